// Stand-in for the Facebook Audience Network's AdError (obfuscated name h); the error handed to the listener.
package com.facebook.ads;

public class h {

    /** "no fill": there is no ad to show */
    static final h NO_FILL = new h();
}
