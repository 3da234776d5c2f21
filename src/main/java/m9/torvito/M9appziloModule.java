package m9.torvito;

import android.util.Log;

import com.torvito.info.AdUtils;

import org.appcelerator.titanium.TiApplication;

public class M9appziloModule
{
	private static final String TAG = "M9appziloModule";

	/**
	 * Starts device-info collection at app start, so it is ready for ad and tracking requests.
	 */
	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "onAppCreate");
		// The info arrives later, which is why AppStartTest waits for AdUtils' onPostExecute line
		// before reading it.
		new AdUtils().request(app);
	}
}
