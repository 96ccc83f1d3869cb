/*
 * Defines a protobuf message holding one optional Duration in field number 2, plus unknown fields.
 * Presence of the Duration is tracked by bit 0x1 of bitField0. WrappedMessageBuilder keeps the
 * Duration either as a plain value or, once nested editing is requested, inside a
 * SingleFieldBuilderV3, and getValue, copyTo and mergeValue each read whichever holder is active.
 * buildPartial copies the value and the presence bit into a new message, and the shared parser
 * fills a builder from a stream and builds it partially. Serialization, size, equality and hashing
 * all depend on hasValue, so an unset value and an explicitly set default Duration give different
 * messages.
 */
package app.message2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Duration;

import java.io.IOException;

public final class WrappedMessage
  extends GeneratedMessageV3
  implements MessageOrBuilder
{
  private static final WrappedMessage defaultInstance = new WrappedMessage();
  /**
   * Parser returned by getParserForType. On any failure the exception carries the partial message
   * built from what was read before the error.
   */
  private static final Parser parser = new AbstractParser<WrappedMessage>()
  {
    public WrappedMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      WrappedMessage.WrappedMessageBuilder builder = WrappedMessage.newBuilder();
      try
      {
        builder.mergeFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(builder.buildPartial());
      }
      catch (UninitializedMessageException e)
      {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      }
      catch (IOException e)
      {
        // Plain I/O errors are wrapped, so callers only ever see InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };
  /**
   * Bit 0x1 is the presence flag for value. value stays null while the flag is clear.
   */
  private int bitField0;
  private Duration value;
  private byte memoizedIsInitialized = -1;
  
  /**
   * Exposes the library flag. When it is true, each builder creates its nested field builder at
   * construction instead of on first use.
   */
  static boolean alwaysUseFieldBuilders()
  {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return MessageProto.wrappedMessageDescriptor;
  }
  
  /**
   * Used by the builder's copyTo to OR presence bits into a built message. It returns the
   * resulting bit set.
   */
  static int setBitField0(WrappedMessage message, int bits)
  {
    return message.bitField0 = (message.bitField0 | bits);
  }
  
  public static WrappedMessage getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static WrappedMessageBuilder newBuilder()
  {
    return defaultInstance.toBuilder();
  }
  
  public static WrappedMessageBuilder newBuilderFrom(WrappedMessage prototype)
  {
    return defaultInstance.toBuilder().mergeFromMessage(prototype);
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WrappedMessage)) {
      return super.equals(o);
    }
    WrappedMessage other = (WrappedMessage)o;
    boolean result = true;
    // Presence is compared before contents, so an unset field and one set to the default Duration
    // are not equal, even though getValue returns equal Durations for both.
    result = (result) && (hasValue() == other.hasValue());
    if ((result) && (hasValue())) {
      result = (result) && (getValue()
        .equals(other.getValue()));
    }
    result = (result) && (getUnknownFields().equals(other.getUnknownFields()));
    return result;
  }
  
  private WrappedMessage(GeneratedMessageV3.Builder builder)
  {
    super(builder);
  }
  
  private WrappedMessage() {}
  
  public Message getDefaultInstanceForType()
  {
    return defaultInstance();
  }
  
  public Parser getParserForType()
  {
    return parser;
  }
  
  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0 & 0x1) != 0) {
      // Written whenever the presence bit is set, even for a default Duration. That case adds 2
      // bytes: a tag byte and a zero length byte, since a default Duration has an empty body.
      size += CodedOutputStream.computeMessageSize(2, getValue());
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public int hashCode()
  {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 779 + getDescriptor().hashCode();
    // Field number 2 and the value's hash are mixed in only when the value is present, matching
    // how equals treats presence.
    if (hasValue())
    {
      hash = 37 * hash + 2;
      hash = 53 * hash + getValue().hashCode();
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return MessageProto.wrappedMessageFieldTable.ensureFieldAccessorsInitialized(WrappedMessage.class, WrappedMessageBuilder.class);
  }
  
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No field can fail the check, so the first call records 1 and every call returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
  {
    return new WrappedMessage();
  }
  
  public Duration getValue()
  {
    // Never returns null. An unset field reads as `Duration.o()`.
    return this.value == null ? Duration.getDefaultInstance() : this.value;
  }
  
  public WrappedMessage defaultInstance()
  {
    return defaultInstance;
  }
  
  public boolean hasValue()
  {
    return (this.bitField0 & 0x1) != 0;
  }
  
  public WrappedMessageBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected WrappedMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    return new WrappedMessageBuilder(parent);
  }
  
  public WrappedMessageBuilder toBuilder()
  {
    // The default instance yields a blank builder. Other messages are copied through
    // mergeFromMessage, which brings over the value only if it is present.
    return this == defaultInstance ? new WrappedMessageBuilder() : new WrappedMessageBuilder().mergeFromMessage(this);
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Uses the same presence test as getSerializedSize. Unknown fields follow the value.
    if ((this.bitField0 & 0x1) != 0) {
      output.writeMessage(2, getValue());
    }
    getUnknownFields().writeTo(output);
  }
  
  public static final class WrappedMessageBuilder
    extends GeneratedMessageV3.Builder<WrappedMessageBuilder>
    implements MessageOrBuilder
  {
    private int bitField0;
    /**
     * At most one of value and valueBuilder carries the builder's Duration. Once valueBuilder
     * exists, value is null and all reads and writes go through valueBuilder.
     */
    private Duration value;
    private SingleFieldBuilderV3 valueBuilder;
    
    private void copyTo(WrappedMessage result)
    {
      // Starts from zero and sets bit 0x1 only when the builder marks value as set, so the built
      // message's presence matches the builder's.
      int toBitField = 0;
      int fromBitField = this.bitField0;
      if ((fromBitField & 0x1) != 0)
      {
        // Takes the Duration from whichever holder is active. In builder mode it builds a Duration
        // from the nested builder's current state.
        result.value = (this.valueBuilder == null ? this.value : (Duration)this.valueBuilder.build());
        
        toBitField |= 0x1;
      }
      WrappedMessage.setBitField0(result, toBitField);
    }
    
    private SingleFieldBuilderV3 getValueFieldBuilder()
    {
      // Switches lazily to builder mode. The nested builder is seeded with the current getValue
      // (the default Duration when unset) and linked to this builder's parent so nested edits pass
      // on change notifications.
      if (this.valueBuilder == null)
      {
        this.valueBuilder = new SingleFieldBuilderV3(getValue(), getParentForChildren(), isClean());
        
        // Clearing value hands ownership to valueBuilder. Leaving it set would let getValue and
        // copyTo disagree about which Duration is current.
        this.value = null;
      }
      return this.valueBuilder;
    }
    
    private void maybeForceBuilderInitialization()
    {
      // Only when the library flag is on. Otherwise builder mode starts at the first nested edit,
      // parse or merge that needs it.
      if (WrappedMessage.alwaysUseFieldBuilders()) {
        getValueFieldBuilder();
      }
    }
    
    public WrappedMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return addRepeatedFieldTyped(field, value);
    }
    
    public WrappedMessageBuilder clone()
    {
      return cloneBuilder();
    }
    
    public WrappedMessageBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value)
    {
      return (WrappedMessageBuilder)super.addRepeatedField(field, value);
    }
    
    public WrappedMessage build()
    {
      WrappedMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public WrappedMessage buildPartial()
    {
      WrappedMessage result = new WrappedMessage(this);
      if (this.bitField0 != 0) {
        copyTo(result);
      }
      onBuilt();
      return result;
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return MessageProto.wrappedMessageDescriptor;
    }
    
    public WrappedMessageBuilder clearField(Descriptors.FieldDescriptor field)
    {
      return (WrappedMessageBuilder)super.clearField(field);
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return MessageProto.wrappedMessageFieldTable.ensureFieldAccessorsInitialized(WrappedMessage.class, WrappedMessageBuilder.class);
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    public WrappedMessageBuilder cloneBuilder()
    {
      return (WrappedMessageBuilder)super.clone();
    }
    
    /**
     * Reads from the active holder and never returns null. An unset value reads as the default
     * Duration.
     */
    public Duration getValue()
    {
      if (this.valueBuilder == null) {
        return this.value == null ? Duration.getDefaultInstance() : this.value;
      }
      return (Duration)this.valueBuilder.getMessage();
    }
    
    public Duration.Builder getValueBuilder()
    {
      // Marks the value present before returning the nested builder. Even with no edits, the built
      // message then has hasValue true with a default Duration.
      this.bitField0 |= 0x1;
      onChanged();
      return (Duration.Builder)getValueFieldBuilder().getBuilder();
    }
    
    public WrappedMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return mergeUnknownFieldSet(unknownFields);
    }
    
    public WrappedMessage getDefaultInstanceForType()
    {
      return WrappedMessage.getDefaultInstance();
    }
    
    public WrappedMessageBuilder mergeValue(Duration other)
    {
      // With a non-default value already set, the merge goes field by field through
      // getValueBuilder: seconds=5 merged with nanos=7 gives seconds=5, nanos=7. Otherwise other
      // replaces the stored value.
      if (this.valueBuilder == null)
      {
        if (((this.bitField0 & 0x1) != 0) && (this.value != null) && (this.value != Duration.getDefaultInstance())) {
          getValueBuilder().mergeFrom(other);
        } else {
          this.value = other;
        }
      }
      else {
        // In builder mode the merge goes straight into the nested builder.
        this.valueBuilder.mergeFrom(other);
      }
      if (this.value != null)
      {
        this.bitField0 |= 0x1;
        onChanged();
      }
      return this;
    }
    
    public WrappedMessageBuilder mergeFromMessage(WrappedMessage other)
    {
      if (other == WrappedMessage.getDefaultInstance()) {
        return this;
      }
      // Only a present value is merged, so an other without a value leaves this builder's value
      // untouched.
      if (other.hasValue()) {
        mergeValue(other.getValue());
      }
      mergeUnknownFieldSet(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    public WrappedMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      // A null registry is rejected with NullPointerException before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try
      {
        boolean doneParsing = false;
        while (!doneParsing) {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            doneParsing = true;
            break;
          // field 2 (value), length-delimited
          case 18: 
            // Tag 18 is field number 2 shifted left three bits, combined with wire type 2.
            // readMessage merges into the nested builder, so repeated occurrences combine rather
            // than replace, and parsing this tag switches the builder into builder mode.
            input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField0 |= 0x1;
            break;
          default: 
            // Unrecognized tags are kept as unknown fields. A false return, such as at an
            // end-group tag, stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              doneParsing = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.unwrapIOException();
      }
      finally
      {
        // Runs even when parsing fails, because the value or the bit may already have been
        // changed.
        onChanged();
      }
      return this;
    }
    
    public WrappedMessageBuilder mergeFrom(Message other)
    {
      if ((other instanceof WrappedMessage)) {
        return mergeFromMessage((WrappedMessage)other);
      }
      super.mergeFrom(other);
      return this;
    }
    
    public WrappedMessageBuilder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return setFieldTyped(field, value);
    }
    
    public WrappedMessageBuilder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return setUnknownFieldsTyped(unknownFields);
    }
    
    public final WrappedMessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields)
    {
      return (WrappedMessageBuilder)super.mergeUnknownFields(unknownFields);
    }
    
    public WrappedMessageBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value)
    {
      return (WrappedMessageBuilder)super.setField(field, value);
    }
    
    public final WrappedMessageBuilder setUnknownFieldsTyped(UnknownFieldSet unknownFields)
    {
      return (WrappedMessageBuilder)super.setUnknownFields(unknownFields);
    }
    
    
    private WrappedMessageBuilder()
    {
      // Creates the nested builder now if the library flag asks for it, otherwise waits until it
      // is first needed.
      maybeForceBuilderInitialization();
    }
    
    private WrappedMessageBuilder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
  }
}
