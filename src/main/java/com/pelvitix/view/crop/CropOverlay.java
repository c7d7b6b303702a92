/*
 * Draws a crop frame: a one-pixel rectangle split into a three-by-three grid, a corner image at
 * each corner and, when showHandles is on, a handle image at the middle of each edge.
 * setBounds(Rect) widens the given crop rectangle by half a corner image on every side, and draw()
 * insets by the same amount, so the grid matches the crop rectangle while the corner images stay
 * whole inside the bounds. Corner and handle sizes come from the drawables' intrinsic sizes, which
 * the getters expose to callers.
 */
package com.pelvitix.view.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.pelvitix.view.DrawableIds;

public class CropOverlay extends Drawable {
   private Context     context;
   private Drawable            cornerDrawable;
   private Paint         paint = new Paint();
   private Drawable            horizontalHandle;
   private Drawable            verticalHandle;
   private boolean             showHandles   = false;

   public CropOverlay(Context context) {

      paint.setARGB(200, 50, 50, 50);

      paint.setStrokeWidth(1.0f);
      paint.setStyle(Paint.Style.STROKE);
      paint.setAntiAlias(true);

      paint.setColor(Color.WHITE);
      this.context = context;
      loadDrawables();
   }

   /**
    * Called from the constructor, so the getters and draw() can rely on all three drawables being
    * loaded.
    */
   private void loadDrawables() {
      cornerDrawable = context.getResources().getDrawable(DrawableIds.crop_point);
      horizontalHandle = context.getResources().getDrawable(DrawableIds.crop_h);
      verticalHandle = context.getResources().getDrawable(DrawableIds.crop_v);
   }

   public int getHorizontalHandleWidth() {
      return horizontalHandle.getIntrinsicWidth();
   }

   public void setShowHandles(boolean showHandles) {
      this.showHandles = showHandles;
   }

   public int getHorizontalHandleHeight() {
      return horizontalHandle.getIntrinsicHeight();
   }

   public int getCornerWidth() {
      return cornerDrawable.getIntrinsicWidth();
   }

   public int getCornerHeight() {
      return cornerDrawable.getIntrinsicHeight();
   }



   @Override
   public void draw(Canvas canvas) {

      int left = getBounds().left;
      int top = getBounds().top;
      int right = getBounds().right;
      int bottom = getBounds().bottom;

      // The grid sits inside the bounds by half a corner on each side; this undoes the margin that
      // setBounds(Rect) adds, so the grid corners lie under the centres of the corner images.
      int cleft = left + cornerDrawable.getIntrinsicWidth() / 2;
      int ctop = top + cornerDrawable.getIntrinsicHeight() / 2;

      int cright = right - cornerDrawable.getIntrinsicWidth() / 2;
      int cbottom = bottom - cornerDrawable.getIntrinsicHeight() / 2;

      int cwidth = cright - cleft;
      int cheight = cbottom - ctop;

      // Paint stroke
      canvas.drawRect(new Rect(cleft, ctop, cright, cbottom), paint);
      // Thirds use integer division: a 280 by 180 grid starting at 10,10 gets vertical lines at x
      // 103 and 196 and horizontal lines at y 70 and 130.
      canvas.drawLine(cleft + cwidth / 3, ctop, cleft + cwidth / 3, cbottom,
            paint);
      canvas.drawLine(cleft + cwidth * 2 / 3, ctop, cleft + cwidth * 2 / 3,
            cbottom, paint);

      canvas.drawLine(cleft, ctop + cheight / 3, cright, ctop + cheight / 3,
            paint);
      canvas.drawLine(cleft, ctop + cheight * 2 / 3, cright, ctop
            + cheight * 2 / 3, paint);

      // Paint corners

      // top left
      cornerDrawable.setBounds(left, top, left + cornerDrawable.getIntrinsicWidth(), top
            + cornerDrawable.getIntrinsicHeight());
      cornerDrawable.draw(canvas);

      // top right
      cornerDrawable.setBounds(right - cornerDrawable.getIntrinsicWidth(), top, right, top
            + cornerDrawable.getIntrinsicHeight());
      cornerDrawable.draw(canvas);

      // bottom left
      cornerDrawable.setBounds(left, bottom - cornerDrawable.getIntrinsicHeight(), left
            + cornerDrawable.getIntrinsicWidth(), bottom);
      cornerDrawable.draw(canvas);

      // bottom right
      cornerDrawable.setBounds(right - cornerDrawable.getIntrinsicWidth(), bottom
            - cornerDrawable.getIntrinsicHeight(), right, bottom);
      cornerDrawable.draw(canvas);

      // Paint moving touch items
      if (showHandles) {

         // Handles centre on the middle of each grid edge, straddling the line.
         int leftOfxCentralHandle = (cleft + cright) / 2;
         int topOfyCentralHandle = (ctop + cbottom) / 2;

         // Each value is a third of the horizontal handle's intrinsic size, and the bounds extend
         // that far both ways, so a 30 by 12 handle is drawn 20 by 8, centred on the edge.
         int halfHorizontalHandleWidth = getHorizontalHandleWidth() / 3;
         int halfHorizontalHandleHeight = getHorizontalHandleHeight() / 3;

         horizontalHandle.setBounds(leftOfxCentralHandle - halfHorizontalHandleWidth, ctop
               - halfHorizontalHandleHeight, leftOfxCentralHandle
               + halfHorizontalHandleWidth, ctop + halfHorizontalHandleHeight);

         horizontalHandle.draw(canvas);
         horizontalHandle.setBounds(leftOfxCentralHandle - halfHorizontalHandleWidth, cbottom
               - halfHorizontalHandleHeight, leftOfxCentralHandle
               + halfHorizontalHandleWidth, cbottom + halfHorizontalHandleHeight);

         horizontalHandle.draw(canvas);

         // The vertical handles take their size from the horizontal handle with width and height
         // swapped, so with the same 30 by 12 handle they are 8 wide and 20 tall.
         verticalHandle.setBounds(cleft - halfHorizontalHandleHeight, topOfyCentralHandle
               - halfHorizontalHandleWidth, cleft + halfHorizontalHandleHeight,
               topOfyCentralHandle + halfHorizontalHandleWidth);
         verticalHandle.draw(canvas);
         verticalHandle.setBounds(cright - halfHorizontalHandleHeight, topOfyCentralHandle
               - halfHorizontalHandleWidth, cright + halfHorizontalHandleHeight,
               topOfyCentralHandle + halfHorizontalHandleWidth);
         verticalHandle.draw(canvas);
      }
   }

   public boolean isShowHandles() {
      return showHandles;
   }

   @Override
   public int getOpacity() {
      return 0;
   }

   /**
    * Alpha and color filter requests are ignored; the overlay always draws with its own paint and
    * drawables.
    */
   @Override
   public void setAlpha(int alpha) {
   }

   /**
    * Only this Rect overload adds the margin: for a crop rectangle of 10,10,110,60 and 20 by 20
    * corners, the stored bounds become 0,0,120,70, and draw() insets them back to 10,10,110,60.
    * The four-int setBounds is not overridden here, so calling it directly skips the margin.
    */
   @Override
   public void setBounds(Rect bounds) {
      super.setBounds(new Rect(bounds.left - getCornerWidth() / 2, bounds.top - getCornerHeight()
            / 2, bounds.right + getCornerWidth() / 2, bounds.bottom + getCornerHeight() / 2));
   }

   @Override
   public void setColorFilter(ColorFilter cf) {
   }
}
