/*
 * Holds two optional sub-messages, a FirstMessage as field 1 and an ItemList as field 2, and
 * records which are present in bit 0x1 and bit 0x2 of bitField. CompositeBuilder collects each
 * field either as a plain reference or through a lazily created SingleFieldBuilderV3. buildPartial
 * copies those values and their presence bits into a new message. PARSER decodes bytes by running
 * a fresh builder's mergeFrom over the input tags. Serialization, size, equality and hashing all
 * consult the presence bits, and size and hash are cached in inherited memo fields once computed.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

public final class CompositeMessage extends com.google.protobuf.GeneratedMessageV3
    implements MessageOrBuilder {
  /**
   * Leaves both fields null and bitField at 0; the builder's buildPartial0 fills them in
   * afterwards.
   */
  private CompositeMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; with both fields null and no bits set, the getters
   * fall back to default instances.
   */
  private CompositeMessage() {
    
  }
  
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return FileRevisionProto.compositeMessageDescriptor;
  }
  
  

  /**
   * Presence bits: 0x1 means first was set and 0x2 means second was set, independent of whether
   * the value equals its default.
   */
  private int bitField;
  
  private FirstMessage first;
  
  private ItemList second;
  
  /**
   * Tri-state cache: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  
  
  public boolean hasFirst() {
    return ((bitField & 0x00000001) != 0);
  }
  
  
  /**
   * Never returns null; an absent field reads as FirstMessage's default instance.
   */
  public FirstMessage getFirst() {
    return first == null? FirstMessage.getDefaultInstance() : first;
  }
  
  
  public boolean hasSecond() {
    return ((bitField & 0x00000002) != 0);
  }
  
  
  public ItemList getSecond() {
    return second == null? ItemList.getDefaultInstance() : second;
  }
  
  @Override
  public final boolean isInitialized() {
    // No field is checked, so the first call caches 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field number and only when their presence bit is set, so an
    // explicitly set default sub-message is still written as an empty length-delimited entry.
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
    // -1 marks "not computed"; the cached value stays valid because the message is not modified
    // after building.
    int size = memoizedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested body.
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
    if (!(obj instanceof CompositeMessage)) {
      // Other types fall back to the base class comparison rather than returning false outright.
      return super.equals(obj);
    }
    CompositeMessage other = (CompositeMessage) obj;
  
    // Presence is compared before values, so an absent field and an explicitly set default
    // instance make the messages unequal.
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
    // 0 doubles as "not computed", so a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasFirst()) {
      // The field number is mixed in before the value so equal sub-messages in different fields
      // hash differently.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getFirst().hashCode();
    }
    if (hasSecond()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getSecond().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  
  
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FileRevisionProto.compositeMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CompositeMessage.class, CompositeMessage.CompositeBuilder.class);
  }
  
  /**
   * Mutable counterpart of the message; each field lives either in its value reference or in its
   * nested field builder, and creating the nested builder clears the reference so only one holder
   * is live.
   */
  public static final class CompositeBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        CompositeBuilder> implements MessageOrBuilder {
    private int bitField;
    
    /**
     * Used until getFirstFieldBuilder is called, after which it is null and firstBuilder holds the
     * value.
     */
    private FirstMessage firstValue;
    
    private SingleFieldBuilderV3<
        FirstMessage, FirstMessage.Builder, MessageOrBuilder> firstBuilder;
    
    private ItemList secondValue;
    
    private SingleFieldBuilderV3<
        ItemList, ItemList.Builder, MessageOrBuilder> secondBuilder;
    
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileRevisionProto.compositeMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CompositeMessage.class, CompositeMessage.CompositeBuilder.class);
    }
    
    // Construct using CompositeMessage.newBuilder()
    private CompositeBuilder() {
      maybeForceBuilderInitialization();
    }
    
    private CompositeBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, both nested builders are created
     * eagerly instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getFirstFieldBuilder();
        getSecondFieldBuilder();
      }
    }
    
    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return FileRevisionProto.compositeMessageDescriptor;
    }
    
    @Override
    public CompositeMessage getDefaultInstanceForType() {
      return CompositeMessage.getDefaultInstance();
    }
    
    @Override
    public CompositeMessage build() {
      // The isInitialized shown here only ever returns true, so this throw is not reached with the
      // current fields.
      CompositeMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override
    public CompositeMessage buildPartial() {
      CompositeMessage result = new CompositeMessage(this);
      // With no bits set nothing is copied, and the result keeps null fields that read as
      // defaults.
      if (bitField != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }
    
    private void buildPartial0(CompositeMessage result) {
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) != 0)) {
        // A nested builder, when present, is built into an immutable value; otherwise the stored
        // reference is used as is.
        result.first = firstBuilder == null? firstValue : firstBuilder.build();
        to_bitField |= 0x00000001;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.second = secondBuilder == null? secondValue : secondBuilder.build();
        to_bitField |= 0x00000002;
      }
      // Only bits whose fields were actually copied are OR-ed into the result.
      result.bitField |= to_bitField;
    }
    
    @Override
    public CompositeBuilder clone() {
      return super.clone();
    }
    @Override
    public CompositeBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public CompositeBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public CompositeBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public CompositeBuilder mergeFrom(Message other) {
      // Same-type messages take the field-by-field merge below; any other Message goes through the
      // base reflective merge.
      if (other instanceof CompositeMessage) {
        return mergeFrom((CompositeMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public CompositeBuilder mergeFrom(CompositeMessage other) {
      // Identity check: the shared default instance carries nothing to merge.
      if (other == CompositeMessage.getDefaultInstance()) return this;
      if (other.hasFirst()) {
        // Present sub-messages are merged into existing values, not substituted for them.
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
    public CompositeBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, field 1 with length-delimited wire type; reading into the
            // nested builder merges repeated occurrences instead of overwriting.
            case 10: {
              input.readMessage(
                  getFirstFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is (2 << 3) | 2, field 2 length-delimited, handled the same way as field 1.
            case 18: {
              input.readMessage(
                  getSecondFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which stops parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse exception wraps an IOException, that underlying exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of whatever was merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    
    
    /**
     * A nested builder takes priority because, once created, it holds the current value.
     */
    public FirstMessage getFirst() {
      if (firstBuilder == null) {
        return firstValue == null? FirstMessage.getDefaultInstance() : firstValue;
      } else {
        return firstBuilder.getMessage();
      }
    }
    
    
    @SuppressWarnings("ReferenceEquality")
    public CompositeBuilder mergeFirst(FirstMessage value) {
      if (firstBuilder == null) {
        // An existing non-default value is merged with the incoming one through a nested builder
        // seeded from it; otherwise the incoming value is just stored. For example, mergeFirst(a)
        // on an empty builder stores a, and a later mergeFirst(b) merges b into a copy of a.
        if (((bitField & 0x00000001) != 0) &&
            firstValue != null &&
            firstValue != FirstMessage.getDefaultInstance()) {
          getFirstBuilder().mergeFrom(value);
        } else {
          firstValue = value;
        }
      } else {
        firstBuilder.mergeFrom(value);
      }
      // The presence bit is set only when a plain reference is now held.
      if (firstValue != null) {
        bitField |= 0x00000001;
        onChanged();
      }
      return this;
    }
    
    
    /**
     * Marks the field present immediately, even if the caller never changes the returned builder.
     */
    public FirstMessage.Builder getFirstBuilder() {
      bitField |= 0x00000001;
      onChanged();
      return getFirstFieldBuilder().getBuilder();
    }
    
    
    private SingleFieldBuilderV3<
        FirstMessage, FirstMessage.Builder, MessageOrBuilder>
        getFirstFieldBuilder() {
      if (firstBuilder == null) {
        // Seeded with the current value or the default, linked to this builder's parent for change
        // notifications, and told whether this builder is clean.
        firstBuilder = new SingleFieldBuilderV3<
            FirstMessage, FirstMessage.Builder, MessageOrBuilder>(
                getFirst(),
                getParentForChildren(),
                isClean());
        // Clearing the reference leaves the nested builder as the only holder of the value.
        firstValue = null;
      }
      return firstBuilder;
    }
    
    
    public ItemList getSecond() {
      if (secondBuilder == null) {
        return secondValue == null? ItemList.getDefaultInstance() : secondValue;
      } else {
        return secondBuilder.getMessage();
      }
    }
    
    
    /**
     * Same merge rules as mergeFirst, applied to field 2 and bit 0x2.
     */
    @SuppressWarnings("ReferenceEquality")
    public CompositeBuilder mergeSecond(ItemList value) {
      if (secondBuilder == null) {
        if (((bitField & 0x00000002) != 0) &&
            secondValue != null &&
            secondValue != ItemList.getDefaultInstance()) {
          getSecondBuilder().mergeFrom(value);
        } else {
          secondValue = value;
        }
      } else {
        secondBuilder.mergeFrom(value);
      }
      if (secondValue != null) {
        bitField |= 0x00000002;
        onChanged();
      }
      return this;
    }
    
    
    /**
     * Like getFirstBuilder, this sets bit 0x2 before any edit is made.
     */
    public ItemList.Builder getSecondBuilder() {
      bitField |= 0x00000002;
      onChanged();
      return getSecondFieldBuilder().getBuilder();
    }
    
    
    private SingleFieldBuilderV3<
        ItemList, ItemList.Builder, MessageOrBuilder>
        getSecondFieldBuilder() {
      if (secondBuilder == null) {
        secondBuilder = new SingleFieldBuilderV3<
            ItemList, ItemList.Builder, MessageOrBuilder>(
                getSecond(),
                getParentForChildren(),
                isClean());
        secondValue = null;
      }
      return secondBuilder;
    }
    
    @Override
    public final CompositeBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    
    @Override
    public final CompositeBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    
  } // CompositeBuilder
  
  
  @Override
  public CompositeMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  public static CompositeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Shared empty message; newBuilder starts from it and mergeFrom uses it to skip empty merges.
   */
  private static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();
  
  @Override
  protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unusedThis) {
    return new CompositeMessage();
  }
  
  public static Parser<CompositeMessage>
      parser() {
    return PARSER;
  }
  
  /**
   * Every failure path attaches the builder's partial result to the thrown exception, so callers
   * can inspect what was decoded before the error.
   */
  private static final Parser<CompositeMessage> PARSER = new com.google.protobuf.AbstractParser<CompositeMessage>() {
    @Override
    public CompositeMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      CompositeBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no initialization check runs during parsing.
      return builder.buildPartial();
    }
  };
  
  @Override
  public Parser<CompositeMessage>
      getParserForType() {
    return PARSER;
  }
  
  @Override
  public CompositeBuilder newBuilderForType() {
    return newBuilder();
  }
  
  public static CompositeBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  @Override
  public CompositeBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without merging.
    return this == DEFAULT_INSTANCE
        ? new CompositeBuilder() : new CompositeBuilder().mergeFrom(this);
  }
  
  @Override
  protected CompositeBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another.
    CompositeBuilder builder = new CompositeBuilder(parent);
    return builder;
  }
  
}
