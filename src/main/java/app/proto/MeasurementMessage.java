/*
 * Read-only protobuf message holding a double value as field 1 and a string label as field 2, with
 * MeasurementBuilder as its mutable counterpart. PARSER feeds a CodedInputStream through the
 * builder's tag loop and then calls buildPartial, which copies only fields whose bits are set in
 * the builder's bitField0_. Neither field has a presence bit in the message: a zero value and an
 * empty label count as absent when writing. The serialized size, hash code and decoded label are
 * cached on first use, and writeTo and getSerializedSize must agree on what they emit.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MeasurementMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private double value_;
  /**
   * Holds a String or a ByteString; getLabel replaces a ByteString with its decoded String, and
   * volatile publishes that replacement to other threads.
   */
  private volatile Object label_;
  private byte memoizedIsInitialized;
  private static final MeasurementMessage DEFAULT_INSTANCE;
  private static final Parser<MeasurementMessage> PARSER;

  /**
   * Used by buildPartial, which then overwrites these defaults through copyTo for each field
   * marked set.
   */
  private MeasurementMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.value_ = 0.0D;
    this.label_ = "";
    this.memoizedIsInitialized = -1;
  }

  private MeasurementMessage() {
    this.value_ = 0.0D;
    this.label_ = "";
    this.memoizedIsInitialized = -1;
  }

  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new MeasurementMessage();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return KeyValueProto.measurementDescriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return KeyValueProto.measurementFieldAccessorTable.ensureFieldAccessorsInitialized(MeasurementMessage.class, MeasurementMessage.MeasurementBuilder.class);
  }

  public double getValue() {
    return this.value_;
  }

  /**
   * Decodes UTF-8 only on the first read of a label held as bytes and caches the resulting String.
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
   * No required fields exist and nothing here stores 0 in memoizedIsInitialized, so after the
   * first call caches 1 the answer is always true.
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

  public void writeTo(CodedOutputStream output) throws IOException {
    // Compares raw bits, so 0.0 is skipped but -0.0, whose sign bit is set, is written as field 1;
    // NaN is written as well.
    if (Double.doubleToRawLongBits(this.value_) != 0L) {
      output.writeDouble(1, this.value_);
    }

    if (!isStringEmpty(this.label_)) {
      writeString(output, 2, this.label_);
    }

    this.getUnknownFields().writeTo(output);
  }

  /**
   * Must match writeTo field by field and is cached in memoizedSize. For example value 1.5 with
   * label "x" gives 9 bytes for field 1 (1 tag byte plus 8) and 3 for field 2, so 12 plus any
   * unknown fields.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (Double.doubleToRawLongBits(this.value_) != 0L) {
        size += CodedOutputStream.computeDoubleSize(1, this.value_);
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
   * Compares values by doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ; labels
   * compare as decoded strings.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof MeasurementMessage)) {
      return super.equals(obj);
    } else {
      MeasurementMessage other = (MeasurementMessage)obj;
      if (Double.doubleToLongBits(this.getValue()) != Double.doubleToLongBits(other.getValue())) {
        return false;
      } else if (!this.getLabel().equals(other.getLabel())) {
        return false;
      } else {
        return this.getUnknownFields().equals(other.getUnknownFields());
      }
    }
  }

  /**
   * 0 in memoizedHashCode means not computed. The value contributes through its long bit pattern,
   * in step with equals, so 0.0 and -0.0 hash differently.
   */
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = 779 + this.getDescriptor().hashCode();
      hash = (37 * hash + 1) * 53 + Internal.hashLong(Double.doubleToLongBits(this.getValue()));
      hash = (37 * hash + 2) * 53 + this.getLabel().hashCode();
      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static MeasurementMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public Parser<MeasurementMessage> getParserForType() {
    return PARSER;
  }

  public MeasurementMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public MeasurementBuilder newBuilderForType() {
    return newBuilder();
  }

  protected MeasurementBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new MeasurementBuilder(parent);
  }

  public static MeasurementBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * A fresh builder is enough for the default instance; any other message is merged in through the
   * typed mergeFrom.
   */
  public MeasurementBuilder toBuilder() {
    return this == DEFAULT_INSTANCE ? new MeasurementBuilder() : (new MeasurementBuilder()).mergeFrom(this);
  }

  static {
    DEFAULT_INSTANCE = new MeasurementMessage();
    // Fills a fresh builder from the stream; on failure the exception carries the partial message
    // read so far, with a plain IOException wrapped as InvalidProtocolBufferException.
    PARSER = new AbstractParser<MeasurementMessage>() {
      public MeasurementMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        MeasurementBuilder builder = MeasurementMessage.newBuilder();

        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
      }
    };
  }

  /**
   * Mutable counterpart of the message; bitField0_ bit 1 marks the value and bit 2 the label as
   * set, and only marked fields reach the built message.
   */
  public static final class MeasurementBuilder extends GeneratedMessageV3.Builder<MeasurementBuilder> implements MessageOrBuilder {
    private int bitField0_;
    private double value_;
    private Object label_;

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return KeyValueProto.measurementFieldAccessorTable.ensureFieldAccessorsInitialized(MeasurementMessage.class, MeasurementBuilder.class);
    }

    private MeasurementBuilder() {
      this.label_ = "";
    }

    private MeasurementBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.label_ = "";
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return KeyValueProto.measurementDescriptor;
    }

    public MeasurementMessage getDefaultInstanceForType() {
      return MeasurementMessage.getDefaultInstance();
    }

    public MeasurementMessage build() {
      MeasurementMessage result = this.buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * With no bits set nothing is copied, so the result keeps the constructor defaults.
     */
    public MeasurementMessage buildPartial() {
      MeasurementMessage result = new MeasurementMessage(this);
      if (this.bitField0_ != 0) {
        this.copyTo(result);
      }

      this.onBuilt();
      return result;
    }

    /**
     * The message keeps no presence bits for these fields, so only values are copied, the label in
     * whatever form it is held.
     */
    private void copyTo(MeasurementMessage result) {
      int from_bitField0_ = this.bitField0_;
      if ((from_bitField0_ & 1) != 0) {
        result.value_ = this.value_;
      }

      if ((from_bitField0_ & 2) != 0) {
        result.label_ = this.label_;
      }

    }

    public MeasurementBuilder clone() {
      return (MeasurementBuilder)super.clone();
    }

    public MeasurementBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (MeasurementBuilder)super.setField(field, value);
    }

    public MeasurementBuilder clearField(Descriptors.FieldDescriptor field) {
      return (MeasurementBuilder)super.clearField(field);
    }

    public MeasurementBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (MeasurementBuilder)super.addRepeatedField(field, value);
    }

    public MeasurementBuilder mergeFrom(Message other) {
      if (other instanceof MeasurementMessage) {
        return this.mergeFrom((MeasurementMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Numeric comparison means -0.0 counts as zero and is not copied; a non-empty label replaces
     * the current one while an empty one leaves it, so merging never resets a field to its
     * default.
     */
    public MeasurementBuilder mergeFrom(MeasurementMessage other) {
      if (other == MeasurementMessage.getDefaultInstance()) {
        return this;
      } else {
        if (other.getValue() != 0.0D) {
          this.setValue(other.getValue());
        }

        if (!other.getLabel().isEmpty()) {
          // Copies the raw field so a label held as bytes stays undecoded.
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
     * Loops over tags until tag 0 or an end-group tag stops it. Tag 9 is field 1 with wire type 1,
     * a fixed 64-bit double, since (1 << 3) | 1 = 9; tag 18 is the length-delimited field 2; other
     * tags go to the unknown fields. A null registry throws NullPointerException via throw null.
     */
    public MeasurementBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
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
            case 9:
              this.value_ = input.readDouble();
              this.bitField0_ |= 1;
              break;
            case 18:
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
          // Surfaces a wrapped IOException directly; values read before the error stay in the
          // builder for the parser's partial message, and finally calls onChanged either way.
          throw e.unwrapIOException();
        } finally {
          this.onChanged();
        }
      }
    }

    /**
     * Marks the value as set even when it is 0.0, so buildPartial copies it.
     */
    public MeasurementBuilder setValue(double value) {
      this.value_ = value;
      this.bitField0_ |= 1;
      this.onChanged();
      return this;
    }

    public final MeasurementBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (MeasurementBuilder)super.setUnknownFields(unknownFields);
    }

    public final MeasurementBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (MeasurementBuilder)super.mergeUnknownFields(unknownFields);
    }
  }

}
