/*
 * Defines Record, a protobuf message with a string name (field 1), a string description (field 2),
 * a packed repeated int32 list (field 3), an int64-to-int32 map (field 4) and an
 * int64-to-ConstantValue map (field 5), plus its mutable RecordBuilder. Parsing runs through the
 * parser, which feeds a RecordBuilder via mergeFrom and then calls buildPartial; copying from
 * another Record runs through mergeRecord. The builder marks each field it touches in a bit mask,
 * and copyFieldsTo hands over only the marked fields, freezing lists and maps so the built Record
 * and the builder can share them until the builder copies on its next write. getSerializedSize
 * caches the packed list's payload length, which writeTo writes as a length prefix, so writeTo
 * calls it before writing anything. Descriptors and accessor tables come from RecordProto.
 */
package app.groups;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Both constructors are private, so instances come only from the static default or from
 * RecordBuilder.buildPartial and newInstance.
 */
public final class Record extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Built once with every field empty; toBuilder tests identity against it to skip merging, and
     * mergeRecord returns at once when given it.
     */
    private static final Record defaultInstance;

    static {
        defaultInstance = new Record();
    }

    public static Record getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Instance-level alias for the shared default; getDefaultInstanceForType returns it.
     */
    public Record getDefaultRecord() {
        return defaultInstance;
    }

    /**
     * Holds either a String or a ByteString. getName swaps in the String on first read, so later reads
     * skip the conversion.
     */
    private volatile Object name;
    /**
     * Uses the same String-or-ByteString scheme as name, converted and cached by getDescription.
     */
    private volatile Object description;
    /**
     * In a built Record this list came from copyFieldsTo, which froze it, or is the shared empty
     * list.
     */
    private Internal.IntList values;
    /**
     * Stays -1 until getSerializedSize stores the byte count of the packed varints, without tag or
     * length; writeTo writes that count as the length prefix.
     */
    private int valuesMemoizedSerializedSize;
    /**
     * Null when the builder never marked bit 8; internalGetIntMap substitutes an empty map field
     * so readers need no null checks.
     */
    private MapField intMap;
    /**
     * Null when the builder never marked bit 16; internalGetMessageMap substitutes an empty map
     * field.
     */
    private MapField messageMap;
    /**
     * -1 means not yet computed, 1 true, 0 false; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Used by buildPartial; every field starts at its default and copyFieldsTo then overwrites
     * only those the builder marked.
     */
    private Record(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.name = "";
        this.description = "";
        this.values = GeneratedMessageV3.emptyIntList();
        this.valuesMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
    }
    /**
     * Used for the static default and by newInstance, so such records hold only defaults.
     */
    private Record() {
        this.name = "";
        this.description = "";
        this.values = GeneratedMessageV3.emptyIntList();
        this.valuesMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Parses through a RecordBuilder; on any failure the exception carries whatever was read
     * before the error.
     */
    private static final Parser
            parser =
            new com.google.protobuf.AbstractParser() {
                @Override
                public Record parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // For the default instance createBuilder returns a fresh empty builder, so
                    // parsing starts from nothing.
                    Record.RecordBuilder builder = Record.createBuilder();
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // mergeFrom rethrows checked exceptions without declaring them, which is
                        // why the IOException catch below compiles and can still fire.
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partial record lets a caller inspect the fields read
                        // before the bad input.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped in InvalidProtocolBufferException so callers see a single exception
                        // type.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the initialization check that build performs.
                    return builder.buildPartial();
                }
            };

    @Override
    public Parser getParserForType() {
        return parser;
    }

    @Override
    public Record.RecordBuilder newBuilderForType() {
        return createBuilder();
    }

    /**
     * 获取创建器
     *
     * @return the builder
     */
    public static RecordBuilder createBuilder() {
        // Goes through toBuilder on the default, which creates a builder without merging anything.
        return defaultInstance.toBuilder();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return RecordProto.descriptor;
    }

    /**
     * Bit mask values: 1 name, 2 description, 4 values, 8 intMap, 16 messageMap. buildPartial
     * copies only fields whose bit is set, so a field never touched keeps the Record default.
     */
    public static final class RecordBuilder extends
            GeneratedMessageV3.Builder<RecordBuilder> implements
            MessageOrBuilder {
        /**
         * Stateless and shared by every builder; turns map values that are ConstantValue builders
         * into built messages when the message map is built.
         */
        private static final RecordBuilder.MessageConverter2 messageConverter = new RecordBuilder.MessageConverter2();
        private int bitField;
        /**
         * Created lazily; after copyFieldsTo freezes it, internalGetMutableIntMap replaces it with
         * a copy before the next write.
         */
        private MapField intMapBuilder;
        /**
         * Holds values as ConstantValue or ConstantValue.Builder until build converts them.
         */
        private MapFieldBuilder messageMapBuilder;
        /**
         * Holds a String after stream parsing, but mergeRecord can copy in a ByteString from
         * another record.
         */
        private Object name = "";
        private Object description = "";
        /**
         * Starts as the shared empty list; ensureValuesMutable makes a private copy before any
         * element is added.
         */
        private Internal.IntList values = GeneratedMessageV3.emptyIntList();

        private RecordBuilder() {
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RecordProto
                    .fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Record.class,
                            RecordBuilder.class);
        }

        private RecordBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected MapFieldReflectionAccessor
        internalGetMapFieldReflection(int number) {
            // Numbers 4 and 5 are the two map fields; any other number throws, since no other
            // field is a map.
            switch (number) {
                case 4:
                    return getIntMapField();
                case 5:
                    return getMessageMapField();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        protected MapFieldReflectionAccessor
        internalGetMutableMapFieldReflection(int number) {
            // Unlike the read-only accessor, both branches create or copy the map as needed and
            // mark its bit.
            switch (number) {
                case 4:
                    return internalGetMutableIntMap();
                case 5:
                    return getMutableMessageMap();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RecordProto.descriptor;
        }

        @Override
        public Record getDefaultInstanceForType() {
            return Record.getDefaultInstance();
        }


        @Override
        public Record build() {
            // Nothing sets a Record's memo to 0, so isInitialized returns true for any result
            // built here.
            Record result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        @Override
        public Record buildPartial() {
            Record result = new Record(this);
            // A zero mask means nothing was set, so the result keeps the defaults from its
            // constructor.
            if (bitField != 0) {
                copyFieldsTo(result);
            }
            // Informs a parent builder, when there is one, that this builder produced a message.
            onBuilt();
            return result;
        }

        @Override
        public final boolean isInitialized() {
            // Reports true unconditionally; nothing in this builder is checked before building.
            return true;
        }

        @Override
        public RecordBuilder clone() {
            return cloneBuilder();
        }

        public RecordBuilder cloneBuilder() {
            // The superclass clone produces the copy; the cast restores the concrete builder type.
            return (RecordBuilder) super.clone();
        }

        @Override
        public RecordBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return setFieldValue(field, value);
        }

        public RecordBuilder setFieldValue(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective set through a field descriptor, delegated to the superclass and cast back
            // to this builder type.
            return (RecordBuilder) super.setField(field, value);
        }

        @Override
        public RecordBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return (RecordBuilder) super.clearField(field);
        }

        @Override
        public RecordBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return addRepeatedFieldValue(field, value);
        }

        public RecordBuilder addRepeatedFieldValue(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective append through a field descriptor, delegated to the superclass.
            return (RecordBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public RecordBuilder mergeFrom(Message other) {
            // Records take the field-by-field merge below; other message types go through the
            // superclass's reflective merge.
            if (other instanceof Record) {
                return mergeRecord((Record) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * 进行合并
         *
         * @param other Other
         *
         * @return the record builder
         */
        public RecordBuilder mergeRecord(Record other) {
            // Identity check only: another empty Record still runs through every step below.
            if (other == Record.getDefaultInstance()) {
                return this;
            }
            // Empty strings count as unset and never overwrite: builder name "a" merged with a
            // record whose name is "" stays "a".
            if (!other.getName().isEmpty()) {
                // Copies the raw field, which may still be a ByteString; getName converts it on
                // first read.
                name = other.name;
                bitField |= 1;
                onChanged();
            }
            if (!other.getDescription().isEmpty()) {
                description = other.description;
                bitField |= 2;
                onChanged();
            }
            if (!other.values.isEmpty()) {
                // An empty builder list is replaced by the other record's list, frozen and shared
                // rather than copied; a non-empty one gets an appended copy, so [1,2] merged with
                // [3] gives [1,2,3].
                if (values.isEmpty()) {
                    values = other.values;
                    values.makeImmutable();
                    bitField |= 4;
                } else {
                    ensureValuesMutable();
                    values.addAll(other.values);
                }
                onChanged();
            }
            // The mutable accessors create or copy the maps and set bits 8 and 16 even when the
            // other record's maps are empty, so the next build hands over both maps.
            internalGetMutableIntMap().mergeFrom(
                    other.internalGetIntMap());
            bitField |= 8;
            getMutableMessageMap().mergeFrom(
                    other.internalGetMessageMap());
            bitField |= 16;
            // Unknown fields from the other record are merged too, so they survive a toBuilder
            // round trip.
            mergeUnknownFieldSet(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public RecordBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }

        public final RecordBuilder mergeUnknownFieldSet(
                UnknownFieldSet unknownFields) {
            return (RecordBuilder) super.mergeUnknownFields(unknownFields);
        }


        @Override
        public RecordBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                // A null registry is rejected before any input is read; the exception leaves
                // through the catch-all below.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is field number shifted left by 3 plus wire type: 10 is field 1
                        // length-delimited, 18 field 2, 24 field 3 as a varint, 26 field 3 packed,
                        // 34 field 4, 42 field 5. Zero means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Invalid UTF-8 fails the parse here, so the builder stores a
                                // decoded String, not bytes.
                                name = input.readStringRequireUtf8();
                                bitField |= 1;
                                break;
                            } // case 10
                            case 18: {
                                description = input.readStringRequireUtf8();
                                bitField |= 2;
                                break;
                            } // case 18
                            case 24: {
                                // Field 3 is accepted both one varint at a time and packed, and
                                // both forms append to the same list.
                                int v = input.readInt32();
                                ensureValuesMutable();
                                values.addInt(v);
                                break;
                            } // case 24
                            case 26: {
                                // packed values: read until the pushed limit is reached
                                int limit = input.pushLimit(
                                        input.readRawVarint32());
                                // Marks bit 4 even when the packed run is empty, so build still
                                // copies the list.
                                ensureValuesMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    values.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            } // case 26
                            case 34: {
                                MapEntry
                                        intEntry =
                                        (MapEntry) input.readMessage(
                                                IntEntryHolder.entry
                                                        .getParserForType(),
                                                extensionRegistry);
                                // Each entry arrives as a small message holding key and value;
                                // Map.put means a later entry with the same key replaces an
                                // earlier one.
                                internalGetMutableIntMap().getMutableMap().put(
                                        (Long) intEntry.getKey(), (Integer) intEntry.getValue());
                                bitField |= 8;
                                break;
                            } // case 34
                            case 42: {
                                MapEntry
                                        messageEntry =
                                        (MapEntry) input.readMessage(
                                                MessageEntryHolder.entry
                                                        .getParserForType(),
                                                extensionRegistry);
                                // Stores the parsed value in the builder map as is; conversion to
                                // ConstantValue waits until build.
                                getMutableMessageMap().ensureBuilderMap().put(
                                        (Long) messageEntry.getKey(), (ConstantValueOrBuilder) messageEntry.getValue());
                                bitField |= 16;
                                break;
                            } // case 42
                            default: {
                                // Unrecognized fields go into the unknown-field set; a false
                                // return marks an end-group tag and ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the parse exception wraps an underlying IOException, that IOException is
                    // rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on failure too, because fields may already have changed before the
                    // error.
                    onChanged();
                }
                return this;
            } catch (Throwable thrown) {
                // Rethrows any Throwable unchecked, so the signature declares no exceptions.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public RecordBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return replaceUnknownFields(unknownFields);
        }

        public final RecordBuilder replaceUnknownFields(
                UnknownFieldSet unknownFields) {
            return (RecordBuilder) super.setUnknownFields(unknownFields);
        }

        private MapFieldBuilder
        getMessageMapField() {
            // Read-only access: when nothing was stored, a new empty builder is returned but not
            // kept, so reading never marks bit 16.
            return messageMapBuilder == null ?
                    new MapFieldBuilder(
                            messageConverter) :
                    messageMapBuilder;
        }

        private MapFieldBuilder
        getMutableMessageMap() {
            // Creates the builder map on first write and marks it set, so any mutable access makes
            // build hand over the map.
            if (messageMapBuilder == null) {
                messageMapBuilder =
                        new MapFieldBuilder(
                                messageConverter);
            }
            bitField |= 16;
            onChanged();
            return messageMapBuilder;
        }

        private MapField internalGetMutableIntMap() {
            // Creates the map on first write; if copyFieldsTo froze it, a copy replaces it so the
            // built Record's map never changes.
            if (intMapBuilder == null) {
                intMapBuilder = MapField.newMapField(
                        IntEntryHolder.entry);
            }
            if (!intMapBuilder.isMutable()) {
                intMapBuilder = intMapBuilder.copy();
            }
            bitField |= 8;
            onChanged();
            return intMapBuilder;
        }

        private MapField getIntMapField() {
            // Read-only access falls back to an empty map field instead of creating one.
            return intMapBuilder == null ?
                    MapField.emptyMapField(
                            IntEntryHolder.entry) :
                    intMapBuilder;
        }

        private void ensureValuesMutable() {
            // Copies the list when it is frozen, as after sharing it with a built Record or taking
            // it in mergeRecord; the bit is set either way.
            if (!values.isModifiable()) {
                values = (Internal.IntList) GeneratedMessageV3.makeMutableCopy(values);
            }
            bitField |= 4;
        }

        private void copyFieldsTo(Record result) {
            // Reads the mask once into a local before testing each bit.
            int from_bitField = bitField;
            if ((from_bitField & 0x00000001) != 0) {
                result.name = name;
            }
            if ((from_bitField & 0x00000002) != 0) {
                result.description = description;
            }
            if ((from_bitField & 0x00000004) != 0) {
                // Freezing before sharing means the Record and builder hold the same list; the
                // builder's next write copies it.
                values.makeImmutable();
                result.values = values;
            }
            if ((from_bitField & 0x00000008) != 0) {
                // The map field is shared and frozen; internalGetMutableIntMap copies it before
                // the builder writes again.
                result.intMap = getIntMapField();
                result.intMap.makeImmutable();
            }
            if ((from_bitField & 0x00000010) != 0) {
                // Building turns every value into a ConstantValue through messageConverter, so
                // later changes to a stored value builder do not reach this result.
                result.messageMap = getMessageMapField().build(
                        MessageEntryHolder.entry);
            }
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so any Throwable passes through; the
            // RuntimeException return type lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }

        private static final class MessageConverter2 implements MapFieldBuilder.Converter {
            public ConstantValue convert(
                    ConstantValueOrBuilder from) {
                // Values already built are returned as is; builders are built at this point.
                if (from instanceof ConstantValue) {
                    return (ConstantValue) from;
                }
                return ((ConstantValue.Builder) from).build();
            }

            @Override
            public MessageOrBuilder build(MessageOrBuilder from) {
                return convert((ConstantValueOrBuilder) from);
            }

            @Override
            public MapEntry
            defaultEntry() {
                return MessageEntryHolder.entry;
            }
        }
    }

    /**
     * Default map entry with key 0 and an empty ConstantValue, used as prototype to parse, size
     * and write field 5 entries; the nested holder defers creating it until first use.
     */
    private static abstract class MessageEntryHolder {
        static final MapEntry
                entry =
                MapEntry.newDefaultInstance(
                        RecordProto.messageMapDescriptor,
                        WireFormat.FieldType.INT64,
                        0L,
                        WireFormat.FieldType.MESSAGE,
                        ConstantValue.getDefaultInstance());
    }

    /**
     * Default map entry with key 0 and value 0, used as prototype for field 4 entries.
     */
    private static abstract class IntEntryHolder {
        static final MapEntry
                entry =
                MapEntry.newDefaultInstance(
                        RecordProto.intMapDescriptor,
                        WireFormat.FieldType.INT64,
                        0L,
                        WireFormat.FieldType.INT32,
                        0);
    }

    /**
     * 获取名字
     *
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    public String getName() {
        // Reads the volatile field once into a local, so the type test and the cast see the same
        // value even if another thread swaps it.
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    /**
     * 获取描述
     *
     * <code>string description = 2;</code>
     *
     * @return The description.
     */
    public String getDescription() {
        // Same one-time read and cached conversion as getName.
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            description = s;
            return s;
        }
    }

    /**
     * <code>repeated int32 values = 3;</code>
     *
     * @return The count of values.
     */
    public int getValuesCount() {
        return values.size();
    }

    /**
     * 获取
     *
     * <code>repeated int32 values = 3;</code>
     *
     * @return A list containing the values.
     */
    public List getValuesList() {
        // Returns the stored list itself, not a copy.
        return this.values;
    }

    @Override
    public Message
            getDefaultInstanceForType() {
        return getDefaultRecord();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return RecordProto
                .fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Record.class,
                        RecordBuilder.class);
    }

    @Override
    protected MapFieldReflectionAccessor
    internalGetMapFieldReflection(int number) {
        // Same field numbers as the builder's switch; these maps come from the read-only accessors
        // and fall back to empty ones.
        switch (number) {
            case 4:
                return internalGetIntMap();
            case 5:
                return internalGetMessageMap();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Caches the answer, which is true for every Record.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        // A cached size other than -1 is returned without recomputing.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Empty strings are not written at all, so they add nothing to the size.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size +=
                    GeneratedMessageV3.computeStringSize(1, name);
        }
        if (!GeneratedMessageV3.isStringEmpty(description)) {
            size +=
                    GeneratedMessageV3.computeStringSize(2, description);
        }
        {
            // Sums the varint size of each element: values [1, 300] give 1 + 2 = 3 bytes, and each
            // negative int32 takes 10.
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize +=
                        CodedOutputStream
                                .computeInt32SizeNoTag(
                                        values.getInt(i));
            }
            size += dataSize;
            // The packed form adds one byte for tag 26 plus the varint length of dataSize: for [1,
            // 300] that is 3 + 1 + 1 = 5 bytes.
            if (!getValuesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty; writeTo writes it as the packed length.
            valuesMemoizedSerializedSize = dataSize;
        }
        // Each entry is sized as a nested message under field number 4, built afresh for each
        // entry.
        for (Map.Entry entry : (Set<Map.Entry>) internalGetIntMap().getMap().entrySet()) {
            size += CodedOutputStream
                    .computeMessageSize(4, IntEntryHolder.entry.newBuilderForType()
                            .setKey((Long) entry.getKey())
                            .setValue((Integer) entry.getValue())
                            .build());
        }
        for (Map.Entry entry : (Set<Map.Entry>) internalGetMessageMap().getMap().entrySet()) {
            size += CodedOutputStream
                    .computeMessageSize(5, MessageEntryHolder.entry.newBuilderForType()
                            .setKey((Long) entry.getKey())
                            .setValue((ConstantValue) entry.getValue())
                            .build());
        }
        // Unknown fields are written back out, so their bytes count too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            // Objects of other types are handed to the superclass comparison.
            return super.equals(obj);
        }
        Record other = (Record) obj;

        // Comparing through the getters lets a name held as ByteString equal the same name held as a
        // String.
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        if (!getDescription()
                .equals(other.getDescription())) {
            return false;
        }
        // Lists compare element by element and in order.
        if (!getValuesList()
                .equals(other.getValuesList())) {
            return false;
        }
        if (!internalGetIntMap().equals(
                other.internalGetIntMap())) {
            return false;
        }
        if (!internalGetMessageMap().equals(
                other.internalGetMessageMap())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not computed, so a hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field contributes its number and then its value; the strings always take part,
        // while an empty list or map is skipped and leaves the hash unchanged.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDescription().hashCode();
        if (getValuesCount() > 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getValuesList().hashCode();
        }
        if (!internalGetIntMap().getMap().isEmpty()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + internalGetIntMap().hashCode();
        }
        if (!internalGetMessageMap().getMap().isEmpty()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + internalGetMessageMap().hashCode();
        }
        // Unknown fields take part, matching equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        try {
            // Called for its side effect: it fills valuesMemoizedSerializedSize, written as the
            // packed length just below.
            getSerializedSize();
            if (!GeneratedMessageV3.isStringEmpty(name)) {
                GeneratedMessageV3.writeString(output, 1, name);
            }
            if (!GeneratedMessageV3.isStringEmpty(description)) {
                GeneratedMessageV3.writeString(output, 2, description);
            }
            // For [1, 300] this writes 26 and 3, then the loop writes the three value bytes.
            if (getValuesList().size() > 0) {
                // packed tag of field 3, then the payload length computed in getSerializedSize
                output.writeUInt32NoTag(26);
                output.writeUInt32NoTag(valuesMemoizedSerializedSize);
            }
            // For an empty list the loop writes nothing, matching the skipped header.
            for (int i = 0; i < values.size(); i++) {
                output.writeInt32NoTag(values.getInt(i));
            }
            // Each entry is written as a nested message under its field number, built from the
            // holder's default entry.
            GeneratedMessageV3.serializeLongMapTo(output, internalGetIntMap(), IntEntryHolder.entry, 4);
            GeneratedMessageV3.serializeLongMapTo(output, internalGetMessageMap(), MessageEntryHolder.entry, 5);
            getUnknownFields().writeTo(output);
        } catch (Throwable thrown) {
            // IOException from the stream leaves unchecked, since the signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives reflective creation an empty Record with default fields.
        return new Record();
    }

    @Override
    public Record.RecordBuilder toBuilder() {
        // Non-default records merge into a fresh builder, which shares this record's frozen list
        // until its first write.
        return this == defaultInstance ?
                new Record.RecordBuilder() :
                new Record.RecordBuilder().mergeRecord(this);
    }

    @Override
    protected Record.RecordBuilder newBuilderForType(GeneratedMessageV3.BuilderParent
                                                             parent) {
        // The parent is told when this builder changes, which nested builders rely on.
        return new Record.RecordBuilder(parent);
    }

    private MapField
    internalGetMessageMap() {
        // Null means the map was never set; an empty placeholder is returned instead.
        return messageMap == null ?
                MapField.emptyMapField(
                        MessageEntryHolder.entry) :
                messageMap;
    }

    private MapField
    internalGetIntMap() {
        return intMap == null ?
                MapField.emptyMapField(
                        IntEntryHolder.entry) :
                intMap;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same unchecked rethrow as the builder's helper, used by writeTo.
        throw (T) thrown;
    }

}
