/*
 * A message with no declared fields: parsing stores every field read from the wire in the
 * unknown-field set. Writing, size, equality and hashing all work from that set alone. PARSER
 * drives SectionBuilder.mergeFrom(CodedInputStream) to read, and buildPartial turns the builder
 * into an immutable Section. Descriptor and reflection calls go to the tables in AdProto.
 */
package app.page;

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
public final class Section extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message; toBuilder and mergeFrom compare against it by identity to skip work.
   */
  private static final Section DEFAULT_INSTANCE = new Section();
  private static final Parser<Section> PARSER = new AbstractParser<Section>() {
    @Override
    public Section parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      SectionBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was parsed so far, so callers can recover the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so callers see only InvalidProtocolBufferException, still carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private Section(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Section() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return AdProto.sectionDescriptor;
  }

  public static Section getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Section> parser() {
    return PARSER;
  }

  public static SectionBuilder newBuilder() {
    // Starts from the default instance, which toBuilder maps to a fresh empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static SectionBuilder newBuilder(Section prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Section();
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AdProto.sectionFieldAccessorTable.ensureFieldAccessorsInitialized(Section.class, SectionBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // With no required fields, every Section counts as initialized, so build never throws.
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks a size not yet computed; a built message does not change, so the first computed
    // size stays valid.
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
    if (!(obj instanceof Section)) {
      // Anything that is not a Section is compared by the superclass's general message equality.
      return super.equals(obj);
    }
    return getUnknownFields().equals(((Section) obj).getUnknownFields());
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Worked example: with a descriptor hash of 1 and an unknown-field hash of 0, hash goes 41,
    // then 19*41+1 = 780, then 29*780 = 22620.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Section getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<Section> getParserForType() {
    return PARSER;
  }

  @Override
  public SectionBuilder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public SectionBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder; any other instance is
    // merged into a new one.
    return this == DEFAULT_INSTANCE ? new SectionBuilder() : new SectionBuilder().mergeFrom(this);
  }

  @Override
  protected SectionBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new SectionBuilder(parent);
  }

  public static final class SectionBuilder extends GeneratedMessageV3.Builder<SectionBuilder> implements MessageOrBuilder {
    private SectionBuilder() {
    }

    private SectionBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AdProto.sectionFieldAccessorTable.ensureFieldAccessorsInitialized(Section.class, SectionBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return AdProto.sectionDescriptor;
    }

    @Override
    public Section getDefaultInstanceForType() {
      return Section.getDefaultInstance();
    }

    @Override
    public Section build() {
      Section result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Section buildPartial() {
      Section result = new Section(this);
      onBuilt();
      return result;
    }

    @Override
    public SectionBuilder mergeFrom(Message other) {
      if (other instanceof Section) {
        return mergeFrom((Section) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public SectionBuilder mergeFrom(Section other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == Section.getDefaultInstance()) {
        return this;
      }
      // Unknown fields are the whole content, so merging them merges the message.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public SectionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        // The explicit check makes a null registry fail at once, even on an empty stream.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tag 0 marks the end of input, and parseUnknownField returns false on an end-group tag,
          // which also stops the loop; every other field goes to the unknown set.
          if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception wraps one, otherwise the
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so fields merged before the error still count as a change.
        onChanged();
      }
      return this;
    }
  }
}
