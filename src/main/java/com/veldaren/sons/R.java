package com.veldaren.sons;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
        public static final int cameraBearing = 2130771971;
        public static final int cameraTargetLat = 2130771972;
        public static final int cameraTargetLng = 2130771973;
        public static final int cameraTilt = 2130771974;
        public static final int cameraZoom = 2130771975;
        public static final int mapType = 2130771970;
        public static final int uiCompass = 2130771976;
        public static final int uiRotateGestures = 2130771977;
        public static final int uiScrollGestures = 2130771978;
        public static final int uiTiltGestures = 2130771979;
        public static final int uiZoomControls = 2130771980;
        public static final int uiZoomGestures = 2130771981;
        public static final int useViewLifecycle = 2130771982;
        public static final int zOrderOnTop = 2130771983;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034122;
        public static final int common_signin_btn_text_light = 2131034123;
    }

    public static final class drawable {
        public static final int camelo = 2130837504;
        public static final int cinco = 2130837505;
        public static final int common_signin_btn_icon_dark = 2130837506;
        public static final int common_signin_btn_icon_disabled_dark = 2130837507;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837508;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837509;
        public static final int common_signin_btn_icon_disabled_light = 2130837510;
        public static final int common_signin_btn_icon_focus_dark = 2130837511;
        public static final int common_signin_btn_icon_focus_light = 2130837512;
        public static final int common_signin_btn_icon_light = 2130837513;
        public static final int common_signin_btn_icon_normal_dark = 2130837514;
        public static final int common_signin_btn_icon_normal_light = 2130837515;
        public static final int common_signin_btn_icon_pressed_dark = 2130837516;
        public static final int common_signin_btn_icon_pressed_light = 2130837517;
        public static final int common_signin_btn_text_dark = 2130837518;
        public static final int common_signin_btn_text_disabled_dark = 2130837519;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837520;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837521;
        public static final int common_signin_btn_text_disabled_light = 2130837522;
        public static final int common_signin_btn_text_focus_dark = 2130837523;
        public static final int common_signin_btn_text_focus_light = 2130837524;
        public static final int common_signin_btn_text_light = 2130837525;
        public static final int common_signin_btn_text_normal_dark = 2130837526;
        public static final int common_signin_btn_text_normal_light = 2130837527;
        public static final int common_signin_btn_text_pressed_dark = 2130837528;
        public static final int common_signin_btn_text_pressed_light = 2130837529;
        public static final int dezanove = 2130837530;
        public static final int dezassete = 2130837531;
        public static final int dois = 2130837532;
        public static final int doze = 2130837533;
        public static final int entrada = 2130837534;
        public static final int gpictures = 2130837535;
        public static final int grilo = 2130837536;
        public static final int ic_launcher = 2130837537;
        public static final int ic_plusone_medium_off_client = 2130837538;
        public static final int ic_plusone_small_off_client = 2130837539;
        public static final int ic_plusone_standard_off_client = 2130837540;
        public static final int ic_plusone_tall_off_client = 2130837541;
        public static final int menu_dois = 2130837542;
        public static final int menu_tres = 2130837543;
        public static final int menu_um = 2130837544;
        public static final int onze = 2130837545;
        public static final int ovelha = 2130837546;
        public static final int pinguim = 2130837547;
        public static final int play = 2130837548;
        public static final int quatro = 2130837549;
        public static final int quinze = 2130837550;
        public static final int sete = 2130837551;
        public static final int tres = 2130837552;
        public static final int trinta = 2130837553;
        public static final int trinta_dois = 2130837554;
        public static final int trinta_sete = 2130837555;
        public static final int trinta_tres = 2130837556;
        public static final int trinta_um = 2130837557;
        public static final int trinte = 2130837558;
        public static final int um = 2130837559;
        public static final int vinte = 2130837560;
        public static final int vinte_cinco = 2130837561;
        public static final int vinte_dois = 2130837562;
        public static final int vinte_nove = 2130837563;
        public static final int vinte_quatro = 2130837564;
        public static final int vinte_seis = 2130837565;
        public static final int vinte_sete = 2130837566;
        public static final int vinte_um = 2130837567;
    }

    public static final class id {
        public static final int Button02 = 2131099688;
        public static final int adView = 2131099665;
        public static final int bird = 2131099673;
        public static final int button1 = 2131099661;
        public static final int button2 = 2131099660;
        public static final int camelo = 2131099685;
        public static final int cegonha = 2131099674;
        public static final int coelho = 2131099666;
        public static final int elefante = 2131099677;
        public static final int galinha = 2131099668;
        public static final int gato = 2131099662;
        public static final int golfinho = 2131099672;
        public static final int gorila = 2131099683;
        public static final int grilo = 2131099686;
        public static final int hamster = 2131099682;
        public static final int hipo = 2131099678;
        public static final int hybrid = 2131099652;
        public static final int imageButton1 = 2131099654;
        public static final int imageButton13 = 2131099663;
        public static final int imageButton3 = 2131099664;
        public static final int imagebutton1 = 2131099658;
        public static final int imagebutton3 = 2131099656;
        public static final int imagebutton55 = 2131099657;
        public static final int jaguar = 2131099669;
        public static final int leao = 2131099679;
        public static final int lemur = 2131099676;
        public static final int lobo = 2131099681;
        public static final int none = 2131099648;
        public static final int normal = 2131099649;
        public static final int ovelha = 2131099687;
        public static final int owl = 2131099667;
        public static final int papa = 2131099680;
        public static final int passaro = 2131099670;
        public static final int pinguim = 2131099684;
        public static final int ra = 2131099671;
        public static final int satellite = 2131099650;
        public static final int terrain = 2131099651;
        public static final int textView1 = 2131099655;
        public static final int textView2 = 2131099659;
        public static final int textView3 = 2131099653;
        public static final int vaca = 2131099675;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int entrada = 2130903040;
        public static final int gpictures = 2130903041;
        public static final int guess = 2130903042;
        public static final int main = 2130903043;
        public static final int main1 = 2130903044;
        public static final int main1_tablet = 2130903045;
        public static final int main1_tablet10 = 2130903046;
        public static final int main2 = 2130903047;
        public static final int main2_tablet = 2130903048;
        public static final int main2_tablet10 = 2130903049;
        public static final int main3 = 2130903050;
        public static final int main3_tablet = 2130903051;
        public static final int main3_tablet10 = 2130903052;
        public static final int main4 = 2130903053;
        public static final int main4_tablet = 2130903054;
        public static final int main4_tablet10 = 2130903055;
        public static final int main5 = 2130903056;
        public static final int main5_tablet = 2130903057;
        public static final int main5_tablet10 = 2130903058;
        public static final int main6 = 2130903059;
        public static final int main6_tablet = 2130903060;
        public static final int main6_tablet10 = 2130903061;
        public static final int main7 = 2130903062;
        public static final int main7_tablet = 2130903063;
        public static final int main7_tablet10 = 2130903064;
        public static final int main8 = 2130903065;
        public static final int main8_tablet = 2130903066;
        public static final int main8_tablet10 = 2130903067;
        public static final int main_tablet = 2130903068;
        public static final int main_tablet10 = 2130903069;
        public static final int menu_dois = 2130903070;
        public static final int menu_tres = 2130903071;
        public static final int menu_um = 2130903072;
    }

    public static final class raw {
        public static final int bird = 2130968576;
        public static final int birdsound = 2130968577;
        public static final int camelo = 2130968578;
        public static final int cegonha = 2130968579;
        public static final int chimp = 2130968580;
        public static final int coelho = 2130968581;
        public static final int cow = 2130968582;
        public static final int dog = 2130968583;
        public static final int domesticcat = 2130968584;
        public static final int eagle2 = 2130968585;
        public static final int elephant = 2130968586;
        public static final int frog = 2130968587;
        public static final int galinha = 2130968588;
        public static final int goat = 2130968589;
        public static final int golfinho = 2130968590;
        public static final int grilo = 2130968591;
        public static final int hamster = 2130968592;
        public static final int hippo = 2130968593;
        public static final int horse = 2130968594;
        public static final int lamb = 2130968595;
        public static final int lemur = 2130968596;
        public static final int lion3 = 2130968597;
        public static final int lion_roar = 2130968598;
        public static final int ovelha = 2130968599;
        public static final int owl = 2130968600;
        public static final int papa = 2130968601;
        public static final int passaro = 2130968602;
        public static final int pig = 2130968603;
        public static final int pinguin = 2130968604;
        public static final int roaring_tiger = 2130968605;
        public static final int wolf2 = 2130968606;
    }

    public static final class string {
        public static final int AnimalSounds = 2131165215;
        public static final int Back = 2131165213;
        public static final int Exit = 2131165216;
        public static final int Menu = 2131165214;
        public static final int NADA = 2131165220;
        public static final int Next = 2131165212;
        public static final int Quit = 2131165219;
        public static final int S1 = 2131165221;
        public static final int app_name = 2131165211;
        public static final int auth_client_needs_enabling_title = 2131165205;
        public static final int auth_client_needs_installation_title = 2131165206;
        public static final int auth_client_needs_update_title = 2131165207;
        public static final int auth_client_play_services_err_notification_msg = 2131165208;
        public static final int auth_client_requested_by_msg = 2131165209;
        public static final int auth_client_using_bad_version_title = 2131165204;
        public static final int back_menu = 2131165217;
        public static final int common_google_play_services_enable_button = 2131165190;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165188;
        public static final int common_google_play_services_install_button = 2131165187;
        public static final int common_google_play_services_install_text_phone = 2131165185;
        public static final int common_google_play_services_install_text_tablet = 2131165186;
        public static final int common_google_play_services_install_title = 2131165184;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165195;
        public static final int common_google_play_services_network_error_text = 2131165194;
        public static final int common_google_play_services_network_error_title = 2131165193;
        public static final int common_google_play_services_unknown_issue = 2131165197;
        public static final int common_google_play_services_unsupported_date_text = 2131165200;
        public static final int common_google_play_services_unsupported_text = 2131165199;
        public static final int common_google_play_services_unsupported_title = 2131165198;
        public static final int common_google_play_services_update_button = 2131165201;
        public static final int common_google_play_services_update_text = 2131165192;
        public static final int common_google_play_services_update_title = 2131165191;
        public static final int common_signin_button_text = 2131165202;
        public static final int common_signin_button_text_long = 2131165203;
        public static final int guess = 2131165218;
        public static final int hello = 2131165210;
    }

    public static final class style {
        public static final int AppTheme = 2131296256;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
