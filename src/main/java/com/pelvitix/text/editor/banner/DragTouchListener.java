/*
 * Touch listener that selects the banner under each touch event and forwards the event to the
 * layout's gesture detector.
 */
package com.pelvitix.text.editor.banner;

import android.view.MotionEvent;
import android.view.View;

class DragTouchListener implements View.OnTouchListener {
    final BannerTextDragLayout layout;

    DragTouchListener(BannerTextDragLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        layout.selectedView = layout.findViewAt(event.getX(), event.getY());

        layout.gestureDetector.onTouchEvent(event);
        // Returns true only for touches on a banner, so touches elsewhere fall through to the
        // layout's own onTouchEvent.
        return layout.selectedView != null;
    }
}
