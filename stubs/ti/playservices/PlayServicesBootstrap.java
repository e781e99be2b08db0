// Stand-in for the ti.playservices module's bootstrap, which the runtime creates at its start.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public final class PlayServicesBootstrap implements KrollExternalModule
{
}
