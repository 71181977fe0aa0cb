/*
 * Stand-in for org.snmp4j.Snmp under the shortened name the code calls: the real SNMP4J session,
 * with the called members under their short names handed on to it.
 */
package o.c;

import java.io.IOException;

import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;

import o.c.b0.b_2;
import o.c.w.f_2;

public class p_2 extends Snmp {

    public p_2(b_2 transport) {
        super(transport);
    }

    /** listen() */
    public void x() throws IOException {
        listen();
    }

    /** close() */
    public void q() throws IOException {
        close();
    }

    /** send(pdu, target, userHandle, listener): asynchronous, the reply goes to listener.e() */
    public void A(k_2 pdu, Target target, Object userHandle, final f_2 listener) throws IOException {
        send(pdu.pdu, target, userHandle, new ResponseListener() {
            @Override
            public void onResponse(ResponseEvent event) {
                listener.e(new o.c.w.e_2(event));
            }
        });
    }
}
