/*
 * Checks Subnet.contains at both edges of an IPv4 /24 and an IPv6 /64, one address past each edge
 * on either side. It also checks which IPv6 addresses isPrivate counts as private.
 */
package com.renledex.android.fing.engine.address;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubnetTest {

    @Test
    public void ipv4SubnetContainsItsOwnAddressesOnly() {
        Subnet subnet = new Subnet(IPv4Address.parseIpv4("192.0.2.77"), 24);
        assertTrue(subnet.contains(IpAddress.parse("192.0.2.0")));
        assertTrue(subnet.contains(IpAddress.parse("192.0.2.255")));
        assertFalse(subnet.contains(IpAddress.parse("192.0.3.0")));
        assertFalse(subnet.contains(IpAddress.parse("192.0.1.255")));
    }

    @Test
    public void ipv6SubnetSpansTheWhole64() {
        // A /64 keeps the first four groups, 2001:db8:0:1, and the last four groups may take any
        // value.
        Subnet subnet = new Subnet(IPv6Address.parseIpv6("2001:db8:0:1::77"), 64);
        assertTrue(subnet.contains(IpAddress.parse("2001:db8:0:1::")));
        assertTrue(subnet.contains(IpAddress.parse("2001:db8:0:1:ffff:ffff:ffff:ffff")));
        assertFalse(subnet.contains(IpAddress.parse("2001:db8:0:2::")));
        assertFalse(subnet.contains(IpAddress.parse("2001:db8:0:0:ffff:ffff:ffff:ffff")));
    }

    @Test
    public void ipv6UniqueLocalAddressIsPrivate() {
        // fd12:… falls in the unique local block fc00::/7; 2001:db8::1 lies outside it.
        assertTrue(IpAddress.parse("fd12:3456:789a::1").isPrivate());
        assertFalse(IpAddress.parse("2001:db8::1").isPrivate());
    }
}
