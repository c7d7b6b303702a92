/*
 * Draws the color-matrix bitmap either as a plain rectangle with optional glows or clipped to a
 * rounded rectangle, then draws an optional FrameDrawable overlay on top. With both radii zero,
 * outerGlow is drawn into an offscreen layer and the bitmap is drawn into that layer with
 * XferModes.MASK_XFERMODE; innerGlow is drawn after the layer is restored. With a radius, a
 * rounded rectangle is filled in a layer and the bitmap is drawn over it with the same mask mode.
 * Every step uses the bounds rectangle and the paint shared with the base classes.
 */
package com.pelvitix.view.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;

import com.pelvitix.shadow.InsetShadowDrawer;
import com.pelvitix.shadow.OuterShadowDrawer;
import com.pelvitix.util.xfermode.XferModes;
import com.pelvitix.view.redrawview.frame.drawable.FrameDrawable;

public class RoundedBitmapDrawable extends ColorMatrixBitmapDrawable
{

	private FrameDrawable overlay;
	public void setInnerGlowStrength(float innerGlowStrength)
	{
		this.innerGlowStrength = innerGlowStrength;
		// The new size is passed to the drawer at once, but no redraw is requested; this holds for
		// both glow setters.
		innerGlow.setShadowSize(innerGlowStrength);
	}

	public void setOuterGlowStrength(float outerGlowStrength)
	{
		this.outerGlowStrength = outerGlowStrength;
		outerGlow.setShadowSize(outerGlowStrength);
	}

	private float radiusX = 0.0f;
	private float radiusY = 0.0f;

	private OuterShadowDrawer innerGlow = new OuterShadowDrawer();
	private float innerGlowStrength = 0.0f;

	private InsetShadowDrawer outerGlow = new InsetShadowDrawer();
	private float outerGlowStrength = 0.0f;

	/**
	 * Field initializers run after the super constructor, so this already holds the size that
	 * setBitmap read, for example 0, 0, 640, 480 for a 640 by 480 bitmap; a later setBitmap does
	 * not change it.
	 */
	protected RectF bounds =  //边界值
			new RectF(0.0f, 0.0f, bitmapWidth - 0.0f, bitmapHeight - 0.0f);

	public RoundedBitmapDrawable(Bitmap bitmap)
	{
		super(bitmap);
	}


	@Override
	protected void onDraw(Canvas canvas)
	{
		int saveLayer;

		if (radiusX == 0.0f && radiusY == 0.0f)
		{
			if (this.outerGlowStrength != 0.0f)
			{
				saveLayer =
						canvas.saveLayer(bounds.left, bounds.top, bounds.right,
								bounds.bottom, paint, Canvas.HAS_ALPHA_LAYER_SAVE_FLAG);

				outerGlow.draw(canvas, bounds);

				// The mask mode is set only for the bitmap pass and cleared right after, because
				// the same paint draws later scale steps and other passes.
				paint.setXfermode(XferModes.MASK_XFERMODE);

				super.onDraw(canvas);

				paint.setXfermode(null);

				canvas.restoreToCount(saveLayer);
			}
			else
			{
				super.onDraw(canvas);
			}

			if (innerGlowStrength != 0.0f)
				innerGlow.draw(canvas, bounds);

		}
		else
		{
			saveLayer =
					canvas.saveLayer(bounds.left, bounds.top, bounds.right,
							bounds.bottom, null, Canvas.HAS_ALPHA_LAYER_SAVE_FLAG);

			paint.setStyle(Paint.Style.FILL);

			// The rounded rectangle is filled at full alpha with no filter so the shape is solid;
			// the paint's previous filter and alpha are put back before the bitmap pass.
			ColorFilter filter = paint.getColorFilter();
			int alpha = paint.getAlpha();
			paint.setColorFilter(null);
			paint.setAlpha(255);

			canvas.drawRoundRect(bounds, radiusX, radiusY, paint);

			paint.setColorFilter(filter);
			paint.setAlpha(alpha);

			paint.setXfermode(XferModes.MASK_XFERMODE);

			super.onDraw(canvas);

			paint.setXfermode(null);

			canvas.restoreToCount(saveLayer);
		}

		// Drawn after both branches and outside any layer, so the overlay is not masked; with
		// scale steps it is drawn again at each scale.
		if (overlay != null)
		{
			overlay.draw(canvas,bounds);
		}
	}

	public void setOverlay(FrameDrawable overlay) {
		this.overlay = overlay;
	}
}
