/*
 * Defines a protobuf-lite message with a required title (field 1), a required subtitle (field 2)
 * and a repeated list of DeviceStatus nodes (field 3). PARSER decodes bytes through the stream
 * constructor, and the nested Builder builds instances and merges others in. Title and subtitle
 * are stored as String or ByteString and encoded to UTF-8 lazily by their getters. The node list
 * is shared by reference between builders and built messages: bit 4 in the builder's bitField0
 * marks a list the builder owns and may modify, and the list is copied before changes when that
 * bit is clear. Size and initialization results are cached once computed.
 */
package api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkNodeGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Results from parsePartialFrom may lack the title or subtitle; isInitialized reports that.
     */
    public static Parser<NetworkNodeGroup> PARSER = new AbstractParser<NetworkNodeGroup>() {
        @Override
        public NetworkNodeGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NetworkNodeGroup(input, extensionRegistry);
        }
    };

    /**
     * Has empty strings, an empty node list and no presence bits, and Builder.mergeFrom compares
     * against it by reference.
     */
    private static final NetworkNodeGroup defaultInstance;

    static {
        defaultInstance = new NetworkNodeGroup(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 1 means the title is present and bit 2 the subtitle; the repeated nodes have no presence
     * bit in the message.
     */
    private int bitField0;
    private Object title;
    private Object subtitle;
    /**
     * Read-only once construction finishes: the shared empty list from initFields, a wrapped list,
     * or a list passed on from a builder.
     */
    private List<DeviceStatus> nodes;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private NetworkNodeGroup(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NetworkNodeGroup(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Stops at tag 0 or at an end-group tag; protobuf and I/O errors carry the partly filled
     * message on the exception.
     */
    private NetworkNodeGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        // Fields this message does not know are kept so they can be written back unchanged.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        // Bit 4 records that this parse created its own ArrayList for nodes, so that list can be
        // wrapped read-only at the end.
        int mutableBitField0 = 0;

        while (!done) {
            try {
                try {
                    // Tag 10 is the title (field 1), 18 the subtitle (field 2) and 26 one node
                    // (field 3), all length-delimited.
                    int tag = input.readTag();
                    ByteString bytes;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            bytes = input.readBytes();
                            this.bitField0 |= 1;
                            this.title = bytes;
                            break;
                        case 18:
                            bytes = input.readBytes();
                            this.bitField0 |= 2;
                            this.subtitle = bytes;
                            break;
                        case 26:
                            // The list is created on the first node seen, so a message with no
                            // nodes keeps the shared empty list.
                            if ((mutableBitField0 & 4) != 4) {
                                this.nodes = new ArrayList<>();
                                mutableBitField0 |= 4;
                            }

                            // Each field-3 entry appends one element, keeping wire order.
                            this.nodes.add(input.readMessage(DeviceStatus.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries this message so builders can merge the nodes read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // The list is wrapped even on failure, so the unfinished message on the exception
                // also exposes a read-only list.
                if ((mutableBitField0 & 4) == 4) {
                    this.nodes = Collections.unmodifiableList(this.nodes);
                }

                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }

                this.makeExtensionsImmutable();
                throw e;
            }
        }

        // After a full parse the collected list is wrapped the same way.
        if ((mutableBitField0 & 4) == 4) {
            this.nodes = Collections.unmodifiableList(this.nodes);
        }

        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }

        this.makeExtensionsImmutable();
    }

    public static NetworkNodeGroup getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.title = "";
        this.subtitle = "";
        // The shared empty list means a message with no nodes allocates nothing.
        this.nodes = Collections.emptyList();
    }

    public boolean hasTitle() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Example: a title held as the String "ab" becomes a two-byte ByteString, and the field keeps
     * it from then on.
     */
    public ByteString getTitleBytes() {
        Object value = this.title;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.title = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    public boolean hasSubtitle() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Same lazy UTF-8 conversion as the title, stored back into subtitle.
     */
    public ByteString getSubtitleBytes() {
        Object value = this.subtitle;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.subtitle = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    public int getNodesCount() {
        return this.nodes.size();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to getNodesCount() - 1.
     */
    public DeviceStatus getNodes(int index) {
        return this.nodes.get(index);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NetworkNodeGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder(NetworkNodeGroup prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached sizes first, so the length prefix of each nested node reuses its cached
        // size.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, this.getTitleBytes());
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, this.getSubtitleBytes());
        }

        // Each node is written as its own field-3 entry in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.nodes.size(); ++i) {
            output.writeMessage(3, this.nodes.get(i));
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.getTitleBytes());
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getSubtitleBytes());
            }

            // Example: title "a" (3 bytes), subtitle "bc" (4 bytes) and one node of 4 bytes (1 tag
            // + 1 length + 4) give 13 before unknown fields.
            for (int i = 0; i < this.nodes.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.nodes.get(i));
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Title and subtitle are required and every node must be initialized; an empty node list
        // passes. A failure is cached as 0.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasTitle()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasSubtitle()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < this.getNodesCount(); ++i) {
                if (!this.getNodes(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NetworkNodeGroup, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private Object title = "";
        private Object subtitle = "";
        /**
         * When bit 4 of bitField0 is set this is the builder's own ArrayList; otherwise it may be
         * shared with a message and must be copied before any addition.
         */
        private List<DeviceStatus> nodes;

        private Builder() {
            // Starts as the shared empty list without ownership, so the first addition copies it.
            this.nodes = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public NetworkNodeGroup getDefaultInstanceForType() {
            return NetworkNodeGroup.getDefaultInstance();
        }

        @Override
        public boolean isInitialized() {
            // Builds a partial message on each call, which also gives up list ownership as
            // buildPartial does.
            return this.buildPartial().isInitialized();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // Copies through a partial message, so the clone starts by sharing the node list
            // rather than owning it.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public NetworkNodeGroup build() {
            NetworkNodeGroup result = this.buildPartial();
            // Throws when the title or subtitle is missing or any node fails its own check.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Does not check required fields; presence bits 1 and 2 are passed on, while bit 4 stays
         * with the builder.
         */
        public NetworkNodeGroup buildPartial() {
            NetworkNodeGroup result = new NetworkNodeGroup(this);
            int fromBitField0 = this.bitField0;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
                toBitField0 = 0 | 1;
            }

            result.title = this.title;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }

            result.subtitle = this.subtitle;
            // Wraps the owned list read-only and clears bit 4 (& -5 clears only the bit worth 4),
            // so message and builder share the list and the builder copies it before any later
            // change.
            if ((this.bitField0 & 4) == 4) {
                this.nodes = Collections.unmodifiableList(this.nodes);
                this.bitField0 &= -5;
            }

            result.nodes = this.nodes;
            result.bitField0 = toBitField0;
            return result;
        }

        public Builder mergeFrom(NetworkNodeGroup other) {
            // Merging the default instance by reference returns immediately.
            if (other == NetworkNodeGroup.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasTitle()) {
                    // Copies the stored String or ByteString object without re-encoding.
                    this.bitField0 |= 1;
                    this.title = other.title;
                }

                if (other.hasSubtitle()) {
                    this.bitField0 |= 2;
                    this.subtitle = other.subtitle;
                }

                // An empty builder adopts the other message's list without copying and marks it as
                // not owned; otherwise it copies once into its own ArrayList and appends, so
                // merging groups of 2 and then 3 nodes gives 5 in that order.
                if (!other.nodes.isEmpty()) {
                    if (this.nodes.isEmpty()) {
                        this.nodes = other.nodes;
                        this.bitField0 &= -5;
                    } else {
                        this.ensureNodesMutable();
                        this.nodes.addAll(other.nodes);
                    }
                }

                // The builder's unknown bytes come first and the merged message's follow.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NetworkNodeGroup parsedMessage = null;

            try {
                parsedMessage = NetworkNodeGroup.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is still merged in the finally block before the exception is
                // rethrown.
                parsedMessage = (NetworkNodeGroup) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        private void ensureNodesMutable() {
            // Copies at most once until ownership is given up again, either by buildPartial or by
            // adopting another message's list.
            if ((this.bitField0 & 4) != 4) {
                this.nodes = new ArrayList<>(this.nodes);
                this.bitField0 |= 4;
            }

        }
    }
}
