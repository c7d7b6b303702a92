/*
 * Grid adapter for style presets, where each cell shows a StickerItem's text, color and corner
 * radius. It records every cell it hands out, keyed by position, so dispose can release their text
 * views.
 */
package com.pelvitix.text.editor.panel.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.text.editor.sticker.StickerItem;

import java.util.List;

public class StyleAdapter extends BaseAdapter implements Disposable {
	protected Context context;
	protected List items; 
	/**
	 * Each position maps to the last cell returned for it; a recycled view can sit under several
	 * keys.
	 */
	protected SparseArray cellViews = new SparseArray(); 
	
	public StyleAdapter(Context context) {
		super();
		this.context = context;
	}
	
	public void setItems(List items){
		this.items = items;
	}

	@Override
	public void dispose() { 
		if(cellViews == null){
			return;
		}
		for (int i = 0; i < cellViews.size(); i++) {
			StyleCellView cell = (StyleCellView)cellViews.valueAt(i);
			if(cell == null){
				return;
			}
			cell.dispose();
		}
	}

	@Override
	public int getCount() {
		// With no items set, the grid is empty and getItem returns null.
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int id) {
		return items != null ? items.get(id) : null;
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(int id, View convertView, ViewGroup parent) {
		// Reuses convertView when the grid supplies one, which relies on every view it returns
		// being a StyleCellView.
		StyleCellView cell = convertView == null ? new StyleCellView(context) : (StyleCellView) convertView;
		cellViews.put(id, cell);
		cell.setText(((StickerItem)items.get(id)).text);
		cell.setShapeColor(((StickerItem)items.get(id)).color);
		cell.setShapeRadius(((StickerItem)items.get(id)).size); 
		return (View) cell;
	}
}
