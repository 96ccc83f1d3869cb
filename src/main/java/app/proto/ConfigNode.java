/*
 * Defines an immutable protocol buffer message with six fields, two nested message classes, and a
 * mutable Builder for each, plus the code that serializes, sizes, compares, hashes and parses them
 * against descriptors held in KeyValueProto. Data comes in through a Parser or a Builder's
 * mergeFrom: the stream reader dispatches on wire tags into builder fields, buildPartial copies
 * those fields and their presence bits into a new message, and build adds an isInitialized check.
 * A sub-message in a builder lives either as a plain value or, once its field builder has been
 * created, only inside that field builder, with the plain field set to null. Built messages cache
 * their serialized size and hash code after the first computation, which relies on them not
 * changing after build. NamedConfig and ZaltaLix share one layout, a string name and a oneof
 * holding an Any, and serve as the repeated item type and the field-4 value of the outer message.
 */
package app.proto;

import com.google.protobuf.UInt32Value;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConfigNode extends com.google.protobuf.GeneratedMessageV3
        implements
        MessageOrBuilder {

    /**
     * Shared empty message returned by getDefaultInstance; toBuilder and mergeFrom compare against
     * it by identity to short-cut the empty case.
     */
    private static final ConfigNode DEFAULT_INSTANCE = new ConfigNode();

    /**
     * Parsing merges the stream into a fresh builder and returns buildPartial rather than build,
     * so no initialization check runs here. On failure, the exception carries whatever was read so
     * far as its unfinished message.
     */
    private static final Parser PARSER = new com.google.protobuf.AbstractParser<ConfigNode>() {
        @Override
        public ConfigNode parsePartialFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (
                    UninitializedMessageException e) {
                // UninitializedMessageException is converted, so callers only ever see
                // InvalidProtocolBufferException from this parser.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O errors are wrapped the same way, again with the partial message
                // attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return KeyValueProto.configNodeDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use, so
        // reflective field access can reach the generated getters.
        return KeyValueProto.configNodeFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ConfigNode.class, Builder.class);
    }

    /**
     * Item type of the outer message's repeated field 5: a string name at field 1 and a oneof
     * whose only case is an Any at field 2.
     */
    public static final class NamedConfig extends com.google.protobuf.GeneratedMessageV3
            implements
            MessageOrBuilder {

        /**
         * Same partial-parse pattern as the outer parser, but feeding NamedConfig.Builder. The
         * items of field 5 are read through parser().
         */
        private static final Parser PARSER = new com.google.protobuf.AbstractParser<NamedConfig>() {
            @Override
            public NamedConfig parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (
                        UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return KeyValueProto.namedConfigDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KeyValueProto.namedConfigFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NamedConfig.class,
                            Builder.class);
        }

        /**
         * Names the active oneof member by its field number: 2 when the Any is set, 0 when nothing
         * is set.
         */
        public enum ConfigTypeCase implements com.google.protobuf.Internal.EnumLite {

            TYPED_CONFIG(
                    2), CONFIGTYPE_NOT_SET(0);
            private final int value;

            private ConfigTypeCase(int value) {
                this.value = value;
            }

            /**
             * Maps a stored case number back to its constant. Any number other than 2 or 0 yields
             * null, so typeCase_ must hold only those two values; the code here assigns it nothing
             * else.
             */
            public static ConfigTypeCase forNumber(int value) {
                switch (value) {
                case 2:
                    return TYPED_CONFIG;
                case 0:
                    return CONFIGTYPE_NOT_SET;
                default:
                    return null;
                }
            }

            @Override
            public int getNumber() {
                return value;
            }
        }

        /**
         * Holds the oneof value. It is read only through a cast guarded by typeCase_ == 2, so its
         * content is ignored while the oneof is unset.
         */
        private Object zaltaLix;

        /**
         * Oneof discriminator: 0 means unset, 2 means zaltaLix holds an Any.
         */
        private int typeCase_ = 0;

        public ConfigTypeCase getConfigTypeCase() {
            return ConfigTypeCase.forNumber(typeCase_);
        }

        public static final int TYPED_CONFIG_FIELD_NUMBER = 2;

        /**
         * Never returns null. When the oneof is unset, the Any default instance comes back, so
         * callers must use getConfigTypeCase to tell an empty Any from an unset field.
         */
        public com.google.protobuf.Any getZaltaLix() {
            if (typeCase_ == 2) {
                return (com.google.protobuf.Any) zaltaLix;
            }
            return com.google.protobuf.Any.getDefaultInstance();
        }

        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. getName decodes the latter once and stores the
         * String back; volatile makes that cached replacement visible to other threads reading the
         * same message.
         */
        @SuppressWarnings("serial")
        private volatile Object name = "";

        /**
         * Example: a stored ByteString holding the UTF-8 bytes of "abc" is decoded to "abc" and
         * written back into name. The next call then returns it from the instanceof branch without
         * decoding again.
         */
        public String getName() {
            Object ref = name;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }

        /**
         * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field here is required, so the first call caches 1 and every call answers true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order. Name is skipped when empty and the Any is written
         * whenever the case is 2, even if the Any is empty. A message with neither therefore
         * serializes to its unknown fields alone.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name)) {
                com.google.protobuf.GeneratedMessageV3.writeString(
                        output, 1, name);
            }
            if (typeCase_ == 2) {
                output.writeMessage(
                        2, (com.google.protobuf.Any) zaltaLix);
            }
            // Unknown fields kept from parsing are written back, so data from fields this code
            // does not know survives a round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo produces. Example: name "ab" costs one tag byte,
         * one length byte and two data bytes, 4 in all. The result is cached in memoizedSize,
         * where -1 means not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name);
            }
            if (typeCase_ == 2) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(
                                2, (com.google.protobuf.Any) zaltaLix);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Any object that is not a NamedConfig goes to the superclass comparison. For NamedConfig,
         * the name, the active case, the Any (only when case 2 is active) and the unknown fields
         * must all match.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NamedConfig)) {
                return super.equals(obj);
            }
            NamedConfig other = (NamedConfig) obj;

            if (!getName()
                    .equals(other.getName()))
                return false;
            // Cases are compared first, so an unset oneof never equals one holding an empty Any,
            // even though getZaltaLix returns the same default for both.
            if (!getConfigTypeCase().equals(other.getConfigTypeCase()))
                return false;
            switch (typeCase_) {
            case 2:
                if (!getZaltaLix()
                        .equals(other.getZaltaLix()))
                    return false;
                break;
            case 0:
            default:
            }
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        /**
         * Mixes the descriptor, each field number and each field value with fixed primes over the
         * same fields equals compares, so equal messages hash equally. The result is memoized in
         * memoizedHashCode, where 0 means not computed, so a hash that comes out as 0 is
         * recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            switch (typeCase_) {
            case 2:
                hash = (37 * hash) + TYPED_CONFIG_FIELD_NUMBER;
                hash = (53 * hash) + getZaltaLix().hashCode();
                break;
            case 0:
            default:
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Exposed statically so the outer builder can parse each field-5 item with it.
         */
        public static Parser parser() {
            return PARSER;
        }

        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        public static NamedConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Object newInstance(
                com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new NamedConfig();
        }

        @Override
        public NamedConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through toBuilder on the default instance, which yields a bare new Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Mutable counterpart of NamedConfig. Bit 0x1 of bitField0_ records that name was set. The
         * oneof is tracked by its own typeCase_ and lives either in zaltaLix or in the lazily
         * created zaltaLixBuilder_.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements
                MessageOrBuilder {

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return KeyValueProto.namedConfigFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                NamedConfig.class,
                                Builder.class);
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return KeyValueProto.namedConfigDescriptor;
            }

            @Override
            public NamedConfig getDefaultInstanceForType() {
                return NamedConfig.getDefaultInstance();
            }

            /**
             * isInitialized on the result is always true here, so build returns what buildPartial
             * returns and never throws from this check.
             */
            @Override
            public NamedConfig build() {
                NamedConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public NamedConfig buildPartial() {
                // Name is copied only when its bit is set. Otherwise the message keeps its field
                // initializer, the empty string. The oneof is copied unconditionally.
                NamedConfig result = new NamedConfig(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            private void buildPartial0(NamedConfig result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.name = name;
                }
            }

            /**
             * Copies the case and the stored value. Once the nested builder exists, the stored
             * zaltaLix is null, so the nested builder's build result replaces it.
             */
            private void buildPartialOneofs(NamedConfig result) {
                result.typeCase_ = typeCase_;
                result.zaltaLix = this.zaltaLix;
                if (typeCase_ == 2 && zaltaLixBuilder_ != null) {
                    result.zaltaLix = zaltaLixBuilder_.build();
                }
            }

            /**
             * These overrides only narrow the return type to Builder, so calls can be chained
             * without casts.
             */
            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            /**
             * A NamedConfig takes the typed merge below; any other message goes to the
             * superclass's generic merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof NamedConfig) {
                    return mergeFrom((NamedConfig) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Follows proto3 merge rules. A non-empty name overwrites ours and an empty one leaves
             * ours alone; for example, ours "a" merged with "" stays "a". An active oneof in other
             * is merged through mergeZaltaLix, and unknown fields are added. Merging the default
             * instance returns at once.
             */
            public Builder mergeFrom(NamedConfig other) {
                if (other == NamedConfig.getDefaultInstance())
                    return this;
                if (!other.getName().isEmpty()) {
                    name = other.name;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                switch (other.getConfigTypeCase()) {
                case TYPED_CONFIG: {
                    mergeZaltaLix(other.getZaltaLix());
                    break;
                }
                case CONFIGTYPE_NOT_SET: {
                    break;
                }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always complete.
                return true;
            }

            /**
             * Reads tags until the input ends. Each tag is the field number shifted left by three,
             * plus the wire type: 10 is field 1 length-delimited (1<<3|2) and 18 is field 2
             * length-delimited (2<<3|2).
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before any input is consumed.
                if (extensionRegistry == null) {
                    throw new java.lang.NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                        // readTag returns 0 at the end of input, or at the end of an enclosing
                        // length limit when this message is nested, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8, so parsing stores only
                            // String values in name. A repeated field-1 tag overwrites the earlier
                            // value.
                            name = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Parsing into the nested builder merges with any Any already read, so
                            // two field-2 entries combine rather than the second replacing the
                            // first.
                            input.readMessage(
                                    getZaltaLixFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 2;
                            break;
                        } // case 18
                        default: {
                            // Unrecognised tags are kept as unknown fields. parseUnknownField
                            // returns false on an end-group tag, which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // If the parse error wraps an IOException, that underlying IOException is
                    // rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder learns of the changes
                    // already applied.
                    onChanged();
                } // finally
                return this;
            }

            private int typeCase_ = 0;

            private Object zaltaLix;

            /**
             * Bit 0x1: name was set and must be copied into the built message.
             */
            private int bitField0_;
            private Object name = "";

            /**
             * Created lazily by getZaltaLixFieldBuilder. Once it exists, it owns the oneof value
             * and zaltaLix stays null.
             */
            private com.google.protobuf.SingleFieldBuilderV3 zaltaLixBuilder_;

            /**
             * With no nested builder, an active non-default Any is merged with value through a
             * temporary Any builder, while an unset or default one is simply replaced by value.
             * With a nested builder, an active case merges into it and an inactive one is
             * overwritten through setMessage. Either way the oneof ends on case 2.
             */
            public Builder mergeZaltaLix(
                    com.google.protobuf.Any value) {
                if (zaltaLixBuilder_ == null) {
                    if (typeCase_ == 2 &&
                            zaltaLix != com.google.protobuf.Any.getDefaultInstance()) {
                        zaltaLix = com.google.protobuf.Any.newBuilder(
                                (com.google.protobuf.Any) zaltaLix).mergeFrom(value).buildPartial();
                    } else {
                        zaltaLix = value;
                    }
                    onChanged();
                } else {
                    if (typeCase_ == 2) {
                        zaltaLixBuilder_.mergeFrom(value);
                    } else {
                        zaltaLixBuilder_.setMessage(value);
                    }
                }
                typeCase_ = 2;
                return this;
            }

            // Creates the nested builder on first use and switches the oneof to typed_config.
            private com.google.protobuf.SingleFieldBuilderV3 getZaltaLixFieldBuilder() {
                // The first call seeds the nested builder with the current Any, or with the
                // default Any when the oneof is not on case 2, so a value from an unset oneof is
                // not carried over.
                if (zaltaLixBuilder_ == null) {
                    if (!(typeCase_ == 2)) {
                        zaltaLix = com.google.protobuf.Any
                                .getDefaultInstance();
                    }
                    zaltaLixBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                            (com.google.protobuf.Any) zaltaLix,
                            getParentForChildren(),
                            isClean());
                    // The nested builder now owns the value; buildPartialOneofs reads it from
                    // there rather than from zaltaLix.
                    zaltaLix = null;
                }
                typeCase_ = 2;
                onChanged();
                return zaltaLixBuilder_;
            }

            private Builder() {
            }

            /**
             * Parent-bound builder used when this message is edited as a child of another builder,
             * so onChanged notifies that parent.
             */
            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }
        }

        private static final NamedConfig DEFAULT_INSTANCE;
        static {
            // Built by the no-argument constructor, so the default has an unset oneof and an empty
            // name.
            DEFAULT_INSTANCE = new NamedConfig();
        }

        private NamedConfig(
                com.google.protobuf.GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance and newInstance; it sets the oneof unset and the name
         * empty.
         */
        private NamedConfig() {
            typeCase_ = 0;
            name = "";
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare Builder. Any other
            // message is merged into a new builder, which takes over references to its immutable
            // field values rather than copying them.
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

    }

    /**
     * Value of field 4 of the outer message. It has the same layout as NamedConfig: a name at
     * field 1 and a oneof whose only case is an Any at field 2.
     */
    public static final class ZaltaLix extends com.google.protobuf.GeneratedMessageV3
            implements
            MessageOrBuilder {

        /**
         * Reached through getParserForType. On failure it reports a partially built ZaltaLix in
         * the same way as the other parsers.
         */
        private static final Parser PARSER = new com.google.protobuf.AbstractParser<ZaltaLix>() {
            @Override
            public ZaltaLix parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (
                        UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return KeyValueProto.zaltaLixDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KeyValueProto.zaltaLixFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ZaltaLix.class,
                            Builder.class);
        }

        public enum ConfigTypeCase implements com.google.protobuf.Internal.EnumLite {

            TYPED_CONFIG(
                    2), CONFIGTYPE_NOT_SET(0);
            private final int value;

            private ConfigTypeCase(int value) {
                this.value = value;
            }

            public static ConfigTypeCase forNumber(int value) {
                switch (value) {
                case 2:
                    return TYPED_CONFIG;
                case 0:
                    return CONFIGTYPE_NOT_SET;
                default:
                    return null;
                }
            }

            @Override
            public int getNumber() {
                return value;
            }
        }

        /**
         * Oneof value slot, an Any when typeCase_ is 2. Only the typeCase_-guarded casts below
         * read it.
         */
        private Object zaltaLix;

        private int typeCase_ = 0;

        public ConfigTypeCase getConfigTypeCase() {
            return ConfigTypeCase.forNumber(typeCase_);
        }

        public static final int TYPED_CONFIG_FIELD_NUMBER = 2;

        /**
         * Despite sharing its name with the outer accessor, this getter returns the Any at field 2
         * of this message, not a ZaltaLix.
         */
        public com.google.protobuf.Any getZaltaLix() {
            if (typeCase_ == 2) {
                return (com.google.protobuf.Any) zaltaLix;
            }
            return com.google.protobuf.Any.getDefaultInstance();
        }

        public static final int NAME_FIELD_NUMBER = 1;
        @SuppressWarnings("serial")
        private volatile Object name = "";

        /**
         * Lazily decodes a ByteString name once and caches the String, exactly as
         * NamedConfig.getName does.
         */
        public String getName() {
            Object ref = name;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Nothing is required, so this caches 1 on the first call and answers true from then on.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Example: name "x" with an empty Any on case 2 serializes as the five bytes 0A 01 78 12
         * 00. Those are tag 10, length 1, the byte of 'x', tag 18 and length 0; the oneof case
         * alone decides that the empty Any is written.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name)) {
                com.google.protobuf.GeneratedMessageV3.writeString(
                        output, 1, name);
            }
            if (typeCase_ == 2) {
                output.writeMessage(
                        2, (com.google.protobuf.Any) zaltaLix);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Gives 5 for the example above: 3 bytes for the name entry plus 2 for the empty Any
         * entry. The value is cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name);
            }
            if (typeCase_ == 2) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(
                                2, (com.google.protobuf.Any) zaltaLix);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Equal only when name, active case, Any (on case 2) and unknown fields match; other
         * classes go to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ZaltaLix)) {
                return super.equals(obj);
            }
            ZaltaLix other = (ZaltaLix) obj;

            if (!getName()
                    .equals(other.getName()))
                return false;
            if (!getConfigTypeCase().equals(other.getConfigTypeCase()))
                return false;
            switch (typeCase_) {
            case 2:
                if (!getZaltaLix()
                        .equals(other.getZaltaLix()))
                    return false;
                break;
            case 0:
            default:
            }
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        /**
         * Uses the same prime-mixing scheme over the same fields as equals. A memoized 0 is
         * treated as not yet computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            switch (typeCase_) {
            case 2:
                hash = (37 * hash) + TYPED_CONFIG_FIELD_NUMBER;
                hash = (53 * hash) + getZaltaLix().hashCode();
                break;
            case 0:
            default:
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        public static ZaltaLix getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Object newInstance(
                com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ZaltaLix();
        }

        @Override
        public ZaltaLix getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Equivalent to new Builder(), since the default instance takes the bare-builder branch of
         * toBuilder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Mutable counterpart of ZaltaLix. Bit 0x1 marks name as set, typeCase_ tracks the oneof,
         * and the Any lives in zaltaLix until zaltaLixBuilder_ is created.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements
                MessageOrBuilder {

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return KeyValueProto.zaltaLixFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ZaltaLix.class,
                                Builder.class);
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return KeyValueProto.zaltaLixDescriptor;
            }

            @Override
            public ZaltaLix getDefaultInstanceForType() {
                return ZaltaLix.getDefaultInstance();
            }

            @Override
            public ZaltaLix build() {
                ZaltaLix result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ZaltaLix buildPartial() {
                // Copies name only when bit 0x1 is set, then copies the oneof case and value.
                // Values held by the nested builder are built here.
                ZaltaLix result = new ZaltaLix(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            private void buildPartial0(ZaltaLix result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.name = name;
                }
            }

            /**
             * When the nested builder exists, zaltaLix is null, so the built Any from that builder
             * overrides the copied null.
             */
            private void buildPartialOneofs(ZaltaLix result) {
                result.typeCase_ = typeCase_;
                result.zaltaLix = this.zaltaLix;
                if (typeCase_ == 2 && zaltaLixBuilder_ != null) {
                    result.zaltaLix = zaltaLixBuilder_.build();
                }
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            /**
             * A ZaltaLix uses the typed merge; other messages fall back to the superclass merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ZaltaLix) {
                    return mergeFrom((ZaltaLix) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Example: ours holds name "a" and no Any, and other holds name "" and an Any on case
             * 2. The result keeps "a", takes other's Any and leaves typeCase_ at 2.
             */
            public Builder mergeFrom(ZaltaLix other) {
                if (other == ZaltaLix.getDefaultInstance())
                    return this;
                if (!other.getName().isEmpty()) {
                    name = other.name;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                switch (other.getConfigTypeCase()) {
                case TYPED_CONFIG: {
                    mergeZaltaLix(other.getZaltaLix());
                    break;
                }
                case CONFIGTYPE_NOT_SET: {
                    break;
                }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same tag dispatch as NamedConfig: tag 10 fills name, tag 18 merges into the nested
             * Any builder, and anything else is kept as an unknown field.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before reading starts.
                if (extensionRegistry == null) {
                    throw new java.lang.NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Invalid UTF-8 fails here, so a parsed name is always a String.
                            name = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getZaltaLixFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 2;
                            break;
                        } // case 18
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Rethrows the wrapped IOException when there is one, so callers see the
                    // original I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            private int typeCase_ = 0;

            private Object zaltaLix;

            private int bitField0_;
            private Object name = "";

            private com.google.protobuf.SingleFieldBuilderV3 zaltaLixBuilder_;

            /**
             * Merges into an active non-default Any and replaces an unset or default one. With a
             * nested builder, merge or setMessage is chosen by whether case 2 is already active.
             * The oneof is on case 2 afterwards.
             */
            public Builder mergeZaltaLix(
                    com.google.protobuf.Any value) {
                if (zaltaLixBuilder_ == null) {
                    if (typeCase_ == 2 &&
                            zaltaLix != com.google.protobuf.Any.getDefaultInstance()) {
                        zaltaLix = com.google.protobuf.Any.newBuilder(
                                (com.google.protobuf.Any) zaltaLix).mergeFrom(value).buildPartial();
                    } else {
                        zaltaLix = value;
                    }
                    onChanged();
                } else {
                    if (typeCase_ == 2) {
                        zaltaLixBuilder_.mergeFrom(value);
                    } else {
                        zaltaLixBuilder_.setMessage(value);
                    }
                }
                typeCase_ = 2;
                return this;
            }

            // Creates the nested builder on first use and switches the oneof to typed_config.
            private com.google.protobuf.SingleFieldBuilderV3 getZaltaLixFieldBuilder() {
                // Seeds from the current Any only when case 2 is active, otherwise from the
                // default Any, then hands ownership to the nested builder.
                if (zaltaLixBuilder_ == null) {
                    if (!(typeCase_ == 2)) {
                        zaltaLix = com.google.protobuf.Any
                                .getDefaultInstance();
                    }
                    zaltaLixBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                            (com.google.protobuf.Any) zaltaLix,
                            getParentForChildren(),
                            isClean());
                    // From here on the nested builder is the only holder of the value.
                    zaltaLix = null;
                }
                typeCase_ = 2;
                onChanged();
                return zaltaLixBuilder_;
            }

            private Builder() {
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }
        }

        private static final ZaltaLix DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ZaltaLix();
        }

        private ZaltaLix(
                com.google.protobuf.GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        /**
         * Default-instance constructor: oneof unset, name empty.
         */
        private ZaltaLix() {
            typeCase_ = 0;
            name = "";
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // The default instance yields a bare builder; others are copied in through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

    }

    public static final int ITEMS_FIELD_NUMBER = 5;

    /**
     * Returns the stored list itself, not a copy. The double cast only changes the static element
     * type.
     */
    public List<NamedConfig> getItemsList() {
        @SuppressWarnings("unchecked")
        List<NamedConfig> typedList = (List<NamedConfig>) (List<?>) items;
        return typedList;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * Presence bits of the built message: 0x1 metadata, 0x2 timeout, 0x4 zaltaLix. They are filled
     * by the builder's buildPartial0 and use a different layout from the builder's own bits.
     */
    private int bitField0_;
    public static final int METADATA_FIELD_NUMBER = 1;
    /**
     * Null until set; getMetadata substitutes the default instance, and hasMetadata reads bit 0x1.
     */
    private PairMessage metadata;

    public boolean hasMetadata() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public PairMessage getMetadata() {
        return metadata == null ? PairMessage.getDefaultInstance() : metadata;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    /**
     * Field 3, stored as a String or ByteString and read through getName2.
     */
    @SuppressWarnings("serial")
    private volatile Object name = "";

    /**
     * Decodes a ByteString once, then caches the String back into the volatile field.
     */
    public String getName2() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name = s;
        return s;
    }

    public static final int TIMEOUT_FIELD_NUMBER = 2;
    /**
     * A UInt32Value wrapper, so hasTimeout can tell an explicit 0 from an unset timeout.
     */
    private UInt32Value timeout;

    public static final int TYPED_CONFIG_FIELD_NUMBER = 4;
    private ZaltaLix zaltaLix;

    @SuppressWarnings("serial")
    private List<NamedConfig> items;

    public static final int VERSION_FIELD_NUMBER = 6;
    /**
     * Plain int64 without a presence bit: 0 is both the default and "unset", so a 0 version is
     * neither written nor merged.
     */
    private long version = 0L;

    public long getVersion() {
        return version;
    }

    public boolean hasZaltaLix() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * Never returns null; an unset field yields the ZaltaLix default instance, so use hasZaltaLix
     * to test presence.
     */
    public ZaltaLix getZaltaLix() {
        return zaltaLix == null
                ? ZaltaLix.getDefaultInstance()
                : zaltaLix;
    }

    public boolean hasTimeout() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public UInt32Value getTimeout() {
        return timeout == null ? UInt32Value.getDefaultInstance() : timeout;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No required fields exist, so the cached answer is 1 after the first call.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields 1, 2 and 4 are written whenever their presence bit is set, even if the value is a
     * default instance. Name and version use implicit presence and are written only when non-empty
     * or non-zero. Each item becomes its own field-5 entry, in list order.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(
                    1, getMetadata());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(
                    2, getTimeout());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(
                    output, 3, name);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(
                    4, getZaltaLix());
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(
                    5, items.get(i));
        }
        if (version != 0L) {
            output.writeInt64(6, version);
        }
        // Unknown fields from parsing are re-emitted after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo field by field; a mismatch would corrupt length prefixes when this message
     * is nested. The result is cached in memoizedSize, with -1 meaning not computed.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(
                            1, getMetadata());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getTimeout());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, name);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getZaltaLix());
        }
        for (int i = 0; i < items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, items.get(i));
        }
        // Example: version 300 costs 3 bytes, one for tag 48 and two for the varint AC 02.
        if (version != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, version);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Sub-messages are compared only when both sides have them. The has-check comes first, so an
     * unset metadata and a present default metadata are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigNode)) {
            return super.equals(obj);
        }
        ConfigNode other = (ConfigNode) obj;

        if (hasMetadata() != other.hasMetadata())
            return false;
        if (hasMetadata()) {
            if (!getMetadata()
                    .equals(other.getMetadata()))
                return false;
        }
        if (hasTimeout() != other.hasTimeout())
            return false;
        if (hasTimeout()) {
            if (!getTimeout()
                    .equals(other.getTimeout()))
                return false;
        }
        if (!getName2()
                .equals(other.getName2()))
            return false;
        if (hasZaltaLix() != other.hasZaltaLix())
            return false;
        if (hasZaltaLix()) {
            if (!getZaltaLix()
                    .equals(other.getZaltaLix()))
                return false;
        }
        // List equality compares items pairwise in order, so the same items in another order are
        // unequal.
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (getVersion()
                != other.getVersion())
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Optional sub-messages and a non-empty item list contribute only when present, while name and
     * version always contribute. Equal messages therefore hash equally; the result is memoized
     * with 0 meaning not computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasMetadata()) {
            hash = (37 * hash) + METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getMetadata().hashCode();
        }
        if (hasTimeout()) {
            hash = (37 * hash) + TIMEOUT_FIELD_NUMBER;
            hash = (53 * hash) + getTimeout().hashCode();
        }
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName2().hashCode();
        if (hasZaltaLix()) {
            hash = (37 * hash) + TYPED_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getZaltaLix().hashCode();
        }
        if (getItemsCount() > 0) {
            hash = (37 * hash) + ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by XORing its high and low halves.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVersion());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    public static ConfigNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConfigNode();
    }

    @Override
    public ConfigNode getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a bare builder; any other message is merged into a new one.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    /**
     * Builder bits: 0x1 metadata, 0x2 timeout, 0x4 name, 0x8 zaltaLix, 0x10 items list is a
     * privately owned mutable copy, 0x20 version. Each sub-message lives either in its plain field
     * or, once its field builder exists, only in that field builder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            MessageOrBuilder {

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KeyValueProto.configNodeFieldAccessorTable.ensureFieldAccessorsInitialized(
                    ConfigNode.class,
                    Builder.class);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return KeyValueProto.configNodeDescriptor;
        }

        @Override
        public ConfigNode getDefaultInstanceForType() {
            return ConfigNode.getDefaultInstance();
        }

        @Override
        public ConfigNode build() {
            // isInitialized on the result is always true, so this never throws here.
            ConfigNode result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ConfigNode buildPartial() {
            // Items are handed over on every build. Scalar and sub-message fields are copied only
            // when at least one builder bit is set.
            ConfigNode result = new ConfigNode(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * With no repeated-field builder, an owned list is frozen with unmodifiableList and the
         * ownership bit is cleared. The built message and this builder then share that list, and
         * the builder's next add copies it first through ensureItemsIsMutable.
         */
        private void buildPartialRepeatedFields(ConfigNode result) {
            if (itemsBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    items = java.util.Collections.unmodifiableList(items);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.items = items;
            } else {
                result.items = itemsBuilder_.build();
            }
        }

        /**
         * Translates builder bits into message bits. Example: builder bits 0x2B (version,
         * zaltaLix, timeout, metadata) become message bits 0x7, because builder bit 0x8 maps to
         * message bit 0x4, and name and version carry no message bit.
         */
        private void buildPartial0(ConfigNode result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.metadata = metadataBuilder_ == null
                        ? metadata
                        : (PairMessage) metadataBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.timeout = timeoutBuilder_ == null
                        ? timeout
                        : (UInt32Value) timeoutBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Name has no presence bit in the message; whether it is empty decides
                // serialization.
                result.name = name;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.zaltaLix = zaltaLixBuilder_ == null
                        ? zaltaLix
                        : (ZaltaLix) zaltaLixBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.version = version;
            }
            // OR keeps any bits already set on result instead of overwriting them.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Copy-on-write. The first change after the list was shared or frozen copies it into a new
         * ArrayList and marks it owned; later adds skip the copy.
         */
        private void ensureItemsIsMutable() {
            if ((bitField0_ & 0x00000010) == 0) {
                items = new ArrayList<>(items);
                bitField0_ |= 0x00000010;
            }
        }

        private void maybeForceBuilderInitialization() {
            // Only when the library flag is on are all four field builders created eagerly, which
            // moves every sub-message and the item list into them.
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getMetadataFieldBuilder();
                getTimeoutFieldBuilder();
                getZaltaLixFieldBuilder();
                getItemsFieldBuilder();
            }
        }

        /**
         * These overrides only narrow the return type to Builder for call chaining.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A ConfigNode takes the typed merge; anything else goes to the superclass's generic
            // merge.
            if (other instanceof ConfigNode) {
                return mergeFrom((ConfigNode) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Sub-messages present in other are merged field-wise, a non-empty name overwrites ours,
         * items are appended, and a non-zero version overwrites ours. Merging the default instance
         * returns at once.
         */
        public Builder mergeFrom(ConfigNode other) {
            if (other == ConfigNode.getDefaultInstance())
                return this;
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            if (other.hasTimeout()) {
                mergeTimeout(other.getTimeout());
            }
            if (!other.getName2().isEmpty()) {
                name = other.name;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.hasZaltaLix()) {
                mergeZaltaLix(other.getZaltaLix());
            }
            // If ours is empty, other's list is adopted without copying and marked not owned, so a
            // later add copies it first. Otherwise ours is made mutable and other's items are
            // appended. Example: ours [A] and other [B, C] give [A, B, C].
            if (itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // An empty repeated-field builder is disposed and replaced by other's list. It
                    // is recreated only when the library flag forces field builders.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items = other.items;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        itemsBuilder_ = com.google.protobuf.GeneratedMessageV3
                                .alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.addAllMessages(other.items);
                    }
                }
            }
            // A zero version in other never resets ours.
            if (other.getVersion() != 0L) {
                setVersion(other.getVersion());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Tags 10, 18, 26, 34 and 42 are fields 1 to 5 length-delimited (field<<3|2), and tag 48
         * is field 6 as a varint (6<<3|0). Anything else is kept as an unknown field.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Reading into the metadata field builder merges with any metadata already
                        // there, so repeated field-1 entries combine.
                        input.readMessage(
                                getMetadataFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000001;
                        break;
                    } // case 10
                    case 18: {
                        input.readMessage(
                                getTimeoutFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000002;
                        break;
                    } // case 18
                    case 26: {
                        // Rejects invalid UTF-8; a later field-3 entry replaces an earlier one.
                        name = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000004;
                        break;
                    } // case 26
                    case 34: {
                        input.readMessage(
                                getZaltaLixFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000008;
                        break;
                    } // case 34
                    case 42: {
                        // Each field-5 entry is parsed on its own and appended, so items keep
                        // their order on the wire.
                        NamedConfig m = (NamedConfig) input.readMessage(
                                NamedConfig.parser(),
                                extensionRegistry);
                        if (itemsBuilder_ == null) {
                            ensureItemsIsMutable();
                            items.add(m);
                        } else {
                            itemsBuilder_.addMessage(m);
                        }
                        break;
                    } // case 42
                    case 48: {
                        // A later field-6 entry replaces an earlier one.
                        version = input.readInt64();
                        bitField0_ |= 0x00000020;
                        break;
                    } // case 48
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException when the parse error carries one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is told about changes already applied.
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;
        private PairMessage metadata;
        private SingleFieldBuilderV3 metadataBuilder_;

        /**
         * Reads from the field builder once it exists, since the plain field is then null;
         * otherwise falls back to the default instance for an unset field.
         */
        public PairMessage getMetadata() {
            if (metadataBuilder_ == null) {
                return metadata == null
                        ? PairMessage.getDefaultInstance()
                        : metadata;
            } else {
                return (PairMessage) metadataBuilder_.getMessage();
            }
        }

        /**
         * Merges field-wise only when metadata is already present and non-default; otherwise value
         * simply replaces the current metadata.
         */
        public Builder mergeMetadata(
                PairMessage value) {
            if (metadataBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        metadata != null &&
                        metadata != PairMessage.getDefaultInstance()) {
                    getMetadataBuilder().mergeFrom(value);
                } else {
                    metadata = value;
                }
            } else {
                metadataBuilder_.mergeFrom(value);
            }
            if (metadata != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Marks metadata present before handing out the nested builder, so even an untouched
         * nested builder yields a present default metadata on build.
         */
        public PairMessage.PairBuilder getMetadataBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return (PairMessage.PairBuilder) getMetadataFieldBuilder().getBuilder();
        }

        /**
         * Seeds the field builder from getMetadata, so an unset field starts from the default
         * instance. The plain field is then set to null, because the field builder now owns the
         * value.
         */
        private SingleFieldBuilderV3 getMetadataFieldBuilder() {
            if (metadataBuilder_ == null) {
                metadataBuilder_ = new SingleFieldBuilderV3(
                        getMetadata(),
                        getParentForChildren(),
                        isClean());
                metadata = null;
            }
            return metadataBuilder_;
        }

        private ZaltaLix zaltaLix;
        private com.google.protobuf.SingleFieldBuilderV3 zaltaLixBuilder_;

        /**
         * Reads from zaltaLixBuilder_ once it exists; otherwise returns the stored value or the
         * ZaltaLix default.
         */
        public ZaltaLix getZaltaLix() {
            if (zaltaLixBuilder_ == null) {
                return zaltaLix == null
                        ? ZaltaLix.getDefaultInstance()
                        : zaltaLix;
            } else {
                return (ZaltaLix) zaltaLixBuilder_.getMessage();
            }
        }

        /**
         * Merges into a present non-default ZaltaLix through its nested builder; otherwise value
         * replaces the current one.
         */
        public Builder mergeZaltaLix(
                ZaltaLix value) {
            if (zaltaLixBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        zaltaLix != null &&
                        zaltaLix != ZaltaLix.getDefaultInstance()) {
                    getZaltaLixBuilder().mergeFrom(value);
                } else {
                    zaltaLix = value;
                }
            } else {
                zaltaLixBuilder_.mergeFrom(value);
            }
            if (zaltaLix != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 0x8 first, so the field counts as present on build even if the returned builder
         * is never touched.
         */
        public ZaltaLix.Builder getZaltaLixBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return (ZaltaLix.Builder) getZaltaLixFieldBuilder()
                    .getBuilder();
        }

        /**
         * Seeds from getZaltaLix, then leaves the plain field null so the field builder is the
         * single holder.
         */
        private com.google.protobuf.SingleFieldBuilderV3 getZaltaLixFieldBuilder() {
            if (zaltaLixBuilder_ == null) {
                zaltaLixBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                        getZaltaLix(),
                        getParentForChildren(),
                        isClean());
                zaltaLix = null;
            }
            return zaltaLixBuilder_;
        }

        /**
         * String for field 3, copied into the message only when bit 0x4 is set.
         */
        private Object name = "";

        private UInt32Value timeout;
        private SingleFieldBuilderV3 timeoutBuilder_;

        /**
         * Reads from timeoutBuilder_ once it exists, because timeout is null from then on.
         */
        public UInt32Value getTimeout() {
            if (timeoutBuilder_ == null) {
                return timeout == null
                        ? com
                                .google
                                .protobuf
                                .UInt32Value
                                .getDefaultInstance()
                        : timeout;
            } else {
                return (UInt32Value) timeoutBuilder_.getMessage();
            }
        }

        /**
         * A present non-default timeout is merged, otherwise replaced. Example: merging
         * UInt32Value 7 into a present 5 gives 7, while merging UInt32Value 0 leaves 5, since a
         * zero scalar does not overwrite during a proto3 merge.
         */
        public Builder mergeTimeout(
                UInt32Value value) {
            if (timeoutBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        timeout != null &&
                        timeout !=
                                com.google.protobuf.UInt32Value.getDefaultInstance()) {
                    getTimeoutBuilder().mergeFrom(value);
                } else {
                    timeout = value;
                }
            } else {
                timeoutBuilder_.mergeFrom(value);
            }
            if (timeout != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * Starts as the shared immutable empty list; with bit 0x10 clear, it must be copied before
         * any add.
         */
        private List<NamedConfig> items = java.util.Collections.emptyList();
        private RepeatedFieldBuilderV3 itemsBuilder_;

        /**
         * Marks timeout present before returning the nested builder, so the built message reports
         * hasTimeout even for an unmodified default.
         */
        public com.google.protobuf.UInt32Value.Builder getTimeoutBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return (com.google.protobuf.UInt32Value.Builder) getTimeoutFieldBuilder().getBuilder();
        }

        /**
         * Tells the field builder whether the list is already owned, so it knows whether it may
         * change the list in place or must copy it first. The plain list is then set to null.
         */
        private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new RepeatedFieldBuilderV3(
                        items,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                items = null;
            }
            return itemsBuilder_;
        }

        /**
         * Seeds from getTimeout, so an unset timeout starts as the default wrapper, then hands
         * ownership to the field builder.
         */
        private SingleFieldBuilderV3 getTimeoutFieldBuilder() {
            if (timeoutBuilder_ == null) {
                timeoutBuilder_ = new SingleFieldBuilderV3(
                        getTimeout(),
                        getParentForChildren(),
                        isClean());
                timeout = null;
            }
            return timeoutBuilder_;
        }

        private long version;

        /**
         * Sets bit 0x20 even for 0, so buildPartial0 copies the value; the message still omits a 0
         * version when serialized.
         */
        public Builder setVersion(long value) {

            version = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Builder() {
            // Field builders are created here only when the library flag forces them.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

    }

    public static Builder newBuilder() {
        // Yields a bare Builder, since the default instance takes the empty branch of toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    private ConfigNode(
            com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Default-instance constructor: empty name and an empty immutable item list, with all
     * sub-messages null.
     */
    private ConfigNode() {
        name = "";
        items = java.util.Collections.emptyList();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent builder, so nested edits propagate through onChanged.
        return new Builder(
                parent);
    }
}
