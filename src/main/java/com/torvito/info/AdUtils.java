package com.torvito.info;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers device identifiers for requests; every getter returns an empty string instead of null or
 * throwing, so callers never need a null check on the strings.
 */
public class AdUtils {

	private static final String TAG = "[TorviTo.info]AdUtils";
	/**
	 * Shared by all instances and written only from onPostExecute, so it stays null until the
	 * first request has completed.
	 */
	public static DeviceInfo deviceInfo;
	
	public AdUtils(){
		
	}
	
	public void onload(){
		
	}
	
	/**
	 * Collection runs in UtilsAsyncTask; onPostExecute stores the result and then calls onload, so
	 * overrides of onload can read deviceInfo.
	 */
	public void request(Context ctx){
		UtilsAsyncTask task = new UtilsAsyncTask(){
			@Override
			public void onPostExecute(DeviceInfo p) {
				Log.d(TAG,"onPostExecute, deviceInfo");
				deviceInfo = p;
				onload();
			}
		};
		
		task.execute(ctx);
	}
	
	/**
	 * False until a request has delivered its result; a later request replaces the stored value.
	 */
	public static boolean isDeviceInfoReady() {
		return deviceInfo != null;
	}
	
	public static DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}
	
	
	public static String getAndroidVersion(Context ctx) {
		String osv = "";
		
		try {
			osv = Build.VERSION.RELEASE;
		} catch (Exception e) {
		}
		
		return osv;
	}
	
	public static String getAppId(Context ctx) {
		String appId = "";
		try {
			appId = ctx.getApplicationContext().getPackageName();
		} catch (Exception e) {
		}
		return appId;
	}
	
	public static String getIMEI (Context ctx) {
		String imei = "";
		try {
			TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
			// Any exception, such as a missing permission or no telephony service, leaves the
			// empty default.
			imei = telephonyManager.getDeviceId();
			if (imei == null) {
				imei = "";
			}
		} catch (Exception e) {
		}
		return imei;
	}
	public static String getUDID (Context ctx) {
		String ret = "";
		try {
			ret = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
			if (ret == null) {
				ret = "";
			}
		} catch (Exception e) {
		}
		return ret;
	}
	
	public static String getAdvertisingId(Context ctx) {
		String adId = "";
		try {
			// Probing the class first means a build without Play Services lands in the
			// ClassNotFoundException branch and still reaches the Android ID fallback.
			Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
			// This call blocks, so it should run off the main thread, as the async task does.
			adId = AdvertisingIdClient.getAdvertisingIdInfo(ctx).getId();
		} catch (ClassNotFoundException e) {
		} 
		catch (Exception e) {
		}
		
		// Fall back to the Android ID when no advertising id is available
		if (adId == null || adId.isEmpty()) {
			adId = getUDID(ctx);
		}
		return adId;
	}
	
	public static List<String> getInstalledApplication (Context ctx) {
		List<String> apps = new ArrayList<String>();
		
		// The app's own package is always the first entry, even when listing installed packages
		// fails, so the list is never empty.
		apps.add(getAppId(ctx));
		try {
			ctx = ctx.getApplicationContext();			
			// A failure here keeps whatever entries were added before it; no exception reaches the
			// caller.
			List<ApplicationInfo> installedApps = ctx.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
			for (int i = 0; i < installedApps.size(); ++i) {
				apps.add(installedApps.get(i).packageName);
			}
		} catch (Exception e) {
		}
		return apps;
	}
	
	public static String getReferrer(Context ctx){
		// The empty string is returned when nothing has been stored under "referrer".
		SharedPreferences prefs = ctx.getSharedPreferences("TorvitoAdFile", Context.MODE_PRIVATE);
		String referrer = prefs.getString("referrer", "");
		Log.d(TAG,"Referrer:" + referrer);
		return referrer;
	}
}
