package app.message2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.K0_2;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.d0_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.z_2;

import java.io.IOException;

public final class WrappedMessage
  extends d0_2
  implements K0_2
{
  /**
   * The shared empty instance. Identity checks against it in `toBuilder` and `mergeFromMessage`
   * rely on it being one object.
   */
  private static final WrappedMessage defaultInstance = new WrappedMessage();
  private static final Parser parser = new AbstractParser<WrappedMessage>()
  {
    public WrappedMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      WrappedMessage.WrappedMessageBuilder builder = WrappedMessage.newBuilder();
      try
      {
        builder.mergeFrom_4(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(builder.buildPartial());
      }
      catch (UninitializedMessageException e)
      {
        throw e.a().setUnfinishedMessage(builder.buildPartial());
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };
  /**
   * Bit 0x1 tells whether `value` is present. Presence is tracked apart from `value` being null.
   */
  private int bitField0;
  private z_2 value;
  private byte memoizedIsInitialized = -1;
  
  static boolean alwaysUseFieldBuilders()
  {
    return d0_2.alwaysUseFieldBuilders;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return MessageProto.wrappedMessageDescriptor;
  }
  
  /**
   * Lets the builder OR presence bits into a freshly built message. The bits are combined, never
   * cleared.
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
    // Presence must match first. `value` is compared only when both sides have it, so an absent
    // field and an explicitly empty one are not equal.
    result = (result) && (hasValue() == other.hasValue());
    if ((result) && (hasValue())) {
      result = (result) && (getValue()
        .equals(other.getValue()));
    }
    result = (result) && (getUnknownFields().equals(other.getUnknownFields()));
    return result;
  }
  
  private WrappedMessage(d0_2.b_2 builder)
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
    // Writes and sizes field 2 only when the presence bit is set, even if the value equals its
    // default.
    if ((this.bitField0 & 0x1) != 0) {
      size += CodedOutputStream.G(2, getValue());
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
    if (hasValue())
    {
      // The field number 2 is mixed in only when present. An absent `value` therefore hashes
      // differently from a present default.
      hash = 37 * hash + 2;
      hash = 53 * hash + getValue().hashCode();
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  protected d0_2.f_2 internalGetFieldAccessorTable()
  {
    return MessageProto.wrappedMessageFieldTable.d(WrappedMessage.class, WrappedMessageBuilder.class);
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
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  protected Object newInstance(d0_2.g_2 unused)
  {
    return new WrappedMessage();
  }
  
  public z_2 getValue()
  {
    // Never returns null. An unset field reads as `z_2.o()`.
    return this.value == null ? z_2.o() : this.value;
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
  
  protected WrappedMessageBuilder newBuilderForType(d0_2.c_2 parent)
  {
    return new WrappedMessageBuilder(parent);
  }
  
  public WrappedMessageBuilder toBuilder()
  {
    return this == defaultInstance ? new WrappedMessageBuilder() : new WrappedMessageBuilder().mergeFromMessage(this);
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((this.bitField0 & 0x1) != 0) {
      output.I0(2, getValue());
    }
    getUnknownFields().writeTo(output);
  }
  
  public static final class WrappedMessageBuilder
    extends d0_2.b_2
    implements K0_2
  {
    private int bitField0;
    private z_2 value;
    private m1_2 valueBuilder;
    
    /**
     * Takes `value` from the nested builder when one exists, because `getValueFieldBuilder` nulls
     * `value` at that point. Reading `this.value` instead would lose the data.
     */
    private void copyTo(WrappedMessage result)
    {
      int toBitField = 0;
      int fromBitField = this.bitField0;
      if ((fromBitField & 0x1) != 0)
      {
        result.value = (this.valueBuilder == null ? this.value : (z_2)this.valueBuilder.b());
        
        toBitField |= 0x1;
      }
      WrappedMessage.setBitField0(result, toBitField);
    }
    
    private m1_2 getValueFieldBuilder()
    {
      if (this.valueBuilder == null)
      {
        // From here on the nested builder owns the value. Clearing `value` keeps the two from
        // drifting apart.
        this.valueBuilder = new m1_2(getValue(), getParentForChildren(), isClean());
        
        this.value = null;
      }
      return this.valueBuilder;
    }
    
    private void maybeForceBuilderInitialization()
    {
      // Only creates the nested builder eagerly when the global flag asks for it. Otherwise it is
      // made lazily on first use.
      if (WrappedMessage.alwaysUseFieldBuilders()) {
        getValueFieldBuilder();
      }
    }
    
    public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return addRepeatedFieldTyped(field, value);
    }
    
    public Object clone()
    {
      return cloneBuilder();
    }
    
    public WrappedMessageBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value)
    {
      return (WrappedMessageBuilder)super.addRepeatedField_2(field, value);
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
    
    protected d0_2.f_2 internalGetFieldAccessorTable()
    {
      return MessageProto.wrappedMessageFieldTable.d(WrappedMessage.class, WrappedMessageBuilder.class);
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    public WrappedMessageBuilder cloneBuilder()
    {
      return (WrappedMessageBuilder)super.clone_2();
    }
    
    public z_2 getValue()
    {
      if (this.valueBuilder == null) {
        return this.value == null ? z_2.o() : this.value;
      }
      return (z_2)this.valueBuilder.f();
    }
    
    public z_2.b_2 getValueBuilder()
    {
      this.bitField0 |= 0x1;
      onChanged();
      return (z_2.b_2)getValueFieldBuilder().e();
    }
    
    public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return mergeUnknownFieldSet(unknownFields);
    }
    
    public WrappedMessage getDefaultInstanceForType()
    {
      return WrappedMessage.getDefaultInstance();
    }
    
    public WrappedMessageBuilder mergeValue(z_2 other)
    {
      if (this.valueBuilder == null)
      {
        // An existing non-default value is merged field by field. An unset or default value is
        // replaced outright by `other`.
        if (((this.bitField0 & 0x1) != 0) && (this.value != null) && (this.value != z_2.o())) {
          getValueBuilder().m(other);
        } else {
          this.value = other;
        }
      }
      else {
        this.valueBuilder.h(other);
      }
      // Only the plain-value path reaches the bit here. The nested-builder path leaves `value`
      // null.
      if (this.value != null)
      {
        this.bitField0 |= 0x1;
        onChanged();
      }
      return this;
    }
    
    public WrappedMessageBuilder mergeFromMessage(WrappedMessage other)
    {
      // Merging the default instance, checked by identity, changes nothing.
      if (other == WrappedMessage.getDefaultInstance()) {
        return this;
      }
      // Merges only a present value. An absent one in `other` leaves this builder's value
      // untouched.
      if (other.hasValue()) {
        mergeValue(other.getValue());
      }
      mergeUnknownFieldSet(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    public WrappedMessageBuilder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try
      {
        boolean doneParsing = false;
        while (!doneParsing) {
          int tag = input.L();
          switch (tag)
          {
          case 0: 
            doneParsing = true;
            break;
          // field 2 (value), length-delimited
          case 18: 
            // Parses into the nested builder, so a repeated field 2 in the input is merged onto
            // the earlier one rather than replacing it.
            input.readMessage(getValueFieldBuilder().e(), extensionRegistry);
            this.bitField0 |= 0x1;
            break;
          default: 
            // False ends parsing without error. Fields read so far stay in the builder.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              doneParsing = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.n();
      }
      finally
      {
        // Runs even on failure, so a partly parsed value is still reported as changed.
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
    
    public Message.Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return setFieldTyped(field, value);
    }
    
    public Message.Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return setUnknownFieldsTyped(unknownFields);
    }
    
    public final WrappedMessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields)
    {
      return (WrappedMessageBuilder)super.mergeUnknownFields_2(unknownFields);
    }
    
    public WrappedMessageBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value)
    {
      return (WrappedMessageBuilder)super.setField_2(field, value);
    }
    
    public final WrappedMessageBuilder setUnknownFieldsTyped(UnknownFieldSet unknownFields)
    {
      return (WrappedMessageBuilder)super.setUnknownFields_2(unknownFields);
    }
    
    public MessageLite getDefaultInstanceForType_2()
    {
      return getDefaultInstanceForType();
    }
    
    private WrappedMessageBuilder()
    {
      // Lets the global flag force the nested builder to exist from construction on.
      maybeForceBuilderInitialization();
    }
    
    private WrappedMessageBuilder(d0_2.c_2 parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return mergeFrom_4(input, extensionRegistry);
    }
  }
}
