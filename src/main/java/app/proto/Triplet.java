/*
 * A protobuf message with three optional UInt32Value fields, numbered 1, 2 and 3, plus a mutable
 * Builder that creates and parses it. Presence uses one bit mask in both classes: bit 1 for first,
 * 2 for second and 4 for third. Parsing runs from PARSER into Builder.mergeFrom(CodedInputStream),
 * and buildPartial then copies the set fields and their bits into a new Triplet. Descriptor and
 * reflection data come from FileRevisionProto. The message caches its serialized size, hash code
 * and initialization state after the first computation.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Only Builder.buildPartialFields assigns the field values and presence bits. After that, the
 * class itself writes only its cached values.
 */
public final class Triplet extends GeneratedMessageV3 implements MessageOrBuilder {

   /**
    * A bit is set exactly when the matching field was given a value. The getters return the
    * default instance for unset fields, so has* is the only way to tell an unset field from one
    * set to the default. For example, 5 means first and third are set.
    */
   private int presenceBits;

   /**
    * This is null while the field is unset; getFirst then returns UInt32Value.getDefaultInstance()
    * instead of null. The same holds for second and third.
    */
   private UInt32Value first;

   private UInt32Value second;

   private UInt32Value third;

   /**
    * -1 means not yet computed, 1 means true and 0 means false. This type has no required fields,
    * so the first call stores 1.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Every field is null and no bit is set. toBuilder and Builder.mergeFrom(Triplet) compare
    * against this object by identity to skip copying.
    */
   private static final Triplet defaultInstance = new Triplet();

   /**
    * Parses through a fresh Builder. On any failure, whatever was read so far is attached with
    * buildPartial so callers can inspect the partial message. The success path also returns
    * buildPartial, so no initialization check happens here.
    */
   private static final Parser PARSER = new AbstractParser() {
      public Triplet parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Triplet.Builder builder = Triplet.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Converts to InvalidProtocolBufferException so that only the declared exception type
            // escapes.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Builder.mergeFrom unwraps protobuf exceptions into plain IOException, so stream
            // errors arrive here and are wrapped back.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   /**
    * The superclass takes the builder's unknown fields. Field values are assigned afterwards by
    * buildPartialFields.
    */
   private Triplet(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used for defaultInstance and newInstance, so all fields stay null and the mask stays zero.
    */
   private Triplet() {
   }

   /**
    * A builder created with a parent reports its changes to that parent, which is used when this
    * message is nested inside another.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FileRevisionProto.descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FileRevisionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Triplet.class, Builder.class);
   }

   public boolean hasFirst() {
      return (this.presenceBits & 1) != 0;
   }

   public UInt32Value getFirst() {
      return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
   }

   public boolean hasSecond() {
      return (this.presenceBits & 2) != 0;
   }

   public UInt32Value getSecond() {
      return this.second == null ? UInt32Value.getDefaultInstance() : this.second;
   }

   public boolean hasThird() {
      return (this.presenceBits & 4) != 0;
   }

   public UInt32Value getThird() {
      return this.third == null ? UInt32Value.getDefaultInstance() : this.third;
   }

   /**
    * Nothing in this class stores 0, so the first call caches 1 and every call returns true.
    */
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

   /**
    * Fields are written in field-number order, and only when their bit is set. A field that is set
    * to the default value is still written as a tag with an empty message. Unknown fields from
    * parsing come last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getFirst());
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(2, this.getSecond());
      }

      if ((this.presenceBits & 4) != 0) {
         output.writeMessage(3, this.getThird());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * -1 means not computed. For example, with only first set to 5, the inner message is 2 bytes
    * (tag plus varint). computeMessageSize adds 1 byte of tag and 1 byte of length, so the total
    * is 4.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getFirst());
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSecond());
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getThird());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Presence is compared before values, so an unset field never equals one set to the default.
    * Objects of other types are passed to super.equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Triplet)) {
         return super.equals(obj);
      } else {
         Triplet other = (Triplet) obj;
         if (this.hasFirst() != other.hasFirst()) {
            return false;
         } else if (this.hasFirst() && !this.getFirst().equals(other.getFirst())) {
            return false;
         } else if (this.hasSecond() != other.hasSecond()) {
            return false;
         } else if (this.hasSecond() && !this.getSecond().equals(other.getSecond())) {
            return false;
         } else if (this.hasThird() != other.hasThird()) {
            return false;
         } else if (this.hasThird() && !this.getThird().equals(other.getThird())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * 0 means not computed, so a hash that really comes out as 0 is recomputed on every call. Each
    * present field adds (37 * hash + fieldNumber) * 53 + valueHash. The field number keeps equal
    * values in different slots from hashing alike.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + getDescriptor().hashCode();
         if (this.hasFirst()) {
            hash = (37 * hash + 1) * 53 + this.getFirst().hashCode();
         }

         if (this.hasSecond()) {
            hash = (37 * hash + 2) * 53 + this.getSecond().hashCode();
         }

         if (this.hasThird()) {
            hash = (37 * hash + 3) * 53 + this.getThird().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public Triplet getDefaultInstanceForType() {
      return defaultInstance;
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Triplet();
   }

   public static Triplet getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Because defaultInstance.toBuilder takes the empty branch, this always starts an empty
    * builder.
    */
   public static Triplet.Builder newBuilder() {
      return defaultInstance.toBuilder();
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * The default instance has nothing to copy, so merging it is skipped.
    */
   public Builder toBuilder() {
      return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
   }

   public Parser getParserForType() {
      return PARSER;
   }

   /**
    * Each field lives in one place at a time: either the plain reference or, once requested, a
    * SingleFieldBuilderV3. Creating the nested builder seeds it with the current value and nulls
    * the reference. presenceBits uses the same bits as the message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      private int presenceBits;

      private UInt32Value first;

      private SingleFieldBuilderV3 firstBuilder;

      private UInt32Value second;

      private SingleFieldBuilderV3 secondBuilder;

      private UInt32Value third;

      private SingleFieldBuilderV3 thirdBuilder;

      /**
       * When the library flag alwaysUseFieldBuilders is on, all three nested builders are created
       * at construction. From then on, every read and merge goes through them.
       */
      private void maybeForceBuilderInitialization() {
         if (alwaysUseFieldBuilders) {
            getFirstFieldBuilder();
            getSecondFieldBuilder();
            getThirdFieldBuilder();
         }

      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return FileRevisionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Triplet.class, Builder.class);
      }

      /**
       * Once firstBuilder exists, first is null, so the value must be read from the nested
       * builder.
       */
      public UInt32Value getFirst() {
         if (this.firstBuilder == null) {
            return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
         } else {
            return (UInt32Value) this.firstBuilder.getMessage();
         }
      }

      /**
       * If a non-default value is already present, value is merged into it field by field.
       * Otherwise the reference is replaced, because a default or absent value has nothing to
       * keep.
       */
      public Builder mergeFirst(UInt32Value value) {
         if (this.firstBuilder == null) {
            if ((this.presenceBits & 1) != 0 && this.first != null && this.first != UInt32Value.getDefaultInstance()) {
               this.getFirstBuilder().mergeFrom(value);
            } else {
               this.first = value;
            }
         } else {
            this.firstBuilder.mergeFrom(value);
         }

         // On the nested-builder paths first is null, so this runs only when the reference was
         // assigned. getFirstBuilder has already set the bit in the merge-into path.
         if (this.first != null) {
            this.presenceBits |= 1;
            this.onChanged();
         }

         return this;
      }

      /**
       * This marks the field present even if the caller never changes the returned builder, so the
       * built message reports hasFirst as true.
       */
      public UInt32Value.Builder getFirstBuilder() {
         this.presenceBits |= 1;
         this.onChanged();
         return (UInt32Value.Builder) this.getFirstFieldBuilder().getBuilder();
      }

      /**
       * The nested builder is created with the current value, the parent used to report changes,
       * and the current clean state. first is then nulled so the value is not held twice.
       */
      private SingleFieldBuilderV3 getFirstFieldBuilder() {
         if (this.firstBuilder == null) {
            this.firstBuilder = new SingleFieldBuilderV3(this.getFirst(), this.getParentForChildren(), this.isClean());
            this.first = null;
         }

         return this.firstBuilder;
      }

      /**
       * Same reading rule as getFirst, for the second field.
       */
      public UInt32Value getSecond() {
         if (this.secondBuilder == null) {
            return this.second == null ? UInt32Value.getDefaultInstance() : this.second;
         } else {
            return (UInt32Value) this.secondBuilder.getMessage();
         }
      }

      /**
       * Same merge rules as mergeFirst, using bit 2.
       */
      public Builder mergeSecond(UInt32Value value) {
         if (this.secondBuilder == null) {
            if ((this.presenceBits & 2) != 0 && this.second != null && this.second != UInt32Value.getDefaultInstance()) {
               this.getSecondBuilder().mergeFrom(value);
            } else {
               this.second = value;
            }
         } else {
            this.secondBuilder.mergeFrom(value);
         }

         if (this.second != null) {
            this.presenceBits |= 2;
            this.onChanged();
         }

         return this;
      }

      /**
       * Like getFirstBuilder, this marks second present just by being called.
       */
      public UInt32Value.Builder getSecondBuilder() {
         this.presenceBits |= 2;
         this.onChanged();
         return (UInt32Value.Builder) this.getSecondFieldBuilder().getBuilder();
      }

      private SingleFieldBuilderV3 getSecondFieldBuilder() {
         if (this.secondBuilder == null) {
            this.secondBuilder = new SingleFieldBuilderV3(this.getSecond(), this.getParentForChildren(), this.isClean());
            this.second = null;
         }

         return this.secondBuilder;
      }

      /**
       * Same reading rule as getFirst, for the third field.
       */
      public UInt32Value getThird() {
         if (this.thirdBuilder == null) {
            return this.third == null ? UInt32Value.getDefaultInstance() : this.third;
         } else {
            return (UInt32Value) this.thirdBuilder.getMessage();
         }
      }

      /**
       * Same merge rules as mergeFirst, using bit 4.
       */
      public Builder mergeThird(UInt32Value value) {
         if (this.thirdBuilder == null) {
            if ((this.presenceBits & 4) != 0 && this.third != null && this.third != UInt32Value.getDefaultInstance()) {
               this.getThirdBuilder().mergeFrom(value);
            } else {
               this.third = value;
            }
         } else {
            this.thirdBuilder.mergeFrom(value);
         }

         if (this.third != null) {
            this.presenceBits |= 4;
            this.onChanged();
         }

         return this;
      }

      /**
       * Like getFirstBuilder, this marks third present just by being called.
       */
      public UInt32Value.Builder getThirdBuilder() {
         this.presenceBits |= 4;
         this.onChanged();
         return (UInt32Value.Builder) this.getThirdFieldBuilder().getBuilder();
      }

      private SingleFieldBuilderV3 getThirdFieldBuilder() {
         if (this.thirdBuilder == null) {
            this.thirdBuilder = new SingleFieldBuilderV3(this.getThird(), this.getParentForChildren(), this.isClean());
            this.third = null;
         }

         return this.thirdBuilder;
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * A null registry is rejected before any input is read. Known fields are merged into the
       * nested builders, so a field that appears twice in the input is merged rather than
       * replaced.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited messages.
               switch (tag) {
                  // readTag returns 0 at the end of input.
                  case 0:
                     done = true;
                     break;
                  case 10:
                     input.readMessage(this.getFirstFieldBuilder().getBuilder(), extensionRegistry);
                     this.presenceBits |= 1;
                     break;
                  case 18:
                     input.readMessage(this.getSecondFieldBuilder().getBuilder(), extensionRegistry);
                     this.presenceBits |= 2;
                     break;
                  case 26:
                     input.readMessage(this.getThirdFieldBuilder().getBuilder(), extensionRegistry);
                     this.presenceBits |= 4;
                     break;
                  default:
                     // parseUnknownField keeps unrecognised fields. It returns false on an
                     // end-group tag, which also ends this message.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when there is one, so callers see the original
            // stream error.
            throw e.unwrapIOException();
         } finally {
            // This runs even after a failure, so fields already read still report a change to any
            // parent.
            this.onChanged();
         }

         return this;
      }

      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
         return FileRevisionProto.descriptor;
      }

      public Triplet getDefaultInstanceForType() {
         return Triplet.getDefaultInstance();
      }

      public Triplet build() {
         Triplet result = this.buildPartial();
         // Builder.isInitialized is fixed to true and the message caches true, so this check
         // passes for this type.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public Triplet buildPartial() {
         Triplet result = new Triplet(this);
         // With no bits set, the result keeps null fields and a zero mask, matching the default
         // instance.
         if (this.presenceBits != 0) {
            this.buildPartialFields(result);
         }

         // Marks the builder as built and clean for change tracking.
         this.onBuilt();
         return result;
      }

      private void buildPartialFields(Triplet result) {
         int fromBitField = this.presenceBits;
         int toBitField = 0;
         if ((fromBitField & 1) != 0) {
            // A nested builder, when present, holds the current value, so it is built here;
            // otherwise the plain reference is used as it is.
            result.first = this.firstBuilder == null ? this.first : (UInt32Value) this.firstBuilder.build();
            toBitField |= 1;
         }

         if ((fromBitField & 2) != 0) {
            result.second = this.secondBuilder == null ? this.second : (UInt32Value) this.secondBuilder.build();
            toBitField |= 2;
         }

         if ((fromBitField & 4) != 0) {
            result.third = this.thirdBuilder == null ? this.third : (UInt32Value) this.thirdBuilder.build();
            toBitField |= 4;
         }

         // The result gets the same presence bits that were copied, so has* on the message matches
         // the builder.
         result.presenceBits |= toBitField;
      }

      /**
       * These overrides only cast the superclass result so that chained calls keep the Builder
       * type.
       */
      public Builder clone() {
         return (Builder) super.clone();
      }

      public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
         return (Builder) super.setField(field, value);
      }

      public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
         return (Builder) super.clearField(field);
      }

      public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
         return (Builder) super.addRepeatedField(field, value);
      }

      /**
       * A Triplet takes the typed path below. Other messages are merged reflectively by the
       * superclass using descriptors.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof Triplet) {
            return this.mergeFrom((Triplet) other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(Triplet other) {
         // Merging the default instance changes nothing, so the identity check returns early.
         if (other == Triplet.getDefaultInstance()) {
            return this;
         } else {
            // Only fields present in other are merged, so fields unset there never clear values
            // here.
            if (other.hasFirst()) {
               this.mergeFirst(other.getFirst());
            }

            if (other.hasSecond()) {
               this.mergeSecond(other.getSecond());
            }

            if (other.hasThird()) {
               this.mergeThird(other.getThird());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * The parent is notified of later changes through onChanged.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * Unknown fields are merged into, not replaced, those already held.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder) super.mergeUnknownFields(unknownFields);
      }

      /**
       * Replaces all unknown fields held by this builder.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder) super.setUnknownFields(unknownFields);
      }
   }
}
