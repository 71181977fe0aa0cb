package api;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Each client is built once, on first call, under the class lock, and then shared; the two differ
 * only in the arguments passed to ConnectionPool.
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
    private static OkHttpClient pooledClient;
    private static OkHttpClient singleClient;

    public static synchronized OkHttpClient.Builder getPooledClient() {
        if (pooledClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectionPool(new ConnectionPool(5, 60L, TimeUnit.SECONDS));
            builder.retryOnConnectionFailure(true);
            builder.followRedirects(true);
            builder.followSslRedirects(true);
            builder.cache(null);
            builder.addInterceptor(baseUrlSetting);
            pooledClient = builder.build();
        }
        // Callers get the builder returned by newBuilder() on the shared client, not the client
        // itself.
        return pooledClient.newBuilder();
    }

    public static synchronized OkHttpClient.Builder getSingleClient() {
        if (singleClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectionPool(new ConnectionPool(0, 5L, TimeUnit.SECONDS));
            builder.retryOnConnectionFailure(true);
            builder.followRedirects(true);
            builder.followSslRedirects(true);
            builder.cache(null);
            builder.addInterceptor(baseUrlSetting);
            singleClient = builder.build();
        }
        return singleClient.newBuilder();
    }

    public interface ClientConfigurator {
        void configure(OkHttpClient.Builder builder);
    }
}
