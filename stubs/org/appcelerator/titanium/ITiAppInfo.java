// Stand-in for the Titanium SDK: the app's metadata, with the getters that the stand-ins read.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();
	String getName();
	String getVersion();
}
