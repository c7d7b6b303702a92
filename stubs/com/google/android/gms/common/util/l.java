// Stand-in for the Play services platform-version helper (obfuscated name l), used by util.b:
// b() tells whether the device runs API 12 (Honeycomb MR1) or later, where ApplicationInfo.FLAG_STOPPED exists.
package com.google.android.gms.common.util;

import android.os.Build;

public final class l {

    private l() {
    }

    public static boolean b() {
        return Build.VERSION.SDK_INT >= 12;
    }
}
