/*
 * A protobuf message with a repeated message field 1 (elements parsed as ApiAddress) and an
 * optional message field 2 of type Options, plus its parser and Builder. Data flows from the
 * parser or from merges into the Builder, and buildPartial copies the result into a new message.
 * In the Builder, bit 0x1 of bitField0_ means the item list is a private mutable copy and bit 0x2
 * means details were set. In the built message, bit 0x1 alone means details are present, and
 * buildPartialDetails translates one layout into the other. The Builder holds each field either
 * directly (items_, details_) or in a field builder, but never in both at once.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListWithDetails extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * toBuilder and newBuilder compare against this shared empty instance by identity, so an empty
   * message is never merged.
   */
  private static final ItemListWithDetails defaultInstance = new ItemListWithDetails();
  /**
   * Every failure path attaches the partially read message, made with buildPartial, to the thrown
   * parse exception.
   */
  private static final Parser parser =
          new com.google.protobuf.AbstractParser() {
            public ItemListWithDetails parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
              }
              return builder.buildPartial();
            }
          };

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from OptionsProto, the same source the accessor table uses.
    return OptionsProto.itemListWithDetailsDescriptor;
  }

  public static ItemListWithDetails getDefaultInstance() {
    return defaultInstance;
  }

  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  /**
   * Presence of details must match on both sides. An explicitly set default Options is not equal
   * to details that were never set, and contents are compared only when both sides have details.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ItemListWithDetails)) {
      return super.equals(obj);
    }
    ItemListWithDetails other = (ItemListWithDetails) obj;

    if (!getItemsList().equals(other.getItemsList())) return false;
    if (hasDetails() != other.hasDetails()) return false;
    if (hasDetails()) {
      if (!getDetails()
              .equals(other.getDetails())) return false;
    }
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
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (MessageLite) items_.get(i));
    }
    // Details are counted only when the presence bit is set. An explicitly set empty Options still
    // costs 2 bytes: tag 18 plus a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDetails());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) return hash;

    // Field numbers 1 and 2 are mixed in as markers, so the same value in a different field gives
    // a different hash.
    hash = 779 + getDescriptor().hashCode();
    if (getItemsCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    if (hasDetails()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getDetails().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return OptionsProto.itemListWithDetailsAccessorTable.ensureFieldAccessorsInitialized(
                    ItemListWithDetails.class,
                    Builder.class);
  }

  public final boolean isInitialized() {
    // The cache starts at -1. With no required fields, this method only ever stores 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    memoizedIsInitialized = 1;
    return true;
  }

  private byte memoizedIsInitialized = -1;

  protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ItemListWithDetails();
  }

  public ItemListWithDetails getDefaultInstanceValue() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 means details are present. It is set only through Builder.buildPartialDetails.
   */
  private int bitField0_;

  private List items_;

  public int getItemsCount() {
    return items_.size();
  }

  public List getItemsList() {
    return items_;
  }

  /**
   * Null when details were never set. getDetails then returns the default Options, so callers
   * never receive null.
   */
  private Options details_;

  public boolean hasDetails() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public Options getDetails() {
    return details_ == null ? Options.getDefaultInstance() : details_;
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * A non-default instance is copied through mergeFrom, which may share its item list rather than
   * copy it.
   */
  public Builder toBuilder() {
    return this == defaultInstance
            ? new Builder()
            : new Builder().mergeFrom(this);
  }

  /**
   * Field 1 items come first, then details only when present, then the unknown fields. This
   * matches the order getSerializedSize counts.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1, (MessageLite) items_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getDetails());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Collects items and details before build. The *Typed methods cast the superclass results to
   * Builder for chaining.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return OptionsProto.itemListWithDetailsAccessorTable.ensureFieldAccessorsInitialized(
                      ItemListWithDetails.class,
                      Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the runtime flag alwaysUseFieldBuilders is set, both field builders are created up
     * front so that every edit goes through them.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
        getDetailsFieldBuilder();
      }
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
      return OptionsProto.itemListWithDetailsDescriptor;
    }

    public ItemListWithDetails getDefaultInstanceForType() {
      return ItemListWithDetails.getDefaultInstance();
    }


    /**
     * isInitialized always holds here, so build returns what buildPartial returns.
     */
    public ItemListWithDetails build() {
      ItemListWithDetails result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
                .newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * buildPartialDetails runs whenever any builder bit is set. A mutable list alone (bit 0x1)
     * also triggers the call, but the method then checks bit 0x2 itself.
     */
    public ItemListWithDetails buildPartial() {
      ItemListWithDetails result = new ItemListWithDetails(this);
      buildPartialItems(result);
      if (bitField0_ != 0) buildPartialDetails(result);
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
      if (other instanceof ItemListWithDetails)
        return mergeFrom((ItemListWithDetails)other);
      else
        super.mergeFrom(other);
      return this;
    }

    /**
     * Items merge exactly as in ItemList: an empty local list adopts the other list by reference,
     * and otherwise the items are appended. Details are merged only when the other message has
     * them, and its unknown fields are then added to this builder's.
     */
    public Builder mergeFrom(ItemListWithDetails other) {
      if (other == ItemListWithDetails.getDefaultInstance()) return this;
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
            // An empty field builder is dropped and the other list taken by reference. The builder
            // is only recreated under alwaysUseFieldBuilders.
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
      if (other.hasDetails()) {
        mergeDetails(other.getDetails());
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
                ApiAddress m = (ApiAddress) input.readMessage(
                        ApiAddress.parser(),
                        extensionRegistry);
                if (itemsBuilder_ == null) {
                  ensureItemsIsMutable();
                  items_.add(m);
                } else {
                  itemsBuilder_.addMessage(m);
                }
                break;
              }
              case 18: {
                // Reads straight into the details field builder, so a second occurrence of field 2
                // merges into the first instead of replacing it.
                input.readMessage(
                        getDetailsFieldBuilder().getBuilder(),
                        extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Turns a wrapped I/O failure back into the IOException it carried.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so a parent builder still hears about data merged before the
          // error.
          onChanged();
        }
        return this;
      } catch (Throwable e) {
        // Lets IOException escape even though this override declares none. The parser catches it.
        throw sneakyThrow(e);
      }
    }

    /**
     * Bit 0x1 means items_ is a private mutable ArrayList. Bit 0x2 means details were set on this
     * builder.
     */
    private int bitField0_;

    private List items_ = Collections.emptyList();

    /**
     * Copy-on-write: a list shared with a built message is copied once before the first change.
     */
    private void ensureItemsIsMutable() {
      if ((bitField0_ & 0x00000001) == 0) {
        items_ = new ArrayList(items_);
        bitField0_ |= 0x00000001;
      }
    }

    private RepeatedFieldBuilderV3 itemsBuilder_;

    /**
     * Moves the list into a RepeatedFieldBuilderV3, along with whether it is mutable, and nulls
     * items_ so the field builder is the only holder.
     */
    private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        itemsBuilder_ = new RepeatedFieldBuilderV3(items_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
        items_ = null;
      }
      return itemsBuilder_;
    }

    /**
     * Wraps a mutable list as unmodifiable and clears bit 0x1 before sharing it, so later adds
     * copy instead of altering the built message's list.
     */
    private void buildPartialItems(final ItemListWithDetails other) {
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

    /**
     * Holds details only while detailsBuilder_ is null. getDetailsFieldBuilder moves the value
     * into the field builder and nulls this field.
     */
    private Options details_;
    private SingleFieldBuilderV3 detailsBuilder_;

    /**
     * Maps the builder's presence bit 0x2 to the message's bit 0x1. For example, builder bits 0x3
     * (mutable list, details set) give result bits 0x1, so result.hasDetails() is true.
     */
    private void buildPartialDetails(final ItemListWithDetails other) {
      int to_bitField0_ = 0;
      if (((bitField0_ & 0x00000002) != 0)) {
        to_bitField0_ |= 0x00000001;
        other.details_ = detailsBuilder_ == null ? details_ : (Options) detailsBuilder_.build();
      }
      other.bitField0_ |= to_bitField0_;
    }

    public Options getDetails() {
      // Reads from whichever holder is active, and returns the default Options when neither holds
      // a value.
      if (detailsBuilder_ == null) {
        return details_ == null ? Options.getDefaultInstance() : details_;
      } else {
        return (Options) detailsBuilder_.getMessage();
      }
    }
    /**
     * Seeds the field builder with the current details, or the default Options, before nulling
     * details_.
     */
    private SingleFieldBuilderV3 getDetailsFieldBuilder() {
      if (detailsBuilder_ == null) {
        detailsBuilder_ = new SingleFieldBuilderV3(getDetails(), getParentForChildren(), isClean());
        details_ = null;
      }
      return detailsBuilder_;
    }

    /**
     * Marks details as present before returning, so edits made through the returned builder are
     * included at build time.
     */
    public Options.OptionsBuilder getDetailsBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return (Options.OptionsBuilder) getDetailsFieldBuilder().getBuilder();
    }

    public Builder mergeDetails(Options value) {
      // Existing non-default details are merged field by field through a nested builder. Otherwise
      // the value replaces details_ by reference. When a field builder is active, it performs the
      // merge itself.
      if (detailsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
                details_ != null && details_ != Options.getDefaultInstance()) {
          getDetailsBuilder().mergeFrom(value);
        } else {
          details_ = value;
        }
      } else {
        detailsBuilder_.mergeFrom(value);
      }
      if (details_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the throwable passes through unchanged while callers
      // need not declare it.
      throw (T) thrown;
    }
  }

  /**
   * Fields and presence bits are filled in afterwards by buildPartialItems and
   * buildPartialDetails.
   */
  private ItemListWithDetails(
          com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Gives the default instance and newInstance an empty list, with details_ left null and no
   * presence bit set.
   */
  private ItemListWithDetails() {
    items_ = Collections.emptyList();
  }
}
