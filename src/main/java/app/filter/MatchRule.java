/*
 * Defines a protobuf message with a string key in field 1 and a oneof matcher whose set case holds
 * a CardEditBaseBinding in field 2, along with the builder that assembles and parses it. Bytes
 * flow through PARSER into a fresh Builder's mergeFrom loop. The Builder then copies its key (when
 * its bit is set) and its oneof state into a new MatchRule. Serialized size and hash are computed
 * once and cached in inherited memo fields. The key may be held as a ByteString until its first
 * read turns it into a String, and descriptors and reflective accessors come from MatchRuleProto.
 */
package app.filter;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MatchRule extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Holds the oneof value, which counts only while matcherCase is 2; every accessor, writeTo and
     * getSerializedSize check the case first.
     */
    private Object matcher;
    /**
     * 0 means MATCHER_NOT_SET and 2 means the CardEditBaseBinding is present.
     */
    private int matcherCase = 0;
    /**
     * Volatile because getKey may replace a ByteString with its decoded String on any reading
     * thread.
     */
    private volatile Object key = "";
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    private static final MatchRule DEFAULT_INSTANCE = new MatchRule();
    private static final Parser<MatchRule> PARSER = new AbstractParser<MatchRule>() {
        // On any failure the message read so far is attached to the thrown
        // InvalidProtocolBufferException, so callers can see what was parsed before the error.
        public MatchRule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = MatchRule.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Uninitialized-message and plain I/O errors are both turned into
                // InvalidProtocolBufferException, so parse callers deal with a single exception
                // type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check happens here.
            return builder.buildPartial();
        }
    };

    public enum MatcherCase implements Internal.EnumLite {
        STRING_MATCH(2),
        MATCHER_NOT_SET(0);
        
        private final int value;

        private MatcherCase(int value) {
            this.value = value;
        }

        /**
         * Maps a oneof field number to its case: forNumber(0) gives MATCHER_NOT_SET, forNumber(2)
         * gives STRING_MATCH, and any other number, such as 5, gives null.
         */
        public static MatcherCase forNumber(int value) {
            if (value == 0) {
                return MATCHER_NOT_SET;
            }
            if (value != 2) {
                return null;
            }
            return STRING_MATCH;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MatchRuleProto.descriptor;
    }

    /**
     * Binds reflective accessors to this class and its Builder; the binding happens once, and
     * later calls reuse it.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatchRuleProto.fieldAccessorTable.ensureFieldAccessorsInitialized(MatchRule.class, Builder.class);
    }

    public MatcherCase getMatcherCase() {
        return MatcherCase.forNumber(this.matcherCase);
    }

    /**
     * If key still holds the ByteString read from the wire, decodes it as UTF-8 and stores the
     * String back, so later calls skip the decode.
     */
    public String getKey() {
        Object ref = this.key;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.key = s;
        return s;
    }

    /**
     * Returns the default instance, not null, when case 2 is not set, so an unset matcher looks
     * like an empty one here; getMatcherCase tells them apart.
     */
    public CardEditBaseBinding getMatcher() {
        if (this.matcherCase == 2) {
            return (CardEditBaseBinding) this.matcher;
        }
        return CardEditBaseBinding.getDefaultInstance();
    }

    private MatchRule() {
        this.key = "";
    }

    /**
     * The first call caches 1 and returns true, and later calls return the cached value.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes in field-number order: key as field 1 only when non-empty, the matcher as field 2
     * only on case 2, then unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            GeneratedMessageV3.writeString(output, 1, this.key);
        }
        if (this.matcherCase == 2) {
            output.writeMessage(2, (CardEditBaseBinding) this.matcher);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Follows the same rules as writeTo, so the result matches the bytes written; the value is
     * cached in memoizedSize, where -1 means not yet computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.key);
        }
        if (this.matcherCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (CardEditBaseBinding) this.matcher);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Rules compare by key, oneof case, the matcher on case 2 and unknown fields; an object that
     * is not a MatchRule falls back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchRule)) {
            return super.equals(obj);
        }
        boolean result;
        MatchRule other = (MatchRule) obj;
        if (getKey().equals(other.getKey()) && getMatcherCase().equals(other.getMatcherCase())) {
            switch (this.matcherCase) {
                case 2:
                    if (getMatcher().equals(other.getMatcher())) {
                        result = true;
                        break;
                    }
                    return false;
                default:
                    result = true;
                    break;
            }
            if (!result || getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Mixes the descriptor, field number 1 and key, then field number 2 and the matcher on case 2,
     * then unknown fields, using multipliers 37, 53 and 29. The result is cached in
     * memoizedHashCode, where 0 means not computed, so a real hash of 0 is recomputed on every
     * call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = ((779 + getDescriptor().hashCode()) * 37) + 1;
        hash = (hash * 53) + getKey().hashCode();
        switch (this.matcherCase) {
            case 2:
                hash = (((hash * 37) + 2) * 53) + getMatcher().hashCode();
                break;
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Going through toBuilder on the default instance yields an empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilderFrom(MatchRule prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromMatchRule(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing set, so merging it is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromMatchRule(this);
    }

    /**
     * Creates a nested builder that reports its changes to the given parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static MatchRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Parser<MatchRule> getParserForType() {
        return PARSER;
    }

    public MatchRule getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MatchRule();
    }

    /**
     * super(builder) takes the builder's unknown fields; key and oneof are copied afterwards by
     * buildPartial0 and buildPartialOneofs.
     */
    private MatchRule(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private Object matcher;
        /**
         * Bit 1 marks key as set; buildPartial copies key only when this bit is on, otherwise the
         * new message keeps its default empty key.
         */
        private int bitField0;
        /**
         * Once created, this owns the matcher value and matcher is left null.
         */
        private SingleFieldBuilderV3<CardEditBaseBinding, ?, ?> matcherBuilder;
        private int matcherCase = 0;
        private Object key = "";

        private void buildPartial0(MatchRule result) {
            if ((this.bitField0 & 1) != 0) {
                result.key = this.key;
            }
        }

        /**
         * Copies the case and raw value; on case 2 with a field builder present, the built message
         * replaces the null left in matcher.
         */
        private void buildPartialOneofs(MatchRule result) {
            result.matcherCase = this.matcherCase;
            result.matcher = this.matcher;
            if (this.matcherCase == 2) {
                SingleFieldBuilderV3<CardEditBaseBinding, ?, ?> builder = this.matcherBuilder;
                if (builder != null) {
                    result.matcher = builder.build();
                }
            }
        }

        /**
         * Seeds the field builder with the current matcher, or with the default instance when
         * another case was set, then hands it ownership by nulling matcher. Every call selects
         * case 2 and signals a change, even when the caller only reads.
         */
        private SingleFieldBuilderV3<CardEditBaseBinding, ?, ?> getMatcherFieldBuilder() {
            if (this.matcherBuilder == null) {
                if (this.matcherCase != 2) {
                    this.matcher = CardEditBaseBinding.getDefaultInstance();
                }
                this.matcherBuilder = new SingleFieldBuilderV3<>((CardEditBaseBinding) this.matcher, getParentForChildren(), isClean());
                this.matcher = null;
            }
            this.matcherCase = 2;
            onChanged();
            return this.matcherBuilder;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Same as buildPartial, plus an initialization check that throws for an uninitialized
         * result.
         */
        public MatchRule build() {
            MatchRule result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public MatchRule buildPartial() {
            MatchRule result = new MatchRule(this);
            // When no bit is set, field copying is skipped and the message keeps its defaults.
            if (this.bitField0 != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            // Lets the builder record that it was built, so later edits notify a parent again.
            onBuilt();
            return result;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return MatchRuleProto.descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MatchRuleProto.fieldAccessorTable.ensureFieldAccessorsInitialized(MatchRule.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clone() {
            return super.clone();
        }

        public MatchRule getDefaultInstanceForType() {
            return MatchRule.getDefaultInstance();
        }

        /**
         * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. A
         * tag is the field number times 8 plus the wire type, so 10 is field 1 and 18 is field 2,
         * both length-delimited. A repeated field 2 merges into the same nested builder, and other
         * tags are kept as unknown fields.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // field 1: key
                            case 10:
                                this.key = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                break;
                            // field 2: string match
                            case 18:
                                input.readMessage(getMatcherFieldBuilder().getBuilder(), extensionRegistry);
                                this.matcherCase = 2;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying I/O error when the protobuf exception only
                        // wrapped one.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Sits in finally so listeners learn of fields merged before a parse error.
                onChanged();
            }
            return this;
        }

        /**
         * A MatchRule is merged field by field; any other message goes through the reflective
         * merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MatchRule) {
                return mergeFromMatchRule((MatchRule) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges only set values: key when non-empty and the matcher on STRING_MATCH. For example,
         * merging a rule with an empty key and no matcher leaves this builder's key and matcher
         * unchanged but still appends its unknown fields.
         */
        public Builder mergeFromMatchRule(MatchRule other) {
            if (other == MatchRule.getDefaultInstance()) {
                return this;
            }
            if (!other.getKey().isEmpty()) {
                // Copies the raw field, which may still be a ByteString, so no decode happens.
                this.key = other.key;
                this.bitField0 |= 1;
                onChanged();
            }
            switch (other.getMatcherCase()) {
                case STRING_MATCH:
                    mergeMatcher(other.getMatcher());
                    break;
                default:
                    break;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * If case 2 already holds a non-default value, merges into it field by field; otherwise
         * the value replaces it. A field builder picks mergeFrom or setMessage by the same rule,
         * and the oneof always ends on case 2.
         */
        public Builder mergeMatcher(CardEditBaseBinding value) {
            SingleFieldBuilderV3<CardEditBaseBinding, ?, ?> builder = this.matcherBuilder;
            if (builder == null) {
                if (this.matcherCase == 2 && this.matcher != CardEditBaseBinding.getDefaultInstance()) {
                    this.matcher = CardEditBaseBinding.newBuilder((CardEditBaseBinding) this.matcher).mergeFrom(value).buildPartial();
                } else {
                    this.matcher = value;
                }
                onChanged();
            } else if (this.matcherCase == 2) {
                builder.mergeFrom(value);
            } else {
                builder.setMessage(value);
            }
            this.matcherCase = 2;
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
    }
}
