package com.dalrebex;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f050021;
        public static int colorAccent = 0x7f05002c;
        public static int colorPrimary = 0x7f05002d;
        public static int colorPrimaryDark = 0x7f05002e;
        public static int colorText = 0x7f05002f;
        public static int colorWhite = 0x7f050030;
        public static int ic_launcher_background = 0x7f05003b;
        public static int purple_200 = 0x7f050052;
        public static int purple_500 = 0x7f050053;
        public static int purple_700 = 0x7f050054;
        public static int teal_200 = 0x7f050061;
        public static int teal_700 = 0x7f050062;
        public static int white = 0x7f050067;

        private color() {}
    }

    public static final class drawable {
        public static int bg = 0x7f070050;
        public static int cs_custom_progressbar = 0x7f070059;
        public static int ic_launcher_background = 0x7f070060;
        public static int ic_launcher_foreground = 0x7f070061;
        public static int ic_love = 0x7f070062;
        public static int ic_warning = 0x7f070063;

        private drawable() {}
    }

    public static final class id {
        public static int app_logo = 0x7f08003e;
        public static int btn_try_again = 0x7f080043;
        public static int img_no_internet = 0x7f080062;
        public static int layout_no_internet = 0x7f080067;
        public static int layout_splash = 0x7f080068;
        public static int layout_webview = 0x7f080069;
        public static int progressBar = 0x7f08007b;
        public static int swipe_container = 0x7f08009d;
        public static int txt_detail = 0x7f0800b6;
        public static int txt_title = 0x7f0800b7;
        public static int view_splash = 0x7f0800bc;
        public static int webview = 0x7f0800c2;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 0x7f0b001c;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0c0000;
        public static int ic_launcher_foreground = 0x7f0c0001;
        public static int ic_launcher_round = 0x7f0c0002;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f0d001c;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f0e0005;
        public static int Button1Style = 0x7f0e00a2;
        public static int Button2Style = 0x7f0e00a3;
        public static int Button3Style = 0x7f0e00a4;
        public static int Theme_Dalrebex = 0x7f0e0111;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f100000;
        public static int data_extraction_rules = 0x7f100001;

        private xml() {}
    }
}
