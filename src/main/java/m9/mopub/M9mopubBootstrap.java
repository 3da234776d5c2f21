package m9.mopub;

/**
 * Bootstrap class given to the runtime for the "m9.mopub" module.
 */
public final class M9mopubBootstrap
{}
