/*
 * Defines an immutable protobuf message and its mutable Builder in the GeneratedMessageV3 style: a
 * name, several repeated string and message fields, an enum number, three flags, a string-to-Any
 * map and a set of optional sub-messages. Bytes enter through PARSER, which streams them into
 * Builder.mergeFrom and returns buildPartial. buildPartial hands the builder's lists and
 * sub-messages to a new instance and translates the builder's presence bits into the message's own
 * bit layout. The message is then read through getters, compared by equals and hashCode, and
 * written by writeTo, whose order and skip rules must match getSerializedSize byte for byte. Size
 * and hash are memoized in inherited fields, and the map field goes through MapFieldBuilder with
 * LabelConverter.
 */
package app.settings;

import core.Options;
import app.proto.MapMessage;
import app.proto.MergeConfig;

import com.google.protobuf.Message;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * After construction the state is fixed, apart from the cached name conversion and the memoized
 * size and hash. Presence of the singular message fields is read from bitField0, while their
 * getters substitute default instances for null.
 */
public final class ProtoFileDescriptor extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity to skip
   * work. It must exist before any newBuilder call, because newBuilder goes through it.
   */
  private static final ProtoFileDescriptor DEFAULT_INSTANCE = new ProtoFileDescriptor();

  /**
   * Parses by feeding the stream into a fresh Builder, so concurrent parses share no state. On any
   * failure the partly read message is attached to the thrown InvalidProtocolBufferException, so a
   * caller can see what was read before the error.
   */
  private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
    @Override
    public ProtoFileDescriptor parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Lets the checked exception handlers below compile.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is converted to the parse exception type, so callers
        // only catch one kind of exception, which still carries the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped the same way and also carry whatever the builder holds at
        // that point.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, as the parsePartialFrom contract expects.
      return builder.buildPartial();
    }
  };

  /**
   * Message-side presence bits for the singular message fields: 0x1 options, 0x2 sourceContext,
   * 0x4 typeInfo, 0x8 valueInfo, 0x10 codeInfo, 0x20 extraInfo, 0x40 metadata. The Builder uses a
   * different layout, and Builder.buildPartial0 translates between the two.
   */
  private int bitField0;

  private Options options;

  private SourceContext sourceContext;

  /**
   * Stays null unless a builder with the labels bit set builds it. internalGetLabels substitutes
   * an empty MapField, so readers never see null.
   */
  private MapField labelsMap;

  private TypeInfo typeInfo;

  private com.google.protobuf.Any valueInfo;

  private ProfileSettings codeInfo;

  private UInt32Value extraInfo;

  private MapMessage metadata;

  /**
   * Holds either a String or a ByteString. getName decodes a ByteString once and stores the String
   * back. The field is volatile so that the replacement is seen by other threads.
   */
  private volatile Object name = "";

  private LazyStringArrayList dependencyList = LazyStringArrayList.emptyList();

  /**
   * Raw number of field 4, kept as an int so that numbers with no Scope constant survive parsing
   * and re-serialization. The value 0, Scope.NONE, is the default and is never written.
   */
  private int kindValue = 0;

  private LazyStringArrayList aliasList = LazyStringArrayList.emptyList();

  private LazyStringArrayList tagList = LazyStringArrayList.emptyList();

  private boolean deprecated = false;

  private boolean experimental = false;

  private boolean sealed = false;

  /**
   * Cache for isInitialized: -1 means not computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Element types follow what Builder.mergeFrom parses: FieldDescriptor for field 3, Group2 for
   * field 5, Declaration for field 6, MergeConfig for fields 7 and 10, and Extension.Range for
   * field 22. Each of the six lists is either the constructor's empty list or a list handed over
   * by buildPartialRepeatedFields.
   */
  private List messageList;

  private List enumList;

  private List serviceList;

  private List extensionList;

  private List nestedList;

  private List optionList;

  /**
   * Returns the built map, or a shared empty MapField using the same entry template when labels
   * were never set. Because of this, equals, hashCode and serialization treat an absent map and an
   * empty map alike.
   */
  private MapField internalGetLabels() {
    return labelsMap == null ? MapField.emptyMapField(LabelsDefaultEntry.defaultEntry) : labelsMap;
  }

  /**
   * DEFAULT_INSTANCE.toBuilder returns an empty Builder without merging anything, so this is the
   * cheap way to start from scratch.
   */
  public static ProtoFileDescriptor.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ProtoFileDescriptor getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The descriptor comes from FilterDescriptors and is shared by this class, its Builder and
   * Scope.getDescriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FilterDescriptors.descriptor;
  }

  public static Parser parser() {
    return PARSER;
  }

  /**
   * A null field yields the default TypeInfo, so callers must use hasTypeInfo, not the returned
   * value, to tell absent from present.
   */
  public TypeInfo getTypeInfo() {
    return typeInfo == null ? TypeInfo.getDefaultInstance() : typeInfo;
  }

  public com.google.protobuf.Any getValueInfo() {
    return valueInfo == null ? com.google.protobuf.Any.getDefaultInstance() : valueInfo;
  }

  /**
   * Relies on messageList being non-null. The no-arg constructor sets an empty list, and
   * buildPartial assigns all six repeated lists right after the builder constructor runs.
   */
  public int getMessageCount() {
    return messageList.size();
  }

  public List getMessageList() {
    return messageList;
  }

  /**
   * Read-only view of the built map, or an empty map when labels were never set.
   */
  public Map getLabelsMap() {
    return internalGetLabels().getMap();
  }

  public int getEnumCount() {
    return enumList.size();
  }

  public List getEnumList() {
    return enumList;
  }

  /**
   * Tests message bit 0x2. A sourceContext equal to its default instance still counts as present
   * when the bit is set, which is what equals, hashCode and writeTo rely on.
   */
  public boolean hasSourceContext() {
    return ((bitField0) & 0x00000002) != 0;
  }

  public boolean hasCodeInfo() {
    return ((bitField0) & 0x00000010) != 0;
  }

  public boolean hasOptions() {
    return ((bitField0) & 0x00000001) != 0;
  }

  public boolean hasExtraInfo() {
    return ((bitField0) & 0x00000020) != 0;
  }

  public boolean hasTypeInfo() {
    return ((bitField0) & 0x00000004) != 0;
  }

  public boolean hasValueInfo() {
    return ((bitField0) & 0x00000008) != 0;
  }

  @Override
  public ProtoFileDescriptor.Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected ProtoFileDescriptor.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ProtoFileDescriptor.Builder(parent);
  }

  @Override
  public ProtoFileDescriptor.Builder toBuilder() {
    // For any other instance, Builder.mergeFrom is used, so the builder starts out sharing this
    // message's frozen lists and copies each one only when it is first edited.
    return this == DEFAULT_INSTANCE
      ? new ProtoFileDescriptor.Builder() : new ProtoFileDescriptor.Builder().mergeFrom(this);
  }

  public SourceContext getSourceContext() {
    return sourceContext == null ? SourceContext.getDefaultInstance() : sourceContext;
  }

  public ProtoFileDescriptor getDefaultInstanceSelf() {
    return DEFAULT_INSTANCE;
  }

  public int getDependencyCount() {
    return dependencyList.size();
  }

  public ProtocolStringList getDependencyList() {
    return dependencyList;
  }

  /**
   * Checks the has* flags before comparing singular message values, so an absent sub-message and
   * one set to its default are unequal. Lists must match in order, and the map and the unknown
   * fields must match exactly. Objects that are not a ProtoFileDescriptor go to the superclass
   * comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ProtoFileDescriptor)) {
      return super.equals(obj);
    }
    ProtoFileDescriptor other = (ProtoFileDescriptor) obj;

    if (!getName().equals(other.getName())) return false;
    if (!getDependencyList().equals(other.getDependencyList())) return false;
    if (!getMessageList().equals(other.getMessageList())) return false;
    if (hasOptions() != other.hasOptions()) return false;
    if (hasOptions()) {
      if (!getOptions().equals(other.getOptions())) return false;
    }
    // Compares raw numbers, so two unrecognized kind numbers are equal only when the numbers
    // match.
    if (kindValue != other.kindValue) return false;
    if (!getEnumList().equals(other.getEnumList())) return false;
    if (!getServiceList().equals(other.getServiceList())) return false;
    if (!getExtensionList().equals(other.getExtensionList())) return false;
    if (!getAliasList().equals(other.getAliasList())) return false;
    if (!getNestedList().equals(other.getNestedList())) return false;
    if (!getTagList().equals(other.getTagList())) return false;
    if (hasSourceContext() != other.hasSourceContext()) return false;
    if (hasSourceContext()) {
      if (!getSourceContext().equals(other.getSourceContext())) return false;
    }
    // Goes through internalGetLabels, so an unset map equals an explicitly empty one.
    if (!internalGetLabels().equals(other.internalGetLabels())) return false;
    if (isDeprecated() != other.isDeprecated()) return false;
    if (isExperimental() != other.isExperimental()) return false;
    if (hasTypeInfo() != other.hasTypeInfo()) return false;
    if (hasTypeInfo()) {
      if (!getTypeInfo().equals(other.getTypeInfo())) return false;
    }
    if (hasValueInfo() != other.hasValueInfo()) return false;
    if (hasValueInfo()) {
      if (!getValueInfo().equals(other.getValueInfo())) return false;
    }
    if (hasCodeInfo() != other.hasCodeInfo()) return false;
    if (hasCodeInfo()) {
      if (!getCodeInfo().equals(other.getCodeInfo())) return false;
    }
    if (isSealed() != other.isSealed()) return false;
    if (hasExtraInfo() != other.hasExtraInfo()) return false;
    if (hasExtraInfo()) {
      if (!getExtraInfo().equals(other.getExtraInfo())) return false;
    }
    if (!getOptionList().equals(other.getOptionList())) return false;
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata().equals(other.getMetadata())) return false;
    }
    // Unknown fields kept from parsing take part, so two parses that differ only in unrecognized
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  public ProfileSettings getCodeInfo() {
    return codeInfo == null ? ProfileSettings.getDefaultInstance() : codeInfo;
  }

  public boolean isExperimental() {
    return experimental;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return getDefaultInstanceSelf();
  }

  /**
   * The decode is UTF-8; field 1 was already checked for valid UTF-8 by readStringRequireUtf8
   * during parsing.
   */
  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  /**
   * Sums the encoded size of every field writeTo would emit, using the same skip rules (empty
   * name, kind 0, false flags, clear presence bits), and caches the total in memoizedSize, where
   * -1 means not yet computed. Any change to writeTo must be mirrored here, because the two must
   * agree byte for byte.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      // computeStringSize counts the one-byte tag of field 1, the length prefix and the bytes of
      // the raw value.
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < dependencyList.size(); i++) {
        dataSize += GeneratedMessageV3.computeStringSizeNoTag(dependencyList.getRaw(i));
      }
      size += dataSize;
      // The strings were sized without tags, so one byte per element is added for tag 18. For
      // example, "a" and "bc" give data 2 + 3 = 5, plus tags 2, for a total of 7.
      size += 1 * getDependencyList().size();
    }
    for (int i = 0; i < messageList.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (MessageLite) messageList.get(i));
    }
    // Scope.NONE is number 0, so the default kind adds nothing, just as writeTo writes nothing for
    // it.
    if (kindValue != ProtoFileDescriptor.Scope.NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, kindValue);
    }
    for (int i = 0; i < enumList.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (MessageLite) enumList.get(i));
    }
    for (int i = 0; i < serviceList.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (MessageLite) serviceList.get(i));
    }
    for (int i = 0; i < extensionList.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (MessageLite) extensionList.get(i));
    }
    if (((bitField0) & 0x00000002) != 0) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getSourceContext());
    }
    // Field 10 holds the second list of MergeConfig elements; field 7 holds the first.
    for (int i = 0; i < nestedList.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, (MessageLite) nestedList.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tagList.size(); i++) {
        dataSize += GeneratedMessageV3.computeStringSizeNoTag(tagList.getRaw(i));
      }
      size += dataSize;
      // The one-byte-per-element allowance holds because the tag of field 11, which is 90, is
      // below 128 and so fits in a single varint byte.
      size += 1 * getTagList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < aliasList.size(); i++) {
        dataSize += GeneratedMessageV3.computeStringSizeNoTag(aliasList.getRaw(i));
      }
      size += dataSize;
      // The tag of field 13, which is 106, also fits in one byte.
      size += 1 * getAliasList().size();
    }
    if (deprecated != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, deprecated);
    }
    // Each map entry is sized as a nested message on field 15 by building a key/value entry from
    // the shared template. This builds one throwaway message per entry on every uncached call.
    for (Map.Entry entry
        : (Set<Map.Entry>) internalGetLabels().getMap().entrySet()) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(15,
          LabelsDefaultEntry.defaultEntry.newBuilderForType()
              .setKey((String) entry.getKey())
              .setValue((com.google.protobuf.Any) entry.getValue())
              .build());
    }
    if (((bitField0) & 0x00000004) != 0) {
      // From field 16 on, tags take two bytes: 16 << 3 | 2 = 130, which needs two varint bytes.
      // computeMessageSize accounts for this.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, getTypeInfo());
    }
    if (((bitField0) & 0x00000010) != 0) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(17, getCodeInfo());
    }
    if (((bitField0) & 0x00000020) != 0) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(18, getExtraInfo());
    }
    if (experimental != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(19, experimental);
    }
    if (((bitField0) & 0x00000008) != 0) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, getValueInfo());
    }
    if (((bitField0) & 0x00000001) != 0) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(21, getOptions());
    }
    // Each Extension.Range element is a separate field-22 record with its own two-byte tag and
    // length prefix.
    for (int i = 0; i < optionList.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(22, (MessageLite) optionList.get(i));
    }
    if (sealed != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(23, sealed);
    }
    if (((bitField0) & 0x00000040) != 0) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(24, getMetadata());
    }
    // Unknown fields retained from parsing are written back out, so they count toward the size.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public boolean isSealed() {
    return sealed;
  }

  public boolean hasMetadata() {
    return ((bitField0) & 0x00000040) != 0;
  }

  /**
   * Starts from 41 and the descriptor hash. Then, for each field that is present, a 37x step mixes
   * in the field number and a 53x step mixes in the value. Name, kind and the three flags are
   * mixed even at their defaults. The mixing order differs from field-number order, but equal
   * messages still hash alike because the presence tests match those in equals.
   */
  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a message whose hash really is 0 recomputes it on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getName().hashCode();
    if (getDependencyCount() > 0) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getDependencyList().hashCode();
    }
    if (getMessageCount() > 0) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getMessageList().hashCode();
    }
    if (hasOptions()) {
      hash = (37 * hash) + 21;
      hash = (53 * hash) + getOptions().hashCode();
    }
    hash = (37 * hash) + 4;
    hash = (53 * hash) + kindValue;
    if (getEnumCount() > 0) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getEnumList().hashCode();
    }
    if (getServiceCount() > 0) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getServiceList().hashCode();
    }
    if (getExtensionCount() > 0) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getExtensionList().hashCode();
    }
    if (getAliasCount() > 0) {
      hash = (37 * hash) + 13;
      hash = (53 * hash) + getAliasList().hashCode();
    }
    if (getNestedCount() > 0) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getNestedList().hashCode();
    }
    if (getTagCount() > 0) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getTagList().hashCode();
    }
    if (hasSourceContext()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getSourceContext().hashCode();
    }
    // Empty and unset maps both skip this step, in line with equals going through
    // internalGetLabels.
    if (!internalGetLabels().getMap().isEmpty()) {
      hash = (37 * hash) + 15;
      hash = (53 * hash) + internalGetLabels().hashCode();
    }
    hash = (37 * hash) + 14;
    hash = (53 * hash) + Internal.hashBoolean(isDeprecated());
    hash = (37 * hash) + 19;
    hash = (53 * hash) + Internal.hashBoolean(isExperimental());
    if (hasTypeInfo()) {
      hash = (37 * hash) + 16;
      hash = (53 * hash) + getTypeInfo().hashCode();
    }
    if (hasValueInfo()) {
      hash = (37 * hash) + 20;
      hash = (53 * hash) + getValueInfo().hashCode();
    }
    if (hasCodeInfo()) {
      hash = (37 * hash) + 17;
      hash = (53 * hash) + getCodeInfo().hashCode();
    }
    hash = (37 * hash) + 23;
    hash = (53 * hash) + Internal.hashBoolean(isSealed());
    if (hasExtraInfo()) {
      hash = (37 * hash) + 18;
      hash = (53 * hash) + getExtraInfo().hashCode();
    }
    if (getOptionCount() > 0) {
      hash = (37 * hash) + 22;
      hash = (53 * hash) + getOptionList().hashCode();
    }
    if (hasMetadata()) {
      hash = (37 * hash) + 24;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public boolean isDeprecated() {
    return deprecated;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the FilterDescriptors table to this class and its
    // Builder on first use, so reflection-based access works.
    return FilterDescriptors.fieldAccessorTable
        .ensureFieldAccessorsInitialized(ProtoFileDescriptor.class, ProtoFileDescriptor.Builder.class);
  }

  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(final int number) {
    // Field 15 is the only map field. Reflective map access by any other number throws.
    switch (number) {
      case 15:
        return internalGetLabels();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }

  /**
   * There are no required fields to check, so the first call stores 1 and returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public Options getOptions() {
    return options == null ? Options.getDefaultInstance() : options;
  }

  public MapMessage getMetadata() {
    return metadata == null ? MapMessage.getDefaultInstance() : metadata;
  }

  public UInt32Value getExtraInfo() {
    return extraInfo == null ? UInt32Value.getDefaultInstance() : extraInfo;
  }

  public int getServiceCount() {
    return serviceList.size();
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Creates a blank instance with the same empty defaults as DEFAULT_INSTANCE.
    return new ProtoFileDescriptor();
  }

  public List getServiceList() {
    return serviceList;
  }

  public int getExtensionCount() {
    return extensionList.size();
  }

  public List getExtensionList() {
    return extensionList;
  }

  public int getAliasCount() {
    return aliasList.size();
  }

  public ProtocolStringList getAliasList() {
    return aliasList;
  }

  public int getOptionCount() {
    return optionList.size();
  }

  public List getOptionList() {
    return optionList;
  }

  /**
   * May return numbers that have no Scope constant, because parsing stores whatever readEnum
   * returned.
   */
  public int getKindValue() {
    return kindValue;
  }

  public int getNestedCount() {
    return nestedList.size();
  }

  /**
   * Writes the fields in ascending field-number order with the same skip rules as
   * getSerializedSize. Any Throwable, including an IOException from the stream, is rethrown
   * unchanged through sneakyThrow, because this override declares no checked exceptions.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) {
    try {
      if (!GeneratedMessageV3.isStringEmpty(name)) {
        GeneratedMessageV3.writeString(output, 1, name);
      }
      for (int i = 0; i < dependencyList.size(); i++) {
        // getRaw passes on the stored String or ByteString without forcing a UTF-8 conversion.
        GeneratedMessageV3.writeString(output, 2, dependencyList.getRaw(i));
      }
      for (int i = 0; i < messageList.size(); i++) {
        output.writeMessage(3, (MessageLite) messageList.get(i));
      }
      if (kindValue != ProtoFileDescriptor.Scope.NONE.getNumber()) {
        output.writeEnum(4, kindValue);
      }
      for (int i = 0; i < enumList.size(); i++) {
        output.writeMessage(5, (MessageLite) enumList.get(i));
      }
      for (int i = 0; i < serviceList.size(); i++) {
        output.writeMessage(6, (MessageLite) serviceList.get(i));
      }
      for (int i = 0; i < extensionList.size(); i++) {
        output.writeMessage(7, (MessageLite) extensionList.get(i));
      }
      if (((bitField0) & 0x00000002) != 0) {
        output.writeMessage(8, getSourceContext());
      }
      for (int i = 0; i < nestedList.size(); i++) {
        output.writeMessage(10, (MessageLite) nestedList.get(i));
      }
      for (int i = 0; i < tagList.size(); i++) {
        GeneratedMessageV3.writeString(output, 11, tagList.getRaw(i));
      }
      for (int i = 0; i < aliasList.size(); i++) {
        GeneratedMessageV3.writeString(output, 13, aliasList.getRaw(i));
      }
      if (deprecated != false) {
        output.writeBool(14, deprecated);
      }
      // Writes one field-15 entry message per map entry; an empty map writes nothing.
      GeneratedMessageV3.serializeStringMapTo(output, internalGetLabels(), LabelsDefaultEntry.defaultEntry, 15);
      if (((bitField0) & 0x00000004) != 0) {
        output.writeMessage(16, getTypeInfo());
      }
      if (((bitField0) & 0x00000010) != 0) {
        output.writeMessage(17, getCodeInfo());
      }
      if (((bitField0) & 0x00000020) != 0) {
        output.writeMessage(18, getExtraInfo());
      }
      if (experimental != false) {
        output.writeBool(19, experimental);
      }
      if (((bitField0) & 0x00000008) != 0) {
        output.writeMessage(20, getValueInfo());
      }
      if (((bitField0) & 0x00000001) != 0) {
        output.writeMessage(21, getOptions());
      }
      for (int i = 0; i < optionList.size(); i++) {
        output.writeMessage(22, (MessageLite) optionList.get(i));
      }
      if (sealed != false) {
        output.writeBool(23, sealed);
      }
      if (((bitField0) & 0x00000040) != 0) {
        output.writeMessage(24, getMetadata());
      }
      // Unknown fields go last, after all known fields.
      getUnknownFields().writeTo(output);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public List getNestedList() {
    return nestedList;
  }

  public int getTagCount() {
    return tagList.size();
  }

  public ProtocolStringList getTagList() {
    return tagList;
  }

  /**
   * Leaves every field at its initializer and the six message lists null. Builder.buildPartial
   * assigns the lists at once, and then the other fields when any builder bit is set.
   */
  private ProtoFileDescriptor(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Sets the same empty values as the initializers, plus empty lists for the six message fields,
   * which have no initializer. Used for DEFAULT_INSTANCE and newInstance.
   */
  private ProtoFileDescriptor() {
    name = "";
    dependencyList = LazyStringArrayList.emptyList();
    messageList = Collections.emptyList();
    kindValue = 0;
    enumList = Collections.emptyList();
    serviceList = Collections.emptyList();
    extensionList = Collections.emptyList();
    aliasList = LazyStringArrayList.emptyList();
    nestedList = Collections.emptyList();
    tagList = LazyStringArrayList.emptyList();
    optionList = Collections.emptyList();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Collects fields through setters, merges and stream parsing. Each singular message field lives
   * either as a plain value or, once a nested builder is requested, in a SingleFieldBuilderV3 with
   * the plain value nulled. Each repeated message field lives either in a plain list or in a
   * RepeatedFieldBuilderV3. For that reason every getter checks the field builder first.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

    /**
     * Holds no state, so one instance serves every builder's labels map.
     */
    private static final LabelConverter LABEL_CONVERTER = new LabelConverter();

    private SingleFieldBuilderV3 valueInfoFieldBuilder;

    private ProfileSettings codeInfo;

    private SingleFieldBuilderV3 codeInfoFieldBuilder;

    private boolean sealed;

    private UInt32Value extraInfo;

    private SingleFieldBuilderV3 extraInfoFieldBuilder;

    private RepeatedFieldBuilderV3 optionBuilder;

    private MapMessage metadata;

    private SingleFieldBuilderV3 metadataFieldBuilder;

    /**
     * Builder-side bits. For scalars, strings and singular messages, a set bit means "set on this
     * builder" and tells buildPartial0 to copy the field: 0x1 name, 0x2 dependencies, 0x8 options,
     * 0x10 kind, 0x100 aliases, 0x400 tags, 0x800 sourceContext, 0x1000 labels, 0x2000 deprecated,
     * 0x4000 experimental, 0x8000 typeInfo, 0x10000 valueInfo, 0x20000 codeInfo, 0x40000 sealed,
     * 0x80000 extraInfo, 0x200000 metadata. For the plain repeated message lists (0x4, 0x20, 0x40,
     * 0x80, 0x200, 0x100000), a set bit instead means the list is a private ArrayList that may be
     * edited in place.
     */
    private int bitField0;

    private RepeatedFieldBuilderV3 messageBuilder;

    private Options options;

    private SingleFieldBuilderV3 optionsFieldBuilder;

    private RepeatedFieldBuilderV3 enumBuilder;

    private RepeatedFieldBuilderV3 serviceBuilder;

    private RepeatedFieldBuilderV3 extensionBuilder;

    private RepeatedFieldBuilderV3 nestedBuilder;

    private SourceContext sourceContext;

    private SingleFieldBuilderV3 sourceContextFieldBuilder;

    /**
     * Created on first mutable access. Read-only access substitutes an empty MapFieldBuilder
     * without storing it.
     */
    private MapFieldBuilder labels;

    private boolean deprecated;

    private boolean experimental;

    private TypeInfo typeInfo;

    private SingleFieldBuilderV3 typeInfoFieldBuilder;

    private com.google.protobuf.Any valueInfo;

    /**
     * Either a String or a ByteString; mergeFrom copies the other message's raw value as it is.
     */
    private Object name = "";

    private LazyStringArrayList dependencyList = LazyStringArrayList.emptyList();

    private List messageList = Collections.emptyList();

    private int kindValue = 0;

    private List enumList = Collections.emptyList();

    private List serviceList = Collections.emptyList();

    private List extensionList = Collections.emptyList();

    private LazyStringArrayList aliasList = LazyStringArrayList.emptyList();

    private List nestedList = Collections.emptyList();

    private LazyStringArrayList tagList = LazyStringArrayList.emptyList();

    private List optionList = Collections.emptyList();

    /**
     * On first use, creates the nested builder from the current value (or the default), then nulls
     * codeInfo so the field builder is the only holder from then on. getParentForChildren links
     * the nested builder back, so its edits reach this builder.
     */
    private SingleFieldBuilderV3 getCodeInfoFieldBuilder() {
      if (codeInfoFieldBuilder == null) {
        codeInfoFieldBuilder = new SingleFieldBuilderV3(getCodeInfo(), getParentForChildren(), isClean());
        codeInfo = null;
      }
      return codeInfoFieldBuilder;
    }

    private SingleFieldBuilderV3 getOptionsFieldBuilder() {
      if (optionsFieldBuilder == null) {
        optionsFieldBuilder = new SingleFieldBuilderV3(getOptions(), getParentForChildren(), isClean());
        options = null;
      }
      return optionsFieldBuilder;
    }

    private SingleFieldBuilderV3 getExtraInfoFieldBuilder() {
      if (extraInfoFieldBuilder == null) {
        extraInfoFieldBuilder = new SingleFieldBuilderV3(getExtraInfo(), getParentForChildren(), isClean());
        extraInfo = null;
      }
      return extraInfoFieldBuilder;
    }

    private RepeatedFieldBuilderV3 getServiceFieldBuilder() {
      if (serviceBuilder == null) {
        // Hands the plain list to the repeated field builder, using bit 0x40 to say whether the
        // list is already a private mutable copy. It then nulls serviceList, so from here on every
        // service edit must go through serviceBuilder.
        serviceBuilder = new RepeatedFieldBuilderV3(serviceList, (bitField0 & 0x00000040) != 0, getParentForChildren(), isClean());
        serviceList = null;
      }
      return serviceBuilder;
    }

    private RepeatedFieldBuilderV3 getExtensionFieldBuilder() {
      if (extensionBuilder == null) {
        extensionBuilder = new RepeatedFieldBuilderV3(extensionList, (bitField0 & 0x00000080) != 0, getParentForChildren(), isClean());
        extensionList = null;
      }
      return extensionBuilder;
    }

    private RepeatedFieldBuilderV3 getOptionFieldBuilder() {
      if (optionBuilder == null) {
        // Field 22 uses bit 0x100000 as its "list is private and mutable" flag.
        optionBuilder = new RepeatedFieldBuilderV3(optionList, (bitField0 & 0x00100000) != 0, getParentForChildren(), isClean());
        optionList = null;
      }
      return optionBuilder;
    }

    private RepeatedFieldBuilderV3 getNestedFieldBuilder() {
      if (nestedBuilder == null) {
        nestedBuilder = new RepeatedFieldBuilderV3(nestedList, (bitField0 & 0x00000200) != 0, getParentForChildren(), isClean());
        nestedList = null;
      }
      return nestedBuilder;
    }

    private SingleFieldBuilderV3 getTypeInfoFieldBuilder() {
      if (typeInfoFieldBuilder == null) {
        typeInfoFieldBuilder = new SingleFieldBuilderV3(getTypeInfo(), getParentForChildren(), isClean());
        typeInfo = null;
      }
      return typeInfoFieldBuilder;
    }

    private SingleFieldBuilderV3 getValueInfoFieldBuilder() {
      if (valueInfoFieldBuilder == null) {
        valueInfoFieldBuilder = new SingleFieldBuilderV3(getValueInfo(), getParentForChildren(), isClean());
        valueInfo = null;
      }
      return valueInfoFieldBuilder;
    }

    private RepeatedFieldBuilderV3 getMessageFieldBuilder() {
      if (messageBuilder == null) {
        messageBuilder = new RepeatedFieldBuilderV3(messageList, (bitField0 & 0x00000004) != 0, getParentForChildren(), isClean());
        messageList = null;
      }
      return messageBuilder;
    }

    private RepeatedFieldBuilderV3 getEnumFieldBuilder() {
      if (enumBuilder == null) {
        enumBuilder = new RepeatedFieldBuilderV3(enumList, (bitField0 & 0x00000020) != 0, getParentForChildren(), isClean());
        enumList = null;
      }
      return enumBuilder;
    }

    /**
     * Marks labels as set and notifies listeners on every call, even when the caller only reads
     * through the returned builder.
     */
    private MapFieldBuilder internalGetMutableLabels() {
      if (labels == null) {
        labels = new MapFieldBuilder(LABEL_CONVERTER);
      }
      bitField0 |= 0x00001000;
      onChanged();
      return labels;
    }

    /**
     * Read-only variant. For an unset map it returns a new empty MapFieldBuilder each time, so
     * writes through that result are not kept.
     */
    private MapFieldBuilder internalGetLabels() {
      return labels == null ? new MapFieldBuilder(LABEL_CONVERTER) : labels;
    }

    private SingleFieldBuilderV3 getMetadataFieldBuilder() {
      if (metadataFieldBuilder == null) {
        metadataFieldBuilder = new SingleFieldBuilderV3(getMetadata(), getParentForChildren(), isClean());
        metadata = null;
      }
      return metadataFieldBuilder;
    }

    /**
     * Copies every field whose builder bit is set and maps the singular-message bits to the
     * message layout; for example, builder 0x800 becomes message 0x2 and builder 0x200000 becomes
     * message 0x40. Fields with a clear bit keep the result's defaults. String lists are frozen
     * with makeImmutable and shared, so afterwards isModifiable is false and the ensure methods
     * copy them before the next edit.
     */
    private void buildPartial0(final ProtoFileDescriptor result) {
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if ((from_bitField0 & 0x00000001) != 0) {
        result.name = name;
      }
      if ((from_bitField0 & 0x00000002) != 0) {
        dependencyList.makeImmutable();
        result.dependencyList = dependencyList;
      }
      if ((from_bitField0 & 0x00000008) != 0) {
        // Takes the built message from the field builder when one exists, otherwise the plain
        // value.
        result.options = optionsFieldBuilder == null ? options : (Options) optionsFieldBuilder.build();
        to_bitField0 |= 0x00000001;
      }
      if ((from_bitField0 & 0x00000010) != 0) {
        result.kindValue = kindValue;
      }
      if ((from_bitField0 & 0x00000100) != 0) {
        aliasList.makeImmutable();
        result.aliasList = aliasList;
      }
      if ((from_bitField0 & 0x00000400) != 0) {
        tagList.makeImmutable();
        result.tagList = tagList;
      }
      if ((from_bitField0 & 0x00000800) != 0) {
        result.sourceContext = sourceContextFieldBuilder == null ? sourceContext : (SourceContext) sourceContextFieldBuilder.build();
        to_bitField0 |= 0x00000002;
      }
      if ((from_bitField0 & 0x00001000) != 0) {
        // Builds the MapField from the builder's entries; LabelConverter turns any Any.Builder
        // values into Any.
        result.labelsMap = internalGetLabels().build(LabelsDefaultEntry.defaultEntry);
      }
      if ((from_bitField0 & 0x00002000) != 0) {
        result.deprecated = deprecated;
      }
      if ((from_bitField0 & 0x00004000) != 0) {
        result.experimental = experimental;
      }
      if ((from_bitField0 & 0x00008000) != 0) {
        result.typeInfo = typeInfoFieldBuilder == null ? typeInfo : (TypeInfo) typeInfoFieldBuilder.build();
        to_bitField0 |= 0x00000004;
      }
      if ((from_bitField0 & 0x00010000) != 0) {
        result.valueInfo = valueInfoFieldBuilder == null ? valueInfo : (com.google.protobuf.Any) valueInfoFieldBuilder.build();
        to_bitField0 |= 0x00000008;
      }
      if ((from_bitField0 & 0x00020000) != 0) {
        result.codeInfo = codeInfoFieldBuilder == null ? codeInfo : (ProfileSettings) codeInfoFieldBuilder.build();
        to_bitField0 |= 0x00000010;
      }
      if ((from_bitField0 & 0x00040000) != 0) {
        result.sealed = sealed;
      }
      if ((from_bitField0 & 0x00080000) != 0) {
        result.extraInfo = extraInfoFieldBuilder == null ? extraInfo : (UInt32Value) extraInfoFieldBuilder.build();
        to_bitField0 |= 0x00000020;
      }
      if ((from_bitField0 & 0x00200000) != 0) {
        result.metadata = metadataFieldBuilder == null ? metadata : (MapMessage) metadataFieldBuilder.build();
        to_bitField0 |= 0x00000040;
      }
      // ORs into the result's bits; the result was created with none set.
      result.bitField0 |= to_bitField0;
    }

    /**
     * For each repeated message field, this does one of two things. It freezes the plain list with
     * unmodifiableList and clears its mutability bit, so the next add copies the list instead of
     * changing the one now owned by the result. Or it lets the repeated field builder produce the
     * list. It runs before the bitField0 != 0 test in buildPartial, so clearing these bits can let
     * that test skip buildPartial0 when nothing else was set.
     */
    private void buildPartialRepeatedFields(final ProtoFileDescriptor result) {
      if (messageBuilder == null) {
        if ((bitField0 & 0x00000004) != 0) {
          messageList = Collections.unmodifiableList(messageList);
          bitField0 = (bitField0 & ~0x00000004);
        }
        result.messageList = messageList;
      } else {
        result.messageList = messageBuilder.build();
      }
      if (enumBuilder == null) {
        if ((bitField0 & 0x00000020) != 0) {
          enumList = Collections.unmodifiableList(enumList);
          bitField0 = (bitField0 & ~0x00000020);
        }
        result.enumList = enumList;
      } else {
        result.enumList = enumBuilder.build();
      }
      if (serviceBuilder == null) {
        if ((bitField0 & 0x00000040) != 0) {
          serviceList = Collections.unmodifiableList(serviceList);
          bitField0 = (bitField0 & ~0x00000040);
        }
        result.serviceList = serviceList;
      } else {
        result.serviceList = serviceBuilder.build();
      }
      if (extensionBuilder == null) {
        if ((bitField0 & 0x00000080) != 0) {
          extensionList = Collections.unmodifiableList(extensionList);
          bitField0 = (bitField0 & ~0x00000080);
        }
        result.extensionList = extensionList;
      } else {
        result.extensionList = extensionBuilder.build();
      }
      if (nestedBuilder == null) {
        if ((bitField0 & 0x00000200) != 0) {
          nestedList = Collections.unmodifiableList(nestedList);
          bitField0 = (bitField0 & ~0x00000200);
        }
        result.nestedList = nestedList;
      } else {
        result.nestedList = nestedBuilder.build();
      }
      if (optionBuilder == null) {
        if ((bitField0 & 0x00100000) != 0) {
          optionList = Collections.unmodifiableList(optionList);
          bitField0 = (bitField0 & ~0x00100000);
        }
        result.optionList = optionList;
      } else {
        result.optionList = optionBuilder.build();
      }
    }

    /**
     * String lists track mutability through LazyStringArrayList.isModifiable rather than a bit. A
     * frozen list from another message or an earlier build is copied once and then edited in
     * place. Bit 0x2 here only marks the field as present for buildPartial0.
     */
    private void ensureDependencyListIsMutable() {
      if (!dependencyList.isModifiable()) {
        dependencyList = new LazyStringArrayList(dependencyList);
      }
      bitField0 |= 0x00000002;
    }

    /**
     * The first edit copies the current list, which may be shared with a built message or adopted
     * from another message, into a private ArrayList. Bit 0x40 then records that ownership, so
     * later edits skip the copy.
     */
    private void ensureServiceListIsMutable() {
      if ((bitField0 & 0x00000040) == 0) {
        serviceList = new ArrayList<>(serviceList);
        bitField0 |= 0x00000040;
      }
    }

    /**
     * When the protobuf runtime's alwaysUseFieldBuilders flag is on, every nested and repeated
     * message field gets its field builder right away, and the plain-value paths are bypassed.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        getMessageFieldBuilder();
        getOptionsFieldBuilder();
        getEnumFieldBuilder();
        getServiceFieldBuilder();
        getExtensionFieldBuilder();
        getNestedFieldBuilder();
        getSourceContextFieldBuilder();
        getTypeInfoFieldBuilder();
        getValueInfoFieldBuilder();
        getCodeInfoFieldBuilder();
        getExtraInfoFieldBuilder();
        getOptionFieldBuilder();
        getMetadataFieldBuilder();
      }
    }

    private void ensureExtensionListIsMutable() {
      if ((bitField0 & 0x00000080) == 0) {
        extensionList = new ArrayList<>(extensionList);
        bitField0 |= 0x00000080;
      }
    }

    private void ensureAliasListIsMutable() {
      if (!aliasList.isModifiable()) {
        aliasList = new LazyStringArrayList(aliasList);
      }
      bitField0 |= 0x00000100;
    }

    /**
     * Same copy-once rule, using bit 0x100000.
     */
    private void ensureOptionListIsMutable() {
      if ((bitField0 & 0x00100000) == 0) {
        optionList = new ArrayList<>(optionList);
        bitField0 |= 0x00100000;
      }
    }

    private void ensureNestedListIsMutable() {
      if ((bitField0 & 0x00000200) == 0) {
        nestedList = new ArrayList<>(nestedList);
        bitField0 |= 0x00000200;
      }
    }

    private void ensureTagListIsMutable() {
      if (!tagList.isModifiable()) {
        tagList = new LazyStringArrayList(tagList);
      }
      bitField0 |= 0x00000400;
    }

    private void ensureMessageListIsMutable() {
      if ((bitField0 & 0x00000004) == 0) {
        messageList = new ArrayList<>(messageList);
        bitField0 |= 0x00000004;
      }
    }

    private void ensureEnumListIsMutable() {
      if ((bitField0 & 0x00000020) == 0) {
        enumList = new ArrayList<>(enumList);
        bitField0 |= 0x00000020;
      }
    }

    private SingleFieldBuilderV3 getSourceContextFieldBuilder() {
      if (sourceContextFieldBuilder == null) {
        sourceContextFieldBuilder = new SingleFieldBuilderV3(getSourceContext(), getParentForChildren(), isClean());
        sourceContext = null;
      }
      return sourceContextFieldBuilder;
    }

    /**
     * Marks codeInfo as present before returning the nested builder. Even an untouched nested
     * builder therefore makes the built message report hasCodeInfo true with default contents.
     */
    public ProfileSettings.Builder getCodeInfoBuilder() {
      bitField0 |= 0x00020000;
      onChanged();
      return (ProfileSettings.Builder) getCodeInfoFieldBuilder().getBuilder();
    }

    public Options getOptions() {
      if (optionsFieldBuilder == null) {
        return options == null ? Options.getDefaultInstance() : options;
      } else {
        return (Options) optionsFieldBuilder.getMessage();
      }
    }

    /**
     * Same present-on-access rule as getCodeInfoBuilder, using bit 0x8.
     */
    public Options.Builder getOptionsBuilder() {
      bitField0 |= 0x00000008;
      onChanged();
      return (Options.Builder) getOptionsFieldBuilder().getBuilder();
    }

    public MapMessage getMetadata() {
      if (metadataFieldBuilder == null) {
        return metadata == null ? MapMessage.getDefaultInstance() : metadata;
      } else {
        return (MapMessage) metadataFieldBuilder.getMessage();
      }
    }

    public MapMessage.MapMessageBuilder getMetadataBuilder() {
      bitField0 |= 0x00200000;
      onChanged();
      return (MapMessage.MapMessageBuilder) getMetadataFieldBuilder().getBuilder();
    }

    public UInt32Value getExtraInfo() {
      if (extraInfoFieldBuilder == null) {
        return extraInfo == null ? UInt32Value.getDefaultInstance() : extraInfo;
      } else {
        return (UInt32Value) extraInfoFieldBuilder.getMessage();
      }
    }

    public UInt32Value.Builder getExtraInfoBuilder() {
      bitField0 |= 0x00080000;
      onChanged();
      return (UInt32Value.Builder) getExtraInfoFieldBuilder().getBuilder();
    }

    public TypeInfo getTypeInfo() {
      if (typeInfoFieldBuilder == null) {
        return typeInfo == null ? TypeInfo.getDefaultInstance() : typeInfo;
      } else {
        return (TypeInfo) typeInfoFieldBuilder.getMessage();
      }
    }

    public TypeInfo.Builder getTypeInfoBuilder() {
      bitField0 |= 0x00008000;
      onChanged();
      return (TypeInfo.Builder) getTypeInfoFieldBuilder().getBuilder();
    }

    public com.google.protobuf.Any getValueInfo() {
      if (valueInfoFieldBuilder == null) {
        return valueInfo == null ? com.google.protobuf.Any.getDefaultInstance() : valueInfo;
      } else {
        return (com.google.protobuf.Any) valueInfoFieldBuilder.getMessage();
      }
    }

    public com.google.protobuf.Any.Builder getValueInfoBuilder() {
      bitField0 |= 0x00010000;
      onChanged();
      return (com.google.protobuf.Any.Builder) getValueInfoFieldBuilder().getBuilder();
    }

    /**
     * Merges field by field only when a non-default value is already held. If nothing is set, or
     * the held value is the default instance, the argument replaces it by reference. With a field
     * builder present, the merge goes straight into it. A null argument, with no field builder and
     * the bit clear, leaves sourceContext null, and the bit stays clear.
     */
    public Builder mergeSourceContext(SourceContext value) {
      if (sourceContextFieldBuilder == null) {
        if ((bitField0 & 0x00000800) != 0) {
          if (sourceContext != null
              && sourceContext != SourceContext.getDefaultInstance()) {
            getSourceContextBuilder().mergeFrom(value);
          } else {
            sourceContext = value;
          }
        } else {
          sourceContext = value;
        }
      } else {
        sourceContextFieldBuilder.mergeFrom(value);
      }
      if (sourceContext != null) {
        bitField0 |= 0x00000800;
        onChanged();
      }
      return this;
    }

    /**
     * Proto3 merge rules. Name, kind and the flags are overwritten only when the other message has
     * a non-default value, so merging never resets a field to empty, 0 or false. Present singular
     * messages merge recursively. Repeated fields are appended, and map entries from other replace
     * entries with equal keys. Merging the default instance does nothing.
     */
    public Builder mergeFrom(final ProtoFileDescriptor other) {
      if (other == ProtoFileDescriptor.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        name = other.name;
        bitField0 |= 0x00000001;
        onChanged();
      }
      if (!other.dependencyList.isEmpty()) {
        // If this builder has no dependencies yet, the other message's frozen list is taken
        // without copying; ensureDependencyListIsMutable copies it before any later edit.
        if (dependencyList.isEmpty()) {
          dependencyList = other.dependencyList;
          bitField0 |= 0x00000002;
        } else {
          ensureDependencyListIsMutable();
          dependencyList.addAll(other.dependencyList);
        }
        onChanged();
      }
      if (messageBuilder == null) {
        if (!other.messageList.isEmpty()) {
          // Adopting the other list clears bit 0x4, so the next add copies it instead of changing
          // the other message's list.
          if (messageList.isEmpty()) {
            messageList = other.messageList;
            bitField0 = (bitField0 & ~0x00000004);
          } else {
            ensureMessageListIsMutable();
            messageList.addAll(other.messageList);
          }
          onChanged();
        }
      } else {
        if (!other.messageList.isEmpty()) {
          // An empty field builder is thrown away so that the other list can be adopted by
          // reference, as in the plain case. It is recreated only when alwaysUseFieldBuilders
          // requires field builders.
          if (messageBuilder.isEmpty()) {
            messageBuilder.dispose();
            messageBuilder = null;
            messageList = other.messageList;
            bitField0 = (bitField0 & ~0x00000004);
            messageBuilder = alwaysUseFieldBuilders ? getMessageFieldBuilder() : null;
          } else {
            messageBuilder.addAllMessages(other.messageList);
          }
        }
      }
      if (other.hasOptions()) {
        mergeOptions(other.getOptions());
      }
      // Kind 0 is the default and is not copied, so another message whose kind is NONE cannot
      // clear this builder's kind.
      if (other.kindValue != 0) {
        setKindValue(other.getKindValue());
      }
      if (enumBuilder == null) {
        if (!other.enumList.isEmpty()) {
          if (enumList.isEmpty()) {
            enumList = other.enumList;
            bitField0 = (bitField0 & ~0x00000020);
          } else {
            ensureEnumListIsMutable();
            enumList.addAll(other.enumList);
          }
          onChanged();
        }
      } else {
        if (!other.enumList.isEmpty()) {
          if (enumBuilder.isEmpty()) {
            enumBuilder.dispose();
            enumBuilder = null;
            enumList = other.enumList;
            bitField0 = (bitField0 & ~0x00000020);
            enumBuilder = alwaysUseFieldBuilders ? getEnumFieldBuilder() : null;
          } else {
            enumBuilder.addAllMessages(other.enumList);
          }
        }
      }
      if (serviceBuilder == null) {
        if (!other.serviceList.isEmpty()) {
          if (serviceList.isEmpty()) {
            serviceList = other.serviceList;
            bitField0 = (bitField0 & ~0x00000040);
          } else {
            ensureServiceListIsMutable();
            serviceList.addAll(other.serviceList);
          }
          onChanged();
        }
      } else {
        if (!other.serviceList.isEmpty()) {
          if (serviceBuilder.isEmpty()) {
            serviceBuilder.dispose();
            serviceBuilder = null;
            serviceList = other.serviceList;
            bitField0 = (bitField0 & ~0x00000040);
            serviceBuilder = alwaysUseFieldBuilders ? getServiceFieldBuilder() : null;
          } else {
            serviceBuilder.addAllMessages(other.serviceList);
          }
        }
      }
      if (extensionBuilder == null) {
        if (!other.extensionList.isEmpty()) {
          if (extensionList.isEmpty()) {
            extensionList = other.extensionList;
            bitField0 = (bitField0 & ~0x00000080);
          } else {
            ensureExtensionListIsMutable();
            extensionList.addAll(other.extensionList);
          }
          onChanged();
        }
      } else {
        if (!other.extensionList.isEmpty()) {
          if (extensionBuilder.isEmpty()) {
            extensionBuilder.dispose();
            extensionBuilder = null;
            extensionList = other.extensionList;
            bitField0 = (bitField0 & ~0x00000080);
            extensionBuilder = alwaysUseFieldBuilders ? getExtensionFieldBuilder() : null;
          } else {
            extensionBuilder.addAllMessages(other.extensionList);
          }
        }
      }
      // Alias and tag lists follow the same adopt-or-append rule as dependencies, with bits 0x100
      // and 0x400.
      if (!other.aliasList.isEmpty()) {
        if (aliasList.isEmpty()) {
          aliasList = other.aliasList;
          bitField0 |= 0x00000100;
        } else {
          ensureAliasListIsMutable();
          aliasList.addAll(other.aliasList);
        }
        onChanged();
      }
      if (nestedBuilder == null) {
        if (!other.nestedList.isEmpty()) {
          if (nestedList.isEmpty()) {
            nestedList = other.nestedList;
            bitField0 = (bitField0 & ~0x00000200);
          } else {
            ensureNestedListIsMutable();
            nestedList.addAll(other.nestedList);
          }
          onChanged();
        }
      } else {
        if (!other.nestedList.isEmpty()) {
          if (nestedBuilder.isEmpty()) {
            nestedBuilder.dispose();
            nestedBuilder = null;
            nestedList = other.nestedList;
            bitField0 = (bitField0 & ~0x00000200);
            nestedBuilder = alwaysUseFieldBuilders ? getNestedFieldBuilder() : null;
          } else {
            nestedBuilder.addAllMessages(other.nestedList);
          }
        }
      }
      if (!other.tagList.isEmpty()) {
        if (tagList.isEmpty()) {
          tagList = other.tagList;
          bitField0 |= 0x00000400;
        } else {
          ensureTagListIsMutable();
          tagList.addAll(other.tagList);
        }
        onChanged();
      }
      if (other.hasSourceContext()) {
        mergeSourceContext(other.getSourceContext());
      }
      // Runs even when the other map is empty, so any merge of a non-default message marks labels
      // as set on this builder.
      internalGetMutableLabels().mergeFrom(other.internalGetLabels());
      bitField0 |= 0x00001000;
      // Only a true value is copied, so merging cannot clear a flag already set here.
      if (other.isDeprecated()) {
        setDeprecated(other.isDeprecated());
      }
      if (other.isExperimental()) {
        setExperimental(other.isExperimental());
      }
      if (other.hasTypeInfo()) {
        mergeTypeInfo(other.getTypeInfo());
      }
      if (other.hasValueInfo()) {
        mergeValueInfo(other.getValueInfo());
      }
      if (other.hasCodeInfo()) {
        mergeCodeInfo(other.getCodeInfo());
      }
      if (other.isSealed()) {
        setSealed(other.isSealed());
      }
      if (other.hasExtraInfo()) {
        mergeExtraInfo(other.getExtraInfo());
      }
      if (optionBuilder == null) {
        if (!other.optionList.isEmpty()) {
          if (optionList.isEmpty()) {
            optionList = other.optionList;
            bitField0 = (bitField0 & ~0x00100000);
          } else {
            ensureOptionListIsMutable();
            optionList.addAll(other.optionList);
          }
          onChanged();
        }
      } else {
        if (!other.optionList.isEmpty()) {
          if (optionBuilder.isEmpty()) {
            optionBuilder.dispose();
            optionBuilder = null;
            optionList = other.optionList;
            bitField0 = (bitField0 & ~0x00100000);
            optionBuilder = alwaysUseFieldBuilders ? getOptionFieldBuilder() : null;
          } else {
            optionBuilder.addAllMessages(other.optionList);
          }
        }
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      // Unknown fields from other are merged into this builder's unknown set.
      this.mergeUnknownFieldsimpl(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return addRepeatedFieldimpl(field, value);
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag, dispatching on the whole tag
     * value, field number << 3 | wire type; for example, 130 is field 16 with wire type 2. A field
     * repeated on the wire overwrites scalars and strings, merges into singular messages, and
     * appends to repeated fields. A known field number with an unexpected wire type falls to the
     * default branch and is kept as an unknown field.
     */
    @Override
    public Builder mergeFrom(final com.google.protobuf.CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
      try {
        // extensionRegistry must not be null; it is passed down to every nested message read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            final int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Invalid UTF-8 fails here with an exception instead of being stored.
                name = input.readStringRequireUtf8();
                bitField0 |= 0x00000001;
                break;
              }
              case 18: {
                final String s = input.readStringRequireUtf8();
                ensureDependencyListIsMutable();
                dependencyList.add(s);
                break;
              }
              case 26: {
                final FieldDescriptor m = (FieldDescriptor) input.readMessage(FieldDescriptor.parser(), extensionRegistry);
                if (messageBuilder == null) {
                  ensureMessageListIsMutable();
                  messageList.add(m);
                } else {
                  messageBuilder.addMessage(m);
                }
                break;
              }
              case 32: {
                // The raw number is stored without consulting Scope, so unknown numbers are kept.
                kindValue = input.readEnum();
                bitField0 |= 0x00000010;
                break;
              }
              case 42: {
                final Group2 m = (Group2) input.readMessage(Group2.parser(), extensionRegistry);
                if (enumBuilder == null) {
                  ensureEnumListIsMutable();
                  enumList.add(m);
                } else {
                  enumBuilder.addMessage(m);
                }
                break;
              }
              case 50: {
                final Declaration m = (Declaration) input.readMessage(Declaration.parser(), extensionRegistry);
                if (serviceBuilder == null) {
                  ensureServiceListIsMutable();
                  serviceList.add(m);
                } else {
                  serviceBuilder.addMessage(m);
                }
                break;
              }
              case 58: {
                final MergeConfig m = (MergeConfig) input.readMessage(MergeConfig.parser(), extensionRegistry);
                if (extensionBuilder == null) {
                  ensureExtensionListIsMutable();
                  extensionList.add(m);
                } else {
                  extensionBuilder.addMessage(m);
                }
                break;
              }
              case 66: {
                // Parsing straight into the nested builder merges repeated occurrences of field 8
                // into one value. It also makes the field builder exist from now on.
                input.readMessage(getSourceContextFieldBuilder().getBuilder(), extensionRegistry);
                bitField0 |= 0x00000800;
                break;
              }
              case 82: {
                final MergeConfig m = (MergeConfig) input.readMessage(MergeConfig.parser(), extensionRegistry);
                if (nestedBuilder == null) {
                  ensureNestedListIsMutable();
                  nestedList.add(m);
                } else {
                  nestedBuilder.addMessage(m);
                }
                break;
              }
              case 90: {
                final String s = input.readStringRequireUtf8();
                ensureTagListIsMutable();
                tagList.add(s);
                break;
              }
              case 106: {
                final String s = input.readStringRequireUtf8();
                ensureAliasListIsMutable();
                aliasList.add(s);
                break;
              }
              case 112: {
                deprecated = input.readBool();
                bitField0 |= 0x00002000;
                break;
              }
              case 122: {
                final MapEntry labelsEntry = (MapEntry) input.readMessage(LabelsDefaultEntry.defaultEntry.getParserForType(), extensionRegistry);
                // Entries are stored by key, so a later entry with the same key replaces an
                // earlier one.
                internalGetMutableLabels().ensureBuilderMap().put((String) labelsEntry.getKey(), (com.google.protobuf.AnyOrBuilder) labelsEntry.getValue());
                bitField0 |= 0x00001000;
                break;
              }
              case 130: {
                input.readMessage(getTypeInfoFieldBuilder().getBuilder(), extensionRegistry);
                bitField0 |= 0x00008000;
                break;
              }
              case 138: {
                input.readMessage(getCodeInfoFieldBuilder().getBuilder(), extensionRegistry);
                bitField0 |= 0x00020000;
                break;
              }
              case 146: {
                input.readMessage(getExtraInfoFieldBuilder().getBuilder(), extensionRegistry);
                bitField0 |= 0x00080000;
                break;
              }
              case 152: {
                experimental = input.readBool();
                bitField0 |= 0x00004000;
                break;
              }
              case 162: {
                input.readMessage(getValueInfoFieldBuilder().getBuilder(), extensionRegistry);
                bitField0 |= 0x00010000;
                break;
              }
              case 170: {
                input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0 |= 0x00000008;
                break;
              }
              case 178: {
                final Extension.Range m = (Extension.Range) input.readMessage(Extension.Range.parser(), extensionRegistry);
                if (optionBuilder == null) {
                  ensureOptionListIsMutable();
                  optionList.add(m);
                } else {
                  optionBuilder.addMessage(m);
                }
                break;
              }
              case 184: {
                sealed = input.readBool();
                bitField0 |= 0x00040000;
                break;
              }
              case 194: {
                input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                bitField0 |= 0x00200000;
                break;
              }
              default: {
                // parseUnknownField stores unrecognized fields in this builder's unknown set and
                // returns false only for an end-group tag.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              }
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException recovers an IOException that the stream wrapped, so the outer catch
          // rethrows the underlying cause.
          throw e.unwrapIOException();
        } finally {
          // Listeners are notified even when parsing fails partway through, since the fields read
          // before the error stay in the builder.
          onChanged();
        }
        return this;
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }

    @Override
    public Builder mergeFrom(final Message other) {
      // Any other Message type goes through the superclass's reflection-based merge.
      if (other instanceof ProtoFileDescriptor) {
        return mergeFrom((ProtoFileDescriptor) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public Builder clone() {
      return cloneimpl();
    }

    /**
     * Same merge-or-replace rules as mergeSourceContext, using bit 0x20000.
     */
    public Builder mergeCodeInfo(ProfileSettings value) {
      if (codeInfoFieldBuilder == null) {
        if ((bitField0 & 0x00020000) != 0) {
          if (codeInfo != null
              && codeInfo != ProfileSettings.getDefaultInstance()) {
            getCodeInfoBuilder().mergeFrom(value);
          } else {
            codeInfo = value;
          }
        } else {
          codeInfo = value;
        }
      } else {
        codeInfoFieldBuilder.mergeFrom(value);
      }
      if (codeInfo != null) {
        bitField0 |= 0x00020000;
        onChanged();
      }
      return this;
    }

    public Builder addRepeatedFieldimpl(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    /**
     * Same merge-or-replace rules as mergeSourceContext, using bit 0x8.
     */
    public Builder mergeOptions(Options value) {
      if (optionsFieldBuilder == null) {
        if ((bitField0 & 0x00000008) != 0) {
          if (options != null
              && options != Options.getDefaultInstance()) {
            getOptionsBuilder().mergeFrom(value);
          } else {
            options = value;
          }
        } else {
          options = value;
        }
      } else {
        optionsFieldBuilder.mergeFrom(value);
      }
      if (options != null) {
        bitField0 |= 0x00000008;
        onChanged();
      }
      return this;
    }

    @Override
    public ProtoFileDescriptor build() {
      final ProtoFileDescriptor result = buildPartial();
      // The message-side isInitialized decides; on failure this throws
      // UninitializedMessageException with the partial result.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Same merge-or-replace rules as mergeSourceContext, using bit 0x200000.
     */
    public Builder mergeMetadata(MapMessage value) {
      if (metadataFieldBuilder == null) {
        if ((bitField0 & 0x00200000) != 0) {
          if (metadata != null
              && metadata != MapMessage.getDefaultInstance()) {
            getMetadataBuilder().mergeFrom(value);
          } else {
            metadata = value;
          }
        } else {
          metadata = value;
        }
      } else {
        metadataFieldBuilder.mergeFrom(value);
      }
      if (metadata != null) {
        bitField0 |= 0x00200000;
        onChanged();
      }
      return this;
    }

    /**
     * Order matters. The repeated fields are handed over first, which may clear their mutability
     * bits, and only then can a zero bitField0 skip buildPartial0. The builder stays usable
     * afterwards; later edits copy any shared list first. onBuilt marks the builder clean for
     * change tracking.
     */
    @Override
    public ProtoFileDescriptor buildPartial() {
      final ProtoFileDescriptor result = new ProtoFileDescriptor(this);
      buildPartialRepeatedFields(result);
      if (bitField0 != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    public Builder mergeExtraInfo(UInt32Value value) {
      if (extraInfoFieldBuilder == null) {
        if ((bitField0 & 0x00080000) != 0) {
          // The existing value is checked against UInt32Value.n() instead of getDefaultInstance(). Apart
          // from that it works like mergeSourceContext.
          if (extraInfo != null
              && extraInfo != UInt32Value.getDefaultInstance()) {
            getExtraInfoBuilder().mergeFrom(value);
          } else {
            extraInfo = value;
          }
        } else {
          extraInfo = value;
        }
      } else {
        extraInfoFieldBuilder.mergeFrom(value);
      }
      // As in the other merge methods, a null argument with no bit set leaves extraInfo unset.
      if (extraInfo != null) {
        bitField0 |= 0x00080000;
        onChanged();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return FilterDescriptors.descriptor;
    }

    /**
     * Same merge-or-replace rules as mergeSourceContext, using bit 0x8000.
     */
    public Builder mergeTypeInfo(TypeInfo value) {
      if (typeInfoFieldBuilder == null) {
        if ((bitField0 & 0x00008000) != 0) {
          if (typeInfo != null
              && typeInfo != TypeInfo.getDefaultInstance()) {
            getTypeInfoBuilder().mergeFrom(value);
          } else {
            typeInfo = value;
          }
        } else {
          typeInfo = value;
        }
      } else {
        typeInfoFieldBuilder.mergeFrom(value);
      }
      if (typeInfo != null) {
        bitField0 |= 0x00008000;
        onChanged();
      }
      return this;
    }

    /**
     * Same merge-or-replace rules as mergeSourceContext, using bit 0x10000.
     */
    public Builder mergeValueInfo(com.google.protobuf.Any value) {
      if (valueInfoFieldBuilder == null) {
        if ((bitField0 & 0x00010000) != 0) {
          if (valueInfo != null
              && valueInfo != com.google.protobuf.Any.getDefaultInstance()) {
            getValueInfoBuilder().mergeFrom(value);
          } else {
            valueInfo = value;
          }
        } else {
          valueInfo = value;
        }
      } else {
        valueInfoFieldBuilder.mergeFrom(value);
      }
      if (valueInfo != null) {
        bitField0 |= 0x00010000;
        onChanged();
      }
      return this;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FilterDescriptors.fieldAccessorTable
          .ensureFieldAccessorsInitialized(ProtoFileDescriptor.class, ProtoFileDescriptor.Builder.class);
    }

    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(final int number) {
      switch (number) {
        case 15:
          return internalGetLabels();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(final int number) {
      // Mutable reflective access to field 15 marks labels as set through
      // internalGetMutableLabels; any other number throws.
      switch (number) {
        case 15:
          return internalGetMutableLabels();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields to track while building.
      return true;
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    /**
     * Shared by mergeFrom and the public override, so both reach the superclass through one call
     * that returns this Builder type.
     */
    public final Builder mergeUnknownFieldsimpl(final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    public Builder cloneimpl() {
      return (Builder) super.clone();
    }

    public Builder setFieldimpl(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    /**
     * Setting false still sets bit 0x4000, so buildPartial0 copies the false value explicitly.
     */
    public Builder setExperimental(boolean value) {
      experimental = value;
      bitField0 |= 0x00004000;
      onChanged();
      return this;
    }

    public Builder setSealed(boolean value) {
      sealed = value;
      bitField0 |= 0x00040000;
      onChanged();
      return this;
    }

    @Override
    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return mergeUnknownFieldsimpl(unknownFields);
    }

    public Builder setDeprecated(boolean value) {
      deprecated = value;
      bitField0 |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * Accepts any int without checking it against Scope; numbers with no constant pass through as
     * raw numbers.
     */
    public Builder setKindValue(int value) {
      kindValue = value;
      bitField0 |= 0x00000010;
      onChanged();
      return this;
    }

    public final Builder setUnknownFieldsimpl(final UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return setFieldimpl(field, value);
    }

    @Override
    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return setUnknownFieldsimpl(unknownFields);
    }

    public SourceContext getSourceContext() {
      if (sourceContextFieldBuilder == null) {
        return sourceContext == null ? SourceContext.getDefaultInstance() : sourceContext;
      } else {
        return (SourceContext) sourceContextFieldBuilder.getMessage();
      }
    }

    /**
     * Marks sourceContext as present before returning the nested builder, so an untouched builder
     * still yields a present default value.
     */
    public SourceContext.Builder getSourceContextBuilder() {
      bitField0 |= 0x00000800;
      onChanged();
      return (SourceContext.Builder) getSourceContextFieldBuilder().getBuilder();
    }

    @Override
    public ProtoFileDescriptor getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public ProfileSettings getCodeInfo() {
      if (codeInfoFieldBuilder == null) {
        return codeInfo == null ? ProfileSettings.getDefaultInstance() : codeInfo;
      } else {
        return (ProfileSettings) codeInfoFieldBuilder.getMessage();
      }
    }


    /**
     * Both constructors end with maybeForceBuilderInitialization, so the alwaysUseFieldBuilders
     * mode applies from the start.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }


    /**
     * The parent is notified when this builder changes, for use when the message is edited as a
     * nested field of another builder.
     */
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Turns the values held in the labels MapFieldBuilder, which may be built Any messages or open
     * Any.Builders, into Any messages when the map is built or read.
     */
    private static final class LabelConverter implements MapFieldBuilder.Converter {
      public com.google.protobuf.Any convert(com.google.protobuf.AnyOrBuilder value) {
        if (value instanceof com.google.protobuf.Any) {
          return (com.google.protobuf.Any) value;
        } else {
          // Building here snapshots the builder's current contents; later edits to that
          // Any.Builder do not reach a map already built.
          return ((com.google.protobuf.Any.Builder) value).build();
        }
      }

      @Override
      public MessageOrBuilder build(MessageOrBuilder value) {
        return convert((com.google.protobuf.AnyOrBuilder) value);
      }

      @Override
      public MapEntry defaultEntry() {
        return LabelsDefaultEntry.defaultEntry;
      }
    }
  }

  /**
   * The entry template for field 15 has string keys, message values, and defaults of "" and
   * Any.p().
   */
  private abstract static class LabelsDefaultEntry {
    /**
     * This template is used to parse entries, to size and write them, and to build the MapField.
     * Its key and value types must therefore agree with the String and Any casts made in those
     * places.
     */
    static final MapEntry defaultEntry = MapEntry.newDefaultInstance(
        FilterDescriptors.keyField,
        WireFormat.FieldType.STRING,
        "",
        WireFormat.FieldType.MESSAGE,
        com.google.protobuf.Any.getDefaultInstance());
  }

  /**
   * Named values for the raw number in field 4. UNRECOGNIZED stands for numbers with no constant
   * and has no number of its own.
   */
  public enum Scope implements ProtocolMessageEnum {
    NONE(0),
    EXTERNAL_ONLY(1),
    ALL(2),
    UNRECOGNIZED(-1);

    /**
     * Finds a constant by scanning all constants and skipping UNRECOGNIZED; a number with no
     * constant, such as 7, returns null.
     */
    private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
        public Scope findValueByNumber(int number) {
          for (Scope v : values()) {
            if (v != UNRECOGNIZED && v.getNumber() == number) {
              return v;
            }
          }
          return null;
        }
      };
    private static final Scope[] VALUES = values();
    private final int value;

    Scope(int value) {
      this.value = value;
    }

    /**
     * Throws for UNRECOGNIZED, because -1 is only a marker and is never written to the wire.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

      /**
       * Indexes the descriptor's values by ordinal, so the constants must stay declared in the
       * descriptor's order, with UNRECOGNIZED last.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
          if (this == UNRECOGNIZED) {
              throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
          }
          return getDescriptor().getValues().get(ordinal());
      }

      public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
          return getDescriptor();
      }

      public static com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
          // Scope is taken as the first enum type nested in this message's descriptor.
          return ProtoFileDescriptor.getDescriptor().getEnumTypes().get(0);
      }
  }
}
