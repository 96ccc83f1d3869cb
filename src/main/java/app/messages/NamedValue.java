/*
 * Holds one record made of a text name, an optional nested Amount and a boolean flag, and reads
 * and writes it in the protobuf wire format through the protobuf runtime. Values are assembled in
 * NamedValueBuilder, which keeps its own presence bits and a lazily created nested builder for the
 * Amount, and buildPartial copies only the fields it marked into a new message. The message then
 * never changes, so it can cache its size and hash code. PARSER, newBuilder and toBuilder all go
 * through the builder, and DEFAULT_INSTANCE stands for the record with every field unset.
 */
package app.messages;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import app.point.Amount;

public final class NamedValue
    extends GeneratedMessageV3
    implements MessageOrBuilder {
  private NamedValue(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts name_ at "" so getName and writeTo never meet null; value_ stays null and reads through
   * getValue as the Amount default.
   */
  private NamedValue() {
    name_ = "";
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new NamedValue();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return app.messages.Descriptors.namedValueDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return app.messages.Descriptors.namedValueAccessorTable
        .ensureFieldAccessorsInitialized(NamedValue.class, NamedValue.NamedValueBuilder.class);
  }

  /**
   * Mutable side of NamedValue: setters and merges mark fields in bitField, and build or
   * buildPartial turn those marks into a new immutable message.
   */
  public static final class NamedValueBuilder
      extends GeneratedMessageV3.Builder<NamedValueBuilder>
      implements MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return app.messages.Descriptors.namedValueAccessorTable
          .ensureFieldAccessorsInitialized(NamedValue.class, NamedValue.NamedValueBuilder.class);
    }

    private NamedValueBuilder() {
      maybeForceBuilderInitialization();
    }

    private NamedValueBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the library's alwaysUseFieldBuilders switch is on, creates the nested Amount builder at
     * once instead of on first use, which also moves any held value_ into it.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getValueFieldBuilder();
      }
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return app.messages.Descriptors.namedValueDescriptor;
    }

    @Override
    public NamedValue getDefaultInstanceForType() {
      return NamedValue.getDefaultInstance();
    }

    /**
     * No field is required and the message's isInitialized always reports true, so this never
     * throws here and returns the same result as buildPartial.
     */
    @Override
    public NamedValue build() {
      NamedValue result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NamedValue buildPartial() {
      NamedValue result = new NamedValue(this);
      // With no field marked, the new message keeps its constructor defaults and the copy step is
      // skipped.
      if (bitField != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(NamedValue result) {
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      // the builder's value bit (2) becomes the message's presence bit (1)
      if (((from_bitField & 0x00000002) != 0)) {
        // Once a nested builder exists it owns the Amount and value_ is null, so the value must be
        // built from it instead.
        result.value_ = valueBuilder == null
            ? value_ : valueBuilder.build();
        to_bitField |= 0x00000001;
      }
      if (((from_bitField & 0x00000004) != 0)) {
        result.flag_ = flag_;
      }
      result.bitField |= to_bitField;
    }

    @Override
    public NamedValueBuilder mergeFrom(Message other) {
      if (other instanceof NamedValue) {
        return mergeFrom((NamedValue)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public NamedValueBuilder mergeFrom(NamedValue other) {
      // Merging the shared default instance can change nothing, so it returns before any field or
      // onChanged work.
      if (other == NamedValue.getDefaultInstance()) return this;
      // Scalars follow proto3 rules: an empty name or a false flag counts as unset, so merging
      // never overwrites a set value with them. Only a present Amount is merged, field by field.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField |= 0x00000001;
        onChanged();
      }
      if (other.hasValue()) {
        mergeValue(other.getValue());
      }
      if (other.getFlag() != false) {
        setFlag(other.getFlag());
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public NamedValueBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three bits, combined with the wire type;
          // a tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              name_ = input.readStringRequireUtf8();
              bitField |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2 ((2 << 3) | 2). Reading into the nested builder
            // means a repeated field 2 merges into the earlier Amount instead of replacing it.
            case 18: {
              input.readMessage(
                  getValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000002;
              break;
            } // case 18
            // Tag 24 is field 3 with wire type 0, a varint read as a boolean.
            case 24: {
              flag_ = input.readBool();
              bitField |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognised tags are kept as unknown fields so they are written back out. A false
              // return, such as at an end-group tag, stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence bits: 1 for name, 2 for value, 4 for flag. They differ from the message's
     * own bitField.
     */
    private int bitField;

    /**
     * Holds either a String or a ByteString; whichever it holds is passed to the message
     * unchanged.
     */
    private java.lang.Object name_ = "";

    /**
     * At most one of value_ and valueBuilder is in use: getValueFieldBuilder moves the value into
     * the builder and sets value_ to null.
     */
    private Amount value_;
    private SingleFieldBuilderV3<
            Amount, Amount.Builder, MessageOrBuilder>
        valueBuilder;

    private boolean flag_;

    @Override
    public NamedValueBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public NamedValueBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public NamedValueBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public NamedValueBuilder clone() {
      return super.clone();
    }
    @Override
    public final NamedValueBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final NamedValueBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


      /**
       * Marks the flag even when it is set to false, but the message writes the flag only when it
       * is true.
       */
      public NamedValueBuilder setFlag(boolean value) {

        flag_ = value;
        bitField |= 0x00000004;
        onChanged();
        return this;
      }

    /**
     * Delegates to the nested builder if one exists; otherwise it falls back to the Amount default
     * when nothing is stored.
     */
    public Amount getValue() {
          if (valueBuilder == null) {
            return value_ == null ? Amount.getDefaultInstance() : value_;
          } else {
            return valueBuilder.getMessage();
          }
        }

    /**
     * When an Amount is already marked and is neither null nor the default, the incoming value is
     * merged field by field into it; otherwise it simply replaces value_.
     */
    public NamedValueBuilder mergeValue(Amount value) {
      if (valueBuilder == null) {
        if (((bitField & 0x00000002) != 0)
          && value_ != null
          && value_ != Amount.getDefaultInstance()) {
          getValueBuilder().mergeFrom(value);
        } else {
          value_ = value;
        }
      } else {
        valueBuilder.mergeFrom(value);
      }
      // The presence bit is raised here only while value_ holds a message, which is not the case
      // once valueBuilder owns the field.
      if (value_ != null) {
        bitField |= 0x00000002;
        onChanged();
      }
      return this;
    }

        /**
         * Calling this marks the value as present even if the returned builder is never changed,
         * so the message will then write field 2.
         */
        public Amount.Builder getValueBuilder(){
          bitField |= 0x00000002;
          onChanged();
          return getValueFieldBuilder().getBuilder();
        }

    private SingleFieldBuilderV3<
            Amount, Amount.Builder, MessageOrBuilder>
        getValueFieldBuilder() {
      if (valueBuilder == null) {
        // The nested builder starts from the current value and reports changes to this builder's
        // parent; isClean tells it whether this builder still has pending changes to report.
        valueBuilder = new SingleFieldBuilderV3<
            Amount, Amount.Builder, MessageOrBuilder>(
                getValue(),
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      return valueBuilder;
    }
  }

  @Override
  public NamedValueBuilder newBuilderForType() {
    return newBuilder();
  }

  public static NamedValueBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static NamedValueBuilder newBuilder(NamedValue prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance has nothing to copy, so it gets a fresh builder instead of one that runs
   * a merge.
   */
  public NamedValueBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new NamedValueBuilder() : new NamedValueBuilder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder, so changes made here are reported to the
   * parent builder.
   */
  @Override
  protected NamedValueBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    NamedValueBuilder builder = new NamedValueBuilder(parent);
    return builder;
  }
  public static NamedValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final NamedValue DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NamedValue();
  }

  @Override
  public NamedValue getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Holds a String or the raw ByteString from parsing; volatile because getName may swap in the
   * decoded String after construction.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";

  /**
   * Decodes a ByteString as UTF-8 on first read and stores the String back, so later calls skip
   * the conversion.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   * Message presence bits: only bit 1 is used, for value. The name and flag are judged by their
   * content instead.
   */
  private int bitField;
  private Amount value_;

  public boolean hasValue() {
    return ((bitField & 0x00000001) != 0);
  }

  public Amount getValue() {
    return value_ == null ? Amount.getDefaultInstance() : value_;
  }

  private boolean flag_;
  public boolean getFlag() {
    return flag_;
  }

  /**
   * -1 means not yet checked; the first call stores 1, and no shown path stores 0.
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

  /**
   * Writes fields in number order and leaves out an empty name, an absent value and a false flag,
   * then appends the unknown fields unchanged.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(2, getValue());
    }
    if (flag_ != false) {
      output.writeBool(3, flag_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Cached in memoizedSize, where -1 means not computed. Example: name "ab" costs 1 tag + 1 length
   * + 2 bytes = 4, and flag true costs 1 + 1 = 2, so the total is 6 with no value and no unknown
   * fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (((bitField & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getValue());
    }
    if (flag_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, flag_);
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
    if (!(obj instanceof NamedValue)) {
      return super.equals(obj);
    }
    NamedValue other = (NamedValue) obj;

    if (!getName()
        .equals(other.getName())) return false;
    // The Amount is compared only when both messages have one, so two unset values count as equal.
    if (hasValue() != other.hasValue()) return false;
    if (hasValue()) {
      if (!getValue()
          .equals(other.getValue())) return false;
    }
    if (getFlag()
        != other.getFlag()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really is zero is worked out again on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    // Each field is mixed in with its field number; the name and flag always are, the value only
    // when present.
    hash = (53 * hash) + getName().hashCode();
    if (hasValue()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getValue().hashCode();
    }
    hash = (37 * hash) + 3;
    hash = (53 * hash) + Internal.hashBoolean(
        getFlag());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * On any read failure, whatever was parsed so far is attached to the exception as an unfinished
   * message.
   */
  private static final
      Parser<NamedValue>
      PARSER = new com.google.protobuf.AbstractParser<NamedValue>() {
    @Override
    public NamedValue parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      NamedValueBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(
            builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public Parser<NamedValue> getParserForType() {
    return PARSER;
  }
}
