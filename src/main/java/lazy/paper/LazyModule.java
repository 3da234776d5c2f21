package lazy.paper;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class LazyModule
{
	private static final String TAG = "LazyModule";

	/**
	 * Nothing happens at app start besides this one debug line.
	 */
	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "onAppCreate");
	}
}
