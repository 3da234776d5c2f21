package m9.analytics;

/**
 * Bootstrap class given to the runtime for the "m9.analytics" module.
 */
public final class M9analyticsBootstrap
{}
