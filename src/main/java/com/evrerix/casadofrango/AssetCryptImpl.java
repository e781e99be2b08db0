/*
 * Gives the app an asset crypt whose readAsset ignores the path it is given and returns null on
 * every call.
 */
package com.evrerix.casadofrango;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. No asset of this build is encrypted, so it holds no asset data and
 * decodes nothing: every asset is read as the plain file it is.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path)
	{
		return null;
	}
}
