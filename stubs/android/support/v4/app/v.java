// Stand-in for the support library's FragmentActivity (obfuscated name v); hands on to android.app.Activity.
package android.support.v4.app;

import android.app.Activity;

@SuppressWarnings("deprecation")
public class v extends Activity {

    /** The fragment manager (support name getSupportFragmentManager), here the framework one wrapped. */
    public ac f() {
        return new ac(getFragmentManager());
    }
}
