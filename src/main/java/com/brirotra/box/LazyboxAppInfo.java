package com.brirotra.box;

/**
 * Fixed metadata returned to the Titanium runtime; the constructor ignores the application
 * argument.
 */
public final class LazyboxAppInfo implements org.appcelerator.titanium.ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public LazyboxAppInfo(org.appcelerator.titanium.TiApplication app) {
		
	}
	/**
	 * Every value here is a constant, so changing the app identity means editing these returns.
	 */
	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "com.brirotra.box";
	}
	public String getName() {
		return "LAZYbox";
	}
	public String getVersion() {
		return "1.0.1";
	}
	public String getPublisher() {
		return "Sampleworks";
	}
	public String getUrl() {
		return "http://";
	}
	
	public String getCopyright() {
		return "2015 by Sampleworks";
	}
	public String getDescription() {
		return "";
	}
	public String getIcon() {
		return "appicon.png"; 
	}
	public boolean isAnalyticsEnabled() {
		return true; 
	}
	public String getGUID() {
		return "APP_GUID_PLACEHOLDER";
	}
	public boolean isFullscreen() {
		return false;
	}
	public String getBuildType() {
		return "";
	}
}
