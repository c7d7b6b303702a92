/*
 * Click handler for the color tool: it hides the soft keyboard, disposes the sticker adapter and
 * puts the color palette in the grid.
 */
package com.pelvitix.text.editor.banner;

import android.view.View;

class ColorClickListener implements View.OnClickListener {
    final BannerEditor editor;

    ColorClickListener(BannerEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.inputMethodManager.hideSoftInputFromWindow(editor.editText.getApplicationWindowToken(), 0);
        // A null catalog tells ItemClickListener to treat grid taps as colors.
        editor.currentCatalog = null;
        if (editor.gridAdapter != null)
            editor.gridAdapter.dispose();
        editor.gridView.setAdapter(editor.colorAdapter);
    }
}
