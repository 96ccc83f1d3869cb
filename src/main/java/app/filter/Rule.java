/*
 * Immutable protobuf message with an optional nested Path (field 1) and a string name (field 2),
 * plus a Builder that assembles it. Parsing runs through PARSER into Builder.mergeFrom, which
 * reads tags in a loop, and buildPartial copies only fields whose presence bits are set into a new
 * Rule. Serialization, size, equality and hashing all test the same path presence bit and treat an
 * empty name as absent. Size and hash are cached after the first computation.
 */
package app.filter;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Rule extends
    GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Shared empty message created in the static block at the end; toBuilder and mergeFromRule
   * compare against it by identity to skip work.
   */
  private static final Rule defaultInstance;
  public static Rule getDefaultInstance() {
    return defaultInstance;
  }

  public Rule getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 records that path was set; name has no bit here, so its presence is judged by
   * emptiness.
   */
  private int bitField;
  public static final int PATH_FIELD_NUMBER = 1;
  private Path path;
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; getName converts once and stores the String back, and
   * volatile makes that cached value visible to other threads.
   */
  private volatile Object name = "";
  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  private Rule(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Rule() {
    name = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Rule();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return PathRuleProto.pathDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PathRuleProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Rule.class, Rule.Builder.class);
  }

  /**
   * Merges into a fresh builder; on any failure the thrown exception carries whatever was read so
   * far, and success also uses buildPartial, so no initialization check happens while parsing.
   */
  private static final Parser<Rule> PARSER = new AbstractParser<Rule>() {

    public Rule parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Rule.Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }

  };

  @Override
  public Parser<Rule> getParserForType() {
    return PARSER;
  }

  public boolean hasPath() {
    return ((bitField & 0x00000001) != 0);
  }

  public Path getPath() {
    // Never returns null: an unset path reads as Path's default instance, so only hasPath tells
    // unset from empty.
    return path == null ? Path.getDefaultInstance() : path;
  }

  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The bytes are decoded as UTF-8 once and the String replaces them, so later calls take the
      // first branch.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field is checked, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Path is written whenever its presence bit is set, even if the Path itself is empty.
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(1, getPath());
    }
    // An empty name is left out entirely; unknown fields go last so a parse-then-write round trip
    // keeps them.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 2, name);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Example: path unset, name "ab" gives 1 tag byte + 1 length byte + 2 bytes = 4, cached for
    // later calls.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getPath());
    }
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(2, name);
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
    if (!(obj instanceof Rule)) {
      // Non-Rule objects fall back to the base comparison.
      return super.equals(obj);
    }
    Rule other = (Rule) obj;

    // Presence must match before contents are compared, so a set-but-empty path differs from an
    // unset one.
    if (hasPath() != other.hasPath()) {
      return false;
    }
    if (hasPath()) {
      if (!getPath()
          .equals(other.getPath())) {
        return false;
      }
    }
    if (!getName()
        .equals(other.getName())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Path only contributes when present, matching equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPath()) {
      hash = (37 * hash) + PATH_FIELD_NUMBER;
      hash = (53 * hash) + getPath().hashCode();
    }
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Rule.Builder newBuilderForType() {
    return newBuilder();
  }

  public static Rule.Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public static Rule.Builder newBuilder(Rule prototype) {
    return defaultInstance.toBuilder().mergeFromRule(prototype);
  }

  public Rule.Builder toBuilder() {
    // Identity check skips merging when copying the empty default instance.
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFromRule(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

    /**
     * Bit 0x1 marks path and 0x2 marks name; buildPartial0 copies only the flagged fields.
     */
    private int bitField;

    private Path path;
    /**
     * Once created, pathBuilder holds the live value and path is nulled, so each getter checks
     * which one to read.
     */
    private SingleFieldBuilderV3<Path, Path.Builder, MessageOrBuilder> pathBuilder;

    private Object name = "";

    /**
     * Example: bitField 0x3 copies both path and name, but only 0x1 is carried into the result,
     * since Rule tracks name by emptiness.
     */
    private void buildPartial0(Rule result) {
      int from_bitField = bitField;
      int to_bitField = 0;
      if ((from_bitField & 0x00000001) != 0) {
        result.path = pathBuilder == null
            ? path : pathBuilder.build();
        to_bitField |= 0x00000001;
      }
      if ((from_bitField & 0x00000002) != 0) {
        result.name = name;
      }
      result.bitField |= to_bitField;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PathRuleProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(Rule.class, Rule.Builder.class);
    }

    private Builder() {
      super();
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, the path field builder is created
      // eagerly instead of on first use.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getPathFieldBuilder();
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PathRuleProto.pathDescriptor;
    }

    @Override
    public Rule getDefaultInstanceForType() {
      return Rule.getDefaultInstance();
    }

    @Override
    public Rule build() {
      Rule result = buildPartial();
      // Because Rule.isInitialized always returns true, this check passes for every result.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Rule buildPartial() {
      Rule result = new Rule(this);
      // A zero bitField means nothing was set, so the result keeps its constructor defaults.
      if (bitField != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    @Override
    public Rule.Builder clone() {
      return super.clone();
    }

    @Override
    public Rule.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public Rule.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Rule.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(
          field, value);
    }
    @Override
    public Rule.Builder mergeFrom(Message other) {
      // Rule arguments take the typed path; other messages go through descriptor-based merging in
      // the base class.
      if (other instanceof Rule) {
        return mergeFromRule((Rule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Rule.Builder mergeFromRule(Rule other) {
      // Merging the default instance changes nothing, so it returns before touching onChanged.
      if (other == Rule.getDefaultInstance()) {
        return this;
      }
      // Path merges field by field, while name is overwritten only when non-empty, so an empty
      // name in other never clears this builder's name.
      if (other.hasPath()) {
        mergePath(other.getPath());
      }
      if (!other.getName().isEmpty()) {
        name = other.name;
        bitField |= 0x00000002;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Rule.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Calling getClass on a null registry throws NullPointerException before any input is read.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number shifted left 3 bits OR wire type: 10 is field 1 and 18 is field
          // 2, both length-delimited; 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder means repeated occurrences of field 1 merge
              // instead of replacing each other.
              input.readMessage(
                  getPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Invalid UTF-8 is rejected here; a later occurrence of field 2 replaces the earlier
              // value.
              name = input.readStringRequireUtf8();
              bitField |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized fields are kept as unknown fields; a false return signals an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, the original IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is notified of whatever was merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    public Path getPath() {
      if (pathBuilder == null) {
        return path == null ? Path.getDefaultInstance() : path;
      } else {
        return pathBuilder.getMessage();
      }
    }

    public Rule.Builder mergePath(Path value) {
      if (pathBuilder == null) {
        // A non-default path already present is merged field by field through a nested builder;
        // otherwise value simply replaces it.
        if (((bitField & 0x00000001) != 0) && path != null && path != Path.getDefaultInstance()) {
          getPathBuilder().mergeFrom(value);
        } else {
          path = value;
        }
      } else {
        pathBuilder.mergeFrom(value);
      }
      if (path != null) {
        bitField |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Path.Builder getPathBuilder() {
      // Requesting the nested builder marks path present even if nothing is then set on it.
      bitField |= 0x00000001;
      onChanged();
      return getPathFieldBuilder().getBuilder();
    }

    private SingleFieldBuilderV3<Path, Path.Builder, MessageOrBuilder>
        getPathFieldBuilder() {
      // Seeded from the current value (or the default), then path is nulled so pathBuilder is the
      // only live copy.
      if (pathBuilder == null) {
        pathBuilder = new SingleFieldBuilderV3<Path, Path.Builder, MessageOrBuilder>(
            getPath(), getParentForChildren(), isClean());
        path = null;
      }
      return pathBuilder;
    }

    @Override
    public final Rule.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Rule.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  static {
    // Built with the no-argument constructor: no path and an empty name, serving as the shared
    // empty value.
    defaultInstance = new Rule();
  }

}
