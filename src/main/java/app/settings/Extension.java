/*
 * Holds the file descriptor for the range message and defines Range, a protobuf message with no
 * declared fields. Parsing goes from PARSER through Builder.mergeFrom, which stores every wire
 * field in the unknown field set. writeTo, getSerializedSize and equals work from that set alone.
 * Reflection, hashCode and merges from other message types also read rangeDescriptor or
 * rangeFieldAccessorTable, so they need the static initializer to have found a message type.
 */
package app.settings;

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
 * Outer class of the extension-range message; the messages that hold ranges read them with
 * Extension.Range.parser().
 */
public final class Extension {
  private Extension() {
  }

  static final Descriptors.Descriptor rangeDescriptor;
  static final GeneratedMessageV3.FieldAccessorTable rangeFieldAccessorTable;

  private static final Descriptors.FileDescriptor fileDescriptor;

  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  static {
    String[] descriptorData = {""};
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {});
    // descriptorData is empty, as the first commit has it, so the file declares no message
    // types and the descriptor and accessor table stay null. Building, serializing and parsing
    // never read them; getDescriptor, hashCode, toString and reflection do.
    java.util.List<Descriptors.Descriptor> types = fileDescriptor.getMessageTypes();
    // Range is the file's first message type. Its accessor table gets no field names because Range
    // has no fields to reach by reflection.
    rangeDescriptor = types.isEmpty() ? null : types.get(0);
    rangeFieldAccessorTable = rangeDescriptor == null ? null : new GeneratedMessageV3.FieldAccessorTable(
        rangeDescriptor, new String[] {});
  }

  /**
   * Message whose fields no caller reads: everything on the wire is kept as unknown fields.
   */
  public static final class Range extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance: toBuilder and mergeFrom compare against it by identity to skip
     * copying.
     */
    private static final Range DEFAULT_INSTANCE = new Range();
    private static final Parser<Range> PARSER = new AbstractParser<Range>() {
      // Every failure becomes an InvalidProtocolBufferException carrying whatever the builder read
      // before the error. On success buildPartial is enough, because isInitialized is always true.
      @Override
      public Range parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        return builder.buildPartial();
      }
    };

    private Range(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Range() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Extension.rangeDescriptor;
    }

    public static Range getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Range> parser() {
      return PARSER;
    }

    /**
     * Starting from DEFAULT_INSTANCE, toBuilder returns a fresh empty Builder without doing a
     * merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Range prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Range();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Extension.rangeFieldAccessorTable.ensureFieldAccessorsInitialized(Range.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only unknown fields exist to write, so the output is the unknown field set re-encoded.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize holds -1 until it is first computed. For example, one unknown varint field 1
      // with value 150 encodes as 3 bytes (tag 0x08, then 0x96 0x01), so 3 is cached and returned
      // on later calls.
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
      if (!(obj instanceof Range)) {
        // Objects of other types fall back to the superclass comparison. Two Ranges are equal
        // exactly when their unknown field sets are equal.
        return super.equals(obj);
      }
      return getUnknownFields().equals(((Range) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
      // A cached 0 counts as not yet computed, so a hash that comes out as 0 is recomputed on
      // every call. The result mixes in getDescriptor().hashCode(), which needs rangeDescriptor to
      // be set.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Range getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Range> getParserForType() {
      return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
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
        // Binds the accessor table to Range and Builder on first use. Reflective get/set and
        // merges from other message types go through it.
        return Extension.rangeFieldAccessorTable.ensureFieldAccessorsInitialized(Range.class, Builder.class);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return Extension.rangeDescriptor;
      }

      @Override
      public Range getDefaultInstanceForType() {
        return Range.getDefaultInstance();
      }

      @Override
      public Range build() {
        Range result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Range buildPartial() {
        // The new Range takes over the builder's unknown fields. onBuilt marks the builder clean,
        // so its next onChanged notifies any parent again.
        Range result = new Range(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Range) {
          return mergeFrom((Range) other);
        }
        // A message of another type is merged field by field through reflection, which reads the
        // descriptor and the accessor table.
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(Range other) {
        // Merging the shared default instance adds nothing, so this returns early without calling
        // onChanged.
        if (other == Range.getDefaultInstance()) {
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
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Tag 0 marks the end of input. parseUnknownField stores each field and returns false
            // on an end-group tag, which ends a Range encoded as a group.
            if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // If the protobuf exception wraps an IOException from the stream, that IOException is
          // thrown instead.
          throw e.unwrapIOException();
        } finally {
          // This runs even on failure, so a parent still sees the fields merged before the error.
          onChanged();
        }
        return this;
      }
    }
  }
}
