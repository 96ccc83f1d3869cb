/*
 * Holds an immutable protobuf message with two optional Duration fields, numbered 1 and 2, plus
 * the unknown fields it was parsed with. Each field's presence is tracked by its own bit in a bit
 * mask, separate from its value. Messages are made through the nested Builder, either by setters
 * and merges or by PARSER reading the wire format tag by tag. buildPartial then copies only the
 * fields whose bits are set. Size and hash are computed lazily and cached, which depends on an
 * instance never changing after it is built.
 */
package app.proto;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class TlvEnvelope extends
    com.google.protobuf.GeneratedMessageV3 implements
    MessageOrBuilder{
  /**
   * The instance starts empty; Builder.copySetFieldsTo fills its fields and bits right after this
   * call.
   */
  private TlvEnvelope(com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; both fields stay null and no presence bit is set.
   */
  private TlvEnvelope() {
  }

  /**
   * Bit 0x1 marks version as set and bit 0x2 marks passThroughTlvs; these bits alone decide what
   * is written, compared and hashed.
   */
  private int bitField;
  /**
   * Returns the descriptor at message position 1 in TlvDescriptors, the same one the accessor
   * table below uses.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return TlvDescriptors.internal_static_app_envelope_Version_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TlvDescriptors.internal_static_app_envelope_Version_fieldAccessorTable
        .ensureFieldAccessorsInitialized(TlvEnvelope.class, TlvEnvelope.Builder.class);
  }

  @java.lang.Override
  protected java.lang.Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new TlvEnvelope();
  }

      /**
       * Cache state: -1 means not yet checked, 1 initialized, 0 not initialized.
       */
      private byte memoizedIsInitialized = -1;
  private com.google.protobuf.Duration version_;
  public boolean hasVersion() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * An unset field yields the shared default Duration rather than null, so callers must use
   * hasVersion to tell unset from set-to-default.
   */
  public com.google.protobuf.Duration getVersion() {
    return version_ == null ? com.google.protobuf.Duration.getDefaultInstance() : version_;
  }
  private com.google.protobuf.Duration passThroughTlvs_;
  public boolean hasPassThroughTlvs() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public com.google.protobuf.Duration getPassThroughTlvs() {
    return passThroughTlvs_ == null ? com.google.protobuf.Duration.getDefaultInstance() : passThroughTlvs_;
  }

      /**
       * No field is required, and this class only ever stores 1 into the cache, so every call
       * returns true.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Fields are written in field-number order and only when their presence bit is set, then
       * unknown fields are appended unchanged so data from other schemas survives a round trip.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, getVersion());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, getPassThroughTlvs());
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * memoizedSize of -1 means not yet computed. For example, version set to a Duration of 5
       * seconds gives an inner size of 2 (tag byte plus one varint byte); computeMessageSize(1,
       * ...) adds one tag byte and one length byte, for 4 in total.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getVersion());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getPassThroughTlvs());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Presence is compared before value, so an unset field never equals one explicitly set to
       * the default Duration; objects of other types fall back to the superclass comparison.
       */
      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof TlvEnvelope)) {
          return super.equals(obj);
        }
        TlvEnvelope other = (TlvEnvelope) obj;

        boolean result = true;
        result = result && (hasVersion() == other.hasVersion());
        if (hasVersion()) {
          result = result && getVersion()
              .equals(other.getVersion());
        }
        result = result && (hasPassThroughTlvs() == other.hasPassThroughTlvs());
        if (hasPassThroughTlvs()) {
          result = result && getPassThroughTlvs()
              .equals(other.getPassThroughTlvs());
        }
        result = result && getUnknownFields().equals(other.getUnknownFields());
        return result;
      }

      /**
       * A cached value of 0 counts as not yet computed, so a hash that really is 0 is recomputed
       * on every call. Field numbers are mixed in so equal values held in different fields hash
       * differently.
       */
      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasVersion()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getVersion().hashCode();
        }
        if (hasPassThroughTlvs()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getPassThroughTlvs().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Because DEFAULT_INSTANCE is the receiver, toBuilder takes its shortcut and returns a fresh
       * empty Builder.
       */
      public static TlvEnvelope.Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * The default instance has nothing to copy, so the merge is skipped for it.
       */
      public Builder toBuilder() { return this == TlvEnvelope.getDefaultInstance()
          ? new Builder() : new Builder().mergeFrom(this); }

      /**
       * The parent is notified of changes when this builder is nested inside another message's
       * builder.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Each field lives either in a plain field or, once created, in a SingleFieldBuilderV3;
       * after the field builder exists the plain field is null and the field builder holds the
       * value.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          MessageOrBuilder {

            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
              return TlvDescriptors.internal_static_app_envelope_Version_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(TlvEnvelope.class, TlvEnvelope.Builder.class);
            }

                                            /**
                                             * Presence bits with the same layout as the message's:
                                             * 0x1 version, 0x2 passThroughTlvs.
                                             */
                                            private int bitField;
private com.google.protobuf.Duration version_;
    private SingleFieldBuilderV3 versionBuilder_;
                                            public boolean hasVersion() {
                                              return ((bitField & 0x00000001) == 0x00000001);
                                            }
                                            /**
                                             * The value is read from whichever of the two holders
                                             * is active; see getVersionFieldBuilder for the
                                             * switch.
                                             */
                                            public com.google.protobuf.Duration getVersion() {
                                              if (versionBuilder_ == null) {
                                                return version_ == null ? com.google.protobuf.Duration.getDefaultInstance() : version_;
                                              } else {
                                                return (com.google.protobuf.Duration) versionBuilder_.getMessage();
                                              }
                                            }
    /**
     * The presence bit is set before the builder is handed out, so the field counts as set even if
     * the caller never edits it.
     */
    public com.google.protobuf.Duration.Builder getVersionBuilder() {
      bitField |= 0x00000001;
      onChanged();
      return (com.google.protobuf.Duration.Builder) getVersionFieldBuilder().getBuilder();
    }

    /**
     * A field that is unset or holds the default instance is replaced by value. One that already
     * holds a real value is merged field by field through the nested builder.
     */
    public Builder mergeVersion(com.google.protobuf.Duration value) {
      if (versionBuilder_ == null) {
        if (((bitField & 0x00000001) != 0) &&
            version_ != null &&
            version_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getVersionBuilder().mergeFrom(value);
        } else {
          version_ = value;
        }
      } else {
        versionBuilder_.mergeFrom(value);
      }
      if (version_ != null) {
        bitField |= 0x00000001;
        onChanged();
      }
      return this;
    }

                                              private com.google.protobuf.Duration passThroughTlvs_;
    private SingleFieldBuilderV3 passThroughTlvsBuilder_;
                                            public boolean hasPassThroughTlvs() {
                                              return ((bitField & 0x00000002) == 0x00000002);
                                            }
                                            public com.google.protobuf.Duration getPassThroughTlvs() {
                                              if (passThroughTlvsBuilder_ == null) {
                                                return passThroughTlvs_ == null ? com.google.protobuf.Duration.getDefaultInstance() : passThroughTlvs_;
                                              } else {
                                                return (com.google.protobuf.Duration) passThroughTlvsBuilder_.getMessage();
                                              }
                                            }
    /**
     * The presence bit is set up front, in the same way as getVersionBuilder.
     */
    public com.google.protobuf.Duration.Builder getPassThroughTlvsBuilder() {
      bitField |= 0x00000002;
      onChanged();
      return (com.google.protobuf.Duration.Builder) getPassThroughTlvsFieldBuilder().getBuilder();
    }

    /**
     * Follows the same replace-or-merge rule as mergeVersion, applied to field 2 and bit 0x2.
     */
    public Builder mergePassThroughTlvs(com.google.protobuf.Duration value) {
      if (passThroughTlvsBuilder_ == null) {
        if (((bitField & 0x00000002) != 0) &&
            passThroughTlvs_ != null &&
            passThroughTlvs_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getPassThroughTlvsBuilder().mergeFrom(value);
        } else {
          passThroughTlvs_ = value;
        }
      } else {
        passThroughTlvsBuilder_.mergeFrom(value);
      }
      if (passThroughTlvs_ != null) {
        bitField |= 0x00000002;
        onChanged();
      }
      return this;
    }

            private Builder() {
              maybeForceBuilderInitialization();
            }

            private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
              super(parent);
              maybeForceBuilderInitialization();
            }
            /**
             * When the runtime flag alwaysUseFieldBuilders is on, both field builders are created
             * eagerly, so values always live in the field builders.
             */
            private void maybeForceBuilderInitialization() {
              if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getVersionFieldBuilder();
                getPassThroughTlvsFieldBuilder();
              }
            }

            public Builder clone() {
              return (Builder) super.clone();
            }

            /**
             * These overrides only narrow the return type to Builder so calls can be chained; all
             * behavior comes from the superclass.
             */
            @java.lang.Override
            public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
              return (Builder) super.setField(field, value);
            }

            @java.lang.Override
            public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
              return (Builder) super.clearField(field);
            }

            @java.lang.Override
            public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
              return (Builder) super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
              return (Builder) super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
              return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
              return TlvDescriptors.internal_static_app_envelope_Version_descriptor;
            }

            public TlvEnvelope getDefaultInstanceForType() {
              return TlvEnvelope.getDefaultInstance();
            }

            /**
             * Since isInitialized is true for this type, build only differs from buildPartial by
             * that check.
             */
            public TlvEnvelope build() {
              TlvEnvelope result = buildPartial();
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return result;
            }

            /**
             * With no bits set, nothing is copied and the result matches an empty message.
             */
            public TlvEnvelope buildPartial() {
              TlvEnvelope result = new TlvEnvelope(this);
              if (bitField != 0) {
                copySetFieldsTo(result);
              }
              onBuilt();
              return result;
            }

            // Copies only the fields whose presence bits are set.
            private void copySetFieldsTo(TlvEnvelope result) {
              // Bits are copied one by one. For example, a builder bitField of 0x2 copies only
              // passThroughTlvs, and the result's bitField becomes 0x2. When a field builder is
              // active, its build() supplies the value, so the message holds a built Duration, not
              // a live builder.
              int from_bitField = bitField;
              int to_bitField = 0;
              if (((from_bitField & 0x00000001) == 0x00000001)) {
                if (versionBuilder_ == null) {
                  result.version_ = version_;
                } else {
                  result.version_ = (com.google.protobuf.Duration) versionBuilder_.build();
                }
                to_bitField = (to_bitField | 0x00000001);
              }
              if (((from_bitField & 0x00000002) == 0x00000002)) {
                if (passThroughTlvsBuilder_ == null) {
                  result.passThroughTlvs_ = passThroughTlvs_;
                } else {
                  result.passThroughTlvs_ = (com.google.protobuf.Duration) passThroughTlvsBuilder_.build();
                }
                to_bitField = (to_bitField | 0x00000002);
              }
              result.bitField |= to_bitField;
            }

            /**
             * Messages of any other type are merged reflectively by the superclass, field by field
             * through the descriptor.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
              if (other instanceof TlvEnvelope) {
                return mergeFrom((TlvEnvelope)other);
              } else {
                super.mergeFrom(other);
                return this;
              }
            }

            /**
             * Only the fields set in other are merged, so unset fields there never clear values
             * here; its unknown fields are added to this builder's.
             */
            public Builder mergeFrom(TlvEnvelope other) {
              if (other == TlvEnvelope.getDefaultInstance()) return this;
              if (other.hasVersion()) {
                mergeVersion(other.getVersion());
              }
              if (other.hasPassThroughTlvs()) {
                mergePassThroughTlvs(other.getPassThroughTlvs());
              }
              this.mergeUnknownFields(other.getUnknownFields());
              onChanged();
              return this;
            }

            public final boolean isInitialized() {
              return true;
            }

            /**
             * Calling getClass on the registry throws NullPointerException early when it is null.
             * Tag 10 is field 1 and tag 18 is field 2, each (number << 3) | 2 for length-delimited
             * data. Tag 0 means end of input. Any other tag is kept as an unknown field, and
             * parsing stops when parseUnknownField returns false, for example at an end-group tag.
             */
            public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              extensionRegistry.getClass();
              try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                      case 0:
                        done = true;
                        break;

                      default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                          done = true;
                        }
                        break;
                      }
                      case 10: {
                        input.readMessage(
                            getVersionFieldBuilder().getBuilder(),
                            extensionRegistry);
                        // A nested message read this way is merged into any existing value, so
                        // repeated occurrences of field 1 combine instead of replacing.
                        bitField |= 0x00000001;
                        break;
                      }

                      case 18: {
                        input.readMessage(
                            getPassThroughTlvsFieldBuilder().getBuilder(),
                            extensionRegistry);
                        bitField |= 0x00000002;
                        break;
                      }
                    }
                }
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // An IOException that was wrapped is rethrown as itself; the finally block still
                // notifies the parent, so the fields read before the failure stay in the builder.
                throw e.unwrapIOException();
              } finally {
                onChanged();
              }
            return this;
          }
          /**
           * Created on first use, seeded with the current value, and then version_ is nulled so
           * the field builder alone holds the value from then on. isClean tells the field builder
           * whether this builder has unreported changes.
           */
          private SingleFieldBuilderV3
        getVersionFieldBuilder() {
      if (versionBuilder_ == null) {
        versionBuilder_ = new SingleFieldBuilderV3
                (getVersion(),
                getParentForChildren(),
                isClean());
        version_ = null;
      }
      return versionBuilder_;
    }

    /**
     * Same lazy switch as getVersionFieldBuilder, for passThroughTlvs_.
     */
    private SingleFieldBuilderV3
        getPassThroughTlvsFieldBuilder() {
      if (passThroughTlvsBuilder_ == null) {
        passThroughTlvsBuilder_ = new SingleFieldBuilderV3
                (getPassThroughTlvs(),
                getParentForChildren(),
                isClean());
        passThroughTlvs_ = null;
      }
      return passThroughTlvsBuilder_;
    }

  }
  /**
   * The shared empty message: no presence bits set, both getters return default Durations, and
   * toBuilder and mergeFrom treat it specially by identity.
   */
  private static final TlvEnvelope DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TlvEnvelope();
  }

  public static TlvEnvelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder and returns buildPartial, so no initialization check runs. On any
   * failure, the partly parsed message is attached to the thrown InvalidProtocolBufferException so
   * callers can inspect what was read.
   */
  private static final com.google.protobuf.Parser
      PARSER = new com.google.protobuf.AbstractParser<TlvEnvelope>() {
    public TlvEnvelope parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public TlvEnvelope getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
