/*
 * Adapts a list of photo groups for a list view. Row 0 is a fixed All Photos entry, and row n
 * shows group n-1 with its first photo as cover, loaded through ImageCache. Each getView call
 * records its view in viewCache by position and re-marks the selected row. setSelectedPosition
 * uses that cache to move the selection marker, so a position must have been bound before it is
 * selected.
 */
package com.pelvitix.photopicker.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.image.ImageCache;
import com.pelvitix.photopicker.data.PhotoInfo;

public class PhotoDirAdapter extends BaseAdapter implements Disposable {
	private List groups;
	private Context context;
	private SparseArray viewCache = new SparseArray();
	private int selectedPosition = 0;
	private PhotoDirItemView selectedView;
	
	public PhotoDirAdapter(Context context , List groups) {
		this.context = context;
		this.groups = groups;
	}
	
	// Position 0 is the "All Photos" entry; the others map to groups[position - 1].
	private PhotoInfo bindItem(PhotoDirItemView convertView , int position) {
		PhotoInfo selected = null;
		if(position == 0) {
			convertView.getCoverImageView().setImageResource(android.R.drawable.ic_menu_gallery);
			convertView.getCoverTextView().setText("All Photos");
		} else {
			List current = (List) groups.get(position - 1);
			// An empty or null group shows no image and an empty title.
			if(current != null && current.size() > 0) {
				ImageCache imgCache = ImageCache.getInstance();
				PhotoInfo info = (PhotoInfo) current.get(0);
				selected = info;
				// Only a bitmap returned at once is applied here, and the title is set along with
				// it; otherwise both stay cleared, and the callback receives the view and the
				// photo.
				Bitmap thumb = imgCache.loadBitmap(context, info,
						new PhotoItemBitmapCallback(this , convertView, info));
				if(thumb != null) {
					convertView.setCover(thumb, info.getBucketName());
				}
			} else {
				convertView.setCover(null, "");
			}
		}
		return selected;
	}
	
	@Override
	public int getCount() {
		// One extra row for All Photos; a null groups list gives no rows at all.
		return groups == null ? 0 : groups.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
		
		PhotoDirItemView view = (PhotoDirItemView) viewCache.get(position);
		// Clears the marker on the previously selected view before switching to the new one.
		if(selectedView != view) {
			if(selectedView != null) {
				selectedView.setSelect(false);
			}
			selectedView = view;
		}
		selectedView.setSelect(true);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null) {
			convertView = new PhotoDirItemView(context);
		} 
		// Recycled views keep the previous row's image, title and marker, so all three are reset
		// before binding.
		int fixPosition = position;
		PhotoDirItemView itemView = (PhotoDirItemView) convertView;
		itemView.getCoverImageView().setImageBitmap(null);
		itemView.getCoverTextView().setText("");
		itemView.setSelect(false);
		bindItem(itemView, fixPosition);
		if(position == selectedPosition) {
			((PhotoDirItemView)convertView).setSelect(true);;
			selectedView = (PhotoDirItemView)convertView;
		}
		// A recycled view can also stay cached under the positions it showed before.
		viewCache.put(fixPosition, convertView);
		return convertView;
	}

	@Override
	public void dispose() {
		
	}

}
