package app.proto;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.r1_2;
import app.point.Version;

import java.io.IOException;

/**
 * Immutable message with two optional submessage fields: details (a Version, field 1) and metadata
 * (field 2). Explicit presence is tracked in bitField0.
 */
public  final class Envelope2 extends com.google.protobuf.d0_2 
    implements K0_2 {
  // Use Envelope2.newBuilder() to construct.
  private Envelope2(com.google.protobuf.d0_2.b_2 builder) {
    super(builder);

  }
  private Envelope2() {
  }

  public static final com.google.protobuf.w_2.b_2
      getDescriptor() {
    return KeyValueProto.envelopeDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.d0_2.f_2
      internalGetFieldAccessorTable() {
    return KeyValueProto.envelopeAccessorTable
        .d(
            app.proto.Envelope2.class, app.proto.Envelope2.Builder.class);
  }

  @java.lang.Override
  public Z0_2 getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks details present and bit 0x2 marks metadata present. hasDetails and hasMetadata
   * read these bits, not a null check.
   */
  private int bitField0;
  private Version details;
  public boolean hasDetails() {
    return ((bitField0 & 0x00000001) != 0);
  }
  public Version getDetails() {
    // An absent field returns the type's default instance, never null.
    return details == null ? Version.getDefaultInstance() : details;
  }

  private r1_2 metadata;
  public boolean hasMetadata() {
    return ((bitField0 & 0x00000002) != 0);
  }
  public r1_2 getMetadata() {
    return metadata == null ? r1_2.o() : metadata;
  }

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
  protected Object newInstance(com.google.protobuf.d0_2.g_2 unused) {
    return new app.proto.Envelope2();
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.t_2 output) {
    // A field is written only when its presence bit is set, even when its value equals the
    // default. The size code below uses the same test.
    if (((bitField0 & 0x00000001) != 0)) {
      output.I0(1, getDetails());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      output.I0(2, getMetadata());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) != 0)) {
      size += com.google.protobuf.t_2
        .G(1, getDetails());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      size += com.google.protobuf.t_2
        .G(2, getMetadata());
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
    if (!(obj instanceof app.proto.Envelope2)) {
      return super.equals(obj);
    }
    app.proto.Envelope2 other = (app.proto.Envelope2) obj;

    boolean result = true;
    // Presence must match, so an absent field is not equal to a present field holding the default
    // value.
    result = result && (hasDetails() == other.hasDetails());
    if (hasDetails()) {
      result = result && getDetails()
          .equals(other.getDetails());
    }
    result = result && (hasMetadata() == other.hasMetadata());
    if (hasMetadata()) {
      result = result && getMetadata()
          .equals(other.getMetadata());
    }
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDetails()) {
      // The field number is mixed in only for present fields, so absent and default-valued present
      // fields hash differently.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getDetails().hashCode();
    }
    if (hasMetadata()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(app.proto.Envelope2 prototype) {
    return defaultInstance.toBuilder().mergeFromEnvelope(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFromEnvelope(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.d0_2.c_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      com.google.protobuf.d0_2.b_2 
      implements K0_2 {
    private int bitField0;
    private Version details;
    /**
     * Each field lives either in the plain reference or in its field builder, never both. Creating
     * the field builder nulls the reference, and the getters pick whichever one is active.
     */
    private m1_2 detailsBuilder_;
    private r1_2 metadata;
    private m1_2 metadataBuilder_;

    @java.lang.Override
    protected com.google.protobuf.d0_2.f_2
        internalGetFieldAccessorTable() {
      return KeyValueProto.envelopeAccessorTable
          .d(
              app.proto.Envelope2.class, app.proto.Envelope2.Builder.class);
    }

    @java.lang.Override
    public com.google.protobuf.w_2.b_2 getDescriptorForType() {
      return KeyValueProto.envelopeDescriptor;
    }

    // Construct using app.proto.Envelope2.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.d0_2.c_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is set, the field builders are created eagerly, so nested edits
      // notify this builder from the start.
      if (com.google.protobuf.d0_2.alwaysUseFieldBuilders) {
        getDetailsFieldBuilder();
        getMetadataFieldBuilder();
      }
    }

    @java.lang.Override
    public E0_2.a_2 addRepeatedField(com.google.protobuf.w_2.g_2 field, Object value) {
      return addRepeatedFieldTyped(field, value);
    }

    public Builder addRepeatedFieldTyped(com.google.protobuf.w_2.g_2 field, Object value) {
      return (Builder) super.addRepeatedField_2(field, value);
    }

    @java.lang.Override
    public Object clone() {
      return cloneBuilder();
    }

    public Builder cloneBuilder() {
      return (Builder) super.clone_2();
    }

    @java.lang.Override
    public app.proto.Envelope2 build() {
      app.proto.Envelope2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public app.proto.Envelope2 buildPartial() {
      app.proto.Envelope2 result = new app.proto.Envelope2(this);
      if (bitField0 != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(app.proto.Envelope2 result) {
      // Presence bits are recomputed here and OR-ed into the result, so only the bits of fields
      // actually set are copied.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        if (detailsBuilder_ == null) {
          result.details = details;
        } else {
          // Builds the nested message from its field builder, so edits made through
          // getDetailsBuilder are included.
          result.details = (Version) detailsBuilder_.b();
        }
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        if (metadataBuilder_ == null) {
          result.metadata = metadata;
        } else {
          result.metadata = (r1_2) metadataBuilder_.b();
        }
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0 |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.w_2.g_2 field) {
      return (Builder) super.clearField(field);
    }

    @java.lang.Override
    public app.proto.Envelope2 getDefaultInstanceForType() {
      return app.proto.Envelope2.getDefaultInstance();
    }

    @java.lang.Override
    public H0_2 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @java.lang.Override
    public Builder mergeFrom(E0_2 other) {
      if (other instanceof app.proto.Envelope2) {
        return mergeFromEnvelope((app.proto.Envelope2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromEnvelope(app.proto.Envelope2 other) {
      // Merging the shared empty instance changes nothing, so the work is skipped.
      if (other == app.proto.Envelope2.getDefaultInstance()) return this;
      if (other.hasDetails()) {
        mergeDetails(other.getDetails());
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      this.mergeUnknownFieldsTyped(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom_4(
        com.google.protobuf.r_2 input,
        com.google.protobuf.M_2 extensionRegistry) {
      try {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Case 10 is field 1 with wire type 2, a length-delimited submessage. Case 18 is field
            // 2 with the same wire type.
            int tag = input.L();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!super.parseUnknownField(
                    input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // The submessage is parsed into the field's builder, so a field that repeats in
                // the input is merged into the earlier value, not replacing it.
                input.C(getDetailsFieldBuilder().e(), extensionRegistry);
                bitField0 |= 0x00000001;
                break;
              }
              case 18: {
                input.C(getMetadataFieldBuilder().e(), extensionRegistry);
                bitField0 |= 0x00000002;
                break;
              }
            }
          }
        } catch (com.google.protobuf.i0_2 e) {
          throw e.n();
        } finally {
          onChanged();
        }
        return this;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    @java.lang.Override
    public H0_2.a_2 mergeFrom(
        com.google.protobuf.r_2 input,
        com.google.protobuf.M_2 extensionRegistry) {
      return mergeFrom_4(input, extensionRegistry);
    }

    public Version getDetails() {
      if (detailsBuilder_ == null) {
        return details == null ? Version.getDefaultInstance() : details;
      } else {
        return (Version) detailsBuilder_.f();
      }
    }
    public Builder mergeDetails(Version value) {
      if (detailsBuilder_ == null) {
        // An existing non-default value is merged field by field. Otherwise the incoming value is
        // stored as it is, by reference.
        if (((bitField0 & 0x00000001) != 0) &&
            details != null &&
            details != Version.getDefaultInstance()) {
          getDetailsBuilder().mergeVersion(value);
        } else {
          details = value;
        }
      } else {
        detailsBuilder_.h(value);
      }
      // Only checks the plain reference. Once the field builder is active, details is null here,
      // so this block does not set the bit for that path.
      if (details != null) {
        bitField0 |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Version.VersionBuilder getDetailsBuilder() {
      // Asking for the nested builder marks the field present, even if the caller never changes
      // anything.
      bitField0 |= 0x00000001;
      onChanged();
      return (Version.VersionBuilder) getDetailsFieldBuilder().e();
    }
    private m1_2
        getDetailsFieldBuilder() {
      if (detailsBuilder_ == null) {
        // The field builder is seeded with the current value. The reference is then cleared, and
        // from here on the field builder holds the value.
        detailsBuilder_ = new m1_2(getDetails(),
                getParentForChildren(),
                isClean());
        details = null;
      }
      return detailsBuilder_;
    }

    public r1_2 getMetadata() {
      if (metadataBuilder_ == null) {
        return metadata == null ? r1_2.o() : metadata;
      } else {
        return (r1_2) metadataBuilder_.f();
      }
    }
    public Builder mergeMetadata(r1_2 value) {
      if (metadataBuilder_ == null) {
        // Same merge rule as details: the field is merged into a value that is already set, and
        // assigned otherwise.
        if (((bitField0 & 0x00000002) != 0) &&
            metadata != null &&
            metadata != r1_2.o()) {
          getMetadataBuilder().p(value);
        } else {
          metadata = value;
        }
      } else {
        metadataBuilder_.h(value);
      }
      // Same as details: when metadataBuilder_ is active, metadata is null and the bit is not set
      // here.
      if (metadata != null) {
        bitField0 |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public r1_2.b_2 getMetadataBuilder() {
      bitField0 |= 0x00000002;
      onChanged();
      return (r1_2.b_2) getMetadataFieldBuilder().e();
    }
    private m1_2
        getMetadataFieldBuilder() {
      if (metadataBuilder_ == null) {
        metadataBuilder_ = new m1_2(getMetadata(),
                getParentForChildren(),
                isClean());
        metadata = null;
      }
      return metadataBuilder_;
    }

    @java.lang.Override
    public E0_2.a_2 setField(com.google.protobuf.w_2.g_2 field, Object value) {
      return setFieldTyped(field, value);
    }

    public Builder setFieldTyped(com.google.protobuf.w_2.g_2 field, Object value) {
      return (Builder) super.setField_2(field, value);
    }

    @java.lang.Override
    public E0_2.a_2 setUnknownFields(L1_2 unknownFields) {
      return setUnknownFieldsTyped(unknownFields);
    }

    public final Builder setUnknownFieldsTyped(
        final L1_2 unknownFields) {
      return (Builder) super.setUnknownFields_2(unknownFields);
    }

    @java.lang.Override
    public com.google.protobuf.a_2.a_3 mergeUnknownFields(L1_2 unknownFields) {
      return mergeUnknownFieldsTyped(unknownFields);
    }

    public final Builder mergeUnknownFieldsTyped(
        final L1_2 unknownFields) {
      return (Builder) super.mergeUnknownFields_2(unknownFields);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * The shared default instance. It has no presence bits set, and toBuilder and the merge methods
   * compare against it by identity.
   */
  private static final app.proto.Envelope2 defaultInstance = new app.proto.Envelope2();

  private static final Z0_2
      PARSER =
    new com.google.protobuf.c_2() {
    @java.lang.Override
    public Envelope2 parsePartialFrom(
        com.google.protobuf.r_2 input,
        com.google.protobuf.M_2 extensionRegistry)
        throws com.google.protobuf.i0_2 {
      Envelope2.Builder builder = Envelope2.newBuilder();
      try {
        // Lets the checked catch clauses below compile.
        if (false) {
          throw (com.google.protobuf.i0_2) null;
        }
        builder.mergeFrom_4(input, extensionRegistry);
      } catch (com.google.protobuf.i0_2 e) {
        throw e.k(builder.buildPartial());
      } catch (J1_2 e) {
        throw e.a().k(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.i0_2(e).k(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static app.proto.Envelope2 getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public E0_2 getDefaultInstanceForType() {
    return typedDefaultInstance();
  }

  public app.proto.Envelope2 typedDefaultInstance() {
    return defaultInstance;
  }

}
