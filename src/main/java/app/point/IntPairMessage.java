/*
 * Holds two signed 32-bit integers as an immutable protocol buffer message, with a nested Builder
 * that collects the values and produces instances. Reading runs from the parser through
 * Builder.mergeFrom(CodedInputStream) to buildPartial. Writing goes through writeTo, and
 * getSerializedSize predicts and caches the byte count. A field equal to zero is neither written
 * nor copied on merge, so on the wire zero and absent look the same. Size and hash are cached on
 * the instance after first use; its fields are assigned only by initializers and buildPartial, so
 * the cached values stay current.
 */
package app.point;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

public final class IntPairMessage extends GeneratedMessageV3 implements MessageOrBuilder {

   /**
    * Shared empty instance with both fields zero; toBuilder and mergeFromMessage compare against
    * it by identity to skip work.
    */
   private static final IntPairMessage defaultInstance = new IntPairMessage();

   /**
    * Parses by feeding the stream into a fresh Builder; on failure the thrown exception carries
    * whatever was read so far, built with buildPartial, so a caller can inspect the partial
    * message.
    */
   private static final Parser parser = new com.google.protobuf.AbstractParser() {
      @Override
      public IntPairMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         IntPairMessage.Builder builder = IntPairMessage.newBuilder();

         try {
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException var5) {
            throw var5.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException var6) {
            // An UninitializedMessageException is converted so callers see a single exception
            // type.
            throw var6.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException var7) {
            // Other I/O errors are wrapped the same way, with the partial result still attached.
            throw (new InvalidProtocolBufferException(var7)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial returns without the initialization check that build performs.
         return builder.buildPartial();
      }
   };

   /**
    * Stays 0 unless buildPartial copies a value whose bit is set in the Builder.
    */
   private int first = 0;

   private int second = 0;

   // -1: not yet computed, 0: false, 1: true
   private byte memoizedIsInitialized = -1;


   public static final Descriptors.Descriptor getDescriptor() {
      return MatchPatternProto.intPairDescriptor;
   }


   public static IntPairMessage getDefaultInstance() {
      return defaultInstance;
   }


   public static Builder newBuilder() {
      return defaultInstance.toBuilder();
   }


   public static Builder newBuilderFrom(IntPairMessage prototype) {
      return defaultInstance.toBuilder().mergeFromMessage(prototype);
   }


   @Override
   public boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof IntPairMessage)) {
         // A different type is handed to the superclass comparison rather than answered false
         // here.
         return super.equals(obj);
      } else {
         IntPairMessage other = (IntPairMessage)obj;
         // Same-type messages are equal only when both integers and the retained unknown fields
         // all match.
         if(this.getFirst() != other.getFirst()) {
            return false;
         } else if(this.getSecond() != other.getSecond()) {
            return false;
         } else if(!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }


   @Override
   public Parser getParserForType() {
      return parser;
   }


   @Override
   public int getSerializedSize() {
      // memoizedSize holds -1 until computed; the first call stores the total, so later calls
      // return at once.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.first != 0) {
            // Zero is skipped to match writeTo. For example first = 1 costs one tag byte plus one
            // value byte, 2 in all, while a negative int32 is sign-extended to a ten-byte varint,
            // 11 bytes with its tag.
            size += CodedOutputStream.computeInt32Size(1, this.first);
         }

         if(this.second != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.second);
         }

         // Unknown fields kept from parsing are counted too, since writeTo emits them after the
         // known ones.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }


   @Override
   public int hashCode() {
      // A hash that works out to 0 cannot be told apart from not computed, so it would be
      // recomputed on every call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Mixes the descriptor's hash, each field number and value, then the unknown fields;
         // equals compares the same parts, so equal messages hash alike.
         int hash = 779 + getDescriptor().hashCode();
         hash = hash * 37 + 1;
         hash = hash * 53 + this.getFirst();
         hash = hash * 37 + 2;
         hash = hash * 53 + this.getSecond();
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }


   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Lazily binds reflective accessors for this class and its Builder, which the superclass's
      // descriptor-based getters and setters rely on.
      return MatchPatternProto.intPairAccessorTable.ensureFieldAccessorsInitialized(IntPairMessage.class, IntPairMessage.Builder.class);
   }


   @Override
   public final boolean isInitialized() {
      // A value of -1 means not yet checked; with no required fields the first call records 1, and
      // every call returns true.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }


   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new IntPairMessage();
   }


   @Override
   public IntPairMessage getDefaultInstanceForType() {
      return defaultInstance;
   }


   public int getSecond() {
      return this.second;
   }


   public int getFirst() {
      return this.first;
   }


   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }


   @Override
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }


   @Override
   public Builder toBuilder() {
      // The default instance needs no merging; any other instance is copied in through
      // mergeFromMessage, which skips zero fields and so leaves their bits clear.
      return this == defaultInstance?new Builder():(new Builder()).mergeFromMessage(this);
   }


   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 then field 2, each omitted when zero, then unknown fields; getSerializedSize must
      // follow the same rules or its predicted size will not match the bytes written.
      if(this.first != 0) {
         output.writeInt32(1, this.first);
      }

      if(this.second != 0) {
         output.writeInt32(2, this.second);
      }

      this.getUnknownFields().writeTo(output);
   }


   /**
    * Used by buildPartial, which copies field values into the new object after construction.
    */
   private IntPairMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }


   /**
    * Used for the default instance and by newInstance; both fields keep their zero initializers.
    */
   private IntPairMessage() {
   }


   /**
    * Mutable collector of the two values; bitField0 records which setters or parsed tags touched a
    * field so buildPartial copies only those.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      // bit 1: first is set, bit 2: second is set
      private int bitField0;
      /**
       * Copied out to the message only when the matching bit in bitField0 is set.
       */
      private int first;
      private int second;


      // Copies the fields marked in bitField0 into the built message.
      private void copySetFieldsTo(IntPairMessage result) {
         int bits = this.bitField0;
         // Bit 1 guards first and bit 2 guards second; an unmarked field keeps the message's zero
         // default.
         if ((bits & 1) != 0) {
            result.first = this.first;
         }
         if ((bits & 2) != 0) {
            result.second = this.second;
         }
      }


      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }


      @Override
      public IntPairMessage build() {
         // The built message's isInitialized returns true every time, so this differs from
         // buildPartial only by a check that passes.
         IntPairMessage result = buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }


      @Override
      public IntPairMessage buildPartial() {
         IntPairMessage result = new IntPairMessage(this);
         // With no bits set nothing is copied and the result holds two zeros, though it is a new
         // object rather than the default instance.
         if (this.bitField0 != 0) {
            copySetFieldsTo(result);
         }
         onBuilt();
         return result;
      }


      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return MatchPatternProto.intPairDescriptor;
      }


      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }


      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return MatchPatternProto.intPairAccessorTable.ensureFieldAccessorsInitialized(IntPairMessage.class, IntPairMessage.Builder.class);
      }


      @Override
      public final boolean isInitialized() {
         return true;
      }


      @Override
      public Builder clone() {
         return (Builder)super.clone();
      }


      @Override
      public IntPairMessage getDefaultInstanceForType() {
         return IntPairMessage.getDefaultInstance();
      }


      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         // A null registry makes getClass throw NullPointerException before any input is consumed;
         // the outer catch rethrows it unchanged.
         try {
            // null check
            extensionRegistry.getClass();
            int done = 0;
            while (done == 0) {
               try {
                  try {
                     // readTag returns 0 at end of input, which ends the loop just as an end-group
                     // tag declined by parseUnknownField does.
                     int tag = input.readTag();
                     if (tag != 0) {
                        // field 1, varint
                        if (tag == 8) {
                           // Tag 8 is field number 1 shifted left three bits with wire type 0. A
                           // field repeated in the input overwrites the earlier value, so the last
                           // one wins.
                           this.first = input.readInt32();
                           this.bitField0 |= 1;
                           continue;
                        }
                        // field 2, varint
                        if (tag == 16) {
                           // Tag 16 is field number 2 shifted left three bits, again with wire
                           // type 0.
                           this.second = input.readInt32();
                           this.bitField0 |= 2;
                           continue;
                        }
                        // Other tags are kept as unknown fields so writeTo can re-emit them; a
                        // false return means an end-group tag and stops the loop.
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                           continue;
                        }
                     }
                     done = 1;
                  } catch (InvalidProtocolBufferException e) {
                     // Surfaces the underlying IOException when one is wrapped, so I/O errors keep
                     // their original type.
                     throw e.unwrapIOException();
                  }
               } catch (Throwable e) {
                  // Fields read before the failure stay in the builder, and onChanged still runs
                  // before the error propagates.
                  onChanged();
                  throw e;
               }
            }
            onChanged();
            return this;
         } catch (Throwable undeclared) {
            // Lets the checked IOException escape a method whose signature declares none.
            throw sneakyThrow(undeclared);
         }
      }


      @Override
      public Builder mergeFrom(Message other) {
         // Same-type messages use the field-by-field merge; any other Message goes through the
         // superclass's descriptor-based merge.
         if (other instanceof IntPairMessage) {
            return mergeFromMessage((IntPairMessage)other);
         }
         super.mergeFrom(other);
         return this;
      }


      public Builder mergeFromMessage(IntPairMessage other) {
         // Identity with the default instance means nothing to merge. Otherwise nonzero values
         // overwrite this builder's, e.g. merging first = 0, second = 5 into a builder holding 3
         // and 4 gives 3 and 5.
         if (other == IntPairMessage.getDefaultInstance()) {
            return this;
         }
         if (other.getFirst() != 0) {
            setFirst(other.getFirst());
         }
         if (other.getSecond() != 0) {
            setSecond(other.getSecond());
         }
         // Unknown fields are combined with this builder's rather than replacing them.
         mergeUnknownFields(other.getUnknownFields());
         onChanged();
         return this;
      }


      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }


      public Builder setSecond(int value) {
         this.second = value;
         this.bitField0 |= 2;
         onChanged();
         return this;
      }


      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }


      /**
       * Setting 0 still marks bit 1, so buildPartial copies the zero explicitly.
       */
      public Builder setFirst(int value) {
         this.first = value;
         this.bitField0 |= 1;
         onChanged();
         return this;
      }


      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }




      private Builder() {
      }


      /**
       * Builder nested under a parent builder, which onChanged notifies of edits.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }




      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // T is inferred as RuntimeException at the call site and the erased cast does nothing at
         // run time, so the original exception object propagates unchanged while the compiler asks
         // for no throws clause.
         throw (T) thrown;
      }
   }
}
