/*
 * Stand-in for org.snmp4j.PDU under the shortened name the code calls. It holds the real PDU (the
 * code builds one and also gets them back in responses) and hands the called members on to it.
 */
package o.c;

import org.snmp4j.PDU;
import org.snmp4j.smi.Variable;

import o.c.a0.j_2;
import o.c.a0.r_2;
import o.c.a0.s;

public class k_2 {
    final PDU pdu;

    public k_2() {
        this(new PDU());
    }

    public k_2(PDU pdu) {
        this.pdu = pdu;
    }

    /** setType(type) */
    public void H(int type) {
        pdu.setType(type);
    }

    /** add(variableBinding) */
    public void a(s variableBinding) {
        pdu.add(variableBinding);
    }

    /** getErrorStatus() */
    public int o() {
        return pdu.getErrorStatus();
    }

    /** getVariable(oid): null when the PDU holds no binding for oid */
    public r_2 t(j_2 oid) {
        Variable variable = pdu.getVariable(oid);
        return variable == null ? null : new r_2(variable);
    }
}
