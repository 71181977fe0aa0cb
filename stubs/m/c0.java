/*
 * Stand-in for okhttp3.RequestBody under the shortened name the code calls. It holds the real body
 * and hands the two byte-array factories on to OkHttp. Only the members the code calls are here.
 */
package m;

import okhttp3.RequestBody;

public class c0 {
    final RequestBody body;

    c0(RequestBody body) {
        this.body = body;
    }

    /** RequestBody.create(content, contentType) */
    public static c0 create(byte[] content, x contentType) {
        return new c0(RequestBody.create(content, contentType.mediaType));
    }

    /** RequestBody.create(contentType, content), the older argument order */
    public static c0 create(x contentType, byte[] content) {
        return new c0(RequestBody.create(contentType.mediaType, content));
    }
}
