/*
 * Defines a protobuf-lite message with a name under field 1 and an int64 timestamp under field 2,
 * and isInitialized requires both. PARSER feeds bytes to the stream constructor, and the nested
 * Builder yields instances through buildPartial or build. The name is stored as an Object that
 * holds either a String default or the raw ByteString read from the wire; getNameBytes encodes a
 * String to UTF-8 on first use and keeps the result. Presence is tracked in bitField0, and both
 * the serialized size and the initialization result are cached after their first computation.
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

public final class NamedTimestamp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * parsePartialFrom does not enforce the required fields; callers that need a complete message
     * must check isInitialized themselves.
     */
    public static Parser<NamedTimestamp> PARSER = new AbstractParser<NamedTimestamp>() {
        @Override
        public NamedTimestamp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NamedTimestamp(input, extensionRegistry);
        }
    };

    /**
     * Has no presence bits set and is compared by reference in Builder.mergeFrom.
     */
    private static final NamedTimestamp defaultInstance;

    static {
        defaultInstance = new NamedTimestamp(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 1 marks the name as present and bit 2 the timestamp.
     */
    private int bitField0;
    /**
     * Holds a String or a ByteString; getNameBytes swaps a String for its UTF-8 bytes in place, so
     * later reads skip the encoding.
     */
    private Object name;
    private long timestamp;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private NamedTimestamp(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NamedTimestamp(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Stops at tag 0 or at an end-group tag reported by parseUnknownField; protobuf and I/O errors
     * leave the partial message attached to the thrown exception.
     */
    private NamedTimestamp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        // Fields this message does not know are kept so they can be written back unchanged.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;

        while (!done) {
            try {
                try {
                    // Tag 10 is field 1 as length-delimited bytes, and tag 16 is field 2 as a
                    // varint.
                    int tag = input.readTag();
                    ByteString bytes;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The bytes are stored undecoded; no UTF-8 check happens during
                            // parsing.
                            bytes = input.readBytes();
                            this.bitField0 |= 1;
                            this.name = bytes;
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.timestamp = input.readInt64();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message travels with the exception so the builder can merge
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown bytes gathered before the failure are still captured into unknownFields.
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

        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }

        this.makeExtensionsImmutable();
    }

    public static NamedTimestamp getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        // The empty String default becomes an empty ByteString once getNameBytes runs.
        this.name = "";
        this.timestamp = 0L;
    }

    public boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Example: a name held as the String "ab" becomes a two-byte ByteString here, and the field
     * keeps that ByteString from then on.
     */
    public ByteString getNameBytes() {
        Object value = this.name;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.name = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 2) == 2;
    }

    public long getTimestamp() {
        return this.timestamp;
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
    public NamedTimestamp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder(NamedTimestamp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the size cache is filled, which also converts the name to bytes; the
        // returned value is unused.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, this.getNameBytes());
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.timestamp);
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
                // Example: name "abc" takes 5 bytes (tag, length, three data bytes) and timestamp
                // 1 takes 2 (tag, varint), so 7 before unknown fields.
                size += CodedOutputStream.computeBytesSize(1, this.getNameBytes());
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.timestamp);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Both fields are required; a false result is cached as 0 and a true one as 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NamedTimestamp, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        /**
         * May also hold a String or a ByteString; only mergeFrom sets it here, copying whatever
         * object the other message stores.
         */
        private Object name = "";
        private long timestamp;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public NamedTimestamp getDefaultInstanceForType() {
            return NamedTimestamp.getDefaultInstance();
        }

        @Override
        public boolean isInitialized() {
            // Builds a partial message on each call and returns its check.
            return this.buildPartial().isInitialized();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, so presence bits and unknown fields are carried into the
            // copy.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public NamedTimestamp build() {
            NamedTimestamp result = this.buildPartial();
            // Throws an UninitializedMessageException when the name or the timestamp is missing.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * No required-field check; only presence bits 1 and 2 are transferred, while the values
         * are copied unconditionally.
         */
        public NamedTimestamp buildPartial() {
            NamedTimestamp result = new NamedTimestamp(this);
            int fromBitField0 = this.bitField0;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
                toBitField0 = 0 | 1;
            }

            result.name = this.name;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }

            result.timestamp = this.timestamp;
            result.bitField0 = toBitField0;
            return result;
        }

        public Builder mergeFrom(NamedTimestamp other) {
            // Reference comparison against the default instance turns the merge into a no-op.
            if (other == NamedTimestamp.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasName()) {
                    // The stored String or ByteString is copied as is, with no re-encoding.
                    this.bitField0 |= 1;
                    this.name = other.name;
                }

                if (other.hasTimestamp()) {
                    // Overwrites any timestamp already in the builder.
                    this.setTimestamp(other.getTimestamp());
                }

                // Unknown bytes are concatenated, the builder's own first.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NamedTimestamp parsedMessage = null;

            try {
                parsedMessage = NamedTimestamp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Even on failure the finally block merges the fields read so far before the
                // exception propagates.
                parsedMessage = (NamedTimestamp) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public Builder setTimestamp(long value) {
            // Marks the timestamp present even when the value is 0, so it is serialized.
            this.bitField0 |= 2;
            this.timestamp = value;
            return this;
        }
    }
}
