/*
 * Shows one photo as a square grid cell. It inflates the cell layout and finds its ImageView. On
 * setMediaImage it clears that view to a placeholder colour and asks the shared ImageCache for the
 * bitmap. A bitmap returned at once is shown directly; otherwise the GridImageCallback passed
 * along may set it later.
 */
package com.pelvitix.gallery.grid;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.gallery.ColorResources;
import com.pelvitix.gallery.LayoutIds;
import com.pelvitix.gallery.ViewIds;
import com.pelvitix.photopicker.data.PhotoInfo;
import com.pelvitix.image.ImageCache;

public class GridCellView extends BaseAdFrameLayout {

	
	ImageView cellImage;
	protected GridView gridView = null;

	public GridCellView(Context context) {
		super(context);
	}

	@Override
	protected void initViews() {
		cellImage = (ImageView)findViewById(ViewIds.imgView);
 
	}

	@Override
	protected void setupListeners() {
 
	}

	@Override
	protected int getContentID() {
		return LayoutIds.cell_grid_photo;
	}


	@Override
	protected void loadAds() {

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{

		// Worked case: a width spec of EXACTLY 300px gives 300, and both specs passed to the
		// superclass become EXACTLY 300, so the children lay out in a 300 by 300 box.
		int dimension = getDefaultSize(0, widthMeasureSpec);
		int i = getDefaultSize(0, heightMeasureSpec);
		setMeasuredDimension(dimension, i);
		// square cell: height follows the measured width
		i = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY);
		super.onMeasure(i, i);
	}

	public void resetImage()
	{
		this.cellImage.setImageBitmap((Bitmap) null);
		Resources resources = getResources();
		this.cellImage.setBackgroundColor(resources.getColor(ColorResources.pick_photogrid_imageview_back));
	}

	public void releaseCache() {
		// Shuts down the one ImageCache instance shared by every cell, not a per-cell cache.
		ImageCache.getInstance().shutdown();
	}

	public View getCellImageView()
	{
		return this.cellImage;
	}

	public void setGridView(GridView gridView)
	{
		this.gridView = gridView;
	}

	public void setMediaImage(PhotoInfo mediaImage)
	{
		if(mediaImage != null)
		{
			this.resetImage();
			Context context = this.getContext();
			ImageCache imageCache = ImageCache.getInstance();
			Bitmap bitmap = imageCache.loadBitmap(context, mediaImage, new GridImageCallback(this));
			if(bitmap != null)
				this.cellImage.setImageBitmap(bitmap);
		}
	}
}
