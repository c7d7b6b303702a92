/*
 * Formats the current time as yyyyMMdd_HHmmss in the default locale and time zone, creating a new
 * formatter on each call.
 */
package com.pelvitix.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimestampUtils {
	/**
	 * get current timestamp by <yyyyMMdd_HHmmss>
	 */
	public static String formatTimestamp() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
		return sdf.format(new Date());
	}
}
