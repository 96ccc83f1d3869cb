/*
 * Protobuf message type with no declared fields whose whole serialized form is its unknown-field
 * set. Parsing goes through PARSER, which fills a Builder by feeding each tag to the unknown-field
 * parser and then freezes it with buildPartial. Size, equality and hash are all computed from that
 * set, and size and hash are memoized on the immutable instance. The descriptor and accessor table
 * are read from KeyValueProto, so getDescriptor, hashCode and reflection depend on those fields
 * being non-null.
 */
package app.proto;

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
public final class FileInfo extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty instance. toBuilder and mergeFrom compare against it by identity to skip needless
   * copying.
   */
  private static final FileInfo DEFAULT_INSTANCE = new FileInfo();
  private static final Parser<FileInfo> PARSER = new AbstractParser<FileInfo>() {
    @Override
    public FileInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure the partly filled builder is still built and attached to the thrown
      // exception. Callers can then recover whatever was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private FileInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private FileInfo() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return KeyValueProto.fileInfoDescriptor;
  }

  public static FileInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<FileInfo> parser() {
    return PARSER;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(FileInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new FileInfo();
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use.
    // With no field names, reflection sees no fields. A null table in KeyValueProto fails at this
    // call.
    return KeyValueProto.fileInfoFieldAccessorTable.ensureFieldAccessorsInitialized(FileInfo.class, Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so every instance counts as initialized and build never
    // throws.
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. For example, one unknown varint field 1 with value 150
    // encodes as one tag byte plus two value bytes, so 3 is cached and reused on later calls.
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
    if (!(obj instanceof FileInfo)) {
      return super.equals(obj);
    }
    return getUnknownFields().equals(((FileInfo) obj).getUnknownFields());
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // With descriptor hash d and unknown-field hash u, the result is 29 * (19 * 41 + d) + u =
    // 22591 + 29d + u in wrapping int arithmetic. getDescriptor must return non-null here.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public FileInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<FileInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder without a merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return KeyValueProto.fileInfoFieldAccessorTable.ensureFieldAccessorsInitialized(FileInfo.class, Builder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return KeyValueProto.fileInfoDescriptor;
    }

    @Override
    public FileInfo getDefaultInstanceForType() {
      return FileInfo.getDefaultInstance();
    }

    @Override
    public FileInfo build() {
      FileInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FileInfo buildPartial() {
      // The new message takes the builder's unknown fields, and onBuilt then marks the builder as
      // built.
      FileInfo result = new FileInfo(this);
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof FileInfo) {
        return mergeFrom((FileInfo) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(FileInfo other) {
      // Identity check: only the shared default instance is skipped. An equal but distinct empty
      // message still goes through the merge.
      if (other == FileInfo.getDefaultInstance()) {
        return this;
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
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // readTag returns 0 at end of input, and parseUnknownField returns false on an end-group
          // tag, so either one ends the loop. Every other field is stored as unknown.
          if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the IOException this exception wraps, if it wraps one.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder still hears about fields merged
        // before the error.
        onChanged();
      }
      return this;
    }
  }
}
