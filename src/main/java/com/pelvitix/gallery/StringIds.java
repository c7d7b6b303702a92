/*
 * Maps string resource names to their R.string ids as int constants, so other classes can name a
 * string through StringIds instead of R. Most fields copy their id in the declaration. Five are
 * blank finals that the static block at the end fills once, when the class is first initialized.
 * The values are plain ints, so nothing stops one from being passed where a view or layout id is
 * wanted.
 */
package com.pelvitix.gallery;

/**
 * Holds only static ids, and their values are fixed once class initialization ends.
 */
public final class StringIds {
	  public static final int exit_detail = R.string.exit_detail;
	  public static final int app_free = R.string.app_free;
	  public static final int app_dev = R.string.app_dev;
	  public static final int apps_title = R.string.apps_title;
	  public static final int permission_readwrite_detail = R.string.permission_readwrite_detail;
      /**
       * A blank final: the compiler requires the static block to assign it exactly once. Unlike a
       * field set in its declaration, it is never a compile-time constant, so it cannot be used as
       * a switch case label.
       */
      public static final int confirm;
      public static final int share=R.string.share;
     public static final int more=R.string.more;
	/**
	 * Each rate string has _left and _right entries beside it. Nothing here links them, so a
	 * caller picks each one by name.
	 */
	public static final int rate_suggest=R.string.rate_suggest;
	public static final int rate_like=R.string.rate_like;
	public static final int rate_suggest_left=R.string.rate_suggest_left;
	public static final int rate_suggest_right=R.string.rate_suggest_right;
	public static final int rate_5stars=R.string.rate_5stars;
	public static final int rate_5stars_left=R.string.rate_5stars_left;
	public static final int rate_5stars_right=R.string.rate_5stars_right;
	  public static final int store_picture_title = R.string.store_picture_title;
	  public static final int store_picture_message = R.string.store_picture_message;

	  public static final int accept = R.string.accept;
      public static final int decline = R.string.decline;
	  public static final int cancel = R.string.cancel;
	public static final int save = R.string.save;
	public static final int saveshare = R.string.saveshare;
    public static final int create_calendar_title = R.string.create_calendar_title;
    public static final int create_calendar_message = R.string.create_calendar_message;
	public static final int warning_no_camera = R.string.warning_no_camera;
      public static final int warning_no_gallery = R.string.warning_no_gallery;

	  /**
	   * These four are also assigned in the static block. Moving one to an inline initializer
	   * means deleting its assignment there, because a second assignment to a final field does not
	   * compile.
	   */
	  public static final int warning_no_image;
	  public static final int warning_no_picked;
	  public static final int warning_no_readwritepermission;
	  public static final int warning_no_sdmemory;

    public static final int warning_no_installed = R.string.warning_no_installed;
    public static final int warning_no_settings = R.string.warning_no_settings;

	public static final int warning_no_sd = R.string.warning_no_sd;
	public static final int warning_no_memory = R.string.warning_no_memory;
	public static final int warning_failed_save = R.string.warning_failed_save;
	public static final int warning_failed_wallpaper = R.string.warning_failed_wallpaper;

	public static final int facebook_Sponsored = R.string.facebook_Sponsored;
	public static final int pickphoto = R.string.pickphoto;
	public static final int app_name = R.string.app_name;
	public static final int status_bar_notification_info_overflow=R.string.status_bar_notification_info_overflow;
	public static final int common_google_play_services_unknown_issue=R.string.common_google_play_services_unknown_issue;

    /**
     * The abc_ entries are copied like the rest. The class adds no logic of its own, so each value
     * is whatever R.string holds when StringIds is initialized.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_home_description_format = R.string.abc_action_bar_home_description_format;
    public static final int abc_action_bar_home_subtitle_description_format = R.string.abc_action_bar_home_subtitle_description_format;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;

	static {
		// Field initializers and static blocks run in text order, so this block runs after every
		// inline assignment above. Outside readers see all fields set, because class
		// initialization finishes before any outside access.
		confirm = R.string.confirm;

		warning_no_picked=R.string.warning_no_picked;
		warning_no_readwritepermission=R.string.warning_no_readwritepermission;
		warning_no_sdmemory=R.string.warning_no_sdmemory;
		warning_no_image=R.string.warning_no_image;

	}
}
