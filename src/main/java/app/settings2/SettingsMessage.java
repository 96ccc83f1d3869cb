/*
 * Holds a settings record with two Policy sub-messages, two Options sub-messages, two strings and
 * a boolean, and converts it to and from the protobuf wire format. Values are built up in the
 * mutable nested Builder, from setters, merges or a wire stream read through PARSER, and
 * buildPartial copies them into an instance that callers then only read. Sub-message fields carry
 * presence bits, while the strings and the boolean count as set only when non-empty or true.
 * Serialized size and hash code are computed lazily and cached on the built instance, because its
 * fields are assigned only while buildPartial runs.
 */
package app.settings2;

import app.bundle.Policy;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import options.Options;

import java.io.IOException;

public final class SettingsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Presence bits for the sub-messages only: 1 primary, 2 secondary, 4 tertiary, 8 extra; this
    * layout differs from the Builder's, and copyFieldsTo translates between the two.
    */
   private int presenceBits;
   private Policy primary;
   /**
    * Holds either a String or a UTF-8 ByteString; getLabel decodes the bytes on first read and
    * stores the String back, so volatile lets other threads see the decoded value.
    */
   private volatile Object label;
   private Options secondary;
   private Policy tertiary;
   private volatile Object title;
   private boolean enabled;
   private Options extra;
   /**
    * Cached result of isInitialized, where -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedInitialized;
   /**
    * Shared empty instance whose fields all keep their constructor defaults; toBuilder and
    * mergeFromMessage test for it by identity to skip work.
    */
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   /**
    * Parses through a fresh Builder so that each field goes through the same merge logic as
    * Builder.mergeFrom.
    */
   private static final Parser PARSER = new AbstractParser() {
      public SettingsMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = SettingsMessage.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches whatever was read so far, so a caller catching the
            // exception can still inspect the partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial is used instead of build, so no initialization check runs here.
         return builder.buildPartial();
      }
   };

   /**
    * Used only by Builder.buildPartial, which then fills in the fields; the defaults set here
    * remain for every field whose builder bit is clear.
    */
   private SettingsMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.label = "";
      this.title = "";
      this.enabled = false;
      this.memoizedInitialized = (byte)-1;
   }

   private SettingsMessage() {
      this.label = "";
      this.title = "";
      this.enabled = false;
      this.memoizedInitialized = (byte)-1;
      this.label = "";
      this.title = "";
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SettingsMessage();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return SettingsProto.descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SettingsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class, Builder.class);
   }

   /**
    * Bit 1 is set only by copyFieldsTo, when the builder had primary present.
    */
   public boolean hasPrimary() {
      return (this.presenceBits & 1) != 0;
   }

   /**
    * Returns the shared Policy default instead of null when the field is unset, so callers never
    * need a null check; hasPrimary tells the two cases apart.
    */
   public Policy getPrimary() {
      return this.primary == null ? Policy.getDefaultInstance() : this.primary;
   }

   /**
    * A ByteString held in label is decoded once and then replaced by the String, so later calls
    * take the fast path.
    */
   public String getLabel() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.label = s;
         return s;
      }
   }

   public boolean hasSecondary() {
      return (this.presenceBits & 2) != 0;
   }

   public Options getSecondary() {
      return this.secondary == null ? Options.getDefaultInstance() : this.secondary;
   }

   public boolean hasTertiary() {
      return (this.presenceBits & 4) != 0;
   }

   public Policy getTertiary() {
      return this.tertiary == null ? Policy.getDefaultInstance() : this.tertiary;
   }

   public String getTitle() {
      Object ref = this.title;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.title = s;
         return s;
      }
   }

   public boolean hasExtra() {
      return (this.presenceBits & 8) != 0;
   }

   public Options getExtra() {
      return this.extra == null ? Options.getDefaultInstance() : this.extra;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   /**
    * The result is memoized, so only the first call gets past the cache check.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedInitialized = 1;
         return true;
      }
   }

   /**
    * Fields are written in field-number order: primary 1, tertiary 2, title 3, secondary 4, extra
    * 5, label 6, enabled 7; strings are skipped when empty and the boolean when false, so default
    * values take no bytes on the wire.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getPrimary());
      }

      if ((this.presenceBits & 4) != 0) {
         output.writeMessage(2, this.getTertiary());
      }

      if (!GeneratedMessageV3.isStringEmpty(this.title)) {
         GeneratedMessageV3.writeString(output, 3, this.title);
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(4, this.getSecondary());
      }

      if ((this.presenceBits & 8) != 0) {
         output.writeMessage(5, this.getExtra());
      }

      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(output, 6, this.label);
      }

      if (this.enabled) {
         output.writeBool(7, this.enabled);
      }

      // Fields the parser did not recognise are written back after the known ones, so a round trip
      // keeps them.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize stays -1 until the first call; after that the cached total is returned
      // without walking the fields again.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getPrimary());
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getTertiary());
         }

         if (!GeneratedMessageV3.isStringEmpty(this.title)) {
            // Each term includes the tag bytes as well as the payload; for example a 5-byte ASCII
            // title costs 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
            size += GeneratedMessageV3.computeStringSize(3, this.title);
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getSecondary());
         }

         if ((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getExtra());
         }

         if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(6, this.label);
         }

         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(7, this.enabled);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SettingsMessage)) {
         // Non-SettingsMessage arguments go to the inherited descriptor-based comparison rather
         // than being rejected outright.
         return super.equals(obj);
      } else {
         SettingsMessage other = (SettingsMessage)obj;
         // Sub-messages must agree on presence and are compared by value only when both are
         // present; strings and the flag are always compared, since empty or false stands for
         // unset.
         if (this.hasPrimary() != other.hasPrimary()) {
            return false;
         } else if (this.hasPrimary() && !this.getPrimary().equals(other.getPrimary())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (this.hasSecondary() != other.hasSecondary()) {
            return false;
         } else if (this.hasSecondary() && !this.getSecondary().equals(other.getSecondary())) {
            return false;
         } else if (this.hasTertiary() != other.hasTertiary()) {
            return false;
         } else if (this.hasTertiary() && !this.getTertiary().equals(other.getTertiary())) {
            return false;
         } else if (this.hasExtra() != other.hasExtra()) {
            return false;
         } else if (this.hasExtra() && !this.getExtra().equals(other.getExtra())) {
            return false;
         } else if (!this.getTitle().equals(other.getTitle())) {
            return false;
         } else if (this.isEnabled() != other.isEnabled()) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Zero marks the hash as not yet computed, so a hash that really is zero gets recomputed on
      // every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Each included field mixes in its field number times 37 and then its value times 53;
         // sub-messages count only when present, so an absent and a default-valued sub-message
         // hash differently, just as equals treats them differently.
         hash = 779;
         hash += getDescriptor().hashCode();
         if (this.hasPrimary()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getPrimary().hashCode();
         }

         hash = hash * 37 + 6;
         hash = hash * 53 + this.getLabel().hashCode();
         if (this.hasSecondary()) {
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getSecondary().hashCode();
         }

         if (this.hasTertiary()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getTertiary().hashCode();
         }

         if (this.hasExtra()) {
            hash = hash * 37 + 5;
            hash = hash * 53 + this.getExtra().hashCode();
         }

         hash = hash * 37 + 3;
         hash = hash * 53 + this.getTitle().hashCode();
         hash = hash * 37 + 7;
         hash = hash * 53 + Internal.hashBoolean(this.isEnabled());
         // Unknown fields take part in the hash, matching their comparison in equals.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static SettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public Message getDefaultInstanceForType() {
      return this.defaultInstance();
   }

   public SettingsMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Creates a builder tied to a parent builder, which is told about changes made to this nested
    * value.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   /**
    * The default instance has nothing to copy, so it gets a plain new Builder and skips the merge.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFromMessage(this);
   }

   public Parser getParserForType() {
      return PARSER;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * Builder bits use one bit per field, including the strings and the flag: 1 primary, 2
       * label, 4 secondary, 8 tertiary, 16 extra, 32 title, 64 enabled.
       */
      private int presenceBits;
      private Policy primary;
      /**
       * Once created, each SingleFieldBuilderV3 owns its field's value, and the matching plain
       * field is set to null; the getters check the builder first for that reason.
       */
      private SingleFieldBuilderV3 primaryBuilder;
      private Object label;
      private Options secondary;
      private SingleFieldBuilderV3 secondaryBuilder;
      private Policy tertiary;
      private SingleFieldBuilderV3 tertiaryBuilder;
      private Object title;
      private boolean enabled;
      private Options extra;
      private SingleFieldBuilderV3 extraBuilder;

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SettingsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class, Builder.class);
      }

      private Builder() {
         this.label = "";
         this.title = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.label = "";
         this.title = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * GeneratedMessageV3.alwaysUseFieldBuilders forces all four nested field builders to exist
       * from the start instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.primaryBuilder();
            this.secondaryBuilder();
            this.tertiaryBuilder();
            this.extraBuilder();
         }

      }

      public Descriptors.Descriptor getDescriptorForType() {
         return SettingsProto.descriptor;
      }

      public SettingsMessage getDefaultInstanceForType() {
         return SettingsMessage.getDefaultInstance();
      }


      /**
       * Unlike buildPartial, this throws UninitializedMessageException when the result reports
       * that it is not initialized.
       */
      public SettingsMessage build() {
         SettingsMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public SettingsMessage buildPartial() {
         SettingsMessage result = new SettingsMessage(this);
         // With no bits set, nothing has been assigned, and the new message keeps its constructor
         // defaults.
         if (this.presenceBits != 0) {
            this.copyFieldsTo(result);
         }

         // onBuilt is the inherited hook that tells the builder a message was produced from it.
         this.onBuilt();
         return result;
      }

      // The builder tracks every field with its own bit; the message only tracks the sub-messages.
      private void copyFieldsTo(SettingsMessage result) {
         int from_bitField0_ = this.presenceBits;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            // A nested builder, if one exists, holds the current value and is built here;
            // otherwise the plain field is copied as is.
            result.primary = this.primaryBuilder == null ? this.primary : (Policy)this.primaryBuilder.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            // Label gets no message presence bit; the message treats a non-empty value as present.
            result.label = this.label;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.secondary = this.secondaryBuilder == null ? this.secondary : (Options)this.secondaryBuilder.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.tertiary = this.tertiaryBuilder == null ? this.tertiary : (Policy)this.tertiaryBuilder.build();
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.extra = this.extraBuilder == null ? this.extra : (Options)this.extraBuilder.build();
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.title = this.title;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.enabled = this.enabled;
         }

         // For example, builder bits 21 (primary 1, secondary 4, extra 16) become message bits 1,
         // 2 and 8, which is 11.
         result.presenceBits |= to_bitField0_;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Another SettingsMessage takes the typed field-by-field merge; any other Message goes
       * through the inherited descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof SettingsMessage) {
            return this.mergeFromMessage((SettingsMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFromMessage(SettingsMessage other) {
         // Merging the shared default instance cannot change anything, so it returns at once.
         if (other == SettingsMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasPrimary()) {
               this.mergePrimary(other.getPrimary());
            }

            // getLabel has already decoded other.label to a String, so the assignment below copies
            // a String; an empty label in other leaves this builder's label unchanged.
            if (!other.getLabel().isEmpty()) {
               this.label = other.label;
               this.presenceBits |= 2;
               this.onChanged();
            }

            if (other.hasSecondary()) {
               this.mergeSecondary(other.getSecondary());
            }

            if (other.hasTertiary()) {
               this.mergeTertiary(other.getTertiary());
            }

            if (other.hasExtra()) {
               this.mergeExtra(other.getExtra());
            }

            if (!other.getTitle().isEmpty()) {
               this.title = other.title;
               this.presenceBits |= 32;
               this.onChanged();
            }

            // Only a true value is copied, so merging a message whose flag is false never clears a
            // true flag already set here.
            if (other.isEnabled()) {
               this.setEnabled(other.isEnabled());
            }

            // Unknown fields from other are added to this builder's, not swapped in for them.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }


      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         try {
            // getClass serves as a null check: a null registry throws NullPointerException before
            // any input is consumed.
            extensionRegistry.getClass();
            boolean done = false;

            while(!done) {
               // A tag packs the field number and wire type as number * 8 + type; 10 is field 1
               // length-delimited and 56 is field 7 varint, and 0 means the input has ended.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Repeated occurrences of a sub-message field on the wire merge into the same
                     // nested builder instead of replacing it.
                     input.readMessage(this.primaryBuilder().getBuilder(), extensionRegistry);
                     this.presenceBits |= 1;
                     break;
                  case 18:
                     input.readMessage(this.tertiaryBuilder().getBuilder(), extensionRegistry);
                     this.presenceBits |= 8;
                     break;
                  case 26:
                     // Strings must be valid UTF-8, otherwise readStringRequireUtf8 throws
                     // InvalidProtocolBufferException.
                     this.title = input.readStringRequireUtf8();
                     this.presenceBits |= 32;
                     break;
                  case 34:
                     input.readMessage(this.secondaryBuilder().getBuilder(), extensionRegistry);
                     this.presenceBits |= 4;
                     break;
                  case 42:
                     input.readMessage(this.extraBuilder().getBuilder(), extensionRegistry);
                     this.presenceBits |= 16;
                     break;
                  case 50:
                     this.label = input.readStringRequireUtf8();
                     this.presenceBits |= 2;
                     break;
                  case 56:
                     this.enabled = input.readBool();
                     this.presenceBits |= 64;
                     break;
                  default:
                     // Unrecognised tags are stored as unknown fields; a false return means an
                     // end-group tag was reached, which also stops the loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the protobuf exception is
            // only wrapping one.
            throw e.unwrapIOException();
         } finally {
            // onChanged runs even when parsing fails, so a parent builder still learns of the
            // fields read before the error.
            this.onChanged();
         }

         return this;
      }

      public Policy getPrimary() {
         if (this.primaryBuilder == null) {
            return this.primary == null ? Policy.getDefaultInstance() : this.primary;
         } else {
            return (Policy)this.primaryBuilder.getMessage();
         }
      }

      /**
       * When primary already holds a non-default value, the incoming one is merged into it through
       * the nested builder; otherwise the reference is simply stored, so merging into an unset
       * field costs no copy.
       */
      public Builder mergePrimary(Policy value) {
         if (this.primaryBuilder == null) {
            if ((this.presenceBits & 1) != 0 && this.primary != null && this.primary != Policy.getDefaultInstance()) {
               this.getPrimaryBuilder().mergePolicy(value);
            } else {
               this.primary = value;
            }
         } else {
            this.primaryBuilder.mergeFrom(value);
         }

         // After the nested-builder path, primary is null and the presence bit has already been
         // set by getPrimaryBuilder.
         if (this.primary != null) {
            this.presenceBits |= 1;
            this.onChanged();
         }

         return this;
      }

      /**
       * Handing out a builder marks the field present, even if the caller never changes it, so the
       * next build includes the field.
       */
      public Policy.PolicyBuilder getPrimaryBuilder() {
         this.presenceBits |= 1;
         this.onChanged();
         return (Policy.PolicyBuilder)this.primaryBuilder().getBuilder();
      }

      /**
       * Seeds the field builder with the current value, or with the default, and then drops the
       * plain reference, so from here on the builder alone holds the value.
       */
      private SingleFieldBuilderV3 primaryBuilder() {
         if (this.primaryBuilder == null) {
            this.primaryBuilder = new SingleFieldBuilderV3(this.getPrimary(), this.getParentForChildren(), this.isClean());
            this.primary = null;
         }

         return this.primaryBuilder;
      }

      public Options getSecondary() {
         if (this.secondaryBuilder == null) {
            return this.secondary == null ? Options.getDefaultInstance() : this.secondary;
         } else {
            return (Options)this.secondaryBuilder.getMessage();
         }
      }

      /**
       * Same merge rule as mergePrimary, with secondary's builder bit 4.
       */
      public Builder mergeSecondary(Options value) {
         if (this.secondaryBuilder == null) {
            if ((this.presenceBits & 4) != 0 && this.secondary != null && this.secondary != Options.getDefaultInstance()) {
               this.getSecondaryBuilder().mergeFrom(value);
            } else {
               this.secondary = value;
            }
         } else {
            this.secondaryBuilder.mergeFrom(value);
         }

         if (this.secondary != null) {
            this.presenceBits |= 4;
            this.onChanged();
         }

         return this;
      }

      /**
       * Marks secondary present with bit 4 before returning its nested builder.
       */
      public Options.RangeBuilder getSecondaryBuilder() {
         this.presenceBits |= 4;
         this.onChanged();
         return (Options.RangeBuilder)this.secondaryBuilder().getBuilder();
      }

      /**
       * Creates the secondary field builder lazily from the current value and hands ownership to
       * it.
       */
      private SingleFieldBuilderV3 secondaryBuilder() {
         if (this.secondaryBuilder == null) {
            this.secondaryBuilder = new SingleFieldBuilderV3(this.getSecondary(), this.getParentForChildren(), this.isClean());
            this.secondary = null;
         }

         return this.secondaryBuilder;
      }

      public Policy getTertiary() {
         if (this.tertiaryBuilder == null) {
            return this.tertiary == null ? Policy.getDefaultInstance() : this.tertiary;
         } else {
            return (Policy)this.tertiaryBuilder.getMessage();
         }
      }

      /**
       * Same merge rule as mergePrimary, with tertiary's builder bit 8.
       */
      public Builder mergeTertiary(Policy value) {
         if (this.tertiaryBuilder == null) {
            if ((this.presenceBits & 8) != 0 && this.tertiary != null && this.tertiary != Policy.getDefaultInstance()) {
               this.getTertiaryBuilder().mergePolicy(value);
            } else {
               this.tertiary = value;
            }
         } else {
            this.tertiaryBuilder.mergeFrom(value);
         }

         if (this.tertiary != null) {
            this.presenceBits |= 8;
            this.onChanged();
         }

         return this;
      }

      /**
       * Marks tertiary present with bit 8 before returning its nested builder.
       */
      public Policy.PolicyBuilder getTertiaryBuilder() {
         this.presenceBits |= 8;
         this.onChanged();
         return (Policy.PolicyBuilder)this.tertiaryBuilder().getBuilder();
      }

      /**
       * Creates the tertiary field builder lazily from the current value and hands ownership to
       * it.
       */
      private SingleFieldBuilderV3 tertiaryBuilder() {
         if (this.tertiaryBuilder == null) {
            this.tertiaryBuilder = new SingleFieldBuilderV3(this.getTertiary(), this.getParentForChildren(), this.isClean());
            this.tertiary = null;
         }

         return this.tertiaryBuilder;
      }

      public Options getExtra() {
         if (this.extraBuilder == null) {
            return this.extra == null ? Options.getDefaultInstance() : this.extra;
         } else {
            return (Options)this.extraBuilder.getMessage();
         }
      }

      /**
       * Same merge rule as mergePrimary, with extra's builder bit 16.
       */
      public Builder mergeExtra(Options value) {
         if (this.extraBuilder == null) {
            if ((this.presenceBits & 16) != 0 && this.extra != null && this.extra != Options.getDefaultInstance()) {
               this.getExtraBuilder().mergeFrom(value);
            } else {
               this.extra = value;
            }
         } else {
            this.extraBuilder.mergeFrom(value);
         }

         if (this.extra != null) {
            this.presenceBits |= 16;
            this.onChanged();
         }

         return this;
      }

      /**
       * Marks extra present with bit 16 before returning its nested builder.
       */
      public Options.RangeBuilder getExtraBuilder() {
         this.presenceBits |= 16;
         this.onChanged();
         return (Options.RangeBuilder)this.extraBuilder().getBuilder();
      }

      /**
       * Creates the extra field builder lazily from the current value and hands ownership to it.
       */
      private SingleFieldBuilderV3 extraBuilder() {
         if (this.extraBuilder == null) {
            this.extraBuilder = new SingleFieldBuilderV3(this.getExtra(), this.getParentForChildren(), this.isClean());
            this.extra = null;
         }

         return this.extraBuilder;
      }

      /**
       * Bit 64 is set even for false, so copyFieldsTo copies the value either way; the message
       * then writes it only when it is true.
       */
      public Builder setEnabled(boolean value) {
         this.enabled = value;
         this.presenceBits |= 64;
         this.onChanged();
         return this;
      }

      /**
       * Narrows the inherited return type so calls on this builder can be chained.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }
   }
}
