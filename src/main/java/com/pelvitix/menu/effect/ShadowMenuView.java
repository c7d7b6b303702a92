/*
 * Shadow settings panel with a back button and one seek bar, built from the menu_shadow layout.
 * initViews finds the seek bar, and setupListeners then routes the back click and seek changes to
 * the ShadowListener given to setListener. The listener field is package-visible so those handlers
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
 * Shadow menu.
 */
public class ShadowMenuView extends BaseAdFrameLayout implements Disposable {

    ShadowListener listener;

    private SeekBar seekBar;

    public ShadowMenuView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        seekBar = (SeekBar) findViewById(ViewIds.shadow_menu_seek);
    }

    @Override
    protected void setupListeners() {
        findViewById(ViewIds.shadow_menu_back).setOnClickListener(new ShadowBackClickListener(this));
        // Depends on initViews having assigned seekBar.
        seekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));
    }

    @Override
    protected void loadAds() {

    }

    @Override
    public void dispose() {

    }

    @Override
    protected int getContentID() {
        return LayoutIds.menu_shadow;
    }

    public void setListener(ShadowListener listener) {
        this.listener = listener;
    }

}
