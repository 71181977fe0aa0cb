/*
 * Checks that MacAddress parsing gives upper-case colon text that parses back to an equal value.
 * It also checks that parsing returns null for five octets or a non-hex octet, and that the
 * address survives a Parcel round trip inside DeviceInfo.
 */
package com.renledex.android.fing.engine.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MacAddressTest {

    @Test
    public void parsesPrintsAndParsesBack() {
        MacAddress mac = MacAddress.parse("0a:1b:2c:3d:4e:5f");
        assertEquals("0A:1B:2C:3D:4E:5F", mac.toString());
        assertEquals(mac, MacAddress.parse(mac.toString()));
        assertNull(MacAddress.parse("0a:1b:2c:3d:4e"));
        assertNull(MacAddress.parse("0a:1b:2c:3d:4e:zz"));
    }

    @Test
    public void survivesParcelInsideDeviceInfo() {
        MacAddress mac = MacAddress.parse("00:11:22:AA:BB:CC");
        Parcel parcel = Parcel.obtain();
        new DeviceInfo(mac, "printer", "GENERIC", null).writeToParcel(parcel, 0);
        // Rewinds to the start, since writing left the position at the end and createFromParcel
        // would read nothing.
        parcel.setDataPosition(0);
        DeviceInfo copy = DeviceInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(mac, copy.getAddress());
    }
}
