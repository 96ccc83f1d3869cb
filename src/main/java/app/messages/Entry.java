/*
 * A protobuf message that declares no fields of its own. Every field read from the wire is kept in
 * the unknown-field set, written back as-is, and used alone for equality and hashing. The parser
 * feeds bytes through EntryBuilder.mergeFrom and attaches whatever was read to any failure. The
 * descriptor and reflection table are the last pair set up in this package's Descriptors class.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Message whose fields no caller reads: everything on the wire is kept as unknown fields.
 */
public final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty instance; toBuilder and the builder's merge test against it by identity to skip
   * copying.
   */
  private static final Entry DEFAULT_INSTANCE = new Entry();
  private static final Parser<Entry> PARSER = new AbstractParser<Entry>() {
    @Override
    public Entry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      EntryBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Rethrown carrying the partial Entry, which callers can read back with
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped because parsePartialFrom may throw only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private Entry(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Entry() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // Written fully qualified because the com.google.protobuf.Descriptors import shadows this
    // package's own Descriptors class.
    return app.messages.Descriptors.entryDescriptor;
  }

  public static Entry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Entry> parser() {
    return PARSER;
  }

  public static EntryBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static EntryBuilder newBuilder(Entry prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Entry();
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the table to Entry and EntryBuilder on first use. If Descriptors found no message
    // types, the table is null and this call throws NullPointerException.
    return app.messages.Descriptors.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until first computed; Entry is immutable, so the cached value stays
    // correct.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Entry)) {
      return super.equals(obj);
    }
    return getUnknownFields().equals(((Entry) obj).getUnknownFields());
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash, so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from 41, this gives 779 + d, where d is the descriptor hash; the next line takes 29
    // times that plus the unknown-field hash. A null entryDescriptor throws NullPointerException
    // here.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Entry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<Entry> getParserForType() {
    return PARSER;
  }

  @Override
  public EntryBuilder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public EntryBuilder toBuilder() {
    // The default instance yields a blank builder; any other Entry is copied by merging its
    // unknown fields.
    return this == DEFAULT_INSTANCE ? new EntryBuilder() : new EntryBuilder().mergeFrom(this);
  }

  @Override
  protected EntryBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new EntryBuilder(parent);
  }

  public static final class EntryBuilder extends GeneratedMessageV3.Builder<EntryBuilder> implements MessageOrBuilder {
    private EntryBuilder() {
    }

    private EntryBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return app.messages.Descriptors.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return app.messages.Descriptors.entryDescriptor;
    }

    @Override
    public Entry getDefaultInstanceForType() {
      return Entry.getDefaultInstance();
    }

    @Override
    public Entry build() {
      Entry result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Entry buildPartial() {
      Entry result = new Entry(this);
      onBuilt();
      return result;
    }

    @Override
    public EntryBuilder mergeFrom(Message other) {
      if (other instanceof Entry) {
        return mergeFrom((Entry) other);
      }
      // Non-Entry messages go through reflective merging, which rejects a message with another
      // descriptor.
      super.mergeFrom(other);
      return this;
    }

    public EntryBuilder mergeFrom(Entry other) {
      if (other == Entry.getDefaultInstance()) {
        return this;
      }
      // Values under a field number already present are appended rather than replaced.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public EntryBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // readTag returns 0 at end of input, and parseUnknownField returns false on an end-group
          // tag; either one stops the loop. For example, bytes 08 05 keep unknown field 1 with
          // varint 5, and the following tag, 0, ends parsing.
          if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder still learns of fields merged before the
        // error.
        onChanged();
      }
      return this;
    }
  }
}
