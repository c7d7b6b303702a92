package com.pelvitix.core.log;

/**
 * Log priorities, from the most to the least verbose.
 */
public enum LogLevel {
	VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT
}
