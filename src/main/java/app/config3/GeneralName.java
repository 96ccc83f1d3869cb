/*
 * Holds one name entry as a protocol buffer message with an enum type code (field 1), an optional
 * nested Payload (field 2) and a text string (field 3), together with a Builder that assembles it.
 * Parsing goes through PARSER, which feeds wire bytes into Builder.mergeFrom, after which
 * buildPartial copies only the fields the builder marked as set into a new message. Serialized
 * size and hash code are worked out from the message's own fields and cached after the first call.
 * The nested SanType enum lists the numeric codes stored in the type field.
 */
package app.config3;

import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import filter.Payload;

public final class GeneralName extends GeneratedMessageV3 implements 
    MessageOrBuilder {

  private GeneralName(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance and newInstance, so every field starts at its zero value:
   * type 0 and empty text.
   */
  private GeneralName() {
    type_ = 0;
    text_ = "";
  }



  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() { return DescriptorHolder.generalNameDescriptor; }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorHolder.generalNameFieldAccessorTable
        .ensureFieldAccessorsInitialized(GeneralName.class, Builder.class);
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new GeneralName();
  }

  // Bit 0 is set when the payload field is present.
  private int bits;

  /**
   * Kept as a raw number rather than a SanType, so codes missing from the enum survive a parse and
   * re-serialize unchanged.
   */
  private int type_ = 0;
  public int getType() {
    return type_;
  }

    private Payload payload_;
    public boolean hasPayload() {
      return ((bits & 0x00000001) != 0);
    }
    public Payload getPayload() {
      return payload_ == null ? Payload.getDefaultInstance() : payload_;
    }

    /**
     * Holds either a String or a ByteString; getText converts a ByteString once and caches the
     * String back into this field.
     */
    private volatile java.lang.Object text_ = "";
    public String getText() {
      java.lang.Object ref = text_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Any value that is not a String is taken to be a ByteString; it is decoded as UTF-8 and
        // cached so later calls take the fast branch.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        text_ = s;
        return s;
      }
    }

  /**
   * Uses -1 for not yet computed, 1 for true and 0 for false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) {
    // Errors from the stream are passed through rethrow, so checked IOExceptions leave this method
    // unchanged even though it declares none.
    try {
    // Default values are not written: a type of 0 and empty text produce no bytes, while the
    // payload is written whenever its presence bit is set, even if it equals Payload's default.
    if (type_ != SanType.SAN_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (((bits & 0x00000001) != 0)) {
      output.writeMessage(2, getPayload());
    }
    if (!GeneratedMessageV3.isStringEmpty(text_)) {
      GeneratedMessageV3.writeString(output, 3, text_);
    }
    getUnknownFields().writeTo(output);
    } catch (Throwable $rx) {
        throw rethrow($rx);
    }
  }

  // Rethrows any exception from the output stream unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; because the fields do not change after building, the
    // first result can be reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The checks here must match writeTo exactly, or the reported size would differ from the bytes
    // actually written.
    if (type_ != SanType.SAN_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (((bits & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getPayload());
    }
    if (!GeneratedMessageV3.isStringEmpty(text_)) {
      size += GeneratedMessageV3.computeStringSize(3, text_);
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
    if (!(obj instanceof GeneralName)) {
      // Other kinds of object are handed to the superclass comparison rather than rejected here.
      return super.equals(obj);
    }
    GeneralName other = (GeneralName) obj;

    if (type_ != other.type_) return false;
    // Payload presence is compared on its own, so a set-but-default payload is not equal to a
    // missing one.
    if (hasPayload() != other.hasPayload()) return false;
    if (hasPayload()) {
      if (!getPayload()
          .equals(other.getPayload())) return false;
    }
    if (!getText()
        .equals(other.getText())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really works out to 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes each field number (×37) and value (×53) into the seed, and adds the payload only when
    // present, so equal messages always produce equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + type_;
    if (hasPayload()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getPayload().hashCode();
    }
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getText().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder rather than a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromGeneralName(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      MessageOrBuilder {
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DescriptorHolder.generalNameFieldAccessorTable
          .ensureFieldAccessorsInitialized(GeneralName.class, Builder.class);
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
      // When the library flag is on, the payload field builder is created up front instead of on
      // first use.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getPayloadFieldBuilder();
      }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DescriptorHolder.generalNameDescriptor;
    }

    @Override
    public GeneralName getDefaultInstanceForType() {
      return GeneralName.getDefaultInstance();
    }

    @Override
    public GeneralName build() {
      // Unlike buildPartial, this throws when the result is not initialized, although for this
      // message isInitialized always returns true.
      GeneralName result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GeneralName buildPartial() {
      GeneralName result = new GeneralName(this);
      // A builder with no bits set leaves the new message at its defaults, so copying is skipped.
      if (bits != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits use 0x1 for type, 0x2 for payload and 0x4 for text, but the message tracks only
     * payload presence, in its bit 0x1; so builder bit 0x2 becomes message bit 0x1.
     */
    private void buildPartial0(GeneralName result) {
      int from_bitField0_ = bits;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once a field builder exists it owns the payload and payload_ is null, so the value has
        // to be built from it.
        result.payload_ = payloadBuilder_ == null
            ? payload_ : (Payload) payloadBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.text_ = text_;
      }
      result.bits |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GeneralName) {
        return mergeFromGeneralName((GeneralName)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromGeneralName(GeneralName other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == GeneralName.getDefaultInstance()) return this;
      // Only non-default values overwrite this builder: a type of 0 or empty text in other leaves
      // the current value in place.
      if (other.type_ != 0) {
        setType(other.getType());
      }
      if (other.hasPayload()) {
        // The payload is merged field by field rather than replaced.
        mergePayload(other.getPayload());
      }
      if (!other.getText()
          .isEmpty()) {
        text_ = other.text_;
        bits |= 0x00000004;
        onChanged();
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
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
          // as length-delimited (2<<3|2) and 26 is field 3 as length-delimited (3<<3|2); 0 means
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              type_ = input.readEnum();
              bits |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Parses straight into the payload field builder, so repeated field-2 entries merge
              // into one payload.
              input.readMessage(
                  getPayloadFieldBuilder().getBuilder(),
                  extensionRegistry);
              bits |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Input that is not valid UTF-8 is rejected here instead of being stored as raw
              // bytes.
              text_ = input.readStringRequireUtf8();
              bits |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized fields are kept in the unknown-field set; a false result means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see fields that were already read.
        onChanged();
      } // finally
      return this;
    }
    private int bits;

    private int type_ ;
    /**
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      type_ = value;
      bits |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Only one of payload_ and payloadBuilder_ holds the value at a time; getPayloadFieldBuilder
     * moves it from the first to the second.
     */
    private Payload payload_;
    private SingleFieldBuilderV3 payloadBuilder_;
    public Payload getPayload() {
      if (payloadBuilder_ == null) {
        return payload_ == null ? Payload.getDefaultInstance() : payload_;
      } else {
        return (Payload) payloadBuilder_.getMessage();
      }
    }

    public Builder mergePayload(Payload value) {
      // Without a field builder, a payload that is already set and not the default is merged
      // through a new builder; otherwise the incoming value simply replaces it.
      if (payloadBuilder_ == null) {
        if (((bits & 0x00000002) != 0) &&
          payload_ != null &&
          payload_ != Payload.getDefaultInstance()) {
          getPayloadBuilder().mergeFrom(value);
        } else {
          payload_ = value;
        }
      } else {
        payloadBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only while payload_ holds a value.
      if (payload_ != null) {
        bits |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Payload.Builder getPayloadBuilder() {
      // Asking for the nested builder counts as setting the field, so the payload is included in
      // the built message even if nothing is changed.
      bits |= 0x00000002;
      onChanged();
      return (Payload.Builder) getPayloadFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3 
        getPayloadFieldBuilder() {
      if (payloadBuilder_ == null) {
        // The field builder starts from the current payload, and payload_ is cleared so the two
        // never disagree.
        payloadBuilder_ = new SingleFieldBuilderV3(
                getPayload(),
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      return payloadBuilder_;
    }

    private Object text_ = "";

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

  private static final GeneralName DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GeneralName();
  }

  public static GeneralName getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GeneralName> PARSER = new com.google.protobuf.AbstractParser<GeneralName>() {
    @Override
    public GeneralName parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries the partly built message, so callers can inspect the fields read
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<GeneralName> parser() {
    return PARSER;
  }

  @Override
  public Parser<GeneralName> getParserForType() {
    return PARSER;
  }

  @Override
  public GeneralName getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public enum SanType
      implements ProtocolMessageEnum {
    SAN_TYPE_UNSPECIFIED(0),
    EMAIL(1),
    DNS(2),
    URI(3),
    IP_ADDRESS(4),
    OTHER_NAME(5),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      // UNRECOGNIZED stands for a wire number missing from this enum and has no number of its own.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    private static final Internal.EnumLiteMap internalValueMap =
          new Internal.EnumLiteMap() {
              // Linear search over the declared values that skips UNRECOGNIZED; an unlisted number
              // such as 7 gives null.
              public SanType findValueByNumber(int number) {
                for (SanType v : values()) {
                  if (v != UNRECOGNIZED && v.getNumber() == number) {
                    return v;
                  }
                }
                return null;
              }
            };

    private static final SanType[] VALUES = values();

    private final int value;

    private SanType(int value) {
      this.value = value;
    }

      public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
          if (this == UNRECOGNIZED) {
              throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
          }
          // Relies on the declaration order here matching the order of values in the descriptor,
          // since it looks them up by ordinal.
          return getDescriptor().getValues().get(ordinal());
      }

      public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
          return getDescriptor();
      }

      public static com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
          // Uses the first enum type declared inside the GeneralName descriptor.
          return GeneralName.getDescriptor().getEnumTypes().get(0);
      }
  }

}
