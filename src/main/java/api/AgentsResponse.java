/*
 * Carries a list of agent records that can be parsed from a wire stream, built through a Builder
 * and written back out. Parsing collects every field-1 entry through AgentMessage.PARSER into a
 * list, which is made unmodifiable once reading stops. The Builder keeps a mutable list and copies
 * it into a fresh unmodifiable one on each build. Validity and serialized size are each worked out
 * once and then cached.
 */
package api;

import e.f.c.a0;
import e.f.c.c_2;
import e.f.c.e_2;
import e.f.c.f_2;
import e.f.c.g_2;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The box cloud's reply to the agents request: every agent of the account (field 1). An empty
 * list is valid.
 */
public final class AgentsResponse extends p_2 implements x {

    public static a0<AgentsResponse> PARSER = new c_2<AgentsResponse>() {
        @Override
        public AgentsResponse b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new AgentsResponse(input, extensionRegistry);
        }
    };
    private static final AgentsResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AgentsResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * Starts as the immutable empty list from initFields and is replaced only when the first agent
     * is read or a message is built.
     */
    private List<AgentMessage> agent;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, or until the handler for an unrecognised tag returns false; unknown
     * fields, and enum numbers that name no value, are kept and written back unchanged.
     */
    private AgentsResponse(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        // Bit 0x1 records that agent has been replaced by a mutable list, so the list is created
        // once, on the first tag 10, and not again for each later entry.
        int mutableBits = 0;
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is (1 << 3) | 2. Each occurrence is one nested AgentMessage, appended in
                // stream order, so the same agent sent twice appears twice.
                case 10:
                    if ((mutableBits & 0x1) == 0) {
                        agent = new ArrayList<>();
                        mutableBits |= 0x1;
                    }
                    agent.add(input.q(AgentMessage.PARSER, extensionRegistry));
                    break;
                default:
                    if (!n(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // The list is wrapped even when parsing fails, so a partial message thrown with the
            // exception still has an unmodifiable list.
            if ((mutableBits & 0x1) != 0) {
                agent = Collections.unmodifiableList(agent);
            }
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    private AgentsResponse(Builder builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private AgentsResponse(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static AgentsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        agent = Collections.emptyList();
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        // 1 means valid and 0 means invalid; either result is cached after the first full check.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required here; the messages it holds must pass their own check.
        for (AgentMessage item : agent) {
            // AgentMessage.j always returns true, so this loop never finds an invalid item and the
            // cached result becomes 1.
            if (!item.j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        e();
        // Each agent is written as its own field-1 record in list order, so parsing the output
        // restores the same order.
        for (AgentMessage item : agent) {
            output.Y(1, item);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (AgentMessage item : agent) {
            size += g_2.s(1, item);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Unmodifiable whether the message was parsed or built. The default instance returns the
     * shared empty list.
     */
    public List<AgentMessage> getAgentList() {
        return agent;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends p_2.a<AgentsResponse, Builder> implements x {

        /**
         * Stays mutable and owned by the builder. Each built message gets its own copy, so agents
         * added later do not change messages already built.
         */
        private final List<AgentMessage> agent = new ArrayList<>();

        private Builder() {
        }

        /**
         * On a parse error, the fields read before it are still merged, and then the error is
         * rethrown.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            AgentsResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (AgentsResponse) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Fields set in other replace this builder's (a message field as a whole); repeated
         * fields are appended.
         */
        @Override
        public Builder mergeFrom(AgentsResponse other) {
            if (other == getDefaultInstance()) {
                return this;
            }
            // Appends without checking for duplicates, so merging the same response twice lists
            // its agents twice.
            agent.addAll(other.agent);
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public AgentsResponse build() {
            AgentsResponse result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        @Override
        public AgentsResponse buildPartial() {
            AgentsResponse result = new AgentsResponse(this);
            // Copied before wrapping, so later changes to the builder do not reach this message. A
            // builder with no agents yields an empty list.
            result.agent = Collections.unmodifiableList(new ArrayList<>(agent));
            return result;
        }

        @Override
        public Builder clone() {
            // Copies through buildPartial and mergeFrom, so the clone starts with the same agents
            // in the same order.
            return newBuilder().mergeFrom(buildPartial());
        }

        public Builder addAllAgent(Iterable<? extends AgentMessage> values) {
            e.f.c.b_2.a.b(values, agent);
            return this;
        }
    }
}
