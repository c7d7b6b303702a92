/*
 * Handles a tap on a pattern cell: it marks the cell selected, then passes the matching
 * PatternTile to the menu's listener.
 */
package com.pelvitix.menu.pattern;

import android.view.View;
import android.widget.AdapterView;

class PatternItemClickListener implements AdapterView.OnItemClickListener {

    final PatternMenuView view;

    PatternItemClickListener(PatternMenuView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view1, int position, long id) {

        // The position maps directly to a catalog index because the adapter wraps the catalog's
        // own item list. Selection is updated even when no listener is set.
        view.adapter.select(position);
        if (view.listener != null) {
            view.listener.onItemSelected(view.catalog.getTile(position));
        }

    }
}
