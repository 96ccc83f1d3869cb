/*
 * Defines an immutable protocol buffer message with three fields: an address of type Triplet
 * (field 1), an enabled flag (field 2) and a nested Options message (field 3). It also defines the
 * IpVersion enum and a mutable Builder for each message. Builders keep one bit per field that was
 * set, and buildPartial copies only the flagged fields into a new message. The message's own bits
 * then drive its has-methods, serialization, equality and hashing. Parsing runs through a static
 * parser that fills a fresh builder from a CodedInputStream, keeps unrecognized fields and
 * attaches whatever was read to any parse error.
 */
package app.channel;

import app.proto.Triplet;

import com.google.protobuf.Message;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

/**
 * Instances do not change once built, which is what lets serialized size and hash code be cached
 * in memoizedSize and memoizedHashCode on first use.
 */
public final class Endpoint extends
    GeneratedMessageV3 implements
    MessageOrBuilder {

  // Use Endpoint.newBuilder() to construct.
  private Endpoint(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; known fields are copied afterwards
    // by buildPartial0.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance; address and options stay null, so their getters
   * fall back to the shared default instances.
   */
  private Endpoint() {
    enabled_ = false;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CatalogProto.internal_static_Endpoint_descriptor;
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Called by the base library when it needs a blank instance, for example during reflective
    // construction.
    return new Endpoint();
  }

  /**
   * Numbers 0, 1 and 2 are the wire values; UNRECOGNIZED holds -1 and has neither a usable number
   * nor a descriptor.
   */
  public enum IpVersion implements ProtocolMessageEnum {
    /**
     * <code>DEFAULT = 0;</code>
     */
    DEFAULT(0),
    /**
     * <code>V4 = 1;</code>
     */
    V4(1),
    /**
     * <code>V6 = 2;</code>
     */
    V6(2),
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
      // UNRECOGNIZED's -1 is never a valid wire number, so asking for it fails instead of
      // returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    private static final Internal.EnumLiteMap<
        IpVersion> internalValueMap =
          new Internal.EnumLiteMap<IpVersion>() {
              // Linear search that skips UNRECOGNIZED so -1 can never match; for example 2 returns
              // V6, while 7 returns null rather than UNRECOGNIZED.
              public IpVersion findValueByNumber(int number) {
                for (IpVersion v : values()) {
                  if (v != UNRECOGNIZED && v.getNumber() == number) {
                    return v;
                  }
                }
                return null;
              }
            };

    private static final IpVersion[] VALUES = values();

    private final int value;

    private IpVersion(int value) {
      this.value = value;
    }

      public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
          if (this == UNRECOGNIZED) {
              throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
          }
          // Relies on the constant order matching the descriptor's value order (DEFAULT at 0, V4
          // at 1, V6 at 2), so reordering the constants would return the wrong descriptor.
          return getDescriptor().getValues().get(ordinal());
      }

      public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
          return getDescriptor();
      }

      public static com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
          // IpVersion is the first enum type declared inside Endpoint's descriptor, hence index 0.
          return Endpoint.getDescriptor().getEnumTypes().get(0);
      }
  }

  /**
   * Holds an IP version as its raw enum number (field 1) and an optional UInt32Value metadata
   * (field 2); same immutable-message and Builder pattern as the outer class.
   */
  public static final class Options extends GeneratedMessageV3 implements
      MessageOrBuilder {
    // Use Options.newBuilder() to construct.
    private Options(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Options() {
      version_ = 0;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return CatalogProto.internal_static_Endpoint_Options_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
      // Builder on first use and returns the same table afterwards.
      return CatalogProto.internal_static_Endpoint_Options_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Options.class, Options.Builder.class);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Options();
    }

    /**
     * Only bit 0x1 is used, marking metadata as present; version has no presence bit and is
     * compared against zero instead.
     */
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_ = 0;
    /**
     * @return The enum numeric value on the wire for version.
     */
    public int getVersionValue() {
      // Returns the raw number even when no IpVersion constant has it, so values outside 0 to 2
      // read from the wire survive a round trip.
      return version_;
    }

    public static final int METADATA_FIELD_NUMBER = 2;
    private UInt32Value metadata_;
    /**
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The metadata.
     */
    public UInt32Value getMetadata() {
      // Never returns null. An absent metadata reads as the UInt32Value.n() value, so use hasMetadata to
      // tell absent from empty.
      return metadata_ == null ? UInt32Value.getDefaultInstance() : metadata_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the check always ends in true; -1 means not yet checked and 1
      // is cached after the first call.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 rule: 0 (DEFAULT) is not written, so a version of DEFAULT and a version never set
      // produce the same bytes.
      if (version_ != IpVersion.DEFAULT.getNumber()) {
        output.writeEnum(1, version_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getMetadata());
      }
      // Unknown fields kept from parsing are re-emitted after the known ones.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; because the message never changes, the first result
      // is reused.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (version_ != IpVersion.DEFAULT.getNumber()) {
        // For example a version of 2 costs one tag byte plus one varint byte, 2 bytes in total.
        size += CodedOutputStream
          .computeEnumSize(1, version_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getMetadata());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other type goes to the base class's generic descriptor-based comparison.
      if (!(obj instanceof Options)) {
        return super.equals(obj);
      }
      Options other = (Options) obj;

      // Version is compared as a raw int; metadata is compared only when both sides have it, so an
      // absent metadata differs from a present empty one.
      if (version_ != other.version_) return false;
      if (hasMetadata() != other.hasMetadata()) return false;
      if (hasMetadata()) {
        if (!getMetadata()
            .equals(other.getMetadata())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means not yet computed; a hash that really works out to 0 is simply recomputed on
      // each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field's number and value; version is always included
      // and metadata only when present, matching equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + VERSION_FIELD_NUMBER;
      hash = (53 * hash) + version_;
      if (hasMetadata()) {
        hash = (37 * hash) + METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getMetadata().hashCode();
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
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFromOptions(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent lets changes in this nested builder mark the enclosing builder as changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder bits differ from the message's: 0x1 marks version as set and 0x2 marks metadata, and
     * buildPartial0 translates metadata's 0x2 into the message's 0x1.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<
          Builder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CatalogProto.internal_static_Endpoint_Options_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Options.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is on, the nested metadata builder is
        // created at once; otherwise it is created on first getMetadataBuilder or parse.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getMetadataFieldBuilder();
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return CatalogProto.internal_static_Endpoint_Options_descriptor;
      }

      @Override
      public Options getDefaultInstanceForType() {
        return Options.getDefaultInstance();
      }

      @Override
      public Options build() {
        Options result = buildPartial();
        // isInitialized always returns true here, so build gives the same result as buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Options buildPartial() {
        Options result = new Options(this);
        // With no bit set, the copy is skipped and the result keeps every default, matching
        // DEFAULT_INSTANCE's contents.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Marks the builder clean, so the next change notifies a parent again.
        onBuilt();
        return result;
      }

      private void buildPartial0(Options result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Version is copied only when its bit is set; otherwise the result keeps the
          // constructor's 0.
          result.version_ = version_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // When a nested builder exists it owns the value and metadata_ is null, so the value is
          // built from it; otherwise the stored reference is used.
          result.metadata_ = metadataBuilder_ == null
              ? metadata_
              : (UInt32Value) metadataBuilder_.build();
          // Builder bit 0x2 becomes message bit 0x1, which hasMetadata reads.
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Options arguments take the typed field-by-field path; other messages go through the base
        // class's reflective merge.
        if (other instanceof Options) {
          return mergeFromOptions((Options)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFromOptions(Options other) {
        // Merging the default instance would change nothing, so it returns early without calling
        // onChanged.
        if (other == Options.getDefaultInstance()) return this;
        // A zero version is skipped, so a merge cannot reset a set version to DEFAULT; merging
        // version 0 into a builder holding 2 leaves 2.
        if (other.version_ != 0) {
          setVersionValue(other.getVersionValue());
        }
        if (other.hasMetadata()) {
          // Metadata is merged into any existing value rather than replacing it.
          mergeMetadata(other.getMetadata());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite
              extensionRegistry)
          throws java.io.IOException {
        // A null registry is refused up front, before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left three bits plus the wire type: 8 is field
            // 1 as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2).
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input or of the current length limit, which ends
              // the loop.
              case 0:
                done = true;
                break;
              case 8: {
                // Any number is stored, including ones with no IpVersion constant, and a repeated
                // field 1 simply overwrites the earlier value.
                version_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // Reading into the nested builder means a metadata field that occurs twice is
                // merged rather than replaced.
                input.readMessage(
                    getMetadataFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                // Unrecognized tags are stored in the unknown field set, from which writeTo later
                // re-emits them.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Errors that only wrap an IOException are rethrown as that IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so fields read before the error stay in the builder and
          // a parent is notified.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private int version_ = 0;
      /**
       * @param value The enum numeric value on the wire for version to set.
       * @return This builder for chaining.
       */
      public Builder setVersionValue(int value) {
        // Accepts any int without checking it against IpVersion; the 0x1 bit makes buildPartial0
        // copy it even when it is 0.
        version_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * At most one of metadata_ and metadataBuilder_ holds the value: once the nested builder
       * exists, metadata_ is cleared and every read goes through the builder.
       */
      private UInt32Value metadata_;
      private SingleFieldBuilderV3 metadataBuilder_;
      /**
       * @return The metadata.
       */
      public UInt32Value getMetadata() {
        if (metadataBuilder_ == null) {
          return metadata_ == null ? UInt32Value.getDefaultInstance() : metadata_;
        } else {
          return (UInt32Value) metadataBuilder_.getMessage();
        }
      }
      public Builder mergeMetadata(UInt32Value value) {
        if (metadataBuilder_ == null) {
          // Merges into the existing value only when one is set and it is not the shared default
          // instance; otherwise the incoming message is stored by reference, which gives the same
          // result without copying.
          if (((bitField0_ & 0x00000002) != 0) &&
            metadata_ != null &&
            metadata_ != UInt32Value.getDefaultInstance()) {
            // getMetadataBuilder sets the 0x2 bit and moves the current value into a nested
            // builder before the merge.
            getMetadataBuilder().mergeFrom(value);
          } else {
            metadata_ = value;
          }
        } else {
          metadataBuilder_.mergeFrom(value);
        }
        if (metadata_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      public UInt32Value.Builder getMetadataBuilder() {
        // Sets the presence bit before returning, so even an untouched nested builder makes the
        // built message carry an empty metadata.
        bitField0_ |= 0x00000002;
        onChanged();
        return (UInt32Value.Builder) getMetadataFieldBuilder().getBuilder();
      }
      private SingleFieldBuilderV3
          getMetadataFieldBuilder() {
        if (metadataBuilder_ == null) {
          // The nested builder starts from the current value; getParentForChildren lets edits made
          // through it mark this builder as changed.
          metadataBuilder_ = new SingleFieldBuilderV3(
                  getMetadata(),
                  getParentForChildren(),
                  isClean());
          metadata_ = null;
        }
        return metadataBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet extras) {
        return super.mergeUnknownFields(extras);
      }
    }

    private static final Options DEFAULT_INSTANCE;
    static {
      // The default instance is built with the private no-argument constructor, so it has every
      // default and no presence bits.
      DEFAULT_INSTANCE = new Options();
    }

    public static Options getDefaultInstance() { return DEFAULT_INSTANCE; }

    private static final Parser<Options>
        PARSER = new com.google.protobuf.AbstractParser<Options>() {
      @Override
      public Options parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite
              extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call parses into a fresh builder, so the parser holds no state between calls.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Each failure attaches the fields read so far as the unfinished message; a plain
          // IOException is wrapped in InvalidProtocolBufferException the same way.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, which cannot fail for this type.
        return builder.buildPartial();
      }
    };

    @Override
    public Parser<Options> getParserForType() {
      return PARSER;
    }

    @Override
    public Options getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * 0x1 marks address as present and 0x2 marks options; enabled has no bit because false is its
   * unset state.
   */
  private int bitField0_;
  public static final int OPTIONS_FIELD_NUMBER = 3;
  private Options options_;
  /**
   * @return Whether the options field is set.
   */
  public boolean hasOptions() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The options.
   */
  public Options getOptions() {
    // Never null: an absent options reads as the default instance, so use hasOptions to tell
    // absent from empty.
    return options_ == null ? Options.getDefaultInstance() : options_;
  }

  public static final int ENABLED_FIELD_NUMBER = 2;
  private boolean enabled_ = false;
  /**
   * @return The enabled.
   */
  public boolean getEnabled() {
    return enabled_;
  }

  public static final int ADDRESS_FIELD_NUMBER = 1;
  private Triplet address_;
  /**
   * @return Whether the address field is set.
   */
  public boolean hasAddress() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The address.
   */
  public Triplet getAddress() {
    // Never null: an absent address reads as Triplet's default instance, so use hasAddress to tell
    // absent from empty.
    return address_ == null ? Triplet.getDefaultInstance() : address_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the cached result is always 1 after the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order 1, 2, 3 whatever their declaration order, which
    // keeps the output canonical.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getAddress());
    }
    // false is the proto3 default and is omitted; true costs 2 bytes, one tag byte and one value
    // byte.
    if (enabled_ != false) {
      output.writeBool(2, enabled_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getOptions());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Same caching as in Options: -1 means not yet computed, and the first computed size is kept.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // A submessage's size covers its tag, a length prefix and the submessage's own serialized
      // size.
      size += CodedOutputStream.computeMessageSize(1, getAddress());
    }
    if (enabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, enabled_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getOptions());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type goes to the base class's generic descriptor-based comparison.
    if (!(obj instanceof Endpoint)) {
      return super.equals(obj);
    }
    Endpoint other = (Endpoint) obj;

    // Presence is compared before content, so an absent address and a set but empty Triplet are
    // unequal.
    if (hasAddress() != other.hasAddress()) return false;
    if (hasAddress()) {
      if (!getAddress()
          .equals(other.getAddress())) return false;
    }
    if (getEnabled()
        != other.getEnabled()) return false;
    if (hasOptions() != other.hasOptions()) return false;
    if (hasOptions()) {
      if (!getOptions()
          .equals(other.getOptions())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAddress()) {
      hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getAddress().hashCode();
    }
    // enabled is hashed unconditionally, just as equals always compares it.
    hash = (37 * hash) + ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getEnabled());
    if (hasOptions()) {
      hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getOptions().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CatalogProto.internal_static_Endpoint_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Endpoint.class, Builder.class);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromEndpoint(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Uses three builder bits (0x1 address, 0x2 enabled, 0x4 options), which buildPartial0 maps onto
   * the message's two bits.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CatalogProto.internal_static_Endpoint_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Endpoint.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, both nested builders are created at
      // once.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getAddressFieldBuilder();
        getOptionsFieldBuilder();
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CatalogProto.internal_static_Endpoint_descriptor;
    }

    @Override
    public Endpoint getDefaultInstanceForType() {
      return Endpoint.getDefaultInstance();
    }

    @Override
    public Endpoint build() {
      Endpoint result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Endpoint buildPartial() {
      Endpoint result = new Endpoint(this);
      // With no bit set, the result keeps every default from the constructor.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(Endpoint result) {
      int from_bitField0_ = bitField0_;
      // For example builder bits 0x7 yield message bits 0x3: address stays 0x1, options moves from
      // 0x4 to 0x2, and enabled is copied with no bit.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.address_ = addressBuilder_ == null
            ? address_
            : (Triplet) addressBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copied whenever setEnabled or a parse set the 0x2 bit, even when the value is false.
        result.enabled_ = enabled_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.options_ = optionsBuilder_ == null
            ? options_
            : (Options) optionsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Endpoint) {
        return mergeFromEndpoint((Endpoint)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromEndpoint(Endpoint other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == Endpoint.getDefaultInstance()) return this;
      if (other.hasAddress()) {
        mergeAddress(other.getAddress());
      }
      // Only true is merged, so a merge can never turn a set enabled back to false.
      if (other.getEnabled() != false) {
        setEnabled(other.getEnabled());
      }
      if (other.hasOptions()) {
        // Options merges field by field through mergeFromOptions, so a version of 0 in other
        // leaves this builder's version alone.
        mergeOptions(other.getOptions());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite
            extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // 10 is field 1 length-delimited (1<<3|2), 16 is field 2 as a varint (2<<3|0), and 26 is
          // field 3 length-delimited (3<<3|2).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              input.readMessage(
                  getAddressFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // readBool treats any nonzero varint as true, and a later field 2 overwrites an
              // earlier one.
              enabled_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Reading into the nested builder merges a repeated options field instead of
              // replacing it.
              input.readMessage(
                  getOptionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are stored in the unknown field set, from which writeTo later
              // re-emits them.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error remain in the builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Triplet address_;
    private SingleFieldBuilderV3 addressBuilder_;
    /**
     * @return The address.
     */
    public Triplet getAddress() {
      if (addressBuilder_ == null) {
        return address_ == null ? Triplet.getDefaultInstance() : address_;
      } else {
        return (Triplet) addressBuilder_.getMessage();
      }
    }
    public Builder mergeAddress(Triplet value) {
      // Same rule as mergeMetadata: merge into an existing non-default address, otherwise keep the
      // incoming reference.
      if (addressBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          address_ != null &&
          address_ != Triplet.getDefaultInstance()) {
          getAddressBuilder().mergeFrom(value);
        } else {
          address_ = value;
        }
      } else {
        addressBuilder_.mergeFrom(value);
      }
      if (address_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Triplet.Builder getAddressBuilder() {
      // Sets the presence bit first, so an untouched nested builder still yields a present, empty
      // address.
      bitField0_ |= 0x00000001;
      onChanged();
      return (Triplet.Builder) getAddressFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getAddressFieldBuilder() {
      if (addressBuilder_ == null) {
        // The nested builder starts from the current address and takes ownership, which is why
        // address_ is cleared next.
        addressBuilder_ = new SingleFieldBuilderV3(
                getAddress(),
                getParentForChildren(),
                isClean());
        address_ = null;
      }
      return addressBuilder_;
    }

    private boolean enabled_;
    /**
     * @param value The enabled to set.
     * @return This builder for chaining.
     */
    public Builder setEnabled(boolean value) {

      // The 0x2 bit is set even for false, yet the built message still omits false on the wire.
      enabled_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Options options_;
    private SingleFieldBuilderV3 optionsBuilder_;
    /**
     * @return The options.
     */
    public Options getOptions() {
      if (optionsBuilder_ == null) {
        return options_ == null ? Options.getDefaultInstance() : options_;
      } else {
        return (Options) optionsBuilder_.getMessage();
      }
    }
    public Builder mergeOptions(Options value) {
      // If an options value is already held, the incoming one is merged field by field through the
      // nested Options.Builder; otherwise it is stored as is.
      if (optionsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          options_ != null &&
          options_ != Options.getDefaultInstance()) {
          getOptionsBuilder().mergeFromOptions(value);
        } else {
          options_ = value;
        }
      } else {
        // Once the nested builder exists, the merge goes into it, and its mergeFrom(Message)
        // dispatches Options arguments to mergeFromOptions.
        optionsBuilder_.mergeFrom(value);
      }
      if (options_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Options.Builder getOptionsBuilder() {
      // Sets the presence bit before returning, so edits made through the returned builder end up
      // in the built message.
      bitField0_ |= 0x00000004;
      onChanged();
      return (Options.Builder) getOptionsFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getOptionsFieldBuilder() {
      if (optionsBuilder_ == null) {
        // The nested builder starts from the current options and takes ownership, which is why
        // options_ is cleared next.
        optionsBuilder_ = new SingleFieldBuilderV3(
                getOptions(),
                getParentForChildren(),
                isClean());
        options_ = null;
      }
      return optionsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet extras) {
      return super.mergeUnknownFields(extras);
    }
  }

  private static final Endpoint DEFAULT_INSTANCE;
  static {
    // The default instance is built with the private no-argument constructor: enabled false, no
    // address, no options and no presence bits.
    DEFAULT_INSTANCE = new Endpoint();
  }

  public static Endpoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Endpoint>
      PARSER = new com.google.protobuf.AbstractParser<Endpoint>() {
    @Override
    public Endpoint parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite
            extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call parses into a fresh builder; on any failure the fields read so far are attached
      // to the thrown exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because Endpoint has no required fields to check.
      return builder.buildPartial();
    }
  };

  @Override
  public Parser<Endpoint> getParserForType() {
    return PARSER;
  }

  @Override
  public Endpoint getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
