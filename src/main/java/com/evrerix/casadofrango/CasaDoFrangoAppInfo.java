/*
 * Supplies fixed application metadata to the Titanium framework through the ITiAppInfo interface,
 * and every getter returns a hard-coded literal, so changing a value means editing the literal
 * here. The application class creates one instance at the start of its onCreate.
 */
package com.evrerix.casadofrango;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CasaDoFrangoAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The application argument is neither stored nor read.
   */
  public CasaDoFrangoAppInfo(TiApplication app) {}

  public String getDeployType() {
    return "production";
  }
  public String getId() {
    return "com.evrerix.casadofrango";
  }
  public String getName() {
    return "Casa do Frango";
  }
  public String getVersion() {
    return "10.4.8";
  }
  public String getPublisher() {
    return "samplepublisher";
  }
  public String getUrl() {
    return "http://www.samplestudio.example";
  }
  public String getCopyright() {
    return "2016 by samplepublisher";
  }
  public String getDescription() {
    return "undefined";
  }
  public String getIcon() {
    return "appicon.png";
  }
  public boolean isAnalyticsEnabled() {
    return false;
  }
  public String getGUID() {
    return "YOUR_APP_GUID";
  }
  public boolean isFullscreen() {
    return false;
  }
  public String getBuildType() {
		return "";
	}
}
