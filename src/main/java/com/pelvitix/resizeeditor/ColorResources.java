/*
 * Holds int ids as public static final fields, with no methods or instance state. Every field is
 * fixed at declaration except selected, which is set in a static initializer.
 */
package com.pelvitix.resizeeditor;

/**
 * final prevents subclassing, but the implicit public constructor still allows instances. They
 * carry nothing, since all fields are static.
 */
public final class ColorResources {
    /**
     * Fields initialised in place are compile-time constants, so Java copies their values into
     * each class that reads them. Changing one here means recompiling its readers too.
     */
    public static final int editsnap_content = 0x7f0b0036;
    public static final int edittext_content = 0x7f0b0037;
    public static final int edittext_menu = 0x7f0b0038;
    public static final int edittext_menusub = 0x7f0b0039;
    public static final int color_apps_free = 0x7f0b0017;
    public static final int material_blue_grey_800 = 0x7f0b0042;
    public static final int material_blue_grey_900 = 0x7f0b0043;
    public static final int material_blue_grey_950 = 0x7f0b0044;
    public static final int material_grey_50 = 0x7f0b0049;
    public static final int material_grey_100 = 0x7f0b0047;
    public static final int material_grey_300 = 0x7f0b0048;
    public static final int material_grey_600 = 0x7f0b004a;
    public static final int material_grey_800 = 0x7f0b004b;
    public static final int material_grey_850 = 0x7f0b004c;
    public static final int material_grey_900 = 0x7f0b004d;
    public static final int material_deep_teal_200 = 0x7f0b0045;
    public static final int material_deep_teal_500 = 0x7f0b0046;
    public static final int primary_text_default_material_dark = 0x7f0b005c;
    public static final int secondary_text_default_material_dark = 0x7f0b0065;
    public static final int primary_text_disabled_material_dark = 0x7f0b005e;
    public static final int secondary_text_disabled_material_dark = 0x7f0b0067;
    public static final int primary_text_default_material_light = 0x7f0b005d;
    public static final int secondary_text_default_material_light = 0x7f0b0066;
    public static final int primary_text_disabled_material_light = 0x7f0b005f;
    public static final int secondary_text_disabled_material_light = 0x7f0b0068;
    public static final int accent_material_dark = 0x7f0b0004;
    public static final int accent_material_light = 0x7f0b0005;
    public static final int bright_foreground_material_dark = 0x7f0b0010;
    public static final int bright_foreground_material_light = 0x7f0b0011;
    public static final int bright_foreground_inverse_material_dark = 0x7f0b000e;
    public static final int bright_foreground_inverse_material_light = 0x7f0b000f;
    public static final int bright_foreground_disabled_material_dark = 0x7f0b000c;
    public static final int bright_foreground_disabled_material_light = 0x7f0b000d;
    public static final int background_floating_material_dark = 0x7f0b0006;
    public static final int background_floating_material_light = 0x7f0b0007;
    public static final int background_material_dark = 0x7f0b0008;
    public static final int background_material_light = 0x7f0b0009;
    public static final int primary_material_dark = 0x7f0b005a;
    public static final int primary_material_light = 0x7f0b005b;
    public static final int primary_dark_material_dark = 0x7f0b0058;
    public static final int primary_dark_material_light = 0x7f0b0059;
    /**
     * tag1 to tag26 are not numbered in name order: tag1 plus 1 equals tag10, and tag2 comes right
     * after tag19. Code must name each tag directly and never derive one by adding to another.
     */
    public static final int tag1 = 0x7f0b006e;
    public static final int tag2 = 0x7f0b0079;
    public static final int tag3 = 0x7f0b0081;
    public static final int tag4 = 0x7f0b0082;
    public static final int tag5 = 0x7f0b0083;
    public static final int tag6 = 0x7f0b0084;
    public static final int tag7 = 0x7f0b0085;
    public static final int tag8 = 0x7f0b0086;
    public static final int tag9 = 0x7f0b0087;
    public static final int tag10 = 0x7f0b006f;
    public static final int tag11 = 0x7f0b0070;
    public static final int tag12 = 0x7f0b0071;
    public static final int tag13 = 0x7f0b0072;
    public static final int tag14 = 0x7f0b0073;
    public static final int tag15 = 0x7f0b0074;
    public static final int tag16 = 0x7f0b0075;
    public static final int tag17 = 0x7f0b0076;
    public static final int tag18 = 0x7f0b0077;
    public static final int tag19 = 0x7f0b0078;
    public static final int tag20 = 0x7f0b007a;
    public static final int tag21 = 0x7f0b007b;
    public static final int tag22 = 0x7f0b007c;
    public static final int tag23 = 0x7f0b007d;
    public static final int tag24 = 0x7f0b007e;
    public static final int tag25 = 0x7f0b007f;
    public static final int tag26 = 0x7f0b0080;
    /**
     * selected is a blank final, so it is not a compile-time constant, unlike its neighbours.
     * Readers fetch it at run time once the class has initialised, and it cannot serve as a switch
     * case label.
     */
    public static final int selected;
    public static final int switch_thumb_normal_material_dark = 0x7f0b006c;
    public static final int switch_thumb_disabled_material_dark = 0x7f0b006a;
    public static final int switch_thumb_normal_material_light = 0x7f0b006d;
    public static final int switch_thumb_disabled_material_light = 0x7f0b006b;
    public static final int highlighted_text_material_dark = 0x7f0b003e;
    public static final int highlighted_text_material_light = 0x7f0b003f;
    public static final int hint_foreground_material_dark = 0x7f0b0040;
    public static final int hint_foreground_material_light = 0x7f0b0041;
    public static final int foreground_material_dark = 0x7f0b003a;
    public static final int foreground_material_light = 0x7f0b003b;
    public static final int dim_foreground_material_dark = 0x7f0b0034;
    public static final int dim_foreground_material_light = 0x7f0b0035;
    public static final int dim_foreground_disabled_material_dark = 0x7f0b0032;
    public static final int dim_foreground_disabled_material_light = 0x7f0b0033;
    public static final int button_material_dark = 0x7f0b0012;
    public static final int button_material_light = 0x7f0b0013;
    public static final int ripple_material_dark = 0x7f0b0063;
    public static final int ripple_material_light = 0x7f0b0064;
    public static final int abc_input_method_navigation_guard = 0x7f0b0000;
    public static final int abc_search_url_text_normal = 0x7f0b0001;
    public static final int abc_search_url_text_pressed = 0x7f0b0002;
    public static final int abc_search_url_text_selected = 0x7f0b0003;
    public static final int gray = 0x7f0b003c;
    public static final int blackalpha = 0x7f0b000b;
    public static final int grayalpha = 0x7f0b003d;
    public static final int whitealpha = 0x7f0b008b;
    public static final int transparent = 0x7f0b0089;
    public static final int rate_bg_color = 0x7f0b0060;
    public static final int rate_split_color = 0x7f0b0061;
    public static final int rate_text_color = 0x7f0b0062;
    public static final int navigationBarColor = 0x7f0b004e;
    public static final int white = 0x7f0b008a;
    public static final int black = 0x7f0b000a;
    public static final int windowBackground = 0x7f0b008c;
    public static final int colorPrimary = 0x7f0b0015;
    public static final int colorPrimaryDark = 0x7f0b0016;
    public static final int colorAccent = 0x7f0b0014;
    public static final int textColorPrimary = 0x7f0b0088;
    public static final int abc_search_url_text = 0x7f0b0094;
    public static final int abc_primary_text_material_light = 0x7f0b0093;
    public static final int abc_primary_text_material_dark = 0x7f0b0092;
    public static final int abc_secondary_text_material_light = 0x7f0b0096;
    public static final int abc_secondary_text_material_dark = 0x7f0b0095;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0b0091;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0b0090;
    public static final int abc_color_highlight_material = 0x7f0b008f;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0b008e;
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0b008d;
    public static final int switch_thumb_material_light = 0x7f0b009c;
    public static final int switch_thumb_material_dark = 0x7f0b009b;

    static {
        // Runs once when the class is first initialised. A blank static final must be assigned
        // exactly once here, or the class does not compile.
        selected = 0x7f0b0069;
    }
}
