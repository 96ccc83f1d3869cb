package app.messages2;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.U1_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.p_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.w_2;
import com.google.protobuf.z0_2;
import com.google.protobuf.z1_2;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class FieldSchema extends d0_2
        implements
        SchemaOrBuilder {

    private static final Z0_2
            PARSER = new com.google.protobuf.c_2() {
        @Override
        public FieldSchema parsePartialFrom(
                r_2 input,
                M_2 extensionRegistry)
                throws i0_2 {
            // A partly parsed message is attached to every error, so callers can inspect what was
            // read before the failure.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom_4(input, extensionRegistry);
            } catch (i0_2 e) {
                throw e.k(builder.buildPartial());
            } catch (J1_2 e) {
                // A missing-required-fields failure is turned into the usual parse exception so
                // callers handle a single exception type.
                throw e.a()
                        .k(builder.buildPartial());
            } catch (IOException e) {
                throw new i0_2(e)
                        .k(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };


    public static FieldSchema getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public z1_2 getMinValue() {
        return minValue == null ? z1_2.o() : minValue;
    }

    public FieldSchema getDefaultInstanceSelf() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Z0_2 getParserForType() {
        return PARSER;
    }

    public String getComment() {
        // String fields hold either a String or raw bytes from parsing; the bytes are decoded on
        // first read and the String replaces them, so later reads skip the decoding.
        Object ref = comment;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            p_2 bs =
                    (p_2) ref;
            String s = bs.L0();
            comment = s;
            return s;
        }
    }

    private abstract static class OptionsEntryDefaults {
        static final u0_2 DEFAULT_ENTRY = u0_2
                .q(
                        SchemaProto.fieldSchemaOptionsEntryDescriptor,
                        U1_2.b_2.STRING,
                        "",
                        U1_2.b_2.STRING,
                        ""
                );
    }

    private w0_2 internalGetOptions() {
        return options == null
                ? w0_2.k(OptionsEntryDefaults.DEFAULT_ENTRY)
                : options;
    }

    public static FieldSchema.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getNote() {
        Object ref = note;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            p_2 bs =
                    (p_2) ref;
            String s = bs.L0();
            note = s;
            return s;
        }
    }

    public static final w_2.b_2 getDescriptor() {
        return SchemaProto.fieldSchemaDescriptor;
    }

    public String getHint() {
        Object ref = hint;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            p_2 bs =
                    (p_2) ref;
            String s = bs.L0();
            hint = s;
            return s;
        }
    }

    private w0_2 internalGetLabels() {
        if (labels == null) {
            return w0_2.k(
                    LabelsEntryDefaults.DEFAULT_ENTRY);
        }
        return labels;
    }

    public z1_2 getDefaultValue() {
        return defaultValue == null ? z1_2.o() : defaultValue;
    }

    public String getKind() {
        Object ref = kind;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            p_2 bs =
                    (p_2) ref;
            String s = bs.L0();
            kind = s;
            return s;
        }
    }

    public z1_2 getMaxValue() {
        return maxValue == null ? z1_2.o() : maxValue;
    }

    private abstract static class LabelsEntryDefaults {
        static final u0_2 DEFAULT_ENTRY = u0_2
                .q(
                        SchemaProto.fieldSchemaLabelsEntryDescriptor,
                        U1_2.b_2.STRING,
                        "",
                        U1_2.b_2.STRING,
                        ""
                );
    }

    public boolean hasMinValue() {
        return ((bitField0_ & 1) != 0);
    }

    public boolean hasDefaultValue() {
        return ((bitField0_ & 4) != 0);
    }

    public boolean hasMaxValue() {
        return ((bitField0_ & 2) != 0);
    }

    @Override
    public FieldSchema.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected FieldSchema.Builder newBuilderForType(
            d0_2.c_2 parent) {
        return new FieldSchema.Builder(parent);
    }

    @Override
    public FieldSchema.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new FieldSchema.Builder() : new FieldSchema.Builder()
                .mergeFromMessage(this);
    }

    private FieldSchema(
            d0_2.b_2 builder) {
        super(builder);
    }

    /**
     * All string fields start empty, and map and message fields start null, which the getters read
     * as empty or the default value.
     */
    private FieldSchema() {
        kind = "";
        name = "";
        type = "";
        comment = "";
        displayName = "";
        note = "";
        hint = "";
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldSchema)) {
            return super.equals(obj);
        }
        FieldSchema other = (FieldSchema) obj;

        // Map fields are compared by contents, and a null map equals an empty one because both
        // getters return an empty map.
        if (!getKind()
                .equals(other.getKind())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getType()
                .equals(other.getType())) return false;
        if (!internalGetLabels().equals(
                other.internalGetLabels())) return false;
        if (!getComment()
                .equals(other.getComment())) return false;
        if (!internalGetOptions().equals(
                other.internalGetOptions())) return false;
        if (!getDisplayName()
                .equals(other.getDisplayName())) return false;
        // Presence is compared before value, so an unset field and a field set to its default are
        // not equal.
        if (hasMinValue() != other.hasMinValue())
            return false;
        if (hasMinValue()) {
            if (!getMinValue()
                    .equals(other.getMinValue()))
                return false;
        }
        if (hasMaxValue() != other.hasMaxValue())
            return false;
        if (hasMaxValue()) {
            if (!getMaxValue()
                    .equals(other.getMaxValue()))
                return false;
        }
        if (hasDefaultValue() != other.hasDefaultValue())
            return false;
        if (hasDefaultValue()) {
            if (!getDefaultValue()
                    .equals(other.getDefaultValue()))
                return false;
        }
        if (!getNote()
                .equals(other.getNote())) return false;
        if (!getHint()
                .equals(other.getHint())) return false;
        if (!getUnknownFields().equals(
                other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public E0_2 getDefaultInstanceForType() {
        return getDefaultInstanceSelf();
    }

    public String getDisplayName() {
        Object ref = displayName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            p_2 bs =
                    (p_2) ref;
            String s = bs.L0();
            displayName = s;
            return s;
        }
    }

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

    @Override
    public int getSerializedSize() {
        // The size is memoised; -1 means not computed yet, which is valid only because a built
        // message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Empty strings are left out of the encoding, matching writeTo, so the two must stay in
        // step field by field.
        if (!isStringEmpty(kind)) {
            size += computeStringSize(1, kind);
        }
        if (!isStringEmpty(name)) {
            size += computeStringSize(2, name);
        }
        if (!isStringEmpty(type)) {
            size += computeStringSize(3, type);
        }
        // Each map entry is sized as its own key/value message under field 4, once per entry, the
        // same way writeTo encodes it.
        for (java.util.Map.Entry<String, String> entry :
                (Set<Map.Entry<String, String>>) internalGetLabels().l().entrySet()) {
            u0_2
                    labels__ = LabelsEntryDefaults.DEFAULT_ENTRY
                    .newBuilderForType()
                    .l(entry.getKey())
                    .n(entry.getValue())
                    .build();
            size += t_2.G(4, labels__);
        }
        if (!isStringEmpty(comment)) {
            size += computeStringSize(5, comment);
        }
        for (java.util.Map.Entry<String, String> entry
                : (Set<Map.Entry<String, String>>) internalGetOptions().l().entrySet()) {
            u0_2
                    options__ = OptionsEntryDefaults.DEFAULT_ENTRY
                    .newBuilderForType()
                    .l(entry.getKey())
                    .n(entry.getValue())
                    .build();
            size += t_2.G(6, options__);
        }
        if (!isStringEmpty(displayName)) {
            size += computeStringSize(7, displayName);
        }
        // In the message, bit 1 marks min value, 2 max value and 4 default value, the bits
        // remapped from the builder's 0x80, 0x100 and 0x200.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += t_2.G(8, getMinValue());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += t_2.G(9, getMaxValue());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += t_2.G(10, getDefaultValue());
        }
        if (!isStringEmpty(note)) {
            size += computeStringSize(11, note);
        }
        if (!isStringEmpty(hint)) {
            size += computeStringSize(12, hint);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public String getType() {
        Object ref = type;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            p_2 bs =
                    (p_2) ref;
            String s = bs.L0();
            type = s;
            return s;
        }
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed, so a message whose hash really is 0 recomputes it
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + KIND_FIELD_NUMBER;
        hash = (53 * hash) + getKind().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType().hashCode();
        // Empty maps do not change the hash, matching equals, where null and empty maps count as
        // the same.
        if (!internalGetLabels().l().isEmpty()) {
            hash = (37 * hash) + LABELS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetLabels().hashCode();
        }
        hash = (37 * hash) + COMMENT_FIELD_NUMBER;
        hash = (53 * hash) + getComment().hashCode();
        if (!internalGetOptions().l().isEmpty()) {
            hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetOptions()
                    .hashCode();
        }
        hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayName().hashCode();
        if (hasMinValue()) {
            hash = (37 * hash) + MIN_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getMinValue().hashCode();
        }
        if (hasMaxValue()) {
            hash = (37 * hash) + MAX_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getMaxValue().hashCode();
        }
        if (hasDefaultValue()) {
            hash = (37 * hash) + DEFAULTVALUE_FIELD_NUMBER;
            hash = (53 * hash)
                    + getDefaultValue().hashCode();
        }
        hash = (37 * hash) + NOTE_FIELD_NUMBER;
        hash = (53 * hash) + getNote().hashCode();
        hash = (37 * hash) + HINT_FIELD_NUMBER;
        hash = (53 * hash) + getHint().hashCode();
        hash = (29 * hash)
                + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected com.google.protobuf.d0_2.f_2
    internalGetFieldAccessorTable() {
        return SchemaProto.fieldSchemaFieldAccessorTable
                .d(
                        FieldSchema.class,
                        FieldSchema.Builder.class
                );
    }

    @Override
    protected z0_2 internalGetMapFieldReflection(
            int number) {
        // Only fields 4 and 6 are maps; any other number is a caller error.
        switch (number) {
            case 4:
                return internalGetLabels();
            case 6:
                return internalGetOptions();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked; this message has no required fields, so the check always ends
        // up true.
        byte isInitialized = initState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        initState = 1;
        return true;
    }

    @Override
    protected Object newInstance(
            d0_2.g_2 unused) {
        return new FieldSchema();
    }

    public static final int NOTE_FIELD_NUMBER = 11;
    public static final int HINT_FIELD_NUMBER = 12;
    private static final FieldSchema DEFAULT_INSTANCE =
            new FieldSchema();
    private int bitField0_;
    private volatile Object kind = "";
    private volatile Object name = "";
    private volatile Object type = "";
    private w0_2 labels;
    private volatile Object comment = "";
    private w0_2 options;
    private volatile Object displayName = "";
    private com.google.protobuf.z1_2 minValue;
    private com.google.protobuf.z1_2 maxValue;
    private com.google.protobuf.z1_2 defaultValue;
    private volatile Object note = "";
    private volatile Object hint = "";
    private byte initState = -1;

    /**
     * Fields are written in field-number order, and absent or empty ones are skipped, so the
     * output matches getSerializedSize.
     */
    @Override
    public void writeTo(t_2 output)
            throws IOException {
        if (!isStringEmpty(kind)) {
            writeString(output, 1, kind);
        }
        if (!isStringEmpty(name)) {
            writeString(output, 2, name);
        }
        if (!isStringEmpty(type)) {
            writeString(output, 3, type);
        }
        com.google.protobuf.d0_2
                .serializeStringMapTo(
                        output,
                        internalGetLabels(),
                        LabelsEntryDefaults.DEFAULT_ENTRY,
                        4);
        if (!isStringEmpty(comment)) {
            writeString(output, 5, comment);
        }
        com.google.protobuf.d0_2
                .serializeStringMapTo(
                        output,
                        internalGetOptions(),
                        OptionsEntryDefaults.DEFAULT_ENTRY,
                        6);
        if (!isStringEmpty(displayName)) {
            writeString(output, 7, displayName);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.I0(8, getMinValue());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.I0(9, getMaxValue());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.I0(10, getDefaultValue());
        }
        if (!isStringEmpty(note)) {
            writeString(output, 11, note);
        }
        if (!isStringEmpty(hint)) {
            writeString(output, 12, hint);
        }
        getUnknownFields().writeTo(output);
    }

    public static final class Builder
            extends
            com.google.protobuf.d0_2.b_2
            implements
            SchemaOrBuilder {

        public com.google.protobuf.z1_2 getMinValue() {
            if (minValueBuilder == null) {
                return minValue == null
                        ? z1_2.o() : minValue;
            } else {
                return (z1_2) minValueBuilder.f();
            }
        }

        /**
         * Asking for the child builder marks the field present even when nothing is changed, so
         * the built message will write field 8, even with default contents.
         */
        public com.google.protobuf.z1_2.b_2 getMinValueBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return (z1_2.b_2) getMinValueFieldBuilder()
                    .e();
        }

        public Builder mergeDefaultValue(
                com.google.protobuf.z1_2 value) {
            if (defaultValueBuilder == null) {
                // The two values are combined field by field only when a non-default value is
                // already set here; otherwise the incoming value replaces the field outright, so
                // merging onto an unset field is a plain assignment.
                if (((bitField0_ & 0x00000200) != 0) &&
                        defaultValue != null &&
                        defaultValue != z1_2.o()) {
                    getDefaultValueBuilder()
                            .n(value);
                } else {
                    defaultValue = value;
                }
            } else {
                defaultValueBuilder.h(value);
            }
            // With a delegated builder active the plain field stays null, so this check skips
            // setting the presence bit in that case.
            if (defaultValue != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }

        public Builder setFieldValue(
                w_2.g_2 field,
                Object value) {
            return (Builder) super.setField_2(field, value);
        }

        public final Builder setUnknownFieldSet(
                L1_2 unknownFields) {
            return (Builder) super.setUnknownFields_2(unknownFields);
        }

        @Override
        public Builder clearField(
                w_2.g_2 field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public FieldSchema getDefaultInstanceForType() {
            return FieldSchema.getDefaultInstance();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                d0_2.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public w_2.b_2 getDescriptorForType() {
            return SchemaProto.fieldSchemaDescriptor;
        }

        @Override
        protected com.google.protobuf.d0_2.f_2
        internalGetFieldAccessorTable() {
            return SchemaProto.fieldSchemaFieldAccessorTable
                    .d(
                            FieldSchema.class,
                            FieldSchema.Builder.class
                    );
        }

        @Override
        protected z0_2 internalGetMapFieldReflection(
                int number) {
            switch (number) {
                case 4:
                    return internalGetLabels();
                case 6:
                    return internalGetOptions();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        protected z0_2 internalGetMutableMapFieldReflection(
                int number) {
            switch (number) {
                case 4:
                    return internalGetMutableLabels();
                case 6:
                    return internalGetMutableOptions();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeMinValue(
                com.google.protobuf.z1_2 value) {
            if (minValueBuilder == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                        minValue != null &&
                        minValue != z1_2.o()) {
                    // Merging into an existing non-default value goes through the child builder,
                    // which also moves the field into delegated-builder mode and clears the plain
                    // field.
                    getMinValueBuilder()
                            .n(value);
                } else {
                    minValue = value;
                }
            } else {
                minValueBuilder.h(value);
            }
            // As in mergeDefaultValue, the presence bit is set here only while no child builder is
            // in use.
            if (minValue != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        @Override
        public H0_2 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        public Builder addRepeatedFieldValue(
                w_2.g_2 field,
                Object value) {
            return (Builder) super.addRepeatedField_2(field, value);
        }

        @Override
        public E0_2.a_2 addRepeatedField(
                w_2.g_2 field,
                Object value) {
            return addRepeatedFieldValue(field, value);
        }

        @Override
        public E0_2.a_2 setField(
                w_2.g_2 field,
                Object value) {
            return setFieldValue(field, value);
        }

        @Override
        public E0_2.a_2 setUnknownFields(
                L1_2 unknownFields) {
            return setUnknownFieldSet(unknownFields);
        }

        @Override
        public com.google.protobuf.a_2.a_3 mergeUnknownFields(
                L1_2 unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }

        @Override
        public H0_2.a_2 mergeFrom(
                r_2 input,
                M_2 extensionRegistry)
                throws IOException {
            return mergeFrom_4(input, extensionRegistry);
        }

        public Builder cloneBuilder() {
            return (Builder) super.clone_2();
        }

        public final Builder mergeUnknownFieldSet(
                L1_2 unknownFields) {
            return (Builder) super.mergeUnknownFields_2(unknownFields);
        }

        private w0_2 internalGetLabels() {
            if (labels == null) {
                return w0_2.k(
                        LabelsEntryDefaults.DEFAULT_ENTRY);
            }
            return labels;
        }

        private w0_2 internalGetMutableLabels() {
            if (labels == null) {
                labels = w0_2
                        .q(LabelsEntryDefaults.DEFAULT_ENTRY);
            }
            // A map handed to a built message is immutable, so it is copied before the builder
            // writes to it again; this keeps a message from changing after build.
            if (!labels.n()) {
                labels = labels.j();
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return labels;
        }

        @Override
        public Builder mergeFrom(E0_2 other) {
            if (other instanceof FieldSchema) {
                return mergeFromMessage((FieldSchema) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeMaxValue(
                com.google.protobuf.z1_2 value) {
            if (maxValueBuilder == null) {
                if (((bitField0_ & 0x00000100) != 0) &&
                        maxValue != null &&
                        maxValue != z1_2.o()) {
                    // Same merge rule as for the min value, applied to field 9.
                    getMaxValueBuilder()
                            .n(value);
                } else {
                    maxValue = value;
                }
            } else {
                maxValueBuilder.h(value);
            }
            // As with the other two message fields, the presence bit here depends on the plain
            // field being non-null.
            if (maxValue != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        private m1_2
        getMinValueFieldBuilder() {
            if (minValueBuilder == null) {
                // Once a child builder exists it owns the value, and the plain field is cleared so
                // no stale copy is read; every getter checks the builder first.
                minValueBuilder = new m1_2(
                        getMinValue(),
                        getParentForChildren(),
                        isClean());
                minValue = null;
            }
            return minValueBuilder;
        }

        /**
         * When the runtime flag is on, all three child builders are created up front, so the plain
         * message fields are never used in this builder.
         */
        private void maybeForceBuilderInitialization() {
            if (d0_2
                    .alwaysUseFieldBuilders) {
                getMinValueFieldBuilder();
                getMaxValueFieldBuilder();
                getDefaultValueFieldBuilder();
            }
        }

        private m1_2
        getDefaultValueFieldBuilder() {
            if (defaultValueBuilder == null) {
                // Same hand-off as for the min value: after this call the plain defaultValue stays
                // null and the child builder is the only place the value lives.
                defaultValueBuilder = new m1_2(
                        getDefaultValue(),
                        getParentForChildren(),
                        isClean());
                defaultValue = null;
            }
            return defaultValueBuilder;
        }

        private m1_2
        getMaxValueFieldBuilder() {
            if (maxValueBuilder == null) {
                // Same hand-off as for the min value: the plain maxValue is cleared and the child
                // builder owns the value from here on.
                maxValueBuilder = new m1_2(
                        getMaxValue(),
                        getParentForChildren(),
                        isClean());
                maxValue = null;
            }
            return maxValueBuilder;
        }

        private int bitField0_;
        private Object kind = "";
        private Object name = "";
        private Object type = "";
        private w0_2 labels;
        private Object comment = "";
        private w0_2 options;
        private Object displayName = "";
        private com.google.protobuf.z1_2 minValue;

        private m1_2 minValueBuilder;

        private com.google.protobuf.z1_2 maxValue;

        private m1_2 maxValueBuilder;

        private com.google.protobuf.z1_2 defaultValue;

        private m1_2
                defaultValueBuilder;
        private Object note = "";
        private Object hint = "";

        /**
         * As with the min value, just taking this builder sets presence for field 9.
         */
        public z1_2.b_2 getMaxValueBuilder() {
            bitField0_ |= 0x00000100;
            onChanged();
            return (z1_2.b_2) getMaxValueFieldBuilder()
                    .e();
        }

        public com.google.protobuf.z1_2 getMaxValue() {
            if (maxValueBuilder == null) {
                return maxValue == null
                        ? z1_2.o() : maxValue;
            } else {
                return (z1_2) maxValueBuilder.f();
            }
        }

        public com.google.protobuf.z1_2 getDefaultValue() {
            if (defaultValueBuilder == null) {
                return defaultValue == null
                        ? z1_2.o() : defaultValue;
            } else {
                return (z1_2) defaultValueBuilder.f();
            }
        }

        /**
         * As with the min value, just taking this builder sets presence for field 10.
         */
        public z1_2.b_2 getDefaultValueBuilder() {
            bitField0_ |= 0x00000200;
            onChanged();
            return (z1_2.b_2) getDefaultValueFieldBuilder()
                    .e();
        }

        public Builder mergeFromMessage(
                FieldSchema other) {
            // Merging the default instance changes nothing, so it returns early and does not mark
            // the builder changed.
            if (other == FieldSchema
                    .getDefaultInstance()) {
                return this;
            }
            // Empty strings count as unset for these plain string fields: an empty value in other
            // never overwrites a value held here.
            if (!other.getKind()
                    .isEmpty()) {
                // The raw field is copied as it is, whether it holds a String or still-undecoded
                // bytes, so no decoding happens while merging.
                kind = other.kind;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getName()
                    .isEmpty()) {
                name = other.name;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getType()
                    .isEmpty()) {
                type = other.type;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Map entries are merged key by key, and a key in other replaces the same key here;
            // the presence bit is set even when other's map is empty.
            internalGetMutableLabels().p(other.internalGetLabels());
            bitField0_ |= 0x00000008;
            if (!other.getComment()
                    .isEmpty()) {
                comment = other.comment;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            internalGetMutableOptions().p(other.internalGetOptions());
            bitField0_ |= 0x00000020;
            if (!other.getDisplayName()
                    .isEmpty()) {
                displayName = other.displayName;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            // Message fields are merged only when other has them set, so an unset field in other
            // never clears one held here.
            if (other.hasMinValue()) {
                mergeMinValue(other.getMinValue());
            }
            if (other.hasMaxValue()) {
                mergeMaxValue(other.getMaxValue());
            }
            if (other.hasDefaultValue()) {
                mergeDefaultValue(other.getDefaultValue());
            }
            if (!other.getNote()
                    .isEmpty()) {
                note = other.note;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (!other.getHint()
                    .isEmpty()) {
                hint = other.hint;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            this.mergeUnknownFieldSet(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom_4(
                r_2 input,
                M_2 extensionRegistry)
                throws IOException {
            // A null registry is refused before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            try {
                boolean done = false;
                while (!done) {
                    // each tag is (field number << 3) | wire type
                    int tag = input.L();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            kind = input.K();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            name = input.K();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            type = input.K();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            // Each map entry on the wire is a small key/value message; a repeated
                            // key overwrites the earlier value, so the last one wins.
                            u0_2
                                    labels__ = (u0_2) input.B(
                                    LabelsEntryDefaults.DEFAULT_ENTRY.getParserForType(),
                                    extensionRegistry);
                            internalGetMutableLabels().m().put(
                                    labels__.l(),
                                    labels__.n());
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42: {
                            comment = input.K();
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 50: {
                            u0_2
                                    options__ = (u0_2) input.B(
                                    OptionsEntryDefaults.DEFAULT_ENTRY.getParserForType(),
                                    extensionRegistry);
                            internalGetMutableOptions().m().put(
                                    options__.l(),
                                    options__.n());
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 58: {
                            displayName = input.K();
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 66: {
                            // A repeated occurrence of field 8 is merged into the value already
                            // built, not put in its place.
                            input.C(
                                    getMinValueFieldBuilder().e(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        }
                        case 74: {
                            input.C(
                                    getMaxValueFieldBuilder().e(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        }
                        case 82: {
                            input.C(
                                    getDefaultValueFieldBuilder().e(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        }
                        case 90: {
                            note = input.K();
                            bitField0_ |= 0x00000400;
                            break;
                        }
                        case 98: {
                            hint = input.K();
                            bitField0_ |= 0x00000800;
                            break;
                        }
                        default: {
                            // Unrecognised tags are kept as unknown fields; the loop ends only
                            // when the superclass reports an end-group tag.
                            if (!super.parseUnknownField(
                                    input,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (i0_2 e) {
                // Whatever was read before the error stays in this builder.
                throw e.n();
            } finally {
                // Listeners are notified even when parsing fails part way, since fields may
                // already have changed.
                onChanged();
            }
            return this;
        }

        private w0_2 internalGetOptions() {
            if (options == null) {
                return w0_2.k(
                        OptionsEntryDefaults.DEFAULT_ENTRY);
            }
            return options;
        }

        private w0_2 internalGetMutableOptions() {
            if (options == null) {
                options = w0_2
                        .q(OptionsEntryDefaults.DEFAULT_ENTRY);
            }
            // Same copy-on-write rule as for labels: an options map already shared with a built
            // message is duplicated before any change.
            if (!options.n()) {
                options = options.j();
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return options;
        }

        /**
         * The check cannot fail here, since isInitialized is always true for this message.
         */
        @Override
        public FieldSchema build() {
            FieldSchema result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a_2.a_3
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        private void copyFieldsTo(
                FieldSchema result) {
            // The builder keeps one presence bit per field (0x1 kind up to 0x800 hint), but the
            // message keeps bits only for the three message-valued fields, so the mask is read
            // once here and remapped below.
            final int from_bit_field0_ = bitField0_;
            if (((from_bit_field0_ & 0x00000001) != 0)) {
                result.kind = kind;
            }
            if (((from_bit_field0_ & 0x00000002) != 0)) {
                result.name = name;
            }
            if (((from_bit_field0_ & 0x00000004) != 0)) {
                result.type = type;
            }
            if (((from_bit_field0_ & 0x00000008) != 0)) {
                // The built message shares this map object, so it is made immutable right away; a
                // later mutable access in the builder then sees it as not mutable and copies it
                // first.
                result.labels = internalGetLabels();
                result.labels.o();
            }
            if (((from_bit_field0_ & 0x00000010) != 0)) {
                result.comment = comment;
            }
            if (((from_bit_field0_ & 0x00000020) != 0)) {
                result.options = internalGetOptions();
                result.options.o();
            }
            if (((from_bit_field0_ & 0x00000040) != 0)) {
                result.displayName = displayName;
            }
            // builder bits 0x80, 0x100 and 0x200 become the message's presence bits 1, 2 and 4
            int to_bit_field0_ = 0;
            if (((from_bit_field0_ & 0x00000080) != 0)) {
                result.minValue = minValueBuilder == null
                        ? minValue : (z1_2) minValueBuilder.b();
                to_bit_field0_ |= 0x00000001;
            }
            if (((from_bit_field0_ & 0x00000100) != 0)) {
                result.maxValue = maxValueBuilder == null
                        ? maxValue : (z1_2) maxValueBuilder.b();
                to_bit_field0_ |= 0x00000002;
            }
            if (((from_bit_field0_ & 0x00000200) != 0)) {
                result.defaultValue = defaultValueBuilder == null
                        ? defaultValue : (z1_2) defaultValueBuilder.b();
                to_bit_field0_ |= 0x00000004;
            }
            if (((from_bit_field0_ & 0x00000400) != 0)) {
                result.note = note;
            }
            if (((from_bit_field0_ & 0x00000800) != 0)) {
                result.hint = hint;
            }
            // This ORs into the result's bits instead of assigning them, so the presence bits of a
            // freshly built message are exactly the remapped ones, for example builder bits
            // 0x80|0x200 give result bits 1|4.
            result.bitField0_ |= to_bit_field0_;
        }

        @Override
        public Object clone() {
            return cloneBuilder();
        }

        @Override
        public FieldSchema buildPartial() {
            FieldSchema result = new FieldSchema(this);
            // A builder with no bits set has touched no field, so the result keeps every
            // constructor default and copying is skipped.
            if (bitField0_ != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }
    }

    public static final int KIND_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int LABELS_FIELD_NUMBER = 4;
    public static final int COMMENT_FIELD_NUMBER = 5;
    public static final int OPTIONS_FIELD_NUMBER = 6;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 7;
    public static final int MIN_VALUE_FIELD_NUMBER = 8;
    public static final int MAX_VALUE_FIELD_NUMBER = 9;
    public static final int DEFAULTVALUE_FIELD_NUMBER = 10;

}
