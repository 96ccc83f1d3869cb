/*
 * Defines an immutable protobuf message with an optional ApiAddress header, an optional nested
 * Meta, a UTF-8 name and a repeated list of Item messages, along with the nested Meta and Item
 * types and a mutable builder for each. Reading goes through a PARSER, which feeds a builder's
 * stream mergeFrom; that loop switches on wire tags and fills plain fields or nested field
 * builders. buildPartial then copies the fields the builder's presence bits mark into a fresh
 * instance. writeTo and getSerializedSize must emit the same fields under the same conditions, and
 * equals and hashCode cache or compare on the same presence rules. Each type keeps one static
 * default instance, which is used both as the empty value and as an identity check that skips
 * needless copying.
 */
package app.message;

import app.proto.ApiAddress;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presence of header and meta is tracked in bits, because a null field and a default value must
 * still be told apart. Name and items have no presence bit: an empty string or an empty list
 * counts as absent.
 */
public final class Bundle2 extends GeneratedMessageV3 implements Bundle2OrBuilder {
   // presence bits: 1 = header, 2 = meta
   private int bits;
   /**
    * Stays null until a builder copies a header in; getHeader substitutes the default instance, so
    * callers never see null.
    */
   private ApiAddress header;
   private Bundle2.Meta meta;
   /**
    * Holds either a String or the raw ByteString read from the wire. getName replaces the
    * ByteString with its decoded String on first use, and the field is volatile so a thread
    * reading it sees either the old object or the fully decoded one.
    */
   private volatile Object name = "";
   /**
    * Set by copyItemsTo on every build, so it is never null on a built message. It may be the same
    * list object a builder handed over, which is why builders copy before they modify it again.
    */
   private List items;
   /**
    * Caches isInitialized: -1 means not yet checked, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized = (byte)-1;
   /**
    * Built with the no-argument constructor, so every field is unset. toBuilder and
    * mergeFromBundle compare against it by identity to skip copying.
    */
   private static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
   /**
    * Always returns a message, even a partially read one; on failure it attaches what had been
    * read so far to the thrown exception, so callers can inspect the partial data.
    */
   private static final Parser PARSER = new AbstractParser() {
      public Bundle2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Bundle2.Builder builder = Bundle2.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Converts a missing-required-fields error into the parse exception type this parser
            // is declared to throw.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Any other I/O failure is wrapped, so callers only ever have to catch
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Uses buildPartial rather than build, so no initialization check runs here; validation,
         // if any, is left to the caller.
         return builder.buildPartial();
      }
   };

   /**
    * Going through DEFAULT_INSTANCE.toBuilder takes its identity branch and returns a blank
    * builder without merging anything.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The prototype's fields are merged into a fresh builder; the prototype itself is only read.
    */
   public static Builder newBuilderFrom(Bundle2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFromBundle(prototype);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return BundleProto.bundleDescriptor;
   }

   public static Bundle2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public boolean hasHeader() {
      return (this.bits & 1) != 0;
   }

   /**
    * Returns the default ApiAddress when unset, so check hasHeader to tell "absent" from "present
    * but empty".
    */
   public ApiAddress getHeader() {
      return this.header == null ? ApiAddress.getDefaultInstance() : this.header;
   }

   public boolean hasMeta() {
      return (this.bits & 2) != 0;
   }

   public Bundle2.Meta getMeta() {
      return this.meta == null ? Bundle2.Meta.getDefaultInstance() : this.meta;
   }

   /**
    * Decodes the UTF-8 bytes at most once. Example: after parsing, name holds a ByteString; the
    * first call decodes it and stores the String, and later calls return through the instanceof
    * String branch.
    */
   public String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.name = value;
         return value;
      }
   }

   /**
    * Returns the message's own list rather than a copy. Lists arriving from a builder are either
    * wrapped unmodifiable or shared empty lists.
    */
   public List<Item> getItemsList() {
      return this.items;
   }

   public int getItemsCount() {
      return this.items.size();
   }

   /**
    * Leaves the fields at their initial values; buildPartial fills them right after construction
    * through copyItemsTo and copyValuesTo.
    */
   private Bundle2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Used only for DEFAULT_INSTANCE; items is set to the shared empty list so getItemsCount and
    * writeTo work without a null check.
    */
   private Bundle2() {
      this.name = "";
      this.items = Collections.emptyList();
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Bundle2();
   }

   /**
    * Binds the reflective field accessor table to this class and its Builder the first time it is
    * needed. Descriptor-based access such as setField goes through it.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BundleProto.bundleFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, Bundle2.Builder.class);
   }

   /**
    * Has no required fields, so the unknown state (-1) always resolves to true and is cached as 1.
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
    * Writes fields in ascending field-number order: header (1) and meta (2) only when their bits
    * are set, name (3) only when non-empty, each item as its own field-4 record, then unknown
    * fields so that data from unrecognised tags survives a round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bits & 1) != 0) {
         output.writeMessage(1, this.getHeader());
      }

      if ((this.bits & 2) != 0) {
         output.writeMessage(2, this.getMeta());
      }

      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 3, this.name);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(4, (MessageLite)this.items.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize is -1 until the first call; after that the cached value is returned. The
    * conditions below must match writeTo exactly, or the length prefixes written by enclosing
    * messages would be wrong.
    */
   public int getSerializedSize() {
      int cached = this.memoizedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size = 0;
         if ((this.bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         if ((this.bits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getMeta());
         }

         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(3, this.name);
         }

         // Each item adds its tag, a varint length prefix and its body, all computed by
         // computeMessageSize.
         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.items.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Header and meta compare presence first, so a header that is set to the default ApiAddress is
    * not equal to an absent one. Name is compared as a decoded String, so a ByteString and a
    * String holding the same text are equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Bundle2)) {
         // Anything that is not a Bundle2 falls back to the superclass comparison.
         return super.equals(obj);
      } else {
         Bundle2 other = (Bundle2)obj;
         if (this.hasHeader() != other.hasHeader()) {
            return false;
         } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
            return false;
         } else if (this.hasMeta() != other.hasMeta()) {
            return false;
         } else if (this.hasMeta() && !this.getMeta().equals(other.getMeta())) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getItemsList().equals(other.getItemsList())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Cached in memoizedHashCode once computed; a stored 0 means "not yet computed". The message is
    * immutable, so the cache never goes stale.
    */
   public int hashCode() {
      int cached = this.memoizedHashCode;
      if (cached != 0) {
         return cached;
      } else {
         // Each field mixes in as (hash * 37 + fieldNumber) * 53 + valueHash. Header and meta are
         // included only when present, items only when non-empty, and name always, even when it is
         // the empty string.
         int hash = 779 + getDescriptor().hashCode();
         if (this.hasHeader()) {
            hash = (hash * 37 + 1) * 53 + this.getHeader().hashCode();
         }

         if (this.hasMeta()) {
            hash = (hash * 37 + 2) * 53 + this.getMeta().hashCode();
         }

         hash = (hash * 37 + 3) * 53 + this.getName().hashCode();
         if (this.getItemsCount() > 0) {
            hash = (hash * 37 + 4) * 53 + this.getItemsList().hashCode();
         }

         // Unknown fields are folded in last, so two messages that differ only in unrecognised
         // data hash differently, just as equals treats them as different.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public Parser getParserForType() {
      return PARSER;
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Builders created with a parent report their changes to that parent, which lets a nested
    * builder invalidate the enclosing builder's state.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   /**
    * The default instance has nothing to copy, so a blank builder is returned directly; any other
    * message is merged into a new builder.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFromBundle(this);
   }

   public Bundle2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of Bundle2. Each message field is held either as a plain value or through
    * a field builder, never both: creating the field builder nulls the plain field. The bits
    * record which fields buildPartial must copy.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Bundle2OrBuilder {
      // presence bits: 1 = header, 2 = meta, 4 = name, 8 = items list is mutable
      private int bits;
      /**
       * Like the message's name field, it may hold a ByteString taken from another message without
       * decoding it.
       */
      private Object name = "";
      private ApiAddress header;
      /**
       * Once created, this is the only holder of the header, and header is set to null.
       */
      private SingleFieldBuilderV3 headerBuilder;
      private Bundle2.Meta meta;
      private SingleFieldBuilderV3 metaBuilder;
      /**
       * Starts as the shared immutable empty list. Bit 8 is set only after ensureItemsIsMutable
       * has replaced it with an ArrayList this builder owns.
       */
      private List items = Collections.emptyList();
      /**
       * When non-null, this replaces items entirely, and items is null.
       */
      private RepeatedFieldBuilderV3 itemsBuilder;

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return BundleProto.bundleFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, Bundle2.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is on, every field builder is created up
       * front instead of on first access.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getHeaderFieldBuilder();
            this.getMetaFieldBuilder();
            this.getItemsFieldBuilder();
         }

      }

      public Descriptors.Descriptor getDescriptorForType() {
         return BundleProto.bundleDescriptor;
      }

      public Bundle2 getDefaultInstanceForType() {
         return Bundle2.getDefaultInstance();
      }

      /**
       * Bundle2.isInitialized always returns true, so in practice this returns the same result
       * buildPartial would.
       */
      public Bundle2 build() {
         Bundle2 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Items are handed over first and unconditionally, so result.items is never null. Because
       * copyItemsTo clears bit 8, a builder that only added items ends with bits 8 cleared to 0
       * and skips copyValuesTo entirely.
       */
      public Bundle2 buildPartial() {
         Bundle2 result = new Bundle2(this);
         this.copyItemsTo(result);
         if (this.bits != 0) {
            this.copyValuesTo(result);
         }

         // Tells the base builder that a message was built, so later edits know the state was
         // handed out.
         this.onBuilt();
         return result;
      }

      /**
       * Maps builder bits to message bits: builder 1 becomes message 1 (header) and builder 2
       * becomes message 2 (meta). Builder bit 4 only decides whether name is copied, because the
       * message treats an empty name as absent.
       */
      private void copyValuesTo(Bundle2 result) {
         int fromBits = 0;
         int currentBits = this.bits;
         if ((currentBits & 1) != 0) {
            // With a field builder in use, the header is built from it; otherwise the plain value
            // is passed along as is.
            result.header = this.headerBuilder == null ? this.header : (ApiAddress)this.headerBuilder.build();
            fromBits |= 1;
         }

         if ((currentBits & 2) != 0) {
            result.meta = this.metaBuilder == null ? this.meta : (Bundle2.Meta)this.metaBuilder.build();
            fromBits |= 2;
         }

         if ((currentBits & 4) != 0) {
            result.name = this.name;
         }

         // Uses OR because result starts with no bits set; only the header and meta bits are
         // carried over.
         result.bits |= fromBits;
      }

      // hands the items over as an unmodifiable list
      private void copyItemsTo(Bundle2 result) {
         // Clearing bit 8 after wrapping means the builder no longer owns the list. The next add
         // copies it into a new ArrayList instead of changing the list the built message now
         // holds.
         if (this.itemsBuilder == null) {
            if ((this.bits & 8) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bits &= -9;
            }

            result.items = this.items;
         } else {
            // With a repeated field builder active, the list comes from that builder's build
            // method instead.
            result.items = this.itemsBuilder.build();
         }

      }

      /**
       * Header and meta are merged field by field when present. Name overwrites only when the
       * other name is non-empty, so merging can never clear a name. Items are appended after the
       * existing ones. Merging the default instance changes nothing.
       */
      public Builder mergeFromBundle(Bundle2 other) {
         if (other == Bundle2.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.hasMeta()) {
               this.mergeMeta(other.getMeta());
            }

            if (!other.getName().isEmpty()) {
               // Copies the raw field, which may still be an undecoded ByteString, rather than the
               // decoded getName result.
               this.name = other.name;
               this.bits |= 4;
               this.onChanged();
            }

            if (this.itemsBuilder == null) {
               if (!other.items.isEmpty()) {
                  // An empty builder list adopts the other message's list by reference and clears
                  // bit 8. Example: adopt 3 items; adding a 4th later triggers
                  // ensureItemsIsMutable, which copies the 3 into an ArrayList before appending,
                  // so the other message's list is never touched.
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     this.bits &= -9;
                  } else {
                     // Both sides have items, so the builder's list is made private and mutable
                     // before the other list is appended to it.
                     this.ensureItemsIsMutable();
                     this.items.addAll(other.items);
                  }

                  this.onChanged();
               }
            } else if (!other.items.isEmpty()) {
               // An empty repeated field builder is discarded and the other list adopted in the
               // same way; the field builder is recreated only when alwaysUseFieldBuilders
               // requires it.
               if (this.itemsBuilder.isEmpty()) {
                  this.itemsBuilder.dispose();
                  this.itemsBuilder = null;
                  this.items = other.items;
                  this.bits &= -9;
                  this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
               } else {
                  this.itemsBuilder.addAllMessages(other.items);
               }
            }

            // Unknown fields from the other message are merged too, so unrecognised data is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Loops over wire tags until tag 0 (end of input) or until parseUnknownField returns false,
       * which ends the loop at an end-group tag. Each tag is fieldNumber << 3 | wireType: 10, 18,
       * 26 and 34 are fields 1 to 4 with wire type 2 (length-delimited). Any other tag is kept as
       * an unknown field.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is consumed.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  // Reads straight into the header field builder, so a header appearing more than
                  // once in the input is merged field by field rather than replaced.
                  input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                  this.bits |= 1;
               } else if (tag == 18) {
                  input.readMessage(this.getMetaFieldBuilder().getBuilder(), extensionRegistry);
                  this.bits |= 2;
               } else if (tag == 26) {
                  // Throws on invalid UTF-8. A later name record replaces an earlier one.
                  this.name = input.readStringRequireUtf8();
                  this.bits |= 4;
               } else if (tag == 34) {
                  // Each item is parsed as a standalone Item with Item.parser() and appended in
                  // input order.
                  Item item = (Item)input.readMessage(Item.parser(), extensionRegistry);
                  if (this.itemsBuilder == null) {
                     this.ensureItemsIsMutable();
                     this.items.add(item);
                  } else {
                     this.itemsBuilder.addMessage(item);
                  }
               } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the parse exception wraps an IOException, that IOException is rethrown in its
            // place.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so a parent builder is notified of whatever fields
            // were already merged.
            this.onChanged();
         }

         return this;
      }

      /**
       * Bundle2 instances take the typed merge; any other message is merged by descriptor through
       * the superclass.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof Bundle2) {
            return this.mergeFromBundle((Bundle2)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Prefers the field builder's current message, falls back to the plain value, and then to
       * the default ApiAddress, so it never returns null.
       */
      public ApiAddress getHeader() {
         return this.headerBuilder == null ? (this.header == null ? ApiAddress.getDefaultInstance() : this.header) : (ApiAddress)this.headerBuilder.getMessage();
      }

      /**
       * If a non-default header is already held, the incoming value is merged into it field by
       * field; otherwise the incoming value simply replaces the plain field.
       */
      public Builder mergeHeader(ApiAddress value) {
         if (this.headerBuilder == null) {
            if ((this.bits & 1) != 0 && this.header != null && this.header != ApiAddress.getDefaultInstance()) {
               this.getHeaderBuilder().mergeFrom(value);
            } else {
               this.header = value;
            }
         } else {
            this.headerBuilder.mergeFrom(value);
         }

         if (this.header != null) {
            this.bits |= 1;
            this.onChanged();
         }

         return this;
      }

      /**
       * Marks header as present even if the caller never edits the returned builder, so a default
       * header will then be serialised.
       */
      public ApiAddress.Builder getHeaderBuilder() {
         this.bits |= 1;
         this.onChanged();
         return (ApiAddress.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      /**
       * Created lazily and seeded with the current header; the plain field is then nulled so the
       * field builder is the single source. isClean is passed so it knows whether change
       * notifications are needed yet.
       */
      private SingleFieldBuilderV3 getHeaderFieldBuilder() {
         if (this.headerBuilder == null) {
            this.headerBuilder = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header = null;
         }

         return this.headerBuilder;
      }

      public Bundle2.Meta getMeta() {
         return this.metaBuilder == null ? (this.meta == null ? Bundle2.Meta.getDefaultInstance() : this.meta) : (Bundle2.Meta)this.metaBuilder.getMessage();
      }

      /**
       * Same rule as mergeHeader: merge into a non-default existing Meta through its builder,
       * otherwise replace the plain field.
       */
      public Builder mergeMeta(Bundle2.Meta value) {
         if (this.metaBuilder == null) {
            if ((this.bits & 2) != 0 && this.meta != null && this.meta != Bundle2.Meta.getDefaultInstance()) {
               this.getMetaBuilder().mergeFromMeta(value);
            } else {
               this.meta = value;
            }
         } else {
            this.metaBuilder.mergeFrom(value);
         }

         if (this.meta != null) {
            this.bits |= 2;
            this.onChanged();
         }

         return this;
      }

      /**
       * Marks meta as present as a side effect, just like getHeaderBuilder does for header.
       */
      public Bundle2.Meta.MetaBuilder getMetaBuilder() {
         this.bits |= 2;
         this.onChanged();
         return (Bundle2.Meta.MetaBuilder)this.getMetaFieldBuilder().getBuilder();
      }

      private SingleFieldBuilderV3 getMetaFieldBuilder() {
         if (this.metaBuilder == null) {
            this.metaBuilder = new SingleFieldBuilderV3(this.getMeta(), this.getParentForChildren(), this.isClean());
            this.meta = null;
         }

         return this.metaBuilder;
      }

      /**
       * Copy-on-write: the list is copied the first time it is modified, and bit 8 records that
       * the builder now owns it. Later calls do nothing.
       */
      private void ensureItemsIsMutable() {
         if ((this.bits & 8) == 0) {
            this.items = new ArrayList(this.items);
            this.bits |= 8;
         }

      }

      /**
       * Tells the repeated field builder through bit 8 whether it may modify the list in place;
       * items is then nulled, leaving the field builder as the only holder.
       */
      private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
         if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 8) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
         }

         return this.itemsBuilder;
      }

      /**
       * These overrides only narrow the return type to Builder for call chaining; the superclass
       * does the work.
       */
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

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Nested message with a uint32 number, a UTF-8 label, an optional ApiAddress detail and a
    * boolean enabled. Only detail has a presence bit; the scalars count as absent when they are 0,
    * empty or false.
    */
   public static final class Meta extends GeneratedMessageV3 implements MessageOrBuilder {
      // presence bits: 1 = detail
      private int bits;
      private int number;
      /**
       * Either a String or an undecoded ByteString, lazily decoded by getLabel in the same way as
       * Bundle2.getName.
       */
      private volatile Object label;
      private ApiAddress detail;
      private boolean enabled;
      private byte memoizedIsInitialized;
      private static final Meta DEFAULT_INSTANCE = new Meta();
      /**
       * Same pattern as the Bundle2 parser: the partially read Meta is attached to any exception
       * that is thrown.
       */
      private static final Parser PARSER = new AbstractParser() {
         public Meta parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            MetaBuilder builder = Bundle2.Meta.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      public static final Descriptors.Descriptor getDescriptor() {
         return BundleProto.metaDescriptor;
      }

      public static Meta getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public int getNumber() {
         return this.number;
      }

      public String getLabel() {
         Object ref = this.label;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.label = value;
            return value;
         }
      }

      public boolean hasDetail() {
         return (this.bits & 1) != 0;
      }

      public ApiAddress getDetail() {
         return this.detail == null ? ApiAddress.getDefaultInstance() : this.detail;
      }

      public boolean getEnabled() {
         return this.enabled;
      }

      /**
       * Sets label to "" because the field has no initializer; copyValuesTo overwrites it when the
       * builder has a label.
       */
      private Meta(GeneratedMessageV3.Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.label = "";
      }

      private Meta() {
         this.memoizedIsInitialized = -1;
         this.number = 0;
         this.label = "";
         this.enabled = false;
      }

      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Meta();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return BundleProto.metaFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.Meta.class, Bundle2.Meta.MetaBuilder.class);
      }

      /**
       * No required fields, so this always ends up true.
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
       * Number is written only when non-zero, as an unsigned varint; for example 300 takes two
       * bytes after the tag. Enabled is written only when true, so a default Meta serialises to
       * nothing but its unknown fields.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.number != 0) {
            output.writeUInt32(1, this.number);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 2, this.label);
         }

         if ((this.bits & 1) != 0) {
            output.writeMessage(3, this.getDetail());
         }

         if (this.enabled) {
            output.writeBool(4, this.enabled);
         }

         this.getUnknownFields().writeTo(output);
      }

      /**
       * Mirrors the conditions in writeTo and caches the total in memoizedSize, using -1 for "not
       * computed".
       */
      public int getSerializedSize() {
         int cached = this.memoizedSize;
         if (cached != -1) {
            return cached;
         } else {
            int size = 0;
            if (this.number != 0) {
               size += CodedOutputStream.computeUInt32Size(1, this.number);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.label)) {
               size += GeneratedMessageV3.computeStringSize(2, this.label);
            }

            if ((this.bits & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(3, this.getDetail());
            }

            if (this.enabled) {
               size += CodedOutputStream.computeBoolSize(4, this.enabled);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Scalars are compared by value and detail by presence and then content, so number 0 and an
       * unset number compare equal.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Meta)) {
            return super.equals(obj);
         } else {
            Meta other = (Meta)obj;
            if (this.getNumber() != other.getNumber()) {
               return false;
            } else if (!this.getLabel().equals(other.getLabel())) {
               return false;
            } else if (this.hasDetail() != other.hasDetail()) {
               return false;
            } else if (this.hasDetail() && !this.getDetail().equals(other.getDetail())) {
               return false;
            } else if (this.getEnabled() != other.getEnabled()) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      public int hashCode() {
         int cached = this.memoizedHashCode;
         if (cached != 0) {
            return cached;
         } else {
            int hash = 779 + getDescriptor().hashCode();
            // Number and label are always mixed in, each as (hash * 37 + fieldNumber) * 53 +
            // value, chained into a single expression.
            hash = (((hash * 37 + 1) * 53 + this.getNumber()) * 37 + 2) * 53 + this.getLabel().hashCode();
            if (this.hasDetail()) {
               hash = (hash * 37 + 3) * 53 + this.getDetail().hashCode();
            }

            // Enabled is always included, through the boolean hash from the protobuf Internal
            // helper.
            hash = (hash * 37 + 4) * 53 + Internal.hashBoolean(this.getEnabled());
            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public Parser getParserForType() {
         return PARSER;
      }

      public static MetaBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public MetaBuilder newBuilderForType() {
         return newBuilder();
      }

      protected MetaBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new MetaBuilder(parent);
      }

      /**
       * Same shortcut as Bundle2.toBuilder: the default instance yields a blank builder without a
       * merge.
       */
      public MetaBuilder toBuilder() {
         return this == DEFAULT_INSTANCE ? new MetaBuilder() : (new MetaBuilder()).mergeFromMeta(this);
      }

      public Meta getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Builder bits differ from Meta's: 1 = number, 2 = label, 4 = detail and 8 = enabled. Only
       * builder bit 4 has a message counterpart, which is Meta bit 1.
       */
      public static final class MetaBuilder extends GeneratedMessageV3.Builder<MetaBuilder> implements MessageOrBuilder {
         // presence bits: 1 = number, 2 = label, 4 = detail, 8 = enabled
         private int bits;
         private int number;
         private Object label = "";
         private ApiAddress detail;
         private SingleFieldBuilderV3 detailBuilder;
         private boolean enabled;

         /**
          * Sets the bit even for 0, so buildPartial copies an explicit 0, which is the same as the
          * default.
          */
         public MetaBuilder setNumber(int value) {
            this.number = value;
            this.bits |= 1;
            this.onChanged();
            return this;
         }

         public ApiAddress getDetail() {
            return this.detailBuilder == null ? (this.detail == null ? ApiAddress.getDefaultInstance() : this.detail) : (ApiAddress)this.detailBuilder.getMessage();
         }

         /**
          * A non-default existing detail is merged field by field; otherwise the incoming value
          * replaces the plain field.
          */
         public MetaBuilder mergeDetail(ApiAddress value) {
            if (this.detailBuilder == null) {
               if ((this.bits & 4) != 0 && this.detail != null && this.detail != ApiAddress.getDefaultInstance()) {
                  this.getDetailBuilder().mergeFrom(value);
               } else {
                  this.detail = value;
               }
            } else {
               this.detailBuilder.mergeFrom(value);
            }

            if (this.detail != null) {
               this.bits |= 4;
               this.onChanged();
            }

            return this;
         }

         /**
          * Marks detail as present even if the returned builder is never edited.
          */
         public ApiAddress.Builder getDetailBuilder() {
            this.bits |= 4;
            this.onChanged();
            return (ApiAddress.Builder)this.getDetailFieldBuilder().getBuilder();
         }

         public MetaBuilder setEnabled(boolean value) {
            this.enabled = value;
            this.bits |= 8;
            this.onChanged();
            return this;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleProto.metaFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.Meta.class, Meta.MetaBuilder.class);
         }

         private MetaBuilder() {
            this.maybeForceBuilderInitialization();
         }

         private MetaBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getDetailFieldBuilder();
            }

         }

         public Descriptors.Descriptor getDescriptorForType() {
            return BundleProto.metaDescriptor;
         }

         public Meta getDefaultInstanceForType() {
            return Bundle2.Meta.getDefaultInstance();
         }

         /**
          * Meta.isInitialized always returns true, so this never throws.
          */
         public Meta build() {
            Meta result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * When no bit is set, the fields keep the constructor defaults: 0, "", null and false.
          */
         public Meta buildPartial() {
            Meta result = new Meta(this);
            if (this.bits != 0) {
               this.copyValuesTo(result);
            }

            this.onBuilt();
            return result;
         }

         /**
          * Number, label and enabled are copied only when their builder bits are set. Only detail
          * turns builder bit 4 into Meta bit 1, since the scalars carry no presence in the
          * message.
          */
         private void copyValuesTo(Meta result) {
            int fromBits = 0;
            int currentBits = this.bits;
            if ((currentBits & 1) != 0) {
               result.number = this.number;
            }

            if ((currentBits & 2) != 0) {
               result.label = this.label;
            }

            if ((currentBits & 4) != 0) {
               result.detail = this.detailBuilder == null ? this.detail : (ApiAddress)this.detailBuilder.build();
               fromBits |= 1;
            }

            if ((currentBits & 8) != 0) {
               result.enabled = this.enabled;
            }

            result.bits |= fromBits;
         }

         /**
          * These overrides only narrow the return type to MetaBuilder; the superclass does the
          * work.
          */
         public MetaBuilder clone() {
            return (MetaBuilder)super.clone();
         }

         public MetaBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (MetaBuilder)super.setField(field, value);
         }

         public MetaBuilder clearField(Descriptors.FieldDescriptor field) {
            return (MetaBuilder)super.clearField(field);
         }

         public MetaBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (MetaBuilder)super.addRepeatedField(field, value);
         }

         /**
          * Meta instances take the typed merge; any other message is merged by descriptor.
          */
         public MetaBuilder mergeFrom(Message other) {
            if (other instanceof Meta) {
               return this.mergeFromMeta((Meta)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Copies only values that differ from the default, so a 0, empty or false value in other
          * never clears a value already set. Example: the builder has number 5 and other has
          * number 0, so number stays 5.
          */
         public MetaBuilder mergeFromMeta(Meta other) {
            if (other == Bundle2.Meta.getDefaultInstance()) {
               return this;
            } else {
               if (other.getNumber() != 0) {
                  this.setNumber(other.getNumber());
               }

               if (!other.getLabel().isEmpty()) {
                  this.label = other.label;
                  this.bits |= 2;
                  this.onChanged();
               }

               if (other.hasDetail()) {
                  this.mergeDetail(other.getDetail());
               }

               if (other.getEnabled()) {
                  this.setEnabled(other.getEnabled());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Tags: 8 = field 1 varint, 18 = field 2 length-delimited, 26 = field 3 length-delimited,
          * 32 = field 4 varint. Tag 0 or an end-group tag ends the loop, and any other field is
          * kept as unknown.
          */
         public MetaBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }

            try {
               boolean done = false;
               while (!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 8) {
                     // readUInt32 returns a Java int, so values of 2^31 and above appear as
                     // negative numbers.
                     this.number = input.readUInt32();
                     this.bits |= 1;
                  } else if (tag == 18) {
                     this.label = input.readStringRequireUtf8();
                     this.bits |= 2;
                  } else if (tag == 26) {
                     // Reads into the detail field builder, so repeated detail records are merged
                     // rather than replaced.
                     input.readMessage(this.getDetailFieldBuilder().getBuilder(), extensionRegistry);
                     this.bits |= 4;
                  } else if (tag == 32) {
                     this.enabled = input.readBool();
                     this.bits |= 8;
                  } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

            return this;
         }

         /**
          * Seeded with the current detail; the plain field is then nulled so the field builder
          * alone holds it.
          */
         private SingleFieldBuilderV3 getDetailFieldBuilder() {
            if (this.detailBuilder == null) {
               this.detailBuilder = new SingleFieldBuilderV3(this.getDetail(), this.getParentForChildren(), this.isClean());
               this.detail = null;
            }

            return this.detailBuilder;
         }

         public final MetaBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (MetaBuilder)super.setUnknownFields(unknownFields);
         }

         public final MetaBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (MetaBuilder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   /**
    * Nested message wrapping a single optional ApiAddress value, whose presence is tracked by bit
    * 1. Bundle2 stores these in its repeated items field.
    */
   public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
      // presence bits: 1 = value
      private int bits;
      private ApiAddress value;
      private byte memoizedIsInitialized;
      private static final Item DEFAULT_INSTANCE = new Item();
      private static final Parser PARSER = new AbstractParser() {
         public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ItemBuilder builder = Bundle2.Item.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      public static final Descriptors.Descriptor getDescriptor() {
         return BundleProto.itemDescriptor;
      }

      public static Item getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Bundle2.Builder's stream mergeFrom uses this to parse each field-4 record into an Item.
       */
      public static Parser parser() {
         return PARSER;
      }

      public boolean hasValue() {
         return (this.bits & 1) != 0;
      }

      /**
       * Returns the default ApiAddress when unset; hasValue tells the two cases apart.
       */
      public ApiAddress getValue() {
         return this.value == null ? ApiAddress.getDefaultInstance() : this.value;
      }

      private Item(GeneratedMessageV3.Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Item() {
         this.memoizedIsInitialized = -1;
      }

      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Item();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return BundleProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.Item.class, Bundle2.Item.ItemBuilder.class);
      }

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
       * Writes the value as field 1 only when present, then any unknown fields.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bits & 1) != 0) {
            output.writeMessage(1, this.getValue());
         }

         this.getUnknownFields().writeTo(output);
      }

      /**
       * Must match writeTo; the result is cached in memoizedSize, where -1 means not computed.
       */
      public int getSerializedSize() {
         int cached = this.memoizedSize;
         if (cached != -1) {
            return cached;
         } else {
            int size;
            if ((this.bits & 1) != 0) {
               size = CodedOutputStream.computeMessageSize(1, this.getValue());
            } else {
               size = 0;
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * A present default value and an absent value are unequal because presence is compared
       * first.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Item)) {
            return super.equals(obj);
         } else {
            Item other = (Item)obj;
            if (this.hasValue() != other.hasValue()) {
               return false;
            } else if (this.hasValue() && !this.getValue().equals(other.getValue())) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      /**
       * Cached once computed. The value is mixed in only when present, and the unknown fields
       * always.
       */
      public int hashCode() {
         int cached = this.memoizedHashCode;
         if (cached != 0) {
            return cached;
         } else {
            int hash = 779 + getDescriptor().hashCode();
            if (this.hasValue()) {
               hash = (hash * 37 + 1) * 53 + this.getValue().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public Parser getParserForType() {
         return PARSER;
      }

      public static ItemBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public ItemBuilder newBuilderForType() {
         return newBuilder();
      }

      protected ItemBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new ItemBuilder(parent);
      }

      /**
       * The default instance yields a blank builder; any other Item is merged into a new one.
       */
      public ItemBuilder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ItemBuilder() : (new ItemBuilder()).mergeFromItem(this);
      }

      public Item getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable counterpart of Item. The value lives either in the plain field or in valueBuilder,
       * never both.
       */
      public static final class ItemBuilder extends GeneratedMessageV3.Builder<ItemBuilder> implements MessageOrBuilder {
         // presence bits: 1 = value
         private int bits;
         private ApiAddress value;
         private SingleFieldBuilderV3 valueBuilder;

         public ApiAddress getValue() {
            return this.valueBuilder == null ? (this.value == null ? ApiAddress.getDefaultInstance() : this.value) : (ApiAddress)this.valueBuilder.getMessage();
         }

         /**
          * Merges into an existing non-default value through its builder; otherwise replaces the
          * plain field with the incoming value.
          */
         public ItemBuilder mergeValue(ApiAddress newValue) {
            if (this.valueBuilder == null) {
               if ((this.bits & 1) != 0 && this.value != null && this.value != ApiAddress.getDefaultInstance()) {
                  this.getValueBuilder().mergeFrom(newValue);
               } else {
                  this.value = newValue;
               }
            } else {
               this.valueBuilder.mergeFrom(newValue);
            }

            if (this.value != null) {
               this.bits |= 1;
               this.onChanged();
            }

            return this;
         }

         /**
          * Marks value as present even if the returned builder is never edited.
          */
         public ApiAddress.Builder getValueBuilder() {
            this.bits |= 1;
            this.onChanged();
            return (ApiAddress.Builder)this.getValueFieldBuilder().getBuilder();
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.Item.class, Bundle2.Item.ItemBuilder.class);
         }

         private ItemBuilder() {
            this.maybeForceBuilderInitialization();
         }

         private ItemBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getValueFieldBuilder();
            }

         }

         public Descriptors.Descriptor getDescriptorForType() {
            return BundleProto.itemDescriptor;
         }

         public Item getDefaultInstanceForType() {
            return Bundle2.Item.getDefaultInstance();
         }

         /**
          * Item.isInitialized always returns true, so this never throws.
          */
         public Item build() {
            Item result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public Item buildPartial() {
            Item result = new Item(this);
            if (this.bits != 0) {
               this.copyValuesTo(result);
            }

            this.onBuilt();
            return result;
         }

         /**
          * Builder bit 1 maps directly to Item bit 1. The value is built from valueBuilder when
          * one exists.
          */
         private void copyValuesTo(Item result) {
            int fromBits = 0;
            if ((this.bits & 1) != 0) {
               result.value = this.valueBuilder == null ? this.value : (ApiAddress)this.valueBuilder.build();
               fromBits |= 1;
            }

            result.bits |= fromBits;
         }

         /**
          * These overrides only narrow the return type to ItemBuilder; the superclass does the
          * work.
          */
         public ItemBuilder clone() {
            return (ItemBuilder)super.clone();
         }

         public ItemBuilder setField(Descriptors.FieldDescriptor field, Object newValue) {
            return (ItemBuilder)super.setField(field, newValue);
         }

         public ItemBuilder clearField(Descriptors.FieldDescriptor field) {
            return (ItemBuilder)super.clearField(field);
         }

         public ItemBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object newValue) {
            return (ItemBuilder)super.addRepeatedField(field, newValue);
         }

         public ItemBuilder mergeFrom(Message other) {
            if (other instanceof Item) {
               return this.mergeFromItem((Item)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Merging the default instance changes nothing; otherwise a present value is merged in
          * and unknown fields are combined.
          */
         public ItemBuilder mergeFromItem(Item other) {
            if (other == Bundle2.Item.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasValue()) {
                  this.mergeValue(other.getValue());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Only tag 10 (field 1, length-delimited) is recognised; every other field goes to
          * unknown fields, and tag 0 or an end-group tag stops the loop.
          */
         public ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }

            try {
               boolean done = false;
               while (!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     // Reads into the value field builder, so several value records in one Item
                     // are merged rather than replaced.
                     input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                     this.bits |= 1;
                  } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

            return this;
         }

         /**
          * Lazily created and seeded with the current value; the plain field is then nulled so
          * there is a single holder.
          */
         private SingleFieldBuilderV3 getValueFieldBuilder() {
            if (this.valueBuilder == null) {
               this.valueBuilder = new SingleFieldBuilderV3(this.getValue(), this.getParentForChildren(), this.isClean());
               this.value = null;
            }

            return this.valueBuilder;
         }

         public final ItemBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ItemBuilder)super.setUnknownFields(unknownFields);
         }

         public final ItemBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ItemBuilder)super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
