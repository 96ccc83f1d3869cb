/*
 * Holds an ordered list of strings that is read and written as repeated field 1 in the protobuf
 * wire format through the protobuf runtime. StringListBuilder collects strings from appends,
 * merges and parsing, and buildPartial freezes its list and hands that same list to the new
 * message. Because a list is frozen and then shared, the builder copies it before its next change.
 * The message caches its size and hash code, and PARSER, newBuilder and toBuilder all go through
 * the builder.
 */
package app.messages;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StringList
    extends GeneratedMessageV3
    implements MessageOrBuilder {
  private StringList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts from the library's shared empty list, so an unset list reads as empty and costs no
   * allocation.
   */
  private StringList() {
    strings = LazyStringArrayList.emptyList();
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new StringList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return app.messages.Descriptors.stringListDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return app.messages.Descriptors.stringListAccessorTable
        .ensureFieldAccessorsInitialized(StringList.class, StringList.StringListBuilder.class);
  }

  /**
   * Mutable side of StringList: strings may be a list shared with a built message until
   * ensureStringsMutable copies it.
   */
  public static final class StringListBuilder
      extends GeneratedMessageV3.Builder<StringListBuilder>
      implements MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return app.messages.Descriptors.stringListAccessorTable
          .ensureFieldAccessorsInitialized(StringList.class, StringList.StringListBuilder.class);
    }

    private StringListBuilder() {}

    private StringListBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return app.messages.Descriptors.stringListDescriptor;
    }

    @Override
    public StringList getDefaultInstanceForType() {
      return StringList.getDefaultInstance();
    }

    @Override
    public StringList build() {
      StringList result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StringList buildPartial() {
      StringList result = new StringList(this);
      // If no string was ever added or adopted, the result keeps the empty list from its
      // constructor.
      if (bitField != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(StringList result) {
      int from_bitField = bitField;
      if (((from_bitField & 0x00000001) != 0)) {
        // Freezing the list before handing it over lets the builder and the message share it; a
        // later add in the builder then fails isModifiable and copies first, leaving the message
        // unchanged.
        strings.makeImmutable();
        result.strings = strings;
      }
    }

    @Override
    public StringListBuilder mergeFrom(Message other) {
      if (other instanceof StringList) {
        return mergeFrom((StringList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public StringListBuilder mergeFrom(StringList other) {
      // Merging the default instance adds nothing, so it returns before any list work or onChanged
      // call.
      if (other == StringList.getDefaultInstance()) return this;
      if (!other.strings.isEmpty()) {
        // An empty builder adopts the other message's list by reference instead of copying it. A
        // later change goes through ensureStringsMutable, which copies any list that cannot be
        // modified.
        if (strings.isEmpty()) {
          strings = other.strings;
          bitField |= 0x00000001;
        } else {
          // Otherwise the other strings are appended after the existing ones, so ["a"] merged with
          // ["b", "c"] gives ["a", "b", "c"].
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any input is consumed.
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
            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2); each occurrence appends one
            // string, so the order on the wire is the list order.
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureStringsMutable();
              strings.add(s);
              break;
            } // case 10
            default: {
              // Other tags are kept as unknown fields, and a false return, such as at an end-group
              // tag, stops the loop.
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
        // onChanged runs even when parsing fails, so a parent builder still sees the strings
        // already read.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Only bit 1 is used; it means strings must be copied into the message at build time.
     */
    private int bitField;

    private LazyStringArrayList strings =
        LazyStringArrayList.emptyList();
    /**
     * Replaces a frozen or shared list with a fresh modifiable copy before any change, and marks
     * the list so buildPartial copies it.
     */
    private void ensureStringsMutable() {
      if (!strings.isModifiable()) {
        strings = new LazyStringArrayList(strings);
      }
      bitField |= 0x00000001;
    }

    @Override
    public StringListBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public StringListBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public StringListBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public StringListBuilder clone() {
      return super.clone();
    }
    @Override
    public final StringListBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final StringListBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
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
    return this == DEFAULT_INSTANCE
        ? new StringListBuilder() : new StringListBuilder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder, so changes made here are reported to the
   * parent builder.
   */
  @Override
  protected StringListBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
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

  /**
   * Elements may be Strings or raw ByteStrings; getRaw in writeTo and getSerializedSize reads them
   * without forcing a conversion.
   */
  private LazyStringArrayList strings =
      LazyStringArrayList.emptyList();
  public ProtocolStringList
      getStringList() {
    return strings;
  }
  public int getStringCount() {
    return strings.size();
  }

  /**
   * -1 means not yet checked; the first call stores 1, and no shown path stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each element is written as its own field 1 entry, in list order, followed by the unknown
    // fields.
    for (int i = 0; i < strings.size(); i++) {
      GeneratedMessageV3.writeString(output, 1, strings.getRaw(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // Cached in memoizedSize, where -1 means not computed. Example: ["ab", "c"] gives data of (1
    // length byte + 2) + (1 + 1) = 5, plus 2 tag bytes, for 7 in total.
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < strings.size(); i++) {
        dataSize += computeStringSizeNoTag(strings.getRaw(i));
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

    // Lists are equal only with the same strings in the same order; the unknown fields must match
    // too.
    if (!getStringList()
        .equals(other.getStringList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really is zero is worked out again on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing to the hash, so every empty StringList without unknown fields
    // hashes the same.
    if (getStringCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getStringList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * On any read failure, the strings parsed so far are attached to the exception as an unfinished
   * message.
   */
  private static final
      Parser<StringList>
      PARSER = new com.google.protobuf.AbstractParser<StringList>() {
    @Override
    public StringList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      StringListBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(
            builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public Parser<StringList> getParserForType() {
    return PARSER;
  }
}
