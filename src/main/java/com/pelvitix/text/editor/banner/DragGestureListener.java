/*
 * Gesture callbacks that drag the selected banner vertically and report taps on it through the
 * layout's listener.
 */
package com.pelvitix.text.editor.banner;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

class DragGestureListener  extends GestureDetector.SimpleOnGestureListener {
    final BannerTextDragLayout layout;

    DragGestureListener(BannerTextDragLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Repeats the hit test DragTouchListener already ran for this event. The false return has
        // no effect, because the touch listener ignores the detector's result.
        layout.selectedView = layout.findViewAt(event.getX(), event.getY());
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        if (layout.selectedView != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.selectedView.getLayoutParams();
            // distanceY is the previous y minus the current y, so subtracting it moves the banner
            // with the finger. The compound assignment truncates to int: 100 - 12.7 gives 87.
            params.topMargin -= distanceY;
            // Clamped to 0 through height minus minHeight so the banner stays inside the layout.
            if (params.topMargin < 0)
                params.topMargin = 0;
            if (params.topMargin > layout.getHeight() - layout.minHeight)
                params.topMargin = layout.getHeight() - layout.minHeight;
            layout.selectedView.setLayoutParams(params);
            layout.invalidate();
        }
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        // Both a banner under the finger and a registered listener are needed; otherwise the tap
        // is swallowed silently.
        if (layout.selectedView != null && layout.listener != null)
            layout.listener.onTextTapped(layout.selectedView);
        return true;
    }
}
