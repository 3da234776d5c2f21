// Stand-in of the Play services advertising-id client (ad service): it answers as a device without
// Google Play services does, by throwing.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient
{
	public static Info getAdvertisingIdInfo(Context context) throws IOException {
		// This always throws here, while Play services returns an Info when it is available.
		throw new IOException("Google Play services is not available on this device");
	}

	public abstract static class Info
	{
		public abstract String getId();
	}
}
