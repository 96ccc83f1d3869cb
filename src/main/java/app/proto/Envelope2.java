/*
 * Holds a protobuf message with two optional sub-messages: a Version in field 1 and a Struct in
 * field 2. Bits 0x1 and 0x2 of bitField0 track whether each one is present. The Builder keeps each
 * value either in a plain field or in a lazily created SingleFieldBuilderV3, and buildPartial
 * copies whichever form holds it into a new immutable message along with the presence bits. PARSER
 * creates an empty Builder, feeds it the wire bytes through mergeFrom and returns buildPartial,
 * attaching the partial message to any parse error. Size and hash are computed once and cached on
 * the instance.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import app.point.Version;

import java.io.IOException;

public  final class Envelope2 extends com.google.protobuf.GeneratedMessageV3 
    implements MessageOrBuilder {
  // Use Envelope2.newBuilder() to construct.
  private Envelope2(com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);

  }
  private Envelope2() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return KeyValueProto.envelopeDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return KeyValueProto.envelopeAccessorTable
        .ensureFieldAccessorsInitialized(
            app.proto.Envelope2.class, app.proto.Envelope2.Builder.class);
  }

  @java.lang.Override
  public Parser getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 means details is present and 0x2 means metadata is present. The has methods read these
   * bits instead of checking for null, so a field explicitly set to its default still counts as
   * present.
   */
  private int bitField0;
  private Version details;
  public boolean hasDetails() {
    return ((bitField0 & 0x00000001) != 0);
  }
  public Version getDetails() {
    // Returns the default Version when unset, so callers never receive null from this getter.
    return details == null ? Version.getDefaultInstance() : details;
  }

  private Struct metadata;
  public boolean hasMetadata() {
    return ((bitField0 & 0x00000002) != 0);
  }
  public Struct getMetadata() {
    return metadata == null ? Struct.getDefaultInstance() : metadata;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. There are no required fields
   * here, so the first call stores 1 and later calls return early.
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
  protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new app.proto.Envelope2();
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Fields are written in field-number order and only when their presence bit is set. Unknown
    // fields are appended last, so bytes this descriptor does not define survive a parse and write
    // round trip.
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeMessage(1, getDetails());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      output.writeMessage(2, getMetadata());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means the size has not been computed yet. The message is immutable, so
    // the cached value stays valid. computeMessageSize counts the tag, the length prefix and the
    // body.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getDetails());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getMetadata());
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
    // Presence is compared before value, so a set field equal to its default is not equal to an
    // unset field.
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
    // A memoizedHashCode of 0 means not computed, so a hash that really comes out as 0 is
    // recomputed on every call. With neither field set the hash is 29*(19*41 + descriptorHash) +
    // unknownFieldsHash.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDetails()) {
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
    // toBuilder on the default instance yields an empty Builder without any merge.
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(app.proto.Envelope2 prototype) {
    return defaultInstance.toBuilder().mergeFromEnvelope(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFromEnvelope(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Once a field's SingleFieldBuilderV3 exists, it alone owns that field's value and the plain
   * field is nulled, so every getter and merge checks the field builder first.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> 
      implements MessageOrBuilder {
    private int bitField0;
    private Version details;
    private SingleFieldBuilderV3 detailsBuilder_;
    private Struct metadata;
    private SingleFieldBuilderV3 metadataBuilder_;

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return KeyValueProto.envelopeAccessorTable
          .ensureFieldAccessorsInitialized(
              app.proto.Envelope2.class, app.proto.Envelope2.Builder.class);
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return KeyValueProto.envelopeDescriptor;
    }

    // Construct using app.proto.Envelope2.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this library flag is on, both field builders are created up front, so values always
      // pass through them.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getDetailsFieldBuilder();
        getMetadataFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return addRepeatedFieldTyped(field, value);
    }

    public Builder addRepeatedFieldTyped(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Builder clone() {
      return cloneBuilder();
    }

    public Builder cloneBuilder() {
      return (Builder) super.clone();
    }

    @java.lang.Override
    public app.proto.Envelope2 build() {
      app.proto.Envelope2 result = buildPartial();
      // isInitialized always returns true for this type, so this check does not throw for
      // Envelope2.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public app.proto.Envelope2 buildPartial() {
      app.proto.Envelope2 result = new app.proto.Envelope2(this);
      // With no presence bits set, nothing is copied and the result's fields stay null, which its
      // getters report as defaults.
      if (bitField0 != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(app.proto.Envelope2 result) {
      int from_bitField0_ = bitField0;
      // Collects only the bits of fields actually copied and then ORs them into the result, so the
      // result's has methods match what was set on this builder.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        if (detailsBuilder_ == null) {
          result.details = details;
        } else {
          result.details = (Version) detailsBuilder_.build();
        }
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        if (metadataBuilder_ == null) {
          result.metadata = metadata;
        } else {
          result.metadata = (Struct) metadataBuilder_.build();
        }
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0 |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @java.lang.Override
    public app.proto.Envelope2 getDefaultInstanceForType() {
      return app.proto.Envelope2.getDefaultInstance();
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof app.proto.Envelope2) {
        return mergeFromEnvelope((app.proto.Envelope2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromEnvelope(app.proto.Envelope2 other) {
      // Merging the shared default instance is a no-op. Otherwise each present field is merged
      // into any value already here rather than replacing it, and the unknown fields are combined.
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
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input. A tag is fieldNumber<<3 | wireType, so 10 is
            // field 1 and 18 is field 2, both length-delimited. Other tags are kept as unknown
            // fields. parseUnknownField returns false on an end-group tag, which stops the loop.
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
                // Reading into the field builder's own builder means a repeated occurrence of
                // field 1 merges into the earlier one instead of replacing it.
                input.readMessage(getDetailsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0 |= 0x00000001;
                break;
              }
              case 18: {
                input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                bitField0 |= 0x00000002;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so any parent builder still learns about the content
          // read so far.
          onChanged();
        }
        return this;
      } catch (Throwable undeclared) {
        // Passes checked exceptions such as IOException through unchanged even though this method
        // declares none.
        throw rethrow(undeclared);
      }
    }

    public Version getDetails() {
      if (detailsBuilder_ == null) {
        return details == null ? Version.getDefaultInstance() : details;
      } else {
        return (Version) detailsBuilder_.getMessage();
      }
    }
    /**
     * If details already holds a non-default value, the new value is merged into it through the
     * field builder. Otherwise the new value simply replaces it. If a field builder already
     * exists, the merge goes there.
     */
    public Builder mergeDetails(Version value) {
      if (detailsBuilder_ == null) {
        if (((bitField0 & 0x00000001) != 0) &&
            details != null &&
            details != Version.getDefaultInstance()) {
          getDetailsBuilder().mergeFromMessage(value);
        } else {
          details = value;
        }
      } else {
        detailsBuilder_.mergeFrom(value);
      }
      if (details != null) {
        bitField0 |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Version.VersionBuilder getDetailsBuilder() {
      // Marks the field present before returning, so calling this counts as setting details even
      // when nothing is edited through the returned builder.
      bitField0 |= 0x00000001;
      onChanged();
      return (Version.VersionBuilder) getDetailsFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getDetailsFieldBuilder() {
      // The first call hands the current value, or the default, to a new field builder and nulls
      // the plain field, making the field builder the only holder from then on.
      if (detailsBuilder_ == null) {
        detailsBuilder_ = new SingleFieldBuilderV3(getDetails(),
                getParentForChildren(),
                isClean());
        details = null;
      }
      return detailsBuilder_;
    }

    public Struct getMetadata() {
      if (metadataBuilder_ == null) {
        return metadata == null ? Struct.getDefaultInstance() : metadata;
      } else {
        return (Struct) metadataBuilder_.getMessage();
      }
    }
    /**
     * Follows the same replace-or-merge scheme as mergeDetails, applied to the Struct in field 2.
     */
    public Builder mergeMetadata(Struct value) {
      if (metadataBuilder_ == null) {
        if (((bitField0 & 0x00000002) != 0) &&
            metadata != null &&
            metadata != Struct.getDefaultInstance()) {
          getMetadataBuilder().mergeFrom(value);
        } else {
          metadata = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      if (metadata != null) {
        bitField0 |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Struct.Builder getMetadataBuilder() {
      bitField0 |= 0x00000002;
      onChanged();
      return (Struct.Builder) getMetadataFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getMetadataFieldBuilder() {
      // The first call moves the current metadata value into a new field builder whose parent is
      // this builder, then drops the plain reference.
      if (metadataBuilder_ == null) {
        metadataBuilder_ = new SingleFieldBuilderV3(getMetadata(),
                getParentForChildren(),
                isClean());
        metadata = null;
      }
      return metadataBuilder_;
    }

    @java.lang.Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return setFieldTyped(field, value);
    }

    public Builder setFieldTyped(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    @java.lang.Override
    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return setUnknownFieldsTyped(unknownFields);
    }

    public final Builder setUnknownFieldsTyped(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return mergeUnknownFieldsTyped(unknownFields);
    }

    public final Builder mergeUnknownFieldsTyped(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Both fields are null and bitField0 is 0, so every has method on this instance returns false.
   */
  private static final app.proto.Envelope2 defaultInstance = new app.proto.Envelope2();

  private static final Parser
      PARSER =
    new com.google.protobuf.AbstractParser() {
    @java.lang.Override
    public Envelope2 parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Envelope2.Builder builder = Envelope2.newBuilder();
      try {
        // Lets the checked catch clauses below compile.
        if (false) {
          // Never runs. It only lets the catch clause for the checked
          // InvalidProtocolBufferException compile.
          throw (com.google.protobuf.InvalidProtocolBufferException) null;
        }
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path builds what was read so far and attaches it to the exception, so
        // callers can inspect a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static app.proto.Envelope2 getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public Message getDefaultInstanceForType() {
    return typedDefaultInstance();
  }

  public app.proto.Envelope2 typedDefaultInstance() {
    return defaultInstance;
  }

}
