// Stand-in of the app runtime's root activity (host program): when opened it becomes the current
// activity and asks the application to verify its custom modules.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TiApplication app = TiApplication.getInstance();
		app.setCurrentActivity(this);
		Log.i(TAG, "Root activity opened: " + getClass().getName());
		app.verifyCustomModules(this);
	}
}
