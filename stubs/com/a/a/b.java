// Stand-in for an analytics SDK's session hooks (obfuscated name com.a.a.b); records nothing.
package com.a.a;

import android.content.Context;

public class b {

    private b() {
    }

    /** session pause (called from onPause) */
    public static void a(Context context) {
    }

    /** session resume (called from onResume) */
    public static void b(Context context) {
    }
}
