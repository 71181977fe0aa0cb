/*
 * Stand-in for org.snmp4j.smi.UdpAddress under the shortened name the code calls: the real class,
 * parsed from "address/port".
 */
package o.c.a0;

import org.snmp4j.smi.UdpAddress;

public class p_2 extends UdpAddress {

    public p_2(String address) {
        super(address);
    }
}
