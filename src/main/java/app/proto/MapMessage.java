/*
 * Holds a protobuf message with two string-keyed map fields: field 1 maps strings to Struct values
 * and field 2 maps strings to Any values. The immutable message keeps each map in a MapField that
 * may be null and reads it as empty through internalMessageMap and internalBytesMap. Wire size,
 * hash and equality are all derived from both maps plus unknown fields. MapMessageBuilder collects
 * entries in MapFieldBuilders and records in a bit set which maps were touched, and buildPartial
 * copies only those maps into a new message. Parsing runs from the static parser through the
 * builder's mergeFrom, which reads tagged entries from a CodedInputStream until the input ends.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapMessage extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {

    // <(String, Struct)>
    private com.google.protobuf.MapField messageField;

    /**
     * Map for field 2, from string keys to Any values. It stays null when the builder never
     * touched this map, and readers then treat it as empty.
     */
    private com.google.protobuf.MapField bytesField;

    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Built with the private no-arg constructor, so both map fields are null and read as empty
     * maps.
     */
    private static final MapMessage defaultInstance = new MapMessage();

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor () {
        return KeyValueProto.descriptor;
    }

    public static MapMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The prototype entry is created only on first use of this holder. It describes field 1
     * entries with a string key defaulting to "" and a Struct value defaulting to the empty
     * Struct, and it is used for parsing, sizing, writing and building this map.
     */
    private abstract static class MessageEntryHolder {
        static final com.google.protobuf.MapEntry entry = com.google.protobuf.MapEntry.newDefaultInstance(
                        KeyValueProto.messageEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        Struct.getDefaultInstance()
                )
        ;
    }

    /**
     * Prototype entry for field 2, with a string key and an Any value. It plays the same role for
     * the second map as MessageEntryHolder does for the first.
     */
    private abstract static class BytesEntryHolder {
        static final com.google.protobuf.MapEntry entry = com.google.protobuf.MapEntry.newDefaultInstance(
                        KeyValueProto.bytesEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        com.google.protobuf.Any.getDefaultInstance()
                )
        ;
    }

    /**
     * Returns the stored map, or an empty MapField made from the prototype entry when none was
     * set, so callers never receive null.
     */
    private com.google.protobuf.MapField internalMessageMap() {
        com.google.protobuf.MapField w;
        w = messageField;
        return (w == null) ? com.google.protobuf.MapField.emptyMapField(MessageEntryHolder.entry) : w;
    }

    private com.google.protobuf.MapField internalBytesMap() {
        com.google.protobuf.MapField w;
        w = bytesField;
        return (w == null) ? com.google.protobuf.MapField.emptyMapField(BytesEntryHolder.entry) : w;
    }

    /**
     * toBuilder on the default instance takes its shortcut, so this returns an empty builder.
     */
    public static MapMessageBuilder newBuilder() {
        return MapMessage.defaultInstance.toBuilder();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Non-MapMessage arguments fall back to the superclass comparison instead of returning
        // false outright.
        if (!(other instanceof MapMessage)) {
            return super.equals(other);
        }
        MapMessage that = (MapMessage) other;
        // The maps are compared through the null-safe accessors, so a null map and an empty map
        // count as equal.
        if (!this.internalMessageMap().equals(that.internalMessageMap())) {
            return false;
        }
        if (!this.internalBytesMap().equals(that.internalBytesMap())) {
            return false;
        }
        return this.getUnknownFields().equals(that.getUnknownFields());
    }

    @Override
    public Message getDefaultInstanceForType() {
        return this.getDefaultMessage();
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet. The message is immutable,
        // so the first result is cached for later calls.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;

        // Each entry is sized as a nested message under field 1. computeMessageSize adds the tag
        // and the length prefix to the entry's body, so a 5-byte entry body adds 1 + 1 + 5 = 7
        // bytes.
        for(Map.Entry entry : (Set<Map.Entry>) this.internalMessageMap().getMap().entrySet()) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(
                    1,
                    MessageEntryHolder.entry
                            .newBuilderForType()
                            .setKey((String) entry.getKey())
                            .setValue((Struct) entry.getValue())
                    .build()
            );
        }

        for(Map.Entry entry : (Set<Map.Entry>) this.internalBytesMap().getMap().entrySet()) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(
                    2,
                    BytesEntryHolder.entry
                            .newBuilderForType()
                            .setKey((String) entry.getKey())
                            .setValue((com.google.protobuf.Any) entry.getValue())
                    .build()
            );
        }

        // This sum must cover exactly what writeTo emits: both maps and then the unknown fields.
        memoized = size + this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = memoized;
    }

    @Override
    public int hashCode() {
        // A memoized value of 0 means not yet computed. A hash that really comes out as 0 is
        // therefore recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + getDescriptor().hashCode();
            // Each non-empty map mixes in its own field number, 1 or 2, so the same contents in
            // the other map give a different hash. Empty maps are skipped, which keeps the hash
            // consistent with equals treating null and empty maps alike.
            if (!this.internalMessageMap().getMap().isEmpty()) {
                hash = (hash * 37 + 1) * 53 + this.internalMessageMap().hashCode();
            }

            if (!this.internalBytesMap().getMap().isEmpty()) {
                hash = (hash * 37 + 2) * 53 + this.internalBytesMap().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
        }
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyValueProto.fieldAccessorTable.ensureFieldAccessorsInitialized(MapMessage.class, MapMessageBuilder.class);
    }

    @Override
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // Numbers 1 and 2 are the map field numbers, matching the prototype entries. Reflection
        // asking for any other number is rejected.
        switch(number) {
            case 1:
                return this.internalMessageMap();
            case 2:
                return this.internalBytesMap();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so after the first call this always records and
        // returns 1 (true).
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MapMessage();
    }

    public MapMessage getDefaultMessage() {
         return defaultInstance;
    }

    public Map getMessageMap() {
        return this.internalMessageMap().getMap();
    }

    public Map getBytesMap() {
        return this.internalBytesMap().getMap();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        try {
            // Writes field 1 entries, then field 2 entries, then unknown fields, each map entry as
            // a length-delimited nested message under its field number.
            serializeStringMapTo(output, this.internalMessageMap(), MessageEntryHolder.entry, 1);
            serializeStringMapTo(output, this.internalBytesMap(), BytesEntryHolder.entry, 2);
            this.getUnknownFields().writeTo(output);
        } catch (Throwable thrown) {
            // Passes any IOException from the stream on unchanged even though writeTo declares
            // none.
            throw rethrow(thrown);
        }
    }

    @Override
    public MapMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected MapMessageBuilder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new MapMessageBuilder(parent);
    }

    @Override
    public MapMessageBuilder toBuilder() {
        // Merging the default instance would add nothing, so it gets a fresh builder directly.
        return this == defaultInstance ? new MapMessageBuilder() : (new MapMessageBuilder()).mergeFromMessage(this);
    }

    private static final Parser parser;

    static {
        parser = new com.google.protobuf.AbstractParser() {
            @Override
            public MapMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Parsing fills a fresh builder so that, on failure, whatever was read so far can
                // still be built and attached to the exception.
                MapMessageBuilder builder = MapMessage.newBuilder();

                try {
                    // lets the checked catch clauses below compile
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Each failure path attaches the partially built message, letting callers
                    // inspect what was read before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new com.google.protobuf.InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                // buildPartial is used because isInitialized checks nothing here, so build would
                // give the same result.
                return builder.buildPartial();
            }
        };
    }

    /**
     * The superclass constructor takes the builder's unknown fields. The map fields are copied
     * afterwards by buildPartial.
     */
    private MapMessage(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private MapMessage() {

    }

    public static final class MapMessageBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<MapMessageBuilder> implements MessageOrBuilder {

        /**
         * Bit 1 marks that the field 1 map builder was touched, and bit 2 marks the same for field
         * 2. Only marked maps are copied into a built message.
         */
        private int bitField;

        private static final MessageValueConverter messageConverter = new MessageValueConverter();

        private com.google.protobuf.MapFieldBuilder messageField;

        private static final BytesValueConverter bytesConverter = new BytesValueConverter();

        private com.google.protobuf.MapFieldBuilder bytesField;

        /**
         * Lets the map builder hold either finished Struct values or Struct builders. Builders are
         * turned into messages only when the map is built.
         */
        private static final class MessageValueConverter implements com.google.protobuf.MapFieldBuilder.Converter {
            public Struct toMessage(StructOrBuilder value) {
                if (value instanceof Struct) {
                    return (Struct)value;
                } else {
                    // Any value that is not a Struct is taken to be a Struct.Builder and built at
                    // this point.
                    Struct.Builder builder = (Struct.Builder)value;
                    return builder.build();
                }
            }

            @Override
            public com.google.protobuf.MapEntry defaultEntry() {
                return MessageEntryHolder.entry;
            }

            @Override
            public MessageOrBuilder build(MessageOrBuilder value) {
                return this.toMessage((StructOrBuilder)value);
            }
        }

        /**
         * Does the same job as MessageValueConverter, for Any values or Any builders in the field
         * 2 map.
         */
        private static final class BytesValueConverter implements com.google.protobuf.MapFieldBuilder.Converter {

            public com.google.protobuf.Any toBytes(com.google.protobuf.AnyOrBuilder value) {
                if (value instanceof com.google.protobuf.Any) {
                    return (com.google.protobuf.Any)value;
                } else {
                    com.google.protobuf.Any.Builder builder = (com.google.protobuf.Any.Builder)value;
                    return builder.build();
                }
            }

            @Override
            public com.google.protobuf.MapEntry defaultEntry() {
                return BytesEntryHolder.entry;
            }

            @Override
            public MessageOrBuilder build(MessageOrBuilder value) {
                return this.toBytes((com.google.protobuf.AnyOrBuilder)value);
            }
        }

        /**
         * Maps that were never marked keep a null field in the result, which reads as empty.
         */
        private void copyPartialFields(MapMessage result) {
            int bits = this.bitField;
            if ((bits & 1) != 0) {
                result.messageField = this.getMessageField().build(MessageEntryHolder.entry);
            }
            if ((bits & 2) != 0) {
                result.bytesField = this.getBytesField().build(BytesEntryHolder.entry);
            }
        }

        private com.google.protobuf.MapFieldBuilder getMessageField() {
            com.google.protobuf.MapFieldBuilder field = this.messageField;
            // Returns a throwaway empty builder without storing it or setting a bit. Read-only
            // reflection therefore does not mark the map as changed.
            return field == null ? new com.google.protobuf.MapFieldBuilder(messageConverter) : field;
        }

        /**
         * Used for every write path. It creates the map builder on demand, marks bit 1 even if the
         * builder already existed, and calls onChanged so a parent builder learns of the change.
         */
        private com.google.protobuf.MapFieldBuilder ensureMessageField() {
            if (this.messageField == null) {
                this.messageField = new com.google.protobuf.MapFieldBuilder(messageConverter);
            }
            this.bitField |= 1;
            this.onChanged();
            return this.messageField;
        }

        /**
         * Same as ensureMessageField for the field 2 map, marking bit 2.
         */
        private com.google.protobuf.MapFieldBuilder ensureBytesField() {
            if (this.bytesField == null) {
                this.bytesField = new com.google.protobuf.MapFieldBuilder(bytesConverter);
            }
            this.bitField |= 2;
            this.onChanged();
            return this.bytesField;
        }

        private com.google.protobuf.MapFieldBuilder getBytesField() {
            com.google.protobuf.MapFieldBuilder field = this.bytesField;
            return field == null ? new com.google.protobuf.MapFieldBuilder(bytesConverter) : field;
        }

        @Override
        public MapMessageBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return this.addRepeatedFieldInternal(field, value);
        }

        @Override
        public MapMessageBuilder clone() {
            return this.cloneBuilder();
        }

        public MapMessageBuilder addRepeatedFieldInternal(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (MapMessageBuilder)super.addRepeatedField(field, value);
        }

        @Override
        public MapMessage build() {
            // The message's isInitialized always returns true, so this never throws and returns
            // the partial result.
            MapMessage result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        @Override
        public MapMessage buildPartial() {
            MapMessage result = new MapMessage(this);
            // When no map was touched, the copy is skipped and both maps of the result stay null.
            if (this.bitField != 0) {
                this.copyPartialFields(result);
            }

            // onBuilt lets the superclass track that this builder has produced a message.
            this.onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public MapMessageBuilder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (MapMessageBuilder)super.clearField(field);
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KeyValueProto.fieldAccessorTable.ensureFieldAccessorsInitialized(MapMessage.class, MapMessageBuilder.class);
        }

        /**
         * Read access uses the non-storing getters, so inspecting a field does not mark it
         * changed.
         */
        @Override
        protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
            switch(number) {
                case 1:
                    return this.getMessageField();
                case 2:
                    return this.getBytesField();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        /**
         * Write access goes through the ensure methods, which create the map builder and set its
         * bit before returning it.
         */
        @Override
        protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
            switch(number) {
                case 1:
                    return this.ensureMessageField();
                case 2:
                    return this.ensureBytesField();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public MapMessageBuilder cloneBuilder() {
            return (MapMessageBuilder)super.clone();
        }

        @Override
        public MapMessage getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        @Override
        public MapMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this.mergeUnknownFieldsInternal(unknownFields);
        }

        public MapMessageBuilder mergeFromMessage(MapMessage other) {
            // Merging the default instance is a no-op, because both of its maps are empty.
            if (other == getDefaultInstance()) {
                return this;
            } else {
                // Entries from the other message are merged into this builder's maps, and a key
                // present in both takes the other message's value.
                this.ensureMessageField().mergeFrom(other.internalMessageMap());
                this.bitField |= 1;
                this.ensureBytesField().mergeFrom(other.internalBytesMap());
                this.bitField |= 2;
                this.mergeUnknownFieldsInternal(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public MapMessageBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                // A null registry fails fast here, before any input is consumed.
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which ends the loop.
                        if (tag != 0) {
                            // Tags combine the field number and wire type 2 (length-delimited): 1
                            // << 3 | 2 = 10 for the Struct map and 2 << 3 | 2 = 18 for the Any
                            // map.
                            if (tag == 10) {
                                com.google.protobuf.MapEntry entry = (com.google.protobuf.MapEntry) input.readMessage(
                                        MessageEntryHolder.entry.getParserForType(), extensionRegistry);
                                // put replaces any earlier value for the same key, so for
                                // duplicate keys the last entry read wins.
                                this.ensureMessageField().ensureBuilderMap().put((String) entry.getKey(), (StructOrBuilder) entry.getValue());
                                this.bitField |= 1;
                                continue;
                            }

                            if (tag == 18) {
                                com.google.protobuf.MapEntry entry = (com.google.protobuf.MapEntry) input.readMessage(
                                        BytesEntryHolder.entry.getParserForType(), extensionRegistry);
                                this.ensureBytesField().ensureBuilderMap().put((String) entry.getKey(),
                                        (com.google.protobuf.AnyOrBuilder) entry.getValue());
                                this.bitField |= 2;
                                continue;
                            }

                            // Unrecognized fields are kept among the unknown fields. A false
                            // result, as for an end-group tag, ends the loop.
                            if (this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // unwrapIOException turns a wrapped IOException back into the original one
                        // before it is rethrown.
                        throw e.unwrapIOException();
                    }
                }
            } catch (Throwable thrown) {
                // onChanged is still called on failure because entries read before the error stay
                // in the builder.
                this.onChanged();
                // Rethrows the original exception, checked or not, without wrapping it, even
                // though this method declares none.
                throw rethrow(thrown);
            }

            this.onChanged();
            return this;
        }

        @Override
        public MapMessageBuilder mergeFrom(Message other) {
            // Other message types go through the superclass merge, which works field by field
            // through reflection.
            if (other instanceof MapMessage) {
                return this.mergeFromMessage((MapMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public MapMessageBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return this.setFieldInternal(field, value);
        }

        @Override
        public MapMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return this.setUnknownFieldsInternal(unknownFields);
        }

        public final MapMessageBuilder mergeUnknownFieldsInternal(UnknownFieldSet unknownFields) {
            return (MapMessageBuilder)super.mergeUnknownFields(unknownFields);
        }

        public MapMessageBuilder setFieldInternal(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (MapMessageBuilder)super.setField(field, value);
        }

        public final MapMessageBuilder setUnknownFieldsInternal(UnknownFieldSet unknownFields) {
            return (MapMessageBuilder)super.setUnknownFields(unknownFields);
        }


        private MapMessageBuilder() {

        }

        private MapMessageBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

    }

    /**
     * Because the type parameter is erased, the cast does nothing at run time, so the original
     * throwable is thrown as is, including checked exceptions. The RuntimeException return type
     * only lets callers write throw rethrow(x); this method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
