// Stand-in for the Facebook Audience Network's NativeAd (obfuscated name u); never has an ad.
// A load answers at once through the listener's error callback ("no fill"); the ad fields stay empty (null).
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class u implements a_2 {

    private i listener;

    public u(Context context, String placementId) {
    }

    /** setAdListener */
    public void a(i listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void b() {
        if (listener != null) {
            listener.a(this, h.NO_FILL);
        }
    }

    /** destroy */
    public void c() {
        listener = null;
    }

    /** unregisterView */
    public void t() {
    }

    /** registerViewForInteraction */
    public void a(View view) {
    }

    /** icon image */
    public ab e() {
        return null;
    }

    /** cover image */
    public ab f() {
        return null;
    }

    /** title */
    public String g() {
        return null;
    }

    /** body */
    public String h() {
        return null;
    }

    /** call to action */
    public String i() {
        return null;
    }

    /** social context */
    public String j() {
        return null;
    }

    /** star rating */
    public ad k() {
        return null;
    }

    /** downloadAndDisplayImage; there is nothing to download here */
    public static void a(ab image, ImageView view) {
    }
}
