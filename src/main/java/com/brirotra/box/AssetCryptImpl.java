package com.brirotra.box;

/**
 * Store of the app's encrypted scripts, read by the runtime once scripts load; the scripts are not
 * part of these sources, so it holds none.
 */
public final class AssetCryptImpl 
	implements org.appcelerator.kroll.util.KrollAssetHelper.AssetCrypt
{}
