/*
 * One cell of the style grid: a square preview with a rounded colored background, a matching
 * triangle and an emoji-capable text view. Its setters mirror TextEditorPanel's bubble setters, so
 * a preset in the grid is drawn like the bubble in the editor. loadAds creates backgroundDrawable,
 * so setShapeColor and setShapeRadius depend on it having run.
 */
package com.pelvitix.text.editor.panel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.text.IdResources;
import com.pelvitix.text.LayoutResources;
import com.pelvitix.text.edittext.emoji.DefaultEmojiConvertor;
import com.pelvitix.text.edittext.emoji.EmojiTextView;
import com.pelvitix.view.redrawview.geomery.EBTriangleView;

public class StyleCellView extends BaseAdFrameLayout implements Disposable {
	private EmojiTextView textView;
	private ShapeDrawable backgroundDrawable;
	private EBTriangleView triangleView;

	public StyleCellView(Context context) {
		super(context);
	}

	@Override
	protected int getContentID() {
		return LayoutResources.cell_grid_tag;
	}
	 
	@Override
	protected void initViews() { 
		// The convertor lets preset HTML text render emoji.
		textView = (EmojiTextView) findViewById(IdResources.editor_edittag_editview);
		textView.setText("");
		textView.setEmojiConvertor(new DefaultEmojiConvertor());
		triangleView = (EBTriangleView) findViewById(IdResources.editor_edittag_triangleview);
	}
	
	@Override
	protected void setupListeners() { 
	} 

	@Override
	protected void loadAds() {
		backgroundDrawable = new ShapeDrawable();
		// This default radius of 8 is raw pixels, unlike setShapeRadius, which converts from dp.
		RoundRectShape rrshape = new RoundRectShape(
				new float[] { 8, 8, 8, 8, 8, 8, 8, 8},
				null, null);
		backgroundDrawable.setShape(rrshape);
		findViewById(IdResources.editor_edittag_bg).setBackgroundDrawable(backgroundDrawable);
		// Red stays only until StyleAdapter.getView applies the preset's color.
		setShapeColor(Color.RED); 
	} 
	
	@Override
	public void dispose() {
		// textView is only assigned in initViews, hence the null check.
		if(textView != null){
			textView.release();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width comes from the parent's spec; passing that width spec as the height too makes the
		// cell square.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				getDefaultSize(0, heightMeasureSpec));
 
		int childWidthSize = getMeasuredWidth();
		widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize,
				View.MeasureSpec.EXACTLY);
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	} 
	
	public void setShapeColor(int color){ 
		backgroundDrawable.getPaint().setColor(color);
		triangleView.setColor(color);
		findViewById(IdResources.editor_edittag_bg).setBackgroundDrawable(backgroundDrawable);
		invalidate();
	}
 
	public void setShapeRadius(int dp){
		// dp is converted per screen density, and the same value fills all eight corner radii.
		float px = DensityUtils.dpToPx(context, dp);
		RoundRectShape rrshape = new RoundRectShape(
				new float[] { px, px, px, px, px, px, px, px},
				null, null);
		backgroundDrawable.setShape(rrshape);
		findViewById(IdResources.editor_edittag_bg).setBackgroundDrawable(backgroundDrawable);
		invalidate();
	}
	
	public void setText(String text){ 
		// Cells are reused by the grid, so the previous emoji content is released before the new
		// preset HTML loads.
		textView.release(); 
		textView.setHtmlText(text);
	}
}
