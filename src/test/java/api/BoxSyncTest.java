/*
 * Exercises box syncing against a local CloudServer. Each test signs an account in and seeds
 * BoxCloudStandIn with agents, networks, contacts, DNS filters or error replies. It then builds a
 * FingboxSyncManager and waits on a Listener latch for RUNNING_IDLE before reading what the
 * manager stored. Setup and teardown share the server, codec, prefs and account fields, and every
 * manager made through sync() is kept in managers so teardown can shut it down. Two tests skip the
 * manager: one calls CloudApiClient directly, and the other feeds NotificationGenerator a Boxes
 * holder with a hand-built network.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.DeviceInfo;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.NetworkNode;
import com.renledex.android.fing.engine.event.DevicePairEventEntry;
import com.renledex.android.fing.engine.model.dnsfilter.DnsFilter;
import com.renledex.android.fing.engine.services.box.contacts.FingboxContactList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AccountStandIn;
import standin.BoxCloudStandIn;
import standin.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class BoxSyncTest {
    /**
     * Robolectric's application context, shared by the connection manager, the account service and
     * every sync manager that sync() builds.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private CloudServer server;
    private BoxCloudStandIn cloud;
    private NetworkCodec codec;
    private ConnectionManager prefs;
    private ConnectivityServiceImpl account;
    /**
     * Filled by sync(), so stop() can shut down and await each manager even after a test's
     * assertion has failed.
     */
    private final List<FingboxSyncManager> managers = new ArrayList<>();

    /**
     * Runs before each test. The account and box handlers are attached to a fresh CloudServer, and
     * the base URL property is pointed at it before the account is started and signed in. Each
     * test therefore begins with a signed-in account and one connected agent, box-1 named Home,
     * which a test may replace with its own putAgents call.
     */
    @Before
    public void signIn() throws Exception {
        server = new CloudServer();
        new AccountStandIn(server);
        cloud = new BoxCloudStandIn(server);
        System.setProperty(ClientCache.BASE_URL_PROPERTY, server.getBaseUrl());
        codec = new NetworkFileCodec();
        prefs = new ConnectionManager(context);
        account = new ConnectivityServiceImpl(context, "test phone", codec, prefs);
        account.start();
        account.signIn("owner@example.com", "hash");
        cloud.putAgents(List.of(AgentMessage.newBuilder().setAgentId("box-1").setAgentName("Home")
                .setConnectionState(AgentMessage.State.CONNECTED).build()));
    }

    /**
     * Each manager is shut down and awaited before the server closes, so no manager's sync is left
     * running against a closed server; the account is paused and resumed in between.
     */
    @After
    public void stop() {
        for (FingboxSyncManager manager : managers) {
            manager.shutdown();
            manager.awaitTermination();
        }
        account.pause();
        account.resume();
        server.close();
    }

    /** The service's sync manager, with the listener in place before the stand-in answers. */
    private FingboxSyncManager sync(Listener listener) {
        FingboxSyncManager manager;
        // Building the manager and adding the listener under one lock on cloud makes them one step
        // for anything else that locks cloud; with a null listener the manager is only built and
        // recorded.
        synchronized (cloud) {
            manager = new FingboxSyncManager(context, account, codec, prefs);
            managers.add(manager);
            if (listener != null) {
                manager.addListener(listener);
            }
        }
        return manager;
    }

    /**
     * Builds a one-node cloud reply: a Device with the given id and lastUpdate 1000, holding a
     * node for the MAC and address, mapped to its full proto form, with that node repeated as the
     * reply's node list.
     */
    private static GetNetworkResponse network(String id, String mac, String address) {
        Device device = new Device();
        device.identifier = id;
        device.lastUpdate = 1000;
        device.nodes.add(new NetworkNode(MacAddress.parse(mac), IpAddress.parse(address)));
        return GetNetworkResponse.newBuilder().setNetwork(ProtoMapper.toProtoDeviceFull(device))
                .addAllNodes(List.of(ProtoMapper.toProtoNode(device.nodes.get(0)))).build();
    }

    @Test
    public void syncStoresEachAgentsNetworkAndContacts() throws Exception {
        cloud.putNetwork("box-1", network("net-1", "00:1a:11:00:00:07", "127.0.0.7"));
        cloud.putContacts("box-1", ContactListMessage.newBuilder().setTimestamp(77).addAllContact(List.of(
                ContactMessage.newBuilder().setId("c1").setDisplayName("Ann").setGuest(true).build())).build());
        Listener listener = new Listener();
        FingboxSyncManager manager = sync(listener);
        // Waits at most 20 s for RUNNING_IDLE; the assertions that follow read what the manager
        // stored only after that state has been reported.
        assertTrue(listener.idle.await(20, TimeUnit.SECONDS));

        assertEquals("Home", manager.getAgent("box-1").getAgentName());
        Device network = manager.getNetwork("box-1");
        assertEquals(1, network.nodes.size());
        assertEquals(MacAddress.parse("00:1a:11:00:00:07"), network.nodes.get(0).getMac());
        // found by the network id it was fetched under
        assertEquals(network, manager.findNetwork(null, "box-1", null));
        // The contact list keeps the seeded timestamp, 77, as its last change time, and the
        // contact's name and guest flag show up in its toString.
        FingboxContactList contacts = manager.getContacts("box-1");
        assertEquals(77, contacts.getLastChangeTimestamp());
        assertTrue(contacts.getContacts().get(0).toString().contains("displayName='Ann'"));
        assertTrue(contacts.getContacts().get(0).toString().contains("guest=true"));

        // A new manager reads the stored network back before the cloud answers it; stopping it
        // then waits for its sync to end, not for the time limit.
        FingboxSyncManager next;
        synchronized (cloud) {
            next = sync(null);
            assertEquals(MacAddress.parse("00:1a:11:00:00:07"), next.getNetwork("box-1").nodes.get(0).getMac());
            assertEquals(next.getNetwork("box-1"), next.findNetwork(null, "box-1", null));
            next.shutdown();
        }
        // The lock on cloud is released just above, and only awaitTermination is timed; it must
        // return well under 10 s, far short of any time limit.
        long begin = System.nanoTime();
        next.awaitTermination();
        assertTrue(System.nanoTime() - begin < TimeUnit.SECONDS.toNanos(10));
    }

    @Test
    public void agentWithoutANameIsListed() throws Exception {
        // The first agent is given no name; the assertion below expects both agents in the list
        // passed to onAgentsSynced, so a nameless agent is not dropped.
        cloud.putAgents(List.of(AgentMessage.newBuilder().setAgentId("box-2").setConnectionState(AgentMessage.State.CONNECTED).build(),
                AgentMessage.newBuilder().setAgentId("box-1").setAgentName("Home").setConnectionState(AgentMessage.State.CONNECTED).build()));
        Listener listener = new Listener();
        sync(listener);
        assertTrue(listener.idle.await(20, TimeUnit.SECONDS));
        // states holds the latest list passed to onAgentsSynced; it starts empty, so a missing
        // callback fails on the size and never on null.
        assertEquals(2, listener.states.size());
    }

    @Test
    public void dnsFilterComesBackAsGiven() throws Exception {
        cloud.putDnsFilter("box-1", DnsFilterConfig.newBuilder().setState(true).setTimestamp(55)
                .setTraceRoute(DnsFilterRules.newBuilder().setEnabled(true).build()).build());
        // Read straight through CloudApiClient with no sync manager: the filter keeps its
        // timestamp, 55, and shows its enabled trace-route rules in its text; box-2 has no filter
        // seeded, so reading it gives null.
        DnsFilter filter = new CloudApiClient().getDnsFilterConfig("box-1", 0);
        assertEquals(55, filter.getLastChangeTimestamp());
        assertTrue(filter.toString().contains("enabled=true"));
        assertFalse(filter.toString().contains("config=null"));
        assertNull(new CloudApiClient().getDnsFilterConfig("box-2", 0));
    }

    @Test
    public void errorReplyReachesTheListenerAsSyncFailure() throws Exception {
        // The network request gets an error reply carrying this message. The test expects it to
        // reach onNetworkSyncFailed for box-1, with an ApiException.HspException as the cause of
        // the reported error, and expects no network to be stored.
        cloud.putError(BoxCloudStandIn.GET_NETWORK, "agent offline");
        Listener listener = new Listener();
        FingboxSyncManager manager = sync(listener);
        assertTrue(listener.idle.await(20, TimeUnit.SECONDS));
        assertEquals("box-1", listener.failedTask);
        assertTrue(listener.failure.getCause() instanceof ApiException.HspException);
        assertTrue(listener.failure.getCause().getMessage().contains("agent offline"));
        assertNull(manager.getNetwork("box-1"));
    }

    @Test
    public void joinedDeviceAndNewGatewayRaiseNotifications() {
        // Runs the generator with no server. The gateway MAC matches the device in the first pair
        // event, the second event at time 200 names another MAC, and one node was seen just now.
        // The test expects two notices in order: a gateway change keyed by the second event's
        // time, then a device-joined notice carrying the node itself.
        MacAddress gateway = MacAddress.parse("00:1a:11:00:00:01");
        Device network = new Device();
        network.gatewayMac = gateway;
        NetworkNode joined = new NetworkNode(MacAddress.parse("00:1a:11:00:00:07"), IpAddress.parse("127.0.0.7"));
        joined.setLastSeen(System.currentTimeMillis());
        network.nodes.add(joined);
        network.events = List.of(new DevicePairEventEntry(100, null, new DeviceInfo(gateway, "gw", null, null)),
                new DevicePairEventEntry(200, null, new DeviceInfo(MacAddress.parse("00:1a:11:00:00:02"), "gw2", null, null)));
        Agent agent = Agent.builder().setAgentId("box-1").setConnectionState(Agent.ConnectionState.CONNECTED).build();

        List<DeviceFilter> notices = new NotificationGenerator(new Boxes(agent, network)).generateNotifications("box-1");

        assertEquals(2, notices.size());
        assertEquals(DeviceFilter.NotificationType.GATEWAY_CHANGED, notices.get(0).getType());
        assertEquals("NetworkGatewayChange@200", notices.get(0).getKey());
        assertEquals(DeviceFilter.NotificationType.NEW_DEVICE_JOINED, notices.get(1).getType());
        assertEquals(joined, notices.get(1).getPayload());
    }

    /** One agent and its network, as the sync manager holds them for the generator. */
    private static class Boxes implements TaskManager {
        private final Agent agent;
        private final Device network;

        Boxes(Agent agent, Device network) {
            this.agent = agent;
            this.network = network;
        }

        public void shutdown() {
        }

        public void awaitTermination() {
        }

        public Device findNetwork(String agentId, String networkId, MacAddress bssid) {
            return null;
        }

        public void addListener(TaskListener listener) {
        }

        /**
         * Only this method and getNetwork answer, and only for the wrapped agent's id; any other
         * id gives null, and the remaining methods do nothing.
         */
        public Agent getAgent(String agentId) {
            return agent.getAgentId().equals(agentId) ? agent : null;
        }

        public Device getNetwork(String agentId) {
            return agent.getAgentId().equals(agentId) ? network : null;
        }
    }

    /**
     * Only the first RUNNING_IDLE opens the latch; later ones count down an already open latch to
     * no effect. The failure fields and the agent list keep the values from the latest callbacks,
     * and they are volatile so that the test thread sees what the callbacks wrote.
     */
    private static class Listener implements TaskManager.TaskListener {
        final CountDownLatch idle = new CountDownLatch(1);
        volatile String failedTask;
        volatile Throwable failure;
        volatile List<Agent> states = List.of();

        public void onStateChanged(TaskManager.TaskState state) {
            if (state == TaskManager.TaskState.RUNNING_IDLE) {
                idle.countDown();
            }
        }

        public void onNetworkSyncFailed(String agentId, Throwable error) {
            failedTask = agentId;
            failure = error;
        }

        public void onDashboardAgentsChanged(List<String> agentIds) {
        }

        public void onContactsSynced(String agentId, FingboxContactList contactList) {
        }

        public void onDnsFilterSynced(String agentId, DnsFilter filter) {
        }

        public void onContactsSyncFailed(String agentId, Throwable error) {
        }

        public void onNotifications(String agentId, List<DeviceFilter> filters) {
        }

        public void onError(Throwable error) {
        }

        public void onNetworkSynced(String agentId, Device device) {
        }

        public void onDnsFilterSyncFailed(String agentId, Throwable error) {
        }

        public void onAgentsSynced(List<Agent> states) {
            this.states = states;
        }
    }
}
