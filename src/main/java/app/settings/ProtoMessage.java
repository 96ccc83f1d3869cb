/*
 * Holds an immutable protocol-buffer message with seventeen numbered fields (a name, five repeated
 * message lists, three repeated string lists, three booleans, four optional sub-messages and a
 * string-to-Any map) together with its mutable Builder. Data enters in one of two ways. PARSER
 * feeds wire bytes into Builder.mergeFrom and then buildPartial, or callers fill a Builder through
 * its setters and mergeMessage. buildPartial copies the builder's state into a new ProtoMessage
 * and freezes any lists it shares, so later builder edits copy before writing. The message side
 * serializes with writeTo, sizes itself with getSerializedSize and compares with equals and
 * hashCode, memoizing size, hash and initialization state. The message and the Builder each keep
 * their own presence bit mask, and the bit values differ between them.
 */
package app.settings;

import app.proto.MapMessage;
import app.proto.MergeConfig;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.BoolValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable once built: its fields are assigned only by the constructors and by
 * Builder.buildPartial, and every public method here only reads them, apart from the cached name
 * conversion and the memo fields.
 */
public final class ProtoMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Presence mask written only by Builder.copyScalarFieldsTo. Strings, booleans and lists have no
    * bit here; they count as set when they are non-empty or true.
    */
   private int bitField;
   /**
    * Holds either a String or a ByteString; getName swaps a ByteString for its decoded String, and
    * volatile makes that cached swap visible to other threads.
    */
   private volatile Object name;
   private List<ProtoFileDescriptor> fields;
   private Setting descriptorInfo;
   private LazyStringArrayList dependencyNames;
   private List<MergeConfig> enumTypes;
   private LazyStringArrayList publicNames;
   private List<MergeConfig> services;
   private LazyStringArrayList weakNames;
   private boolean deprecated;
   private BoolValue options;
   private UInt32Value syntaxInfo;
   private List<SessionOptions> nestedTypes;
   private List<Extension.Range> extensionDecls;
   private boolean packed;
   private boolean lazy;
   /**
    * May stay null when the builder never touched the map; attributesField then substitutes an
    * empty map field so readers never see null.
    */
   private MapField attributes;
   private MapMessage metadata;
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized; nothing in
    * this class stores 0.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty instance built in the static block; toBuilder and mergeMessage compare against
    * it by reference to skip work.
    */
   private static final ProtoMessage defaultInstance;
   private static final Parser<ProtoMessage> PARSER;

   /**
    * Used only by Builder.buildPartial. The five repeated message lists are left null here because
    * copyRepeatedFieldsTo assigns them immediately after. The string lists and booleans get
    * defaults that copyScalarFieldsTo overwrites only when the matching builder bit is set.
    */
   private ProtoMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.name = "";
      this.dependencyNames = LazyStringArrayList.emptyList();
      this.publicNames = LazyStringArrayList.emptyList();
      this.weakNames = LazyStringArrayList.emptyList();
      this.deprecated = false;
      this.packed = false;
      this.lazy = false;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Creates a message with every list empty and no optional field present; used for the default
    * instance and by newInstance.
    */
   private ProtoMessage() {
      this.name = "";
      this.fields = Collections.emptyList();
      this.dependencyNames = LazyStringArrayList.emptyList();
      this.enumTypes = Collections.emptyList();
      this.publicNames = LazyStringArrayList.emptyList();
      this.services = Collections.emptyList();
      this.weakNames = LazyStringArrayList.emptyList();
      this.nestedTypes = Collections.emptyList();
      this.extensionDecls = Collections.emptyList();
      this.memoizedIsInitialized = -1;
   }

   public ProtoMessage getDefaultInstanceSelf() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return DescriptorHolder.descriptor;
   }

   /**
    * Binds the shared accessor table to this class and its Builder before reflection-based field
    * access uses it.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage.class, Builder.class);
   }

   /**
    * Only field 16 is a map, so any other number is a caller error and throws instead of returning
    * null.
    */
   protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      switch (number) {
         case 16:
            return this.attributesField();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
      }
   }

   /**
    * Falls back to an empty map field built from the default entry, so serialization, equality and
    * hashing can treat a never-set map the same as an empty one.
    */
   private MapField attributesField() {
      return this.attributes == null ? MapField.emptyMapField(MapEntryDefaults.defaultEntry) : this.attributes;
   }

   public Parser<ProtoMessage> getParserForType() {
      return PARSER;
   }

   public ProtoMessage getDefaultInstanceForType() {
      return this.getDefaultInstanceSelf();
   }

   /**
    * Decodes a ByteString once and stores the String back into the field, so later calls take the
    * fast instanceof branch; concurrent first calls may each decode, but they all store an equal
    * value.
    */
   public String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   /**
    * Returns the stored list itself without copying; callers must not try to modify it.
    */
   public List<ProtoFileDescriptor> getFieldList() {
      return this.fields;
   }

   public int getFieldCount() {
      return this.fields.size();
   }

   /**
    * Returns the default instance when absent, so only hasDescriptorInfo tells an absent value
    * from one that was set to the default.
    */
   public Setting getDescriptorInfo() {
      return this.descriptorInfo == null ? Setting.getDefaultInstance() : this.descriptorInfo;
   }

   /**
    * Returns the stored string list directly; on a built message it has passed through
    * makeImmutable or is the shared empty list.
    */
   public ProtocolStringList getDependencyNameList() {
      return this.dependencyNames;
   }

   public int getDependencyNameCount() {
      return this.dependencyNames.size();
   }

   public List<MergeConfig> getEnumTypeList() {
      return this.enumTypes;
   }

   public int getEnumTypeCount() {
      return this.enumTypes.size();
   }

   public ProtocolStringList getPublicNameList() {
      return this.publicNames;
   }

   public int getPublicNameCount() {
      return this.publicNames.size();
   }

   public List<MergeConfig> getServiceList() {
      return this.services;
   }

   public int getServiceCount() {
      return this.services.size();
   }

   public ProtocolStringList getWeakNameList() {
      return this.weakNames;
   }

   public int getWeakNameCount() {
      return this.weakNames.size();
   }

   public boolean isDeprecated() {
      return this.deprecated;
   }

   /**
    * Like the other optional sub-message getters, this returns the library default instance when
    * the field is absent, never null.
    */
   public BoolValue getOptions() {
      return this.options == null ? BoolValue.getDefaultInstance() : this.options;
   }

   public UInt32Value getSyntaxInfo() {
      return this.syntaxInfo == null ? UInt32Value.getDefaultInstance() : this.syntaxInfo;
   }

   public List<SessionOptions> getNestedTypeList() {
      return this.nestedTypes;
   }

   public int getNestedTypeCount() {
      return this.nestedTypes.size();
   }

   public List<Extension.Range> getExtensionDeclList() {
      return this.extensionDecls;
   }

   public int getExtensionDeclCount() {
      return this.extensionDecls.size();
   }

   public boolean isPacked() {
      return this.packed;
   }

   public boolean isLazy() {
      return this.lazy;
   }

   public MapMessage getMetadata() {
      return this.metadata == null ? MapMessage.getDefaultInstance() : this.metadata;
   }

   public static ProtoMessage getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Bit 1 of the message mask; the builder tracks the same field with bit 4, and
    * copyScalarFieldsTo translates between the two.
    */
   public boolean hasDescriptorInfo() {
      return (this.bitField & 1) != 0;
   }

   public boolean hasOptions() {
      return (this.bitField & 2) != 0;
   }

   public boolean hasSyntaxInfo() {
      return (this.bitField & 4) != 0;
   }

   public boolean hasMetadata() {
      return (this.bitField & 8) != 0;
   }

   /**
    * Nothing ever stores 0, so the first call records 1 and every call returns true; the message
    * has no required fields to check.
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
    * Writes fields in field-number order except that options (7) precede weakNames (8) and
    * descriptorInfo (9). A name is skipped when empty, booleans are skipped when false, optional
    * sub-messages are skipped when their presence bit is clear, and unknown fields are appended
    * last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      int i;
      for(i = 0; i < this.fields.size(); ++i) {
         output.writeMessage(2, (MessageLite)this.fields.get(i));
      }

      for(i = 0; i < this.dependencyNames.size(); ++i) {
         // getRaw returns the stored form, either String or ByteString, so writing does not force
         // a decode of each entry.
         GeneratedMessageV3.writeString(output, 3, this.dependencyNames.getRaw(i));
      }

      for(i = 0; i < this.enumTypes.size(); ++i) {
         output.writeMessage(4, (MessageLite)this.enumTypes.get(i));
      }

      for(i = 0; i < this.publicNames.size(); ++i) {
         GeneratedMessageV3.writeString(output, 5, this.publicNames.getRaw(i));
      }

      for(i = 0; i < this.services.size(); ++i) {
         output.writeMessage(6, (MessageLite)this.services.get(i));
      }

      // Sub-messages are written only when their presence bit is set, so a sub-message explicitly
      // set to its default still appears on the wire as an empty message.
      if ((this.bitField & 2) != 0) {
         output.writeMessage(7, this.getOptions());
      }

      for(i = 0; i < this.weakNames.size(); ++i) {
         GeneratedMessageV3.writeString(output, 8, this.weakNames.getRaw(i));
      }

      if ((1 & this.bitField) != 0) {
         output.writeMessage(9, this.getDescriptorInfo());
      }

      if (this.deprecated) {
         output.writeBool(10, this.deprecated);
      }

      if ((this.bitField & 4) != 0) {
         output.writeMessage(11, this.getSyntaxInfo());
      }

      for(i = 0; i < this.nestedTypes.size(); ++i) {
         output.writeMessage(12, (MessageLite)this.nestedTypes.get(i));
      }

      for(i = 0; i < this.extensionDecls.size(); ++i) {
         output.writeMessage(13, (MessageLite)this.extensionDecls.get(i));
      }

      if (this.packed) {
         output.writeBool(14, this.packed);
      }

      if (this.lazy) {
         output.writeBool(15, this.lazy);
      }

      // Writes one length-delimited entry message per map key under field 16; an empty or
      // never-set map writes nothing.
      GeneratedMessageV3.serializeStringMapTo(output, this.attributesField(), MapEntryDefaults.defaultEntry, 16);
      if ((this.bitField & 8) != 0) {
         output.writeMessage(17, this.getMetadata());
      }

      // Fields read from the wire that this message does not know are kept and written back
      // unchanged, so a parse-then-write round trip preserves them.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize starts at -1 and is filled on the first call; this works only because the
    * message never changes after being built. Each guard mirrors a branch in writeTo, so the
    * computed size matches the bytes writeTo emits.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
         }

         for(int i = 0; i < this.fields.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.fields.get(i));
         }

         // For the three string lists the payload sizes are summed first and the tag bytes are
         // added separately, one per element.
         int dataSize = 0;

         int i;
         for(i = 0; i < this.dependencyNames.size(); ++i) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.dependencyNames.getRaw(i));
         }

         size += dataSize;
         // Fields 3, 5 and 8 with wire type 2 give tags 26, 42 and 66, each below 128 and so a
         // single varint byte. For example, a list holding one name "ab" adds 1 length byte, 2
         // data bytes and 1 tag byte, for 4 in total.
         size += 1 * this.getDependencyNameList().size();

         for(i = 0; i < this.enumTypes.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.enumTypes.get(i));
         }

         dataSize = 0;

         for(i = 0; i < this.publicNames.size(); ++i) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.publicNames.getRaw(i));
         }

         size += dataSize;
         size += 1 * this.getPublicNameList().size();

         for(i = 0; i < this.services.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite)this.services.get(i));
         }

         if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(7, this.getOptions());
         }

         dataSize = 0;

         for(i = 0; i < this.weakNames.size(); ++i) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.weakNames.getRaw(i));
         }

         size += dataSize;
         size += 1 * this.getWeakNameList().size();
         if ((1 & this.bitField) != 0) {
            size += CodedOutputStream.computeMessageSize(9, this.getDescriptorInfo());
         }

         if (this.deprecated) {
            size += CodedOutputStream.computeBoolSize(10, this.deprecated);
         }

         if ((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(11, this.getSyntaxInfo());
         }

         for(i = 0; i < this.nestedTypes.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(12, (MessageLite)this.nestedTypes.get(i));
         }

         for(i = 0; i < this.extensionDecls.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(13, (MessageLite)this.extensionDecls.get(i));
         }

         if (this.packed) {
            size += CodedOutputStream.computeBoolSize(14, this.packed);
         }

         if (this.lazy) {
            size += CodedOutputStream.computeBoolSize(15, this.lazy);
         }

         // Each map entry is sized by building the entry message it will be written as. Field 16
         // gives tag 130, which takes two varint bytes; computeMessageSize includes those bytes
         // along with the entry's length prefix.
         for (Map.Entry entry : (Set<Map.Entry>) this.attributesField().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(16, MapEntryDefaults.defaultEntry.newBuilderForType().setKey((String)entry.getKey()).setValue((Any)entry.getValue()).build());
         }

         if ((this.bitField & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(17, this.getMetadata());
         }

         size += this.getUnknownFields().getSerializedSize();
         // Caching the total relies on the message being immutable after construction; any value
         // other than -1 is returned directly on later calls.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field in declaration-like order and stops at the first difference; the
    * unknown fields must also match for two messages to be equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ProtoMessage)) {
         // Objects of another class are handed to the superclass, which can still compare them
         // through descriptors and field values.
         return super.equals(obj);
      }
      ProtoMessage other = (ProtoMessage)obj;
      if (!this.getName().equals(other.getName())) {
         return false;
      }
      if (!this.getFieldList().equals(other.getFieldList())) {
         return false;
      }
      // Presence must agree before values are compared, so an absent sub-message never equals one
      // that was set to its default instance.
      if (this.hasDescriptorInfo() != other.hasDescriptorInfo()) {
         return false;
      }
      if (this.hasDescriptorInfo() && !this.getDescriptorInfo().equals(other.getDescriptorInfo())) {
         return false;
      }
      if (!this.getDependencyNameList().equals(other.getDependencyNameList())) {
         return false;
      }
      if (!this.getEnumTypeList().equals(other.getEnumTypeList())) {
         return false;
      }
      if (!this.getPublicNameList().equals(other.getPublicNameList())) {
         return false;
      }
      if (!this.getServiceList().equals(other.getServiceList())) {
         return false;
      }
      if (!this.getWeakNameList().equals(other.getWeakNameList())) {
         return false;
      }
      if (this.isDeprecated() != other.isDeprecated()) {
         return false;
      }
      if (this.hasOptions() != other.hasOptions()) {
         return false;
      }
      if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
         return false;
      }
      if (this.hasSyntaxInfo() != other.hasSyntaxInfo()) {
         return false;
      }
      if (this.hasSyntaxInfo() && !this.getSyntaxInfo().equals(other.getSyntaxInfo())) {
         return false;
      }
      if (!this.getNestedTypeList().equals(other.getNestedTypeList())) {
         return false;
      }
      if (!this.getExtensionDeclList().equals(other.getExtensionDeclList())) {
         return false;
      }
      if (this.isPacked() != other.isPacked()) {
         return false;
      }
      if (this.isLazy() != other.isLazy()) {
         return false;
      }
      // Map fields compare by their key-value contents, so a null attributes field and an empty
      // one compare equal through attributesField.
      if (!this.attributesField().equals(other.attributesField())) {
         return false;
      }
      if (this.hasMetadata() != other.hasMetadata()) {
         return false;
      }
      if (this.hasMetadata() && !this.getMetadata().equals(other.getMetadata())) {
         return false;
      }
      return this.getUnknownFields().equals(other.getUnknownFields());
   }

   /**
    * A cached value of 0 means not yet computed. A message whose hash really works out to 0 is
    * recomputed on each call but still gets the same result.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      }
      // Starts at 41 and mixes in the descriptor, so the first step gives 19 * 41 = 779 plus the
      // descriptor's hash. Each field then adds 37 * hash + its number followed by 53 * hash + its
      // value hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + this.getName().hashCode();
      // Lists and optional sub-messages are mixed in only when non-empty or present, which keeps
      // the hash consistent with equals.
      if (this.getFieldCount() > 0) {
         hash = (37 * hash) + 2;
         hash = (53 * hash) + this.getFieldList().hashCode();
      }
      if (this.hasDescriptorInfo()) {
         hash = (37 * hash) + 9;
         hash = (53 * hash) + this.getDescriptorInfo().hashCode();
      }
      if (this.getDependencyNameCount() > 0) {
         hash = (37 * hash) + 3;
         hash = (53 * hash) + this.getDependencyNameList().hashCode();
      }
      if (this.getEnumTypeCount() > 0) {
         hash = (37 * hash) + 4;
         hash = (53 * hash) + this.getEnumTypeList().hashCode();
      }
      if (this.getPublicNameCount() > 0) {
         hash = (37 * hash) + 5;
         hash = (53 * hash) + this.getPublicNameList().hashCode();
      }
      if (this.getServiceCount() > 0) {
         hash = (37 * hash) + 6;
         hash = (53 * hash) + this.getServiceList().hashCode();
      }
      if (this.getWeakNameCount() > 0) {
         hash = (37 * hash) + 8;
         hash = (53 * hash) + this.getWeakNameList().hashCode();
      }
      // The three booleans are always mixed in, true or false. Equal messages still agree because
      // equals compares these booleans directly.
      hash = (37 * hash) + 10;
      hash = (53 * hash) + Internal.hashBoolean(this.isDeprecated());
      if (this.hasOptions()) {
         hash = (37 * hash) + 7;
         hash = (53 * hash) + this.getOptions().hashCode();
      }
      if (this.hasSyntaxInfo()) {
         hash = (37 * hash) + 11;
         hash = (53 * hash) + this.getSyntaxInfo().hashCode();
      }
      if (this.getNestedTypeCount() > 0) {
         hash = (37 * hash) + 12;
         hash = (53 * hash) + this.getNestedTypeList().hashCode();
      }
      if (this.getExtensionDeclCount() > 0) {
         hash = (37 * hash) + 13;
         hash = (53 * hash) + this.getExtensionDeclList().hashCode();
      }
      hash = (37 * hash) + 14;
      hash = (53 * hash) + Internal.hashBoolean(this.isPacked());
      hash = (37 * hash) + 15;
      hash = (53 * hash) + Internal.hashBoolean(this.isLazy());
      // The map contributes only when it has entries, matching equals, where an empty map and a
      // null map are equal.
      if (!this.attributesField().getMap().isEmpty()) {
         hash = (37 * hash) + 16;
         hash = (53 * hash) + this.attributesField().hashCode();
      }
      if (this.hasMetadata()) {
         hash = (37 * hash) + 17;
         hash = (53 * hash) + this.getMetadata().hashCode();
      }
      // Unknown fields take part in the hash because equals also compares them.
      hash = (29 * hash) + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   public static Builder newBuilder() {
      // Goes through toBuilder, which for the default instance yields an empty Builder without a
      // merge.
      return defaultInstance.toBuilder();
   }

   public static Builder newBuilderFrom(ProtoMessage prototype) {
      // Starts from an empty builder and merges the prototype, so every present or non-default
      // field of the prototype is copied in.
      return defaultInstance.toBuilder().mergeMessage(prototype);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public Builder toBuilder() {
      // Skipping the merge for the default instance avoids work, since merging it would change
      // nothing.
      return this == defaultInstance ? new Builder() : (new Builder()).mergeMessage(this);
   }

   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   /**
    * Called by the library when it needs a fresh empty instance, for example during
    * reflection-based construction.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProtoMessage();
   }

   static {
      defaultInstance = new ProtoMessage();
      // Parsing always goes through a fresh Builder and buildPartial, so a parsed message is
      // assembled by the same code path as a hand-built one.
      PARSER = new AbstractParser<ProtoMessage>() {
         public ProtoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ProtoMessage.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // Each failure type becomes an InvalidProtocolBufferException that carries whatever
               // was read before the error as a partial message, so callers can inspect that
               // partial message.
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

   /**
    * Mutable counterpart of ProtoMessage. Each list field is held either as a plain List or as a
    * RepeatedFieldBuilderV3, and each optional sub-message either as a plain value or as a
    * SingleFieldBuilderV3. Once a field builder exists, the plain field is set to null and the
    * field builder alone holds the data.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * Builder bit layout: 1 name, 2 fields list owned, 4 descriptorInfo, 8 dependencyNames, 16
       * enumTypes owned, 32 publicNames, 64 services owned, 128 weakNames, 256 deprecated, 512
       * options, 1024 syntaxInfo, 2048 nestedTypes owned, 4096 extensionDecls owned, 8192 packed,
       * 16384 lazy, 32768 attributes, 65536 metadata. For message lists the bit means this builder
       * owns a private ArrayList; for the other fields it means the field should be copied into
       * the built message.
       */
      private int bitField;
      /**
       * Holds a String or a ByteString, matching the message's name field so mergeMessage can copy
       * the raw reference.
       */
      private Object name;
      private List<ProtoFileDescriptor> fields;
      private RepeatedFieldBuilderV3 fieldsBuilder;
      private Setting descriptorInfo;
      private SingleFieldBuilderV3 descriptorInfoBuilder;
      private LazyStringArrayList dependencyNames;
      private List<MergeConfig> enumTypes;
      private RepeatedFieldBuilderV3 enumTypesBuilder;
      private LazyStringArrayList publicNames;
      private List<MergeConfig> services;
      private RepeatedFieldBuilderV3 servicesBuilder;
      private LazyStringArrayList weakNames;
      private boolean deprecated;
      private BoolValue options;
      private SingleFieldBuilderV3 optionsBuilder;
      private UInt32Value syntaxInfo;
      private SingleFieldBuilderV3 syntaxInfoBuilder;
      private List<SessionOptions> nestedTypes;
      private RepeatedFieldBuilderV3 nestedTypesBuilder;
      private List<Extension.Range> extensionDecls;
      private RepeatedFieldBuilderV3 extensionDeclsBuilder;
      private boolean packed;
      private boolean lazy;
      private MapFieldBuilder attributesBuilder;
      private MapMessage metadata;
      private SingleFieldBuilderV3 metadataBuilder;
      /**
       * Stateless and shared by every Builder, since it only converts values and supplies the
       * default entry.
       */
      private static final EntryConverter entryConverter = new EntryConverter();

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage.class, Builder.class);
      }

      /**
       * Reading through reflection uses attributesReadOnly, so a read neither creates a stored map
       * builder nor marks the field present.
       */
      protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
         switch (number) {
            case 16:
               return this.attributesReadOnly();
            default:
               throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      /**
       * The mutable path goes through attributesFieldBuilder, which sets bit 32768 and calls
       * onChanged, so any reflective write to the map shows up in the next build.
       */
      protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
         switch (number) {
            case 16:
               return this.attributesFieldBuilder();
            default:
               throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      /**
       * Starts with every list empty and no bits set; the shared empty lists are replaced by
       * private copies on the first add.
       */
      private Builder() {
         this.name = "";
         this.fields = Collections.emptyList();
         this.dependencyNames = LazyStringArrayList.emptyList();
         this.enumTypes = Collections.emptyList();
         this.publicNames = LazyStringArrayList.emptyList();
         this.services = Collections.emptyList();
         this.weakNames = LazyStringArrayList.emptyList();
         this.nestedTypes = Collections.emptyList();
         this.extensionDecls = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * The parent receives change notifications when this builder sits inside an enclosing
       * builder.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.name = "";
         this.fields = Collections.emptyList();
         this.dependencyNames = LazyStringArrayList.emptyList();
         this.enumTypes = Collections.emptyList();
         this.publicNames = LazyStringArrayList.emptyList();
         this.services = Collections.emptyList();
         this.weakNames = LazyStringArrayList.emptyList();
         this.nestedTypes = Collections.emptyList();
         this.extensionDecls = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is on, every nested field builder is created
       * up front, so all later edits go through field builders rather than plain fields.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.fieldsFieldBuilder();
            this.getDescriptorInfoFieldBuilder();
            this.enumTypesFieldBuilder();
            this.servicesFieldBuilder();
            this.getOptionsFieldBuilder();
            this.getSyntaxInfoFieldBuilder();
            this.nestedTypesFieldBuilder();
            this.extensionDeclsFieldBuilder();
            this.getMetadataFieldBuilder();
         }

      }

      public Descriptors.Descriptor getDescriptorForType() {
         return DescriptorHolder.descriptor;
      }

      public ProtoMessage getDefaultInstanceForType() {
         return ProtoMessage.getDefaultInstance();
      }

      /**
       * isInitialized on the result is always true here, so build returns the same message as
       * buildPartial.
       */
      public ProtoMessage build() {
         ProtoMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Repeated message lists are always copied. Scalar fields, string lists and the map are
       * copied only when at least one builder bit is set; with a zero mask, the new message keeps
       * the defaults from its constructor.
       */
      public ProtoMessage buildPartial() {
         ProtoMessage result = new ProtoMessage(this);
         this.copyRepeatedFieldsTo(result);
         if (this.bitField != 0) {
            this.copyScalarFieldsTo(result);
         }

         // onBuilt lets the library note that a message was produced from this builder's current
         // state.
         this.onBuilt();
         return result;
      }

      /**
       * Hands each repeated message list to the result without copying. For each list it first
       * wraps the builder's owned list as unmodifiable and clears the ownership bit, so the next
       * add in this builder copies into a new ArrayList instead of changing the built message.
       */
      private void copyRepeatedFieldsTo(ProtoMessage result) {
         if (this.fieldsBuilder == null) {
            if ((this.bitField & 2) != 0) {
               this.fields = Collections.unmodifiableList(this.fields);
               // -3 is ~2 in two's complement, so this clears only bit 2; the masks -17, -65,
               // -2049 and -4097 below clear bits 16, 64, 2048 and 4096 in the same way.
               this.bitField &= -3;
            }
            // With the bit clear, the list is either the shared empty list or one adopted from
            // another message; both are shared as they are.
            result.fields = this.fields;
         } else {
            // With a field builder in use, the list comes from the field builder and the plain
            // fields list is null.
            result.fields = this.fieldsBuilder.build();
         }

         if (this.enumTypesBuilder == null) {
            if ((this.bitField & 16) != 0) {
               this.enumTypes = Collections.unmodifiableList(this.enumTypes);
               this.bitField &= -17;
            }
            result.enumTypes = this.enumTypes;
         } else {
            result.enumTypes = this.enumTypesBuilder.build();
         }

         if (this.servicesBuilder == null) {
            if ((this.bitField & 64) != 0) {
               this.services = Collections.unmodifiableList(this.services);
               this.bitField &= -65;
            }
            result.services = this.services;
         } else {
            result.services = this.servicesBuilder.build();
         }

         if (this.nestedTypesBuilder == null) {
            if ((this.bitField & 2048) != 0) {
               this.nestedTypes = Collections.unmodifiableList(this.nestedTypes);
               this.bitField &= -2049;
            }
            result.nestedTypes = this.nestedTypes;
         } else {
            result.nestedTypes = this.nestedTypesBuilder.build();
         }

         if (this.extensionDeclsBuilder == null) {
            if ((this.bitField & 4096) != 0) {
               this.extensionDecls = Collections.unmodifiableList(this.extensionDecls);
               this.bitField &= -4097;
            }
            result.extensionDecls = this.extensionDecls;
         } else {
            result.extensionDecls = this.extensionDeclsBuilder.build();
         }
      }

      /**
       * Copies only the fields whose builder bit is set and collects the message's presence bits
       * in a separate variable. For example, a builder mask of 4 | 512 = 516 produces message
       * presence bits 1 | 2 = 3.
       */
      private void copyScalarFieldsTo(ProtoMessage result) {
         int from = this.bitField;
         if ((from & 1) != 0) {
            result.name = this.name;
         }

         // Presence bits of the built message: 1 descriptorInfo, 2 options, 4 syntaxInfo, 8 metadata.
         int to;
         if ((from & 4) != 0) {
            // Takes the value from the field builder when one exists, because the plain field is
            // null after getDescriptorInfoFieldBuilder has run.
            result.descriptorInfo = this.descriptorInfoBuilder == null ? this.descriptorInfo : (Setting)this.descriptorInfoBuilder.build();
            to = 1;
         } else {
            to = 0;
         }

         if ((from & 8) != 0) {
            // Freezes the builder's list and shares it with the result;
            // ensureDependencyNamesMutable sees that it can no longer be modified and copies it
            // before the next add.
            this.dependencyNames.makeImmutable();
            result.dependencyNames = this.dependencyNames;
         }

         if ((from & 32) != 0) {
            this.publicNames.makeImmutable();
            result.publicNames = this.publicNames;
         }

         if ((from & 128) != 0) {
            this.weakNames.makeImmutable();
            result.weakNames = this.weakNames;
         }

         if ((from & 256) != 0) {
            result.deprecated = this.deprecated;
         }

         if ((from & 512) != 0) {
            result.options = this.optionsBuilder == null ? this.options : (BoolValue)this.optionsBuilder.build();
            to |= 2;
         }

         if ((from & 1024) != 0) {
            result.syntaxInfo = this.syntaxInfoBuilder == null ? this.syntaxInfo : (UInt32Value)this.syntaxInfoBuilder.build();
            to |= 4;
         }

         if ((from & 8192) != 0) {
            result.packed = this.packed;
         }

         if ((from & 16384) != 0) {
            result.lazy = this.lazy;
         }

         if ((from & 32768) != 0) {
            // Builds the map from the builder's entries; each value is turned into an Any through
            // entryConverter.
            result.attributes = this.attributesReadOnly().build(MapEntryDefaults.defaultEntry);
         }

         if ((from & 65536) != 0) {
            result.metadata = this.metadataBuilder == null ? this.metadata : (MapMessage)this.metadataBuilder.build();
            to |= 8;
         }

         // ORs the bits into the result's mask instead of assigning them, leaving any bits the
         // result already holds.
         result.bitField |= to;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed fast path for ProtoMessage and otherwise falls back to the library's
       * descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof ProtoMessage) {
            return this.mergeMessage((ProtoMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges following protocol-buffer rules. A non-empty name replaces the current one, lists
       * are appended, optional sub-messages are merged or set when present in other, booleans are
       * copied only when true, map entries are added with other's value winning for a duplicate
       * key, and unknown fields are merged.
       */
      public Builder mergeMessage(ProtoMessage other) {
         // Merging the default instance would change nothing, so it returns immediately without
         // calling onChanged.
         if (other == ProtoMessage.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getName().isEmpty()) {
               // Copies the raw field, which may still be a ByteString, so no UTF-8 decode happens
               // here.
               this.name = other.name;
               this.bitField |= 1;
               this.onChanged();
            }

            if (this.fieldsBuilder == null) {
               if (!other.fields.isEmpty()) {
                  // An empty list simply adopts other's list by reference. The ownership bit is
                  // cleared so that any later add copies it first instead of writing into other's
                  // list.
                  if (this.fields.isEmpty()) {
                     this.fields = other.fields;
                     this.bitField &= -3;
                  } else {
                     // A non-empty list is first made private through ensureFieldsMutable, and
                     // then other's elements are appended after the existing ones.
                     this.ensureFieldsMutable();
                     this.fields.addAll(other.fields);
                  }

                  this.onChanged();
               }
            } else if (!other.fields.isEmpty()) {
               // An empty field builder is discarded and other's list adopted directly, avoiding
               // per-element wrapping. The field builder is recreated only when the library flag
               // demands it.
               if (this.fieldsBuilder.isEmpty()) {
                  this.fieldsBuilder.dispose();
                  this.fieldsBuilder = null;
                  this.fields = other.fields;
                  this.bitField &= -3;
                  this.fieldsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.fieldsFieldBuilder() : null;
               } else {
                  this.fieldsBuilder.addAllMessages(other.fields);
               }
            }

            // setDescriptorInfo merges into an existing non-default value rather than replacing
            // it, so the result here follows merge semantics.
            if (other.hasDescriptorInfo()) {
               this.setDescriptorInfo(other.getDescriptorInfo());
            }

            // String lists are adopted by reference with bit 8 set. For these lists the bit means
            // present, and ensureDependencyNamesMutable checks isModifiable to decide whether to
            // copy.
            if (!other.dependencyNames.isEmpty()) {
               if (this.dependencyNames.isEmpty()) {
                  this.dependencyNames = other.dependencyNames;
                  this.bitField |= 8;
               } else {
                  this.ensureDependencyNamesMutable();
                  this.dependencyNames.addAll(other.dependencyNames);
               }

               this.onChanged();
            }

            if (this.enumTypesBuilder == null) {
               if (!other.enumTypes.isEmpty()) {
                  if (this.enumTypes.isEmpty()) {
                     this.enumTypes = other.enumTypes;
                     this.bitField &= -17;
                  } else {
                     this.ensureEnumTypesMutable();
                     this.enumTypes.addAll(other.enumTypes);
                  }

                  this.onChanged();
               }
            } else if (!other.enumTypes.isEmpty()) {
               if (this.enumTypesBuilder.isEmpty()) {
                  this.enumTypesBuilder.dispose();
                  this.enumTypesBuilder = null;
                  this.enumTypes = other.enumTypes;
                  this.bitField &= -17;
                  this.enumTypesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.enumTypesFieldBuilder() : null;
               } else {
                  this.enumTypesBuilder.addAllMessages(other.enumTypes);
               }
            }

            if (!other.publicNames.isEmpty()) {
               if (this.publicNames.isEmpty()) {
                  this.publicNames = other.publicNames;
                  this.bitField |= 32;
               } else {
                  this.ensurePublicNamesMutable();
                  this.publicNames.addAll(other.publicNames);
               }

               this.onChanged();
            }

            if (this.servicesBuilder == null) {
               if (!other.services.isEmpty()) {
                  if (this.services.isEmpty()) {
                     this.services = other.services;
                     this.bitField &= -65;
                  } else {
                     this.ensureServicesMutable();
                     this.services.addAll(other.services);
                  }

                  this.onChanged();
               }
            } else if (!other.services.isEmpty()) {
               if (this.servicesBuilder.isEmpty()) {
                  this.servicesBuilder.dispose();
                  this.servicesBuilder = null;
                  this.services = other.services;
                  this.bitField &= -65;
                  this.servicesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.servicesFieldBuilder() : null;
               } else {
                  this.servicesBuilder.addAllMessages(other.services);
               }
            }

            if (!other.weakNames.isEmpty()) {
               if (this.weakNames.isEmpty()) {
                  this.weakNames = other.weakNames;
                  this.bitField |= 128;
               } else {
                  this.ensureWeakNamesMutable();
                  this.weakNames.addAll(other.weakNames);
               }

               this.onChanged();
            }

            // A false value in other is indistinguishable from unset, so only true is carried
            // over; a true already in this builder is never cleared by a merge.
            if (other.isDeprecated()) {
               this.setDeprecated(other.isDeprecated());
            }

            if (other.hasOptions()) {
               this.setOptions(other.getOptions());
            }

            // Merges field by field. For example, a current value of 5 merged with 7 becomes 7,
            // while merging a value of 0 leaves 5, because the library's merge skips default
            // scalar values.
            if (other.hasSyntaxInfo()) {
               this.mergeSyntaxInfo(other.getSyntaxInfo());
            }

            if (this.nestedTypesBuilder == null) {
               if (!other.nestedTypes.isEmpty()) {
                  if (this.nestedTypes.isEmpty()) {
                     this.nestedTypes = other.nestedTypes;
                     this.bitField &= -2049;
                  } else {
                     this.ensureNestedTypesMutable();
                     this.nestedTypes.addAll(other.nestedTypes);
                  }

                  this.onChanged();
               }
            } else if (!other.nestedTypes.isEmpty()) {
               if (this.nestedTypesBuilder.isEmpty()) {
                  this.nestedTypesBuilder.dispose();
                  this.nestedTypesBuilder = null;
                  this.nestedTypes = other.nestedTypes;
                  this.bitField &= -2049;
                  this.nestedTypesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.nestedTypesFieldBuilder() : null;
               } else {
                  this.nestedTypesBuilder.addAllMessages(other.nestedTypes);
               }
            }

            if (this.extensionDeclsBuilder == null) {
               if (!other.extensionDecls.isEmpty()) {
                  if (this.extensionDecls.isEmpty()) {
                     this.extensionDecls = other.extensionDecls;
                     this.bitField &= -4097;
                  } else {
                     this.ensureExtensionDeclsMutable();
                     this.extensionDecls.addAll(other.extensionDecls);
                  }

                  this.onChanged();
               }
            } else if (!other.extensionDecls.isEmpty()) {
               if (this.extensionDeclsBuilder.isEmpty()) {
                  this.extensionDeclsBuilder.dispose();
                  this.extensionDeclsBuilder = null;
                  this.extensionDecls = other.extensionDecls;
                  this.bitField &= -4097;
                  this.extensionDeclsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.extensionDeclsFieldBuilder() : null;
               } else {
                  this.extensionDeclsBuilder.addAllMessages(other.extensionDecls);
               }
            }

            if (other.isPacked()) {
               this.setPacked(other.isPacked());
            }

            if (other.isLazy()) {
               this.setLazy(other.isLazy());
            }

            // Always creates the map builder and sets bit 32768, even when other's map is empty,
            // so the next build always constructs an attributes map.
            this.attributesFieldBuilder().mergeFrom(other.attributesField());
            this.bitField |= 32768;
            if (other.hasMetadata()) {
               this.setMetadata(other.getMetadata());
            }

            // Unknown fields from other are kept alongside this builder's own, and onChanged then
            // notifies any parent builder once for the whole merge.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * The message has no required fields, so a builder is always buildable.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tag after tag until the end of the input or an end-group tag. Each known tag appends
       * to or overwrites its field and sets its builder bit, and a field repeated on the wire
       * follows protocol-buffer rules: the last scalar wins, lists grow and sub-messages merge.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Forces a NullPointerException when no registry is passed, before anything is read.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               // Each tag is the field number shifted left three bits ORed with the wire type. For
               // example, 10 = 1 << 3 | 2 is the length-delimited name, and 18 = 2 << 3 | 2 is a
               // fields element.
               int tag = input.readTag();
               switch (tag) {
                  // Tag 0 means the input is exhausted, which ends the loop normally.
                  case 0:
                     done = true;
                     continue;
                  case 10:
                     this.name = input.readStringRequireUtf8();
                     this.bitField |= 1;
                     continue;
                  case 18: {
                     ProtoFileDescriptor value = (ProtoFileDescriptor)input.readMessage(ProtoFileDescriptor.parser(), extensionRegistry);
                     if (this.fieldsBuilder == null) {
                        this.ensureFieldsMutable();
                        this.fields.add(value);
                     } else {
                        this.fieldsBuilder.addMessage(value);
                     }
                     continue;
                  }
                  case 26: {
                     String value = input.readStringRequireUtf8();
                     this.ensureDependencyNamesMutable();
                     this.dependencyNames.add(value);
                     continue;
                  }
                  case 34: {
                     MergeConfig value = (MergeConfig)input.readMessage(MergeConfig.parser(), extensionRegistry);
                     if (this.enumTypesBuilder == null) {
                        this.ensureEnumTypesMutable();
                        this.enumTypes.add(value);
                     } else {
                        this.enumTypesBuilder.addMessage(value);
                     }
                     continue;
                  }
                  case 42: {
                     String value = input.readStringRequireUtf8();
                     this.ensurePublicNamesMutable();
                     this.publicNames.add(value);
                     continue;
                  }
                  case 50: {
                     MergeConfig value = (MergeConfig)input.readMessage(MergeConfig.parser(), extensionRegistry);
                     if (this.servicesBuilder == null) {
                        this.ensureServicesMutable();
                        this.services.add(value);
                     } else {
                        this.servicesBuilder.addMessage(value);
                     }
                     continue;
                  }
                  case 58:
                     // Parses straight into the field builder's nested builder, so a second
                     // occurrence of field 7 merges into the first instead of replacing it; the
                     // same holds for tags 74, 90 and 138.
                     input.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 512;
                     continue;
                  case 66: {
                     String value = input.readStringRequireUtf8();
                     this.ensureWeakNamesMutable();
                     this.weakNames.add(value);
                     continue;
                  }
                  case 74:
                     input.readMessage(this.getDescriptorInfoFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 4;
                     continue;
                  // 80 = 10 << 3 | 0, a varint bool; tags 112 and 120 are fields 14 and 15 with
                  // the same wire type.
                  case 80:
                     this.deprecated = input.readBool();
                     this.bitField |= 256;
                     continue;
                  case 90:
                     input.readMessage(this.getSyntaxInfoFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 1024;
                     continue;
                  case 98: {
                     SessionOptions value = (SessionOptions)input.readMessage(SessionOptions.parser(), extensionRegistry);
                     if (this.nestedTypesBuilder == null) {
                        this.ensureNestedTypesMutable();
                        this.nestedTypes.add(value);
                     } else {
                        this.nestedTypesBuilder.addMessage(value);
                     }
                     continue;
                  }
                  case 106: {
                     Extension.Range value = (Extension.Range)input.readMessage(Extension.Range.parser(), extensionRegistry);
                     if (this.extensionDeclsBuilder == null) {
                        this.ensureExtensionDeclsMutable();
                        this.extensionDecls.add(value);
                     } else {
                        this.extensionDeclsBuilder.addMessage(value);
                     }
                     continue;
                  }
                  case 112:
                     this.packed = input.readBool();
                     this.bitField |= 8192;
                     continue;
                  case 120:
                     this.lazy = input.readBool();
                     this.bitField |= 16384;
                     continue;
                  // 130 = 16 << 3 | 2, one map entry. put replaces an existing key, so for
                  // duplicate keys the entry read last wins.
                  case 130: {
                     MapEntry attributes = (MapEntry)input.readMessage(MapEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
                     this.attributesFieldBuilder().ensureBuilderMap().put((String)attributes.getKey(), (AnyOrBuilder)attributes.getValue());
                     this.bitField |= 32768;
                     continue;
                  }
                  case 138:
                     input.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 65536;
                     continue;
               }

               // parseUnknownField stores the unrecognized field and returns false only on an
               // end-group tag, which ends this message.
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, so the caller
            // sees the original failure type.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so fields read before the error stay in the builder and the
            // parent is still notified of the change.
            this.onChanged();
         }

         return this;
      }

      /**
       * Copy-on-first-write: bit 2 marks the list as a private ArrayList, so adopted or frozen
       * lists are copied exactly once before the first modification.
       */
      private void ensureFieldsMutable() {
         if ((this.bitField & 2) == 0) {
            this.fields = new ArrayList<>(this.fields);
            this.bitField |= 2;
         }

      }

      /**
       * Reads from the field builder when one exists, because the plain field is nulled once the
       * field builder is created.
       */
      public Setting getDescriptorInfo() {
         if (this.descriptorInfoBuilder == null) {
            return this.descriptorInfo == null ? Setting.getDefaultInstance() : this.descriptorInfo;
         } else {
            return (Setting)this.descriptorInfoBuilder.getMessage();
         }
      }

      /**
       * Marks the field present before returning the nested builder, so edits made through that
       * builder appear in the next build even if the value stays at the default.
       */
      public Setting.Builder getDescriptorInfoBuilder() {
         this.bitField |= 4;
         this.onChanged();
         return (Setting.Builder)this.getDescriptorInfoFieldBuilder().getBuilder();
      }

      /**
       * Copies only when the current list can no longer be modified, for example after
       * makeImmutable or when it was adopted from a built message. Bit 8 is set on every call
       * because for string lists it records presence.
       */
      private void ensureDependencyNamesMutable() {
         if (!this.dependencyNames.isModifiable()) {
            this.dependencyNames = new LazyStringArrayList(this.dependencyNames);
         }

         this.bitField |= 8;
      }

      private void ensureEnumTypesMutable() {
         if ((this.bitField & 16) == 0) {
            this.enumTypes = new ArrayList<>(this.enumTypes);
            this.bitField |= 16;
         }

      }

      private void ensurePublicNamesMutable() {
         if (!this.publicNames.isModifiable()) {
            this.publicNames = new LazyStringArrayList(this.publicNames);
         }

         this.bitField |= 32;
      }

      private void ensureServicesMutable() {
         if ((this.bitField & 64) == 0) {
            this.services = new ArrayList<>(this.services);
            this.bitField |= 64;
         }

      }

      private void ensureWeakNamesMutable() {
         if (!this.weakNames.isModifiable()) {
            this.weakNames = new LazyStringArrayList(this.weakNames);
         }

         this.bitField |= 128;
      }

      /**
       * Same lookup order as getDescriptorInfo: the field builder first, then the plain value,
       * then the default instance.
       */
      public BoolValue getOptions() {
         if (this.optionsBuilder == null) {
            return this.options == null ? BoolValue.getDefaultInstance() : this.options;
         } else {
            return (BoolValue)this.optionsBuilder.getMessage();
         }
      }

      public BoolValue.Builder getOptionsBuilder() {
         this.bitField |= 512;
         this.onChanged();
         return (BoolValue.Builder)this.getOptionsFieldBuilder().getBuilder();
      }

      public UInt32Value getSyntaxInfo() {
         if (this.syntaxInfoBuilder == null) {
            return this.syntaxInfo == null ? UInt32Value.getDefaultInstance() : this.syntaxInfo;
         } else {
            return (UInt32Value)this.syntaxInfoBuilder.getMessage();
         }
      }

      /**
       * Like the other get...Builder methods, this sets the presence bit and creates the field
       * builder if needed; the plain field is null afterwards.
       */
      public UInt32Value.Builder getSyntaxInfoBuilder() {
         this.bitField |= 1024;
         this.onChanged();
         return (UInt32Value.Builder)this.getSyntaxInfoFieldBuilder().getBuilder();
      }

      private void ensureNestedTypesMutable() {
         if ((this.bitField & 2048) == 0) {
            this.nestedTypes = new ArrayList<>(this.nestedTypes);
            this.bitField |= 2048;
         }

      }

      private void ensureExtensionDeclsMutable() {
         if ((this.bitField & 4096) == 0) {
            this.extensionDecls = new ArrayList<>(this.extensionDecls);
            this.bitField |= 4096;
         }

      }

      public MapMessage getMetadata() {
         if (this.metadataBuilder == null) {
            return this.metadata == null ? MapMessage.getDefaultInstance() : this.metadata;
         } else {
            return (MapMessage)this.metadataBuilder.getMessage();
         }
      }

      public MapMessage.MapMessageBuilder getMetadataBuilder() {
         this.bitField |= 65536;
         this.onChanged();
         return (MapMessage.MapMessageBuilder)this.getMetadataFieldBuilder().getBuilder();
      }

      /**
       * With no field builder and a non-default value already present, the new value is merged
       * into the existing one rather than stored; otherwise the reference is stored directly. With
       * a field builder, the value replaces its contents.
       */
      public Builder setDescriptorInfo(Setting value) {
         if (this.descriptorInfoBuilder == null) {
            if ((this.bitField & 4) != 0 && this.descriptorInfo != null 
                && this.descriptorInfo != Setting.getDefaultInstance()) {
               this.getDescriptorInfoBuilder().mergeFrom(value);
            } else {
               this.descriptorInfo = value;
            }
         } else {
            this.descriptorInfoBuilder.setMessage(value);
         }

         if (this.descriptorInfo != null) {
            this.bitField |= 4;
            this.onChanged();
         }

         return this;
      }

      /**
       * Because of the merge branch, an existing options value of true followed by setOptions with
       * false still holds true, since merging a false bool changes nothing.
       */
      public Builder setOptions(BoolValue value) {
         if (this.optionsBuilder == null) {
            if ((this.bitField & 512) != 0 && this.options != null 
               && this.options != BoolValue.getDefaultInstance()) {
               this.getOptionsBuilder().mergeFrom(value);
            } else {
               this.options = value;
            }
         } else {
            this.optionsBuilder.setMessage(value);
         }

         if (this.options != null) {
            this.bitField |= 512;
            this.onChanged();
         }

         return this;
      }

      /**
       * When a field builder exists it merges into that builder's value, whereas
       * setDescriptorInfo, setOptions and setMetadata replace the field builder's value.
       */
      public Builder mergeSyntaxInfo(UInt32Value value) {
         if (this.syntaxInfoBuilder == null) {
            if ((this.bitField & 1024) != 0 && this.syntaxInfo != null 
               && this.syntaxInfo != UInt32Value.getDefaultInstance()) {
               this.getSyntaxInfoBuilder().mergeFrom(value);
            } else {
               this.syntaxInfo = value;
            }
         } else {
            this.syntaxInfoBuilder.mergeFrom(value);
         }

         if (this.syntaxInfo != null) {
            this.bitField |= 1024;
            this.onChanged();
         }

         return this;
      }

      /**
       * Follows the same merge-or-store rule as setDescriptorInfo: an existing non-default
       * metadata value absorbs the new one field by field.
       */
      public Builder setMetadata(MapMessage value) {
         if (this.metadataBuilder == null) {
            if ((this.bitField & 65536) != 0 && this.metadata != null 
               && this.metadata != MapMessage.getDefaultInstance()) {
               this.getMetadataBuilder().mergeFrom(value);
            } else {
               this.metadata = value;
            }
         } else {
            this.metadataBuilder.setMessage(value);
         }

         if (this.metadata != null) {
            this.bitField |= 65536;
            this.onChanged();
         }

         return this;
      }

      /**
       * Sets bit 16384 even for false so that copyScalarFieldsTo copies the value; setPacked and
       * setDeprecated do the same with bits 8192 and 256.
       */
      public Builder setLazy(boolean value) {
         this.lazy = value;
         this.bitField |= 16384;
         this.onChanged();
         return this;
      }

      public Builder setPacked(boolean value) {
         this.packed = value;
         this.bitField |= 8192;
         this.onChanged();
         return this;
      }

      public Builder setDeprecated(boolean value) {
         this.deprecated = value;
         this.bitField |= 256;
         this.onChanged();
         return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      /**
       * Hands the current list to a new field builder, passing whether this builder owns it so the
       * field builder knows whether it may modify the list in place. The plain list is then
       * nulled, leaving the field builder as the only source.
       */
      private RepeatedFieldBuilderV3 fieldsFieldBuilder() {
         if (this.fieldsBuilder == null) {
            this.fieldsBuilder = new RepeatedFieldBuilderV3(this.fields, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
            this.fields = null;
         }

         return this.fieldsBuilder;
      }

      private SingleFieldBuilderV3 getDescriptorInfoFieldBuilder() {
         if (this.descriptorInfoBuilder == null) {
            // Seeds the field builder with the current value, or with the default instance when
            // absent, and nulls the plain field; every getter then prefers the field builder.
            this.descriptorInfoBuilder = new SingleFieldBuilderV3(this.getDescriptorInfo(), this.getParentForChildren(), this.isClean());
            this.descriptorInfo = null;
         }

         return this.descriptorInfoBuilder;
      }

      private RepeatedFieldBuilderV3 enumTypesFieldBuilder() {
         if (this.enumTypesBuilder == null) {
            this.enumTypesBuilder = new RepeatedFieldBuilderV3(this.enumTypes, (this.bitField & 16) != 0, this.getParentForChildren(), this.isClean());
            this.enumTypes = null;
         }

         return this.enumTypesBuilder;
      }

      private RepeatedFieldBuilderV3 servicesFieldBuilder() {
         if (this.servicesBuilder == null) {
            this.servicesBuilder = new RepeatedFieldBuilderV3(this.services, (this.bitField & 64) != 0, this.getParentForChildren(), this.isClean());
            this.services = null;
         }

         return this.servicesBuilder;
      }

      private SingleFieldBuilderV3 getOptionsFieldBuilder() {
         if (this.optionsBuilder == null) {
            this.optionsBuilder = new SingleFieldBuilderV3(this.getOptions(), this.getParentForChildren(), this.isClean());
            this.options = null;
         }

         return this.optionsBuilder;
      }

      private SingleFieldBuilderV3 getSyntaxInfoFieldBuilder() {
         if (this.syntaxInfoBuilder == null) {
            this.syntaxInfoBuilder = new SingleFieldBuilderV3(this.getSyntaxInfo(), this.getParentForChildren(), this.isClean());
            this.syntaxInfo = null;
         }

         return this.syntaxInfoBuilder;
      }

      private RepeatedFieldBuilderV3 nestedTypesFieldBuilder() {
         if (this.nestedTypesBuilder == null) {
            this.nestedTypesBuilder = new RepeatedFieldBuilderV3(this.nestedTypes, (this.bitField & 2048) != 0, this.getParentForChildren(), this.isClean());
            this.nestedTypes = null;
         }

         return this.nestedTypesBuilder;
      }

      private RepeatedFieldBuilderV3 extensionDeclsFieldBuilder() {
         if (this.extensionDeclsBuilder == null) {
            this.extensionDeclsBuilder = new RepeatedFieldBuilderV3(this.extensionDecls, (this.bitField & 4096) != 0, this.getParentForChildren(), this.isClean());
            this.extensionDecls = null;
         }

         return this.extensionDeclsBuilder;
      }

      private SingleFieldBuilderV3 getMetadataFieldBuilder() {
         if (this.metadataBuilder == null) {
            this.metadataBuilder = new SingleFieldBuilderV3(this.getMetadata(), this.getParentForChildren(), this.isClean());
            this.metadata = null;
         }

         return this.metadataBuilder;
      }

      /**
       * Every call marks the map present and calls onChanged, even when the caller only reads,
       * because the returned builder can be modified.
       */
      private MapFieldBuilder attributesFieldBuilder() {
         if (this.attributesBuilder == null) {
            this.attributesBuilder = new MapFieldBuilder(entryConverter);
         }

         this.bitField |= 32768;
         this.onChanged();
         return this.attributesBuilder;
      }

      /**
       * Returns a new empty builder when none exists and does not store it, so reads leave the
       * builder's state and bits untouched.
       */
      private MapFieldBuilder attributesReadOnly() {
         return this.attributesBuilder == null ? new MapFieldBuilder(entryConverter) : this.attributesBuilder;
      }

      /**
       * Turns stored map values into Any messages: values already built pass through, and Any
       * builders are built on the way out.
       */
      private static final class EntryConverter implements MapFieldBuilder.Converter {
         public Any toEntry(AnyOrBuilder item) {
            // Any other AnyOrBuilder implementation would fail the cast to Any.Builder; only Any
            // and Any.Builder values are expected in the map.
            return item instanceof Any ? (Any)item : ((Any.Builder)item).build();
         }

         public MessageOrBuilder build(MessageOrBuilder value) {
            return this.toEntry((AnyOrBuilder)value);
         }

         public MapEntry defaultEntry() {
            return MapEntryDefaults.defaultEntry;
         }
      }
   }

   /**
    * Lazily holds the prototype entry for field 16, with a string key and an Any value. It is used
    * for parsing entries, writing them, sizing them and creating empty map fields.
    */
   private static final class MapEntryDefaults {
      static final MapEntry<String, Any> defaultEntry;

      static {
         // The entry uses the default key and the default Any as its prototype values and depends
         // on the map-entry descriptor held by DescriptorHolder.
         defaultEntry = MapEntry.newDefaultInstance(DescriptorHolder.mapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
      }
   }
}
