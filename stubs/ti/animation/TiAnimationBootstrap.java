// Stand-in for the ti.animation module's bootstrap, which the runtime creates at its start.
package ti.animation;

import org.appcelerator.kroll.KrollExternalModule;

public final class TiAnimationBootstrap implements KrollExternalModule
{
}
