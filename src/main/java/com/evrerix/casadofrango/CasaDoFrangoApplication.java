/*
 * Boots the Titanium application: it installs the app info and asset handling, runs the base
 * startup, then builds a V8 runtime, adds eight external module bootstraps to it by class name,
 * and hands it to KrollRuntime. After postOnCreate it reflectively calls the static onAppCreate
 * hook of four of those modules and records descriptive info for all eight with KrollModule. Every
 * bootstrap load or hook call that fails is logged and rethrown unchecked, so one missing or
 * broken module class stops onCreate. All work happens in onCreate, and the root-activity
 * verification hook is left empty.
 */
package com.evrerix.casadofrango;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CasaDoFrangoApplication extends TiApplication
{
	/**
	 * Log tag for the failure messages written just before each rethrow below.
	 */
	private static final String TAG = "CasaDoFrangoApplication";
	/**
	 * Steps run in a fixed order: app info, asset decryption and the asset cache are set up before
	 * the base class's onCreate, every external module is added to the runtime before
	 * KrollRuntime.init, and the module onAppCreate hooks run only after postOnCreate.
	 */
	@Override
	public void onCreate()
	{
		appInfo = new CasaDoFrangoAppInfo(this);
		// The AssetCryptImpl instance is handed to KrollAssetHelper before KrollAssetCache.init on
		// the next line, so the helper already has it when the cache is set up.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		postAppInfo();
		// The runtime stays local while it is populated, and KrollRuntime.init receives it only
		// after all eight modules are added.
		V8Runtime runtime = new V8Runtime();
		
		// register the external modules
		try {
			// Class.forName loads the bootstrap by name at runtime, so an absent class throws
			// ClassNotFoundException here. The generic cast is unchecked and does not itself
			// verify that the class extends KrollExternalModule.
			runtime.addExternalModule("facebook", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
			// Checked exceptions such as ClassNotFoundException, and Errors such as
			// NoClassDefFoundError, are wrapped in a RuntimeException because onCreate declares
			// none, while a RuntimeException passes through unchanged. The same pattern repeats
			// for each of the following seven modules.
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.animation", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("com.williamrijksen.onesignal", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("av.imageview", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.barcode", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("ti.barcode.BarcodeBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("firebase.core", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TitaniumFirebaseCoreBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("firebase.analytics", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollRuntime.init(this, runtime);
		postOnCreate();
		
		// invoke onAppCreate Methods for modules
		try {
			// getMethod finds only a public onAppCreate(TiApplication) and throws
			// NoSuchMethodException otherwise. Invoking it with a null target requires the method
			// to be static, or a NullPointerException results.
			Class.forName("facebook.TiFacebookModule")
				 .getMethod("onAppCreate", TiApplication.class) // verify method exists
				 .invoke(null, this);
		} catch (Throwable t) {
			Throwable error = t;
			Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
			// Reflection wraps anything thrown inside onAppCreate in an InvocationTargetException,
			// and unwrapping it rethrows the module's own failure. For example, an
			// IllegalStateException from the hook is rethrown as itself, while a checked
			// IOException cause ends up wrapped once in a RuntimeException.
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
			// register module Info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0", "facebook", "Pat Sample and Sam Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Pat Sample, Copyright (c) 2009-present by Appcelerator"));
		// invoke onAppCreate Methods for modules
		try {
			Class.forName("ti.animation.TiAnimationModule")
				 .getMethod("onAppCreate", TiApplication.class) // verify method exists
				 .invoke(null, this);
		} catch (Throwable t) {
			Throwable error = t;
			Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
			// register module Info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Kim Example", "Apache 2.0", "Copyright (c) 2016-present by Kim Example"));
		// invoke onAppCreate Methods for modules
		try {
			// As with the two hooks above, this module's info is registered only if its
			// onAppCreate returns normally, because any failure throws out of onCreate first.
			Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule")
				 .getMethod("onAppCreate", TiApplication.class) // verify method exists
				 .invoke(null, this);
		} catch (Throwable t) {
			Throwable error = t;
			Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
			// register module Info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Lee Example", "Specify your license", "Copyright (c) 2018 by Lee Example"));
		// invoke onAppCreate Methods for modules
		try {
			// This is the last hook call: the barcode, play services and both Firebase modules get
			// only their info registered below, with no onAppCreate invoked.
			Class.forName("av.imageview.ImageViewModule")
				 .getMethod("onAppCreate", TiApplication.class) // verify method exists
				 .invoke(null, this);
		} catch (Throwable t) {
			Throwable error = t;
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
			// register module Info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Robin Example", "MIT", "Copyright (c) 2016-present by Robin Example"));
			// register module Info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Jordan Example & Casey Example", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
			// register module Info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
			// register module Info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "3.0.2", "titanium-firebase-core", "Alex Example", "Apache 2", "Copyright (c) 2017-present by Alex Example"));
			// register module Info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "2.1.1", "titanium-firebase-analytics", "Alex Example", "Apache 2", "Copyright (c) 2017 by Alex Example"));

	}
	
	/**
	 * Overridden with an empty body, so no check of custom modules runs against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) 
	{
	}
}
