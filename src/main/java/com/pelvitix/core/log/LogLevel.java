package com.pelvitix.core.log;

/**
 * Log priorities; ASSERT, the highest, is the only one the template drawer uses.
 */
public enum LogLevel {
	/**
	 * Other priorities cannot be passed until they are added here.
	 */
	ASSERT
}
