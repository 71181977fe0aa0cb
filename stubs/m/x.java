/*
 * Stand-in for okhttp3.MediaType under the shortened name the code calls. It holds the real media
 * type (the OkHttp class is final). Only the members the code calls are here.
 */
package m;

import okhttp3.MediaType;

public final class x {
    final MediaType mediaType;

    x(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** MediaType.get(text) */
    public static x e(String text) {
        return new x(MediaType.get(text));
    }
}
