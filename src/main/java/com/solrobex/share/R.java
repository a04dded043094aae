package com.solrobex.share;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int actionsheet_dialog_in = 0x7f01000c;
        public static int actionsheet_dialog_out = 0x7f01000d;
        public static int dialog_enter_from_bottom = 0x7f01001e;
        public static int dialog_exit_to_bottom = 0x7f01001f;
        public static int dialog_in_anim = 0x7f010020;
        public static int dialog_movein_anim = 0x7f010021;
        public static int dialog_moveout_anim = 0x7f010022;
        public static int dialog_out_anim = 0x7f010023;
        public static int rotate = 0x7f010038;
    }

    public static final class attr {
        private attr() {}

        public static int bgColor = 0x7f030061;
        public static int bottomLeftRadius = 0x7f030091;
        public static int bottomRightRadius = 0x7f030093;
        public static int cover = 0x7f030157;
        public static int cursorColor = 0x7f03016a;
        public static int disabled = 0x7f030183;
        public static int disabledBg = 0x7f030184;
        public static int endColor = 0x7f0301b1;
        public static int fillHorizontal = 0x7f030208;
        public static int fontName = 0x7f030229;
        public static int fontWidth = 0x7f030234;
        public static int gradualOrientation = 0x7f03023b;
        public static int gradualType = 0x7f03023c;
        public static int gravity = 0x7f03023d;
        public static int horizontalSpace = 0x7f030253;
        public static int leftPadding = 0x7f0302df;
        public static int maxHeight = 0x7f030358;
        public static int maxLength = 0x7f03035a;
        public static int normalBg = 0x7f030394;
        public static int numberBackground = 0x7f030396;
        public static int numberColor = 0x7f030397;
        public static int numberFocusedBackground = 0x7f030398;
        public static int numberSize = 0x7f030399;
        public static int numberSpacing = 0x7f03039a;
        public static int onRightClick = 0x7f0303a0;
        public static int radius = 0x7f0303db;
        public static int rightPadding = 0x7f0303e3;
        public static int rightTitle = 0x7f0303e4;
        public static int selected = 0x7f0303f5;
        public static int selectedBg = 0x7f0303f6;
        public static int showLine = 0x7f030404;
        public static int showPlay = 0x7f030407;
        public static int showRightArrow = 0x7f030408;
        public static int showStar = 0x7f030409;
        public static int startColor = 0x7f030430;
        public static int strokeColor = 0x7f03043f;
        public static int strokeWidth = 0x7f030440;
        public static int text = 0x7f030475;
        public static int textColor = 0x7f0304a1;
        public static int textFont = 0x7f0304a6;
        public static int textSize = 0x7f0304b4;
        public static int textWeight = 0x7f0304b6;
        public static int title = 0x7f0304d0;
        public static int topLeftRadius = 0x7f0304e7;
        public static int topRightRadius = 0x7f0304e8;
        public static int verticalSpace = 0x7f030542;
    }

    public static final class color {
        private color() {}

        public static int app_bg = 0x7f05001d;
        public static int app_widget_bg = 0x7f05001e;
        public static int black = 0x7f050023;
        public static int border_gray = 0x7f050024;
        public static int color_121212 = 0x7f050034;
        public static int color_968d73_a15 = 0x7f050035;
        public static int color_968d73_a20 = 0x7f050036;
        public static int color_f0ede3 = 0x7f050037;
        public static int color_f7f5f2 = 0x7f050038;
        public static int color_red_dot = 0x7f050039;
        public static int color_yellow_main = 0x7f05003a;
        public static int color_yellow_main_a30 = 0x7f05003b;
        public static int gray_34 = 0x7f05006d;
        public static int gray_34_A20 = 0x7f05006e;
        public static int gray_34_A30 = 0x7f05006f;
        public static int gray_34_A50 = 0x7f050070;
        public static int gray_37 = 0x7f050071;
        public static int gray_37_A30 = 0x7f050072;
        public static int gray_A5 = 0x7f050073;
        public static int gray_b2 = 0x7f050074;
        public static int green_color = 0x7f050075;
        public static int line_color = 0x7f050078;
        public static int orange_beb59b = 0x7f05024d;
        public static int orange_color = 0x7f05024e;
        public static int purple_200 = 0x7f050286;
        public static int purple_500 = 0x7f050287;
        public static int purple_700 = 0x7f050288;
        public static int teal_200 = 0x7f050299;
        public static int teal_700 = 0x7f05029a;
        public static int transparent = 0x7f0502a0;
        public static int white = 0x7f0502bd;
        public static int white_20 = 0x7f0502be;
        public static int white_30 = 0x7f0502bf;
        public static int white_50 = 0x7f0502c0;
    }

    public static final class dimen {
        private dimen() {}

        public static int dimen_1 = 0x7f060093;
        public static int dimen_10 = 0x7f060094;
        public static int dimen_100 = 0x7f060095;
        public static int dimen_2 = 0x7f060096;
        public static int dimen_20 = 0x7f060097;
        public static int dimen_200 = 0x7f060098;
        public static int dimen_3 = 0x7f060099;
        public static int dimen_30 = 0x7f06009a;
        public static int dimen_4 = 0x7f06009b;
        public static int dimen_40 = 0x7f06009c;
        public static int dimen_5 = 0x7f06009d;
        public static int dimen_50 = 0x7f06009e;
        public static int dimen_6 = 0x7f06009f;
        public static int dimen_60 = 0x7f0600a0;
        public static int dimen_7 = 0x7f0600a1;
        public static int dimen_70 = 0x7f0600a2;
        public static int dimen_8 = 0x7f0600a3;
        public static int dimen_80 = 0x7f0600a4;
        public static int dimen_9 = 0x7f0600a5;
        public static int dimen_90 = 0x7f0600a6;
    }

    public static final class drawable {
        private drawable() {}

        public static int add_btn = 0x7f070055;
        public static int add_icon = 0x7f070056;
        public static int add_orange_icon = 0x7f070057;
        public static int airpod_popup = 0x7f070058;
        public static int airpod_popup_bg = 0x7f070059;
        public static int airpods_connect_example = 0x7f07005a;
        public static int apple_white_icon = 0x7f07005b;
        public static int arrow_btm_icon_green = 0x7f07005c;
        public static int arrow_challenge_left = 0x7f07005d;
        public static int arrow_challenge_left_gray = 0x7f07005e;
        public static int arrow_challenge_right = 0x7f07005f;
        public static int arrow_challenge_right_gray = 0x7f070060;
        public static int arrow_down_icon = 0x7f070061;
        public static int arrow_gray_small_icon = 0x7f070062;
        public static int arrow_left_icon_green = 0x7f070063;
        public static int arrow_right_black_small_icon = 0x7f070064;
        public static int arrow_right_icon = 0x7f070065;
        public static int arrow_right_white_icon = 0x7f070066;
        public static int arrow_right_white_small_icon = 0x7f070067;
        public static int audio_black_icon = 0x7f070068;
        public static int audio_btn = 0x7f070069;
        public static int audio_btn_disable = 0x7f07006a;
        public static int avatar_default = 0x7f07006b;
        public static int avatar_default_00 = 0x7f07006c;
        public static int back_btn = 0x7f07006f;
        public static int back_icon = 0x7f070070;
        public static int back_round_icon = 0x7f070071;
        public static int book_icon = 0x7f070072;
        public static int calendar_white_line_icon = 0x7f07007b;
        public static int camera_white_icon = 0x7f07007c;
        public static int checkbox_normal = 0x7f07007d;
        public static int checkbox_selected = 0x7f07007e;
        public static int checked_yellow_icon = 0x7f07007f;
        public static int circle_checked_icon = 0x7f070080;
        public static int code_bg = 0x7f070081;
        public static int del_icon = 0x7f070084;
        public static int device_airpod_green = 0x7f07008a;
        public static int device_airpod_white = 0x7f07008b;
        public static int device_bg = 0x7f07008c;
        public static int device_btn_bg = 0x7f07008d;
        public static int device_camera_green = 0x7f07008e;
        public static int device_camera_white = 0x7f07008f;
        public static int edit_black_icon = 0x7f070090;
        public static int empty_bg = 0x7f070091;
        public static int evaluation_start_icon = 0x7f070092;
        public static int feedback_add_btn = 0x7f070093;
        public static int fly_guide_img = 0x7f070094;
        public static int game_list_g1_icon = 0x7f070095;
        public static int game_list_g2_bg = 0x7f070096;
        public static int game_list_g2_icon = 0x7f070097;
        public static int game_list_g3_bg = 0x7f070098;
        public static int game_list_g3_icon = 0x7f070099;
        public static int game_list_game1 = 0x7f07009a;
        public static int group_delete_icon = 0x7f07009b;
        public static int group_quit_icon = 0x7f07009c;
        public static int guide_ribbon = 0x7f07009d;
        public static int head_drop_white_icon = 0x7f07009e;
        public static int home_logo_icon = 0x7f07009f;
        public static int home_nav_btn01 = 0x7f0700a0;
        public static int home_nav_btn02 = 0x7f0700a1;
        public static int home_nav_btn03 = 0x7f0700a2;
        public static int ic_launcher_background = 0x7f0700ab;
        public static int icon_img1 = 0x7f0700b4;
        public static int icon_img2 = 0x7f0700b5;
        public static int icon_img3 = 0x7f0700b6;
        public static int icon_img4 = 0x7f0700b7;
        public static int icon_img5 = 0x7f0700b8;
        public static int lemontree = 0x7f0700b9;
        public static int line_green = 0x7f0700ba;
        public static int loading = 0x7f0700bb;
        public static int lock_icon = 0x7f0700bc;
        public static int login_wechat_icon = 0x7f0700bd;
        public static int media_del_icon = 0x7f0700d0;
        public static int menu_delete_icon = 0x7f0700d1;
        public static int menu_share_icon = 0x7f0700d2;
        public static int middle1_widget = 0x7f0700d3;
        public static int middle3_widget = 0x7f0700d4;
        public static int more_black_icon = 0x7f0700d5;
        public static int more_delete_icon = 0x7f0700d6;
        public static int more_delete_like_icon = 0x7f0700d7;
        public static int more_icon = 0x7f0700d8;
        public static int more_share_icon = 0x7f0700d9;
        public static int notice_icon_green = 0x7f0700e5;
        public static int outdoor_guide_img = 0x7f0700f2;
        public static int persimmontree = 0x7f0700f8;
        public static int phone_black_icon = 0x7f0700f9;
        public static int pro_icon = 0x7f0700fa;
        public static int push = 0x7f070139;
        public static int push_small = 0x7f07013a;
        public static int quesion6_icon1 = 0x7f07013b;
        public static int quesion6_icon2 = 0x7f07013c;
        public static int quesion6_icon3 = 0x7f07013d;
        public static int quesion6_icon4 = 0x7f07013e;
        public static int radio_checked = 0x7f07013f;
        public static int radio_checked2 = 0x7f070140;
        public static int radio_checked_icon = 0x7f070141;
        public static int radio_normal = 0x7f070142;
        public static int radio_normal2 = 0x7f070143;
        public static int record = 0x7f070144;
        public static int result_btn2_bg = 0x7f070145;
        public static int result_btn_bg = 0x7f070146;
        public static int result_energy_icon = 0x7f070147;
        public static int result_time_icon = 0x7f070148;
        public static int right_white_icon = 0x7f070149;
        public static int right_yellow_icon = 0x7f07014a;
        public static int sakuratree = 0x7f07014b;
        public static int scene_lock_icon = 0x7f07014c;
        public static int score_bg2 = 0x7f07014d;
        public static int select_icon = 0x7f07014e;
        public static int select_lock_icon = 0x7f07014f;
        public static int share_copy_link_icon = 0x7f070150;
        public static int share_download_icon = 0x7f070151;
        public static int share_icon = 0x7f070152;
        public static int share_log = 0x7f070153;
        public static int share_more_icon = 0x7f070154;
        public static int share_wechat_icon = 0x7f070155;
        public static int share_wechat_timeline_icon = 0x7f070156;
        public static int share_weibo_icon = 0x7f070157;
        public static int share_white_icon = 0x7f070158;
        public static int sit_end_icon = 0x7f070159;
        public static int sit_go_icon = 0x7f07015a;
        public static int sit_guide_img = 0x7f07015b;
        public static int sit_map = 0x7f07015c;
        public static int sit_person = 0x7f07015d;
        public static int sit_rule_desc = 0x7f07015e;
        public static int sit_stop_icon = 0x7f07015f;
        public static int sitting_game_title_icon = 0x7f070160;
        public static int small1_widget = 0x7f070161;
        public static int small1_widget_bg = 0x7f070162;
        public static int small1_widget_icon = 0x7f070163;
        public static int small2_widget = 0x7f070164;
        public static int sound_black_icon = 0x7f070165;
        public static int star_icon = 0x7f070166;
        public static int start_btn_01 = 0x7f070167;
        public static int switch_custom_thumb_off = 0x7f070168;
        public static int switch_custom_thumb_on = 0x7f070169;
        public static int switch_custom_thumb_selector = 0x7f07016a;
        public static int switch_custom_track_off = 0x7f07016b;
        public static int switch_custom_track_on = 0x7f07016c;
        public static int switch_custom_track_selector = 0x7f07016d;
        public static int tips_share_icon = 0x7f070170;
        public static int video_play_white_icon = 0x7f07018c;
        public static int vip_ikon_icon = 0x7f07018d;
        public static int vip_left_tag = 0x7f07018e;
        public static int vip_zs_left = 0x7f07018f;
        public static int vip_zs_right = 0x7f070190;
        public static int wave_white_icon = 0x7f070191;
        public static int widget_game1_icon = 0x7f070192;
        public static int widget_game3_icon = 0x7f070193;
        public static int widget_preview = 0x7f070194;
        public static int wrong_icon = 0x7f070195;
    }

    public static final class id {
        private id() {}

        public static int LinearLayout = 0x7f080009;
        public static int back_btn = 0x7f080064;
        public static int bg_view = 0x7f08006a;
        public static int btn_add = 0x7f080078;
        public static int btn_add_img = 0x7f080079;
        public static int btn_again = 0x7f08007a;
        public static int btn_back = 0x7f08007b;
        public static int btn_cancel = 0x7f08007c;
        public static int btn_del = 0x7f08007e;
        public static int btn_delete = 0x7f08007f;
        public static int btn_edit = 0x7f080080;
        public static int btn_home = 0x7f080081;
        public static int btn_item1 = 0x7f080082;
        public static int btn_item2 = 0x7f080083;
        public static int btn_item3 = 0x7f080084;
        public static int btn_item4 = 0x7f080085;
        public static int btn_next = 0x7f080086;
        public static int btn_ok = 0x7f080087;
        public static int btn_play = 0x7f080088;
        public static int btn_pre = 0x7f080089;
        public static int btn_quit = 0x7f08008a;
        public static int btn_record = 0x7f08008b;
        public static int btn_right = 0x7f08008c;
        public static int btn_share = 0x7f08008d;
        public static int btn_start = 0x7f08008e;
        public static int btn_submit = 0x7f08008f;
        public static int camera_fragment = 0x7f080093;
        public static int cancel_btn = 0x7f080095;
        public static int challenge_item_addBtn = 0x7f0800a0;
        public static int challenge_item_content = 0x7f0800a1;
        public static int challenge_left_btn = 0x7f0800a2;
        public static int challenge_right_btn = 0x7f0800a3;
        public static int code_view = 0x7f0800b2;
        public static int content_text = 0x7f0800bb;
        public static int content_view = 0x7f0800bd;
        public static int curve_view = 0x7f0800c6;
        public static int data_img = 0x7f0800cb;
        public static int date_text = 0x7f0800cd;
        public static int date_view = 0x7f0800ce;
        public static int empty_view = 0x7f0800f4;
        public static int game_item1 = 0x7f08010d;
        public static int game_item2 = 0x7f08010e;
        public static int game_item3 = 0x7f08010f;
        public static int grid_view = 0x7f080116;
        public static int icon_img = 0x7f080128;
        public static int icon_view = 0x7f080129;
        public static int image_view = 0x7f08012e;
        public static int img_right_arrow = 0x7f080134;
        public static int img_view = 0x7f080135;
        public static int item1_btn = 0x7f08013d;
        public static int item1_img = 0x7f08013e;
        public static int item1_text = 0x7f08013f;
        public static int item2_btn = 0x7f080140;
        public static int loading = 0x7f080161;
        public static int lock_icon = 0x7f080162;
        public static int lottie_view = 0x7f080164;
        public static int message_nav = 0x7f080181;
        public static int message_tags = 0x7f080182;
        public static int message_title = 0x7f080183;
        public static int next_arrow = 0x7f0801b4;
        public static int next_text = 0x7f0801b5;
        public static int ok_btn = 0x7f0801bf;
        public static int page_control = 0x7f0801c9;
        public static int picker_view = 0x7f0801d7;
        public static int recycler_view = 0x7f0801f6;
        public static int recycler_view1 = 0x7f0801f7;
        public static int recycler_view2 = 0x7f0801f8;
        public static int redeem_cancel_btn = 0x7f0801f9;
        public static int redeem_ok_btn = 0x7f0801fa;
        public static int reward_image_view = 0x7f0801ff;
        public static int right_text = 0x7f080205;
        public static int sit_next_btn = 0x7f080230;
        public static int sit_pre_btn = 0x7f080231;
        public static int srid_view = 0x7f080248;
        public static int tab_text1 = 0x7f08025c;
        public static int tab_text2 = 0x7f08025d;
        public static int tab_text3 = 0x7f08025e;
        public static int tab_view1 = 0x7f08025f;
        public static int tab_view2 = 0x7f080260;
        public static int tab_view3 = 0x7f080261;
        public static int text1 = 0x7f080274;
        public static int text2 = 0x7f080275;
        public static int text_cancel = 0x7f08027c;
        public static int text_input = 0x7f08027d;
        public static int text_ok = 0x7f080281;
        public static int text_right = 0x7f080282;
        public static int text_star = 0x7f080283;
        public static int text_title = 0x7f080284;
        public static int text_view = 0x7f080285;
        public static int texture_view = 0x7f08028f;
        public static int title_bar = 0x7f080297;
        public static int title_text = 0x7f08029a;
        public static int view_line = 0x7f0802ca;
        public static int view_mask = 0x7f0802cb;
        public static int view_pager = 0x7f0802ce;
        public static int vip_agree_content = 0x7f0802d4;
        public static int vip_redeem_textview = 0x7f0802d5;
        public static int webview = 0x7f0802d8;
    }

    public static final class layout {
        private layout() {}

        public static int activity_account = 0x7f0b001c;
        public static int activity_achievement = 0x7f0b001d;
        public static int activity_all_badge = 0x7f0b001e;
        public static int activity_challenge = 0x7f0b001f;
        public static int activity_challenge_history = 0x7f0b0020;
        public static int activity_challenge_progress = 0x7f0b0021;
        public static int activity_code = 0x7f0b0022;
        public static int activity_company_challenge_history = 0x7f0b0023;
        public static int activity_company_main = 0x7f0b0024;
        public static int activity_delete_account = 0x7f0b0025;
        public static int activity_evaluation = 0x7f0b0027;
        public static int activity_evaluation_start = 0x7f0b0028;
        public static int activity_evluation_result = 0x7f0b0029;
        public static int activity_feedback = 0x7f0b002a;
        public static int activity_game_outdoor = 0x7f0b002b;
        public static int activity_game_sitting = 0x7f0b002c;
        public static int activity_group_challenge = 0x7f0b002d;
        public static int activity_group_detail = 0x7f0b002e;
        public static int activity_group_list = 0x7f0b002f;
        public static int activity_group_member = 0x7f0b0030;
        public static int activity_health_tips_detail = 0x7f0b0031;
        public static int activity_health_tips_list = 0x7f0b0032;
        public static int activity_help = 0x7f0b0033;
        public static int activity_icons = 0x7f0b0034;
        public static int activity_language_setting = 0x7f0b0035;
        public static int activity_login = 0x7f0b0036;
        public static int activity_main = 0x7f0b0037;
        public static int activity_message_list = 0x7f0b0038;
        public static int activity_publish_challenge = 0x7f0b0039;
        public static int activity_push_setting = 0x7f0b003a;
        public static int activity_setting = 0x7f0b003b;
        public static int activity_share_join_group = 0x7f0b003c;
        public static int activity_splash = 0x7f0b003d;
        public static int activity_test = 0x7f0b003e;
        public static int activity_tips_detail = 0x7f0b003f;
        public static int activity_webview = 0x7f0b0040;
        public static int custom_toast_layout = 0x7f0b0042;
        public static int dialog_add_group = 0x7f0b0052;
        public static int dialog_add_type = 0x7f0b0053;
        public static int dialog_airpods_connect = 0x7f0b0054;
        public static int dialog_alert = 0x7f0b0055;
        public static int dialog_badge = 0x7f0b0056;
        public static int dialog_challenge_history = 0x7f0b0057;
        public static int dialog_challenge_more = 0x7f0b0058;
        public static int dialog_check_reward_big_image = 0x7f0b0059;
        public static int dialog_code = 0x7f0b005a;
        public static int dialog_date_filt = 0x7f0b005b;
        public static int dialog_date_picker = 0x7f0b005c;
        public static int dialog_edit_info = 0x7f0b005d;
        public static int dialog_evaluation_record = 0x7f0b005e;
        public static int dialog_express_info = 0x7f0b005f;
        public static int dialog_friend_challenge = 0x7f0b0060;
        public static int dialog_game1_rule = 0x7f0b0061;
        public static int dialog_game2_rule = 0x7f0b0062;
        public static int dialog_game3_rule = 0x7f0b0063;
        public static int dialog_game_guide = 0x7f0b0064;
        public static int dialog_game_record = 0x7f0b0065;
        public static int dialog_game_scene = 0x7f0b0066;
        public static int dialog_group_more = 0x7f0b0067;
        public static int dialog_loading = 0x7f0b0068;
        public static int dialog_login = 0x7f0b0069;
        public static int dialog_month_picker = 0x7f0b006a;
        public static int dialog_more = 0x7f0b006b;
        public static int dialog_outdoor_result = 0x7f0b006c;
        public static int dialog_privacy_policy = 0x7f0b006d;
        public static int dialog_rename_group = 0x7f0b006e;
        public static int dialog_share = 0x7f0b006f;
        public static int dialog_sitting_bonus = 0x7f0b0070;
        public static int dialog_sitting_result = 0x7f0b0071;
        public static int dialog_text_picker = 0x7f0b0072;
        public static int dialog_vip = 0x7f0b0073;
        public static int dialog_vip_redeem = 0x7f0b0074;
        public static int fragment_camera_connection = 0x7f0b0075;
        public static int fragment_company_challenge = 0x7f0b0076;
        public static int fragment_company_challenge_item = 0x7f0b0077;
        public static int fragment_company_challenge_item_v2 = 0x7f0b0078;
        public static int fragment_friend_challenge = 0x7f0b0079;
        public static int fragment_month_challenge = 0x7f0b007a;
        public static int fragment_month_challenge_item = 0x7f0b007b;
        public static int fragment_my_badge = 0x7f0b007c;
        public static int fragment_my_record = 0x7f0b007d;
        public static int fragment_question = 0x7f0b007e;
        public static int fragment_question6 = 0x7f0b007f;
        public static int game_list_activity = 0x7f0b0080;
        public static int item_answer = 0x7f0b0084;
        public static int item_avatar_nickname = 0x7f0b0085;
        public static int item_badge = 0x7f0b0086;
        public static int item_badge_box = 0x7f0b0087;
        public static int item_badge_img = 0x7f0b0088;
        public static int item_calendar_date = 0x7f0b0089;
        public static int item_calendar_grid = 0x7f0b008a;
        public static int item_challenge_depart_ranking = 0x7f0b008b;
        public static int item_challenge_history_user_ranking = 0x7f0b008c;
        public static int item_challenge_ranking = 0x7f0b008d;
        public static int item_challenge_ranking_company = 0x7f0b008e;
        public static int item_challenge_user_ranking = 0x7f0b008f;
        public static int item_evaluation_record = 0x7f0b0090;
        public static int item_friend_challenge = 0x7f0b0091;
        public static int item_friend_challenge_progress = 0x7f0b0092;
        public static int item_group = 0x7f0b0093;
        public static int item_group_challenge = 0x7f0b0094;
        public static int item_guide_page = 0x7f0b0095;
        public static int item_help = 0x7f0b0096;
        public static int item_icon = 0x7f0b0097;
        public static int item_like = 0x7f0b0098;
        public static int item_message = 0x7f0b0099;
        public static int item_month_challenge_history = 0x7f0b009a;
        public static int item_outdoor_guide_page3 = 0x7f0b009b;
        public static int item_scene = 0x7f0b009c;
        public static int item_sitting_result_badge = 0x7f0b009d;
        public static int item_style = 0x7f0b009e;
        public static int item_tips = 0x7f0b009f;
        public static int item_tips_category = 0x7f0b00a0;
        public static int item_vip = 0x7f0b00a1;
        public static int widget_media_grid_item = 0x7f0b010e;
        public static int widget_middle = 0x7f0b010f;
        public static int widget_middle1 = 0x7f0b0110;
        public static int widget_middle3 = 0x7f0b0111;
        public static int widget_plain_title_bar = 0x7f0b0112;
        public static int widget_select_item_view = 0x7f0b0113;
        public static int widget_small1 = 0x7f0b0114;
        public static int widget_small2 = 0x7f0b0115;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher2 = 0x7f0d0001;
        public static int ic_launcher3 = 0x7f0d0002;
        public static int ic_launcher4 = 0x7f0d0003;
        public static int ic_launcher5 = 0x7f0d0004;
        public static int ic_launcher_round = 0x7f0d0005;
        public static int user_grade_text_icon = 0x7f0d0006;
    }

    public static final class raw {
        private raw() {}

        public static int shape_predictor_68_face_landmarks = 0x7f0f0001;
    }

    public static final class string {
        private string() {}

        public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f10001b;
        public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f10001c;
        public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f10001d;
        public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f10001e;
        public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f10001f;
        public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f100020;
        public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f100021;
        public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f100022;
        public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f100023;
        public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f100024;
        public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f100025;
        public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f100026;
        public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f100027;
        public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f100028;
        public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f100029;
        public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f10002a;
        public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f10002b;
        public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f10002c;
        public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f10002d;
        public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f10002e;
        public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f10002f;
        public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f100030;
        public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f100031;
        public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f100032;
        public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f100033;
        public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f100034;
        public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f100035;
        public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f100036;
        public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f100037;
        public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f100038;
        public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f100039;
        public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f10003a;
        public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f10003b;
        public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f10003c;
        public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f10003d;
        public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f10003e;
        public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f10003f;
        public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f100040;
        public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f100041;
        public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f100042;
        public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f100043;
        public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f100044;
        public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f100045;
        public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f100046;
        public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f100047;
        public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f100048;
        public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f100049;
        public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f10004a;
        public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f10004b;
        public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f10004c;
        public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f10004d;
        public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f10004e;
        public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f10004f;
        public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f100050;
        public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f100051;
        public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f100052;
        public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f100053;
        public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f100054;
        public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f100055;
        public static int agree = 0x7f100056;
        public static int agreement_text = 0x7f100057;
        public static int agreement_title = 0x7f100058;
        public static int app_name = 0x7f10005d;
        public static int disagree_and_exit = 0x7f10006d;
        public static int health_tips = 0x7f100072;
        public static int join_challenge = 0x7f100091;
        public static int privacy_policy = 0x7f1000ef;
        public static int renewal_agreement = 0x7f10013e;
        public static int user_agreement = 0x7f100163;
        public static int vip_agreement = 0x7f100164;
        public static int vip_redeem = 0x7f100165;
        public static int vip_redeem_text = 0x7f100166;
    }

    public static final class style {
        private style() {}

        public static int ActionSheetDialogAnimation = 0x7f110000;
        public static int ActionSheetDialogStyle = 0x7f110001;
        public static int AlertDialogStyle = 0x7f110004;
        public static int AppTheme_NoActionBar = 0x7f11000b;
        public static int MoveToDialogAnimation = 0x7f110135;
        public static int Theme_Text_share_android = 0x7f110257;
    }

    public static final class styleable {
        private styleable() {}

        public static int MaxHeightScrollView_maxHeight = 0x00000000;
        public static int[] MaxHeightScrollView = {
            0x7f030358
        };
        public static int MediaSelectHolderView_cover = 0x00000000;
        public static int MediaSelectHolderView_showPlay = 0x00000001;
        public static int[] MediaSelectHolderView = {
            0x7f030157,
            0x7f030407
        };
        public static int PlainTitleBar_onRightClick = 0x00000000;
        public static int PlainTitleBar_rightTitle = 0x00000001;
        public static int PlainTitleBar_text = 0x00000002;
        public static int[] PlainTitleBar = {
            0x7f0303a0,
            0x7f0303e4,
            0x7f030475
        };
        public static int RoundView_bgColor = 0x00000000;
        public static int RoundView_bottomLeftRadius = 0x00000001;
        public static int RoundView_bottomRightRadius = 0x00000002;
        public static int RoundView_endColor = 0x00000003;
        public static int RoundView_gradualOrientation = 0x00000004;
        public static int RoundView_gradualType = 0x00000005;
        public static int RoundView_radius = 0x00000006;
        public static int RoundView_startColor = 0x00000007;
        public static int RoundView_strokeColor = 0x00000008;
        public static int RoundView_strokeWidth = 0x00000009;
        public static int RoundView_topLeftRadius = 0x0000000a;
        public static int RoundView_topRightRadius = 0x0000000b;
        public static int[] RoundView = {
            0x7f030061,
            0x7f030091,
            0x7f030093,
            0x7f0301b1,
            0x7f03023b,
            0x7f03023c,
            0x7f0303db,
            0x7f030430,
            0x7f03043f,
            0x7f030440,
            0x7f0304e7,
            0x7f0304e8
        };
        public static int SelectItemView_rightTitle = 0x00000000;
        public static int SelectItemView_showLine = 0x00000001;
        public static int SelectItemView_showRightArrow = 0x00000002;
        public static int SelectItemView_showStar = 0x00000003;
        public static int SelectItemView_title = 0x00000004;
        public static int[] SelectItemView = {
            0x7f0303e4,
            0x7f030404,
            0x7f030408,
            0x7f030409,
            0x7f0304d0
        };
        public static int SplitLineRecyclerView_leftPadding = 0x00000000;
        public static int SplitLineRecyclerView_rightPadding = 0x00000001;
        public static int[] SplitLineRecyclerView = {
            0x7f0302df,
            0x7f0303e3
        };
        public static int StateImageView_disabled = 0x00000000;
        public static int StateImageView_disabledBg = 0x00000001;
        public static int StateImageView_normalBg = 0x00000002;
        public static int StateImageView_selected = 0x00000003;
        public static int StateImageView_selectedBg = 0x00000004;
        public static int[] StateImageView = {
            0x7f030183,
            0x7f030184,
            0x7f030394,
            0x7f0303f5,
            0x7f0303f6
        };
        public static int VerificationCodeView_cursorColor = 0x00000000;
        public static int VerificationCodeView_maxLength = 0x00000001;
        public static int VerificationCodeView_numberBackground = 0x00000002;
        public static int VerificationCodeView_numberColor = 0x00000003;
        public static int VerificationCodeView_numberFocusedBackground = 0x00000004;
        public static int VerificationCodeView_numberSize = 0x00000005;
        public static int VerificationCodeView_numberSpacing = 0x00000006;
        public static int[] VerificationCodeView = {
            0x7f03016a,
            0x7f03035a,
            0x7f030396,
            0x7f030397,
            0x7f030398,
            0x7f030399,
            0x7f03039a
        };
        public static int VerticalText_text = 0x00000000;
        public static int VerticalText_textColor = 0x00000001;
        public static int VerticalText_textFont = 0x00000002;
        public static int VerticalText_textSize = 0x00000003;
        public static int[] VerticalText = {
            0x7f030475,
            0x7f0304a1,
            0x7f0304a6,
            0x7f0304b4
        };
        public static int WarpLinearLayout_fillHorizontal = 0x00000000;
        public static int WarpLinearLayout_gravity = 0x00000001;
        public static int WarpLinearLayout_horizontalSpace = 0x00000002;
        public static int WarpLinearLayout_verticalSpace = 0x00000003;
        public static int[] WarpLinearLayout = {
            0x7f030208,
            0x7f03023d,
            0x7f030253,
            0x7f030542
        };
        public static int WeightTextView_fontName = 0x00000000;
        public static int WeightTextView_fontWidth = 0x00000001;
        public static int WeightTextView_textWeight = 0x00000002;
        public static int[] WeightTextView = {
            0x7f030229,
            0x7f030234,
            0x7f0304b6
        };
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;
        public static int middle1_widget_provider = 0x7f130002;
        public static int middle3_widget_provider = 0x7f130003;
        public static int middle_widget_provider = 0x7f130004;
        public static int provider_paths = 0x7f130005;
        public static int small1_widget_provider = 0x7f130007;
        public static int small2_widget_provider = 0x7f130008;
    }
}
