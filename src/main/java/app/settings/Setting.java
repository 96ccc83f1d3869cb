/*
 * Holds a message with one optional nested FieldValue in field 1, whose presence is tracked by bit
 * 0x1 of bitField0_ separately from its content. The Builder keeps the value either as a plain
 * FieldValue or, once a sub-builder is requested or parsing starts, inside a SingleFieldBuilderV3.
 * buildPartial0 copies whichever form is active into the new message and sets its presence bit.
 * PARSER runs Builder.mergeFrom over the input and returns buildPartial, and the message caches
 * its serialized size and hash code after first use.
 */
package app.settings;

import app.proto.FieldValue;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message holding an optional {@link FieldValue} in field 1.
 */
public final class Setting extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  // Use Setting.newBuilder() to construct.
  private Setting(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Setting() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Setting();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return DescriptorHolder.settingDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DescriptorHolder.settingFieldAccessorTable
        .ensureFieldAccessorsInitialized(Setting.class, Builder.class);
  }

  /**
   * Bit 0x1 marks field 1 as present; it can be set even when the value equals the default
   * FieldValue.
   */
  private int bitField0_;
  private FieldValue value_;

  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * Never returns null: an absent value reads as the default FieldValue, so hasValue is the way to
   * tell absence from an empty value.
   */
  public FieldValue getValue() {
    return value_ == null ? FieldValue.getDefaultInstance() : value_;
  }

  /**
   * There are no required fields, so the memo always settles on 1 and the method returns true.
   */
  private byte memoizedIsInitialized = -1;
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
  throws java.io.IOException {
    // Presence, not content, decides: a present but empty value is still written as a zero-length
    // field 1 record.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getValue());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Must use the same condition as writeTo so that the cached size equals the bytes actually
    // written.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getValue());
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
    if (!(obj instanceof Setting)) {
      return super.equals(obj);
    }
    Setting other = (Setting) obj;

    // Presence must match before content is compared, so an absent value and a present default
    // value are unequal.
    if (hasValue() != other.hasValue()) return false;
    if (hasValue()) {
      if (!getValue()
          .equals(other.getValue())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so a hash of exactly 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Field number 1 and the value hash are mixed in only when the value is present, matching the
    // presence check in equals.
    if (hasValue()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getValue().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Setting getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Setting getDefaultInstanceForType() {
    return defaultInstance;
  }

  private static final Setting defaultInstance = new Setting();

  private static final Parser<Setting> PARSER = new com.google.protobuf.AbstractParser<Setting>() {
    @Override
    public Setting parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On failure the partly parsed message travels with the exception, so callers can see what
      // was read.
      Builder builder = Setting.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public Parser<Setting> getParserForType() {
    return PARSER;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  @SuppressWarnings("unused")
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  @SuppressWarnings("unused")
  @Override
  public Builder toBuilder() {
    // The default instance yields a fresh Builder without merging; any other instance is merged so
    // the new builder starts with its value and unknown fields.
    Builder builder = this == defaultInstance
        ? new Builder() : new Builder().mergeSetting(this);
    return builder;
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @SuppressWarnings("unused")
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      MessageOrBuilder {

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DescriptorHolder.settingFieldAccessorTable
          .ensureFieldAccessorsInitialized(Setting.class, Builder.class);
    }

    // Construct using app.settings.Setting.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, the value field enters builder mode at construction
     * instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        getValueFieldBuilder();
      }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return DescriptorHolder.settingDescriptor;
    }

    @Override
    public Setting getDefaultInstanceForType() {
      return Setting.getDefaultInstance();
    }

    @Override
    public Setting build() {
      Setting result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Setting buildPartial() {
      Setting result = new Setting(this);
      // buildPartial0 is skipped when no bit is set, which leaves the message's value null;
      // getValue then reports the default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Setting result) { int fieldBit = 0;
      // Takes the plain value or the sub-builder's built message, whichever is active, and copies
      // the presence bit so hasValue on the result matches the builder.
      if (((bitField0_ & 1) != 0)) {
        result.value_ = valueBuilder_ == null
            ? value_
            : (FieldValue) valueBuilder_.build();
        fieldBit |= 1;
      }
      result.bitField0_ |= fieldBit;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Setting) {
        return mergeSetting((Setting)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeSetting(Setting other) {
      // The default instance has neither a value nor unknown fields, so this returns early.
      if (other == Setting.getDefaultInstance()) return this;
      // If the other message has no value, this builder's value is left unchanged.
      if (other.hasValue()) {
        mergeValue(other.getValue());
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
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Tag 10 is (1 << 3) | 2, a length-delimited field 1. The record is read straight
              // into the value's sub-builder, so several field 1 records merge into one value
              // instead of the last replacing the others.
              input.readMessage(
                  getValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognized fields go into the unknown field set; a false return means an
              // end-group tag was reached and ends the loop.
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
        // onChanged runs even when parsing throws, because the value may already have been partly
        // merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means the value field has been set or merged in this builder.
     */
    private int bitField0_;

    private FieldValue value_;
    private SingleFieldBuilderV3 valueBuilder_;

    /**
     * Reads from whichever form is active: value_ in plain mode, or the field builder once it
     * exists.
     */
    public FieldValue getValue() {
      if (valueBuilder_ == null) {
        return value_ == null ? FieldValue.getDefaultInstance() : value_;
      } else {
        return (FieldValue) valueBuilder_.getMessage();
      }
    }

    public Builder mergeValue(FieldValue value) {
      if (valueBuilder_ == null) {
        // A field-by-field merge happens only when a non-default value is already present;
        // otherwise the incoming value replaces value_. For example, with nothing set,
        // mergeValue(v) just stores v.
        if (((bitField0_ & 0x00000001) != 0) &&
          value_ != null &&
          value_ != FieldValue.getDefaultInstance()) {
          getValueBuilder().mergeFrom(value);
        } else {
          value_ = value;
        }
      } else {
        valueBuilder_.mergeFrom(value);
      }
      if (value_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * Asking for the sub-builder marks the value as present even if nothing is later set on it,
     * and it switches the field to builder mode.
     */
    public FieldValue.Builder getValueBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return (FieldValue.Builder) getValueFieldBuilder().getBuilder();
    }

    // Switches the value field to builder mode on first use.
    private SingleFieldBuilderV3
        getValueFieldBuilder() {
      // The field builder starts from the current value, or the default if there is none, and
      // value_ is cleared, so getValue and buildPartial0 read from the field builder from then on.
      if (valueBuilder_ == null) {
        valueBuilder_ = new SingleFieldBuilderV3(
                getValue(),
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      return valueBuilder_;
    }
  }
}
