/*
 * Lays out a 300x300 CropImageView holding a 400x200 bitmap that is red on its left half and blue
 * on its right. It sets a 1:1 ratio and checks the crop rectangle and the bitmap getCropImage
 * returns. The view is drawn once into an offscreen canvas after layout and setBitmap, before
 * setRatio.
 */
package com.pelvitix.view.redrawview.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageViewTest {

	@Test
	public void aRatioGivesACentredCropOfThatShapeAndTheCroppedBitmapHoldsIt() {
		// left half red, right half blue
		Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		Canvas canvas = new Canvas(bitmap);
		// Clipping to the left 200 columns limits drawColor to the left half.
		canvas.clipRect(0, 0, 200, 200);
		canvas.drawColor(Color.RED);

		CropImageView view = new CropImageView(RuntimeEnvironment.getApplication());
		int exactly = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
		view.measure(exactly, exactly);
		view.layout(0, 0, 300, 300);
		view.setBitmap(bitmap, 0, 0);
		view.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));

		view.setRatio(1f);
		assertEquals(view.cropRect.width(), view.cropRect.height());
		// 150 is the middle of the 300-pixel view, so the square crop is centred horizontally.
		assertEquals(150, view.cropRect.centerX());
		// The crop lies wholly inside the image's on-screen rectangle.
		assertTrue(view.imageRect.contains(view.cropRect));

		Bitmap cropped = view.getCropImage();
		assertEquals(cropped.getWidth(), cropped.getHeight());
		int middle = cropped.getHeight() / 2;
		// The cropped square's left edge lies in the red half and its right edge in the blue half,
		// checked two pixels in from each side.
		assertEquals(Color.RED, cropped.getPixel(2, middle));
		assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() - 3, middle));
	}
}
