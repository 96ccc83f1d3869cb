/*
 * Holds a protobuf message with a UTF-8 name (field 1), an optional Entry metadata message (field
 * 2), and a oneof whose only case carries a google.protobuf.Any (field 4), together with the
 * nested builder that assembles it. PARSER feeds a fresh builder through its stream mergeFrom and
 * returns buildPartial, which copies the builder's flagged fields and oneof into a new message.
 * Builder and message each keep a presence bit field, but with different layouts: builder bit 1 is
 * name and bit 2 is metadata, while message bit 1 is metadata. The message memoizes its serialized
 * size and hash code.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

public final class NamedZaltaLix extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; newBuilder and toBuilder compare against it by identity to skip
     * merging.
     */
    private static final NamedZaltaLix DEFAULT_INSTANCE = new NamedZaltaLix();
    /**
     * On any failure the parser attaches whatever the builder had read so far as the unfinished
     * message, so callers can inspect partial data from the exception.
     */
    private static final Parser<NamedZaltaLix> PARSER = new AbstractParser<NamedZaltaLix>() {
        @Override
        public NamedZaltaLix parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            NamedZaltaLixBuilder builder = NamedZaltaLix.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O errors are wrapped so this method only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Only bit 1 is used here, marking metadata as present; the builder's bit 2 is translated into
     * it by buildPartialFields.
     */
    private int bitField;
    /**
     * Value of the oneof, meaningful only when configTypeCase is 4, in which case it is an Any.
     */
    private Object config;
    /**
     * Oneof discriminator: 0 means unset, 4 means the Any case is set.
     */
    private int configTypeCase;
    /**
     * Holds a String or a ByteString; getName converts a ByteString once and stores the String
     * back.
     */
    private volatile Object name;
    private Entry metadata;
    /**
     * -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * Fields not copied by buildPartial keep these defaults, so an unset name reads as an empty
     * string.
     */
    private NamedZaltaLix(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.configTypeCase = 0;
        this.name = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    private NamedZaltaLix() {
        this.configTypeCase = 0;
        this.name = "";
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.descriptor;
    }

    public static Parser<NamedZaltaLix> parser() {
        return PARSER;
    }

    /**
     * Maps the stored discriminator through forNumber, so 0 gives CONFIGTYPE_NOT_SET and 4 gives
     * TYPED_CONFIG.
     */
    public ConfigTypeCase getConfigTypeCase() {
        return ConfigTypeCase.forNumber(this.configTypeCase);
    }

    public static NamedZaltaLix getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public NamedZaltaLix getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class NamedZaltaLixBuilder extends GeneratedMessageV3.Builder<NamedZaltaLixBuilder> implements MessageOrBuilder {
        /**
         * While configBuilder exists this field is null and the builder holds the Any instead.
         */
        private Object config;
        /**
         * Bit 1 records that name was set, bit 2 that metadata was set.
         */
        private int bitField;
        /**
         * Created lazily; once it exists, metadata is null and all metadata reads and writes go
         * through it.
         */
        private SingleFieldBuilderV3 metadataBuilder;
        private SingleFieldBuilderV3 configBuilder;
        private int configTypeCase = 0;
        private Object name = "";
        private Entry metadata;

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(NamedZaltaLix.class, NamedZaltaLixBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.descriptor;
        }

        @Override
        public NamedZaltaLix getDefaultInstanceForType() {
            return NamedZaltaLix.getDefaultInstance();
        }

        /**
         * The message's isInitialized only ever records 1, so this returns the partial result
         * rather than throwing.
         */
        @Override
        public NamedZaltaLix build() {
            NamedZaltaLix result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Flagged fields are copied only when some bit is set, but the oneof is always copied so
         * an unset case stays 0.
         */
        @Override
        public NamedZaltaLix buildPartial() {
            NamedZaltaLix result = new NamedZaltaLix(this);
            if (this.bitField != 0) {
                buildPartialFields(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        /**
         * Builder bit 2 (metadata) becomes message bit 1; a builder with bitField 3 yields a
         * message with name copied and bitField 1.
         */
        private void buildPartialFields(NamedZaltaLix result) {
            int toBitField = 0;
            if ((this.bitField & 1) != 0) {
                result.name = this.name;
            }
            if ((this.bitField & 2) != 0) {
                result.metadata = this.metadataBuilder == null ? this.metadata : (Entry) this.metadataBuilder.build();
                toBitField = 0 | 1;
            }
            result.bitField |= toBitField;
        }

        /**
         * When a nested builder owns the Any, config is null, so the value must be rebuilt from
         * configBuilder.
         */
        private void buildPartialOneofs(NamedZaltaLix result) {
            result.configTypeCase = this.configTypeCase;
            result.config = this.config;
            if (this.configTypeCase == 4 && this.configBuilder != null) {
                result.config = this.configBuilder.build();
            }
        }

        /**
         * When GeneratedMessageV3.alwaysUseFieldBuilders is set, the metadata field builder is
         * created up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getMetadataFieldBuilder();
            }
        }

        @Override
        public NamedZaltaLixBuilder clone() {
            return (NamedZaltaLixBuilder) super.clone();
        }

        @Override
        public NamedZaltaLixBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (NamedZaltaLixBuilder) super.setField(field, value);
        }

        @Override
        public NamedZaltaLixBuilder clearField(Descriptors.FieldDescriptor field) {
            return (NamedZaltaLixBuilder) super.clearField(field);
        }

        @Override
        public NamedZaltaLixBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (NamedZaltaLixBuilder) super.addRepeatedField(field, value);
        }

        /**
         * Messages of this exact type take the typed field-by-field merge; any other message falls
         * back to the reflective merge in the superclass.
         */
        @Override
        public NamedZaltaLixBuilder mergeFrom(Message other) {
            if (other instanceof NamedZaltaLix) {
                return mergeFrom((NamedZaltaLix) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public NamedZaltaLixBuilder mergeFrom(NamedZaltaLix other) {
            // Merging the default instance cannot change anything, so it returns at once.
            if (other == NamedZaltaLix.getDefaultInstance()) {
                return this;
            }
            // An empty name in the source counts as unset and never overwrites a name already in
            // this builder.
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                this.bitField |= 1;
                onChanged();
            }
            // Metadata is merged into any existing value, not substituted.
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            // Only the TYPED_CONFIG case carries data; an unset oneof in the source leaves this
            // builder's oneof untouched.
            switch (other.getConfigTypeCase()) {
                case TYPED_CONFIG -> {
                    mergeZaltaLix(other.getZaltaLix());
                }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input; each tag is the field number shifted left three bits plus
         * wire type 2, so field 1 gives 10, field 2 gives 18 and field 4 gives 34.
         */
        @Override
        public NamedZaltaLixBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front rather than deep inside a nested readMessage.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned at end of input and ends the loop.
                        case 0:
                            done = true;
                            break;
                        // field 1: name
                        case 10:
                            // Malformed UTF-8 makes this read throw rather than store a bad name.
                            this.name = input.readStringRequireUtf8();
                            this.bitField |= 1;
                            break;
                        // field 2: metadata
                        case 18:
                            // Reading into the nested builder merges repeated occurrences of field
                            // 2 instead of replacing earlier ones.
                            input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 2;
                            break;
                        // field 4: typed config
                        case 34:
                            // Obtaining the field builder switches the oneof to case 4 and seeds
                            // it with an empty Any if another case was active, so repeated field-4
                            // records merge.
                            input.readMessage(getZaltaLixFieldBuilder().getBuilder(), extensionRegistry);
                            this.configTypeCase = 4;
                            break;
                        default:
                            // Unrecognized fields are kept as unknown fields; a false return, as
                            // for an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException if the protobuf exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure so listeners see any fields already read.
                onChanged();
            }
            return this;
        }

        /**
         * Reads from whichever holder currently owns the value and falls back to Entry's default
         * instance when nothing is set.
         */
        public Entry getMetadata() {
            if (this.metadataBuilder == null) {
                return this.metadata == null ? Entry.getDefaultInstance() : this.metadata;
            }
            return (Entry) this.metadataBuilder.getMessage();
        }

        /**
         * With an existing non-default value the two Entry messages are merged field by field
         * through the nested builder; otherwise the argument simply becomes the value.
         */
        public NamedZaltaLixBuilder mergeMetadata(Entry value) {
            if (this.metadataBuilder == null) {
                if ((this.bitField & 2) != 0 && this.metadata != null && this.metadata != Entry.getDefaultInstance()) {
                    getMetadataBuilder().mergeFrom(value);
                } else {
                    this.metadata = value;
                }
            } else {
                this.metadataBuilder.mergeFrom(value);
            }
            // Once a field builder exists, metadata is null here and this block is skipped.
            if (this.metadata != null) {
                this.bitField |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * Asking for the nested builder marks metadata present even if nothing is written into it.
         */
        public Entry.EntryBuilder getMetadataBuilder() {
            this.bitField |= 2;
            onChanged();
            return (Entry.EntryBuilder) getMetadataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getMetadataFieldBuilder() {
            if (this.metadataBuilder == null) {
                // The current value, or the Entry default, seeds the field builder, and the plain
                // field is cleared so only one holder owns the value.
                this.metadataBuilder = new SingleFieldBuilderV3(getMetadata(), getParentForChildren(), isClean());
                this.metadata = null;
            }
            return this.metadataBuilder;
        }

        /**
         * Inside case 4 with a non-default Any, the two Any messages are merged; from any other
         * state the argument replaces the oneof value and selects case 4.
         */
        public NamedZaltaLixBuilder mergeZaltaLix(com.google.protobuf.Any value) {
            if (this.configBuilder == null) {
                if (this.configTypeCase == 4 && this.config != com.google.protobuf.Any.getDefaultInstance()) {
                    this.config =
                            com.google.protobuf.Any.newBuilder((com.google.protobuf.Any) this.config)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.config = value;
                }
                onChanged();
            } else if (this.configTypeCase == 4) {
                this.configBuilder.mergeFrom(value);
            } else {
                // A field builder left over from an earlier case-4 value is reset to the argument
                // rather than merged into it.
                this.configBuilder.setMessage(value);
            }
            this.configTypeCase = 4;
            return this;
        }

        /**
         * Seeds the nested builder with the current Any only if case 4 is active, otherwise with
         * an empty Any, and always selects case 4.
         */
        private SingleFieldBuilderV3 getZaltaLixFieldBuilder() {
            if (this.configBuilder == null) {
                if (this.configTypeCase != 4) {
                    this.config = com.google.protobuf.Any.getDefaultInstance();
                }
                this.configBuilder =
                        new SingleFieldBuilderV3(
                                (com.google.protobuf.Any) this.config,
                                getParentForChildren(),
                                isClean());
                this.config = null;
            }
            this.configTypeCase = 4;
            onChanged();
            return this.configBuilder;
        }

        @Override
        public final NamedZaltaLixBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (NamedZaltaLixBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final NamedZaltaLixBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (NamedZaltaLixBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Field initializers already give an empty name and unset oneof here.
         */
        private NamedZaltaLixBuilder() {
            maybeForceBuilderInitialization();
        }

        /**
         * A builder with a parent reports its changes to that parent through getParentForChildren.
         */
        private NamedZaltaLixBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.configTypeCase = 0;
            this.name = "";
            maybeForceBuilderInitialization();
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedZaltaLix.class, NamedZaltaLixBuilder.class);
    }

    /**
     * For the default instance toBuilder skips merging, so this yields an empty builder.
     */
    public static NamedZaltaLixBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public NamedZaltaLixBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected NamedZaltaLixBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NamedZaltaLixBuilder(parent);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedZaltaLix();
    }

    /**
     * The ByteString branch decodes as UTF-8 once and caches the String; the field is volatile so
     * other threads see the cached value.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        this.name = s;
        return s;
    }

    /**
     * Presence is tracked separately from the value, so an empty Entry that was set still counts
     * as present.
     */
    public boolean hasMetadata() {
        return (this.bitField & 1) != 0;
    }

    public Entry getMetadata() {
        return this.metadata == null ? Entry.getDefaultInstance() : this.metadata;
    }

    /**
     * Returns the empty Any default when the oneof holds a different case or none.
     */
    public com.google.protobuf.Any getZaltaLix() {
        if (this.configTypeCase == 4) {
            return (com.google.protobuf.Any) this.config;
        }
        return com.google.protobuf.Any.getDefaultInstance();
    }

    /**
     * Memoizes the check; with no required fields it always records and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Fields are written in ascending field number, followed by unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is omitted, so it reads back as the empty default.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // Metadata is written whenever its presence bit is set, even if it equals Entry's default.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(2, getMetadata());
        }
        if (this.configTypeCase == 4) {
            output.writeMessage(4, (com.google.protobuf.Any) this.config);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed; the sum mirrors writeTo field by field.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Tag byte plus length varint plus UTF-8 bytes, so name "ab" costs 1 + 1 + 2 = 4 bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if ((this.bitField & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getMetadata());
        }
        if (this.configTypeCase == 4) {
            size2 += CodedOutputStream.computeMessageSize(4, (com.google.protobuf.Any) this.config);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public Parser<NamedZaltaLix> getParserForType() {
        return PARSER;
    }

    /**
     * Compares name, metadata presence and value, oneof case and value, then unknown fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type goes to the superclass comparison.
        if (!(obj instanceof NamedZaltaLix)) {
            return super.equals(obj);
        }
        NamedZaltaLix other = (NamedZaltaLix) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Presence must match, so a set empty Entry is not equal to an unset one.
        if (hasMetadata() != other.hasMetadata()) {
            return false;
        }
        if (hasMetadata() && !getMetadata().equals(other.getMetadata())) {
            return false;
        }
        if (!getConfigTypeCase().equals(other.getConfigTypeCase())) {
            return false;
        }
        if (this.configTypeCase == 4 && !getZaltaLix().equals(other.getZaltaLix())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * A memoized hash of 0 counts as not computed, so a message whose hash really is 0 recomputes
     * it each call.
     */
    @Override
    public int hashCode() {
        int result;
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field mixes in 37 times the running hash plus its field number, then 53 times that
        // plus the field's hash; the name always contributes, even when empty.
        int hash = (41 * 19) + getDescriptor().hashCode();
        int hash2 = (53 * ((37 * hash) + 1)) + getName().hashCode();
        if (hasMetadata()) {
            hash2 = (53 * ((37 * hash2) + 2)) + getMetadata().hashCode();
        }
        if (this.configTypeCase == 4) {
            result = (53 * ((37 * hash2) + 4)) + getZaltaLix().hashCode();
        } else {
            result = hash2;
        }
        int hash3 = (29 * result) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * Returns a new builder holding a copy of this message's fields through the typed mergeFrom.
     */
    @Override
    public NamedZaltaLixBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new NamedZaltaLixBuilder();
        }
        return new NamedZaltaLixBuilder().mergeFrom(this);
    }

    /**
     * Discriminator for the config oneof; each constant carries its field number, with 0 meaning
     * unset.
     */
    public enum ConfigTypeCase implements Internal.EnumLite {
        TYPED_CONFIG(4),
        CONFIGTYPE_NOT_SET(0);

        private final int value;

        ConfigTypeCase(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Any number other than 0 or 4 yields null.
         */
        public static ConfigTypeCase forNumber(int value) {
            switch (value) {
                case 0:
                    return CONFIGTYPE_NOT_SET;
                case 4:
                    return TYPED_CONFIG;
                default:
                    return null;
            }
        }
    }
}
