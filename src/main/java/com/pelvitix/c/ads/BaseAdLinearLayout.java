/*
 * Linear layout base that, from its only constructor, inflates the subclass's layout into itself
 * and then binds views, attaches listeners and loads ads, in that order.
 */
package com.pelvitix.c.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public abstract class BaseAdLinearLayout extends LinearLayout {
    protected Context context;
    protected LayoutInflater inflater;

    public BaseAdLinearLayout(Context context) {
        super(context);
        inflateLayout(context);
    }

    /**
     * Called during construction, so subclass hooks run before the subclass's own field
     * initializers.
     */
    private void inflateLayout(Context context) {
        this.context = context;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(getContentID(), this, true);
        initViews();
        setupListeners();
        loadAds();
    }

    protected abstract void initViews();
    protected abstract void setupListeners();
    protected abstract void loadAds();
    protected abstract int getContentID();
}
