/*
 * Stand-in for okhttp3.Request (b0) and okhttp3.Request.Builder (b0.a) under the shortened names
 * the code calls. Each holds the real OkHttp object (the OkHttp classes are final) and hands the
 * calls on to it. Only the members the code calls are here.
 */
package m;

import okhttp3.Request;

public final class b0 {
    final Request request;

    b0(Request request) {
        this.request = request;
    }

    public static final class a {
        private final Request.Builder builder = new Request.Builder();

        /** addHeader(name, value) */
        public a a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        /** url(HttpUrl) */
        public a k(v url) {
            builder.url(url.url);
            return this;
        }

        /** url(String) */
        public a j(String url) {
            builder.url(url);
            return this;
        }

        /** post(body) */
        public a g(c0 body) {
            builder.post(body.body);
            return this;
        }

        /** build() */
        public b0 b() {
            return new b0(builder.build());
        }
    }
}
