/*
 * Moves and zooms the mirror image views as one, from touch input reported by any single view.
 */
package com.pelvitix.effect.mirror;

import android.graphics.PointF;

import com.pelvitix.effect.mirror.menu.MirrorMaterial;
import com.pelvitix.view.redrawview.image.shape.PointListener;

class MirrorTouchListener implements  PointListener {
    final MirrorLayout layout;

    MirrorTouchListener(MirrorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void addPoint(float x, float y) {
        // A drag goes unchanged to one half and is negated, on the flipped axis, for the half
        // whose mirror flag is set. In lorhm, a drag of (10, 4) scrolls imageOne by (10, 4) and
        // imageTwo by (-10, 4).
        if (layout.style == MirrorMaterial.lorhm) {
            layout.imageOne.scrollBy(x, y);
            layout.imageTwo.scrollBy(-x, y);
        }

        if (layout.style == MirrorMaterial.lhmro) {
            layout.imageOne.scrollBy(-x, y);
            layout.imageTwo.scrollBy(x, y);
        }

        if (layout.style == MirrorMaterial.tobvm) {
            layout.imageOne.scrollBy(x, y);
            layout.imageTwo.scrollBy(x, -y);
        }

        if (layout.style == MirrorMaterial.tvmbo) {
            layout.imageOne.scrollBy(x, -y);
            layout.imageTwo.scrollBy(x, y);
        }
    }

    @Override
    public void addPoint(float scale, PointF center) {
        // The same scale and centre go to all four views.
        layout.imageOne.zoomAt(scale, center);
        layout.imageTwo.zoomAt(scale, center);
        layout.imageThree.zoomAt(scale, center);
        layout.imageFour.zoomAt(scale, center);
    }


}
