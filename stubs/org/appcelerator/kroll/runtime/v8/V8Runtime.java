// Stand-in for the Titanium SDK's V8 runtime: it runs no JavaScript; its start creates each added
// module's bootstrap, in the order they were added.
package org.appcelerator.kroll.runtime.v8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();
	private final List<KrollExternalModule> bootstraps = new ArrayList<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		externalModules.put(libName, moduleClass);
	}

	public Set<String> getExternalModuleIds()
	{
		return externalModules.keySet();
	}

	@Override
	protected void initRuntime()
	{
		try {
			for (Class<? extends KrollExternalModule> moduleClass : externalModules.values()) {
				KrollExternalModule bootstrap = moduleClass.getDeclaredConstructor().newInstance();
				bootstraps.add(bootstrap);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
