/*
 * Protocol buffer message pairing a string name (field 1) with an optional Duration value (field
 * 2). An empty name counts as absent, while value has explicit presence. The message keeps that
 * presence in bit 0x1 of bitField, NamedValueBuilder keeps it in bit 0x2, and copyFieldsTo
 * translates between them. The builder holds value either as a plain Duration or, once
 * getValueFieldBuilder runs, inside a SingleFieldBuilderV3, and each read goes through whichever
 * holder is live. Hashing, equality, writing and size all include value only when it is present.
 */
package app.api;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;

import java.io.IOException;

public final class NamedValue extends GeneratedMessageV3
    implements MessageOrBuilder {

  /**
   * A shared empty message with name "" and no value. toBuilder returns a fresh builder for it.
   */
  private static final NamedValue DEFAULT_INSTANCE = new NamedValue();

  private static final Parser PARSER = new com.google.protobuf.AbstractParser() {

    @Override
    public NamedValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite e)
        throws InvalidProtocolBufferException {
      // A builder collects the fields so that a failed parse can attach what was read so far to
      // the exception.
      NamedValueBuilder builder = newBuilder();
      try {
        // mergeFrom declares no exceptions; this keeps the checked catches below legal.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        builder.mergeFrom(input, e);
      } catch (InvalidProtocolBufferException err) {
        throw err.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException err) {
        throw err.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException err) {
        // An IOException from the stream arrives here undeclared and is wrapped so parser callers
        // see only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(err).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static NamedValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getName() {
    // name holds either a String or a ByteString. It is converted once with L0 and cached as a String.
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ApiProto.namedValueDescriptor;
  }

  public static NamedValueBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // T is inferred as RuntimeException at each throw site, so checked exceptions pass through
    // without a throws clause.
    throw (T) t;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ApiProto.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(
            NamedValue.class, NamedValueBuilder.class);
  }

  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new NamedValue();
  }

  /**
   * Only bit 0x1 is used, and it marks value as present. Name needs no bit because an empty name
   * counts as absent.
   */
  private int bitField;

  private NamedValue(GeneratedMessageV3.Builder builder) {
    // Fields start unset: name is "" and value is null with bit 0x1 clear, so hasValue stays false
    // until copyFieldsTo sets the bit.
    super(builder);
    }

  private NamedValue() {
    name = "";
  }

  public static final class NamedValueBuilder extends GeneratedMessageV3.Builder<NamedValueBuilder>
      implements MessageOrBuilder {

    /**
     * Bit 0x1 marks name as set and 0x2 marks value as set. These differ from the message's bit
     * positions.
     */
    private int bitField;

    private Object name = "";

    /**
     * Holds value while no field builder exists. getValueFieldBuilder moves the value into
     * valueBuilder and sets this field to null, so at most one of the two holds data.
     */
    private Duration value;

    /**
     * Created lazily by getValueFieldBuilder, the only place that assigns it. Once created, it
     * owns the value.
     */
    private SingleFieldBuilderV3 valueBuilder;

    @Override
    public NamedValueBuilder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return addRepeatedFieldTyped(field, value);
    }

    public NamedValueBuilder addRepeatedFieldTyped(
        Descriptors.FieldDescriptor field, Object value) {
      return (NamedValueBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public NamedValueBuilder clone() {
      return cloneTyped();
    }

    public NamedValueBuilder cloneTyped() {
      return (NamedValueBuilder) super.clone();
    }

    @Override
    public NamedValueBuilder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return mergeUnknownFieldsTyped(unknownFields);
    }

    public final NamedValueBuilder mergeUnknownFieldsTyped(
        UnknownFieldSet unknownFields) {
      return (NamedValueBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public NamedValueBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return setFieldTyped(field, value);
    }

    public NamedValueBuilder setFieldTyped(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (NamedValueBuilder) super.setField(field, value);
    }

    @Override
    public NamedValueBuilder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return setUnknownFieldsTyped(unknownFields);
    }

    public final NamedValueBuilder setUnknownFieldsTyped(
        UnknownFieldSet unknownFields) {
      return (NamedValueBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so any builder state is complete.
      return true;
    }


    @Override
    public NamedValueBuilder clearField(Descriptors.FieldDescriptor field) {
      return (NamedValueBuilder) super.clearField(field);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ApiProto.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(
              NamedValue.class, NamedValueBuilder.class);
    }

    @Override
    public NamedValue getDefaultInstanceForType() {
      return NamedValue.getDefaultInstance();
    }


    public NamedValueBuilder mergeFromNamedValue(NamedValue other) {
      // Merging the default instance changes nothing and returns without calling onChanged.
      if (other == NamedValue.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        name = other.name;
        bitField |= 0x00000001;
        onChanged();
      }
      // Presence decides, not content. A present value equal to Duration's default is still merged
      // and marks value as set.
      if (other.hasValue()) {
        mergeValue(other.getValue());
      }
      this.mergeUnknownFieldsTyped(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public NamedValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      try {
        if (registry == null) {
          throw new NullPointerException();
        }
        try {
          loop: while (true) {
            // Tag 10 is field 1 (name) and tag 18 is field 2 (value), both length-delimited. Tag 0
            // means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0: break loop;
              case 10: {
                name = input.readStringRequireUtf8();
                bitField |= 0x00000001;
                break;
              }
              case 18: {
                // The nested Duration is read straight into the field builder, so a second
                // occurrence of field 2 merges into the first rather than replacing it.
                input.readMessage(
                    getValueFieldBuilder().getBuilder(), registry);
                bitField |= 0x00000002;
                break;
              }
              default: {
                // Unknown tags are kept. A false return, from an end-group tag, ends the loop.
                if (!super.parseUnknownField(input, registry, tag)) {
                  break loop;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException err) {
          throw err.unwrapIOException();
        } finally {
          // This runs even on failure, so a parent builder is told about the fields read before
          // the error.
          onChanged();
        }
        return this;
      } catch (Throwable t) {
        throw rethrowUnchecked(t);
      }
    }

    @Override
    public NamedValue build() {
      NamedValue result = buildPartial();
      // NamedValue.isInitialized returns true in every case, so build returns the same result as
      // buildPartial.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NamedValue buildPartial() {
      NamedValue result = new NamedValue(this);
      // With no bits set, the result keeps name "" and has no value.
      if (bitField != 0) {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    }

    @Override
    public NamedValueBuilder mergeFrom(Message other) {
      // A NamedValue merges field by field; any other Message is merged reflectively by the
      // superclass.
      if (other instanceof NamedValue) {
        return mergeFromNamedValue((NamedValue) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ApiProto.namedValueDescriptor;
    }

    public Duration getValue() {
      if (valueBuilder == null) {
        // Never returns null. With nothing set, it falls back to Duration.o().
        return value == null ? Duration.getDefaultInstance() : value;
      }
      // Once a field builder exists, its current message is returned instead of the plain field.
      return (Duration) valueBuilder.getMessage();
    }

    public Duration.Builder getValueBuilder() {
      // The bit is set before the nested builder is returned, so a later build includes value even
      // if the caller changes nothing.
      bitField |= 0x00000002;
      onChanged();
      return (Duration.Builder) getValueFieldBuilder().getBuilder();
    }

    public NamedValueBuilder mergeValue(Duration value) {
      if (valueBuilder == null) {
        // If value is already present and not Duration.o(), the incoming message is merged into it.
        // Otherwise it simply replaces it.
        if ((bitField & 0x00000002) != 0) {
          Duration current = this.value;
          if (current != null && current != Duration.getDefaultInstance()) {
            getValueBuilder().mergeFrom(value);
          } else {
            this.value = value;
          }
        } else {
          this.value = value;
        }
      } else {
        // Once a field builder exists, incoming values are merged into it.
        valueBuilder.mergeFrom(value);
      }
      if (this.value != null) {
        bitField |= 0x00000002;
        onChanged();
      }
      return this;
    }

    private void copyFieldsTo(NamedValue result) {
      int from_bitField_ = bitField;
      if (((from_bitField_ & 0x00000001) != 0)) {
        result.name = name;
      }
      // Builder bit 0x2 becomes message bit 0x1. For example, builder bitField 0x3 copies name and
      // value and sets result.bitField to 0x1, so hasValue returns true.
      int to_bitField_ = 0;
      if (((from_bitField_ & 0x00000002) != 0)) {
        // The built message is taken from the field builder when one exists; otherwise the plain
        // Duration is used.
        result.value = valueBuilder == null
            ? value
            : (Duration) valueBuilder.build();
        to_bitField_ |= 0x00000001;
      }
      result.bitField |= to_bitField_;
    }

    private NamedValueBuilder() {
      maybeForceBuilderInitialization();
    }

    private NamedValueBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // The field builder is created eagerly only when the library flag alwaysUseFieldBuilders is
      // set; otherwise it waits until first needed.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getValueFieldBuilder();
      }
    }

    private SingleFieldBuilderV3
        getValueFieldBuilder() {
      if (valueBuilder == null) {
        // The field builder is seeded with getValue(), which is Duration's default when nothing is
        // set. It is tied to this builder's parent so that nested edits propagate upward, and it
        // is clean only if this builder is clean.
        valueBuilder = new SingleFieldBuilderV3(
                getValue(),
                getParentForChildren(),
                isClean());
        // Cleared so that later reads and merges go through valueBuilder alone.
        value = null;
      }
      return valueBuilder;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      throw (T) t;
    }
  }

  @Override
  public NamedValue.NamedValueBuilder toBuilder() {
    // Any message other than the default instance is copied into the new builder by
    // mergeFromNamedValue.
    return this==DEFAULT_INSTANCE
        ? new NamedValue.NamedValueBuilder() : new NamedValue.NamedValueBuilder().mergeFromNamedValue(this);
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstanceTyped();
  }

  public NamedValue defaultInstanceTyped() {
    return NamedValue.getDefaultInstance();
  }

  @Override
  public int hashCode() {
    int h = memoizedHashCode;
    if (h != 0) {
      return h;
    }
    h = 779;
    h = (37 * h) + getDescriptor().hashCode();
    h = (37 * h) + 1;
    h = (53 * h) + getName().hashCode();
    // Value is mixed in only when present, so a message with no value and one holding a default
    // Duration get different hash inputs.
    if (hasValue()) {
      h = (37 * h) + 2;
      h = (53 * h) + getValue().hashCode();
    }
    h = (29 * h) + getUnknownFields().hashCode();
    memoizedHashCode = h;
    return h;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NamedValue)) {
      return super.equals(obj);
    }
    NamedValue other = (NamedValue) obj;

    if (!getName()
        .equals(other.getName())) return false;
    // Presence must match first. An absent value and a present default Duration are unequal, even
    // though getValue returns equal messages for both.
    if (hasValue() != other.hasValue()) return false;
    if (hasValue()) {
      if (!getValue()
          .equals(other.getValue())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      {
    try {
      if (!isStringEmpty(name)) {
        GeneratedMessageV3.writeString(output, 1, name);
      }
      if (((bitField & 0x00000001) != 0)) {
        // Written whenever present, even when the Duration is default. Field 2 is then emitted
        // with length 0, so presence survives a round trip.
        output.writeMessage(2, getValue());
      }
      getUnknownFields().writeTo(output);
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    // This must match the presence check in writeTo, or the computed size will disagree with the
    // written bytes.
    if (((bitField & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getValue());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * -1 means unknown and 1 means true. Only 1 is ever stored, because the message has no required
   * fields.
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
  public NamedValue.NamedValueBuilder newBuilderForType() {
    return newBuilder();
  }
  @Override
  protected NamedValue.NamedValueBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new NamedValue.NamedValueBuilder(parent);
  }

  private volatile Object name = "";

  /**
   * Null when absent. getValue substitutes the default instance, and hasValue, not a null check,
   * reports presence.
   */
  private Duration value;

  public Duration getValue() {
    // Never returns null. When value is absent, it returns Duration.o().
    return value == null ? Duration.getDefaultInstance() : value;
  }

  public boolean hasValue() {
    // Reads message bit 0x1, which copyFieldsTo sets from builder bit 0x2.
    return ((bitField & 0x00000001) != 0);
  }
}
