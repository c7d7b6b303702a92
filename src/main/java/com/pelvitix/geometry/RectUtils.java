/*
 * Static helpers that resize, convert and fit Android rects, each building a new object and only
 * reading its inputs. Scaling keeps the centre fixed, mapping turns fractions of a base rect into
 * absolute coordinates, and cropping centres the largest rect of a given width-to-height ratio
 * inside a base rect.
 */
package com.pelvitix.geometry;

import android.graphics.Rect;
import android.graphics.RectF;

public class RectUtils {

	/**
	 * Keeps the centre fixed: width 100 at scale 0.5 truncates to 50, left moves in by 25 and
	 * right sits 50 past it, while scales above 1 push the edges outward.
	 */
	public static Rect scaleRect(Rect rect, float scale) {
		int width = rect.right - rect.left;
		int height = rect.bottom - rect.top;
		int newWidth = (int) (width * scale);
		int newHeight = (int) (height * scale);
		Rect output = new Rect();
		output.left = rect.left + (width - newWidth) / 2;
		output.right = output.left + newWidth;
		output.top = rect.top + (height - newHeight) / 2;
		output.bottom = output.top + newHeight;
		return output;
	}

	public static RectF toRectF(Rect rect) {
		return new RectF(rect.left, rect.top, rect.right, rect.bottom);
	}

	// Maps a rect given in fractions of the base rect to absolute coordinates
	public static RectF mapToRect(Rect rect, RectF f) {
		int width = rect.right - rect.left;
		int height = rect.bottom - rect.top;
		RectF output = new RectF();
		output.left = rect.left + width * f.left;
		output.top = rect.top + height * f.top;
		output.right = output.left + width * (f.right - f.left);
		output.bottom = output.top + height * (f.bottom - f.top);
		return output;
	}

	public static RectF scaleRectF(RectF rect, float scale) {
		float width = rect.right - rect.left;
		float height = rect.bottom - rect.top;
		float newWidth = width * scale;
		float newHeight = height * scale;
		RectF output = new RectF();
		output.left = rect.left + (width - newWidth) / 2;
		output.right = output.left + newWidth;
		output.top = rect.top + (height - newHeight) / 2;
		output.bottom = output.top + newHeight;
		return output;
	}

	/**
	 * Trims the longer side equally from both ends: a 200x100 base with ratio 1 gives 200/100 > 1,
	 * so left moves in by 50 and right is left plus 100, while top and bottom come unchanged from
	 * set.
	 */
	public static Rect cropToAspect(Rect baseRect, float aspectRatio) {
		float w = baseRect.right - baseRect.left;
		float h = baseRect.bottom - baseRect.top;
		Rect output = new Rect();
		output.set(baseRect);
		if (w / h > aspectRatio) {
			output.left = baseRect.left + (int) ((w - h * aspectRatio) / 2);
			output.right = (int) (output.left + h * aspectRatio);
		} else {
			output.top = baseRect.top + (int) ((h - w / aspectRatio) / 2);
			output.bottom = (int) (output.top + w / aspectRatio);
		}
		return output;
	}
}
