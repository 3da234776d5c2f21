package m9.analytics;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class M9analyticsModule
{
	/**
	 * This is the same text as the tag that AnalyticsProxyTest reads the proxy's error lines
	 * under.
	 */
	private static final String TAG = "M9analyticsModule";

	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "onAppCreate");
	}
}
