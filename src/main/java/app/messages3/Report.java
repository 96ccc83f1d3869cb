/*
 * Defines an immutable protocol buffer message with four optional singular message fields (field
 * numbers 1 to 4) and one repeated Item field (number 5), along with its nested mutable builder.
 * Parsing flows from PARSER into a fresh ReportBuilder, whose stream mergeFrom reads one tagged
 * record at a time. buildPartial then copies the builder's state into a new Report. Presence of
 * each singular field is tracked in a bitmask rather than by null checks, and writeTo,
 * getSerializedSize, equals and hashCode all consult that mask. Size and hash are memoized on the
 * built message because its fields are assigned only while the builder is producing it.
 */
package app.messages3;

import app.messages.Entry;
import app.proto.Detail;
import app.proto.Item;
import app.settings.Settings4;

import com.google.protobuf.Message;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Report extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Bit 1 marks header, 2 details, 4 options and 8 settings. Only buildPartial0 sets these bits,
    * through access$6300. A field whose bit is clear is neither written nor compared, even if its
    * reference is non-null.
    */
   private int presenceBits;
   private Entry header;
   private UInt32Value details;
   private Detail options;
   private Settings4 settings;
   /**
    * Holds either the empty immutable list from the default constructor or the list the builder
    * hands over in buildPartialRepeatedFields.
    */
   private List items;
   /**
    * -1 means not yet computed; isInitialized replaces it with 1 on first call.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message. newBuilder starts from it, and toBuilder compares by identity against
    * it to skip a pointless merge.
    */
   private static final Report DEFAULT_INSTANCE = new Report();
   /**
    * Each failure path attaches whatever the builder had read so far as the unfinished message, so
    * a caller catching the exception can still inspect the partial data.
    */
   private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
      @Override
      public Report parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Creates a new builder for every parse, so concurrent parses through the shared PARSER
         // never share mutable state.
         ReportBuilder builder = Report.newBuilder();

         try {
            // never taken; keeps the checked catch clauses below reachable
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // A protocol error is rethrown as the same exception, now carrying the partial
            // message.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // A missing required field surfaces as an InvalidProtocolBufferException, so callers
            // only need to handle one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O failures are wrapped so that the declared exception type still holds.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Uses buildPartial rather than build, so no initialization check is performed on the
         // parsed result.
         return builder.buildPartial();
      }
   };

   /**
    * Used only by buildPartial; the fields stay unset here and are filled in by the builder right
    * after construction.
    */
   private Report(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Backs the default instance and newInstance, starting with no presence bits and an empty item
    * list.
    */
   private Report() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Report();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ReportProto.reportDescriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ReportProto.reportFieldAccessorTable.ensureFieldAccessorsInitialized(Report.class, ReportBuilder.class);
   }

   /**
    * Reads presence from the bitmask, so a header that was explicitly set to the default Entry
    * still reports true.
    */
   public boolean hasHeader() {
      return (this.presenceBits & 1) != 0;
   }

   /**
    * Never returns null; an absent header reads as Entry's default instance.
    */
   public Entry getHeader() {
      return this.header == null ? Entry.getDefaultInstance() : this.header;
   }

   public boolean hasDetails() {
      return (this.presenceBits & 2) != 0;
   }

   public UInt32Value getDetails() {
      return this.details == null ? UInt32Value.getDefaultInstance() : this.details;
   }

   public boolean hasOptions() {
      return (this.presenceBits & 4) != 0;
   }

   public Detail getOptions() {
      return this.options == null ? Detail.getDefaultInstance() : this.options;
   }

   public boolean hasSettings() {
      return (this.presenceBits & 8) != 0;
   }

   public Settings4 getSettings() {
      return this.settings == null ? Settings4.getDefaultInstance() : this.settings;
   }

   /**
    * Returns the stored list itself, which is shared with the builder or with another message
    * rather than copied.
    */
   public List getItemsList() {
      return this.items;
   }

   public int getItemsCount() {
      return this.items.size();
   }

   /**
    * No field check is ever made, so the first call stores 1 and every later call returns true
    * from the memo.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitializedState = this.memoizedIsInitialized;
      if (isInitializedState == 1) {
         return true;
      } else if (isInitializedState == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in ascending number order 1 to 5, then re-emits any unknown fields kept from
    * parsing, so unrecognised data survives a round trip.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getHeader());
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(2, this.getDetails());
      }

      if ((this.presenceBits & 4) != 0) {
         output.writeMessage(3, this.getOptions());
      }

      if ((this.presenceBits & 8) != 0) {
         output.writeMessage(4, this.getSettings());
      }

      // Each item becomes its own field-5 record; three items produce three length-delimited
      // records.
      for(int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(5, (MessageLite)this.items.get(index));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * The memo in memoizedSize is -1 until first computed, and the computation mirrors writeTo
    * field by field so the reported size matches the bytes written.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) != 0) {
            // This is the first possible contribution, so the addition starts from zero rather
            // than from size.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getDetails());
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getOptions());
         }

         if ((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getSettings());
         }

         for(int index = 0; index < this.items.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite)this.items.get(index));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Presence is compared before values, so a message with the header set to its default differs
    * from one with no header at all.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Report)) {
         // Non-Report objects are delegated to the superclass's generic comparison instead of
         // returning false directly.
         return super.equals(obj);
      } else {
         Report other = (Report)obj;
         if (this.hasHeader() != other.hasHeader()) {
            return false;
         } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
            return false;
         } else if (this.hasDetails() != other.hasDetails()) {
            return false;
         } else if (this.hasDetails() && !this.getDetails().equals(other.getDetails())) {
            return false;
         } else if (this.hasOptions() != other.hasOptions()) {
            return false;
         } else if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
            return false;
         } else if (this.hasSettings() != other.hasSettings()) {
            return false;
         } else if (this.hasSettings() && !this.getSettings().equals(other.getSettings())) {
            return false;
         } else if (!this.getItemsList().equals(other.getItemsList())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A memo of 0 means not yet computed, so a hash that happens to be exactly 0 is recomputed on
    * every call.
    */
   @Override
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Each present field then folds in its field number and value hash, keeping the result
         // consistent with equals.
         hash = 779 + getDescriptor().hashCode();
         if (this.hasHeader()) {
            hash = (hash * 37 + 1) * 53 + this.getHeader().hashCode();
         }

         // base keeps the prefix multiplied by the field number while hash is briefly reused to
         // hold the field's own hash.
         int base;
         if (this.hasDetails()) {
            base = (hash * 37 + 2) * 53;
            hash = this.getDetails().hashCode();
            hash = base + hash;
         }

         if (this.hasOptions()) {
            base = (hash * 37 + 3) * 53;
            hash = this.getOptions().hashCode();
            hash = base + hash;
         }

         if (this.hasSettings()) {
            base = (hash * 37 + 4) * 53;
            hash = this.getSettings().hashCode();
            hash = base + hash;
         }

         // Items contribute only when the list is non-empty, which matches equals treating all
         // empty lists as equal.
         if (this.getItemsCount() > 0) {
            base = (hash * 37 + 5) * 53;
            hash = this.getItemsList().hashCode();
            hash = base + hash;
         }

         // Unknown fields are folded in last, because equals also compares them.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public ReportBuilder newBuilderForType() {
      return newBuilder();
   }

   public static ReportBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public ReportBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare builder; any other message is
      // merged into a new one.
      return this == DEFAULT_INSTANCE ? new ReportBuilder() : (new ReportBuilder()).mergeFromMessage(this);
   }

   @Override
   protected ReportBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ReportBuilder(parent);
   }

   public static Report getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return PARSER;
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   @Override
   public Message getDefaultInstanceForType() {
      // Returns the same shared instance as getDefaultInstance.
      return this.getDefaultReport();
   }

   public Report getDefaultReport() {
      return DEFAULT_INSTANCE;
   }

   /**
    * ORs the given bits into the report's presence mask and returns the combined mask. For
    * example, an existing mask of 1 combined with bits 8 gives 9.
    */
   static int access$6300(Report report, int bits) {
      return report.presenceBits = bits | report.presenceBits;
   }

   /**
    * Exposes the library flag that forces builders to create every field builder eagerly; it is
    * consulted when the item builder is replaced during a merge.
    */
   static boolean access$1000() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Same flag as above, read by maybeForceBuilderInitialization when a builder is constructed.
    */
   static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Mutable counterpart of Report. Each singular field lives either as a plain message or inside
    * a lazily created SingleFieldBuilderV3, and items live either in a list or in a
    * RepeatedFieldBuilderV3.
    */
   public static final class ReportBuilder extends GeneratedMessageV3.Builder<ReportBuilder> implements MessageOrBuilder {
      /**
       * Bits 1 to 8 carry the same meaning as in Report. Bit 0x10 instead means items is a private
       * ArrayList this builder may mutate; while it is clear, the list may be shared and must be
       * copied before any add.
       */
      private int presenceBits;
      private Entry header;
      /**
       * Once a field builder exists, the plain field is set to null and the field builder becomes
       * the single source of truth for that field.
       */
      private SingleFieldBuilderV3 headerBuilder;
      private UInt32Value details;
      private SingleFieldBuilderV3 detailsBuilder;
      private Detail options;
      private SingleFieldBuilderV3 optionsBuilder;
      private Settings4 settings;
      private SingleFieldBuilderV3 settingsBuilder;
      private List items;
      private RepeatedFieldBuilderV3 itemsBuilder;

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ReportProto.reportDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ReportProto.reportFieldAccessorTable.ensureFieldAccessorsInitialized(Report.class, ReportBuilder.class);
      }

      private ReportBuilder() {
         this.items = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private ReportBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.items = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag is set, every field builder is created up front instead of on first
       * use.
       */
      private void maybeForceBuilderInitialization() {
         if (Report.access$200()) {
            this.getHeaderFieldBuilder();
            this.getDetailsFieldBuilder();
            this.getOptionsFieldBuilder();
            this.getSettingsFieldBuilder();
            this.getItemsFieldBuilder();
         }
      }

      /**
       * Seeds the field builder from the current value (the default instance if unset) and passes
       * the parent link so nested edits propagate change notifications upward.
       */
      private SingleFieldBuilderV3 getDetailsFieldBuilder() {
         if (this.detailsBuilder == null) {
            this.detailsBuilder = new SingleFieldBuilderV3(this.getDetails(), this.getParentForChildren(), this.isClean());
            this.details = null;
         }
         return this.detailsBuilder;
      }

      private SingleFieldBuilderV3 getOptionsFieldBuilder() {
         if (this.optionsBuilder == null) {
            this.optionsBuilder = new SingleFieldBuilderV3(this.getOptions(), this.getParentForChildren(), this.isClean());
            this.options = null;
         }
         return this.optionsBuilder;
      }

      private SingleFieldBuilderV3 getSettingsFieldBuilder() {
         if (this.settingsBuilder == null) {
            this.settingsBuilder = new SingleFieldBuilderV3(this.getSettings(), this.getParentForChildren(), this.isClean());
            this.settings = null;
         }
         return this.settingsBuilder;
      }

      private SingleFieldBuilderV3 getHeaderFieldBuilder() {
         if (this.headerBuilder == null) {
            this.headerBuilder = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header = null;
         }
         return this.headerBuilder;
      }

      private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
         if (this.itemsBuilder == null) {
            // Tells the repeated builder whether items is already a private copy, so it knows
            // whether it may take over the list or must copy it first.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.presenceBits & 0x10) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
         }
         return this.itemsBuilder;
      }

      // copies the singular fields whose presence bits are set into the built message
      private void buildPartial0(Report result) {
         // toBits collects only the bits actually copied. For example, fromBits 0x1A copies
         // details and settings and yields toBits 10, while the 0x10 list bit is never passed on.
         int fromBits = this.presenceBits;
         int toBits;
         if ((fromBits & 1) != 0) {
            // A built field builder wins over the plain field, because creating the field builder
            // nulled the plain field.
            result.header = this.headerBuilder == null ? this.header : (Entry) this.headerBuilder.build();
            toBits = 1;
         } else {
            toBits = 0;
         }
         if ((fromBits & 2) != 0) {
            result.details = this.detailsBuilder == null ? this.details : (UInt32Value) this.detailsBuilder.build();
            toBits |= 2;
         }
         if ((fromBits & 4) != 0) {
            result.options = this.optionsBuilder == null ? this.options : (Detail) this.optionsBuilder.build();
            toBits |= 4;
         }
         if ((fromBits & 8) != 0) {
            result.settings = this.settingsBuilder == null ? this.settings : (Settings4) this.settingsBuilder.build();
            toBits |= 8;
         }
         Report.access$6300(result, toBits);
      }

      /**
       * Freezes the shared list and clears 0x10 before handing it over, so a later add on this
       * builder copies the list instead of altering the one the built Report now holds.
       */
      private void buildPartialRepeatedFields(Report result) {
         if (this.itemsBuilder == null) {
            if ((this.presenceBits & 0x10) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.presenceBits &= ~0x10;
            }
            result.items = this.items;
         } else {
            result.items = this.itemsBuilder.build();
         }
      }

      /**
       * Copy-on-write: the first add after a share or build copies the list once and sets 0x10,
       * and later adds go straight into that copy.
       */
      private void ensureItemsIsMutable() {
         if ((this.presenceBits & 0x10) == 0) {
            this.items = new ArrayList<>(this.items);
            this.presenceBits |= 0x10;
         }
      }

      /**
       * If a non-default options value is already present, the new one is merged field by field
       * through the options builder; otherwise the incoming value simply replaces it.
       */
      public ReportBuilder mergeOptions(Detail value) {
         if (this.optionsBuilder == null) {
            if ((this.presenceBits & 4) != 0 && this.options != null && this.options != Detail.getDefaultInstance()) {
               this.getOptionsBuilder().mergeFrom(value);
            } else {
               this.options = value;
            }
         } else {
            this.optionsBuilder.mergeFrom(value);
         }
         if (this.options != null) {
            this.presenceBits |= 4;
            this.onChanged();
         }
         return this;
      }

      /**
       * Follows the same merge-or-replace rule as mergeOptions, but merges through the settings
       * builder's own mergeSettings call.
       */
      public ReportBuilder mergeSettings(Settings4 value) {
         if (this.settingsBuilder == null) {
            if ((this.presenceBits & 8) != 0 && this.settings != null && this.settings != Settings4.getDefaultInstance()) {
               this.getSettingsBuilder().mergeSettings(value);
            } else {
               this.settings = value;
            }
         } else {
            this.settingsBuilder.mergeFrom(value);
         }
         if (this.settings != null) {
            this.presenceBits |= 8;
            this.onChanged();
         }
         return this;
      }

      /**
       * Follows the same merge-or-replace rule, applied to the header field and bit 1.
       */
      public ReportBuilder mergeHeader(Entry value) {
         if (this.headerBuilder == null) {
            if ((this.presenceBits & 1) != 0 && this.header != null && this.header != Entry.getDefaultInstance()) {
               this.getHeaderBuilder().mergeFrom(value);
            } else {
               this.header = value;
            }
         } else {
            this.headerBuilder.mergeFrom(value);
         }
         if (this.header != null) {
            this.presenceBits |= 1;
            this.onChanged();
         }
         return this;
      }

      /**
       * Follows the same merge-or-replace rule, applied to the details field and bit 2.
       */
      public ReportBuilder mergeDetails(UInt32Value value) {
         if (this.detailsBuilder == null) {
            if ((this.presenceBits & 2) != 0 && this.details != null && this.details != UInt32Value.getDefaultInstance()) {
               this.getDetailsBuilder().mergeFrom(value);
            } else {
               this.details = value;
            }
         } else {
            this.detailsBuilder.mergeFrom(value);
         }
         if (this.details != null) {
            this.presenceBits |= 2;
            this.onChanged();
         }
         return this;
      }

      /**
       * Singular fields are merged only when the other message has them set, and items are
       * appended after any existing ones.
       */
      public ReportBuilder mergeFromMessage(Report other) {
         if (other == Report.getDefaultInstance()) {
            return this;
         }
         if (other.hasHeader()) {
            this.mergeHeader(other.getHeader());
         }
         if (other.hasDetails()) {
            this.mergeDetails(other.getDetails());
         }
         if (other.hasOptions()) {
            this.mergeOptions(other.getOptions());
         }
         if (other.hasSettings()) {
            this.mergeSettings(other.getSettings());
         }
         if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
               // When this builder has no items yet, it shares the other message's list and clears
               // 0x10, so the next add copies that list before changing it.
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.presenceBits &= ~0x10;
               } else {
                  this.ensureItemsIsMutable();
                  this.items.addAll(other.items);
               }
               this.onChanged();
            }
         } else if (!other.items.isEmpty()) {
            // An empty repeated builder is discarded in favour of the shared list, and it is
            // recreated only when the library flag forces field builders.
            if (this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               this.itemsBuilder = null;
               this.items = other.items;
               this.presenceBits &= ~0x10;
               this.itemsBuilder = Report.access$1000() ? this.getItemsFieldBuilder() : null;
            } else {
               this.itemsBuilder.addAllMessages(other.items);
            }
         }
         // Unknown fields are merged too, so data this schema does not know about is carried over.
         this.mergeReportUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }

      @Override
      public ReportBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         try {
            // Fails fast with a NullPointerException when no registry is given, before any input
            // is consumed.
            extensionRegistry.getClass();
            int done = 0;
            // The loop ends on tag 0 (end of input) or on a tag the unknown-field handler refuses.
            // Each known tag is the field number shifted left by three, ORed with wire type 2; for
            // example, 42 is 5 shifted left by three, ORed with 2, which selects items.
            while (done == 0) {
               try {
                  try {
                     int tag = input.readTag();
                     if (tag != 0) {
                        if (tag == 10) {
                           // Reading into the existing field builder means a repeated header
                           // record merges into the earlier one rather than replacing it.
                           input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                           this.presenceBits |= 1;
                           continue;
                        }
                        if (tag == 18) {
                           input.readMessage(this.getDetailsFieldBuilder().getBuilder(), extensionRegistry);
                           this.presenceBits |= 2;
                           continue;
                        }
                        if (tag == 26) {
                           input.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                           this.presenceBits |= 4;
                           continue;
                        }
                        if (tag == 34) {
                           input.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                           this.presenceBits |= 8;
                           continue;
                        }
                        if (tag == 42) {
                           // Each item is parsed as a standalone message and appended, through
                           // whichever storage is currently active.
                           Item item = (Item) input.readMessage(Item.parser(), extensionRegistry);
                           if (this.itemsBuilder == null) {
                              this.ensureItemsIsMutable();
                              this.items.add(item);
                              continue;
                           }
                           this.itemsBuilder.addMessage(item);
                           continue;
                        }
                        // Unrecognised fields are kept, so writeTo can re-emit them later.
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                           continue;
                        }
                     }
                     done = 1;
                  } catch (InvalidProtocolBufferException e) {
                     throw e.unwrapIOException();
                  }
               } catch (Throwable e) {
                  // Parent builders are notified even on failure, because fields read before the
                  // error remain merged in.
                  this.onChanged();
                  throw e;
               }
            }
            this.onChanged();
            return this;
         } catch (Throwable thrown) {
            // Rethrows without wrapping, so an InvalidProtocolBufferException or IOException reaches the caller unchanged.
            throw sneakyThrow(thrown);
         }
      }

      @Override
      public ReportBuilder mergeFrom(Message other) {
         // A Report takes the typed fast path; any other message goes through the superclass's
         // descriptor-based merge.
         if (other instanceof Report) {
            return this.mergeFromMessage((Report) other);
         }
         super.mergeFrom(other);
         return this;
      }

      public final ReportBuilder mergeReportUnknownFields(UnknownFieldSet unknownFields) {
         return (ReportBuilder) super.mergeUnknownFields(unknownFields);
      }

      public ReportBuilder setReportField(Descriptors.FieldDescriptor field, Object value) {
         return (ReportBuilder) super.setField(field, value);
      }

      public final ReportBuilder setReportUnknownFields(UnknownFieldSet unknownFields) {
         return (ReportBuilder) super.setUnknownFields(unknownFields);
      }

      @Override
      public ReportBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return this.addReportRepeatedField(field, value);
      }

      @Override
      public ReportBuilder clone() {
         return this.cloneBuilder();
      }

      public ReportBuilder addReportRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (ReportBuilder) super.addRepeatedField(field, value);
      }

      @Override
      public Report build() {
         // Performs the same copy as buildPartial, followed by an initialization check that can
         // throw.
         Report result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public Report buildPartial() {
         // Repeated fields are handed over first; singular fields are copied only when some bit is
         // set. The 0x10 bit alone also enters buildPartial0, which then copies nothing.
         Report result = new Report(this);
         this.buildPartialRepeatedFields(result);
         if (this.presenceBits != 0) {
            this.buildPartial0(result);
         }
         // Notifies the builder machinery that a message was built, so later edits are reported as
         // changes.
         this.onBuilt();
         return result;
      }

      @Override
      public final boolean isInitialized() {
         // This builder checks no required fields, so it always reports itself initialized.
         return true;
      }

      @Override
      public ReportBuilder clearField(Descriptors.FieldDescriptor field) {
         return (ReportBuilder) super.clearField(field);
      }

      public ReportBuilder cloneBuilder() {
         return (ReportBuilder) super.clone();
      }

      public Detail getOptions() {
         if (this.optionsBuilder == null) {
            return this.options == null ? Detail.getDefaultInstance() : this.options;
         }
         // Once a field builder exists, it holds the current value, so it is read instead of the
         // plain field.
         return (Detail) this.optionsBuilder.getMessage();
      }

      @Override
      public ReportBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeReportUnknownFields(unknownFields);
      }

      public Detail.Builder getOptionsBuilder() {
         // Marks options as present even if the caller never edits the returned builder, so an
         // empty options record will still be written.
         this.presenceBits |= 4;
         this.onChanged();
         return (Detail.Builder) this.getOptionsFieldBuilder().getBuilder();
      }

      public Settings4 getSettings() {
         if (this.settingsBuilder == null) {
            return this.settings == null ? Settings4.getDefaultInstance() : this.settings;
         }
         return (Settings4) this.settingsBuilder.getMessage();
      }

      public Settings4.Builder getSettingsBuilder() {
         // Likewise, this marks settings as present before returning the nested builder.
         this.presenceBits |= 8;
         this.onChanged();
         return (Settings4.Builder) this.getSettingsFieldBuilder().getBuilder();
      }

      @Override
      public ReportBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return this.setReportField(field, value);
      }

      @Override
      public ReportBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return this.setReportUnknownFields(unknownFields);
      }

      @Override
      public Report getDefaultInstanceForType() {
         return Report.getDefaultInstance();
      }

      public Entry getHeader() {
         if (this.headerBuilder == null) {
            return this.header == null ? Entry.getDefaultInstance() : this.header;
         }
         return (Entry) this.headerBuilder.getMessage();
      }

      public Entry.EntryBuilder getHeaderBuilder() {
         // Likewise, this marks the header as present before returning the nested builder.
         this.presenceBits |= 1;
         this.onChanged();
         return (Entry.EntryBuilder) this.getHeaderFieldBuilder().getBuilder();
      }

      public UInt32Value getDetails() {
         if (this.detailsBuilder == null) {
            return this.details == null ? UInt32Value.getDefaultInstance() : this.details;
         }
         return (UInt32Value) this.detailsBuilder.getMessage();
      }

      public UInt32Value.Builder getDetailsBuilder() {
         // Likewise, this marks details as present before returning the nested builder.
         this.presenceBits |= 2;
         this.onChanged();
         return (UInt32Value.Builder) this.getDetailsFieldBuilder().getBuilder();
      }



      // rethrows a checked exception without declaring it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast to T is erased at runtime, so a checked exception passes through undeclared.
         // The RuntimeException return type lets callers write a throw statement that the compiler
         // accepts.
         throw (T) thrown;
      }
   }
}
