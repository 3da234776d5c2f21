package com.torvito.info;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Fills a DeviceInfo from AdUtils' getters off the main thread; the result goes to onPostExecute.
 */
public class UtilsAsyncTask extends AsyncTask<Context, Void, DeviceInfo> {

	@Override
	protected DeviceInfo doInBackground(Context... params) {
		// Only the first Context is used; calling execute() with no argument fails here with
		// ArrayIndexOutOfBoundsException.
		Context ctx = params[0];
		DeviceInfo info = new DeviceInfo();
		info.appId = AdUtils.getAppId(ctx);
		info.udid = AdUtils.getUDID(ctx);
		info.advertisingId = AdUtils.getAdvertisingId(ctx);
		info.imei = AdUtils.getIMEI(ctx);
		info.apps = AdUtils.getInstalledApplication(ctx);
		info.osv = AdUtils.getAndroidVersion(ctx);
		info.referrer = AdUtils.getReferrer(ctx);
		return info;
	}
}
