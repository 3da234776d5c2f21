// Stand-in of the app runtime's app info type (host program), with the members it reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();
	String getName();
	String getVersion();
}
