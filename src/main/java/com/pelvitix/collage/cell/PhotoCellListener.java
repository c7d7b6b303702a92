/*
 * Callback through which a PhotoCell's owner hears that the cell's photo was touched.
 */
package com.pelvitix.collage.cell;

public interface PhotoCellListener {
	public void onCellClicked(PhotoCell cell);
}
