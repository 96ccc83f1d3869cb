package app.messages;

import app.filter.FilterRule;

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
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

/**
 * Message holding a FilterRule in field 1 and a message in field 2; presence of each is tracked by
 * bits 1 and 2, not by null checks.
 */
public final class Envelope extends d0_2
    implements K0_2 {
  // Use Envelope.newBuilder() to construct.
  private Envelope(d0_2.b_2 builder) {
    super(builder);
  }
  private Envelope() {
  }

  public static final w_2.b_2
      getDescriptor() {
    return Descriptors.envelopeDescriptor;
  }

  @Override
  protected d0_2.f_2
      internalGetFieldAccessorTable() {
    return Descriptors.envelopeFieldAccessorTable
        .d(
            Envelope.class, Envelope.Builder.class);
  }

  private int bitField0_;
  // Field 1: FilterRule message
  private FilterRule header_;
  /**
   * Whether field 1 is set.
   */
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Field 1, or the default rule when unset.
   */
  public FilterRule getHeader() {
    // Never returns null; use hasHeader to tell an unset field from one set to the default rule.
    return header_ == null ? FilterRule.getDefaultRule() : header_;
  }

  // Field 2: message
  private com.google.protobuf.m_2 payload_;
  /**
   * Whether field 2 is set.
   */
  public boolean hasPayload() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Field 2, or its default instance when unset.
   */
  public com.google.protobuf.m_2 getPayload() {
    return payload_ == null ? com.google.protobuf.m_2.n() : payload_;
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
    // Presence bits decide what is written, so a field explicitly set to its default is still
    // emitted.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.I0(1, getHeader());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.I0(2, getPayload());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += t_2
        .G(1, getHeader());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += t_2
        .G(2, getPayload());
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
    if (!(obj instanceof Envelope)) {
      return super.equals(obj);
    }
    Envelope other = (Envelope) obj;

    // Presence is compared first, so an unset field never equals one set to its default value.
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader()
          .equals(other.getHeader())) return false;
    }
    if (hasPayload() != other.hasPayload()) return false;
    if (hasPayload()) {
      if (!getPayload()
          .equals(other.getPayload())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeader()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getHeader().hashCode();
    }
    if (hasPayload()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getPayload().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilderFrom(Envelope prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeOther(prototype);
  }
  @Override
  public Builder toBuilder() {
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
    return new Envelope();
  }

  public static final class Builder extends
      d0_2.b_2 implements K0_2 {
    @Override
    protected d0_2.f_2
        internalGetFieldAccessorTable() {
      return Descriptors.envelopeFieldAccessorTable
          .d(
              Envelope.class, Envelope.Builder.class);
    }

    // Construct using Envelope.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        d0_2.c_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is on, nested builders are created eagerly so both fields always
     * go through them.
     */
    private void maybeForceBuilderInitialization() {
      if (d0_2.alwaysUseFieldBuilders) {
        getHeaderFieldBuilder();
        getPayloadFieldBuilder();
      }
    }

    @Override
    public w_2.b_2
        getDescriptorForType() {
      return Descriptors.envelopeDescriptor;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
      return Envelope.getDefaultInstance();
    }

    @Override
    public H0_2 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public Envelope build() {
      Envelope result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Envelope buildPartial() {
      Envelope result = new Envelope(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Envelope result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The value comes from the nested builder when one exists, since getHeaderFieldBuilder
        // clears header_ when it makes one.
        result.header_ = headerBuilder_ == null
            ? header_
            : (FilterRule) headerBuilder_.b();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.payload_ = payloadBuilder_ == null
            ? payload_
            : (com.google.protobuf.m_2) payloadBuilder_.b();
        to_bitField0_ |= 0x00000002;
      }
      // Bits are ORed in, so presence set on the result earlier is kept.
      result.bitField0_ |= to_bitField0_;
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
      if (other instanceof Envelope) {
        return mergeOther((Envelope)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeOther(Envelope other) {
      // Merging the shared default instance changes nothing, so it returns early.
      if (other == Envelope.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasPayload()) {
        mergePayload(other.getPayload());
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

    // Field 1: FilterRule message
    private FilterRule header_;
    /**
     * Once this builder exists it owns field 1 and header_ stays null; reads and writes must go
     * through it.
     */
    private m1_2 headerBuilder_;
    /**
     * Field 1, or the default rule when unset.
     */
    public FilterRule getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? FilterRule.getDefaultRule() : header_;
      } else {
        return (FilterRule) headerBuilder_.f();
      }
    }
    /**
     * Merges the given rule into field 1.
     */
    public Builder mergeHeader(FilterRule value) {
      if (headerBuilder_ == null) {
        // Merges field by field only into a value already set that is not the shared default;
        // otherwise the incoming rule simply takes its place, so the shared default is never
        // mutated.
        if (((bitField0_ & 0x00000001) != 0)
          && header_ != null
          && header_ != FilterRule.getDefaultRule()) {
          getHeaderBuilder().mergeRule(value);
        } else {
          header_ = value;
        }
      } else {
        headerBuilder_.h(value);
      }
      // After a merge through a nested builder header_ stays null, so this check does not set bit
      // 1 or call onChanged; the bit set in getHeaderBuilder marks presence in that branch.
      if (header_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Marks field 1 as set and returns its nested builder.
     */
    public FilterRule.Builder getHeaderBuilder() {
      // Asking for the builder marks the field present even if nothing is changed on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return (FilterRule.Builder) getHeaderFieldBuilder().e();
    }
    private m1_2
        getHeaderFieldBuilder() {
      // The builder is seeded from the current value and header_ is cleared, so there is only one
      // place the value lives from then on.
      if (headerBuilder_ == null) {
        headerBuilder_ = new m1_2(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    // Field 2: message
    private com.google.protobuf.m_2 payload_;
    private m1_2 payloadBuilder_;
    /**
     * Field 2, or its default instance when unset.
     */
    public com.google.protobuf.m_2 getPayload() {
      if (payloadBuilder_ == null) {
        return payload_ == null ? com.google.protobuf.m_2.n() : payload_;
      } else {
        return (com.google.protobuf.m_2) payloadBuilder_.f();
      }
    }
    /**
     * Merges the given value into field 2.
     */
    public Builder mergePayload(com.google.protobuf.m_2 value) {
      if (payloadBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
          && payload_ != null
          && payload_ != com.google.protobuf.m_2.n()) {
          // Same rule as mergeHeader: merge into a set, non-default value, otherwise replace, so
          // the shared default instance is left untouched.
          getPayloadBuilder().l(value);
        } else {
          payload_ = value;
        }
      } else {
        payloadBuilder_.h(value);
      }
      // As in mergeHeader, this is skipped after a merge through a nested builder; presence comes
      // from the bit set in getPayloadBuilder.
      if (payload_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Marks field 2 as set and returns its nested builder.
     */
    public com.google.protobuf.m_2.b_2 getPayloadBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return (com.google.protobuf.m_2.b_2) getPayloadFieldBuilder().e();
    }
    private m1_2
        getPayloadFieldBuilder() {
      // Seeded from the current value; payload_ is cleared so the builder alone holds field 2.
      if (payloadBuilder_ == null) {
        payloadBuilder_ = new m1_2(
                getPayload(),
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      return payloadBuilder_;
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
            // Tag 10 is field 1 with wire type 2; a repeated field 1 merges into the earlier value
            // instead of replacing it.
            case 10: {
              input.C(
                  getHeaderFieldBuilder().e(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2, merged into any value already read.
            case 18: {
              input.C(
                  getPayloadFieldBuilder().e(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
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
        // Runs even when parsing fails, so listeners learn of fields already read.
        onChanged();
      }
      return this;
    }
  }

  private static final Envelope DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Envelope();
  }

  public static Envelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Z0_2
      PARSER = new com.google.protobuf.c_2() {
    @Override
    public Envelope parsePartialFrom(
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

  public Envelope getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

}
