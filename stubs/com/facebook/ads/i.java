// Stand-in for the Facebook Audience Network's AdListener (obfuscated name i).
package com.facebook.ads;

public interface i {

    /** onAdLoaded */
    void a(a_2 ad);

    /** onError */
    void a(a_2 ad, h error);

    /** onAdClicked */
    void b(a_2 ad);
}
