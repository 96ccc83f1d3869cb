/*
 * Defines an immutable protocol buffer message with a string path (field 1) and two repeated lists
 * of Envelope3 messages (fields 2 and 3), plus a Builder that assembles it and a parser that reads
 * it from the wire. Decoding runs PARSER.parsePartialFrom, then newBuilder, then
 * Builder.mergeFrom(CodedInputStream), then buildPartial, which hands the builder's path and lists
 * to a new message. The builder tracks its state in bitField0_: bit 0x1 marks the path as set, and
 * 0x2 and 0x4 mark that entries_ or subEntries_ is a private mutable copy. The message caches its
 * serialized size and hash code after the first computation, so these values assume it stays
 * unchanged after build.
 */
package app.config3;

import app.proto.Envelope3;
import com.google.protobuf.Message;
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

public  final class PathMessage extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
/**
 * Field values are not set here; buildPartial assigns them to the new message after construction.
 */
private PathMessage(GeneratedMessageV3.Builder<?> builder) {
  super(builder);
}
/**
 * Used for the default instance and newInstance; every field starts empty, so getters never return
 * null.
 */
private PathMessage() {
  path_ = "";
  entries_ = Collections.emptyList();
  subEntries_ = Collections.emptyList();
}

public static final Descriptors.Descriptor
getDescriptor() {
  return ConfigProto.pathMessageDescriptor;
}

@Override
protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
  return ConfigProto.pathMessageFieldAccessorTable
      .ensureFieldAccessorsInitialized(PathMessage.class, PathMessage.Builder.class);
}

/**
 * Holds either a String or a ByteString. It is volatile so that the decoded String cached by getPath is
 * seen by other threads.
 */
private volatile Object path_ = "";
/**
 * If the field still holds a ByteString, it is decoded as UTF-8 and the String is stored back, so
 * later calls skip decoding; for example, bytes 0x61 0x62 become "ab".
 */
public String getPath() {
  Object ref = path_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    path_ = s;
    return s;
  }
}

/**
 * The list is handed over by the builder at build time and wrapped unmodifiable when the builder
 * owned a mutable copy.
 */
private List<Envelope3> entries_;
public List<Envelope3> getEntriesList() {
  return entries_;
}
public int getEntriesCount() {
  return entries_.size();
}

private List<Envelope3> subEntries_;
public List<Envelope3> getSubEntriesList() {
  return subEntries_;
}
public int getSubEntriesCount() {
  return subEntries_.size();
}

/**
 * -1 means not yet checked, 1 means initialized, and 0 means not initialized.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // No required fields are checked, so the result is recorded as true.
  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  // An empty path is left out of the output entirely; isStringEmpty accepts either a String or a
  // ByteString.
  if (!GeneratedMessageV3.isStringEmpty(path_)) {
    GeneratedMessageV3.writeString(output, 1, path_);
  }
  // Each element is written as a length-delimited field 2 in list order, the same order
  // getSerializedSize counts.
  for (int i = 0; i < entries_.size(); i++) {
    output.writeMessage(2, entries_.get(i));
  }
  for (int i = 0; i < subEntries_.size(); i++) {
    output.writeMessage(3, subEntries_.get(i));
  }
  // Unknown fields kept from parsing are written last, so they survive a parse and write round
  // trip.
  getUnknownFields().writeTo(output);
}

@Override
public int getSerializedSize() {
  // -1 means not yet computed; the cached value is valid only because the message is not modified
  // after build.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (!GeneratedMessageV3.isStringEmpty(path_)) {
    // Counts the tag, the length prefix and the UTF-8 bytes; for example, the path "ab" costs 1 +
    // 1 + 2 = 4 bytes.
    size += GeneratedMessageV3.computeStringSize(1, path_);
  }
  for (int i = 0; i < entries_.size(); i++) {
    size += CodedOutputStream
      .computeMessageSize(2, entries_.get(i));
  }
  for (int i = 0; i < subEntries_.size(); i++) {
    size += CodedOutputStream
      .computeMessageSize(3, subEntries_.get(i));
  }
  size += getUnknownFields().getSerializedSize();
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  // Objects of another type fall back to the superclass comparison.
  if (!(obj instanceof PathMessage)) {
    return super.equals(obj);
  }
  PathMessage other = (PathMessage) obj;

  // Compares decoded strings, so a String and a ByteString holding the same text are equal.
  if (!getPath()
      .equals(other.getPath())) return false;
  if (!getEntriesList()
      .equals(other.getEntriesList())) return false;
  if (!getSubEntriesList()
      .equals(other.getSubEntriesList())) return false;
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 means not computed, so a hash that really works out to 0 is recomputed on every call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  // Each field mixes in its field number and then its value. The path always contributes, but each
  // list contributes only when it is non-empty.
  hash = (37 * hash) + 1;
  hash = (53 * hash) + getPath().hashCode();
  if (getEntriesCount() > 0) {
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getEntriesList().hashCode();
  }
  if (getSubEntriesCount() > 0) {
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getSubEntriesList().hashCode();
  }
  hash = (29 * hash) + getUnknownFields().hashCode();
  memoizedHashCode = hash;
  return hash;
}

@Override
protected Object newInstance(
    GeneratedMessageV3.UnusedPrivateParameter unused) {
  return new PathMessage();
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // The default instance's toBuilder yields a blank Builder.
  return defaultInstance.toBuilder();
}
@Override
public Builder toBuilder() {
  // The default instance has nothing to copy, so the merge is skipped.
  return this == defaultInstance
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    GeneratedMessageV3.BuilderParent parent) {
  // A builder with a parent notifies that parent builder when it changes.
  Builder builder = new Builder(parent);
  return builder;
}
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    MessageOrBuilder {
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConfigProto.pathMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(PathMessage.class, PathMessage.Builder.class);
  }

  private Builder() {
  }

  private Builder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return ConfigProto.pathMessageDescriptor;
  }

  @Override
  public PathMessage getDefaultInstanceForType() {
    return PathMessage.getDefaultInstance();
  }

  @Override
  public PathMessage build() {
    // The message's isInitialized returns true in every state set by the shown code, so this check
    // passes.
    PathMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public PathMessage buildPartial() {
    // Repeated fields are handed over first, and the path only when some builder bit is set;
    // onBuilt then marks the builder clean.
    PathMessage result = new PathMessage(this);
    buildPartialRepeatedFields(result);
    if (bitField0_ != 0) { buildPartial0(result); }
    onBuilt();
    return result;
  }

  private void buildPartialRepeatedFields(PathMessage result) {
    if (entriesBuilder_ == null) {
      // A builder-owned ArrayList is wrapped unmodifiable and its bit cleared, so the next builder
      // edit copies the list instead of changing the one now shared with the result.
      if (((bitField0_ & 0x00000002) != 0)) {
        entries_ = Collections.unmodifiableList(entries_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.entries_ = entries_;
    } else {
      // When a field builder exists, it holds the elements instead of entries_.
      result.entries_ = entriesBuilder_.build();
    }
    if (subEntriesBuilder_ == null) {
      if (((bitField0_ & 0x00000004) != 0)) {
        subEntries_ = Collections.unmodifiableList(subEntries_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.subEntries_ = subEntries_;
    } else {
      result.subEntries_ = subEntriesBuilder_.build();
    }
  }

  private void buildPartial0(PathMessage result) {
    int from_bitField0_ = bitField0_;
    // The path is copied only if it was set; otherwise the result keeps its initial "".
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.path_ = path_;
    }
  }

  @Override
  public Builder clone() {
    return super.clone();
  }
  @Override
  public Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public Builder mergeFrom(Message other) {
    if (other instanceof PathMessage) {
      return mergeFrom((PathMessage)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(PathMessage other) {
    // Merging the default instance changes nothing, so the method returns at once.
    if (other == PathMessage.getDefaultInstance()) return this;
    // An empty path in other leaves this builder's path unchanged.
    if (!other.getPath().isEmpty()) {
      path_ = other.path_;
      bitField0_ |= 0x00000001;
      onChanged();
    }
    if (entriesBuilder_ == null) {
      if (!other.entries_.isEmpty()) {
        // If this list is empty, other's list is shared rather than copied, and the mutable bit is
        // cleared so a later add copies it first. Merging [a,b] into [] shares the list; merging
        // [c] into [a,b] gives [a,b,c].
        if (entries_.isEmpty()) {
          entries_ = other.entries_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureEntriesIsMutable();
          entries_.addAll(other.entries_);
        }
        onChanged();
      }
    } else {
      if (!other.entries_.isEmpty()) {
        // An empty field builder is disposed and replaced by other's list; a new one is made only
        // when alwaysUseFieldBuilders is set.
        if (entriesBuilder_.isEmpty()) {
          entriesBuilder_.dispose();
          entriesBuilder_ = null;
          entries_ = other.entries_;
          bitField0_ = (bitField0_ & ~0x00000002);
          entriesBuilder_ =
            GeneratedMessageV3.alwaysUseFieldBuilders ?
               getEntriesFieldBuilder() : null;
        } else {
          entriesBuilder_.addAllMessages(other.entries_);
        }
      }
    }
    if (subEntriesBuilder_ == null) {
      if (!other.subEntries_.isEmpty()) {
        if (subEntries_.isEmpty()) {
          subEntries_ = other.subEntries_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureSubEntriesIsMutable();
          subEntries_.addAll(other.subEntries_);
        }
        onChanged();
      }
    } else {
      if (!other.subEntries_.isEmpty()) {
        if (subEntriesBuilder_.isEmpty()) {
          subEntriesBuilder_.dispose();
          subEntriesBuilder_ = null;
          subEntries_ = other.subEntries_;
          bitField0_ = (bitField0_ & ~0x00000004);
          subEntriesBuilder_ =
            GeneratedMessageV3.alwaysUseFieldBuilders ?
               getSubEntriesFieldBuilder() : null;
        } else {
          subEntriesBuilder_.addAllMessages(other.subEntries_);
        }
      }
    }
    // Other's unknown fields are merged in as well.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Builder mergeFrom(
       CodedInputStream input,
       ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input. Each tag is the field number shifted left 3 bits,
        // ORed with wire type 2: 10 is field 1, 18 is field 2 and 26 is field 3.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Invalid UTF-8 is rejected, so after parsing path_ holds a String.
            path_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            break;
          } // case 10
          case 18: {
            // Each occurrence of field 2 appends one element, so repeated occurrences build up in
            // wire order.
            Envelope3 m =
                (Envelope3) input.readMessage(
                    Envelope3.parser(),
                    extensionRegistry);
            if (entriesBuilder_ == null) {
              ensureEntriesIsMutable();
              entries_.add(m);
            } else {
              entriesBuilder_.addMessage(m);
            }
            break;
          } // case 18
          case 26: {
            Envelope3 m =
                (Envelope3) input.readMessage(
                    Envelope3.parser(),
                    extensionRegistry);
            if (subEntriesBuilder_ == null) {
              ensureSubEntriesIsMutable();
              subEntries_.add(m);
            } else {
              subEntriesBuilder_.addMessage(m);
            }
            break;
          } // case 26
          default: {
            // Tags not listed above are stored as unknown fields.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // unwrapIOException returns the underlying IOException when the protobuf exception wraps
      // one.
      throw e.unwrapIOException();
    } finally {
      // This also runs on failure, so parent builders learn of partial changes.
      onChanged();
    } // finally
    return this;
  }

  @Override
  public final Builder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  /**
   * Bit 0x1: path set; 0x2: entries_ is a builder-owned ArrayList; 0x4: the same for subEntries_.
   */
  private int bitField0_;

  /**
   * Holds a String or a ByteString, like the message's own field.
   */
  private Object path_ = "";

  private List<Envelope3> entries_ =
    Collections.emptyList();
  /**
   * Copy-on-write: the first change copies the shared list into a new ArrayList and sets the bit,
   * and later changes reuse that copy.
   */
  private void ensureEntriesIsMutable() {
    if (!((bitField0_ & 0x00000002) != 0)) {
      entries_ = new ArrayList<Envelope3>(entries_);
      bitField0_ |= 0x00000002;
     }
  }

  /**
   * Stays null until getEntriesFieldBuilder runs; once set, it holds the elements and entries_ is
   * null.
   */
  private RepeatedFieldBuilderV3 entriesBuilder_;

  private RepeatedFieldBuilderV3
      getEntriesFieldBuilder() {
    if (entriesBuilder_ == null) {
      // Takes over the current list and its mutable flag; entries_ is nulled so only one place
      // holds the data.
      entriesBuilder_ = new RepeatedFieldBuilderV3(
              entries_,
              ((bitField0_ & 0x00000002) != 0),
              getParentForChildren(),
              isClean());
      entries_ = null;
    }
    return entriesBuilder_;
  }

  private List<Envelope3> subEntries_ =
    Collections.emptyList();
  /**
   * Same copy-on-write as ensureEntriesIsMutable, using bit 0x4.
   */
  private void ensureSubEntriesIsMutable() {
    if (!((bitField0_ & 0x00000004) != 0)) {
      subEntries_ = new ArrayList<Envelope3>(subEntries_);
      bitField0_ |= 0x00000004;
     }
  }

  private RepeatedFieldBuilderV3 subEntriesBuilder_;

  private RepeatedFieldBuilderV3
      getSubEntriesFieldBuilder() {
    // Takes over subEntries_ and its mutable flag, then nulls the list so the field builder alone
    // holds the elements.
    if (subEntriesBuilder_ == null) {
      subEntriesBuilder_ = new RepeatedFieldBuilderV3(
              subEntries_,
              ((bitField0_ & 0x00000004) != 0),
              getParentForChildren(),
              isClean());
      subEntries_ = null;
    }
    return subEntriesBuilder_;
  }
}

  private static final PathMessage
      defaultInstance;

  static {
    // Every field of this instance is empty; mergeFrom and toBuilder compare against it by
    // identity.
    defaultInstance =
      new PathMessage();
  }

  public static PathMessage getDefaultInstance() {
    return defaultInstance;
  }

  private static final Parser
      PARSER = new com.google.protobuf.AbstractParser() {
    @Override
    public PathMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call parses into its own builder.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partly read message is attached to the exception, so callers can see
        // what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  @Override
  public Parser
      getParserForType() {
    return PARSER;
  }

  @Override
  public PathMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

}
