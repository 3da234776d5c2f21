package m9.mopub;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class M9mopubModule
{
	private static final String TAG = "M9mopubModule";

	/**
	 * Nothing happens at app start besides this one debug line.
	 */
	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "onAppCreate");
	}
}
