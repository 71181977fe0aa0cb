package api;

import java.util.concurrent.TimeUnit;

import m.k_2;
import m.z;

/**
 * Each client is built once, on first call, under the class lock, and then shared; the two differ
 * only in the arguments passed to k_2.
 */
public class ClientCache {
    private static z pooledClient;
    private static z singleClient;

    public static synchronized z.a getPooledClient() {
        if (pooledClient == null) {
            z.a builder = new z.a();
            builder.g(new k_2(5, 60L, TimeUnit.SECONDS));
            builder.T(true);
            builder.j(true);
            builder.k(true);
            builder.d(null);
            pooledClient = builder.c();
        }
        // Callers get the z.a returned by B() on the shared client, not the client itself.
        return pooledClient.B();
    }

    public static synchronized z.a getSingleClient() {
        if (singleClient == null) {
            z.a builder = new z.a();
            builder.g(new k_2(0, 5L, TimeUnit.SECONDS));
            builder.T(true);
            builder.j(true);
            builder.k(true);
            builder.d(null);
            singleClient = builder.c();
        }
        return singleClient.B();
    }

    public interface ClientConfigurator {
        void configure(z.a builder);
    }
}
