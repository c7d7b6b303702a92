// Stand-in for the support library's FragmentManager (obfuscated name ac); hands on to android.app.FragmentManager.
package android.support.v4.app;

import android.app.FragmentManager;

@SuppressWarnings("deprecation")
public class ac {

    final FragmentManager manager;

    ac(FragmentManager manager) {
        this.manager = manager;
    }

    /** beginTransaction */
    public ao a() {
        return new ao(manager.beginTransaction());
    }
}
