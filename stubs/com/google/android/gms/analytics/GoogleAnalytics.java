// Stand-in of the Play services analytics service: makes trackers, whose hits are logged and
// dispatched nowhere.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalytics
{
	private static final String TAG = "GoogleAnalytics";
	private static GoogleAnalytics instance;
	private final Logger logger = new Logger();

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleAnalytics();
		}
		return instance;
	}

	public Logger getLogger() {
		return logger;
	}

	public Tracker newTracker(String trackingId) {
		Log.i(TAG, "New tracker " + trackingId);
		return new Tracker(trackingId);
	}

	public void setDryRun(boolean dryRun) {
		// This only logs, while Play services then stops sending hits.
		Log.i(TAG, "Dry run " + dryRun);
	}
}
