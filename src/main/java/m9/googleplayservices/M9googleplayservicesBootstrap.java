package m9.googleplayservices;

/**
 * Bootstrap class given to the runtime for the "m9.googleplayservices" module.
 */
public final class M9googleplayservicesBootstrap
{}
