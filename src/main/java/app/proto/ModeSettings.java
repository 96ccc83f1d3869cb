/*
 * Holds a protobuf message with a single enum field, mode, stored as its raw int number in field
 * 1. The message writes mode only when it differs from VersionMode.AUTO's number, so leaving the
 * field out of the bytes stands for that value. The Builder records in bit 0x1 of bitField0
 * whether setMode or parsing supplied a value, and buildPartial copies mode only when that bit is
 * set. PARSER reads tag 8 into a fresh Builder, keeps other tags as unknown fields and returns
 * buildPartial, attaching the partial message to any parse error.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class ModeSettings extends com.google.protobuf.GeneratedMessageV3 
    implements MessageOrBuilder {
  // Use ModeSettings.newBuilder() to construct.
  private ModeSettings(com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);

  }
  private ModeSettings() {
    // A new message starts with mode 0. Builder values are copied in only when their presence bit
    // is set.
    mode_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return FileEntryProto.modeSettingsDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FileEntryProto.modeSettingsAccessorTable
        .ensureFieldAccessorsInitialized(
            app.proto.ModeSettings.class, app.proto.ModeSettings.Builder.class);
  }

  /**
   * The shared empty instance with mode 0. Builders compare against it by identity to skip
   * needless merges.
   */
  private static final app.proto.ModeSettings defaultInstance = new app.proto.ModeSettings();
  public static app.proto.ModeSettings getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public Message getDefaultInstanceForType() {
    return typedDefaultInstance();
  }

  public app.proto.ModeSettings typedDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Any int read from the wire is kept as is, even one that matches no VersionMode constant.
   */
  private int mode_;
  public int getMode() {
    return mode_;
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new app.proto.ModeSettings();
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Skipping VersionMode.AUTO's number means a message holding that value serializes to its
    // unknown fields alone.
    if (mode_ != VersionMode.AUTO.getNumber()) {
      output.writeEnum(1, mode_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeEnumSize counts the tag plus the varint value. For example, mode 3 takes 2 bytes: tag
    // 8 fits in one byte and 3 in one more. A negative mode takes a 10-byte varint.
    if (mode_ != VersionMode.AUTO.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, mode_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof app.proto.ModeSettings)) {
      return super.equals(obj);
    }
    app.proto.ModeSettings other = (app.proto.ModeSettings) obj;

    boolean result = true;
    // Compares the raw numbers, so two messages holding the same unrecognized number are equal.
    result = result && mode_ == other.mode_;
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Field number 1 is mixed in on every call, whatever the value of mode.
    hash = (37 * hash) + 1;
    hash = (53 * hash) + mode_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public app.proto.ModeSettings.Builder newBuilderForType() { return newBuilder(); }
  public static app.proto.ModeSettings.Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static app.proto.ModeSettings.Builder newBuilder(app.proto.ModeSettings prototype) {
    return defaultInstance.toBuilder().mergeFromModeSettings(prototype);
  }
  @java.lang.Override
  public app.proto.ModeSettings.Builder toBuilder() {
    // Copying from the default instance would add nothing, so it gets a plain new Builder.
    return this == defaultInstance
        ? new app.proto.ModeSettings.Builder() : new app.proto.ModeSettings.Builder().mergeFromModeSettings(this);
  }

  @java.lang.Override
  protected app.proto.ModeSettings.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    return new app.proto.ModeSettings.Builder(parent);
  }

  /**
   * The single scalar field needs no field builders. The value lives directly in mode_ and
   * bitField0.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> 
      implements MessageOrBuilder {
    private int bitField0;

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return FileEntryProto.modeSettingsDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileEntryProto.modeSettingsAccessorTable
          .ensureFieldAccessorsInitialized(
              app.proto.ModeSettings.class, app.proto.ModeSettings.Builder.class);
    }

    // Construct using app.proto.ModeSettings.newBuilder()
    private Builder() {
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    private void buildPartial0(app.proto.ModeSettings result) {
      // If setMode was never called and no tag 8 was parsed, the result keeps the 0 set by its
      // constructor.
      if (((bitField0 & 0x00000001) != 0)) {
        result.mode_ = mode_;
      }
    }

    @java.lang.Override
    public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return addRepeatedFieldTyped(field, value);
    }

    public Builder addRepeatedFieldTyped(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Builder clone() {
      return cloneBuilder();
    }

    public Builder cloneBuilder() {
      return (Builder) super.clone();
    }

    @java.lang.Override
    public app.proto.ModeSettings build() {
      app.proto.ModeSettings result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public app.proto.ModeSettings buildPartial() {
      app.proto.ModeSettings result = new app.proto.ModeSettings(this);
      if (bitField0 != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @java.lang.Override
    public app.proto.ModeSettings getDefaultInstanceForType() {
      return app.proto.ModeSettings.getDefaultInstance();
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof app.proto.ModeSettings) {
        return mergeFromModeSettings((app.proto.ModeSettings)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromModeSettings(app.proto.ModeSettings other) {
      // Merging the shared default instance returns at once.
      if (other == app.proto.ModeSettings.getDefaultInstance()) return this;
      // Only a nonzero mode is copied, so merging a message with mode 0 leaves this builder's
      // value alone. For example, a builder holding 2 merged with a message holding 0 keeps 2.
      if (other.mode_ != 0) {
        setMode(other.getMode());
      }
      this.mergeUnknownFieldsTyped(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tag 8 is field 1 with wire type 0 (varint), since 1<<3 | 0 = 8. A 0 tag means end of
            // input, and unrecognized tags go to parseUnknownField, which returns false on an
            // end-group tag and ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!super.parseUnknownField(
                    input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // readEnum returns the varint as an int, which is stored without checking it
                // against VersionMode.
                mode_ = input.readEnum();
                bitField0 |= 0x00000001;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      } catch (Throwable undeclared) {
        // Lets checked exceptions from the stream escape even though this signature declares none.
        throw rethrow(undeclared);
      }
    }

    private int mode_ = 0;
    public int getMode() {
      return mode_;
    }
    /**
     * Accepts any int and sets the presence bit even for 0, so buildPartial copies the value
     * across.
     */
    public Builder setMode(int value) {
      
      mode_ = value;
      bitField0 |= 0x00000001;
      onChanged();
      return this;
    }

    @java.lang.Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return setFieldTyped(field, value);
    }

    public Builder setFieldTyped(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    @java.lang.Override
    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return setUnknownFieldsTyped(unknownFields);
    }

    public final Builder setUnknownFieldsTyped(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return mergeUnknownFieldsTyped(unknownFields);
    }

    public final Builder mergeUnknownFieldsTyped(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  private static final Parser
      PARSER =
    new com.google.protobuf.AbstractParser() {
    // Starts from an empty Builder, so parsed bytes merge onto defaults only.
    @java.lang.Override
    public ModeSettings parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      ModeSettings.Builder builder = ModeSettings.newBuilder();
      try {
        // Lets the checked catch clauses below compile.
        if (false) {
          throw (com.google.protobuf.InvalidProtocolBufferException) null;
        }
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the message built from the fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public Parser getParserForType() {
    // Returns the shared PARSER, which keeps no state between calls because it creates a new
    // Builder for each parse.
    return PARSER;
  }

}
