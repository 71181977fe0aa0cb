package api;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.Network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Reads and writes a network with its nodes, builds one from parts already parsed, and reads the
 * summary of a stored network. NetworkFileCodec is the implementation.
 */
public interface NetworkCodec {

    Device read(InputStream inputStream) throws IOException;

    boolean write(Device network, OutputStream outputStream);

    Device build(NetworkDevice network, List<DeviceStatus> nodes, List<AgentStateEvent> events, List<AgentStateEvent> alerts, List<AgentStateEvent> logs, List<String> schedule);

    Network readSummary(InputStream inputStream, ChangeRecord changeType);
}
