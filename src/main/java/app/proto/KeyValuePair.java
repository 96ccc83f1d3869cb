package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class KeyValuePair extends
    GeneratedMessageV3 implements
    MessageOrBuilder {

  /**
   * Shared empty message with all three fields at their defaults; getDefaultInstance,
   * getDefaultInstanceForType and newBuilder all start from it.
   */
  private static final KeyValuePair defaultInstance = new KeyValuePair();

  /**
   * Parser behind parser() and getParserForType; it fills a fresh builder from the stream and
   * returns buildPartial, so it never runs the isInitialized check that build() performs.
   */
  private static final Parser<KeyValuePair> parser = new AbstractParser<KeyValuePair>() {
    @Override
    public KeyValuePair parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      KeyValuePairBuilder subBuilder = KeyValuePair.newBuilder();
      try {
        subBuilder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches whatever fields were read before the error, so callers can
        // inspect the partial message through the thrown exception.
        throw e.setUnfinishedMessage(subBuilder.buildPartial());
      } catch (UninitializedMessageException err) {
        throw err.asInvalidProtocolBufferException().setUnfinishedMessage(subBuilder.buildPartial());
      } catch (IOException e) {
        // Any other IOException from the stream is wrapped so that callers only ever see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(subBuilder.buildPartial());
      }
      return subBuilder.buildPartial();
    }
  };

  /**
   * Field 1, held either as a String or as the raw ByteString read from the wire.
   */
  private volatile Object key = "";

  /**
   * Field 2, held either as a String or as the raw ByteString read from the wire.
   */
  private volatile Object value = "";

  /**
   * Field 3.
   */
  private ByteString extra = ByteString.EMPTY;

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedInitialized = -1;

  /**
   * Fields keep their initializer defaults here; buildPartial then copies in only those fields the
   * builder marked as set.
   */
  private KeyValuePair(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private KeyValuePair() {
    key = "";
    value = "";
    extra = ByteString.EMPTY;
  }

  public static final Descriptor getDescriptor() {
    return KeyValueProto.descriptor;
  }

  public static Parser<KeyValuePair> parser() {
    return parser;
  }

  public static KeyValuePair getDefaultInstance() {
    return defaultInstance;
  }

  public static KeyValuePairBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of other types go to the superclass comparison rather than returning false.
    if (!(obj instanceof KeyValuePair)) {
      return super.equals(obj);
    }
    KeyValuePair other = (KeyValuePair) obj;

    // Comparing through the getters makes a key held as a ByteString equal to the same text held
    // as a String.
    if (!getKey()
        .equals(other.getKey())) {
      return false;
    }
    if (!getValue()
        .equals(other.getValue())) {
      return false;
    }
    if (!getExtra()
        .equals(other.getExtra())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public KeyValuePair getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * @return The key.
   */
  public String getKey() {
    // The wire reader stores field 1 as a ByteString; the first call decodes it as UTF-8 and
    // writes the String back, so later calls return the cached String without decoding again.
    Object ref = key;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      key = s;
      return s;
    }
  }

  @Override
  public Parser<KeyValuePair> getParserForType() {
    return parser;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; because the message is not changed after building,
    // the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Empty strings and bytes are left out of both the size and the encoding, so a field at its
    // default takes no bytes. For example, key "ab" alone adds 1 tag byte + 1 length byte + 2 data
    // bytes = 4.
    if (!isStringEmpty(key)) {
      size += computeStringSize(1, key);
    }
    if (!isStringEmpty(value)) {
      size += computeStringSize(2, value);
    }
    if (!extra.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(3, extra);
    }
    // Unknown fields kept from parsing are counted too, because writeTo re-emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    // A hash of 0 means it has not been computed yet; a real hash that happens to be 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779;
    // Each field number is mixed in before its value, so equal values in different fields hash
    // differently.
    hash = (37 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getKey().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getValue().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getExtra().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return KeyValueProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            KeyValuePair.class, KeyValuePair.KeyValuePairBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field in this message is required, so the first check always records 1 and returns true.
    memoizedInitialized = 1;
    return true;
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new KeyValuePair();
  }

  public ByteString getExtra() {
    return extra;
  }

  /**
   * @return The value.
   */
  public String getValue() {
    // Decoded and cached the same way as getKey.
    Object ref = value;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      value = s;
      return s;
    }
  }

  @Override
  public KeyValuePairBuilder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, with the same empty checks as getSerializedSize so
    // that the written bytes match the computed size.
    if (!isStringEmpty(key)) {
      writeString(output, 1, key);
    }
    if (!isStringEmpty(value)) {
      writeString(output, 2, value);
    }
    if (!extra.isEmpty()) {
      output.writeBytes(3, extra);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  protected KeyValuePairBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new KeyValuePairBuilder(parent);
  }

  @Override
  public KeyValuePairBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder.
    return this == defaultInstance
        ? new KeyValuePairBuilder() : new KeyValuePairBuilder().mergeFromMessage(this);
  }

  public static final class KeyValuePairBuilder extends
      GeneratedMessageV3.Builder<KeyValuePairBuilder> implements
      MessageOrBuilder {

    // Bit 1: key set, bit 2: value set, bit 4: extra set.
    private int tBytesField;

    /**
     * Like the message field, this holds either a String or a ByteString.
     */
    private Object key = "";

    private Object value = "";

    private ByteString extra = ByteString.EMPTY;

    private KeyValuePairBuilder() {
    }

    private KeyValuePairBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    /**
     * Only fields whose bit in tBytesField is set are copied; the others keep the message's
     * defaults.
     */
    private void copyFieldsTo(KeyValuePair tBytesInstance) {
      int tBytesFields = tBytesField;
      if ((tBytesFields & 1) != 0) {
        tBytesInstance.key = key;
      }
      if ((tBytesFields & 2) != 0) {
        tBytesInstance.value = value;
      }
      if ((tBytesFields & 4) != 0) {
        tBytesInstance.extra = extra;
      }
    }

    @Override
    public KeyValuePairBuilder addRepeatedField(FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public KeyValuePairBuilder clone() {
      return super.clone();
    }

    @Override
    public KeyValuePair build() {
      // isInitialized always returns true for this type, so build() never throws here and gives
      // the same result as buildPartial.
      KeyValuePair result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public KeyValuePair buildPartial() {
      KeyValuePair result = new KeyValuePair(this);
      // With no bits set there is nothing to copy, and the result equals an empty message apart
      // from unknown fields.
      if (tBytesField != 0) {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    }

    @Override
    public Descriptor getDescriptorForType() {
      return getDescriptor();
    }

    @Override
    public KeyValuePairBuilder clearField(FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return KeyValueProto.fieldAccessorTable.ensureFieldAccessorsInitialized(KeyValuePair.class, KeyValuePairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public KeyValuePair getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public KeyValuePairBuilder mergeFromMessage(KeyValuePair from) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (from == getDefaultInstance()) {
        return this;
      }
      // Calling getKey first decodes and caches the source's key, so the raw object copied on the
      // next line is normally a String. An empty key in the source leaves this builder's key as it
      // was.
      if (!from.getKey().isEmpty()) {
        this.key = from.key;
        tBytesField |= 1;
        onChanged();
      }
      if (!from.getValue().isEmpty()) {
        this.value = from.value;
        tBytesField |= 2;
        onChanged();
      }
      if (from.getExtra() != ByteString.EMPTY) {
        setExtra(from.getExtra());
      }
      // Unknown fields are merged in, not replaced, so fields gathered from several merges are all
      // kept.
      this.mergeUnknownFields(from.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public KeyValuePairBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Throws NullPointerException straight away if the registry is null, before any input is
      // read.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. Field 1 with length-delimited type 2
          // gives 8 | 2 = 10, field 2 gives 18 and field 3 gives 26. A tag of 0 means the input
          // has ended.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
              // Fails on bytes that are not valid UTF-8 instead of storing them.
              this.key = input.readStringRequireUtf8();
              this.tBytesField |= 1;
            break;
          case 18:
              this.value = input.readStringRequireUtf8();
              this.tBytesField |= 2;
            break;
          case 26:
              this.extra = input.readBytes();
              this.tBytesField |= 4;
            break;
          default: {
            // Any field not listed above is kept as an unknown field; a false return means an
            // end-group tag was met, so the loop stops.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Parse errors are rethrown as their underlying IOException when they wrap one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parent builders are told about the fields already
        // merged.
        onChanged();
      }
      return this;
    }

    @Override
    public KeyValuePairBuilder mergeFrom(Message other) {
      if (other instanceof KeyValuePair) {
        return mergeFromMessage((KeyValuePair) other);
      }
      super.mergeFrom(other);
      return this;
    }

    @Override
    public final KeyValuePairBuilder mergeUnknownFields(
        UnknownFieldSet unknowns) {
      return super.mergeUnknownFields(unknowns);
    }

    @Override
    public KeyValuePairBuilder setField(FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    public KeyValuePairBuilder setExtra(ByteString value) {
      // Throws NullPointerException for a null value, so extra is never null.
      value.getClass();
      this.extra = value;
      // Marks extra as set, so buildPartial copies it into the message even when it is empty.
      tBytesField |= 4;
      onChanged();
      return this;
    }

    @Override
    public final KeyValuePairBuilder setUnknownFields(UnknownFieldSet unknowns) {
      return super.setUnknownFields(unknowns);
    }
  }
}
