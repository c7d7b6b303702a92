/*
 * Grid tap handler that inserts the tapped sticker into the banner text or, in palette mode,
 * recolors the edit field's background.
 */
package com.pelvitix.text.editor.banner;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {

    final BannerEditor editor;

    ItemClickListener(BannerEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        if (editor.currentCatalog != null) {
            // a sticker catalog is shown
            editor.emojiEditor.insertEmoji(this.editor.currentCatalog.getSticker(position));
        } else {
            // using color
            this.editor.backgroundColor = Color.parseColor("#bb" + String.format("%06X", 0xFFFFFF & (Integer) this.editor.colorAdapter.getItem(position)));
            this.editor.emojiEditor.setBackgroundColor(this.editor.backgroundColor);
        }
    }
}
