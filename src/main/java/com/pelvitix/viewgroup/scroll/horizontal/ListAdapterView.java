package com.pelvitix.viewgroup.scroll.horizontal;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;

/**
 * A horizontal list: the adapter's views side by side from left to right, scrolled by dragging and
 * flinging, and clamped to the ends. Only the views on screen are attached; the others go back to
 * the adapter as convert views. A tap reports the cell's position to the OnItemClickListener.
 */
public class ListAdapterView extends AdapterView<ListAdapter> {

	ListAdapter adapter;
	Scroller scroller;
	private GestureDetector gestureDetector;
	private DataSetObserver dataObserver = new AdapterDataObserver(this);
	private Runnable layoutRequest = new LayoutRequestRunnable(this);
	/**
	 * Detached cells, handed back to the adapter one at a time as convert views.
	 */
	private LinkedList<View> recycledViews = new LinkedList<View>();
	/**
	 * Scroll offset in content pixels: the content x shown at the left edge.
	 */
	int currentX = 0;
	/**
	 * The offset asked for by a drag, applied at the next layout.
	 */
	int nextX = 0;
	/**
	 * Largest offset; unknown until the last cell has been laid out.
	 */
	int maxX = Integer.MAX_VALUE;
	/**
	 * Adapter position and content x of the first attached child.
	 */
	private int firstPosition = 0;
	private int firstLeft = 0;
	boolean dataChanged = false;

	public ListAdapterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new ScrollGestureListener(this));
		// A slow tap still counts as a tap.
		gestureDetector.setIsLongpressEnabled(false);
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Unregistered so the old adapter's changes no longer reset this list.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(dataObserver);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(dataObserver);
		}
		// reset moves the old adapter's children into recycledViews; clearing after it keeps them
		// from reaching the new adapter.
		reset();
		recycledViews.clear();
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	/**
	 * Removes every child and goes back to the start of the list.
	 */
	private void reset() {
		recycleAll();
		scroller.forceFinished(true);
		currentX = 0;
		nextX = 0;
		maxX = Integer.MAX_VALUE;
		firstPosition = 0;
		firstLeft = 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	/**
	 * Moves the content by a drag distance; the next layout clamps it.
	 */
	void dragBy(int dx) {
		nextX += dx;
		requestLayout();
	}

	void fling(float velocityX) {
		// Negated since a leftward fling raises the offset. Before the end is known maxX is
		// Integer.MAX_VALUE, and the layout clamps instead.
		scroller.fling(currentX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
		requestLayout();
	}

	/**
	 * Reports a tap at x to the OnItemClickListener with the position of the cell under it.
	 */
	boolean tapAt(float x, float y) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
				// Children are contiguous from firstPosition, so the child index gives the adapter
				// position.
				int position = firstPosition + i;
				performItemClick(child, position, adapter.getItemId(position));
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null) {
			return;
		}
		// Done first, so the rest of the layout starts from an empty list at offset 0.
		if (dataChanged) {
			dataChanged = false;
			reset();
		}
		if (changed) {
			// a new size: measure the cells again, from the same first cell
			recycleAll();
			maxX = Integer.MAX_VALUE;
		}
		if (scroller.computeScrollOffset()) {
			// A running fling overrides any drag offset.
			nextX = scroller.getCurrX();
		}
		currentX = nextX;
		if (currentX < 0) {
			currentX = 0;
			scroller.forceFinished(true);
		}
		fillList();
		// The end is known once the last cell is attached; clamp to it and fill again, since
		// moving back may uncover cells on the left.
		if (currentX > maxX) {
			currentX = maxX;
			scroller.forceFinished(true);
			fillList();
		}
		nextX = currentX;
		positionChildren();
		if (!scroller.isFinished()) {
			// One more layout per posted step until the fling ends.
			post(layoutRequest);
		}
	}

	/**
	 * Detaches the children outside [currentX, currentX + width) and attaches the cells that
	 * came into it.
	 */
	private void fillList() {
		final int width = getWidth();
		final int count = adapter.getCount();
		removeLeftChildren();
		// off the right
		int right = rightEdge();
		while (getChildCount() > 0) {
			View child = getChildAt(getChildCount() - 1);
			// Stops at the first child, from the right, whose left edge is still on screen.
			if (right - child.getMeasuredWidth() < currentX + width) break;
			right -= child.getMeasuredWidth();
			recycle(child);
		}
		// new cells on the left
		while (firstLeft > currentX && firstPosition > 0) {
			firstPosition--;
			// Index 0 inserts at the front, keeping children in adapter order.
			View child = obtainView(firstPosition, 0);
			firstLeft -= child.getMeasuredWidth();
		}
		// new cells on the right
		right = rightEdge();
		int position = firstPosition + getChildCount();
		while (right < currentX + width && position < count) {
			View child = obtainView(position, -1);
			right += child.getMeasuredWidth();
			position++;
		}
		if (position >= count) {
			// Example: ten 100px cells in a 350px view end at 1000, so maxX is 650; a list shorter
			// than the view gives 0.
			maxX = Math.max(0, right - width);
		}
		// a long jump may have attached cells that are still left of the screen
		removeLeftChildren();
	}

	private void removeLeftChildren() {
		// A child whose right edge is at or left of currentX is fully off screen.
		while (getChildCount() > 0 && firstLeft + getChildAt(0).getMeasuredWidth() <= currentX) {
			View child = getChildAt(0);
			firstLeft += child.getMeasuredWidth();
			firstPosition++;
			recycle(child);
		}
	}

	private int rightEdge() {
		int right = firstLeft;
		for (int i = 0; i < getChildCount(); i++) {
			right += getChildAt(i).getMeasuredWidth();
		}
		return right;
	}

	private void recycleAll() {
		for (int i = 0; i < getChildCount(); i++) {
			recycledViews.add(getChildAt(i));
		}
		// Removal in layout avoids asking for another layout while one runs.
		removeAllViewsInLayout();
	}

	private void recycle(View child) {
		removeViewInLayout(child);
		recycledViews.add(child);
	}

	private View obtainView(int position, int index) {
		// poll gives null when nothing is recycled, so the adapter makes a new view.
		View child = adapter.getView(position, recycledViews.poll(), this);
		ViewGroup.LayoutParams params = child.getLayoutParams();
		if (params == null) {
			params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
		addViewInLayout(child, index, params, true);
		final int height = getHeight() - getPaddingTop() - getPaddingBottom();
		// Width is measured against the whole view width, height against the padded height.
		child.measure(childSpec(params.width, getWidth()), childSpec(params.height, height));
		return child;
	}

	private static int childSpec(int size, int parentSize) {
		if (size >= 0) {
			return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
		}
		if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
			return MeasureSpec.makeMeasureSpec(parentSize, MeasureSpec.EXACTLY);
		}
		// WRAP_CONTENT and other negative sizes may take up to the parent size.
		return MeasureSpec.makeMeasureSpec(parentSize, MeasureSpec.AT_MOST);
	}

	private void positionChildren() {
		// Content x minus the offset gives screen x.
		int x = firstLeft - currentX;
		final int top = getPaddingTop();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
			x += child.getMeasuredWidth();
		}
	}
}
