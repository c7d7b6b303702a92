/*
 * Receives points, either as two relative coordinates or as a relative x plus a PointF offset.
 */
package com.pelvitix.view.redrawview.image.shape;

import android.graphics.PointF;

public interface PointListener {
    public void addPoint(float relativeX,float relativeY);
    public void addPoint(float relativeX,PointF offset);
}
