package com.pelvitix.ads;

/**
 * Lets callers show other content when an ad fails to load.
 */
public interface FallbackCallback {
	/**
	 * callback when ad not loaded
	 */
	void onFallback();
}
