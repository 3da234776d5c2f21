package com.torvito.info;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder filled by the async collection; all fields are public and may be null if not set.
 */
public class DeviceInfo {
	private static final String TAG = "TorviTo";

	public String appId;
	public String udid;
	public String advertisingId;
	public String imei;
	public List<String> apps;
	public String osv;
	public String referrer;

	
	/**
	 * Joins package names with commas, for example [a, b] gives "a,b"; apps must not be null.
	 */
	public String getApps () {
		String joined = "";
		for (int i = 0; i < apps.size(); ++i) {
			if (i > 0) {
				joined += ",";
			}
			joined += apps.get(i);
		}
		
		return joined;
	}

	/**
	 * Only "ad" and "track" produce parameters; any other method yields an empty array. Null
	 * fields appear as the text "null".
	 */
	public String[] toArray (String method) {
		List<String> params = new ArrayList<String>();

		if (method.equals("ad")) {
			params.add("udid=" + udid);
			params.add("aid=" + advertisingId);
			params.add("app=" + appId);
			params.add("imei=" + imei);
		} else if (method.equals("track")) {
			params.add("udid=" + udid);
			params.add("aid=" + advertisingId);
			params.add("app=" + appId);
			params.add("imei=" + imei);

			// One "apps[]=" entry per package, so the list is sent as a repeated parameter.
			for (String app: apps) {
				params.add("apps[]=" + app);
			}
			params.add("osv=" + osv);
			params.add("referrer="+referrer);
		}

		return params.toArray(new String[params.size()]);
	}
}
