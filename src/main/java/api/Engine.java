package api;

import com.renledex.android.fing.engine.address.Device;

/**
 * The discovery engine: finds the devices on the network that the service is connected to and
 * reports its progress and the finished Device to its listener.
 */
public class Engine {

    /**
     * The engine's state, kept in Device.status.
     */
    public enum State {
        READY, RUNNING, IN_PROGRESS
    }

    /**
     * The step of a discovery that a progress report belongs to.
     */
    public enum Phase {
        DISCOVERY, IDENTIFICATION, NETBOX
    }

    /**
     * What the engine tells its listener beside progress.
     */
    public enum Notice {
        NO_NETWORK
    }

    public interface Listener {

        void onProgress(Phase phase, Device device, State state);

        void onNotice(Notice notice);

        void onDeviceCheck(Device device, Completion completion);

        void onDeviceRequest(Device device, Completion completion);

        void onDeviceRemoved(Device device);
    }
}
