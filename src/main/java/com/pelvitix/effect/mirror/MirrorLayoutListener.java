/*
 * Receives from MirrorLayout either the rendered mirror bitmap on confirm, or a cancel.
 */
package com.pelvitix.effect.mirror;

import android.graphics.Bitmap;

public interface MirrorLayoutListener  {


    public void onConfirm(Bitmap bitmap);

    public void onCancel();

}
