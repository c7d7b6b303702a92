package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class b {
    public static boolean a() {
        return false;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public static boolean a(Context context, String str) {
        // Stays false below API 12, where the stopped flag is missing, and unless the package's
        // flags carry the stopped bit; a package that is not installed also yields false.
        boolean stopped = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            // The shown a() always returns false, so the flag check runs for every package name,
            // including "com.google.android.gms".
            if (!"com.google.android.gms".equals(str) || !a()) {
                try {
                    if ((context.getPackageManager().getApplicationInfo(str, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                        stopped = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
        }
        return stopped;
    }
}
