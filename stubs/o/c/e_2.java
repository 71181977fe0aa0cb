/*
 * Stand-in for org.snmp4j.CommunityTarget under the shortened name the code calls: the real target,
 * with the called setters under their short names handed on to it.
 */
package o.c;

import org.snmp4j.CommunityTarget;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.OctetString;

public class e_2 extends CommunityTarget {

    /** setCommunity(community) */
    public void o(OctetString community) {
        setCommunity(community);
    }

    /** setVersion(version) */
    public void j(int version) {
        setVersion(version);
    }

    /** setAddress(address) */
    public void a(Address address) {
        setAddress(address);
    }

    /** setRetries(retries) */
    public void c(int retries) {
        setRetries(retries);
    }

    /** setTimeout(timeoutMillis) */
    public void i(long timeoutMillis) {
        setTimeout(timeoutMillis);
    }
}
