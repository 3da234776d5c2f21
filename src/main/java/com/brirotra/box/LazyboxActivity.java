package com.brirotra.box;

/**
 * Empty subclass so the launcher activity has a class in this package.
 */
public final class LazyboxActivity 
	extends org.appcelerator.titanium.TiRootActivity
{}
