/*
 * Supplies the touch menu's fixed list of entries, each pairing a TouchAction with an icon path
 * and a label resource. populate fills the inherited items list in menu order. getAction and
 * getItem turn a position into its action, and getActions hands the matching renderers to the
 * scroll list, so a position names the same entry in both.
 */
package com.pelvitix.collage.touch;

import android.content.Context;

import com.pelvitix.collage.ResourceIds;
import com.pelvitix.adapter.BaseList;

import java.util.ArrayList;
import java.util.List;

public class TouchMenuAdapter extends BaseList {

	public TouchMenuAdapter(Context context) {
		super(context);
	}

	@Override
	public Object getItem(int position) {
		// Returns the action, not the menu item; code that needs the TouchMenuItem must go through
		// super.getItem.
		return getAction(position);
	}

	public TouchAction getAction(int position) {
		// This must call super.getItem, because this class's getItem calls getAction and the two
		// would recurse without end. The cast relies on populate adding only TouchMenuItem
		// objects.
		TouchMenuItem item = (TouchMenuItem) super.getItem(position);
		return item.getAction();
	}

	private TouchMenuItem createMenuItem(TouchAction action, String iconPath, int labelRes) {
		TouchMenuItem item = new TouchMenuItem(context);
		item.setAction(action);
		item.setIconPath(iconPath);
		item.setLabelRes(labelRes);
		return item;
	}

	@Override
	protected void populate() {
		// Seventeen entries, one for each TouchAction. This order is the position-to-action map
		// that ItemClickHandler depends on. A new entry also needs a case in ItemClickHandler's
		// switch, or tapping it only selects it.
		items.add(createMenuItem(TouchAction.Inside, "ui/touch/touch_inside_material.png", ResourceIds.touch_menu_Inside));
		items.add(createMenuItem(TouchAction.Fill, "ui/touch/touch_fill_material.png", ResourceIds.touch_menu_Fill));
		items.add(createMenuItem(TouchAction.RotateRight, "ui/touch/touch_rotateright_material.png", ResourceIds.touch_menu_RotateRight));
		items.add(createMenuItem(TouchAction.RotateLeft, "ui/touch/touch_rotateleft_material.png", ResourceIds.touch_menu_RotateLeft));
		items.add(createMenuItem(TouchAction.FlipHorizontal, "ui/touch/touch_fliphorizontal_material.png", ResourceIds.touch_menu_FlipHorizontal));
		items.add(createMenuItem(TouchAction.FlipVertical, "ui/touch/touch_flipvertical_material.png", ResourceIds.touch_menu_FlipVertical));
		items.add(createMenuItem(TouchAction.ZoomIn, "ui/touch/touch_zoomin_material.png", ResourceIds.touch_menu_ZoomIn));
		items.add(createMenuItem(TouchAction.ZoomOut, "ui/touch/touch_zoomout_material.png", ResourceIds.touch_menu_ZoomOut));
		items.add(createMenuItem(TouchAction.SetTop, "ui/touch/touch_top_material.png", ResourceIds.touch_menu_SetTop));
		items.add(createMenuItem(TouchAction.SetBottom, "ui/touch/touch_bottom_material.png", ResourceIds.touch_menu_SetBottom));
		items.add(createMenuItem(TouchAction.SetLeft, "ui/touch/touch_left_material.png", ResourceIds.touch_menu_SetLeft));
		items.add(createMenuItem(TouchAction.SetRight, "ui/touch/touch_right_material.png", ResourceIds.touch_menu_SetRight));
		items.add(createMenuItem(TouchAction.SetCenter, "ui/touch/touch_inside_material.png", ResourceIds.touch_menu_SetCenter));
		items.add(createMenuItem(TouchAction.MoveUp, "ui/touch/touch_moveup_material.png", ResourceIds.touch_menu_MoveUp));
		items.add(createMenuItem(TouchAction.MoveDown, "ui/touch/touch_movedown_material.png", ResourceIds.touch_menu_MoveDown));
		items.add(createMenuItem(TouchAction.MoveLeft, "ui/touch/touch_moveleft_material.png", ResourceIds.touch_menu_MoveLeft));
		items.add(createMenuItem(TouchAction.MoveRight, "ui/touch/touch_moveright_material.png", ResourceIds.touch_menu_MoveRight));
	}

	/**
	 * Collects the item renderers in menu order. The scroll list is built from these, so position i
	 * of the list and of this adapter name the same action.
	 */
	public List getActions() {
		List actions = new ArrayList();
		// The loop is bounded by size() and reads items directly, so the result reflects whatever
		// populate has added at the time of the call.
		for (int i = 0; i < size(); i++) {
			TouchMenuItem item = (TouchMenuItem) items.get(i);
			actions.add(item.getWidget());
		}
		return actions;
	}

}
