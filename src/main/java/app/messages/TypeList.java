/*
 * Holds a list of RuleType values (field 1) and a boolean flag (field 2) as a protobuf message
 * built on GeneratedMessageV3. The list is stored as raw enum numbers, so numbers RuleType does
 * not know survive parsing and re-serialization; getTypesList converts them only when read.
 * Writing always uses the packed form for field 1, while parsing accepts both packed and
 * one-value-per-tag input. The nested Builder shares list storage with built messages and with
 * merged sources and copies it only before its first change. Bit 0x1 of the builder's bitField0_
 * records that it holds its own mutable copy.
 */
package app.messages;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import rules.RuleType;

public final class TypeList extends GeneratedMessageV3
    implements MessageOrBuilder {
  // Use TypeList.newBuilder() to construct.
  private TypeList(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  private TypeList() {
    // The blank message has an empty list and false, the defaults that writeTo leaves out.
    types_ = java.util.Collections.emptyList();
    enabled_ = false;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return app.messages.Descriptors.typeListDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return app.messages.Descriptors.typeListFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TypeList.class, TypeList.Builder.class);
  }

  // Field 1: repeated enum, stored as raw enum numbers
  private java.util.List<Integer> types_;
  /**
   * Converts one stored number as the list is read; a number for which forNumber finds no constant
   * becomes UNRECOGNIZED instead of null.
   */
  private static final Internal.ListAdapter.Converter types_converter_ =
          new Internal.ListAdapter.Converter() {
            public RuleType convert(java.lang.Integer from) {
              RuleType result = RuleType.forNumber(from);
              return result == null ? RuleType.UNRECOGNIZED : result;
            }

            @Override
            public Object convert(Object from) {
              return convert((Integer) from);
            }
          };
  /**
   * Field 1, with unknown numbers mapped to UNRECOGNIZED.
   */
  public java.util.List<RuleType> getTypesList() {
    // Each call returns a new read-only view over types_; nothing is copied and conversion runs
    // per element access. Example: a stored number that forNumber rejects reads as UNRECOGNIZED,
    // while writeTo still writes that raw number.
    return new Internal.ListAdapter(types_, types_converter_);
  }
  /**
   * Field 1.
   */
  public int getTypesCount() {
    // Counts raw numbers, unrecognised ones included.
    return types_.size();
  }
  /**
   * Byte length of the packed values alone, without tag or length prefix; set by getSerializedSize
   * and read by writeTo.
   */
  private int typesMemoizedSerializedSize;

  // Field 2: bool
  private boolean enabled_;
  /**
   * Field 2.
   */
  public boolean isEnabled() {
    return enabled_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Nothing to check here: the first call caches 1 and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Must run first: it fills typesMemoizedSerializedSize, which the length prefix below needs.
    getSerializedSize();
    if (getTypesList().size() > 0) {
      // packed form: tag of field 1, then the byte length of the values
      output.writeUInt32NoTag(10);
      // The preceding 10 is field 1 with wire type 2 (1 << 3 | 2); an empty list writes neither
      // tag nor length, and the loop below then writes nothing.
      output.writeUInt32NoTag(typesMemoizedSerializedSize);
    }
    for (int i = 0; i < types_.size(); i++) {
      // Each value is written as a varint without a tag; enums are encoded like int32, so a
      // negative number takes ten bytes.
      output.writeEnumNoTag(types_.get(i));
    }
    // false is the default and is left out; true is written as tag 16 followed by one byte.
    if (enabled_ != false) {
      output.writeBool(2, enabled_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Example: values 1, 2 and 3 take one byte each, so dataSize is 3; one tag byte and one
      // length byte bring field 1 to 5 bytes. An empty list adds nothing.
      int dataSize = 0;
      for (int i = 0; i < types_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(types_.get(i));
      }
      size += dataSize;
      if (!getTypesList().isEmpty()) {
        // The one byte is tag 10; field number 1 always fits in a single tag byte.
        size += 1;
        size += CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list, as 0, so writeTo never reads a stale length.
      typesMemoizedSerializedSize = dataSize;
    }
    if (enabled_ != false) {
      // computeBoolSize(2, true) is 2: one tag byte and one value byte.
      size += CodedOutputStream
        .computeBoolSize(2, enabled_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TypeList)) {
      return super.equals(obj);
    }
    TypeList other = (TypeList) obj;

    // Raw numbers are compared, so two different unrecognised numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (!types_.equals(other.types_)) return false;
    if (isEnabled()
        != other.isEnabled()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The list is mixed in only when non-empty, while the flag is always mixed in, false included;
    // both use raw values, matching equals.
    if (getTypesCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + types_.hashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + Internal.hashBoolean(
        isEnabled());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilderFrom(TypeList prototype) {
    // A fresh builder holding the prototype's list, flag and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeOther(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge; any other message is copied through mergeOther, which
    // shares its list rather than copying it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeOther(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new TypeList();
  }

  /**
   * Mutable counterpart of TypeList. types_ may be a list shared with a message or a merge source;
   * ensureTypesIsMutable copies it before the first write and sets bit 0x1, and
   * buildPartialRepeatedFields hands it to the message and clears that bit. Bit 0x2 marks enabled_
   * as explicitly set.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.messages.Descriptors.typeListFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TypeList.class, TypeList.Builder.class);
    }

    // Construct using TypeList.newBuilder()
    private Builder() {
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return app.messages.Descriptors.typeListDescriptor;
    }

    @Override
    public TypeList getDefaultInstanceForType() {
      return TypeList.getDefaultInstance();
    }


    @Override
    public TypeList build() {
      TypeList result = buildPartial();
      // TypeList.isInitialized always returns true, so this branch does not throw here.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TypeList buildPartial() {
      TypeList result = new TypeList(this);
      // The list is always handed over, set or not; the flag is copied only when its bit is set,
      // so an unset flag leaves the message at false.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(TypeList result) {
      if (((bitField0_ & 0x00000001) != 0)) {
        // The builder's own mutable list is wrapped read-only and shared with the message;
        // clearing bit 0x1 makes the next change in this builder copy it first, so the built
        // message never sees later edits.
        types_ = java.util.Collections.unmodifiableList(types_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      // Runs even when bit 0x1 was clear, passing a shared list along unchanged.
      result.types_ = types_;
    }

    private void buildPartial0(TypeList result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.enabled_ = enabled_;
      }
    }

    @Override
    public Builder clone() {
      return cloneTyped();
    }

    public Builder cloneTyped() {
      return (Builder) super.clone();
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return addRepeatedFieldTyped(field, value);
    }

    public Builder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return setFieldTyped(field, value);
    }

    public Builder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another TypeList is merged through mergeOther; any other message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof TypeList) {
        return mergeOther((TypeList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeOther(TypeList other) {
      if (other == TypeList.getDefaultInstance()) return this;
      // Lists concatenate. An empty builder list adopts the other message's list without copying
      // and gives up ownership; otherwise the list is copied if needed and the other values
      // appended. Example: [1] merged with [2, 3] gives [1, 2, 3].
      if (!other.types_.isEmpty()) {
        if (types_.isEmpty()) {
          types_ = other.types_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureTypesIsMutable();
          types_.addAll(other.types_);
        }
        onChanged();
      }
      // Only true is carried over; merging a message whose flag is false never resets a true flag
      // here.
      if (other.isEnabled() != false) {
        setEnabled(other.isEnabled());
      }
      this.mergeUnknownFieldsTyped(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    private int bitField0_;

    // Field 1: repeated enum, stored as raw enum numbers
    private java.util.List<Integer> types_ = java.util.Collections.emptyList();
    private void ensureTypesIsMutable() {
      // Copies only when the builder does not hold its own list yet; later calls append to the
      // same ArrayList.
      if (!((bitField0_ & 0x00000001) != 0)) {
        types_ = new java.util.ArrayList<Integer>(types_);
        bitField0_ |= 0x00000001;
       }
    }

    // Field 2: bool
    private boolean enabled_ ;
    /**
     * Field 2.
     */
    public Builder setEnabled(boolean value) {

      // Sets bit 0x2 even for false, so buildPartial0 copies the explicit value.
      enabled_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    @Override
    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return mergeUnknownFieldsTyped(unknownFields);
    }

    public final Builder mergeUnknownFieldsTyped(
        UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return setUnknownFieldsTyped(unknownFields);
    }

    public final Builder setUnknownFieldsTyped(
        UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite
            extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 as a single varint (1 << 3 | 0), the unpacked form; the number is kept
            // raw even if RuleType has no constant for it.
            case 8: {
              int rawValue = input.readEnum();
              ensureTypesIsMutable();
              types_.add(rawValue);
              break;
            } // case 8
            case 10: {
              // Packed form: a varint byte length, then values until that many bytes are consumed.
              // pushLimit bounds reads to the block and popLimit restores the outer limit.
              // Example: after tag 10, the bytes 3 1 2 3 append 1, 2 and 3.
              int length = input.pushLimit(input.readRawVarint32());
              while(input.getBytesUntilLimit() > 0) {
                int rawValue = input.readEnum();
                ensureTypesIsMutable();
                types_.add(rawValue);
              }
              input.popLimit(length);
              break;
            } // case 10
            // 16 is field 2 as a varint (2 << 3 | 0); a later occurrence overwrites an earlier
            // one.
            case 16: {
              enabled_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Unrecognised tags are stored as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An InvalidProtocolBufferException that wraps an IOException is rethrown as that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of values appended before the error.
        onChanged();
      }
      return this;
    }
  }

  /**
   * Shared message with an empty list and a false flag; toBuilder and mergeOther short-circuit on
   * identity with it.
   */
  private static final TypeList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TypeList();
  }

  public static TypeList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser
      PARSER = new com.google.protobuf.AbstractParser() {
    @Override
    public TypeList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder; any failure carries the values read so far, built with
      // buildPartial, on the thrown InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return getDefaultInstanceTyped();
  }

  /**
   * Typed twin of getDefaultInstanceForType, returning the same shared instance.
   */
  public TypeList getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

}
