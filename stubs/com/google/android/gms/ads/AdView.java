// Stand-in for Google Mobile Ads' AdView: a plain empty View that never shows an ad.
// Every load answers at once through onAdFailedToLoad(no fill), so the caller's fallback runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    /** the error code for "no ad to show" */
    private static final int NO_FILL = 3;

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Called last by the caller, so the failure is reported synchronously. */
    public void loadAd(AdRequest request) {
        if (listener != null) {
            // Synchronous here; the real view calls back later.
            listener.onAdFailedToLoad(NO_FILL);
        }
    }

    public void destroy() {
        listener = null;
    }
}
