/*
 * Defines an immutable protobuf message with two optional google.protobuf.Duration submessages in
 * fields 1 and 2, together with its builder and parser. Unlike proto3 scalars, each submessage has
 * explicit presence: a bit in bitField that hasFirst, hasSecond, writeTo, the size computation,
 * equals and hashCode all consult. The builder keeps each field either as a plain Duration or,
 * once a mutable view is requested, inside a SingleFieldBuilderV3 that then owns the value.
 * buildPartial copies the flagged fields into a new message, taking each from its field builder
 * when one exists. PARSER fills a fresh builder and attaches the partial result to any error.
 */
package app.proto;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message holding two optional fields, first and second, each tracked by its own presence bit.
 * Unset fields read back as the value from Duration.o() rather than null.
 */
public final class PairMessage extends com.google.protobuf.GeneratedMessageV3
    implements MessageOrBuilder {
  private PairMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private PairMessage() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return BackoffProto.descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BackoffProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PairMessage.class, PairMessage.PairBuilder.class);
  }

  @Override
  protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new PairMessage();
  }

  // Presence bits: 0x1 for first, 0x2 for second.
  private int bitField;

  public static final int FIRST_FIELD_NUMBER = 1;
  /**
   * Null until set; getFirst substitutes Duration.getDefaultInstance(), so callers of the getter
   * do not receive null.
   */
  private com.google.protobuf.Duration first_;
  /**
   * @return Whether the first field is set.
   */
  public boolean hasFirst() {
    return ((bitField & 0x00000001) != 0);
  }
  /**
   * @return The first.
   */
  public com.google.protobuf.Duration getFirst() {
    return first_ == null ? com.google.protobuf.Duration.getDefaultInstance() : first_;
  }

  public static final int SECOND_FIELD_NUMBER = 2;
  private com.google.protobuf.Duration second_;
  /**
   * @return Whether the second field is set.
   */
  public boolean hasSecond() {
    return ((bitField & 0x00000002) != 0);
  }
  /**
   * @return The second.
   */
  public com.google.protobuf.Duration getSecond() {
    return second_ == null ? com.google.protobuf.Duration.getDefaultInstance() : second_;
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
                      throws java.io.IOException {
    // The presence bit, not the value, decides emission. A first field set to a zero Duration is
    // still written as an empty submessage of two bytes: the tag and a zero length.
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(1, getFirst());
    }
    if (((bitField & 0x00000002) != 0)) {
      output.writeMessage(2, getSecond());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: first holding 5 seconds has an inner body of 2 bytes (tag 8 and varint 5), so
    // computeMessageSize adds a tag and a length byte and returns 4.
    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getFirst());
    }
    if (((bitField & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getSecond());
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
    if (!(obj instanceof PairMessage)) {
      return super.equals(obj);
    }
    PairMessage other = (PairMessage) obj;

    // Presence must match before values are compared, so an unset field and a field set to the
    // default Duration are unequal.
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
    // Only present fields are mixed in, matching equals, which ignores the value of an absent
    // field.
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
    public PairMessage getDefaultInstanceForType() {
        return PairMessage.getDefaultInstance();
    }

  @Override
  public PairBuilder newBuilderForType() {
    return newBuilder();
  }
  public static PairBuilder newBuilder() {
    return PairMessage.getDefaultInstance().toBuilder();
  }
  @Override
  public PairBuilder toBuilder() {
    return this == PairMessage.getDefaultInstance()
        ? new PairBuilder() : new PairBuilder().mergeFrom(this);
  }

  @Override
  protected PairBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    PairBuilder builder = new PairBuilder(parent);
    return builder;
  }

  private static final PairMessage DEFAULT_INSTANCE = new PairMessage();

  public static PairMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PairMessage> PARSER = new com.google.protobuf.AbstractParser<PairMessage>() {
    @Override
    public PairMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // As in IntStringMessage, parsing builds partially and wraps every failure with the
      // unfinished message.
      PairBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public com.google.protobuf.Parser<PairMessage> getParserForType() {
    return PARSER;
  }

  public static final class PairBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<PairBuilder>
      implements MessageOrBuilder {
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BackoffProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PairMessage.class, PairMessage.PairBuilder.class);
    }

    @java.lang.Override
    public PairBuilder clearField(
        final com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    private PairBuilder() {
      // Both constructors call this, so the alwaysUseFieldBuilders flag is honored however the
      // builder was created.
      maybeForceBuilderInitialization();
    }

    private PairBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, both field builders are created up
      // front, which moves first_ and second_ into them.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getFirstFieldBuilder();
        getSecondFieldBuilder();
      }
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return BackoffProto.descriptor;
    }

    @java.lang.Override
    	public PairMessage getDefaultInstanceForType() {
      return PairMessage.getDefaultInstance();
    }

    @java.lang.Override
    public PairMessage build() {
      PairMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public PairMessage buildPartial() {
      PairMessage result = new PairMessage(this);
      // Skipped when no field was touched, which leaves both result fields null and the result's
      // mask at 0.
      if (bitField != 0) {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    }

    private void copyFieldsTo(PairMessage result) {
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) != 0)) {
        // Takes the value from the field builder when one exists, because getFirstFieldBuilder
        // clears first_ once the builder owns the value.
        result.first_ = firstBuilder == null
            ? first_ : (com.google.protobuf.Duration) firstBuilder.build();
        to_bitField |= 0x00000001;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.second_ = secondBuilder == null
            ? second_ : (com.google.protobuf.Duration) secondBuilder.build();
        to_bitField |= 0x00000002;
      }
      // Only the presence bits of the fields actually copied are set on the result.
      result.bitField |= to_bitField;
    }

    @java.lang.Override
    public PairBuilder clone() {
      return super.clone();
    }
    @java.lang.Override
    public PairBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public PairBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public PairBuilder mergeFrom(com.google.protobuf.Message other) {
      // A message of another type falls back to the reflective merge in the superclass.
      if (other instanceof PairMessage) {
        return mergeFrom((PairMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public PairBuilder mergeFrom(PairMessage other) {
      if (other == PairMessage.getDefaultInstance()) return this;
      // Presence decides what is merged, so a set field is merged even when it equals the default
      // Duration.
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

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public PairBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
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
            case 10: {
              // Tag 10 is field 1 as length-delimited (1<<3|2) and 18 is field 2 (2<<3|2). Reading
              // into the field builder merges with any value already there, so a field repeated in
              // the input is combined rather than replaced.
              input.readMessage(
                  getFirstFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getSecondFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags become unknown fields, and an end-group tag stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is notified of submessages already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence mask: bit 0x1 for first and 0x2 for second; copyFieldsTo carries it
     * into the message.
     */
    private int bitField;

    private com.google.protobuf.Duration first_;
    /**
     * Null until a mutable view is requested. Once created, it holds the value and first_ is kept
     * null.
     */
    private SingleFieldBuilderV3 firstBuilder;
    /**
     * @return The first.
     */
    public com.google.protobuf.Duration getFirst() {
      // Reads from whichever holder currently owns the value.
      if (firstBuilder == null) {
        return first_ == null ? com.google.protobuf.Duration.getDefaultInstance() : first_;
      } else {
        return (com.google.protobuf.Duration) firstBuilder.getMessage();
      }
    }
    /**
     * Merges a Duration into the first field using protobuf merge rules. Example: with first
     * already at 5 seconds, merging a Duration that has only nanos 3 yields 5 seconds and 3 nanos.
     * When first is unset or is the default instance, the incoming value replaces it.
     */
    public PairBuilder mergeFirst(com.google.protobuf.Duration value) {
      if (firstBuilder == null) {
        if (((bitField & 0x00000001) != 0) &&
          first_ != null &&
          first_ != com.google.protobuf.Duration.getDefaultInstance()) {
          // Switching to the mutable builder moves the current value into firstBuilder before the
          // merge is applied field by field.
          getFirstMutableBuilder().mergeFrom(value);
        } else {
          first_ = value;
        }
      } else {
        firstBuilder.mergeFrom(value);
      }
      if (first_ != null) {
        bitField |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Marks the field present even if the caller never edits the returned builder, so an empty
     * Duration will then be serialized.
     */
    public com.google.protobuf.Duration.Builder getFirstMutableBuilder() {
      bitField |= 0x00000001;
      onChanged();
      return (com.google.protobuf.Duration.Builder) getFirstFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getFirstFieldBuilder() {
      if (firstBuilder == null) {
        // Seeds the builder with the current value (the default instance when unset) and registers
        // this builder as parent, so edits to the nested Duration propagate change notifications
        // here.
        firstBuilder = new SingleFieldBuilderV3(
            getFirst(),
            getParentForChildren(),
            isClean());

        // Clearing first_ makes the field builder the single owner; later reads and copyFieldsTo
        // go through firstBuilder.
        first_ = null;
      }
      return firstBuilder;
    }

    private com.google.protobuf.Duration second_;
    private SingleFieldBuilderV3 secondBuilder;
    /**
     * @return The second.
     */
    public com.google.protobuf.Duration getSecond() {
      if (secondBuilder == null) {
        return second_ == null ? com.google.protobuf.Duration.getDefaultInstance() : second_;
      } else {
        return (com.google.protobuf.Duration) secondBuilder.getMessage();
      }
    }
    public PairBuilder mergeSecond(com.google.protobuf.Duration value) {
      if (secondBuilder == null) {
        // Mirrors mergeFirst. The existing value is merged only when it is set and differs from
        // the value from Duration.o().
        if (((bitField & 0x00000002) != 0) &&
          second_ != null &&
          second_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getSecondMutableBuilder().mergeFrom(value);
        } else {
          second_ = value;
        }
      } else {
        // Once a field builder exists, merges go straight into it and second_ stays null.
        secondBuilder.mergeFrom(value);
      }
      if (second_ != null) {
        bitField |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public com.google.protobuf.Duration.Builder getSecondMutableBuilder() {
      bitField |= 0x00000002;
      onChanged();
      return (com.google.protobuf.Duration.Builder) getSecondFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getSecondFieldBuilder() {
      if (secondBuilder == null) {
        // Seeded from getSecond, so an unset field starts as the default Duration.
        secondBuilder = new SingleFieldBuilderV3(
            getSecond(),
            getParentForChildren(),
            isClean());

        // As with first_, clearing second_ hands sole ownership to secondBuilder.
        second_ = null;
      }
      return secondBuilder;
    }

    @Override
    public final PairBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Returns PairBuilder so chained calls keep the concrete builder type.
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final PairBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }
}
