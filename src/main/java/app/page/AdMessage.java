/*
 * Defines a protobuf message with a title, a repeated list of Any items, an enabled flag, a label,
 * a link and an optional nested settings message, together with its mutable Builder. Parsing runs
 * through the static parser, which fills a Builder via mergeFrom and then calls buildPartial.
 * newBuilder and toBuilder go the other way, merging a message into a fresh Builder. The Builder
 * records which fields were set in bitField, and buildPartial copies only those fields into the
 * new message. Item lists are shared between Builder and message and copied on first write, while
 * serialized size and hash are computed once and cached.
 */
package app.page;

import app.proto.StringMessage;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared all-default message created in the static block; newBuilder starts from it, and
   * toBuilder and mergeFromMessage compare against it by identity so they can skip merging.
   */
  private static final AdMessage defaultInstance;
  /**
   * Backs getParserForType; it reads into a Builder and returns buildPartial, so no initialization
   * check is made on parsed messages.
   */
  private static final Parser parser;
  /**
   * Bit 1 set means settings was explicitly given; hasSettings, getSerializedSize and writeTo test
   * this bit rather than checking settings for null.
   */
  private int bitField;
  private boolean enabled;
  /**
   * Repeated field 2; assigned by buildPartialItems from either the Builder's own list or its
   * field builder.
   */
  private List items;
  /**
   * Holds either a String or an undecoded ByteString until first read; volatile so a decoded String
   * written by one thread is seen by others.
   */
  private volatile Object label;
  /**
   * Field 5, held in the same String-or-ByteString form as label.
   */
  private volatile Object link;
  /**
   * Holds -1 until isInitialized first runs and 1 afterwards.
   */
  private byte memoizedIsInitialized;
  /**
   * Null when unset; getSettings substitutes the StringMessage default, so callers never receive
   * null.
   */
  private StringMessage settings;
  /**
   * Field 1, held in the same String-or-ByteString form as label.
   */
  private volatile Object title;

  /**
   * Used by buildPartial; items, settings and any fields the Builder marked as set are filled in
   * afterwards by buildPartialItems and buildPartialFields.
   */
  private AdMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
    this.title = "";
    this.enabled = false;
    this.label = "";
    this.link = "";
    this.memoizedIsInitialized = -1;
  }

  /**
   * Builds an all-default message; it is used for the shared default instance and by newInstance.
   */
  private AdMessage() {
    this.title = "";
    this.enabled = false;
    this.label = "";
    this.link = "";
    this.memoizedIsInitialized = -1;
    this.title = "";
    this.items = Collections.emptyList();
    this.label = "";
    this.link = "";
  }

  /**
   * Every new Builder starts from the default instance, which toBuilder turns into an empty
   * Builder without merging anything.
   */
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return AdProto.adMessageDescriptor;
  }

  public static AdMessage getDefaultInstance() {
    return defaultInstance;
  }

  public AdMessage getDefaultInstanceValue() {
    return defaultInstance;
  }

  public String getLink() {
    // The first read decodes the stored ByteString and caches the String in place, so later reads skip
    // decoding.
    Object ref = this.link;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String string = ((ByteString) ref).toStringUtf8();
      this.link = string;
      return string;
    }
  }

  public int getItemsCount() {
    return this.items.size();
  }

  public List getItems() {
    return this.items;
  }

  public String getLabel() {
    Object ref = this.label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String string = ((ByteString) ref).toStringUtf8();
      this.label = string;
      return string;
    }
  }

  public String getTitle() {
    Object ref = this.title;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String string = ((ByteString) ref).toStringUtf8();
      this.title = string;
      return string;
    }
  }

  /**
   * Tests the presence bit rather than the value, so a settings that equals its default still
   * counts as present.
   */
  public boolean hasSettings() {
    return (this.bitField & 1) != 0;
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Used when this message is nested in another builder, so that changes are reported to the
   * parent.
   */
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * The identity check avoids merging the shared default instance; any other message is copied
   * field by field into a fresh Builder.
   */
  public Builder toBuilder() {
    return this == defaultInstance ? new Builder() : new Builder().mergeFromMessage(this);
  }

  /**
   * Fields are compared in field-number order through their getters, so a String and a ByteString
   * holding the same text compare equal. Settings are compared only when both sides have them,
   * unknown fields must also match, and non-AdMessage objects fall back to the superclass
   * comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof AdMessage)) {
      return super.equals(obj);
    } else {
      AdMessage other = (AdMessage) obj;
      if (!this.getTitle().equals(other.getTitle())) {
        return false;
      } else if (!this.getItems().equals(other.getItems())) {
        return false;
      } else if (this.getEnabled() != other.getEnabled()) {
        return false;
      } else if (!this.getLabel().equals(other.getLabel())) {
        return false;
      } else if (!this.getLink().equals(other.getLink())) {
        return false;
      } else if (this.hasSettings() != other.hasSettings()) {
        return false;
      } else if (this.hasSettings() && !this.getSettings().equals(other.getSettings())) {
        return false;
      } else {
        return this.getUnknownFields().equals(other.getUnknownFields());
      }
    }
  }

  public Message getDefaultInstanceForType() {
    return this.getDefaultInstanceValue();
  }

  public Parser getParserForType() {
    return parser;
  }

  /**
   * The result is cached in the inherited memoizedSize, where -1 means not yet computed; this
   * cache holds only because fields do not change after build.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      // Fields holding their default value (empty string, false, no items) are left out entirely,
      // which matches what writeTo emits; each size helper counts the tag bytes as well as the
      // value.
      if (!GeneratedMessageV3.isStringEmpty(this.title)) {
        size += GeneratedMessageV3.computeStringSize(1, this.title);
      }

      for (int i = 0; i < this.items.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i));
      }

      if (this.enabled) {
        size += CodedOutputStream.computeBoolSize(3, this.enabled);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
        size += GeneratedMessageV3.computeStringSize(4, this.label);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.link)) {
        size += GeneratedMessageV3.computeStringSize(5, this.link);
      }

      // Settings is sized according to its presence bit, not its content, so an empty settings
      // that was explicitly set still costs its tag and length.
      if ((this.bitField & 1) != 0) {
        size += CodedOutputStream.computeMessageSize(6, this.getSettings());
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not yet computed, so a hash that really
   * works out to 0 is recomputed on every call.
   */
  public int hashCode() {
    int memoized = this.memoizedHashCode;
    if (memoized != 0) {
      return memoized;
    } else {
      // Each field mixes in its number (times 37) and then its value (times 53). Items and
      // settings are mixed in only when present, while empty strings and false are still mixed,
      // which stays consistent with equals.
      int hash = 41;
      hash = 19 * hash + this.getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + this.getTitle().hashCode();
      if (this.getItemsCount() > 0) {
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getItems().hashCode();
      }

      hash = 37 * hash + 3;
      hash = 53 * hash + Internal.hashBoolean(this.getEnabled());
      hash = 37 * hash + 4;
      hash = 53 * hash + this.getLabel().hashCode();
      hash = 37 * hash + 5;
      hash = 53 * hash + this.getLink().hashCode();
      if (this.hasSettings()) {
        hash = 37 * hash + 6;
        hash = 53 * hash + this.getSettings().hashCode();
      }

      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Binds reflective field access to this class and its Builder; the table is prepared on first
   * use.
   */
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AdProto.adMessageFieldAccessorTable.ensureFieldAccessorsInitialized(AdMessage.class, Builder.class);
  }

  /**
   * No field is required, so the check always ends up true; the byte only caches that answer.
   */
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    } else if (initialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new AdMessage();
  }

  /**
   * Writes fields in field-number order using the same skip rules as getSerializedSize, so the
   * bytes written match that method's count; unknown fields are written last.
   */
  public void writeTo(CodedOutputStream output) {
    try {
      if (!GeneratedMessageV3.isStringEmpty(this.title)) {
        GeneratedMessageV3.writeString(output, 1, this.title);
      }

      for (int i = 0; i < this.items.size(); i++) {
        output.writeMessage(2, (MessageLite) this.items.get(i));
      }

      if (this.enabled) {
        output.writeBool(3, this.enabled);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
        GeneratedMessageV3.writeString(output, 4, this.label);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.link)) {
        GeneratedMessageV3.writeString(output, 5, this.link);
      }

      if ((this.bitField & 1) != 0) {
        output.writeMessage(6, this.getSettings());
      }

      this.getUnknownFields().writeTo(output);
    } catch (Throwable thrown) {
      // Rethrows whatever the stream threw, IOException included, without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  /**
   * Never returns null; an unset field reads as the StringMessage default.
   */
  public StringMessage getSettings() {
    return this.settings == null ? StringMessage.getDefaultInstance() : this.settings;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    parser = new com.google.protobuf.AbstractParser() {
      // On any failure the partly read message is attached to the thrown InvalidProtocolBufferException so callers can
      // inspect what was parsed.
      public AdMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The empty Builder comes through the default instance, which the static block has
        // assigned by the time any parse can run.
        Builder b = AdMessage.newBuilder();

        try {
          // Keeps the checked catch clauses below valid; mergeFrom rethrows without declaring.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          b.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(b.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(b.buildPartial());
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(b.buildPartial());
        }

        // buildPartial skips the initialization check that build would run.
        return b.buildPartial();
      }
    };
    // Created after the parser, so both static fields are set once class initialization finishes.
    defaultInstance = new AdMessage();
  }

  /**
   * Mutable counterpart of AdMessage; each setter or merge sets a bit in bitField, and
   * buildPartial copies only the marked fields into a new message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    /**
     * Bits are 1 title, 4 enabled, 8 label, 16 link and 32 settings. Bit 2 is different: it marks
     * that the item list is a private mutable copy, which drives copy-on-write.
     */
    private int bitField;
    private boolean enabled;
    /**
     * Once created it owns the item list and items is set to null, so any code must check
     * itemsBuilder before touching items.
     */
    private RepeatedFieldBuilderV3 itemsBuilder;
    private List items;
    private Object label;
    private Object link;
    private StringMessage settings;
    /**
     * Once created it replaces settings, which is then set to null.
     */
    private SingleFieldBuilderV3 settingsBuilder;
    private Object title;

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AdProto.adMessageFieldAccessorTable.ensureFieldAccessorsInitialized(AdMessage.class, AdMessage.Builder.class);
    }

    private Builder() {
      this.title = "";
      this.items = Collections.emptyList();
      this.label = "";
      this.link = "";
      this.maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.title = "";
      this.items = Collections.emptyList();
      this.label = "";
      this.link = "";
      this.maybeForceBuilderInitialization();
    }

    /**
     * When the library's global flag is on, both field builders are made up front, so all later
     * item and settings access goes through them.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        this.getItemsFieldBuilder();
        this.getSettingsFieldBuilder();
      }

    }

    public Descriptors.Descriptor getDescriptorForType() {
      return AdProto.adMessageDescriptor;
    }

    public AdMessage getDefaultInstanceForType() {
      return AdMessage.getDefaultInstance();
    }


    /**
     * Runs buildPartial and then the initialization check; AdMessage has no required fields, so
     * the check passes.
     */
    public AdMessage build() {
      AdMessage result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Items are always copied; the scalar and settings copy is skipped when no bit is set, which
     * leaves the message's defaults in place.
     */
    public AdMessage buildPartial() {
      AdMessage result = new AdMessage(this);
      this.buildPartialItems(result);
      if (this.bitField != 0) {
        this.buildPartialFields(result);
      }

      this.onBuilt();
      return result;
    }

    private void buildPartialItems(AdMessage result) {
      // Freezing the list and clearing bit 2 hands the list to the message; the next add in this
      // Builder then copies it through ensureItemsMutable, so the built message never changes
      // afterwards.
      if (this.itemsBuilder == null) {
        if ((this.bitField & 2) != 0) {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField &= -3;
        }

        result.items = this.items;
      } else {
        result.items = this.itemsBuilder.build();
      }

    }

    /**
     * Copies only the marked fields. For example, bitField 40 (bits 8 and 32) copies label and
     * settings, leaves title, enabled and link at their defaults, and sets the message's settings
     * presence bit.
     */
    private void buildPartialFields(AdMessage result) {
      int fromBitField = this.bitField;
      int to_bitField = 0;
      if ((fromBitField & 1) != 0) {
        result.title = this.title;
      }

      if ((fromBitField & 4) != 0) {
        result.enabled = this.enabled;
      }

      if ((fromBitField & 8) != 0) {
        result.label = this.label;
      }

      if ((fromBitField & 16) != 0) {
        result.link = this.link;
      }

      if ((fromBitField & 32) != 0) {
        // While a field builder is in use the settings value lives there and is built now;
        // otherwise the plain value is taken.
        result.settings = this.settingsBuilder == null ? this.settings : (StringMessage) this.settingsBuilder.build();
        to_bitField |= 1;
      }

      result.bitField |= to_bitField;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }

    public AdMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (AdMessage.Builder) super.setField(field, value);
    }

    public AdMessage.Builder clearField(Descriptors.FieldDescriptor field) {
      return (AdMessage.Builder) super.clearField(field);
    }

    public AdMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (AdMessage.Builder) super.addRepeatedField(field, value);
    }

    public AdMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (AdMessage.Builder) super.setUnknownFields(unknownFields);
    }

    public AdMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this.mergeUnknownFieldSet(unknownFields);
    }

    public final AdMessage.Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
      return (AdMessage.Builder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Uses the typed merge when other is an AdMessage, and the library's descriptor-based merge
     * for any other message type.
     */
    public AdMessage.Builder mergeFrom(Message other) {
      if (other instanceof AdMessage) {
        return this.mergeFromMessage((AdMessage) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromMessage(AdMessage other) {
      if (other == AdMessage.getDefaultInstance()) {
        return this;
      } else {
        // Only non-default scalar values overwrite this Builder, so an empty title or a false
        // enabled in other never clears a value already set here.
        if (!other.getTitle().isEmpty()) {
          this.title = other.title;
          this.bitField |= 1;
          this.onChanged();
        }

        if (this.itemsBuilder == null) {
          if (!other.items.isEmpty()) {
            // When this list is empty, the other list is shared rather than copied and bit 2 is
            // cleared, so a later add copies it first; otherwise the items are appended after the
            // existing ones.
            if (this.items.isEmpty()) {
              this.items = other.items;
              this.bitField &= -3;
            } else {
              this.ensureItemsMutable();
              this.items.addAll(other.items);
            }

            this.onChanged();
          }
        } else if (!other.items.isEmpty()) {
          if (!this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.addAllMessages(other.items);
          } else {
            // An empty field builder is discarded and replaced by the shared list, and is
            // recreated only if the global flag requires field builders.
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.items;
            this.bitField &= -3;
            this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
          }
        }

        if (other.getEnabled()) {
          this.setEnabled(other.getEnabled());
        }

        if (!other.getLabel().isEmpty()) {
          this.label = other.label;
          this.bitField |= 8;
          this.onChanged();
        }

        if (!other.getLink().isEmpty()) {
          this.link = other.link;
          this.bitField |= 16;
          this.onChanged();
        }

        // Settings are merged field by field into any existing settings rather than replacing
        // them.
        if (other.hasSettings()) {
          this.mergeSettings(other.getSettings());
        }

        this.mergeUnknownFieldSet(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }


    /**
     * Reads tag by tag until the input ends, merging each known field and keeping unknown ones.
     * Items accumulate, while a scalar tag that appears again overwrites the earlier value.
     */
    public AdMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        // Throws NullPointerException here, before anything is read, when no registry is passed.
        extensionRegistry.getClass();
        boolean done = false;

        while (true) {
          while (!done) {
            try {
              try {
                // A tag is the field number shifted left by three plus the wire type. So 10 is
                // field 1 length-delimited, 18 is field 2, 24 is field 3 as a varint, and 34, 42
                // and 50 are fields 4 to 6; 0 means the input has ended.
                int tag = input.readTag();
                if (tag == 0) {
                  done = true;
                } else if (tag == 10) {
                  this.title = input.readStringRequireUtf8();
                  this.bitField |= 1;
                } else {
                  if (tag == 18) {
                    // Each item is parsed as an Any and appended, either to the field builder if
                    // one exists or to a list first made private by ensureItemsMutable.
                    com.google.protobuf.Any m = (com.google.protobuf.Any) input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry);
                    if (this.itemsBuilder == null) {
                      this.ensureItemsMutable();
                      this.items.add(m);
                    } else {
                      this.itemsBuilder.addMessage(m);
                    }
                    continue;
                  }

                  if (tag == 24) {
                    this.enabled = input.readBool();
                    this.bitField |= 4;
                  } else if (tag == 34) {
                    this.label = input.readStringRequireUtf8();
                    this.bitField |= 8;
                  } else if (tag == 42) {
                    this.link = input.readStringRequireUtf8();
                    this.bitField |= 16;
                  } else if (tag == 50) {
                    // Parses straight into the settings field builder, so a settings value that
                    // occurs twice in the input is merged rather than replaced.
                    input.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField |= 32;
                  } else if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
              }
            } catch (Throwable e) {
              // Listeners are notified even when parsing fails, because fields read before the
              // failure are already in this Builder.
              this.onChanged();
              throw e;
            }
          }

          this.onChanged();
          return this;
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Copy-on-write: for example, after mergeFromMessage shares another message's list with bit 2
     * clear, the first add copies it into a new ArrayList and sets bit 2, leaving that message's
     * list untouched.
     */
    private void ensureItemsMutable() {
      if ((this.bitField & 2) == 0) {
        this.items = new ArrayList(this.items);
        this.bitField |= 2;
      }

    }

    public Builder setEnabled(boolean value) {
      this.enabled = value;
      this.bitField |= 4;
      this.onChanged();
      return this;
    }

    /**
     * Passes along whether the current list is already privately owned (bit 2), so the field
     * builder knows whether it must copy before making changes.
     */
    private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
        this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
        this.items = null;
      }

      return this.itemsBuilder;
    }

    public StringMessage getSettings() {
      if (this.settingsBuilder == null) {
        return this.settings == null ? StringMessage.getDefaultInstance() : this.settings;
      } else {
        return (StringMessage) this.settingsBuilder.getMessage();
      }
    }

    /**
     * Without a field builder, a settings that is already set and not the default is merged into;
     * otherwise value simply replaces it. With a field builder, the merge happens there.
     */
    public Builder mergeSettings(StringMessage value) {
      if (this.settingsBuilder == null) {
        if ((this.bitField & 32) != 0 && this.settings != null && this.settings != StringMessage.getDefaultInstance()) {
          this.getSettingsBuilder().mergeFrom(value);
        } else {
          this.settings = value;
        }
      } else {
        this.settingsBuilder.mergeFrom(value);
      }

      if (this.settings != null) {
        this.bitField |= 32;
        this.onChanged();
      }

      return this;
    }

    /**
     * Seeds the field builder from the current value, the default included, and drops the plain
     * field so the builder is its only holder.
     */
    private SingleFieldBuilderV3 getSettingsFieldBuilder() {
      if (this.settingsBuilder == null) {
        this.settingsBuilder = new SingleFieldBuilderV3(this.getSettings(), this.getParentForChildren(), this.isClean());
        this.settings = null;
      }

      return this.settingsBuilder;
    }

    /**
     * Marks settings present before returning the nested builder, since the caller may edit it
     * afterwards without any further call here.
     */
    public StringMessage.Builder getSettingsBuilder() {
      this.bitField |= 32;
      this.onChanged();
      return (StringMessage.Builder) this.getSettingsFieldBuilder().getBuilder();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
