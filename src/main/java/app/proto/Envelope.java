/*
 * Envelope is a protobuf message with two optional wrapper-typed fields: first, a UInt32Value with
 * field number 1, and second, a DoubleValue with field number 2. Presence of each field is tracked
 * by bit flags rather than by null checks. Parsed bytes flow through PARSER into a Builder's
 * stream mergeFrom, and buildPartial then copies the flagged fields into a new Envelope. writeTo
 * and getSerializedSize emit only the flagged fields plus any unknown fields. Serialized size and
 * hash code are cached in fields inherited from the base class.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Bit 1 marks first as present and bit 2 marks second; the has-methods, writeTo,
    * getSerializedSize, equals and hashCode all read presence from these bits.
    */
   private int bitField;
   private UInt32Value first;
   private com.google.protobuf.DoubleValue second;
   /**
    * Cached result of isInitialized, where -1 means not yet computed and 1 means true; the shown
    * code only ever moves it from -1 to 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty instance; newBuilder, toBuilder and the Builder's mergeFrom(Envelope) compare
    * against it by identity.
    */
   private static final Envelope DEFAULT_INSTANCE = new Envelope();
   private static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
      @Override
      public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = Envelope.newBuilder();

         // On every failure path, buildPartial() is attached to the thrown exception so the caller
         // can inspect the fields read before the error. Plain IOExceptions are first wrapped into
         // InvalidProtocolBufferException.
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Returns without an initialization check, as a partial parse should.
         return builder.buildPartial();
      }
   };

   /**
    * Fields and bits are filled in afterwards by the Builder's buildPartialFields.
    */
   private Envelope(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance; bitField stays 0, so both has-methods return
    * false.
    */
   private Envelope() {
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return FileEntryProto.descriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FileEntryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
   }

   public boolean hasFirst() {
      return (this.bitField & 1) != 0;
   }

   /**
    * Never returns null: an unset field reads as the default UInt32Value, so only hasFirst tells
    * whether field 1 was present.
    */
   public UInt32Value getFirst() {
      return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
   }

   public boolean hasSecond() {
      return (this.bitField & 2) != 0;
   }

   public com.google.protobuf.DoubleValue getSecond() {
      return this.second == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : this.second;
   }

   @Override
   public final boolean isInitialized() {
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
      // Presence, not value, decides output: a field set to an empty wrapper is still written as a
      // zero-length message, while an unset field is omitted.
      if ((this.bitField & 1) != 0) {
         output.writeMessage(1, this.getFirst());
      }

      if ((this.bitField & 2) != 0) {
         output.writeMessage(2, this.getSecond());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not computed; the message does not change after building, so the cached size
      // stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) != 0) {
            // For example, first holding 5 encodes inside as one tag byte and one varint byte, so
            // the total is 4 bytes: 1 tag byte, 1 length byte and the 2-byte body.
            size = CodedOutputStream.computeMessageSize(1, this.getFirst());
         }

         if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSecond());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Envelope)) {
         // Objects of other types go to the base class comparison.
         return super.equals(obj);
      } else {
         Envelope other = (Envelope)obj;
         // Presence is compared before values, so an unset field and a field set to an empty
         // wrapper are unequal.
         if (this.hasFirst() != other.hasFirst()) {
            return false;
         } else if (this.hasFirst() && !this.getFirst().equals(other.getFirst())) {
            return false;
         } else if (this.hasSecond() != other.hasSecond()) {
            return false;
         } else if (this.hasSecond() && !this.getSecond().equals(other.getSecond())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 means not computed, so a hash that happens to come out as 0 is recomputed on each call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         int hash = 41;
         // Each field number is mixed in before that field's value, so the same contents under
         // field 1 and field 2 hash differently.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasFirst()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getFirst().hashCode();
         }

         if (this.hasSecond()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSecond().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh Builder and skips the merge.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
   }

   @Override
   protected Builder newBuilderForType(BuilderParent parent) {
      // The parent is notified of changes when this builder is nested inside another builder.
      return new Builder(parent);
   }

   @Override
   protected Object newInstance(UnusedPrivateParameter unused) {
      return new Envelope();
   }

   public static Envelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser<Envelope> getParserForType() {
      return PARSER;
   }

   @Override
   public Envelope getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * Same bit layout as the message; bits are set by merges, getFirstBuilder and
       * getSecondBuilder, and parsing.
       */
      private int bitField;
      private UInt32Value first;
      /**
       * Once created, this nested builder holds the field's value and first is set to null;
       * getFirst reads whichever of the two is in use.
       */
      private SingleFieldBuilderV3 firstBuilder;
      private com.google.protobuf.DoubleValue second;
      private SingleFieldBuilderV3 secondBuilder;

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return FileEntryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // When the library's alwaysUseFieldBuilders flag is on, both nested builders are created
         // eagerly.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getFirstFieldBuilder();
            this.getSecondFieldBuilder();
         }

      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return FileEntryProto.descriptor;
      }

      @Override
      public Envelope getDefaultInstanceForType() {
         return Envelope.getDefaultInstance();
      }

      @Override
      public Envelope build() {
         // Because Envelope.isInitialized returns true, build returns the same result as
         // buildPartial.
         Envelope result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public Envelope buildPartial() {
         Envelope result = new Envelope(this);
         // With no bits set, copying is skipped; the result keeps null fields, and its getters
         // return the defaults.
         if (this.bitField != 0) {
            this.buildPartialFields(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartialFields(Envelope result) {
         int from_bitField = this.bitField;
         int to_bitField = 0;
         if ((from_bitField & 1) != 0) {
            // The value is taken from the nested builder if one exists, otherwise from the plain
            // field. The bits are collected in to_bitField so the result's flags match this
            // builder's flags.
            result.first = this.firstBuilder == null ? this.first : (UInt32Value)this.firstBuilder.build();
            to_bitField |= 1;
         }

         if ((from_bitField & 2) != 0) {
            result.second = this.secondBuilder == null ? this.second : (com.google.protobuf.DoubleValue)this.secondBuilder.build();
            to_bitField |= 2;
         }

         result.bitField |= to_bitField;
      }

      @Override
      public Builder clone() {
         return (Builder)super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
         // Envelope instances use the typed merge below; any other message type goes through the
         // reflective base path.
         if (other instanceof Envelope) {
            return this.mergeFrom((Envelope)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(Envelope other) {
         // Merging the default instance changes nothing. Otherwise only present fields are merged,
         // and the other message's unknown fields are appended.
         if (other == Envelope.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasFirst()) {
               this.mergeFirst(other.getFirst());
            }

            if (other.hasSecond()) {
               this.mergeSecond(other.getSecond());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  // readTag returns 0 at end of input, which ends the loop.
                  int tag = input.readTag();
                  // Tag 10 carries field 1, tag 18 carries field 2, both length-delimited messages.
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // readMessage merges into the existing nested builder, so a field repeated
                        // in the stream is merged rather than replaced.
                        input.readMessage(this.getFirstFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 1;
                        break;
                     case 18:
                        input.readMessage(this.getSecondFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 2;
                        break;
                     default:
                        // Unrecognized tags are kept as unknown fields; a false return ends the
                        // loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the parse error wraps an IOException, the underlying IOException is rethrown
               // instead.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so listeners see the fields read before the error.
               this.onChanged();
            }

            return this;
         }
      }

      public UInt32Value getFirst() {
         if (this.firstBuilder == null) {
            return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
         } else {
            return (UInt32Value)this.firstBuilder.getMessage();
         }
      }

      public Builder mergeFirst(UInt32Value value) {
         if (this.firstBuilder == null) {
            // A non-default existing value is merged field by field through the nested builder;
            // otherwise the new value replaces it. For example, merging 7 into an unset field
            // stores 7, and a later merge of 9 yields 9 through the nested builder.
            if ((this.bitField & 1) != 0 && this.first != null && this.first != UInt32Value.getDefaultInstance()) {
               this.getFirstBuilder().mergeFrom(value);
            } else {
               this.first = value;
            }
         } else {
            this.firstBuilder.mergeFrom(value);
         }

         if (this.first != null) {
            this.bitField |= 1;
            this.onChanged();
         }

         return this;
      }

      public UInt32Value.Builder getFirstBuilder() {
         // The bit is set before the builder is handed out, so the field counts as present even if
         // the caller never changes it.
         this.bitField |= 1;
         this.onChanged();
         return (UInt32Value.Builder)this.getFirstFieldBuilder().getBuilder();
      }

      private SingleFieldBuilderV3 getFirstFieldBuilder() {
         if (this.firstBuilder == null) {
            // The nested builder is seeded with the current value and the builder's clean state.
            // first is then set to null so the nested builder holds the only copy.
            this.firstBuilder = new SingleFieldBuilderV3(this.getFirst(), this.getParentForChildren(), this.isClean());
            this.first = null;
         }

         return this.firstBuilder;
      }

      public com.google.protobuf.DoubleValue getSecond() {
         if (this.secondBuilder == null) {
            return this.second == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : this.second;
         } else {
            return (com.google.protobuf.DoubleValue)this.secondBuilder.getMessage();
         }
      }

      public Builder mergeSecond(com.google.protobuf.DoubleValue value) {
         if (this.secondBuilder == null) {
            // Same rule as mergeFirst, using bit 2 and the DoubleValue default.
            if ((this.bitField & 2) != 0 && this.second != null && this.second != com.google.protobuf.DoubleValue.getDefaultInstance()) {
               this.getSecondBuilder().mergeFrom(value);
            } else {
               this.second = value;
            }
         } else {
            this.secondBuilder.mergeFrom(value);
         }

         if (this.second != null) {
            this.bitField |= 2;
            this.onChanged();
         }

         return this;
      }

      public com.google.protobuf.DoubleValue.Builder getSecondBuilder() {
         // As with getFirstBuilder, asking for the builder marks field 2 present.
         this.bitField |= 2;
         this.onChanged();
         return (com.google.protobuf.DoubleValue.Builder)this.getSecondFieldBuilder().getBuilder();
      }

      private SingleFieldBuilderV3 getSecondFieldBuilder() {
         if (this.secondBuilder == null) {
            // Same handoff as getFirstFieldBuilder, after which second is null.
            this.secondBuilder = new SingleFieldBuilderV3(this.getSecond(), this.getParentForChildren(), this.isClean());
            this.second = null;
         }

         return this.secondBuilder;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
