/*
 * Confirm button handler that passes every picked item, converted to Uris by the strip, to the
 * activity, which either returns them or warns when there are none.
 */
package com.pelvitix.gallery;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final PickActivity2 activity;

    ConfirmClickListener(PickActivity2 activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View v) {
    	this.activity.onPicksConfirmed(this.activity.pickedView.getPickedUris());
    }
}
