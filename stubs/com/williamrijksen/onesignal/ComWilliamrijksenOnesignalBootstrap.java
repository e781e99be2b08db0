// Stand-in for the com.williamrijksen.onesignal module's bootstrap, which the runtime creates at its start.
package com.williamrijksen.onesignal;

import org.appcelerator.kroll.KrollExternalModule;

public final class ComWilliamrijksenOnesignalBootstrap implements KrollExternalModule
{
}
