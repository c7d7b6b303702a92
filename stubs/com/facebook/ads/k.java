// Stand-in for the Facebook Audience Network's AdSize (obfuscated name k); only the 50dp banner constant c.
package com.facebook.ads;

public final class k {

    /** banner, 50dp high */
    public static final k c = new k();

    private k() {
    }
}
