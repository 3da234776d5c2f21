package m9.player;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class M9playerModule
{
	private static final String TAG = "M9playerModule";

	/**
	 * Nothing happens at app start besides this one debug line.
	 */
	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "onAppCreate");
	}
}
