package com.brirotra.box;

public final class LazyboxApplication 
	extends org.appcelerator.titanium.TiApplication
{
	private static final String TAG = "LazyboxApplication";
		
	@Override
	public void verifyCustomModules(org.appcelerator.titanium.TiRootActivity rootActivity) {
			
	}
	/**
	 * The order matters: appInfo must exist before postAppInfo, and the asset decryptor must be
	 * set before the runtime starts.
	 */
	@Override
  	public void onCreate() {
		super.onCreate();
		appInfo = new LazyboxAppInfo(this);
		postAppInfo();

		// Installed before KrollRuntime.init so encrypted assets can be read once scripts load.
		org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		org.appcelerator.kroll.runtime.v8.V8Runtime v8 = 
			new org.appcelerator.kroll.runtime.v8.V8Runtime();
			
			// Each native module is registered under the name scripts require it by; all must be
			// added before the runtime is initialised.
			v8.addExternalModule("facebook", facebook.FacebookBootstrap.class);
			v8.addExternalModule("lazy.paper", lazy.paper.LazyBootstrap.class);
			v8.addExternalModule("m9.player", m9.player.M9playerBootstrap.class);
			v8.addExternalModule("m9.notification", m9.notification.M9NotificationBootstrap.class);
			v8.addExternalModule("m9.mopub", m9.mopub.M9mopubBootstrap.class);
			v8.addExternalModule("m9.torvito", m9.torvito.M9appziloBootstrap.class);
			v8.addExternalModule("m9.analytics", m9.analytics.M9analyticsBootstrap.class);
			v8.addExternalModule("m9.googleplayservices", m9.googleplayservices.M9googleplayservicesBootstrap.class);
			// Starts the runtime with the modules added above; modules added afterwards would not
			// be bootstrapped.
			org.appcelerator.kroll.KrollRuntime.init(this, v8);

		// The stylesheet is set before postOnCreate so the base class completes setup with it in
		// place.
		stylesheet = new ApplicationStylesheet();		
		postOnCreate();

	   // Each module gets its onAppCreate hook after the runtime is running, followed by
	   // registration of its descriptive info.
	   facebook.TiFacebookModule.onAppCreate(this);
         org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "4.0.2", "facebook", "Alex Sample and Jordan Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-2015 by Appcelerator"));

	   lazy.paper.LazyModule.onAppCreate(this);
         org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("lazy", "lazy.paper", "93bf74d3-4688-45f8-ac9e-5c370ad173b2", "1.5", "My module", "Your Name", "Specify your license", "Copyright (c) 2013 by Your Company"));

	   m9.player.M9playerModule.onAppCreate(this);
         org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("m9player", "m9.player", "9d9262ff-6f5c-485e-a357-0ce631d5e9a9", "2.1", "My module", "Demosoft", "Specify your license", "2013"));

	   m9.notification.M9NotificationModule.onAppCreate(this);
         org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("m9notification", "m9.notification", "634f5d20-5b92-445b-82c0-2064477ec0b1", "1.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2013 by Your Company"));

	   m9.mopub.M9mopubModule.onAppCreate(this);
         org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("m9mopub", "m9.mopub", "11a00626-8586-476c-9436-f33ac0a655f8", "2.20", "My module", "Demosoft", "Specify your license", "2013"));

	   m9.torvito.M9appziloModule.onAppCreate(this);
         org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("m9appzilo", "m9.torvito", "16b637d8-ca65-4f42-aff4-d2d2db8fae49", "1.3.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2015 by Your Company"));

	   m9.analytics.M9analyticsModule.onAppCreate(this);
         org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("m9analytics", "m9.analytics", "86976ced-4ac4-48e1-bb9a-9f74558951e3", "2.5", "My module", "Demosoft", "Specify your license", "2013"));

	   m9.googleplayservices.M9googleplayservicesModule.onAppCreate(this);
         org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("m9googleplayservices", "m9.googleplayservices", "d368ca56-573d-4980-b481-87d5b8855cfd", "2.6", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));

	}
}
