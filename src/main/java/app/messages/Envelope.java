/*
 * Holds two optional nested messages, a FilterRule in field 1 and a BoolValue in field 2, and
 * implements the protobuf GeneratedMessageV3 contract for them: accessors, wire serialization,
 * equality, hashing and parsing. A built Envelope is not changed afterwards. The nested Builder
 * collects values, either by merging other envelopes or by reading tagged fields from a
 * CodedInputStream, and buildPartial copies them into a new Envelope. One presence bit per field
 * in bitField0_ decides whether that field is written, compared, hashed or merged. This keeps an
 * unset field apart from one explicitly set to its default. PARSER and newBuilder both start from
 * the shared empty DEFAULT_INSTANCE.
 */
package app.messages;

import app.filter.FilterRule;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

public final class Envelope extends GeneratedMessageV3
    implements MessageOrBuilder {
  // Use Envelope.newBuilder() to construct.
  private Envelope(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  private Envelope() {
  }

  /**
   * Returns the descriptor held in the package's Descriptors holder; the builder's
   * getDescriptorForType returns the same object, and hashCode mixes its hash in.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return app.messages.Descriptors.envelopeDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective field access in the superclass (getField, setField and the like) goes through
    // this table; ensureFieldAccessorsInitialized binds it to this class and its Builder before
    // use.
    return app.messages.Descriptors.envelopeFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Envelope.class, Envelope.Builder.class);
  }

  /**
   * Presence bits: 0x1 means field 1 (header_) was set, 0x2 means field 2 (payload_) was set; a
   * message gets them only from the builder's buildPartial0.
   */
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
    // A null header_ means unset, so callers get FilterRule.getDefaultRule() instead of null; use
    // hasHeader to tell an explicit default from an absent field.
    return header_ == null ? FilterRule.getDefaultRule() : header_;
  }

  // Field 2: message
  private com.google.protobuf.BoolValue payload_;
  /**
   * Whether field 2 is set.
   */
  public boolean hasPayload() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Field 2, or its default instance when unset.
   */
  public com.google.protobuf.BoolValue getPayload() {
    // Same null-to-default rule as getHeader, using the BoolValue default instance.
    return payload_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : payload_;
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here needs checking, so the first call stores 1 and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, each only when its presence bit is set, as a
    // length-delimited nested message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getHeader());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPayload());
    }
    // Unknown fields kept from parsing are written back after the known ones, so data under field
    // numbers this class does not know survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value other than -1 is a size computed earlier; the fields are not changed after building,
    // so that cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStream
        .computeMessageSize(1, getHeader());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getPayload());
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
    // A non-Envelope argument falls back to the superclass comparison rather than returning false
    // outright.
    if (!(obj instanceof Envelope)) {
      return super.equals(obj);
    }
    Envelope other = (Envelope) obj;

    // Presence must match first: an unset header and a header explicitly set to the default rule
    // are not equal.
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
    // Unknown fields take part in equality, so two envelopes with the same known fields but
    // different retained unknown data differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks not yet computed; a hash that happens to be 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each set field mixes in its field number before its value, so the same value in field 1 or
    // field 2 changes the hash differently; with neither set the result is 29 * (19 * 41 +
    // descriptorHash) + unknownFieldsHash.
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
    // Every new builder starts from the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilderFrom(Envelope prototype) {
    // Copies the prototype's set fields and unknown fields into a fresh builder; mergeOther
    // returns at once when the prototype is the default instance itself.
    return DEFAULT_INSTANCE.toBuilder().mergeOther(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new Builder and skips the
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeOther(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent passed here is handed to the superclass, which uses it to report this builder's
    // changes to the builder that encloses it.
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Used by the superclass to create a blank instance; the private constructor leaves both
    // fields null, that is, unset.
    return new Envelope();
  }

  /**
   * Mutable counterpart of Envelope. Each field lives either as a plain value (header_, payload_)
   * or, once a nested builder has been requested, inside a SingleFieldBuilderV3, never both at
   * once; the getters check the field builder first. bitField0_ mirrors the message's presence
   * bits and is copied over by buildPartial0.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.messages.Descriptors.envelopeFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Envelope.class, Envelope.Builder.class);
    }

    // Construct using Envelope.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Field builders are created eagerly only when the library's alwaysUseFieldBuilders flag is
      // on; otherwise they are created on first request.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getHeaderFieldBuilder();
        getPayloadFieldBuilder();
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return app.messages.Descriptors.envelopeDescriptor;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
      return Envelope.getDefaultInstance();
    }


    @Override
    public Envelope build() {
      Envelope result = buildPartial();
      // The message's isInitialized always returns true in this class, so build yields the same
      // message buildPartial does.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Envelope buildPartial() {
      Envelope result = new Envelope(this);
      // The superclass constructor takes the builder's unknown fields; the known fields are copied
      // only when some presence bit is set, so an untouched builder yields an envelope with both
      // fields unset.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Envelope result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the current value, so the nested message is built
        // from it; otherwise the plain header_ is used as is.
        result.header_ = headerBuilder_ == null
            ? header_
            : (FilterRule) headerBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.payload_ = payloadBuilder_ == null
            ? payload_
            : (com.google.protobuf.BoolValue) payloadBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR rather than assignment keeps any bits the result already has; a freshly constructed
      // message starts with none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // The typed wrappers narrow the superclass return type to Builder so calls can be chained
      // without casts.
      return cloneTyped();
    }

    public Builder cloneTyped() {
      return (Builder) super.clone();
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return addRepeatedFieldTyped(field, value);
    }

    public Builder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return setFieldTyped(field, value);
    }

    public Builder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another Envelope is merged field by field through mergeOther; any other message goes
      // through the superclass's descriptor-based merge.
      if (other instanceof Envelope) {
        return mergeOther((Envelope)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeOther(Envelope other) {
      // Identity check against the default instance: merging it would change nothing.
      if (other == Envelope.getDefaultInstance()) return this;
      // Only fields set on the other side are merged, so an unset field there never clears a value
      // here.
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasPayload()) {
        mergePayload(other.getPayload());
      }
      // Unknown fields are merged too, and onChanged tells any parent builder of the change.
      this.mergeUnknownFieldsTyped(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field has to be set before build, so this is always true.
      return true;
    }

    private int bitField0_;

    // Field 1: FilterRule message
    private FilterRule header_;
    /**
     * When non-null this holds field 1's value and header_ is kept null; see
     * getHeaderFieldBuilder.
     */
    private SingleFieldBuilderV3 headerBuilder_;
    /**
     * Field 1, or the default rule when unset.
     */
    public FilterRule getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? FilterRule.getDefaultRule() : header_;
      } else {
        return (FilterRule) headerBuilder_.getMessage();
      }
    }
    /**
     * Merges the given rule into field 1.
     */
    public Builder mergeHeader(FilterRule value) {
      if (headerBuilder_ == null) {
        // Without a field builder: if field 1 already holds a non-default rule, the new rule is
        // merged into it through a nested builder; otherwise it replaces header_. Example: with
        // field 1 unset, merging rule R just stores R and creates no nested builder.
        if (((bitField0_ & 0x00000001) != 0)
          && header_ != null
          && header_ != FilterRule.getDefaultRule()) {
          getHeaderBuilder().mergeRule(value);
        } else {
          header_ = value;
        }
      } else {
        // With a field builder, the value is merged into the builder's current message.
        headerBuilder_.mergeFrom(value);
      }
      if (header_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Marks field 1 as set and returns its nested builder.
     */
    public FilterRule.FilterRuleBuilder getHeaderBuilder() {
      // Asking for the nested builder counts as setting the field, even if nothing is changed
      // through it, so the built envelope will carry field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return (FilterRule.FilterRuleBuilder) getHeaderFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        // The field builder is seeded with the current value (or the default rule) and header_ is
        // dropped, so from here on only headerBuilder_ holds field 1.
        headerBuilder_ = new SingleFieldBuilderV3(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    // Field 2: message
    private com.google.protobuf.BoolValue payload_;
    private SingleFieldBuilderV3 payloadBuilder_;
    /**
     * Field 2, or its default instance when unset.
     */
    public com.google.protobuf.BoolValue getPayload() {
      if (payloadBuilder_ == null) {
        return payload_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : payload_;
      } else {
        return (com.google.protobuf.BoolValue) payloadBuilder_.getMessage();
      }
    }
    /**
     * Merges the given value into field 2.
     */
    public Builder mergePayload(com.google.protobuf.BoolValue value) {
      if (payloadBuilder_ == null) {
        // Same replace-or-merge rule as mergeHeader: an already set, non-default BoolValue is
        // merged with the new one, otherwise the new one replaces it.
        if (((bitField0_ & 0x00000002) != 0)
          && payload_ != null
          && payload_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getPayloadBuilder().mergeFrom(value);
        } else {
          payload_ = value;
        }
      } else {
        payloadBuilder_.mergeFrom(value);
      }
      if (payload_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Marks field 2 as set and returns its nested builder.
     */
    public com.google.protobuf.BoolValue.Builder getPayloadBuilder() {
      // As with getHeaderBuilder, requesting the nested builder marks field 2 as set.
      bitField0_ |= 0x00000002;
      onChanged();
      return (com.google.protobuf.BoolValue.Builder) getPayloadFieldBuilder().getBuilder();
    }
    private SingleFieldBuilderV3
        getPayloadFieldBuilder() {
      if (payloadBuilder_ == null) {
        // Moves field 2 into a field builder seeded with its current value; payload_ is nulled so
        // only one place holds it.
        payloadBuilder_ = new SingleFieldBuilderV3(
                getPayload(),
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      return payloadBuilder_;
    }

    @Override
    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return mergeUnknownFieldsTyped(unknownFields);
    }

    public final Builder mergeUnknownFieldsTyped(
        UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return setUnknownFieldsTyped(unknownFields);
    }

    public final Builder setUnknownFieldsTyped(
        UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite
            extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag by tag; each tag is the field number shifted left three bits, plus the wire
        // type.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message; it
            // is read into the field builder, so a repeated occurrence merges into what was read
            // before instead of replacing it.
            case 10: {
              input.readMessage(
                  getHeaderFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 is field 2 (2 << 3 | 2), read the same way into the BoolValue builder.
            case 18: {
              input.readMessage(
                  getPayloadFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognised tags are stored as unknown fields; a false return means an end-group
              // tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An InvalidProtocolBufferException that wraps an IOException is rethrown as that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of whatever was merged
        // before the error.
        onChanged();
      }
      return this;
    }
  }

  /**
   * Shared empty envelope with both fields unset; builders start from it and identity checks
   * against it short-circuit merges.
   */
  private static final Envelope DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Envelope();
  }

  public static Envelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser
      PARSER = new com.google.protobuf.AbstractParser() {
    @Override
    public Envelope parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always goes through a fresh builder; on any failure the fields read so far are
      // built and attached to the thrown exception through setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped, so every failure reaches the caller as an
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Returns through buildPartial, without the isInitialized check that build performs.
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return getDefaultInstanceTyped();
  }

  /**
   * Typed twin of getDefaultInstanceForType, returning the same shared instance.
   */
  public Envelope getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

}
