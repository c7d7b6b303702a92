// Stand-in for the Facebook Audience Network's AdError; the error handed to the listener.
package com.facebook.ads;

public class AdError {

    /** "no fill": there is no ad to show */
    static final AdError NO_FILL = new AdError();
}
