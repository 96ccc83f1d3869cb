/*
 * Holds a record of a repeated string list, an int32-keyed map of Unit messages, a byte payload,
 * two Info sub-messages, a VersionRange sub-message and an unsigned count, and moves it to and
 * from the protobuf wire format. Values are put together in the nested Builder, either through
 * setters and merges or by mergeFrom reading tags off a CodedInputStream. buildPartial0 then
 * copies every field whose builder presence bit is set into a new Catalog. The message keeps
 * presence bits only for the three sub-messages, and writeTo, getSerializedSize, equals and
 * hashCode consult them to skip unset ones. PARSER wraps a new builder so that a failed parse
 * still carries whatever was read so far.
 */
package app.data2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public  final class Catalog extends
    GeneratedMessageV3 implements MessageOrBuilder {
/**
 * Presence bits for the sub-messages: 0x1 detail, 0x2 summary, 0x4 options. Only
 * Builder.buildPartial0 fills them.
 */
private int bitField0_;
  /**
   * Starts as the shared empty list. A builder hands over its own list after making it immutable,
   * so this field never needs copying.
   */
  @SuppressWarnings("serial")
private LazyStringArrayList names_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string names = 1;</code>
   * @return A list containing the names.
   */
  public ProtocolStringList
      getNamesList() {
    return names_;
  }
/**
   * <code>repeated string names = 1;</code>
   * @return The count of names.
   */
  public int getNamesCount() {
    return names_.size();
  }

  /** Default entry of the map in field 2: int32 keys, {@link Unit} values. */
  private static final class ValueDefaultEntryHolder {
    /**
     * The holder class is initialized only on first access, so this entry is not created until the
     * map is first used.
     */
    static final MapEntry<
        Integer, Unit> defaultEntry =
            MapEntry
            .newDefaultInstance(
                CatalogProto.internal_static_Catalog_ValueEntry_descriptor,
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.MESSAGE,
                Unit.getDefaultInstance());
  }
  /**
   * Stays null when no map was built in. internalGetValueMap then substitutes an empty map field,
   * so readers never see null.
   */
  @SuppressWarnings("serial")
  private MapField valueMap_;
  private MapField
  internalGetValueMap() {
    // Returns a new empty field each time without storing it, so a message with no map keeps
    // valueMap_ null.
    if (valueMap_ == null) {
      return MapField.emptyMapField(
          ValueDefaultEntryHolder.defaultEntry);
    }
    return valueMap_;
  }

  /**
   * Empty counts as absent: writeTo and getSerializedSize skip an empty payload, so an empty
   * payload and an unset one serialize alike.
   */
  private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;

      public com.google.protobuf.ByteString getPayload() {
        return payload_;
      }

  private Info detail_;

          /**
           * Presence comes from the bit, not from whether detail_ is null.
           */
          public boolean hasDetail() {
    return ((bitField0_ & 0x00000001) != 0);
  }
public Info getDetail() {
    // Falls back to the shared default Info, so callers never get null; only hasDetail tells an
    // absent value from a default one.
    return detail_ == null ? Info.getDefaultInstance() : detail_;
  }

  private Info summary_;

          public boolean hasSummary() {
    return ((bitField0_ & 0x00000002) != 0);
  }
public Info getSummary() {
    // Same fallback as getDetail; hasSummary separates absent from default.
    return summary_ == null ? Info.getDefaultInstance() : summary_;
  }

  private VersionRange options_;

          public boolean hasOptions() {
    return ((bitField0_ & 0x00000004) != 0);
  }
public VersionRange getOptions() {
    // Same fallback; hasOptions separates absent from default.
    return options_ == null ? VersionRange.getDefaultInstance() : options_;
  }

/**
 * Zero is treated as unset: it is not written, and mergeFrom never copies in a zero count.
 */
private int count_ = 0;
public int getCount() {
    return count_;
  }

  /**
   * Used by buildPartial; fields keep their defaults until buildPartial0 fills them.
   */
  private Catalog(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for the default instance and by newInstance. It leaves every field at its empty value and
   * no presence bits set.
   */
  private Catalog() {
    names_ =
        LazyStringArrayList.emptyList();
    payload_ = com.google.protobuf.ByteString.EMPTY;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return CatalogProto.internal_static_Catalog_descriptor;
  }

  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection reaches the map only by field number; 2 is the only map field here, so any other
    // number throws.
    if (number != 2) {
      throw new RuntimeException(
          "Invalid map field number: " + number);
    }
    return internalGetValueMap();
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CatalogProto.internal_static_Catalog_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
  }

  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Catalog();
  }

  /**
   * Cached answer: -1 not yet computed, 0 false, 1 true.
   */
  private byte initialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = initialized;
    if (isInitialized == 1) {
        return true;
    }
    if (isInitialized == 0) {
        return false;
    }

    // No field here imposes a requirement, so the first call records true and every later call
    // returns it.
    initialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order, followed by the unknown fields, using the
   * same skip rules that getSerializedSize counts.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    for(int i=0; i < names_.size();++i) {
      // getRaw yields the stored form, a String or bytes, which writeString accepts without the
      // caller converting it.
      GeneratedMessageV3.writeString(output, 1, names_.getRaw(i));
    }
    // Each map pair goes out as its own field-2 nested message holding key and value.
    GeneratedMessageV3
      .serializeIntegerMapTo(
        output, internalGetValueMap(),
        ValueDefaultEntryHolder.defaultEntry,
        2);

    if (!payload_.isEmpty()) {
      output.writeBytes(3, payload_);
    }
    // A sub-message is written whenever its presence bit is set, even if it equals the default.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getDetail());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getSummary());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getOptions());
    }
    if (count_ != 0) {
      // Written as a varint, so small counts take one byte of value after the tag.
      output.writeUInt32(7, count_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, with -1 meaning not yet computed; the message is
    // immutable, so the cache stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < names_.size(); i++) {
        dataSize += computeStringSizeNoTag(names_.getRaw(i));
      }
      size += dataSize;
      // Field 1 fits in a one-byte tag, so each name adds one byte. For example, names "ab" and
      // "c" give dataSize (1+2)+(1+1)=5, plus 2 tag bytes, 7 in all.
      size += 1 * getNamesList().size();
    }
    for (Map.Entry entry
         : (Set<Map.Entry>) internalGetValueMap().getMap().entrySet()) {
      // Builds a temporary entry for each pair only to measure it in the same form writeTo emits.
      size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(2, ValueDefaultEntryHolder.defaultEntry.newBuilderForType()
      .setKey((Integer) entry.getKey())
      .setValue((Unit) entry.getValue())
      .build());
    }
    if (!payload_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, payload_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getDetail());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getSummary());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getOptions());
    }
    if (count_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, count_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Fields are compared in serialization order. Sub-messages must agree on presence before their
    // values are compared, so an unset field and one set to its default differ.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Catalog)) {
      // Any object that is not a Catalog is handed to the superclass comparison.
      return super.equals(obj);
    }
    Catalog other = (Catalog) obj;

    if (!getNamesList()
        .equals(other.getNamesList())) return false;
    if (!internalGetValueMap().equals(
        other.internalGetValueMap())) return false;
    if (!getPayload()
        .equals(other.getPayload())) return false;
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getDetail()
          .equals(other.getDetail())) return false;
    }
    if (hasSummary() != other.hasSummary()) return false;
    if (hasSummary()) {
      if (!getSummary()
          .equals(other.getSummary())) return false;
    }
    if (hasOptions() != other.hasOptions()) return false;
    if (hasOptions()) {
      if (!getOptions()
          .equals(other.getOptions())) return false;
    }
    if (getCount()
        != other.getCount()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, where 0 means not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each present field mixes in its number and then its value. Names, map and sub-messages are
    // skipped when absent, so empty and unset give the same hash.
    if (getNamesCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getNamesList().hashCode();
    }
    if (!internalGetValueMap().getMap().isEmpty()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + internalGetValueMap().hashCode();
    }
    // Payload and count always contribute, even when empty or zero.
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getPayload().hashCode();
    if (hasDetail()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getDetail().hashCode();
    }
    if (hasSummary()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getSummary().hashCode();
    }
    if (hasOptions()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getOptions().hashCode();
    }
    hash = (37 * hash) + 7;
    hash = (53 * hash) + getCount();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Catalog prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
/**
 * Builder presence bits: 0x1 names, 0x2 map, 0x4 payload, 0x8 detail, 0x10 summary, 0x20 options,
 * 0x40 count. They decide which fields buildPartial0 copies.
 */
private int bitField0_;
    private LazyStringArrayList names_ =
        LazyStringArrayList.emptyList();
    private void ensureNamesIsMutable() {
      // A list taken from a message or from mergeFrom may be unmodifiable and shared. Copying it
      // before the first write leaves the source untouched.
      if (!names_.isModifiable()) {
        names_ = new LazyStringArrayList(names_);
       }
      bitField0_ |= 0x00000001;
    }
/**
     * <code>repeated string names = 1;</code>
     * @param value The names to add.
     * @return This builder for chaining.
     */
    public Builder addNames(
        String value) {
      // A null name is rejected before the list is copied or the bit set.
      if (value == null) { throw new NullPointerException(); }
      ensureNamesIsMutable();
      names_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Lets the map builder hold either finished Unit values or Unit builders, and turns each into
     * a Unit when the map is built.
     */
    private static final class ValueConverter implements
        MapFieldBuilder.Converter<
            Integer, UnitOrBuilder, Unit> {

      @Override
      public Unit build(UnitOrBuilder val) {
        if (val instanceof Unit) { return (Unit) val; }
        return ((Unit.Builder) val).build();
      }

      @Override
      public MapEntry<
              Integer, Unit> defaultEntry() {
        return ValueDefaultEntryHolder.defaultEntry;
      }
    };

    private static final ValueConverter valueConverter = new ValueConverter();

    private MapFieldBuilder valueMap_;
    private MapFieldBuilder internalGetValueMap() {
      // Read-only path: returns a throwaway empty builder when none exists, without storing it or
      // setting bit 0x2.
      if (valueMap_ == null) {
        return new MapFieldBuilder(valueConverter);
      }
      return valueMap_;
    }
    private MapFieldBuilder internalGetMutableValueMap() {
      // Write path: creates and keeps the map builder, marks the map present and notifies
      // listeners.
      if (valueMap_ == null) {
        valueMap_ = new MapFieldBuilder(valueConverter);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return valueMap_;
    }

    public Builder putValue(
        int key,
        Unit value) {

      // A null value throws before the map is touched; a key already present is overwritten by the
      // put.
      if (value == null) { throw new NullPointerException("map value"); }
internalGetMutableValueMap().ensureBuilderMap().put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }


    private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;

        public Builder setPayload(com.google.protobuf.ByteString value) {
          // Any non-null value, empty included, is stored and marks the payload present in the
          // builder.
          if (value == null) { throw new NullPointerException(); }
          payload_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

    private Info detail_;
    private SingleFieldBuilderV3 detailBuilder_;
    public Info getDetail() {
      // Once a field builder exists it owns the value and detail_ is null, so the value has to be
      // read from the builder.
      if (detailBuilder_ == null) {
        return detail_ == null ? Info.getDefaultInstance() : detail_;
      } else {
        return (Info) detailBuilder_.getMessage();
      }
    }
    public Builder mergeDetail(Info value) {
      if (detailBuilder_ == null) {
        // A non-default detail that is already set is merged field by field through the nested
        // builder. Otherwise value simply replaces the stored one: merging into an empty builder
        // just stores value, and a second merge combines the two.
        if (((bitField0_ & 0x00000008) != 0) &&
          detail_ != null &&
          detail_ !=
          Info.getDefaultInstance()) {
          getDetailBuilder().mergeFrom(value);
        } else {
          detail_ = value;
        }
      } else {
        detailBuilder_.mergeFrom(value);
      }
      if (detail_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Info.Builder getDetailBuilder() {
      // Marks detail present before handing out the nested builder, so edits made through it are
      // included by buildPartial.
      bitField0_ |= 0x00000008;
      onChanged();
      return (Info.Builder) getDetailFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getDetailFieldBuilder() {
      // On first use, the current value moves into a SingleFieldBuilderV3 and detail_ is cleared,
      // so from then on the field builder is the single owner.
      if (detailBuilder_ == null) {
        detailBuilder_ = new SingleFieldBuilderV3(
                getDetail(),
                getParentForChildren(),
                isClean());
        detail_ = null;
      }
      return detailBuilder_;
    }

    private Info summary_;
    private SingleFieldBuilderV3 summaryBuilder_;
    /**
     * Same ownership rule as getDetail: the field builder wins once it exists.
     */
    public Info getSummary() {
      if (summaryBuilder_ == null) {
        return summary_ == null ? Info.getDefaultInstance() : summary_;
      } else {
        return (Info) summaryBuilder_.getMessage();
      }
    }
    public Builder mergeSummary(Info value) {
      if (summaryBuilder_ == null) {
        // Same merge rule as mergeDetail: a non-default summary that is set is merged into,
        // otherwise it is replaced.
        if (((bitField0_ & 0x00000010) != 0) &&
          summary_ != null &&
          summary_ !=
          Info.getDefaultInstance()) {
          getSummaryBuilder().mergeFrom(value);
        } else {
          summary_ = value;
        }
      } else {
        summaryBuilder_.mergeFrom(value);
      }
      if (summary_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Info.Builder getSummaryBuilder() {
      // Marks summary present so changes through the nested builder are built in.
      bitField0_ |= 0x00000010;
      onChanged();
      return (Info.Builder) getSummaryFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getSummaryFieldBuilder() {
      // Moves ownership of the summary into the field builder and clears summary_.
      if (summaryBuilder_ == null) {
        summaryBuilder_ = new SingleFieldBuilderV3(
                getSummary(),
                getParentForChildren(),
                isClean());
        summary_ = null;
      }
      return summaryBuilder_;
    }

    private VersionRange options_;
    private SingleFieldBuilderV3 optionsBuilder_;
    public VersionRange getOptions() {
      if (optionsBuilder_ == null) {
        return options_ == null ? VersionRange.getDefaultInstance() : options_;
      } else {
        return (VersionRange) optionsBuilder_.getMessage();
      }
    }
    /**
     * Replaces rather than merges. Without a field builder a null value throws; with one, the
     * value goes to that builder.
     */
    public Builder setOptions(VersionRange value) {
      if (optionsBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        options_ = value;
      } else {
        optionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeOptions(VersionRange value) {
      if (optionsBuilder_ == null) {
        // Same merge rule as the other sub-messages, keyed on bit 0x20.
        if (((bitField0_ & 0x00000020) != 0) &&
          options_ != null &&
          options_ !=
          VersionRange.getDefaultInstance()) {
          getOptionsBuilder().mergeFrom(value);
        } else {
          options_ = value;
        }
      } else {
        optionsBuilder_.mergeFrom(value);
      }
      if (options_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    public VersionRange.Builder getOptionsBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return (VersionRange.Builder) getOptionsFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getOptionsFieldBuilder() {
      // Moves ownership of the options into the field builder and clears options_.
      if (optionsBuilder_ == null) {
        optionsBuilder_ = new SingleFieldBuilderV3(
                getOptions(),
                getParentForChildren(),
                isClean());
        options_ = null;
      }
      return optionsBuilder_;
    }

    private int count_ ;
    /**
     * Any value, zero included, sets bit 0x40, so an explicit zero is still copied by
     * buildPartial0.
     */
    public Builder setCount(int value) {

      count_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the three sub-message field builders
      // are created up front instead of on demand.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getDetailFieldBuilder();
        getSummaryFieldBuilder();
        getOptionsFieldBuilder();
      }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CatalogProto.internal_static_Catalog_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CatalogProto.internal_static_Catalog_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
    }

    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      if (number != 2) {
        throw new RuntimeException(
            "Invalid map field number: " + number);
      }
      return internalGetValueMap();
    }

    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      if (number != 2) {
        throw new RuntimeException(
            "Invalid map field number: " + number);
      }
      return internalGetMutableValueMap();
    }

    @Override
    public Catalog getDefaultInstanceForType() {
      return Catalog.getDefaultInstance();
    }

    @Override
    public Catalog build() {
      // Adds an initialization check to buildPartial; Catalog.isInitialized always returns true,
      // so this never throws here.
      Catalog result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Catalog buildPartial() {
      Catalog result = new Catalog(this);
      // With no bits set nothing is copied, and result keeps the message defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    // Copies every field marked as set in this builder into result and
    // translates the builder's presence bits into the message's.
    private void buildPartial0(Catalog result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The builder's list is frozen and shared with the message instead of copied. A later
        // addNames on this builder makes a fresh copy through ensureNamesIsMutable.
        names_.makeImmutable();
        result.names_ = names_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.valueMap_ = internalGetValueMap().build(ValueDefaultEntryHolder.defaultEntry);
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.payload_ = payload_;
      }
      // Builder bits 0x8, 0x10 and 0x20 become message bits 0x1, 0x2 and 0x4; the other fields
      // keep no presence in the message.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Takes the field builder's built value when one exists, since detail_ is null then.
        result.detail_ = detailBuilder_ == null
            ? detail_
            : (Info) detailBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.summary_ = summaryBuilder_ == null
            ? summary_
            : (Info) summaryBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.options_ = optionsBuilder_ == null
            ? options_
            : (VersionRange) optionsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.count_ = count_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Catalogs use the field-wise merge below; other messages go through the superclass merge.
      if (other instanceof Catalog) {
        return mergeFrom((Catalog)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Catalog other) {
      // Merging the default instance changes nothing and sets no bits.
      if (other == Catalog.getDefaultInstance()) return this;
      if (!other.names_.isEmpty()) {
        // When this list is empty, the other list is shared directly rather than copied; the next
        // add copies it first.
        if (names_.isEmpty()) {
          names_ = other.names_;
          bitField0_ |= 0x00000001;
        } else {
          ensureNamesIsMutable();
          names_.addAll(other.names_);
        }
        onChanged();
      }
      // Runs even when the other map is empty, so every merge of a non-default Catalog sets bit
      // 0x2.
      internalGetMutableValueMap().mergeFrom(
          other.internalGetValueMap());
      bitField0_ |= 0x00000002;
      // Payload and count replace ours only when the other value is non-empty or non-zero;
      // sub-messages merge only when present.
      if (other.getPayload() != com.google.protobuf.ByteString.EMPTY) {
        setPayload(other.getPayload());
      }
      if (other.hasDetail()) {
        mergeDetail(other.getDetail());
      }
      if (other.hasSummary()) {
        mergeSummary(other.getSummary());
      }
      if (other.hasOptions()) {
        mergeOptions(other.getOptions());
      }
      if (other.getCount() != 0) {
        setCount(other.getCount());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Tags are read until end of input gives tag 0, or until parseUnknownField returns false.
      // Unrecognised fields are kept as unknown fields.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, plus the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (length-delimited): 1 shifted left by three gives 8,
            // plus 2.
            case 10: {
              String s = input.readStringRequireUtf8();
              ensureNamesIsMutable();
              names_.add(s);
              break;
            }
            case 18: {
              // Each map record is a whole entry; a repeated key overwrites the earlier value.
              MapEntry entry = (MapEntry) input.readMessage(
                  ValueDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              internalGetMutableValueMap().ensureBuilderMap().put(
                  (Integer) entry.getKey(), (UnitOrBuilder) entry.getValue());
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              payload_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              // The record is read into the field builder, so a second field-4 record merges into
              // the first rather than replacing it.
              input.readMessage(
                  getDetailFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              input.readMessage(
                  getSummaryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            }
            case 50: {
              input.readMessage(
                  getOptionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            }
            // 56 is field 7 with wire type 0 (varint): 7 shifted left by three gives 56, plus 0.
            case 56: {
              count_ = input.readUInt32();
              bitField0_ |= 0x00000040;
              break;
            }
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Listeners are notified even when parsing fails partway, since fields read so far stay in
        // the builder.
        onChanged();
      }
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message. Builders and mergeFrom compare against it by identity to skip needless
   * work.
   */
  private static final Catalog DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Catalog();
  }

  public static Catalog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse failure is rethrown as InvalidProtocolBufferException carrying the partly built
   * message, so callers can inspect what was read before the error.
   */
  private static final Parser<Catalog>
      PARSER = new com.google.protobuf.AbstractParser<Catalog>() {
    @Override
    public Catalog parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check runs on the parsed result.
      return builder.buildPartial();
    }
  };

  @Override
  public Parser<Catalog> getParserForType() {
    return PARSER;
  }

  @Override
  public Catalog getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
