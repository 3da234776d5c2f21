// Stand-in of the app runtime's script engine (host program): keeps the native modules added to
// it by name; no scripts run here.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<String, Class<?>>();

	public void addExternalModule(String name, Class<?> bootstrap) {
		externalModules.put(name, bootstrap);
	}

	@Override
	protected void initRuntime() {
		Log.i(TAG, "Runtime started with " + externalModules.size() + " modules: " + externalModules.keySet());
	}
}
