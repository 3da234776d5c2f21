package m9.googleplayservices;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class M9googleplayservicesModule
{
	private static final String TAG = "M9googleplayservicesModule";

	/**
	 * Nothing happens at app start besides this one debug line.
	 */
	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "onAppCreate");
	}
}
