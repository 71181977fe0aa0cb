/*
 * Stand-in for okhttp3.ResponseBody under the shortened name the code calls. It holds the real body
 * and hands bytes() and close() on to it. Only the members the code calls are here.
 */
package m;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.ResponseBody;

public final class e0 implements Closeable {
    private final ResponseBody body;

    e0(ResponseBody body) {
        this.body = body;
    }

    /** bytes() */
    public byte[] a() throws IOException {
        return body.bytes();
    }

    @Override
    public void close() {
        body.close();
    }
}
