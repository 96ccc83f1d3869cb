package app.point;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

import java.io.IOException;

/**
 * Same layout as the int pair, but both fields are longs. Field numbers and tags are identical, so
 * the two types differ only in how values are read, written and hashed.
 */
public final class LongPairMessage extends d0_2 implements K0_2 {

   private static final LongPairMessage defaultInstance = new LongPairMessage();

   /**
    * Failures are rethrown with the partially parsed message attached, so callers can inspect what
    * was read before the error.
    */
   private static final Z0_2 parser = new com.google.protobuf.c_2() {
      @Override
      public LongPairMessage parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
         LongPairMessage.Builder builder = LongPairMessage.newBuilder();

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

         return builder.buildPartial();
      }
   };

   /**
    * A zero long counts as absent. It is skipped on write and in the size, exactly as in writeTo.
    */
   private long first = 0L;

   private long second = 0L;

   // -1: not yet computed, 0: false, 1: true
   private byte memoizedIsInitialized = -1;


   public static final w_2.b_2 getDescriptor() {
      return MatchPatternProto.longPairDescriptor;
   }


   public static LongPairMessage getDefaultInstance() {
      return defaultInstance;
   }


   /**
    * Exposes the shared, stateless parser. The same instance is returned by getParserForType.
    */
   public static Z0_2 parser() {
      return parser;
   }


   public static Builder newBuilder() {
      return defaultInstance.toBuilder();
   }


   public static Builder newBuilderFrom(LongPairMessage prototype) {
      return defaultInstance.toBuilder().mergeFromMessage(prototype);
   }


   /**
    * Equality covers both longs and the unknown fields. Any other type falls back to the
    * superclass.
    */
   @Override
   public boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof LongPairMessage)) {
         return super.equals(obj);
      } else {
         LongPairMessage other = (LongPairMessage)obj;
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
    * The size is cached in memoizedSize, where -1 means unset. Caching is only sound because built
    * messages never change.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         // These zero tests must mirror writeTo, or the cached size would not match the written
         // bytes.
         if(this.first != 0L) {
            size += t_2.z(1, this.first);
         }

         if(this.second != 0L) {
            size += t_2.z(2, this.second);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }


   /**
    * A cached value of zero is treated as "not computed", so a hash that equals zero is simply
    * recomputed each time.
    */
   @Override
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         hash = hash * 37 + 1;
         // The 64-bit value is folded to an int before mixing, so both halves of the long affect
         // the hash.
         hash = hash * 53 + h0_2.i(this.getFirst());
         hash = hash * 37 + 2;
         hash = hash * 53 + h0_2.i(this.getSecond());
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }


   @Override
   protected d0_2.f_2 internalGetFieldAccessorTable() {
      return MatchPatternProto.longPairAccessorTable.d(LongPairMessage.class, LongPairMessage.Builder.class);
   }


   /**
    * Every field is optional, so this always caches and returns true.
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
   protected Builder newBuilderForType(d0_2.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
   }


   @Override
   public Builder toBuilder() {
      // The default instance yields an empty builder directly, because merging it would add
      // nothing.
      return this == defaultInstance?new Builder():(new Builder()).mergeFromMessage(this);
   }


   /**
    * Fields are written in number order, then the unknown fields. Any change here must be matched
    * in getSerializedSize.
    */
   @Override
   public void writeTo(t_2 output) {
      if(this.first != 0L) {
         output.G0(1, this.first);
      }

      if(this.second != 0L) {
         output.G0(2, this.second);
      }

      this.getUnknownFields().writeTo(output);
   }


   private LongPairMessage(d0_2.b_2 builder) {
      super(builder);
   }


   private LongPairMessage() {
   }


   /**
    * bitField0 bit 1 marks first as assigned and bit 2 marks second. Only marked fields are copied
    * into the built message.
    */
   public static final class Builder extends d0_2.b_2 implements K0_2 {
      // bit 1: first is set, bit 2: second is set
      private int bitField0;
      private long first;
      private long second;


      // Copies the fields marked in bitField0 into the built message.
      private void copySetFieldsTo(LongPairMessage result) {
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
      public LongPairMessage build() {
         LongPairMessage result = buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
         }
         return result;
      }


      @Override
      public LongPairMessage buildPartial() {
         LongPairMessage result = new LongPairMessage(this);
         // When no bit is set, the built message keeps zero for both fields.
         if (this.bitField0 != 0) {
            copySetFieldsTo(result);
         }
         onBuilt();
         return result;
      }


      @Override
      public w_2.b_2 getDescriptorForType() {
         return MatchPatternProto.longPairDescriptor;
      }


      @Override
      public Builder clearField(w_2.g_2 field) {
         return (Builder)super.clearField(field);
      }


      @Override
      protected d0_2.f_2 internalGetFieldAccessorTable() {
         return MatchPatternProto.longPairAccessorTable.d(LongPairMessage.class, LongPairMessage.Builder.class);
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
      public LongPairMessage getDefaultInstanceForType() {
         return LongPairMessage.getDefaultInstance();
      }


      /**
       * Reading stops at tag 0 or at an unknown field the superclass declines. Earlier fields
       * remain set in the builder if a later read throws.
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
                           this.first = input.A();
                           this.bitField0 |= 1;
                           continue;
                        }
                        // field 2, varint
                        if (tag == 16) {
                           this.second = input.A();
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
                  // Change notification still happens on failure, since some fields may already be
                  // updated.
                  onChanged();
                  throw e;
               }
            }
            onChanged();
            return this;
         } catch (Throwable undeclared) {
            // Lets checked exceptions pass through undeclared. They are unwrapped again by the
            // parser's catch clauses.
            throw sneakyThrow(undeclared);
         }
      }


      @Override
      public Builder mergeFrom(E0_2 other) {
         if (other instanceof LongPairMessage) {
            return mergeFromMessage((LongPairMessage)other);
         }
         super.mergeFrom(other);
         return this;
      }


      /**
       * Only nonzero values from other are copied, so a zero cannot clear a value set here.
       * Merging the default instance is a no-op.
       */
      public Builder mergeFromMessage(LongPairMessage other) {
         if (other == LongPairMessage.getDefaultInstance()) {
            return this;
         }
         if (other.getFirst() != 0L) {
            setFirst(other.getFirst());
         }
         if (other.getSecond() != 0L) {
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


      public Builder setSecond(long value) {
         this.second = value;
         this.bitField0 |= 2;
         onChanged();
         return this;
      }


      @Override
      public Builder setField(w_2.g_2 field, Object value) {
         return (Builder)super.setField_2(field, value);
      }


      public Builder setFirst(long value) {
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
