// Stand-in for the support library's ActivityCompat (obfuscated name a_2); hands on to the framework's runtime-permission calls.
package android.support.v4.app;

import android.app.Activity;
import android.os.Build;

public class a_2 {

    private a_2() {
    }

    /** shouldShowRequestPermissionRationale; false below API 23, where there are no runtime permissions */
    public static boolean a(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }

    /** requestPermissions; nothing to ask below API 23 (granted at install) */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
