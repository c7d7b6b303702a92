/*
 * Base for views that fill one Shape with a solid color. Each constructor calls initGeomery for
 * the subclass to assign the shape; each draw resizes the shape to the view bounds, rebuilds its
 * path and fills it.
 */
package com.pelvitix.view.redrawview.geomery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.pelvitix.shape.Shape;
import com.pelvitix.view.redrawview.AbstractRedrawView;

/**
 * 图形视图基类。
 * <p/>
 * 实现了绘制需要重复绘制的图形。子类只需提供具体的图形类即可。
 */
public abstract class GeomeryView extends AbstractRedrawView {
    protected int color = Color.WHITE;
    protected Shape geomery;
    protected Path path = null;

    public GeomeryView(Context context) {
        super(context);
        initGeomery();
    }

    public GeomeryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGeomery();
    }

    public GeomeryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initGeomery();
    }

    /**
     * Runs inside the GeomeryView constructor, before any subclass field initializers have run.
     */
    protected abstract void initGeomery();

    @Override
    public void drawContent(Canvas context) {
        if (null != geomery) {
            geomery.setBounds(bounds);
            path = geomery.getPath();
        }
        // With geomery null the previous draw's path is reused, so clearing the shape keeps the
        // last outline on screen.
        if (null != path) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            context.drawPath(path, paint);
        }
    }

    ;

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    ;

    public void setGeomery(Shape geomery) {
        this.geomery = geomery;
    }
}
