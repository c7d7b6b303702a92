/*
 * Supplies AppCellView cells for the related-apps list and reuses convertView when one is given.
 * It remembers the last cell bound at each position so that dispose can release the icons of those
 * cells.
 */
package com.pelvitix.promo.cells;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvitix.c.lifecycle.Disposable;

public class AppsAdapter extends BaseAdapter implements Disposable {

	/**
	 * Keys are list positions and values are AppCellView cells.
	 */
	private SparseArray cellViews = new SparseArray();

	private Context context;
	private AppActionListener listener;
	private AppList appList;

	public AppsAdapter(Context context) {
		this.context = context;
		appList = new AppList(context);
	}

	public void setListener(AppActionListener listener) {
		this.listener = listener;
	}

	@Override
	public void dispose() {

		// Failures are swallowed so one bad cell does not stop the rest.
		for (int i = 0; i < cellViews.size(); i++) {
			try {
				((AppCellView) cellViews.valueAt(i)).dispose();
			} catch (Exception e) {

			}
		}
	}

	@Override
	public int getCount() {
		return appList.size();
	}

	@Override
	public Object getItem(int position) {
		return appList.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;

		if (view == null) {
			view = new AppCellView(context);
		}

		AppCellView cell = (AppCellView) view;
		// AppList adds package strings as its items, so String.valueOf gives back the package;
		// setting it reloads the cell's icon and name.
		cell.setAppPackage(String.valueOf(appList.getItem(position)));
		cell.setListener(listener);

		// The entry for this position is replaced with the cell that is now bound to it.
		if (cellViews.get(position) != null)
			cellViews.remove(position);

		cellViews.put(position, cell);

		return view;
	}

}
