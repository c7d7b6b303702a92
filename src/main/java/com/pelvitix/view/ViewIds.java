/*
 * Holds a flat table of named int constants and nothing else: there are no methods or state, and
 * callers read each value directly as ViewIds.name. Every field is public static final with a
 * constant initializer, so Java inlines the value into each caller at compile time, and a changed
 * value reaches a caller only once that caller is recompiled.
 */
package com.pelvitix.view;

public final class ViewIds {
  /**
   * The declarations are not sorted by value (this one is far below the next), so position in the
   * list says nothing about the number; look a constant up by name.
   */
  public static final int wrap_content = 0x7f0c001a;
  public static final int ChangeStyleImage = 0x7f0c0240;
  public static final int color1 = 0x7f0c023b;
  public static final int color1Image = 0x7f0c023c;
  public static final int color2 = 0x7f0c0241;
  public static final int color2Image = 0x7f0c0242;
  public static final int gradient = 0x7f0c023d;
  public static final int gradientContent = 0x7f0c023e;
  public static final int gradientImage = 0x7f0c023f;
  public static final int color_picker_view = 0x7f0c00f0;
  public static final int hex_val = 0x7f0c00f2;
  public static final int icon = 0x7f0c004a;
  public static final int app_devname = 0x7f0c00d5;
  public static final int app_icon = 0x7f0c00d3;
  public static final int app_name = 0x7f0c00d4;
  public static final int native_ad_body = 0x7f0c00d0;
  public static final int native_ad_call_to_action = 0x7f0c00cd;
  public static final int native_ad_icon = 0x7f0c00ce;
  public static final int native_ad_media = 0x7f0c00d1;
  public static final int native_ad_social_context = 0x7f0c00d2;
  public static final int native_ad_title = 0x7f0c00cf;
  public static final int leftbutton = 0x7f0c00fd;
  public static final int leftbuttonImage = 0x7f0c00ff;
  public static final int leftbuttonText = 0x7f0c00fe;
  public static final int rightbutton = 0x7f0c0100;
  public static final int rightbuttonImage = 0x7f0c0102;
  public static final int rightbuttonText = 0x7f0c0101;
  public static final int new_color_panel = 0x7f0c00f4;
  public static final int old_color_panel = 0x7f0c00f3;
  public static final int action0 = 0x7f0c022a;
  public static final int action_divider = 0x7f0c022e;
  public static final int cancel_action = 0x7f0c022b;
  public static final int chronometer = 0x7f0c0231;
  public static final int line1 = 0x7f0c022f;
  public static final int line3 = 0x7f0c0233;
  public static final int media_actions = 0x7f0c022d;
  public static final int status_bar_latest_event_content = 0x7f0c022c;
  public static final int text = 0x7f0c0234;
  public static final int text2 = 0x7f0c0232;
  public static final int time = 0x7f0c0230;
  public static final int end_padder = 0x7f0c0236;
  /**
   * This camel-case nativeAd group has values of its own, distinct from the snake-case native_ad_
   * names above, so a constant from one group cannot stand in for its namesake in the other.
   */
  public static final int nativeAdBody = 0x7f0c015f;
  public static final int nativeAdCallToAction = 0x7f0c015b;
  public static final int nativeAdIcon = 0x7f0c015d;
  public static final int nativeAdImage = 0x7f0c0160;
  public static final int nativeAdLy = 0x7f0c015c;
  public static final int nativeAdSocialContext = 0x7f0c0162;
  public static final int nativeAdStarRating = 0x7f0c0161;
  public static final int nativeAdTitle = 0x7f0c015e;
  public static final int item_layout = 0x7f0c00e2;
  public static final int progressBar = 0x7f0c00e3;
  public static final int stars = 0x7f0c00fa;
  public static final int starsLayout = 0x7f0c00f9;
  public static final int tips = 0x7f0c00f7;
  public static final int tipsLayout = 0x7f0c00f6;
  public static final int rateContent = 0x7f0c00f5;
  public static final int buttonsLayout = 0x7f0c00fc;
  public static final int splitLayout = 0x7f0c00fb;
  public static final int buttonsSplit = 0x7f0c0103;
  public static final int ad_content = 0x7f0c0074;
  public static final int apps_gridview = 0x7f0c0076;
  public static final int apps_main_content = 0x7f0c0075;
  public static final int apps_top_content = 0x7f0c0071;
  public static final int apps_top_nav = 0x7f0c0072;
  public static final int apps_top_title_textview = 0x7f0c0073;
  /**
   * The appinstall_ and contentad_ groups each have their own body, image and call_to_action
   * fields with different values, so a matching suffix across groups does not mean an equal id.
   */
  public static final int appinstall_app_icon = 0x7f0c00be;
  public static final int appinstall_body = 0x7f0c00c1;
  public static final int appinstall_call_to_action = 0x7f0c00c5;
  public static final int appinstall_headline = 0x7f0c00bf;
  public static final int appinstall_image = 0x7f0c00c2;
  public static final int appinstall_price = 0x7f0c00c3;
  public static final int appinstall_stars = 0x7f0c00c0;
  public static final int appinstall_store = 0x7f0c00c4;
  public static final int contentad_advertiser = 0x7f0c00ca;
  public static final int contentad_body = 0x7f0c00c9;
  public static final int contentad_call_to_action = 0x7f0c00c8;
  public static final int contentad_headline = 0x7f0c00c6;
  public static final int contentad_image = 0x7f0c00c7;
  public static final int contentad_logo = 0x7f0c00cb;
  public static final int ad_unit = 0x7f0c00cc;
  public static final int action_bar = 0x7f0c0062;
  public static final int action_bar_activity_content = 0x7f0c0000;
  public static final int action_bar_container = 0x7f0c0061;
  public static final int action_bar_root = 0x7f0c005d;
  public static final int action_bar_spinner = 0x7f0c0001;
  public static final int action_bar_subtitle = 0x7f0c0043;
  public static final int action_bar_title = 0x7f0c0042;
  public static final int action_context_bar = 0x7f0c0063;
  public static final int action_menu_divider = 0x7f0c0002;
  public static final int action_menu_presenter = 0x7f0c0003;
  public static final int action_mode_bar = 0x7f0c005f;
  public static final int action_mode_bar_stub = 0x7f0c005e;
  public static final int action_mode_close_button = 0x7f0c0044;
  public static final int activity_chooser_view_content = 0x7f0c0045;
  public static final int alertTitle = 0x7f0c0051;
  public static final int always = 0x7f0c0035;
  public static final int checkbox = 0x7f0c005a;
  public static final int collapseActionView = 0x7f0c0036;
  public static final int decor_content_parent = 0x7f0c0060;
  public static final int default_activity_button = 0x7f0c0048;
  public static final int edit_query = 0x7f0c0064;
  public static final int expand_activities_button = 0x7f0c0046;
  public static final int expanded_menu = 0x7f0c0059;
  public static final int home = 0x7f0c0004;
  public static final int homeAsUp = 0x7f0c000f;
  public static final int ifRoom = 0x7f0c0037;
  public static final int image = 0x7f0c0047;
  public static final int item_touch_helper_previous_elevation = 0x7f0c0005;
  public static final int listMode = 0x7f0c000b;
  public static final int list_item = 0x7f0c0049;
  public static final int progress_circular = 0x7f0c0006;
  public static final int progress_horizontal = 0x7f0c0007;
  public static final int radio = 0x7f0c005c;
  public static final int search_badge = 0x7f0c0066;
  public static final int search_bar = 0x7f0c0065;
  public static final int search_button = 0x7f0c0067;
  public static final int search_close_btn = 0x7f0c006c;
  public static final int search_edit_frame = 0x7f0c0068;
  public static final int search_go_btn = 0x7f0c006e;
  public static final int search_mag_icon = 0x7f0c0069;
  public static final int search_plate = 0x7f0c006a;
  public static final int search_src_text = 0x7f0c006b;
  public static final int search_voice_btn = 0x7f0c006f;
  public static final int select_dialog_listview = 0x7f0c0070;
  public static final int shortcut = 0x7f0c005b;
  public static final int submit_area = 0x7f0c006d;
  public static final int tabMode = 0x7f0c000d;
  public static final int text_hex_wrapper = 0x7f0c00f1;
  public static final int title = 0x7f0c004b;
  public static final int title_template = 0x7f0c0050;
  public static final int up = 0x7f0c0009;
  public static final int useLogo = 0x7f0c0014;
  public static final int custom = 0x7f0c0058;
  public static final int customPanel = 0x7f0c0057;
  public static final int parentPanel = 0x7f0c004e;
  public static final int topPanel = 0x7f0c004f;
  public static final int textSpacerNoButtons = 0x7f0c0055;
  public static final int buttonPanel = 0x7f0c004c;
  public static final int spacer = 0x7f0c004d;
  public static final int contentPanel = 0x7f0c0052;
  public static final int beginning = 0x7f0c0031;
  public static final int middle = 0x7f0c0032;
  public static final int multiply = 0x7f0c0027;
  public static final int screen = 0x7f0c0028;
  public static final int src_atop = 0x7f0c0029;
  public static final int src_in = 0x7f0c002a;
  public static final int src_over = 0x7f0c002b;
  public static final int adjust_height = 0x7f0c0033;
  public static final int adjust_width = 0x7f0c0034;
  public static final int end = 0x7f0c0021;
  public static final int never = 0x7f0c0038;
  public static final int withText = 0x7f0c0039;
  public static final int none = 0x7f0c0010;
  public static final int normal = 0x7f0c000c;
  public static final int disableHome = 0x7f0c000e;
  public static final int showCustom = 0x7f0c0011;
  public static final int showHome = 0x7f0c0012;
  public static final int showTitle = 0x7f0c0013;
  public static final int emoji = 0x7f0c00f8;
  public static final int gallery = 0x7f0c0237;
  public static final int gallerybottom = 0x7f0c023a;
  public static final int gallerytop = 0x7f0c0239;
  public static final int info = 0x7f0c0235;
  public static final int pointer = 0x7f0c0238;
  public static final int scrollIndicatorDown = 0x7f0c0056;
  public static final int scrollIndicatorUp = 0x7f0c0053;
  public static final int scrollView = 0x7f0c0054;
  public static final int split_action_bar = 0x7f0c0008;

/**
 * The constructor is public, so the class can be instantiated even though every member is static;
 * an instance carries no state.
 */
public ViewIds() {}
}
