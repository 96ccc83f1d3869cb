/*
 * Read-only protobuf message holding an optional nested BoolValue as field 1 and a string label as
 * field 2, with ContainerBuilder as its mutable counterpart. Data enters through ContainerBuilder,
 * either by merge calls or through PARSER, which runs the builder's tag loop over a
 * CodedInputStream and then calls buildPartial. buildPartial copies only the fields whose bits are
 * set in the builder's bitField0_. The message tracks presence of the nested value with its own
 * bit, while the label counts as absent whenever it is empty. The serialized size, hash code and
 * decoded label are cached on first use, and writeTo and getSerializedSize must agree on what they
 * emit.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ContainerMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Presence bits for the message: bit 1 means the nested value was set, and it is the only thing
   * that makes hasNestedValue true. The label needs no bit because an empty label counts as
   * absent.
   */
  private int bitField0_;
  private com.google.protobuf.BoolValue nestedValue_;
  /**
   * Holds either a String or a ByteString; getLabel replaces a ByteString with its decoded String
   * on first read, and volatile makes that replacement visible to other threads.
   */
  private volatile Object label_;
  /**
   * -1 means not yet computed; isInitialized caches 1 here on its first call.
   */
  private byte memoizedIsInitialized;
  private static final ContainerMessage DEFAULT_INSTANCE;
  private static final Parser<ContainerMessage> PARSER;

  /**
   * Used by buildPartial; field values are filled in afterwards by the builder's copyTo, so this
   * sets only the defaults.
   */
  private ContainerMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.label_ = "";
    this.memoizedIsInitialized = -1;
  }

  private ContainerMessage() {
    this.label_ = "";
    this.memoizedIsInitialized = -1;
  }

  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ContainerMessage();
  }

  /**
   * Reflection, text format and the accessor table all resolve this message's fields through this
   * descriptor from KeyValueProto.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return KeyValueProto.containerDescriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return KeyValueProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, ContainerMessage.ContainerBuilder.class);
  }

  public boolean hasNestedValue() {
    return (this.bitField0_ & 1) != 0;
  }

  public com.google.protobuf.BoolValue getNestedValue() {
    return this.nestedValue_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : this.nestedValue_;
  }

  /**
   * Decodes lazily: for a label read as bytes, the first call decodes UTF-8 and caches the String,
   * so later calls return it without decoding again.
   */
  public String getLabel() {
    Object ref = this.label_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.label_ = s;
      return s;
    }
  }


  /**
   * The message has no required fields and nothing in this class stores 0 here, so the first call
   * caches 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * The nested value is written as field 1 only when its presence bit is set, even if it equals
   * the default BoolValue, and the label as field 2 only when non-empty; unknown fields kept from
   * parsing are written back at the end.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0_ & 1) != 0) {
      output.writeMessage(1, this.getNestedValue());
    }

    if (!isStringEmpty(this.label_)) {
      writeString(output, 2, this.label_);
    }

    this.getUnknownFields().writeTo(output);
  }

  /**
   * Must count exactly the fields writeTo emits, and the result is stored in the inherited
   * memoizedSize. For example a message holding only the label "ab" costs 1 tag byte, 1 length
   * byte and 2 data bytes, so 4.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputStream.computeMessageSize(1, this.getNestedValue());
      }

      if (!isStringEmpty(this.label_)) {
        size += computeStringSize(2, this.label_);
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Equal only when nested-value presence matches, the nested values match if present, the labels
   * match as decoded strings and the unknown fields match; an object of another type goes to the
   * generic descriptor-based comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof ContainerMessage)) {
      return super.equals(obj);
    } else {
      ContainerMessage other = (ContainerMessage)obj;
      if (this.hasNestedValue() != other.hasNestedValue()) {
        return false;
      } else if (this.hasNestedValue() && !this.getNestedValue().equals(other.getNestedValue())) {
        return false;
      } else if (!this.getLabel().equals(other.getLabel())) {
        return false;
      } else {
        return this.getUnknownFields().equals(other.getUnknownFields());
      }
    }
  }

  /**
   * Cached in memoizedHashCode with 0 meaning not computed, so a hash that happens to be 0 is
   * recomputed on each call. Each field mixes in its field number before its value, and the nested
   * value contributes only when present, in step with equals.
   */
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = 779 + this.getDescriptor().hashCode();
      if (this.hasNestedValue()) {
        hash = (37 * hash + 1) * 53 + this.getNestedValue().hashCode();
      }

      hash = (37 * hash + 2) * 53 + this.getLabel().hashCode();
      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static ContainerMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public Parser<ContainerMessage> getParserForType() {
    return PARSER;
  }

  public ContainerMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public ContainerBuilder newBuilderForType() {
    return newBuilder();
  }

  protected ContainerBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ContainerBuilder(parent);
  }

  public static ContainerBuilder newBuilder() {
    // Goes through toBuilder, which gives a fresh empty builder for the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * The default instance has nothing set, so merging it would be wasted work.
   */
  public ContainerBuilder toBuilder() {
    return this == DEFAULT_INSTANCE ? new ContainerBuilder() : (new ContainerBuilder()).mergeFromMessage(this);
  }

  static {
    DEFAULT_INSTANCE = new ContainerMessage();
    // Parses by filling a fresh builder; on any failure the exception carries the partial message
    // built from what was read so far, and a plain IOException is wrapped as
    // InvalidProtocolBufferException.
    PARSER = new AbstractParser<ContainerMessage>() {
      public ContainerMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ContainerBuilder builder = ContainerMessage.newBuilder();

        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        // buildPartial skips the initialization check; here that changes nothing because
        // isInitialized returns true.
        return builder.buildPartial();
      }
    };
  }

  /**
   * Mutable counterpart of the message. The nested value lives in nestedValue_ until builder mode
   * starts and in nestedValueBuilder_ after that, never in both; bitField0_ bit 1 marks the nested
   * value and bit 2 the label as set.
   */
  public static final class ContainerBuilder extends GeneratedMessageV3.Builder<ContainerBuilder> implements MessageOrBuilder {
    private int bitField0_;
    private com.google.protobuf.BoolValue nestedValue_;
    private SingleFieldBuilderV3 nestedValueBuilder_;
    private Object label_;

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return KeyValueProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, ContainerBuilder.class);
    }

    private ContainerBuilder() {
      this.label_ = "";
      this.maybeForceBuilderInitialization();
    }

    private ContainerBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.label_ = "";
      this.maybeForceBuilderInitialization();
    }

    /**
     * When the library flag alwaysUseFieldBuilders is on, the nested field enters builder mode at
     * construction.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        this.getNestedValueFieldBuilder();
      }

    }

    public Descriptors.Descriptor getDescriptorForType() {
      return KeyValueProto.containerDescriptor;
    }

    public ContainerMessage getDefaultInstanceForType() {
      return ContainerMessage.getDefaultInstance();
    }

    /**
     * Adds the initialization check to buildPartial; the check cannot fail here because the
     * message's isInitialized returns true.
     */
    public ContainerMessage build() {
      ContainerMessage result = this.buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Fields are copied only when some bit is set, so a builder with nothing set yields a message
     * holding only defaults and the unknown fields passed to the constructor.
     */
    public ContainerMessage buildPartial() {
      ContainerMessage result = new ContainerMessage(this);
      if (this.bitField0_ != 0) {
        this.copyTo(result);
      }

      this.onBuilt();
      return result;
    }

    /**
     * Takes the nested value from the field builder when builder mode is on, sets the message's
     * presence bit 1 for it, and copies the label as-is, String or ByteString.
     */
    private void copyTo(ContainerMessage result) {
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) != 0) {
        result.nestedValue_ = this.nestedValueBuilder_ == null ? this.nestedValue_ : (com.google.protobuf.BoolValue)this.nestedValueBuilder_.build();
        to_bitField0_ |= 1;
      }

      // The label gets no presence bit in the message; its content alone decides whether it is
      // written.
      if ((from_bitField0_ & 2) != 0) {
        result.label_ = this.label_;
      }

      result.bitField0_ |= to_bitField0_;
    }

    public ContainerBuilder clone() {
      return (ContainerBuilder)super.clone();
    }

    public ContainerBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ContainerBuilder)super.setField(field, value);
    }

    public ContainerBuilder clearField(Descriptors.FieldDescriptor field) {
      return (ContainerBuilder)super.clearField(field);
    }

    public ContainerBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ContainerBuilder)super.addRepeatedField(field, value);
    }

    /**
     * Typed merge for a ContainerMessage; other message types go to the reflection-based merge in
     * the superclass.
     */
    public ContainerBuilder mergeFrom(Message other) {
      if (other instanceof ContainerMessage) {
        return this.mergeFromMessage((ContainerMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing. A present nested value is merged field by
     * field, a non-empty label replaces the current one and an empty label leaves it alone, so a
     * merge never clears the label.
     */
    public ContainerBuilder mergeFromMessage(ContainerMessage other) {
      if (other == ContainerMessage.getDefaultInstance()) {
        return this;
      } else {
        if (other.hasNestedValue()) {
          this.mergeNestedValue(other.getNestedValue());
        }

        if (!other.getLabel().isEmpty()) {
          // Copies the raw field so a label still held as bytes is not decoded here.
          this.label_ = other.label_;
          this.bitField0_ |= 2;
          this.onChanged();
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. Tag 10 is field 1 with wire type
     * 2, since (1 << 3) | 2 = 10, and tag 18 is field 2 with wire type 2; any other tag is kept in
     * the unknown fields.
     */
    public ContainerBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
        // throw null raises a NullPointerException when no registry is given.
        throw null;
      } else {
        try {
          boolean done = false;

          while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
              done = true;
              break;
            case 10:
              // Reads into the field builder, so a second occurrence of field 1 merges into the
              // existing nested value instead of replacing it.
              input.readMessage(this.getNestedValueFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 1;
              break;
            case 18:
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException.
              this.label_ = input.readStringRequireUtf8();
              this.bitField0_ |= 2;
              break;
            default:
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
            }
          }

          return this;
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wraps one; fields read before
          // the error stay in the builder for the parser's partial message, and finally calls
          // onChanged in every case.
          throw e.unwrapIOException();
        } finally {
          this.onChanged();
        }
      }
    }

    /**
     * Reads from the field builder in builder mode, otherwise from the plain field, with the
     * default BoolValue standing in for null.
     */
    public com.google.protobuf.BoolValue getNestedValue() {
      if (this.nestedValueBuilder_ == null) {
        return this.nestedValue_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : this.nestedValue_;
      } else {
        return (com.google.protobuf.BoolValue)this.nestedValueBuilder_.getMessage();
      }
    }

    /**
     * When a non-default value is already set, the incoming one is merged into it through the
     * field builder; otherwise it replaces the plain field. In builder mode the field builder does
     * the merge.
     */
    public ContainerMessage.ContainerBuilder mergeNestedValue(com.google.protobuf.BoolValue value) {
      if (this.nestedValueBuilder_ == null) {
        if ((this.bitField0_ & 1) != 0 && this.nestedValue_ != null && this.nestedValue_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          this.getNestedValueBuilder().mergeFrom(value);
        } else {
          this.nestedValue_ = value;
        }
      } else {
        this.nestedValueBuilder_.mergeFrom(value);
      }

      if (this.nestedValue_ != null) {
        this.bitField0_ |= 1;
        this.onChanged();
      }

      return this;
    }

    /**
     * Sets the presence bit before returning, because the caller may change the value through the
     * returned builder without calling back into this class.
     */
    public com.google.protobuf.BoolValue.Builder getNestedValueBuilder() {
      this.bitField0_ |= 1;
      this.onChanged();
      return (com.google.protobuf.BoolValue.Builder)this.getNestedValueFieldBuilder().getBuilder();
    }

    // Switches the field to builder mode; the plain value then lives in the field builder.
    private SingleFieldBuilderV3 getNestedValueFieldBuilder() {
      if (this.nestedValueBuilder_ == null) {
        // Seeds the field builder with the current value, or the default BoolValue when none is
        // set.
        this.nestedValueBuilder_ = new SingleFieldBuilderV3(this.getNestedValue(), this.getParentForChildren(), this.isClean());
        this.nestedValue_ = null;
      }

      return this.nestedValueBuilder_;
    }

    public final ContainerMessage.ContainerBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ContainerMessage.ContainerBuilder)super.setUnknownFields(unknownFields);
    }

    public final ContainerMessage.ContainerBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ContainerMessage.ContainerBuilder)super.mergeUnknownFields(unknownFields);
    }
  }

}
