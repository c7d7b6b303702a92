/*
 * Declares a table of public static final int constants, with no methods and no instance state.
 * Most fields are set in their declarations by literals and are compile-time constants that the
 * compiler copies into every reader. The other 37 are blank finals, declared without a value and
 * set once in the static block at the end. They are read at run time and can't serve where a
 * constant expression is required.
 */
package com.pelvitix.effect;

/**
 * Final, and with no declared constructor, so Java supplies a public no-argument one. An instance
 * would carry nothing, since every field is static.
 */
public final class IdRes {

    /**
     * These fourteen have no initializer. The compiler accepts them only because the static block
     * assigns each exactly once, and it rejects the class if an assignment is dropped or a second
     * one is added.
     */
    public final static int border_menu_list;
    public final static int effect_menu_list;
    public final static int ratio_menu_list;
    public final static int crop_menu;
    public final static int filter_menu_list;
    public final static int crop_view;
    public final static int mirror_image_content;
    public final static int mirror_menu;
    public final static int mirror_menu_list;
    public final static int leak_menu_list;
    /**
     * All four tone_ fields are blank finals, so code matching an id against them must use if/else
     * comparisons. A switch with case IdRes.tone_ok fails to compile, because the label isn't a
     * constant expression.
     */
    public final static int tone_back;
    public final static int tone_title;
    public final static int tone_ok;
    public final static int tone_seek;

    /**
     * From here most fields have literal initializers. Each such value is inlined into classes
     * compiled against it, so after changing one, every reader must be recompiled or it keeps the
     * old number.
     */
    public final static int ChangeStyleImage = 2131493440;
    public final static int adjust_height = 2131492915;
    public final static int adjust_width = 2131492916;
    public final static int ad_unit = 2131493068;
    public final static int app_icon = 2131493075;
    public final static int app_name = 2131493076;
    public final static int app_devname = 2131493077;
    /**
     * A blank final placed among constants. It behaves like the group at the top and gets its
     * value in the static block.
     */
    public final static int ad_content;
    public final static int apps_top_title_textview = 2131492979;
    public final static int apps_top_nav = 2131492978;
    public final static int apps_top_content = 2131492977;
    public final static int apps_main_content = 2131492981;
    public final static int apps_gridview = 2131492982;
    public final static int crop_layout = 2131492997;
    public final static int crop_main_content = 2131492996;
    /**
     * These six effect_ fields are blank finals, while effect_image_content and
     * effect_main_content further down are constants. Only those two may appear as case labels.
     */
    public final static int effect_next;
    public final static int effect_top_title_textview;
    public final static int effect_back;
    public final static int effect_top_content;
    public final static int effect_menu_content;
    public final static int effect_submenu_content;
    public final static int mirror_top_title_textview = 2131493011;
    public final static int mirror_next = 2131493012;
    public final static int mirror_layout = 2131493008;
    public final static int mirror_top_content = 2131493009;
    public final static int mirror_back = 2131493010;
    /**
     * filter_menu_seek is a constant, but filter_menu_back and filter_menu_ok are blank finals. A
     * switch over these ids can use case IdRes.filter_menu_seek but not the other two. The ratio_,
     * mirror_ and leak_ menu fields below split the same way: the seek fields and
     * mirror_menu_bottom_content are constants, while the back, ok and list fields are not.
     */
    public final static int filter_menu_seek = 2131493268;
    public final static int filter_menu_back;
    public final static int ratio_menu_back;
    public final static int ratio_menu_seek = 2131493264;
    public final static int ratio_menu_ok;
    public final static int mirror_menu_seek = 2131493276;
    public final static int mirror_menu_bottom_content = 2131493277;
    public final static int leak_menu_seek = 2131493272;
    public final static int leak_menu_back;
    public final static int leak_menu_ok;
    public final static int mirror_menu_back;
    public final static int mirror_menu_ok;
    public final static int mirror_main_content = 2131493189;
    public final static int border_menu_ok;
    public final static int border_menu_back;
    /**
     * Unlike reading a constant, the first read of either of these runs IdRes's static
     * initialization, since the value isn't known until the static block executes.
     */
    public final static int effect_gpuimageview;
    public final static int effect_cropview;
    public final static int effect_image_content = 2131493003;
    public final static int effect_main_content = 2131493002;
    public final static int filter_menu_ok;
    public final static int color_picker_view = 2131493104;
    public final static int hex_val = 2131493106;
    public final static int text_hex_wrapper = 2131493105;
    public final static int new_color_panel = 2131493108;
    public final static int old_color_panel = 2131493107;
    public final static int tips = 2131493111;
    public final static int rateContent = 2131493109;
    public final static int progressBar = 2131493091;
    public final static int item_layout = 2131493090;
    public final static int tipsLayout = 2131493110;
    public final static int starsLayout = 2131493113;
    public final static int stars = 2131493114;
    public final static int leftbutton = 2131493117;
    public final static int rightbutton = 2131493120;
    public final static int leftbuttonImage = 2131493119;
    public final static int leftbuttonText = 2131493118;
    public final static int rightbuttonText = 2131493121;
    public final static int rightbuttonImage = 2131493122;
    public final static int splitLayout = 2131493115;
    public final static int buttonsLayout = 2131493116;
    public final static int buttonsSplit = 2131493123;
    public final static int appinstall_app_icon = 2131493054;
    public final static int appinstall_stars = 2131493056;
    public final static int appinstall_body = 2131493057;
    public final static int appinstall_image = 2131493058;
    public final static int appinstall_price = 2131493059;
    public final static int appinstall_store = 2131493060;
    public final static int appinstall_call_to_action = 2131493061;
    public final static int appinstall_headline = 2131493055;
    public final static int contentad_call_to_action = 2131493064;
    public final static int contentad_advertiser = 2131493066;
    public final static int contentad_headline = 2131493062;
    public final static int contentad_image = 2131493063;
    public final static int contentad_body = 2131493065;
    public final static int contentad_logo = 2131493067;
    public final static int action_bar_activity_content = 2131492864;
    public final static int action_bar_spinner = 2131492865;
    public final static int action_menu_divider = 2131492866;
    public final static int action_menu_presenter = 2131492867;
    public final static int home = 2131492868;
    public final static int action_bar_root = 2131492957;
    public final static int action_bar_container = 2131492961;
    public final static int action_bar = 2131492962;
    public final static int action_context_bar = 2131492963;
    public final static int action_mode_bar = 2131492959;
    public final static int action_mode_bar_stub = 2131492958;
    public final static int action_mode_close_button = 2131492932;
    public final static int activity_chooser_view_content = 2131492933;
    public final static int expand_activities_button = 2131492934;
    public final static int image = 2131492935;
    public final static int default_activity_button = 2131492936;
    public final static int icon = 2131492938;
    public final static int alertTitle = 2131492945;
    public final static int title_template = 2131492944;
    public final static int topPanel = 2131492943;
    public final static int parentPanel = 2131492942;
    public final static int contentPanel = 2131492946;
    public final static int scrollIndicatorUp = 2131492947;
    public final static int scrollView = 2131492948;
    public final static int textSpacerNoButtons = 2131492949;
    public final static int buttonPanel = 2131492940;
    public final static int title = 2131492939;
    public final static int scrollIndicatorDown = 2131492950;
    public final static int customPanel = 2131492951;
    public final static int custom = 2131492952;
    public final static int cancel_action = 2131493419;
    public final static int action_divider = 2131493422;
    public final static int time = 2131493424;
    public final static int chronometer = 2131493425;
    public final static int line1 = 2131493423;
    public final static int text2 = 2131493426;
    public final static int line3 = 2131493427;
    public final static int text = 2131493428;
    public final static int info = 2131493429;
    public final static int pointer = 2131493432;
    public final static int gallerytop = 2131493433;
    public final static int gallery = 2131493431;
    public final static int end_padder = 2131493430;
    public final static int gallerybottom = 2131493434;
    public final static int color1 = 2131493435;
    public final static int color1Image = 2131493436;
    /**
     * image1_view is a blank final set among constants, as are image2_view, image3_view and
     * image4_view. None of the four may be a case label, while the nearby color1, color1Image,
     * color2 and color2Image can.
     */
    public final static int image1_view;
    public final static int gradientContent = 2131493438;
    public final static int color2 = 2131493441;
    public final static int color2Image = 2131493442;
    public final static int image2_view;
    public final static int gradient = 2131493437;
    public final static int gradientImage = 2131493439;
    public final static int edit_query = 2131492964;
    public final static int action_bar_title = 2131492930;
    public final static int action_bar_subtitle = 2131492931;
    public final static int radio = 2131492956;
    public final static int checkbox = 2131492954;
    public final static int shortcut = 2131492955;
    public final static int image3_view;
    public final static int image4_view;
    public final static int collapseActionView = 2131492918;
    public final static int ifRoom = 2131492919;
    public final static int never = 2131492920;
    public final static int withText = 2131492921;
    public final static int expanded_menu = 2131492953;
    public final static int media_actions = 2131493421;
    public final static int status_bar_latest_event_content = 2131493420;
    public final static int action0 = 2131493418;
    public final static int native_ad_call_to_action = 2131493069;
    public final static int native_ad_icon = 2131493070;
    public final static int native_ad_social_context = 2131493074;
    public final static int native_ad_media = 2131493073;
    public final static int native_ad_title = 2131493071;
    public final static int native_ad_body = 2131493072;
    public final static int nativeAdLy = 2131493212;
    public final static int nativeAdTitle = 2131493214;
    public final static int nativeAdIcon = 2131493213;
    public final static int nativeAdBody = 2131493215;
    public final static int nativeAdCallToAction = 2131493211;
    public final static int nativeAdImage = 2131493216;
    public final static int nativeAdStarRating = 2131493217;
    public final static int nativeAdSocialContext = 2131493218;
    /**
     * Declarations follow no numeric order, and each value depends only on its own initializer.
     * Nothing in the class checks that two fields differ; a switch using two equal constants as
     * labels would fail to compile as a duplicate case.
     */
    public final static int always = 2131492917;
    public final static int beginning = 2131492913;
    public final static int crop_image_content = 2131493186;
    public final static int decor_content_parent = 2131492960;
    public final static int disableHome = 2131492878;
    public final static int emoji = 2131493112;
    public final static int end = 2131492897;
    public final static int homeAsUp = 2131492879;
    public final static int item_touch_helper_previous_elevation = 2131492869;
    public final static int listMode = 2131492875;
    public final static int list_item = 2131492937;
    public final static int middle = 2131492914;
    public final static int multiply = 2131492903;
    public final static int none = 2131492880;
    public final static int normal = 2131492876;
    public final static int progress_circular = 2131492870;
    public final static int progress_horizontal = 2131492871;
    public final static int screen = 2131492904;
    public final static int search_badge = 2131492966;
    public final static int search_bar = 2131492965;
    public final static int search_button = 2131492967;
    public final static int search_close_btn = 2131492972;
    public final static int search_edit_frame = 2131492968;
    public final static int search_go_btn = 2131492974;
    public final static int search_mag_icon = 2131492969;
    public final static int search_plate = 2131492970;
    public final static int search_src_text = 2131492971;
    public final static int search_voice_btn = 2131492975;
    public final static int select_dialog_listview = 2131492976;
    public final static int showCustom = 2131492881;
    public final static int showHome = 2131492882;
    public final static int showTitle = 2131492883;
    public final static int spacer = 2131492941;
    public final static int split_action_bar = 2131492872;
    public final static int src_atop = 2131492905;
    public final static int src_in = 2131492906;
    public final static int src_over = 2131492907;
    public final static int submit_area = 2131492973;
    public final static int tabMode = 2131492877;
    public final static int up = 2131492873;
    public final static int useLogo = 2131492884;
    public final static int wrap_content = 2131492890;

    static {
        // Runs once, when IdRes is first initialized, and holds the only assignment for each of
        // the 37 blank finals. Listing them alphabetically has no effect on the values, and the
        // constant fields already hold theirs before this block runs.
        ad_content = 2131492980;
        border_menu_back = 2131493261;
        border_menu_list = 2131493260;
        border_menu_ok = 2131493262;
        crop_menu = 2131493188;
        crop_view = 2131493187;
        effect_back = 2131492999;
        effect_cropview = 2131493005;
        effect_gpuimageview = 2131493004;
        effect_menu_content = 2131493006;
        effect_menu_list = 2131493259;
        effect_next = 2131493001;
        effect_submenu_content = 2131493007;
        effect_top_content = 2131492998;
        effect_top_title_textview = 2131493000;
        filter_menu_back = 2131493269;
        filter_menu_list = 2131493267;
        filter_menu_ok = 2131493270;
        // Each new blank final declared above needs a matching line in this block. Moving a value
        // here from a declaration turns that field from a constant into a run-time value, which
        // breaks any case label or annotation that uses it.
        image1_view = 2131493191;
        image2_view = 2131493192;
        image3_view = 2131493193;
        image4_view = 2131493194;
        leak_menu_back = 2131493273;
        leak_menu_list = 2131493271;
        leak_menu_ok = 2131493274;
        mirror_image_content = 2131493190;
        mirror_menu = 2131493195;
        mirror_menu_back = 2131493278;
        mirror_menu_list = 2131493275;
        mirror_menu_ok = 2131493279;
        ratio_menu_back = 2131493265;
        ratio_menu_list = 2131493263;
        ratio_menu_ok = 2131493266;
        // The tone_ assignments close the block, so after it finishes every field of IdRes holds
        // its final value.
        tone_back = 2131493407;
        tone_ok = 2131493409;
        tone_seek = 2131493406;
        tone_title = 2131493408;
    }
}
