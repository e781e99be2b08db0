// Stand-in for the Titanium SDK: the root activity shows the app's name and has its modules verified.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		setTitle(app.appInfo.getName());
		app.verifyCustomModules(this);
	}
}
