/*
 * Protocol buffer message with two string fields, key as field 1 and value as field 2, plus the
 * parsing, reflection and serialization hooks GeneratedMessageV3 expects. Instances come from
 * KeyValueBuilder: mergeFrom reads tags from a CodedInputStream, bitField records which fields
 * were set, and buildPartial copies only those fields into a new KeyValue. PARSER wraps that
 * builder path and attaches the partly read message to any parse error. An empty string counts as
 * unset, so it is neither merged nor written, and the hash code and serialized size are memoized
 * after the first call.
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
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

public final class KeyValue extends GeneratedMessageV3
    implements MessageOrBuilder {

  /**
   * A shared empty message with key and value "". toBuilder recognizes it and returns a fresh
   * builder for it.
   */
  private static final KeyValue DEFAULT_INSTANCE = new KeyValue();

  private static final Parser PARSER = new com.google.protobuf.AbstractParser() {

    @Override
    public KeyValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite e)
        throws InvalidProtocolBufferException {
      // Parsing goes through a builder so that, on failure, the fields read so far can be attached
      // to the exception as the unfinished message.
      KeyValueBuilder builder = newBuilder();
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
        // An IOException from the stream reaches this catch undeclared, through rethrowUnchecked
        // in mergeFrom, and is wrapped so parser callers see only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(err).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static KeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getKey() {
    // key holds either a String or a ByteString. The first read converts it with L0 and caches the
    // String, so later calls skip the conversion.
    Object ref = key;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      key = s;
      return s;
    }
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  public String getValue() {
    // Uses the same String-or-ByteString caching as getKey.
    Object ref = value;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      value = s;
      return s;
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ApiProto.keyValueDescriptor;
  }

  public static KeyValueBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // Erasure makes this cast do nothing at run time. T is inferred as RuntimeException at each
    // throw site, so the compiler requires no throws clause there.
    throw (T) t;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ApiProto.keyValueFieldAccessorTable.ensureFieldAccessorsInitialized(
            KeyValue.class, KeyValueBuilder.class);
  }

  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new KeyValue();
  }

  private KeyValue(GeneratedMessageV3.Builder builder) {
    // Fields start at their "" initializers, and copyFieldsTo overwrites only the fields the
    // builder flagged.
    super(builder);
    }

  private KeyValue() {
    key = "";
    value = "";
  }

  public static final class KeyValueBuilder extends GeneratedMessageV3.Builder<KeyValueBuilder>
      implements MessageOrBuilder {

    /**
     * Bit 0x1 marks key as set and 0x2 marks value as set. buildPartial reads these bits to decide
     * what to copy.
     */
    private int bitField;

    private Object key = "";

    private Object value = "";

    @Override
    public KeyValueBuilder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      // Each override delegates to a Typed helper that casts the superclass result back to
      // KeyValueBuilder, so chained calls keep the concrete builder type.
      return addRepeatedFieldTyped(field, value);
    }

    public KeyValueBuilder addRepeatedFieldTyped(
        Descriptors.FieldDescriptor field, Object value) {
      return (KeyValueBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public KeyValueBuilder clone() {
      return cloneTyped();
    }

    public KeyValueBuilder cloneTyped() {
      return (KeyValueBuilder) super.clone();
    }

    @Override
    public KeyValueBuilder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return mergeUnknownFieldsTyped(unknownFields);
    }

    public final KeyValueBuilder mergeUnknownFieldsTyped(
        UnknownFieldSet unknownFields) {
      return (KeyValueBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public KeyValueBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return setFieldTyped(field, value);
    }

    public KeyValueBuilder setFieldTyped(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (KeyValueBuilder) super.setField(field, value);
    }

    @Override
    public KeyValueBuilder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return setUnknownFieldsTyped(unknownFields);
    }

    public final KeyValueBuilder setUnknownFieldsTyped(
        UnknownFieldSet unknownFields) {
      return (KeyValueBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is complete in any state.
      return true;
    }


    @Override
    public KeyValueBuilder clearField(Descriptors.FieldDescriptor field) {
      return (KeyValueBuilder) super.clearField(field);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ApiProto.keyValueFieldAccessorTable.ensureFieldAccessorsInitialized(
              KeyValue.class, KeyValueBuilder.class);
    }

    @Override
    public KeyValue getDefaultInstanceForType() {
      return KeyValue.getDefaultInstance();
    }


    public KeyValueBuilder mergeFromKeyValue(KeyValue other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == KeyValue.getDefaultInstance()) return this;
      // An empty string is not merged. For example, merging key "" and value "b" into a builder
      // holding key "a" keeps key "a" and sets value "b". getKey runs first and caches the String,
      // so other.key copied below is that String.
      if (!other.getKey().isEmpty()) {
        key = other.key;
        bitField |= 0x00000001;
        onChanged();
      }
      if (!other.getValue().isEmpty()) {
        value = other.value;
        bitField |= 0x00000002;
        onChanged();
      }
      this.mergeUnknownFieldsTyped(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public KeyValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      try {
        // A null registry is rejected before any input is consumed.
        if (registry == null) {
          throw new NullPointerException();
        }
        try {
          loop: while (true) {
            // A tag is (field number << 3) | wire type. Tag 10 is field 1 and tag 18 is field 2,
            // both length-delimited (type 2). readTag returns 0 at end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0: break loop;
              case 10: {
                // readStringRequireUtf8 rejects invalid UTF-8. If field 1 occurs more than once,
                // the last occurrence wins.
                key = input.readStringRequireUtf8();
                bitField |= 0x00000001;
                break;
              }
              case 18: {
                value = input.readStringRequireUtf8();
                bitField |= 0x00000002;
                break;
              }
              default: {
                // Unrecognized tags are kept in the unknown field set. A false return, from an
                // end-group tag, stops the loop.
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
          // This runs even when parsing fails, so a parent builder is told about fields read
          // before the error.
          onChanged();
        }
        return this;
      } catch (Throwable t) {
        // This lets IOException escape an override that declares none; PARSER catches it.
        throw rethrowUnchecked(t);
      }
    }

    @Override
    public KeyValue build() {
      KeyValue result = buildPartial();
      // KeyValue.isInitialized returns true in every case, so build returns the same result as
      // buildPartial.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public KeyValue buildPartial() {
      KeyValue result = new KeyValue(this);
      // With no bits set, the new message keeps key and value as "".
      if (bitField != 0) {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    }

    @Override
    public KeyValueBuilder mergeFrom(Message other) {
      // A KeyValue is merged field by field; any other Message is merged reflectively by the
      // superclass through its descriptor.
      if (other instanceof KeyValue) {
        return mergeFromKeyValue((KeyValue) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ApiProto.keyValueDescriptor;
    }

    private void copyFieldsTo(KeyValue result) {
      int from_bitField_ = bitField;
      if (((from_bitField_ & 0x00000001) != 0)) {
        result.key = key;
      }
      if (((from_bitField_ & 0x00000002) != 0)) {
        result.value = value;
      }
    }

    private KeyValueBuilder() {
    }

    private KeyValueBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      throw (T) t;
    }
  }

  @Override
  public KeyValue.KeyValueBuilder toBuilder() {
    // Any message other than the default instance is copied into the new builder by
    // mergeFromKeyValue, which skips its empty fields.
    return this==DEFAULT_INSTANCE
        ? new KeyValue.KeyValueBuilder() : new KeyValue.KeyValueBuilder().mergeFromKeyValue(this);
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstanceTyped();
  }

  public KeyValue defaultInstanceTyped() {
    return KeyValue.getDefaultInstance();
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that happens to equal 0 is recomputed on
    // every call.
    int h = memoizedHashCode;
    if (h != 0) {
      return h;
    }
    // 779 seeds the hash. Each field mixes in its number (times 37) and then its text hash (times
    // 53), and the unknown fields are mixed in last (times 29).
    h = 779;
    h = (37 * h) + getDescriptor().hashCode();
    h = (37 * h) + 1;
    h = (53 * h) + getKey().hashCode();
    h = (37 * h) + 2;
    h = (53 * h) + getValue().hashCode();
    h = (29 * h) + getUnknownFields().hashCode();
    memoizedHashCode = h;
    return h;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof KeyValue)) {
      return super.equals(obj);
    }
    KeyValue other = (KeyValue) obj;

    // Fields are compared as decoded text, which keeps equals consistent with hashCode.
    if (!getKey()
        .equals(other.getKey())) return false;
    if (!getValue()
        .equals(other.getValue())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      {
    try {
      // Empty strings are skipped, and parsing restores them as "". Field numbers 1 and 2 produce
      // tags 10 and 18, the tags mergeFrom expects.
      if (!isStringEmpty(key)) {
        GeneratedMessageV3.writeString(output, 1, key);
      }
      if (!isStringEmpty(value)) {
        GeneratedMessageV3.writeString(output, 2, value);
      }
      // Unknown fields are written after the known ones, so a parse followed by a write keeps
      // them.
      getUnknownFields().writeTo(output);
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not computed. The sums below must follow the same skip rules as
    // writeTo, or the size will disagree with the written bytes.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!isStringEmpty(key)) {
      size += GeneratedMessageV3.computeStringSize(1, key);
    }
    if (!isStringEmpty(value)) {
      size += GeneratedMessageV3.computeStringSize(2, value);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * -1 means unknown, 1 true and 0 false. Only 1 is ever stored, because the message has no
   * required fields.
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
  public KeyValue.KeyValueBuilder newBuilderForType() {
    return newBuilder();
  }
  @Override
  protected KeyValue.KeyValueBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder is tied to a parent builder, which onChanged notifies when this builder changes.
    return new KeyValue.KeyValueBuilder(parent);
  }

  /**
   * Holds a String or a ByteString. Because the field is volatile, the String cached by getKey is
   * visible to other threads.
   */
  private volatile Object key = "";

  private volatile Object value = "";
}
