/*
 * Stand-in for org.snmp4j.smi.OctetString under the shortened name the code calls: the real class.
 */
package o.c.a0;

import org.snmp4j.smi.OctetString;

public class k_2 extends OctetString {

    public k_2(String text) {
        super(text);
    }
}
