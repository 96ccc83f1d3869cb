package app.groups;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.U1_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.p_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.w_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.z0_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Message with string name (field 1), string description (2), repeated int32 values (3), an
 * int64-to-int32 map (4) and an int64-to-ConstantValue map (5), as the entry holders and field
 * comments below declare.
 */
public final class Record extends
        d0_2 implements
        K0_2 {
    /**
     * Shared empty instance. toBuilder and mergeRecord compare against it by identity to skip
     * copying.
     */
    private static final Record defaultInstance;

    static {
        defaultInstance = new Record();
    }

    public static Record getDefaultInstance() {
        return defaultInstance;
    }

    public Record getDefaultRecord() {
        return defaultInstance;
    }

    /**
     * Holds either a String or a p_2. getName swaps in the String on first read, so later reads
     * skip the conversion.
     */
    private volatile Object name;
    private volatile Object description;
    private h0_2.g_2 values;
    /**
     * Stays -1 until getSerializedSize runs. writeTo emits it as the packed length of field 3, so
     * writeTo must size the message first.
     */
    private int valuesMemoizedSerializedSize;
    private w0_2 intMap;
    private w0_2 messageMap;
    /**
     * -1 means not yet computed. isInitialized only ever stores 1, since this message has no
     * required fields.
     */
    private byte memoizedIsInitialized;
    /**
     * Every field starts at its empty default. buildPartial then overwrites only the fields whose
     * builder bits are set.
     */
    private Record(d0_2.b_2 builder) {
        super(builder);
        this.name = "";
        this.description = "";
        this.values = d0_2.emptyIntList();
        this.valuesMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
    }
    private Record() {
        this.name = "";
        this.description = "";
        this.values = d0_2.emptyIntList();
        this.valuesMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
    }

    private static final Z0_2
            parser =
            new com.google.protobuf.c_2() {
                @Override
                public Record parsePartialFrom(
                        r_2 input,
                        M_2 extensionRegistry)
                        throws i0_2 {
                    Record.RecordBuilder builder = Record.createBuilder();
                    try {
                        if (false) {
                            throw (i0_2) null;
                        }
                        builder.mergeFrom_4(input, extensionRegistry);
                    } catch (i0_2 e) {
                        // The thrown exception carries whatever the builder had parsed before the
                        // failure.
                        throw e.k(builder.buildPartial());
                    } catch (J1_2 e) {
                        throw e.a().k(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped in i0_2 so callers see a single exception
                        // type.
                        throw new i0_2(e).k(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    @Override
    public Z0_2 getParserForType() {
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
        // For the default instance, toBuilder returns a fresh empty builder without merging.
        return defaultInstance.toBuilder();
    }

    public static final w_2.b_2
    getDescriptor() {
        return RecordProto.descriptor;
    }

    /**
     * bitField marks which fields were touched: 1 name, 2 description, 4 values, 8 int map, 16
     * message map. copyFieldsTo copies only the marked fields.
     */
    public static final class RecordBuilder extends
            d0_2.b_2 implements
            K0_2 {
        private static final RecordBuilder.MessageConverter2 messageConverter = new RecordBuilder.MessageConverter2();
        private int bitField;
        private w0_2 intMapBuilder;
        private x0_2 messageMapBuilder;
        private Object name = "";
        private Object description = "";
        private h0_2.g_2 values = d0_2.emptyIntList();

        private RecordBuilder() {
        }

        @Override
        protected d0_2.f_2
        internalGetFieldAccessorTable() {
            return RecordProto
                    .fieldAccessorTable
                    .d(
                            Record.class,
                            RecordBuilder.class);
        }

        private RecordBuilder(
                d0_2.c_2 parent) {
            super(parent);
        }

        @Override
        protected z0_2
        internalGetMapFieldReflection(int number) {
            // Only 4 and 5 are map fields. Any other number is a caller error and throws.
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
        protected z0_2
        internalGetMutableMapFieldReflection(int number) {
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
        public w_2.b_2
        getDescriptorForType() {
            return RecordProto.descriptor;
        }

        @Override
        public Record getDefaultInstanceForType() {
            return Record.getDefaultInstance();
        }

        @Override
        public H0_2 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public Record build() {
            Record result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        @Override
        public Record buildPartial() {
            Record result = new Record(this);
            // With no bits set, the result keeps the constructor defaults and nothing is copied.
            if (bitField != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Object clone() {
            return cloneBuilder();
        }

        public RecordBuilder cloneBuilder() {
            return (RecordBuilder) super.clone_2();
        }

        @Override
        public E0_2.a_2 setField(
                w_2.g_2 field,
                Object value) {
            return setFieldValue(field, value);
        }

        public RecordBuilder setFieldValue(
                w_2.g_2 field,
                Object value) {
            return (RecordBuilder) super.setField_2(field, value);
        }

        @Override
        public RecordBuilder clearField(
                w_2.g_2 field) {
            return (RecordBuilder) super.clearField(field);
        }

        @Override
        public E0_2.a_2 addRepeatedField(
                w_2.g_2 field,
                Object value) {
            return addRepeatedFieldValue(field, value);
        }

        public RecordBuilder addRepeatedFieldValue(
                w_2.g_2 field,
                Object value) {
            return (RecordBuilder) super.addRepeatedField_2(field, value);
        }

        @Override
        public RecordBuilder mergeFrom(E0_2 other) {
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
            // Merging the default instance would change nothing, so it returns before onChanged
            // runs.
            if (other == Record.getDefaultInstance()) {
                return this;
            }
            // Strings follow proto3 rules: a non-empty value in other overwrites, and an empty one
            // leaves this builder's value alone.
            if (!other.getName().isEmpty()) {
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
                // When this builder has no values, it takes other's list object instead of copying
                // it. ensureValuesMutable copies it before any later add.
                if (values.isEmpty()) {
                    values = other.values;
                    values.g();
                    bitField |= 4;
                } else {
                    // Otherwise other's values are appended after the existing ones, keeping their
                    // order.
                    ensureValuesMutable();
                    values.addAll(other.values);
                }
                onChanged();
            }
            // Map entries from other are merged in. Bits 8 and 16 get set even when other's maps
            // are empty.
            internalGetMutableIntMap().p(
                    other.internalGetIntMap());
            bitField |= 8;
            getMutableMessageMap().l(
                    other.internalGetMessageMap());
            bitField |= 16;
            mergeUnknownFieldSet(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public com.google.protobuf.a_2.a_3 mergeUnknownFields(
                L1_2 unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }

        public final RecordBuilder mergeUnknownFieldSet(
                L1_2 unknownFields) {
            return (RecordBuilder) super.mergeUnknownFields_2(unknownFields);
        }

        @Override
        public H0_2.a_2 mergeFrom(
                r_2 input,
                M_2 extensionRegistry) {
            return mergeFrom_4(input, extensionRegistry);
        }

        @Override
        public RecordBuilder mergeFrom_4(
                r_2 input,
                M_2 extensionRegistry) {
            try {
                // A null registry is rejected at once. The outer catch rethrows the
                // NullPointerException unchanged.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.L();
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            // A tag is (field number << 3) | wire type. 10 = (1 << 3) | 2 is name
                            // as a length-delimited string, and 18 = (2 << 3) | 2 is description.
                            case 10: {
                                name = input.K();
                                bitField |= 1;
                                break;
                            } // case 10
                            case 18: {
                                description = input.K();
                                bitField |= 2;
                                break;
                            } // case 18
                            // 24 = (3 << 3) | 0 is one unpacked varint of values. 26 = (3 << 3) |
                            // 2 is the packed form. Both encodings are accepted and append to the
                            // same list.
                            case 24: {
                                int v = input.z();
                                ensureValuesMutable();
                                values.j0(v);
                                break;
                            } // case 24
                            case 26: {
                                // packed values: read until the pushed limit is reached
                                int limit = input.q(
                                        input.D());
                                ensureValuesMutable();
                                while (input.e() > 0) {
                                    values.j0(input.z());
                                }
                                // Restores the outer limit so reading continues after the packed
                                // block.
                                input.p(limit);
                                break;
                            } // case 26
                            // 34 = (4 << 3) | 2 and 42 = (5 << 3) | 2 are one map entry each.
                            // Under protobuf map rules, a later entry with the same key replaces
                            // an earlier one.
                            case 34: {
                                u0_2
                                        intEntry =
                                        (u0_2) input.B(
                                                IntEntryHolder.entry
                                                        .getParserForType(),
                                                extensionRegistry);
                                internalGetMutableIntMap().m().put(
                                        (Long) intEntry.l(), (Integer) intEntry.n());
                                bitField |= 8;
                                break;
                            } // case 34
                            case 42: {
                                u0_2
                                        messageEntry =
                                        (u0_2) input.B(
                                                MessageEntryHolder.entry
                                                        .getParserForType(),
                                                extensionRegistry);
                                getMutableMessageMap().g().put(
                                        (Long) messageEntry.l(), (ConstantValueOrBuilder) messageEntry.n());
                                bitField |= 16;
                                break;
                            } // case 42
                            default: {
                                // Unrecognized fields are kept as unknown fields. A false return
                                // marks an end-group tag, which stops the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (i0_2 e) {
                    throw e.n();
                } finally {
                    // Runs even when parsing fails, so the fields already read still count as a
                    // change.
                    onChanged();
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public E0_2.a_2 setUnknownFields(
                L1_2 unknownFields) {
            return replaceUnknownFields(unknownFields);
        }

        public final RecordBuilder replaceUnknownFields(
                L1_2 unknownFields) {
            return (RecordBuilder) super.setUnknownFields_2(unknownFields);
        }

        private x0_2
        getMessageMapField() {
            // Returns a new empty map without storing it, so reading does not set bit 16.
            return messageMapBuilder == null ?
                    new x0_2(
                            messageConverter) :
                    messageMapBuilder;
        }

        /**
         * Creates and stores the map on first write. Every call sets bit 16 and calls onChanged,
         * even if nothing is then written.
         */
        private x0_2
        getMutableMessageMap() {
            if (messageMapBuilder == null) {
                messageMapBuilder =
                        new x0_2(
                                messageConverter);
            }
            bitField |= 16;
            onChanged();
            return messageMapBuilder;
        }

        /**
         * Callers write into the returned map, so it must be the stored instance. Every call sets
         * bit 8 and calls onChanged.
         */
        private w0_2 internalGetMutableIntMap() {
            if (intMapBuilder == null) {
                intMapBuilder = w0_2.q(
                        IntEntryHolder.entry);
            }
            if (!intMapBuilder.n()) {
                intMapBuilder = intMapBuilder.j();
            }
            bitField |= 8;
            onChanged();
            return intMapBuilder;
        }

        private w0_2 getIntMapField() {
            return intMapBuilder == null ?
                    w0_2.k(
                            IntEntryHolder.entry) :
                    intMapBuilder;
        }

        /**
         * Replaces the list with a mutable copy when l() reports false, for example a list taken
         * over from another Record. Also sets bit 4.
         */
        private void ensureValuesMutable() {
            if (!values.l()) {
                values = (h0_2.g_2) d0_2.makeMutableCopy(values);
            }
            bitField |= 4;
        }

        /**
         * The built Record receives the builder's own list and map objects, not copies.
         */
        private void copyFieldsTo(Record result) {
            int from_bitField = bitField;
            if ((from_bitField & 0x00000001) != 0) {
                result.name = name;
            }
            if ((from_bitField & 0x00000002) != 0) {
                result.description = description;
            }
            if ((from_bitField & 0x00000004) != 0) {
                values.g();
                result.values = values;
            }
            if ((from_bitField & 0x00000008) != 0) {
                result.intMap = getIntMapField();
                result.intMap.o();
            }
            if ((from_bitField & 0x00000010) != 0) {
                result.messageMap = getMessageMapField().e(
                        MessageEntryHolder.entry);
            }
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Turns a map value into a ConstantValue. A ConstantValue passes through. Anything else is
         * cast to ConstantValue.CBuilder and built, so any other type throws ClassCastException.
         */
        private static final class MessageConverter2 implements x0_2.a_2 {
            public ConstantValue convert(
                    Bc.ConstantValueOrBuilder from) {
                if (from instanceof ConstantValue) {
                    return (ConstantValue) from;
                }
                return ((Bc.ConstantValue.CBuilder) from).build();
            }

            @Override
            public K0_2 build(K0_2 from) {
                return convert((Bc.ConstantValueOrBuilder) from);
            }

            @Override
            public u0_2
            defaultEntry() {
                return MessageEntryHolder.entry;
            }
        }
    }

    /**
     * Entry prototype for field 5: int64 key defaulting to 0L, with ConstantValue's default
     * instance as the value default.
     */
    private static abstract class MessageEntryHolder {
        static final u0_2
                entry =
                u0_2.q(
                        RecordProto.messageMapDescriptor,
                        U1_2.b_2.INT64,
                        0L,
                        U1_2.b_2.MESSAGE,
                        ConstantValue.getDefaultInstance());
    }

    /**
     * Entry prototype for field 4: int64 key and int32 value, both defaulting to zero.
     */
    private static abstract class IntEntryHolder {
        static final u0_2
                entry =
                u0_2.q(
                        RecordProto.intMapDescriptor,
                        U1_2.b_2.INT64,
                        0L,
                        U1_2.b_2.INT32,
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
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            p_2 bs =
                    (p_2) ref;
            String s = bs.L0();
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
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            p_2 bs =
                    (p_2) ref;
            String s = bs.L0();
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
        // Returns the internal list itself, not a copy.
        return this.values;
    }

    @Override
    public E0_2
            getDefaultInstanceForType() {
        return getDefaultRecord();
    }

    @Override
    protected d0_2.f_2
    internalGetFieldAccessorTable() {
        return RecordProto
                .fieldAccessorTable
                .d(
                        Record.class,
                        RecordBuilder.class);
    }

    @Override
    protected z0_2
    internalGetMapFieldReflection(int number) {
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
        // -1 means not yet computed. Once stored, the size is reused for every later call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!d0_2.isStringEmpty(name)) {
            size +=
                    d0_2.computeStringSize(1, name);
        }
        if (!d0_2.isStringEmpty(description)) {
            size +=
                    d0_2.computeStringSize(2, description);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize +=
                        t_2
                                .y(
                                        values.getInt(i));
            }
            size += dataSize;
            // A non-empty packed list adds one byte for tag 26 = (3 << 3) | 2, plus the size of
            // its length prefix. An empty list adds nothing.
            if (!getValuesList().isEmpty()) {
                size += 1;
                size += t_2.y(dataSize);
            }
            valuesMemoizedSerializedSize = dataSize;
        }
        // Each map entry is sized as a built entry message under its field number.
        for (Map.Entry entry : (Set<Map.Entry>) internalGetIntMap().l().entrySet()) {
            size += t_2
                    .G(4, IntEntryHolder.entry.newBuilderForType()
                            .l((Long) entry.getKey())
                            .n((Integer) entry.getValue())
                            .build());
        }
        for (Map.Entry entry : (Set<Map.Entry>) internalGetMessageMap().l().entrySet()) {
            size += t_2
                    .G(5, MessageEntryHolder.entry.newBuilderForType()
                            .l((Long) entry.getKey())
                            .n((ConstantValue) entry.getValue())
                            .build());
        }
        // Unknown fields are written back out, so they count toward the size.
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
            // For a non-Record, the superclass decides.
            return super.equals(obj);
        }
        Record other = (Record) obj;

        // Comparing through the getters lets a name held as p_2 equal the same name held as a
        // String.
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        if (!getDescription()
                .equals(other.getDescription())) {
            return false;
        }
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
        // 0 means not yet computed, so a hash that really is 0 gets recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDescription().hashCode();
        // Empty repeated and map fields are left out of the hash.
        if (getValuesCount() > 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getValuesList().hashCode();
        }
        if (!internalGetIntMap().l().isEmpty()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + internalGetIntMap().hashCode();
        }
        if (!internalGetMessageMap().l().isEmpty()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + internalGetMessageMap().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public void writeTo(t_2 output) {
        try {
            // Fills valuesMemoizedSerializedSize, which is needed for the packed length written
            // below.
            getSerializedSize();
            if (!d0_2.isStringEmpty(name)) {
                d0_2.writeString(output, 1, name);
            }
            if (!d0_2.isStringEmpty(description)) {
                d0_2.writeString(output, 2, description);
            }
            if (getValuesList().size() > 0) {
                // packed tag of field 3, then the payload length computed in getSerializedSize
                output.Y0(26);
                output.Y0(valuesMemoizedSerializedSize);
            }
            for (int i = 0; i < values.size(); i++) {
                output.F0(values.getInt(i));
            }
            d0_2.serializeLongMapTo(output, internalGetIntMap(), IntEntryHolder.entry, 4);
            d0_2.serializeLongMapTo(output, internalGetMessageMap(), MessageEntryHolder.entry, 5);
            getUnknownFields().writeTo(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected Object newInstance(d0_2.g_2 unused) {
        return new Record();
    }

    @Override
    public Record.RecordBuilder toBuilder() {
        // The default instance yields an empty builder directly, without a merge.
        return this == defaultInstance ?
                new Record.RecordBuilder() :
                new Record.RecordBuilder().mergeRecord(this);
    }

    @Override
    protected Record.RecordBuilder newBuilderForType(d0_2.c_2
                                                             parent) {
        return new Record.RecordBuilder(parent);
    }

    private w0_2
    internalGetMessageMap() {
        // A null map reads as an empty one. The empty map is not stored.
        return messageMap == null ?
                w0_2.k(
                        MessageEntryHolder.entry) :
                messageMap;
    }

    private w0_2
    internalGetIntMap() {
        return intMap == null ?
                w0_2.k(
                        IntEntryHolder.entry) :
                intMap;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
