/*
 * Stand-in for okhttp3.MultipartBody (y) and okhttp3.MultipartBody.Builder (y.a) under the
 * shortened names the code calls. y is a c0 (RequestBody) holding the real multipart body; y.a
 * holds the real builder and hands the calls on to it. Only the members the code calls are here.
 */
package m;

import okhttp3.MultipartBody;

public final class y extends c0 {
    /** MultipartBody.FORM */
    public static final x e = new x(MultipartBody.FORM);

    y(MultipartBody body) {
        super(body);
    }

    public static final class a {
        private final MultipartBody.Builder builder = new MultipartBody.Builder();

        /** setType(type) */
        public a f(x type) {
            builder.setType(type.mediaType);
            return this;
        }

        /** addFormDataPart(name, value) */
        public a a(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        /** addFormDataPart(name, filename, body) */
        public a b(String name, String filename, c0 body) {
            builder.addFormDataPart(name, filename, body.body);
            return this;
        }

        /** build() */
        public y e() {
            return new y(builder.build());
        }
    }
}
