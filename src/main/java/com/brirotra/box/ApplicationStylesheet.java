package com.brirotra.box;

/**
 * Empty subclass; the application assigns an instance of it as its stylesheet.
 */
public final class ApplicationStylesheet 
	extends org.appcelerator.titanium.TiStylesheet
{}
