/*
 * Holds an immutable protobuf message with three optional nested-message fields, numbered 5, 7 and
 * 8, plus a builder that assembles it. A single presence bit mask records which fields are set.
 * writeTo, getSerializedSize, equals and hashCode each look only at fields whose bit is on, in
 * field-number order, and then at the unknown fields. Parsing goes through PARSER, which fills a
 * fresh builder with the builder's tag-reading mergeFrom and then calls buildPartial. In the
 * builder, each field's value sits either in a plain field or, once its field builder is
 * requested, inside a SingleFieldBuilderV3, and the getters and merge methods check which of the
 * two holds it.
 */
package app.config2;

import app.proto.NamedData;
import app.proto.NamedZaltaLix;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Instances come only from the builder, the parser or DEFAULT_INSTANCE; the descriptor and
 * accessor table come from ConnectionConfigProto, so that class's static setup has to succeed
 * before any reflective call works.
 */
public final class ConnectionConfig extends GeneratedMessageV3 implements MessageOrBuilder {
  // Use ConnectionConfig.newBuilder() to construct.
  private ConnectionConfig(GeneratedMessageV3.Builder<?> builder) {
    // Field values and presence bits are not copied here;
    // ConnectionConfigBuilder.buildPartialFields assigns them right after construction.
    super(builder);
  }

  /**
   * Backs DEFAULT_INSTANCE and newInstance: every field is null and the mask is zero, so every
   * getter returns its type's default instance.
   */
  private ConnectionConfig() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ConnectionConfigProto.connectionConfigDescriptor;
  }

  @java.lang.Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class and its builder the first time reflection needs
    // them.
    return ConnectionConfigProto.connectionConfigFieldAccessorTable
        .ensureFieldAccessorsInitialized(ConnectionConfig.class, ConnectionConfig.ConnectionConfigBuilder.class);
  }

  @java.lang.Override
  protected java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ConnectionConfig();
  }

  /**
   * Presence bits: 0x1 for downstreamSocketConfig, 0x2 for quicOptions, 0x4 for
   * udpPacketWriterConfig; only buildPartialFields sets them.
   */
  private int bitField;

  private NamedZaltaLix downstreamSocketConfig;

  /**
   * @return Whether the downstreamSocketConfig field is set.
   */
  public boolean hasDownstreamSocketConfig() {
    return ((bitField & 0x00000001) != 0);
  }

  /**
   * @return The downstreamSocketConfig.
   */
  public NamedZaltaLix getDownstreamSocketConfig() {
    // Never returns null: an unset field reads as the default instance, so only
    // hasDownstreamSocketConfig tells unset apart from set-to-default.
    return downstreamSocketConfig == null ? NamedZaltaLix.getDefaultInstance() : downstreamSocketConfig;
  }

  private RequestOptions quicOptions;

  /**
   * @return Whether the quicOptions field is set.
   */
  public boolean hasQuicOptions() {
    return ((bitField & 0x00000002) != 0);
  }

  /**
   * @return The quicOptions.
   */
  public RequestOptions getQuicOptions() {
    return quicOptions == null ? RequestOptions.getDefaultInstance() : quicOptions;
  }

  private NamedData udpPacketWriterConfig;

  /**
   * @return Whether the udpPacketWriterConfig field is set.
   */
  public boolean hasUdpPacketWriterConfig() {
    return ((bitField & 0x00000004) != 0);
  }

  /**
   * @return The udpPacketWriterConfig.
   */
  public NamedData getUdpPacketWriterConfig() {
    return udpPacketWriterConfig == null ? NamedData.getDefaultInstance() : udpPacketWriterConfig;
  }

  /**
   * Cache of the check: -1 unknown, 0 false, 1 true; no field is required, so the first call
   * stores 1 and every later call returns true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (((bitField & 0x00000001) != 0)) {
      // Fields go out in ascending number order 5, 7, 8, and an unset field is skipped entirely
      // rather than written as an empty message.
      output.writeMessage(5, getDownstreamSocketConfig());
    }
    if (((bitField & 0x00000002) != 0)) {
      output.writeMessage(7, getQuicOptions());
    }
    if (((bitField & 0x00000004) != 0)) {
      output.writeMessage(8, getUdpPacketWriterConfig());
    }
    // Unknown fields kept from parsing are written back, so a parse-and-write round trip keeps
    // them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the total is cached because a built message does not change.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes, matching what
      // writeTo emits for the same field.
      size += CodedOutputStream.computeMessageSize(5, getDownstreamSocketConfig());
    }
    if (((bitField & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getQuicOptions());
    }
    if (((bitField & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getUdpPacketWriterConfig());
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
    if (!(obj instanceof ConnectionConfig)) {
      // Any argument that is not a ConnectionConfig falls back to the superclass comparison.
      return super.equals(obj);
    }
    ConnectionConfig other = (ConnectionConfig) obj;

    // Presence has to match first: a field set to its default instance is not equal to an unset
    // one, even though both getters return equal values.
    if (hasDownstreamSocketConfig() != other.hasDownstreamSocketConfig())
      return false;
    if (hasDownstreamSocketConfig()) {
      if (!getDownstreamSocketConfig().equals(other.getDownstreamSocketConfig()))
        return false;
    }
    if (hasQuicOptions() != other.hasQuicOptions())
      return false;
    if (hasQuicOptions()) {
      if (!getQuicOptions().equals(other.getQuicOptions()))
        return false;
    }
    if (hasUdpPacketWriterConfig() != other.hasUdpPacketWriterConfig())
      return false;
    if (hasUdpPacketWriterConfig()) {
      if (!getUdpPacketWriterConfig().equals(other.getUdpPacketWriterConfig()))
        return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; if the real hash is 0 it is recomputed on every call but stays
    // the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked case with only quicOptions set: start at 41, then 19*41 + descriptor hash, then
    // 37*that + 7, then 53*that + the quicOptions hash, then 29*that + the unknown-field hash.
    // Mixing in the field number keeps equal sub-messages in different fields from hashing the
    // same.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDownstreamSocketConfig()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getDownstreamSocketConfig().hashCode();
    }
    if (hasQuicOptions()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getQuicOptions().hashCode();
    }
    if (hasUdpPacketWriterConfig()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getUdpPacketWriterConfig().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Shared empty message; newBuilder and toBuilder treat it specially.
   */
  private static final ConnectionConfig DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ConnectionConfig();
  }

  public static ConnectionConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ConnectionConfig> PARSER = new AbstractParser<ConnectionConfig>() {
    @java.lang.Override
    public ConnectionConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      ConnectionConfigBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly decoded message travels with the exception, so a caller can see what was read
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial, not build, so no initialization check runs here; AbstractParser's public
      // parse methods add that check.
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public Parser<ConnectionConfig> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ConnectionConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static ConnectionConfigBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @java.lang.Override
  public ConnectionConfigBuilder newBuilderForType() {
    return newBuilder();
  }

  @java.lang.Override
  public ConnectionConfigBuilder toBuilder() {
    // Merging the default instance would add nothing, so a blank builder is returned directly;
    // otherwise every set field and the unknown fields are merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new ConnectionConfigBuilder() : new ConnectionConfigBuilder().mergeFromConnectionConfig(this);
  }

  @java.lang.Override
  protected ConnectionConfigBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is nested in another builder, so edits here notify that parent.
    return new ConnectionConfigBuilder(parent);
  }

  /**
   * Collects field values and its own presence mask, then copies them into a new ConnectionConfig
   * on buildPartial; the builder can still be used after building.
   */
  public static final class ConnectionConfigBuilder extends GeneratedMessageV3.Builder<ConnectionConfigBuilder>
      implements
      MessageOrBuilder {
    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConnectionConfigProto.connectionConfigFieldAccessorTable
          .ensureFieldAccessorsInitialized(ConnectionConfig.class, ConnectionConfig.ConnectionConfigBuilder.class);
    }

    // Construct using ConnectionConfig.newBuilder()
    private ConnectionConfigBuilder() {
      maybeForceBuilderInitialization();
    }

    private ConnectionConfigBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, all three field builders are created
      // up front, so every field takes the field-builder path from the start.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getDownstreamSocketConfigFieldBuilder();
        getQuicOptionsFieldBuilder();
        getUdpPacketWriterConfigFieldBuilder();
      }
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ConnectionConfigProto.connectionConfigDescriptor;
    }

    @java.lang.Override
    public ConnectionConfig getDefaultInstanceForType() {
      return ConnectionConfig.getDefaultInstance();
    }

    @java.lang.Override
    public ConnectionConfig build() {
      ConnectionConfig result = buildPartial();
      // Never throws for this type, because isInitialized always returns true.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ConnectionConfig buildPartial() {
      ConnectionConfig result = new ConnectionConfig(this);
      // An empty mask means nothing was set, so the result keeps its null fields and zero mask.
      if (bitField != 0) {
        buildPartialFields(result);
      }
      // Marks the builder clean again, so later edits notify a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartialFields(
        ConnectionConfig result) {
      // Copies each field whose bit is set, taking it from the field builder if one exists and
      // otherwise from the plain field; with mask 0x5, for example, downstreamSocketConfig and
      // udpPacketWriterConfig are copied and quicOptions stays null.
      int from_bitField = bitField;
      int _bitField = 0;
      if (((from_bitField & 0x00000001) != 0)) {
        result.downstreamSocketConfig = downstreamSocketConfigBuilder == null
            ? downstreamSocketConfig
            : (NamedZaltaLix) downstreamSocketConfigBuilder.build();
        _bitField |= 0x00000001;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.quicOptions = quicOptionsBuilder == null
            ? quicOptions
            : (RequestOptions) quicOptionsBuilder.build();
        _bitField |= 0x00000002;
      }
      if (((from_bitField & 0x00000004) != 0)) {
        result.udpPacketWriterConfig = udpPacketWriterConfigBuilder == null
            ? udpPacketWriterConfig
            : (NamedData) udpPacketWriterConfigBuilder.build();
        _bitField |= 0x00000004;
      }
      // ORed into the result's mask, which is still zero on a freshly constructed message.
      result.bitField = result.bitField | _bitField;
    }

    @java.lang.Override
    public ConnectionConfigBuilder clone() {
      return super.clone();
    }

    @java.lang.Override
    public ConnectionConfigBuilder setField(
        Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }

    @java.lang.Override
    public ConnectionConfigBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public ConnectionConfigBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public final ConnectionConfigBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final ConnectionConfigBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public ConnectionConfigBuilder mergeFrom(
        Message other) {
      // A message of the same type takes the typed, field-by-field path; anything else goes
      // through descriptor-based reflection in the superclass.
      if (other instanceof ConnectionConfig) {
        return mergeFromConnectionConfig((ConnectionConfig) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ConnectionConfigBuilder mergeFromConnectionConfig(ConnectionConfig other) {
      if (other == ConnectionConfig.getDefaultInstance())
        return this;
      // Nested messages merge rather than replace: a field set on other is combined with whatever
      // this builder already holds.
      if (other.hasDownstreamSocketConfig()) {
        mergeDownstreamSocketConfig(other.getDownstreamSocketConfig());
      }
      if (other.hasQuicOptions()) {
        mergeQuicOptions(other.getQuicOptions());
      }
      if (other.hasUdpPacketWriterConfig()) {
        mergeUdpPacketWriterConfig(other.getUdpPacketWriterConfig());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so the builder can always build.
      return true;
    }

    @java.lang.Override
    public ConnectionConfigBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. A tag is the field number shifted left three
          // bits, ORed with the wire type; length-delimited is type 2, so field 5 gives 5*8+2 =
          // 42, field 7 gives 58 and field 8 gives 66.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 42: {
              // Reading into the nested builder makes repeated occurrences of field 5 in the input
              // merge together instead of the last one replacing the others.
              input.readMessage(
                  getDownstreamSocketConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000001;
              break;
            } // case 42
            case 58: {
              input.readMessage(
                  getQuicOptionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000002;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getUdpPacketWriterConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000004;
              break;
            } // case 66
            default: {
              // Unrecognised tags go into the unknown field set; a false return marks an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns about fields read before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same bit layout as the message's mask, but here a bit can also be set by getXBuilder before
     * any value is assigned.
     */
    private int bitField;

    /**
     * At most one of this pair holds the value: once the field builder exists, the plain field is
     * set to null and all reads and writes go through the field builder.
     */
    private NamedZaltaLix downstreamSocketConfig;
    private SingleFieldBuilderV3 downstreamSocketConfigBuilder;

    /**
     * @return The downstreamSocketConfig.
     */
    public NamedZaltaLix getDownstreamSocketConfig() {
      if (downstreamSocketConfigBuilder == null) {
        return downstreamSocketConfig == null ? NamedZaltaLix.getDefaultInstance() : downstreamSocketConfig;
      } else {
        return (NamedZaltaLix) downstreamSocketConfigBuilder.getMessage();
      }
    }

    public ConnectionConfigBuilder mergeDownstreamSocketConfig(NamedZaltaLix value) {
      if (downstreamSocketConfigBuilder == null) {
        // An existing value is merged into only when one is really held; if the field is unset,
        // null or the default instance, the incoming value is simply stored, so on an empty
        // builder value just becomes the field.
        if (((bitField & 0x00000001) != 0) &&
            downstreamSocketConfig != null &&
            downstreamSocketConfig != NamedZaltaLix.getDefaultInstance()) {
          // Moves the current value into a field builder and does the merge there.
          getDownstreamSocketConfigBuilder().mergeFrom(value);
        } else {
          downstreamSocketConfig = value;
        }
      } else {
        downstreamSocketConfigBuilder.mergeFrom(value);
      }
      // The bit is only set while the value is held directly, not through the field builder.
      if (downstreamSocketConfig != null) {
        bitField |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * Marks the field present even if the caller never edits the returned builder, so building
     * then writes an empty nested message for field 5.
     */
    public NamedZaltaLix.Builder getDownstreamSocketConfigBuilder() {
      bitField |= 0x00000001;
      onChanged();
      return (NamedZaltaLix.Builder) getDownstreamSocketConfigFieldBuilder().getBuilder();
    }

    private SingleFieldBuilderV3
        getDownstreamSocketConfigFieldBuilder() {
      if (downstreamSocketConfigBuilder == null) {
        // Seeds the field builder with the current value, or with the default instance if unset,
        // and passes this builder's clean state along.
        downstreamSocketConfigBuilder = new SingleFieldBuilderV3(getDownstreamSocketConfig(),
                getParentForChildren(),
                isClean());
        // The value now belongs to the field builder; keeping it here too would leave two copies
        // that could drift apart.
        downstreamSocketConfig = null;
      }
      return downstreamSocketConfigBuilder;
    }

    private RequestOptions quicOptions;
    private SingleFieldBuilderV3 quicOptionsBuilder;

    /**
     * @return The quicOptions.
     */
    public RequestOptions getQuicOptions() {
      if (quicOptionsBuilder == null) {
        return quicOptions == null ? RequestOptions.getDefaultInstance() : quicOptions;
      } else {
        return (RequestOptions) quicOptionsBuilder.getMessage();
      }
    }

    /**
     * Same merge rules as mergeDownstreamSocketConfig, applied to bit 0x2.
     */
    public ConnectionConfigBuilder mergeQuicOptions(RequestOptions value) {
      if (quicOptionsBuilder == null) {
        if (((bitField & 0x00000002) != 0) &&
            quicOptions != null &&
            quicOptions != RequestOptions.getDefaultInstance()) {
          getQuicOptionsBuilder().mergeFromOptions(value);
        } else {
          quicOptions = value;
        }
      } else {
        quicOptionsBuilder.mergeFrom(value);
      }
      if (quicOptions != null) {
        bitField |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     * Like getDownstreamSocketConfigBuilder: setting bit 0x2 here makes an untouched builder still
     * produce an empty field 7.
     */
    public RequestOptions.Builder getQuicOptionsBuilder() {
      bitField |= 0x00000002;
      onChanged();
      return (RequestOptions.Builder) getQuicOptionsFieldBuilder().getBuilder();
    }

    private SingleFieldBuilderV3
        getQuicOptionsFieldBuilder() {
      if (quicOptionsBuilder == null) {
        quicOptionsBuilder = new SingleFieldBuilderV3(getQuicOptions(),
                getParentForChildren(),
                isClean());
        quicOptions = null;
      }
      return quicOptionsBuilder;
    }

    private NamedData udpPacketWriterConfig;
    private SingleFieldBuilderV3 udpPacketWriterConfigBuilder;

    /**
     * @return The udpPacketWriterConfig.
     */
    public NamedData getUdpPacketWriterConfig() {
      if (udpPacketWriterConfigBuilder == null) {
        return udpPacketWriterConfig == null ? NamedData.getDefaultInstance() : udpPacketWriterConfig;
      } else {
        return (NamedData) udpPacketWriterConfigBuilder.getMessage();
      }
    }

    /**
     * Same merge rules as mergeDownstreamSocketConfig, applied to bit 0x4.
     */
    public ConnectionConfigBuilder mergeUdpPacketWriterConfig(NamedData value) {
      if (udpPacketWriterConfigBuilder == null) {
        if (((bitField & 0x00000004) != 0) &&
            udpPacketWriterConfig != null &&
            udpPacketWriterConfig != NamedData.getDefaultInstance()) {
          getUdpPacketWriterConfigBuilder().mergeFrom(value);
        } else {
          udpPacketWriterConfig = value;
        }
      } else {
        udpPacketWriterConfigBuilder.mergeFrom(value);
      }
      if (udpPacketWriterConfig != null) {
        bitField |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     * Setting bit 0x4 here makes an untouched builder still produce an empty field 8.
     */
    public NamedData.Builder getUdpPacketWriterConfigBuilder() {
      bitField |= 0x00000004;
      onChanged();
      return (NamedData.Builder) getUdpPacketWriterConfigFieldBuilder().getBuilder();
    }

    private SingleFieldBuilderV3
        getUdpPacketWriterConfigFieldBuilder() {
      if (udpPacketWriterConfigBuilder == null) {
        udpPacketWriterConfigBuilder = new SingleFieldBuilderV3(getUdpPacketWriterConfig(),
                getParentForChildren(),
                isClean());
        udpPacketWriterConfig = null;
      }
      return udpPacketWriterConfigBuilder;
    }
  }
}
