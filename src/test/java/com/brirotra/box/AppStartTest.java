package com.brirotra.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvito.info.AdUtils;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void manifestStartsTheApplication() throws Exception {
		TiApplication app = TiApplication.getInstance();
		assertSame(RuntimeEnvironment.getApplication(), app);
		assertTrue(app instanceof LazyboxApplication);
		assertTrue(app.appInfo instanceof LazyboxAppInfo);
		assertTrue(app.stylesheet instanceof ApplicationStylesheet);
		// Index 0 means setting the asset store must be the first line logged under this tag.
		assertEquals("Asset store set: com.brirotra.box.AssetCryptImpl",
				ShadowLog.getLogsForTag("KrollAssetHelper").get(0).msg);
		// The order follows the addExternalModule calls, because V8Runtime keeps a LinkedHashMap,
		// so reordering registration breaks this check.
		assertEquals("Runtime started with 8 modules: [facebook, lazy.paper, m9.player, m9.notification,"
				+ " m9.mopub, m9.torvito, m9.analytics, m9.googleplayservices]",
				ShadowLog.getLogsForTag("V8Runtime").get(0).msg);
		assertEquals(8, ShadowLog.getLogsForTag("KrollModule").size());
		// Index 5 means m9.torvito's info must be the sixth of the eight infos added.
		assertEquals("Module info: m9appzilo m9.torvito 1.3.0", ShadowLog.getLogsForTag("KrollModule").get(5).msg);

		// Device info is filled off the main thread, so reading it before this line may find it
		// not ready.
		TestApp.awaitLog("[TorviTo.info]AdUtils", "onPostExecute");
		assertEquals("com.brirotra.box", AdUtils.getDeviceInfo().appId);
	}

	@Test
	public void launcherOpensTheRootActivity() throws Exception {
		Activity activity = TestApp.launch();
		assertTrue(activity instanceof LazyboxActivity);
		assertSame(activity, TiApplication.getInstance().getCurrentActivity());
	}
}
