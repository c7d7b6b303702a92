/*
 * Holds int identifiers for the app's text resources, one public constant per string, which Java
 * code such as TouchMenuAdapter.populate refers to by name. Each one is a static final int set
 * from a literal, so the compiler copies its value into every class that uses it. A changed value
 * therefore reaches those classes only when they are recompiled too.
 */
package com.pelvitix.collage;

/**
 * The class declares no constructor, so Java gives it a public default one, but nothing here needs
 * an instance.
 */
public final class ResourceIds {

	/**
	 * All values in this file are distinct, but declaration order does not follow value order and
	 * the values have gaps. A neighbour's id therefore cannot be found by adding one; use the
	 * constant's name.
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

	public static final int common_google_play_services_unknown_issue = 2131099675;

	public static final int status_bar_notification_info_overflow = 2131099687;

	public static final int app_dev = 2131099688;

	public static final int app_free = 2131099689;

	public static final int app_name = 2131099690;

	public static final int apps_title = 2131099691;

	public static final int cancel = 2131099692;

	public static final int confirm = 2131099693;

	public static final int exit_detail = 2131099694;

	public static final int facebook_Sponsored = 2131099695;

	public static final int more = 2131099696;

	public static final int permission_readwrite_detail = 2131099697;

	public static final int rate_5stars = 2131099698;

	public static final int rate_5stars_left = 2131099699;

	public static final int rate_5stars_right = 2131099700;

	public static final int rate_like = 2131099701;

	public static final int rate_suggest = 2131099702;

	public static final int rate_suggest_left = 2131099703;

	public static final int rate_suggest_right = 2131099704;

	public static final int save = 2131099705;

	public static final int saveshare = 2131099706;

	public static final int share = 2131099707;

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

	/**
	 * In this group, accept is declared after decline yet has a smaller value than any of the
	 * other three, another place where order and value differ.
	 */
	public static final int create_calendar_message = 2131099811;

	public static final int create_calendar_title = 2131099812;

	public static final int decline = 2131099813;

	public static final int accept = 2131099807;

	public static final int store_picture_message = 2131099821;

	public static final int store_picture_title = 2131099822;

	/**
	 * TouchMenuAdapter.populate attaches these touch_menu constants as labels to the menu entries,
	 * one for each TouchAction.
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

}
