package app.api;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.p_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf message with a repeated Item field 1 and a string field 2 holding the next page token;
 * instances are immutable once built, and each Builder collects the fields before producing one.
 */
public final class ListPagesResponse extends d0_2 implements K0_2 {
   private static final ListPagesResponse defaultInstance = new ListPagesResponse();
   /**
    * Parser that always attaches the partially read message to the exception it throws, so a
    * caller can inspect what was decoded before a read failed.
    */
   private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
      @Override
      public ListPagesResponse parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
         Builder builder = ListPagesResponse.newBuilder();

         try {
            builder.mergeFrom_4(input, extensionRegistry);
         } catch (i0_2 e) {
            throw e.k(builder.buildPartial());
         } catch (J1_2 e) {
            throw e.a().k(builder.buildPartial());
         } catch (IOException e) {
            throw new i0_2(e).k(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };
   /**
    * Set only by the Builder or the no-argument constructor, and after build it is either an
    * unmodifiable list or a list shared with a message.
    */
   private List items;
   /**
    * Holds either a String or a p_2 byte string; it is volatile because getNextPageToken swaps
    * bytes for the decoded String after construction.
    */
   private volatile Object nextPageToken;
   private byte memoizedIsInitialized;

   private ListPagesResponse(d0_2.b_2 builder) {
      super(builder);
      this.nextPageToken = "";
      this.memoizedIsInitialized = -1;
   }

   private ListPagesResponse() {
      this.nextPageToken = "";
      this.memoizedIsInitialized = -1;
      // The default instance starts with an empty item list and an empty token, so an all-default
      // message writes no bytes for either field.
      this.items = Collections.emptyList();
      this.nextPageToken = "";
   }

   public static final w_2.b_2 getDescriptor() {
      return ApiOuterClass.descriptor;
   }

   public static ListPagesResponse getDefaultInstance() {
      return defaultInstance;
   }

   public static Builder newBuilder() {
      return defaultInstance.toBuilder();
   }

   protected d0_2.f_2 internalGetFieldAccessorTable() {
      return ApiOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(ListPagesResponse.class, Builder.class);
   }

   public Z0_2 getParserForType() {
      return PARSER;
   }

   public List getItemsList() {
      return this.items;
   }

   public int getItemsCount() {
      return this.items.size();
   }

   /**
    * Decodes the byte form only once and caches the String in place of the bytes, so later calls
    * return the same String without decoding again.
    */
   public String getNextPageToken() {
      Object ref = this.nextPageToken;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         p_2 bs = (p_2)ref;
         String s = bs.L0();
         this.nextPageToken = s;
         return s;
      }
   }

   /**
    * Nothing in this message is required, so the cached state only ever becomes 1 and the answer
    * is always true.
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

   public void writeTo(t_2 output) throws IOException {
      for(int i = 0; i < this.items.size(); ++i) {
         output.I0(1, (H0_2)this.items.get(i));
      }

      // An empty token is the default and is skipped, so it takes no bytes on the wire and reads
      // back as an empty string.
      if (!d0_2.isStringEmpty(this.nextPageToken)) {
         writeString(output, 2, this.nextPageToken);
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize is -1 until computed; the message cannot change after build, so the cached
      // size stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            // Each item adds its tag, its length prefix and its encoded body, matching what
            // writeTo emits for field 1.
            size += t_2.G(1, (H0_2)this.items.get(i));
         }

         if (!d0_2.isStringEmpty(this.nextPageToken)) {
            size += computeStringSize(2, this.nextPageToken);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ListPagesResponse)) {
         // Anything that is not a ListPagesResponse is handed to the superclass comparison.
         return super.equals(obj);
      } else {
         ListPagesResponse other = (ListPagesResponse)obj;
         if (!this.getItemsList().equals(other.getItemsList())) {
            return false;
         } else if (!this.getNextPageToken().equals(other.getNextPageToken())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // Zero marks the hash as not yet computed, so a message whose hash really is zero recomputes
      // it on every call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         // Items take part only when present, while the token always takes part, even when it is
         // empty.
         if (this.getItemsCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getItemsList().hashCode();
         }

         hash = 37 * hash + 2;
         hash = 53 * hash + this.getNextPageToken().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public E0_2 getDefaultInstanceForType() {
      return this.getDefaultInstanceRef();
   }

   public ListPagesResponse.Builder toBuilder() {
      // The default instance needs no merge, since a fresh Builder already holds the same empty
      // values.
      return this == defaultInstance ? new ListPagesResponse.Builder() : (new ListPagesResponse.Builder()).mergeFromMessage(this);
   }

   @Override
   public ListPagesResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   protected ListPagesResponse.Builder newBuilderForType(d0_2.c_2 parent) {
      ListPagesResponse.Builder builder = new ListPagesResponse.Builder(parent);
      return builder;
   }

   protected Object newInstance(d0_2.g_2 unused) {
      return new ListPagesResponse();
   }

   public ListPagesResponse getDefaultInstanceRef() {
      return defaultInstance;
   }

   public static final class Builder extends d0_2.b_2 implements K0_2 {
      /**
       * Bit 1 means items is a private ArrayList the builder may change; bit 2 means nextPageToken
       * was set.
       */
      private int bitField0;
      private List items;
      private h1_2 itemsBuilder;
      private Object nextPageToken;

      protected d0_2.f_2 internalGetFieldAccessorTable() {
         return ApiOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(ListPagesResponse.class, Builder.class);
      }

      private Builder() {
         this.items = Collections.emptyList();
         this.nextPageToken = "";
      }

      private Builder(d0_2.c_2 parent) {
         super(parent);
         this.items = Collections.emptyList();
         this.nextPageToken = "";
      }

      private void buildItems(ListPagesResponse result) {
         if (this.itemsBuilder == null) {
            if ((this.bitField0 & 1) != 0) {
               // Freezes the builder's own list before handing it out and clears bit 1, so a later
               // add copies it first rather than changing a built message.
               this.items = Collections.unmodifiableList(this.items);
               this.bitField0 &= -2;
            }

            result.items = this.items;
         } else {
            result.items = this.itemsBuilder.g();
         }

      }

      public w_2.b_2 getDescriptorForType() {
         return ApiOuterClass.descriptor;
      }

      public ListPagesResponse getDefaultInstanceForType() {
         return ListPagesResponse.getDefaultInstance();
      }

      @Override
      public H0_2 getDefaultInstanceForType_2() {
         return this.getDefaultInstanceForType();
      }

      public ListPagesResponse build() {
         ListPagesResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public ListPagesResponse buildPartial() {
         ListPagesResponse result = new ListPagesResponse(this);
         this.buildItems(result);
         // Only bit 2 is copied here, which leaves the token at its empty default unless it was
         // set.
         if (this.bitField0 != 0) {
            this.copyNextPageTokenTo(result);
         }

         this.onBuilt();
         return result;
      }

      private void copyNextPageTokenTo(ListPagesResponse result) {
         if ((this.bitField0 & 2) != 0) {
            result.nextPageToken = this.nextPageToken;
         }

      }

      @Override
      public Object clone() {
         return this.cloneBuilder();
      }

      public Builder cloneBuilder() {
         return (Builder)super.clone_2();
      }

      @Override
      public E0_2.a_2 setField(w_2.g_2 field, Object value) {
         return this.setFieldValue(field, value);
      }

      public Builder setFieldValue(w_2.g_2 field, Object value) {
         return (Builder)super.setField_2(field, value);
      }

      public Builder clearField(w_2.g_2 field) {
         return (Builder)super.clearField(field);
      }

      @Override
      public E0_2.a_2 addRepeatedField(w_2.g_2 field, Object value) {
         return this.addRepeatedFieldValue(field, value);
      }

      public Builder addRepeatedFieldValue(w_2.g_2 field, Object value) {
         return (Builder)super.addRepeatedField_2(field, value);
      }

      @Override
      public E0_2.a_2 setUnknownFields(L1_2 unknownFields) {
         return this.setUnknownFieldSet(unknownFields);
      }

      public final Builder setUnknownFieldSet(L1_2 unknownFields) {
         return (Builder)super.setUnknownFields_2(unknownFields);
      }

      @Override
      public com.google.protobuf.a_2.a_3 mergeUnknownFields(L1_2 unknownFields) {
         return this.mergeUnknownFieldSet(unknownFields);
      }

      public final Builder mergeUnknownFieldSet(L1_2 unknownFields) {
         return (Builder)super.mergeUnknownFields_2(unknownFields);
      }

      public Builder mergeFrom(E0_2 other) {
         if (other instanceof ListPagesResponse) {
            return this.mergeFromMessage((ListPagesResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      private void ensureItemsMutable() {
         // Copy-on-write: a list shared with a message or an empty default is copied before the
         // first change.
         if ((this.bitField0 & 1) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 1;
         }

      }

      public Builder mergeFromMessage(ListPagesResponse other) {
         if (other == ListPagesResponse.getDefaultInstance()) {
            return this;
         } else {
            if (this.itemsBuilder == null) {
               if (!other.items.isEmpty()) {
                  // With no items of its own the builder shares the other list without copying;
                  // bit 1 is cleared so the shared list is copied before any change.
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     this.bitField0 &= -2;
                  } else {
                     this.ensureItemsMutable();
                     this.items.addAll(other.items);
                  }

                  this.onChanged();
               }
            } else if (!other.items.isEmpty()) {
               // When the nested builder holds nothing, it is dropped and the other list is shared
               // in its place; otherwise the other items are appended.
               if (this.itemsBuilder.u()) {
                  this.itemsBuilder.i();
                  this.itemsBuilder = null;
                  this.items = other.items;
                  this.bitField0 &= -2;
                  this.itemsBuilder = d0_2.alwaysUseFieldBuilders ? this.getItemsBuilder() : null;
               } else {
                  this.itemsBuilder.b(other.items);
               }
            }

            // An empty token in the other message never replaces a token already set here.
            if (!other.getNextPageToken().isEmpty()) {
               this.nextPageToken = other.nextPageToken;
               this.bitField0 |= 2;
               this.onChanged();
            }

            this.mergeUnknownFieldSet(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      @Override
      public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) throws IOException {
         return this.mergeFrom_4(input, extensionRegistry);
      }

      @Override
      public Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) throws IOException {
         // fails with a NullPointerException on a null registry
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.L();

               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1 with length-delimited encoding, which holds one Item per
                  // occurrence, appended in the order read.
                  case 10:
                     Item m = (Item)input.B(Item.parser(), extensionRegistry);
                     if (this.itemsBuilder == null) {
                        this.ensureItemsMutable();
                        this.items.add(m);
                     } else {
                        this.itemsBuilder.f(m);
                     }
                     break;
                  // Tag 18 is field 2 with length-delimited encoding; a later occurrence replaces
                  // an earlier one.
                  case 18:
                     this.nextPageToken = input.K();
                     this.bitField0 |= 2;
                     break;
                  default:
                     // Unknown tags are kept in the unknown field set; a false return means an
                     // end-group tag, which stops the read.
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (i0_2 e) {
            throw e.n();
         } finally {
            // Runs even when parsing fails, so listeners learn of the fields merged before the
            // error.
            this.onChanged();
         }

         return this;
      }

      private h1_2 getItemsBuilder() {
         if (this.itemsBuilder == null) {
            this.itemsBuilder = new h1_2(this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
            // Once the nested builder exists it owns the items, and the plain list is set to null
            // so that only one of the two is ever live.
            this.items = null;
         }

         return this.itemsBuilder;
      }
   }
}
