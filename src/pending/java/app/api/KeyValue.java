package app.api;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.p_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

import java.io.IOException;

public final class KeyValue extends d0_2
    implements K0_2 {

  private static final KeyValue DEFAULT_INSTANCE = new KeyValue();

  private static final Z0_2 PARSER = new com.google.protobuf.c_2() {

    @Override
    public KeyValue parsePartialFrom(r_2 input, M_2 e)
        throws i0_2 {
      // Builds the message with the same read loop a builder uses, so both paths parse
      // identically.
      KeyValueBuilder builder = newBuilder();
      try {
        // mergeFrom_4 declares no exceptions; this keeps the checked catches below legal.
        if (false) {
          throw (i0_2) null;
        }
        builder.mergeFrom_4(input, e);
      } catch (i0_2 err) {
        // On a parse failure, the fields read so far are attached to the exception as a partial
        // message.
        throw err.k(builder.buildPartial());
      } catch (J1_2 err) {
        throw err.a().k(builder.buildPartial());
      } catch (IOException err) {
        throw new i0_2(err).k(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static KeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getKey() {
    // key holds either a String or a p_2. The first read converts it with L0 and caches the
    // String, so later calls skip the conversion.
    Object ref = key;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      p_2 bs = (p_2) ref;
      String s = bs.L0();
      key = s;
      return s;
    }
  }

  @Override
  public Z0_2 getParserForType() {
    return PARSER;
  }

  public String getValue() {
    Object ref = value;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      p_2 bs = (p_2) ref;
      String s = bs.L0();
      value = s;
      return s;
    }
  }

  /**
   * This is the same descriptor the builder reports through getDescriptorForType.
   */
  public static final w_2.b_2 getDescriptor() {
    return ApiProto.keyValueDescriptor;
  }

  public static KeyValueBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }

  @Override
  protected d0_2.f_2 internalGetFieldAccessorTable() {
    return ApiProto.keyValueFieldAccessorTable.d(
            KeyValue.class, KeyValueBuilder.class);
  }

  @Override
  protected Object newInstance(
      d0_2.g_2 unused) {
    return new KeyValue();
  }

  /**
   * Fields keep their "" initializers until the builder's copyFieldsTo overwrites them.
   */
  private KeyValue(d0_2.b_2 builder) {
    super(builder);
    }

  private KeyValue() {
    key = "";
    value = "";
  }

  public static final class KeyValueBuilder extends d0_2.b_2
      implements K0_2 {

    private int bitField;

    private Object key = "";

    private Object value = "";

    @Override
    public E0_2.a_2 addRepeatedField(
        w_2.g_2 field, Object value) {
      return addRepeatedFieldTyped(field, value);
    }

    public KeyValueBuilder addRepeatedFieldTyped(
        w_2.g_2 field, Object value) {
      return (KeyValueBuilder) super.addRepeatedField_2(field, value);
    }

    @Override
    public Object clone() {
      return cloneTyped();
    }

    public KeyValueBuilder cloneTyped() {
      return (KeyValueBuilder) super.clone_2();
    }

    @Override
    public com.google.protobuf.a_2.a_3 mergeUnknownFields(
        L1_2 unknownFields) {
      return mergeUnknownFieldsTyped(unknownFields);
    }

    public final KeyValueBuilder mergeUnknownFieldsTyped(
        L1_2 unknownFields) {
      return (KeyValueBuilder) super.mergeUnknownFields_2(unknownFields);
    }

    @Override
    public E0_2.a_2 setField(
        w_2.g_2 field,
        Object value) {
      return setFieldTyped(field, value);
    }

    public KeyValueBuilder setFieldTyped(
        w_2.g_2 field,
        Object value) {
      return (KeyValueBuilder) super.setField_2(field, value);
    }

    @Override
    public E0_2.a_2 setUnknownFields(
        L1_2 unknownFields) {
      return setUnknownFieldsTyped(unknownFields);
    }

    public final KeyValueBuilder setUnknownFieldsTyped(
        L1_2 unknownFields) {
      return (KeyValueBuilder) super.setUnknownFields_2(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public H0_2.a_2 mergeFrom(r_2 input, M_2 registry) {
      return mergeFrom_4(input, registry);
    }

    @Override
    public KeyValueBuilder clearField(w_2.g_2 field) {
      return (KeyValueBuilder) super.clearField(field);
    }

    @Override
    protected d0_2.f_2 internalGetFieldAccessorTable() {
      return ApiProto.keyValueFieldAccessorTable.d(
              KeyValue.class, KeyValueBuilder.class);
    }

    @Override
    public KeyValue getDefaultInstanceForType() {
      return KeyValue.getDefaultInstance();
    }

    @Override
    public H0_2 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    public KeyValueBuilder mergeFromKeyValue(KeyValue other) {
      // Merging the default instance changes nothing and returns early.
      if (other == KeyValue.getDefaultInstance()) return this;
      // An empty source string is not copied, so a merge never clears a key that is already set
      // here.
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
      // Unknown fields from the other message are merged in, not replaced.
      this.mergeUnknownFieldsTyped(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public KeyValueBuilder mergeFrom_4(r_2 input, M_2 registry) {
      try {
        if (registry == null) {
          throw new NullPointerException();
        }
        try {
          loop: while (true) {
            // Tags follow the protobuf wire format of (field number << 3) | wire type. 10 is field
            // 1 and 18 is field 2, both length-delimited.
            int tag = input.L();
            switch (tag) {
              // Tag 0 marks the end of input.
              case 0: break loop;
              case 10: {
                key = input.K();
                bitField |= 0x00000001;
                break;
              }
              case 18: {
                // A repeated occurrence of the field overwrites the earlier one; the last one
                // wins.
                value = input.K();
                bitField |= 0x00000002;
                break;
              }
              default: {
                // Unrecognised tags are kept as unknown fields. A false return, such as an
                // end-group tag, stops the loop.
                if (!super.parseUnknownField(input, registry, tag)) {
                  break loop;
                }
                break;
              }
            }
          }
        } catch (i0_2 err) {
          throw err.n();
        } finally {
          // This runs even when parsing fails, so fields read before the error still count as
          // changes.
          onChanged();
        }
        return this;
      } catch (Throwable t) {
        // Checked exceptions from the reader leave through a method that declares none.
        throw rethrowUnchecked(t);
      }
    }

    @Override
    public KeyValue build() {
      KeyValue result = buildPartial();
      // isInitialized always returns true here, so this branch never throws for this type.
      if (!result.isInitialized()) {
        throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public KeyValue buildPartial() {
      KeyValue result = new KeyValue(this);
      // With no bits set, the result keeps its "" defaults.
      if (bitField != 0) {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    }

    @Override
    public KeyValueBuilder mergeFrom(E0_2 other) {
      if (other instanceof KeyValue) {
        return mergeFromKeyValue((KeyValue) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public w_2.b_2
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

    private KeyValueBuilder(d0_2.c_2 parent) {
      super(parent);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      throw (T) t;
    }
  }

  @Override
  public KeyValue.KeyValueBuilder toBuilder() {
    // The shared default instance gets a fresh builder, because merging it would do nothing.
    return this==DEFAULT_INSTANCE
        ? new KeyValue.KeyValueBuilder() : new KeyValue.KeyValueBuilder().mergeFromKeyValue(this);
  }

  @Override
  public E0_2 getDefaultInstanceForType() {
    return defaultInstanceTyped();
  }

  public KeyValue defaultInstanceTyped() {
    return KeyValue.getDefaultInstance();
  }

  @Override
  public int hashCode() {
    int h = memoizedHashCode;
    // 0 means not yet computed. A hash that really is 0 is recomputed on every call.
    if (h != 0) {
      return h;
    }
    // The field numbers 1 and 2 are mixed in, so swapping key and value gives a different hash.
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

    if (!getKey()
        .equals(other.getKey())) return false;
    if (!getValue()
        .equals(other.getValue())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public void writeTo(t_2 output)
                      {
    try {
      // Empty strings are left out of the output, and getSerializedSize skips them the same way.
      if (!isStringEmpty(key)) {
        d0_2.writeString(output, 1, key);
      }
      if (!isStringEmpty(value)) {
        d0_2.writeString(output, 2, value);
      }
      getUnknownFields().writeTo(output);
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed. The cached size stays valid because the message has no setters.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!isStringEmpty(key)) {
      size += d0_2.computeStringSize(1, key);
    }
    if (!isStringEmpty(value)) {
      size += d0_2.computeStringSize(2, value);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type has no required fields, so it is always initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public KeyValue.KeyValueBuilder newBuilderForType() {
    return newBuilder();
  }
  @Override
  protected KeyValue.KeyValueBuilder newBuilderForType(
      d0_2.c_2 parent) {
    return new KeyValue.KeyValueBuilder(parent);
  }

  /**
   * volatile so the String cached by getKey and getValue is visible to other threads.
   */
  private volatile Object key = "";

  private volatile Object value = "";
}
