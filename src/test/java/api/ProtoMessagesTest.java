package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.UninitializedMessageException;

import e.f.c.e_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoMessagesTest {

    private static DeviceStatus.Builder node() {
        return DeviceStatus.newBuilder()
                .setDeviceInfo(DeviceInfo.newBuilder().setMac(e_2.n("\u0000\u001a\u0011\u0000\u0000\u0007")).build())
                .setVersion("7.1")
                .setBootTime(1700000000000L);
    }

    private static NetworkDevice network() {
        ConfigRecord route = ConfigRecord.newBuilder()
                .setSettings(PackageInfo.newBuilder().setAddress(e_2.n("\u007f\u0000\u0000\u0000")).build())
                .setCount(8)
                .build();
        return NetworkDevice.newBuilder()
                .setName("home").setEnabled(true).setType(1).setTimestamp(42L)
                .setConfig(route)
                .setStatusBuilder(node())
                .build();
    }

    @Test
    public void markerWithoutItsRequiredValueIsRefused() {
        NamedValue.Builder marker = NamedValue.newBuilder().setName("overlook fing network");
        assertThrows(UninitializedMessageException.class, marker::build);
    }

    @Test
    public void networkWithNodeAndRouteSurvivesWriteAndParse() throws Exception {
        NetworkDevice sent = network();
        NetworkDevice read = NetworkDevice.PARSER.parseFrom(sent.toByteArray());

        assertEquals("home", read.getName());
        assertEquals("7.1", read.getStatus().getVersion());
        assertEquals(1700000000000L, read.getStatus().getBootTime());
        assertEquals(6, read.getStatus().getDeviceInfo().getMac().size());
        assertEquals(8, read.getConfig().getCount());
        assertEquals("\u007f\u0000\u0000\u0000", read.getConfig().getSettings().getAddress().E());
        assertEquals(sent.toByteString(), read.toByteString());
    }

    @Test
    public void delimitedMessagesReadBackInOrderAndLeaveTheRestOfTheStream() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GeoEntry.newBuilder()
                .setLocation(NamedValue.newBuilder().setName("overlook fing network").setValue(1.0))
                .setDetails(network())
                .build().a(out);
        node().build().a(out);
        out.write(0x5a);

        InputStream in = new ByteArrayInputStream(out.toByteArray());
        GeoEntry header = GeoEntry.parseFrom(in);
        DeviceStatus first = DeviceStatus.parseFrom(in);

        assertEquals("overlook fing network", header.getLocation().getName());
        assertEquals(8, header.getDetails().getConfig().getCount());
        assertEquals("7.1", first.getVersion());
        assertEquals(0x5a, in.read());
        assertFalse(in.available() > 0);
    }
}
