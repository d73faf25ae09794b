/*
 * Checks, by reflection, that each listed R class's nested classes hold int IDs following one
 * layout; checkIds runs over every public static field, and each test gives the count of distinct
 * type bytes expected.
 */
package program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    private static void checkIds(Class<?> r, int kinds) throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, Class<?>> typeOwner = new HashMap<>();
        for (Class<?> kind : r.getDeclaredClasses()) {
            for (Field f : kind.getFields()) {
                int id = f.getInt(null);
                // The top byte must be 0x7f; the unsigned shift makes 0x7f010003 give exactly
                // 0x7f.
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertTrue("duplicate " + f.getName(), ids.add(id));
                // Bits 16–23 form the type byte, e.g. 0x7f020005 gives 2; one type byte may belong
                // to only one nested class.
                Class<?> owner = typeOwner.putIfAbsent((id >> 16) & 0xff, kind);
                assertTrue(f.getName(), owner == null || owner == kind);
            }
        }
        // Nested classes with no public fields add no entry, so they are not counted.
        assertEquals(kinds, typeOwner.size());
        assertEquals(kinds, new HashSet<>(typeOwner.values()).size());
    }

    @Test
    public void tigerFamilyIds() throws Exception {
        checkIds(com.ObsaTo.tigerfamily.R.class, 5);
    }

    @Test
    public void reportIds() throws Exception {
        checkIds(com.alvolix.report.R.class, 2);
    }

    @Test
    public void starkEventIds() throws Exception {
        checkIds(org.brilaria.saturn.stark.event.R.class, 2);
    }
}
