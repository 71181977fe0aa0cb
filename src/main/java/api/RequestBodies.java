package api;

import m.c0;
import m.x;

public class RequestBodies {
    public static final x OCTET_STREAM = x.e("application/octet-stream; charset=utf-8");

    static {
        x.e("text/xml; charset=utf-8");
    }

    /**
     * NoSuchMethodError means c0.create(bytes, mediaType) is absent at run time, so the other
     * argument order is tried.
     */
    public static c0 createRequestBody(x mediaType, byte[] bytes) {
        try {
            return c0.create(bytes, mediaType);
        } catch (NoSuchMethodError e) {
            // Fall back to the overload taking the media type first
            return c0.create(mediaType, bytes);
        }
    }
}
