/*
 * Holds a service's configuration as a protocol buffer message with three fields: a name string
 * (field 1), a repeated list of label strings (field 2) and a nested endpoint message (field 3).
 * Unrecognised fields are carried through unchanged. Bytes enter through the shared parser, which
 * runs the stream constructor and yields an immutable message, while the nested Builder assembles
 * or merges values and freezes them in buildPartial. Writing, sizing, equality and hashing all
 * walk the fields in number order and finish with the unknown fields. Size, hash code and the
 * initialisation check are memoized on first use, and the name is cached as either a String or its
 * UTF-8 bytes.
 */
package app.config;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import app.channel.Endpoint;

import java.io.IOException;

public final class ServiceConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with an empty name, no labels and no endpoint; toBuilder and
     * mergeFromConfig compare against it by identity to skip work.
     */
    private static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();
    /**
     * Each parse call builds a fresh message through the stream-reading constructor, which does
     * the actual field decoding.
     */
    private static final Parser PARSER = new AbstractParser() {
        @Override
        public ServiceConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ServiceConfig(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means initialised and 0 means not.
     */
    private byte initState;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes each swap in the form they
     * produced, so repeated calls of the same getter convert only once. It is volatile so the
     * swapped value is seen by other threads.
     */
    private volatile Object name;
    /**
     * Starts as the shared empty list; the parser and buildPartial replace it with an unmodifiable
     * view before the message is handed out.
     */
    private LazyStringList labels;
    /**
     * Null means the field is absent, and getEndpoint then returns the default Endpoint instead.
     */
    private Endpoint endpoint;

    private ServiceConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        initState = -1;
    }

    private ServiceConfig() {
        initState = -1;
        name = "";
        labels = LazyStringArrayList.EMPTY;
    }

    private ServiceConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so fields missing from the input keep their
        // defaults.
        this();
        // Dereferences the registry only to fail fast with a NullPointerException when none is
        // passed.
        extensionRegistryLite.getClass();
        boolean isInitStatus = false;
        // Set to 1 once the labels list has been replaced by a fresh mutable list, so the list is
        // frozen at the end only if this parse created it.
        int costumeEndpointBuilder = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        while (!isInitStatus) {
            try {
                try {
                    // A tag packs the field number and wire type as (number << 3) | type, so 10,
                    // 18 and 26 are fields 1, 2 and 3 with the length-delimited type 2; for
                    // example 18 = (2 << 3) | 2. A tag of 0 marks the end of input.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        isInitStatus = true;
                    } else if (tag == 10) {
                        // A repeated name field overwrites the earlier value, so the last one
                        // wins.
                        name = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 18) {
                        String s = codedInputStream.readStringRequireUtf8();
                        // The first label swaps the shared empty list for a private mutable one;
                        // later labels append to it in input order.
                        if (costumeEndpointBuilder == 0) {
                            labels = new LazyStringArrayList();
                            costumeEndpointBuilder = 1;
                        }
                        labels.add(s);
                    } else if (tag == 26) {
                        // When the endpoint field occurs more than once, the earlier value becomes
                        // a builder and the newly read one is merged into it, so fields from both
                        // occurrences combine rather than the last replacing the first.
                        Endpoint.Builder builder = null;
                        if (endpoint != null) {
                            builder = endpoint.toBuilder();
                        }
                        endpoint = (Endpoint) codedInputStream.readMessage(Endpoint.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFromEndpoint(endpoint);
                            endpoint = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        isInitStatus = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception so callers can recover
                    // what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if (costumeEndpointBuilder != 0) {
                    labels = labels.getUnmodifiableView();
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        if (costumeEndpointBuilder != 0) {
            labels = labels.getUnmodifiableView();
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it, since the generic cast
     * is erased at runtime. The RuntimeException return type lets callers write throw
     * sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    public static ServiceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return ConfigProto.serviceConfigDescriptor;
    }

    public static Parser parser() {
        return PARSER;
    }

    public static ServiceConfig.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public boolean hasEndpoint() {
        return endpoint != null;
    }

    @Override
    public ServiceConfig.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ServiceConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent is told when this builder changes, so an enclosing builder can refresh its
        // own state.
        return new ServiceConfig.Builder(builderParent);
    }

    @Override
    public ServiceConfig.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ServiceConfig.Builder() : (new ServiceConfig.Builder()).mergeFromConfig(this);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ServiceConfig)) {
            // An object of another type falls back to the superclass comparison rather than
            // returning false directly.
            return super.equals(obj);
        } else {
            ServiceConfig config = (ServiceConfig) obj;

            if (!getName().equals(config.getName())) {
                return false;
            } else if (!getLabelsList().equals(config.getLabelsList())) {
                return false;
            } else if (hasEndpoint() != config.hasEndpoint()) {
                return false;
            } else if (hasEndpoint() && !getEndpoint().equals(config.getEndpoint())) {
                return false;
            } else {
                // Two messages with the same known fields still differ if they carried different
                // unrecognised fields.
                return unknownFields.equals(config.unknownFields);
            }
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceRef();
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the message is immutable, so the first
        // result is reused.
        int tmpMemoizedSize = memoizedSize;
        if (tmpMemoizedSize != -1) {
            return tmpMemoizedSize;
        } else {
            int size;
            int labelSize = 0;

            // An empty name is not written by writeTo either, so it contributes no bytes.
            if (!getNameBytes().isEmpty()) {
                size = GeneratedMessageV3.computeStringSize(1, name) + 0;
            } else {
                size = 0;
            }

            // Labels are measured without their tags first, and because each field-2 tag (18) fits
            // in one byte, one byte per label is added afterwards. For name "ab" and labels "x"
            // and "yz", the name costs 1 tag + 1 length + 2 = 4 bytes and the labels cost (1+1) +
            // (1+2) = 5 plus 2 tag bytes, giving 11 before the endpoint and unknown fields.
            for (int i = 0; i < labels.size(); ++i) {
                labelSize += GeneratedMessageV3.computeStringSizeNoTag(labels.getRaw(i));
            }

            size += labelSize;
            size += getLabelsList().size();
            if (endpoint != null) {
                size += CodedOutputStream.computeMessageSize(3, getEndpoint());
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        int tempMemoizedHashCode = memoizedHashCode;
        // Zero means not yet computed, so a hash that really came out as 0 is recomputed on each
        // call.
        if (tempMemoizedHashCode != 0) {
            return tempMemoizedHashCode;
        } else {
            // Each field mixes in its number with factor 37 and its value with factor 53. The name
            // is always included, even when empty, while labels and endpoint are included only
            // when non-empty or present.
            int hash = 779 + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getName().hashCode();
            int hashLabel = hash;
            if (getLabelsCount() > 0) {
                hashLabel = 37 * hash + 2;
                hashLabel = 53 * hashLabel + getLabelsList().hashCode();
            }

            if (hasEndpoint()) {
                hashLabel = 37 * hashLabel + 3;
                hashLabel = 53 * hashLabel + getEndpoint().hashCode();
            }

            // Unknown fields are folded in last with factor 29, and the result is cached.
            hash = 29 * hashLabel + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.serviceConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceConfig.class, ServiceConfig.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here ever stores 0, so the first call stores 1 and every call returns true.
        byte tmpIsInitStatus = initState;
        if (tmpIsInitStatus == 1) {
            return true;
        } else if (tmpIsInitStatus == 0) {
            return false;
        } else {
            initState = 1;
            return true;
        }
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ServiceConfig();
    }

    /**
     * Never returns null; use hasEndpoint to tell an absent endpoint from an empty one.
     */
    public Endpoint getEndpoint() {
        return endpoint == null ? Endpoint.getDefaultInstance() : endpoint;
    }

    public ServiceConfig getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public int getLabelsCount() {
        return labels.size();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) {
        try {
            // Fields are written in field-number order and then the unknown fields, matching what
            // getSerializedSize counts. The getNameBytes check also caches the UTF-8 form of the
            // name.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, name);
            }

            // getRaw hands over the stored element, String or ByteString, without forcing a
            // conversion.
            for (int i = 0; i < labels.size(); ++i) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, labels.getRaw(i));
            }

            if (endpoint != null) {
                codedOutputStream.writeMessage(3, getEndpoint());
            }

            unknownFields.writeTo(codedOutputStream);
        } catch (Throwable e) {
            // CodedOutputStream can throw IOException, which this override does not declare, so it
            // is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the stored list itself, which after parsing or building is an unmodifiable view.
     */
    public ProtocolStringList getLabelsList() {
        return labels;
    }

    public String getName() {
        Object tmpName = name;
        if (tmpName instanceof String) {
            return (String) tmpName;
        } else {
            // Decoded once and cached in place of the bytes.
            String tmpTmpName = ((ByteString) tmpName).toStringUtf8();
            name = tmpTmpName;
            return tmpTmpName;
        }
    }

    public ByteString getNameBytes() {
        Object object = name;
        if (object instanceof String) {
            // Encoded once and cached in place of the String; a later getName decodes it back.
            ByteString string = ByteString.copyFromUtf8((String) object);
            name = string;
            return string;
        } else {
            return (ByteString) object;
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 set means labels is a private mutable list this builder may change in place. When
         * the bit is clear, the list may be shared with a built message or a merged config and
         * must be copied first.
         */
        private int bitField;
        private Object name;
        private LazyStringList labels;
        private Endpoint endpoint;
        /**
         * When not null, buildPartial takes the endpoint from this field builder instead of from
         * the endpoint field.
         */
        private SingleFieldBuilderV3 endpointBuilder;

        private Builder() {
            name = "";
            labels = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            name = "";
            labels = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
            throw (T) e;
        }

        private void ensureLabelsIsMutable() {
            // Copy-on-write: after buildPartial has frozen the list, the next change copies it
            // first, so the built message keeps its labels.
            if ((bitField & 1) == 0) {
                labels = new LazyStringArrayList(labels);
                bitField |= 1;
            }
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return addRepeatedFieldTyped(field, value);
        }

        @Override
        public Builder clone() {
            return cloneBuilder();
        }

        /**
         * Appends after any existing labels; the list is made private first, so messages sharing
         * the old list are unaffected.
         */
        public ServiceConfig.Builder addAllLabels(Iterable value) {
            ensureLabelsIsMutable();
            AbstractMessageLite.Builder.addAll(value, labels);
            onChanged();
            return this;
        }

        public ServiceConfig.Builder addRepeatedFieldTyped(FieldDescriptor field, Object value) {
            return (ServiceConfig.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public ServiceConfig build() {
            ServiceConfig result = buildPartial();
            // isInitialized on a freshly built result returns true, so build returns the same
            // message buildPartial produced.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public Descriptor getDescriptorForType() {
            return ConfigProto.serviceConfigDescriptor;
        }

        @Override
        public ServiceConfig buildPartial() {
            ServiceConfig result = new ServiceConfig(this);
            result.name = name;
            // Freezing the list and clearing bit 1 lets the message and the builder share one
            // list, and the builder's next label change copies it.
            if ((bitField & 1) != 0) {
                labels = labels.getUnmodifiableView();
                bitField &= ~1;
            }

            result.labels = labels;
            SingleFieldBuilderV3 tmpSingleFieldBuilderV3 = endpointBuilder;
            if (tmpSingleFieldBuilderV3 == null) {
                result.endpoint = endpoint;
            } else {
                result.endpoint = (Endpoint) tmpSingleFieldBuilderV3.build();
            }

            onBuilt();
            return result;
        }

        @Override
        public ServiceConfig.Builder clearField(FieldDescriptor field) {
            return (ServiceConfig.Builder) super.clearField(field);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.serviceConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceConfig.class, ServiceConfig.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public ServiceConfig.Builder cloneBuilder() {
            return (ServiceConfig.Builder) super.clone();
        }

        @Override
        public ServiceConfig getDefaultInstanceForType() {
            return ServiceConfig.getDefaultInstance();
        }

        public ServiceConfig.Builder mergeEndpoint(Endpoint endpoint) {
            SingleFieldBuilderV3 tmpSingleFieldBuilderV3 = endpointBuilder;
            if (tmpSingleFieldBuilderV3 == null) {
                Endpoint tmEndpoint = this.endpoint;
                if (tmEndpoint != null) {
                    // An existing endpoint is merged field by field with the given one; if none is
                    // set, the given endpoint is stored as is.
                    this.endpoint = tmEndpoint.toBuilder().mergeFromEndpoint(endpoint).buildPartial();
                } else {
                    this.endpoint = endpoint;
                }

                onChanged();
            } else {
                tmpSingleFieldBuilderV3.setMessage(endpoint);
            }

            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFieldsInternal(unknownFields);
        }

        public ServiceConfig.Builder mergeFromConfig(ServiceConfig config) {
            // Merging the default instance changes nothing, so it returns at once.
            if (config == ServiceConfig.getDefaultInstance()) {
                return this;
            } else {
                // An empty name in the source leaves this builder's name alone, while a non-empty
                // one replaces it.
                if (!config.getName().isEmpty()) {
                    name = config.name;
                    onChanged();
                }

                if (!config.labels.isEmpty()) {
                    // If this builder has no labels, it shares the source's list and clears bit 1
                    // so a later change copies it; otherwise the source's labels are appended
                    // after the existing ones.
                    if (labels.isEmpty()) {
                        labels = config.labels;
                        bitField &= ~1;
                    } else {
                        ensureLabelsIsMutable();
                        labels.addAll(config.labels);
                    }

                    onChanged();
                }

                // An absent endpoint in the source leaves the builder's endpoint untouched.
                if (config.hasEndpoint()) {
                    mergeEndpoint(config.getEndpoint());
                }

                mergeUnknownFieldsInternal(config.unknownFields);
                onChanged();
                return this;
            }
        }

        public ServiceConfig.Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
            try {
                ServiceConfig config = null;
                try {
                    // The stream is parsed into a separate message first, and only then merged
                    // into this builder.
                    config = (ServiceConfig) ServiceConfig.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partly read message is recovered and still merged in
                    // the finally block. The error then propagates, unwrapped to its IOException
                    // when that was the cause.
                    config = (ServiceConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (config != null) {
                        this.mergeFromConfig(config);
                    }
                }

                return this;
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public ServiceConfig.Builder mergeFrom(Message other) {
            // Messages of the same type take the direct field merge; any other Message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof ServiceConfig) {
                return this.mergeFromConfig((ServiceConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final ServiceConfig.Builder mergeUnknownFieldsInternal(UnknownFieldSet unknownFields) {
            return (ServiceConfig.Builder) super.mergeUnknownFields(unknownFields);
        }

        public ServiceConfig.Builder setEndpoint(Endpoint endpoint) {
            SingleFieldBuilderV3 tmpSingleFieldBuilderV3 = endpointBuilder;
            if (tmpSingleFieldBuilderV3 == null) {
                // Rejects null with a NullPointerException before storing it.
                endpoint.getClass();
                this.endpoint = endpoint;
                onChanged();
            } else {
                tmpSingleFieldBuilderV3.mergeFrom(endpoint);
            }

            return this;
        }

        @Override
        public Builder setField(FieldDescriptor field, Object value) {
            return this.setFieldInternal(field, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this.setUnknownFieldsInternal(unknownFields);
        }

        public ServiceConfig.Builder setFieldInternal(FieldDescriptor field, Object value) {
            return (ServiceConfig.Builder) super.setField(field, value);
        }

        public ServiceConfig.Builder setName(String name) {
            // Rejects a null name with a NullPointerException before storing it.
            name.getClass();
            this.name = name;
            onChanged();
            return this;
        }

        public final ServiceConfig.Builder setUnknownFieldsInternal(UnknownFieldSet unknownFields) {
            return (ServiceConfig.Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            return mergeFromStream(codedInputStream, extensionRegistryLite);
        }
    }
}
