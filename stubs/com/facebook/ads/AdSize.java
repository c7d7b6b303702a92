// Stand-in for the Facebook Audience Network's AdSize; only the 50dp banner constant.
package com.facebook.ads;

public final class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
