/*
 * Passes every fade seek bar change straight to the menu's listener, including changes made from
 * code, because fromUser is never checked.
 */
package com.pelvitix.menu.effect;

import android.widget.SeekBar;

class FadeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final FadeMenuView view;

    FadeSeekListener(FadeMenuView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A change that arrives while no listener is set is dropped.
        if (view.listener != null) {
            view.listener.onValueChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
