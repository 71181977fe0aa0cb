/*
 * Exercises KitClient's licence checks, its service binding and its JSON export under Robolectric.
 * Before each test the loopback service is created, the kit is started with one shared callback,
 * the main looper is drained so the start result arrives, and the licence field is cleared by
 * reflection. Each test then makes calls and reads the error or result lists in the order the
 * callbacks were delivered.
 */
package app.account.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.renledex.android.fing.engine.LoopbackHost;
import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.NetworkNode;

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
    /**
     * One callback is used for every call, so results and error messages from all calls land in
     * the two lists in delivery order; String.valueOf turns a null message into "null" instead of
     * failing.
     */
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
        // Idling the main looper delivers the start result; removing it leaves the results list
        // empty for the test.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{ state: \"RESUMED\" }", results.remove(0));
        // Each test starts with no licence stored, whatever a verification or an earlier
        // setLicense left there.
        setLicense(null);
    }

    /**
     * Keeps a licence the way a verification does; the stand-in never grants one.
     */
    private void setLicense(License license) throws Exception {
        // The field is declared on KitClientImpl, so set only works because kit is an instance of
        // that class.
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

    /**
     * Polls for up to 60 seconds, idling the main looper each round so posted callbacks run; on
     * timeout it returns without failing, and the get that follows fails instead.
     */
    private void await(List<String> list, int size) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (list.size() < size && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void refusedLicenceLeavesDiscoveryRefused() throws Exception {
        // An unknown key makes verification fail, so no licence is kept and the startDiscovery
        // below is refused for lack of one.
        kit.verifyLicense("no-such-key", app.getPackageName(), callback);
        await(errors, 1);
        assertEquals("License could not be verified", errors.get(0));

        kit.startDiscovery(null, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The license must be verified before usage", errors.get(1));
    }

    @Test
    public void expiredOrUngrantedLicenceIsRefused() throws Exception {
        // The first licence grants discovery but expired a second ago; the second has no expiry
        // but forbids discovery; the one idle below delivers both errors in call order.
        setLicense(license(true, new Date(System.currentTimeMillis() - 1000)));
        kit.startDiscovery(null, callback);
        setLicense(license(false, null));
        kit.startDiscovery(null, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("License has expired", errors.get(0));
        assertEquals("License forbids usage", errors.get(1));
    }

    @Test
    public void startingAgainReleasesTheEarlierBinding() {
        // This second start comes after the one in start(), yet only one bound service connection
        // may remain.
        kit.start(app, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void nodeTimesAreExportedUnderTheirOwnKeys() throws Exception {
        Device device = new Device();
        NetworkNode node = new NetworkNode(MacAddress.parse("02:00:00:00:00:01"), IpAddress.parse("127.0.0.2"));
        node.setFirstSeen(1000);
        node.setLastSeen(2000);
        device.nodes.add(node);
        // Times set on the node in milliseconds are expected to come out as Date.toString text
        // under these two keys.
        JSONObject json = KitJson.toResultJson(device).getJSONArray("nodes").getJSONObject(0);
        assertEquals(new Date(1000).toString(), json.getString("first_seen_timestamp"));
        assertEquals(new Date(2000).toString(), json.getString("last_change_timestamp"));
    }
}
