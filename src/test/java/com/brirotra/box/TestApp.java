package com.brirotra.box;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Opens the launcher activity as the device does, and waits for log lines from other threads. */
public final class TestApp {

	public static Activity launch() throws ClassNotFoundException {
		Context ctx = RuntimeEnvironment.getApplication();
		// This is null when the manifest names no launcher activity, and the next line then
		// throws.
		Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Runs the main looper until a line of the tag contains the text, for ten seconds at most. */
	public static String awaitLog(String tag, String text) throws InterruptedException {
		// 500 rounds with a 20 ms sleep give the ten seconds, and idling adds to that.
		for (int i = 0; i < 500; i++) {
			// This runs posted main-thread work, such as an AsyncTask's onPostExecute, which would
			// otherwise wait here.
			shadowOf(Looper.getMainLooper()).idle();
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
				if (item.msg.contains(text)) {
					return item.msg;
				}
			}
			Thread.sleep(20);
		}
		fail("no log line of " + tag + " with " + text);
		return null;
	}
}
