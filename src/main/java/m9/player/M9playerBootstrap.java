package m9.player;

/**
 * Bootstrap class given to the runtime for the "m9.player" module.
 */
public final class M9playerBootstrap
{}
