/*
 * Maps names to int constants and holds nothing else. Every member is a public static final int
 * assigned a literal, so each is a compile-time constant inlined into the classes that read it.
 * Changing a value here only reaches those classes once they are recompiled. The fields are listed
 * roughly alphabetically, but names close together in the text can carry distant numbers. Finding
 * the name for a number means searching the whole table.
 */
package com.pelvitix.text;

public final class IdResources {
    /**
     * ChangeStyleImage comes first because uppercase letters sort before lowercase ones. Its value
     * 2131493440 lies inside the run that starts at action0 = 2131493418, not near its neighbours
     * in the text.
     */
    public static final int ChangeStyleImage = 2131493440;
    /**
     * ad_content sits ahead of action0 out of alphabetical order. Its value 2131492980 falls
     * between apps_top_title_textview (2131492979) and apps_main_content (2131492981).
     */
    public static final int ad_content = 2131492980;
    /**
     * action0 starts a gap-free run from 2131493418 to 2131493442. The run also holds
     * cancel_action, status_bar_latest_event_content, media_actions, action_divider, line1, time,
     * chronometer, text2, line3, text, info, end_padder, the gallery fields, pointer, the color1,
     * color2 and gradient fields, and ChangeStyleImage. color2Image = 2131493442 is the largest
     * value in the table.
     */
    public static final int action0 = 2131493418;
    public static final int action_bar = 2131492962;
    /**
     * action_bar_activity_content = 2131492864 is the smallest value here. The next nine values up
     * to up = 2131492873 follow without a gap, across action_bar_spinner, action_menu_divider,
     * action_menu_presenter, home, item_touch_helper_previous_elevation, progress_circular,
     * progress_horizontal and split_action_bar.
     */
    public static final int action_bar_activity_content = 2131492864;
    public static final int action_bar_container = 2131492961;
    public static final int action_bar_root = 2131492957;
    public static final int action_bar_spinner = 2131492865;
    public static final int action_bar_subtitle = 2131492931;
    /**
     * action_bar_title = 2131492930 starts the longest gap-free run, which ends at apps_gridview =
     * 2131492982. It mixes the action_bar, panel, menu, search and apps fields, among others, in
     * an order unrelated to their names.
     */
    public static final int action_bar_title = 2131492930;
    public static final int action_context_bar = 2131492963;
    public static final int action_divider = 2131493422;
    public static final int action_menu_divider = 2131492866;
    public static final int action_menu_presenter = 2131492867;
    public static final int action_mode_bar = 2131492959;
    public static final int action_mode_bar_stub = 2131492958;
    public static final int action_mode_close_button = 2131492932;
    public static final int activity_chooser_view_content = 2131492933;
    public static final int adjust_height = 2131492915;
    public static final int adjust_width = 2131492916;
    public static final int ad_unit = 2131493068;
    public static final int alertTitle = 2131492945;
    public static final int always = 2131492917;
    public static final int app_devname = 2131493077;
    public static final int app_icon = 2131493075;
    public static final int app_name = 2131493076;
    /**
     * appinstall_app_icon = 2131493054 opens a gap-free run to app_devname = 2131493077. The run
     * covers the eight appinstall fields, six contentad fields, ad_unit, six native_ad fields and
     * three app fields. Within each prefix the numbers do not follow the names, as
     * appinstall_headline (2131493055) before appinstall_body (2131493057) shows.
     */
    public static final int appinstall_app_icon = 2131493054;
    public static final int appinstall_body = 2131493057;
    public static final int appinstall_call_to_action = 2131493061;
    public static final int appinstall_headline = 2131493055;
    public static final int appinstall_image = 2131493058;
    public static final int appinstall_price = 2131493059;
    public static final int appinstall_stars = 2131493056;
    public static final int appinstall_store = 2131493060;
    public static final int apps_gridview = 2131492982;
    public static final int apps_main_content = 2131492981;
    public static final int apps_top_content = 2131492977;
    public static final int apps_top_nav = 2131492978;
    public static final int apps_top_title_textview = 2131492979;
    /**
     * beginning, middle, adjust_height, adjust_width, always, collapseActionView, ifRoom, never
     * and withText are consecutive, from 2131492913 to 2131492921.
     */
    public static final int beginning = 2131492913;
    public static final int buttonPanel = 2131492940;
    public static final int buttonsLayout = 2131493116;
    public static final int buttonsSplit = 2131493123;
    public static final int cancel_action = 2131493419;
    public static final int checkbox = 2131492954;
    public static final int chronometer = 2131493425;
    public static final int collapseActionView = 2131492918;
    /**
     * Each colorN value is followed by its colorNImage at the next number: 2131493435 then
     * 2131493436, and 2131493441 then 2131493442.
     */
    public static final int color1 = 2131493435;
    public static final int color1Image = 2131493436;
    public static final int color2 = 2131493441;
    public static final int color2Image = 2131493442;
    /**
     * color_picker_view = 2131493104 begins a gap-free run that passes through buttonsSplit =
     * 2131493123 and ends at the last snap_editor field, 2131493135. Along the way it covers
     * text_hex_wrapper, hex_val, the old and new color panels, rateContent, the tips and stars
     * fields, emoji, splitLayout, buttonsLayout and the left and right button fields.
     */
    public static final int color_picker_view = 2131493104;
    public static final int contentPanel = 2131492946;
    public static final int contentad_advertiser = 2131493066;
    public static final int contentad_body = 2131493065;
    public static final int contentad_call_to_action = 2131493064;
    public static final int contentad_headline = 2131493062;
    public static final int contentad_image = 2131493063;
    public static final int contentad_logo = 2131493067;
    public static final int custom = 2131492952;
    public static final int customPanel = 2131492951;
    public static final int decor_content_parent = 2131492960;
    public static final int default_activity_button = 2131492936;
    public static final int disableHome = 2131492878;
    public static final int edit_query = 2131492964;
    /**
     * editor_edittag (2131493083) is written last of its group yet holds the lowest number; bg,
     * editview and triangleview follow at 2131493084 to 2131493086.
     */
    public static final int editor_edittag_bg = 2131493084;
    public static final int editor_edittag_editview = 2131493085;
    public static final int editor_edittag_triangleview = 2131493086;
    public static final int editor_edittag = 2131493083;
    public static final int emoji = 2131493112;
    public static final int end = 2131492897;
    public static final int end_padder = 2131493430;
    public static final int expand_activities_button = 2131492934;
    public static final int expanded_menu = 2131492953;
    public static final int gallery = 2131493431;
    public static final int gallerybottom = 2131493434;
    public static final int gallerytop = 2131493433;
    /**
     * The fifteen giddy_editor fields take 2131493196 through 2131493210 with no gap. By number
     * they run: edit content, giddy content, bg, edittext, triangleview, the tool fields from
     * keyboard to finish, then the setting fields. The nativeAd fields continue at 2131493211.
     */
    public static final int giddy_editor_edit_content = 2131493196;
    public static final int giddy_editor_edit_giddy_bg = 2131493198;
    public static final int giddy_editor_edit_giddy_content = 2131493197;
    public static final int giddy_editor_edit_giddy_edittext = 2131493199;
    public static final int giddy_editor_edit_giddy_triangleview = 2131493200;
    public static final int giddy_editor_setting_content = 2131493207;
    public static final int giddy_editor_setting_grid = 2131493210;
    public static final int giddy_editor_setting_seekbar = 2131493209;
    public static final int giddy_editor_setting_seekbar_content = 2131493208;
    public static final int giddy_editor_tool_color = 2131493203;
    public static final int giddy_editor_tool_finish = 2131493206;
    public static final int giddy_editor_tool_giddy = 2131493202;
    public static final int giddy_editor_tool_icon = 2131493205;
    public static final int giddy_editor_tool_keyboard = 2131493201;
    public static final int giddy_editor_tool_twemoji = 2131493204;
    public static final int gradient = 2131493437;
    public static final int gradientContent = 2131493438;
    public static final int gradientImage = 2131493439;
    public static final int hex_val = 2131493106;
    public static final int home = 2131492868;
    public static final int homeAsUp = 2131492879;
    public static final int icon = 2131492938;
    public static final int ifRoom = 2131492919;
    public static final int image = 2131492935;
    public static final int info = 2131493429;
    public static final int item_touch_helper_previous_elevation = 2131492869;
    public static final int item_layout = 2131493090;
    /**
     * leftbutton, leftbuttonText and leftbuttonImage take 2131493117, 2131493118 and 2131493119.
     * The three rightbutton fields repeat that order at 2131493120 to 2131493122, so Text precedes
     * Image by number although Image sorts first by name.
     */
    public static final int leftbutton = 2131493117;
    public static final int leftbuttonImage = 2131493119;
    public static final int leftbuttonText = 2131493118;
    public static final int line1 = 2131493423;
    public static final int line3 = 2131493427;
    /**
     * listMode, normal and tabMode (2131492875 to 2131492877) and disableHome through useLogo
     * (2131492878 to 2131492884) form one gap-free run. That run sits just above the first block,
     * which ends at 2131492873.
     */
    public static final int listMode = 2131492875;
    public static final int list_item = 2131492937;
    public static final int media_actions = 2131493421;
    public static final int middle = 2131492914;
    public static final int multiply = 2131492903;
    /**
     * The camel-case nativeAd fields (2131493211 to 2131493218) and the underscore native_ad
     * fields (2131493069 to 2131493074) are distinct constants in two separate number ranges.
     */
    public static final int nativeAdBody = 2131493215;
    public static final int nativeAdCallToAction = 2131493211;
    public static final int nativeAdIcon = 2131493213;
    public static final int nativeAdImage = 2131493216;
    public static final int nativeAdLy = 2131493212;
    public static final int nativeAdSocialContext = 2131493218;
    public static final int nativeAdStarRating = 2131493217;
    public static final int nativeAdTitle = 2131493214;
    public static final int native_ad_body = 2131493072;
    public static final int native_ad_call_to_action = 2131493069;
    public static final int native_ad_icon = 2131493070;
    public static final int native_ad_media = 2131493073;
    public static final int native_ad_social_context = 2131493074;
    public static final int native_ad_title = 2131493071;
    public static final int never = 2131492920;
    public static final int new_color_panel = 2131493108;
    public static final int none = 2131492880;
    public static final int normal = 2131492876;
    public static final int old_color_panel = 2131493107;
    public static final int parentPanel = 2131492942;
    public static final int pointer = 2131493432;
    /**
     * progressBar = 2131493091 directly follows item_layout = 2131493090.
     */
    public static final int progressBar = 2131493091;
    public static final int progress_circular = 2131492870;
    public static final int progress_horizontal = 2131492871;
    public static final int radio = 2131492956;
    public static final int rateContent = 2131493109;
    public static final int rightbutton = 2131493120;
    public static final int rightbuttonImage = 2131493122;
    public static final int rightbuttonText = 2131493121;
    public static final int screen = 2131492904;
    public static final int scrollIndicatorDown = 2131492950;
    public static final int scrollIndicatorUp = 2131492947;
    public static final int scrollView = 2131492948;
    /**
     * search_bar = 2131492965 through search_voice_btn = 2131492975 are consecutive. By number,
     * submit_area = 2131492973 sits between search_close_btn and search_go_btn.
     */
    public static final int search_badge = 2131492966;
    public static final int search_bar = 2131492965;
    public static final int search_button = 2131492967;
    public static final int search_close_btn = 2131492972;
    public static final int search_edit_frame = 2131492968;
    public static final int search_go_btn = 2131492974;
    public static final int search_mag_icon = 2131492969;
    public static final int search_plate = 2131492970;
    public static final int search_src_text = 2131492971;
    public static final int search_voice_btn = 2131492975;
    public static final int select_dialog_listview = 2131492976;
    /**
     * share_nativead_content = 2131493053 is one below appinstall_app_icon, directly ahead of the
     * appinstall run.
     */
    public static final int share_nativead_content = 2131493053;
    public static final int shortcut = 2131492955;
    public static final int showCustom = 2131492881;
    public static final int showHome = 2131492882;
    public static final int showTitle = 2131492883;
    /**
     * The twelve snap_editor fields fill 2131493124 to 2131493135. colorfill and colortext are
     * written before coloroptions but numbered after it, at 2131493133 and 2131493134.
     */
    public static final int snap_editor_setting_coloroptions_colorfill = 2131493133;
    public static final int snap_editor_setting_coloroptions_colortext = 2131493134;
    public static final int snap_editor_edit_content = 2131493124;
    public static final int snap_editor_edittext = 2131493125;
    public static final int snap_editor_setting_coloroptions = 2131493132;
    public static final int snap_editor_setting_content = 2131493131;
    public static final int snap_editor_setting_grid = 2131493135;
    public static final int snap_editor_tool_color = 2131493129;
    public static final int snap_editor_tool_finish = 2131493130;
    public static final int snap_editor_tool_icon = 2131493128;
    public static final int snap_editor_tool_keyboard = 2131493126;
    public static final int snap_editor_tool_twemoji = 2131493127;
    public static final int spacer = 2131492941;
    public static final int splitLayout = 2131493115;
    public static final int split_action_bar = 2131492872;
    /**
     * multiply, screen, src_atop, src_in and src_over hold 2131492903 through 2131492907 in a row.
     */
    public static final int src_atop = 2131492905;
    public static final int src_in = 2131492906;
    public static final int src_over = 2131492907;
    public static final int stars = 2131493114;
    public static final int starsLayout = 2131493113;
    public static final int status_bar_latest_event_content = 2131493420;
    public static final int submit_area = 2131492973;
    public static final int tabMode = 2131492877;
    public static final int text = 2131493428;
    public static final int text2 = 2131493426;
    public static final int textSpacerNoButtons = 2131492949;
    public static final int text_hex_wrapper = 2131493105;
    /**
     * The twelve text_editor fields and text_surface_view take 2131493232 through 2131493244
     * without a gap. Edit content and edittext come first, then the tools, then the setting
     * content with its seekbar and grids, and text_surface_view last.
     */
    public static final int text_editor_edit_content = 2131493232;
    public static final int text_editor_edittext = 2131493233;
    public static final int text_editor_color_seekbar = 2131493241;
    public static final int text_editor_color_gridview = 2131493242;
    public static final int text_editor_font_gridview = 2131493243;
    public static final int text_editor_setting_content = 2131493240;
    public static final int text_editor_tool_align = 2131493237;
    public static final int text_editor_tool_align_imageview = 2131493238;
    public static final int text_editor_tool_color = 2131493235;
    public static final int text_editor_tool_finish = 2131493239;
    public static final int text_editor_tool_font = 2131493236;
    public static final int text_editor_tool_keyboard = 2131493234;
    public static final int text_surface_view = 2131493244;
    public static final int time = 2131493424;
    public static final int tips = 2131493111;
    public static final int tipsLayout = 2131493110;
    public static final int title = 2131492939;
    public static final int title_template = 2131492944;
    public static final int topPanel = 2131492943;
    public static final int up = 2131492873;
    public static final int useLogo = 2131492884;
    public static final int withText = 2131492921;
    /**
     * wrap_content ends the alphabetical list but not the numeric one. Its value 2131492890 falls
     * in the low block between useLogo (2131492884) and end (2131492897).
     */
    public static final int wrap_content = 2131492890;
}
