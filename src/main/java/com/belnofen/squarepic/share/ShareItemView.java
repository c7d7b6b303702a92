/*
 * Share grid cell made of a 70 dp square holding a 56 dp circle with a 24 dp icon centered over
 * it. bindTarget sets the icon and paints the circle in the next palette color. Colors therefore
 * depend on the order of binds, and a recycled cell can change color.
 */
package com.belnofen.squarepic.share;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvitix.color.ColorPalette;
import com.pelvitix.common.util.DensityUtils;

public class ShareItemView extends FrameLayout {

	private FrameLayout iconFrame;

	/**
	 * One oval shape is shared by every drawable this cell creates.
	 */
	private OvalShape ovalShape = new OvalShape();

	private ImageView iconView;

	public ShareItemView(Context context) {
		super(context);

		initViews(context, null);
	}

	protected void initViews(Context context, AttributeSet attrs) {

		// The only constructor passes null attrs, so all children get default attributes.
		FrameLayout content = new FrameLayout(context, attrs);
		addView(content, new FrameLayout.LayoutParams(DensityUtils.dpToPx(
				context, 70), DensityUtils.dpToPx(context, 70),
				Gravity.CENTER));

		iconFrame = new FrameLayout(context, attrs);
		content.addView(iconFrame, new FrameLayout.LayoutParams(DensityUtils
				.dpToPx(context, 56), DensityUtils.dpToPx(context, 56),
				Gravity.CENTER));

		// The icon is added to content after iconFrame, not inside it, so it draws on top of the
		// circle.
		iconView = new ImageView(context, attrs);
		content.addView(iconView, new FrameLayout.LayoutParams(DensityUtils
				.dpToPx(context, 24), DensityUtils.dpToPx(context, 24),
				Gravity.CENTER));
	}

	public void bindTarget(Drawable icon, String text) {

		iconView.setImageDrawable(icon);

		// A new drawable is made on each bind, colored by ColorPalette.nextColor.
		int color = ColorPalette.nextColor();

		ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
		shapeDrawable.getPaint().setColor(color);
		shapeDrawable.getPaint().setFilterBitmap(true);
		shapeDrawable.getPaint().setDither(true);
		// Anti-aliasing smooths the circle's edge.
		shapeDrawable.getPaint().setAntiAlias(true);

		// The circle is the frame's background, so it fills the 56 dp frame.
		iconFrame.setBackgroundDrawable(shapeDrawable);
	}
}
