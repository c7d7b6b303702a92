// Stand-in for the support library's ContextCompat (obfuscated name android.support.v4.b.a_2); hands on to Context.checkPermission.
package android.support.v4.b;

import android.content.Context;
import android.os.Process;

public class a_2 {

    private a_2() {
    }

    /** checkSelfPermission: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED) for this process */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
