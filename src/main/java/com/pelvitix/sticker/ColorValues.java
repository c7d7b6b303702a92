/*
 * Groups named int constants, one per color name, as static members of a final class that has no
 * methods, so callers read them directly as ColorValues.name without creating an instance. Every
 * value is a fixed literal and no two fields share one. Because each field is static, final and
 * set from a literal, Java treats it as a compile-time constant and copies its number into each
 * class that reads it, so a changed value reaches only code recompiled afterwards.
 */
package com.pelvitix.sticker;

/**
 * Final, so no subclass can add or hide fields; with no constructor declared, Java supplies a
 * public no-argument one, although no member needs an instance.
 */
public final class ColorValues {
  /**
   * From here through color_apps_free the values climb by one per field, from 2131427328 to
   * 2131427351.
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
   * The sequence jumps here from 2131427351 to 2131427378, leaving the numbers between unassigned
   * in this class; the four dim_ fields run 2131427378 through 2131427381.
   */
  public static final int dim_foreground_disabled_material_dark = 2131427378;
  
  public static final int dim_foreground_disabled_material_light = 2131427379;
  
  public static final int dim_foreground_material_dark = 2131427380;
  
  public static final int dim_foreground_material_light = 2131427381;
  
  /**
   * Another gap: these two take 2131427386 and 2131427387, skipping 2131427382 through 2131427385.
   */
  public static final int foreground_material_dark = 2131427386;
  
  public static final int foreground_material_light = 2131427387;
  
  /**
   * From here through navigationBarColor the values climb by one again, 2131427390 to 2131427406.
   */
  public static final int highlighted_text_material_dark = 2131427390;
  
  public static final int highlighted_text_material_light = 2131427391;
  
  public static final int hint_foreground_material_dark = 2131427392;
  
  public static final int hint_foreground_material_light = 2131427393;
  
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
   * After a jump past 2131427406, this run covers 2131427416 through 2131427437, ending at
   * switch_thumb_normal_material_light.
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
   * This block takes 2131427469 through 2131427478, above the five fields declared at the end of
   * the class.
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
   * These two take 2131427483 and 2131427484, the largest values in the class.
   */
  public static final int switch_thumb_material_dark = 2131427483;
  
  public static final int switch_thumb_material_light = 2131427484;
  
  /**
   * Declaration order stops following numeric order here: these last five fields hold 2131427464
   * through 2131427468, just below the 2131427469 that starts the abc_background_cache block
   * above, so reading the file top to bottom does not give ascending values.
   */
  public static final int textColorPrimary = 2131427464;
  
  public static final int transparent = 2131427465;
  
  public static final int white = 2131427466;
  
  public static final int whitealpha = 2131427467;
  
  public static final int windowBackground = 2131427468;
}
