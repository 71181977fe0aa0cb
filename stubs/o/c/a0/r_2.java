/*
 * Stand-in for org.snmp4j.smi.Variable under the shortened name the code calls. It holds the real
 * variable from a response and hands toInt() and toString() on to it.
 */
package o.c.a0;

import org.snmp4j.smi.Variable;

public class r_2 {
    private final Variable variable;

    public r_2(Variable variable) {
        this.variable = variable;
    }

    /** toInt() */
    public int C0() {
        return variable.toInt();
    }

    @Override
    public String toString() {
        return variable.toString();
    }
}
