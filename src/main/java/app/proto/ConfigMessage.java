/*
 * Defines an immutable protocol buffer message with a nested FieldValue (field 1), an Any (field
 * 2), a bool (field 3) and a repeated UTF-8 string list (field 4), together with the mutable
 * ConfigBuilder that assembles and parses it. PARSER creates a builder, lets the builder's stream
 * mergeFrom read the input tag by tag into builder fields, and then calls buildPartial.
 * buildPartial copies into a new message only the builder fields whose bits in bitField0_ are set.
 * writeTo and getSerializedSize apply the same field order and presence checks. The computed size
 * and hash are cached in inherited memo fields after the first call.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigMessage extends 
    com.google.protobuf.GeneratedMessageV3 implements
    MessageOrBuilder {

  // Presence bits: 0x1 = nested (field 1), 0x2 = extras (field 2).
  private int bitField0_;
  /**
   * Null while field 1 is unset; getNested substitutes FieldValue's default instance, so callers
   * receive that object rather than null.
   */
  private FieldValue nested_;
  private com.google.protobuf.Any extras_;
  /**
   * Has no presence bit on the message, so writeTo omits it when false and an unset value cannot
   * be told apart from false.
   */
  private boolean enabled_ = false;
  /**
   * Starts as the shared empty list; a built message receives the builder's list only after
   * buildPartial0 has made it immutable.
   */
  private LazyStringArrayList tags_ =
      LazyStringArrayList.emptyList();
  /**
   * Caches isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  private ConfigMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field unset; used for DEFAULT_INSTANCE and by newInstance.
   */
  private ConfigMessage() {
    tags_ = LazyStringArrayList.emptyList();
  }

  @Override
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ConfigMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return FileEntryProto.configMessageDescriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FileEntryProto.configMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(app.proto.ConfigMessage.class, app.proto.ConfigMessage.ConfigBuilder.class);
  }

  /**
   * @return Whether the nested field is set.
   */
  public boolean hasNested() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The nested.
   */
  public FieldValue getNested() {
    return nested_ == null ? FieldValue.getDefaultInstance() : nested_;
  }

  /**
   * @return Whether the extras field is set.
   */
  public boolean hasExtras() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The extras.
   */
  public com.google.protobuf.Any getExtras() {
    return extras_ == null ? com.google.protobuf.Any.getDefaultInstance() : extras_;
  }

  /**
   * <code>bool enabled = 3;</code>
   * @return The enabled.
   */
  public boolean getEnabled() {
    return enabled_;
  }

  public ProtocolStringList getTagsList() {
    return tags_;
  }

  public int getTagsCount() {
    return tags_.size();
  }

  /**
   * There are no required fields to check, so the first call stores 1 and every later call returns
   * true from the cache.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number. Fields 1 and 2 are written only when their presence
   * bit is set, and field 3 only when true. Each tag is written as its own length-delimited entry,
   * and unknown fields are appended last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getNested());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getExtras());
    }
    if (enabled_) {
      output.writeBool(3, enabled_);
    }
    for (int i = 0; i < tags_.size(); i++) {
      // getRaw hands over the element as stored, String or ByteString, without converting it
      // first.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, tags_.getRaw(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize of -1 means not yet computed. For example, a message with only enabled=true gives
   * computeBoolSize(3, true) = 1 tag byte + 1 value byte = 2.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getNested());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getExtras());
    }
    if (enabled_) {
      size += CodedOutputStream.computeBoolSize(3, enabled_);
    }
    {
      // Counts each tag's length prefix plus its bytes. For example, the tags ["ab"] give 1 + 2 =
      // 3; the one tag byte added below makes the total 4.
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += computeStringSizeNoTag(tags_.getRaw(i));
      }
      size += dataSize;
      // one tag byte per repeated element
      size += getTagsList().size();
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before value for fields 1 and 2, so an unset field never equals one
   * explicitly set to its default. enabled and tags are compared by value alone, and a
   * non-ConfigMessage argument is passed to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ConfigMessage)) {
      return super.equals(obj);
    }
    ConfigMessage other = (ConfigMessage) obj;

    if (hasNested() != other.hasNested()) return false;
    if (hasNested()) {
      if (!getNested().equals(other.getNested())) return false;
    }
    if (hasExtras() != other.hasExtras()) return false;
    if (hasExtras()) {
      if (!getExtras().equals(other.getExtras())) return false;
    }
    if (getEnabled() != other.getEnabled()) return false;
    if (!getTagsList().equals(other.getTagsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * memoizedHashCode of 0 means not yet computed, so a hash that happens to be 0 is recomputed on
   * each call. Each present field mixes in its field number and then its value; enabled is always
   * mixed in, and tags only when the list is non-empty.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasNested()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getNested().hashCode();
    }
    if (hasExtras()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getExtras().hashCode();
    }
    hash = (37 * hash) + 3;
    hash = (53 * hash) + Internal.hashBoolean(getEnabled());
    if (getTagsCount() > 0) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public ConfigBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Both overloads start from the default instance, whose toBuilder returns a fresh empty builder.
   */
  public static ConfigBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ConfigBuilder newBuilder(ConfigMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public ConfigBuilder toBuilder() {
    // Skips merging for the default instance, since it has nothing set to copy.
    return this == DEFAULT_INSTANCE
        ? new ConfigBuilder() : new ConfigBuilder().mergeFrom(this);
  }

  /**
   * Gives the builder a parent, so its onChanged calls reach the enclosing builder when this
   * message is edited as a child.
   */
  @Override
  protected ConfigBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    ConfigBuilder builder = new ConfigBuilder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Its bitField0_ uses four bits: 0x1 nested, 0x2 extras, 0x4
   * enabled, and 0x8 tags held by this builder. Only the first two bits are carried over to a
   * built message.
   */
  public static final class ConfigBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<ConfigBuilder> implements
      MessageOrBuilder {

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileEntryProto.configMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(app.proto.ConfigMessage.class, app.proto.ConfigMessage.ConfigBuilder.class);
    }

    // Construct using app.proto.ConfigMessage.newBuilder()
    private ConfigBuilder() {
      maybeForceBuilderInitialization();
    }

    private ConfigBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is on, creates both field builders at once, so nested and extras
     * live only in SingleFieldBuilderV3 instances from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getNestedFieldBuilder();
        getExtrasFieldBuilder();
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FileEntryProto.configMessageDescriptor;
    }

    @Override
    public ConfigMessage getDefaultInstanceForType() {
      return ConfigMessage.getDefaultInstance();
    }

    /**
     * The message's isInitialized never stores 0 here, so build returns the same result as
     * buildPartial and the exception path is not reached.
     */
    @Override
    public ConfigMessage build() {
      ConfigMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConfigMessage buildPartial() {
      ConfigMessage result = new ConfigMessage(this);
      // buildPartial0 is skipped when no bit is set, which leaves the new message with every field
      // unset.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Takes field 1 or 2 from the field builder when one exists and otherwise from the plain
     * field. enabled and tags are copied only when their builder bits are set.
     */
    private void buildPartial0(ConfigMessage result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.nested_ = nestedBuilder_ == null
            ? nested_
            : nestedBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.extras_ = extrasBuilder_ == null
            ? extras_
            : extrasBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.enabled_ = enabled_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Freezing the list before sharing it means that a later edit in this builder goes through
        // ensureTagsIsMutable. That method copies the list, so the built message's list is left
        // untouched.
        tags_.makeImmutable();
        result.tags_ = tags_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public ConfigBuilder clone() {
      return super.clone();
    }
    @Override
    public ConfigBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public ConfigBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public ConfigBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public ConfigBuilder mergeFrom(Message other) {
      if (other instanceof ConfigMessage) {
        return mergeFrom((ConfigMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ConfigBuilder mergeFrom(ConfigMessage other) {
      // Identity check only: merging the default instance adds nothing, so the method returns at
      // once.
      if (other == ConfigMessage.getDefaultInstance()) return this;
      if (other.hasNested()) {
        mergeNested(other.getNested());
      }
      if (other.hasExtras()) {
        mergeExtras(other.getExtras());
      }
      // Merges enabled only when true, because false cannot be told apart from unset.
      if (other.getEnabled()) {
        setEnabled(other.getEnabled());
      }
      if (!other.tags_.isEmpty()) {
        // When this builder has no tags, adopts the other list by reference instead of copying it.
        // A later add still goes through ensureTagsIsMutable, which copies the list if it is not
        // modifiable.
        if (tags_.isEmpty()) {
          tags_ = other.tags_;
          bitField0_ |= 0x00000008;
        } else {
          ensureTagsIsMutable();
          tags_.addAll(other.tags_);
        }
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
    public ConfigBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // tag = (field number << 3) | wire type; 0 marks the end of input
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 = field 1 shifted left by 3, OR wire type 2 (length-delimited): 1*8 + 2.
            case 10: {
              input.readMessage(
                  getNestedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 = 2*8 + 2, a length-delimited Any for field 2.
            case 18: {
              input.readMessage(
                  getExtrasFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 24 = 3*8 + 0, a varint bool for field 3.
            case 24: {
              enabled_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 = 4*8 + 2. readStringRequireUtf8 throws InvalidProtocolBufferException on
            // invalid UTF-8, so an element is added only after it decodes.
            case 34: {
              String s = input.readStringRequireUtf8();
              ensureTagsIsMutable();
              tags_.add(s);
              break;
            }
            // Unrecognized tags are kept as unknown fields. parseUnknownField returns false on an
            // end-group tag, and that stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException if there is one, and otherwise the parse exception
        // itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so fields read before the failure still count as
        // changes.
        onChanged();
      }
      return this;
    }
      private int bitField0_;

      private FieldValue nested_;
      private SingleFieldBuilderV3<
          FieldValue, FieldValue.Builder, MessageOrBuilder> nestedBuilder_;
      /**
       * @return The nested.
       */
      public FieldValue getNested() {
        if (nestedBuilder_ == null) {
          return nested_ == null ? FieldValue.getDefaultInstance() : nested_;
        } else {
          return nestedBuilder_.getMessage();
        }
      }
      /**
       * If field 1 already holds a non-default value, merges the new value field by field through
       * the nested builder; otherwise the value replaces the plain field outright.
       */
      public ConfigBuilder mergeNested(FieldValue value) {
        if (nestedBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            nested_ != null &&
            nested_ != FieldValue.getDefaultInstance()) {
            getNestedBuilder().mergeFrom(value);
          } else {
            nested_ = value;
          }
        } else {
          nestedBuilder_.mergeFrom(value);
        }
        if (nested_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * Marks field 1 present before returning the builder, so even an unedited nested builder
       * causes field 1 to be serialized.
       */
      public FieldValue.Builder getNestedBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getNestedFieldBuilder().getBuilder();
      }
      /**
       * Created lazily and seeded with the current value. nested_ is then nulled, so the field
       * builder becomes the only holder and getNested reads from it.
       */
      private SingleFieldBuilderV3<
          FieldValue, FieldValue.Builder, MessageOrBuilder>
          getNestedFieldBuilder() {
        if (nestedBuilder_ == null) {
          nestedBuilder_ = new SingleFieldBuilderV3<
              FieldValue, FieldValue.Builder, MessageOrBuilder>(
                  getNested(),
                  getParentForChildren(),
                  isClean());
          nested_ = null;
        }
        return nestedBuilder_;
      }

      private boolean enabled_ ;
      /**
       * <code>bool enabled = 3;</code>
       * @param value The enabled to set.
       * @return This builder for chaining.
       */
      public ConfigBuilder setEnabled(boolean value) {

        enabled_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private LazyStringArrayList tags_ =
          LazyStringArrayList.emptyList();
      /**
       * Copies the list on the first write when it is shared or frozen, then marks bit 0x8 so
       * buildPartial0 passes the list on.
       */
      private void ensureTagsIsMutable() {
        if (!tags_.isModifiable()) {
          tags_ = new LazyStringArrayList(tags_);
         }
         bitField0_ |= 0x00000008;
      }

      private com.google.protobuf.Any extras_;
      private SingleFieldBuilderV3<
          com.google.protobuf.Any, com.google.protobuf.Any.Builder, MessageOrBuilder> extrasBuilder_;
      /**
       * @return The extras.
       */
      public com.google.protobuf.Any getExtras() {
        if (extrasBuilder_ == null) {
          return extras_ == null ? com.google.protobuf.Any.getDefaultInstance() : extras_;
        } else {
          return extrasBuilder_.getMessage();
        }
      }
      /**
       * Follows the same rule as mergeNested: an existing non-default Any is merged into, and
       * anything else is replaced.
       */
      public ConfigBuilder mergeExtras(com.google.protobuf.Any value) {
        if (extrasBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            extras_ != null &&
            extras_ != com.google.protobuf.Any.getDefaultInstance()) {
            getExtrasBuilder().mergeFrom(value);
          } else {
            extras_ = value;
          }
        } else {
          extrasBuilder_.mergeFrom(value);
        }
        if (extras_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * Marks field 2 present before returning, just as getNestedBuilder does for field 1.
       */
      public com.google.protobuf.Any.Builder getExtrasBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getExtrasFieldBuilder().getBuilder();
      }
      private SingleFieldBuilderV3<
          com.google.protobuf.Any, com.google.protobuf.Any.Builder, MessageOrBuilder>
          getExtrasFieldBuilder() {
        // Seeded with the current Any; extras_ is then nulled so reads go through the field
        // builder.
        if (extrasBuilder_ == null) {
          extrasBuilder_ = new SingleFieldBuilderV3<
              com.google.protobuf.Any, com.google.protobuf.Any.Builder, MessageOrBuilder>(
                  getExtras(),
                  getParentForChildren(),
                  isClean());
          extras_ = null;
        }
        return extrasBuilder_;
      }
    @Override
    public final ConfigBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final ConfigBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final ConfigMessage DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field unset; newBuilder and the parser both
    // start from it.
    DEFAULT_INSTANCE = new ConfigMessage();
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * On any failure, attaches the message built so far from the fields already read, so callers can
   * inspect partial input.
   */
  private static final Parser<ConfigMessage>
      PARSER = new AbstractParser<ConfigMessage>() {
    @Override
    public ConfigMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      ConfigBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so the parser performs no initialization check.
      return builder.buildPartial();
    }
  };

  @Override
  public Parser<ConfigMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public ConfigMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
