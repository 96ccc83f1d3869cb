/*
 * Holds one page of a paged listing: a repeated list of Item messages (field 1) and a next-page
 * token string (field 2), with protobuf wire encoding, parsing, equality and hashing. Parsing runs
 * through PARSER, which fills a Builder through Builder.mergeFrom and then takes its buildPartial
 * result, attaching that partial message to any parse error. The Builder keeps items either in a
 * plain list or, after getItemsBuilder, in a RepeatedFieldBuilderV3, and uses bitField0 to record
 * whether the list is its own mutable copy and whether the token was set. Serialized size and hash
 * code are cached after their first computation.
 */
package app.api;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListPagesResponse extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final ListPagesResponse defaultInstance = new ListPagesResponse();
   /**
    * Each catch turns the failure into an InvalidProtocolBufferException that carries whatever was
    * read so far, so a caller can still inspect the partial message.
    */
   private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
      @Override
      public ListPagesResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = ListPagesResponse.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };
   /**
    * Assigned only by Builder.buildItems; nothing in this class changes the list afterwards.
    */
   private List items;
   /**
    * Holds either a String or a ByteString byte string; it is volatile because getNextPageToken swaps
    * bytes for the decoded String after construction.
    */
   private volatile Object nextPageToken;
   /**
    * -1 means not yet checked, 1 means initialized.
    */
   private byte memoizedIsInitialized;

   /**
    * Used by buildPartial, which then assigns items and, when bit 2 is set, the token; the token
    * defaults to empty here.
    */
   private ListPagesResponse(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.nextPageToken = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the default instance and instances from newInstance, with an empty item list and an
    * empty token.
    */
   private ListPagesResponse() {
      this.nextPageToken = "";
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
      this.nextPageToken = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ApiOuterClass.descriptor;
   }

   public static ListPagesResponse getDefaultInstance() {
      return defaultInstance;
   }

   public static Builder newBuilder() {
      // Because toBuilder special-cases the default instance, this gives a fresh empty Builder
      // without merging anything.
      return defaultInstance.toBuilder();
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ApiOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(ListPagesResponse.class, Builder.class);
   }

   public Parser getParserForType() {
      return PARSER;
   }

   public List getItemsList() {
      return this.items;
   }

   public int getItemsCount() {
      return this.items.size();
   }

   /**
    * If the field holds a ByteString, it is decoded as UTF-8 once and the String replaces it, so
    * later calls return the stored String directly.
    */
   public String getNextPageToken() {
      Object ref = this.nextPageToken;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.nextPageToken = s;
         return s;
      }
   }

   /**
    * The first call stores 1, so every later call takes the fast path and returns true.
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
    * Items are written in list order as length-delimited field 1, the token as field 2 only when
    * non-empty, then unknown fields kept from parsing; getSerializedSize must count exactly the
    * same parts.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(1, (MessageLite)this.items.get(i));
      }

      if (!GeneratedMessageV3.isStringEmpty(this.nextPageToken)) {
         writeString(output, 2, this.nextPageToken);
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // -1 marks the size as not yet computed; the message does not change after build, so the
      // cached value stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i));
         }

         // Skipping an empty token matches writeTo, so an empty token adds zero bytes.
         if (!GeneratedMessageV3.isStringEmpty(this.nextPageToken)) {
            size += computeStringSize(2, this.nextPageToken);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Comparing through getNextPageToken means a String and a ByteString holding the same UTF-8
    * text count as equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ListPagesResponse)) {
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
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // The items field is mixed in only when the list is non-empty, while the token is always
         // mixed in, even when empty; the result is cached in memoizedHashCode, where 0 means not
         // computed.
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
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
   public Message getDefaultInstanceForType() {
      return this.getDefaultInstanceRef();
   }

   public ListPagesResponse.Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge.
      return this == defaultInstance ? new ListPagesResponse.Builder() : (new ListPagesResponse.Builder()).mergeFromMessage(this);
   }

   @Override
   public ListPagesResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   protected ListPagesResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ListPagesResponse.Builder builder = new ListPagesResponse.Builder(parent);
      return builder;
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ListPagesResponse();
   }

   public ListPagesResponse getDefaultInstanceRef() {
      return defaultInstance;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * Bit 1 (value 1) is set while items is an ArrayList this builder may modify; bit 2 (value
       * 2) is set once nextPageToken was assigned by a merge or parse. Clearing with &= -2 drops
       * only bit 1, since -2 has every bit set but the lowest.
       */
      private int bitField0;
      private List items;
      /**
       * Null until getItemsBuilder runs; once created it owns the items and the items field is
       * null, which is why every items path checks it first.
       */
      private RepeatedFieldBuilderV3 itemsBuilder;
      private Object nextPageToken;

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ApiOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(ListPagesResponse.class, Builder.class);
      }

      private Builder() {
         this.items = Collections.emptyList();
         this.nextPageToken = "";
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.items = Collections.emptyList();
         this.nextPageToken = "";
      }

      /**
       * If the builder owns a mutable copy, it is wrapped as unmodifiable and bit 1 is cleared, so
       * a later builder edit copies it through ensureItemsMutable instead of changing the built
       * message's list.
       */
      private void buildItems(ListPagesResponse result) {
         if (this.itemsBuilder == null) {
            if ((this.bitField0 & 1) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField0 &= -2;
            }

            result.items = this.items;
         } else {
            result.items = this.itemsBuilder.build();
         }

      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ApiOuterClass.descriptor;
      }

      public ListPagesResponse getDefaultInstanceForType() {
         return ListPagesResponse.getDefaultInstance();
      }


      /**
       * Since result.isInitialized always returns true here, this returns the same message as
       * buildPartial.
       */
      public ListPagesResponse build() {
         ListPagesResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public ListPagesResponse buildPartial() {
         ListPagesResponse result = new ListPagesResponse(this);
         this.buildItems(result);
         // With bitField0 at 0 the result keeps the empty token set by the constructor.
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
      public Builder clone() {
         return this.cloneBuilder();
      }

      public Builder cloneBuilder() {
         return (Builder)super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return this.setFieldValue(field, value);
      }

      public Builder setFieldValue(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return this.addRepeatedFieldValue(field, value);
      }

      public Builder addRepeatedFieldValue(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this.setUnknownFieldSet(unknownFields);
      }

      public final Builder setUnknownFieldSet(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeUnknownFieldSet(unknownFields);
      }

      public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Messages of this type take the field-by-field path; other messages go through the
       * descriptor-based merge of the base class.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof ListPagesResponse) {
            return this.mergeFromMessage((ListPagesResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Copy-on-write: after mergeFromMessage shares another message's list, the first add copies
       * it into a new ArrayList so that message is not changed.
       */
      private void ensureItemsMutable() {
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
                  // Adopting the other message's list avoids a copy; clearing bit 1 marks it as
                  // shared, so any later add copies it first.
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
               // An empty field builder is discarded and the other list adopted directly; a new
               // field builder is created only when alwaysUseFieldBuilders is on.
               if (this.itemsBuilder.isEmpty()) {
                  this.itemsBuilder.dispose();
                  this.itemsBuilder = null;
                  this.items = other.items;
                  this.bitField0 &= -2;
                  this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsBuilder() : null;
               } else {
                  this.itemsBuilder.addAllMessages(other.items);
               }
            }

            // An empty token in other leaves this token as it is, so a merge cannot clear a set
            // token; a non-empty one replaces it rather than appending.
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
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // fails with a NullPointerException on a null registry
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               // A tag is the field number shifted left by 3 plus the wire type: 10 is field 1
               // with type 2 (length-delimited), 18 is field 2 with type 2, and 0 means the input
               // has ended.
               int tag = input.readTag();

               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     Item m = (Item)input.readMessage(Item.parser(), extensionRegistry);
                     if (this.itemsBuilder == null) {
                        this.ensureItemsMutable();
                        this.items.add(m);
                     } else {
                        this.itemsBuilder.addMessage(m);
                     }
                     break;
                  case 18:
                     this.nextPageToken = input.readStringRequireUtf8();
                     this.bitField0 |= 2;
                     break;
                  default:
                     // Unrecognized fields are kept in the unknown field set; a false return, such
                     // as for an end-group tag, stops the loop.
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException hands back the underlying IOException when one was wrapped; the
            // finally block still calls onChanged after a failure so a parent builder sees the
            // partial changes.
            throw e.unwrapIOException();
         } finally {
            this.onChanged();
         }

         return this;
      }

      /**
       * Passes the current list together with whether the builder owns it as mutable, so the field
       * builder knows whether it must copy before changing it; items is set to null because the
       * field builder now holds them.
       */
      private RepeatedFieldBuilderV3 getItemsBuilder() {
         if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
         }

         return this.itemsBuilder;
      }
   }
}
