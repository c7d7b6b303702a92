// Stand-in for the Facebook Audience Network's Ad type; the ad handed to listener callbacks.
package com.facebook.ads;

public interface Ad {
}
