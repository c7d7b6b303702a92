/*
 * Holds integer ids for the program's text strings, one public static final int per string, with
 * related strings sharing a name prefix such as abc_, editor_menu_, effect_, touch_menu_ or
 * warning_. Callers read the fields directly; the class has no methods, no changing state and no
 * call order to follow. Fields are declared in name order rather than value order, so the numbers
 * jump around down the file. Within most prefix groups the values run consecutively, which the
 * comments below trace.
 */
package com.pelvitix.resizeeditor;

/**
 * Because every field is a constant variable, the Java compiler copies its value into each class
 * that reads it, so changing a number here does not reach other classes until they are recompiled
 * too.
 */
public final class StringIds {
    /**
     * The nineteen abc_ entries, down to abc_toolbar_collapse_description, fill the unbroken run
     * 2131099648 to 2131099666, each one above the previous.
     */
    public static final int abc_action_bar_home_description = 2131099648;
    public static final int abc_action_bar_home_description_format = 2131099649;
    public static final int abc_action_bar_home_subtitle_description_format = 2131099650;
    public static final int abc_action_bar_up_description = 2131099651;
    public static final int abc_action_menu_overflow_description = 2131099652;
    public static final int abc_action_mode_done = 2131099653;
    public static final int abc_activity_chooser_view_see_all = 2131099654;
    public static final int abc_activitychooserview_choose_application = 2131099655;
    public static final int abc_capital_off = 2131099656;
    public static final int abc_capital_on = 2131099657;
    public static final int abc_search_hint = 2131099658;
    public static final int abc_searchview_description_clear = 2131099659;
    public static final int abc_searchview_description_query = 2131099660;
    public static final int abc_searchview_description_search = 2131099661;
    public static final int abc_searchview_description_submit = 2131099662;
    public static final int abc_searchview_description_voice = 2131099663;
    public static final int abc_shareactionprovider_share_with = 2131099664;
    public static final int abc_shareactionprovider_share_with_application = 2131099665;
    public static final int abc_toolbar_collapse_description = 2131099666;
    /**
     * Adjacent lines say nothing about adjacent values: accept is 2131099807, while app_dev on the
     * next line is 2131099688, 119 lower.
     */
    public static final int accept = 2131099807;
    /**
     * app_dev through apps_title, cancel, confirm, exit_detail, facebook_Sponsored, more,
     * permission_readwrite_detail, the rate_ entries, save, saveshare, share and the warning_
     * entries form one consecutive run from 2131099688 to 2131099718 in name order, even though
     * other groups sit between them in this file.
     */
    public static final int app_dev = 2131099688;
    public static final int app_free = 2131099689;
    public static final int app_name = 2131099690;
    public static final int apps_title = 2131099691;
    public static final int cancel = 2131099692;
    /**
     * At 2131099675 this value lies between the end of the abc_ run (2131099666) and the start of
     * the app_dev run (2131099688).
     */
    public static final int common_google_play_services_unknown_issue = 2131099675;
    public static final int confirm = 2131099693;
    /**
     * create_calendar_message, create_calendar_title and decline take 2131099811 to 2131099813,
     * well above the editor and effect runs.
     */
    public static final int create_calendar_message = 2131099811;
    public static final int create_calendar_title = 2131099812;
    public static final int decline = 2131099813;
    /**
     * editor_menu_ entries from adjust to text run 2131099719 to 2131099739, and the numbering
     * carries straight on into edittag_, edittext_ and effect_. frame, shape, square and transform
     * instead use 2131099803 to 2131099806, so this group is not one block of values.
     */
    public static final int editor_menu_adjust = 2131099719;
    public static final int editor_menu_blur = 2131099720;
    public static final int editor_menu_color = 2131099721;
    public static final int editor_menu_color_picker = 2131099722;
    public static final int editor_menu_color_straw = 2131099723;
    public static final int editor_menu_fade = 2131099724;
    public static final int editor_menu_filter = 2131099725;
    public static final int editor_menu_frame = 2131099805;
    public static final int editor_menu_free = 2131099726;
    public static final int editor_menu_grid = 2131099727;
    public static final int editor_menu_image = 2131099728;
    public static final int editor_menu_leak = 2131099729;
    public static final int editor_menu_mosaic = 2131099730;
    public static final int editor_menu_overlap = 2131099731;
    public static final int editor_menu_padding = 2131099732;
    public static final int editor_menu_ratio = 2131099733;
    public static final int editor_menu_scroll = 2131099734;
    public static final int editor_menu_shadow = 2131099735;
    public static final int editor_menu_shape = 2131099806;
    public static final int editor_menu_snap = 2131099736;
    public static final int editor_menu_square = 2131099803;
    public static final int editor_menu_sticker = 2131099737;
    public static final int editor_menu_tag = 2131099738;
    public static final int editor_menu_text = 2131099739;
    public static final int editor_menu_transform = 2131099804;
    /**
     * edittag_menu_radius, edittag_title and edittext_menu_hint are 2131099740 to 2131099742,
     * bridging editor_menu_text (2131099739) and effect_adjust (2131099743).
     */
    public static final int edittag_menu_radius = 2131099740;
    public static final int edittag_title = 2131099741;
    public static final int edittext_menu_hint = 2131099742;
    /**
     * The thirty-one effect_ ids are consecutive in name order: effect_brightness is effect_adjust
     * + 1, and effect_warmth is effect_adjust + 30, that is 2131099773.
     */
    public static final int effect_adjust = 2131099743;
    public static final int effect_brightness = 2131099744;
    public static final int effect_contrast = 2131099745;
    public static final int effect_crop = 2131099746;
    public static final int effect_exposure = 2131099747;
    public static final int effect_fade = 2131099748;
    public static final int effect_filter = 2131099749;
    public static final int effect_frame = 2131099750;
    public static final int effect_gamma = 2131099751;
    public static final int effect_highlight = 2131099752;
    public static final int effect_hue = 2131099753;
    public static final int effect_leak = 2131099754;
    public static final int effect_levels_b = 2131099755;
    public static final int effect_levels_g = 2131099756;
    public static final int effect_levels_r = 2131099757;
    public static final int effect_mirror = 2131099758;
    public static final int effect_monochrome = 2131099759;
    public static final int effect_posterize = 2131099760;
    public static final int effect_retro = 2131099761;
    public static final int effect_rgb_b = 2131099762;
    public static final int effect_rgb_g = 2131099763;
    public static final int effect_rgb_r = 2131099764;
    public static final int effect_saturation = 2131099765;
    public static final int effect_scene = 2131099766;
    public static final int effect_shadow = 2131099767;
    public static final int effect_sharpen = 2131099768;
    public static final int effect_threshold = 2131099769;
    public static final int effect_tint = 2131099770;
    public static final int effect_vibrance = 2131099771;
    public static final int effect_vignette = 2131099772;
    public static final int effect_warmth = 2131099773;
    public static final int exit_detail = 2131099694;
    public static final int facebook_Sponsored = 2131099695;
    /**
     * home_ ids run 2131099774 to 2131099778, followed by padding_menu_ at 2131099779 and
     * 2131099780, then ratio_menu_ at 2131099782 to 2131099784.
     */
    public static final int home_camera = 2131099774;
    public static final int home_collage = 2131099775;
    public static final int home_editor = 2131099776;
    public static final int home_gallery = 2131099777;
    public static final int home_square = 2131099778;
    public static final int more = 2131099696;
    public static final int padding_menu_inner = 2131099779;
    public static final int padding_menu_outer = 2131099780;
    public static final int permission_readwrite_detail = 2131099697;
    /**
     * The seven rate_ entries run from 2131099698 to 2131099704 inside the larger app_dev run, so
     * save at 2131099705 follows rate_suggest_right directly.
     */
    public static final int rate_5stars = 2131099698;
    public static final int rate_5stars_left = 2131099699;
    public static final int rate_5stars_right = 2131099700;
    public static final int rate_like = 2131099701;
    public static final int rate_suggest = 2131099702;
    public static final int rate_suggest_left = 2131099703;
    public static final int rate_suggest_right = 2131099704;
    public static final int ratio_menu_free = 2131099782;
    public static final int ratio_menu_golden = 2131099783;
    public static final int ratio_menu_original = 2131099784;
    public static final int save = 2131099705;
    public static final int saveshare = 2131099706;
    public static final int share = 2131099707;
    /**
     * 2131099687 is one below app_dev, so this entry sits just before the app_dev run in value
     * order but near the end in name order.
     */
    public static final int status_bar_notification_info_overflow = 2131099687;
    /**
     * store_picture_message and store_picture_title, at 2131099821 and 2131099822, carry the
     * highest values in the class.
     */
    public static final int store_picture_message = 2131099821;
    public static final int store_picture_title = 2131099822;
    /**
     * The touch_menu_ names keep a capital after the prefix and still sort by name; the seventeen
     * entries run consecutively from 2131099785 (Fill) to 2131099801 (ZoomOut).
     */
    public static final int touch_menu_Fill = 2131099785;
    public static final int touch_menu_FlipHorizontal = 2131099786;
    public static final int touch_menu_FlipVertical = 2131099787;
    public static final int touch_menu_Inside = 2131099788;
    public static final int touch_menu_MoveDown = 2131099789;
    public static final int touch_menu_MoveLeft = 2131099790;
    public static final int touch_menu_MoveRight = 2131099791;
    public static final int touch_menu_MoveUp = 2131099792;
    public static final int touch_menu_RotateLeft = 2131099793;
    public static final int touch_menu_RotateRight = 2131099794;
    public static final int touch_menu_SetBottom = 2131099795;
    public static final int touch_menu_SetCenter = 2131099796;
    public static final int touch_menu_SetLeft = 2131099797;
    public static final int touch_menu_SetRight = 2131099798;
    public static final int touch_menu_SetTop = 2131099799;
    public static final int touch_menu_ZoomIn = 2131099800;
    public static final int touch_menu_ZoomOut = 2131099801;
    /**
     * The eleven warning_ ids, 2131099708 to 2131099718, end the run that app_dev starts, so
     * warning_no_settings is its largest value.
     */
    public static final int warning_failed_save = 2131099708;
    public static final int warning_failed_wallpaper = 2131099709;
    public static final int warning_no_camera = 2131099710;
    public static final int warning_no_gallery = 2131099711;
    public static final int warning_no_image = 2131099712;
    public static final int warning_no_installed = 2131099713;
    public static final int warning_no_memory = 2131099714;
    public static final int warning_no_readwritepermission = 2131099715;
    public static final int warning_no_sd = 2131099716;
    public static final int warning_no_sdmemory = 2131099717;
    public static final int warning_no_settings = 2131099718;
}
