/*
 * Binds a list of PhotoInfo items to a GridView, one GridCellView per visible position, reusing
 * recycled views and remembering which cell last served each position. setItems swaps the list and
 * forgets those cells. dispose later walks them to clear their images and shut down the shared
 * image cache.
 */
package com.pelvitix.gallery.grid;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.photopicker.data.PhotoInfo;

import java.util.List;

public class GridCellAdapter extends BaseAdapter implements Disposable {

	protected Context context;
	/**
	 * Raw list, and getView casts each element to PhotoInfo.
	 */
	protected List items;
	protected GridView gridView = null;
	protected SparseArray cellViews = new SparseArray();

	public GridCellAdapter(Context context)
	{
		this.context = context;
	}

	public void setGridView(GridView gridView)
	{
		this.gridView = gridView;
	}

	public void setItems(List items)
	{
		this.items = items;
		// Positions index the old list, so the recorded cells are dropped along with it.
		this.cellViews.clear();
	}

	@Override
	public void dispose()
	{
		if(this.cellViews!=null) {
			boolean FirstImage = false;
			for (int i = 0; i < this.cellViews.size(); i++) {
				GridCellView cellView = (GridCellView) this.cellViews.valueAt(i);
				if (cellView == null) {
					return;
				}
				cellView.resetImage();
				if (!FirstImage) {
					FirstImage = true;
					cellView.releaseCache();
				}
			}
		}
	}

	@Override
	public int getCount()
	{
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		PhotoInfo mediaImage = (PhotoInfo)items.get(position);
		View view;
		if(convertView != null)
		{
			view = convertView;
		}
		else
		{
			view = new GridCellView(context);
		}
		GridCellView cellView = (GridCellView)view;
		if(cellViews.get(position) != null)
			cellViews.remove(position);
		cellViews.put(position, cellView);
		if(gridView != null)
		{
			// The tag carries the image id, so GridImageCallback can later find whichever view now
			// shows this image.
			cellView.getCellImageView().setTag((new StringBuilder("GridViewImageView")).append(mediaImage.getImageId()).toString());
			cellView.setGridView(gridView);
		}
		cellView.setMediaImage(mediaImage);
		return view;
	}
}
