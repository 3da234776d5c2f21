// Stand-in of the Play services crash reporter: sends an exception hit through the tracker, then
// passes the crash on to the handler it was given.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler
{
	private final Tracker tracker;
	private final Thread.UncaughtExceptionHandler original;

	public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler original, Context context) {
		this.tracker = tracker;
		this.original = original;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable e) {
		Map<String, String> hit = new LinkedHashMap<String, String>();
		hit.put("type", "exception");
		// This uses toString here, while Play services builds the description differently.
		hit.put("description", e.toString());
		hit.put("fatal", "1");
		tracker.send(hit);
		if (original != null) {
			original.uncaughtException(thread, e);
		}
	}
}
