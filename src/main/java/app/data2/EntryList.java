/*
 * Holds an immutable protobuf message made of repeated string field 1 (names) and repeated message
 * field 2 (Entry values), together with its Builder. A Builder collects values through addNames,
 * mergeFrom of another EntryList, or wire parsing, then buildPartial freezes its lists and hands
 * them to a new EntryList. Built messages and builders may therefore share list objects until a
 * later add copies them. The Builder's bitField0 records which lists it owns mutably. writeTo and
 * getSerializedSize both walk field 1, then field 2, then unknown fields, and size and hash are
 * memoized per instance after first use.
 */
package app.data2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList extends GeneratedMessageV3 implements EntryListOrBuilder {
   private LazyStringArrayList names;
   private List entries;
   /**
    * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message returned by getDefaultInstance; newBuilder and toBuilder treat it
    * specially to skip a needless merge.
    */
   private static final EntryList defaultInstance = new EntryList();
   /**
    * Parses by filling a fresh Builder; on any failure the exception carries whatever was read so
    * far, so callers can inspect a partial message.
    */
   private static final Parser parser = new AbstractParser() {
      @Override
      public EntryList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = EntryList.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // A missing required value is reported as a protocol error rather than as an unchecked
            // exception, keeping the parser's throws contract uniform.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O errors are wrapped for the same reason and still carry the partial result.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   /**
    * Used only by Builder.buildPartial, which always assigns entries afterwards and assigns names
    * only when the builder holds them; otherwise names stays empty from this line.
    */
   private EntryList(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
      this.names = LazyStringArrayList.emptyList();
   }

   /**
    * Builds the empty default instance with both lists empty.
    */
   private EntryList() {
      this.memoizedIsInitialized = (byte)-1;
      this.names = LazyStringArrayList.emptyList();
      this.entries = Collections.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Protos.entryListDescriptor;
   }

   public static EntryList getDefaultInstance() {
      return defaultInstance;
   }

   public static Builder newBuilder() {
      return defaultInstance.toBuilder();
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new EntryList();
   }

   @Override
   public EntryList getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public Parser getParserForType() {
      return parser;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Protos.entryListFieldAccessorTable.ensureFieldAccessorsInitialized(EntryList.class, EntryList.Builder.class);
   }

   public ProtocolStringList getNamesList() {
      return this.names;
   }

   public int getNamesCount() {
      return this.names.size();
   }

   public List getEntriesList() {
      return this.entries;
   }

   public int getEntriesCount() {
      return this.entries.size();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.names.size(); ++i) {
         // getRaw returns either a String or its cached bytes, so a name parsed from the wire can
         // be written back without re-encoding.
         GeneratedMessageV3.writeString(output, 1, this.names.getRaw(i));
      }

      for(int i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(2, (MessageLite)this.entries.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed; the cache is valid because instances never change after build.
      int memoValue = this.memoizedSize;
      if (memoValue != -1) {
         return memoValue;
      } else {
         int size = 0;

         int i;
         for(i = 0; i < this.names.size(); ++i) {
            // Counts length prefix plus bytes for each name but no tag; tags are added in bulk
            // below.
            size += GeneratedMessageV3.computeStringSizeNoTag(this.names.getRaw(i));
         }

         // one tag byte per name
         size += this.getNamesList().size();

         for(i = 0; i < this.entries.size(); ++i) {
            // computeMessageSize already includes the field-2 tag and length prefix for each
            // entry.
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.entries.get(i));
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
      } else if (!(obj instanceof EntryList)) {
         // Non-EntryList objects fall back to the inherited comparison rather than returning false
         // directly.
         return super.equals(obj);
      } else if (!this.getNamesList().equals(((EntryList)obj).getNamesList())) {
         return false;
      } else if (!this.getEntriesList().equals(((EntryList)obj).getEntriesList())) {
         return false;
      } else if (!this.getUnknownFields().equals(((EntryList)obj).getUnknownFields())) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * 0 is the not-computed marker, so a real hash that comes out as 0 is just recomputed on each
    * call.
    */
   @Override
   public int hashCode() {
      int memoValue = this.memoizedHashCode;
      if (memoValue != 0) {
         return memoValue;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         // Empty repeated fields contribute nothing, so messages with no names hash alike whether
         // the list object is shared or fresh.
         if (this.getNamesCount() > 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getNamesList().hashCode();
         }

         if (this.getEntriesCount() > 0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getEntriesList().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte memo = this.memoizedIsInitialized;
      if (memo == 1) {
         return true;
      } else if (memo == 0) {
         return false;
      } else {
         // No field has required content, so the first check always records and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   @Override
   public Builder toBuilder() {
      // Merging from the default instance would add nothing, so a fresh Builder is returned
      // directly.
      return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EntryListOrBuilder {
      /**
       * Bit value 1 means namesList is held by this builder for the next build; bit value 2 means
       * entriesList is a private ArrayList that may be modified in place.
       */
      private int bitField0;
      private LazyStringArrayList namesList;
      private List entriesList;
      /**
       * Created lazily by getEntriesFieldBuilder; once non-null it owns the entries and
       * entriesList is null.
       */
      private RepeatedFieldBuilderV3 entriesBuilder;

      private void buildPartialNames(EntryList result) {
         if ((this.bitField0 & 1) != 0) {
            // Freezing lets the built message and later builders share the list; a later add
            // copies it because isModifiable then returns false.
            this.namesList.makeImmutable();
            result.names = this.namesList;
         }

      }

      private void buildPartialEntries(EntryList result) {
         RepeatedFieldBuilderV3 builder = this.entriesBuilder;
         if (builder == null) {
            if ((this.bitField0 & 2) != 0) {
               // Wraps the private list read-only and clears bit 2, so any later add in this
               // builder copies it first instead of changing the built message.
               this.entriesList = Collections.unmodifiableList(this.entriesList);
               this.bitField0 &= -3;
            }

            result.entries = this.entriesList;
         } else {
            result.entries = builder.build();
         }

      }

      private void ensureEntriesIsMutable() {
         if ((this.bitField0 & 2) == 0) {
            // Copies the list, which may be shared with a built message or be the empty singleton,
            // before the first in-place change.
            this.entriesList = new ArrayList(this.entriesList);
            this.bitField0 |= 2;
         }
      }

      private void ensureNamesIsMutable() {
         if (!this.namesList.isModifiable()) {
            this.namesList = new LazyStringArrayList(this.namesList);
         }

         this.bitField0 |= 1;
      }

      private RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
         if (this.entriesBuilder == null) {
            // The field builder takes over the current list, told whether it is already private,
            // and entriesList is nulled so only one owner remains.
            this.entriesBuilder = new RepeatedFieldBuilderV3(this.entriesList, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
            this.entriesList = null;
         }

         return this.entriesBuilder;
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      public Builder addNames(String element) {
         if (element == null) {
            // Null names are rejected here, before any state changes.
            throw new NullPointerException();
         }
         ensureNamesIsMutable();
         this.namesList.add(element);
         this.bitField0 |= 1;
         this.onChanged();
         return this;
      }

      @Override
      public EntryList build() {
         EntryList result = buildPartial();
         // Always passes because isInitialized returns true, but keeps the build contract of
         // throwing on uninitialized results.
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return Protos.entryListDescriptor;
      }

      @Override
      public EntryList buildPartial() {
         EntryList result = new EntryList(this);
         buildPartialEntries(result);
         // buildPartialNames checks bit 1 itself; this guard only skips the call when the builder
         // has touched neither list.
         if (this.bitField0 != 0) {
            buildPartialNames(result);
         }
         onBuilt();
         return result;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Protos.entryListFieldAccessorTable.ensureFieldAccessorsInitialized(EntryList.class, EntryList.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      @Override
      public Builder clone() {
         return (Builder)super.clone();
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Returns the same shared default instance as the message class.
       */
      @Override
      public EntryList getDefaultInstanceForType() {
         return EntryList.getDefaultInstance();
      }

      @Override
      public Builder mergeFrom(Message other) {
         if (other instanceof EntryList) {
            return this.mergeFrom((EntryList)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(EntryList other) {
         // Identity check: the default instance has nothing to contribute.
         if (other == EntryList.getDefaultInstance()) {
            return this;
         } else {
            if (!other.names.isEmpty()) {
               if (this.namesList.isEmpty()) {
                  // Adopting the other message's frozen list avoids a copy; bit 1 is set so build
                  // hands it on, and ensureNamesIsMutable copies it before any change.
                  this.namesList = other.names;
                  this.bitField0 |= 1;
               } else {
                  this.ensureNamesIsMutable();
                  this.namesList.addAll(other.names);
               }

               this.onChanged();
            }

            if (this.entriesBuilder == null) {
               if (!other.entries.isEmpty()) {
                  if (this.entriesList.isEmpty()) {
                     // Shares the other message's list and clears bit 2, so the next add copies it
                     // rather than altering the other message.
                     this.entriesList = other.entries;
                     this.bitField0 &= -3;
                  } else {
                     this.ensureEntriesIsMutable();
                     this.entriesList.addAll(other.entries);
                  }

                  this.onChanged();
               }
            } else if (!other.entries.isEmpty()) {
               // An empty field builder is discarded so the other list can be adopted without
               // copying; it is rebuilt at once only when field builders are forced globally.
               if (this.entriesBuilder.isEmpty()) {
                  this.entriesBuilder.dispose();
                  this.entriesBuilder = null;
                  this.entriesList = other.entries;
                  this.bitField0 &= -3;
                  this.entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
               } else {
                  // A non-empty field builder appends the other entries to what it already holds.
                  this.entriesBuilder.addAllMessages(other.entries);
               }
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A registry is required even when no extensions exist, so null fails fast.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         boolean done = false;

         try {
            while(!done) {
               // Tags combine field number and wire type: field 1 length-delimited is (1<<3)|2 =
               // 10, field 2 length-delimited is (2<<3)|2 = 18; 0 marks end of input.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Names must be valid UTF-8; invalid bytes make the read throw.
                     String name = input.readStringRequireUtf8();
                     this.ensureNamesIsMutable();
                     this.namesList.add(name);
                     continue;
                  case 18:
                     Entry entry = (Entry)input.readMessage(Entry.parser(), extensionRegistry);
                     RepeatedFieldBuilderV3 builder = this.entriesBuilder;
                     if (builder == null) {
                        this.ensureEntriesIsMutable();
                        this.entriesList.add(entry);
                        continue;
                     } else {
                        builder.addMessage(entry);
                        continue;
                     }
                  default:
                     // Unknown fields are kept for re-serialization; a false return means an
                     // end-group tag was hit and parsing stops.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protocol error only wraps one.
            throw e.unwrapIOException();
         } finally {
            // Runs even after a failure so listeners see whatever partial data was merged.
            this.onChanged();
         }

         return this;
      }

      private Builder() {
         // Both lists start as shared empty singletons; the ensure methods copy them before the
         // first change.
         this.namesList = LazyStringArrayList.emptyList();
         this.entriesList = Collections.emptyList();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         // The parent is notified through onChanged when this nested builder changes.
         super(parent);
         this.namesList = LazyStringArrayList.emptyList();
         this.entriesList = Collections.emptyList();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }
   }
}
