package app.messages;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

import rules.RuleType;

/**
 * Message with a repeated enum field 1 kept as raw numbers and a bool field 2; instances are
 * immutable once built and come only from the builder or the parser.
 */
public final class TypeList extends d0_2
    implements K0_2 {
  // Use TypeList.newBuilder() to construct.
  private TypeList(d0_2.b_2 builder) {
    super(builder);
  }
  private TypeList() {
    // The default instance starts with an empty list and false, so both fields read as unset and
    // add nothing to the encoding.
    types_ = java.util.Collections.emptyList();
    enabled_ = false;
  }

  public static final w_2.b_2
      getDescriptor() {
    return Descriptors.typeListDescriptor;
  }

  @Override
  protected d0_2.f_2
      internalGetFieldAccessorTable() {
    return Descriptors.typeListFieldAccessorTable
        .d(
            TypeList.class, TypeList.Builder.class);
  }

  // Field 1: repeated enum, stored as raw enum numbers
  private java.util.List<Integer> types_;
  /**
   * Unknown numbers map to UNRECOGNIZED instead of null, so a list read by a caller never holds
   * null even when the wire carries values this code has no constant for.
   */
  private static final h0_2.h_2.a_2 types_converter_ =
          new h0_2.h_2.a_2() {
            public RuleType convert(java.lang.Integer from) {
              RuleType result = RuleType.forNumber(from);
              return result == null ? RuleType.UNRECOGNIZED : result;
            }

            @Override
            public Object convert(Object from) {
              return convert((Integer) from);
            }
          };
  /**
   * Field 1, with unknown numbers mapped to UNRECOGNIZED.
   */
  public java.util.List<RuleType> getTypesList() {
    // Each call wraps the raw list anew, so getTypesList().size() and getTypesCount() always
    // agree.
    return new h0_2.h_2(types_, types_converter_);
  }
  /**
   * Field 1.
   */
  public int getTypesCount() {
    return types_.size();
  }
  /**
   * Filled by getSerializedSize and read by writeTo as the packed length prefix; it is valid only
   * after a size pass.
   */
  private int typesMemoizedSerializedSize;

  // Field 2: bool
  private boolean enabled_;
  /**
   * Field 2.
   */
  public boolean isEnabled() {
    return enabled_;
  }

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
  public void writeTo(t_2 output)
                      throws java.io.IOException {
    // This call must come first: it fills typesMemoizedSerializedSize, which the packed header
    // below writes, and writing before it would emit a stale length of zero.
    getSerializedSize();
    if (getTypesList().size() > 0) {
      // packed form: tag of field 1, then the byte length of the values
      output.Y0(10);
      output.Y0(typesMemoizedSerializedSize);
    }
    // With an empty list this loop writes nothing, so no header and no values appear, keeping the
    // encoding empty for an empty field.
    for (int i = 0; i < types_.size(); i++) {
      output.v0(types_.get(i));
    }
    // Only true is written; false is the default and is left off the wire.
    if (enabled_ != false) {
      output.m0(2, enabled_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // The size is cached in memoizedSize, which is sound only because built instances are never
    // mutated.
    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < types_.size(); i++) {
        dataSize += t_2
          .m(types_.get(i));
      }
      size += dataSize;
      if (!getTypesList().isEmpty()) {
        // One byte for tag 10 plus the varint size of the length; for example three values of one
        // byte each give dataSize 3 and a total of 1 + 1 + 3 = 5.
        size += 1;
        size += t_2
            .Y(dataSize);
      }
      typesMemoizedSerializedSize = dataSize;
    }
    if (enabled_ != false) {
      size += t_2
        .e(2, enabled_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TypeList)) {
      return super.equals(obj);
    }
    TypeList other = (TypeList) obj;

    // Raw numbers are compared, so two different unknown numbers differ even though both read as
    // UNRECOGNIZED.
    if (!types_.equals(other.types_)) return false;
    if (isEnabled()
        != other.isEnabled()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not yet computed"; a hash that comes out as zero is recomputed on every call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getTypesCount() > 0) {
      hash = (37 * hash) + 1;
      // Hashes the raw numbers, matching equals, which also compares raw numbers.
      hash = (53 * hash) + types_.hashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + h0_2.d(
        isEnabled());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilderFrom(TypeList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeOther(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge; copying from it would only add work.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeOther(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      d0_2.c_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  protected Object newInstance(d0_2.g_2 unused) {
    return new TypeList();
  }

  public static final class Builder extends
      d0_2.b_2 implements K0_2 {
    @Override
    protected d0_2.f_2
        internalGetFieldAccessorTable() {
      return Descriptors.typeListFieldAccessorTable
          .d(
              TypeList.class, TypeList.Builder.class);
    }

    // Construct using TypeList.newBuilder()
    private Builder() {
    }

    private Builder(
        d0_2.c_2 parent) {
      super(parent);
    }

    @Override
    public w_2.b_2
        getDescriptorForType() {
      return Descriptors.typeListDescriptor;
    }

    @Override
    public TypeList getDefaultInstanceForType() {
      return TypeList.getDefaultInstance();
    }

    @Override
    public H0_2 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public TypeList build() {
      TypeList result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TypeList buildPartial() {
      TypeList result = new TypeList(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(TypeList result) {
      // Bit 1 means the builder owns a private mutable list; it is frozen and handed to the
      // message, and the bit is cleared so a later add in the builder copies first instead of
      // changing the built message.
      if (((bitField0_ & 0x00000001) != 0)) {
        types_ = java.util.Collections.unmodifiableList(types_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.types_ = types_;
    }

    private void buildPartial0(TypeList result) {
      int from_bitField0_ = bitField0_;
      // Bit 2 records that enabled was set; without it the message keeps its constructor's false.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.enabled_ = enabled_;
      }
    }

    @Override
    public Object clone() {
      return cloneTyped();
    }

    public Builder cloneTyped() {
      return (Builder) super.clone_2();
    }

    @Override
    public E0_2.a_2 addRepeatedField(w_2.g_2 field, Object value) {
      return addRepeatedFieldTyped(field, value);
    }

    public Builder addRepeatedFieldTyped(w_2.g_2 field, Object value) {
      return (Builder) super.addRepeatedField_2(field, value);
    }

    @Override
    public Builder clearField(w_2.g_2 field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public E0_2.a_2 setField(w_2.g_2 field, Object value) {
      return setFieldTyped(field, value);
    }

    public Builder setFieldTyped(w_2.g_2 field, Object value) {
      return (Builder) super.setField_2(field, value);
    }

    @Override
    public Builder mergeFrom(E0_2 other) {
      if (other instanceof TypeList) {
        return mergeOther((TypeList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeOther(TypeList other) {
      // Merging the shared default instance changes nothing, so it returns early.
      if (other == TypeList.getDefaultInstance()) return this;
      if (!other.types_.isEmpty()) {
        if (types_.isEmpty()) {
          // Shares the other message's immutable list rather than copying it; clearing bit 1 makes
          // any later add copy it first.
          types_ = other.types_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureTypesIsMutable();
          // Appends, so merging a message into itself or merging twice keeps duplicates in order.
          types_.addAll(other.types_);
        }
        onChanged();
      }
      // Only true is carried over; merging a false value never resets true to false.
      if (other.isEnabled() != false) {
        setEnabled(other.isEnabled());
      }
      this.mergeUnknownFieldsTyped(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public H0_2.a_2 mergeFrom(
        r_2 input,
        M_2
            extensionRegistry)
        throws java.io.IOException {
      return mergeFrom_4(input, extensionRegistry);
    }
    private int bitField0_;

    // Field 1: repeated enum, stored as raw enum numbers
    private java.util.List<Integer> types_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write: the list may be the shared empty list or another message's list, so it is
     * copied once before the first change.
     */
    private void ensureTypesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        types_ = new java.util.ArrayList<Integer>(types_);
        bitField0_ |= 0x00000001;
       }
    }

    // Field 2: bool
    private boolean enabled_ ;
    /**
     * Field 2.
     */
    public Builder setEnabled(boolean value) {

      enabled_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    @Override
    public com.google.protobuf.a_2.a_3 mergeUnknownFields(L1_2 unknownFields) {
      return mergeUnknownFieldsTyped(unknownFields);
    }

    public final Builder mergeUnknownFieldsTyped(
        L1_2 unknownFields) {
      return (Builder) super.mergeUnknownFields_2(unknownFields);
    }

    @Override
    public E0_2.a_2 setUnknownFields(L1_2 unknownFields) {
      return setUnknownFieldsTyped(unknownFields);
    }

    public final Builder setUnknownFieldsTyped(
        L1_2 unknownFields) {
      return (Builder) super.setUnknownFields_2(unknownFields);
    }

    @Override
    public Builder mergeFrom_4(
        r_2 input,
        M_2
            extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing mid-parse.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.L();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Stored as read, including numbers with no RuleType constant, so they survive a
              // round trip.
              int rawValue = input.u();
              ensureTypesIsMutable();
              types_.add(rawValue);
              break;
            } // case 8
            // Packed form of field 1: q limits reading to the declared length, the loop drains it,
            // and p restores the outer limit so later fields parse.
            case 10: {
              int length = input.q(input.D());
              while(input.e() > 0) {
                int rawValue = input.u();
                ensureTypesIsMutable();
                types_.add(rawValue);
              }
              input.p(length);
              break;
            } // case 10
            case 16: {
              enabled_ = input.r();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // False here means an end-group tag ended this message, so parsing stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (i0_2 e) {
        throw e.n();
      } finally {
        // Runs even when parsing fails, so listeners learn of values already added.
        onChanged();
      }
      return this;
    }
  }

  private static final TypeList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TypeList();
  }

  public static TypeList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Z0_2
      PARSER = new com.google.protobuf.c_2() {
    @Override
    public TypeList parsePartialFrom(
        r_2 input,
        M_2 extensionRegistry)
        throws i0_2 {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom_4(input, extensionRegistry);
      } catch (i0_2 e) {
        // Each failure carries the partly built message, so a caller can still see the fields read
        // before the error.
        throw e.k(builder.buildPartial());
      } catch (J1_2 e) {
        throw e.a().k(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new i0_2(e).k(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public Z0_2 getParserForType() {
    return PARSER;
  }

  @Override
  public E0_2 getDefaultInstanceForType() {
    return getDefaultInstanceTyped();
  }

  public TypeList getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

}
