package org.brilaria.saturn.stark.event;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f040000;
    }

    public static final class id {
        private id() {}

        public static final int bottom = 0x7f020001;
        public static final int content = 0x7f020004;
        public static final int title = 0x7f020011;
    }
}
