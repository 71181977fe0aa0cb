/*
 * Returns a new ReverseDnsResolver on every call; nothing is cached or shared.
 */
package api;

public final class HostNameResolverFactory {

    public static HostNameResolver create() {
        return new ReverseDnsResolver();
    }

}
