/*
 * An immutable protobuf message with five fields: two maps keyed by 64-bit integers (field 2
 * holding Group2 values, field 3 holding Value values), two optional submessages (Detail in field
 * 4, Record in field 5) and a string in field 6. Instances come only from the nested Builder.
 * Parsing runs through the static parser into Builder.mergeFrom, and buildPartial then copies the
 * builder's state into a new message, translating the builder's five presence bits into the
 * message's two. Maps and submessages stay null until set, and their getters fall back to default
 * instances. Serialized size and hash code are computed once and cached.
 */
package app.groups;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class Summary extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
  static {
      // The shared empty instance; newBuilder and toBuilder compare against this exact object, and
      // mergeFromMessage treats it as a no-op source.
      defaultInstance = new Summary();
      PARSER = new com.google.protobuf.AbstractParser<Summary>() {
      @Override
      public Summary parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
            // Every exit, including each failure, goes through buildPartial, so no initialization
            // check runs here and a failed parse still carries the fields read so far.
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              // The parser only ever throws InvalidProtocolBufferException, so this exception and
              // plain IO errors are both converted to it.
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
      };
  }
  private static final Summary defaultInstance;

  public static Summary getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Holder for the prototype map entry of field 2 (int64 key defaulting to 0, Group2 value). It
   * supplies the key and value types used to serialize, size, parse and build that map's entries,
   * and is created on first use.
   */
  private abstract static class FirstEntryDefaults {
    static final MapEntry entry = MapEntry.newDefaultInstance(
        GroupProto.firstEntryDescriptor,
        WireFormat.FieldType.INT64,
        Long.valueOf(0L),
        WireFormat.FieldType.MESSAGE,
        Group2.getDefaultInstance());
  }

  // Presence bits: 0x1 = source info, 0x2 = extra
  private int bits;

  private MapField firstMap;
  /**
   * Returns a shared empty map field when none was built, so readers never see null. firstMap is
   * only assigned in buildPartial0, so a message whose builder never touched this map keeps null
   * here.
   */
  private MapField internalFirstMap() {
    return firstMap == null
            ? MapField.emptyMapField(FirstEntryDefaults.entry)
            : firstMap;
  }

  private abstract static class SecondEntryDefaults {
    static final MapEntry entry = MapEntry.newDefaultInstance(
        GroupProto.secondEntryDescriptor,
        WireFormat.FieldType.INT64,
        Long.valueOf(0L),
        WireFormat.FieldType.MESSAGE,
        Value.getDefaultInstance());
  }

  private MapField secondMap;
  private MapField internalSecondMap() {
    return secondMap == null
            ? MapField.emptyMapField(SecondEntryDefaults.entry)
            : secondMap;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return GroupProto.summaryDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GroupProto.summaryFieldAccessorTable
        .ensureFieldAccessorsInitialized(Summary.class, Builder.class);
  }

  /**
   * Reflection hook for map fields: field numbers 2 and 3 map to their map fields, and any other
   * number throws.
   */
  @Override
  protected MapFieldReflectionAccessor
      internalGetMapFieldReflection(int number) {
    switch (number) {
      case 2:
        return internalFirstMap();
      case 3:
        return internalSecondMap();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }

  // extra, field 4
  private Detail extra;
  /**
   * @return Whether the extra field is set.
   */
  public boolean hasExtra() {
    // Bit 0x2 is set only by buildPartial0, when the builder had its extra bit (0x10) set.
    return ((bits & 0x00000002) != 0);
  }
  /**
   * @return The extra.
   */
  public Detail getExtra() {
    // Returns the default Detail rather than null when unset, so only hasExtra tells absence apart
    // from an empty value.
    return extra == null ? Detail.getDefaultInstance() : extra;
  }

  // text, field 6
  private volatile Object text = "";
  /**
   * @return The text.
   */
  public String getText() {
    // text holds either a String or a UTF-8 ByteString. The first read of a ByteString decodes it
    // and stores the String back into the volatile field, so later calls skip decoding.
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.text = s;
      return s;
    }
  }

  // source info, field 5
  private Record sourceInfo;
  /**
   * @return Whether the sourceInfo field is set.
   */
  public boolean hasSourceInfo() {
    return ((bits & 0x00000001) != 0);
  }
  /**
   * @return The sourceInfo.
   */
  public Record getSourceInfo() {
    return sourceInfo == null ? Record.getDefaultInstance() : sourceInfo;
  }

  /**
   * Memoized result: -1 means not yet computed and 1 means initialized. No field is checked, so
   * the first call stores 1 and every call returns true.
   */
  private byte initState = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = initState;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    initState = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    
    // Fields are written in number order 2, 3, 4, 5, 6, followed by unknown fields. Each map entry
    // is written as its own length-delimited entry under the map's field number.
    GeneratedMessageV3
      .serializeLongMapTo(
        output,
        internalFirstMap(),
        FirstEntryDefaults.entry,
        /* fieldNumber= */ 2);
    
    GeneratedMessageV3
      .serializeLongMapTo(
        output,
        internalSecondMap(),
        SecondEntryDefaults.entry,
        /* fieldNumber= */ 3);
    if (((bits & 0x00000002) != 0)) {
      output.writeMessage(4, getExtra());
    }
    if (((bits & 0x00000001) != 0)) {
      output.writeMessage(5, getSourceInfo());
    }
    // Empty text is not written. getSerializedSize uses the same test, so the computed size
    // matches the bytes writeTo produces.
    if (!GeneratedMessageV3.isStringEmpty(text)) {
      GeneratedMessageV3.writeString(output, 6, text);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message is immutable, so a cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry is sized by building a temporary entry message from the prototype. That gives the
    // same framing writeTo uses under field number 2.
    for (Map.Entry
         entry : (Set<Map.Entry>) internalFirstMap().getMap().entrySet()) {
      size += CodedOutputStream
        .computeMessageSize(2,
         FirstEntryDefaults.entry.newBuilderForType()
        .setKey(entry.getKey())
        .setValue(entry.getValue())
        .build());
    }
    for (Map.Entry
         entry : (Set<Map.Entry>) internalSecondMap().getMap().entrySet()) {
      size += CodedOutputStream
        .computeMessageSize(3,
         SecondEntryDefaults.entry.newBuilderForType()
        .setKey(entry.getKey())
        .setValue(entry.getValue())
        .build());
    }
    if (((bits & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getExtra());
    }
    if (((bits & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(5, getSourceInfo());
    }
    if (!GeneratedMessageV3.isStringEmpty(text)) {
      size += GeneratedMessageV3.computeStringSize(6, text);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares both maps, the presence and value of each submessage, the text and the unknown
    // fields. An object of another type falls back to the base class comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Summary)) {
      return super.equals(obj);
    }
    Summary other = (Summary) obj;

    if (!internalFirstMap().equals(
        other.internalFirstMap())) return false;
    if (!internalSecondMap().equals(
        other.internalSecondMap())) return false;
    // Presence is compared first, so a submessage set to its default value is not equal to an
    // absent one.
    if (hasSourceInfo() != other.hasSourceInfo()) return false;
    if (hasSourceInfo()) {
      if (!getSourceInfo()
          .equals(other.getSourceInfo())) return false;
    }
    if (!getText()
        .equals(other.getText())) return false;
    if (hasExtra() != other.hasExtra()) return false;
    if (hasExtra()) {
      if (!getExtra()
          .equals(other.getExtra())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call. For each included field the hash is multiplied by 37 and the field number is added,
    // then it is multiplied by 53 and the value's hash is added. Empty maps and absent submessages
    // are skipped, but text is always mixed in, so equal messages get equal hashes.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 779 + getDescriptor().hashCode();
    if (!internalFirstMap().getMap().isEmpty()) {
      hash = hash * 37 + 2;
      hash = hash * 53 + internalFirstMap().hashCode();
    }
    if (!internalSecondMap().getMap().isEmpty()) {
      hash = hash * 37 + 3;
      hash = hash * 53 + internalSecondMap().hashCode();
    }
    if (hasSourceInfo()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getSourceInfo().hashCode();
    }
    hash = (37 * hash) + 6;
    hash = (53 * hash) + getText().hashCode();
    if (hasExtra()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getExtra().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Mutable counterpart of the message. Maps are collected in MapFieldBuilders and submessages
   * either in plain fields or in SingleFieldBuilderV3 instances. It uses its own five-bit presence
   * layout, which buildPartial0 translates.
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          MessageOrBuilder {
    // Presence bits: 0x1 = first map, 0x2 = second map, 0x4 = source info, 0x8 = text, 0x10 = extra
    private int bits;

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GroupProto.summaryFieldAccessorTable
          .ensureFieldAccessorsInitialized(Summary.class, Builder.class);
    }

    @Override
    protected MapFieldReflectionAccessor
        internalGetMapFieldReflection(int number) {
      switch (number) {
        case 2:
          return internalGetFirstMap();
        case 3:
          return internalGetSecondMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
      switch (number) {
        case 2:
          return internalGetMutableFirstMap();
        case 3:
          return internalGetMutableSecondMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    private Builder() {
      // When the library flag alwaysUseFieldBuilders is on, the field builders for both
      // submessages are created up front instead of lazily.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getSourceInfoFieldBuilder();
        getExtraFieldBuilder();
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GroupProto.summaryDescriptor;
    }

    @Override
    public Summary getDefaultInstanceForType() {
      return Summary.getDefaultInstance();
    }

    @Override
    public Summary build() {
      // Summary.isInitialized always returns true, so build returns the same result as
      // buildPartial.
      Summary result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Summary buildPartial() {
      Summary result = new Summary(this);
      // With no bits set, nothing is copied and the result keeps its field initializers: empty
      // text, and null maps and submessages.
      if (bits != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Summary result) {
      // Builder bits 0x1 and 0x2 copy the maps, and 0x8 copies the text, none of which have
      // message bits. Bit 0x4 becomes message bit 0x1 and 0x10 becomes 0x2. For example, builder
      // bits 0x14 (source info plus extra) give result.bits 0x3.
      int from_bitField0_ = bits;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.firstMap = internalGetFirstMap().build(
            FirstEntryDefaults.entry);
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.secondMap = internalGetSecondMap().build(
            SecondEntryDefaults.entry);
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The value lives either in the plain field or in the field builder, not both, because
        // creating the field builder clears the plain field.
        result.sourceInfo = sourceInfoFieldBuilder == null
            ? sourceInfo
            : (Record) sourceInfoFieldBuilder.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.text = text;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.extra = extraFieldBuilder == null
            ? extra
            : (Detail) extraFieldBuilder.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bits |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the direct field merge; any other Message goes through the base
      // class's reflective merge.
      if (other instanceof Summary) {
        return mergeFromMessage((Summary)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromMessage(Summary other) {
      // Only the identical default object is skipped. A distinct empty Summary still runs through
      // the merge and sets both map bits.
      if (other == Summary.getDefaultInstance()) return this;
      // Entries are merged key by key. Both map bits are set even when the other message's maps
      // are empty.
      internalGetMutableFirstMap().mergeFrom(other.internalFirstMap());
      bits |= 0x00000001;
      internalGetMutableSecondMap().mergeFrom(other.internalSecondMap());
      bits |= 0x00000002;
      if (other.hasSourceInfo()) {
        mergeSourceInfo(other.getSourceInfo());
      }
      // Text is only overwritten when non-empty, so merging never clears it. The raw String or
      // ByteString object is copied without decoding.
      if (!other.getText().isEmpty()) {
        text = other.text;
        bits |= 0x00000008;
        onChanged();
      }
      if (other.hasExtra()) {
        mergeExtra(other.getExtra());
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A protobuf tag is (field number << 3) | wire type, so 18 = field 2 with wire type 2
          // (2*8+2), and 26, 34, 42 and 50 are fields 3 to 6, all length-delimited. Tag 0 marks
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 18: {
              MapEntry
              entry =
                  (MapEntry) input.readMessage(
                     FirstEntryDefaults.entry.getParserForType(),
                     extensionRegistry);
              // A key seen again overwrites the earlier value, so the last occurrence wins.
              internalGetMutableFirstMap().ensureBuilderMap().put(
                  entry.getKey(),
                  entry.getValue());
              bits |= 0x00000001;
              break;
            } // case 18
            case 26: {
              MapEntry
              entry =
                  (MapEntry) input.readMessage(
                     SecondEntryDefaults.entry.getParserForType(),
                     extensionRegistry);
              internalGetMutableSecondMap().ensureBuilderMap().put(
                  entry.getKey(),
                  entry.getValue());
              bits |= 0x00000002;
              break;
            } // case 26
            case 34: {
              // A repeated occurrence of this field merges into the same builder instead of
              // replacing it.
              input.readMessage(
                  getExtraFieldBuilder().getBuilder(),
                  extensionRegistry);
              bits |= 0x00000010;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getSourceInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bits |= 0x00000004;
              break;
            } // case 42
            case 50: {
              // Invalid UTF-8 makes this read throw. A later occurrence of field 6 replaces an
              // earlier one.
              text = input.readStringRequireUtf8();
              bits |= 0x00000008;
              break;
            } // case 50
            default: {
              // Unrecognized tags are kept in the unknown field set. A false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException, the underlying IOException is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so listeners are told about fields merged before the error.
        onChanged();
      } // finally
      return this;
    }

    private MapFieldBuilder
        firstMapBuilder;
    /**
     * Read-only access returns a fresh empty builder without storing it or setting a bit, so
     * reading never marks the map as present.
     */
    private MapFieldBuilder internalGetFirstMap() {
      if (firstMapBuilder == null) {
        return new MapFieldBuilder(firstConverter);
      }
      return firstMapBuilder;
    }
    /**
     * Mutable access creates and keeps the builder and marks the map present, whether or not
     * anything is then added.
     */
    private MapFieldBuilder internalGetMutableFirstMap() {
      if (firstMapBuilder == null) {
        firstMapBuilder = new MapFieldBuilder(firstConverter);
      }
      bits |= 0x00000001;
      onChanged();
      return firstMapBuilder;
    }

    private static final FirstValueConverter firstConverter = new FirstValueConverter();
    /**
     * Turns stored map values into built Group2 messages when the map builder is built. Values
     * must be a Group2 or a Group2.Builder; any other type throws ClassCastException.
     */
    private static final class FirstValueConverter implements
        MapFieldBuilder.Converter {
      public Group2 toFirstValue(
          GroupOrBuilder value) {
        if (value instanceof Group2) { return (Group2) value; }
        return ((Group2.Builder) value).build();
      }

      @Override
      public MapEntry defaultEntry() {
        return FirstEntryDefaults.entry;
      }
      @Override
      public MessageOrBuilder build(MessageOrBuilder value) {
        return toFirstValue((GroupOrBuilder) value);
      }
    }

    private MapFieldBuilder
        secondMapBuilder;
    private MapFieldBuilder internalGetSecondMap() {
      if (secondMapBuilder == null) {
        return new MapFieldBuilder(secondConverter);
      }
      return secondMapBuilder;
    }
    private MapFieldBuilder internalGetMutableSecondMap() {
      if (secondMapBuilder == null) {
        secondMapBuilder = new MapFieldBuilder(secondConverter);
      }
      bits |= 0x00000002;
      onChanged();
      return secondMapBuilder;
    }

    private static final SecondValueConverter secondConverter = new SecondValueConverter();
    /**
     * Same conversion for field 3: values must be a Value or a Value.Builder, and builders are
     * built into Value messages.
     */
    private static final class SecondValueConverter implements
        MapFieldBuilder.Converter {
      public Value toSecondValue(
          ValueOrBuilder value) {
        if (value instanceof Value) { return (Value) value; }
        return ((Value.Builder) value).build();
      }

      @Override
      public MapEntry defaultEntry() {
        return SecondEntryDefaults.entry;
      }
      @Override
      public MessageOrBuilder build(MessageOrBuilder value) {
        return toSecondValue((ValueOrBuilder) value);
      }
    }

    // extra, field 4
    private Detail extra;
    private SingleFieldBuilderV3 extraFieldBuilder;
    /**
     * @return The extra.
     */
    public Detail getExtra() {
      // Once a field builder exists, it holds the current value and the plain field is null.
      if (extraFieldBuilder == null) {
        return extra == null ? Detail.getDefaultInstance() : extra;
      } else {
        return (Detail) extraFieldBuilder.getMessage();
      }
    }
    public Builder mergeExtra(Detail value) {
      if (extraFieldBuilder == null) {
        // An existing non-default value is merged into through its builder. Otherwise the incoming
        // value is stored as is, replacing any previous one.
        if (((bits & 0x00000010) != 0) &&
          extra != null &&
          extra != Detail.getDefaultInstance()) {
          getExtraBuilder().mergeFrom(value);
        } else {
          extra = value;
        }
      } else {
        extraFieldBuilder.mergeFrom(value);
      }
      // On the getExtraBuilder path, extra is already null and that call set the bit itself, so
      // this check covers the path that stored the value directly.
      if (extra != null) {
        bits |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * Marks the field present as soon as the builder is handed out, even if the caller never
     * changes it.
     */
    public Detail.Builder getExtraBuilder() {
      bits |= 0x00000010;
      onChanged();
      return (Detail.Builder) getExtraFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getExtraFieldBuilder() {
      // Moves the current value into the new field builder and clears the plain field, so exactly
      // one of the two holds it.
      if (extraFieldBuilder == null) {
        extraFieldBuilder = new SingleFieldBuilderV3(
                getExtra(),
                getParentForChildren(),
                isClean());
        extra = null;
      }
      return extraFieldBuilder;
    }

    // text, field 6
    private Object text = "";

    // source info, field 5
    private Record sourceInfo;
    private SingleFieldBuilderV3 sourceInfoFieldBuilder;
    /**
     * @return The sourceInfo.
     */
    public Record getSourceInfo() {
      if (sourceInfoFieldBuilder == null) {
        return sourceInfo == null ? Record.getDefaultInstance() : sourceInfo;
      } else {
        return (Record) sourceInfoFieldBuilder.getMessage();
      }
    }
    /**
     * Same merge rules as mergeExtra, with bit 0x4: merges into an existing non-default value, and
     * otherwise stores the incoming one directly.
     */
    public Builder mergeSourceInfo(Record value) {
      if (sourceInfoFieldBuilder == null) {
        if (((bits & 0x00000004) != 0) &&
          sourceInfo != null &&
          sourceInfo != Record.getDefaultInstance()) {
          getSourceInfoBuilder().mergeFrom(value);
        } else {
          sourceInfo = value;
        }
      } else {
        sourceInfoFieldBuilder.mergeFrom(value);
      }
      if (sourceInfo != null) {
        bits |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * Marks source info present when the builder is requested, before any change is made.
     */
    public Record.RecordBuilder getSourceInfoBuilder() {
      bits |= 0x00000004;
      onChanged();
      return (Record.RecordBuilder) getSourceInfoFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getSourceInfoFieldBuilder() {
      // Hands the current value to the field builder and clears the plain field so it is held in
      // one place only.
      if (sourceInfoFieldBuilder == null) {
        sourceInfoFieldBuilder = new SingleFieldBuilderV3(
                getSourceInfo(),
                getParentForChildren(),
                isClean());
        sourceInfo = null;
      }
      return sourceInfoFieldBuilder;
    }
    @Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
  }

  // Primary constructor
  private Summary(GeneratedMessageV3.Builder
              builder) {
      super(builder);
  }
  // Private sentinel constructor
  private Summary() {
    // Used for the default instance and newInstance; starts with empty text and no maps or
    // submessages.
    text = "";
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Summary();
  }

  public static Builder newBuilder() {
    // Goes through the default instance, whose toBuilder returns an empty Builder.
    return defaultInstance.toBuilder();
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Summary getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public Builder toBuilder() {
    // Any other instance is copied through mergeFromMessage, which sets both map bits even when
    // the maps are empty.
    return this == defaultInstance ? new Builder() : new Builder().mergeFromMessage(this);
  }

  @Override
  protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  @Override
  public Parser<Summary> getParserForType() {
    return PARSER;
  }
  private static final Parser<Summary>
            PARSER;
}
