// Stand-in of the third-party sign-in module: no sign-in service is reached; it logs its start.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
	private static final String TAG = "TiFacebookModule";

	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "onAppCreate");
	}
}
