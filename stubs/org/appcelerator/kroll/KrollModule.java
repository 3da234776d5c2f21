// Stand-in of the app runtime's module base (host program): keeps the custom module infos.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollModule
{
	private static final String TAG = "KrollModule";
	private static final List<KrollModuleInfo> customModuleInfos = new ArrayList<KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.add(info);
		Log.i(TAG, "Module info: " + info.name + " " + info.id + " " + info.version);
	}
}
