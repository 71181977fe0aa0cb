package api;

/**
 * One internet troubleshooting step and what it found.
 */
public class TroubleshootingInfo {

    private final String step;
    private final String result;

    public TroubleshootingInfo(String step, String result) {
        this.step = step;
        this.result = result;
    }

    @Override
    public String toString() {
        return step + ": " + result;
    }
}
