/*
 * Turns a tap in the share grid into an action: the adapter maps the position to its target name,
 * and the activity's shareTo acts on it.
 */
package com.belnofen.squarepic.share;

import android.view.View;
import android.widget.AdapterView;

class ShareItemClickListener implements AdapterView.OnItemClickListener {

    final ShareActivity activity;
    final ShareAdapter adapter;

    ShareItemClickListener(ShareActivity activity, ShareAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // The position indexes the target list directly, because the adapter's items and ids are
        // just positions.
        String pkgName = adapter.getShareTarget(position);

        activity.shareTo(pkgName);
    }
}
