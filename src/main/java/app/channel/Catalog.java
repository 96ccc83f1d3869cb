/*
 * Defines a Catalog protocol buffers message whose one field (number 1) is a list of nested Entry
 * messages, each Entry carrying an optional NamedData at field 4, together with their builders and
 * parsers. Data enters through the static PARSER objects, which run a builder's mergeFromInput tag
 * loop and then buildPartial, or through mergeFrom, mergeCatalog and mergeEntry copying another
 * message. A Catalog builder can share one entries list with built messages, with bit 0 of its
 * bitField0 recording whether it owns a private mutable copy. Serialized size and hash codes are
 * cached on each message after their first computation.
 */
package app.channel;

import app.proto.NamedData;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message whose single declared field is entries; instances come from Builder.buildPartial or the
 * PARSER, and the no-argument constructor makes the empty default instance.
 */
public final  class   Catalog extends GeneratedMessageV3 implements MessageOrBuilder{
  /**
   * Used by Builder.buildPartial; entries stays null here until buildPartialEntries assigns it
   * right afterwards.
   */
  private Catalog(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Reached only for defaultInstance and newInstance; the empty list lets getEntryCount, writeTo
   * and getSerializedSize work with no builder involved.
   */
  private Catalog() {
    this.entries = Collections.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CatalogProto.catalogDescriptor;
  }

  public static Catalog getDefaultInstance() {
    return defaultInstance;
  }

  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge for the default instance; any other message is
    // copied in through mergeCatalog, which may share its entries list instead of copying it.
    return this == defaultInstance ? new Builder() : (new Builder()).mergeCatalog(this);
  }

  public Catalog getDefaultInstanceTyped() {
    return defaultInstance;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return this.getDefaultInstanceTyped();
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

                /**
                 * -1 means not yet checked, 1 known initialized, 0 known uninitialized.
                 */
                private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // Catalog declares no required fields, so the first call records 1 and every later call
    // returns true from the cache.
    byte state = this.memoizedIsInitialized;
    if (state == 1) {
      return true;
    } else if (state == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

            
  /**
   * Returns the backing list itself, not a copy; when built without a field builder it is the
   * unmodifiable list frozen in buildPartialEntries.
   */
  public List getEntriesList() {
    return this.entries;
  }

                /**
                 * Raw-typed list of Entry, assigned by the private constructor or by
                 * buildPartialEntries.
                 */
                private List entries;

                
  @Override
protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class and Builder for reflective access; the table is
    // set up on first call.
    return CatalogProto.catalogFieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
    }


  public  int getEntryCount() {
    return this.entries.size();
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the sum runs once. Example: two entries with 5- and 7-byte
    // bodies each cost one tag byte, one length byte and the body, giving 7 + 9 = 16 before
    // unknown fields.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;

     for(int i = 0; i < this.entries.size(); ++i) {
        int total = size + CodedOutputStream.computeMessageSize(1, (MessageLite)this.entries.get(i));
        size = total;
     }

      // Unknown fields kept from parsing are counted so they round-trip through writeTo.
      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes each entry as field 1 in list order, matching what getSerializedSize measured, then
    // the preserved unknown fields.
    for(int i = 0; i < this.entries.size(); ++i) {
      output.writeMessage(1, (MessageLite)this.entries.get(i));
    }

    this.getUnknownFields().writeTo(output);
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Catalog();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof Catalog)) {
      // Any other type falls back to the base-class comparison.
      return super.equals(other);
    } else {
      Catalog that = (Catalog)other;
      // List.equals compares element by element in order, so the same entries in a different order
      // are unequal.
      if (!this.getEntriesList().equals(that.getEntriesList())) {
        return false;
      } else if (!this.getUnknownFields().equals(that.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash; a computed hash that happens to be 0 is simply recomputed on
    // each call.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = 779 + getDescriptor().hashCode();
      if (this.getEntryCount() > 0) {
        // Only a non-empty list contributes, folded as (hash * 37 + field number 1) * 53 + list
        // hash, so an empty catalog hashes on its descriptor and unknown fields alone.
        hash = (hash * 37 + 1) * 53 + this.getEntriesList().hashCode();
      }

      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    private Builder() {
    }

    /**
     * With a parent, onChanged notifies the enclosing builder when this one is edited as a nested
     * field.
     */
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder)super.clearField(field);
    }

                /**
                 * Bit 0 set means entries is a private ArrayList this builder may mutate; clear
                 * means it may be shared with a built message or another Catalog and must be
                 * copied before any change.
                 */
                private int bitField0;
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return CatalogProto.catalogDescriptor;
    }

                /**
                 * Starts as the shared empty list and is replaced by a copy before the first
                 * mutation.
                 */
                private List entries = Collections.emptyList();

                /**
                 * Null until getEntriesFieldBuilder runs; once set, entries is null and all entry
                 * data lives here.
                 */
                private RepeatedFieldBuilderV3 entriesBuilder;
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CatalogProto.catalogFieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so build never throws from the initialization check.
      return true;
    }

    @Override
    public Catalog build() {
      Catalog result = this.buildPartial();
      if (result.isInitialized()) {
        return result;
      } else {
        throw newUninitializedMessageException(result);
      }
    }

                    
    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.addRepeatedField(field, value);
    }

                    
    @Override
    public Builder clone() {
      return (Builder)super.clone();
    }

                
    /**
     * Copy-on-write: the first mutation copies the possibly shared list into a new ArrayList and
     * sets bit 0 so later calls reuse it; without this, an add would alter another Catalog's list
     * or hit an unmodifiable one.
     */
    private void ensureEntriesMutable() {
      if ((this.bitField0 & 1) == 0) {
        this.entries = new ArrayList(this.entries);
        this.bitField0 |= 1;
      }

    }

                    private RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
      if (this.entriesBuilder == null) {
        // Hands the current list to the field builder along with whether it is already privately
        // owned, then drops the plain reference so the two stores never disagree.
        this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
        this.entries = null;
      }

      return this.entriesBuilder;
    }

                
    @Override
    public Catalog getDefaultInstanceForType() {
      return Catalog.getDefaultInstance();
    }

                    @Override
                    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }

    /**
     * Reads until end of input (tag 0) or a tag that parseUnknownField reports as ending the
     * message. Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2), so each
     * occurrence parses one Entry and appends it; repeated occurrences accumulate rather than
     * replace, and other tags are kept as unknown fields.
     */
    public Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }

      try {
        int done = 0;

        while(done == 0) {
          int tag = input.readTag();
          if (tag == 0) {
            done = 1;
            continue;
          }

          if (tag != 10) {
            if ((this.parseUnknownField(input, extensionRegistry, tag))) {
              continue;
            }

            done = 1;
            continue;
          }

          Catalog.Entry entry = (Catalog.Entry)input.readMessage(Catalog.Entry.parser(), extensionRegistry);
          RepeatedFieldBuilderV3 builder = this.entriesBuilder;
          // The append goes to whichever store is active: the plain list after copy-on-write, or
          // the field builder.
          if (builder == null) {
            this.ensureEntriesMutable();
            this.entries.add(entry);
            continue;
          }

          this.entriesBuilder.addMessage(entry);
        }
      } catch (InvalidProtocolBufferException e) {
        // Unwraps so a wrapped I/O failure surfaces as its original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder sees the entries appended before the error.
        this.onChanged();
      }

      return this;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return this.mergeFromInput(input, extensionRegistry);
    }

                    @Override
                    public Builder mergeFrom(Message other) {
      Builder result;
      // Same-type messages take the typed path; any other Message goes through the reflective
      // base-class merge.
      if (other instanceof Catalog) {
        result = this.mergeCatalog((Catalog)other);
      } else {
        super.mergeFrom(other);
        result = this;
      }

      return result;
    }

                
    /**
     * Appends other's entries after this builder's and merges unknown fields. With no entries yet,
     * it adopts other's list by reference and clears bit 0, so the next add copies it. Example: an
     * empty builder merged with a 3-entry catalog shares that list; a later append runs
     * ensureEntriesMutable and fills a 4-element ArrayList.
     */
    public Builder mergeCatalog(Catalog other) {
      // The default instance holds nothing to merge, so this returns without calling onChanged.
      if (other == Catalog.getDefaultInstance()) {
        return this;
      } else {
        if (this.entriesBuilder == null) {
          if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
              this.entries = other.entries;
              // -2 has every bit set except bit 0, so this clears only the ownership bit.
              this.bitField0 &= -2;
            } else {
              this.ensureEntriesMutable();
              this.entries.addAll(other.entries);
            }

            this.onChanged();
          }
        } else if (!other.entries.isEmpty()) {
          // An empty field builder is discarded so the other list can be adopted cheaply; it is
          // rebuilt only when alwaysUseFieldBuilders asks for field builders.
          if (this.entriesBuilder.isEmpty()) {
            this.entriesBuilder.dispose();
            this.entriesBuilder = null;
            this.entries = other.entries;
            this.bitField0 &= -2;
            this.entriesBuilder = alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its entries and appends other's after them.
            this.entriesBuilder.addAllMessages(other.entries);
          }
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

                    
    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.setField(field, value);
    }

                    @Override
                    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.setUnknownFields(unknownFields);
    }

                    
    @Override
    public Catalog buildPartial() {
      Catalog result = new Catalog(this);
      // Entries move into the message first; buildPartialEntries may clear bit 0, which the
      // following test reads.
      this.buildPartialEntries(result);
      if (this.bitField0 != 0) {
        this.buildPartialExtras(result);
      }

      this.onBuilt();
      return result;
    }

                
    /**
     * Freezes an owned list with Collections.unmodifiableList and clears bit 0, so builder and
     * message share one read-only list and a later add on the builder copies it first. With a
     * field builder active, builder.build() supplies the list instead.
     */
    private void buildPartialEntries(Catalog result) {
      RepeatedFieldBuilderV3 builder = this.entriesBuilder;
      if (builder == null) {
                if ((this.bitField0 & 1) != 0) {
          this.entries = Collections.unmodifiableList(this.entries);
          this.bitField0 &= -2;
        }

        result.entries = this.entries;
             } else {
        result.entries = builder.build();
             }
    }


    private void buildPartialExtras(Catalog result) {
    }

  }

  
/**
 * Nested message with one optional message field, attributes (field number 4), whose presence is
 * tracked by bit 0 of bitField0 rather than by a null check.
 */
public static final  class   Entry extends GeneratedMessageV3 implements MessageOrBuilder{
    private Entry(GeneratedMessageV3.Builder builder) {
      super(builder);
    }

    /**
     * Used for the default instance and newInstance: attributes null and bit 0 clear.
     */
    private Entry() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return CatalogProto.entryDescriptor;
    }

    public static Entry getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Catalog's builder passes this to readMessage for each field-1 entry.
     */
    public static Parser parser() {
      return PARSER;
    }

    public static EntryBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }

    @Override
    public EntryBuilder toBuilder() {
      // As in Catalog, the default instance gets a fresh builder and any other is copied in
      // through mergeEntry.
      return this == defaultInstance ? new EntryBuilder() : (new EntryBuilder()).mergeEntry(this);
    }

    @Override
    public EntryBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected EntryBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new EntryBuilder(parent);
    }

    public Entry getDefaultInstanceTyped() {
      return defaultInstance;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return this.getDefaultInstanceTyped();
    }

    @Override
    public Parser getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0 set means attributes was present when built; written only by
     * EntryBuilder.buildPartialAttributes.
     */
    private int bitField0;
                    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
        return true;
      } else if (state == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

                            /**
                             * Never returns null: an unset field reads as NamedData's default
                             * instance, so hasAttributes is what tells absent from empty.
                             */
                            public NamedData getAttributes() {
      return this.attributes == null ? NamedData.getDefaultInstance() : this.attributes;
    }

                private NamedData attributes;

                public boolean hasAttributes() {
      return (this.bitField0 & 1) != 0;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CatalogProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.Entry.class, EntryBuilder.class);
    }

    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        // Field 4 costs tag, length and body only when present, so an Entry with no attributes and
        // no unknown fields measures 0 bytes.
        size = 0 + ((this.bitField0 & 1) != 0 ? CodedOutputStream.computeMessageSize(4, this.getAttributes()) : 0);
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The presence bit, not nullness, decides whether field 4 is written, matching
      // getSerializedSize.
      if ((this.bitField0 & 1) != 0) {
        output.writeMessage(4, this.getAttributes());
      }

      this.getUnknownFields().writeTo(output);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Entry();
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof Entry)) {
        return super.equals(other);
      } else {
        Entry that = (Entry)other;
        // Presence must agree first; attribute values are compared only when both sides have them.
        if (this.hasAttributes() != that.hasAttributes()) {
          return false;
        } else if (this.hasAttributes() && !this.getAttributes().equals(that.getAttributes())) {
          return false;
        } else if (!this.getUnknownFields().equals(that.getUnknownFields())) {
          return false;
        } else {
          return true;
        }
      }
    }

                @Override
                public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        hash = 779 + getDescriptor().hashCode();
        if (this.hasAttributes()) {
          // Same mixing as Catalog, with field number 4 in place of 1, applied only when
          // attributes is present.
          hash = (hash * 37 + 4) * 53 + this.getAttributes().hashCode();
        }

        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    
  /**
   * Builder for Entry; attributes lives either as a plain NamedData or inside attributesBuilder,
   * and bit 0 of bitField0 records that the field was set.
   */
  public static final  class   EntryBuilder extends GeneratedMessageV3.Builder<EntryBuilder> implements MessageOrBuilder{
      private EntryBuilder() {
        // With alwaysUseFieldBuilders on, the attributes field builder is created up front.
        this.maybeForceBuilderInitialization();
      }

      private EntryBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      @Override
      public EntryBuilder clearField(Descriptors.FieldDescriptor field) {
        return (EntryBuilder)super.clearField(field);
      }

                            /**
                             * Bit 0 marks attributes as set; buildPartialAttributes copies it into
                             * the Entry's own bit 0.
                             */
                            private int bitField0;
                            @Override
                            public Descriptors.Descriptor getDescriptorForType() {
        return CatalogProto.entryDescriptor;
      }

                            /**
                             * Used only while attributesBuilder is null; getAttributesFieldBuilder
                             * moves it into the builder and nulls it.
                             */
                            private NamedData attributes;

                            private SingleFieldBuilderV3 attributesBuilder;
      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CatalogProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.Entry.class, EntryBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Entry build() {
        Entry result = this.buildPartial();
        if (result.isInitialized()) {
          return result;
        } else {
          throw newUninitializedMessageException(result);
        }
      }

                                          
      @Override
      public EntryBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EntryBuilder)super.addRepeatedField(field, value);
      }

                                          
      @Override
      public EntryBuilder clone() {
        return (EntryBuilder)super.clone();
      }

                        
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
          this.getAttributesFieldBuilder();
        }

      }

                        private SingleFieldBuilderV3 getAttributesFieldBuilder() {
        if (this.attributesBuilder == null) {
          // Seeds the single-field builder with the current value, or NamedData's default when
          // unset, and drops the plain reference so one store holds the value.
          this.attributesBuilder = new SingleFieldBuilderV3(this.getAttributesOrDefault(), this.getParentForChildren(), this.isClean());
          this.attributes = null;
        }

        return this.attributesBuilder;
      }

                            @Override
                            public final EntryBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EntryBuilder)super.mergeUnknownFields(unknownFields);
      }

                        /**
                         * Same loop shape as Catalog's; tag 34 is field 4 with the
                         * length-delimited wire type ((4 << 3) | 2). Each occurrence merges into
                         * the existing attributes builder instead of replacing it, so a field
                         * appearing twice on the wire ends as the merge of both.
                         */
                        public EntryBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }

        try {
          int done = 0;

          while(done == 0) {
            int tag = input.readTag();
            if (tag == 0) {
              done = 1;
              continue;
            }

            if (tag != 34) {
              if ((this.parseUnknownField(input, extensionRegistry, tag))) {
                continue;
              }

              done = 1;
              continue;
            }

            // Ensures attributesBuilder exists before reading into its nested builder; the
            // presence bit is set only after a successful read.
            this.getAttributesFieldBuilder();
            input.readMessage(this.attributesBuilder.getBuilder(), extensionRegistry);
            this.bitField0 |= 1;
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          this.onChanged();
        }

        return this;
      }

      @Override
      public EntryBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return this.mergeFromInput(input, extensionRegistry);
      }

                            @Override
                            public EntryBuilder mergeFrom(Message other) {
        EntryBuilder result;
        if (other instanceof Entry) {
          result = this.mergeEntry((Entry)other);
        } else {
          super.mergeFrom(other);
          result = this;
        }

        return result;
      }

                            /**
                             * Only attributes and unknown fields are merged; absent attributes in
                             * other leave this builder's value untouched.
                             */
                            public EntryBuilder mergeEntry(Entry other) {
        if (other == Entry.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasAttributes()) {
            this.mergeAttributes(other.getAttributes());
          }

          this.mergeUnknownFields(other.getUnknownFields());
          this.onChanged();
          return this;
        }
      }

                                          @Override
                                          public EntryBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EntryBuilder)super.setField(field, value);
      }

                            @Override
                            public final EntryBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EntryBuilder)super.setUnknownFields(unknownFields);
      }

                                          
      @Override
      public Entry buildPartial() {
        Entry result = new Entry(this);
        // With no bit set, buildPartialAttributes is skipped and the Entry keeps attributes null
        // and reads as absent.
        if (this.bitField0 != 0) {
          this.buildPartialAttributes(result);
        }

        this.onBuilt();
        return result;
      }

                        
      /**
       * Copies attributes from whichever store is active and sets the Entry's bit 0, so
       * hasAttributes on the result mirrors this builder's bit 0.
       */
      private void buildPartialAttributes(Entry result) {
        boolean hasAttributes = (this.bitField0 & 1) != 0;
        boolean attributesSet = false;
        if (hasAttributes) {
          if (this.attributesBuilder == null) {
            result.attributes = this.attributes;
          } else {
            result.attributes = (NamedData)this.attributesBuilder.build();
          }

          attributesSet = (false | true);
        }

        result.bitField0 |= attributesSet ? 1 : 0;
      }

                                          
      @Override
      public Entry getDefaultInstanceForType() {
        return Entry.getDefaultInstance();
      }

                        
      /**
       * Reads without creating a field builder: the plain value, NamedData's default when unset,
       * or the field builder's current message.
       */
      public NamedData getAttributesOrDefault() {
        SingleFieldBuilderV3 builder = this.attributesBuilder;
        if (builder == null) {
          NamedData current = this.attributes;
          return current == null ? NamedData.getDefaultInstance() : current;
        } else {
          return (NamedData)builder.getMessage();
        }
      }

                        
      /**
       * With no field builder, a set and non-default current value is merged through
       * getAttributesBuilder, which creates one; otherwise value replaces the plain reference.
       * With a field builder, value is merged into it.
       */
      public EntryBuilder mergeAttributes(NamedData value) {
        SingleFieldBuilderV3 builder = this.attributesBuilder;
        NamedData current;
        if (builder == null) {
          merged: {
            if ((this.bitField0 & 1) != 0) {
              current = this.attributes;
              if (current != null && current != NamedData.getDefaultInstance()) {
                this.getAttributesBuilder().mergeFrom(value);
                break merged;
              }
            }

            this.attributes = value;
          }
        } else {
          builder.mergeFrom(value);
        }

        current = this.attributes;
        if (current != null) {
          this.bitField0 |= 1;
          this.onChanged();
        }

        return this;
      }

      /**
       * Marks attributes present and notifies the parent before handing out the nested builder,
       * since edits made through it count as setting the field.
       */
      public NamedData.Builder getAttributesBuilder() {
        this.bitField0 |= 1;
        this.onChanged();
        return (NamedData.Builder)this.getAttributesFieldBuilder().getBuilder();
      }

    
  }

    /**
     * Shared empty Entry, compared by identity in toBuilder and mergeEntry.
     */
    private static final Entry defaultInstance = new Entry();
    private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
      @Override
      public Entry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses into a fresh builder; on any failure buildPartial's result is attached as the
        // unfinished message so callers can see what was read before the error.
        EntryBuilder builder = Entry.newBuilder();

        try {
          builder.mergeFromInput(input, extensionRegistry);
          return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }
      }
    };
}

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Used when a Catalog is edited as a nested field of another builder, so changes reach the
   * parent.
   */
  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

                    /**
                     * Shared empty Catalog, compared by identity in toBuilder and mergeCatalog;
                     * newBuilder starts from it.
                     */
                    private static final Catalog defaultInstance = new Catalog();
  private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
    @Override
    public Catalog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Same flow as Entry's parser; UninitializedMessageException and plain IOException are
      // converted too, so every failure leaves as InvalidProtocolBufferException carrying the
      // partial Catalog.
      Builder builder = Catalog.newBuilder();

      try {
        builder.mergeFromInput(input, extensionRegistry);
        return builder.buildPartial();
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }
    }
  };
}
