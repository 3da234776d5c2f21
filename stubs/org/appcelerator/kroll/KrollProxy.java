// Stand-in of the app runtime's script-facing object (host program): keeps its creation dict and
// hands back the current activity.
package org.appcelerator.kroll;

import android.app.Activity;

import org.appcelerator.titanium.TiApplication;

public class KrollProxy
{
	protected KrollDict properties = new KrollDict();

	public void handleCreationDict(KrollDict dict) {
		properties.putAll(dict);
	}

	public Activity getActivity() {
		return TiApplication.getInstance().getCurrentActivity();
	}
}
