/*
 * Builds an android Path inside a given Rect from stored shape data. The "test" type yields a
 * triangle. Otherwise, with no keys, the result is a plain rectangle. With keys, the origin values
 * are first blended toward the target values by progress while animating, then drawn according to
 * shapeType. Short data, mismatched arrays or any exception fall back to the rectangle.
 */
package com.pelvitix.view.redrawview.image.shape;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 路径
 */
public class ShapePath {
	private ShapeType shapeType;

	private String[] keys;
	private String type;

	private float[] origin;
	private float[] target;

	private boolean animating;
	private float progress;
	private float scaleX;
	private float scaleY;
	private int baseWidth;
	private int baseHeight;
	private int targetWidth;
	private int targetHeight;


	/**
	 * The apex sits at the top centre and the base runs along the bottom edge; the final lineTo
	 * back to the apex plus close() seal the outline.
	 */
	public Path createTriangle(Rect rect){
		Path path = new Path();
		path.moveTo(rect.exactCenterX(), rect.top);
		path.lineTo(rect.left, rect.bottom);
		path.lineTo(rect.right, rect.bottom);
		path.lineTo(rect.exactCenterX(), rect.top);
		path.close();
		return path;
	}

	/**
	 * A null rect yields an empty Path.
	 */
	public Path toPath(Rect rect) {
		Path path = new Path();
		if (rect != null) {
			if(type.equals("test")) {
				path = createTriangle(rect);
			} else {
				//矩形,用于兼容不完整的路径数据
				Path rectPath = new Path();
				rectPath.addRect(new RectF(rect), Path.Direction.CW);
				rectPath.close();
				// No keys means there is no shape data, so the bounding rectangle is used as is.
				if (keys.length == 0) {
					path = rectPath;
				} else {
					int width = rect.right - rect.left;
					int height = rect.bottom - rect.top;

					// Cloning keeps origin untouched, because the LINE branch below reads origin
					// and target again directly.
					float[] array = origin.clone();
					if (animating) {
						if (origin.length != target.length) {
							return rectPath;
						}
						// This is linear interpolation: origin 10, target 30 and progress 0.25
						// give 10 - (10 - 30) * 0.25 = 15. The loop stops at whichever of keys or
						// array is shorter.
						for (int i = 0; i < keys.length && i < array.length; i++) {
							array[i] = origin[i]
									- (origin[i] - target[i]) * progress;
						}
					}
					try {
						if (shapeType == ShapeType.ARC) {

						}
						if (shapeType == ShapeType.CIRCLE) {
							if (keys.length < 3) {
								return rectPath;
							}
							// The centre is scaled per axis, but the radius uses scaleX only.
							path.addCircle(array[0] * scaleX,
									array[1] * scaleY, array[2] * scaleX,
									Path.Direction.CW);
						}
						if (shapeType == ShapeType.OVAL) {
							if (keys.length < 4) {
								return rectPath;
							}
							// The four values are read unscaled as left, top, width and height.
							RectF oval = new RectF();
							oval.left = array[0];
							oval.top = array[1];
							oval.right = oval.left + array[2];
							oval.bottom = oval.top + array[3];
							path.addOval(oval, Path.Direction.CW);
						}
						if (shapeType == ShapeType.ROUNDRECT) {
							if (keys.length < 8) {
								return rectPath;
							}
							// These are the x/y radius pairs for the four corners; the rect itself
							// supplies the bounds.
							float[] radii = {array[0] * scaleX,array[1] * scaleY, array[2] * scaleX, array[3] * scaleY,
									array[4] * scaleX,array[5] * scaleY, array[6] * scaleX, array[7] * scaleY, };
							path.addRoundRect(new RectF(rect), radii, Path.Direction.CW);
						}
						if (shapeType == ShapeType.LINE) {
							if (keys.length < 4) {
								return rectPath;
							}
							// offset is added before the int cast, so 4.2 becomes (int) 5.1 = 5.
							// round does the same for proportional coordinates: 4.7 + 0.4 gives 5,
							// but 4.5 + 0.4 gives 4.
							float offset = 0.9F;
							double round = 0.4;
							//moveTo
							int x1 = (int) (array[0] * scaleX + offset);
							int y1 = (int) (array[1] * scaleY + offset);
							x1 += rect.left;
							y1 += rect.top;
							
							// When the base size is known, the scaled value above is replaced by a
							// proportion of the rect. For example, origin 50 with base 100 and
							// width 300 gives 150, plus rect.left.
							if(baseWidth != -1 && baseHeight != -1) {
								if(targetWidth != -1 && targetHeight != -1) {
									float d = origin[0]/baseWidth;
									// Ratios are blended instead of raw values. Origin 50/100 =
									// 0.5, target ratio 0.25 and progress 0.5 give 0.375; with
									// width 200 that is (int) (75 + 0.4) = 75.
									d = d - (d-target[0]/targetWidth)*progress;
									x1 = (int) (d*width + round);
									x1 += rect.left;
									
									d = origin[1]/baseHeight;
									d = d - (d-target[1]/targetHeight)*progress;
									y1 = (int) (d*height + round);
									y1 += rect.top;
								} else {
									x1 = (int) (origin[0]/baseWidth*width + round);
									x1 += rect.left;
									y1 = (int) (origin[1]/baseHeight*height + round);
									y1 += rect.top;
								}
							} 
							path.moveTo(x1, y1);
							//lineTo
							for (int i = 2; i < array.length-1; i+=2) {
								int x = (int) (array[i] * scaleX + offset);
								int y = (int) (array[i + 1] * scaleY + offset);
								x += rect.left;
								y += rect.top;
								if(baseWidth != -1 && baseHeight != -1) {
									if(targetWidth != -1 && targetHeight != -1) {
										float d = origin[i]/baseWidth;
										d = d - (d-target[i]/targetWidth)*progress;
										x = (int) (d*width + round);
										x += rect.left;
										
										d = origin[i+1]/baseHeight;
										d = d - (d-target[i+1]/targetHeight)*progress;
										y = (int) (d*height + round);
										y += rect.top;
									} else {
										x = (int) (origin[i]/baseWidth*width + round);
										x += rect.left;
										y = (int) (origin[i+1]/baseHeight*height + round);
										y += rect.top;
									}
								}
								path.lineTo(x, y);
							}
						}
					} catch (Exception e) {
						return rectPath;
					}
					// close() joins the last point back to the first, so a line list always draws
					// as a closed polygon.
					path.close();
				}
			}
		}
		return path;
	}
}
