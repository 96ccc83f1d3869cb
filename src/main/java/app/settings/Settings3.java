/*
 * Holds a protobuf message with an optional wrapped unsigned value (field 1), packed unsigned
 * codes (field 2), NamedData items (field 3), a boolean flag (field 4) and string labels (field
 * 5), and keeps unknown fields. The Builder gathers values from setters, merges or wire tags read
 * by mergeFrom, and buildPartial copies them into the message using presence bits. Sizing must
 * come before writing: writeTo calls getSerializedSize, which stores the packed codes length that
 * writeTo emits. PARSER parses through a fresh Builder and attaches the partly built message to
 * any error.
 */
package app.settings;

import app.proto.NamedData;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Settings3 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Presence bits of the message; only bit value 1, meaning the nested field was set, is ever
    * filled in by buildPartial0.
    */
   private int bitField0;
   /**
    * Byte length of the packed codes payload without its tag and length prefix. getSerializedSize
    * stores it and writeTo reads it, so it is only valid after a size computation.
    */
   private int codesMemoizedSize = -1;
   /**
    * Null means unset; getNested then returns the UInt32Value default instance instead of null.
    */
   private UInt32Value nested;
   private Internal.IntList codes = GeneratedMessageV3.emptyIntList();
   private List items;
   private boolean flag = false;
   private LazyStringArrayList labels = LazyStringArrayList.emptyList();
   /**
    * -1 means not yet computed. isInitialized only ever stores 1 here, because no field is
    * checked.
    */
   private byte memoizedIsInitialized = -1;
   private static final Settings3 DEFAULT_INSTANCE = new Settings3();
   /**
    * Shared parser. It returns buildPartial, not build, so no initialization check is made, and
    * every failure carries the message read so far.
    */
   private static final Parser PARSER = new AbstractParser() {
      @Override
      public Settings3 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = Settings3.newBuilder();

         // Each catch turns the failure into an InvalidProtocolBufferException:
         // uninitialized-message errors are converted and plain IOExceptions are wrapped, so
         // callers handle one exception type.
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

   /**
    * Used by the Builder's buildPartial, which fills in the field values after construction.
    */
   private Settings3(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Builds the default state: empty lists, null nested value and a false flag.
    */
   private Settings3() {
      this.codes = emptyIntList();
      this.items = Collections.emptyList();
      this.labels = LazyStringArrayList.emptyList();
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Settings3();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return BundleProto.settings3Descriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BundleProto.settings3FieldAccessorTable.ensureFieldAccessorsInitialized(Settings3.class, Builder.class);
   }

   /**
    * Bit 1 tells an explicitly set nested value apart from an unset one, even when the set value
    * equals the default.
    */
   public boolean hasNested() {
      return (this.bitField0 & 1) != 0;
   }

   public UInt32Value getNested() {
      return this.nested == null ? UInt32Value.getDefaultInstance() : this.nested;
   }

   public List getCodesList() {
      return this.codes;
   }

   public int getCodesCount() {
      return this.codes.size();
   }

   public List getItemsList() {
      return this.items;
   }

   public boolean getFlag() {
      return this.flag;
   }

   public ProtocolStringList getLabelsList() {
      return this.labels;
   }

   public int getLabelsCount() {
      return this.labels.size();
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
      // Must run first. It fills codesMemoizedSize for the length prefix below, and its result is
      // memoized, so repeated writes do not recompute it.
      this.getSerializedSize();
      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getNested());
      }

      // packed codes: tag 18, then the payload length computed in getSerializedSize
      if (this.getCodesList().size() > 0) {
         output.writeUInt32NoTag(18);
         output.writeUInt32NoTag(this.codesMemoizedSize);
      }

      // Codes follow the length prefix with no per-value tags. An empty list writes nothing,
      // matching the skipped header above.
      int i;
      for(i = 0; i < this.codes.size(); ++i) {
         output.writeUInt32NoTag(this.codes.getInt(i));
      }

      // Each item is written as field 3 with its own tag and length prefix.
      for(i = 0; i < this.items.size(); ++i) {
         output.writeMessage(3, (MessageLite)this.items.get(i));
      }

      // False is the proto3 default and is left out, and getSerializedSize makes the same choice,
      // so size and output agree.
      if (this.flag) {
         output.writeBool(4, this.flag);
      }

      for(i = 0; i < this.labels.size(); ++i) {
         // getRaw may hold a String or a ByteString. writeString handles both without forcing a
         // conversion.
         GeneratedMessageV3.writeString(output, 5, this.labels.getRaw(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is inherited and starts at -1. Once computed it is reused for the life of the
      // message, which is safe because the message does not change after building.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getNested());
         }

         int dataSize = 0;

         int i;
         // Example: codes [1, 300] take 1 + 2 = 3 payload bytes, so size grows by 3, plus one tag
         // byte and one length byte, for 5 in total.
         for(i = 0; i < this.codes.size(); ++i) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.codes.getInt(i));
         }

         size += dataSize;
         if (!this.getCodesList().isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
         }

         // Stored even when it is 0; writeTo then skips the header, so the zero is never written.
         this.codesMemoizedSize = dataSize;

         for(i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.items.get(i));
         }

         if (this.flag) {
            size += CodedOutputStream.computeBoolSize(4, this.flag);
         }

         dataSize = 0;

         // computeStringSizeNoTag includes each label's own length prefix, so only the tag bytes
         // are added below.
         for(i = 0; i < this.labels.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.labels.getRaw(i));
         }

         // one tag byte per label
         size = size + dataSize + this.getLabelsList().size();
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Settings3)) {
         return super.equals(obj);
      } else {
         Settings3 other = (Settings3)obj;
         if (this.hasNested() != other.hasNested()) {
            return false;
         } else if (this.hasNested() && !this.getNested().equals(other.getNested())) {
            return false;
         } else if (!this.getCodesList().equals(other.getCodesList())) {
            return false;
         } else if (!this.getItemsList().equals(other.getItemsList())) {
            return false;
         } else if (this.getFlag() != other.getFlag()) {
            return false;
         } else if (!this.getLabelsList().equals(other.getLabelsList())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 means not yet computed. A hash that really comes out as 0 is recomputed on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Each present field mixes in 37*hash + field number, then 53*hash + the value's hash.
         // The flag is mixed in whether or not it is true.
         int hash = 779;
         hash += getDescriptor().hashCode();
         if (this.hasNested()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getNested().hashCode();
         }

         if (this.getCodesCount() > 0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getCodesList().hashCode();
         }

         if (this.getItemsCount() > 0) {
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getItemsList().hashCode();
         }

         hash = hash * 37 + 4;
         hash = hash * 53 + Internal.hashBoolean(this.getFlag());
         if (this.getLabelsCount() > 0) {
            hash = hash * 37 + 5;
            hash = hash * 53 + this.getLabelsList().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public int getItemsCount() {
      return this.items.size();
   }

   public static Settings3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   @Override
   public Settings3 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   @Override
   public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh empty Builder without a
      // merge.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFromSettings(this);
   }

   /**
    * Builder presence bits: 1 nested set, 2 codes set, 4 items list is a private mutable copy, 8
    * flag set, 16 labels set.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      private int bitField0;
      private UInt32Value nested;
      /**
       * Once created, this field builder owns the nested value and the nested field is set to
       * null.
       */
      private SingleFieldBuilderV3 nestedBuilder;
      private Internal.IntList codes;
      private List items;
      private RepeatedFieldBuilderV3 itemsBuilder;
      private boolean flag;
      private LazyStringArrayList labels;

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return BundleProto.settings3FieldAccessorTable.ensureFieldAccessorsInitialized(Settings3.class, Builder.class);
      }

      private Builder() {
         this.codes = GeneratedMessageV3.emptyIntList();
         this.items = Collections.emptyList();
         this.labels = LazyStringArrayList.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.codes = GeneratedMessageV3.emptyIntList();
         this.items = Collections.emptyList();
         this.labels = LazyStringArrayList.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When alwaysUseFieldBuilders is on, field builders are created up front instead of on first
       * use.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getNestedFieldBuilder();
            this.getItemsFieldBuilder();
         }

      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return BundleProto.settings3Descriptor;
      }

      @Override
      public Settings3 getDefaultInstanceForType() {
         return Settings3.getDefaultInstance();
      }

      @Override
      public Settings3 build() {
         Settings3 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public Settings3 buildPartial() {
         // Items are handed over on every build; the other fields are copied only when at least
         // one presence bit is set.
         Settings3 result = new Settings3(this);
         this.buildPartialRepeatedFields(result);
         if (this.bitField0 != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Freezes the plain items list and clears bit 4, so the message and the builder share one
       * list and the builder's next edit copies it first.
       */
      private void buildPartialRepeatedFields(Settings3 result) {
         if (this.itemsBuilder == null) {
            if ((this.bitField0 & 4) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField0 &= -5;
            }

            result.items = this.items;
         } else {
            result.items = this.itemsBuilder.build();
         }

      }

      /**
       * Copy-on-write: a clear bit 4 means the list may be shared or unmodifiable. After
       * buildPartial, for example, the first add copies it into a new ArrayList.
       */
      private void ensureItemsMutable() {
         if ((this.bitField0 & 4) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 4;
         }

      }

      /**
       * Copies the codes if they are frozen and sets bit 2, so buildPartial0 hands the list to the
       * result.
       */
      private void ensureCodesMutable() {
         if (!this.codes.isModifiable()) {
            this.codes = (Internal.IntList)makeMutableCopy(this.codes);
         }

         this.bitField0 |= 2;
      }

      private void ensureLabelsMutable() {
         if (!this.labels.isModifiable()) {
            this.labels = new LazyStringArrayList(this.labels);
         }

         this.bitField0 |= 16;
      }

      /**
       * The codes and labels are made immutable and shared with the result, so later builder edits
       * copy them first. The flag is copied only when bit 8 is set; otherwise the result keeps
       * false. Only the nested bit is carried into the message.
       */
      private void buildPartial0(Settings3 result) {
         int from_bitField0 = this.bitField0;
         int to_bitField0 = 0;
         if ((from_bitField0 & 1) != 0) {
            result.nested = this.nestedBuilder == null ? this.nested : (UInt32Value)this.nestedBuilder.build();
            to_bitField0 |= 1;
         }

         if ((from_bitField0 & 2) != 0) {
            this.codes.makeImmutable();
            result.codes = this.codes;
         }

         if ((from_bitField0 & 8) != 0) {
            result.flag = this.flag;
         }

         if ((from_bitField0 & 16) != 0) {
            this.labels.makeImmutable();
            result.labels = this.labels;
         }

         result.bitField0 |= to_bitField0;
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
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Messages of other types are merged by the superclass through descriptor-based field
       * access.
       */
      @Override
      public Builder mergeFrom(Message other) {
         if (other instanceof Settings3) {
            return this.mergeFromSettings((Settings3)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merge rules: the nested value is merged field by field, codes, items and labels are
       * appended, and the flag is copied only when true, so a false flag in other never clears
       * this one.
       */
      public Builder mergeFromSettings(Settings3 other) {
         if (other == Settings3.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasNested()) {
               this.mergeNested(other.getNested());
            }

            if (!other.codes.isEmpty()) {
               // An empty local list simply adopts other's list, so nothing is copied unless both
               // lists have entries.
               if (this.codes.isEmpty()) {
                  this.codes = other.codes;
                  // Freezing the adopted list makes a later add copy it instead of changing
                  // other's data.
                  this.codes.makeImmutable();
                  this.bitField0 |= 2;
               } else {
                  this.ensureCodesMutable();
                  this.codes.addAll(other.codes);
               }

               this.onChanged();
            }

            if (this.itemsBuilder == null) {
               if (!other.items.isEmpty()) {
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     // Clearing bit 4 marks the adopted list as not owned, so ensureItemsMutable
                     // copies it before any change.
                     this.bitField0 &= -5;
                  } else {
                     this.ensureItemsMutable();
                     this.items.addAll(other.items);
                  }

                  this.onChanged();
               }
            } else if (!other.items.isEmpty()) {
               // An empty field builder is discarded and other's list is adopted directly. It is
               // rebuilt only when alwaysUseFieldBuilders is on.
               if (this.itemsBuilder.isEmpty()) {
                  this.itemsBuilder.dispose();
                  this.itemsBuilder = null;
                  this.items = other.items;
                  this.bitField0 &= -5;
                  this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
               } else {
                  this.itemsBuilder.addAllMessages(other.items);
               }
            }

            if (other.getFlag()) {
               this.setFlag(other.getFlag());
            }

            if (!other.labels.isEmpty()) {
               if (this.labels.isEmpty()) {
                  this.labels = other.labels;
                  this.bitField0 |= 16;
               } else {
                  this.ensureLabelsMutable();
                  this.labels.addAll(other.labels);
               }

               this.onChanged();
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
         // Throws NullPointerException on a null registry before any input is read.
         extensionRegistry.getClass();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at the end of input. A tag is fieldNumber << 3 | wireType, so
               // 10 is field 1 length-delimited, 16 and 18 are field 2 as a varint or packed, 26
               // is field 3, 32 is field 4 and 42 is field 5.
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     input.readMessage(this.getNestedFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 1;
                  } else if (tag == 16) {
                     // The unpacked form is accepted too, so both encodings of the codes end up in
                     // the same list.
                     int v = input.readUInt32();
                     this.ensureCodesMutable();
                     this.codes.addInt(v);
                  } else if (tag == 18) {
                     // packed codes
                     int length = input.pushLimit(input.readRawVarint32());
                     this.ensureCodesMutable();

                     // Reads varints until the pushed limit is used up; popLimit then restores the
                     // outer limit for the remaining tags.
                     while(input.getBytesUntilLimit() > 0) {
                        this.codes.addInt(input.readUInt32());
                     }

                     input.popLimit(length);
                  } else if (tag == 26) {
                     NamedData m = (NamedData)input.readMessage(NamedData.parser(), extensionRegistry);
                     if (this.itemsBuilder == null) {
                        this.ensureItemsMutable();
                        this.items.add(m);
                     } else {
                        this.itemsBuilder.addMessage(m);
                     }
                  } else if (tag == 32) {
                     this.flag = input.readBool();
                     this.bitField0 |= 8;
                  } else if (tag == 42) {
                     // Input that is not valid UTF-8 raises InvalidProtocolBufferException instead
                     // of being stored.
                     String s = input.readStringRequireUtf8();
                     this.ensureLabelsMutable();
                     this.labels.add(s);
                  } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            }

            return this;
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException gives back the underlying IOException when the parse error wrapped
            // one.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, and fields read before the error stay in the builder.
            this.onChanged();
         }
      }

      /**
       * Once a field builder exists, it holds the current nested value and the plain field is
       * null.
       */
      public UInt32Value getNested() {
         if (this.nestedBuilder == null) {
            return this.nested == null ? UInt32Value.getDefaultInstance() : this.nested;
         } else {
            return (UInt32Value)this.nestedBuilder.getMessage();
         }
      }

      /**
       * A set, non-default existing value is merged field by field through the nested builder;
       * otherwise the given value simply replaces it.
       */
      public Builder mergeNested(UInt32Value value) {
         if (this.nestedBuilder == null) {
            if ((this.bitField0 & 1) != 0 && this.nested != null && this.nested != UInt32Value.getDefaultInstance()) {
               this.getNestedBuilder().mergeFrom(value);
            } else {
               this.nested = value;
            }
         } else {
            this.nestedBuilder.mergeFrom(value);
         }

         if (this.nested != null) {
            this.bitField0 |= 1;
            this.onChanged();
         }

         return this;
      }

      /**
       * Marks the field present even if the caller never changes the returned builder.
       */
      public UInt32Value.Builder getNestedBuilder() {
         this.bitField0 |= 1;
         this.onChanged();
         return (UInt32Value.Builder)this.getNestedFieldBuilder().getBuilder();
      }

      private SingleFieldBuilderV3 getNestedFieldBuilder() {
         if (this.nestedBuilder == null) {
            // Seeded with the current value. The plain field is then nulled so the field builder
            // is the only holder.
            this.nestedBuilder = new SingleFieldBuilderV3(this.getNested(), this.getParentForChildren(), this.isClean());
            this.nested = null;
         }

         return this.nestedBuilder;
      }

      private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
         if (this.itemsBuilder == null) {
            // Passes whether the list is already a private copy (bit 4), which tells the field
            // builder whether it may change the list in place.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 4) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
         }

         return this.itemsBuilder;
      }

      /**
       * Sets bit 8 even for false, so buildPartial0 copies the value into the result.
       */
      public Builder setFlag(boolean value) {
         this.flag = value;
         this.bitField0 |= 8;
         this.onChanged();
         return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
