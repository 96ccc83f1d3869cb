/*
 * Defines an immutable protobuf message with nine fields numbered 1 to 9: four UInt32Value
 * wrappers, one TlvEnvelope, a Duration, a UInt64Value and two UTF-8 strings. Its nested Builder
 * collects values either as plain sub-messages or through lazily created field builders, and
 * buildPartial copies the present ones into a new message while translating the builder's nine
 * presence bits into the message's seven. Parsing goes through the static parser, which fills a
 * Builder from the wire with mergeFrom and attaches the partly built message to any error it
 * raises. Serialized size and hash code are computed once and cached on the instance, and writeTo
 * emits fields in number order under the same presence tests that getSerializedSize uses.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

public final class ResourceSpec extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Presence mask for the seven message-typed fields: first=1, second=2, third=4, fourth=8,
     * fifth=16, sixth=32, seventh=64. The two strings have no bit because they count as present
     * only when non-empty.
     */
    private int bits;
    /**
     * A null sub-message field reads back as the type's default instance through its getter, so
     * callers never see null.
     */
    private UInt32Value firstValue;
    private UInt32Value secondValue;
    private UInt32Value thirdValue;
    private UInt32Value fourthValue;
    private TlvEnvelope fifthValue;
    private com.google.protobuf.Duration sixthValue;
    private UInt64Value seventhValue;
    /**
     * Holds either a String or a ByteString; getName decodes a ByteString on first read and stores
     * the String back, and volatile makes that cached String visible to other threads.
     */
    private volatile Object name = "";
    private volatile Object label = "";
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message; toBuilder and mergeFromMessage test against it by identity to skip
     * work.
     */
    private static final ResourceSpec defaultInstance = new ResourceSpec();
    private static final Parser parser = new com.google.protobuf.AbstractParser() {
        @Override
        public ResourceSpec parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing always goes through a fresh Builder, so the partial message attached on
            // failure holds every field read before the error.
            Builder newBuilder = ResourceSpec.newBuilder();
            try {
                // makes the checked parse exception catchable below
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                newBuilder.mergeFrom(input, extensionRegistry);
                // buildPartial skips the initialization check, which is why this method is the
                // "partial" parse.
                return newBuilder.buildPartial();
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was parsed so far, so callers can inspect a
                // truncated message from the exception.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // A plain IOException from the stream is wrapped so this method only ever throws
                // the protobuf parse exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };

    public static ResourceSpec getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        // Builds from the default instance, which toBuilder turns into a new empty Builder without
        // a merge.
        return getDefaultInstance().toBuilder();
    }

    public final static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in FlagsProto; this class and its Builder both read it from there.
        return FlagsProto.resourceSpecDescriptor;
    }

    public String getName() {
        // Reads the volatile field once into a local so the type test and the cast see the same
        // object.
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // The ByteString case arises after parsing, where mergeFrom stores the raw read result;
        // decoding happens only on first access.
        String decoded = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.name = decoded;
        return decoded;
    }

    public ResourceSpec getDefaultInstanceCovariant() {
        return defaultInstance;
    }

    public com.google.protobuf.Duration getSixthValue() {
        com.google.protobuf.Duration value = this.sixthValue;
        // Unset (null) sub-messages read as the default Duration; use hasSixthValue to tell unset
        // from an explicitly set default.
        return value == null ? com.google.protobuf.Duration.getDefaultInstance() : value;
    }

    public UInt32Value getThirdValue() {
        UInt32Value value = this.thirdValue;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public UInt32Value getSecondValue() {
        UInt32Value value = this.secondValue;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public UInt32Value getFirstValue() {
        UInt32Value value = this.firstValue;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public UInt64Value getSeventhValue() {
        UInt64Value value = this.seventhValue;
        return value == null ? UInt64Value.getDefaultInstance() : value;
    }

    public UInt32Value getFourthValue() {
        UInt32Value value = this.fourthValue;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasFifthValue() {
        // Bit 16 marks field 5; in the Builder the same field also uses 16, but sixth and seventh
        // move to 128 and 256 there.
        return (this.bits & 16) != 0;
    }

    public boolean hasSixthValue() {
        // The message uses bit 32 for field 8, while the Builder's bit 32 means name; copyFieldsTo
        // performs the remapping.
        return (this.bits & 32) != 0;
    }

    public boolean hasThirdValue() {
        return (this.bits & 4) != 0;
    }

    public boolean hasSecondValue() {
        return (this.bits & 2) != 0;
    }

    public boolean hasFirstValue() {
        return (this.bits & 1) != 0;
    }

    public boolean hasSeventhValue() {
        // Bit 64 marks field 9 in the message; the Builder tracks the same field with bit 256.
        return (this.bits & 64) != 0;
    }

    public boolean hasFourthValue() {
        return (this.bits & 8) != 0;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent-linked Builder reports its changes up to an enclosing builder, used when this
        // message is edited as a nested field.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // A non-default message is copied field by field into a new Builder; the default instance
        // needs no merge because it has nothing set.
        return this == defaultInstance ? new Builder() : new Builder().mergeFromMessage(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceSpec)) {
            // Non-ResourceSpec arguments fall back to the base class comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        ResourceSpec other = (ResourceSpec) obj;
        // For each message field, both sides must agree on presence, and only when both have it
        // are the values compared; e.g. one side unset and the other set to the default value
        // still differ.
        boolean hasFirst = hasFirstValue();
        if (hasFirst && other.hasFirstValue()) {
            if (!getFirstValue().equals(other.getFirstValue())) {
                return false;
            }
        } else if (hasFirst != other.hasFirstValue()) {
            return false;
        }
        boolean hasSecond = hasSecondValue();
        if (hasSecond && other.hasSecondValue()) {
            if (!getSecondValue().equals(other.getSecondValue())) {
                return false;
            }
        } else if (hasSecond != other.hasSecondValue()) {
            return false;
        }
        boolean hasThird = hasThirdValue();
        if (hasThird && other.hasThirdValue()) {
            if (!getThirdValue().equals(other.getThirdValue())) {
                return false;
            }
        } else if (hasThird != other.hasThirdValue()) {
            return false;
        }
        boolean hasFourth = hasFourthValue();
        if (hasFourth && other.hasFourthValue()) {
            if (!getFourthValue().equals(other.getFourthValue())) {
                return false;
            }
        } else if (hasFourth != other.hasFourthValue()) {
            return false;
        }
        boolean hasFifth = hasFifthValue();
        if (hasFifth && other.hasFifthValue()) {
            if (!getFifthValue().equals(other.getFifthValue())) {
                return false;
            }
        } else if (hasFifth != other.hasFifthValue()) {
            return false;
        }
        // Strings carry no presence bit, so they are compared directly; an empty string and an
        // unset one are the same.
        if (!getName().equals(other.getName()) || !getLabel().equals(other.getLabel())) {
            return false;
        }
        boolean hasSixth = hasSixthValue();
        if (hasSixth && other.hasSixthValue()) {
            if (!getSixthValue().equals(other.getSixthValue())) {
                return false;
            }
        } else if (hasSixth != other.hasSixthValue()) {
            return false;
        }
        boolean hasSeventh = hasSeventhValue();
        if (hasSeventh && other.hasSeventhValue()) {
            if (!getSeventhValue().equals(other.getSeventhValue())) {
                return false;
            }
        } else if (hasSeventh != other.hasSeventhValue()) {
            return false;
        }
        // Unknown fields kept from parsing take part in equality, so two messages with equal known
        // fields but different unknown data differ.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType() {
        return getDefaultInstanceCovariant();
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class; any other value is a size computed
        // earlier, valid because the message is immutable.
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        // Each present field adds tag, length prefix and body; e.g. a set first field holding 0
        // encodes as an empty UInt32Value and costs 2 bytes (tag 10 plus length 0).
        int size = (this.bits & 1) != 0 ? com.google.protobuf.CodedOutputStream.computeMessageSize(1, getFirstValue()) : 0;
        if ((this.bits & 2) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getSecondValue());
        }
        if ((this.bits & 4) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getThirdValue());
        }
        if ((this.bits & 8) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getFourthValue());
        }
        if ((this.bits & 16) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getFifthValue());
        }
        // Strings are written only when non-empty, matching proto3 rules; these tests must stay
        // identical to those in writeTo or the cached size will not match the bytes written.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, this.name);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, this.label);
        }
        if ((this.bits & 32) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getSixthValue());
        }
        if ((this.bits & 64) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getSeventhValue());
        }
        // Unknown fields are counted too, because writeTo writes them back after the known fields.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        int cachedHash = this.memoizedHashCode;
        // Zero is the "not yet computed" marker, so a message whose real hash is 0 recomputes it
        // on every call.
        if (cachedHash != 0) {
            return cachedHash;
        }
        // Seeds the hash with the descriptor so different message types with equal field data tend
        // to hash apart.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasFirstValue()) {
            // Each present field mixes in its field number and value: h = ((h*37 + number)*53) +
            // valueHash, so the same value in a different field gives a different result.
            hashCode = (((hashCode * 37) + 1) * 53) + getFirstValue().hashCode();
        }
        if (hasSecondValue()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getSecondValue().hashCode();
        }
        if (hasThirdValue()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getThirdValue().hashCode();
        }
        if (hasFourthValue()) {
            hashCode = (((hashCode * 37) + 4) * 53) + getFourthValue().hashCode();
        }
        if (hasFifthValue()) {
            hashCode = (((hashCode * 37) + 5) * 53) + getFifthValue().hashCode();
        }
        // Applies the same mixing step for field 6 (name) and then field 7 (label) in one
        // expression; both are included every time, even when empty.
        int hashCode2 = getLabel().hashCode() + ((((getName().hashCode() + (((hashCode * 37) + 6) * 53)) * 37) + 7) * 53);
        if (hasSixthValue()) {
            hashCode2 = (((hashCode2 * 37) + 8) * 53) + getSixthValue().hashCode();
        }
        if (hasSeventhValue()) {
            hashCode2 = (((hashCode2 * 37) + 9) * 53) + getSeventhValue().hashCode();
        }
        // Unknown fields are folded in last with a final multiply by 29, matching equals, which
        // also compares them.
        int hashCode3 = getUnknownFields().hashCode() + (hashCode2 * 29);
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use; the table
        // itself comes from FlagsProto.
        return FlagsProto.resourceSpecFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceSpec.class, ResourceSpec.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the check never finds a missing one and simply
        // caches 1 on first call.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the protobuf runtime an empty instance when it needs one through the base class.
        return new ResourceSpec();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Fields go out in ascending field number (1 to 9), with the strings as fields 6 and 7
        // between the fifth and sixth sub-messages.
        try {
            if ((this.bits & 1) != 0) {
                output.writeMessage(1, getFirstValue());
            }
            if ((this.bits & 2) != 0) {
                output.writeMessage(2, getSecondValue());
            }
            if ((this.bits & 4) != 0) {
                output.writeMessage(3, getThirdValue());
            }
            if ((this.bits & 8) != 0) {
                output.writeMessage(4, getFourthValue());
            }
            if ((this.bits & 16) != 0) {
                output.writeMessage(5, getFifthValue());
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 6, this.name);
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 7, this.label);
            }
            if ((this.bits & 32) != 0) {
                output.writeMessage(8, getSixthValue());
            }
            if ((this.bits & 64) != 0) {
                output.writeMessage(9, getSeventhValue());
            }
            // Preserves unknown fields read during parsing so round-tripping does not lose data.
            getUnknownFields().writeTo(output);
        } catch (Throwable thrown) {
            // The stream write can throw IOException; rethrow passes it through unchanged even
            // though this signature declares no checked exception.
            throw rethrow(thrown);
        }
    }

    private ResourceSpec(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
        // The base constructor takes the unknown fields from the builder; name and label keep
        // their "" initializers unless copyFieldsTo overwrites them.
        this.memoizedIsInitialized = (byte) -1;
    }

    public String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Same lazy ByteString-to-String decode as getName, cached into the volatile field.
        String decoded = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.label = decoded;
        return decoded;
    }

    public TlvEnvelope getFifthValue() {
        TlvEnvelope tlvEnvelope = this.fifthValue;
        return tlvEnvelope == null ? TlvEnvelope.getDefaultInstance() : tlvEnvelope;
    }

    private ResourceSpec() {
        // Used only for the default instance and newInstance; leaves every sub-message null, so
        // all has-methods return false.
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.label = "";
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the compiler asks for no throws
        // clause; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Mutable counterpart of the message: each sub-message lives either in a plain field or in a
     * SingleFieldBuilderV3, never both, and the getters check the field builder first.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        /**
         * Builder presence mask: first=1, second=2, third=4, fourth=8, fifth=16, name=32,
         * label=64, sixth=128, seventh=256. It uses a different layout from the message's mask.
         */
        private int bits;
        private UInt32Value firstValue;
        private SingleFieldBuilderV3 firstValueBuilder;
        private UInt32Value secondValue;
        private SingleFieldBuilderV3 secondValueBuilder;
        private UInt32Value thirdValue;
        private SingleFieldBuilderV3 thirdValueBuilder;
        private UInt32Value fourthValue;
        private SingleFieldBuilderV3 fourthValueBuilder;
        private TlvEnvelope fifthValue;
        private SingleFieldBuilderV3 fifthValueBuilder;
        private com.google.protobuf.Duration sixthValue;
        private SingleFieldBuilderV3 sixthValueBuilder;
        private UInt64Value seventhValue;
        private SingleFieldBuilderV3 seventhValueBuilder;
        /**
         * Like the message, holds a String or a raw ByteString; copyFieldsTo passes the object
         * across as is without decoding.
         */
        private Object name = "";
        private Object label = "";

        /**
         * Creates the field builder on first need, seeded with the current value, then clears the
         * plain field so the field builder becomes the only holder of the value.
         */
        private SingleFieldBuilderV3 getFirstValueFieldBuilder() {
            if (this.firstValueBuilder == null) {
                // isClean tells the new field builder whether this Builder has unsaved changes, so
                // change notices reach the parent only when needed.
                this.firstValueBuilder = new SingleFieldBuilderV3(getFirstValue(), getParentForChildren(), isClean());
                this.firstValue = null;
            }
            return this.firstValueBuilder;
        }

        private SingleFieldBuilderV3 getSeventhValueFieldBuilder() {
            if (this.seventhValueBuilder == null) {
                this.seventhValueBuilder = new SingleFieldBuilderV3(getSeventhValue(), getParentForChildren(), isClean());
                this.seventhValue = null;
            }
            return this.seventhValueBuilder;
        }

        private SingleFieldBuilderV3 getFourthValueFieldBuilder() {
            if (this.fourthValueBuilder == null) {
                this.fourthValueBuilder = new SingleFieldBuilderV3(getFourthValue(), getParentForChildren(), isClean());
                this.fourthValue = null;
            }
            return this.fourthValueBuilder;
        }

        private void copyFieldsTo(ResourceSpec result) {
            // Translates builder bits into message bits; e.g. builder bits 1|32|256 (first, name,
            // seventh) give message bits 1|64, and name is copied with no bit since the message
            // tests strings for emptiness.
            int fromBits = this.bits;
            int toBits;
            if ((fromBits & 1) != 0) {
                SingleFieldBuilderV3 builder = this.firstValueBuilder;
                // When a field builder exists, its build() produces the value; otherwise the plain
                // field is copied directly.
                result.firstValue = builder == null ? this.firstValue : (UInt32Value) builder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3 builder = this.secondValueBuilder;
                result.secondValue = builder == null ? this.secondValue : (UInt32Value) builder.build();
                toBits |= 2;
            }
            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3 builder = this.thirdValueBuilder;
                result.thirdValue = builder == null ? this.thirdValue : (UInt32Value) builder.build();
                toBits |= 4;
            }
            if ((fromBits & 8) != 0) {
                SingleFieldBuilderV3 builder = this.fourthValueBuilder;
                result.fourthValue = builder == null ? this.fourthValue : (UInt32Value) builder.build();
                toBits |= 8;
            }
            if ((fromBits & 16) != 0) {
                SingleFieldBuilderV3 builder = this.fifthValueBuilder;
                result.fifthValue = builder == null ? this.fifthValue : (TlvEnvelope) builder.build();
                toBits |= 16;
            }
            if ((fromBits & 32) != 0) {
                // Name and label transfer only when their bit is set; otherwise the message keeps
                // its "" initializer.
                result.name = this.name;
            }
            if ((fromBits & 64) != 0) {
                result.label = this.label;
            }
            if ((fromBits & 128) != 0) {
                SingleFieldBuilderV3 builder = this.sixthValueBuilder;
                result.sixthValue = builder == null ? this.sixthValue : (com.google.protobuf.Duration) builder.build();
                toBits |= 32;
            }
            if ((fromBits & 256) != 0) {
                SingleFieldBuilderV3 builder = this.seventhValueBuilder;
                result.seventhValue = builder == null ? this.seventhValue : (UInt64Value) builder.build();
                toBits |= 64;
            }
            // Ors into any bits the message already holds rather than replacing them.
            result.bits = toBits | result.bits;
        }

        private SingleFieldBuilderV3 getFifthValueFieldBuilder() {
            if (this.fifthValueBuilder == null) {
                this.fifthValueBuilder = new SingleFieldBuilderV3(getFifthValue(), getParentForChildren(), isClean());
                this.fifthValue = null;
            }
            return this.fifthValueBuilder;
        }

        private void maybeForceBuilderInitialization() {
            // This library flag forces all seven field builders to exist up front, so the
            // nested-builder path is taken throughout instead of the plain fields.
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getFirstValueFieldBuilder();
                getSecondValueFieldBuilder();
                getThirdValueFieldBuilder();
                getFourthValueFieldBuilder();
                getFifthValueFieldBuilder();
                getSixthValueFieldBuilder();
                getSeventhValueFieldBuilder();
            }
        }

        private SingleFieldBuilderV3 getSixthValueFieldBuilder() {
            if (this.sixthValueBuilder == null) {
                this.sixthValueBuilder = new SingleFieldBuilderV3(getSixthValue(), getParentForChildren(), isClean());
                this.sixthValue = null;
            }
            return this.sixthValueBuilder;
        }

        private SingleFieldBuilderV3 getThirdValueFieldBuilder() {
            if (this.thirdValueBuilder == null) {
                this.thirdValueBuilder = new SingleFieldBuilderV3(getThirdValue(), getParentForChildren(), isClean());
                this.thirdValue = null;
            }
            return this.thirdValueBuilder;
        }

        private SingleFieldBuilderV3 getSecondValueFieldBuilder() {
            if (this.secondValueBuilder == null) {
                this.secondValueBuilder = new SingleFieldBuilderV3(getSecondValue(), getParentForChildren(), isClean());
                this.secondValue = null;
            }
            return this.secondValueBuilder;
        }

        public UInt64Value getSeventhValue() {
            SingleFieldBuilderV3 builder = this.seventhValueBuilder;
            if (builder == null) {
                UInt64Value value = this.seventhValue;
                return value == null ? UInt64Value.getDefaultInstance() : value;
            }
            // Once a field builder exists, reads go through it so edits made via
            // getSeventhValueBuilder are visible at once.
            return (UInt64Value) builder.getMessage();
        }

        public UInt64Value.Builder getSeventhValueBuilder() {
            // Asking for the nested builder marks the field present even if the caller never
            // changes it, so a default UInt64Value will then be serialized.
            this.bits |= 256;
            onChanged();
            return (UInt64Value.Builder) getSeventhValueFieldBuilder().getBuilder();
        }

        public UInt32Value getFourthValue() {
            SingleFieldBuilderV3 builder = this.fourthValueBuilder;
            if (builder == null) {
                UInt32Value value = this.fourthValue;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public UInt32Value.Builder getFourthValueBuilder() {
            this.bits |= 8;
            onChanged();
            return (UInt32Value.Builder) getFourthValueFieldBuilder().getBuilder();
        }

        public Builder mergeFifthValue(TlvEnvelope tlvEnvelope) {
            TlvEnvelope current;
            SingleFieldBuilderV3 builder = this.fifthValueBuilder;
            if (builder == null) {
                // Merges field by field only when a non-default value is already present;
                // otherwise the incoming message simply replaces the field, which avoids creating
                // a builder for the common first-set case.
                if ((this.bits & 16) != 0 && (current = this.fifthValue) != null && current != TlvEnvelope.getDefaultInstance()) {
                    getFifthValueBuilder().mergeFrom(tlvEnvelope);
                } else {
                    this.fifthValue = tlvEnvelope;
                }
            } else {
                builder.mergeFrom(tlvEnvelope);
            }
            // The bit and change notice follow only when the plain field holds a value; once a
            // field builder exists that field is null, so this step is skipped.
            if (this.fifthValue != null) {
                this.bits |= 16;
                onChanged();
            }
            return this;
        }

        public Builder mergeFromMessage(ResourceSpec other) {
            // Merging the default instance changes nothing, so it returns before any notices.
            if (other == ResourceSpec.getDefaultInstance()) {
                return this;
            }
            // Message fields present in other are merged into the current ones, with nested fields
            // combined rather than replaced.
            if (other.hasFirstValue()) {
                mergeFirstValue(other.getFirstValue());
            }
            if (other.hasSecondValue()) {
                mergeSecondValue(other.getSecondValue());
            }
            if (other.hasThirdValue()) {
                mergeThirdValue(other.getThirdValue());
            }
            if (other.hasFourthValue()) {
                mergeFourthValue(other.getFourthValue());
            }
            if (other.hasFifthValue()) {
                mergeFifthValue(other.getFifthValue());
            }
            // Strings follow last-non-empty-wins: an empty name in other leaves the current name
            // unchanged, and the raw object is copied so no decode is forced.
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                this.bits |= 32;
                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                this.label = other.label;
                this.bits |= 64;
                onChanged();
            }
            if (other.hasSixthValue()) {
                mergeSixthValue(other.getSixthValue());
            }
            if (other.hasSeventhValue()) {
                mergeSeventhValue(other.getSeventhValue());
            }
            // Unknown fields from other are appended to this builder's set.
            mergeUnknownFieldSet(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                // Forces an immediate NullPointerException when the registry is null, before any
                // input is consumed.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 at end of input, which ends the loop normally.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Reads straight into the field builder, so a repeated occurrence
                                // of the same field merges into the earlier value instead of
                                // replacing it.
                                input.readMessage(getFirstValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.bits |= 1;
                            } else if (tag == 18) {
                                input.readMessage(getSecondValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.bits |= 2;
                            } else if (tag == 26) {
                                input.readMessage(getThirdValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.bits |= 4;
                            } else if (tag == 34) {
                                input.readMessage(getFourthValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.bits |= 8;
                            } else if (tag == 42) {
                                input.readMessage(getFifthValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.bits |= 16;
                            } else if (tag == 50) {
                                // The read fails if the bytes are not valid UTF-8; a later
                                // occurrence of the field replaces the earlier string.
                                this.name = input.readStringRequireUtf8();
                                this.bits |= 32;
                            } else if (tag == 58) {
                                this.label = input.readStringRequireUtf8();
                                this.bits |= 64;
                            } else if (tag == 66) {
                                input.readMessage(getSixthValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.bits |= 128;
                            } else if (tag == 74) {
                                input.readMessage(getSeventhValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.bits |= 256;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Unwraps so an underlying IOException propagates as itself rather
                            // than as a parse exception.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Notifies listeners even on failure, because fields read before the error
                        // have already changed this builder.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            } catch (Throwable thrown) {
                // Passes the checked exception through this method, which declares none.
                throw rethrow(thrown);
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Same-type messages use the direct field merge; any other message type goes through
            // the reflection-based merge in the base class.
            if (other instanceof ResourceSpec) {
                return mergeFromMessage((ResourceSpec) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeSixthValue(com.google.protobuf.Duration value) {
            SingleFieldBuilderV3 builder = this.sixthValueBuilder;
            if (builder == null) {
                // The sixth field uses bit 128 here, not the 32 it has in the message.
                if ((this.bits & 128) != 0) {
                    com.google.protobuf.Duration current = this.sixthValue;
                    // A null or default current value counts as empty, so the incoming Duration is
                    // stored as is rather than merged into a new builder.
                    if (!(current == null || current == com.google.protobuf.Duration.getDefaultInstance())) {
                        getSixthValueBuilder().mergeFrom(value);
                    } else {
                        this.sixthValue = value;
                    }
                } else {
                    this.sixthValue = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (this.sixthValue != null) {
                this.bits |= 128;
                onChanged();
            }
            return this;
        }

        public Builder mergeThirdValue(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.thirdValueBuilder;
            if (builder == null) {
                if ((this.bits & 4) != 0) {
                    UInt32Value current = this.thirdValue;
                    // Same replace-or-merge rule as the other merge methods: replace when nothing
                    // or only the default is held, otherwise merge field by field.
                    if (current == null || current == UInt32Value.getDefaultInstance()) {
                        this.thirdValue = value;
                    } else {
                        getThirdValueBuilder().mergeFrom(value);
                    }
                } else {
                    this.thirdValue = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (this.thirdValue != null) {
                this.bits |= 4;
                onChanged();
            }
            return this;
        }

        public Builder mergeSecondValue(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.secondValueBuilder;
            if (builder == null) {
                if ((this.bits & 2) != 0) {
                    UInt32Value current = this.secondValue;
                    if (current == null || current == UInt32Value.getDefaultInstance()) {
                        this.secondValue = value;
                    } else {
                        getSecondValueBuilder().mergeFrom(value);
                    }
                } else {
                    this.secondValue = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (this.secondValue != null) {
                this.bits |= 2;
                onChanged();
            }
            return this;
        }

        public Builder mergeFirstValue(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.firstValueBuilder;
            if (builder == null) {
                if ((this.bits & 1) != 0) {
                    UInt32Value current = this.firstValue;
                    if (current == null || current == UInt32Value.getDefaultInstance()) {
                        this.firstValue = value;
                    } else {
                        getFirstValueBuilder().mergeFrom(value);
                    }
                } else {
                    this.firstValue = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (this.firstValue != null) {
                this.bits |= 1;
                onChanged();
            }
            return this;
        }

        public Builder mergeSeventhValue(UInt64Value value) {
            UInt64Value current;
            SingleFieldBuilderV3 builder = this.seventhValueBuilder;
            if (builder == null) {
                // Uses bit 256 for the seventh field, matching getSeventhValueBuilder and
                // mergeFrom.
                if ((this.bits & 256) != 0 && (current = this.seventhValue) != null && current != UInt64Value.getDefaultInstance()) {
                    getSeventhValueBuilder().mergeFrom(value);
                } else {
                    this.seventhValue = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (this.seventhValue != null) {
                this.bits |= 256;
                onChanged();
            }
            return this;
        }

        public Builder mergeFourthValue(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.fourthValueBuilder;
            if (builder == null) {
                if ((this.bits & 8) != 0) {
                    UInt32Value current = this.fourthValue;
                    if (current == null || current == UInt32Value.getDefaultInstance()) {
                        this.fourthValue = value;
                    } else {
                        getFourthValueBuilder().mergeFrom(value);
                    }
                } else {
                    this.fourthValue = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (this.fourthValue != null) {
                this.bits |= 8;
                onChanged();
            }
            return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            // Casts back to Builder so calls can be chained on this type.
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Builder setFieldValue(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public final Builder setUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return addRepeatedFieldValue(field, value);
        }

        @Override
        public Builder clone() {
            // Delegates to the base class clone, which copies this builder's state into a new
            // Builder.
            return cloneBuilder();
        }

        public Builder addRepeatedFieldValue(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public ResourceSpec build() {
            ResourceSpec result = buildPartial();
            // Always passes because isInitialized on the message has no required fields to check;
            // the throw below is kept for the builder contract.
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ResourceSpec buildPartial() {
            ResourceSpec result = new ResourceSpec(this);
            // With no bits set, nothing is copied and the message keeps empty fields; e.g. new
            // Builder().buildPartial() equals the default instance.
            if (this.bits != 0) {
                copyFieldsTo(result);
            }
            // Tells the base class a message was built, so later edits are tracked as new changes.
            onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return FlagsProto.resourceSpecDescriptor;
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FlagsProto.resourceSpecFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceSpec.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }


        public Builder cloneBuilder() {
            // The base clone returns the base type, so the result is cast back to Builder.
            Builder builder = (Builder) super.clone();
            return builder;
        }

        public TlvEnvelope getFifthValue() {
            SingleFieldBuilderV3 builder = this.fifthValueBuilder;
            if (builder == null) {
                TlvEnvelope tlvEnvelope = this.fifthValue;
                return tlvEnvelope == null ? TlvEnvelope.getDefaultInstance() : tlvEnvelope;
            }
            return (TlvEnvelope) builder.getMessage();
        }

        public TlvEnvelope.Builder getFifthValueBuilder() {
            // Marks field 5 present and hands out the nested builder; later edits to it appear in
            // the next build.
            this.bits |= 16;
            onChanged();
            return (TlvEnvelope.Builder) getFifthValueFieldBuilder().getBuilder();
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            // Routes the standard override through the chained helper that returns this Builder
            // type.
            return mergeUnknownFieldSet(unknownFields);
        }


        @Override
        public ResourceSpec getDefaultInstanceForType() {
            return ResourceSpec.getDefaultInstance();
        }

        public com.google.protobuf.Duration getSixthValue() {
            SingleFieldBuilderV3 builder = this.sixthValueBuilder;
            if (builder == null) {
                com.google.protobuf.Duration value = this.sixthValue;
                return value == null ? com.google.protobuf.Duration.getDefaultInstance() : value;
            }
            return (com.google.protobuf.Duration) builder.getMessage();
        }

        public com.google.protobuf.Duration.Builder getSixthValueBuilder() {
            // Sets bit 128, the builder's marker for the sixth field.
            this.bits |= 128;
            onChanged();
            return (com.google.protobuf.Duration.Builder) getSixthValueFieldBuilder().getBuilder();
        }

        public UInt32Value getThirdValue() {
            SingleFieldBuilderV3 builder = this.thirdValueBuilder;
            if (builder == null) {
                UInt32Value value = this.thirdValue;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public UInt32Value.Builder getThirdValueBuilder() {
            this.bits |= 4;
            onChanged();
            return (UInt32Value.Builder) getThirdValueFieldBuilder().getBuilder();
        }

        public UInt32Value getSecondValue() {
            SingleFieldBuilderV3 builder = this.secondValueBuilder;
            if (builder == null) {
                UInt32Value value = this.secondValue;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public UInt32Value.Builder getSecondValueBuilder() {
            // Marks the second field present; the field builder is created on first call and
            // reused after that.
            this.bits |= 2;
            onChanged();
            return (UInt32Value.Builder) getSecondValueFieldBuilder().getBuilder();
        }

        public UInt32Value getFirstValue() {
            SingleFieldBuilderV3 builder = this.firstValueBuilder;
            if (builder == null) {
                UInt32Value value = this.firstValue;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public UInt32Value.Builder getFirstValueBuilder() {
            // Marks the first field present even before any value is set, so a default UInt32Value
            // is then written.
            this.bits |= 1;
            onChanged();
            return (UInt32Value.Builder) getFirstValueFieldBuilder().getBuilder();
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            // Reflection-based set by descriptor; the base class checks the field belongs to this
            // message type.
            return setFieldValue(field, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return setUnknownFieldSet(unknownFields);
        }

        private Builder() {
            // A plain builder has no parent; field builders are made eagerly only when the library
            // flag asks for it.
            maybeForceBuilderInitialization();
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // Links this builder to a parent so changes to it mark the parent as changed.
            super(parent);
            maybeForceBuilderInitialization();
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same undeclared rethrow as in the message class, used by mergeFrom to pass
            // IOException through.
            throw (T) thrown;
        }
    }
}
