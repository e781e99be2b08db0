// Stand-in for the av.imageview module's bootstrap, which the runtime creates at its start.
package av.imageview;

import org.appcelerator.kroll.KrollExternalModule;

public final class ImageviewAndroidBootstrap implements KrollExternalModule
{
}
