/*
 * Holds a protobuf message with four fields: a byte payload, an unsigned 32-bit code, and two
 * optional nested messages, a Header and a PageRef called status. The nested Builder collects
 * values from setters, merges or a wire stream, tracking each field in its own presence bits.
 * buildPartial copies only the flagged fields into a new immutable Envelope, remapping the two
 * nested-message bits. The message then serializes, sizes, compares and hashes itself, writing
 * nested messages only when their presence bit is set and the payload and code only when they
 * differ from empty and zero.
 */
package app.data2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

public final class Envelope
    extends GeneratedMessageV3 implements MessageOrBuilder {
  private Envelope(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return Protos.envelopeDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Returns the shared accessor table from Protos, first binding it to this class and its
    // Builder so reflective field access works.
    return Protos.envelopeFieldAccessorTable
        .ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Used by the runtime to create blank instances; the private constructor sets the payload to
    // EMPTY and the code to 0.
    return new Envelope();
  }

  /**
   * Assigned only in the static block at the end of the class, so newBuilder and
   * getDefaultInstance depend on that block having run.
   */
  private static final Envelope defaultInstance;
  private static final Parser<Envelope> parser = new AbstractParser<Envelope>() {
    @Override
    public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses through a fresh builder so every failure path below can still attach the fields
      // read so far, through buildPartial, to the thrown exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing required field is reported as a malformed-message error; this message has no
        // required fields, so its own isInitialized never fails.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the partial result without checking isInitialized, matching the parsePartialFrom
      // contract.
      return builder.buildPartial();
    }
  };

  /**
   * Presence bits of the built message: 0x1 means header was set and 0x2 means status was set. The
   * payload and code have no presence bit and count as unset when empty or zero.
   */
  private int bits;
  private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;

  private int code_ = 0;

  private Header header_;

  private PageRef status_;

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder>
      implements MessageOrBuilder {
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime forces field builders, both nested builders are created up front rather
      // than on first access.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getHeaderFieldBuilder();
        getStatusFieldBuilder();
      }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return getDescriptor();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Protos.envelopeFieldAccessorTable
          .ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
    }

    @Override
    public Envelope getDefaultInstanceForType() {
      return Envelope.getDefaultInstance();
    }

    @Override
    public Envelope build() {
      // build adds only the initialization check to buildPartial, and that check always passes
      // here.
      Envelope result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Envelope buildPartial() {
      Envelope result = new Envelope(this);
      // With no builder bits set, the result keeps the constructor defaults (EMPTY payload, code
      // 0, null nested messages) and skips the copy.
      if (bitField0_ != 0) {
        copyBitsTo(result);
      }
      // Lets the base builder react to a finished build before the result is handed out.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Envelope) {
        return mergeFrom((Envelope)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Envelope other) {
      // Merging the shared default instance is a no-op and returns early.
      if (other == Envelope.getDefaultInstance()) return this;
      // Compares by reference, so only the shared EMPTY instance is skipped; any other payload
      // replaces the current one.
      if (other.getPayload() != com.google.protobuf.ByteString.EMPTY) {
        setPayload(other.getPayload());
      }
      // A code of 0 is treated as unset and never overwrites an existing code.
      if (other.getCode() != 0) {
        setCode(other.getCode());
      }
      // Nested messages merge field by field rather than replace, as mergeHeader and mergeStatus
      // below show.
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasStatus()) {
        mergeStatus(other.getStatus());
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
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type; 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is (1 << 3) | 2: field 1, length-delimited. A later occurrence of the field
            // replaces an earlier one.
            case 10: {
              payload_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            // 16 is (2 << 3) | 0: field 2 as a varint.
            case 16: {
              code_ = input.readUInt32();
              bitField0_ |= 0x00000002;
              break;
            }
            // 26 is (3 << 3) | 2. The bytes are merged into the header field builder, so repeated
            // occurrences combine.
            case 26: {
              input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              input.readMessage(getStatusFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            }
            // Unrecognized tags are kept as unknown fields so writeTo can emit them again. A false
            // return, such as on an end-group tag, stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows a wrapped IOException as itself, so callers see the original I/O failure rather
        // than a protobuf parse error.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so listeners learn of any fields already merged before the
        // exception.
        onChanged();
      }
      return this;
    }
    /**
     * Builder presence bits: payload 0x1, code 0x2, header 0x4, status 0x8.
     */
    private int bitField0_;

    private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
    public Builder setPayload(com.google.protobuf.ByteString value) {
      // Null is rejected; to clear the payload, pass ByteString.EMPTY.
      if (value == null) {
    throw new NullPointerException();
  }

      payload_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int code_ ;

    public Builder setCode(int value) {
      // The bit is set even for 0, so buildPartial copies the value; writeTo still omits a zero
      // code.
      bitField0_ |= 0x00000002;
      code_ = value;
      onChanged();
      return this;
    }

    private Header header_ = null;
    private SingleFieldBuilderV3
        headerBuilder_;

    private PageRef status_ = null;
    private SingleFieldBuilderV3
        statusBuilder_;

    // Builder bits 0x4/0x8 (header/status) map to message bits 0x1/0x2.
    private void copyBitsTo(Envelope to) {
      // Example: builder bits 0xC (header and status) copy both nested messages and set message
      // bits 0x3.
      int from_bits = bitField0_;
      if (((from_bits & 0x00000001) != 0)) {
        to.payload_ = payload_;
      }
      if (((from_bits & 0x00000002) != 0)) {
        to.code_ = code_;
      }
      int to_bits = 0;
      if (((from_bits & 0x00000004) != 0)) {
        // Once a field builder exists it owns the value and header_ was nulled, so the value comes
        // from building it.
        to.header_ = headerBuilder_ == null
            ? header_
            : (Header) headerBuilder_.build();
        to_bits |= 0x00000001;
      }
      if (((from_bits & 0x00000008) != 0)) {
        to.status_ = statusBuilder_ == null
            ? status_
            : (PageRef) statusBuilder_.build();
        to_bits |= 0x00000002;
      }
      // ORs rather than assigns, keeping any bits already on the target.
      to.bits |= to_bits;
    }
    @Override
    public Builder setField(
        final com.google.protobuf.Descriptors.FieldDescriptor field,
        final Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        final com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder addRepeatedField(
        final com.google.protobuf.Descriptors.FieldDescriptor field,
        final Object value) {
      return (Builder) super.addRepeatedField(field, value);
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

    public Header getHeader() {
      // Never returns null: with no value, the shared default Header is returned.
      if (headerBuilder_ == null) {
        return header_ == null ? Header.getDefaultInstance() : header_;
      } else {
        return (Header) headerBuilder_.getMessage();
      }
    }

    public Builder mergeHeader(Header value) {
      if (headerBuilder_ == null) {
        // An existing non-default header is merged into field by field; otherwise the incoming
        // value simply replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          header_ != null &&
          header_ != Header.getDefaultInstance()) {
          getHeaderBuilder().mergeFrom(value);
        } else {
          header_ = value;
        }
      } else {
        headerBuilder_.mergeFrom(value);
      }
      // header_ is non-null here only on the replace path, since getHeaderBuilder nulls it on the
      // merge path.
      if (header_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    public Header.Builder getHeaderBuilder() {
      // Marks the header present before the caller edits it, so an untouched sub-builder still
      // appears in the built message.
      bitField0_ |= 0x00000004;
      onChanged();
      return (Header.Builder) getHeaderFieldBuilder().getBuilder();
    }

    private SingleFieldBuilderV3
    getHeaderFieldBuilder() {
    if (headerBuilder_ == null) {
      // Seeds the field builder with the current header, or the default, then nulls header_ so the
      // builder is the single owner of the value.
      headerBuilder_ = new SingleFieldBuilderV3(getHeader(),
              getParentForChildren(), isClean());
      header_ = null;
    }
    return headerBuilder_;
   }

    public PageRef getStatus() {
      // Never returns null: with no value, the shared default PageRef is returned.
      if (statusBuilder_ == null) {
        return status_ == null ? PageRef.getDefaultInstance() : status_;
      } else {
        return (PageRef) statusBuilder_.getMessage();
      }
    }

    public Builder mergeStatus(PageRef value) {
      if (statusBuilder_ == null) {
        // Uses the same rule as mergeHeader: merge into an existing non-default status, otherwise
        // replace it.
        if (((bitField0_ & 0x00000008) != 0) &&
          status_ != null &&
          status_ != PageRef.getDefaultInstance()) {
          getStatusBuilder().mergeFrom(value);
        } else {
          status_ = value;
        }
      } else {
        statusBuilder_.mergeFrom(value);
      }
      if (status_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    public PageRef.Builder getStatusBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return (PageRef.Builder) getStatusFieldBuilder().getBuilder();
    }

    private SingleFieldBuilderV3
    getStatusFieldBuilder() {
    if (statusBuilder_ == null) {
      // Seeds the field builder from getStatus, then drops status_ so later reads go through the
      // builder.
      statusBuilder_ = new SingleFieldBuilderV3(getStatus(),
              getParentForChildren(), isClean());
      status_ = null;
    }
    return statusBuilder_;
   }
  }

  private Envelope() {
    payload_ = com.google.protobuf.ByteString.EMPTY;
    code_ = 0;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked, so the first call stores 1 and every later call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fields are written in number order 1 to 4, then unknown fields; getSerializedSize must count
    // exactly the same fields.
    if (!payload_.isEmpty()) {
      output.writeBytes(1, payload_);
    }
    if (code_ != 0) {
      output.writeUInt32(2, code_);
    }
    if (((bits & 0x00000001) != 0)) {
      output.writeMessage(3, getHeader());
    }
    if (((bits & 0x00000002) != 0)) {
      output.writeMessage(4, getStatus());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The cached value holds because the message is
    // immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!payload_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, payload_);
    }
    if (code_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, code_);
    }
    if (((bits & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getHeader());
    }
    if (((bits & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getStatus());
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
    if (!(obj instanceof Envelope)) {
      // Non-Envelope objects fall back to the base comparison.
      return super.equals(obj);
    }
    Envelope other = (Envelope) obj;

    if (!getPayload()
        .equals(other.getPayload())) return false;
    if (getCode()
        != other.getCode()) return false;
    // Presence is compared first, so a present default Header differs from an absent one.
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader()
          .equals(other.getHeader())) return false;
    }
    if (hasStatus() != other.hasStatus()) return false;
    if (hasStatus()) {
      if (!getStatus()
          .equals(other.getStatus())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 counts as not cached, so a message whose hash happens to be 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes in its field number before its value, so equal values in different fields
    // hash differently.
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getPayload().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getCode();
    if (hasHeader()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getHeader().hashCode();
    }
    if (hasStatus()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getStatus().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a blank builder; any other message is
    // merged into a fresh one.
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Builders with a parent report changes upward, so nested edits invalidate the enclosing
    // message builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static Envelope getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Parser<Envelope> getParserForType() {
    return parser;
  }

  @Override
  public Envelope getDefaultInstanceForType() {
    return defaultInstance;
  }

  public com.google.protobuf.ByteString getPayload() {
    return payload_;
  }

  public int getCode() {
    return code_;
  }

  public boolean hasHeader() {
    return ((bits & 0x00000001) != 0);
  }

  public Header getHeader() {
    // Reads never return null; an absent header yields the shared default instance. Use hasHeader
    // to test presence.
    return header_ == null ? Header.getDefaultInstance() : header_;
  }

  public boolean hasStatus() {
    return ((bits & 0x00000002) != 0);
  }

  public PageRef getStatus() {
    return status_ == null ? PageRef.getDefaultInstance() : status_;
  }

  static {
    // Runs after the parser field is initialized; newBuilder and getDefaultInstance rely on this
    // assignment.
    defaultInstance = new Envelope();
  }
}
