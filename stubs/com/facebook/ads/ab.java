// Stand-in for the Facebook Audience Network's NativeAd.Image (obfuscated name ab).
package com.facebook.ads;

public class ab {

    private final int width;
    private final int height;

    ab(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** width */
    public int b() {
        return width;
    }

    /** height */
    public int c() {
        return height;
    }
}
