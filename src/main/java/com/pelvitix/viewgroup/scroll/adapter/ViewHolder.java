package com.pelvitix.viewgroup.scroll.adapter;

import com.pelvitix.view.redrawview.icon.IconView;

/**
 * Kept as the tag of a cell, so a recycled cell finds its icon without a lookup.
 */
class ViewHolder {
	/**
	 * Belongs to one cell view and moves with it when recycled.
	 */
	IconView iconView;
}
