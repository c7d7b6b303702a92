// Stand-in for the Facebook Audience Network's NativeAd; never has an ad.
// A load answers at once through the listener's error callback ("no fill"); the ad fields stay empty (null).
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {

    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            // Reported synchronously inside loadAd, unlike the real SDK, which calls back later.
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public void destroy() {
        listener = null;
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view) {
    }

    public Image getAdIcon() {
        return null;
    }

    public Image getAdCoverImage() {
        return null;
    }

    public String getAdTitle() {
        return null;
    }

    public String getAdBody() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public Rating getAdStarRating() {
        return null;
    }

    /** There is nothing to download here. */
    public static void downloadAndDisplayImage(Image image, ImageView view) {
    }

    /** An ad image; none ever exists. */
    public static class Image {

        public int getWidth() {
            return 0;
        }

        public int getHeight() {
            return 0;
        }
    }

    /** An ad's star rating; none ever exists. */
    public static class Rating {

        public double getValue() {
            return 0;
        }

        public double getScale() {
            return 0;
        }
    }
}
