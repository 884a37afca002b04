/*
 * Holds one public static final int for each named string entry, 461 in all, so callers can pass a
 * name rather than a bare number where a string resource ID is expected. The class has no state
 * and no methods apart from a private constructor. Every member is a compile-time constant, so the
 * Java compiler copies its value into each class that reads it. Values start at 2131755008 and
 * rise by exactly one per entry, in name order, so each value is that start plus the entry's
 * position counted from zero. No field depends on another, and nothing has to be called before any
 * field is read.
 */
package com.teltalix.base;

/** String resource IDs. Resolve at runtime via {@code getString(R.string.xxx)}. */
public final class R$string {

    /**
     * As the only constructor, and private, it stops code outside the class from creating
     * instances. Together with the final modifier, this leaves the class a plain holder of
     * constants, read as R$string.name with no object. Nothing in the class calls this
     * constructor.
     */
    private R$string() {
    }

    /**
     * Base of the sequence. 2131755008 is 0x7F100000 in hexadecimal, so its low 16 bits are zero,
     * and every later field adds one. For example, app_name is the 36th field, so its index is 35
     * and its value is 2131755008 + 35 = 2131755043. Every value lies between 2131755008 and
     * 2131755468, well below Integer.MAX_VALUE (2147483647), so all are positive and fit an int
     * without overflow.
     */
    public static final int _10 = 2131755008;
    /**
     * The leading underscore makes these digit-led names legal, because a Java identifier cannot
     * begin with a digit. A name made of a single underscore alone is rejected by current Java
     * compilers, but _10, _100 and the others in this run are accepted.
     */
    public static final int _100 = 2131755009;
    /**
     * _100_1000 sits between _100 and _12 because names are compared character by character. _100
     * is a prefix of _100_1000, so the shorter name comes first. At the fourth character, '0'
     * sorts before '2', which places _100_1000 ahead of _12. Its value, 2131755010, is the base
     * plus 2.
     */
    public static final int _100_1000 = 2131755010;
    public static final int _12 = 2131755011;
    public static final int _50 = 2131755012;
    /**
     * The abc_ run starts here and ends at abc_toolbar_collapse_description. It holds 27 entries
     * with values 2131755013 through 2131755039, all contiguous, because nothing sorts between
     * these names.
     */
    public static final int abc_action_bar_home_description = 2131755013;
    public static final int abc_action_bar_up_description = 2131755014;
    public static final int abc_action_menu_overflow_description = 2131755015;
    public static final int abc_action_mode_done = 2131755016;
    public static final int abc_activity_chooser_view_see_all = 2131755017;
    /**
     * This entry follows abc_activity_chooser_view_see_all even though both share the text
     * abc_activity. After that shared text, one name continues with '_' (code 95) and this one
     * with 'c' (code 99), and the lower code sorts first. That is why the values are 2131755017
     * for the other name and 2131755018 here.
     */
    public static final int abc_activitychooserview_choose_application = 2131755018;
    public static final int abc_capital_off = 2131755019;
    public static final int abc_capital_on = 2131755020;
    public static final int abc_menu_alt_shortcut_label = 2131755021;
    public static final int abc_menu_ctrl_shortcut_label = 2131755022;
    public static final int abc_menu_delete_shortcut_label = 2131755023;
    public static final int abc_menu_enter_shortcut_label = 2131755024;
    public static final int abc_menu_function_shortcut_label = 2131755025;
    public static final int abc_menu_meta_shortcut_label = 2131755026;
    public static final int abc_menu_shift_shortcut_label = 2131755027;
    public static final int abc_menu_space_shortcut_label = 2131755028;
    public static final int abc_menu_sym_shortcut_label = 2131755029;
    public static final int abc_prepend_shortcut_label = 2131755030;
    public static final int abc_search_hint = 2131755031;
    public static final int abc_searchview_description_clear = 2131755032;
    public static final int abc_searchview_description_query = 2131755033;
    public static final int abc_searchview_description_search = 2131755034;
    public static final int abc_searchview_description_submit = 2131755035;
    public static final int abc_searchview_description_voice = 2131755036;
    public static final int abc_shareactionprovider_share_with = 2131755037;
    public static final int abc_shareactionprovider_share_with_application = 2131755038;
    public static final int abc_toolbar_collapse_description = 2131755039;
    public static final int all = 2131755040;
    public static final int androidx_startup = 2131755041;
    public static final int annotation = 2131755042;
    /**
     * Because the value is a constant expression, it can serve as a case label in a switch
     * statement, and the compiler rejects two case labels with the same value. The numbering here
     * is dense, with each value one more than the last, so no two fields in this class share a
     * value and any set of them can appear together as labels.
     */
    public static final int app_name = 2131755043;
    public static final int appbar_scrolling_view_behavior = 2131755044;
    public static final int appreciate = 2131755045;
    public static final int auto_run = 2131755046;
    public static final int books = 2131755047;
    public static final int bottom_sheet_behavior = 2131755048;
    public static final int bottomsheet_action_expand_halfway = 2131755049;
    public static final int character_counter_content_description = 2131755050;
    public static final int character_counter_overflowed_content_description = 2131755051;
    public static final int character_counter_pattern = 2131755052;
    public static final int chip_text = 2131755053;
    public static final int clear_text_end_icon_content_description = 2131755054;
    public static final int collect_book = 2131755055;
    /**
     * The common_hint run has 12 entries, 2131755056 to 2131755067. The two-digit zero padding is
     * what keeps name order and numeric order the same. Written as common_hint_9, that entry would
     * sort after common_hint_10, because '1' precedes '9'.
     */
    public static final int common_hint_01 = 2131755056;
    public static final int common_hint_02 = 2131755057;
    public static final int common_hint_03 = 2131755058;
    public static final int common_hint_04 = 2131755059;
    public static final int common_hint_05 = 2131755060;
    public static final int common_hint_06 = 2131755061;
    public static final int common_hint_07 = 2131755062;
    public static final int common_hint_08 = 2131755063;
    public static final int common_hint_09 = 2131755064;
    public static final int common_hint_10 = 2131755065;
    public static final int common_hint_11 = 2131755066;
    public static final int common_hint_12 = 2131755067;
    /**
     * The common_permission run is the largest of the common_ runs. It has 47 entries, from
     * 2131755068 here to common_permission_vpn at 2131755114. Within the run, names such as
     * common_permission_location and common_permission_location_background sit next to each other
     * because one is a prefix of the other.
     */
    public static final int common_permission_access_media_location = 2131755068;
    public static final int common_permission_activity_recognition_api29 = 2131755069;
    /**
     * The api29 and api30 suffixes make these two separate fields, 2131755069 and 2131755070. Code
     * that means one of them must pick it by name, since the two values are unrelated beyond being
     * adjacent.
     */
    public static final int common_permission_activity_recognition_api30 = 2131755070;
    public static final int common_permission_alarms_reminders = 2131755071;
    public static final int common_permission_alert = 2131755072;
    public static final int common_permission_all_file_access = 2131755073;
    public static final int common_permission_allow_notifications = 2131755074;
    public static final int common_permission_allow_notifications_access = 2131755075;
    public static final int common_permission_apps_with_usage_access = 2131755076;
    public static final int common_permission_background_location_fail_hint = 2131755077;
    public static final int common_permission_background_sensors_fail_hint = 2131755078;
    public static final int common_permission_body_sensors = 2131755079;
    public static final int common_permission_body_sensors_background = 2131755080;
    public static final int common_permission_calendar = 2131755081;
    public static final int common_permission_call_logs = 2131755082;
    public static final int common_permission_camera = 2131755083;
    public static final int common_permission_comma = 2131755084;
    public static final int common_permission_contacts = 2131755085;
    public static final int common_permission_denied = 2131755086;
    public static final int common_permission_description = 2131755087;
    public static final int common_permission_display_over_other_apps = 2131755088;
    public static final int common_permission_do_not_disturb_access = 2131755089;
    public static final int common_permission_fail_assign_hint = 2131755090;
    public static final int common_permission_fail_hint = 2131755091;
    public static final int common_permission_get_installed_apps = 2131755092;
    public static final int common_permission_goto_setting_page = 2131755093;
    public static final int common_permission_granted = 2131755094;
    public static final int common_permission_ignore_battery_optimize = 2131755095;
    public static final int common_permission_image_and_video = 2131755096;
    public static final int common_permission_install_unknown_apps = 2131755097;
    public static final int common_permission_location = 2131755098;
    public static final int common_permission_location_background = 2131755099;
    public static final int common_permission_manual_assign_fail_hint = 2131755100;
    public static final int common_permission_manual_fail_hint = 2131755101;
    public static final int common_permission_media_location_hint_fail = 2131755102;
    public static final int common_permission_message = 2131755103;
    public static final int common_permission_microphone = 2131755104;
    public static final int common_permission_modify_system_settings = 2131755105;
    public static final int common_permission_music_and_audio = 2131755106;
    public static final int common_permission_nearby_devices = 2131755107;
    public static final int common_permission_phone = 2131755108;
    public static final int common_permission_picture_in_picture = 2131755109;
    public static final int common_permission_post_notifications = 2131755110;
    public static final int common_permission_sms = 2131755111;
    public static final int common_permission_storage = 2131755112;
    public static final int common_permission_unknown = 2131755113;
    public static final int common_permission_vpn = 2131755114;
    /**
     * The common_title run holds 17 entries, 2131755115 to 2131755131. Its 13 numbered names come
     * before cancel, confirm, consent and refuse because the digit '0' (code 48) sorts before the
     * letters 'c' and 'r'.
     */
    public static final int common_title_01 = 2131755115;
    public static final int common_title_02 = 2131755116;
    public static final int common_title_03 = 2131755117;
    public static final int common_title_04 = 2131755118;
    public static final int common_title_05 = 2131755119;
    public static final int common_title_06 = 2131755120;
    public static final int common_title_07 = 2131755121;
    public static final int common_title_08 = 2131755122;
    public static final int common_title_09 = 2131755123;
    public static final int common_title_10 = 2131755124;
    public static final int common_title_11 = 2131755125;
    public static final int common_title_12 = 2131755126;
    public static final int common_title_13 = 2131755127;
    /**
     * Here the numbered titles end and the worded ones begin. common_title_13 has 2131755127, and
     * this entry has the next value, 2131755128, even though the names have nothing in common
     * after common_title_.
     */
    public static final int common_title_cancel = 2131755128;
    public static final int common_title_confirm = 2131755129;
    public static final int common_title_consent = 2131755130;
    public static final int common_title_refuse = 2131755131;
    public static final int common_toast_01 = 2131755132;
    public static final int common_toast_02 = 2131755133;
    public static final int common_toast_03 = 2131755134;
    /**
     * common_warn_01 comes before common_warn_loading_01 because at the first differing character
     * '0' sorts before 'l'. Its value is 2131755135. The four loading entries that follow take
     * 2131755136 through 2131755139, and common_warn_permission_01 takes 2131755140.
     */
    public static final int common_warn_01 = 2131755135;
    public static final int common_warn_loading_01 = 2131755136;
    public static final int common_warn_loading_02 = 2131755137;
    public static final int common_warn_loading_03 = 2131755138;
    public static final int common_warn_loading_04 = 2131755139;
    public static final int common_warn_permission_01 = 2131755140;
    public static final int data = 2131755141;
    public static final int default_type = 2131755142;
    public static final int detail = 2131755143;
    public static final int english_count = 2131755144;
    public static final int error_icon_content_description = 2131755145;
    public static final int exposed_dropdown_menu_content_description = 2131755146;
    public static final int fab_transformation_scrim_behavior = 2131755147;
    public static final int fab_transformation_sheet_behavior = 2131755148;
    public static final int finish_read = 2131755149;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755150;
    public static final int hot_ = 2131755151;
    public static final int icon_content_description = 2131755152;
    public static final int item_view_role_description = 2131755153;
    public static final int know = 2131755154;
    /**
     * The ksad_ run covers 34 entries, from 2131755155 here to ksad_watch_continue at 2131755188.
     * Its names are used exactly as spelled, and a caller that misspells one gets a compile error
     * rather than a wrong ID.
     */
    public static final int ksad_ad_default_username_normal = 2131755155;
    public static final int ksad_card_tips_interested = 2131755156;
    public static final int ksad_card_tips_pre = 2131755157;
    public static final int ksad_click_immediate = 2131755158;
    public static final int ksad_data_error_toast = 2131755159;
    public static final int ksad_deep_link_dialog_content = 2131755160;
    public static final int ksad_default_no_more_tip_or_toast_txt = 2131755161;
    public static final int ksad_download_kwai_waiting = 2131755162;
    public static final int ksad_half_page_loading_error_tip = 2131755163;
    public static final int ksad_install_tips = 2131755164;
    public static final int ksad_launch_tips = 2131755165;
    public static final int ksad_leave_persist = 2131755166;
    public static final int ksad_left_slide_to_next = 2131755167;
    public static final int ksad_live_end = 2131755168;
    public static final int ksad_network_error_toast = 2131755169;
    public static final int ksad_no_title_common_dialog_negativebtn_title = 2131755170;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 2131755171;
    public static final int ksad_page_load_no_more_tip = 2131755172;
    public static final int ksad_page_loading_data_error_sub_title = 2131755173;
    public static final int ksad_page_loading_data_error_title = 2131755174;
    public static final int ksad_page_loading_error_retry = 2131755175;
    public static final int ksad_page_loading_network_error_sub_title = 2131755176;
    public static final int ksad_page_loading_network_error_title = 2131755177;
    public static final int ksad_request_install_content = 2131755178;
    public static final int ksad_request_install_nagative = 2131755179;
    public static final int ksad_request_install_positive = 2131755180;
    public static final int ksad_request_install_title = 2131755181;
    public static final int ksad_reward_playable_load_error_toast = 2131755182;
    public static final int ksad_reward_success_tip = 2131755183;
    public static final int ksad_right_slide_to_return = 2131755184;
    public static final int ksad_see_detail = 2131755185;
    public static final int ksad_skip_text = 2131755186;
    public static final int ksad_splash_preload_tips_text = 2131755187;
    public static final int ksad_watch_continue = 2131755188;
    public static final int label = 2131755189;
    public static final int listening = 2131755190;
    public static final int live_in_loading = 2131755191;
    public static final int live_in_loading_failed = 2131755192;
    /**
     * The m3_ run of 15 entries, 2131755193 to 2131755207, sorts ahead of the material_ names
     * because after the shared 'm' the digit '3' precedes 'a'. The material_ run then follows with
     * 20 entries, 2131755208 to 2131755227.
     */
    public static final int m3_ref_typeface_brand_medium = 2131755193;
    public static final int m3_ref_typeface_brand_regular = 2131755194;
    public static final int m3_ref_typeface_plain_medium = 2131755195;
    public static final int m3_ref_typeface_plain_regular = 2131755196;
    public static final int m3_sys_motion_easing_emphasized = 2131755197;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131755198;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131755199;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131755200;
    public static final int m3_sys_motion_easing_legacy = 2131755201;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131755202;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131755203;
    public static final int m3_sys_motion_easing_linear = 2131755204;
    public static final int m3_sys_motion_easing_standard = 2131755205;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131755206;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131755207;
    public static final int material_clock_display_divider = 2131755208;
    public static final int material_clock_toggle_content_description = 2131755209;
    public static final int material_hour_selection = 2131755210;
    public static final int material_hour_suffix = 2131755211;
    public static final int material_minute_selection = 2131755212;
    public static final int material_minute_suffix = 2131755213;
    public static final int material_motion_easing_accelerated = 2131755214;
    public static final int material_motion_easing_decelerated = 2131755215;
    public static final int material_motion_easing_emphasized = 2131755216;
    public static final int material_motion_easing_linear = 2131755217;
    public static final int material_motion_easing_standard = 2131755218;
    public static final int material_slider_range_end = 2131755219;
    public static final int material_slider_range_start = 2131755220;
    public static final int material_timepicker_am = 2131755221;
    public static final int material_timepicker_clock_mode_description = 2131755222;
    public static final int material_timepicker_hour = 2131755223;
    public static final int material_timepicker_minute = 2131755224;
    public static final int material_timepicker_pm = 2131755225;
    public static final int material_timepicker_select_time = 2131755226;
    public static final int material_timepicker_text_input_mode_description = 2131755227;
    public static final int mine = 2131755228;
    public static final int mixture_student = 2131755229;
    /**
     * The mtrl_ run spans 36 entries, 2131755230 to 2131755265. mixture_student sorts just before
     * it, since "mi" precedes "mt". The run includes mtrl_timepicker_confirm, which lands after
     * all the mtrl_picker_ names because "picker" precedes "timepicker".
     */
    public static final int mtrl_badge_numberless_content_description = 2131755230;
    public static final int mtrl_chip_close_icon_content_description = 2131755231;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755232;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755233;
    public static final int mtrl_picker_a11y_next_month = 2131755234;
    public static final int mtrl_picker_a11y_prev_month = 2131755235;
    public static final int mtrl_picker_announce_current_selection = 2131755236;
    public static final int mtrl_picker_cancel = 2131755237;
    public static final int mtrl_picker_confirm = 2131755238;
    public static final int mtrl_picker_date_header_selected = 2131755239;
    public static final int mtrl_picker_date_header_title = 2131755240;
    public static final int mtrl_picker_date_header_unselected = 2131755241;
    public static final int mtrl_picker_day_of_week_column_header = 2131755242;
    public static final int mtrl_picker_invalid_format = 2131755243;
    public static final int mtrl_picker_invalid_format_example = 2131755244;
    public static final int mtrl_picker_invalid_format_use = 2131755245;
    public static final int mtrl_picker_invalid_range = 2131755246;
    public static final int mtrl_picker_navigate_to_year_description = 2131755247;
    public static final int mtrl_picker_out_of_range = 2131755248;
    public static final int mtrl_picker_range_header_only_end_selected = 2131755249;
    public static final int mtrl_picker_range_header_only_start_selected = 2131755250;
    public static final int mtrl_picker_range_header_selected = 2131755251;
    public static final int mtrl_picker_range_header_title = 2131755252;
    public static final int mtrl_picker_range_header_unselected = 2131755253;
    public static final int mtrl_picker_save = 2131755254;
    public static final int mtrl_picker_text_input_date_hint = 2131755255;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755256;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755257;
    public static final int mtrl_picker_text_input_day_abbr = 2131755258;
    public static final int mtrl_picker_text_input_month_abbr = 2131755259;
    public static final int mtrl_picker_text_input_year_abbr = 2131755260;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755261;
    public static final int mtrl_picker_toggle_to_day_selection = 2131755262;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755263;
    public static final int mtrl_picker_toggle_to_year_selection = 2131755264;
    public static final int mtrl_timepicker_confirm = 2131755265;
    public static final int new_english = 2131755266;
    public static final int new_one = 2131755267;
    public static final int new_word = 2131755268;
    public static final int no_student = 2131755269;
    public static final int one_tips = 2131755270;
    public static final int order = 2131755271;
    /**
     * This entry precedes the four path_password names because "pas" sorts before "pat". The
     * path_password entries then take 2131755273 through 2131755276.
     */
    public static final int password_toggle_content_description = 2131755272;
    public static final int path_password_eye = 2131755273;
    public static final int path_password_eye_mask_strike_through = 2131755274;
    public static final int path_password_eye_mask_visible = 2131755275;
    public static final int path_password_strike_through = 2131755276;
    public static final int phrase = 2131755277;
    public static final int plesa_book_name = 2131755278;
    public static final int read = 2131755279;
    public static final int review = 2131755280;
    public static final int review_one = 2131755281;
    public static final int save = 2131755282;
    public static final int search_menu_title = 2131755283;
    public static final int select_result = 2131755284;
    public static final int setting = 2131755285;
    public static final int start_student = 2131755286;
    public static final int status_bar_notification_info_overflow = 2131755287;
    public static final int student = 2131755288;
    public static final int student_body = 2131755289;
    public static final int student_setting = 2131755290;
    public static final int student_time = 2131755291;
    public static final int tips = 2131755292;
    public static final int title_enjoy = 2131755293;
    /**
     * Start of the tt_ run, the largest run here. It has 173 of the 461 entries, from 2131755294
     * to tt_will_play at 2131755466. tt_00_00 leads it because its first character after the
     * prefix, '0', sorts before every letter.
     */
    public static final int tt_00_00 = 2131755294;
    public static final int tt_ad = 2131755295;
    public static final int tt_ad_logo_txt = 2131755296;
    public static final int tt_agg_page_close = 2131755297;
    /**
     * tt_app_name and tt_app_privacy_dialog_title come before the tt_appdownloader_ names because,
     * after "tt_app", '_' sorts before 'd'. tt_application_detail comes after them because 'd'
     * precedes 'l'.
     */
    public static final int tt_app_name = 2131755298;
    public static final int tt_app_privacy_dialog_title = 2131755299;
    /**
     * The tt_appdownloader_ names fill 49 consecutive entries, 2131755300 to 2131755348. Adding or
     * removing one of them would move the value of every field after it, including
     * tt_application_detail at 2131755349.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131755300;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131755301;
    public static final int tt_appdownloader_button_start_now = 2131755302;
    public static final int tt_appdownloader_download_percent = 2131755303;
    public static final int tt_appdownloader_download_remaining = 2131755304;
    public static final int tt_appdownloader_download_unknown_title = 2131755305;
    public static final int tt_appdownloader_duration_hours = 2131755306;
    public static final int tt_appdownloader_duration_minutes = 2131755307;
    public static final int tt_appdownloader_duration_seconds = 2131755308;
    public static final int tt_appdownloader_jump_unknown_source = 2131755309;
    public static final int tt_appdownloader_label_cancel = 2131755310;
    public static final int tt_appdownloader_label_cancel_directly = 2131755311;
    public static final int tt_appdownloader_label_ok = 2131755312;
    public static final int tt_appdownloader_label_reserve_wifi = 2131755313;
    public static final int tt_appdownloader_notification_download = 2131755314;
    public static final int tt_appdownloader_notification_download_complete_open = 2131755315;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131755316;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131755317;
    public static final int tt_appdownloader_notification_download_continue = 2131755318;
    public static final int tt_appdownloader_notification_download_delete = 2131755319;
    public static final int tt_appdownloader_notification_download_failed = 2131755320;
    public static final int tt_appdownloader_notification_download_install = 2131755321;
    public static final int tt_appdownloader_notification_download_open = 2131755322;
    public static final int tt_appdownloader_notification_download_pause = 2131755323;
    public static final int tt_appdownloader_notification_download_restart = 2131755324;
    public static final int tt_appdownloader_notification_download_resume = 2131755325;
    public static final int tt_appdownloader_notification_download_space_failed = 2131755326;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131755327;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131755328;
    public static final int tt_appdownloader_notification_downloading = 2131755329;
    public static final int tt_appdownloader_notification_install_finished_open = 2131755330;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131755331;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131755332;
    public static final int tt_appdownloader_notification_no_internet_error = 2131755333;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131755334;
    public static final int tt_appdownloader_notification_paused_in_background = 2131755335;
    public static final int tt_appdownloader_notification_pausing = 2131755336;
    public static final int tt_appdownloader_notification_prepare = 2131755337;
    public static final int tt_appdownloader_notification_request_btn_no = 2131755338;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131755339;
    public static final int tt_appdownloader_notification_request_message = 2131755340;
    public static final int tt_appdownloader_notification_request_title = 2131755341;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131755342;
    public static final int tt_appdownloader_resume_in_wifi = 2131755343;
    public static final int tt_appdownloader_tip = 2131755344;
    public static final int tt_appdownloader_wifi_recommended_body = 2131755345;
    public static final int tt_appdownloader_wifi_recommended_title = 2131755346;
    public static final int tt_appdownloader_wifi_required_body = 2131755347;
    public static final int tt_appdownloader_wifi_required_title = 2131755348;
    public static final int tt_application_detail = 2131755349;
    public static final int tt_auto_play_cancel_text = 2131755350;
    public static final int tt_cancel = 2131755351;
    public static final int tt_change_other = 2131755352;
    public static final int tt_click_replay = 2131755353;
    public static final int tt_comment_num = 2131755354;
    public static final int tt_comment_num_backup = 2131755355;
    public static final int tt_comment_score = 2131755356;
    public static final int tt_common_download_app_detail = 2131755357;
    public static final int tt_common_download_app_privacy = 2131755358;
    public static final int tt_common_download_cancel = 2131755359;
    public static final int tt_confirm_download = 2131755360;
    public static final int tt_confirm_download_have_app_name = 2131755361;
    public static final int tt_dislike_comment_hint = 2131755362;
    public static final int tt_dislike_feedback_repeat = 2131755363;
    public static final int tt_dislike_feedback_success = 2131755364;
    public static final int tt_dislike_header_tv_back = 2131755365;
    public static final int tt_dislike_header_tv_title = 2131755366;
    public static final int tt_dislike_other_suggest = 2131755367;
    public static final int tt_dislike_other_suggest_out = 2131755368;
    public static final int tt_dislike_submit = 2131755369;
    public static final int tt_download = 2131755370;
    public static final int tt_download_finish = 2131755371;
    public static final int tt_ecomm_page_reward_acquire = 2131755372;
    public static final int tt_ecomm_page_reward_slide_tip = 2131755373;
    public static final int tt_ecomm_page_reward_tip = 2131755374;
    public static final int tt_ensure_exit = 2131755375;
    public static final int tt_feedback = 2131755376;
    public static final int tt_full_screen_skip_tx = 2131755377;
    public static final int tt_image_download_apk = 2131755378;
    public static final int tt_install = 2131755379;
    public static final int tt_label_cancel = 2131755380;
    public static final int tt_label_ok = 2131755381;
    public static final int tt_live_back_btn = 2131755382;
    public static final int tt_live_fans_text = 2131755383;
    public static final int tt_live_feed_btn = 2131755384;
    public static final int tt_live_feed_logo = 2131755385;
    public static final int tt_live_finish = 2131755386;
    public static final int tt_live_full_reward_btn = 2131755387;
    public static final int tt_live_loading_btn = 2131755388;
    public static final int tt_live_loading_text = 2131755389;
    public static final int tt_live_watch_text = 2131755390;
    public static final int tt_logo_cn = 2131755391;
    public static final int tt_logo_en = 2131755392;
    /**
     * The tt_mediation_ run is 12 entries, 2131755393 to 2131755404. Its permission-description
     * names sit apart from the similar tt_request_permission_descript_ ones later in the class,
     * because order here follows names only and not meaning.
     */
    public static final int tt_mediation_format_adapter_name = 2131755393;
    public static final int tt_mediation_format_error_msg = 2131755394;
    public static final int tt_mediation_format_no_ad_error_msg = 2131755395;
    public static final int tt_mediation_format_setting_error_msg = 2131755396;
    public static final int tt_mediation_format_show_success_msg = 2131755397;
    public static final int tt_mediation_format_success_msg = 2131755398;
    public static final int tt_mediation_label_cancel = 2131755399;
    public static final int tt_mediation_label_ok = 2131755400;
    public static final int tt_mediation_permission_denied = 2131755401;
    public static final int tt_mediation_request_permission_descript_external_storage = 2131755402;
    public static final int tt_mediation_request_permission_descript_location = 2131755403;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131755404;
    public static final int tt_no_network = 2131755405;
    public static final int tt_open_app_detail_developer = 2131755406;
    public static final int tt_open_app_detail_privacy = 2131755407;
    public static final int tt_open_app_detail_privacy_list = 2131755408;
    public static final int tt_open_app_name = 2131755409;
    public static final int tt_open_app_version = 2131755410;
    public static final int tt_open_landing_page_app_name = 2131755411;
    public static final int tt_permission_denied = 2131755412;
    public static final int tt_permission_list = 2131755413;
    public static final int tt_playable_btn_play = 2131755414;
    public static final int tt_playable_play_tip = 2131755415;
    public static final int tt_privacy_back = 2131755416;
    public static final int tt_privacy_policy = 2131755417;
    public static final int tt_privacy_start_download = 2131755418;
    public static final int tt_quit = 2131755419;
    public static final int tt_request_permission_descript_external_storage = 2131755420;
    public static final int tt_request_permission_descript_location = 2131755421;
    public static final int tt_request_permission_descript_read_phone_state = 2131755422;
    public static final int tt_retain_tips_message = 2131755423;
    public static final int tt_reward_auto_jump_live = 2131755424;
    public static final int tt_reward_empty = 2131755425;
    public static final int tt_reward_feedback = 2131755426;
    public static final int tt_reward_full_skip_count_down = 2131755427;
    public static final int tt_reward_live_dialog_btn_text = 2131755428;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131755429;
    public static final int tt_reward_live_dialog_cancel_text = 2131755430;
    public static final int tt_reward_live_grant = 2131755431;
    public static final int tt_reward_screen_skip_tx = 2131755432;
    public static final int tt_reward_slip_up_lp_tip = 2131755433;
    public static final int tt_reward_slip_up_tip = 2131755434;
    public static final int tt_reward_slip_up_tip2 = 2131755435;
    public static final int tt_slide_up_3d = 2131755436;
    public static final int tt_splash_backup_ad_btn = 2131755437;
    public static final int tt_splash_backup_ad_title = 2131755438;
    public static final int tt_splash_brush_mask_hint = 2131755439;
    public static final int tt_splash_brush_mask_title = 2131755440;
    public static final int tt_splash_click_bar_text = 2131755441;
    public static final int tt_splash_default_click_shake = 2131755442;
    public static final int tt_splash_rock_desc = 2131755443;
    public static final int tt_splash_rock_text = 2131755444;
    public static final int tt_splash_rock_top = 2131755445;
    public static final int tt_splash_rock_top_text = 2131755446;
    public static final int tt_splash_skip_tv_text = 2131755447;
    public static final int tt_splash_wriggle_text = 2131755448;
    public static final int tt_splash_wriggle_top_text = 2131755449;
    /**
     * This entry follows tt_splash_wriggle_top_text because that name is a prefix of this one, and
     * a shorter prefix sorts first. The values are 2131755449 for the prefix name and 2131755450
     * here.
     */
    public static final int tt_splash_wriggle_top_text_style_17 = 2131755450;
    public static final int tt_text_privacy_app_version = 2131755451;
    public static final int tt_text_privacy_development = 2131755452;
    public static final int tt_tip = 2131755453;
    /**
     * Java names are case-sensitive, so tt_video_bytesize, tt_video_bytesize_M and
     * tt_video_bytesize_MB are three distinct fields, 2131755455 to 2131755457. A caller that
     * drops or changes the case of a letter refers to a different field or to none.
     */
    public static final int tt_unlike = 2131755454;
    public static final int tt_video_bytesize = 2131755455;
    public static final int tt_video_bytesize_M = 2131755456;
    public static final int tt_video_bytesize_MB = 2131755457;
    public static final int tt_video_continue_play = 2131755458;
    public static final int tt_video_dial_phone = 2131755459;
    public static final int tt_video_dial_replay = 2131755460;
    public static final int tt_video_download_apk = 2131755461;
    public static final int tt_video_mobile_go_detail = 2131755462;
    public static final int tt_video_retry_des_txt = 2131755463;
    public static final int tt_video_without_wifi_tips = 2131755464;
    public static final int tt_web_title_default = 2131755465;
    public static final int tt_will_play = 2131755466;
    /**
     * tv_1_3_title follows every tt_ name because "tt" sorts before "tv". It takes 2131755467, one
     * past tt_will_play.
     */
    public static final int tv_1_3_title = 2131755467;
    /**
     * Last field. Its index is 460, so its value is 2131755008 + 460 = 2131755468, or 0x7F1001CC,
     * and the class holds 461 entries. A new name placed in order before this one would push every
     * later value up by one. Any class compiled against the old numbers keeps its inlined copies
     * until it is recompiled.
     */
    public static final int van = 2131755468;
}
