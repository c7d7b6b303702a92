/*
 * Routes each editor menu choice to the matching action on ResizeBaseActivity. Any choice other
 * than the color straw first turns the straw off on the resize layout.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.menu.type.MenuType;
import com.pelvitix.resizeeditor.a.EditorMenuListener;

public class MenuActionListener implements EditorMenuListener {

    final ResizeBaseActivity activity;

    public MenuActionListener(ResizeBaseActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onMenuItemSelected(MenuType menuType) {
        // Picking, say, RATIO while the straw is active hides its pointer before the option menu
        // opens. A repeat call with false does nothing, since setStrawable skips unchanged values.
        if (menuType != MenuType.COLOR_STRAW){
            activity.resizeLayout.setStrawable(false);
        }


        // main menu function
        if (menuType == MenuType.RATIO) {
            activity.showOptionMenu();
        }
        // The checks are independent ifs, but each compares against a different type, so one call
        // runs at most one action. A type not listed only turns the straw off.
        if (menuType == MenuType.COLOR) {
            activity.showBackgroundMenu();
        }
        if (menuType == MenuType.BLUR) {
            activity.showBlurMenu();
        }
        if (menuType == MenuType.MOSAIC) {
            activity.switchToMosaic();
        }
        if (menuType == MenuType.LAYER_IMAGE) {
            activity.showFrameMenu();
        }
        if (menuType == MenuType.SHADOW) {
            activity.showShadowMenu();
        }
        if (menuType == MenuType.FADE) {
            activity.showFadeMenu();
        }
        if (menuType == MenuType.STICKER) {
            activity.pickSticker();
        }


        if (menuType == MenuType.FILTER) {
            activity.showFilterMenu();
        }
        if (menuType == MenuType.ADJUST) {
            // The mapping is not always name for name: ADJUST opens the text menu, TEXT closes the
            // text layer and TAG opens the text editor.
            activity.showTextMenu();
        }
        if (menuType == MenuType.LEAK) {
            activity.showEffectMenu();
        }
        if (menuType == MenuType.TAG) {
            activity.showTextEditor();
        }
        if (menuType == MenuType.TEXT) {
            activity.closeTextLayer();
        }
        if (menuType == MenuType.PADDING) {
            activity.showPaddingMenu();
        }
        if (menuType == MenuType.SNAP) {
            // Casting null to CharSequence selects the showTextBanner overload taking a
            // CharSequence.
            activity.showTextBanner((CharSequence) null);
        }

        // photo process
        if (menuType == MenuType.CROP) {
            activity.showCropLayout();
        }
        if (menuType == MenuType.MIRROR) {
            activity.showMirrorLayout();
        }
        if (menuType == MenuType.TRANSFORM) {
            activity.showCollageMenu();
        }
        if (menuType == MenuType.SQUARE) {
            activity.toggleRatio();
        }
        if (menuType == MenuType.FRAME) {
            activity.showTextureMenu();
        }
        if (menuType == MenuType.COLOR_STRAW) {
            // The straw is not switched on here; this branch only refreshes the photo view and
            // leaves the straw state as it was.
            activity.refreshPhotoView();
        }

        // add new image to position
        if (menuType == MenuType.ADDPHOTO) {
            activity.triggerConfirm();
        }

        if (menuType == MenuType.PATTERN) {
            activity.showPatternMenu();
        }

        if (menuType == MenuType.OVERLAP) {
            activity.toggleOverlap();
        }
    }
}
