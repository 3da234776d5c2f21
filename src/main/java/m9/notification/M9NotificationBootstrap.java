package m9.notification;

/**
 * Bootstrap class given to the runtime for the "m9.notification" module.
 */
public final class M9NotificationBootstrap
{}
