/*
 * Turns a tap on the touch menu into at most one listener call. The tapped position marks the cell
 * as selected in the scroll adapter. The same position, looked up in the menu adapter, gives the
 * TouchAction that picks the call. This works because the scroll list is built from the menu
 * adapter's items in the same order.
 */
package com.pelvitix.collage.touch;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.view.scale.ScaleType;

class ItemClickHandler implements AdapterView.OnItemClickListener {

	final TouchMenuView owner;

	ItemClickHandler(TouchMenuView ownerRef) {
		owner = ownerRef;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Selection is updated before the listener is checked, so a tap still highlights its cell
		// when no listener is set.
		owner.listAdapter.select(position);
		TouchAction action = owner.menuSource.getAction(position);
		if (owner.listener != null) {
			// Gravity constants serve as direction codes for align, rotate and move, and flip gets
			// 0 for horizontal or 1 for vertical. An action with no case here only gets selected.
			switch (action) {
			case Fill:
				owner.listener.setScaleType(ScaleType.FIT_CENTER_CROP);
				break;
			case Inside:
				owner.listener.setScaleType(ScaleType.FIT_CENTER_INSIDE);
				break;
			case ZoomIn:
				owner.listener.zoomIn();
				break;
			case ZoomOut:
				owner.listener.zoomOut();
				break;
			case SetTop:
				owner.listener.align(Gravity.TOP);
				break;
			case SetBottom:
				owner.listener.align(Gravity.BOTTOM);
				break;
			case SetLeft:
				owner.listener.align(Gravity.LEFT);
				break;
			case SetRight:
				owner.listener.align(Gravity.RIGHT);
				break;
			case SetCenter:
				owner.listener.setScaleType(ScaleType.FIT_CENTER_INSIDE);
				break;
			case RotateLeft:
				owner.listener.rotate(Gravity.LEFT);
				break;
			case RotateRight:
				owner.listener.rotate(Gravity.RIGHT);
				break;
			case FlipHorizontal:
				owner.listener.flip(0);
				break;
			case FlipVertical:
				owner.listener.flip(1);
				break;
			case MoveLeft:
				owner.listener.move(Gravity.LEFT);
				break;
			case MoveRight:
				owner.listener.move(Gravity.RIGHT);
				break;
			case MoveUp:
				owner.listener.move(Gravity.TOP);
				break;
			case MoveDown:
				owner.listener.move(Gravity.BOTTOM);
				break;
			}
		}
	}

}
