/*
 * Stand-in for org.snmp4j.event.ResponseEvent under the shortened name the code calls. It holds the
 * real event and hands the called members on to it.
 */
package o.c.w;

import org.snmp4j.PDU;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.smi.Address;

import o.c.k_2;

public class e_2 {
    private final ResponseEvent event;

    public e_2(ResponseEvent event) {
        this.event = event;
    }

    /** getResponse(): null when the request timed out */
    public k_2 c() {
        PDU response = event.getResponse();
        return response == null ? null : new k_2(response);
    }

    /** getPeerAddress(), printed as "address/port" */
    public Address a() {
        return event.getPeerAddress();
    }
}
