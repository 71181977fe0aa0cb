/*
 * Stand-in for okhttp3.Call, the type z.a(b0) returns (the code never names it). It holds the
 * real call and hands execute() on to it.
 */
package m;

import java.io.IOException;

import okhttp3.Call;

public final class e {
    private final Call call;

    e(Call call) {
        this.call = call;
    }

    /** execute() */
    public d0 f() throws IOException {
        return new d0(call.execute());
    }
}
