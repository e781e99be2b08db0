// Stand-in for the firebase.analytics module's bootstrap, which the runtime creates at its start.
package firebase.analytics;

import org.appcelerator.kroll.KrollExternalModule;

public final class TitaniumFirebaseAnalyticsBootstrap implements KrollExternalModule
{
}
