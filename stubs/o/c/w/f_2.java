/*
 * Stand-in for org.snmp4j.event.ResponseListener under the shortened name the code implements;
 * o.c.p_2 hands each SNMP4J response on to e().
 */
package o.c.w;

public interface f_2 {

    /** onResponse(event) */
    void e(e_2 event);
}
