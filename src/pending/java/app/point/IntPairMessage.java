package app.point;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

import java.io.IOException;

/**
 * Immutable message with two int fields, numbered 1 and 2. Any value is valid, so isInitialized
 * always ends up true, and build never throws for a missing field.
 */
public final class IntPairMessage extends d0_2 implements K0_2 {

   private static final IntPairMessage defaultInstance = new IntPairMessage();

   private static final Z0_2 parser = new com.google.protobuf.c_2() {
      @Override
      public IntPairMessage parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
         IntPairMessage.Builder builder = IntPairMessage.newBuilder();

         try {
            if (false) {
               throw (i0_2) null;
            }
            builder.mergeFrom_4(input, extensionRegistry);
         } catch (i0_2 var5) {
            throw var5.k(builder.buildPartial());
         } catch (J1_2 var6) {
            throw var6.a().k(builder.buildPartial());
         } catch (IOException var7) {
            throw (new i0_2(var7)).k(builder.buildPartial());
         }

         // The partial build is returned even though nothing is required. A message with no fields
         // set reads as zero for both values.
         return builder.buildPartial();
      }
   };

   /**
    * Zero is both the default and the "absent" value. Fields holding zero are neither written nor
    * counted in the size, so a zero and an unset field look the same on the wire.
    */
   private int first = 0;

   private int second = 0;

   // -1: not yet computed, 0: false, 1: true
   private byte memoizedIsInitialized = -1;


   public static final w_2.b_2 getDescriptor() {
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


   /**
    * Two messages are equal only if both ints and the unknown fields match. Messages of another
    * type go to the superclass comparison.
    */
   @Override
   public boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof IntPairMessage)) {
         return super.equals(obj);
      } else {
         IntPairMessage other = (IntPairMessage)obj;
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
   public Z0_2 getParserForType() {
      return parser;
   }


   /**
    * The size is computed once and cached in memoizedSize, with -1 meaning not yet computed. This
    * only holds because the message is immutable after build.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         // The zero checks here must match those in writeTo. Otherwise the reported size would
         // differ from the bytes actually written.
         if(this.first != 0) {
            size += t_2.x(1, this.first);
         }

         if(this.second != 0) {
            size += t_2.x(2, this.second);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }


   /**
    * Zero means the hash has not been cached. If a hash happens to come out as zero, it is
    * recomputed on every call, which gives the same result each time.
    */
   @Override
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         // Each field number is mixed in before its value. Swapping first and second therefore
         // changes the hash, as it must for equals to stay consistent.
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
   protected d0_2.f_2 internalGetFieldAccessorTable() {
      return MatchPatternProto.intPairAccessorTable.d(IntPairMessage.class, IntPairMessage.Builder.class);
   }


   /**
    * No field is required, so the first call always stores 1. The 0 branch is never reached from
    * the code shown.
    */
   @Override
   public final boolean isInitialized() {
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
   protected Object newInstance(d0_2.g_2 unused) {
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
   protected Builder newBuilderForType(d0_2.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
   }


   @Override
   public Builder toBuilder() {
      // The default instance carries nothing to copy, so it gets a fresh builder without the
      // merge.
      return this == defaultInstance?new Builder():(new Builder()).mergeFromMessage(this);
   }


   /**
    * Field order 1 then 2, followed by the unknown fields, must stay in step with
    * getSerializedSize.
    */
   @Override
   public void writeTo(t_2 output) {
      if(this.first != 0) {
         output.E0(1, this.first);
      }

      if(this.second != 0) {
         output.E0(2, this.second);
      }

      this.getUnknownFields().writeTo(output);
   }


   private IntPairMessage(d0_2.b_2 builder) {
      super(builder);
   }


   private IntPairMessage() {
   }


   /**
    * Mutable counterpart of the message. bitField0 records which fields were assigned, so
    * buildPartial copies only those and leaves the others at zero.
    */
   public static final class Builder extends d0_2.b_2 implements K0_2 {
      // bit 1: first is set, bit 2: second is set
      private int bitField0;
      private int first;
      private int second;


      // Copies the fields marked in bitField0 into the built message.
      private void copySetFieldsTo(IntPairMessage result) {
         int bits = this.bitField0;
         if ((bits & 1) != 0) {
            result.first = this.first;
         }
         if ((bits & 2) != 0) {
            result.second = this.second;
         }
      }


      @Override
      public Builder addRepeatedField(w_2.g_2 field, Object value) {
         return (Builder)super.addRepeatedField_2(field, value);
      }


      @Override
      public IntPairMessage build() {
         IntPairMessage result = buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
         }
         return result;
      }


      @Override
      public IntPairMessage buildPartial() {
         IntPairMessage result = new IntPairMessage(this);
         // With no bits set, the result keeps its zero defaults and the copy step is skipped.
         if (this.bitField0 != 0) {
            copySetFieldsTo(result);
         }
         onBuilt();
         return result;
      }


      @Override
      public w_2.b_2 getDescriptorForType() {
         return MatchPatternProto.intPairDescriptor;
      }


      @Override
      public Builder clearField(w_2.g_2 field) {
         return (Builder)super.clearField(field);
      }


      @Override
      protected d0_2.f_2 internalGetFieldAccessorTable() {
         return MatchPatternProto.intPairAccessorTable.d(IntPairMessage.class, IntPairMessage.Builder.class);
      }


      @Override
      public final boolean isInitialized() {
         return true;
      }


      @Override
      public Builder clone() {
         return (Builder)super.clone_2();
      }


      @Override
      public IntPairMessage getDefaultInstanceForType() {
         return IntPairMessage.getDefaultInstance();
      }


      /**
       * The fields are read until a tag of 0 or an unknown field the superclass refuses, whichever
       * comes first. Fields already read stay in the builder even if a later read fails.
       */
      @Override
      public Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) {
         try {
            // null check
            extensionRegistry.getClass();
            int done = 0;
            while (done == 0) {
               try {
                  try {
                     int tag = input.L();
                     if (tag != 0) {
                        // field 1, varint
                        if (tag == 8) {
                           this.first = input.z();
                           this.bitField0 |= 1;
                           continue;
                        }
                        // field 2, varint
                        if (tag == 16) {
                           this.second = input.z();
                           this.bitField0 |= 2;
                           continue;
                        }
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                           continue;
                        }
                     }
                     done = 1;
                  } catch (i0_2 e) {
                     throw e.n();
                  }
               } catch (Throwable e) {
                  // Listeners are notified even on failure, because fields may already have
                  // changed.
                  onChanged();
                  throw e;
               }
            }
            onChanged();
            return this;
         } catch (Throwable undeclared) {
            // Checked exceptions escape without a throws clause. The parser above still catches
            // them by type.
            throw sneakyThrow(undeclared);
         }
      }


      @Override
      public Builder mergeFrom(E0_2 other) {
         if (other instanceof IntPairMessage) {
            return mergeFromMessage((IntPairMessage)other);
         }
         super.mergeFrom(other);
         return this;
      }


      /**
       * A zero in other never overwrites a value already set here. Merging the default instance
       * changes nothing.
       */
      public Builder mergeFromMessage(IntPairMessage other) {
         if (other == IntPairMessage.getDefaultInstance()) {
            return this;
         }
         if (other.getFirst() != 0) {
            setFirst(other.getFirst());
         }
         if (other.getSecond() != 0) {
            setSecond(other.getSecond());
         }
         mergeUnknownFields(other.getUnknownFields());
         onChanged();
         return this;
      }


      @Override
      public final Builder mergeUnknownFields(L1_2 unknownFields) {
         return (Builder)super.mergeUnknownFields_2(unknownFields);
      }


      public Builder setSecond(int value) {
         this.second = value;
         this.bitField0 |= 2;
         onChanged();
         return this;
      }


      @Override
      public Builder setField(w_2.g_2 field, Object value) {
         return (Builder)super.setField_2(field, value);
      }


      public Builder setFirst(int value) {
         this.first = value;
         this.bitField0 |= 1;
         onChanged();
         return this;
      }


      @Override
      public final Builder setUnknownFields(L1_2 unknownFields) {
         return (Builder)super.setUnknownFields_2(unknownFields);
      }


      @Override
      public H0_2 getDefaultInstanceForType_2() {
         return getDefaultInstanceForType();
      }


      private Builder() {
      }


      private Builder(d0_2.c_2 parent) {
         super(parent);
      }


      @Override
      public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
         return mergeFrom_4(input, extensionRegistry);
      }


      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
