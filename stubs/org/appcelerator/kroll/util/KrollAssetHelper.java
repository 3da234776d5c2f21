// Stand-in of the app runtime's asset helper (host program): keeps the store that reads the
// app's encrypted scripts.
package org.appcelerator.kroll.util;

import android.util.Log;

public class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
		Log.i(TAG, "Asset store set: " + crypt.getClass().getName());
	}
}
