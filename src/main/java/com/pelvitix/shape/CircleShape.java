/*
 * Builds a circle path centred in the padded draw area, with radius half the shorter side; a 100
 * by 60 area gives a radius of 30.
 */
package com.pelvitix.shape;

import android.graphics.Path;

public class CircleShape extends Shape {

	@Override
	public Path getPath() {
		path.reset();
        float length=width<height?width:height;
        float cx=drawRect.left+width/2.f;
        float cy=drawRect.top+height/2.f;
        path.addCircle(cx, cy, length/2, Path.Direction.CCW);
        path.close();
		return path;
	}
}
