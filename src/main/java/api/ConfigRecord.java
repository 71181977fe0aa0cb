/*
 * Defines a protobuf-lite message with two required fields: a nested PackageInfo under field 1 and
 * an int32 count under field 2. PARSER decodes bytes through the stream constructor, and the
 * nested Builder assembles instances through buildPartial. toBuilder and newBuilder(prototype)
 * copy a message back into a builder by merging it. Presence of each field is tracked in
 * bitField0, and writeTo, getSerializedSize and isInitialized all test those bits. Tags it does
 * not recognise are written back after the known fields, and the size and the initialization check
 * are each computed once and then cached.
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

public final class ConfigRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Builder.mergeFrom(CodedInputStream) uses this parser; parsePartialFrom runs the stream
     * constructor, which never checks required fields, so its result may still fail isInitialized.
     */
    public static Parser<ConfigRecord> PARSER = new AbstractParser<ConfigRecord>() {
        @Override
        public ConfigRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ConfigRecord(input, extensionRegistry);
        }
    };

    /**
     * Built with no presence bits set, so every has* method on it returns false; Builder.mergeFrom
     * compares against it by reference to skip merging.
     */
    private static final ConfigRecord defaultInstance;

    static {
        defaultInstance = new ConfigRecord(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 1 means settings was set or parsed and bit 2 means count was; when a bit is clear, the
     * getters still return the defaults from initFields.
     */
    private int bitField0;
    private PackageInfo settings;
    private int count;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Only Builder.buildPartial calls this, and it then copies the values and presence bits onto
     * the new instance; unknown fields are taken from the builder.
     */
    private ConfigRecord(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag is not read, and the static block then calls
     * initFields to fill in defaults.
     */
    private ConfigRecord(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag;
     * on a protobuf or I/O error the partly filled message is attached to the exception before it
     * propagates.
     */
    private ConfigRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        // Fields this message does not know are kept so they can be written back unchanged.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;

        while (!done) {
            try {
                try {
                    // A tag is the field number times 8 plus the wire type: 10 is field 1 as
                    // length-delimited bytes, and 16 is field 2 as a varint.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // A second occurrence of field 1 is merged into the settings read
                            // earlier instead of replacing them, so two entries that each set a
                            // different PackageInfo field end up as one value holding both.
                            PackageInfo.Builder settingsBuilder = null;
                            if ((this.bitField0 & 1) == 1) {
                                settingsBuilder = this.settings.toBuilder();
                            }

                            this.settings = input.readMessage(PackageInfo.PARSER, extensionRegistry);
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(this.settings);
                                this.settings = settingsBuilder.buildPartial();
                            }

                            this.bitField0 |= 1;
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.count = input.readInt32();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this object lets Builder.mergeFrom keep the fields read before the
                    // error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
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

        // Flushing pushes any buffered unknown-field bytes into the ByteString output before it is
        // captured.
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }

        this.makeExtensionsImmutable();
    }

    public static ConfigRecord getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        // These defaults apply whenever a field is absent: the PackageInfo default instance and 0.
        this.settings = PackageInfo.getDefaultInstance();
        this.count = 0;
    }

    public boolean hasSettings() {
        return (this.bitField0 & 1) == 1;
    }

    public PackageInfo getSettings() {
        return this.settings;
    }

    public boolean hasCount() {
        return (this.bitField0 & 2) == 2;
    }

    public int getCount() {
        return this.count;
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
    public ConfigRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder(ConfigRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the total first fills the cached sizes, so the length prefix written for the
        // nested settings message reuses a cached value; the returned number is not needed here.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.settings);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.count);
        }

        // Unknown fields are appended after the known ones, byte for byte as they were read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // Example: with settings absent and count 5 the result is 2 bytes (one tag byte and one
        // varint byte) plus the unknown-field length; a negative count needs a ten-byte varint,
        // giving 11.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.settings);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.count);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Both fields must be present and settings must itself be initialized; the first check
        // that fails is cached as 0, so later calls return at once.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasSettings()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.getSettings().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Holds its own copies of the field values and presence bits; buildPartial hands the current
     * settings reference and count to a new ConfigRecord.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ConfigRecord, Builder> implements MessageLiteOrBuilder {
        private int bitField0;
        private PackageInfo settings;
        private int count;

        private Builder() {
            // settings starts as the PackageInfo default instance, and mergeSettings tests for
            // that instance by reference.
            this.settings = PackageInfo.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public ConfigRecord getDefaultInstanceForType() {
            return ConfigRecord.getDefaultInstance();
        }

        @Override
        public boolean isInitialized() {
            // Builds a fresh partial message on every call and reports that message's check.
            return this.buildPartial().isInitialized();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // Copying goes through a partial message merged into a new builder, so presence bits
            // and unknown fields carry over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public ConfigRecord build() {
            ConfigRecord result = this.buildPartial();
            // Fails when settings or count is unset, or when settings is not itself initialized.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Never checks required fields; the result receives only presence bits 1 and 2, and each
         * value is copied whether or not its bit is set.
         */
        public ConfigRecord buildPartial() {
            ConfigRecord result = new ConfigRecord(this);
            int fromBitField0 = this.bitField0;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
                toBitField0 = 0 | 1;
            }

            result.settings = this.settings;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }

            result.count = this.count;
            result.bitField0 = toBitField0;
            return result;
        }

        public Builder mergeFrom(ConfigRecord other) {
            // Comparison is by reference, so merging the default instance changes nothing, not
            // even the unknown fields.
            if (other == ConfigRecord.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasSettings()) {
                    this.mergeSettings(other.getSettings());
                }

                if (other.hasCount()) {
                    // Scalars overwrite: merging a message with count 7 into a builder holding 3
                    // leaves 7.
                    this.setCount(other.getCount());
                }

                // The builder's unknown bytes come first and the other message's bytes follow.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ConfigRecord parsedMessage = null;

            try {
                parsedMessage = ConfigRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The finally block still merges the partly read message before the exception
                // reaches the caller, so fields read before the error stay in the builder.
                parsedMessage = (ConfigRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public Builder setSettings(PackageInfo value) {
            // Null is rejected; an existing value is replaced outright, whereas mergeSettings
            // combines the two.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.settings = value;
                this.bitField0 |= 1;
                return this;
            }
        }

        public Builder mergeSettings(PackageInfo value) {
            // Merges field by field only when settings is present and is not the default instance;
            // otherwise the argument simply replaces it, as on the first call on a fresh builder.
            if ((this.bitField0 & 1) == 1 && this.settings != PackageInfo.getDefaultInstance()) {
                this.settings = PackageInfo.newBuilder(this.settings).mergeFrom(value).buildPartial();
            } else {
                this.settings = value;
            }

            this.bitField0 |= 1;
            return this;
        }

        public Builder setCount(int value) {
            // The presence bit is set even for 0, so hasCount becomes true and the field is
            // written.
            this.bitField0 |= 2;
            this.count = value;
            return this;
        }
    }
}
