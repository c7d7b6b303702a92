/*
 * Frame layout base for ad containers: each constructor inflates the subclass's layout resource
 * into itself, then binds views, attaches listeners and finally loads ads, so listeners are
 * attached before loadAds runs.
 */
package com.pelvitix.c.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class BaseContainerFrameLayout extends FrameLayout {
    protected Context context;
    protected LayoutInflater inflater;

    public BaseContainerFrameLayout(Context context) {
        super(context);
        inflateLayout(context);
    }

    public BaseContainerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public BaseContainerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    /**
     * Runs inside the super constructor, so hook overrides see the subclass's own fields before
     * their initializers have run.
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
