// Stand-in for the firebase.core module's bootstrap, which the runtime creates at its start.
package firebase.core;

import org.appcelerator.kroll.KrollExternalModule;

public final class TitaniumFirebaseCoreBootstrap implements KrollExternalModule
{
}
