/*
 * Defines an immutable protobuf message and its mutable Builder. The message holds an options
 * message, a repeated list of method messages, a name string and four further singular
 * sub-messages. Instances come from the static PARSER, which feeds a fresh Builder through
 * mergeFrom on a CodedInputStream, or from Builder setters and merge calls; buildPartial then
 * copies the builder's values and presence bits into a new message. Singular sub-messages record
 * presence in bitField0_, and writeTo and getSerializedSize emit only present fields, in ascending
 * field-number order. Size and hash are cached on first use, so a message must not change once
 * built.
 */
package app.config2;

import app.proto.MapMessage;
import app.point.Version;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Duration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceProto extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance created in the static block. toBuilder and mergeFromMessage compare
     * against it by identity to skip work.
     */
    private static final ServiceProto DEFAULT_INSTANCE;
    /**
     * Every parse runs through a new Builder, so a failed parse can still report the fields read
     * before the error.
     */
    private static final Parser PARSER;
    /**
     * Presence bits for singular sub-messages: 1 options, 2 sourceContext, 4 metadata, 8 version,
     * 16 syntax. The name and the method list have no bit; they count as set when non-empty.
     */
    private int bitField0_;
    private Options options;
    private com.google.protobuf.BoolValue sourceContext;
    private MapMessage metadata;
    private Version version;
    private Duration syntax;
    /**
     * Holds either a String or a ByteString. getName replaces a ByteString with its decoded String
     * on first read, and volatile makes the replaced reference visible to other threads.
     */
    private volatile Object name_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Element list for field 3. In a built message it is whatever buildPartialRepeatedFields
     * handed over from the builder.
     */
    private List methods;

    /**
     * Used only by buildPartial, which assigns methods and the other fields right after this runs.
     */
    private ServiceProto(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.name_ = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for the default instance and by newInstance. methods starts as the shared empty list,
     * so size and iteration work with zero elements.
     */
    private ServiceProto() {
        this.name_ = "";
        this.memoizedIsInitialized = (byte) -1;
        this.methods = Collections.emptyList();
        this.name_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ServiceProtoOuterClass.serviceDescriptor;
    }

    /**
     * Because this starts from the default instance, toBuilder takes its short path and returns a
     * plain empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    static {
        // The default instance must exist before PARSER, since parsing calls newBuilder, which
        // reads DEFAULT_INSTANCE.
        ServiceProto serviceProto = new ServiceProto();
        DEFAULT_INSTANCE = serviceProto;
        PARSER = new AbstractParser() {
            @Override
            public ServiceProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each catch below attaches the partly built message to the exception.
                // UninitializedMessageException and plain IOException are both turned into
                // InvalidProtocolBufferException, so callers deal with one exception type.
                Builder builder = ServiceProto.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    public static Parser parser() {
        return PARSER;
    }

    public static ServiceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List getMethodList() {
        return this.methods;
    }

    /**
     * Singular getters never return null: an unset field yields the type's default instance.
     * Callers need the matching has method to tell an unset field from one set to its default.
     */
    public MapMessage getMetadata() {
        MapMessage mapMessage = this.metadata;
        return mapMessage == null ? MapMessage.getDefaultInstance() : mapMessage;
    }

    public Version getVersion() {
        Version version = this.version;
        return version == null ? Version.getDefaultInstance() : version;
    }

    public Duration getSyntax() {
        Duration syntax = this.syntax;
        return syntax == null ? Duration.getDefaultInstance() : syntax;
    }

    public com.google.protobuf.BoolValue getSourceContext() {
        com.google.protobuf.BoolValue sourceContext = this.sourceContext;
        return sourceContext == null ? com.google.protobuf.BoolValue.getDefaultInstance() : sourceContext;
    }

    public boolean hasOptions() {
        // Bit 1 of the message's own bitField0_, which buildPartial0 sets from builder bit 1.
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVersion() {
        // Message bit 8 comes from builder bit 16, because the builder spends bit 2 on the method
        // list.
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSyntax() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSourceContext() {
        // Message bit 2 corresponds to builder bit 4.
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // An empty Builder equals the default instance, so merging is needed only for other
        // messages.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromMessage(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceProto)) {
            return super.equals(obj);
        }
        ServiceProto serviceProto = (ServiceProto) obj;
        if (hasOptions() != serviceProto.hasOptions()) {
            return false;
        }
        // The method lists compare by List.equals, which means element by element in order.
        if ((!hasOptions() || getOptions().equals(serviceProto.getOptions())) && getMethodList().equals(serviceProto.getMethodList()) && hasSourceContext() == serviceProto.hasSourceContext()) {
            if ((!hasSourceContext() || getSourceContext().equals(serviceProto.getSourceContext())) && hasMetadata() == serviceProto.hasMetadata()) {
                if ((!hasMetadata() || getMetadata().equals(serviceProto.getMetadata())) && hasVersion() == serviceProto.hasVersion()) {
                    if ((!hasVersion() || getVersion().equals(serviceProto.getVersion())) && hasSyntax() == serviceProto.hasSyntax()) {
                        return (!hasSyntax() || getSyntax().equals(serviceProto.getSyntax())) && getName().equals(serviceProto.getName()) && getUnknownFields().equals(serviceProto.getUnknownFields());
                    }
                }
            }
        }
        return false;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceValue();
    }

    /**
     * The first read of a ByteString decodes it as UTF-8 and stores the String back, so later
     * calls skip decoding.
     */
    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decode the raw bytes once and cache the string
        String name = ((ByteString) obj).toStringUtf8();
        this.name_ = name;
        return name;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int computeMessageSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Field number 1; each computeMessageSize counts the tag, the length varint and the
            // nested message's own size.
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getOptions()) + 0;
        } else {
            computeMessageSize = 0;
        }
        // Each element of field 3 is sized separately, as writeTo writes it separately. An empty
        // list adds nothing.
        for (int i2 = 0; i2 < this.methods.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, (MessageLite) this.methods.get(i2));
        }
        if ((this.bitField0_ & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getSourceContext());
        }
        if ((this.bitField0_ & 4) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(5, getMetadata());
        }
        if ((this.bitField0_ & 8) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(6, getVersion());
        }
        // The name counts only when non-empty, following proto3's rule that default scalars are
        // not written.
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(7, this.name_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(9, getSyntax());
        }
        // Unknown fields kept from parsing are included, so re-serializing keeps them.
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 means not computed. A hash that really comes out as 0 is
        // recomputed on every call.
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // Each present field is mixed in as (hash * 37 + fieldNumber) * 53 + valueHash. For
        // example, options at field 1 turns h into (h * 37 + 1) * 53 plus the options hash. Fields
        // that are absent or empty leave the hash untouched.
        int hash = 779 + getDescriptor().hashCode();
        if (hasOptions()) {
            hash = (hash * 37 + 1) * 53 + getOptions().hashCode();
        }
        if (getMethodCount() > 0) {
            hash = (hash * 37 + 3) * 53 + getMethodList().hashCode();
        }
        if (hasSourceContext()) {
            hash = (hash * 37 + 4) * 53 + getSourceContext().hashCode();
        }
        if (hasMetadata()) {
            hash = (hash * 37 + 5) * 53 + getMetadata().hashCode();
        }
        if (hasVersion()) {
            hash = (hash * 37 + 6) * 53 + getVersion().hashCode();
        }
        if (hasSyntax()) {
            hash = (hash * 37 + 9) * 53 + getSyntax().hashCode();
        }
        // The name is always mixed in, even when empty, while the method list is mixed in only
        // when it has elements.
        hash = (hash * 37 + 7) * 53 + getName().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ServiceProtoOuterClass.serviceFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceProto.class, Builder.class);
    }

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

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ServiceProto();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getOptions());
        }
        // Repeated elements are written as separate field-3 entries in list order, which mergeFrom
        // reads back in the same order.
        for (int i = 0; i < this.methods.size(); i++) {
            output.writeMessage(3, (MessageLite) this.methods.get(i));
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(4, getSourceContext());
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(5, getMetadata());
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeMessage(6, getVersion());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(output, 7, this.name_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeMessage(9, getSyntax());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Returns the shared empty instance for any receiver, including a non-empty message.
     */
    public ServiceProto getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Like the other singular getters, this returns the Options default instance when the field
     * was never set.
     */
    public Options getOptions() {
        Options options = this.options;
        return options == null ? Options.getDefaultInstance() : options;
    }

    public int getMethodCount() {
        return this.methods.size();
    }

    /**
     * Mutable builder for the message. Each singular sub-message lives either in a plain field or,
     * once a nested builder is requested, inside a SingleFieldBuilderV3, and the plain field is
     * then set to null. The method list is likewise either a List or a RepeatedFieldBuilderV3,
     * never both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Builder bits: 1 options, 2 method list is a private mutable copy, 4 sourceContext, 8
         * metadata, 16 version, 32 syntax, 64 name set.
         */
        private int bitField0_;
        private Options options;
        private SingleFieldBuilderV3 optionsBuilder_;
        private RepeatedFieldBuilderV3 methodsBuilder_;
        private com.google.protobuf.BoolValue sourceContext;
        private SingleFieldBuilderV3 sourceContextBuilder_;
        private MapMessage metadata;
        private SingleFieldBuilderV3 metadataBuilder_;
        private Version version;
        private SingleFieldBuilderV3 versionBuilder_;
        private Duration syntax;
        private SingleFieldBuilderV3 syntaxBuilder_;
        private Object name_;
        private List methods;

        private SingleFieldBuilderV3 getSourceContextFieldBuilder() {
            if (this.sourceContextBuilder_ == null) {
                // The nested builder starts from the current value, or the default instance if
                // unset. Nulling the plain field leaves the nested builder as the only holder of
                // the value, and later reads go through it.
                this.sourceContextBuilder_ = new SingleFieldBuilderV3(getSourceContext(), getParentForChildren(), isClean());
                this.sourceContext = null;
            }
            return this.sourceContextBuilder_;
        }

        private SingleFieldBuilderV3 getMetadataFieldBuilder() {
            if (this.metadataBuilder_ == null) {
                this.metadataBuilder_ = new SingleFieldBuilderV3(getMetadata(), getParentForChildren(), isClean());
                this.metadata = null;
            }
            return this.metadataBuilder_;
        }

        // Builder bits are shifted against the message's: bit 2 marks a mutable method list and the name has no presence bit
        private void buildPartial0(ServiceProto serviceProto) {
            // Example: builder bits 1 | 4 | 64 (options, sourceContext, name) become message bits
            // 1 | 2; the name is copied but gets no message bit.
            int i = this.bitField0_;
            int i2 = 0;
            if ((i & 1) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.optionsBuilder_;
                // If a nested builder exists it is built now, so edits made through it appear in
                // the message.
                serviceProto.options = fieldBuilder == null ? this.options : (Options) fieldBuilder.build();
                i2 = 1;
            }
            if ((i & 4) != 0) {
                SingleFieldBuilderV3 fieldBuilder2 = this.sourceContextBuilder_;
                serviceProto.sourceContext = fieldBuilder2 == null ? this.sourceContext : (com.google.protobuf.BoolValue) fieldBuilder2.build();
                i2 |= 2;
            }
            if ((i & 8) != 0) {
                SingleFieldBuilderV3 fieldBuilder3 = this.metadataBuilder_;
                serviceProto.metadata = fieldBuilder3 == null ? this.metadata : (MapMessage) fieldBuilder3.build();
                i2 |= 4;
            }
            if ((i & 16) != 0) {
                SingleFieldBuilderV3 fieldBuilder4 = this.versionBuilder_;
                serviceProto.version = fieldBuilder4 == null ? this.version : (Version) fieldBuilder4.build();
                i2 |= 8;
            }
            if ((i & 32) != 0) {
                SingleFieldBuilderV3 fieldBuilder5 = this.syntaxBuilder_;
                serviceProto.syntax = fieldBuilder5 == null ? this.syntax : (Duration) fieldBuilder5.build();
                i2 |= 16;
            }
            // Without this bit the message keeps the empty name set by its constructor.
            if ((i & 64) != 0) {
                serviceProto.name_ = this.name_;
            }
            // ORed into the message's bits, which are zero in a freshly constructed message.
            serviceProto.bitField0_ |= i2;
        }

        private void buildPartialRepeatedFields(ServiceProto serviceProto) {
            // With a repeated field builder, the built list comes from it.
            RepeatedFieldBuilderV3 repeatedBuilder = this.methodsBuilder_;
            if (repeatedBuilder != null) {
                serviceProto.methods = repeatedBuilder.build();
                return;
            }
            // The private list is wrapped as unmodifiable and bit 2 is cleared, so the next edit
            // copies it again through ensureMethodsIsMutable instead of changing the list the
            // built message now shares.
            if ((this.bitField0_ & 2) != 0) {
                this.methods = Collections.unmodifiableList(this.methods);
                this.bitField0_ &= -3;
            }
            serviceProto.methods = this.methods;
        }

        private void ensureMethodsIsMutable() {
            // Copies on write. Without bit 2, the list may be the shared empty list or one shared
            // with a message, so it is copied into a new ArrayList before any change.
            if ((this.bitField0_ & 2) == 0) {
                this.methods = new ArrayList(this.methods);
                this.bitField0_ |= 2;
            }
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag is set, every nested builder is created at once, so all later
            // reads and writes go through the field builders.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getOptionsFieldBuilder();
                getMethodsFieldBuilder();
                getSourceContextFieldBuilder();
                getMetadataFieldBuilder();
                getVersionFieldBuilder();
                getSyntaxFieldBuilder();
            }
        }

        private SingleFieldBuilderV3 getOptionsFieldBuilder() {
            if (this.optionsBuilder_ == null) {
                this.optionsBuilder_ = new SingleFieldBuilderV3(getOptions(), getParentForChildren(), isClean());
                this.options = null;
            }
            return this.optionsBuilder_;
        }

        private RepeatedFieldBuilderV3 getMethodsFieldBuilder() {
            if (this.methodsBuilder_ == null) {
                // Passes whether the list is already a private copy, so the repeated builder knows
                // if it may change it in place. The plain reference is then dropped.
                this.methodsBuilder_ = new RepeatedFieldBuilderV3(this.methods, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.methods = null;
            }
            return this.methodsBuilder_;
        }

        public Duration getSyntax() {
            // Reads from the nested builder when one exists, otherwise from the plain field,
            // falling back to the default instance.
            SingleFieldBuilderV3 fieldBuilder = this.syntaxBuilder_;
            if (fieldBuilder == null) {
                Duration syntax = this.syntax;
                return syntax == null ? Duration.getDefaultInstance() : syntax;
            }
            return (Duration) fieldBuilder.getMessage();
        }

        private SingleFieldBuilderV3 getSyntaxFieldBuilder() {
            if (this.syntaxBuilder_ == null) {
                this.syntaxBuilder_ = new SingleFieldBuilderV3(getSyntax(), getParentForChildren(), isClean());
                this.syntax = null;
            }
            return this.syntaxBuilder_;
        }

        private SingleFieldBuilderV3 getVersionFieldBuilder() {
            if (this.versionBuilder_ == null) {
                this.versionBuilder_ = new SingleFieldBuilderV3(getVersion(), getParentForChildren(), isClean());
                this.version = null;
            }
            return this.versionBuilder_;
        }

        private Builder() {
            // Starts with the shared empty list and bit 2 clear, so the first add copies into a
            // new list.
            this.methods = Collections.emptyList();
            this.name_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Same as the no-arg constructor but linked to a parent builder, which gets change
            // notices from this one.
            super(parent);
            this.methods = Collections.emptyList();
            this.name_ = "";
            maybeForceBuilderInitialization();
        }

        public com.google.protobuf.BoolValue getSourceContext() {
            SingleFieldBuilderV3 fieldBuilder = this.sourceContextBuilder_;
            if (fieldBuilder == null) {
                com.google.protobuf.BoolValue sourceContext = this.sourceContext;
                return sourceContext == null ? com.google.protobuf.BoolValue.getDefaultInstance() : sourceContext;
            }
            return (com.google.protobuf.BoolValue) fieldBuilder.getMessage();
        }

        public com.google.protobuf.BoolValue.Builder getSourceContextBuilder() {
            // Marks the field present and notifies the parent before handing out the nested
            // builder, so the field counts as set even if the caller changes nothing.
            this.bitField0_ |= 4;
            onChanged();
            return (com.google.protobuf.BoolValue.Builder) getSourceContextFieldBuilder().getBuilder();
        }

        public Options getOptions() {
            SingleFieldBuilderV3 fieldBuilder = this.optionsBuilder_;
            if (fieldBuilder == null) {
                Options options = this.options;
                return options == null ? Options.getDefaultInstance() : options;
            }
            return (Options) fieldBuilder.getMessage();
        }

        public Options.Builder getOptionsBuilder() {
            // Sets options bit 1 first, so a build right after this call writes field 1 even if it
            // is empty.
            this.bitField0_ |= 1;
            onChanged();
            return (Options.Builder) getOptionsFieldBuilder().getBuilder();
        }

        public Builder mergeOptions(Options options) {
            SingleFieldBuilderV3 fieldBuilder = this.optionsBuilder_;
            // If a non-default value is already stored, the new options are merged into it field
            // by field through a nested builder. If the field is unset or holds the default
            // instance, the reference is simply replaced. Example: with options unset, merging X
            // stores X and sets bit 1.
            if (fieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    Options options2 = this.options;
                    if (options2 != null && options2 != Options.getDefaultInstance()) {
                        getOptionsBuilder().mergeFrom(options);
                    } else {
                        this.options = options;
                    }
                } else {
                    this.options = options;
                }
            } else {
                fieldBuilder.mergeFrom(options);
            }
            // The bit is set here only when a plain value ended up stored; the nested-builder
            // branch leaves this.options null.
            if (this.options != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        public Builder mergeFromMessage(ServiceProto serviceProto) {
            // Merging the default instance changes nothing, so it returns early without notifying.
            if (serviceProto == ServiceProto.getDefaultInstance()) {
                return this;
            }
            // Follows proto merge rules: present sub-messages are merged, method lists are
            // appended, the name is overwritten only when non-empty, and unknown fields are
            // merged.
            if (serviceProto.hasOptions()) {
                mergeOptions(serviceProto.getOptions());
            }
            if (this.methodsBuilder_ == null) {
                if (!serviceProto.methods.isEmpty()) {
                    // If this builder's list is empty, it shares the other message's list without
                    // copying and clears bit 2, so a later add copies first. Example: 0 here plus
                    // 2 there shares the 2-element list; 1 here plus 2 there copies and appends,
                    // giving 3.
                    if (this.methods.isEmpty()) {
                        this.methods = serviceProto.methods;
                        this.bitField0_ &= -3;
                    } else {
                        ensureMethodsIsMutable();
                        this.methods.addAll(serviceProto.methods);
                    }
                    onChanged();
                }
            } else if (!serviceProto.methods.isEmpty()) {
                // With an empty repeated builder, the builder is discarded and the other message's
                // list is shared directly. A new repeated builder is recreated only if the library
                // flag demands one.
                if (this.methodsBuilder_.isEmpty()) {
                    this.methodsBuilder_.dispose();
                    this.methodsBuilder_ = null;
                    this.methods = serviceProto.methods;
                    this.bitField0_ &= -3;
                    this.methodsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMethodsFieldBuilder() : null;
                } else {
                    this.methodsBuilder_.addAllMessages(serviceProto.methods);
                }
            }
            if (serviceProto.hasSourceContext()) {
                mergeSourceContext(serviceProto.getSourceContext());
            }
            if (serviceProto.hasMetadata()) {
                mergeMetadata(serviceProto.getMetadata());
            }
            if (serviceProto.hasVersion()) {
                mergeVersion(serviceProto.getVersion());
            }
            if (serviceProto.hasSyntax()) {
                mergeSyntax(serviceProto.getSyntax());
            }
            // getName decodes and caches the other message's name first, so the object copied on
            // the next line is a String.
            if (!serviceProto.getName().isEmpty()) {
                this.name_ = serviceProto.name_;
                this.bitField0_ |= 64;
                onChanged();
            }
            mergeUnknownFields(serviceProto.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front, before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads until tag 0, which marks the end of input, or until parseUnknownField
                // returns false. Unknown tags otherwise go into the unknown field set and survive
                // re-serialization.
                while (!done) {
                    // Each tag is (field number << 3) | wire type
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Tag 10 is field 1 with wire type 2. Reading into the nested builder
                            // means repeated occurrences of field 1 merge instead of replacing
                            // each other.
                            input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                            break;
                        case 26: {
                            // Tag 26 is field 3. Each element is parsed as its own message and
                            // appended, so duplicates are kept in input order.
                            MethodProto method = (MethodProto) input.readMessage(MethodProto.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3 repeatedBuilder = this.methodsBuilder_;
                            if (repeatedBuilder == null) {
                                ensureMethodsIsMutable();
                                this.methods.add(method);
                            } else {
                                repeatedBuilder.addMessage(method);
                            }
                            break;
                        }
                        case 34:
                            // Tag 34 is field 4. Builder bit 4 marks it present, and buildPartial0
                            // maps it to message bit 2.
                            input.readMessage(getSourceContextFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 4;
                            break;
                        case 42:
                            input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 8;
                            break;
                        case 50:
                            input.readMessage(getVersionFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 16;
                            break;
                        // Tag 58 is field 7. readStringRequireUtf8 rejects invalid UTF-8, and a
                        // later occurrence overwrites an earlier one.
                        case 58:
                            this.name_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 64;
                            break;
                        case 74:
                            // Tag 74 is field 9, tracked by builder bit 32.
                            input.readMessage(getSyntaxFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 32;
                            break;
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an IOException, that IOException is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is told about fields merged before the
                // error.
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed merge path; any other message goes through the
            // reflection-based merge in the superclass.
            if (other instanceof ServiceProto) {
                return mergeFromMessage((ServiceProto) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public MapMessage getMetadata() {
            SingleFieldBuilderV3 fieldBuilder = this.metadataBuilder_;
            if (fieldBuilder == null) {
                MapMessage mapMessage = this.metadata;
                return mapMessage == null ? MapMessage.getDefaultInstance() : mapMessage;
            }
            return (MapMessage) fieldBuilder.getMessage();
        }

        public Builder mergeMetadata(MapMessage mapMessage) {
            // Follows the same replace-or-merge rule as mergeOptions, using metadata bit 8.
            SingleFieldBuilderV3 fieldBuilder = this.metadataBuilder_;
            if (fieldBuilder == null) {
                if ((this.bitField0_ & 8) != 0) {
                    MapMessage mapMessage2 = this.metadata;
                    if (mapMessage2 != null && mapMessage2 != MapMessage.getDefaultInstance()) {
                        getMetadataBuilder().mergeFrom(mapMessage);
                    } else {
                        this.metadata = mapMessage;
                    }
                } else {
                    this.metadata = mapMessage;
                }
            } else {
                fieldBuilder.mergeFrom(mapMessage);
            }
            if (this.metadata != null) {
                this.bitField0_ |= 8;
                onChanged();
            }
            return this;
        }

        public Version.VersionBuilder getVersionBuilder() {
            // Sets version bit 16 before returning the nested builder, so version counts as
            // present from this point on.
            this.bitField0_ |= 16;
            onChanged();
            return (Version.VersionBuilder) getVersionFieldBuilder().getBuilder();
        }

        public Version getVersion() {
            SingleFieldBuilderV3 fieldBuilder = this.versionBuilder_;
            if (fieldBuilder == null) {
                Version version = this.version;
                return version == null ? Version.getDefaultInstance() : version;
            }
            return (Version) fieldBuilder.getMessage();
        }

        public Builder mergeVersion(Version version) {
            // Replaces the value when it is unset or the default instance, and merges into it
            // otherwise. The bit is set only when a plain value ended up stored.
            SingleFieldBuilderV3 fieldBuilder = this.versionBuilder_;
            if (fieldBuilder == null) {
                if ((this.bitField0_ & 16) != 0) {
                    Version version2 = this.version;
                    if (version2 != null && version2 != Version.getDefaultInstance()) {
                        getVersionBuilder().mergeFrom(version);
                    } else {
                        this.version = version;
                    }
                } else {
                    this.version = version;
                }
            } else {
                fieldBuilder.mergeFrom(version);
            }
            if (this.version != null) {
                this.bitField0_ |= 16;
                onChanged();
            }
            return this;
        }

        public Duration.Builder getSyntaxBuilder() {
            // Builder bit 32 maps to message bit 16 in buildPartial0.
            this.bitField0_ |= 32;
            onChanged();
            return (Duration.Builder) getSyntaxFieldBuilder().getBuilder();
        }

        public Builder mergeSyntax(Duration syntax) {
            // Uses the same replace-or-merge rule on the plain field as mergeVersion, guarded by
            // bit 32.
            SingleFieldBuilderV3 fieldBuilder = this.syntaxBuilder_;
            if (fieldBuilder == null) {
                if ((this.bitField0_ & 32) != 0) {
                    Duration syntax2 = this.syntax;
                    if (syntax2 != null && syntax2 != Duration.getDefaultInstance()) {
                        getSyntaxBuilder().mergeFrom(syntax);
                    } else {
                        this.syntax = syntax;
                    }
                } else {
                    this.syntax = syntax;
                }
            } else {
                fieldBuilder.setMessage(syntax);
            }
            if (this.syntax != null) {
                this.bitField0_ |= 32;
                onChanged();
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public MapMessage.MapMessageBuilder getMetadataBuilder() {
            this.bitField0_ |= 8;
            onChanged();
            return (MapMessage.MapMessageBuilder) getMetadataFieldBuilder().getBuilder();
        }

        public Builder mergeSourceContext(com.google.protobuf.BoolValue sourceContext) {
            // Uses the same rule for sourceContext, guarded by builder bit 4.
            SingleFieldBuilderV3 fieldBuilder = this.sourceContextBuilder_;
            if (fieldBuilder == null) {
                if ((this.bitField0_ & 4) != 0) {
                    com.google.protobuf.BoolValue sourceContext2 = this.sourceContext;
                    if (sourceContext2 != null && sourceContext2 != com.google.protobuf.BoolValue.getDefaultInstance()) {
                        getSourceContextBuilder().mergeFrom(sourceContext);
                    } else {
                        this.sourceContext = sourceContext;
                    }
                } else {
                    this.sourceContext = sourceContext;
                }
            } else {
                fieldBuilder.setMessage(sourceContext);
            }
            if (this.sourceContext != null) {
                this.bitField0_ |= 4;
                onChanged();
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public ServiceProto getDefaultInstanceForType() {
            return ServiceProto.getDefaultInstance();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ServiceProtoOuterClass.serviceFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceProto.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Checks nothing, so build never rejects a message for missing fields.
            return true;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public ServiceProto build() {
            ServiceProto result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ServiceProto buildPartial() {
            // The method list is moved first. buildPartial0 is skipped when no builder bit is set,
            // since the new message already holds defaults for every field. onBuilt lets the
            // runtime reset change tracking for nested builders.
            ServiceProto serviceProto = new ServiceProto(this);
            buildPartialRepeatedFields(serviceProto);
            if (this.bitField0_ != 0) {
                buildPartial0(serviceProto);
            }
            onBuilt();
            return serviceProto;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ServiceProtoOuterClass.serviceDescriptor;
        }
    }
}
