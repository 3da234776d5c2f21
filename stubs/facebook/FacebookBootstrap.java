// Stand-in of the third-party sign-in module's bootstrap class, given to the runtime as "facebook".
package facebook;

public final class FacebookBootstrap
{
}
