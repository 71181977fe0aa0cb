/*
 * Fetches one record over HTTPS on a background thread, parses the response body with
 * GeoIpRecord.parseFrom and maps it to a DeviceEndpoint through ProtoMapper. resolveAsync starts
 * the thread, fetch stores the result in geoip and reports the end through onSuccess or onFailure,
 * and other threads poll isFinished or block in awaitFinished before reading getInfo. The geoip
 * and finished fields are read and written only while holding lock, which also serves as the
 * monitor for wait and notifyAll.
 */
package api;

import android.util.Log;

import com.renledex.android.fing.engine.address.DeviceEndpoint;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GeoIpResolver {

    private static final String TAG = "app:geoip-resolver";

    private final Object lock = new Object();
    private final String userAgent;
    private final OkHttpClient httpClient;
    /**
     * Stays null until a fetch succeeds; a failed fetch leaves any earlier value in place.
     */
    private DeviceEndpoint geoip;
    private Thread resolverThread;
    /**
     * Set to true on success and on failure alike and only ever set to true, so it tells that a
     * fetch ended, not that it succeeded.
     */
    private boolean finished;

    public GeoIpResolver() {
        this(VersionInfo.getUserAgent());
    }

    public GeoIpResolver(String userAgent) {
        this.userAgent = userAgent;

        OkHttpClient.Builder httpClientBuilder = ClientCache.getSingleClient();
        // The 6-second values are set on the builder from ClientCache before build() creates this
        // resolver's client.
        this.httpClient = httpClientBuilder.connectTimeout(6, TimeUnit.SECONDS)
                .writeTimeout(6, TimeUnit.SECONDS)
                .readTimeout(6, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Runs on the resolver thread and blocks in execute(); a bad URL, a non-success status, a
     * missing body and a parse error all become exceptions, so the single catch reports each
     * through onFailure.
     */
    private void fetch(Callback2<DeviceEndpoint> callback) {
        Log.d(TAG, "Fetching GeoIP information from https://api.example/geoip/v1/record");
        try {
            HttpUrl url = HttpUrl.parse("https://api.example/geoip/v1/record?full=true");
            if (url != null) {
                HttpUrl.Builder urlBuilder = url.newBuilder();
                Request req = new Request.Builder()
                        .addHeader("User-Agent", userAgent)
                        .addHeader("Accept", "application/protobuf")
                        .addHeader("X-Api-Key", "YOUR_API_KEY")
                        .url(urlBuilder.build())
                        .build();
                Response res = httpClient.newCall(req).execute();
                if (res.isSuccessful()) {
                    byte[] responseData;
                    // try-with-resources closes the body once bytes() has read it completely.
                    try (ResponseBody responseBody = res.body()) {
                        if (responseBody != null) {
                            responseData = responseBody.bytes();
                        } else {
                            throw new IOException("HTTP response body is empty!");
                        }
                    }
                    DeviceEndpoint device = ProtoMapper.toEndpoint(GeoIpRecord.parseFrom(new ByteArrayInputStream(responseData)));
                    // geoip is stored before onSuccess sets finished, so a thread woken in
                    // awaitFinished already sees the result through getInfo.
                    synchronized (lock) {
                        geoip = device;
                    }
                    onSuccess(callback, device);
                } else {
                    // The failed response is closed here because its body is never read.
                    res.close();
                    throw new IOException("HTTP response invalid " +
                            "(code=" + res.code() + ",message=" + res.message() + ")");
                }
            } else {
                throw new IOException("Invalid endpoint: https://api.example/geoip/v1/record");
            }
        } catch (Exception e) {
            onFailure(callback, e);
        }
        try {
            // Runs after both success and failure; evicting the pool closes its idle connections,
            // and any error doing so is ignored.
            httpClient.connectionPool().evictAll();
        } catch (Exception ignored) {
        }
    }

    /**
     * Called inside fetch's try block, so an exception thrown by callback.onSuccess is caught
     * there and also passed to onFailure.
     */
    private void onSuccess(Callback2<DeviceEndpoint> callback, DeviceEndpoint device) {
        Log.d(TAG, "Fetched GeoIP info: " + device);
        // finished is set and waiters woken before the callback runs, so awaitFinished can return
        // while the callback is still running.
        synchronized (lock) {
            finished = true;
            lock.notifyAll();
        }
        if (callback != null) {
            callback.onSuccess(device);
        }
    }

    private void onFailure(Callback2<DeviceEndpoint> callback, Exception e) {
        Log.e(TAG, "Failed to fetch GeoIP info ", e);
        synchronized (lock) {
            finished = true;
            lock.notifyAll();
        }
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    private void runFetch(Callback2<DeviceEndpoint> callback) {
        fetch(callback);
    }

    /**
     * Returns a new DeviceEndpoint built from the stored result, or null when no fetch has
     * succeeded yet.
     */
    public DeviceEndpoint getInfo() {
        synchronized (lock) {
            if (geoip != null) {
                return new DeviceEndpoint(geoip);
            }
        }
        return null;
    }

    /**
     * Waits at most once, for up to timeoutMillis, and returns at once if finished is already
     * true; Object.wait treats 0 as no time limit. An interrupt ends the wait early, and the
     * method then returns finished as it stands, for example false while the fetch is still
     * running.
     */
    public boolean awaitFinished(long timeoutMillis) {
        synchronized (lock) {
            if (!finished) {
                try {
                    Log.d(TAG, "Awaiting GeoIP resolution termination...");
                    lock.wait(timeoutMillis);
                } catch (InterruptedException ignored) {
                }
            }
            return finished;
        }
    }

    public boolean isFinished() {
        synchronized (lock) {
            return finished;
        }
    }

    public void resolve() {
        resolveAsync(null);
    }

    public void resolveAsync(Callback2<DeviceEndpoint> callback) {
        // Each call starts a new thread and overwrites resolverThread; callback may be null, as
        // resolve passes it, and then the outcome only shows in the stored state and the log.
        resolverThread = new Thread(() -> runFetch(callback));
        resolverThread.start();
    }
}
