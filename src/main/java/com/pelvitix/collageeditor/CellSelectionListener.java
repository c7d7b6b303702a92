/*
 * Opens the per-cell touch editor when a photo cell is tapped and records that cell as the
 * selection.
 */
package com.pelvitix.collageeditor;

import android.view.View;

import com.pelvitix.collage.touch.TouchMenuView;
import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.collage.cell.PhotoCellListener;

class CellSelectionListener implements PhotoCellListener {

    final BaseCollageActivity editor;

    CellSelectionListener(BaseCollageActivity activity) {
        this.editor = activity;
    }

    @Override
    public void onCellClicked(PhotoCell cell) {
        // Tapping the selected cell again while its editor is open does nothing. clearMenu runs
        // before the new editor is assigned, because it disposes and nulls cellEditor.
        if (this.editor.selectedCell != cell || this.editor.cellEditor == null) {
            this.editor.clearMenu();
            this.editor.selectedCell = cell;
            this.editor.cellEditor = new TouchMenuView(this.editor.activity);
            this.editor.cellEditor.setListener(new PhotoEditCallback(this, cell));
            if (this.editor.menuContainer != null) {
                this.editor.menuContainer.setVisibility(View.INVISIBLE);
            }
            this.editor.showMenuView(this.editor.cellEditor);
        }
    }
}
