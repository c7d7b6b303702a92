/*
 * Maps each AspectRatio constant to a float width divided by height.
 */
package com.pelvitix.aspect;

public class AspectRatios {

	// Width-to-height value of a ratio; RFREE gives -1, ratios without a fixed value give 0
	public static float toValue(AspectRatio ratio) {
		// RORI has no case below, so it keeps this 0, and a null ratio throws NullPointerException
		// at the switch.
		float value = 0f;
		switch (ratio) {
			case RFREE:
				value = -1;
				break;
			case RGOLDEN:
				// Below 1, so this ratio describes a rect taller than wide.
				value = 0.618f;
				break;
			case R1_1:
				value = 1f;
				break;
			case R2_3:
				value = 2f / 3;
				break;
			case R3_4:
				value = 3f / 4;
				break;
			case R3_5:
				value = 3f / 5;
				break;
			case R9_16:
				value = 9f / 16;
				break;
			case R3_2:
				value = 1.5f;
				break;
			case R4_3:
				value = 4f / 3;
				break;
			case R5_3:
				value = 5f / 3;
				break;
			case R16_9:
				value = 16f / 9;
				break;
		}
		return value;
	}
	
}
