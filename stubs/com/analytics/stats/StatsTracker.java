// Stand-in for an analytics SDK's StatsTracker; ending a session records nothing.
package com.analytics.stats;

import android.app.Activity;

public class StatsTracker {

    private StatsTracker() {
    }

    public static void endSession(Activity activity) {
    }
}
