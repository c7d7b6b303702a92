// Stand-in for the Facebook Audience Network's AdView: a plain empty View that never shows an ad.
// A load answers through the listener's error callback ("no fill"), posted to the main looper because the
// caller adds this view to its container only after starting the load; the error handler then clears the container.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable reportNoFill = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onError(AdView.this, AdError.NO_FILL);
            }
        }
    };

    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The real view fetches an ad; this one always reports no fill.
        handler.post(reportNoFill);
    }

    /** Without an ad the view is empty, so it takes no room in its container. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** A pending error report is dropped. */
    public void destroy() {
        handler.removeCallbacks(reportNoFill);
        listener = null;
    }
}
