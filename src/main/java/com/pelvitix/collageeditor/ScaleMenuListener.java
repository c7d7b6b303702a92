/*
 * Forwards blur-menu slider progress to applyBlurLevel with the flag true; back clears the menu.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.menu.effect.BlurListener;

class ScaleMenuListener implements BlurListener {

    final BaseCollageActivity owner;

    ScaleMenuListener(BaseCollageActivity activity) {
        owner = activity;
    }

    @Override
    public void onBack() {
        owner.clearMenu();
    }

    @Override
    public void onValueChanged(int progress) {
        owner.applyBlurLevel(progress, true);
    }
}
