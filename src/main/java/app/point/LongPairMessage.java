/*
 * Holds two signed 64-bit integers as an immutable protocol buffer message, with a nested Builder
 * that gathers values and produces instances. Parsing runs from the static parser through
 * Builder.mergeFrom(CodedInputStream) to buildPartial; serializing goes through writeTo, sized in
 * advance and cached by getSerializedSize. Zero values are omitted on write and ignored when
 * merging, so zero and absent are indistinguishable on the wire. The cached size and hash stay
 * valid because the two fields are assigned only by their initializers and in buildPartial.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

public final class LongPairMessage extends GeneratedMessageV3 implements MessageOrBuilder {

   /**
    * Empty message with both fields 0L, shared by every caller; toBuilder and mergeFromMessage
    * test for it by identity.
    */
   private static final LongPairMessage defaultInstance = new LongPairMessage();

   /**
    * Fills a fresh Builder from the stream; whichever way parsing fails, the exception is thrown
    * with the partially read message built from that Builder.
    */
   private static final Parser parser = new com.google.protobuf.AbstractParser() {
      @Override
      public LongPairMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         LongPairMessage.Builder builder = LongPairMessage.newBuilder();

         try {
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException var5) {
            throw var5.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException var6) {
            // Missing-field failures are reported as InvalidProtocolBufferException like every
            // other parse error.
            throw var6.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException var7) {
            // Plain I/O errors are wrapped so callers handle one exception type, still with the
            // partial message attached.
            throw (new InvalidProtocolBufferException(var7)).setUnfinishedMessage(builder.buildPartial());
         }

         // No initialization check is run on a successful parse.
         return builder.buildPartial();
      }
   };

   /**
    * Left at 0L unless buildPartial copies a value whose bit the Builder marked.
    */
   private long first = 0L;

   private long second = 0L;

   // -1: not yet computed, 0: false, 1: true
   private byte memoizedIsInitialized = -1;


   public static final Descriptors.Descriptor getDescriptor() {
      return MatchPatternProto.longPairDescriptor;
   }


   public static LongPairMessage getDefaultInstance() {
      return defaultInstance;
   }


   /**
    * Same parser that getParserForType returns, reachable without an instance.
    */
   public static Parser parser() {
      return parser;
   }


   public static Builder newBuilder() {
      return defaultInstance.toBuilder();
   }


   public static Builder newBuilderFrom(LongPairMessage prototype) {
      return defaultInstance.toBuilder().mergeFromMessage(prototype);
   }


   @Override
   public boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof LongPairMessage)) {
         // Objects of another type go to the superclass comparison instead of being rejected here.
         return super.equals(obj);
      } else {
         LongPairMessage other = (LongPairMessage)obj;
         // Both longs and the unknown fields must match for two messages to be equal.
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
      // -1 in memoizedSize means not yet computed; once stored, the value is returned directly.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.first != 0L) {
            // Zero is skipped as in writeTo. For example first = 300 encodes as two varint bytes,
            // 0xAC then 0x02, plus one tag byte, 3 in all; any negative long needs ten value
            // bytes.
            size += CodedOutputStream.computeInt64Size(1, this.first);
         }

         if(this.second != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.second);
         }

         // Includes unknown fields, which writeTo writes after field 2.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }


   @Override
   public int hashCode() {
      // A computed hash of exactly 0 is never treated as cached and is rebuilt each call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         hash = hash * 37 + 1;
         // Internal.hashLong folds the 64-bit value to an int by XOR of its two halves, so 1L and
         // 1L << 32 both fold to 1 and give the same hash contribution.
         hash = hash * 53 + Internal.hashLong(this.getFirst());
         hash = hash * 37 + 2;
         hash = hash * 53 + Internal.hashLong(this.getSecond());
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }


   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective accessors on first use, for this class and its Builder together.
      return MatchPatternProto.longPairAccessorTable.ensureFieldAccessorsInitialized(LongPairMessage.class, LongPairMessage.Builder.class);
   }


   @Override
   public final boolean isInitialized() {
      // Starts at -1; with no required fields the first call stores 1, and every call returns
      // true.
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
      // Returns a new empty message whose fields keep their 0L initializers.
      return new LongPairMessage();
   }


   @Override
   public LongPairMessage getDefaultInstanceForType() {
      return defaultInstance;
   }


   public long getSecond() {
      return this.second;
   }


   public long getFirst() {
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
      // No copy is needed for the default instance; any other is merged field by field, zero
      // fields left unset.
      return this == defaultInstance?new Builder():(new Builder()).mergeFromMessage(this);
   }


   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes field 1 and field 2 only when nonzero, then the unknown fields, matching what
      // getSerializedSize counts.
      if(this.first != 0L) {
         output.writeInt64(1, this.first);
      }

      if(this.second != 0L) {
         output.writeInt64(2, this.second);
      }

      this.getUnknownFields().writeTo(output);
   }


   /**
    * Called from buildPartial, which assigns the field values right after.
    */
   private LongPairMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }


   private LongPairMessage() {
   }


   /**
    * Mutable counterpart of the message; bitField0 tracks which of the two longs were assigned so
    * buildPartial copies only those.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      // bit 1: first is set, bit 2: second is set
      private int bitField0;
      /**
       * Reaches the built message only if its bit in bitField0 is set.
       */
      private long first;
      private long second;


      // Copies the fields marked in bitField0 into the built message.
      private void copySetFieldsTo(LongPairMessage result) {
         int bits = this.bitField0;
         // Bit 1 belongs to first and bit 2 to second; a clear bit leaves the message field at 0L.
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
      public LongPairMessage build() {
         // The check cannot fail because the message's isInitialized returns true every time.
         LongPairMessage result = buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }


      @Override
      public LongPairMessage buildPartial() {
         LongPairMessage result = new LongPairMessage(this);
         // An untouched builder still yields a fresh object equal to, but not identical with, the
         // default instance.
         if (this.bitField0 != 0) {
            copySetFieldsTo(result);
         }
         onBuilt();
         return result;
      }


      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return MatchPatternProto.longPairDescriptor;
      }


      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }


      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return MatchPatternProto.longPairAccessorTable.ensureFieldAccessorsInitialized(LongPairMessage.class, LongPairMessage.Builder.class);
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
      public LongPairMessage getDefaultInstanceForType() {
         return LongPairMessage.getDefaultInstance();
      }


      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         // A null extensionRegistry throws NullPointerException from getClass before reading
         // starts, and that error reaches the caller unchanged through the outer catch.
         try {
            // null check
            extensionRegistry.getClass();
            int done = 0;
            while (done == 0) {
               try {
                  try {
                     // A tag of 0 marks end of input and finishes the loop.
                     int tag = input.readTag();
                     if (tag != 0) {
                        // field 1, varint
                        if (tag == 8) {
                           // Tag 8 is field number 1 shifted left three bits with varint wire type
                           // 0. When a field appears twice, the later value replaces the earlier.
                           this.first = input.readInt64();
                           this.bitField0 |= 1;
                           continue;
                        }
                        // field 2, varint
                        if (tag == 16) {
                           // Tag 16 is field number 2 shifted left three bits, also wire type 0.
                           this.second = input.readInt64();
                           this.bitField0 |= 2;
                           continue;
                        }
                        // Unrecognised tags are stored as unknown fields and written back out
                        // later; a false return signals an end-group tag and ends parsing.
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                           continue;
                        }
                     }
                     done = 1;
                  } catch (InvalidProtocolBufferException e) {
                     // Unwraps to the original IOException when one is inside, so I/O failures
                     // keep their type.
                     throw e.unwrapIOException();
                  }
               } catch (Throwable e) {
                  // Values parsed before the error remain in the builder, and onChanged runs
                  // before rethrowing.
                  onChanged();
                  throw e;
               }
            }
            onChanged();
            return this;
         } catch (Throwable undeclared) {
            // Passes any checked exception out even though the signature declares none.
            throw sneakyThrow(undeclared);
         }
      }


      @Override
      public Builder mergeFrom(Message other) {
         // A LongPairMessage is merged directly; other Message types use the superclass's
         // reflective merge.
         if (other instanceof LongPairMessage) {
            return mergeFromMessage((LongPairMessage)other);
         }
         super.mergeFrom(other);
         return this;
      }


      public Builder mergeFromMessage(LongPairMessage other) {
         // Nothing changes when merging the default instance. Otherwise only nonzero values are
         // taken: merging first = 7L, second = 0L into a builder holding 1L and 2L leaves 7L and
         // 2L.
         if (other == LongPairMessage.getDefaultInstance()) {
            return this;
         }
         if (other.getFirst() != 0L) {
            setFirst(other.getFirst());
         }
         if (other.getSecond() != 0L) {
            setSecond(other.getSecond());
         }
         // Adds the other message's unknown fields to those already held.
         mergeUnknownFields(other.getUnknownFields());
         onChanged();
         return this;
      }


      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }


      public Builder setSecond(long value) {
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
       * Marks bit 1 even for 0L, so an explicit zero is still copied by buildPartial.
       */
      public Builder setFirst(long value) {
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
       * Creates a builder attached to a parent builder that onChanged keeps informed.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }




      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // T resolves to RuntimeException where it is called, so no throws clause is required, and
         // the unchecked cast leaves the thrown object as it was.
         throw (T) thrown;
      }
   }
}
