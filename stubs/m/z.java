/*
 * Stand-in for okhttp3.OkHttpClient (z) and okhttp3.OkHttpClient.Builder (z.a) under the shortened
 * names the code calls. Each holds the real OkHttp object (the OkHttp classes are final) and hands
 * every call on to it. Only the members the code calls are here.
 */
package m;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class z {
    private final OkHttpClient client;

    z(OkHttpClient client) {
        this.client = client;
    }

    /** newBuilder() */
    public a B() {
        return new a(client.newBuilder());
    }

    /** newCall(request) */
    public e a(b0 request) {
        return new e(client.newCall(request.request));
    }

    /** connectionPool() */
    public k_2 m() {
        return new k_2(client.connectionPool());
    }

    public static final class a {
        private final OkHttpClient.Builder builder;

        public a() {
            this(new OkHttpClient.Builder());
        }

        a(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        /** connectionPool(pool) */
        public a g(k_2 pool) {
            builder.connectionPool(pool.pool);
            return this;
        }

        /** retryOnConnectionFailure(retry) */
        public a T(boolean retry) {
            builder.retryOnConnectionFailure(retry);
            return this;
        }

        /** followRedirects(follow) */
        public a j(boolean follow) {
            builder.followRedirects(follow);
            return this;
        }

        /** followSslRedirects(follow) */
        public a k(boolean follow) {
            builder.followSslRedirects(follow);
            return this;
        }

        /** cache(cache) */
        public a d(Cache cache) {
            builder.cache(cache);
            return this;
        }

        /** connectTimeout(timeout, unit) */
        public a f(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout(timeout, unit) */
        public a S(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout(timeout, unit) */
        public a W(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        /** addInterceptor(interceptor) */
        public a a(okhttp3.Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /** build() */
        public z c() {
            return new z(builder.build());
        }
    }
}
