package app.account.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.renledex.android.fing.engine.LoopbackHost;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.License;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class KitClientTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final KitClient kit = KitClient.getInstance();
    private final List<String> results = new CopyOnWriteArrayList<>();
    private final List<String> errors = new CopyOnWriteArrayList<>();
    private final KitClient.ResultCallback callback = (json, error) -> {
        if (error == null) {
            results.add(json);
        } else {
            errors.add(String.valueOf(error.getMessage()));
        }
    };

    @Before
    public void start() throws Exception {
        LoopbackHost.createService(app);
        kit.start(app, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{ state: \"RESUMED\" }", results.remove(0));
        setLicense(null);
    }

    /**
     * Keeps a licence the way a verification does; the stand-in never grants one.
     */
    private void setLicense(License license) throws Exception {
        Field field = KitClientImpl.class.getDeclaredField("license");
        field.setAccessible(true);
        field.set(kit, license);
    }

    private static License license(boolean discovery, Date expiry) {
        License license = new License();
        license.setState(License.LicenseState.OK);
        license.setGrantDiscovery(discovery);
        license.setExpiryDate(expiry);
        return license;
    }

    private void awaitLast(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while ((results.isEmpty() || !results.get(results.size() - 1).contains(text)) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void giveNetwork() throws Exception {
        LoopbackHost.giveWifi(app, 30);
        api.Engine engine = LoopbackHost.controller.get().getEngine();
        long end = System.currentTimeMillis() + 60000;
        while ((engine.getDevice().subnet == null || engine.getDevice().status != api.Engine.State.READY)
                && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
    }

    private void await(List<String> list, int size) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (list.size() < size && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void refusedLicenceLeavesDiscoveryRefused() throws Exception {
        kit.verifyLicense("no-such-key", app.getPackageName(), callback);
        await(errors, 1);
        assertEquals("License could not be verified", errors.get(0));

        kit.startDiscovery(null, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The license must be verified before usage", errors.get(1));
    }

    @Test
    public void expiredOrUngrantedLicenceIsRefused() throws Exception {
        setLicense(license(true, new Date(System.currentTimeMillis() - 1000)));
        kit.startDiscovery(null, callback);
        setLicense(license(false, null));
        kit.startDiscovery(null, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("License has expired", errors.get(0));
        assertEquals("License forbids usage", errors.get(1));
    }

    @Test
    public void discoveryPostsProgressFromSummaryToCompletedFullDetail() throws Exception {
        giveNetwork();
        setLicense(license(true, null));
        kit.startDiscovery(null, callback);
        awaitLast("\"completed\": \"true\"");
        assertTrue(errors.isEmpty());
        JSONObject first = new JSONObject(results.get(0));
        JSONObject last = new JSONObject(results.get(results.size() - 1));
        // while partial, the device detail (SUMMARY); when done, the node detail (FULL)
        assertTrue(first.has("nodes_count"));
        assertEquals("false", first.getString("completed"));
        assertEquals("true", last.getString("completed"));
        assertEquals("100", last.getString("progress"));
        assertEquals(2, last.getJSONArray("nodes").length());
        assertFalse(last.has("nodes_count"));
    }

    @Test
    public void stopDiscoveryEndsItBeforeTheHostsAreAsked() throws Exception {
        giveNetwork();
        setLicense(license(true, null));
        kit.startDiscovery(null, callback);
        kit.stopDiscovery();
        awaitLast("\"completed\": \"true\"");

        for (String json : results) {
            assertFalse(json.contains("\"progress\": \"90\""));
        }
        assertEquals(api.Engine.State.READY, LoopbackHost.controller.get().getEngine().getDevice().status);
    }

    @Test
    public void enrichedDiscoveryCompletesWhenTheAccountServiceIdentifiesTheNetwork() throws Exception {
        giveNetwork();
        License license = license(true, null);
        license.setGrantEnrichment(true);
        setLicense(license);
        Field field = KitClientImpl.class.getDeclaredField("listener");
        field.setAccessible(true);
        ActivationMonitor monitor = (ActivationMonitor) field.get(kit);
        monitor.setAccountId("customer-1");
        monitor.setNetworkId("licence-1");
        kit.startDiscovery(null, callback);
        awaitLast("\"completed\": \"true\"");

        JSONObject last = new JSONObject(results.get(results.size() - 1));
        assertEquals("true", last.getString("enriched"));
        assertEquals("false", new JSONObject(results.get(results.size() - 2)).getString("completed"));
    }
}
