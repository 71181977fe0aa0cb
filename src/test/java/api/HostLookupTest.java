/*
 * Covers three lookups: ArpTableReader filtering rows of an ARP file against a subnet,
 * VendorDatabase naming a vendor from a MAC prefix, and DeviceContext describing the device from
 * Robolectric's Build values.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.Subnet;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class HostLookupTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void arpTableKeepsOnlyCompleteUnicastRowsInsideTheSubnet() throws Exception {
        File arp = tmp.newFile("arp");
        Files.writeString(arp.toPath(), String.join("\n",
                "IP address       HW type     Flags       HW address            Mask     Device",
                "192.0.2.10       0x1         0x2         b8:27:eb:01:02:03     *        eth0",
                "192.0.2.11       0x1         0x0         00:00:00:00:00:00     *        eth0",
                "198.51.100.7     0x1         0x2         00:1a:11:00:00:07     *        eth0",
                "192.0.2.12       0x1         0x2         ff:ff:ff:ff:ff:ff     *        eth0",
                "192.0.2.13       0x1         0x2         00:00:00:00:00:00     *        eth0", ""));
        Subnet subnet = new Subnet(IPv4Address.parseIpv4("192.0.2.0"), 24);

        List<ArpReader.Entry> entries = new ArpTableReader(subnet, arp.getPath()).readEntries();

        assertEquals(1, entries.size());
        assertEquals(IPv4Address.parseIpv4("192.0.2.10"), entries.get(0).getAddress());
        assertEquals(MacAddress.parse("B8:27:EB:01:02:03"), entries.get(0).getMac());
    }

    @Test
    public void vendorComesFromTheMacPrefixOnlyWhenTheDatabaseHasIt() {
        VendorDatabase vendors = new VendorDatabase();
        // The database is loaded through the application context before any lookup; b8:27:eb is in
        // it and 02:42:ac is not, which gives null.
        vendors.load(new VendorLookup.ContextHolder(context));

        assertEquals("Raspberry Pi Foundation", vendors.findVendor(MacAddress.parse("b8:27:eb:01:02:03")));
        assertNull(vendors.findVendor(MacAddress.parse("02:42:ac:11:00:02")));
    }

    @Test
    public void deviceIsNamedFromTheDatabaseElseFromTheBuild() {
        // Robolectric's default Build values give "Robolectric Robolectric" with false. After the
        // values change, false gives null and true gives a name built from the new values with
        // each word capitalised.
        assertEquals("Robolectric Robolectric", new DeviceContext(context).getDeviceDescription(false));

        ShadowBuild.setDevice("acme_x1");
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Acme phone x1");
        DeviceContext device = new DeviceContext(context);
        assertNull(device.getDeviceDescription(false));
        assertEquals("Acme Phone X1", device.getDeviceDescription(true));
    }
}
