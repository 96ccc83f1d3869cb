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
import com.google.protobuf.m1_2;
import com.google.protobuf.p_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;
import com.google.protobuf.z_2;

import java.io.IOException;

public final class NamedValue extends d0_2
    implements K0_2 {

  private static final NamedValue DEFAULT_INSTANCE = new NamedValue();

  private static final Z0_2 PARSER = new com.google.protobuf.c_2() {

    @Override
    public NamedValue parsePartialFrom(r_2 input, M_2 e)
        throws i0_2 {
      // Parses through the builder so the partial state is available if an exception is thrown.
      NamedValueBuilder builder = newBuilder();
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

  public static NamedValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getName() {
    // name holds either a String or a p_2. It is converted once with L0 and cached as a String.
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      p_2 bs = (p_2) ref;
      String s = bs.L0();
      name = s;
      return s;
    }
  }

  @Override
  public Z0_2 getParserForType() {
    return PARSER;
  }

  public static final w_2.b_2 getDescriptor() {
    return ApiProto.namedValueDescriptor;
  }

  public static NamedValueBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }

  @Override
  protected d0_2.f_2 internalGetFieldAccessorTable() {
    return ApiProto.namedValueFieldAccessorTable.d(
            NamedValue.class, NamedValueBuilder.class);
  }

  @Override
  protected Object newInstance(
      d0_2.g_2 unused) {
    return new NamedValue();
  }

  /**
   * Presence bit for value in the message: 0x1 means value is set. The builder uses 0x2 for the
   * same field.
   */
  private int bitField;

  private NamedValue(d0_2.b_2 builder) {
    super(builder);
    }

  private NamedValue() {
    name = "";
  }

  public static final class NamedValueBuilder extends d0_2.b_2
      implements K0_2 {

    private int bitField;

    private Object name = "";

    private z_2 value;

    private m1_2 valueBuilder;

    @Override
    public E0_2.a_2 addRepeatedField(
        w_2.g_2 field, Object value) {
      return addRepeatedFieldTyped(field, value);
    }

    public NamedValueBuilder addRepeatedFieldTyped(
        w_2.g_2 field, Object value) {
      return (NamedValueBuilder) super.addRepeatedField_2(field, value);
    }

    @Override
    public Object clone() {
      return cloneTyped();
    }

    public NamedValueBuilder cloneTyped() {
      return (NamedValueBuilder) super.clone_2();
    }

    @Override
    public com.google.protobuf.a_2.a_3 mergeUnknownFields(
        L1_2 unknownFields) {
      return mergeUnknownFieldsTyped(unknownFields);
    }

    public final NamedValueBuilder mergeUnknownFieldsTyped(
        L1_2 unknownFields) {
      return (NamedValueBuilder) super.mergeUnknownFields_2(unknownFields);
    }

    @Override
    public E0_2.a_2 setField(
        w_2.g_2 field,
        Object value) {
      return setFieldTyped(field, value);
    }

    public NamedValueBuilder setFieldTyped(
        w_2.g_2 field,
        Object value) {
      return (NamedValueBuilder) super.setField_2(field, value);
    }

    @Override
    public E0_2.a_2 setUnknownFields(
        L1_2 unknownFields) {
      return setUnknownFieldsTyped(unknownFields);
    }

    public final NamedValueBuilder setUnknownFieldsTyped(
        L1_2 unknownFields) {
      return (NamedValueBuilder) super.setUnknownFields_2(unknownFields);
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
    public NamedValueBuilder clearField(w_2.g_2 field) {
      return (NamedValueBuilder) super.clearField(field);
    }

    @Override
    protected d0_2.f_2 internalGetFieldAccessorTable() {
      return ApiProto.namedValueFieldAccessorTable.d(
              NamedValue.class, NamedValueBuilder.class);
    }

    @Override
    public NamedValue getDefaultInstanceForType() {
      return NamedValue.getDefaultInstance();
    }

    @Override
    public H0_2 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    public NamedValueBuilder mergeFromNamedValue(NamedValue other) {
      // Merging the default instance changes nothing and returns early.
      if (other == NamedValue.getDefaultInstance()) return this;
      // An empty name is not copied, so a merge never clears a name that is already set.
      if (!other.getName().isEmpty()) {
        name = other.name;
        bitField |= 0x00000001;
        onChanged();
      }
      // Presence decides here, not content, so a set but default value is still merged.
      if (other.hasValue()) {
        mergeValue(other.getValue());
      }
      this.mergeUnknownFieldsTyped(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public NamedValueBuilder mergeFrom_4(r_2 input, M_2 registry) {
      try {
        if (registry == null) {
          throw new NullPointerException();
        }
        try {
          loop: while (true) {
            int tag = input.L();
            switch (tag) {
              case 0: break loop;
              case 10: {
                // The last name in the input wins.
                name = input.K();
                bitField |= 0x00000001;
                break;
              }
              case 18: {
                // The nested message is read into the field builder. Repeated occurrences merge
                // together rather than replace each other.
                input.C(
                    getValueFieldBuilder().e(), registry);
                bitField |= 0x00000002;
                break;
              }
              default: {
                // Unrecognised tags are kept as unknown fields. A false return stops the loop.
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
          // This runs even on failure, so the partially read state still counts as a change.
          onChanged();
        }
        return this;
      } catch (Throwable t) {
        // Checked exceptions from the reader leave through a method that declares none.
        throw rethrowUnchecked(t);
      }
    }

    @Override
    public NamedValue build() {
      NamedValue result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NamedValue buildPartial() {
      NamedValue result = new NamedValue(this);
      if (bitField != 0) {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    }

    @Override
    public NamedValueBuilder mergeFrom(E0_2 other) {
      if (other instanceof NamedValue) {
        return mergeFromNamedValue((NamedValue) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public w_2.b_2
        getDescriptorForType() {
      return ApiProto.namedValueDescriptor;
    }

    public z_2 getValue() {
      if (valueBuilder == null) {
        // Never returns null. With nothing set, it falls back to z_2.o().
        return value == null ? z_2.o() : value;
      }
      // Once a field builder exists it is the only source of the value, because the value field
      // has been nulled.
      return (z_2) valueBuilder.f();
    }

    public z_2.b_2 getValueBuilder() {
      // Asking for the builder marks value as present, even if nothing is ever written to it.
      bitField |= 0x00000002;
      onChanged();
      return (z_2.b_2) getValueFieldBuilder().e();
    }

    public NamedValueBuilder mergeValue(z_2 value) {
      if (valueBuilder == null) {
        // If value is already present and not z_2.o(), the incoming message is merged into it.
        // Otherwise it simply replaces it.
        if ((bitField & 0x00000002) != 0) {
          z_2 current = this.value;
          if (current != null && current != z_2.o()) {
            getValueBuilder().m(value);
          } else {
            this.value = value;
          }
        } else {
          this.value = value;
        }
      } else {
        // Once the field builder exists, merging goes through it.
        valueBuilder.h(value);
      }
      // When a field builder exists this.value is null, so no bit is set or change reported here.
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
      int to_bitField_ = 0;
      // Builder bit 0x2 becomes message bit 0x1, which hasValue, writeTo and getSerializedSize
      // test.
      if (((from_bitField_ & 0x00000002) != 0)) {
        result.value = valueBuilder == null
            ? value
            : (z_2) valueBuilder.b();
        to_bitField_ |= 0x00000001;
      }
      // Uses OR so bits set earlier on result are kept.
      result.bitField |= to_bitField_;
    }

    private NamedValueBuilder() {
      maybeForceBuilderInitialization();
    }

    private NamedValueBuilder(d0_2.c_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the field builder is created up front, so value starts
      // out null.
      if (d0_2
              .alwaysUseFieldBuilders) {
        getValueFieldBuilder();
      }
    }

    private m1_2
        getValueFieldBuilder() {
      // Created lazily from the current value. After this, value is nulled and only valueBuilder
      // holds the field.
      if (valueBuilder == null) {
        valueBuilder = new m1_2(
                getValue(),
                getParentForChildren(),
                isClean());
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
    // The shared default instance gets a fresh builder instead of a no-op merge.
    return this==DEFAULT_INSTANCE
        ? new NamedValue.NamedValueBuilder() : new NamedValue.NamedValueBuilder().mergeFromNamedValue(this);
  }

  @Override
  public E0_2 getDefaultInstanceForType() {
    return defaultInstanceTyped();
  }

  public NamedValue defaultInstanceTyped() {
    return NamedValue.getDefaultInstance();
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A real hash of 0 is recomputed each time.
    int h = memoizedHashCode;
    if (h != 0) {
      return h;
    }
    h = 779;
    h = (37 * h) + getDescriptor().hashCode();
    h = (37 * h) + 1;
    h = (53 * h) + getName().hashCode();
    // An absent value adds nothing, so "absent" and "set to default" hash differently.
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
    // Presence must match before contents are compared. A set default value differs from an absent
    // one.
    if (hasValue() != other.hasValue()) return false;
    if (hasValue()) {
      if (!getValue()
          .equals(other.getValue())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public void writeTo(t_2 output)
                      {
    try {
      if (!isStringEmpty(name)) {
        d0_2.writeString(output, 1, name);
      }
      // Written whenever the presence bit is set, even if value equals the default. This matches
      // getSerializedSize.
      if (((bitField & 0x00000001) != 0)) {
        output.I0(2, getValue());
      }
      getUnknownFields().writeTo(output);
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size stays valid because the message has no setters.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!isStringEmpty(name)) {
      size += d0_2.computeStringSize(1, name);
    }
    if (((bitField & 0x00000001) != 0)) {
      size += t_2
        .G(2, getValue());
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
  public NamedValue.NamedValueBuilder newBuilderForType() {
    return newBuilder();
  }
  @Override
  protected NamedValue.NamedValueBuilder newBuilderForType(
      d0_2.c_2 parent) {
    return new NamedValue.NamedValueBuilder(parent);
  }

  /**
   * volatile so the String cached by getName is visible to other threads.
   */
  private volatile Object name = "";

  private z_2 value;

  public z_2 getValue() {
    // Never returns null. When value is absent, it returns z_2.o().
    return value == null ? z_2.o() : value;
  }

  public boolean hasValue() {
    return ((bitField & 0x00000001) != 0);
  }
}
