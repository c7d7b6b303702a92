/*
 * Reports every change of the outer padding seek bar to the menu's listener as onOuterChanged,
 * whether the change came from a drag or from code.
 */
package com.pelvitix.menu.effect;

import android.widget.SeekBar;

class PaddingOuterSeekListener implements SeekBar.OnSeekBarChangeListener {

    final PaddingMenuView view;

    PaddingOuterSeekListener(PaddingMenuView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made while no listener is set are dropped.
        if (view.listener != null) {
            view.listener.onOuterChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
