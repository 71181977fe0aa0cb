/*
 * Lists reason codes, each storing a value one above its declared position: RC_ISP_OUTAGE holds 1
 * and RC_FIRE holds 9.
 */
package api;

public enum ReasonCode {

    RC_ISP_OUTAGE(0, 1),
    RC_POWER_OUTAGE(1, 2),
    RC_SEVERE_WEATHER(2, 3),
    RC_TORNADO(3, 4),
    RC_FLOOD(4, 5),
    RC_HEARTHQUAKE(5, 6),
    RC_REVOLT(6, 7),
    RC_APOCALYPSE(7, 8),
    RC_FIRE(8, 9);
    private final int value;

    private ReasonCode(int index, int value) {
        this.value = value;
    }

}
