package com.evrerix.casadofrango;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CasaDoFrangoActivityTest
{
	/**
	 * Order matters here: copying the keys into an ArrayList makes equals compare positions, not
	 * just content.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("facebook", "ti.animation", "com.williamrijksen.onesignal",
		"av.imageview", "ti.barcode", "ti.playservices", "firebase.core", "firebase.analytics");
	/**
	 * A single shared instance, so assertSame can show the exception escapes unwrapped.
	 */
	private static final IllegalStateException HOOK_FAILURE = new IllegalStateException("ti.animation failed");

	@Test
	public void launchStartsTheRuntimeWithEveryModule()
	{
		CasaDoFrangoActivity activity = Robolectric.buildActivity(CasaDoFrangoActivity.class).setup().get();

		assertEquals("Casa do Frango", activity.getTitle().toString());
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		assertEquals(MODULE_IDS, new ArrayList<>(((V8Runtime) KrollRuntime.getInstance()).getExternalModuleIds()));
		assertEquals(MODULE_IDS, new ArrayList<>(KrollModule.getCustomModuleInfos().keySet()));
		for (String hook : Arrays.asList("TiFacebookModule", "TiAnimationModule", "ComWilliamrijksenOnesignalModule", "ImageViewModule")) {
			assertFalse(hook, ShadowLog.getLogsForTag(hook).isEmpty());
		}
	}

	/**
	 * A plain Application keeps Robolectric from creating the app's own, so onCreate runs only
	 * inside assertThrows. Instrumenting ti.animation lets the shadow replace the hook of a class
	 * outside Android.
	 */
	@Test
	@Config(application = Application.class, shadows = FailingAnimationHook.class, instrumentedPackages = "ti.animation")
	public void failingHookStopsStartUpWithItsOwnException()
	{
		RuntimeException thrown = assertThrows(RuntimeException.class, () -> new CasaDoFrangoApplication().onCreate());

		assertSame(HOOK_FAILURE, thrown);
		// Only facebook's info is expected, so start-up must stop at ti.animation, the second
		// module, before registering anything further.
		assertEquals(MODULE_IDS.subList(0, 1), new ArrayList<>(KrollModule.getCustomModuleInfos().keySet()));
	}

	@Implements(ti.animation.TiAnimationModule.class)
	public static class FailingAnimationHook
	{
		@Implementation
		protected static void onAppCreate(TiApplication app)
		{
			throw HOOK_FAILURE;
		}
	}
}
