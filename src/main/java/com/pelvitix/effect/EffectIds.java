/*
 * Holds int IDs used as string resources for on-screen text: ToneMenu passes several of them to
 * TextView.setText, and EffectAdapter gives the effect titles to its menu items. Most fields get
 * their value inline. Some effect and ratio fields are blank finals that the static block at the
 * end assigns. Those are read when the class is initialized rather than folded into callers as
 * compile-time constants.
 */
package com.pelvitix.effect;

/**
 * Every member is a static field, so nothing here needs an instance.
 */
public final class EffectIds {
	/**
	 * The abc_ group is one run of consecutive values, each one greater than the field before it.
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
	 * Fields are ordered by name, not by value: accept has a larger value than the fields around
	 * it, so no code may assume that value order follows declaration order.
	 */
	public static final int accept = 2131099807;
	public static final int app_dev = 2131099688;
	public static final int app_free = 2131099689;
	public static final int app_name = 2131099690;
	public static final int apps_title = 2131099691;
	public static final int cancel = 2131099692;
	public static final int common_google_play_services_unknown_issue = 2131099675;
	public static final int confirm = 2131099693;
	public static final int create_calendar_message = 2131099811;
	public static final int create_calendar_title = 2131099812;
	public static final int decline = 2131099813;
	/**
	 * Effect titles: EffectAdapter labels its menu items with these, and ToneMenu.setTitle shows
	 * the one that matches the current adjustment type.
	 */
	public static final int effect_adjust = 2131099743;
	/**
	 * Blank final: it has no initializer here and the static block assigns it. It is therefore not
	 * a compile-time constant and cannot be used as a switch case label. Each field declared this
	 * way must be assigned exactly once in that block, or the class will not compile.
	 */
	public static final int effect_brightness;
	public static final int effect_contrast;
	public static final int effect_crop = 2131099746;
	public static final int effect_exposure = 2131099747;
	public static final int effect_fade;
	public static final int effect_filter;
	/**
	 * EffectAdapter uses effect_frame as the title for EffectType.Border.
	 */
	public static final int effect_frame;
	public static final int effect_gamma = 2131099751;
	public static final int effect_highlight;
	public static final int effect_hue;
	public static final int effect_leak;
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
	public static final int effect_saturation;
	public static final int effect_scene = 2131099766;
	public static final int effect_shadow;
	public static final int effect_sharpen;
	public static final int effect_threshold = 2131099769;
	/**
	 * ToneMenu shows effect_tint for FilterType.Tint, even though EffectAdapter adds no Tint item.
	 */
	public static final int effect_tint;
	public static final int effect_vibrance = 2131099771;
	public static final int effect_vignette;
	public static final int effect_warmth;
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
	/**
	 * The ratio_menu fields are blank finals too and get their values in the same static block.
	 */
	public static final int ratio_menu_free;
	public static final int ratio_menu_golden;
	public static final int ratio_menu_original;
	public static final int save = 2131099705;
	public static final int saveshare = 2131099706;
	public static final int share = 2131099707;
	public static final int status_bar_notification_info_overflow = 2131099687;
	public static final int store_picture_message = 2131099821;
	public static final int store_picture_title = 2131099822;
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

	static {
		// Assigns each blank final declared above. It runs once, when the class is first
		// initialized, before other classes can read these fields.
		effect_brightness = 2131099744;
		effect_contrast = 2131099745;
		effect_fade = 2131099748;
		effect_filter = 2131099749;
		effect_frame = 2131099750;
		effect_highlight = 2131099752;
		effect_hue = 2131099753;
		effect_leak = 2131099754;
		effect_saturation = 2131099765;
		effect_shadow = 2131099767;
		effect_sharpen = 2131099768;
		effect_tint = 2131099770;
		effect_vignette = 2131099772;
		effect_warmth = 2131099773;
		ratio_menu_free = 2131099782;
		ratio_menu_golden = 2131099783;
		ratio_menu_original = 2131099784;
	}
}
