/*
 * Blur settings panel with a back button and one seek bar, built from the menu_blur layout.
 * initViews looks up the seek bar, and setupListeners attaches handlers that report to whatever
 * BlurListener was passed to setListener. The listener and seekBar fields are package-visible so
 * those handlers can read them.
 */
package com.pelvitix.menu.effect;

import android.content.Context;
import android.widget.SeekBar;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.menu.LayoutIds;
import com.pelvitix.menu.ViewIds;

/**
 * Blur menu.
 */
public class BlurMenuView extends BaseAdFrameLayout implements Disposable {

    BlurListener listener;
    SeekBar seekBar;

    public BlurMenuView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        seekBar = (SeekBar) findViewById(ViewIds.blur_menu_seek);
    }

    @Override
    protected void setupListeners() {
        findViewById(ViewIds.blur_menu_back).setOnClickListener(new BlurBackClickListener(this));
        seekBar.setOnSeekBarChangeListener(new BlurSeekListener(this));
    }

    @Override
    protected void loadAds() {

    }

    @Override
    public void dispose() {

    }

    @Override
    protected int getContentID() {
        return LayoutIds.menu_blur;
    }

    public void setListener(BlurListener listener) {
        this.listener = listener;
    }

    /**
     * seekBar is null until initViews runs, so call this only after that. Setting progress here
     * never reaches the listener, because the seek handler reports only when a touch ends.
     */
    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }
}
