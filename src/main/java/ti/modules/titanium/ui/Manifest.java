package ti.modules.titanium.ui;

/**
 * Lists permissions required by an application.
 *
 */
public final class Manifest {
  /**
   * Permissions this application requires.
   */
  public static final class permission {
    /**
     * Permission to use C2DM messaging.
     */
    public static final String C2D_MESSAGE = "com.example.sampleapp.permission.C2D_MESSAGE";
    /**
     * Permission to receive map data from Google Maps.
     */
    public static final String MAPS_RECEIVE = "com.example.sampleapp.permission.MAPS_RECEIVE";
  }
}
