/*
 * Converts between a Device model and a stream of protobuf records. A stream begins with a
 * GeoEntry whose location marker must carry a fixed name and the value 1.0; read and readSummary
 * check it before using the header's details, and write sets it. read and build turn header
 * details and node records into a Device through ProtoMapper, using the same node-filtering rule
 * and gateway-MAC lookup. write emits the header, then each convertible node as a length-delimited
 * message. readSummary reads only the header and fills a lighter Network description.
 */
package api;

import com.renledex.android.fing.engine.address.AddressType;
import com.renledex.android.fing.engine.address.ConnectionType;
import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.Network;
import com.renledex.android.fing.engine.address.NetworkNode;
import com.renledex.android.fing.engine.address.ScheduleConfig;
import com.renledex.android.fing.engine.address.Subnet;
import com.renledex.android.fing.engine.event.EventEntry;

import com.google.protobuf.AbstractMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkFileCodec implements NetworkCodec {

    @Override
    public Device read(InputStream inputStream) throws IOException {
        // The header is parsed first; its details hold the device-level fields and the number of
        // node records that follow.
        GeoEntry geo = GeoEntry.parseFrom(inputStream);
        NamedValue marker = geo.getLocation();
        // Returns null without reading further when either the marker name or its value differs; a
        // value of 2.0, for example, is rejected.
        if (!marker.getName().equals("overlook fing network") || marker.getValue() != 1.0d)
            return null;

        NetworkDevice nd = geo.getDetails();
        Device device = ProtoMapper.fromProtoNode(nd);
        // The header's type value is used as the count of node records to read.
        for (int i = 0; i < nd.getType(); i++) {
            DeviceStatus dn = DeviceStatus.parseFrom(inputStream);
            if (dn == null)
                throw new IOException("Expecting NET.NetNode at index " + i + " (of " + nd.getType() + "), got NULL");
            NetworkNode node = ProtoMapper.readNode(dn);
            // Nodes without a usable MAC are dropped only when the device uses HWADDRESS; under
            // IPADDRESS they are kept with MacAddress.ANY, and under any other type they are kept
            // unchanged.
            if ((node.getMac() != null && !node.getMac().equals(MacAddress.UNKNOWN)) || device.addressType != AddressType.HWADDRESS) {
                if ((node.getMac() == null || node.getMac().equals(MacAddress.UNKNOWN)) && device.addressType == AddressType.IPADDRESS) {
                    node.setMac(MacAddress.ANY);
                }
                device.nodes.add(node);
                // Only the first kept node whose addresses include the gateway sets gatewayMac;
                // later matches are ignored because it is no longer null.
                if (device.gateway != null && device.gatewayMac == null && node.getAddresses().contains(device.gateway)) {
                    device.gatewayMac = node.getMac();
                }
            }
        }
        // Filtering runs after sorting, over the sorted list, and fills device.relatedNodes.
        DeviceSorter.sort(device.nodes, device.changeType);
        DeviceSorter.filterInto(device.nodes, device.relatedNodes, device.filter);
        // The stream is closed only after every node has been read and processed.
        inputStream.close();
        return device;
    }

    @Override
    public boolean write(Device network, OutputStream outputStream) {
        try {
            GeoEntry.GeoEntryBuilder geo = GeoEntry.newBuilder();
            NamedValue.Builder marker = NamedValue.newBuilder();
            marker.setName("overlook fing network");
            marker.setValue(1.0D);
            // The same marker name and value that read and readSummary test are stored here.
            geo.setLocation(marker);
            geo.setDetails(ProtoMapper.toProtoDeviceFull(network));
            geo.build().a(outputStream);
            for (NetworkNode node : network.nodes) {
                // Nodes the mapper cannot convert come back null and are skipped rather than
                // written.
                AbstractMessageLite dataNode = ProtoMapper.toProtoNode(node);
                if (dataNode != null)
                    dataNode.writeDelimitedTo(outputStream);
            }
            outputStream.close();
            return true;
        } catch (IOException ex) {
            return false;
        }
    }

    @Override
    public Device build(NetworkDevice network, List<DeviceStatus> nodes, List<AgentStateEvent> events, List<AgentStateEvent> alerts, List<AgentStateEvent> logs, List<String> schedule) {
        try {
            Device proxy = ProtoMapper.fromProtoNode(network);
            // The supplied list must match the header's type value in length; otherwise no Device
            // is built.
            if (network.getType() != nodes.size())
                return null;
            for (DeviceStatus dn : nodes) {
                NetworkNode node = ProtoMapper.readNode(dn);
                // Same rule as read: nodes without a MAC are dropped under HWADDRESS and get
                // MacAddress.ANY under IPADDRESS.
                if ((node.getMac() != null && !node.getMac().equals(MacAddress.UNKNOWN)) || proxy.addressType != AddressType.HWADDRESS) {
                    if ((node.getMac() == null || node.getMac().equals(MacAddress.UNKNOWN)) && proxy.addressType == AddressType.IPADDRESS) {
                        node.setMac(MacAddress.ANY);
                    }
                    proxy.nodes.add(node);
                    if (proxy.gateway != null && proxy.gatewayMac == null && node.getAddresses().contains(proxy.gateway)) {
                        proxy.gatewayMac = node.getMac();
                    }
                }
            }
            // Events, alerts and logs are each converted in order, and entries the mapper returns
            // as null are left out.
            proxy.events = new ArrayList<>(events.size());
            for (AgentStateEvent ne : events) {
                EventEntry ei = ProtoMapper.toEventModel(ne);
                if (ei != null)
                    proxy.events.add(ei);
            }
            proxy.alerts = new ArrayList<>(alerts.size());
            for (AgentStateEvent na : alerts) {
                EventEntry ai = ProtoMapper.toEventModel(na);
                if (ai != null)
                    proxy.alerts.add(ai);
            }
            proxy.logs = new ArrayList<>(logs.size());
            for (AgentStateEvent le : logs) {
                EventEntry li = ProtoMapper.toEventModel(le);
                if (li != null)
                    proxy.logs.add(li);
            }
            // Keeps only schedule items whose uid appears in the given list; for example, uids
            // ["a"] against items a and b keep only a. A device without a schedule gets an empty
            // list.
            ScheduleConfig config = proxy.schedule;
            if (config == null)
                proxy.scheduleItems = Collections.emptyList();
            else {
                List<ScheduleConfig.ScheduleItem> items = config.getItems();
                proxy.scheduleItems = new ArrayList<>();
                for (ScheduleConfig.ScheduleItem item : items) {
                    if (schedule.contains(item.getUid()))
                        proxy.scheduleItems.add(item);
                }
            }
            return proxy;
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public Network readSummary(InputStream inputStream, ChangeRecord changeType) {
        // Stays null, and is returned as such, when the marker does not match or an I/O error
        // occurs; a disabled header returns null at once.
        Network network = null;
        try {
            GeoEntry geo = GeoEntry.parseFrom(inputStream);
            if (geo.getLocation().getName().equals("overlook fing network") && geo.getLocation().getValue() == 1.0D) {
                NetworkDevice nd = geo.getDetails();
                if (!nd.isEnabled())
                    return null;
                Subnet nr = nd.hasConfig() ? ProtoMapper.toSubnet(nd.getConfig()) : null;
                List<MacAddress> router = null;
                // The list starts with the primary address, followed by each record that converts;
                // it stays null when there is no address or the address does not convert.
                if (nd.hasAddress()) {
                    MacAddress address = ProtoMapper.fromProtoMac(nd.getAddress());
                    if (address != null) {
                        List<MacAddress> ips = new ArrayList<>();
                        ips.add(address);
                        for (int i = 0; i < nd.getRecordsCount(); i++) {
                            MacAddress ip = ProtoMapper.fromProtoMac(nd.getRecords(i));
                            if (ip != null)
                                ips.add(ip);
                        }
                        // Wrapped read-only before it goes to the builder.
                        router = Collections.unmodifiableList(ips);
                    }
                }
                IpAddress gateway = nd.hasLease() ? ProtoMapper.toAddress(nd.getLease()) : null;
                MacAddress peer = nd.hasPeer() ? ProtoMapper.fromProtoMac(nd.getPeer()) : null;
                int signal = nd.hasSignal() ? nd.getSignal() : 0;
                // The name falls back from ssid to label to "-".
                String info = nd.hasSsid() ? nd.getSsid() : nd.hasLabel() ? nd.getLabel() : "-";
                AddressType type = ProtoMapper.resolveAddressType(nd);
                // WIFI is the default whenever the header has no network type.
                ConnectionType connection = ConnectionType.WIFI;
                if (nd.hasNetworkType()) {
                    connection = ProtoMapper.toNetworkType(nd.getNetworkType());
                }
                long uptime = nd.hasUptime() ? nd.getUptime() : 0;
                // The description is set only when detail exists and its summary is non-null;
                // withInternet below uses the mere presence of detail.
                String summary = nd.hasDetail() && nd.getDetail().getSummary() != null ? nd.getDetail().getSummary() : null;
                inputStream.close();
                Network.NetworkBuilder builder = Network.builder();
                builder.withId(nd.getName());
                builder.withKind(changeType);
                builder.withProvider(connection);
                builder.withAlias(nd.getVendor());
                builder.withAddressType(type);
                builder.withName(info);
                builder.withNetwork(nr);
                builder.withNodesCount(nd.getType());
                builder.withHops(signal);
                builder.withLastSeen(nd.getTimestamp());
                builder.withInternet(nd.hasDetail());
                builder.withDescription(summary);
                builder.withNodes(router);
                builder.withRouter(peer);
                builder.withGateway(gateway);
                builder.withTimestamp(uptime);
                network = builder.build();
            }
        } catch (IOException ignored) {
        }
        return network;
    }
}
