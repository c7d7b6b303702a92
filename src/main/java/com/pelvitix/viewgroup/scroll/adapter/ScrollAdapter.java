/*
 * Shows list items as IconView cells and keeps one selected icon. Every holder created is kept so
 * that dispose() can release each IconView. The latest view handed out for each position is kept
 * so that select() can find it. Recycled cells release their old icon and load the new item;
 * selection is reapplied in getView when the selected position is shown.
 */
package com.pelvitix.viewgroup.scroll.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pelvitix.list.BaseListItemOverlay;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.view.ViewIds;
import com.pelvitix.view.ViewLayouts;
import com.pelvitix.view.redrawview.icon.IconView;

import java.util.ArrayList;
import java.util.List;

public class ScrollAdapter extends ArrayAdapter implements Disposable {

	private Context context;
	private LayoutInflater inflater;
	/**
	 * Stays -1 when the list passed in is null.
	 */
	private int itemCount = -1;
	private List holders;
	/**
	 * Maps each position to the last view returned for it, which may since have been recycled for
	 * another item.
	 */
	private SparseArray views;
	private int cellWidth = 0;
	private int cellHeight = 0;
	private IconView selectedIcon;
	private int selectedPosition = -1;

	public ScrollAdapter(Context context, List introducers) {
		super(context, ViewLayouts.cell_scroll, introducers);
		this.holders = new ArrayList();
		this.views = new SparseArray();
		this.context = context;
		this.inflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if(introducers != null) {
			this.itemCount = introducers.size();
		}

	}

	public void setCellWidth(int cellWidth) {
		this.cellWidth = cellWidth;
	}

	public void setCellSize(int cellWidth, int cellHeight) {
		this.cellWidth = cellWidth;
		this.cellHeight = cellHeight;
	}

	public void setCellHeight(int cellHeight) {
		this.cellHeight = cellHeight;
	}

	public void select(int position) {
		this.selectedPosition = position;
		View v = (View)this.views.get(position);
		// The view now shows a different item, so it is ignored. getView applies the selection
		// when this position is next bound.
		if(v != null && ((ViewHolder)v.getTag()).iconView.getIcon() != this.getItem(position)) {
			v = null;
		}

		if(v != null) {
			IconView holderIcon = ((ViewHolder)v.getTag()).iconView;
			// Only one icon stays selected: the old one is cleared before switching.
			if(holderIcon != this.selectedIcon) {
				if(this.selectedIcon != null) {
					this.selectedIcon.setSelected(false);
				}

				this.selectedIcon = holderIcon;
			}

			if(this.selectedIcon != null) {
				this.selectedIcon.setSelected(true);
			}
		}

	}

	@Override
	public void dispose() {
		for(int i = 0; i < this.holders.size(); ++i) {
			ViewHolder holder = (ViewHolder)this.holders.get(i);
			holder.iconView.dispose();
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vitem = convertView;

		try {
			ViewHolder holder = null;
			BaseListItemOverlay item = (BaseListItemOverlay)this.getItem(position);
			IconView iconView;
			if(convertView == null) {
				vitem = this.inflater.inflate(ViewLayouts.cell_scroll, parent, false);
				iconView = (IconView)vitem.findViewById(ViewIds.icon);
				ViewGroup.LayoutParams layoutParams = vitem.getLayoutParams();
				// The sizes are in dp. A set width forces height to -1 (MATCH_PARENT) unless
				// cellHeight overrides it just below.
				if(this.cellWidth > 0) {
					layoutParams.width = DensityUtils.dipToPx(this.context, this.cellWidth);
					layoutParams.height = -1;
				}

				if(this.cellHeight > 0) {
					layoutParams.height = DensityUtils.dipToPx(this.context, this.cellHeight);
				}

				vitem.setLayoutParams(layoutParams);
				holder = new ViewHolder();
				holder.iconView = iconView;
				// The item is loaded before the IconView receives it.
				item.load();
				holder.iconView.setIcon(item);
				vitem.setTag(holder);
				this.holders.add(holder);
			} else {
				vitem = convertView;
				holder = (ViewHolder)vitem.getTag();
				// A recycled cell may carry an old selection; it is cleared here and set again
				// below if this position is selected.
				holder.iconView.setSelected(false);
				iconView = holder.iconView;
				// The old icon is released and the new item loaded only when the item actually
				// changes, so rebinding the same item keeps its loaded state.
				if(iconView.getIcon() != item) {
					iconView.getIcon().release();
					item.load();
					iconView.setIcon(item);
				}
			}

			try {
				if(this.selectedPosition == position) {
					if(this.selectedIcon != null && this.selectedIcon != holder.iconView) {
						this.selectedIcon.setSelected(false);
					}

					this.selectedIcon = holder.iconView;
					this.selectedIcon.setSelected(true);
				}

				this.views.put(position, vitem);
			} catch (Exception e) {
				;
			}

		} catch (Exception e1) {
			// 出错时返回已有的视图
		}

		// If an exception occurs, this is still the convertView or the partly built view.
		return vitem;
	}
}
