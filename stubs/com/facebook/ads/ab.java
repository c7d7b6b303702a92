// Stand-in for the Facebook Audience Network's NativeAd.Image (obfuscated name ab); no ad image ever exists.
package com.facebook.ads;

public class ab {

    /** width */
    public int b() {
        return 0;
    }

    /** height */
    public int c() {
        return 0;
    }
}
