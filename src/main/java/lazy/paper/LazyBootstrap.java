package lazy.paper;

/**
 * Bootstrap class given to the runtime for the "lazy.paper" module.
 */
public final class LazyBootstrap
{}
