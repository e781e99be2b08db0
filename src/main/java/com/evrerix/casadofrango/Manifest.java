/*
 * Holds the fully qualified names of two app-specific Android permissions as compile-time string
 * constants.
 */
package com.evrerix.casadofrango;

public final class Manifest {
	public final static class permission {
		public final static String C2D_MESSAGE = "com.evrerix.casadofrango.permission.C2D_MESSAGE";
		public final static String MAPS_RECEIVE = "com.evrerix.casadofrango.permission.MAPS_RECEIVE";
	}
}
