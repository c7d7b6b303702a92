/*
 * Padding settings panel built from the menu_padding layout, with a back button and separate seek
 * bars for outer and inner padding. initViews finds both bars, and setupListeners gives each its
 * own handler so outer and inner values reach the PaddingListener through different callbacks. The
 * listener field is package-visible so those handlers can read it.
 */
package com.pelvitix.menu.effect;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.menu.LayoutIds;
import com.pelvitix.menu.ViewIds;

public class PaddingMenuView extends BaseAdFrameLayout implements Disposable {

    PaddingListener listener;

    private SeekBar outerSeekBar;
    private SeekBar innerSeekBar;

    public PaddingMenuView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        outerSeekBar = (SeekBar) findViewById(ViewIds.padding_menu_outer_seek);
        innerSeekBar = (SeekBar) findViewById(ViewIds.padding_menu_inner_seek);
    }

    @Override
    protected void setupListeners() {
        findViewById(ViewIds.padding_menu_back).setOnClickListener(new PaddingBackClickListener(this));
        outerSeekBar.setOnSeekBarChangeListener(new PaddingOuterSeekListener(this));
        // Both bars must already be assigned by initViews, or these calls fail.
        innerSeekBar.setOnSeekBarChangeListener(new PaddingInnerSeekListener(this));
    }

    @Override
    protected void loadAds() {

    }

    @Override
    public void dispose() {

    }

    @Override
    protected int getContentID() {
        return LayoutIds.menu_padding;
    }

    public void setListener(PaddingListener listener) {
        this.listener = listener;
    }

    /**
     * Passing true hides the inner padding section. Passing false leaves its visibility unchanged,
     * so a section hidden earlier stays hidden, and its seek handler stays attached either way.
     */
    public void setPaddingJustOuter(boolean isJustOutter) {
        if (isJustOutter) {
            findViewById(ViewIds.padding_menu_inner).setVisibility(View.GONE);
        }
    }

}
