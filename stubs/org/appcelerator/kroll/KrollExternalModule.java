// Stand-in for the Titanium SDK: the type of an external module's bootstrap class.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
}
