/*
 * Defines a protobuf message with one string field, name (field number 1), plus any unknown fields
 * it has read. Messages are made through the nested NamedMessageBuilder: setName or the stream
 * mergeFrom fills the builder's name and raises bit 0x1. buildPartial then copies the name into a
 * new message only when that bit is set. The shared parser runs the builder's stream mergeFrom and
 * returns buildPartial, while writeTo and getSerializedSize read the name back under the same
 * empty-string rule, so the computed size matches the bytes written. Size, hash and initialization
 * results are cached per instance, so a message must not change after it is built.
 */
package app.message2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

import java.io.IOException;

public final class NamedMessage
  extends GeneratedMessageV3
  implements MessageOrBuilder
{
  /**
   * Shared empty message. toBuilder compares against this exact instance to hand out a blank
   * builder without running a merge.
   */
  private static final NamedMessage defaultInstance = new NamedMessage();
  /**
   * Parser returned by getParserForType. Each failure path attaches what the builder had read so
   * far through buildPartial, so whoever catches the exception can still inspect the partly
   * decoded message.
   */
  private static final Parser parser = new AbstractParser<NamedMessage>()
  {
    public NamedMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      NamedMessage.NamedMessageBuilder builder = NamedMessage.newBuilder();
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
        // Uninitialized-message and plain I/O errors are converted to
        // InvalidProtocolBufferException, so this method throws only that one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };
  /**
   * Holds either a String or a ByteString. It is volatile so that a String cached by getName is
   * seen by other threads reading the same message.
   */
  private volatile Object name = "";
  /**
   * Cache for isInitialized: -1 means not checked yet and 1 means checked and true. Nothing in
   * this class stores 0.
   */
  private byte memoizedIsInitialized = -1;
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return MessageProto.descriptor;
  }
  
  public static NamedMessage getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static NamedMessageBuilder newBuilder()
  {
    return defaultInstance.toBuilder();
  }
  
  public static NamedMessageBuilder newBuilderFrom(NamedMessage prototype)
  {
    // The prototype is merged into a fresh builder, so the builder starts with the prototype's
    // contents but changes to it leave the prototype alone.
    return defaultInstance.toBuilder().mergeFromMessage(prototype);
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NamedMessage)) {
      // Objects of other types are handed to the base class comparison instead of simply returning
      // false.
      return super.equals(o);
    }
    NamedMessage other = (NamedMessage)o;
    boolean result = true;
    // Only name and unknown fields decide equality, which are the same inputs hashCode mixes, so
    // equal messages hash equally.
    result = (result) && (getName().equals(other.getName()));
    result = (result) && (getUnknownFields().equals(other.getUnknownFields()));
    return result;
  }
  
  private NamedMessage(GeneratedMessageV3.Builder builder)
  {
    super(builder);
  }
  
  private NamedMessage()
  {
    this.name = "";
  }
  
  public Message getDefaultInstanceForType()
  {
    return defaultInstance();
  }
  
  /**
   * When the field holds a ByteString, it is decoded as UTF-8 once and the String is stored back,
   * so later calls return it without decoding again.
   */
  public String getName()
  {
    Object ref = this.name;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    
    String s = bs.toStringUtf8();
    this.name = s;
    return s;
  }
  
  public Parser getParserForType()
  {
    return parser;
  }
  
  public int getSerializedSize()
  {
    // memoizedSize is -1 until the first computation. The cached value stays correct only because
    // a built message does not change.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // An empty name writes nothing, the same test writeTo uses. For example, name "ab" adds 4
    // bytes: one tag byte, one length byte and two UTF-8 bytes.
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      size += GeneratedMessageV3.computeStringSize(1, this.name);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public int hashCode()
  {
    // A stored hash of 0 counts as not yet computed, so a message whose hash really is 0
    // recomputes it on every call.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Starts from the descriptor's hash, mixes in field number 1 and then the name's hash, and
    // ends with the unknown fields. An empty name still takes part here even though it is not
    // serialized.
    hash = 779 + getDescriptor().hashCode();
    hash = 37 * hash + 1;
    hash = 53 * hash + getName().hashCode();
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return MessageProto.namedMessageFieldTable.ensureFieldAccessorsInitialized(NamedMessage.class, NamedMessageBuilder.class);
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
    return new NamedMessage();
  }
  
  public NamedMessage defaultInstance()
  {
    return defaultInstance;
  }
  
  public NamedMessageBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected NamedMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    return new NamedMessageBuilder(parent);
  }
  
  public NamedMessageBuilder toBuilder()
  {
    // The default instance yields a blank builder. Any other message is copied through
    // mergeFromMessage, which skips an empty name.
    return this == defaultInstance ? new NamedMessageBuilder() : new NamedMessageBuilder().mergeFromMessage(this);
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Must use the same condition as getSerializedSize. Unknown fields are written after the name.
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }
    getUnknownFields().writeTo(output);
  }
  
  public static final class NamedMessageBuilder
    extends GeneratedMessageV3.Builder<NamedMessageBuilder>
    implements MessageOrBuilder
  {
    /**
     * Bit 0x1 records that name was set or parsed. copyTo and buildPartial look only at this bit.
     */
    private int bitField0;
    private Object name = "";
    
    /**
     * Copies name only when bit 0x1 is set, otherwise the new message keeps its initial empty
     * string.
     */
    private void copyTo(NamedMessage result)
    {
      int fromBitField = this.bitField0;
      if ((fromBitField & 0x1) != 0) {
        result.name = this.name;
      }
    }
    
    public NamedMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return addRepeatedFieldTyped(field, value);
    }
    
    public NamedMessageBuilder clone()
    {
      return cloneBuilder();
    }
    
    public NamedMessageBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value)
    {
      // Casts the inherited result back to the builder type so chained calls keep the builder's
      // own methods. The other typed delegates below do the same.
      return (NamedMessageBuilder)super.addRepeatedField(field, value);
    }
    
    public NamedMessage build()
    {
      NamedMessage result = buildPartial();
      // Cannot throw here, because NamedMessage.isInitialized has no path that returns false.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public NamedMessage buildPartial()
    {
      NamedMessage result = new NamedMessage(this);
      // With no bits set there is nothing to copy, so the message keeps the empty name from its
      // field initializer.
      if (this.bitField0 != 0) {
        copyTo(result);
      }
      onBuilt();
      return result;
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return MessageProto.descriptor;
    }
    
    public NamedMessageBuilder clearField(Descriptors.FieldDescriptor field)
    {
      return (NamedMessageBuilder)super.clearField(field);
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return MessageProto.namedMessageFieldTable.ensureFieldAccessorsInitialized(NamedMessage.class, NamedMessageBuilder.class);
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    public NamedMessageBuilder cloneBuilder()
    {
      return (NamedMessageBuilder)super.clone();
    }
    
    public NamedMessage getDefaultInstanceForType()
    {
      return NamedMessage.getDefaultInstance();
    }
    
    public NamedMessageBuilder mergeFromMessage(NamedMessage other)
    {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == NamedMessage.getDefaultInstance()) {
        return this;
      }
      // An empty name in other never overwrites. A builder holding "a" merged with a message whose
      // name is "" keeps "a".
      if (!other.getName().isEmpty())
      {
        this.name = other.name;
        this.bitField0 |= 0x1;
        onChanged();
      }
      mergeUnknownFieldSet(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    public NamedMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            doneParsing = true;
            break;
          // field 1 (name), length-delimited
          case 10: 
            // Tag 10 is field number 1 shifted left three bits, combined with wire type 2. A later
            // occurrence replaces an earlier name, and readStringRequireUtf8 throws on invalid
            // UTF-8.
            this.name = input.readStringRequireUtf8();
            this.bitField0 |= 0x1;
            break;
          default: 
            // Unrecognized tags are kept in the unknown field set so they are written out again. A
            // false return, such as at an end-group tag, stops parsing.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              doneParsing = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // If the protobuf exception wraps an I/O exception, the underlying IOException is
        // rethrown, matching the declared throws clause.
        throw e.unwrapIOException();
      }
      finally
      {
        // Runs even when parsing fails, because name and the bit may already have been changed.
        onChanged();
      }
      return this;
    }
    
    public NamedMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return mergeUnknownFieldSet(unknownFields);
    }
    
    public NamedMessageBuilder mergeFrom(Message other)
    {
      if ((other instanceof NamedMessage)) {
        return mergeFromMessage((NamedMessage)other);
      }
      super.mergeFrom(other);
      return this;
    }
    
    public final NamedMessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields)
    {
      return (NamedMessageBuilder)super.mergeUnknownFields(unknownFields);
    }
    
    public NamedMessageBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value)
    {
      return (NamedMessageBuilder)super.setField(field, value);
    }
    
    public NamedMessageBuilder setName(String value)
    {
      // getClass throws NullPointerException for a null value before any builder state changes.
      value.getClass();
      this.name = value;
      this.bitField0 |= 0x1;
      onChanged();
      return this;
    }
    
    public final NamedMessageBuilder setUnknownFieldsTyped(UnknownFieldSet unknownFields)
    {
      return (NamedMessageBuilder)super.setUnknownFields(unknownFields);
    }
    
    public NamedMessageBuilder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return setFieldTyped(field, value);
    }
    
    public NamedMessageBuilder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return setUnknownFieldsTyped(unknownFields);
    }
    
    
    private NamedMessageBuilder() {}
    
    /**
     * The parent receives change notifications when this builder is nested inside another
     * message's builder.
     */
    private NamedMessageBuilder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
    }
    
  }
}
