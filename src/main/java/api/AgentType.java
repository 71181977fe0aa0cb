package api;

/**
 * Kind of agent: a full home agent or a lite one.
 */
public enum AgentType {
    HOME,
    LITE
}
