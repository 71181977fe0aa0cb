/*
 * Stand-in for org.snmp4j.transport.DefaultUdpTransportMapping under the shortened name the code
 * calls: the real UDP transport, bound to any free local port.
 */
package o.c.b0;

import java.io.IOException;

import org.snmp4j.transport.DefaultUdpTransportMapping;

public class b_2 extends DefaultUdpTransportMapping {

    public b_2() throws IOException {
        super();
    }
}
