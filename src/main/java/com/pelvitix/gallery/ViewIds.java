/*
 * Mirrors view ids from R.id as int constants, so views can be found through ViewIds, as
 * GridCellView does with imgView. Most fields take their value in the declaration. A group of
 * picker, cell and ad-content ids are blank finals that the static block at the end assigns once,
 * during class initialization. All values are plain ints, so the compiler cannot tell a view id
 * from a string id such as StringIds.app_name, which shares a field name with ViewIds.app_name but
 * points into a different resource table.
 */
package com.pelvitix.gallery;

/**
 * Declared final and given only static fields, so it carries no per-instance state.
 */
public final class ViewIds{


	
	/**
	 * Blank final, set in the static block. Like every blank final here it is read at run time,
	 * whereas a field initialized from a constant R.id value is copied by the compiler into each
	 * class that reads it.
	 */
	public static final int ad_content;
	/**
	 * ad_unit is set inline while its neighbour ad_content is set in the static block. Both end up
	 * holding the same kind of value; only the moment of assignment differs.
	 */
	public static final int ad_unit = R.id.ad_unit;
	public static final int ChangeStyleImage = R.id.ChangeStyleImage;
	public static final int color1 = R.id.color1;
	public static final int color1Image = R.id.color1Image;
	public static final int color2 = R.id.color2;
	public static final int color2Image = R.id.color2Image;
	public static final int gradient = R.id.gradient;
	public static final int gradientContent = R.id.gradientContent;
	public static final int gradientImage = R.id.gradientImage;




	/**
	 * Each button appears three times: once for the button itself and once each for its Image and
	 * Text parts, each with its own view id.
	 */
	public static final int buttonsLayout = R.id.buttonsLayout;
	public static final int buttonsSplit = R.id.buttonsSplit;
	public static final int leftbutton = R.id.leftbutton;
	public static final int leftbuttonImage = R.id.leftbuttonImage;
	public static final int leftbuttonText = R.id.leftbuttonText;
	public static final int rightbutton = R.id.rightbutton;
	public static final int rightbuttonImage = R.id.rightbuttonImage;
	public static final int rightbuttonText = R.id.rightbuttonText;
	public static final int splitLayout = R.id.splitLayout;


	public static final int info = R.id.info;

	/**
	 * Ids for a colour picker view, its hex field and its old and new panels. Like all ids here,
	 * they only name views and hold no colour data.
	 */
	public static final int color_picker_view = R.id.color_picker_view;
	public static final int hex_val = R.id.hex_val;
	public static final int new_color_panel = R.id.new_color_panel;
	public static final int old_color_panel = R.id.old_color_panel;
	public static final int text_hex_wrapper = R.id.text_hex_wrapper;



	/**
	 * The pick_ group mixes the two styles: pick_showdir_imageview and pick_top_content are set
	 * inline, and the rest in the static block. A new blank final here also needs a line there, or
	 * the class will not compile.
	 */
	public static final int pick_back;
	public static final int pick_photo_content;

	public static final int pick_showdir;
	public static final int pick_showdir_imageview = R.id.pick_showdir_imageview;
	public static final int pick_title_textview ;
	public static final int pick_top_content=R.id.pick_top_content;
	public static final int shadow_up;
	public static final int pick_main_content;
	public static final int pick_photodir_listview;
	public static final int pick_photogrid_gridView;
	public static final int pick_syspick_camera;
	public static final int pick_syspick_gallery;






	/**
	 * imgView is the id GridCellView.initViews passes to findViewById to get the cell's ImageView.
	 * If the cell layout lacks a view with this id, that call returns null and the first
	 * resetImage on the cell throws.
	 */
	public static final int imgView;
	public static final int item_icon;
	public static final int delete_icon;

	/**
	 * There are two sets of native ad ids, camel-case nativeAd* here and native_ad_* further down.
	 * They are different R.id fields, so a view declared under one name is not found by the other.
	 */
	public static final int nativeAdBody = R.id.nativeAdBody;
	public static final int nativeAdCallToAction = R.id.nativeAdCallToAction;
	public static final int nativeAdIcon = R.id.nativeAdIcon;
	public static final int nativeAdLy = R.id.nativeAdLy;
	public static final int nativeAdTitle = R.id.nativeAdTitle;
	public static final int nativeAdImage = R.id.nativeAdImage;
	public static final int nativeAdStarRating = R.id.nativeAdStarRating;
	public static final int nativeAdSocialContext = R.id.nativeAdSocialContext;


    /**
     * Ids for the app list screen: its grid, its content area and a top bar with a title.
     */
    public static final int apps_gridview = R.id.apps_gridview;
	public static final int apps_main_content = R.id.apps_main_content;
	public static final int end_padder = R.id.end_padder;


	public static final int apps_top_content = R.id.apps_top_content;
	public static final int apps_top_nav = R.id.apps_top_nav;
	public static final int apps_top_title_textview = R.id.apps_top_title_textview;


	public static final int action0 = R.id.action0;


	/**
	 * never, always, ifRoom, withText and collapseActionView, like wrap_content and the src_ names
	 * below, are copied as bare ids. Nothing in this class gives them any meaning beyond the int.
	 */
	public static final int never = R.id.never;


	public static final int text2 = R.id.text2;
	public static final int always = R.id.always;


	public static final int gallery = R.id.gallery;
	public static final int gallerybottom = R.id.gallerybottom;
	public static final int gallerytop = R.id.gallerytop;
	public static final int pointer = R.id.pointer;
	/**
	 * The appinstall_ and contentad_ ids each name one part of an ad view, such as the icon, body,
	 * headline or image. A layout must declare each id for a lookup by that id to succeed.
	 */
	public static final int appinstall_app_icon = R.id.appinstall_app_icon;
	public static final int appinstall_body = R.id.appinstall_body;
	public static final int appinstall_call_to_action = R.id.appinstall_call_to_action;
	public static final int appinstall_headline = R.id.appinstall_headline;
	public static final int appinstall_image = R.id.appinstall_image;
	public static final int appinstall_price = R.id.appinstall_price;
	public static final int appinstall_stars = R.id.appinstall_stars;
	public static final int appinstall_store = R.id.appinstall_store;
	public static final int app_icon = R.id.app_icon;
	public static final int app_devname = R.id.app_devname;
	/**
	 * Same field name as StringIds.app_name, but this one is a view id. When both classes are in
	 * use, qualify it as ViewIds.app_name so the right table is read.
	 */
	public static final int app_name = R.id.app_name;
	public static final int contentad_advertiser = R.id.contentad_advertiser;
	public static final int contentad_body = R.id.contentad_body;
	public static final int contentad_call_to_action = R.id.contentad_call_to_action;
	public static final int contentad_headline = R.id.contentad_headline;
	public static final int contentad_image = R.id.contentad_image;
	public static final int contentad_logo = R.id.contentad_logo;
	public static final int emoji = R.id.emoji;
	public static final int native_ad_body = R.id.native_ad_body;
	public static final int native_ad_call_to_action = R.id.native_ad_call_to_action;
	public static final int native_ad_icon = R.id.native_ad_icon;
	public static final int native_ad_media = R.id.native_ad_media;
	public static final int native_ad_social_context = R.id.native_ad_social_context;
	public static final int native_ad_title = R.id.native_ad_title;


	/**
	 * Ids such as chronometer, line1, text and time have generic names. As fields of ViewIds they
	 * do not clash with same-named fields elsewhere.
	 */
	public static final int chronometer = R.id.chronometer;
	public static final int cancel_action = R.id.cancel_action;
	public static final int action_divider = R.id.action_divider;
	public static final int media_actions = R.id.media_actions;
	public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
	public static final int line1 = R.id.line1;
	public static final int line3 = R.id.line3;
	public static final int text = R.id.text;
	public static final int time = R.id.time;

    /**
     * The action_bar, search_ and panel ids are copied one to one, with each field name equal to
     * its R.id name, so a text search across the code finds both forms.
     */
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    public static final int alertTitle = R.id.alertTitle;
    public static final int beginning = R.id.beginning;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int checkbox = R.id.checkbox;
    public static final int contentPanel = R.id.contentPanel;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int edit_query = R.id.edit_query;
    public static final int end = R.id.end;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int home = R.id.home;
    public static final int icon = R.id.icon;
    public static final int image = R.id.image;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int list_item = R.id.list_item;
    public static final int middle = R.id.middle;
    public static final int parentPanel = R.id.parentPanel;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int radio = R.id.radio;
    public static final int screen = R.id.screen;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int shortcut = R.id.shortcut;
    public static final int spacer = R.id.spacer;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int submit_area = R.id.submit_area;
    public static final int tabMode = R.id.tabMode;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int title_template = R.id.title_template;
    public static final int topPanel = R.id.topPanel;
    public static final int up = R.id.up;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int listMode = R.id.listMode;
    public static final int normal = R.id.normal;
    public static final int disableHome = R.id.disableHome;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int none = R.id.none;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int useLogo = R.id.useLogo;

	public static final int progressBar = R.id.progressBar;
	public static final int title = R.id.title;

	/**
	 * Ids for a rating view with a stars area and a tips area, each given as a layout id plus a
	 * content view id.
	 */
	public static final int rateContent = R.id.rateContent;
	public static final int stars = R.id.stars;
	public static final int starsLayout = R.id.starsLayout;
	public static final int tips = R.id.tips;
	public static final int tipsLayout = R.id.tipsLayout;


	public static final int wrap_content = R.id.wrap_content;

	public static final int collapseActionView = R.id.collapseActionView;

	public static final int ifRoom = R.id.ifRoom;


	public static final int withText = R.id.withText;


	public static final int multiply = R.id.multiply;


	public static final int src_atop = R.id.src_atop;


	public static final int src_in = R.id.src_in;


	public static final int src_over = R.id.src_over;

	/**
	 * item_layout is the last inline field. The static block below runs after it, because static
	 * code runs in text order.
	 */
	public static final int item_layout= R.id.item_layout;

	static {
		// Each line assigns one blank final declared above, fourteen in all. A missing or repeated
		// assignment is a compile error, so this list and the blank declarations must stay in
		// step.
		ad_content = R.id.ad_content;
		delete_icon = R.id.delete_icon;
		imgView = R.id.imgView;
		item_icon = R.id.item_icon;
		pick_back = R.id.pick_back;
		pick_main_content = R.id.pick_main_content;
		pick_photo_content = R.id.pick_photo_content;
		pick_photodir_listview = R.id.pick_photodir_listview;
		pick_photogrid_gridView = R.id.pick_photogrid_gridView;
		pick_showdir = R.id.pick_showdir;
		pick_syspick_camera = R.id.pick_syspick_camera;
		pick_syspick_gallery = R.id.pick_syspick_gallery;
		pick_title_textview = R.id.pick_title_textview;
		shadow_up = R.id.shadow_up;
	}

}
