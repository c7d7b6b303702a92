// Stand-in for the Facebook Audience Network's NativeAd.Rating (obfuscated name ad); no ad rating ever exists.
package com.facebook.ads;

public class ad {

    /** value */
    public double a() {
        return 0;
    }

    /** scale */
    public double b() {
        return 0;
    }
}
