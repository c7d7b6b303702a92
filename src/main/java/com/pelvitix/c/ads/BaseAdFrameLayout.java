/*
 * Frame layout base whose every constructor inflates the subclass's layout resource into itself,
 * then calls the subclass hooks to bind views, load ads and attach listeners, in that order.
 */
package com.pelvitix.c.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class BaseAdFrameLayout extends FrameLayout {
    protected LayoutInflater inflater;
    public Context context;

    public BaseAdFrameLayout(Context context) {
        super(context);
        inflateLayout(context);
    }

    public BaseAdFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public BaseAdFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    /**
     * Runs from inside the constructor chain, so subclass overrides execute before the subclass's
     * own field initializers and constructor body.
     */
    private void inflateLayout(Context context) {
        this.context = context;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true makes the inflated views children of this layout, ready for initViews
        // to look up.
        inflater.inflate(getContentID(), this, true);
        initViews();
        loadAds();
        setupListeners();
    }

    protected abstract void initViews();
    protected abstract void setupListeners();
    protected abstract void loadAds();
    protected abstract int getContentID();
}
