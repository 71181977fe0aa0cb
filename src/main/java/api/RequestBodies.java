package api;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodies {
    public static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream; charset=utf-8");

    static {
        MediaType.get("text/xml; charset=utf-8");
    }

    /**
     * NoSuchMethodError means RequestBody.create(bytes, mediaType) is absent at run time, so the
     * other argument order is tried.
     */
    public static RequestBody createRequestBody(MediaType mediaType, byte[] bytes) {
        try {
            return RequestBody.create(bytes, mediaType);
        } catch (NoSuchMethodError e) {
            // Fall back to the overload taking the media type first
            return RequestBody.create(mediaType, bytes);
        }
    }
}
