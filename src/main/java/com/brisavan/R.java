package com.brisavan;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int array_dot_active = 2130903040;

    public static final int array_dot_inactive = 2130903041;
  }

  public static final class attr {
    private attr() {}

    public static final int bar_active_color = 2130968664;

    public static final int bar_enabled = 2130968665;

    public static final int bar_error_color = 2130968666;

    public static final int bar_height = 2130968667;

    public static final int bar_inactive_color = 2130968668;

    public static final int bar_margin = 2130968669;

    public static final int bar_margin_bottom = 2130968670;

    public static final int bar_margin_left = 2130968671;

    public static final int bar_margin_right = 2130968672;

    public static final int bar_margin_top = 2130968673;

    public static final int bar_success_color = 2130968674;

    public static final int box_margin = 2130968711;

    public static final int box_margin_bottom = 2130968712;

    public static final int box_margin_left = 2130968713;

    public static final int box_margin_right = 2130968714;

    public static final int box_margin_top = 2130968715;

    public static final int height = 2130969107;

    public static final int hide_otp = 2130969118;

    public static final int hide_otp_drawable = 2130969119;

    public static final int length = 2130969275;

    public static final int otp = 2130969426;

    public static final int otp_box_background = 2130969427;

    public static final int otp_box_background_active = 2130969428;

    public static final int otp_box_background_error = 2130969429;

    public static final int otp_box_background_inactive = 2130969430;

    public static final int otp_box_background_success = 2130969431;

    public static final int otp_text_size = 2130969432;

    public static final int text_typeface = 2130969737;

    public static final int width = 2130969842;
  }

  public static final class color {
    private color() {}

    public static final int DarkPink = 2131099648;

    public static final int a = 2131099649;

    public static final int b = 2131099679;

    public static final int bg_slider_screen1 = 2131099684;

    public static final int bg_slider_screen2 = 2131099685;

    public static final int bg_slider_screen3 = 2131099686;

    public static final int black = 2131099687;

    public static final int black_overlay = 2131099688;

    public static final int blue = 2131099689;

    public static final int blue_grey = 2131099690;

    public static final int bluemix = 2131099691;

    public static final int bottom_bg_color = 2131099692;

    public static final int colorAccent = 2131099710;

    public static final int colorPrimary = 2131099711;

    public static final int colorPrimaryDark = 2131099712;

    public static final int color_orange = 2131099713;

    public static final int color_yellow = 2131099714;

    public static final int dark_blue = 2131099743;

    public static final int dark_orange = 2131099745;

    public static final int dark_red = 2131099746;

    public static final int dark_sky = 2131099747;

    public static final int dot_active_screen1 = 2131099790;

    public static final int dot_active_screen2 = 2131099791;

    public static final int dot_active_screen3 = 2131099792;

    public static final int dot_inactive_screen1 = 2131099793;

    public static final int dot_inactive_screen2 = 2131099794;

    public static final int dot_inactive_screen3 = 2131099795;

    public static final int fbcolor = 2131099800;

    public static final int full_transaparent = 2131099803;

    public static final int golden = 2131099804;

    public static final int gray = 2131099805;

    public static final int gray1 = 2131099806;

    public static final int gray_silver = 2131099807;

    public static final int green = 2131099808;

    public static final int ic_launcher_background = 2131099812;

    public static final int lightPink = 2131099813;

    public static final int light_black = 2131099814;

    public static final int light_orange = 2131099816;

    public static final int light_red = 2131099817;

    public static final int light_sky = 2131099818;

    public static final int lightgrey = 2131099819;

    public static final int logo_red = 2131099820;

    public static final int md_amber_100 = 2131100243;

    public static final int md_amber_200 = 2131100244;

    public static final int md_amber_300 = 2131100245;

    public static final int md_amber_400 = 2131100246;

    public static final int md_amber_50 = 2131100247;

    public static final int md_amber_500 = 2131100248;

    public static final int md_amber_600 = 2131100249;

    public static final int md_amber_700 = 2131100250;

    public static final int md_amber_800 = 2131100251;

    public static final int md_amber_900 = 2131100252;

    public static final int md_amber_A100 = 2131100253;

    public static final int md_amber_A200 = 2131100254;

    public static final int md_amber_A400 = 2131100255;

    public static final int md_amber_A700 = 2131100256;

    public static final int md_black_1000 = 2131100257;

    public static final int md_blue_100 = 2131100258;

    public static final int md_blue_200 = 2131100259;

    public static final int md_blue_300 = 2131100260;

    public static final int md_blue_400 = 2131100261;

    public static final int md_blue_50 = 2131100262;

    public static final int md_blue_500 = 2131100263;

    public static final int md_blue_600 = 2131100264;

    public static final int md_blue_700 = 2131100265;

    public static final int md_blue_800 = 2131100266;

    public static final int md_blue_900 = 2131100267;

    public static final int md_blue_A100 = 2131100268;

    public static final int md_blue_A200 = 2131100269;

    public static final int md_blue_A400 = 2131100270;

    public static final int md_blue_A700 = 2131100271;

    public static final int md_blue_grey_100 = 2131100272;

    public static final int md_blue_grey_200 = 2131100273;

    public static final int md_blue_grey_300 = 2131100274;

    public static final int md_blue_grey_400 = 2131100275;

    public static final int md_blue_grey_50 = 2131100276;

    public static final int md_blue_grey_500 = 2131100277;

    public static final int md_blue_grey_600 = 2131100278;

    public static final int md_blue_grey_700 = 2131100279;

    public static final int md_blue_grey_800 = 2131100280;

    public static final int md_blue_grey_900 = 2131100281;

    public static final int md_brown_100 = 2131100282;

    public static final int md_brown_200 = 2131100283;

    public static final int md_brown_300 = 2131100284;

    public static final int md_brown_400 = 2131100285;

    public static final int md_brown_50 = 2131100286;

    public static final int md_brown_500 = 2131100287;

    public static final int md_brown_600 = 2131100288;

    public static final int md_brown_700 = 2131100289;

    public static final int md_brown_800 = 2131100290;

    public static final int md_brown_900 = 2131100291;

    public static final int md_cyan_100 = 2131100292;

    public static final int md_cyan_200 = 2131100293;

    public static final int md_cyan_300 = 2131100294;

    public static final int md_cyan_400 = 2131100295;

    public static final int md_cyan_50 = 2131100296;

    public static final int md_cyan_500 = 2131100297;

    public static final int md_cyan_600 = 2131100298;

    public static final int md_cyan_700 = 2131100299;

    public static final int md_cyan_800 = 2131100300;

    public static final int md_cyan_900 = 2131100301;

    public static final int md_cyan_A100 = 2131100302;

    public static final int md_cyan_A200 = 2131100303;

    public static final int md_cyan_A400 = 2131100304;

    public static final int md_cyan_A700 = 2131100305;

    public static final int md_deep_orange_100 = 2131100306;

    public static final int md_deep_orange_200 = 2131100307;

    public static final int md_deep_orange_300 = 2131100308;

    public static final int md_deep_orange_400 = 2131100309;

    public static final int md_deep_orange_50 = 2131100310;

    public static final int md_deep_orange_500 = 2131100311;

    public static final int md_deep_orange_600 = 2131100312;

    public static final int md_deep_orange_700 = 2131100313;

    public static final int md_deep_orange_800 = 2131100314;

    public static final int md_deep_orange_900 = 2131100315;

    public static final int md_deep_orange_A100 = 2131100316;

    public static final int md_deep_orange_A200 = 2131100317;

    public static final int md_deep_orange_A400 = 2131100318;

    public static final int md_deep_orange_A700 = 2131100319;

    public static final int md_deep_purple_100 = 2131100320;

    public static final int md_deep_purple_200 = 2131100321;

    public static final int md_deep_purple_300 = 2131100322;

    public static final int md_deep_purple_400 = 2131100323;

    public static final int md_deep_purple_50 = 2131100324;

    public static final int md_deep_purple_500 = 2131100325;

    public static final int md_deep_purple_600 = 2131100326;

    public static final int md_deep_purple_700 = 2131100327;

    public static final int md_deep_purple_800 = 2131100328;

    public static final int md_deep_purple_900 = 2131100329;

    public static final int md_deep_purple_A100 = 2131100330;

    public static final int md_deep_purple_A200 = 2131100331;

    public static final int md_deep_purple_A400 = 2131100332;

    public static final int md_deep_purple_A700 = 2131100333;

    public static final int md_green_100 = 2131100334;

    public static final int md_green_200 = 2131100335;

    public static final int md_green_300 = 2131100336;

    public static final int md_green_400 = 2131100337;

    public static final int md_green_50 = 2131100338;

    public static final int md_green_500 = 2131100339;

    public static final int md_green_600 = 2131100340;

    public static final int md_green_700 = 2131100341;

    public static final int md_green_800 = 2131100342;

    public static final int md_green_900 = 2131100343;

    public static final int md_green_A100 = 2131100344;

    public static final int md_green_A200 = 2131100345;

    public static final int md_green_A400 = 2131100346;

    public static final int md_green_A700 = 2131100347;

    public static final int md_grey_100 = 2131100348;

    public static final int md_grey_200 = 2131100349;

    public static final int md_grey_300 = 2131100350;

    public static final int md_grey_400 = 2131100351;

    public static final int md_grey_50 = 2131100352;

    public static final int md_grey_500 = 2131100353;

    public static final int md_grey_600 = 2131100354;

    public static final int md_grey_700 = 2131100355;

    public static final int md_grey_800 = 2131100356;

    public static final int md_grey_900 = 2131100357;

    public static final int md_indigo_100 = 2131100358;

    public static final int md_indigo_200 = 2131100359;

    public static final int md_indigo_300 = 2131100360;

    public static final int md_indigo_400 = 2131100361;

    public static final int md_indigo_50 = 2131100362;

    public static final int md_indigo_500 = 2131100363;

    public static final int md_indigo_600 = 2131100364;

    public static final int md_indigo_700 = 2131100365;

    public static final int md_indigo_800 = 2131100366;

    public static final int md_indigo_900 = 2131100367;

    public static final int md_indigo_A100 = 2131100368;

    public static final int md_indigo_A200 = 2131100369;

    public static final int md_indigo_A400 = 2131100370;

    public static final int md_indigo_A700 = 2131100371;

    public static final int md_light_blue_100 = 2131100372;

    public static final int md_light_blue_200 = 2131100373;

    public static final int md_light_blue_300 = 2131100374;

    public static final int md_light_blue_400 = 2131100375;

    public static final int md_light_blue_50 = 2131100376;

    public static final int md_light_blue_500 = 2131100377;

    public static final int md_light_blue_600 = 2131100378;

    public static final int md_light_blue_700 = 2131100379;

    public static final int md_light_blue_800 = 2131100380;

    public static final int md_light_blue_900 = 2131100381;

    public static final int md_light_blue_A100 = 2131100382;

    public static final int md_light_blue_A200 = 2131100383;

    public static final int md_light_blue_A400 = 2131100384;

    public static final int md_light_blue_A700 = 2131100385;

    public static final int md_light_green_100 = 2131100386;

    public static final int md_light_green_200 = 2131100387;

    public static final int md_light_green_300 = 2131100388;

    public static final int md_light_green_400 = 2131100389;

    public static final int md_light_green_50 = 2131100390;

    public static final int md_light_green_500 = 2131100391;

    public static final int md_light_green_600 = 2131100392;

    public static final int md_light_green_700 = 2131100393;

    public static final int md_light_green_800 = 2131100394;

    public static final int md_light_green_900 = 2131100395;

    public static final int md_light_green_A100 = 2131100396;

    public static final int md_light_green_A200 = 2131100397;

    public static final int md_light_green_A400 = 2131100398;

    public static final int md_light_green_A700 = 2131100399;

    public static final int md_lime_100 = 2131100400;

    public static final int md_lime_200 = 2131100401;

    public static final int md_lime_300 = 2131100402;

    public static final int md_lime_400 = 2131100403;

    public static final int md_lime_50 = 2131100404;

    public static final int md_lime_500 = 2131100405;

    public static final int md_lime_600 = 2131100406;

    public static final int md_lime_700 = 2131100407;

    public static final int md_lime_800 = 2131100408;

    public static final int md_lime_900 = 2131100409;

    public static final int md_lime_A100 = 2131100410;

    public static final int md_lime_A200 = 2131100411;

    public static final int md_lime_A400 = 2131100412;

    public static final int md_lime_A700 = 2131100413;

    public static final int md_orange_100 = 2131100414;

    public static final int md_orange_200 = 2131100415;

    public static final int md_orange_300 = 2131100416;

    public static final int md_orange_400 = 2131100417;

    public static final int md_orange_50 = 2131100418;

    public static final int md_orange_500 = 2131100419;

    public static final int md_orange_600 = 2131100420;

    public static final int md_orange_700 = 2131100421;

    public static final int md_orange_800 = 2131100422;

    public static final int md_orange_900 = 2131100423;

    public static final int md_orange_A100 = 2131100424;

    public static final int md_orange_A200 = 2131100425;

    public static final int md_orange_A400 = 2131100426;

    public static final int md_orange_A700 = 2131100427;

    public static final int md_pink_100 = 2131100428;

    public static final int md_pink_200 = 2131100429;

    public static final int md_pink_300 = 2131100430;

    public static final int md_pink_400 = 2131100431;

    public static final int md_pink_50 = 2131100432;

    public static final int md_pink_500 = 2131100433;

    public static final int md_pink_600 = 2131100434;

    public static final int md_pink_700 = 2131100435;

    public static final int md_pink_800 = 2131100436;

    public static final int md_pink_900 = 2131100437;

    public static final int md_pink_A100 = 2131100438;

    public static final int md_pink_A200 = 2131100439;

    public static final int md_pink_A400 = 2131100440;

    public static final int md_pink_A700 = 2131100441;

    public static final int md_purple_100 = 2131100442;

    public static final int md_purple_200 = 2131100443;

    public static final int md_purple_300 = 2131100444;

    public static final int md_purple_400 = 2131100445;

    public static final int md_purple_50 = 2131100446;

    public static final int md_purple_500 = 2131100447;

    public static final int md_purple_600 = 2131100448;

    public static final int md_purple_700 = 2131100449;

    public static final int md_purple_800 = 2131100450;

    public static final int md_purple_900 = 2131100451;

    public static final int md_purple_A100 = 2131100452;

    public static final int md_purple_A200 = 2131100453;

    public static final int md_purple_A400 = 2131100454;

    public static final int md_purple_A700 = 2131100455;

    public static final int md_red_100 = 2131100456;

    public static final int md_red_200 = 2131100457;

    public static final int md_red_300 = 2131100458;

    public static final int md_red_400 = 2131100459;

    public static final int md_red_50 = 2131100460;

    public static final int md_red_500 = 2131100461;

    public static final int md_red_600 = 2131100462;

    public static final int md_red_700 = 2131100463;

    public static final int md_red_800 = 2131100464;

    public static final int md_red_900 = 2131100465;

    public static final int md_red_A100 = 2131100466;

    public static final int md_red_A200 = 2131100467;

    public static final int md_red_A400 = 2131100468;

    public static final int md_red_A700 = 2131100469;

    public static final int md_teal_100 = 2131100470;

    public static final int md_teal_200 = 2131100471;

    public static final int md_teal_300 = 2131100472;

    public static final int md_teal_400 = 2131100473;

    public static final int md_teal_50 = 2131100474;

    public static final int md_teal_500 = 2131100475;

    public static final int md_teal_600 = 2131100476;

    public static final int md_teal_700 = 2131100477;

    public static final int md_teal_800 = 2131100478;

    public static final int md_teal_900 = 2131100479;

    public static final int md_teal_A100 = 2131100480;

    public static final int md_teal_A200 = 2131100481;

    public static final int md_teal_A400 = 2131100482;

    public static final int md_teal_A700 = 2131100483;

    public static final int md_white_1000 = 2131100484;

    public static final int md_yellow_100 = 2131100485;

    public static final int md_yellow_200 = 2131100486;

    public static final int md_yellow_300 = 2131100487;

    public static final int md_yellow_400 = 2131100488;

    public static final int md_yellow_50 = 2131100489;

    public static final int md_yellow_500 = 2131100490;

    public static final int md_yellow_600 = 2131100491;

    public static final int md_yellow_700 = 2131100492;

    public static final int md_yellow_800 = 2131100493;

    public static final int md_yellow_900 = 2131100494;

    public static final int md_yellow_A100 = 2131100495;

    public static final int md_yellow_A200 = 2131100496;

    public static final int md_yellow_A400 = 2131100497;

    public static final int md_yellow_A700 = 2131100498;

    public static final int mobile_txt = 2131100499;

    public static final int new_sky = 2131100552;

    public static final int orange = 2131100556;

    public static final int orange_theme = 2131100557;

    public static final int pink = 2131100558;

    public static final int placeholder_bg = 2131100559;

    public static final int purple_200 = 2131100568;

    public static final int purple_500 = 2131100569;

    public static final int purple_700 = 2131100570;

    public static final int purplemix = 2131100571;

    public static final int quiz = 2131100572;

    public static final int red = 2131100574;

    public static final int right_dark = 2131100575;

    public static final int right_light = 2131100576;

    public static final int slider = 2131100584;

    public static final int tab1 = 2131100591;

    public static final int tab2 = 2131100592;

    public static final int teal_200 = 2131100593;

    public static final int teal_700 = 2131100594;

    public static final int transparency = 2131100600;

    public static final int transparentgrey = 2131100602;

    public static final int transparentgreycard = 2131100603;

    public static final int txt_color = 2131100604;

    public static final int viewBlack = 2131100605;

    public static final int white = 2131100619;

    public static final int wrong_dark = 2131100620;

    public static final int wrong_light = 2131100621;
  }

  public static final class drawable {
    private drawable() {}

    public static final int academicmno = 2131230806;

    public static final int addreviewbtn = 2131230807;

    public static final int arrow_right = 2131230808;

    public static final int backarrow = 2131230811;

    public static final int baglessiconimage = 2131230812;

    public static final int banner = 2131230813;

    public static final int banner_2 = 2131230814;

    public static final int bell = 2131230815;

    public static final int bluebg = 2131230817;

    public static final int bluebg_one = 2131230818;

    public static final int book = 2131230819;

    public static final int book_new = 2131230820;

    public static final int boonowbtn = 2131230821;

    public static final int booster = 2131230822;

    public static final int border_0dp = 2131230823;

    public static final int border_0dp_grey = 2131230824;

    public static final int border_0dp_white = 2131230825;

    public static final int border_5dp_white = 2131230826;

    public static final int border_search = 2131230827;

    public static final int btn_bg = 2131230828;

    public static final int btn_bg_new = 2131230829;

    public static final int btn_bg_new_gd = 2131230830;

    public static final int buynow = 2131230839;

    public static final int callbtn = 2131230840;

    public static final int certificate = 2131230841;

    public static final int certificate_new = 2131230842;

    public static final int circle_bg = 2131230843;

    public static final int classbg = 2131230844;

    public static final int classbg_icon = 2131230845;

    public static final int comptionclass = 2131230888;

    public static final int connecttoteacher = 2131230889;

    public static final int courseimage = 2131230890;

    public static final int cwe_btn = 2131230891;

    public static final int cwf_btn = 2131230892;

    public static final int cwg_btn = 2131230893;

    public static final int dayicon = 2131230894;

    public static final int deleteicon = 2131230895;

    public static final int down_arrow = 2131230901;

    public static final int download = 2131230902;

    public static final int edit_bg = 2131230903;

    public static final int filesdownloadicon = 2131230944;

    public static final int filter = 2131230946;

    public static final int footer_book = 2131230947;

    public static final int footer_comingsoon = 2131230948;

    public static final int footer_download = 2131230949;

    public static final int footer_home = 2131230950;

    public static final int footer_live = 2131230951;

    public static final int fullscreen_exit = 2131230952;

    public static final int fullscreen_open = 2131230953;

    public static final int getstartedbtn = 2131230954;

    public static final int getstartedbtn_one = 2131230955;

    public static final int guest_user = 2131230958;

    public static final int hobbyclasses = 2131230959;

    public static final int hoursicon = 2131230960;

    public static final int ic_baseline_add_24 = 2131230961;

    public static final int ic_baseline_calendar_month_24 = 2131230962;

    public static final int ic_baseline_close_24 = 2131230963;

    public static final int ic_baseline_double_arrow_24 = 2131230964;

    public static final int ic_baseline_gesture_24 = 2131230965;

    public static final int ic_baseline_location_on_24 = 2131230966;

    public static final int ic_baseline_menu_24 = 2131230967;

    public static final int ic_baseline_minimize_24 = 2131230968;

    public static final int ic_baseline_more_horiz_24 = 2131230969;

    public static final int ic_baseline_play_circle_outline_24 = 2131230970;

    public static final int ic_baseline_search_24 = 2131230971;

    public static final int ic_baseline_watch_later_24 = 2131230972;

    public static final int ic_launcher_background = 2131230975;

    public static final int ic_launcher_foreground = 2131230976;

    public static final int ic_shutter_speed = 2131230984;

    public static final int img = 2131230985;

    public static final int joinnowbtn = 2131230986;

    public static final int letsplay_icon = 2131230987;

    public static final int like_fill = 2131230988;

    public static final int livebtn = 2131230989;

    public static final int lock = 2131230990;

    public static final int login = 2131230991;

    public static final int logo = 2131230992;

    public static final int lovelisticon = 2131230993;

    public static final int memorygames = 2131231012;

    public static final int memorysound = 2131231013;

    public static final int memorytraining = 2131231014;

    public static final int messagebtn = 2131231015;

    public static final int mocktextbtn = 2131231025;

    public static final int nextbtn = 2131231037;

    public static final int play_icon = 2131231050;

    public static final int player_controls_bg = 2131231051;

    public static final int playicon = 2131231052;

    public static final int prebtn = 2131231053;

    public static final int proceedbtn = 2131231054;

    public static final int product = 2131231055;

    public static final int product_1 = 2131231056;

    public static final int profilebg = 2131231057;

    public static final int questionicon = 2131231058;

    public static final int quizicon = 2131231059;

    public static final int round_dark_btn = 2131231060;

    public static final int round_medium_dark_btn = 2131231061;

    public static final int rounded_image = 2131231062;

    public static final int seach_icon = 2131231072;

    public static final int shareicon = 2131231073;

    public static final int skipped_rounded = 2131231074;

    public static final int sm_logout = 2131231075;

    public static final int snack_bar_bg = 2131231076;

    public static final int splash_bg = 2131231077;

    public static final int star = 2131231078;

    public static final int star_filled = 2131231079;

    public static final int star_icon = 2131231080;

    public static final int student = 2131231081;

    public static final int studenticon = 2131231082;

    public static final int studentresult = 2131231083;

    public static final int study = 2131231084;

    public static final int study_material = 2131231085;

    public static final int submit_btn = 2131231086;

    public static final int submitbtn = 2131231087;

    public static final int tab_btn = 2131231088;

    public static final int tab_image = 2131231089;

    public static final int teacher = 2131231090;

    public static final int teacherprfile = 2131231091;

    public static final int teacherprofile = 2131231092;

    public static final int teacherprofile_bg = 2131231093;

    public static final int teacherprofile_bg_new = 2131231094;

    public static final int teacherprofile_bg_new_r = 2131231095;

    public static final int up_arrow = 2131231100;

    public static final int uparrow = 2131231101;

    public static final int upcoming_video_image = 2131231102;

    public static final int user = 2131231103;

    public static final int vector = 2131231104;

    public static final int verfifiybgbagless = 2131231105;

    public static final int verfifiybgbaglessbtn = 2131231106;

    public static final int video_image = 2131231107;

    public static final int video_settings = 2131231108;

    public static final int videoicon = 2131231109;

    public static final int videolive = 2131231110;

    public static final int videooffline = 2131231111;

    public static final int viewcoursebtn = 2131231112;

    public static final int viewfullcoursebtn = 2131231113;

    public static final int whatsapp_icon = 2131231114;

    public static final int white_shade = 2131231115;
  }

  public static final class font {
    private font() {}

    public static final int open_sans = 2131296256;

    public static final int poppins = 2131296257;
  }

  public static final class id {
    private id() {}

    public static final int applied_course_layout = 2131361883;

    public static final int avi = 2131361892;

    public static final int bestProductsRecyclerView = 2131361898;

    public static final int bottom_bar_layout = 2131361902;

    public static final int bottom_sheet = 2131361903;

    public static final int boughtCoursesRecyclerView = 2131361904;

    public static final int btc_freeCourse = 2131361915;

    public static final int btc_popularCourse = 2131361916;

    public static final int btc_recentlyAdded = 2131361917;

    public static final int btm_coming_soon_layout = 2131361918;

    public static final int btm_download_layout = 2131361919;

    public static final int btm_home_layout = 2131361920;

    public static final int btm_live_layout = 2131361921;

    public static final int btn_apply = 2131361922;

    public static final int btn_applyFilter = 2131361923;

    public static final int btn_books_layout = 2131361924;

    public static final int btn_buy_now = 2131361925;

    public static final int btn_checkout = 2131361926;

    public static final int btn_giveReview = 2131361927;

    public static final int btn_joinNow = 2131361928;

    public static final int btn_login_next = 2131361929;

    public static final int btn_otp_next = 2131361930;

    public static final int btn_proceed = 2131361931;

    public static final int btn_register_submit = 2131361932;

    public static final int btn_resetFilter = 2131361933;

    public static final int btn_update = 2131361934;

    public static final int btn_view_course = 2131361935;

    public static final int cartItemsRecyclerView = 2131361947;

    public static final int cat_layout = 2131361948;

    public static final int categoriesRecyclerView = 2131361949;

    public static final int categorySpinner = 2131361950;

    public static final int cc_image = 2131361951;

    public static final int cc_row_layout = 2131361952;

    public static final int cc_title = 2131361953;

    public static final int change_password_layout = 2131361962;

    public static final int classesTabLayout = 2131361973;

    public static final int classesViewPagerLayout = 2131361974;

    public static final int close_dialog = 2131361980;

    public static final int courseCategoryRecyclerView = 2131362005;

    public static final int courseDetailsRecyclerView = 2131362006;

    public static final int coursesListRecyclerView = 2131362007;

    public static final int deletebutton = 2131362018;

    public static final int details_layout = 2131362026;

    public static final int dialog_text = 2131362028;

    public static final int dismiss_dialog = 2131362036;

    public static final int dots_layout = 2131362040;

    public static final int dots_layoutBottom = 2131362041;

    public static final int dots_layoutMid = 2131362042;

    public static final int dots_layoutTop = 2131362043;

    public static final int drawer_layout = 2131362052;

    public static final int ed_search = 2131362060;

    public static final int edit_activationKey = 2131362061;

    public static final int edit_confirm_new_pass = 2131362062;

    public static final int edit_gender = 2131362063;

    public static final int edit_login_mobileNo = 2131362064;

    public static final int edit_login_password = 2131362065;

    public static final int edit_new_pass = 2131362066;

    public static final int edit_refferBy = 2131362068;

    public static final int edit_review = 2131362069;

    public static final int edit_rg_DOB = 2131362070;

    public static final int edit_rg_emailAddress = 2131362071;

    public static final int edit_rg_firstName = 2131362072;

    public static final int edit_rg_lastName = 2131362073;

    public static final int edit_rg_mobileNo = 2131362074;

    public static final int edit_rg_password = 2131362075;

    public static final int edit_rg_referredBy = 2131362076;

    public static final int edit_userName = 2131362077;

    public static final int filtersRecyclerView = 2131362118;

    public static final int frag_container = 2131362131;

    public static final int freeCoursesRecyclerView = 2131362133;

    public static final int fullscreen_btn = 2131362135;

    public static final int homeAdvBottom = 2131362157;

    public static final int homeAdvMid = 2131362158;

    public static final int homeAdvTop = 2131362159;

    public static final int homeSwipeRefresh = 2131362161;

    public static final int image_view = 2131362172;

    public static final int images_recyclerView = 2131362173;

    public static final int img_back_arrow = 2131362174;

    public static final int img_classesImage = 2131362175;

    public static final int img_close = 2131362176;

    public static final int img_course = 2131362177;

    public static final int img_cover = 2131362178;

    public static final int img_cover_header = 2131362179;

    public static final int img_faceBookLogin = 2131362180;

    public static final int img_filter = 2131362181;

    public static final int img_googleLogin = 2131362182;

    public static final int img_menu_icon = 2131362183;

    public static final int img_minus = 2131362184;

    public static final int img_notification_icon = 2131362185;

    public static final int img_plus = 2131362186;

    public static final int img_profile_icon = 2131362187;

    public static final int img_submit = 2131362188;

    public static final int img_teacherProfile = 2131362189;

    public static final int img_viewAllCourse = 2131362190;

    public static final int layout_freeCourses = 2131362208;

    public static final int layout_popularCourses = 2131362209;

    public static final int layout_recentlyCourses = 2131362210;

    public static final int liveClassesRecyclerView = 2131362220;

    public static final int loader = 2131362222;

    public static final int login_button = 2131362223;

    public static final int nav_filter = 2131362287;

    public static final int navigation_layout = 2131362295;

    public static final int otpTextView = 2131362313;

    public static final int ourTeachersRecyclerView = 2131362314;

    public static final int pastClassesRecyclerView = 2131362326;

    public static final int play_speed = 2131362332;

    public static final int player_container = 2131362333;

    public static final int player_settings = 2131362334;

    public static final int player_view = 2131362335;

    public static final int popularVideosRecyclerView = 2131362336;

    public static final int priceRangeSeekbar = 2131362339;

    public static final int profile_image = 2131362341;

    public static final int rd_female = 2131362348;

    public static final int rd_key = 2131362349;

    public static final int rd_male = 2131362350;

    public static final int rd_onlinePayment = 2131362351;

    public static final int recentlyAddedRecyclerView = 2131362352;

    public static final int search_layout = 2131362384;

    public static final int send_review_btn = 2131362393;

    public static final int sign_in_button = 2131362400;

    public static final int signup_layout = 2131362401;

    public static final int simpleRatingBar = 2131362402;

    public static final int sm_logout_layout = 2131362407;

    public static final int sm_profile_layout = 2131362408;

    public static final int sm_user_image = 2131362409;

    public static final int sm_user_name = 2131362410;

    public static final int sm_user_phone = 2131362411;

    public static final int speed_1 = 2131362420;

    public static final int speed_2 = 2131362421;

    public static final int speed_3 = 2131362422;

    public static final int speed_4 = 2131362423;

    public static final int speed_5 = 2131362424;

    public static final int tabLayout = 2131362450;

    public static final int teacher_row_layout = 2131362465;

    public static final int top_layout = 2131362496;

    public static final int tvCust = 2131362506;

    public static final int txt_class_date = 2131362507;

    public static final int txt_class_details = 2131362508;

    public static final int txt_class_name = 2131362509;

    public static final int txt_contactNo = 2131362510;

    public static final int txt_courseDetails = 2131362511;

    public static final int txt_course_language = 2131362512;

    public static final int txt_course_offer_price = 2131362513;

    public static final int txt_course_price = 2131362514;

    public static final int txt_course_title = 2131362515;

    public static final int txt_desc = 2131362516;

    public static final int txt_dob = 2131362517;

    public static final int txt_email_id = 2131362518;

    public static final int txt_files_count = 2131362519;

    public static final int txt_full_description = 2131362520;

    public static final int txt_header_title = 2131362521;

    public static final int txt_levelAdvanced = 2131362522;

    public static final int txt_levelAll = 2131362523;

    public static final int txt_levelBeginners = 2131362524;

    public static final int txt_levelIntermediate = 2131362525;

    public static final int txt_location = 2131362526;

    public static final int txt_no_data = 2131362527;

    public static final int txt_payableAmount = 2131362528;

    public static final int txt_pdf_counts = 2131362529;

    public static final int txt_quiz_count = 2131362530;

    public static final int txt_rg_gender = 2131362531;

    public static final int txt_selected_range = 2131362532;

    public static final int txt_sessions_count = 2131362533;

    public static final int txt_short_desc = 2131362534;

    public static final int txt_student_name = 2131362535;

    public static final int txt_subject = 2131362536;

    public static final int txt_tab_title = 2131362537;

    public static final int txt_teacher_course = 2131362538;

    public static final int txt_teacher_details = 2131362539;

    public static final int txt_teacher_name = 2131362540;

    public static final int txt_teacher_name_1 = 2131362541;

    public static final int txt_title = 2131362542;

    public static final int txt_version = 2131362543;

    public static final int txt_video_count = 2131362544;

    public static final int txt_videos_count = 2131362545;

    public static final int txt_viewAllCategories = 2131362546;

    public static final int txt_viewAllTeachers = 2131362547;

    public static final int txt_view_freeCourses = 2131362548;

    public static final int txt_view_popularCourses = 2131362549;

    public static final int txt_view_recentlyCourses = 2131362550;

    public static final int upcomingClassesRecyclerView = 2131362556;

    public static final int upcomingVideosRecyclerView = 2131362557;

    public static final int videoMockTestRecyclerView = 2131362560;

    public static final int video_240 = 2131362561;

    public static final int video_360 = 2131362562;

    public static final int video_540 = 2131362563;

    public static final int video_720 = 2131362564;

    public static final int video_layout = 2131362566;

    public static final int video_view = 2131362567;

    public static final int viewPagerLayout = 2131362568;

    public static final int wishListRecyclerView = 2131362579;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_all_classes = 2131558428;

    public static final int activity_bought_course = 2131558429;

    public static final int activity_bought_courses = 2131558430;

    public static final int activity_buy_course = 2131558431;

    public static final int activity_cart = 2131558432;

    public static final int activity_categories = 2131558433;

    public static final int activity_change_password = 2131558434;

    public static final int activity_course_view = 2131558435;

    public static final int activity_courses_list = 2131558436;

    public static final int activity_dashboard = 2131558437;

    public static final int activity_exo_player_video = 2131558438;

    public static final int activity_login = 2131558439;

    public static final int activity_main = 2131558440;

    public static final int activity_order_details = 2131558441;

    public static final int activity_otpverify = 2131558442;

    public static final int activity_product_details = 2131558443;

    public static final int activity_register = 2131558444;

    public static final int activity_search = 2131558445;

    public static final int activity_shipping = 2131558446;

    public static final int activity_student_profile = 2131558447;

    public static final int activity_teacher_profile = 2131558448;

    public static final int activity_video_mock_test = 2131558449;

    public static final int activity_wishlist = 2131558450;

    public static final int books_videos_row_layout = 2131558451;

    public static final int bought_courses_row_layout = 2131558452;

    public static final int bought_courses_row_layout_1 = 2131558453;

    public static final int cart_row_layout = 2131558456;

    public static final int cat_row_layout = 2131558457;

    public static final int course_category_row_layout = 2131558463;

    public static final int course_details_row_layout = 2131558464;

    public static final int custom_spinner_layout = 2131558466;

    public static final int demo = 2131558467;

    public static final int dialog_custom_progress = 2131558483;

    public static final int dialog_layout = 2131558484;

    public static final int exo_player_ui = 2131558488;

    public static final int filter_layout = 2131558492;

    public static final int filter_row_layout = 2131558493;

    public static final int fragment_categories = 2131558494;

    public static final int fragment_filter = 2131558495;

    public static final int fragment_home = 2131558496;

    public static final int fragment_live_classes = 2131558497;

    public static final int fragment_past_classes = 2131558498;

    public static final int fragment_tab = 2131558499;

    public static final int fragment_upcoming_classes = 2131558500;

    public static final int gender_picker = 2131558501;

    public static final int images_row_layout = 2131558502;

    public static final int live_classes_row_layout = 2131558503;

    public static final int live_videos_row_layout = 2131558504;

    public static final int logout_dialog_layout = 2131558505;

    public static final int navigation_drawer = 2131558560;

    public static final int ordering_items_row_layout = 2131558576;

    public static final int past_classes_row_layout = 2131558577;

    public static final int payment_options = 2131558578;

    public static final int popular_videos_row_layout = 2131558579;

    public static final int products_row_layout = 2131558580;

    public static final int rating_dialog_layout = 2131558581;

    public static final int slider_layout = 2131558587;

    public static final int tab_bar_top_layout = 2131558589;

    public static final int teacher_videos_row_layout = 2131558590;

    public static final int teachers_row_layout = 2131558591;

    public static final int toolbar_layout = 2131558608;

    public static final int upcoming_classes_row_layout = 2131558609;

    public static final int video_mock_test_row_layout = 2131558610;

    public static final int wish_list_row_layout = 2131558612;
  }

  public static final class menu {
    private menu() {}

    public static final int option_menu = 2131623938;

    public static final int video_settings = 2131623939;

    public static final int video_speed = 2131623940;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131886108;

    public static final int apply = 2131886110;

    public static final int default_web_client_id = 2131886160;

    public static final int dismiss = 2131886162;

    public static final int done = 2131886163;

    public static final int error_msg = 2131886165;

    public static final int facebook_app_id = 2131886209;

    public static final int facebook_client_token = 2131886210;

    public static final int fb_login_protocol_scheme = 2131886214;

    public static final int female = 2131886216;

    public static final int gcm_defaultSenderId = 2131886217;

    public static final int google_api_key = 2131886218;

    public static final int google_app_id = 2131886219;

    public static final int google_crash_reporting_api_key = 2131886220;

    public static final int google_storage_bucket = 2131886221;

    public static final int hello_blank_fragment = 2131886222;

    public static final int logout = 2131886236;

    public static final int logout_message = 2131886237;

    public static final int male = 2131886253;

    public static final int project_id = 2131886316;

    public static final int something_went_wrong = 2131886318;

    public static final int todo = 2131886320;

    public static final int update = 2131886321;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Brisavan = 2131952170;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] OtpTextView = new int[] {
      16842904, 2130968664, 2130968665, 2130968666, 2130968667,
      2130968668, 2130968669, 2130968670, 2130968671, 2130968672,
      2130968673, 2130968674, 2130968711, 2130968712, 2130968713,
      2130968714, 2130968715, 2130969107, 2130969118, 2130969119,
      2130969275, 2130969426, 2130969427, 2130969428, 2130969429,
      2130969430, 2130969431, 2130969432, 2130969737, 2130969842
    };

    public static final int OtpTextView_android_textColor = 0;

    public static final int OtpTextView_bar_active_color = 1;

    public static final int OtpTextView_bar_enabled = 2;

    public static final int OtpTextView_bar_error_color = 3;

    public static final int OtpTextView_bar_height = 4;

    public static final int OtpTextView_bar_inactive_color = 5;

    public static final int OtpTextView_bar_margin = 6;

    public static final int OtpTextView_bar_margin_bottom = 7;

    public static final int OtpTextView_bar_margin_left = 8;

    public static final int OtpTextView_bar_margin_right = 9;

    public static final int OtpTextView_bar_margin_top = 10;

    public static final int OtpTextView_bar_success_color = 11;

    public static final int OtpTextView_box_margin = 12;

    public static final int OtpTextView_box_margin_bottom = 13;

    public static final int OtpTextView_box_margin_left = 14;

    public static final int OtpTextView_box_margin_right = 15;

    public static final int OtpTextView_box_margin_top = 16;

    public static final int OtpTextView_height = 17;

    public static final int OtpTextView_hide_otp = 18;

    public static final int OtpTextView_hide_otp_drawable = 19;

    public static final int OtpTextView_length = 20;

    public static final int OtpTextView_otp = 21;

    public static final int OtpTextView_otp_box_background = 22;

    public static final int OtpTextView_otp_box_background_active = 23;

    public static final int OtpTextView_otp_box_background_error = 24;

    public static final int OtpTextView_otp_box_background_inactive = 25;

    public static final int OtpTextView_otp_box_background_success = 26;

    public static final int OtpTextView_otp_text_size = 27;

    public static final int OtpTextView_text_typeface = 28;

    public static final int OtpTextView_width = 29;
  }
}
