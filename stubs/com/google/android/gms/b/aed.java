// Stand-in for the Play services package-manager wrapper (obfuscated name aed), used by util.b;
// hands on to the context's PackageManager.
package com.google.android.gms.b;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class aed {

    private final Context context;

    private aed(Context context) {
        this.context = context;
    }

    public static aed b(Context context) {
        return new aed(context);
    }

    /** getApplicationInfo */
    public ApplicationInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
