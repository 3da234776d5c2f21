// Stand-in of the app runtime's stylesheet (host program); the app assigns a subclass of it.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
