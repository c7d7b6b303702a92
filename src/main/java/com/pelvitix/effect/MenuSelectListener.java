/*
 * Opens the submenu for the effect chosen in the main menu. It hides the main menu and title bar,
 * builds the matching view, stores it in the activity's fields and adds it to the submenu
 * container. Filter, leak, border and crop use list menus with their own listeners and are added
 * at 120dp. The other effects build a ToneMenu that is wired to SubmenuHandler and FilterApplier
 * after the switch and added at 80dp. closeSubmenu reverses this state.
 */
package com.pelvitix.effect;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.crop.menu.CropMenu;
import com.pelvitix.effect.vignette.VignetteEffect;
import com.pelvitix.effect.menu.EffectSelectionListener;
import com.pelvitix.effect.menu.EffectType;
import com.pelvitix.effect.menu.color.FadeEffect;
import com.pelvitix.effect.menu.color.SaturationEffect;
import com.pelvitix.effect.menu.border.BorderMenu;
import com.pelvitix.effect.menu.contrast.ContrastEffect;
import com.pelvitix.effect.menu.filter.FilterMenu;
import com.pelvitix.effect.leak.LeakMenu;
import com.pelvitix.effect.menu.light.BrightnessEffect;
import com.pelvitix.effect.menu.light.HighlightEffect;
import com.pelvitix.effect.menu.light.ShadowEffect;
import com.pelvitix.effect.menu.detail.SharpenEffect;
import com.pelvitix.effect.tone.HueEffect;
import com.pelvitix.effect.tone.TintEffect;
import com.pelvitix.effect.tone.WarmthEffect;

public class MenuSelectListener implements EffectSelectionListener {

    final BaseEffectActivity activity;

    public MenuSelectListener(BaseEffectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEffectSelected(EffectType effectType) {
        // Swaps the main menu and title for the submenu area; closeSubmenu swaps them back.
        activity.menuContent.setVisibility(View.INVISIBLE);
        activity.topContent.setVisibility(View.INVISIBLE);
        activity.submenuContainer.setVisibility(View.VISIBLE);

        // Every menu view is constructed with the activity's own Activity.
        final Activity ownerActivity = activity.activity;

        switch (effectType) {

            case Filter: {
                activity.filterEffectView = new FilterMenu(ownerActivity);
                // The filter list uses the center-cropped thumbnail from bindListeners as its
                // preview source.
                activity.filterEffectView.setSrcImage(activity.thumbnail);
                // The icon width of 58 is passed to the menu as is.
                activity.filterEffectView.setIconWidth(58);
                activity.filterEffectView.setListener(new FilterEffectHandler(activity));
                // List menus are added here at 120dp, and they leave submenu untouched, so the
                // tone-menu wiring below skips them while submenu is null.
                activity.submenuContainer.addView(activity.filterEffectView,
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                DensityUtils.dpToPx(activity.activity, 120),
                                Gravity.CENTER)
                );
                break;
            }

            case Leak: {
                // Leak and border selections both end up in the activity's leakBitmap through
                // their handlers.
                activity.leakEffectView = new LeakMenu(ownerActivity);
                activity.leakEffectView.setListener(new LeakEffectHandler(activity));
                activity.submenuContainer.addView(activity.leakEffectView,
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                DensityUtils.dpToPx(activity.activity, 120),
                                Gravity.CENTER)
                );
                break;
            }

            case Border: {
                activity.borderView = new BorderMenu(ownerActivity);
                activity.borderView.setListener(new BorderEffectHandler(activity));
                activity.submenuContainer.addView(activity.borderView,
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                DensityUtils.dpToPx(activity.activity, 120),
                                Gravity.CENTER)
                );
                break;
            }

            // Each tone case only creates its view; the listeners and layout are added after the
            // switch.
            case Saturation: {
                activity.submenu = new SaturationEffect(ownerActivity);
                break;
            }

            case Brightness: {
                activity.submenu = new BrightnessEffect(ownerActivity);
                break;
            }

            case Contrast: {
                activity.submenu = new ContrastEffect(ownerActivity);
                break;
            }

            case Crop: {
                // Crop edits in the crop view, so the GPU preview is hidden until closeSubmenu
                // restores it.
                activity.cropView.setVisibility(View.VISIBLE);
                activity.gpuImageView.setVisibility(View.INVISIBLE);
                // The crop view still holds whatever bitmap it was given; only onOk reads its crop
                // back.
                activity.cropMenu = new CropMenu(ownerActivity);
                activity.cropMenu.setListener(new CropMenuHandler(activity));
                activity.submenuContainer.addView(activity.cropMenu,
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                DensityUtils.dpToPx(activity.activity, 120),
                                Gravity.CENTER)
                );
                break;
            }

            case Hue: {
                activity.submenu = new HueEffect(ownerActivity);
                break;
            }

            case Tint: {
                activity.submenu = new TintEffect(ownerActivity);
                break;
            }

            case HighLight: {
                activity.submenu = new HighlightEffect(ownerActivity);
                break;
            }

            case Shadow: {
                activity.submenu = new ShadowEffect(ownerActivity);
                break;
            }

            case Vignette: {
                activity.submenu = new VignetteEffect(ownerActivity);
                break;
            }

            case Sharpen: {
                activity.submenu = new SharpenEffect(ownerActivity);
                break;
            }

            case Warmth: {
                activity.submenu = new WarmthEffect(ownerActivity);
                break;
            }

            case Fade: {
                activity.submenu = new FadeEffect(ownerActivity);
                break;
            }
            // Unlisted effect types fall back to the brightness tone menu.
            default: {
                activity.submenu = new BrightnessEffect(ownerActivity);
                break;
            }
        }

        // Non-null for every tone case and the default, because closeSubmenu resets the field to
        // null.
        if (activity.submenu != null) {
            // SubmenuHandler handles back and OK, and FilterApplier receives value changes.
            activity.submenu.setClickListener(new SubmenuHandler(activity));
            activity.submenu.setValueChangedListener(new FilterApplier(activity));
            // Tone menus are shorter than list menus, at 80dp versus 120dp.
            activity.submenuContainer.addView(activity.submenu,
                    new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            DensityUtils.dpToPx(activity.activity, 80),
                            Gravity.CENTER)
            );
        }
    }

}
