/*
 * Holds a protobuf message with a list of names, an optional Duration and two boolean flags, and
 * converts it to and from the binary wire format. Values are built in the nested builder, which
 * records each written field in its own bit mask; buildPartial copies only those fields into a new
 * message and keeps a single presence bit, for the Duration. The parser at the end feeds an input
 * stream into a fresh builder through its mergeFrom loop. Serialized size and hash code are cached
 * on the built message after their first computation.
 */
package app.config4;

import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;

import java.io.IOException;

/** Message with a repeated string field, a nested message field and two boolean flags. */
public final class SettingsMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
  /**
   * Presence mask for the built message: only bit 0x1 is used, and it is set when the builder
   * supplied a Duration. The names and the flags are judged by their contents instead.
   */
  private int bits;
  public static final int NAMES_FIELD_NUMBER = 1;
  /**
   * Replaced by the builder's list in buildPartialFields when the builder touched its names.
   */
  private LazyStringArrayList names_ =
      LazyStringArrayList.emptyList();
  public static final int DETAIL_FIELD_NUMBER = 2;
  /**
   * May stay null; getDetail returns the Duration default instance in that case, so callers must
   * use hasDetail to tell unset from zero.
   */
  private Duration detail_;
  public static final int VERBOSE_FIELD_NUMBER = 3;
  private boolean verbose_ = false;
  public static final int ENABLED_FIELD_NUMBER = 4;
  private boolean enabled_ = false;
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  // Use SettingsMessage.newBuilder() to construct.
  private SettingsMessage(GeneratedMessageV3.Builder<?> builder) {
    // Field values are copied in afterwards by the builder's buildPartialFields, not by this
    // constructor.
    super(builder);
  }
  private SettingsMessage() {
    // Used for the shared default instance and by newInstance, so every field keeps its zero
    // value.
    names_ = LazyStringArrayList.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new SettingsMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SettingsProto.descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return app.config4.SettingsProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            app.config4.SettingsMessage.class, app.config4.SettingsMessage.SettingsMessageBuilder.class);
  }

  public ProtocolStringList
      getNamesList() {
    return names_;
  }

  public int getNamesCount() {
    return names_.size();
  }

  public boolean hasDetail() {
    // Reads the presence bit rather than testing detail_ for null.
    return ((bits & 0x00000001) != 0);
  }

  public Duration getDetail() {
    return detail_ == null ? Duration.getDefaultInstance() : detail_;
  }

  public boolean isVerbose() {
    return verbose_;
  }

  public boolean isEnabled() {
    return enabled_;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call simply caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. Each name gets its own field-1 record, and an
    // empty list writes nothing.
    for (int i = 0; i < names_.size(); i++) {
      // getRaw hands over the stored form, which may still be bytes, so strings are not decoded
      // just to be written.
      GeneratedMessageV3.writeString(output, 1, names_.getRaw(i));
    }
    if (((bits & 0x00000001) != 0)) {
      output.writeMessage(2, getDetail());
    }
    // False flags are skipped, so a false value and an absent one serialize the same way.
    if (verbose_ != false) {
      output.writeBool(3, verbose_);
    }
    if (enabled_ != false) {
      output.writeBool(4, enabled_);
    }
    // Unknown fields kept from parsing are written back last, so they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A cached value other than -1 is reused, because a built message does not change.
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < names_.size(); i++) {
        dataSize += computeStringSizeNoTag(names_.getRaw(i));
      }
      size += dataSize;
      // Each name's tag is one byte. For names "ab" and "c", dataSize is (1+2)+(1+1)=5 and two
      // tags make the total 7.
      size += 1 * getNamesList().size();
    }
    if (((bits & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getDetail());
    }
    if (verbose_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, verbose_);
    }
    if (enabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, enabled_);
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
    if (!(obj instanceof SettingsMessage)) {
      // Other types go to the superclass comparison.
      return super.equals(obj);
    }
    SettingsMessage other = (SettingsMessage) obj;

    if (!getNamesList()
        .equals(other.getNamesList())) return false;
    if (isEnabled()
        != other.isEnabled()) return false;
    // Presence is compared first, so an unset Duration differs from an explicitly set zero one.
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getDetail()
          .equals(other.getDetail())) return false;
    }
    if (isVerbose()
        != other.isVerbose()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed yet. A hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty names list adds nothing, matching equals, where two empty lists are equal.
    if (getNamesCount() > 0) {
      hash = (37 * hash) + NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getNamesList().hashCode();
    }
    // The flags are always mixed in, true or false, unlike the optional Duration.
    hash = (37 * hash) + ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        isEnabled());
    if (hasDetail()) {
      hash = (37 * hash) + DETAIL_FIELD_NUMBER;
      hash = (53 * hash) + getDetail().hashCode();
    }
    hash = (37 * hash) + VERBOSE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        isVerbose());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final SettingsMessage DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer with all fields at their defaults. newBuilder,
    // toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new SettingsMessage();
  }

  @Override
  public SettingsMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsMessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public SettingsMessageBuilder newBuilderForType() { return newBuilder(); }
  @Override
  protected SettingsMessageBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    SettingsMessageBuilder builder = new SettingsMessageBuilder(parent);
    return builder;
  }
  @Override
  public SettingsMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new SettingsMessageBuilder() : new SettingsMessageBuilder().mergeFrom(this);
  }

  /**
   * Mutable counterpart that accumulates field values and produces immutable SettingsMessage
   * instances through build or buildPartial.
   */
  public static final class SettingsMessageBuilder extends
      GeneratedMessageV3.Builder<SettingsMessageBuilder> implements
      MessageOrBuilder {
    /**
     * Builder mask, with a different layout from the message's: 0x1 names, 0x2 enabled, 0x4
     * detail, 0x8 verbose.
     */
    private int bits;

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SettingsProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SettingsMessage.class, SettingsMessageBuilder.class);
    }

    // Construct using app.config4.SettingsMessage.newBuilder()
    private SettingsMessageBuilder() {
      maybeForceBuilderInitialization();
    }

    private SettingsMessageBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag asks for it, the nested Duration builder is created up front instead
      // of on first use.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        internalGetDetailFieldBuilder();
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SettingsProto.descriptor;
    }

    @Override
    public SettingsMessage getDefaultInstanceForType() {
      return SettingsMessage.getDefaultInstance();
    }

    @Override
    public SettingsMessage build() {
      SettingsMessage result = buildPartial();
      // This check cannot fail, because isInitialized always reports true, but build keeps the
      // standard contract.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SettingsMessage buildPartial() {
      SettingsMessage result = new SettingsMessage(this);
      // With no bits set, the new message keeps its constructor defaults and only onBuilt runs.
      if (bits != 0) { buildPartialFields(result); }
      onBuilt();
      return result;
    }

    private void buildPartialFields(SettingsMessage result) {
      int from_bits = bits;
      if (((from_bits & 0x00000001) != 0)) {
        // Freezing the list lets the message share it without copying. Later edits in this builder
        // make a copy first through ensureNamesIsMutable.
        names_.makeImmutable();
        result.names_ = names_;
      }
      if (((from_bits & 0x00000002) != 0)) {
        result.enabled_ = enabled_;
      }
      int to_bits = 0;
      if (((from_bits & 0x00000004) != 0)) {
        // If a nested builder exists, it holds the current Duration, because creating it cleared
        // detail_.
        result.detail_ = detailBuilder_ == null
            ? detail_ : detailBuilder_.build();
        // Only the Duration's presence carries over, as message bit 0x1. For example, builder bits
        // 0x6 (enabled and detail) become message bits 0x1.
        to_bits |= 0x00000001;
      }
      if (((from_bits & 0x00000008) != 0)) {
        result.verbose_ = verbose_;
      }
      result.bits |= to_bits;
    }

    @Override
    public SettingsMessageBuilder clone() {
      return super.clone();
    }
    @Override
    public SettingsMessageBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public SettingsMessageBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public SettingsMessageBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public SettingsMessageBuilder mergeFrom(Message other) {
      if (other instanceof SettingsMessage) {
        // Same-type messages use the field-by-field merge below. Other messages go through the
        // reflective superclass merge.
        return mergeFrom((SettingsMessage        )other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public SettingsMessageBuilder mergeFrom(SettingsMessage other) {
      // Merging the default instance changes nothing, so this returns early.
      if (other == SettingsMessage.getDefaultInstance()) return this;
      if (!other.names_.isEmpty()) {
        if (names_.isEmpty()) {
          // When this builder has no names, it adopts the other message's list directly. That list
          // is immutable, so a later add copies it first.
          names_ = other.names_;
          bits |= 0x00000001;
        } else {
          ensureNamesIsMutable();
          names_.addAll(other.names_);
        }
        onChanged();
      }
      // False flags in the source count as unset and do not overwrite true values already in this
      // builder.
      if (other.isEnabled()
          != false) {
        setEnabled(other.isEnabled());
      }
      if (other.hasDetail()) {
        // The Duration is merged rather than replaced, so fields set on both sides take the other
        // message's values.
        mergeDetail(other.getDetail());
      }
      if (other.isVerbose()
          != false) {
        setVerbose(other.isVerbose());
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
    public SettingsMessageBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite
            extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected at once, before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 marks the end of the input. Other tags combine field number and wire type, so 10
          // is field 1 as length-delimited, 18 is field 2, 24 is field 3 as varint and 32 is field
          // 4.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The string must be valid UTF-8, or parsing fails. Repeated occurrences are
              // appended in order.
              String s = input.readStringRequireUtf8();
              ensureNamesIsMutable();
              names_.add(s);
              break;
            } // case 10
            case 18: {
              // The Duration is parsed into the nested builder, so a repeated field 2 merges into
              // earlier data instead of replacing it.
              input.readMessage(
                  internalGetDetailFieldBuilder().getBuilder(),
                  extensionRegistry);
              bits |= 0x00000004;
              break;
            } // case 18
            case 24: {
              verbose_ = input.readBool();
              bits |= 0x00000008;
              break;
            } // case 24
            case 32: {
              enabled_ = input.readBool();
              bits |= 0x00000002;
              break;
            } // case 32
            default: {
              // Unrecognized fields are kept as unknown fields. A false return means an end-group
              // tag, which stops this loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Wrapped I/O failures are unwrapped so callers see the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so parents are notified even after a partial parse.
        onChanged();
      } // finally
      return this;
    }

    private LazyStringArrayList names_ =
        LazyStringArrayList.emptyList();
    private void ensureNamesIsMutable() {
      // A frozen or shared list is copied before any change, so built messages and merged sources
      // never see later edits.
      if (!names_.isModifiable()) {
        names_ = new LazyStringArrayList(names_);
      }
      bits |= 0x00000001;
    }

    private Duration detail_;
    private SingleFieldBuilderV3<
            Duration, Duration.Builder, MessageOrBuilder> detailBuilder_;

    public Duration getDetail() {
      if (detailBuilder_ == null) {
        return detail_ == null ? Duration.getDefaultInstance() : detail_;
      } else {
        return detailBuilder_.getMessage();
      }
    }

    public SettingsMessageBuilder mergeDetail(Duration value) {
      // Without a nested builder, a Duration already set and not the default instance is merged
      // through a newly created builder. Otherwise the value simply replaces detail_.
      if (detailBuilder_ == null) {
        if (((bits & 0x00000004) != 0) &&
          detail_ != null &&
          detail_ != Duration.getDefaultInstance()) {
          getDetailBuilder().mergeFrom(value);
        } else {
          detail_ = value;
        }
      } else {
        detailBuilder_.mergeFrom(value);
      }
      // The presence bit is set only when detail_ holds a value after the branch above.
      if (detail_ != null) {
        bits |= 0x00000004;
        onChanged();
      }
      return this;
    }

    public Duration.Builder getDetailBuilder() {
      // Asking for the builder marks the Duration as present even if nothing is then written to
      // it.
      bits |= 0x00000004;
      onChanged();
      return internalGetDetailFieldBuilder().getBuilder();
    }

    private SingleFieldBuilderV3<
            Duration, Duration.Builder, MessageOrBuilder>
        internalGetDetailFieldBuilder() {
      if (detailBuilder_ == null) {
        // The nested builder starts from the current value, after which detail_ is cleared and the
        // nested builder is the only holder of the Duration.
        detailBuilder_ =
            new SingleFieldBuilderV3<
                Duration, Duration.Builder, MessageOrBuilder>(
                getDetail(),
                getParentForChildren(),
                isClean());
        detail_ = null;
      }
      return detailBuilder_;
    }

    private boolean verbose_ ;

    public SettingsMessageBuilder setVerbose(boolean value) {

      verbose_ = value;
      // Setting false still marks the field as written, so buildPartialFields copies it.
      bits |= 0x00000008;
      onChanged();
      return this;
    }

    private boolean enabled_ ;

    public SettingsMessageBuilder setEnabled(boolean value) {

      enabled_ = value;
      // The bit is set whatever the value, so a later buildPartial copies it.
      bits |= 0x00000002;
      onChanged();
      return this;
    }
    @Override
    public final SettingsMessageBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final SettingsMessageBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  @Override
  public Parser<SettingsMessage> getParserForType() {
    return PARSER;
  }

  private static final Parser<SettingsMessage>
      PARSER = new com.google.protobuf.AbstractParser<SettingsMessage>() {
        @Override
        public SettingsMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          SettingsMessageBuilder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On any failure the fields read so far are attached as an unfinished message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used rather than build, so no initialization check runs on parsed
          // data.
          return builder.buildPartial();
        }
      };

}
