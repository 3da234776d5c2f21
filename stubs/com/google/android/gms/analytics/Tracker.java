// Stand-in of the Play services analytics tracker: send dispatches nowhere and logs the hit it
// would send, with the current screen name.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker
{
	private static final String TAG = "Tracker";
	private final String trackingId;
	private volatile String screenName;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void enableAutoActivityTracking(boolean enabled) {
		Log.i(TAG, "Auto activity tracking " + enabled);
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		// This only logs, while Play services queues the hit for dispatch.
		Log.i(TAG, trackingId + " " + screenName + " " + hit);
	}
}
