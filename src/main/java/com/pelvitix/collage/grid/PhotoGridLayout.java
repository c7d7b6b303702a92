/*
 * Builds one PhotoCell per template region and places it inside the grid, using each region's
 * first rectangle as fractions of the inherited width and height. initViews creates the cells,
 * shows a photo in each and sets laidOut. layoutPhotos later recomputes the same bounds and
 * updates the existing cells, finding each by its "photo" + index tag. refreshLayout empties the
 * grid and clears laidOut so the cells are built again.
 */
package com.pelvitix.collage.grid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvitix.collage.template.Region2;
import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.collage.cell.PhotoCellListener;
import com.pelvitix.collage.layout.PhotoGridLayout2;
import com.pelvitix.view.scale.ScaleType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotoGridLayout extends PhotoGridLayout2 {

    /**
     * Cells in region order as initViews adds them; CollageLayout and the activity iterate this
     * live list, and refreshLayout empties it.
     */
    public List cells = new ArrayList();
    private PhotoCellListener listener;
    /**
     * Set only after every region gets a cell; CollageLayout.onLayout builds the cells while it is
     * false.
     */
    protected boolean laidOut = false;

    public PhotoGridLayout(Context context) {
        super(context);
    }

    public PhotoGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoGridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void refreshLayout() {
        removeAllViews();
        cells.clear();
        laidOut = false;
    }


    @Override
    public void initViews() {
        try {
            for (int i = 0; i < grid.getRegions().size(); i++) {
                Region2 aRect = (Region2) grid.getRegions().get(i);
                PhotoCell cell = new PhotoCell(context);
                cell.imageView.setDisplayType(ScaleType.FIT_CENTER_CROP);
                // The tag links the cell to its region index; layoutPhotos finds the cell again by
                // this tag, not by its position in cells.
                cell.setTag("photo" + i);
                cell.setListener(listener);
                RectF rect = (RectF) aRect.getRects().get(0);
                // Width and height are differences of truncated edges, so neighbours sharing a
                // fraction share the same pixel edge: with width 1000 and edges 0.0, 0.333 and 1.0
                // the cells span 0 to 333 and 333 to 1000, with no gap or overlap.
                int w = (int) (rect.right * width) - (int) (rect.left * width);
                int h = (int) (rect.bottom * height) - (int) (rect.top * height);
                int x = (int) (rect.left * width);
                int y = (int) (rect.top * height);
                Bitmap bmp;
                // With fewer photos than regions, each extra region shows the first photo; an
                // empty photo list throws here and ends the build through the catch.
                if (i < photos.size()) {
                    bmp = (Bitmap) photos.get(i);
                } else {
                    bmp = (Bitmap) photos.get(0);
                }
                cell.setImageBitmap(bmp);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
                params.setMargins(x, y, 0, 0);
                params.gravity = Gravity.TOP;
                addView(cell, params);
                cells.add(cell);
            }
        } catch (Exception e) {
            // On any failure laidOut stays false, so CollageLayout.onLayout calls initViews again
            // on its next changed layout.
            return;
        }
        laidOut = true;
    }

    public boolean isLaidOut() {
        return laidOut;
    }

    @Override
    public void layoutPhotos() {
        try {
            for (int i = 0; i < grid.getRegions().size(); i++) {
                Region2 aRect = (Region2) grid.getRegions().get(i);
                PhotoCell cell = findCellByTag("photo" + i);
                RectF rect = (RectF) aRect.getRects().get(0);
                int w = (int) (rect.right * width) - (int) (rect.left * width);
                int h = (int) (rect.bottom * height) - (int) (rect.top * height);
                int x = (int) (rect.left * width);
                int y = (int) (rect.top * height);
                // Stretch cells that end within 5px of the right or bottom edge up to that edge
                if ((width - x - w) < 5) {
                    w = width - x;
                }
                if ((height - y - h) < 5) {
                    h = height - y;
                }
                // The cell's own params object is changed in place; findCellByTag returns null for
                // a tag with no cell, which throws here and ends the loop through the catch.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) cell.getLayoutParams();
                lp.width = w;
                lp.height = h;
                lp.setMargins(x, y, 0, 0);
                lp.gravity = Gravity.TOP;
                post(new PhotoCellLayoutUpdater(this, cell, lp));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear scan of the direct children comparing tags with equals; returns null when none match.
     */
    protected PhotoCell findCellByTag(String string) {
        for (int i = 0; i < getChildCount(); i++) {
            View v2 = getChildAt(i);
            if (v2.getTag() != null && v2.getTag().equals(string)) {
                return (PhotoCell) v2;
            }
        }
        return null;
    }

    public void setListener(PhotoCellListener cellListener) {
        this.listener = cellListener;
    }

    /**
     * Applies the same inset to all four sides of each cell in cells; cells not yet built get
     * nothing, so CollageLayout reapplies the padding after layout.
     */
    public void setPadding(int n) {
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            PhotoCell c = (PhotoCell) it.next();
            c.setPadding(n, n, n, n);
        }
    }
}
