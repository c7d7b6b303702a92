// Stand-in for the Facebook Audience Network's AdView (obfuscated name l): a plain empty View that never shows an ad.
// A load answers through the listener's error callback ("no fill"), posted to the main looper because the
// caller adds this view to its container only after starting the load; the error handler then clears the container.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class l extends View implements a_2 {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable reportNoFill = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.a(l.this, h.NO_FILL);
            }
        }
    };

    private i listener;

    public l(Context context, String placementId, k size) {
        super(context);
    }

    public void setAdListener(i listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void a() {
        handler.post(reportNoFill);
    }

    /** Without an ad the view is empty, so it takes no room in its container. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** destroy; a pending error report is dropped */
    public void b() {
        handler.removeCallbacks(reportNoFill);
        listener = null;
    }
}
