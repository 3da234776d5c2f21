package m9.notification;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class M9NotificationModule
{
	private static final String TAG = "M9NotificationModule";

	/**
	 * Nothing happens at app start besides this one debug line.
	 */
	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "onAppCreate");
	}
}
