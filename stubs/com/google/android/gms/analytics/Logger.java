// Stand-in of the Play services analytics logger: keeps and logs its level.
package com.google.android.gms.analytics;

import android.util.Log;

public class Logger
{
	private static final String TAG = "GoogleAnalytics";
	private int logLevel = LogLevel.WARNING;

	public static class LogLevel
	{
		public static final int VERBOSE = 0, INFO = 1, WARNING = 2, ERROR = 3;
	}

	public void setLogLevel(int level) {
		logLevel = level;
		Log.i(TAG, "Log level " + logLevel);
	}
}
