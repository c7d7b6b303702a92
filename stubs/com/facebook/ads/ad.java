// Stand-in for the Facebook Audience Network's NativeAd.Rating (obfuscated name ad).
package com.facebook.ads;

public class ad {

    private final double value;
    private final double scale;

    ad(double value, double scale) {
        this.value = value;
        this.scale = scale;
    }

    /** value */
    public double a() {
        return value;
    }

    /** scale */
    public double b() {
        return scale;
    }
}
