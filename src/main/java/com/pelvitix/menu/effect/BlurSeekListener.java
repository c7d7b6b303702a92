/*
 * Reports the blur value to the menu's listener only when the user releases the seek bar, not on
 * every step of a drag.
 */
package com.pelvitix.menu.effect;

import android.widget.SeekBar;

class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {

    final BlurMenuView view;

    BlurSeekListener(BlurMenuView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (view.listener != null) {
            // Reads the value from the menu's seek bar rather than from the callback argument; a
            // missing listener drops the value.
            view.listener.onValueChanged(view.seekBar.getProgress());
        }
    }
}
