// Stand-in for the ti.barcode module's bootstrap, which the runtime creates at its start.
package ti.barcode;

import org.appcelerator.kroll.KrollExternalModule;

public final class BarcodeBootstrap implements KrollExternalModule
{
}
