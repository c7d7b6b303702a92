/*
 * Names integer ids for the menu's text strings, one compile-time int constant each, grouped by
 * prefix such as rate_, warning_, editor_menu_, effect_ and abc_. Every field is static final and
 * set from a literal, so Java copies the value into each class that reads it, and a changed number
 * reaches callers only after they are recompiled. The order of declaration is not the order of the
 * values, so a constant's place in the class says nothing about its number.
 */
package com.pelvitix.menu;

/**
 * Final, with no methods and no instance fields, so code reads these constants through the class
 * name.
 */
public final class StringResources {
	/**
	 * The opening entries are unsorted: status_bar_notification_info_overflow is 0x7f060027, the
	 * next one, more, jumps to 0x7f060030, and apps_title after it drops back to 0x7f06002b.
	 */
	public static final int status_bar_notification_info_overflow=0x7f060027;
	public static final int more=0x7f060030;
	public static final int apps_title=0x7f06002b;
	public static final int app_free=0x7f060029;
	public static final int app_dev=0x7f060028;
	public static final int app_name=0x7f06002a;
	public static final int facebook_Sponsored=0x7f06002f;
	public static final int exit_detail=0x7f06002e;
	public static final int permission_readwrite_detail=0x7f060031;
	/**
	 * rate_like is 0x7f060035 but is declared before rate_5stars at 0x7f060032, while each _left
	 * and _right variant follows its base name, as in 0x32, 0x33, 0x34 and 0x36, 0x37, 0x38.
	 */
	public static final int rate_like=0x7f060035;
	public static final int rate_5stars=0x7f060032;
	public static final int rate_5stars_left=0x7f060033;
	public static final int rate_5stars_right=0x7f060034;
	public static final int rate_suggest=0x7f060036;
	public static final int rate_suggest_left=0x7f060037;
	public static final int rate_suggest_right=0x7f060038;
	/**
	 * cancel and confirm are adjacent at 0x7f06002c and 0x7f06002d, but decline and accept below
	 * them use 0x7f0600a5 and 0x7f06009f, so nearby names do not imply nearby values.
	 */
	public static final int cancel=0x7f06002c;
	public static final int confirm=0x7f06002d;
	public static final int decline=0x7f0600a5;
	public static final int accept=0x7f06009f;
	public static final int save=0x7f060039;
	public static final int saveshare=0x7f06003a;
	public static final int share=0x7f06003b;
	public static final int warning_failed_save=0x7f06003c;
	public static final int warning_failed_wallpaper=0x7f06003d;
	public static final int warning_no_camera=0x7f06003e;
	public static final int warning_no_gallery=0x7f06003f;
	public static final int warning_no_image=0x7f060040;
	public static final int warning_no_installed=0x7f060041;
	public static final int warning_no_memory=0x7f060042;
	public static final int warning_no_readwritepermission=0x7f060043;
	public static final int warning_no_sd=0x7f060044;
	public static final int warning_no_sdmemory=0x7f060045;
	public static final int warning_no_settings=0x7f060046;
	/**
	 * Most editor_menu_ ids fall between 0x7f060047 and 0x7f06005b, but editor_menu_frame and
	 * editor_menu_shape sit in a high run at 0x7f06009d and 0x7f06009e, next to transform and
	 * square further down.
	 */
	public static final int editor_menu_image=0x7f060050;
	public static final int editor_menu_free=0x7f06004e;
	public static final int editor_menu_ratio=0x7f060055;
	public static final int editor_menu_adjust=0x7f060047;
	public static final int editor_menu_color=0x7f060049;
	public static final int editor_menu_mosaic=0x7f060052;
	public static final int editor_menu_scroll=0x7f060056;
	public static final int editor_menu_color_straw=0x7f06004b;
	public static final int editor_menu_shadow=0x7f060057;
	public static final int editor_menu_grid=0x7f06004f;
	public static final int editor_menu_leak=0x7f060051;
	public static final int editor_menu_snap=0x7f060058;
	public static final int editor_menu_color_picker=0x7f06004a;
	public static final int editor_menu_blur=0x7f060048;
	public static final int editor_menu_overlap=0x7f060053;
	public static final int editor_menu_frame=0x7f06009d;
	public static final int editor_menu_padding=0x7f060054;
	public static final int editor_menu_fade=0x7f06004c;
	public static final int editor_menu_filter=0x7f06004d;
	public static final int editor_menu_tag=0x7f06005a;
	public static final int editor_menu_text=0x7f06005b;
	public static final int editor_menu_shape=0x7f06009e;
	public static final int editor_menu_sticker=0x7f060059;
	public static final int padding_menu_inner=0x7f060083;
	public static final int padding_menu_outer=0x7f060084;
	public static final int ratio_menu_free=0x7f060086;
	public static final int ratio_menu_golden=0x7f060087;
	public static final int ratio_menu_original=0x7f060088;
	public static final int editor_menu_transform=0x7f06009c;
	public static final int editor_menu_square=0x7f06009b;
	public static final int edittext_menu_hint=0x7f06005e;
	public static final int edittag_menu_radius=0x7f06005c;
	public static final int edittag_title=0x7f06005d;
	public static final int home_editor=0x7f060080;
	public static final int home_square=0x7f060082;
	public static final int home_gallery=0x7f060081;
	public static final int home_camera=0x7f06007e;
	public static final int home_collage=0x7f06007f;
	
	/**
	 * effect_ ids mostly ascend from 0x7f06005f, with exceptions such as effect_mirror jumping to
	 * 0x7f06006e right after effect_hue at 0x7f060069.
	 */
	public static final int effect_adjust=0x7f06005f;
	public static final int effect_brightness=0x7f060060;
	public static final int effect_contrast=0x7f060061;
	public static final int effect_crop=0x7f060062;
	public static final int effect_exposure=0x7f060063;
	public static final int effect_fade=0x7f060064;
	public static final int effect_filter=0x7f060065;
	public static final int effect_frame=0x7f060066;
	public static final int effect_gamma=0x7f060067;
	public static final int effect_highlight=0x7f060068;
	public static final int effect_hue=0x7f060069;
	public static final int effect_mirror=0x7f06006e;
	public static final int effect_monochrome=0x7f06006f;
	
	public static final int effect_posterize=0x7f060070;
	public static final int effect_retro=0x7f060071;
	/**
	 * The two channel groups run in opposite directions: effect_rgb_b, _g and _r ascend as
	 * 0x7f060072, 0x7f060073, 0x7f060074, while effect_levels_r, _g and _b descend as 0x7f06006d,
	 * 0x7f06006c, 0x7f06006b, so no fixed offset maps one channel to another.
	 */
	public static final int effect_rgb_b=0x7f060072;
	public static final int effect_rgb_g=0x7f060073;
	public static final int effect_rgb_r=0x7f060074;
	public static final int effect_levels_r=0x7f06006d;
	public static final int effect_levels_g=0x7f06006c;
	public static final int effect_levels_b=0x7f06006b;
	public static final int effect_saturation=0x7f060075;
	public static final int effect_scene=0x7f060076;
	public static final int effect_shadow=0x7f060077;
	public static final int effect_sharpen=0x7f060078;
	
	public static final int effect_threshold=0x7f060079;
	public static final int effect_tint=0x7f06007a;
	public static final int effect_leak=0x7f06006a;
	public static final int effect_vibrance=0x7f06007b;
	public static final int effect_vignette=0x7f06007c;
	public static final int effect_warmth=0x7f06007d;
	
	
	
	/**
	 * The abc_ entries take the lowest values as one run in declaration order, 0x7f060000 through
	 * 0x7f060012; common_google_play_services_unknown_issue follows at 0x7f06001b.
	 */
	public static final int abc_action_bar_home_description=0x7f060000;
	public static final int abc_action_bar_home_description_format=0x7f060001;
	public static final int abc_action_bar_home_subtitle_description_format=0x7f060002;
	public static final int abc_action_bar_up_description=0x7f060003;
	public static final int abc_action_menu_overflow_description=0x7f060004;
	public static final int abc_action_mode_done=0x7f060005;
	public static final int abc_activity_chooser_view_see_all=0x7f060006;
	public static final int abc_activitychooserview_choose_application=0x7f060007;
	public static final int abc_capital_off=0x7f060008;
	public static final int abc_capital_on=0x7f060009;
	public static final int abc_search_hint=0x7f06000a;
	public static final int abc_searchview_description_clear=0x7f06000b;
	public static final int abc_searchview_description_query=0x7f06000c;
	public static final int abc_searchview_description_search=0x7f06000d;
	public static final int abc_searchview_description_submit=0x7f06000e;
	public static final int abc_searchview_description_voice=0x7f06000f;
	public static final int abc_shareactionprovider_share_with=0x7f060010;
	public static final int abc_shareactionprovider_share_with_application=0x7f060011;
	public static final int abc_toolbar_collapse_description=0x7f060012;
	public static final int common_google_play_services_unknown_issue=0x7f06001b;
	
	/**
	 * The final four entries join the high range: create_calendar_ at 0x7f0600a3 and 0x7f0600a4,
	 * and store_picture_ at 0x7f0600ad and 0x7f0600ae.
	 */
	public static final int create_calendar_message=0x7f0600a3;
	public static final int create_calendar_title=0x7f0600a4;
		public static final int store_picture_message=0x7f0600ad;
		public static final int store_picture_title=0x7f0600ae;
}
