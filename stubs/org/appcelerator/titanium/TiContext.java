// Stand-in of the app runtime's script context (host program); proxies may be made with one.
package org.appcelerator.titanium;

public class TiContext
{
}
