/*
 * Stand-in for okhttp3.ConnectionPool under the shortened name the code calls. It holds the real
 * pool (the OkHttp class is final) and hands the calls on to it. Only the members the code calls
 * are here.
 */
package m;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class k_2 {
    final ConnectionPool pool;

    public k_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this(new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit));
    }

    k_2(ConnectionPool pool) {
        this.pool = pool;
    }

    /** evictAll() */
    public void a() {
        pool.evictAll();
    }
}
