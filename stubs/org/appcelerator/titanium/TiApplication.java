// Stand-in for the Titanium SDK: the base application that holds the app's metadata.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	protected ITiAppInfo appInfo;

	protected void postAppInfo()
	{
		Log.i(TAG, "App " + appInfo.getId() + " (" + appInfo.getName() + ") version " + appInfo.getVersion());
	}

	protected void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
