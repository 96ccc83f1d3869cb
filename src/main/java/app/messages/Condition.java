/*
 * Defines an immutable protocol buffer message with an operator stored as a raw enum number (field
 * 1) and an optional nested IntStringMessage (field 2). Values reach a Condition only through its
 * Builder, which is filled by setters, by merging another Condition, or by reading the wire format
 * in mergeFrom(CodedInputStream); buildPartial then copies the builder's set fields into a fresh
 * instance. PARSER drives that same Builder path to turn bytes into a message. On output, writeTo
 * and getSerializedSize skip an operator of 0 and a value whose presence bit is clear. Size and
 * hash code are cached in inherited fields after the first computation.
 */
package app.messages;

import app.proto.IntStringMessage;

import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

/**
 * Instances are immutable once built; DEFAULT_INSTANCE is the all-default message with operator 0
 * and no value.
 */
public final class Condition extends GeneratedMessageV3
    implements MessageOrBuilder {
  // Use Condition.newBuilder() to construct.
  private Condition(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  private Condition() {
    // Operator number 0 is EQ, so the default instance carries EQ and writes no operator bytes.
    operator_ = 0;
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // The protobuf runtime calls this hook when it needs an empty instance.
    return new Condition();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return app.messages.Descriptors.conditionDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the reflective field accessors to this class and its Builder; later
    // calls reuse that binding.
    return app.messages.Descriptors.conditionFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Condition.class, Condition.Builder.class);
  }

  /**
   * The message keeps the operator as a raw int, so a number read from the wire is kept even when
   * no constant below matches it.
   */
  public enum Operator implements ProtocolMessageEnum {
    /**
     * <code>EQ = 0;</code>
     */
    EQ(0),
    /**
     * <code>GE = 1;</code>
     */
    GE(1),
    /**
     * <code>LE = 2;</code>
     */
    LE(2),
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap() {
              public Operator findValueByNumber(int number) {
                // Scans every constant except UNRECOGNIZED: 2 yields LE, and a number with no
                // match such as 5 yields null.
                for (Operator v : values()) {
                  if (v != UNRECOGNIZED && v.getNumber() == number) {
                    return v;
                  }
                }
                return null;
              }
            };

    private static final Operator[] VALUES = values();

    private final int value;

    private Operator(int value) {
      this.value = value;
    }

      public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
          if (this == UNRECOGNIZED) {
              throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
          }
          // ordinal() indexes the descriptor's value list, so constant order must match descriptor
          // order (EQ, GE, LE at 0, 1, 2).
          return getDescriptor().getValues().get(ordinal());
      }

      public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
          return getDescriptor();
      }

      public static com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
          // Operator is the enum at index 0 of Condition's descriptor.
          return Condition.getDescriptor().getEnumTypes().get(0);
      }
  }

  /**
   * In the message, bit 0x1 records only whether value_ is present; the operator has no presence
   * bit and is tested against 0 instead.
   */
  private int bitField0_;
  private int operator_ = 0;
  /**
   * @return The enum numeric value on the wire for operator.
   */
  public int getOperatorValue() {
    return operator_;
  }

  private IntStringMessage value_;
  /**
   * @return Whether the value field is set.
   */
  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The value.
   */
  public IntStringMessage getValue() {
    // Never returns null: an absent value yields IntStringMessage's default instance, so only
    // hasValue tells an unset value from a default one.
    return value_ == null ? IntStringMessage.getDefaultInstance() : value_;
  }

  /**
   * Cache states are -1 unknown, 1 true and 0 false; this code only ever stores 1, so every call
   * returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
 throws IOException {
    // The tag written for field 1 is 8. For example, operator 2 (LE) is written as tag 8 followed
    // by varint 2, while operator 0 writes nothing.
    if (operator_ != Operator.EQ.getNumber()) {
      output.writeEnum(1, operator_);
    }
    // The value goes out as field 2 whenever its presence bit is set, even if it equals the
    // default instance.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getValue());
    }
    // Fields kept as unknown while parsing are written back after the known ones.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1; the size is computed once and reused, which holds because the
    // message cannot change.
    if (size != -1) return size;

    size = 0;
    if (operator_ != Operator.EQ.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, operator_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getValue());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Condition)) {
      return super.equals(obj);
    }
    Condition other = (Condition) obj;

    // The operator is compared as a raw int, and value contents are compared only when both sides
    // have one.
    if (operator_ != other.operator_) return false;
    if (hasValue() != other.hasValue()) return false;
    if (hasValue()) {
      if (!getValue()
          .equals(other.getValue())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds the descriptor, each field number and each field value in with fixed primes; value
    // contributes only when present. A zero hash counts as not cached, so it is recomputed on
    // every call.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + operator_;
    if (hasValue()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getValue().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromCondition(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Builder bits differ from the message's: 0x1 means the operator was set and 0x2 means the value
   * was set; buildPartial0 maps builder 0x2 to message 0x1.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.messages.Descriptors.conditionFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Condition.class, Condition.Builder.class);
    }

    // Construct using Condition.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // This runtime flag forces the nested value builder to be created up front instead of on
      // first use.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getValueFieldBuilder();
      }
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return app.messages.Descriptors.conditionDescriptor;
    }

    @java.lang.Override
    public Condition getDefaultInstanceForType() {
      return Condition.defaultInstance();
    }

    @java.lang.Override
    public Condition build() {
      Condition result = buildPartial();
      // isInitialized is always true here because there are no required fields, so build returns
      // the same result as buildPartial.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Condition buildPartial() {
      Condition result = new Condition(this);
      // With no bits set, the new Condition keeps its constructor defaults (operator 0, no value),
      // so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Condition result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Example: builder bits 0x3 copy the operator and the value, and the result gets bit 0x1.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.operator_ = operator_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A nested builder, once created, holds the current value and value_ is null, so it must
        // be checked first.
        result.value_ = valueBuilder_ == null
            ? value_
            : (IntStringMessage) valueBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Condition) {
        return mergeFromCondition((Condition)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromCondition(Condition other) {
      // Merging the default instance changes nothing.
      if (other == Condition.defaultInstance()) return this;
      // Operator 0 counts as unset, so merging never overwrites a nonzero operator with EQ.
      if (other.operator_ != 0) {
        setOperatorValue(other.getOperatorValue());
      }
      if (other.hasValue()) {
        // The incoming value is merged field by field into any existing one rather than replacing
        // it.
        mergeValue(other.getValue());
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
    public Builder mergeFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. A tag is the field number shifted left 3, OR-ed
          // with the wire type: 8 is field 1 as a varint and 18 is field 2 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is stored without checking it against Operator.
              operator_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Repeated occurrences of field 2 merge into the same nested builder instead of
              // replacing it.
              input.readMessage(
                  getValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept in the unknown field set; a false return means an
              // end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse exception wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so listeners still see fields that were already
        // read.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int operator_ = 0;
    /**
     * @param value The enum numeric value on the wire for operator to set.
     * @return This builder for chaining.
     */
    public Builder setOperatorValue(int value) {
      // No range check: any int is stored, including numbers no Operator constant matches.
      operator_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private IntStringMessage value_;
    private SingleFieldBuilderV3 valueBuilder_;
    /**
     * @return The value.
     */
    public IntStringMessage getValue() {
      if (valueBuilder_ == null) {
        return value_ == null ? IntStringMessage.getDefaultInstance() : value_;
      } else {
        return (IntStringMessage) valueBuilder_.getMessage();
      }
    }
    public Builder mergeValue(IntStringMessage value) {
      if (valueBuilder_ == null) {
        // Field-by-field merging happens only when a non-default value is already held; otherwise
        // the argument simply becomes the value.
        if (((bitField0_ & 0x00000002) != 0) &&
          value_ != null &&
          value_ != IntStringMessage.getDefaultInstance()) {
          getValueBuilder().mergeFrom(value);
        } else {
          value_ = value;
        }
      } else {
        valueBuilder_.mergeFrom(value);
      }
      if (value_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public IntStringMessage.IntStringBuilder getValueBuilder() {
      // Requesting the nested builder marks the value as present even if nothing is set on it
      // afterwards.
      bitField0_ |= 0x00000002;
      onChanged();
      return (IntStringMessage.IntStringBuilder) getValueFieldBuilder().getBuilder();
    }

    private SingleFieldBuilderV3 getValueFieldBuilder() {
      if (valueBuilder_ == null) {
        // The nested builder is seeded with the current value and value_ is cleared, so from here
        // on valueBuilder_ is the only source read by getValue and buildPartial0.
        valueBuilder_ = new SingleFieldBuilderV3(
            getValue(),
            getParentForChildren(),
            isClean());
        value_ = null;
      }
      return valueBuilder_;
    }
  }

  private static final Condition DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so it holds operator 0 and no value.
    DEFAULT_INSTANCE = new Condition();
  }

  public static Condition defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public Condition getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser
      PARSER = new com.google.protobuf.AbstractParser() {
    @java.lang.Override
    public Condition parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so callers of parsePartialFrom see only InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public Parser getParserForType() {
    return PARSER;
  }

}
