/*
 * Isosceles triangle path spanning width and height from the origin, with its apex centred at the
 * top, or at the bottom when constructed with false.
 */
package com.pelvitix.shape;

import android.graphics.Path;

public class TriangleShape extends Shape {
	
	private boolean pointUp=true;
	
	public TriangleShape(boolean up){
		pointUp=up;
	}

	@Override
	public Path getPath() {
		// The path field is shared, so each call rebuilds and returns the same object.
		path.reset();
        if(!pointUp){
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            path.lineTo(width/2, height);
            path.lineTo(0, 0);
        }else{
            path.moveTo(0, height);
            path.lineTo(width, height);
            path.lineTo(width/2, 0);
            path.lineTo(0, height);
        }
        path.close();
		return path;
	}
}
