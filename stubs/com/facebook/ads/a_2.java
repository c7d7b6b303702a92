// Stand-in for the Facebook Audience Network's Ad type (obfuscated name a_2); the ad handed to listener callbacks.
package com.facebook.ads;

public interface a_2 {
}
