/*
 * Displays a BaseListItemOverlay, handing it the view bounds, the shared paint and the selected
 * flag on each draw. setIcon disposes any previous overlay, attaches an IconInvalidator so the
 * overlay can trigger redraws, and requests a layout; dispose releases the overlay and returns the
 * view to drawing nothing.
 */
package com.pelvitix.view.redrawview.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.list.BaseListItemOverlay;
import com.pelvitix.view.redrawview.AbstractRedrawView;

/**
 * 图像容器视图。
 * <p/>
 * 使用setIcon设置图像。setSelected标识是否为选择状态，并传给图像绘制。
 */
public class IconView extends AbstractRedrawView implements Disposable {
    private BaseListItemOverlay icon;

    /**
     * Copy of the View selected state, kept so it can be passed to the overlay's draw.
     */
    private boolean selected = false;

    public IconView(Context context) {
        super(context);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void drawContent(Canvas context) {
        // Nothing is drawn until setIcon has been called, or after dispose.
        if (icon != null) {
            icon.draw(context, bounds, paint, selected);
        }
    }

    @Override
    public void dispose() {
        if (icon != null) {
            icon.dispose();
            icon = null;
        }
    }

    public BaseListItemOverlay getIcon() {
        return icon;
    }

    public void setIcon(BaseListItemOverlay icon) {
        if (this.icon != null) {
            this.icon.dispose();
            this.icon = null;
        }
        this.icon = icon;
        // The listener keeps a reference to this view, letting the overlay call invalidate on it.
        this.icon.setOnInvalidateListener(new IconInvalidator(this));
        requestLayout();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        this.selected = selected;
        invalidate();
    }
}
