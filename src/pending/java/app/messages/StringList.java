package app.messages;

import com.google.protobuf.E0_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.f1_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;
import com.google.protobuf.J1_2;

import java.io.IOException;

public final class StringList
    extends d0_2
    implements K0_2 {
  private StringList(d0_2.b_2<?> builder) {
    super(builder);
  }

  private StringList() {
    strings = o0_2.r();
  }

  @Override
  protected Object newInstance(d0_2.g_2 unused) {
    return new StringList();
  }

  public static final w_2.b_2 getDescriptor() {
    return Descriptors.stringListDescriptor;
  }

  @Override
  protected f_2 internalGetFieldAccessorTable() {
    return Descriptors.stringListAccessorTable
        .d(StringList.class, StringList.StringListBuilder.class);
  }

  public static final class StringListBuilder
      extends d0_2.b_2<StringListBuilder>
      implements K0_2 {
    @Override
    protected f_2 internalGetFieldAccessorTable() {
      return Descriptors.stringListAccessorTable
          .d(StringList.class, StringList.StringListBuilder.class);
    }

    private StringListBuilder() {}

    private StringListBuilder(d0_2.c_2 parent) {
      super(parent);
    }

    @Override
    public w_2.b_2 getDescriptorForType() {
      return Descriptors.stringListDescriptor;
    }

    @Override
    public StringList getDefaultInstanceForType() {
      return StringList.getDefaultInstance();
    }

    @Override
    public StringList build() {
      StringList result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StringList buildPartial() {
      StringList result = new StringList(this);
      if (bitField != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(StringList result) {
      int from_bitField = bitField;
      if (((from_bitField & 0x00000001) != 0)) {
        // The list is frozen before the message takes it, so the built message and the builder
        // share one immutable list; a later edit in the builder must copy it first.
        strings.g();
        result.strings = strings;
      }
    }

    @Override
    public StringListBuilder mergeFrom(E0_2 other) {
      if (other instanceof StringList) {
        return mergeFrom((StringList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public StringListBuilder mergeFrom(StringList other) {
      // Merging the shared default instance changes nothing, so the unknown-field merge and change
      // notice are skipped.
      if (other == StringList.getDefaultInstance()) return this;
      if (!other.strings.isEmpty()) {
        if (strings.isEmpty()) {
          // Adopts the other message's list without copying while ours is empty; the bit is set so
          // buildPartial still hands it over, and any later append goes through
          // ensureStringsMutable.
          strings = other.strings;
          bitField |= 0x00000001;
        } else {
          ensureStringsMutable();
          strings.addAll(other.strings);
        }
        onChanged();
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public StringListBuilder mergeFrom(
        r_2 input,
        M_2 extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.L();
          switch (tag) {
            // Tag 0 means end of input; an end-group tag also stops the loop when
            // parseUnknownField returns false.
            case 0:
              done = true;
              break;
            case 10: {
              java.lang.String s = input.K();
              ensureStringsMutable();
              strings.add(s);
              break;
            } // case 10
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (i0_2 e) {
        // The finally block still runs, so strings read before the failure stay in the builder.
        throw e.n();
      } finally {
        onChanged();
      } // finally
      return this;
    }

    private int bitField;

    private o0_2 strings =
        o0_2.r();
    /**
     * Copies the list unless it is already mutable, so a list shared with a built message or
     * another message is never changed in place.
     */
    private void ensureStringsMutable() {
      if (!strings.l()) {
        strings = new o0_2(strings);
      }
      bitField |= 0x00000001;
    }

    @Override
    public StringListBuilder setField(
        w_2.g_2 field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public StringListBuilder clearField(
        w_2.g_2 field) {
      return super.clearField(field);
    }
    @Override
    public StringListBuilder addRepeatedField(
        w_2.g_2 field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public StringListBuilder clone() {
      return super.clone();
    }
    @Override
    public final StringListBuilder setUnknownFields(
        final L1_2 unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final StringListBuilder mergeUnknownFields(
        final L1_2 unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  @Override
  public StringListBuilder newBuilderForType() {
    return newBuilder();
  }

  public static StringListBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static StringListBuilder newBuilder(StringList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public StringListBuilder toBuilder() {
    // The default instance needs no merge; any other message is copied through mergeFrom, which
    // may share its list.
    return this == DEFAULT_INSTANCE
        ? new StringListBuilder() : new StringListBuilder().mergeFrom(this);
  }

  @Override
  protected StringListBuilder newBuilderForType(
      d0_2.c_2 parent) {
    StringListBuilder builder = new StringListBuilder(parent);
    return builder;
  }
  public static StringList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final StringList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StringList();
  }

  @Override
  public StringList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private o0_2 strings =
      o0_2.r();
  public f1_2
      getStringList() {
    return strings;
  }
  public int getStringCount() {
    return strings.size();
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field is required, so the answer is always true and is cached after the first call.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(t_2 output)
                      throws IOException {
    for (int i = 0; i < strings.size(); i++) {
      // Each element is written separately under field 1 in list order, so an empty list writes
      // nothing for this field.
      d0_2.writeString(output, 1, strings.N0(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The memoized size is -1 until first computed; this is only valid because a built message
    // never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < strings.size(); i++) {
        // Adds only the length prefix and bytes of each string; for "ab" that is 1 + 2 = 3 bytes.
        dataSize += computeStringSizeNoTag(strings.N0(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getStringList().size();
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
    if (!(obj instanceof StringList)) {
      return super.equals(obj);
    }
    StringList other = (StringList) obj;

    if (!getStringList()
        .equals(other.getStringList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 is treated as not yet computed, so a list whose hash happens to be 0 is
    // recomputed each call but still gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so it hashes the same as the default instance, matching equals.
    if (getStringCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getStringList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  private static final
      Z0_2<StringList>
      PARSER = new com.google.protobuf.c_2<StringList>() {
    @Override
    public StringList parsePartialFrom(
        r_2 input,
        M_2 extensionRegistry)
        throws i0_2 {
      StringListBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (i0_2 e) {
        // Every failure path attaches whatever was parsed so far, letting the caller inspect a
        // partial message.
        throw e.k(
            builder.buildPartial());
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

  @Override
  public Z0_2<StringList> getParserForType() {
    return PARSER;
  }
}
