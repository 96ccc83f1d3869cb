/*
 * Defines a protobuf message with three fields: an optional wrapped unsigned 32-bit value as field
 * 1, an optional Amount message as field 2, and a boolean as field 3. Presence of fields 1 and 2
 * is kept in bits 1 and 2 of bitField0, while the boolean is treated as set whenever it is true.
 * The Builder collects values either directly or through lazily created nested field builders, and
 * buildPartial copies only the marked fields into a new immutable message. PARSER reads bytes by
 * merging them into a fresh builder, and the message caches its serialized size and hash after
 * first use.
 */
package app.settings;

import app.point.Amount;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProfileSettings extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Presence bits for this message: 1 means field 1 was set and 2 means field 2 was set; there is
    * no bit for the boolean.
    */
   private int bitField0;
   private UInt32Value first;
   private Amount second;
   private boolean flag;
   /**
    * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false;
    * both constructors start it at -1.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message, created in the static block; toBuilder and the builder's mergeFrom
    * compare against it by identity.
    */
   private static final ProfileSettings DEFAULT_INSTANCE;
   private static final Parser PARSER;

   private ProfileSettings(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.flag = false;
      this.memoizedIsInitialized = -1;
   }

   private ProfileSettings() {
      this.flag = false;
      this.memoizedIsInitialized = -1;
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProfileSettings();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return SettingsProto.profileSettingsDescriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SettingsProto.profileSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(ProfileSettings.class, ProfileSettings.Builder.class);
   }

   public boolean hasFirst() {
      // Tests bit 1 rather than comparing first with null. The field can hold a value while its
      // bit is clear, and the bit decides presence.
      return (this.bitField0 & 1) != 0;
   }

   public UInt32Value getFirst() {
      // Never returns null: an unset field reads as the shared empty UInt32Value, so callers need
      // hasFirst to tell unset apart from an explicit zero.
      return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
   }

   public boolean hasSecond() {
      return (this.bitField0 & 2) != 0;
   }

   public Amount getSecond() {
      return this.second == null ? Amount.getDefaultInstance() : this.second;
   }

   public boolean getFlag() {
      // Has no has-method. A false value cannot be told apart from an unset one, which is why
      // writeTo skips it.
      return this.flag;
   }

   @Override
   public final boolean isInitialized() {
      // The message has no required fields, so the first call stores 1 and every later call
      // returns true from the cache.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order. The conditions match getSerializedSize exactly,
      // so the computed size agrees with the bytes written.
      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getFirst());
      }
      if ((this.bitField0 & 2) != 0) {
         output.writeMessage(2, this.getSecond());
      }
      // A false flag is omitted from the output, so a parser reading the bytes gets the default
      // false back.
      if (this.flag) {
         output.writeBool(3, this.flag);
      }
      // Unknown fields kept from parsing are written back last, so data from fields this class
      // does not know survives a round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is -1 until the first call. Example: with only flag set to true, the size is
      // computeBoolSize(3, true), which is 1 tag byte plus 1 value byte, so 2 bytes.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getFirst());
         }
         if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSecond());
         }
         if (this.flag) {
            size += CodedOutputStream.computeBoolSize(3, this.flag);
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileSettings)) {
         // Objects of any other type are compared by the superclass's generic comparison instead
         // of returning false.
         return super.equals(obj);
      } else {
         ProfileSettings other = (ProfileSettings) obj;
         // Presence is compared before values, so an unset field and a field set to an empty value
         // count as different.
         if (this.hasFirst() != other.hasFirst()) {
            return false;
         } else if (this.hasFirst() && !this.getFirst().equals(other.getFirst())) {
            return false;
         } else if (this.hasSecond() != other.hasSecond()) {
            return false;
         } else if (this.hasSecond() && !this.getSecond().equals(other.getSecond())) {
            return false;
         } else if (this.getFlag() != other.getFlag()) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public int hashCode() {
      // A cached value of 0 means the hash has not been computed yet. Any other value is returned
      // as is, which is sound because the message is immutable after building.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Each present field mixes in its field number times 37 and then its value times 53. The
         // flag is always mixed in, and unknown fields come last with 29. This matches equals,
         // which also compares the flag unconditionally.
         int hash = 779;
         hash += getDescriptor().hashCode();
         if (this.hasFirst()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getFirst().hashCode();
         }

         if (this.hasSecond()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getSecond().hashCode();
         }

         hash = hash * 37 + 3;
         hash = hash * 53 + Internal.hashBoolean(this.getFlag());
         hash = hash * 29 + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   @Override
   public ProfileSettings.Builder toBuilder() {
      // The default instance holds nothing to copy, so it gets a plain new builder and skips the
      // merge.
      return this == DEFAULT_INSTANCE ? new ProfileSettings.Builder() : new ProfileSettings.Builder().mergeFrom(this);
   }

   @Override
   public ProfileSettings.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   protected ProfileSettings.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent lets a builder nested inside another message's builder notify that parent when
      // it changes.
      return new ProfileSettings.Builder(parent);
   }

   public ProfileSettings defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProfileSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.defaultInstance();
   }

   public static ProfileSettings.Builder newBuilder() {
      // Goes through toBuilder on the default instance, which always returns an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   static {
      DEFAULT_INSTANCE = new ProfileSettings();
      PARSER = new AbstractParser<ProfileSettings>() {
         @Override
         public ProfileSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // A fresh builder is created for each parse call, so the shared PARSER instance keeps
            // no state between calls.
            ProfileSettings.Builder builder = ProfileSettings.newBuilder();

            try {
               // Each failure path attaches whatever was read so far as the unfinished message. A
               // caller catching the exception can then inspect the partial result.
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial is used instead of build, so no initialization check happens here; for
            // this message that check would always pass anyway.
            return builder.buildPartial();
         }
      };
   }

   public static final class Builder extends GeneratedMessageV3.Builder<ProfileSettings.Builder> implements MessageOrBuilder {
      private int bitField0;
      private UInt32Value first;
      /**
       * Created lazily. Once it exists, it owns field 1's value and first is set to null, so only
       * one of the two ever holds the current value.
       */
      private SingleFieldBuilderV3 firstBuilder;
      private Amount second;
      private SingleFieldBuilderV3 secondBuilder;
      /**
       * Builder state: bitField0 uses bit 4 in addition to bits 1 and 2 to record that setFlag was
       * called or field 3 was parsed.
       */
      private boolean flag;

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SettingsProto.profileSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(ProfileSettings.class, ProfileSettings.Builder.class);
      }

      @Override
      public Builder setUnknownFields(final UnknownFieldSet unknowns) {
         return this.setUnknownFieldsInternal(unknowns);
      }

      public final ProfileSettings.Builder setUnknownFieldsInternal(final UnknownFieldSet unknowns) {
         return super.setUnknownFields(unknowns);
      }

      private Builder() {
         this.flag = false;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.flag = false;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // When the runtime flag is on, both nested builders are created up front, so later reads
         // go through them instead of the plain fields.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getFirstFieldBuilder();
            this.getSecondFieldBuilder();
         }

      }

      @Override
      public ProfileSettings.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
         return this.setFieldInternal(field, value);
      }

      /**
       * Delegates straight to the superclass. The other Internal methods in this builder follow
       * the same pattern, and each public override calls one of them.
       */
      public ProfileSettings.Builder setFieldInternal(final Descriptors.FieldDescriptor field, final Object value) {
         return super.setField(field, value);
      }

      @Override
      public ProfileSettings.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
         return this.addRepeatedFieldInternal(field, value);
      }

      public ProfileSettings.Builder addRepeatedFieldInternal(final Descriptors.FieldDescriptor field, final Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public ProfileSettings.Builder mergeUnknownFields(UnknownFieldSet unknowns) {
         return this.mergeUnknownFieldsInternal(unknowns);
      }

      public final ProfileSettings.Builder mergeUnknownFieldsInternal(final UnknownFieldSet unknowns) {
         return super.mergeUnknownFields(unknowns);
      }

      @Override
      public ProfileSettings.Builder clearField(final Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return SettingsProto.profileSettingsDescriptor;
      }

      @Override
      public ProfileSettings getDefaultInstanceForType() {
         return ProfileSettings.getDefaultInstance();
      }

      @Override
      public ProfileSettings build() {
         ProfileSettings result = this.buildPartial();
         if (!result.isInitialized()) {
            // Throws with the built message attached. Because ProfileSettings.isInitialized always
            // returns true, this throw is never reached for this type.
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public ProfileSettings buildPartial() {
         final ProfileSettings result = new ProfileSettings(this);
         // With no bits set the result keeps its constructor defaults: unset fields and a false
         // flag.
         if (this.bitField0 != 0) {
            copyFieldsTo(result);
         }
         onBuilt();
         return result;
      }

      // Copies the fields marked as set into the built message and carries over their presence bits.
      private void copyFieldsTo(final ProfileSettings result) {
         int countBits = 0;
         if ((this.bitField0 & 1) != 0) {
            // If a nested builder exists, the value is built from it; otherwise the directly held
            // value is used.
            result.first = this.firstBuilder == null ? first : (UInt32Value) firstBuilder.build();
            countBits |= 1;
         }
         if ((this.bitField0 & 2) != 0) {
            result.second = this.secondBuilder == null ? second : (Amount) secondBuilder.build();
            countBits |= 2;
         }
         if ((this.bitField0 & 4) != 0) {
            // Only the flag value is copied. Bit 4 is not carried into the result's bitField0
            // because the message tracks the flag by its value alone.
            result.flag = flag;
         }
         // Bits are OR-ed into the result, which is newly constructed with no bits, so only fields
         // 1 and 2 can end up marked present.
         result.bitField0 |= countBits;
      }

      @Override
      public ProfileSettings.Builder mergeFrom(Message other) {
         // A ProfileSettings argument takes the typed path below. Any other message is merged
         // generically by the superclass through the descriptor.
         if (other instanceof ProfileSettings) {
            return mergeFrom((ProfileSettings) other);
         }
         super.mergeFrom(other);
         return this;
      }

      public ProfileSettings.Builder mergeFrom(ProfileSettings other) {
         // Merging the empty default instance would change nothing, so it returns early without
         // calling onChanged.
         if (other == ProfileSettings.getDefaultInstance()) {
            return this;
         }

         if (other.hasFirst()) {
            this.mergeFirst(other.getFirst());
         }
         if (other.hasSecond()) {
            this.mergeSecond(other.getSecond());
         }
         // Only a true flag is copied, so merging a message whose flag is false never clears a
         // true flag already in this builder.
         if (other.getFlag()) {
            this.setFlag(other.getFlag());
         }
         // Unknown fields from the other message are appended to this builder's, not swapped in.
         this.mergeUnknownFieldsInternal(other.getUnknownFields());
         this.onChanged();
         return this;
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public ProfileSettings.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
         // Rejects a null registry before reading anything.
         extensionRegistry.getClass();
         try {
            boolean done = false;
            while (!done) {
               // Each tag is the field number shifted left by 3, combined with the wire type: 10
               // is field 1 with type 2 (length-delimited), 18 is field 2 with type 2, and 24 is
               // field 3 with type 0 (varint). A tag of 0 means the input is exhausted.
               final int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  // The nested message is read straight into field 1's nested builder. Repeated
                  // occurrences of field 1 in the input therefore merge together rather than
                  // replace each other.
                  input.readMessage(this.getFirstFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0 |= 0x1;
               } else if (tag == 18) {
                  input.readMessage(this.getSecondFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0 |= 0x2;
               } else if (tag == 24) {
                  this.flag = input.readBool();
                  this.bitField0 |= 0x4;
               } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // A parse error that wraps an underlying I/O error is rethrown as that I/O error;
            // otherwise the parse error itself propagates.
            throw e.unwrapIOException();
         } finally {
            // Runs even when reading fails, so parents are still told about fields merged before
            // the error.
            this.onChanged();
         }
         return this;
      }

      public UInt32Value getFirst() {
         if (this.firstBuilder == null) {
            return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
         }
         return (UInt32Value) (this.firstBuilder.getMessage());
      }

      public ProfileSettings.Builder mergeFirst(final UInt32Value value) {
         if (this.firstBuilder == null) {
            // A value is merged into the existing one only when field 1 is marked present and
            // holds a non-default message. Otherwise the incoming value simply replaces it.
            if ((this.bitField0 & 0x1) != 0 && this.first != null && this.first != UInt32Value.getDefaultInstance()) {
               getFirstBuilder().mergeFrom(value);
            } else {
               this.first = value;
            }
         } else {
            this.firstBuilder.mergeFrom(value);
         }

         if (this.first != null) {
            this.bitField0 |= 0x1;
            this.onChanged();
         }
         return this;
      }

      public UInt32Value.Builder getFirstBuilder() {
         // Marks field 1 present before returning the nested builder, so requesting the builder
         // alone makes the field present, even with no changes made.
         this.bitField0 |= 1;
         this.onChanged();
         return (UInt32Value.Builder) (this.getFirstFieldBuilder().getBuilder());
      }

      private SingleFieldBuilderV3 getFirstFieldBuilder() {
         if (this.firstBuilder == null) {
            // The new nested builder starts from the current value, or from the empty default. It
            // is given the parent so that edits made through it notify this builder.
            this.firstBuilder = new SingleFieldBuilderV3(getFirst(), this.getParentForChildren(), this.isClean());
            this.first = null;
         }

         return this.firstBuilder;
      }

      public Amount getSecond() {
         if (this.secondBuilder == null) {
            return this.second == null ? Amount.getDefaultInstance() : this.second;
         }

         return (Amount) (this.secondBuilder.getMessage());
      }

      public ProfileSettings.Builder mergeSecond(final Amount value) {
         if (this.secondBuilder == null) {
            // Same rule as mergeFirst: a merge into the nested builder happens only when field 2
            // is already present with a non-default value. Otherwise the incoming value replaces
            // it.
            if ((this.bitField0 & 0x2) != 0 && this.second != null && this.second != Amount.getDefaultInstance()) {
               getSecondBuilder().mergeFrom(value);
            } else {
               this.second = value;
            }
         } else {
            this.secondBuilder.mergeFrom(value);
         }

         if (this.second != null) {
            this.bitField0 |= 0x2;
            this.onChanged();
         }

         return this;
      }

      public Amount.Builder getSecondBuilder() {
         // As with field 1, asking for the nested builder marks field 2 present.
         this.bitField0 |= 0x2;
         this.onChanged();
         return (Amount.Builder) (this.getSecondFieldBuilder().getBuilder());
      }

      private SingleFieldBuilderV3 getSecondFieldBuilder() {
         if (this.secondBuilder == null) {
            // Moves ownership of field 2's value into the new nested builder and nulls the plain
            // field, so getSecond reads from the builder afterwards.
            this.secondBuilder = new SingleFieldBuilderV3(getSecond(), this.getParentForChildren(), this.isClean());
            this.second = null;
         }

         return this.secondBuilder;
      }

      public ProfileSettings.Builder setFlag(final boolean value) {
         this.flag = value;
         // Sets bit 4 even for false, so copyFieldsTo copies the value into the built message.
         this.bitField0 |= 0x4;
         this.onChanged();
         return this;
      }

      @Override
      public ProfileSettings.Builder clone() {
         return this.cloneInternal();
      }

      public ProfileSettings.Builder cloneInternal() {
         // Uses the superclass copy, which produces an independent builder with the same field
         // values.
         return super.clone();
      }
   }
}
