package m9.torvito;

/**
 * Bootstrap class given to the runtime for the "m9.torvito" module.
 */
public final class M9appziloBootstrap
{}
