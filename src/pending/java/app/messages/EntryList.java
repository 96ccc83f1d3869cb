package app.messages;

import com.google.protobuf.E0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding one repeated field, entries (field 1). Instances are immutable once built, and
 * the list is shared with the builder that produced it.
 */
public final class EntryList extends d0_2
    implements K0_2 {
  // Use EntryList.newBuilder() to construct.
  private EntryList(d0_2.b_2 builder) {
    super(builder);
  }
  private EntryList() {
    // The no-argument constructor makes the default instance and the instances returned by
    // newInstance, so entries must never be null.
    entries = Collections.emptyList();
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected Object newInstance(
      d0_2.g_2 unused) {
    return new EntryList();
  }

  public static final w_2.b_2
      getDescriptor() {
    return Descriptors.entryListDescriptor;
  }

  @Override
  protected d0_2.f_2
      internalGetFieldAccessorTable() {
    return Descriptors.entryListFieldAccessorTable
        .d(
            EntryList.class, EntryList.Builder.class);
  }

  @SuppressWarnings("serial")
  private List<Entry> entries;

  public List<Entry> getEntryList() {
    return entries;
  }

  public int getEntryCount() {
    return entries.size();
  }

  /**
   * Caches the result: -1 means not yet computed, 1 means true and 0 means false. There are no
   * required fields, so it only ever becomes 1.
   */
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
  public void writeTo(t_2 output)
                      {
    // Entries are written in list order, one field-1 record each. Unknown fields go last, so bytes
    // read from a newer schema are written back out.
    for (int i = 0; i < entries.size(); i++) {
      output.I0(1, entries.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, which is safe only because the message is immutable. -1
    // means not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < entries.size(); i++) {
      size += t_2
        .G(1, entries.get(i));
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
      // Any other type is passed to the superclass, which can still compare by descriptor and
      // fields.
      return super.equals(obj);
    }
    EntryList other = (EntryList) obj;

    if (!getEntryList()
        .equals(other.getEntryList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A hash of 0 counts as not computed, so a message whose real hash is 0 is rehashed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and list hash are mixed in only when the list is non-empty. An empty list
    // hashes the same as an unset field.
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
    return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gets a fresh builder, which skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromMessage(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      d0_2.c_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      d0_2.b_2 implements
      K0_2 {
    @Override
    protected d0_2.f_2
        internalGetFieldAccessorTable() {
      return Descriptors.entryListFieldAccessorTable
          .d(
              EntryList.class, EntryList.Builder.class);
    }

    // Construct using EntryList.newBuilder()
    private Builder() {

    }

    private Builder(
        d0_2.c_2 parent) {
      super(parent);

    }

    @java.lang.Override
    public w_2.b_2
        getDescriptorForType() {
      return Descriptors.entryListDescriptor;
    }

    @java.lang.Override
    public EntryList getDefaultInstanceForType() {
      return EntryList.defaultInstance();
    }

    @java.lang.Override
    public EntryList build() {
      EntryList result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a_2.a_3
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public EntryList buildPartial() {
      EntryList result = new EntryList(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit 0x1 set means the builder owns a private mutable ArrayList. That list is wrapped as
     * unmodifiable and handed to the message, and the bit is cleared. A later add then copies the
     * list again instead of changing the built message.
     */
    private void buildPartialRepeatedFields(EntryList result) {
      if (entriesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          entries = Collections.unmodifiableList(entries);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.entries = entries;
      } else {
        // Once a field builder exists it owns the entries, and the plain list field is null.
        result.entries = entriesBuilder_.g();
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
        w_2.g_2 field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        w_2.g_2 field) {
      return (Builder) super.clearField(field);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        w_2.g_2 field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        L1_2 unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public final Builder mergeUnknownFields(
        L1_2 unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
    @java.lang.Override
    public Builder mergeFrom(E0_2 other) {
      if (other instanceof EntryList) {
        return mergeFromMessage((EntryList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromMessage(EntryList other) {
      // Merging the default instance changes nothing, so nothing is marked as changed.
      if (other == EntryList.defaultInstance()) return this;
      if (entriesBuilder_ == null) {
        if (!other.entries.isEmpty()) {
          // When this builder's list is empty it borrows the other message's immutable list
          // without copying. The bit is cleared so the next write goes through
          // ensureEntriesIsMutable and copies first.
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
          // The field builder is empty here, so it is dropped and rebuilt around the other
          // message's list. If field builders are forced on, a new one is created at once.
          if (entriesBuilder_.u()) {
            // An empty field builder is replaced by the other message's list
            entriesBuilder_.i();
            entriesBuilder_ = null;
            entries = other.entries;
            bitField0_ = (bitField0_ & ~0x00000001);
            entriesBuilder_ = d0_2.alwaysUseFieldBuilders
                ? getEntriesFieldBuilder() : null;
          } else {
            entriesBuilder_.b(other.entries);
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
    public Builder mergeFrom(r_2 input,
        M_2 extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type. 10 is field 1
          // length-delimited (1<<3|2), and 0 marks the end of input.
          int tag = input.L();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              Entry m =
                  (Entry)
                      input.B(
                          Entry.parser(),
                          extensionRegistry);
              if (entriesBuilder_ == null) {
                ensureEntriesIsMutable();
                entries.add(m);
              } else {
                entriesBuilder_.f(m);
              }
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (i0_2 e) {
        throw e.n();
      } finally {
        // Runs even when parsing fails, so listeners see the entries added before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private List<Entry> entries =
      Collections.emptyList();
    /**
     * Copies before the first write because entries may be the shared empty list or another
     * message's immutable list.
     */
    private void ensureEntriesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        entries = new ArrayList<Entry>(entries);
        bitField0_ |= 0x00000001;
       }
    }

    private h1_2 entriesBuilder_;

    private h1_2 getEntriesFieldBuilder() {
      if (entriesBuilder_ == null) {
        entriesBuilder_ = new h1_2(
            entries,
            ((bitField0_ & 0x00000001) != 0),
            getParentForChildren(),
            isClean());
        // From here on only entriesBuilder_ holds the entries. The list field is nulled so the two
        // cannot diverge.
        entries = null;
      }
      return entriesBuilder_;
    }
  }

  private static final EntryList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EntryList();
  }

  public static EntryList defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public EntryList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private static final Z0_2
      PARSER = new com.google.protobuf.c_2() {
    @java.lang.Override
    public EntryList parsePartialFrom(
        r_2 input,
        M_2 extensionRegistry)
        throws i0_2 {
      // Each failure carries the partly parsed message, so callers can inspect what was read
      // before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (i0_2 e) {
        throw e.k(builder.buildPartial());
      } catch (J1_2 e) {
        throw e.a()
            .k(builder.buildPartial());
      } catch (IOException e) {
        throw new i0_2(e)
            .k(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public Z0_2 getParserForType() {
    return PARSER;
  }

}
