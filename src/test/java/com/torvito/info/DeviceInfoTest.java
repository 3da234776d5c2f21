package com.torvito.info;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.brirotra.box.TestApp;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
	private final Context ctx = RuntimeEnvironment.getApplication();

	@Test
	public void requestStoresDeviceInfoThenCallsOnload() throws Exception {
		// getReferrer reads this file and key, so the value is committed before request runs.
		ctx.getSharedPreferences("TorvitoAdFile", Context.MODE_PRIVATE).edit().putString("referrer", "utm_source=mail").commit();
		// advertisingId comes out as this same id, because the advertising-id stub always throws.
		Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		final DeviceInfo[] loaded = new DeviceInfo[1];
		// deviceInfo is static and shared across tests, so it is cleared to check readiness from
		// scratch.
		AdUtils.deviceInfo = null;
		assertFalse(AdUtils.isDeviceInfoReady());

		new AdUtils() {
			@Override
			public void onload() {
				// onload runs only after the info is stored, so getDeviceInfo is already set here.
				loaded[0] = getDeviceInfo();
				android.util.Log.d("DeviceInfoTest", "onload");
			}
		}.request(ctx);
		TestApp.awaitLog("DeviceInfoTest", "onload");

		DeviceInfo info = loaded[0];
		assertTrue(AdUtils.isDeviceInfoReady());
		assertEquals("com.brirotra.box", info.appId);
		assertEquals("a1b2c3", info.udid);
		assertEquals("a1b2c3", info.advertisingId);
		assertEquals("", info.imei);
		assertEquals("com.brirotra.box", info.apps.get(0));
		assertEquals(android.os.Build.VERSION.RELEASE, info.osv);
		assertEquals("utm_source=mail", info.referrer);
	}

	@Test
	public void gettersFallBackToEmpty() {
		// With a null id, the getters give empty strings rather than null.
		Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, null);
		assertEquals("", AdUtils.getUDID(ctx));
		assertEquals("", AdUtils.getAdvertisingId(ctx));
		assertEquals("", AdUtils.getIMEI(ctx));
		assertEquals("", AdUtils.getReferrer(ctx));
	}

	@Test
	public void requestParameters() {
		DeviceInfo info = new DeviceInfo();
		info.udid = "u";
		info.advertisingId = "a";
		info.appId = "p";
		info.imei = "i";
		info.apps = Arrays.asList("p", "q");
		info.osv = "15";
		info.referrer = "r";
		assertEquals("p,q", info.getApps());
		// "ad" gives the four id fields, and "track" adds one apps[] per app, then osv and
		// referrer; any other kind gives none.
		assertArrayEquals(new String[] {"udid=u", "aid=a", "app=p", "imei=i"}, info.toArray("ad"));
		assertArrayEquals(new String[] {"udid=u", "aid=a", "app=p", "imei=i", "apps[]=p", "apps[]=q", "osv=15", "referrer=r"},
				info.toArray("track"));
		assertEquals(0, info.toArray("click").length);
	}
}
