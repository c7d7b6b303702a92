/*
 * Delivers a loaded bitmap to the grid cell that shows its image id. Inside a GridView it looks
 * the view up by tag, so the bitmap goes to whichever view currently holds that image, even after
 * recycling.
 */
package com.pelvitix.gallery.grid;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.pelvitix.image.BitmapCallback;

class GridImageCallback implements BitmapCallback {

	GridImageCallback(GridCellView gridCell)
	{
		cell = gridCell;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, String imageId)
	{
		if(cell.gridView != null)
		{
			ImageView imageView = (ImageView)cell.gridView.findViewWithTag((new StringBuilder("GridViewImageView")).append(imageId).toString());
			if(bitmap != null && bitmap.isRecycled() == false && imageView != null)
				imageView.setImageBitmap(bitmap);
		} else
		{
			cell.cellImage.setImageBitmap(bitmap);
		}
	}

	final GridCellView cell;
}
