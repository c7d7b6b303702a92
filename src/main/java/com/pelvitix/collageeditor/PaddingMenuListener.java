/*
 * Turns the spacing menu's two sliders into collage view settings: outer spacing scales the whole
 * grid, inner spacing sets padding, and back clears the menu.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.menu.effect.PaddingListener;

class PaddingMenuListener implements PaddingListener {

    final BaseCollageActivity owner;

    PaddingMenuListener(BaseCollageActivity activity) {
        owner = activity;
    }

    @Override
    public void onBack() {
        owner.clearMenu();
    }

    @Override
    public void onOuterChanged(int spacing) {
        // 0..100 shrinks the grid down to 70% of its size
        float value = spacing / 100f * 0.3f;
        // For spacing 50, value is 0.15 and the grid scale is 0.85; at 100 it is 0.7.
        owner.collageView.setGridScale(1 - value);
    }

    @Override
    public void onInnerChanged(int spacing) {
        // Maps 0..100 to 0..50; spacing 45 gives 22.5, which the int cast truncates to 22.
        owner.collageView.setPadding((int) (spacing / 100f * 50));
    }
}
