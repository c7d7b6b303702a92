// Stand-in for the support library's FragmentTransaction (obfuscated name ao); hands on to android.app.FragmentTransaction.
package android.support.v4.app;

import android.app.FragmentTransaction;

@SuppressWarnings("deprecation")
public class ao {

    private final FragmentTransaction transaction;

    ao(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** remove */
    public ao a(r fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** addToBackStack */
    public ao a(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit; answers the back stack id, or -1 when not added to the back stack */
    public int a() {
        return transaction.commit();
    }
}
