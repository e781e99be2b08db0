/*
 * Launch activity that inherits all its behavior unchanged from TiRootActivity.
 */
package com.evrerix.casadofrango;

import org.appcelerator.titanium.TiRootActivity;

public final class CasaDoFrangoActivity extends TiRootActivity
{
}
