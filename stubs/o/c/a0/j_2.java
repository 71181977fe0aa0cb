/*
 * Stand-in for org.snmp4j.smi.OID under the shortened name the code calls: the real OID class.
 */
package o.c.a0;

import org.snmp4j.smi.OID;

public class j_2 extends OID {

    public j_2(int[] oid) {
        super(oid);
    }
}
