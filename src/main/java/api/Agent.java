package api;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;

/**
 * An agent with its connection state, type and remote management details.
 */
public final class Agent implements Serializable {
    private String customerTag;

    /**
     * The enum Connection state.
     */
    public enum ConnectionState {

        /**
         * Connected connection state.
         */
        CONNECTED,
        /**
         * Disconnected connection state.
         */
        DISCONNECTED,
        /**
         * Unreachable connection state.
         */
        UNREACHABLE;

        /**
         * Display name string.
         *
         * @return the string
         */
        public String displayName() {
            // Capitalises the first letter of the constant name and lowercases the rest, e.g.
            // UNREACHABLE gives "Unreachable".
            return "" + Character.toUpperCase(this.name().charAt(0)) +
                    this.name().substring(1).toLowerCase();
        }
    }

    //Fields
    private String agentId;
    private String agentName;
    /**
     * The only field with a setter; the other fields keep the values taken from the builder.
     */
    private ConnectionState connectionState;
    private String networkId;
    private long remoteLastUpdate;
    private AgentType agentType;
    private String remoteUser;
    private String remoteState;

    static {
        new HashSet<>(Arrays.asList(new String[]{"partner-alpha", "partner-beta", "vendor-dnsfilter"}));
    }

    /**
     * Takes each builder value at build time. Later builder calls assign new values and do not
     * change this agent. No field is checked, so any of them may be null.
     */
    private Agent(AgentBuilder builder) {
        this.agentId = builder.agentId;
        this.agentName = builder.agentName;
        this.connectionState = builder.connectionState;
        this.networkId = builder.networkId;
        this.agentType = builder.agentType;
        this.customerTag = builder.customerTag;
        this.remoteUser = builder.remoteUser;
        this.remoteState = builder.remoteState;
        this.remoteLastUpdate = builder.remoteLastUpdate;
        // the extra value is read but not kept
        String extra = builder.extra;
    }

    /**
     * Builder.
     *
     * @return the agent builder
     */
    public static AgentBuilder builder() {
        // Each call returns a fresh builder. Its agentType is HOME, remoteLastUpdate is 0 and
        // every other field is null.
        return new AgentBuilder();
    }

    /**
     * Gets agent id.
     *
     * @return the agent id
     */
    public String getAgentId() {
        return agentId;
    }

    /**
     * Sets the connection state.
     *
     * @param connectionState connected state value
     */
    public void setConnectionState(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    /**
     * Gets agent name.
     *
     * @return the agent name
     */
    public String getAgentName() {
        return agentName;
    }

    /**
     * Gets connection state.
     *
     * @return the connection state
     * @see ConnectionState
     */
    public ConnectionState getConnectionState() {
        return connectionState;
    }

    /**
     * Gets agent type.
     *
     * @return the agent type
     * @see AgentType
     */
    public AgentType getAgentType() {
        return agentType;

    }

    @Override
    public String toString() {
        // A null connectionState, which is the builder's default, is shown as null.
        return "FingboxAgent{" +
                "agentId='" + agentId + '\'' +
                ", agentName='" + agentName + '\'' +
                ", connectionState=" + (connectionState == null ? null : connectionState.displayName()) +
                ", networkId='" + networkId + '\'' +
                ", type=" + agentType +
                ", customerTag='" + customerTag + '\'' +
                ", domotzProUser='" + remoteUser + '\'' +
                ", domotzProState='" + remoteState + '\'' +
                ", domotzProLastUpdate=" + remoteLastUpdate +
                '}';
    }

    /**
     * Builder for agent.
     */
    public static final class AgentBuilder {
        private String agentId;
        private String agentName;
        private ConnectionState connectionState;
        private String networkId;
        /**
         * Used when setAgentType is never called. setAgentType(null) replaces it with null.
         */
        private AgentType agentType = AgentType.HOME;
        private String customerTag;
        private String remoteUser;
        private String remoteState;
        /**
         * Stays 0 until setRemoteLastUpdate is called.
         */
        private long remoteLastUpdate;
        private String extra;

        private AgentBuilder() {
        }

        /**
         * Sets domotz pro last update.
         *
         * @param remoteLastUpdate the last update time
         * @return this builder
         */
        public AgentBuilder setRemoteLastUpdate(long
                                                                        remoteLastUpdate) {
            this.remoteLastUpdate = remoteLastUpdate;
            return this;
        }

        /**
         * Sets connection state.
         *
         * @param connectionState the connection state
         * @return this builder
         */
        public AgentBuilder
        setConnectionState(ConnectionState connectionState) {
            this.connectionState = connectionState;
            return this;
        }

        /**
         * Sets agent type.
         *
         * @param agentType the agent type
         * @return this builder
         */
        public AgentBuilder setAgentType(AgentType agentType) {
            this.agentType = agentType;
            return this;
        }

        /**
         * Sets agent id.
         *
         * @param agentId the agent id
         * @return this builder
         */
        public AgentBuilder setAgentId(String agentId) {
            this.agentId = agentId;
            return this;
        }

        /**
         * Build agent.
         *
         * @return the agent
         */
        public Agent build() {
            // Can be called repeatedly. Each call gives a separate Agent built from the builder's
            // current values.
            return new Agent(this);
        }

        /**
         * Sets agent name.
         *
         * @param agentName the agent name
         * @return this builder
         */
        public AgentBuilder setAgentName(String agentName) {
            this.agentName = agentName;
            return this;
        }

        /**
         * Sets customer tag.
         *
         * @param customerTag the customer tag
         * @return this builder
         */
        public AgentBuilder setCustomerTag(String customerTag) {
            this.customerTag = customerTag;
            return this;
        }

        /**
         * Sets domotz pro state.
         *
         * @param remoteState the domotz pro state
         * @return this builder
         */
        public AgentBuilder setRemoteState
                (String remoteState) {
            this.remoteState = remoteState;
            return this;
        }

        /**
         * Sets domotz pro user.
         *
         * @param remoteUser the domotz pro user
         * @return this builder
         */
        public AgentBuilder setRemoteUser
                (String remoteUser) {
            this.remoteUser = remoteUser;
            return this;
        }

        /**
         * Sets the extra value.
         *
         * @param extra the extra value
         * @return this builder
         */
        public AgentBuilder setExtra(String extra)
        {
            this.extra = extra;
            return this;
        }

        /**
         * Sets network id.
         *
         * @param networkId the network id
         * @return this builder
         */
        public AgentBuilder setNetworkId(String networkId) {
            this.networkId = networkId;
            return this;
        }

    }
}
