/*
 * A protobuf message with no declared fields. Every field it parses is kept in the unknown-field
 * set and written back from it. Size, equality, merging and serialization all work only on that
 * set. PARSER fills a Builder by looping over tags, and on failure it attaches the partially read
 * message. The Builder merges unknown fields from other instances. The descriptor and field
 * accessor table come from OptionsProto's static fields.
 */
package core;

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
public final class Options extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * The empty message. newBuilder starts from it, and toBuilder hands it a fresh Builder without
   * merging.
   */
  private static final Options DEFAULT_INSTANCE = new Options();
  private static final Parser<Options> PARSER = new AbstractParser<Options>() {
    @Override
    public Options parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through Builder.mergeFrom, so the builder and the parser share one loop.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path rethrows as InvalidProtocolBufferException carrying the partial
        // message, so a caller can still inspect the fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial gives the same result as build here because isInitialized is always true.
      return builder.buildPartial();
    }
  };

  /**
   * super(builder) takes over the builder's unknown fields, which are this message's whole
   * content.
   */
  private Options(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Options() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return OptionsProto.optionsDescriptor;
  }

  public static Options getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Options> parser() {
    return PARSER;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Options prototype) {
    // An empty builder with the prototype's unknown fields merged in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Options();
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return OptionsProto.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so build never throws for missing fields.
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only unknown fields are written, so bytes parsed from the wire come back out as unknown
    // fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The cached value is then returned.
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
    if (!(obj instanceof Options)) {
      // A non-Options object falls back to the superclass comparison.
      return super.equals(obj);
    }
    // Two instances are equal when their unknown fields are equal, for example two parses of the
    // same bytes.
    return getUnknownFields().equals(((Options) obj).getUnknownFields());
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to be 0 is recomputed on each call.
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
  public Options getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<Options> getParserForType() {
    return PARSER;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance gets an empty Builder. Any other instance is copied by merging itself
    // in.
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
      return OptionsProto.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, Builder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return OptionsProto.optionsDescriptor;
    }

    @Override
    public Options getDefaultInstanceForType() {
      return Options.getDefaultInstance();
    }

    @Override
    public Options build() {
      Options result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Options buildPartial() {
      Options result = new Options(this);
      // onBuilt tells the builder that a message was built from it.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // An Options argument takes the typed merge of unknown fields. Any other message goes
      // through the superclass merge.
      if (other instanceof Options) {
        return mergeFrom((Options) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(Options other) {
      // The default instance has no unknown fields, so merging it changes nothing and skips
      // onChanged.
      if (other == Options.getDefaultInstance()) {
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // readTag returns 0 at end of input, and parseUnknownField returns false on an end-group
          // tag; either one stops the loop. Every other field is stored as unknown. For example,
          // bytes 8 then 5 store field 1 with varint 5, and the next readTag of 0 ends the loop.
          if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException hands back the underlying IOException when the parse failure wrapped
        // one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields merged before the error are reported as a
        // change.
        onChanged();
      }
      return this;
    }
  }
}
