/*
 * A protobuf message with one repeated message field (field 1, whose elements are parsed as Row),
 * together with its parser and Builder. Parsing goes through the static parser: it gets a Builder
 * from newBuilder, lets Builder.mergeFrom read tags from the stream, and then calls buildPartial
 * to hand the list to a new ItemList. The Builder holds the list either in items_ or, once one
 * exists, in itemsBuilder_. Bit 0x1 of its bitField0_ records whether items_ is a private mutable
 * copy. The serialized size and the hash are cached in inherited memo fields the first time they
 * are computed.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * newBuilder and toBuilder compare against this shared empty instance by identity, so they can
   * skip copying an empty message.
   */
  private static final ItemList defaultInstance = new ItemList();
  /**
   * Parses a message even when it is incomplete. Every failure path attaches whatever was read so
   * far, built with buildPartial, so callers can still look at the partial result.
   */
  private static final Parser parser =
          new com.google.protobuf.AbstractParser() {
            public ItemList parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
              Builder builder = newBuilder();
              try {
                // mergeFrom rethrows checked exceptions undeclared; this keeps the catch clauses below legal
                if (false) {
                  throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (UninitializedMessageException e) {
                // UninitializedMessageException is converted to the parse exception type before the partial message is
                // attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
              }
              // buildPartial is enough here because isInitialized has no required fields to check.
              return builder.buildPartial();
            }
          };

  /**
   * The descriptor comes from SocketOptionsProto. Reflection, hashCode and the accessor table all
   * rely on this same descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return SocketOptionsProto.internal_static_app_api_SocketOptions_descriptor;
  }

  public static ItemList getDefaultInstance() {
    return defaultInstance;
  }

  public static Builder newBuilder() {
    // Going through toBuilder on the default instance returns a fresh, empty Builder without a
    // merge.
    return defaultInstance.toBuilder();
  }

  /**
   * Compares the item lists element by element, then the unknown fields. Objects that are not
   * ItemList instances are left to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ItemList)) {
      return super.equals(obj);
    }
    ItemList other = (ItemList) obj;

    if (!getItemsList().equals(other.getItemsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return getDefaultInstanceValue();
  }

  @Override
  public Parser getParserForType() {
    return parser;
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. Caching is valid because a built
    // message is not changed afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      // Each item costs a tag, a length prefix and its body. For example, one item with a 3-byte
      // body adds 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (MessageLite) items_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    // Zero means no hash is cached yet, so a real hash of 0 is recomputed on every call.
    int hash = memoizedHashCode;
    if (hash != 0) return hash;

    hash = 779 + getDescriptor().hashCode();
    // The field-number marker is mixed in only for a non-empty list, so every empty ItemList with
    // no unknown fields hashes the same.
    if (getItemCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return SocketOptionsProto.internal_static_app_api_SocketOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ItemList.class,
                    Builder.class);
  }

  public final boolean isInitialized() {
    // The cache starts at -1. With no required fields, this method only ever stores 1 and returns
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    memoizedIsInitialized = 1;
    return true;
  }

  private byte memoizedIsInitialized = -1;

  /**
   * Hook the protobuf runtime uses to create a blank instance. The parameter only restricts who
   * can call it.
   */
  protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ItemList();
  }

  public ItemList getDefaultInstanceValue() {
    return defaultInstance;
  }

  /**
   * Set to an empty list by the no-argument constructor, or by Builder.buildPartialItems. The
   * latter may share the builder's list after wrapping it as unmodifiable.
   */
  private List items_;

  public int getItemCount() {
    return items_.size();
  }

  public List getItemsList() {
    return items_;
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * Any instance other than the default is copied through mergeFrom, which may share this
   * message's list instead of copying it.
   */
  public Builder toBuilder() {
    return this == defaultInstance
            ? new Builder()
            : new Builder().mergeFrom(this);
  }

  /**
   * Writes in the same order getSerializedSize counts: each item as length-delimited field 1, then
   * the unknown fields exactly as kept.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1, (MessageLite) items_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Collects items before build. The *Typed methods cast the superclass results to Builder so
   * calls can be chained.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SocketOptionsProto.internal_static_app_api_SocketOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(
                      ItemList.class,
                      ItemList.Builder.class);
    }

    private Builder() {
    }

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return addRepeatedFieldTyped(field, value);
    }

    public Builder addRepeatedFieldTyped(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public Builder clone() {
      return cloneTyped();
    }

    public Builder cloneTyped() {
      return (Builder) super.clone();
    }

    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return SocketOptionsProto.internal_static_app_api_SocketOptions_descriptor;
    }

    public ItemList getDefaultInstanceForType() {
      return ItemList.getDefaultInstance();
    }


    /**
     * Since isInitialized holds for every ItemList, build returns the same result as buildPartial.
     */
    public ItemList build() {
      ItemList result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
                .newUninitializedMessageException(result);
      }
      return result;
    }

    public ItemList buildPartial() {
      ItemList result = new ItemList(this);
      buildPartialItems(result);
      if (bitField0_ != 0) buildPartialExtras(result);
      onBuilt();
      return result;
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return setFieldTyped(field, value);
    }

    public Builder setFieldTyped(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return setUnknownFieldsTyped(unknownFields);
    }

    public final Builder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return mergeUnknownFieldsTyped(unknownFields);
    }

    public final Builder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ItemList)
        return mergeFrom((ItemList)other);
      else
        super.mergeFrom(other);
      return this;
    }

    /**
     * Merging the default instance changes nothing. An empty local list adopts the other list by
     * reference and clears bit 0x1, so the next add copies it first. Otherwise the items are
     * appended; for example, local [a] merged with [b, c] is copied and becomes [a, b, c].
     */
    public Builder mergeFrom(ItemList other) {
      if (other == ItemList.getDefaultInstance()) return this;
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          onChanged();
        }
      } else {
        if (!other.items_.isEmpty()) {
          if (itemsBuilder_.isEmpty()) {
            // An empty field builder is dropped in favour of the other list. It is only recreated
            // when alwaysUseFieldBuilders is set.
            itemsBuilder_.dispose();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
            itemsBuilder_ =
                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                            getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.addAllMessages(other.items_);
          }
        }
      }
      mergeUnknownFieldsTyped(other.getUnknownFields());
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }


    @Override
    public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!super.parseUnknownField(
                        input,
                        extensionRegistry,
                        tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                Row m = (Row) input.readMessage(
                        Row.parser(),
                        extensionRegistry);
                if (itemsBuilder_ == null) {
                  ensureItemsIsMutable();
                  items_.add(m);
                } else {
                  itemsBuilder_.addMessage(m);
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Turns a wrapped I/O failure back into the IOException it carried.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still hears about the items merged
          // before the error.
          onChanged();
        }
        return this;
      } catch (Throwable e) {
        // Lets IOException escape even though this override declares no checked exception. The
        // parser catches it and attaches the partial message.
        throw sneakyThrow(e);
      }
    }

    /**
     * When bit 0x1 is set, items_ is a private ArrayList this builder may change. When it is
     * clear, the list may be shared with a built message and must be copied before any change.
     */
    private int bitField0_;

    private List items_ = Collections.emptyList();

    /**
     * Copy-on-write: the first change after sharing copies the list once and sets the bit, so
     * later adds go straight to the copy.
     */
    private void ensureItemsIsMutable() {
      if ((bitField0_ & 0x00000001) == 0) {
        items_ = new ArrayList(items_);
        bitField0_ |= 0x00000001;
      }
    }

    private RepeatedFieldBuilderV3 itemsBuilder_;

    /**
     * Moves the list into a RepeatedFieldBuilderV3, passing along whether it is mutable. It then
     * nulls items_, so from then on only the field builder holds the items.
     */
    private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        itemsBuilder_ = new RepeatedFieldBuilderV3(items_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
        items_ = null;
      }
      return itemsBuilder_;
    }

    /**
     * Freezes a mutable list and clears the bit, so a later add copies it rather than altering the
     * list now owned by the built message.
     */
    private void buildPartialItems(final ItemList other) {
      if (itemsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        other.items_ = items_;
      } else {
        other.items_ = itemsBuilder_.build();
      }
    }

    private void buildPartialExtras(final ItemList other) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the throwable passes through unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(e).
      throw (T) thrown;
    }
  }

  /**
   * Fields are filled in afterwards by buildPartialItems.
   */
  private ItemList(
          com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Gives the default instance and newInstance an empty list rather than null.
   */
  private ItemList() {
    items_ = Collections.emptyList();
  }
}
