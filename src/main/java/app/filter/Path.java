/*
 * Defines a protobuf message with no declared fields: whatever is parsed is held in the
 * unknown-field set, and writeTo emits exactly that set. Parsing goes from PARSER through a fresh
 * Builder's stream merge and ends in buildPartial, which copies the builder's unknown fields into
 * an immutable Path. Size, equality and hash all derive from the unknown fields, the hash seeded
 * with the class name rather than a descriptor, and size and hash are memoized in inherited
 * fields. Descriptor and reflection calls read FilterProto's static fields.
 */
package app.filter;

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
public final class Path extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Empty shared instance; toBuilder and mergeFrom test for it by identity to skip copying.
   */
  private static final Path DEFAULT_INSTANCE = new Path();
  private static final Parser<Path> PARSER = new AbstractParser<Path>() {
    @Override
    public Path parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Since isInitialized is always true, buildPartial gives the same result as build.
      return builder.buildPartial();
    }
  };

  private Path(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Path() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return FilterProto.pathDescriptor;
  }

  public static Path getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Path> parser() {
    return PARSER;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Path prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Path();
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return FilterProto.pathFieldAccessorTable.ensureFieldAccessorsInitialized(Path.class, Builder.class);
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
    // The inherited memo starts at -1; once set, even to 0 for an empty unknown-field set, it is
    // returned directly.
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
    // Other types use the inherited comparison; between two Path instances only the unknown-field
    // sets are compared.
    if (!(obj instanceof Path)) {
      return super.equals(obj);
    }
    return getUnknownFields().equals(((Path) obj).getUnknownFields());
  }

  @Override
  public int hashCode() {
    // A memo of 0 counts as unset, so a hash equal to 0 is recomputed each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Uses the class name, not the descriptor. Example: with name hash n and unknown-field hash u
    // the result is 29 * (779 + n) + u, wrapping on int overflow.
    hash = (19 * hash) + Path.class.getName().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Path getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<Path> getParserForType() {
    return PARSER;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // Only the default instance skips the merge and gets an empty Builder.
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
      return FilterProto.pathFieldAccessorTable.ensureFieldAccessorsInitialized(Path.class, Builder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return FilterProto.pathDescriptor;
    }

    @Override
    public Path getDefaultInstanceForType() {
      return Path.getDefaultInstance();
    }

    @Override
    public Path build() {
      // isInitialized is always true, so this branch never throws.
      Path result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Path buildPartial() {
      Path result = new Path(this);
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Path) {
        return mergeFrom((Path) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(Path other) {
      if (other == Path.getDefaultInstance()) {
        return this;
      }
      // Appends the other message's values to any field number the builder already holds; new
      // numbers are added.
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
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 marks end of input, and a false return from parseUnknownField marks an
          // end-group tag; both stop reading.
          int tag = input.readTag();
          if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Surfaces the wrapped IOException, if any, in place of the parse exception.
        throw e.unwrapIOException();
      } finally {
        // In finally, so a parent builder hears of a partial merge even when reading fails.
        onChanged();
      }
      return this;
    }
  }
}
