package app.channel;

import app.proto.NamedData;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a repeated list of Entry values under field 1; instances are immutable once
 * built and share one static default instance.
 */
public final  class   Catalog extends d0_2 implements K0_2{
  private Catalog(d0_2.b_2 builder) {
    super(builder);
  }

  private Catalog() {
    this.entries = Collections.emptyList();
  }

  public static final w_2.b_2 getDescriptor() {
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
    // The default instance gets a fresh empty builder, which skips a merge that would be a no-op
    // anyway.
    return this == defaultInstance ? new Builder() : (new Builder()).mergeCatalog(this);
  }

  public Catalog getDefaultInstanceTyped() {
    return defaultInstance;
  }

  @Override
  public E0_2 getDefaultInstanceForType() {
    return this.getDefaultInstanceTyped();
  }

  @Override
  public Z0_2 getParserForType() {
    return PARSER;
  }

                private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // -1 means unchecked; there are no required fields, so the first check always records 1.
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

            
  public List getEntriesList() {
    return this.entries;
  }

                private List entries;

                
  @Override
protected d0_2.f_2 internalGetFieldAccessorTable() {
    return CatalogProto.catalogFieldAccessorTable.d(Catalog.class, Builder.class);
    }


  public  int getEntryCount() {
    return this.entries.size();
  }

  @Override
  public int getSerializedSize() {
    // Size is memoized and -1 means not yet computed; this is sound only because a built message
    // never changes.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;

     for(int i = 0; i < this.entries.size(); ++i) {
        // Each entry costs its tag, its length prefix and its body; for example, an Entry with a
        // 5-byte body takes 1 + 1 + 5 = 7 bytes.
        int total = size + t_2.G(1, (H0_2)this.entries.get(i));
        size = total;
     }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public void writeTo(t_2 output) throws IOException {
    // Entries are written in list order under field 1, followed by any unknown fields kept from
    // parsing, so the order survives a round trip.
    for(int i = 0; i < this.entries.size(); ++i) {
      output.I0(1, (H0_2)this.entries.get(i));
    }

    this.getUnknownFields().writeTo(output);
  }

  @Override
  protected Object newInstance(d0_2.g_2 unused) {
    return new Catalog();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof Catalog)) {
      return super.equals(other);
    } else {
      Catalog that = (Catalog)other;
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
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      // A hash of 0 means "not computed", so a message whose hash really comes out as 0 is
      // recomputed on every call but still gives the same result.
      hash = 779 + getDescriptor().hashCode();
      // The field-1 term is mixed in only when the list is non-empty, so an empty list hashes the
      // same as an absent field, which matches equals.
      if (this.getEntryCount() > 0) {
        hash = (hash * 37 + 1) * 53 + this.getEntriesList().hashCode();
      }

      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static final class Builder extends d0_2.b_2 implements K0_2 {
    private Builder() {
    }

    private Builder(d0_2.c_2 parent) {
      super(parent);
    }

    @Override
    public Builder clearField(w_2.g_2 field) {
      return (Builder)super.clearField(field);
    }

                private int bitField0;
    @Override
    public w_2.b_2 getDescriptorForType() {
      return CatalogProto.catalogDescriptor;
    }

                private List entries = Collections.emptyList();

                private h1_2 entriesBuilder;
    @Override
    protected d0_2.f_2 internalGetFieldAccessorTable() {
      return CatalogProto.catalogFieldAccessorTable.d(Catalog.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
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
    public Builder addRepeatedField(w_2.g_2 field, Object value) {
      return (Builder)super.addRepeatedField(field, value);
    }

                    
    @Override
    public Builder clone() {
      return (Builder)super.clone();
    }

                
    /**
     * Bit 0 of bitField0 means "entries is a private ArrayList owned by this builder". Without it
     * the list may be the immutable empty list or a list shared with a built message, and adding
     * to it would fail or alter that message.
     */
    private void ensureEntriesMutable() {
      if ((this.bitField0 & 1) == 0) {
        this.entries = new ArrayList(this.entries);
        this.bitField0 |= 1;
      }

    }

                    private h1_2 getEntriesFieldBuilder() {
      if (this.entriesBuilder == null) {
        // Hands the current list and its ownership bit to the field builder; entries is nulled so
        // that only one of the two representations is live at a time.
        this.entriesBuilder = new h1_2(this.entries, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
        this.entries = null;
      }

      return this.entriesBuilder;
    }

                
    @Override
    public Catalog getDefaultInstanceForType() {
      return Catalog.getDefaultInstance();
    }

                    @Override
                    public final Builder mergeUnknownFields(L1_2 unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }

    public Builder mergeFromInput(r_2 input, M_2 extensionRegistry) throws IOException {
      // A null registry is rejected up front, before any bytes are consumed from the input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }

      try {
        int done = 0;

        while(done == 0) {
          int tag = input.L();
          if (tag == 0) {
            done = 1;
            continue;
          }

          // Any other tag is kept as an unknown field; when parseUnknownField returns false, as
          // for an end-group tag, parsing stops and the entries read so far stay in place.
          if (tag != 10) {
            if ((this.parseUnknownField(input, extensionRegistry, tag))) {
              continue;
            }

            done = 1;
            continue;
          }

          // Tag 10 is field 1 with the length-delimited wire type, so each occurrence appends one
          // Entry in stream order; repeated occurrences accumulate rather than replace.
          Catalog.Entry entry = (Catalog.Entry)input.B(Catalog.Entry.parser(), extensionRegistry);
          h1_2 builder = this.entriesBuilder;
          if (builder == null) {
            this.ensureEntriesMutable();
            this.entries.add(entry);
            continue;
          }

          this.entriesBuilder.f(entry);
        }
      } catch (i0_2 e) {
        throw e.n();
      } finally {
        // Runs even when parsing throws, so listeners see the partially merged state that the
        // parser wraps into the thrown exception.
        this.onChanged();
      }

      return this;
    }

    @Override
    public Builder mergeFrom(r_2 input, M_2 extensionRegistry) throws IOException {
      return this.mergeFromInput(input, extensionRegistry);
    }

                    @Override
                    public Builder mergeFrom(E0_2 other) {
      Builder result;
      if (other instanceof Catalog) {
        result = this.mergeCatalog((Catalog)other);
      } else {
        super.mergeFrom(other);
        result = this;
      }

      return result;
    }

                
    public Builder mergeCatalog(Catalog other) {
      if (other == Catalog.getDefaultInstance()) {
        return this;
      } else {
        if (this.entriesBuilder == null) {
          if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
              // Adopts the other message's list without copying; clearing bit 0 marks it as
              // shared, so the next write goes through ensureEntriesMutable and copies first
              // instead of mutating the other message.
              this.entries = other.entries;
              this.bitField0 &= -2;
            } else {
              this.ensureEntriesMutable();
              this.entries.addAll(other.entries);
            }

            this.onChanged();
          }
        } else if (!other.entries.isEmpty()) {
          // When the field builder is empty it is dropped and the incoming list is adopted
          // directly, which avoids wrapping every entry in a child builder.
          if (this.entriesBuilder.u()) {
            this.entriesBuilder.i();
            this.entriesBuilder = null;
            this.entries = other.entries;
            this.bitField0 &= -2;
            // Recreated only when alwaysUseFieldBuilders forces builders; otherwise the plain list
            // path is used from here on.
            this.entriesBuilder = alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
          } else {
            this.entriesBuilder.b(other.entries);
          }
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

                    
    @Override
    public Builder setField(w_2.g_2 field, Object value) {
      return (Builder)super.setField(field, value);
    }

                    @Override
                    public final Builder setUnknownFields(L1_2 unknownFields) {
      return (Builder)super.setUnknownFields(unknownFields);
    }

                    
    @Override
    public Catalog buildPartial() {
      Catalog result = new Catalog(this);
      this.buildPartialEntries(result);
      // Catalog has no singular fields, so buildPartialExtras is empty; the check keeps the same
      // shape as the other builders.
      if (this.bitField0 != 0) {
        this.buildPartialExtras(result);
      }

      this.onBuilt();
      return result;
    }

                
    private void buildPartialEntries(Catalog result) {
      h1_2 builder = this.entriesBuilder;
      if (builder == null) {
                if ((this.bitField0 & 1) != 0) {
          // Freezes the list before sharing it with the result and clears the ownership bit, so
          // later edits to this builder copy first and never change an already built Catalog.
          this.entries = Collections.unmodifiableList(this.entries);
          this.bitField0 &= -2;
        }

        result.entries = this.entries;
             } else {
        result.entries = builder.g();
             }
    }


    private void buildPartialExtras(Catalog result) {
    }

  }

  
/**
 * Nested message with a single optional NamedData field, number 4; bit 0 of bitField0 records
 * whether it is present.
 */
public static final  class   Entry extends d0_2 implements K0_2{
    private Entry(d0_2.b_2 builder) {
      super(builder);
    }

    private Entry() {
    }

    public static final w_2.b_2 getDescriptor() {
      return CatalogProto.entryDescriptor;
    }

    public static Entry getDefaultInstance() {
      return defaultInstance;
    }

    public static Z0_2 parser() {
      return PARSER;
    }

    public static EntryBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }

    @Override
    public EntryBuilder toBuilder() {
      return this == defaultInstance ? new EntryBuilder() : (new EntryBuilder()).mergeEntry(this);
    }

    @Override
    public EntryBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected EntryBuilder newBuilderForType(d0_2.c_2 parent) {
      return new EntryBuilder(parent);
    }

    public Entry getDefaultInstanceTyped() {
      return defaultInstance;
    }

    @Override
    public E0_2 getDefaultInstanceForType() {
      return this.getDefaultInstanceTyped();
    }

    @Override
    public Z0_2 getParserForType() {
      return PARSER;
    }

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

                            public NamedData getAttributes() {
      // Never returns null; when the field is absent it gives the NamedData default, so use
      // hasAttributes to tell absent apart from empty.
      return this.attributes == null ? NamedData.getDefaultInstance() : this.attributes;
    }

                private NamedData attributes;

                public boolean hasAttributes() {
      return (this.bitField0 & 1) != 0;
    }

    @Override
    protected d0_2.f_2 internalGetFieldAccessorTable() {
      return CatalogProto.entryFieldAccessorTable.d(Catalog.Entry.class, EntryBuilder.class);
    }

    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        // The field counts toward the size only when its presence bit is set, even if the value
        // equals the default.
        size = 0 + ((this.bitField0 & 1) != 0 ? t_2.G(4, this.getAttributes()) : 0);
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    @Override
    public void writeTo(t_2 output) throws IOException {
      if ((this.bitField0 & 1) != 0) {
        output.I0(4, this.getAttributes());
      }

      this.getUnknownFields().writeTo(output);
    }

    @Override
    protected Object newInstance(d0_2.g_2 unused) {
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
        // Presence is compared first, so an explicitly set empty NamedData is not equal to an
        // unset one.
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
          // 4 is the field number mixed into the hash, in line with the presence-based equals.
          hash = (hash * 37 + 4) * 53 + this.getAttributes().hashCode();
        }

        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    
  public static final  class   EntryBuilder extends d0_2.b_2 implements K0_2{
      private EntryBuilder() {
        this.maybeForceBuilderInitialization();
      }

      private EntryBuilder(d0_2.c_2 parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      @Override
      public EntryBuilder clearField(w_2.g_2 field) {
        return (EntryBuilder)super.clearField(field);
      }

                            private int bitField0;
                            @Override
                            public w_2.b_2 getDescriptorForType() {
        return CatalogProto.entryDescriptor;
      }

                            private NamedData attributes;

                            private m1_2 attributesBuilder;
      @Override
      protected d0_2.f_2 internalGetFieldAccessorTable() {
        return CatalogProto.entryFieldAccessorTable.d(Catalog.Entry.class, EntryBuilder.class);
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
      public EntryBuilder addRepeatedField(w_2.g_2 field, Object value) {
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

                        private m1_2 getAttributesFieldBuilder() {
        if (this.attributesBuilder == null) {
          // Seeds the nested builder with the current value or the default and then drops the
          // plain reference, so the builder becomes the only holder.
          this.attributesBuilder = new m1_2(this.getAttributesOrDefault(), this.getParentForChildren(), this.isClean());
          this.attributes = null;
        }

        return this.attributesBuilder;
      }

                            @Override
                            public final EntryBuilder mergeUnknownFields(L1_2 unknownFields) {
        return (EntryBuilder)super.mergeUnknownFields(unknownFields);
      }

                        public EntryBuilder mergeFromInput(r_2 input, M_2 extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }

        try {
          int done = 0;

          while(done == 0) {
            int tag = input.L();
            if (tag == 0) {
              done = 1;
              continue;
            }

            // Tag 34 is field 4 with the length-delimited wire type; repeated occurrences merge
            // into the same NamedData instead of replacing it.
            if (tag != 34) {
              if ((this.parseUnknownField(input, extensionRegistry, tag))) {
                continue;
              }

              done = 1;
              continue;
            }

            // Forces the nested field builder so the submessage is parsed in place into its
            // builder, and then marks the field present.
            this.getAttributesFieldBuilder();
            input.C(this.attributesBuilder.e(), extensionRegistry);
            this.bitField0 |= 1;
          }
        } catch (i0_2 e) {
          throw e.n();
        } finally {
          this.onChanged();
        }

        return this;
      }

      @Override
      public EntryBuilder mergeFrom(r_2 input, M_2 extensionRegistry) throws IOException {
        return this.mergeFromInput(input, extensionRegistry);
      }

                            @Override
                            public EntryBuilder mergeFrom(E0_2 other) {
        EntryBuilder result;
        if (other instanceof Entry) {
          result = this.mergeEntry((Entry)other);
        } else {
          super.mergeFrom(other);
          result = this;
        }

        return result;
      }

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
                                          public EntryBuilder setField(w_2.g_2 field, Object value) {
        return (EntryBuilder)super.setField(field, value);
      }

                            @Override
                            public final EntryBuilder setUnknownFields(L1_2 unknownFields) {
        return (EntryBuilder)super.setUnknownFields(unknownFields);
      }

                                          
      @Override
      public Entry buildPartial() {
        Entry result = new Entry(this);
        if (this.bitField0 != 0) {
          this.buildPartialAttributes(result);
        }

        this.onBuilt();
        return result;
      }

                        
      private void buildPartialAttributes(Entry result) {
        // Copies from whichever holder is live, either the plain value or the nested builder, and
        // carries over the presence bit.
        boolean hasAttributes = (this.bitField0 & 1) != 0;
        boolean attributesSet = false;
        if (hasAttributes) {
          if (this.attributesBuilder == null) {
            result.attributes = this.attributes;
          } else {
            result.attributes = (NamedData)this.attributesBuilder.b();
          }

          attributesSet = (false | true);
        }

        result.bitField0 |= attributesSet ? 1 : 0;
      }

                                          
      @Override
      public Entry getDefaultInstanceForType() {
        return Entry.getDefaultInstance();
      }

                        
      public NamedData getAttributesOrDefault() {
        m1_2 builder = this.attributesBuilder;
        if (builder == null) {
          NamedData current = this.attributes;
          return current == null ? NamedData.getDefaultInstance() : current;
        } else {
          return (NamedData)builder.f();
        }
      }

                        
      public EntryBuilder mergeAttributes(NamedData value) {
        m1_2 builder = this.attributesBuilder;
        NamedData current;
        if (builder == null) {
          merged: {
            if ((this.bitField0 & 1) != 0) {
              current = this.attributes;
              // Merges into the existing value only when a non-default value is already set;
              // otherwise the incoming value is stored directly, which avoids building a copy.
              if (current != null && current != NamedData.getDefaultInstance()) {
                this.getAttributesBuilder().mergeFromMessage(value);
                break merged;
              }
            }

            this.attributes = value;
          }
        } else {
          builder.h(value);
        }

        current = this.attributes;
        // Presence is set only when a value was actually stored; on the nested-builder path
        // attributes is null, so that branch does not set the bit here.
        if (current != null) {
          this.bitField0 |= 1;
          this.onChanged();
        }

        return this;
      }

      public NamedData.NamedDataBuilder getAttributesBuilder() {
        // Asking for the nested builder marks the field present even if nothing is set on it
        // later, so the built Entry will serialize an empty NamedData.
        this.bitField0 |= 1;
        this.onChanged();
        return (NamedData.NamedDataBuilder)this.getAttributesFieldBuilder().e();
      }

    
  }

    private static final Entry defaultInstance = new Entry();
    /**
     * Parses through a fresh builder; on any failure the partly built message is attached to the
     * thrown exception so callers can inspect what was read.
     */
    private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
      @Override
      public Entry parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
        EntryBuilder builder = Entry.newBuilder();

        try {
          builder.mergeFromInput(input, extensionRegistry);
          return builder.buildPartial();
        } catch (i0_2 e) {
          throw e.k(builder.buildPartial());
        } catch (J1_2 e) {
          throw e.a().k(builder.buildPartial());
        } catch (IOException e) {
          throw (new i0_2(e)).k(builder.buildPartial());
        }
      }
    };
}

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected Builder newBuilderForType(d0_2.c_2 parent) {
    return new Builder(parent);
  }

                    private static final Catalog defaultInstance = new Catalog();
  /**
   * Same scheme as the Entry parser: IO errors and uninitialized-message errors are converted into
   * the protobuf parse exception, which carries the partial Catalog.
   */
  private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
    @Override
    public Catalog parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
      Builder builder = Catalog.newBuilder();

      try {
        builder.mergeFromInput(input, extensionRegistry);
        return builder.buildPartial();
      } catch (i0_2 e) {
        throw e.k(builder.buildPartial());
      } catch (J1_2 e) {
        throw e.a().k(builder.buildPartial());
      } catch (IOException e) {
        throw (new i0_2(e)).k(builder.buildPartial());
      }
    }
  };
}
