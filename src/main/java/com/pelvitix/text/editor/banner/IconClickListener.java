/*
 * Click handler for the icon tool: it hides the color options panel and the soft keyboard, then
 * shows the icon catalog in the grid.
 */
package com.pelvitix.text.editor.banner;

import android.view.View;

import com.pelvitix.common.util.ScreenInfo;
import com.pelvitix.text.IdResources;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;

class IconClickListener implements View.OnClickListener {
    final BannerEditor editor;

    IconClickListener(BannerEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.findViewById(IdResources.snap_editor_setting_coloroptions).setVisibility(View.GONE);
        editor.inputMethodManager.hideSoftInputFromWindow(editor.editText.getApplicationWindowToken(), 0);
        // Rebuilds only when another catalog or the palette (null) is showing. The old adapter is
        // disposed before it is replaced, and the cell size matches the one set in
        // BannerEditor.loadAds.
        if (editor.currentCatalog != editor.iconCatalog) {
            editor.currentCatalog = editor.iconCatalog;
            editor.gridAdapter.dispose();
            editor.gridAdapter = new ScrollAdapter(editor.context, editor.iconCatalog.getStickers());
            editor.gridAdapter.setCellSize(ScreenInfo.getContentWidth(editor.context) / 3, 50);
            editor.gridView.setAdapter(editor.gridAdapter);
        }
    }
}
