/*
 * Declares named int constants and nothing else. Every member is a public static final int set
 * from a literal, so each is a compile-time constant that javac copies into any class that reads
 * it. A changed value therefore reaches those classes only after they are recompiled. No two
 * fields here share a value, so each number maps back to exactly one name.
 */
package com.pelvitix.text;

/**
 * Being final with no declared constructor, the class still gets Java's default public
 * constructor; all use goes through the static fields.
 */
public final class ColorResources {
    /**
     * The tag fields are ordered by name as text: tag1, tag10 to tag19, tag2, tag20 to tag26, then
     * tag3 to tag9. Their values rise by one in that same order, from tag1 = 2131427438 to tag9 =
     * 2131427463, so tag2 is 2131427449 rather than tag1 plus one.
     */
    public static final int tag1 = 2131427438;
    public static final int tag10 = 2131427439;
    public static final int tag11 = 2131427440;
    public static final int tag12 = 2131427441;
    public static final int tag13 = 2131427442;
    public static final int tag14 = 2131427443;
    public static final int tag15 = 2131427444;
    public static final int tag16 = 2131427445;
    public static final int tag17 = 2131427446;
    public static final int tag18 = 2131427447;
    public static final int tag19 = 2131427448;
    public static final int tag2 = 2131427449;
    public static final int tag20 = 2131427450;
    public static final int tag21 = 2131427451;
    public static final int tag22 = 2131427452;
    public static final int tag23 = 2131427453;
    public static final int tag24 = 2131427454;
    public static final int tag25 = 2131427455;
    public static final int tag26 = 2131427456;
    public static final int tag3 = 2131427457;
    public static final int tag4 = 2131427458;
    public static final int tag5 = 2131427459;
    public static final int tag6 = 2131427460;
    public static final int tag7 = 2131427461;
    public static final int tag8 = 2131427462;
    public static final int tag9 = 2131427463;

    /**
     * The remaining fields are listed alphabetically. From abc_input_method_navigation_guard =
     * 2131427328 to color_apps_free = 2131427351, each name is one more than the previous, 24
     * values in a row.
     */
    public static final int abc_input_method_navigation_guard = 2131427328;
    public static final int abc_search_url_text_normal = 2131427329;
    public static final int abc_search_url_text_pressed = 2131427330;
    public static final int abc_search_url_text_selected = 2131427331;
    public static final int accent_material_dark = 2131427332;
    public static final int accent_material_light = 2131427333;
    public static final int background_floating_material_dark = 2131427334;
    public static final int background_floating_material_light = 2131427335;
    public static final int background_material_dark = 2131427336;
    public static final int background_material_light = 2131427337;
    public static final int black = 2131427338;
    public static final int blackalpha = 2131427339;
    public static final int bright_foreground_disabled_material_dark = 2131427340;
    public static final int bright_foreground_disabled_material_light = 2131427341;
    public static final int bright_foreground_inverse_material_dark = 2131427342;
    public static final int bright_foreground_inverse_material_light = 2131427343;
    public static final int bright_foreground_material_dark = 2131427344;
    public static final int bright_foreground_material_light = 2131427345;
    public static final int button_material_dark = 2131427346;
    public static final int button_material_light = 2131427347;
    public static final int colorAccent = 2131427348;
    public static final int colorPrimary = 2131427349;
    public static final int colorPrimaryDark = 2131427350;
    public static final int color_apps_free = 2131427351;
    /**
     * After color_apps_free the numbers jump from 2131427351 to 2131427378, so neighbouring names
     * are not always neighbouring values.
     */
    public static final int dim_foreground_disabled_material_dark = 2131427378;
    public static final int dim_foreground_disabled_material_light = 2131427379;
    public static final int dim_foreground_material_dark = 2131427380;
    public static final int dim_foreground_material_light = 2131427381;
    public static final int editsnap_content = 2131427382;
    public static final int edittext_content = 2131427383;
    public static final int edittext_menu = 2131427384;
    public static final int edittext_menusub = 2131427385;
    public static final int foreground_material_dark = 2131427386;
    public static final int foreground_material_light = 2131427387;
    /**
     * hint_foreground_material_light is written before the highlighted_text fields, yet its value
     * 2131427393 comes after hint_foreground_material_dark's 2131427392. Text order and value
     * order part ways here.
     */
    public static final int hint_foreground_material_light = 2131427393;
    public static final int highlighted_text_material_dark = 2131427390;
    public static final int highlighted_text_material_light = 2131427391;
    public static final int hint_foreground_material_dark = 2131427392;
    /**
     * material_blue_grey_800 through navigationBarColor continue one by one up to 2131427406. The
     * next field, primary_dark_material_dark, resumes at 2131427416.
     */
    public static final int material_blue_grey_800 = 2131427394;
    public static final int material_blue_grey_900 = 2131427395;
    public static final int material_blue_grey_950 = 2131427396;
    public static final int material_deep_teal_200 = 2131427397;
    public static final int material_deep_teal_500 = 2131427398;
    public static final int material_grey_100 = 2131427399;
    public static final int material_grey_300 = 2131427400;
    public static final int material_grey_50 = 2131427401;
    public static final int material_grey_600 = 2131427402;
    public static final int material_grey_800 = 2131427403;
    public static final int material_grey_850 = 2131427404;
    public static final int material_grey_900 = 2131427405;
    public static final int navigationBarColor = 2131427406;
    /**
     * From primary_dark_material_dark (2131427416) to switch_thumb_normal_material_light
     * (2131427437), values rise by one per field. The tag block, 2131427438 to 2131427463,
     * continues that count without a gap.
     */
    public static final int primary_dark_material_dark = 2131427416;
    public static final int primary_dark_material_light = 2131427417;
    public static final int primary_material_dark = 2131427418;
    public static final int primary_material_light = 2131427419;
    public static final int primary_text_default_material_dark = 2131427420;
    public static final int primary_text_default_material_light = 2131427421;
    public static final int primary_text_disabled_material_dark = 2131427422;
    public static final int primary_text_disabled_material_light = 2131427423;
    public static final int rate_bg_color = 2131427424;
    public static final int rate_split_color = 2131427425;
    public static final int rate_text_color = 2131427426;
    public static final int ripple_material_dark = 2131427427;
    public static final int ripple_material_light = 2131427428;
    public static final int secondary_text_default_material_dark = 2131427429;
    public static final int secondary_text_default_material_light = 2131427430;
    public static final int secondary_text_disabled_material_dark = 2131427431;
    public static final int secondary_text_disabled_material_light = 2131427432;
    public static final int selected = 2131427433;
    public static final int switch_thumb_disabled_material_dark = 2131427434;
    public static final int switch_thumb_disabled_material_light = 2131427435;
    public static final int switch_thumb_normal_material_dark = 2131427436;
    public static final int switch_thumb_normal_material_light = 2131427437;
    /**
     * textColorPrimary = 2131427464 directly follows tag9 = 2131427463. By number, the tag block
     * therefore sits between switch_thumb_normal_material_light and textColorPrimary, even though
     * it is written at the top.
     */
    public static final int textColorPrimary = 2131427464;
    public static final int transparent = 2131427465;
    public static final int white = 2131427466;
    public static final int whitealpha = 2131427467;
    public static final int windowBackground = 2131427468;
    /**
     * A second alphabetical list starts here, 2131427469 to abc_secondary_text_material_light =
     * 2131427478, one value per name, right after windowBackground = 2131427468.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131427469;
    public static final int abc_background_cache_hint_selector_material_light = 2131427470;
    public static final int abc_color_highlight_material = 2131427471;
    public static final int abc_primary_text_disable_only_material_dark = 2131427472;
    public static final int abc_primary_text_disable_only_material_light = 2131427473;
    public static final int abc_primary_text_material_dark = 2131427474;
    public static final int abc_primary_text_material_light = 2131427475;
    public static final int abc_search_url_text = 2131427476;
    public static final int abc_secondary_text_material_dark = 2131427477;
    public static final int abc_secondary_text_material_light = 2131427478;
    /**
     * The two switch_thumb_material fields skip from 2131427478 to 2131427483 and 2131427484.
     */
    public static final int switch_thumb_material_dark = 2131427483;
    public static final int switch_thumb_material_light = 2131427484;
}
