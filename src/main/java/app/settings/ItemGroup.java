/*
 * Holds an immutable message with a string name (field 2) and a repeated list of ItemInfo messages
 * (field 4), plus any unknown fields read from the wire. Instances come from the nested Builder,
 * either through PARSER, which runs Builder.mergeFrom over a CodedInputStream and then
 * buildPartial, or through toBuilder and mergeGroup. The Builder uses bitField0_ to track whether
 * it owns a private mutable copy of the entries list and whether a name was set. This lets a list
 * be shared between builder and message until one side needs to change it. The message caches its
 * serialized size and hash code after the first computation.
 */
package app.settings;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a name (field 2) and a list of {@link ItemInfo} entries (field 4).
 */
public final class ItemGroup extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  // Use ItemGroup.newBuilder() to construct.
  private ItemGroup(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for the default instance and newInstance; it starts with an empty shared list and an
   * empty name, so the getters return those rather than null.
   */
  private ItemGroup() {
    entries_ = Collections.emptyList();
    name_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ItemGroup();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return BundleProto.itemGroupDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BundleProto.itemGroupFieldAccessorTable
        .ensureFieldAccessorsInitialized(ItemGroup.class, Builder.class);
  }

  /**
   * Holds either a String or a ByteString; getName replaces a ByteString with its decoded String,
   * and volatile makes that swap visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";

  /**
   * The first call on a stored ByteString decodes it as UTF-8 and stores the String back, so later
   * calls return the cached String directly.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   * Set by the Builder, which wraps its own list in Collections.unmodifiableList or takes the
   * field builder's built list before storing it here.
   */
  @SuppressWarnings("serial")
  private List<ItemInfo> entries_;

  public List<ItemInfo> getEntriesList() {
    return entries_;
  }

  public int getEntriesCount() {
    return entries_.size();
  }

  /**
   * Memo values: -1 means not yet checked and 1 means initialized; there are no required fields,
   * so the check below always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty name is skipped, so a message whose name is "" serializes the same as one whose
    // name was never set.
    if (!isStringEmpty(name_)) {
      writeString(output, 2, name_);
    }
    // Each entry is written as its own length-delimited field 4 record, in list order; unknown
    // fields go last so they survive a parse and serialize round trip.
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(4, entries_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation; caching is sound because the message does
    // not change after it is built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // These conditions mirror writeTo exactly; if the two drift apart, buffers sized from this
    // value will not match the bytes written.
    if (!isStringEmpty(name_)) {
      size += computeStringSize(2, name_);
    }
    for (int i = 0; i < entries_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, entries_.get(i));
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
    // A message of another type is handed to the base class comparison rather than rejected
    // outright.
    if (!(obj instanceof ItemGroup)) {
      return super.equals(obj);
    }
    ItemGroup other = (ItemGroup) obj;

    // Lists compare element by element, so order matters: the same entries in a different order
    // are unequal.
    if (!getEntriesList()
        .equals(other.getEntriesList())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, while the name term is always added; equal messages still hash
    // alike because equals treats these defaults the same way.
    if (getEntriesCount() > 0) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getEntriesList().hashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getName().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ItemGroup getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public ItemGroup getDefaultInstanceForType() {
    return defaultInstance;
  }

  private static final ItemGroup defaultInstance = new ItemGroup();

  private static final Parser<ItemGroup> PARSER = new com.google.protobuf.AbstractParser<ItemGroup>() {
    @Override
    public ItemGroup parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure the partly parsed message is attached to the thrown exception, so callers
      // can see what was read before the error.
      Builder builder = ItemGroup.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<ItemGroup> parser() {
    return PARSER;
  }

  @Override
  public Parser<ItemGroup> getParserForType() {
    return PARSER;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh Builder; any other instance is
    // merged field by field into a new Builder.
    Builder builder = this == defaultInstance
        ? new Builder() : new Builder().mergeGroup(this);
    return builder;
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      MessageOrBuilder {

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BundleProto.itemGroupFieldAccessorTable
          .ensureFieldAccessorsInitialized(ItemGroup.class, Builder.class);
    }

    // Construct using app.settings.ItemGroup.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return BundleProto.itemGroupDescriptor;
    }

    @Override
    public ItemGroup getDefaultInstanceForType() {
      return ItemGroup.getDefaultInstance();
    }

    @Override
    public ItemGroup build() {
      // The message-level check always passes here, so build and buildPartial return the same
      // result.
      ItemGroup result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ItemGroup buildPartial() {
      // Repeated fields are moved first; buildPartial0 is skipped when no bit is set, which leaves
      // the message's default empty name.
      ItemGroup result = new ItemGroup(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ItemGroup result) {
      if (entriesBuilder_ == null) {
        // Bit 0x1 means the builder owns a private ArrayList. Freezing that list and clearing the
        // bit lets the message and builder share it; a later builder edit goes through
        // ensureEntriesIsMutable, which copies it first, so the built message never sees the
        // change.
        if (((bitField0_ & 0x00000001) != 0)) {
          entries_ = Collections.unmodifiableList(entries_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.entries_ = entries_;
      } else {
        // In field-builder mode entries_ is null, so the list comes from RepeatedFieldBuilderV3
        // instead.
        result.entries_ = entriesBuilder_.build();
      }
    }

    private void buildPartial0(ItemGroup result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x2 records that a merge or parse set the name; without it the message keeps its
      // default "".
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ItemGroup) {
        return mergeGroup((ItemGroup)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeGroup(ItemGroup other) {
      // Merging the default instance changes nothing, so this returns early without calling
      // onChanged.
      if (other == ItemGroup.getDefaultInstance()) return this;
      if (entriesBuilder_ == null) {
        // List mode. If this builder's list is empty, it adopts the other message's immutable list
        // without copying and clears bit 0x1, so the next add copies it. Otherwise it makes an
        // owned copy and appends: [a] merged with [b, c] gives [a, b, c].
        if (!other.entries_.isEmpty()) {
          if (entries_.isEmpty()) {
            entries_ = other.entries_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureEntriesIsMutable();
            entries_.addAll(other.entries_);
          }
          onChanged();
        }
      } else {
        if (!other.entries_.isEmpty()) {
          // Field-builder mode. An empty field builder is discarded in favour of the shared list
          // and is recreated only when alwaysUseFieldBuilders requires it; a non-empty one appends
          // the other entries.
          if (entriesBuilder_.isEmpty()) {
            entriesBuilder_.dispose();
            entriesBuilder_ = null;
            entries_ = other.entries_;
            bitField0_ = (bitField0_ & ~0x00000001);
            entriesBuilder_ = 
              alwaysUseFieldBuilders ?
                 getEntriesFieldBuilder() : null;
          } else {
            entriesBuilder_.addAllMessages(other.entries_);
          }
        }
      }
      // A non-empty name in the other message overwrites this one, but an empty name never clears
      // an existing one.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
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
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags encode (field << 3) | wire type: 18 is field 2 length-delimited, 34 is field 4
          // length-delimited, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 18: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 34: {
              // Each field 4 record is parsed into a separate ItemInfo and appended, so repeated
              // records build up in wire order.
              ItemInfo m =
                  (ItemInfo) input.readMessage(
                      ItemInfo.parser(),
                      extensionRegistry);
              if (entriesBuilder_ == null) {
                ensureEntriesIsMutable();
                entries_.add(m);
              } else {
                entriesBuilder_.addMessage(m);
              }
              break;
            } // case 34
            default: {
              // Unrecognized fields go into the unknown field set; a false return means an
              // end-group tag was reached and stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing throws, because some fields may already have been
        // changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means entries_ is a private mutable ArrayList; bit 0x2 means name_ was set.
     */
    private int bitField0_;

    private List<ItemInfo> entries_ =
      Collections.emptyList();
    private void ensureEntriesIsMutable() {
      // Copy-on-write: the current list, which may be shared or immutable, is copied into a new
      // ArrayList once and marked as owned, so later adds go straight to it.
      if (!((bitField0_ & 0x00000001) != 0)) {
        entries_ = new ArrayList<ItemInfo>(entries_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Non-null once the entries have switched to builder mode; from then on entries_ is null, and
     * every branch checks this field first.
     */
    private RepeatedFieldBuilderV3 entriesBuilder_;

    // Switches the entries list to builder mode on first use.
    private RepeatedFieldBuilderV3
        getEntriesFieldBuilder() {
      // The current list and its ownership flag are handed over, and entries_ is cleared so the
      // two forms never exist at the same time.
      if (entriesBuilder_ == null) {
        entriesBuilder_ = new RepeatedFieldBuilderV3(
                entries_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        entries_ = null;
      }
      return entriesBuilder_;
    }

    /**
     * The builder's copy of the name; it is copied into the result only when bit 0x2 is set.
     */
    private Object name_ = "";
  }

}
