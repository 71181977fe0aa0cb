/*
 * Stand-in for okhttp3.HttpUrl (v) and okhttp3.HttpUrl.Builder (v.a) under the shortened names the
 * code calls. Each holds the real OkHttp object (the OkHttp classes are final) and hands the calls
 * on to it. Only the members the code calls are here.
 */
package m;

import okhttp3.HttpUrl;

public final class v {
    final HttpUrl url;

    v(HttpUrl url) {
        this.url = url;
    }

    /** HttpUrl.parse(url): null when the text is not a well-formed http or https URL */
    public static v n(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? null : new v(parsed);
    }

    /** newBuilder() */
    public a l() {
        return new a(url.newBuilder());
    }

    public static final class a {
        private final HttpUrl.Builder builder;

        a(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        /** addQueryParameter(name, value) */
        public a b(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        /** build() */
        public v c() {
            return new v(builder.build());
        }
    }
}
