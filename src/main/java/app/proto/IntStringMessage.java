/*
 * Holds an immutable protobuf message with an integer in field 2, written as an unsigned 32-bit
 * varint, and a UTF-8 string in field 3, together with its builder and parser. Values are set on
 * IntStringBuilder, which records each assigned field in a bit mask. buildPartial copies only the
 * flagged fields into a new message. PARSER fills a fresh builder from the wire format and
 * attaches the partially built message to any failure it raises. Fields have proto3 implicit
 * presence: a zero value or an empty label is never written, so it reads back as 0 or "".
 * Serialized size and hash code are cached on the message after they are first computed.
 */
package app.proto;

import com.google.protobuf.MessageOrBuilder;

public final class IntStringMessage extends com.google.protobuf.GeneratedMessageV3
    implements MessageOrBuilder {
  private IntStringMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance; because label_ starts as the empty string, a default
   * message reads back an empty label.
   */
  private IntStringMessage() {
    label_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return KeyValueProto.descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this message class and its builder on first use; later
    // calls return the same table.
    return KeyValueProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            IntStringMessage.class, IntStringMessage.IntStringBuilder.class);
  }

  @Override
  protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new IntStringMessage();
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  /**
   * Zero counts as unset, so writeTo and getSerializedSize skip it.
   */
  private int value_ = 0;
  /**
   * @return The value.
   */
  public int getValue() {
    return value_;
  }

  public static final int LABEL_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString. getLabel converts a ByteString once and stores the
   * String back, and volatile makes that stored String visible to other threads.
   */
  private volatile Object label_ = "";
  /**
   * @return The label.
   */
  public String getLabel() {
    // The field is read once into a local, so the type check and the cast see the same reference
    // even if another thread replaces label_ in between.
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      label_ = s;
      return s;
    }
  }

  /**
   * -1 means not yet checked and 1 means initialized; with no required fields, the first call
   * stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Field 2 is emitted only when nonzero. A message with value 0 and an empty label serializes
    // to its unknown fields alone, which may be zero bytes.
    if (value_ != 0) {
      output.writeUInt32(2, value_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(label_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, label_);
    }
    // Unknown fields gathered during parsing are written last, so fields this class does not
    // declare survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; returning the cached size relies on the message not changing
    // after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: value 1 and label "ab" give 2 bytes for field 2 (one tag byte plus one varint byte)
    // and 4 for field 3 (tag, length, two bytes), so the size is 6 before unknown fields.
    size = 0;
    if (value_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, value_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(label_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, label_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof IntStringMessage)) {
      // An object of another type is not rejected here; it is handed to the superclass's generic
      // comparison.
      return super.equals(obj);
    }
    IntStringMessage other = (IntStringMessage) obj;

    if (getValue()
        != other.getValue()) return false;
    // getLabel decodes a ByteString on either side first, so a String label and an equivalent
    // ByteString label compare equal.
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to be 0 is recomputed on every call,
    // though it stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number with its value, and the unknown fields using fixed
    // multipliers, so equal field values in another message type usually hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue();
    hash = (37 * hash) + LABEL_FIELD_NUMBER;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

    @Override
    public IntStringMessage getDefaultInstanceForType() {
        return IntStringMessage.getDefaultInstance();
    }

  @Override
  public IntStringBuilder newBuilderForType() {
    return newBuilder();
  }
  public static IntStringBuilder newBuilder() {
    return IntStringMessage.getDefaultInstance().toBuilder();
  }
  @Override
  public IntStringBuilder toBuilder() {
    // The default instance gets an empty builder without a merge, since merging it would change
    // nothing.
    return this == IntStringMessage.getDefaultInstance()
        ? new IntStringBuilder() : new IntStringBuilder().mergeFrom(this);
  }

  @Override
  protected IntStringBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    IntStringBuilder builder = new IntStringBuilder(parent);
    return builder;
  }

  private static final IntStringMessage DEFAULT_INSTANCE = new IntStringMessage();

  public static IntStringMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<IntStringMessage> PARSER = new com.google.protobuf.AbstractParser<IntStringMessage>() {
    @Override
    public IntStringMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder and ends with buildPartial, so the result skips the
      // initialization check that build performs.
      IntStringBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far as the unfinished message, and a plain
        // IOException is wrapped so callers only see InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public com.google.protobuf.Parser<IntStringMessage> getParserForType() {
    return PARSER;
  }

  public static final class IntStringBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<IntStringBuilder>
      implements MessageOrBuilder {
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return KeyValueProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IntStringMessage.class, IntStringMessage.IntStringBuilder.class);
    }

    @java.lang.Override
    public IntStringBuilder clearField(
        final com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    private IntStringBuilder() {
    }

    private IntStringBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return KeyValueProto.descriptor;
    }

    @java.lang.Override
    public IntStringMessage getDefaultInstanceForType() {
      return IntStringMessage.getDefaultInstance();
    }

    @java.lang.Override
    public IntStringMessage build() {
      // With no required fields isInitialized returns true, so this check does not throw for this
      // type.
      IntStringMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public IntStringMessage buildPartial() {
      IntStringMessage result = new IntStringMessage(this);
      // A zero mask means nothing was assigned, so the copy is skipped and the result keeps its
      // declared defaults.
      if (bitField != 0) {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    }

    private void copyFieldsTo(IntStringMessage result) {
      int from_bitField = bitField;
      // Bit 0x1 tracks value_ and bit 0x2 tracks label_. Only flagged fields are copied, so a
      // builder that explicitly set value to 0 still copies that 0.
      if (((from_bitField & 0x00000001) != 0)) {
        result.value_ = value_;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.label_ = label_;
      }
    }

    @java.lang.Override
    public IntStringBuilder clone() {
      return super.clone();
    }
    @java.lang.Override
    public IntStringBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public IntStringBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public IntStringBuilder mergeFrom(com.google.protobuf.Message other) {
      // A message of another type falls back to the reflective merge in the superclass.
      if (other instanceof IntStringMessage) {
        return mergeFrom((IntStringMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public IntStringBuilder mergeFrom(IntStringMessage other) {
      if (other == IntStringMessage.getDefaultInstance()) return this;
      // Proto3 merge rule: only a nonzero value or a non-empty label overwrites. For example, a
      // builder holding value 5 keeps 5 when merged with a message whose value is 0.
      if (other.getValue() != 0) {
        setValue(other.getValue());
      }
      if (!other.getLabel().isEmpty()) {
        // The raw field is copied instead of going through a setter. The getLabel call just above
        // has already stored a decoded String in other.label_ if it held a ByteString.
        label_ = other.label_;
        bitField |= 0x00000002;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public IntStringBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front instead of failing later inside the parse loop.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number << 3 | type: 16 is field 2 as
          // a varint (2<<3|0) and 26 is field 3 as length-delimited (3<<3|2), while 0 marks the
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 16: {
              value_ = input.readUInt32();
              bitField |= 0x00000001;
              break;
            } // case 16
            case 26: {
              // Invalid UTF-8 makes this throw; if the field appears more than once, the last
              // occurrence wins.
              label_ = input.readStringRequireUtf8();
              bitField |= 0x00000002;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields. parseUnknownField returns false on
              // an end-group tag, which also ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protobuf exception only
        // wraps one, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder is told about fields already
        // read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence mask for the builder. It is set by setValue, by both mergeFrom overloads and by
     * parsing, and read by copyFieldsTo.
     */
    private int bitField;

    private int value_;
    /**
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public IntStringBuilder setValue(int value) {

      // The bit is set even for 0, so an explicit setValue(0) is carried into the built message.
      value_ = value;
      bitField |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Holds either a String from parsing or the raw label_ copied from another message, and is
     * passed to the message unchanged.
     */
    private Object label_ = "";

    @Override
    public final IntStringBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final IntStringBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }
}
