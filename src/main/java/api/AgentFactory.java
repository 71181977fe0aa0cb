package api;

/**
 * Each call builds a new ReverseDnsResolver; nothing is cached here.
 */
public final class AgentFactory {

    public static DeviceRegistry create() {
        return new ReverseDnsResolver();
    }

}
