/*
 * Defines a protocol-buffer message with two optional Version submessages, first (field 1) and
 * second (field 2), where each Version carries uint32 numbers major (field 1) and minor (field 2).
 * Instances are immutable and are made through the nested builders: setters and the wire parser
 * fill a Builder, and buildPartial copies the set fields onto a new instance. Presence of first
 * and second is tracked by bits in bitField0, while Version treats zero as absent, so zero numbers
 * are neither written nor merged. Serialized size and hash are memoized on the immutable message,
 * and descriptors and reflective accessors come from VersionRangeDescriptors.
 */
package app.data2;

import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

@SuppressWarnings("all")
public final class VersionRange extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  // Use VersionRange.newBuilder() to construct.
  private VersionRange(GeneratedMessageV3.Builder builder) {
    // Receives the builder only for base-class state; buildPartial0 copies first, second and their
    // presence bits onto the new instance afterwards.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance: both fields stay null and bitField0 stays 0, so
   * neither field is present.
   */
  private VersionRange() {
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new VersionRange();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reflection-based calls such as setField and clearField reach the fields through this
    // descriptor and the accessor table below.
    return VersionRangeDescriptors.versionRangeDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use; later calls
    // get the already bound table.
    return VersionRangeDescriptors.versionRangeFieldAccessorTable
        .ensureFieldAccessorsInitialized(VersionRange.class, VersionRange.Builder.class);
  }

  /**
   * Presence bits: 0x1 marks first as set and 0x2 marks second. They are written only by
   * Builder.buildPartial0 on a newly built instance.
   */
  private int bitField0;
  public static final int FIRST_FIELD_NUMBER = 1;
  /**
   * Null when first was never set; getFirst then substitutes the Version default instance.
   */
  private VersionRange.Version first;
  /**
   * @return Whether the first field is set.
   */
  public boolean hasFirst() {
    // Presence comes from the bit rather than from the field, so a first explicitly set to an
    // all-zero Version still counts as present.
    return ((bitField0 & 0x00000001) != 0);
  }
  /**
   * @return The first.
   */
  public VersionRange.Version getFirst() {
    // Never returns null: an unset field reads as the default Version, major 0 and minor 0, which
    // only hasFirst tells apart from a set one.
    return first == null ? VersionRange.Version.getDefaultInstance() : first;
  }

  public static final int SECOND_FIELD_NUMBER = 2;
  private VersionRange.Version second;
  /**
   * @return Whether the second field is set.
   */
  public boolean hasSecond() {
    // Bit 0x2 plays the same role for second that 0x1 plays for first.
    return ((bitField0 & 0x00000002) != 0);
  }
  /**
   * @return The second.
   */
  public VersionRange.Version getSecond() {
    return second == null ? VersionRange.Version.getDefaultInstance() : second;
  }

  /**
   * -1 means not yet checked and 1 means initialized; with no required fields, the check below
   * stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Reached only on the first call; nothing here stores 0, so every later call returns from the
    // fast path.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Emits only the fields whose presence bit is set, each as a length-delimited nested message,
    // then the unknown fields kept from parsing, so a parse and write round trip preserves them.
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeMessage(1, getFirst());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      output.writeMessage(2, getSecond());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until first computed; because the message is immutable, the cached total
    // stays valid.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) != 0)) {
      // Counts tag, length prefix and nested body: a first of major 2 and minor 1 has a four-byte
      // body, plus one tag byte and one length byte, giving 6.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getFirst());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getSecond());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; objects of any other type fall through to the base comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof VersionRange)) {
      return super.equals(obj);
    }
    VersionRange other = (VersionRange) obj;

    // Presence must match before contents: an unset first and a first set to the default Version
    // are unequal here, even though getFirst returns equal values for both.
    if (hasFirst() != other.hasFirst()) return false;
    if (hasFirst()) {
      if (!getFirst()
          .equals(other.getFirst())) return false;
    }
    if (hasSecond() != other.hasSecond()) return false;
    if (hasSecond()) {
      if (!getSecond()
          .equals(other.getSecond())) return false;
    }
    // Unknown fields take part, so two ranges with the same known fields but different unparsed
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode 0 means not computed, so a hash that happens to be 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each present field's number and value; absent fields
    // contribute nothing, which matches equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasFirst()) {
      hash = (37 * hash) + FIRST_FIELD_NUMBER;
      hash = (53 * hash) + getFirst().hashCode();
    }
    if (hasSecond()) {
      hash = (37 * hash) + SECOND_FIELD_NUMBER;
      hash = (53 * hash) + getSecond().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it yields a fresh Builder; any other instance
    // is copied by merging, which carries over its present fields and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder tied to a parent builder reports its changes upward; this is used when this
    // message is edited as a nested field of another message.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Holds each Version field either as a plain value or, once a nested builder has been asked for,
   * inside a SingleFieldBuilderV3. The plain field is nulled at that switch, so only one of the
   * two holders is live at a time.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VersionRangeDescriptors.versionRangeFieldAccessorTable
          .ensureFieldAccessorsInitialized(VersionRange.class, VersionRange.Builder.class);
    }

    // Construct using app.data2.VersionRange.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, both nested builders are created up
      // front instead of on demand.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getFirstFieldBuilder();
        getSecondFieldBuilder();
      }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return VersionRangeDescriptors.versionRangeDescriptor;
    }

    @Override
    public VersionRange getDefaultInstanceForType() {
      return VersionRange.getDefaultInstance();
    }

    @Override
    public VersionRange build() {
      // isInitialized on the result returns true, so the exception branch is not taken for this
      // message.
      VersionRange result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VersionRange buildPartial() {
      VersionRange result = new VersionRange(this);
      // With no bit set the copy is skipped, and the result keeps null fields, which read as an
      // empty range.
      if (bitField0 != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(VersionRange result) {
      // Copies each present field, building it from its nested builder when one exists, and
      // collects the matching bits in to_bitField0; fields whose bit is clear stay null on the
      // result.
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) != 0)) {
        result.first = firstBuilder == null
            ? first
            : (VersionRange.Version) firstBuilder.build();
        to_bitField0 |= 0x00000001;
      }
      if (((from_bitField0 & 0x00000002) != 0)) {
        result.second = secondBuilder == null
            ? second
            : (VersionRange.Version) secondBuilder.build();
        to_bitField0 |= 0x00000002;
      }
      // ORed rather than assigned, so any bit already on the new instance stays in place.
      result.bitField0 |= to_bitField0;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the field-wise merge below; other types go through the base
      // reflective merge.
      if (other instanceof VersionRange) {
        return mergeFrom((VersionRange)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(VersionRange other) {
      // Merging the default instance changes nothing, so the call returns without touching state
      // or notifying a parent.
      if (other == VersionRange.getDefaultInstance()) return this;
      // Only fields present in other are merged, each through mergeFirst or mergeSecond, so nested
      // values combine instead of being overwritten wholesale.
      if (other.hasFirst()) {
        mergeFirst(other.getFirst());
      }
      if (other.hasSecond()) {
        mergeSecond(other.getSecond());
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; every other tag is the field
          // number shifted left three bits plus the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (1 << 3 | 2): the length-delimited first Version,
            // parsed straight into its nested builder, so a repeated occurrence merges into the
            // earlier one.
            case 10: {
              input.readMessage(
                  getFirstFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Set only after the read returns, so the bit stays clear when the nested parse
              // throws.
              bitField0 |= 0x00000001;
              break;
            } // case 10
            // 18 is field 2 with wire type 2 (2 << 3 | 2), the second Version, handled the same
            // way as field 1.
            case 18: {
              input.readMessage(
                  getSecondFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; a false result from
              // parseUnknownField signals an end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when one caused the parse error, and otherwise the
        // parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder learns of fields that were
        // merged before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits, with the same layout as the message's: 0x1 for first and 0x2 for
     * second.
     */
    private int bitField0;

    /**
     * Plain value of first; null when unset, or once firstBuilder has taken over.
     */
    private VersionRange.Version first;
    /**
     * Created lazily by getFirstFieldBuilder; once non-null it holds the current first.
     */
    private SingleFieldBuilderV3 firstBuilder;
    /**
     * @return The first.
     */
    public VersionRange.Version getFirst() {
      // Reads from whichever holder is live, falling back to the default Version when the plain
      // field is null.
      if (firstBuilder == null) {
        return first == null ? VersionRange.Version.getDefaultInstance() : first;
      } else {
        return (VersionRange.Version) firstBuilder.getMessage();
      }
    }
    /**
     * Replaces first and marks it present; on the plain path a null value throws
     * NullPointerException.
     */
    public Builder setFirst(VersionRange.Version value) {
      if (firstBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        first = value;
      } else {
        firstBuilder.setMessage(value);
      }
      bitField0 |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeFirst(VersionRange.Version value) {
      if (firstBuilder == null) {
        // Field-wise merging is needed only when a real earlier value exists; when first is unset,
        // null or the default instance, value simply replaces it.
        if (((bitField0 & 0x00000001) != 0) &&
          first != null &&
          first != VersionRange.Version.getDefaultInstance()) {
          // Goes through getFirstBuilder, which moves first into a nested builder and nulls the
          // plain field before value is merged into it.
          getFirstBuilder().mergeFrom(value);
        } else {
          first = value;
        }
      } else {
        firstBuilder.mergeFrom(value);
      }
      // When value went into the plain field, its bit is set here; on the getFirstBuilder path
      // that call has already set the bit.
      if (first != null) {
        bitField0 |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Handing out a mutable nested builder marks first present at once, since the caller may edit
     * it at any time; building then reads the value from firstBuilder.
     */
    public VersionRange.Version.Builder getFirstBuilder() {
      bitField0 |= 0x00000001;
      onChanged();
      return (VersionRange.Version.Builder) getFirstFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getFirstFieldBuilder() {
      if (firstBuilder == null) {
        // Seeds the nested builder with the current value, passing this builder as parent along
        // with its clean state, so edits made through it flag this builder as changed.
        firstBuilder = new SingleFieldBuilderV3(
                getFirst(),
                getParentForChildren(),
                isClean());
        // Nulls the plain field so firstBuilder becomes the only holder; getFirst, setFirst and
        // buildPartial0 all check firstBuilder first.
        first = null;
      }
      return firstBuilder;
    }

    private VersionRange.Version second;
    private SingleFieldBuilderV3 secondBuilder;
    /**
     * @return The second.
     */
    public VersionRange.Version getSecond() {
      // The accessors for second mirror those for first, using bit 0x2 and secondBuilder.
      if (secondBuilder == null) {
        return second == null ? VersionRange.Version.getDefaultInstance() : second;
      } else {
        return (VersionRange.Version) secondBuilder.getMessage();
      }
    }
    public Builder setSecond(VersionRange.Version value) {
      if (secondBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        second = value;
      } else {
        secondBuilder.setMessage(value);
      }
      bitField0 |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeSecond(VersionRange.Version value) {
      if (secondBuilder == null) {
        if (((bitField0 & 0x00000002) != 0) &&
          second != null &&
          second != VersionRange.Version.getDefaultInstance()) {
          getSecondBuilder().mergeFrom(value);
        } else {
          second = value;
        }
      } else {
        secondBuilder.mergeFrom(value);
      }
      if (second != null) {
        bitField0 |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public VersionRange.Version.Builder getSecondBuilder() {
      bitField0 |= 0x00000002;
      onChanged();
      return (VersionRange.Version.Builder) getSecondFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getSecondFieldBuilder() {
      if (secondBuilder == null) {
        secondBuilder = new SingleFieldBuilderV3(
                getSecond(),
                getParentForChildren(),
                isClean());
        second = null;
      }
      return secondBuilder;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance with both fields unset, created in the static block so that newBuilder
   * and getDefaultInstance can use it.
   */
  private static final VersionRange DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VersionRange();
  }

  public static VersionRange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder; on failure the thrown exception carries whatever was read
   * so far as an unfinished message.
   */
  private static final Parser
      PARSER = new com.google.protobuf.AbstractParser() {
    @Override
    public VersionRange parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, as parsePartialFrom skips the initialization check.
      return builder.buildPartial();
    }
  };

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  public VersionRange getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Nested message holding two uint32 numbers. It has no presence bits of its own: zero means
   * unset, so zeros are skipped on write and on merge.
   */
  public static final class Version extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    // Use Version.newBuilder() to construct.
    private Version(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
    private Version() {
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VersionRange.Version();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return VersionRangeDescriptors.versionDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VersionRangeDescriptors.versionFieldAccessorTable
          .ensureFieldAccessorsInitialized(VersionRange.Version.class, VersionRange.Version.Builder.class);
    }

    public static final int MAJOR_FIELD_NUMBER = 1;
    /**
     * Zero is both the default value and the absent state.
     */
    private int major = 0;
    /**
     * @return The major.
     */
    public int getMajor() {
      return major;
    }

    public static final int MINOR_FIELD_NUMBER = 2;
    private int minor = 0;
    /**
     * @return The minor.
     */
    public int getMinor() {
      return minor;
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Zero values are not written, so a Version of 0.0 serializes to its unknown fields alone,
      // which is empty when there are none.
      if (major != 0) {
        // writeUInt32 encodes the int's bits as an unsigned varint, so a negative major takes five
        // bytes.
        output.writeUInt32(1, major);
      }
      if (minor != 0) {
        output.writeUInt32(2, minor);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // Cached the same way as the outer size; for example, major 2 and minor 1 need one tag byte
      // and one value byte each, 4 bytes in total.
      if (size != -1) return size;

      size = 0;
      if (major != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, major);
      }
      if (minor != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, minor);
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
      if (!(obj instanceof VersionRange.Version)) {
        return super.equals(obj);
      }
      VersionRange.Version other = (VersionRange.Version) obj;

      // Compares values only; with no presence tracking, an unset major and a major of 0 are
      // equal.
      if (getMajor()
          != other.getMajor()) return false;
      if (getMinor()
          != other.getMinor()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Both numbers are mixed in unconditionally, since there is no presence to test;
      // memoizedHashCode 0 again means not yet computed.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + MAJOR_FIELD_NUMBER;
      hash = (53 * hash) + getMajor();
      hash = (37 * hash) + MINOR_FIELD_NUMBER;
      hash = (53 * hash) + getMinor();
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
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VersionRangeDescriptors.versionFieldAccessorTable
            .ensureFieldAccessorsInitialized(VersionRange.Version.class, VersionRange.Version.Builder.class);
      }

      // Construct using app.data2.VersionRange.Version.newBuilder()
      private Builder() {

      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return VersionRangeDescriptors.versionDescriptor;
      }

      @Override
      public VersionRange.Version getDefaultInstanceForType() {
        return VersionRange.Version.getDefaultInstance();
      }

      @Override
      public VersionRange.Version build() {
        VersionRange.Version result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public VersionRange.Version buildPartial() {
        VersionRange.Version result = new VersionRange.Version(this);
        // Unlike the outer builder there are no nested builders; the presence bits only decide
        // which numbers are copied onto the new instance.
        if (bitField0 != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(VersionRange.Version result) {
        // A number set to 0 through setMajor or setMinor is copied too, which leaves the same
        // value as the default.
        int from_bitField0 = bitField0;
        if (((from_bitField0 & 0x00000001) != 0)) {
          result.major = major;
        }
        if (((from_bitField0 & 0x00000002) != 0)) {
          result.minor = minor;
        }
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof VersionRange.Version) {
          return mergeFrom((VersionRange.Version)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(VersionRange.Version other) {
        // Nonzero numbers in other overwrite this builder's numbers, while zeros leave existing
        // values alone: merging 0.5 into 3.0 yields 3.5.
        if (other == VersionRange.Version.getDefaultInstance()) return this;
        if (other.getMajor() != 0) {
          setMajor(other.getMajor());
        }
        if (other.getMinor() != 0) {
          setMinor(other.getMinor());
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
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 is field 1 with wire type 0 (1 << 3 | 0), a varint major; a later occurrence
              // replaces an earlier one.
              case 8: {
                major = input.readUInt32();
                bitField0 |= 0x00000001;
                break;
              } // case 8
              // 16 is field 2 with wire type 0 (2 << 3 | 0), a varint minor, also last-one-wins.
              case 16: {
                minor = input.readUInt32();
                bitField0 |= 0x00000002;
                break;
              } // case 16
              default: {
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
          onChanged();
        } // finally
        return this;
      }
      /**
       * Marks numbers set through setters or parsing; it is read only by buildPartial0.
       */
      private int bitField0;

      private int major ;
      /**
       * @param value The major to set.
       * @return This builder for chaining.
       */
      public Builder setMajor(int value) {

        // Any int is accepted, including 0 and negatives, and the bit is set even for 0.
        major = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }

      private int minor ;
      /**
       * @param value The minor to set.
       * @return This builder for chaining.
       */
      public Builder setMinor(int value) {

        minor = value;
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared 0.0 instance backing getDefaultInstance, newBuilder and the fallbacks in the outer
     * getters.
     */
    private static final VersionRange.Version DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VersionRange.Version();
    }

    public static VersionRange.Version getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser
        PARSER = new com.google.protobuf.AbstractParser() {
      @Override
      public Version parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Same parse scheme as the outer parser: a partial message is attached to any failure.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    @Override
    public Parser getParserForType() {
      return PARSER;
    }

    @Override
    public VersionRange.Version getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
