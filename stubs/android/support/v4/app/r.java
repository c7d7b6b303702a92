// Stand-in for the support library's DialogFragment (obfuscated name r); hands on to android.app.DialogFragment.
package android.support.v4.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

@SuppressWarnings("deprecation")
public class r extends DialogFragment {

    /** show, on the framework manager that the wrapper carries */
    public void a(ac manager, String tag) {
        show(manager.manager, tag);
    }

    /** onCreateDialog hook; subclasses override this one. */
    public Dialog c(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return c(savedInstanceState);
    }

    /** getActivity */
    public Activity h() {
        return getActivity();
    }

    /** setArguments */
    public void g(Bundle args) {
        setArguments(args);
    }

    /** dismiss */
    public void a() {
        dismiss();
    }
}
