/*
 * Defines the Profile protocol buffer message and its nested Header message, each paired with a
 * mutable builder through which field values are set before an immutable message is produced. Data
 * enters either through builder setters and merges or through the static PARSER, which feeds a
 * CodedInputStream into the builder's mergeFrom loop and then calls buildPartial to copy builder
 * state into a new message. Messages write themselves back out with writeTo, field by field in
 * ascending number order, and cache their encoded size and hash after the first computation. The
 * message tracks presence of its singular message fields in bitField0, while each builder uses a
 * wider bit mask that also records which scalar fields were set and which lists it owns mutably.
 */
package messages;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.BoolValue;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;

import app.messages.NamedZaltaLix;
import app.bundle.Policy.Rules.Rule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once built: instances come from ProfileBuilder.buildPartial or from the no-argument
 * constructor used for DEFAULT_INSTANCE, and readers see unset message fields as their library
 * default instances rather than null.
 */
public final class Profile extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Bit 1 records that options was set and bit 2 that header was set; copyFlagsTo in the builder
    * fills it by translating from the builder's wider mask.
    */
   private int bitField0;
   private BoolValue options;
   private boolean active;
   /**
    * Holds NamedZaltaLix messages for field 3; after build it is the list handed over by the
    * builder, either wrapped unmodifiable or produced by its field builder.
    */
   private List items;
   private Header header;
   private boolean verified;
   /**
    * String list for field 5, kept as a LazyStringArrayList so writeTo can pass raw elements
    * through getRaw without converting each one.
    */
   private LazyStringArrayList tags;
   private boolean hidden;
   private boolean pinned;
   /**
    * Holds Rule messages for field 8, filled the same way as items.
    */
   private List rules;
   /**
    * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized;
   private static final Profile DEFAULT_INSTANCE;
   private static final Parser PARSER;

   /**
    * Used by buildPartial; only scalar defaults and the empty tag list are set here, because
    * copyListsTo always assigns items and rules and copyFlagsTo overwrites the rest when their
    * builder bits are set.
    */
   private Profile(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.active = false;
      this.verified = false;
      this.tags = LazyStringArrayList.emptyList();
      this.hidden = false;
      this.pinned = false;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the default-valued instance behind DEFAULT_INSTANCE and newInstance, with every list
    * empty and options and header left null so their getters return defaults.
    */
   private Profile() {
      this.active = false;
      this.verified = false;
      this.tags = LazyStringArrayList.emptyList();
      this.hidden = false;
      this.pinned = false;
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.rules = Collections.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ProfileProto.profileDescriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective field accessors to this class and its builder on first use; later
      // calls reuse the initialized table.
      return ProfileProto.profileFieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class, Profile.ProfileBuilder.class);
   }

   /**
    * Never returns null: an unset options field reads as the BoolValue default instance, so
    * hasOptions is needed to tell unset from explicitly default.
    */
   public BoolValue getOptions() {
      return this.options == null ? BoolValue.getDefaultInstance() : this.options;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public boolean isActive() {
      return this.active;
   }

   public int getTagsCount() {
      return this.tags.size();
   }

   public ProtocolStringList getTagsList() {
      return this.tags;
   }

   public boolean isVerified() {
      return this.verified;
   }

   public boolean isPinned() {
      return this.pinned;
   }

   public int getRulesCount() {
      return this.rules.size();
   }

   /**
    * Returns the backing list itself, not a copy; changes are made through a builder instead.
    */
   public List getRulesList() {
      return this.rules;
   }

   public int getItemsCount() {
      return this.items.size();
   }

   public List getItemsList() {
      return this.items;
   }

   public Header getHeader() {
      return this.header == null ? Header.getDefaultInstance() : this.header;
   }

   /**
    * Tests presence bit 1, so a default BoolValue that was explicitly set still counts as present.
    */
   public boolean hasOptions() {
      return (this.bitField0 & 1) != 0;
   }

   public boolean hasHeader() {
      return (this.bitField0 & 2) != 0;
   }

   /**
    * No field of Profile is required, so the first call caches 1 and later calls return true from
    * the cache.
    */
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
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Profile();
   }

   /**
    * Writes fields in ascending field number, skipping false booleans and absent options and
    * header, then appends unknown fields preserved from parsing; an IOException from the stream is
    * rethrown unchecked through sneakyThrow because this signature declares none.
    */
   @Override
   public void writeTo(CodedOutputStream output) {
      try {
         if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getOptions());
         }

         if (this.active) {
            output.writeBool(2, this.active);
         }

         // Each item is written as its own length-delimited entry under field 3, so list order is
         // the order on the wire.
         for(int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(3, (MessageLite)this.items.get(i));
         }

         if (this.verified) {
            output.writeBool(4, this.verified);
         }

         // getRaw passes the stored element as-is, letting writeString emit either a cached byte
         // form or a string without converting the list.
         for(int i = 0; i < this.tags.size(); ++i) {
            GeneratedMessageV3.writeString(output, 5, this.tags.getRaw(i));
         }

         if (this.hidden) {
            output.writeBool(6, this.hidden);
         }

         if (this.pinned) {
            output.writeBool(7, this.pinned);
         }

         for(int i = 0; i < this.rules.size(); ++i) {
            output.writeMessage(8, (MessageLite)this.rules.get(i));
         }

         if ((this.bitField0 & 2) != 0) {
            output.writeMessage(9, this.getHeader());
         }

         this.getUnknownFields().writeTo(output);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Computes the exact byte count writeTo will emit and caches it in memoizedSize, where -1 marks
    * not yet computed; caching holds because the message cannot change after build.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getOptions());
         }

         if (this.active) {
            // A true boolean costs two bytes: one for the tag (2 << 3 | 0 = 16) and one for the
            // value.
            size += CodedOutputStream.computeBoolSize(2, this.active);
         }

         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.items.get(i));
         }

         if (this.verified) {
            size += CodedOutputStream.computeBoolSize(4, this.verified);
         }

         int tagsDataSize = 0;

         for(int i = 0; i < this.tags.size(); ++i) {
            tagsDataSize += GeneratedMessageV3.computeStringSizeNoTag(this.tags.getRaw(i));
         }

         // Each tag string costs its length-prefixed body plus one byte for the field-5 tag, which
         // encodes as 42 and fits in one byte; for tags "ab" and "c" that is 3 + 2 data bytes plus
         // 2 tag bytes, 7 in total.
         size = size + tagsDataSize + this.getTagsList().size();
         if (this.hidden) {
            size += CodedOutputStream.computeBoolSize(6, this.hidden);
         }

         if (this.pinned) {
            size += CodedOutputStream.computeBoolSize(7, this.pinned);
         }

         for(int i = 0; i < this.rules.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(8, (MessageLite)this.rules.get(i));
         }

         if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(9, this.getHeader());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field and treats presence of options and header as part of equality, so an
    * absent header differs from a present default header; objects of other types go to the
    * superclass comparison.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Profile)) {
         return super.equals(obj);
      } else {
         Profile other = (Profile)obj;
         if (this.hasOptions() != other.hasOptions()) {
            return false;
         } else if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
            return false;
         } else if (this.isActive() != other.isActive()) {
            return false;
         } else if (!this.getItemsList().equals(other.getItemsList())) {
            return false;
         } else if (this.hasHeader() != other.hasHeader()) {
            return false;
         } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
            return false;
         } else if (this.isVerified() != other.isVerified()) {
            return false;
         } else if (!this.getTagsList().equals(other.getTagsList())) {
            return false;
         } else if (this.isHidden() != other.isHidden()) {
            return false;
         } else if (this.isPinned() != other.isPinned()) {
            return false;
         } else if (!this.getRulesList().equals(other.getRulesList())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Mixes each field as (hash * 37 + field number) * 53 + value hash and caches the result in
    * memoizedHashCode; a result of 0 cannot be told apart from not yet computed and is recomputed
    * on each call.
    */
   @Override
   public int hashCode() {
      int hash;
      if (this.memoizedHashCode != 0) {
         hash = this.memoizedHashCode;
      } else {
         hash = 779 + getDescriptor().hashCode();
         // Booleans are mixed in even when false, but lists only when non-empty and options and
         // header only when present, in line with what equals treats as significant.
         if (this.hasOptions()) {
            hash = (hash * 37 + 1) * 53 + this.getOptions().hashCode();
         }

         hash = (hash * 37 + 2) * 53 + Internal.hashBoolean(this.isActive());
         if (this.getItemsCount() > 0) {
            hash = (hash * 37 + 3) * 53 + this.getItemsList().hashCode();
         }

         if (this.hasHeader()) {
            // Header, field 9, is folded in before verified, field 4; the fixed order only shapes
            // the hash value, so equal messages still hash equally.
            hash = (hash * 37 + 9) * 53 + this.getHeader().hashCode();
         }

         hash = (hash * 37 + 4) * 53 + Internal.hashBoolean(this.isVerified());
         if (this.getTagsCount() > 0) {
            hash = (hash * 37 + 5) * 53 + this.getTagsList().hashCode();
         }

         // Mixes hidden as field 6 and then starts field 7 with hash * 37 + 7; the next line
         // finishes it by multiplying by 53 and adding pinned.
         hash = ((hash * 37 + 6) * 53 + Internal.hashBoolean(this.isHidden())) * 37 + 7;
         hash = hash * 53 + Internal.hashBoolean(this.isPinned());
         if (this.getRulesCount() > 0) {
            hash = (hash * 37 + 8) * 53 + this.getRulesList().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
      }

      return hash;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static Profile getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.getTypedDefaultInstance();
   }

   public Profile getTypedDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Starts from DEFAULT_INSTANCE.toBuilder, which yields a fresh empty builder.
    */
   public static ProfileBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public ProfileBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public ProfileBuilder toBuilder() {
      // An empty builder already matches the default instance, so the merge is skipped for it; any
      // other message is copied in through mergeFromMessage.
      return this == DEFAULT_INSTANCE ? new ProfileBuilder() : (new ProfileBuilder()).mergeFromMessage(this);
   }

   @Override
   protected ProfileBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ProfileBuilder(parent);
   }

   static {
      // DEFAULT_INSTANCE is assigned before PARSER, because the parser reaches it through
      // newBuilder.
      DEFAULT_INSTANCE = new Profile();
      PARSER = new com.google.protobuf.AbstractParser() {
         @Override
         public Profile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parsing merges into a fresh builder and returns buildPartial, so no initialization
            // check runs; on failure the partly parsed message is attached to the exception as its
            // unfinished message.
            ProfileBuilder builder = Profile.newBuilder();

            try {
               // mergeFrom throws this exception undeclared; this lets the catch clauses below compile.
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // Converts an UninitializedMessageException into the parser's declared exception
               // type while keeping the partial result.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Other I/O failures are wrapped the same way, so they reach callers as
               // InvalidProtocolBufferException.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };
   }

   /**
    * Mutable counterpart of Profile. Each singular message field lives in a plain field until its
    * SingleFieldBuilderV3 is requested, and each repeated message field lives in a plain list
    * until its RepeatedFieldBuilderV3 is requested; creating a field builder moves the value into
    * it and clears the plain field.
    */
   public static final class ProfileBuilder extends GeneratedMessageV3.Builder<ProfileBuilder> implements MessageOrBuilder {
      /**
       * Builder bits: 1 options, 2 active, 4 items list is owned and mutable, 8 header, 16
       * verified, 32 tags, 64 hidden, 128 pinned, 256 rules list is owned and mutable.
       */
      private int bitField0;
      private BoolValue options;
      private SingleFieldBuilderV3 optionsFieldBuilder;
      private boolean active;
      private List items;
      private RepeatedFieldBuilderV3 itemsFieldBuilder;
      private Header header;
      private SingleFieldBuilderV3 headerFieldBuilder;
      private boolean verified;
      private LazyStringArrayList tags;
      private boolean hidden;
      private boolean pinned;
      private List rules;
      private RepeatedFieldBuilderV3 rulesFieldBuilder;

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProfileProto.profileFieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class, Profile.ProfileBuilder.class);
      }

      /**
       * Lists start as shared immutable empties and are copied only when first mutated, through
       * the ensure...IsMutable methods.
       */
      private ProfileBuilder() {
         this.items = Collections.emptyList();
         this.tags = LazyStringArrayList.emptyList();
         this.rules = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private ProfileBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.items = Collections.emptyList();
         this.tags = LazyStringArrayList.emptyList();
         this.rules = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is on, creates every nested field builder now
       * so later code takes the field-builder branches.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getOptionsFieldBuilder();
            this.getItemsFieldBuilder();
            this.getHeaderFieldBuilder();
            this.getRulesFieldBuilder();
         }

      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileProto.profileDescriptor;
      }

      @Override
      public Profile getDefaultInstanceForType() {
         return Profile.getDefaultInstance();
      }


      /**
       * Same as buildPartial plus an initialization check, which for Profile passes because
       * isInitialized returns true.
       */
      @Override
      public Profile build() {
         Profile result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public Profile buildPartial() {
         // Each call makes a new message; scalar and singular fields are copied only when some
         // builder bit is set, since a zero mask means they still match the constructor defaults.
         Profile result = new Profile(this);
         this.copyListsTo(result);
         if (this.bitField0 != 0) {
            this.copyFlagsTo(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Hands the builder's lists to the message; an owned mutable list is wrapped unmodifiable
       * and its bit cleared, so the next builder mutation copies it instead of changing the built
       * message.
       */
      private void copyListsTo(Profile result) {
         if (this.itemsFieldBuilder == null) {
            if ((this.bitField0 & 4) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               // -5 is ~4, clearing only the items ownership bit.
               this.bitField0 &= -5;
            }

            result.items = this.items;
         } else {
            result.items = this.itemsFieldBuilder.build();
         }

         if (this.rulesFieldBuilder == null) {
            if ((this.bitField0 & 256) != 0) {
               this.rules = Collections.unmodifiableList(this.rules);
               // -257 is ~256, clearing only the rules ownership bit.
               this.bitField0 &= -257;
            }

            result.rules = this.rules;
         } else {
            result.rules = this.rulesFieldBuilder.build();
         }

      }

      /**
       * Translates builder bits to message bits: builder bit 1 becomes message bit 1 for options
       * and builder bit 8 becomes message bit 2 for header; scalar bits only decide whether a
       * value is copied, since message booleans carry no presence.
       */
      private void copyFlagsTo(Profile result) {
         int fromBits = this.bitField0;
         int toBits = 0;
         if ((fromBits & 1) != 0) {
            result.options = this.optionsFieldBuilder == null ? this.options : (BoolValue)this.optionsFieldBuilder.build();
            toBits = 1;
         }

         if ((fromBits & 2) != 0) {
            result.active = this.active;
         }

         if ((fromBits & 8) != 0) {
            result.header = this.headerFieldBuilder == null ? this.header : (Header)this.headerFieldBuilder.build();
            toBits |= 2;
         }

         if ((fromBits & 16) != 0) {
            result.verified = this.verified;
         }

         if ((fromBits & 32) != 0) {
            // Freezing the list lets the message share it; a later ensureTagsIsMutable sees that
            // it is not modifiable and copies it before changing it.
            this.tags.makeImmutable();
            result.tags = this.tags;
         }

         if ((fromBits & 64) != 0) {
            result.hidden = this.hidden;
         }

         if ((fromBits & 128) != 0) {
            result.pinned = this.pinned;
         }

         result.bitField0 |= toBits;
      }

      @Override
      public ProfileBuilder clone() {
         return this.cloneBuilder();
      }

      public ProfileBuilder cloneBuilder() {
         return (ProfileBuilder)super.clone();
      }

      /**
       * setField and the other reflective overrides delegate to the superclass through same-named
       * helpers, only narrowing the return type to ProfileBuilder for chaining.
       */
      @Override
      public ProfileBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return this.setFieldValue(field, value);
      }

      public ProfileBuilder setFieldValue(Descriptors.FieldDescriptor field, Object value) {
         return (ProfileBuilder)super.setField(field, value);
      }

      @Override
      public ProfileBuilder clearField(Descriptors.FieldDescriptor field) {
         return (ProfileBuilder)super.clearField(field);
      }

      @Override
      public ProfileBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return this.addRepeatedFieldValue(field, value);
      }

      public ProfileBuilder addRepeatedFieldValue(Descriptors.FieldDescriptor field, Object value) {
         return (ProfileBuilder)super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path for Profile values and falls back to the descriptor-based merge for
       * any other message.
       */
      @Override
      public ProfileBuilder mergeFrom(Message other) {
         if (other instanceof Profile) {
            return this.mergeFromMessage((Profile)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Present singular messages are merged recursively, true booleans overwrite, and repeated
       * fields are appended after existing elements; merging the default instance returns at once.
       */
      public ProfileBuilder mergeFromMessage(Profile other) {
         if (other == Profile.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasOptions()) {
               this.mergeOptions(other.getOptions());
            }

            // Only a true value is copied, so a merge cannot reset a field that is already true
            // back to false.
            if (other.isActive()) {
               this.setActive(other.isActive());
            }

            if (this.itemsFieldBuilder == null) {
               if (!other.items.isEmpty()) {
                  // When this list is empty, the other message's list is shared and the ownership
                  // bit cleared, deferring any copy until the next mutation.
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     this.bitField0 &= -5;
                  } else {
                     this.ensureItemsIsMutable();
                     this.items.addAll(other.items);
                  }

                  this.onChanged();
               }
            } else if (!other.items.isEmpty()) {
               // An empty field builder is discarded and replaced by sharing the other list; it is
               // recreated only when the force flag requires a field builder to exist.
               if (this.itemsFieldBuilder.isEmpty()) {
                  this.itemsFieldBuilder.dispose();
                  this.itemsFieldBuilder = null;
                  this.items = other.items;
                  this.bitField0 &= -5;
                  this.itemsFieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
               } else {
                  this.itemsFieldBuilder.addAllMessages(other.items);
               }
            }

            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.isVerified()) {
               this.setVerified(other.isVerified());
            }

            if (!other.tags.isEmpty()) {
               if (this.tags.isEmpty()) {
                  // Tags are shared the same way, but bit 32 is set because copyFlagsTo reads it
                  // as the list to hand to the built message, not as ownership; mutability is
                  // checked through isModifiable instead.
                  this.tags = other.tags;
                  this.bitField0 |= 32;
               } else {
                  this.ensureTagsIsMutable();
                  this.tags.addAll(other.tags);
               }

               this.onChanged();
            }

            if (other.isHidden()) {
               this.setHidden(other.isHidden());
            }

            if (other.isPinned()) {
               this.setPinned(other.isPinned());
            }

            if (this.rulesFieldBuilder == null) {
               if (!other.rules.isEmpty()) {
                  if (this.rules.isEmpty()) {
                     this.rules = other.rules;
                     this.bitField0 &= -257;
                  } else {
                     this.ensureRulesIsMutable();
                     this.rules.addAll(other.rules);
                  }

                  this.onChanged();
               }
            } else if (!other.rules.isEmpty()) {
               if (this.rulesFieldBuilder.isEmpty()) {
                  this.rulesFieldBuilder.dispose();
                  this.rulesFieldBuilder = null;
                  this.rules = other.rules;
                  this.bitField0 &= -257;
                  this.rulesFieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getRulesFieldBuilder() : null;
               } else {
                  this.rulesFieldBuilder.addAllMessages(other.rules);
               }
            }

            // Unknown fields from the other message are merged after all known fields.
            this.mergeUnknownFieldSet(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }


      /**
       * Reads tag-value pairs until tag 0 (end of input) or until parseUnknownField reports an
       * end-group tag; each tag is the field number shifted left three bits plus the wire type, so
       * field 1 as a length-delimited message is 1 << 3 | 2 = 10 and field 2 as a varint is 2 << 3
       * | 0 = 16.
       */
      @Override
      public ProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         try {
            if (extensionRegistry == null) {
               // throw null raises a NullPointerException, so a null registry fails before any
               // input is read.
               throw null;
            }

            boolean done = false;

            while(!done) {
               try {
                  try {
                     int tag = input.readTag();
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 10) {
                        // Reading into the field builder merges repeated occurrences of field 1
                        // into one value instead of replacing it.
                        input.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                     } else if (tag == 16) {
                        this.active = input.readBool();
                        this.bitField0 |= 2;
                     } else if (tag == 26) {
                        // Field 3 is repeated, so each occurrence is parsed as a complete
                        // NamedZaltaLix and appended.
                        NamedZaltaLix item = (NamedZaltaLix)input.readMessage(NamedZaltaLix.parser(), extensionRegistry);
                        if (this.itemsFieldBuilder == null) {
                           this.ensureItemsIsMutable();
                           this.items.add(item);
                        } else {
                           this.itemsFieldBuilder.addMessage(item);
                        }
                     } else if (tag == 32) {
                        this.verified = input.readBool();
                        this.bitField0 |= 16;
                     } else if (tag == 42) {
                        // Rejects a field-5 value whose bytes are not valid UTF-8.
                        String tagValue = input.readStringRequireUtf8();
                        this.ensureTagsIsMutable();
                        this.tags.add(tagValue);
                     } else if (tag == 48) {
                        this.hidden = input.readBool();
                        this.bitField0 |= 64;
                     } else if (tag == 56) {
                        this.pinned = input.readBool();
                        this.bitField0 |= 128;
                     } else {
                        Rule rule;
                        if (tag == 66) {
                           rule = (Rule)input.readMessage(Rule.parser(), extensionRegistry);
                           if (this.rulesFieldBuilder == null) {
                              this.ensureRulesIsMutable();
                              this.rules.add(rule);
                           } else {
                              this.rulesFieldBuilder.addMessage(rule);
                           }
                        } else if (tag == 74) {
                           input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0 |= 8;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // Unwraps an I/O failure that was wrapped as a parse error, so it is rethrown
                     // as the underlying IOException.
                     throw e.unwrapIOException();
                  }
               } catch (Throwable e) {
                  // Notifies the parent of the changes made before the failure, since fields read
                  // so far stay in the builder.
                  this.onChanged();
                  throw e;
               }
            }

            this.onChanged();
            return this;
         } catch (Throwable thrown) {
            // Rethrows unchecked because this override declares no checked exceptions.
            throw sneakyThrow(thrown);
         }
      }

      /**
       * Copies the list only on the first mutation after it was shared or handed to a built
       * message, then marks it owned with bit 4.
       */
      private void ensureItemsIsMutable() {
         if ((this.bitField0 & 4) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 4;
         }

      }

      public BoolValue getOptions() {
         if (this.optionsFieldBuilder == null) {
            return this.options == null ? BoolValue.getDefaultInstance() : this.options;
         } else {
            return (BoolValue)this.optionsFieldBuilder.getMessage();
         }
      }

      /**
       * When options already holds a non-default value, merges the new value into it field by
       * field through its builder; otherwise stores the new value outright.
       */
      public ProfileBuilder mergeOptions(BoolValue value) {
         if (this.optionsFieldBuilder == null) {
            if ((this.bitField0 & 1) != 0 && this.options != null && this.options != BoolValue.getDefaultInstance()) {
               this.getOptionsBuilder().mergeFrom(value);
            } else {
               this.options = value;
            }
         } else {
            this.optionsFieldBuilder.mergeFrom(value);
         }

         if (this.options != null) {
            this.bitField0 |= 1;
            this.onChanged();
         }

         return this;
      }

      /**
       * Requesting the builder marks options present and notifies the parent even if nothing is
       * then changed through it.
       */
      public BoolValue.Builder getOptionsBuilder() {
         this.bitField0 |= 1;
         this.onChanged();
         return (BoolValue.Builder)this.getOptionsFieldBuilder().getBuilder();
      }

      private SingleFieldBuilderV3 getOptionsFieldBuilder() {
         if (this.optionsFieldBuilder == null) {
            // Moves the current value into the new field builder and clears the plain field, so
            // getOptions from then on reads through the field builder.
            this.optionsFieldBuilder = new SingleFieldBuilderV3(this.getOptions(), this.getParentForChildren(), this.isClean());
            this.options = null;
         }

         return this.optionsFieldBuilder;
      }

      public ProfileBuilder setActive(boolean value) {
         this.active = value;
         this.bitField0 |= 2;
         this.onChanged();
         return this;
      }

      private void ensureRulesIsMutable() {
         if ((this.bitField0 & 256) == 0) {
            this.rules = new ArrayList(this.rules);
            this.bitField0 |= 256;
         }

      }

      private RepeatedFieldBuilderV3 getRulesFieldBuilder() {
         if (this.rulesFieldBuilder == null) {
            // Passes whether the current list is owned (bit 256), telling the field builder
            // whether it may change the list in place or must copy it first.
            this.rulesFieldBuilder = new RepeatedFieldBuilderV3(this.rules, (this.bitField0 & 256) != 0, this.getParentForChildren(), this.isClean());
            this.rules = null;
         }

         return this.rulesFieldBuilder;
      }

      private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
         if (this.itemsFieldBuilder == null) {
            this.itemsFieldBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 4) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
         }

         return this.itemsFieldBuilder;
      }

      public Header getHeader() {
         if (this.headerFieldBuilder == null) {
            return this.header == null ? Header.getDefaultInstance() : this.header;
         } else {
            return (Header)this.headerFieldBuilder.getMessage();
         }
      }

      /**
       * Header counterpart of mergeOptions, merging into an existing non-default header through
       * HeaderBuilder.mergeFromHeader.
       */
      public ProfileBuilder mergeHeader(Header value) {
         if (this.headerFieldBuilder == null) {
            if ((this.bitField0 & 8) != 0 && this.header != null && this.header != Header.getDefaultInstance()) {
               this.getHeaderBuilder().mergeFromHeader(value);
            } else {
               this.header = value;
            }
         } else {
            this.headerFieldBuilder.mergeFrom(value);
         }

         if (this.header != null) {
            this.bitField0 |= 8;
            this.onChanged();
         }

         return this;
      }

      public Header.HeaderBuilder getHeaderBuilder() {
         this.bitField0 |= 8;
         this.onChanged();
         return (Header.HeaderBuilder)this.getHeaderFieldBuilder().getBuilder();
      }

      private SingleFieldBuilderV3 getHeaderFieldBuilder() {
         if (this.headerFieldBuilder == null) {
            this.headerFieldBuilder = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header = null;
         }

         return this.headerFieldBuilder;
      }

      public ProfileBuilder setVerified(boolean value) {
         this.verified = value;
         this.bitField0 |= 16;
         this.onChanged();
         return this;
      }

      /**
       * Unlike items and rules, mutability is judged from the list itself, and bit 32 is set on
       * every call because it also marks tags for copying into the built message.
       */
      private void ensureTagsIsMutable() {
         if (!this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
         }

         this.bitField0 |= 32;
      }

      public ProfileBuilder setHidden(boolean value) {
         this.hidden = value;
         this.bitField0 |= 64;
         this.onChanged();
         return this;
      }

      public ProfileBuilder setPinned(boolean value) {
         this.pinned = value;
         this.bitField0 |= 128;
         this.onChanged();
         return this;
      }

      @Override
      public ProfileBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return this.setUnknownFieldSet(unknownFields);
      }

      /**
       * The unknown-field helpers cast the superclass result back to ProfileBuilder so calls can
       * be chained.
       */
      public final ProfileBuilder setUnknownFieldSet(UnknownFieldSet unknownFields) {
         return (ProfileBuilder)super.setUnknownFields(unknownFields);
      }

      @Override
      public ProfileBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeUnknownFieldSet(unknownFields);
      }

      public final ProfileBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
         return (ProfileBuilder)super.mergeUnknownFields(unknownFields);
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   /**
    * Nested message holding an enabled flag (field 1) and a Duration settings (field 2); only
    * settings has presence, tracked in bit 1 of bitField0.
    */
   public static final class Header extends GeneratedMessageV3 implements MessageOrBuilder {
      private int bitField0;
      private boolean enabled;
      private Duration settings;
      private byte memoizedIsInitialized;
      private static final Header DEFAULT_INSTANCE;
      private static final Parser PARSER;

      private Header(GeneratedMessageV3.Builder builder) {
         super(builder);
         this.enabled = false;
         this.memoizedIsInitialized = -1;
      }

      private Header() {
         this.enabled = false;
         this.memoizedIsInitialized = -1;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileProto.headerDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProfileProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, Profile.Header.HeaderBuilder.class);
      }

      public boolean isEnabled() {
         return this.enabled;
      }

      /**
       * Returns the Duration default instance when settings was never set, never null.
       */
      public Duration getSettings() {
         return this.settings == null ? Duration.getDefaultInstance() : this.settings;
      }

      public boolean hasSettings() {
         return (this.bitField0 & 1) != 0;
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
      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Header();
      }

      /**
       * Writes enabled only when true and settings only when present, then any preserved unknown
       * fields; unlike Profile.writeTo it declares IOException instead of rethrowing unchecked.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.enabled) {
            output.writeBool(1, this.enabled);
         }

         if ((this.bitField0 & 1) != 0) {
            output.writeMessage(2, this.getSettings());
         }

         this.getUnknownFields().writeTo(output);
      }

      /**
       * Example: enabled true and no settings gives 2 bytes, the tag 8 plus the value, plus any
       * unknown fields; the total is cached in memoizedSize.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.enabled) {
               size += CodedOutputStream.computeBoolSize(1, this.enabled);
            }

            if ((this.bitField0 & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(2, this.getSettings());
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
         } else if (!(obj instanceof Header)) {
            return super.equals(obj);
         } else {
            Header other = (Header)obj;
            if (this.isEnabled() != other.isEnabled()) {
               return false;
            } else if (this.hasSettings() != other.hasSettings()) {
               return false;
            } else if (this.hasSettings() && !this.getSettings().equals(other.getSettings())) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      /**
       * Same mixing scheme as Profile.hashCode with field numbers 1 and 2: enabled is mixed in
       * whether true or false, settings only when present.
       */
      @Override
      public int hashCode() {
         int hash;
         if (this.memoizedHashCode != 0) {
            hash = this.memoizedHashCode;
         } else {
            hash = 779 + getDescriptor().hashCode();
            hash = (hash * 37 + 1) * 53 + Internal.hashBoolean(this.isEnabled());
            if (this.hasSettings()) {
               hash = (hash * 37 + 2) * 53 + this.getSettings().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
         }

         return hash;
      }

      public static Header getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser getParserForType() {
         return PARSER;
      }

      @Override
      public Message getDefaultInstanceForType() {
         return this.getTypedDefaultInstance();
      }

      public Header getTypedDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static HeaderBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public HeaderBuilder newBuilderForType() {
         return newBuilder();
      }

      @Override
      public HeaderBuilder toBuilder() {
         // Like Profile.toBuilder: a fresh builder for the default instance, otherwise a copy
         // through mergeFromHeader.
         return this == DEFAULT_INSTANCE ? new HeaderBuilder() : (new HeaderBuilder()).mergeFromHeader(this);
      }

      @Override
      protected HeaderBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new HeaderBuilder(parent);
      }

      static {
         DEFAULT_INSTANCE = new Header();
         PARSER = new com.google.protobuf.AbstractParser() {
            @Override
            public Header parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               // Mirrors the Profile parser: the partial result is returned on success and
               // attached to the exception on failure.
               HeaderBuilder builder = Profile.Header.newBuilder();

               try {
                  // mergeFrom throws this exception undeclared; this lets the catch clauses below compile.
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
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
      }

      public static final class HeaderBuilder extends GeneratedMessageV3.Builder<HeaderBuilder> implements MessageOrBuilder {
         /**
          * Builder bits: 1 enabled was set, 2 settings was set; copyFieldsTo maps builder bit 2 to
          * message bit 1.
          */
         private int bitField0;
         private boolean enabled;
         private Duration settings;
         private SingleFieldBuilderV3 settingsFieldBuilder;

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, Profile.Header.HeaderBuilder.class);
         }

         private HeaderBuilder() {
            this.maybeForceBuilderInitialization();
         }

         private HeaderBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getSettingsFieldBuilder();
            }

         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.headerDescriptor;
         }

         @Override
         public Header getDefaultInstanceForType() {
            return Profile.Header.getDefaultInstance();
         }


         @Override
         public Header build() {
            Header result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public Header buildPartial() {
            Header result = new Header(this);
            if (this.bitField0 != 0) {
               this.copyFieldsTo(result);
            }

            this.onBuilt();
            return result;
         }

         /**
          * enabled is copied only when its bit is set; otherwise the constructor's false stays.
          */
         private void copyFieldsTo(Header result) {
            int fromBits = this.bitField0;
            int toBits = 0;
            if ((fromBits & 1) != 0) {
               result.enabled = this.enabled;
            }

            if ((fromBits & 2) != 0) {
               result.settings = this.settingsFieldBuilder == null ? this.settings : (Duration)this.settingsFieldBuilder.build();
               toBits = 1;
            }

            result.bitField0 |= toBits;
         }

         @Override
         public HeaderBuilder clone() {
            return this.cloneBuilder();
         }

         public HeaderBuilder cloneBuilder() {
            return (HeaderBuilder)super.clone();
         }

         @Override
         public HeaderBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return this.setFieldValue(field, value);
         }

         public HeaderBuilder setFieldValue(Descriptors.FieldDescriptor field, Object value) {
            return (HeaderBuilder)super.setField(field, value);
         }

         @Override
         public HeaderBuilder clearField(Descriptors.FieldDescriptor field) {
            return (HeaderBuilder)super.clearField(field);
         }

         @Override
         public HeaderBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return this.addRepeatedFieldValue(field, value);
         }

         public HeaderBuilder addRepeatedFieldValue(Descriptors.FieldDescriptor field, Object value) {
            return (HeaderBuilder)super.addRepeatedField(field, value);
         }

         @Override
         public HeaderBuilder mergeFrom(Message other) {
            if (other instanceof Header) {
               return this.mergeFromHeader((Header)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Copies enabled only when true and merges settings only when present, then merges
          * unknown fields.
          */
         public HeaderBuilder mergeFromHeader(Header other) {
            if (other == Header.getDefaultInstance()) {
               return this;
            } else {
               if (other.isEnabled()) {
                  this.setEnabled(other.isEnabled());
               }

               if (other.hasSettings()) {
                  this.mergeSettings(other.getSettings());
               }

               this.mergeUnknownFieldSet(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }


         /**
          * Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2 as a length-delimited
          * message (2 << 3 | 2); other tags go to the unknown field set.
          */
         @Override
         public HeaderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
               if (extensionRegistry == null) {
                  throw null;
               }

               boolean done = false;

               while(!done) {
                  try {
                     try {
                        int tag = input.readTag();
                        if (tag == 0) {
                           done = true;
                        } else if (tag == 8) {
                           this.enabled = input.readBool();
                           this.bitField0 |= 1;
                        } else if (tag == 18) {
                           // Repeated occurrences of settings merge into the same Duration
                           // builder.
                           input.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0 |= 2;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                     } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                     }
                  } catch (Throwable e) {
                     this.onChanged();
                     throw e;
                  }
               }

               this.onChanged();
               return this;
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }

         public HeaderBuilder setEnabled(boolean value) {
            this.enabled = value;
            this.bitField0 |= 1;
            this.onChanged();
            return this;
         }

         public Duration getSettings() {
            if (this.settingsFieldBuilder == null) {
               return this.settings == null ? Duration.getDefaultInstance() : this.settings;
            } else {
               return (Duration)this.settingsFieldBuilder.getMessage();
            }
         }

         /**
          * If settings already holds a non-default Duration, merges into it through its builder;
          * otherwise replaces it.
          */
         public HeaderBuilder mergeSettings(Duration value) {
            if (this.settingsFieldBuilder == null) {
               if ((this.bitField0 & 2) != 0 && this.settings != null && this.settings != Duration.getDefaultInstance()) {
                  this.getSettingsBuilder().mergeFrom(value);
               } else {
                  this.settings = value;
               }
            } else {
               this.settingsFieldBuilder.mergeFrom(value);
            }

            if (this.settings != null) {
               this.bitField0 |= 2;
               this.onChanged();
            }

            return this;
         }

         /**
          * Asking for the builder marks settings present even if it is left unchanged.
          */
         public Duration.Builder getSettingsBuilder() {
            this.bitField0 |= 2;
            this.onChanged();
            return (Duration.Builder)this.getSettingsFieldBuilder().getBuilder();
         }

         private SingleFieldBuilderV3 getSettingsFieldBuilder() {
            if (this.settingsFieldBuilder == null) {
               // Moves the current value into the field builder and clears the plain field, so
               // reads go through the builder afterward.
               this.settingsFieldBuilder = new SingleFieldBuilderV3(this.getSettings(), this.getParentForChildren(), this.isClean());
               this.settings = null;
            }

            return this.settingsFieldBuilder;
         }

         @Override
         public HeaderBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return this.setUnknownFieldSet(unknownFields);
         }

         public final HeaderBuilder setUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (HeaderBuilder)super.setUnknownFields(unknownFields);
         }

         @Override
         public HeaderBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this.mergeUnknownFieldSet(unknownFields);
         }

         public final HeaderBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (HeaderBuilder)super.mergeUnknownFields(unknownFields);
         }

         // Rethrows a checked exception without declaring it.
         private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
   }
}
