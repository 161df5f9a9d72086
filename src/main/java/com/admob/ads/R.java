package com.admob.ads;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int lv_progress_background_color = 2130969313;
        public static final int lv_progress_color = 2130969314;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int colorPrimary = 2131099701;
        public static final int white = 2131100470;

        private color() {
        }
    }

    public static final class drawable {
        public static final int admob = 2131230857;
        public static final int bg_r8_white = 2131230881;
        public static final int ic_launcher_background = 2131231019;

        private drawable() {
        }
    }

    public static final class font {
        public static final int font_300 = 2131296256;
        public static final int font_400 = 2131296257;
        public static final int font_500 = 2131296258;
        public static final int font_600 = 2131296259;
        public static final int font_700 = 2131296260;
        public static final int font_800 = 2131296261;

        private font() {
        }
    }

    public static final class id {
        public static final int ad_advertiser = 2131361896;
        public static final int ad_app_icon = 2131361897;
        public static final int ad_body = 2131361898;
        public static final int ad_call_to_action = 2131361899;
        public static final int ad_choices_container = 2131361900;
        public static final int ad_headline = 2131361901;
        public static final int ad_media = 2131361903;
        public static final int ad_price = 2131361904;
        public static final int ad_sponsored_label = 2131361905;
        public static final int ad_stars = 2131361906;
        public static final int ad_store = 2131361907;
        public static final int btnGotoApp = 2131361971;
        public static final int nativeAdView = 2131362287;
        public static final int progress_circular = 2131362359;
        public static final int textView = 2131362486;
        public static final int tvContent = 2131362525;
        public static final int tvTitle = 2131362554;

        private id() {
        }
    }

    public static final class layout {
        public static final int ad_loading_view = 2131558430;
        public static final int dialog_background_open_resume = 2131558451;
        public static final int dialog_loading_form_consent = 2131558454;
        public static final int dialog_loading_inter = 2131558455;
        public static final int dialog_welcome_back_resume = 2131558458;
        public static final int layout_native_demo = 2131558509;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ad_text_loading = 2132017182;
        public static final int ad_welcome_back = 2132017183;
        public static final int ad_welcome_back_2 = 2132017184;
        public static final int full_screen_ad_will_appear = 2132017307;
        public static final int go_to_app = 2132017311;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogAppCompatTheme = 2132082980;
        public static final int DialogAppOpenResumeAd = 2132082981;
        public static final int font_400_10 = 2132083856;
        public static final int font_400_12 = 2132083857;
        public static final int font_400_13 = 2132083858;
        public static final int font_400_14 = 2132083859;
        public static final int font_400_15 = 2132083860;
        public static final int font_400_16 = 2132083861;
        public static final int font_400_18 = 2132083862;
        public static final int font_400_20 = 2132083863;
        public static final int font_500_10 = 2132083864;
        public static final int font_500_12 = 2132083865;
        public static final int font_500_14 = 2132083866;
        public static final int font_500_16 = 2132083867;
        public static final int font_500_18 = 2132083868;
        public static final int font_600_12 = 2132083869;
        public static final int font_600_13 = 2132083870;
        public static final int font_600_14 = 2132083871;
        public static final int font_600_15 = 2132083872;
        public static final int font_600_16 = 2132083873;
        public static final int font_600_18 = 2132083874;
        public static final int font_700_12 = 2132083875;
        public static final int font_700_13 = 2132083876;
        public static final int font_700_14 = 2132083877;
        public static final int font_700_16 = 2132083878;
        public static final int font_700_18 = 2132083879;

        private style() {
        }
    }

    public static final class styleable {
        public static final int LoadingView_lv_progress_background_color = 0;
        public static final int LoadingView_lv_progress_color = 1;
        public static final int[] LoadingView = {R.attr.lv_progress_background_color, R.attr.lv_progress_color};

        private styleable() {
        }
    }
}
