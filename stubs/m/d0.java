/*
 * Stand-in for okhttp3.Response under the shortened name the code calls. It holds the real response
 * (the OkHttp class is final) and hands the calls on to it. Only the members the code calls are here.
 */
package m;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class d0 {
    private final Response response;

    d0(Response response) {
        this.response = response;
    }

    /** isSuccessful() */
    public boolean T() {
        return response.isSuccessful();
    }

    /** code() */
    public int n() {
        return response.code();
    }

    /** message() */
    public String Y() {
        return response.message();
    }

    /** body(), null when the response has none */
    public e0 a() {
        ResponseBody body = response.body();
        return body == null ? null : new e0(body);
    }

    /** close(), which closes the body */
    public void close() {
        response.close();
    }
}
