/*
 * Fade settings panel with a back button and one seek bar, built from the menu_fade layout.
 * initViews finds the seek bar, and setupListeners then wires the back click and seek changes to
 * the FadeListener given to setListener. The listener field is package-visible so those handlers
 * can reach it.
 */
package com.pelvitix.menu.effect;

import android.content.Context;
import android.widget.SeekBar;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.menu.LayoutIds;
import com.pelvitix.menu.ViewIds;

/**
 * Fade menu.
 */
public class FadeMenuView extends BaseAdFrameLayout implements Disposable {

    FadeListener listener;

    private SeekBar seekBar;

    public FadeMenuView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        seekBar = (SeekBar) findViewById(ViewIds.fade_menu_seek);
    }

    @Override
    protected void setupListeners() {
        findViewById(ViewIds.fade_menu_back).setOnClickListener(new FadeBackClickListener(this));
        // The seek bar is assigned in initViews, so this step must run after it.
        seekBar.setOnSeekBarChangeListener(new FadeSeekListener(this));
    }

    @Override
    protected void loadAds() {

    }

    @Override
    public void dispose() {

    }

    @Override
    protected int getContentID() {
        return LayoutIds.menu_fade;
    }

    public void setListener(FadeListener listener) {
        this.listener = listener;
    }

}
