/*
 * Reports every change of the inner padding seek bar to the menu's listener as onInnerChanged,
 * whether the change came from a drag or from code.
 */
package com.pelvitix.menu.effect;

import android.widget.SeekBar;

class PaddingInnerSeekListener implements SeekBar.OnSeekBarChangeListener {

    final PaddingMenuView view;

    PaddingInnerSeekListener(PaddingMenuView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made while no listener is set are dropped.
        if (view.listener != null) {
            view.listener.onInnerChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
