/*
 * Network record assembled only through NetworkBuilder. Chained with* calls collect values, and
 * build hands the builder to the private constructor, which copies the values it keeps. Identity
 * is the id alone: equals and hashCode look only at id, so id must be set before either is called.
 * Two private helpers compare networks by name or by last-seen time.
 */
package com.renledex.android.fing.engine.address;

import api.ChangeRecord;

import java.util.Comparator;
import java.util.List;

/**
 * Immutable class representing a network.
 * Instances can be created through builder API.
 * It is ok to have mutable collection of records (reference type)
 * since it never changes after object creation.
 */
public class Network {

    /**
     * A non-null kind makes a network sort ahead of those without one in compareByLastSeen.
     */
    private ChangeRecord kind;
    private String id;
    private ConnectionType provider;

    private String name;
    private Subnet network;
    private int nodesCount;
    private long lastSeen;
    private boolean internet;
    /**
     * The list given to withNodes is kept by reference and returned unchanged by getNodes.
     */
    private List<MacAddress> nodes;

    /**
     * Each builder value is read once, so later builder changes don't affect this instance; only
     * the nodes list stays shared.
     */
    private Network(NetworkBuilder builder) {
        this.kind = builder.kind;
        this.id = builder.id;
        this.provider = builder.provider;
        String alias = builder.alias;// not used
        AddressType addressType = builder.addressType;// not used
        this.name = builder.name;
        this.network = builder.network;
        this.nodesCount = builder.nodesCount;
        int hops = builder.hops;// not used
        this.lastSeen = builder.lastSeen;
        this.internet = builder.internet;
        String description = builder.description;// not used
        this.nodes = builder.nodes;
        IpAddress gateway = builder.gateway;// not used
        MacAddress router = builder.router;// not used
        long timestamp = builder.timestamp;// not used
    }

    static {
        Comparator<Network> byName = (Network u1, Network u2) ->
                compareByName(u1, u2);
        Comparator<Network> byLastSeen = (Network u1, Network u2) ->
                compareByLastSeen(u1, u2);
    }

    /**
     * Uses String.compareTo, so the order is case-sensitive and a null name throws
     * NullPointerException.
     */
    private static int compareByName(Network u1, Network u2) {
        return u1.getName().compareTo(u2.getName());
    }

    /**
     * Networks with a kind come first; within the same group the newer lastSeen comes first. For
     * example, with lastSeen 200 for o1 and 100 for o2, both without a kind, Long.compare(100,
     * 200) is negative, so o1 sorts first.
     */
    private static int compareByLastSeen(Network o1, Network o2) {
        // consider presence of local change flag as a priority
        if (o1.getKind() != null && o2.getKind() == null) {
            return -1;
        } else if (o1.getKind() == null && o2.getKind() != null) {
            return 1;
        }
        return Long.compare(o2.getLastSeen(), o1.getLastSeen());
    }

    public static NetworkBuilder builder() {
        return new NetworkBuilder();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ChangeRecord getKind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        // Null or any other class gives false, including subclasses.
        if (o == null) {
            return false;
        }
        Class<?> thisClass = Network.class;
        Class<?> objectClass = o.getClass();
        if (thisClass != objectClass) {
            return false;
        }
        Network that = (Network) o;
        // Throws NullPointerException if this id is null; a null id on the other network just
        // gives false.
        return this.id.equals(that.id);
    }

    public ConnectionType getProvider() {
        return provider;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public List<MacAddress> getNodes() {
        return nodes;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: two networks with the same id count as the same key in sets and
        // maps, whatever their other fields.
        return id.hashCode();
    }

    @Override
    public String toString() {
        // Prints only id, name, subnet, node count and internet flag.
        StringBuilder builder = new StringBuilder("[");
        builder.append("id=").append(id);
        builder.append(", name=").append(name);
        builder.append(", network=").append(network);
        builder.append(", nodesCount=").append(nodesCount);
        builder.append(", internet=").append(internet);
        builder.append("]");
        return builder.toString();
    }

    /**
     * The private constructor means instances come only from Network.builder(). Each with* call
     * sets one field and returns this for chaining. Unset fields keep Java defaults: null, 0 or
     * false.
     */
    public static final class NetworkBuilder {
        private ChangeRecord kind;
        private String id;
        private ConnectionType provider;
        private String alias;
        private AddressType addressType;
        private String name;
        private Subnet network;
        private int nodesCount;
        private int hops;
        private long lastSeen;
        private boolean internet;
        private String description;
        private List<MacAddress> nodes;
        private IpAddress gateway;
        private MacAddress router;
        private long timestamp;

        private NetworkBuilder() {
        }

        public NetworkBuilder withHops(int hops) {
            this.hops = hops;
            return this;
        }

        public NetworkBuilder withTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public NetworkBuilder withRouter(MacAddress router) {
            this.router = router;
            return this;
        }

        public NetworkBuilder withGateway(IpAddress gateway) {
            this.gateway = gateway;
            return this;
        }

        public NetworkBuilder withNetwork(Subnet network) {
            this.network = network;
            return this;
        }

        public NetworkBuilder withProvider(ConnectionType provider) {
            this.provider = provider;
            return this;
        }

        public NetworkBuilder withAddressType(AddressType addressType) {
            this.addressType = addressType;
            return this;
        }

        public NetworkBuilder withKind(ChangeRecord kind) {
            this.kind = kind;
            return this;
        }

        public NetworkBuilder withDescription(String description) {
            this.description = description;
            return this;
        }

        public NetworkBuilder withNodes(List<MacAddress> nodes) {
            this.nodes = nodes;
            return this;
        }

        public NetworkBuilder withInternet(boolean internet) {
            this.internet = internet;
            return this;
        }

        /**
         * May be called repeatedly; each call makes a new Network from the builder's current
         * values.
         */
        public Network build() {
            return new Network(this);
        }

        public NetworkBuilder withNodesCount(int nodesCount) {
            this.nodesCount = nodesCount;
            return this;
        }

        public NetworkBuilder withLastSeen(long lastSeen) {
            this.lastSeen = lastSeen;
            return this;
        }

        public NetworkBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public NetworkBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public NetworkBuilder withAlias(String alias) {
            this.alias = alias;
            return this;
        }
    }
}
