package api;

import java.util.concurrent.TimeUnit;

import m.k_2;
import m.z;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * Each client is built once, on first call, under the class lock, and then shared; the two differ
 * only in the arguments passed to k_2.
 */
public class ClientCache {
    /**
     * The setting that points every client at one base URL (scheme, host and port; e.g. a stand-in
     * server on this machine), read on each request; unset, each request keeps its own URL.
     */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    private static final Interceptor baseUrlSetting = chain -> {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null) {
            return chain.proceed(chain.request());
        }
        HttpUrl to = HttpUrl.get(base);
        HttpUrl url = chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    };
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
            builder.a(baseUrlSetting);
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
            builder.a(baseUrlSetting);
            singleClient = builder.c();
        }
        return singleClient.B();
    }

    public interface ClientConfigurator {
        void configure(z.a builder);
    }
}
