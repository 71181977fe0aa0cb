/*
 * Stand-in for org.snmp4j.smi.VariableBinding under the shortened name the code calls: the real
 * binding class.
 */
package o.c.a0;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class s extends VariableBinding {

    public s(OID oid) {
        super(oid);
    }
}
