// Stand-in for the facebook module's bootstrap, which the runtime creates at its start.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public final class FacebookBootstrap implements KrollExternalModule
{
}
