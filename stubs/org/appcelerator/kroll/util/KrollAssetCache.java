// Stand-in for the Titanium SDK: the app has no assets to cache ahead, so init has nothing to do.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
