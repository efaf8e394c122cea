package com.anythink.nativead;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int anythink_plugin_banner_ad_bg = 2131230903;
        public static final int anythink_plugin_banner_cta_bg = 2131230904;
        public static final int anythink_plugin_banner_icon_close = 2131230905;
        public static final int anythink_plugin_splash_ad_bg = 2131230906;
        public static final int anythink_plugin_splash_ad_logo = 2131230907;
        public static final int anythink_plugin_splash_btn = 2131230908;
        public static final int anythink_plugin_splash_btn_bg = 2131230909;
        public static final int anythink_plugin_splash_default_bg = 2131230910;
        public static final int anythink_plugin_splash_skip_bg = 2131230911;
        public static final int anythink_plugin_splash_star = 2131230912;
        public static final int anythink_plugin_splash_star_gray = 2131230913;

        private drawable() {
        }
    }

    public static final class id {
        public static final int anythink_plugin_320_banner_adchoice_icon = 2131361953;
        public static final int anythink_plugin_320_banner_adfrom_view = 2131361954;
        public static final int anythink_plugin_320_banner_cta = 2131361955;
        public static final int anythink_plugin_320_banner_desc = 2131361956;
        public static final int anythink_plugin_320_banner_icon = 2131361957;
        public static final int anythink_plugin_320_banner_title = 2131361958;
        public static final int anythink_plugin_640_banner_adchoice_icon = 2131361959;
        public static final int anythink_plugin_640_banner_adfrom_view = 2131361960;
        public static final int anythink_plugin_640_banner_cta = 2131361961;
        public static final int anythink_plugin_640_banner_desc = 2131361962;
        public static final int anythink_plugin_640_banner_from = 2131361963;
        public static final int anythink_plugin_640_banner_title = 2131361964;
        public static final int anythink_plugin_640_image_area = 2131361965;
        public static final int anythink_plugin_auto_banner_adchoice_icon = 2131361966;
        public static final int anythink_plugin_auto_banner_adfrom_view = 2131361967;
        public static final int anythink_plugin_auto_banner_cta = 2131361968;
        public static final int anythink_plugin_auto_banner_desc = 2131361969;
        public static final int anythink_plugin_auto_banner_icon = 2131361970;
        public static final int anythink_plugin_auto_banner_title = 2131361971;
        public static final int anythink_plugin_rating_view = 2131361972;
        public static final int anythink_plugin_splash_ad_content_image_area = 2131361973;
        public static final int anythink_plugin_splash_ad_express_area = 2131361974;
        public static final int anythink_plugin_splash_ad_install_btn = 2131361975;
        public static final int anythink_plugin_splash_ad_logo = 2131361976;
        public static final int anythink_plugin_splash_ad_title = 2131361977;
        public static final int anythink_plugin_splash_bg = 2131361978;
        public static final int anythink_plugin_splash_desc = 2131361979;
        public static final int anythink_plugin_splash_native = 2131361980;
        public static final int anythink_plugin_splash_right_area = 2131361981;
        public static final int anythink_plugin_splash_skip = 2131361982;
        public static final int anythink_plugin_splash_skip_area = 2131361983;

        private id() {
        }
    }

    public static final class layout {
        public static final int anythink_plugin_banner_320x50 = 2131492928;
        public static final int anythink_plugin_banner_640x150 = 2131492929;
        public static final int anythink_plugin_banner_auto = 2131492930;
        public static final int anythink_plugin_splash_ad_layout = 2131492931;
        public static final int anythink_plugin_splash_view_layout = 2131492932;

        private layout() {
        }
    }

    public static final class string {
        public static final int anythink_plugin_splash_skip_text = 2131624016;

        private string() {
        }
    }
}
