/*
 * Holds two booleans, fields 1 and 2, and a UTF-8 text field, field 3, with no separate presence
 * tracking on the message: a value is written, sized and merged only when it differs from false or
 * the empty string. FlagsBuilder keeps pending values plus a bitField recording which were
 * assigned, and buildPartial0 copies only those into the new message. The text can be held as a
 * String or a ByteString and getText decodes and caches it on first access. PARSER decodes bytes
 * by running a fresh builder's mergeFrom over the input tags.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

public final class FlagsMessage extends com.google.protobuf.GeneratedMessageV3
    implements MessageOrBuilder {
  /**
   * Fields start from their initializers (false, false, "") and buildPartial0 overwrites only
   * those whose builder bit is set.
   */
  private FlagsMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private FlagsMessage() {
    text = "";
  }
  
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return FlagsProto.flagsMessageDescriptor;
  }
  
  
  public static final class FlagsBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        FlagsBuilder> implements MessageOrBuilder {
    /**
     * Assignment bits: 0x1 flagOne_, 0x2 flagTwo_, 0x4 text_; unmarked fields keep the message's
     * defaults when built.
     */
    private int bitField;
    
    private boolean flagOne_;
    
    private boolean flagTwo_;
    
    /**
     * Declared as Object so it can carry either the String read from input or the raw reference
     * copied from another message's text.
     */
    private Object text_ = "";
    
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FlagsProto.flagsMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FlagsMessage.class, FlagsMessage.FlagsBuilder.class);
    }
    
    // Construct using FlagsMessage.newBuilder()
    private FlagsBuilder() {
      
    }
    
    private FlagsBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      
    }
    
    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return FlagsProto.flagsMessageDescriptor;
    }
    
    @Override
    public FlagsMessage getDefaultInstanceForType() {
      return FlagsMessage.getDefaultInstance();
    }
    
    @Override
    public FlagsMessage build() {
      FlagsMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override
    public FlagsMessage buildPartial() {
      FlagsMessage result = new FlagsMessage(this);
      // With no bits set the result keeps false, false and "".
      if (bitField != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }
    
    private void buildPartial0(FlagsMessage result) {
      int from_bitField = bitField;
      if (((from_bitField & 0x00000001) != 0)) {
        result.flagOne = flagOne_;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.flagTwo = flagTwo_;
      }
      if (((from_bitField & 0x00000004) != 0)) {
        result.text = text_;
      }
    }
    
    @Override
    public FlagsBuilder clone() {
      return super.clone();
    }
    @Override
    public FlagsBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public FlagsBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public FlagsBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public FlagsBuilder mergeFrom(Message other) {
      if (other instanceof FlagsMessage) {
        return mergeFrom((FlagsMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public FlagsBuilder mergeFrom(FlagsMessage other) {
      if (other == FlagsMessage.getDefaultInstance()) return this;
      // Only non-default values are merged, so merging a message whose flagOne is false cannot
      // turn a true in this builder back to false.
      if (other.getFlagOne() != false) {
        setFlagOne(other.getFlagOne());
      }
      if (other.getFlagTwo() != false) {
        setFlagTwo(other.getFlagTwo());
      }
      if (!other.getText().isEmpty()) {
        // Copies the raw field, String or ByteString, without decoding it.
        text_ = other.text;
        bitField |= 0x00000004;
        onChanged();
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
    public FlagsBuilder mergeFrom(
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
          // Tags combine field number and wire type: 8 is (1 << 3) | 0, a varint for field 1; 16
          // is (2 << 3) | 0 for field 2; 26 is (3 << 3) | 2, length-delimited field 3.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              flagOne_ = input.readBool();
              bitField |= 0x00000001;
              break;
            } // case 8
            case 16: {
              flagTwo_ = input.readBool();
              bitField |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Invalid UTF-8 makes this read throw, ending the parse with an exception.
              text_ = input.readStringRequireUtf8();
              bitField |= 0x00000004;
              break;
            } // case 26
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
     * Sets the bit even for false, so buildPartial copies the explicit value rather than relying
     * on the default.
     */
    public FlagsBuilder setFlagOne(boolean value) {
      
      flagOne_ = value;
      bitField |= 0x00000001;
      onChanged();
      return this;
    }
    
    
    public FlagsBuilder setFlagTwo(boolean value) {
      
      flagTwo_ = value;
      bitField |= 0x00000002;
      onChanged();
      return this;
    }
    
    @Override
    public final FlagsBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    
    @Override
    public final FlagsBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    
  }
  
  
  @Override
  public FlagsMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  public static FlagsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
  
  @Override
  protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unusedThis) {
    return new FlagsMessage();
  }
  
  /**
   * Every failure path attaches the builder's partial result to the thrown exception, so callers
   * can inspect what was decoded before the error.
   */
  private static final Parser<FlagsMessage> PARSER = new com.google.protobuf.AbstractParser<FlagsMessage>() {
    @Override
    public FlagsMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      FlagsBuilder builder = newBuilder();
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
  public Parser<FlagsMessage>
      getParserForType() {
    return PARSER;
  }
  
  @Override
  public FlagsBuilder newBuilderForType() {
    return newBuilder();
  }
  
  public static FlagsBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  @Override
  public FlagsBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without merging.
    return this == DEFAULT_INSTANCE
        ? new FlagsBuilder() : new FlagsBuilder().mergeFrom(this);
  }
  
  @Override
  protected FlagsBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    FlagsBuilder builder = new FlagsBuilder(parent);
    return builder;
  }
  
  
    private boolean flagOne = false;
  
  public boolean getFlagOne() {
    return flagOne;
  }

  
    private boolean flagTwo = false;
  
  public boolean getFlagTwo() {
    return flagTwo;
  }

  
    // Holds either a String or a ByteString that is decoded on first access.
    private volatile Object text = "";
  
  public String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // A ByteString is decoded once and the String is written back, so later calls take the fast
      // branch.
      String s = bs.toStringUtf8();
      text = s;
      return s;
    }
  }

  private byte memoizedIsInitialized = -1;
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
    // False flags are not emitted, so a parsed message cannot tell an explicit false from an
    // absent one.
    if (flagOne != false) {
      output.writeBool(1, flagOne);
    }
    if (flagTwo != false) {
      output.writeBool(2, flagTwo);
    }
    // isStringEmpty handles both the String and ByteString forms, so an empty text is never
    // written.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(text)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, text);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks "not computed"; the cached size stays valid because the message is not modified
    // after building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (flagOne != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, flagOne);
    }
    if (flagTwo != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, flagTwo);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(text)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, text);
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
    if (!(obj instanceof FlagsMessage)) {
      return super.equals(obj);
    }
    FlagsMessage other = (FlagsMessage) obj;

    // Values are compared directly, with no presence check, so an empty text equals an unset one.
    if (getFlagOne()
        != other.getFlagOne()) return false;
    if (getFlagTwo()
        != other.getFlagTwo()) return false;
    if (!getText()
        .equals(other.getText())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Unlike presence-based messages, all three fields always contribute, each prefixed by its
    // field number; a computed 0 would be recomputed on each call.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + com.google.protobuf.Internal
        .hashBoolean(
            getFlagOne());
    hash = (37 * hash) + 2;
    hash = (53 * hash) + com.google.protobuf.Internal
        .hashBoolean(
            getFlagTwo());
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getText().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FlagsProto.flagsMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FlagsMessage.class, FlagsMessage.FlagsBuilder.class);
  }
}
