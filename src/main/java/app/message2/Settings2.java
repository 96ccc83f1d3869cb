/*
 * Defines an immutable protobuf message with four scalar fields (bytes 1, int32 2, string 3, bool
 * 4) and the builder that makes its instances. Parsing runs through PARSER into
 * SettingsBuilder.mergeFrom, which reads tags, stores each value and marks it in bitField;
 * buildPartial then copies only the marked values into a fresh message whose constructor has
 * already set every field to its default. Serialization writes only fields that differ from their
 * defaults. Serialized size and hash code are computed once and cached in inherited fields, which
 * stays correct because a built message is never changed afterwards.
 */
package app.message2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * All four fields start at their defaults (empty bytes, 0, empty string, false); writeTo and
     * getSerializedSize skip any field still at its default, so a default value and a missing one
     * read back the same.
     */
    private ByteString payload;
    private int count;
    /**
     * Holds either a String or a ByteString; getLabel swaps a ByteString for its decoded String,
     * and volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object label;
    private boolean enabled;
    /**
     * Starts at -1 in both constructors and becomes 1 on the first isInitialized call; no shown
     * code stores 0.
     */
    private byte memoizedIsInitialized;

    public static Parser parser() {
        return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto.settingsDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, Settings2.SettingsBuilder.class);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ByteString getPayload() {
        return this.payload;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Returns the cached String directly; otherwise the first call pays for the UTF-8 decode and
     * every later call takes the String branch.
     */
    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Decode the raw bytes once and cache the string
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.label = s;
            return s;
        }
    }

    /**
     * The message has no required fields, so the first call caches 1 and every call returns true;
     * the 0 branch is never reached by shown code.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are written in field-number order, each with its tag, and only when non-default; for
     * example count 0 and enabled false produce no bytes at all. Unknown fields kept from parsing
     * are appended last, so they survive a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.payload.isEmpty()) {
            output.writeBytes(1, this.payload);
        }

        if (this.count != 0) {
            output.writeInt32(2, this.count);
        }

        if (!isStringEmpty(this.label)) {
            writeString(output, 3, this.label);
        }

        if (this.enabled) {
            output.writeBool(4, this.enabled);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is -1 until first computed, and the cached total must match what writeTo emits.
     * For example, a 3-byte payload costs 1 tag byte + 1 length byte + 3 = 5, and count 5 costs 1
     * tag byte + 1 varint byte = 2, giving 7 before unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.payload.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(1, this.payload);
            }

            if (this.count != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.count);
            }

            if (!isStringEmpty(this.label)) {
                size += computeStringSize(3, this.label);
            }

            if (this.enabled) {
                size += CodedOutputStream.computeBoolSize(4, this.enabled);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Objects of other types go to the superclass comparison. Labels are compared through
     * getLabel, so a String label and a ByteString label holding the same UTF-8 text count as
     * equal.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Settings2)) {
            return super.equals(obj);
        } else {
            Settings2 other = (Settings2) obj;
            if (!this.getPayload().equals(other.getPayload())) {
                return false;
            } else if (this.getCount() != other.getCount()) {
                return false;
            } else if (!this.getLabel().equals(other.getLabel())) {
                return false;
            } else if (this.isEnabled() != other.isEnabled()) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * A cached value of 0 means not computed yet, so a message whose hash happens to be 0
     * recomputes it on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            // Each field number is mixed in before its value, so equal values in different fields
            // change the hash differently.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getPayload().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCount();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getLabel().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashBoolean(this.isEnabled());
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Settings2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public SettingsBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance gets a blank builder with nothing to copy; any other message is copied
     * in through mergeFromSettings, which skips default values.
     */
    public SettingsBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new SettingsBuilder() : (new SettingsBuilder()).mergeFromSettings(this);
    }

    protected SettingsBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new SettingsBuilder(parent);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Settings2();
    }

    /**
     * Used by buildPartial: every field is set to its default here, and applyBitFields then
     * overwrites only the fields the builder marked.
     */
    private Settings2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.payload = ByteString.EMPTY;
        this.count = 0;
        this.label = "";
        this.enabled = false;
        this.memoizedIsInitialized = -1;
    }

    private Settings2() {
        this.payload = ByteString.EMPTY;
        this.count = 0;
        this.label = "";
        this.enabled = false;
        this.memoizedIsInitialized = -1;
        this.payload = ByteString.EMPTY;
        this.label = "";
    }

    /**
     * Wraps every failure in InvalidProtocolBufferException and attaches whatever was read before
     * the failure, built with buildPartial, so callers can inspect the partial message.
     */
    private static final Parser PARSER = new AbstractParser() {
        public Settings2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            SettingsBuilder builder = Settings2.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };
    private static final Settings2 DEFAULT_INSTANCE;

    static {
        // The shared all-default instance; toBuilder and mergeFromSettings compare against it by
        // identity to skip copying.
        DEFAULT_INSTANCE = new Settings2();
    }

    /**
     * Mutable builder for Settings2; each setter or parsed value also sets a bit in bitField,
     * which is how buildPartial knows which fields to copy.
     */
    public static final class SettingsBuilder extends GeneratedMessageV3.Builder<SettingsBuilder> implements MessageOrBuilder {

        /**
         * Bit 1 marks payload, 2 marks count, 4 marks label and 8 marks enabled; bits are only
         * ever set here, so a builder reused after build copies the same fields again.
         */
        private int bitField;
        private ByteString payload;
        private int count;
        private Object label;
        private boolean enabled;

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, Settings2.SettingsBuilder.class);
        }

        private SettingsBuilder() {
            this.payload = ByteString.EMPTY;
            this.label = "";
        }

        private SettingsBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.payload = ByteString.EMPTY;
            this.label = "";
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Settings2.getDescriptor();
        }

        public Settings2 getDefaultInstanceForType() {
            return Settings2.getDefaultInstance();
        }

        /**
         * isInitialized on the result is always true, so this never throws and behaves the same as
         * buildPartial.
         */
        public Settings2 build() {
            Settings2 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Skips applyBitFields when nothing was set, leaving the result with all defaults.
         */
        public Settings2 buildPartial() {
            Settings2 result = new Settings2(this);
            if (this.bitField != 0) {
                this.applyBitFields(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Copies a field only if its bit is set; for example bitField 6 (2|4) copies count and
         * label and leaves payload and enabled at their defaults.
         */
        private void applyBitFields(Settings2 result) {
            int from_bitField = this.bitField;
            if ((from_bitField & 1) != 0) {
                result.payload = this.payload;
            }

            if ((from_bitField & 2) != 0) {
                result.count = this.count;
            }

            if ((from_bitField & 4) != 0) {
                result.label = this.label;
            }

            if ((from_bitField & 8) != 0) {
                result.enabled = this.enabled;
            }

        }

        public SettingsBuilder clone() {
            return (SettingsBuilder) super.clone();
        }

        public SettingsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (SettingsBuilder) super.setField(field, value);
        }

        public SettingsBuilder clearField(Descriptors.FieldDescriptor field) {
            return (SettingsBuilder) super.clearField(field);
        }

        public SettingsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (SettingsBuilder) super.addRepeatedField(field, value);
        }

        public final SettingsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (SettingsBuilder) super.setUnknownFields(unknownFields);
        }

        public final SettingsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A Settings2 argument takes the field-by-field merge; any other message goes through the
         * superclass's descriptor-based merge.
         */
        public SettingsBuilder mergeFrom(Message other) {
            if (other instanceof Settings2) {
                return this.mergeFromSettings((Settings2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField returns false. A null
         * registry is rejected before any byte is read.
         */
        public SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        // Each tag is field number shifted left by three, ORed with the wire type:
                        // 10 is field 1 length-delimited, 16 field 2 varint, 26 field 3
                        // length-delimited, 32 field 4 varint. A repeated field number overwrites
                        // the earlier value, so the last one wins.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.payload = input.readBytes();
                                this.bitField |= 1;
                                break;
                            case 16:
                                this.count = input.readInt32();
                                this.bitField |= 2;
                                break;
                            case 26:
                                this.label = input.readStringRequireUtf8();
                                this.bitField |= 4;
                                break;
                            case 32:
                                this.enabled = input.readBool();
                                this.bitField |= 8;
                                break;
                            // Unrecognised tags are kept as unknown fields so writeTo can re-emit
                            // them.
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse failure wraps one,
                    // otherwise the parse exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so listeners are notified of the values
                    // already stored.
                    this.onChanged();
                }

                return this;
            }
        }

        /**
         * Copies only non-default values, so a default value in other never clears a value already
         * in this builder. Merging the default instance returns at once, without even merging
         * unknown fields.
         */
        public SettingsBuilder mergeFromSettings(Settings2 other) {
            if (other == Settings2.getDefaultInstance()) {
                return this;
            } else {
                if (other.getPayload() != ByteString.EMPTY) {
                    this.setPayload(other.getPayload());
                }

                if (other.getCount() != 0) {
                    this.setCount(other.getCount());
                }

                // Calling getLabel here decodes and caches other.label as a String, so the raw
                // field copied on the next line is a String.
                if (!other.getLabel().isEmpty()) {
                    this.label = other.label;
                    this.bitField |= 4;
                    this.onChanged();
                }

                if (other.isEnabled()) {
                    this.setEnabled(other.isEnabled());
                }

                // Unknown fields from other are added to those already held, not swapped in for
                // them.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Null is rejected before the field or its bit is changed.
         */
        public SettingsBuilder setPayload(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.payload = value;
                this.bitField |= 1;
                this.onChanged();
                return this;
            }
        }

        /**
         * Any int, 0 included, sets the bit; a 0 is copied into the message but still left out
         * when serializing.
         */
        public SettingsBuilder setCount(int value) {
            this.count = value;
            this.bitField |= 2;
            this.onChanged();
            return this;
        }

        /**
         * Setting false still marks the bit, though false is then not written out.
         */
        public SettingsBuilder setEnabled(boolean value) {
            this.enabled = value;
            this.bitField |= 8;
            this.onChanged();
            return this;
        }
    }
}
