/*
 * Named int constants, one per identifier. Most get their value in the declaration; the rest are
 * blank finals that the static block assigns once while the class initializes. The two kinds
 * behave differently in use. An initialized static final int is a compile-time constant that can
 * label a switch case and is copied into the code that reads it. A blank final is read from the
 * field at run time and cannot label a case.
 */
package com.pelvitix.res;

public final class Strings {

    /**
     * Constants initialized inline, like this one, are copied into the classes that use them, so
     * changing a value means recompiling those classes too.
     */
    public static final int abc_action_bar_home_description=2131099648;
    public static final int abc_action_bar_home_description_format=2131099649;
    public static final int abc_action_bar_home_subtitle_description_format=2131099650;
    public static final int abc_action_bar_up_description=2131099651;
    public static final int abc_action_menu_overflow_description=2131099652;
    public static final int abc_action_mode_done=2131099653;
    public static final int abc_activity_chooser_view_see_all=2131099654;
    public static final int abc_activitychooserview_choose_application=2131099655;
    public static final int abc_capital_off=2131099656;
    public static final int abc_capital_on=2131099657;
    public static final int abc_search_hint=2131099658;
    public static final int abc_searchview_description_clear=2131099659;
    public static final int abc_searchview_description_query=2131099660;
    public static final int abc_searchview_description_search=2131099661;
    public static final int abc_searchview_description_submit=2131099662;
    public static final int abc_searchview_description_voice=2131099663;
    public static final int abc_shareactionprovider_share_with=2131099664;
    public static final int abc_shareactionprovider_share_with_application=2131099665;
    public static final int abc_toolbar_collapse_description=2131099666;
    public static final int accept=2131099807;
    public static final int app_dev=2131099688;
    public static final int app_free=2131099689;
    /**
     * No initializer: app_name and the other blank finals below must each be assigned exactly once
     * in the static block, or the class will not compile.
     */
    public static final int app_name;
    public static final int apps_title=2131099691;
    public static final int cancel;
    public static final int common_google_play_services_unknown_issue=2131099675;
    public static final int confirm;
    public static final int create_calendar_message=2131099811;
    public static final int create_calendar_title=2131099812;
    public static final int decline=2131099813;
    public static final int exit_detail;
    public static final int facebook_Sponsored=2131099695;
    public static final int more=2131099696;
    public static final int permission_readwrite_detail;
    public static final int rate_5stars;
    public static final int rate_5stars_left;
    public static final int rate_5stars_right;
    public static final int rate_like;
    public static final int rate_suggest;
    public static final int rate_suggest_left;
    public static final int rate_suggest_right;
    public static final int save=2131099705;
    public static final int saveshare=2131099706;
    public static final int share=2131099707;
    public static final int status_bar_notification_info_overflow=2131099687;
    public static final int store_picture_message=2131099821;
    public static final int store_picture_title=2131099822;
    /**
     * warning_failed_save is blank while its neighbour warning_failed_wallpaper is initialized, so
     * the two kinds mix within one group of names.
     */
    public static final int warning_failed_save;
    public static final int warning_failed_wallpaper=2131099709;
    public static final int warning_no_camera;
    public static final int warning_no_gallery;
    public static final int warning_no_image;
    public static final int warning_no_installed;
    public static final int warning_no_memory=2131099714;
    public static final int warning_no_readwritepermission;
    public static final int warning_no_sd;
    public static final int warning_no_sdmemory;
    public static final int warning_no_settings;

    static {
        // Each blank final gets its single assignment here during class initialization, which Java
        // runs before another class first reads one of these fields.
        app_name=2131099690;
        cancel=2131099692;
        confirm=2131099693;
        exit_detail=2131099694;
        permission_readwrite_detail=2131099697;
        rate_5stars=2131099698;
        rate_5stars_left=2131099699;
        rate_5stars_right=2131099700;
        rate_like=2131099701;
        rate_suggest=2131099702;
        rate_suggest_left=2131099703;
        rate_suggest_right=2131099704;
        warning_failed_save=2131099708;
        warning_no_camera=2131099710;
        warning_no_gallery=2131099711;
        warning_no_image=2131099712;
        warning_no_installed=2131099713;
        warning_no_readwritepermission=2131099715;
        warning_no_sd=2131099716;
        warning_no_sdmemory=2131099717;
        warning_no_settings=2131099718;
    }

}
