/*
 * Defines an immutable protocol buffer message holding a repeated list of Entry messages as field
 * 1. The Builder keeps entries either in a plain list shared copy-on-write, with bit 0x1 marking a
 * private mutable copy, or, once getEntriesFieldBuilder has run, in a RepeatedFieldBuilderV3.
 * buildPartial freezes whichever holder is active and hands the list to a new EntryList. PARSER
 * feeds bytes through Builder.mergeFrom, and writeTo emits every entry in list order as a separate
 * field 1 record.
 */
package app.messages;

import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList extends GeneratedMessageV3
    implements MessageOrBuilder {
  // Use EntryList.newBuilder() to construct.
  private EntryList(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  private EntryList() {
    // Starts from the shared immutable empty list, so an empty message allocates no list of its
    // own.
    entries = Collections.emptyList();
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new EntryList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return app.messages.Descriptors.entryListDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return app.messages.Descriptors.entryListFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EntryList.class, EntryList.Builder.class);
  }

  /**
   * Holds the empty list, a list shared from another message, or the list frozen by the builder;
   * getEntryList returns this object itself rather than a copy.
   */
  @SuppressWarnings("serial")
  private List<Entry> entries;

  public List<Entry> getEntryList() {
    return entries;
  }

  public int getEntryCount() {
    return entries.size();
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
 throws IOException {
    // Each entry is written as its own field 1 record in list order; an empty list writes only the
    // unknown fields.
    for (int i = 0; i < entries.size(); i++) {
      output.writeMessage(1, entries.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // Computed once and cached in memoizedSize, which is valid because the message cannot change.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < entries.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, entries.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof EntryList)) {
      return super.equals(obj);
    }
    EntryList other = (EntryList) obj;

    // List equality is order-sensitive, so the same entries in a different order compare unequal.
    if (!getEntryList()
        .equals(other.getEntryList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing to the hash, so only the descriptor and unknown fields shape it.
    if (getEntryCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getEntryList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EntryList prototype) {
    // Starts from an empty builder and merges the prototype, so the builder begins holding the
    // prototype's entries.
    return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromMessage(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.messages.Descriptors.entryListFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EntryList.class, EntryList.Builder.class);
    }

    // Construct using EntryList.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return app.messages.Descriptors.entryListDescriptor;
    }

    @java.lang.Override
    public EntryList getDefaultInstanceForType() {
      return EntryList.defaultInstance();
    }

    @java.lang.Override
    public EntryList build() {
      EntryList result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public EntryList buildPartial() {
      EntryList result = new EntryList(this);
      // Repeated fields are finished first; buildPartial0 has no singular fields to copy.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(EntryList result) {
      if (entriesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // After wrapping, bit 0x1 is cleared so the next add copies the list first. Example: add
          // A and build, and the message holds [A]; add B, and the builder copies to [A, B] while
          // the message still holds [A].
          entries = Collections.unmodifiableList(entries);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.entries = entries;
      } else {
        // When the nested builder is active, it supplies the message's list.
        result.entries = entriesBuilder_.build();
      }
    }

    private void buildPartial0(EntryList result) {
    }

    @java.lang.Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof EntryList) {
        return mergeFromMessage((EntryList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromMessage(EntryList other) {
      // Merging the default instance changes nothing.
      if (other == EntryList.defaultInstance()) return this;
      if (entriesBuilder_ == null) {
        if (!other.entries.isEmpty()) {
          // An empty builder takes the other message's list without copying it; clearing bit 0x1
          // makes a later add copy it first. A non-empty builder copies its own list and appends.
          if (entries.isEmpty()) {
            entries = other.entries;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureEntriesIsMutable();
            entries.addAll(other.entries);
          }
          onChanged();
        }
      } else {
        if (!other.entries.isEmpty()) {
          if (entriesBuilder_.isEmpty()) {
            // An empty field builder is replaced by the other message's list
            entriesBuilder_.dispose();
            entriesBuilder_ = null;
            entries = other.entries;
            bitField0_ = (bitField0_ & ~0x00000001);
            // The nested builder is recreated at once only when the runtime flag forces field
            // builders.
            entriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                ? getEntriesFieldBuilder() : null;
          } else {
            // Appends the other message's entries after the ones already held.
            entriesBuilder_.addAllMessages(other.entries);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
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
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
            case 10: {
              // Each occurrence is parsed as a whole Entry and appended, so entries accumulate in
              // wire order.
              Entry m =
                  (Entry)
                      input.readMessage(
                          Entry.parser(),
                          extensionRegistry);
              if (entriesBuilder_ == null) {
                ensureEntriesIsMutable();
                entries.add(m);
              } else {
                entriesBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields; a false return marks an end-group
              // tag and stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so listeners still see the entries already added.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means entries is a private ArrayList this builder may modify in place.
     */
    private int bitField0_;

    private List<Entry> entries =
      Collections.emptyList();
    private void ensureEntriesIsMutable() {
      // Copy-on-write: a shared or frozen list is copied into a new ArrayList before the first
      // change.
      if (!((bitField0_ & 0x00000001) != 0)) {
        entries = new ArrayList<Entry>(entries);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3 entriesBuilder_;

    private RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
      if (entriesBuilder_ == null) {
        // The nested builder takes over the list along with the mutability flag, and entries is
        // nulled so entriesBuilder_ becomes the only source.
        entriesBuilder_ = new RepeatedFieldBuilderV3(
            entries,
            ((bitField0_ & 0x00000001) != 0),
            getParentForChildren(),
            isClean());
        entries = null;
      }
      return entriesBuilder_;
    }
  }

  private static final EntryList DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so its entry list is empty.
    DEFAULT_INSTANCE = new EntryList();
  }

  public static EntryList defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public EntryList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser
      PARSER = new com.google.protobuf.AbstractParser() {
    @java.lang.Override
    public EntryList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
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
      // buildPartial skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public Parser getParserForType() {
    return PARSER;
  }

}
