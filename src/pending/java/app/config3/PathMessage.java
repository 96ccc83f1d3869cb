package app.config3;

import app.proto.Envelope3;
import com.google.protobuf.E0_2;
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
 * Message with a string path (field 1) and two repeated Envelope3 lists, entries (field 2) and
 * subEntries (field 3).
 */
public  final class PathMessage extends
    d0_2 implements
    K0_2 {
private PathMessage(d0_2.b_2<?> builder) {
  super(builder);
}
/**
 * Sets every field to its empty value; used for the default instance and by newInstance.
 */
private PathMessage() {
  path_ = "";
  entries_ = Collections.emptyList();
  subEntries_ = Collections.emptyList();
}

public static final w_2.b_2
getDescriptor() {
  return ConfigProto.pathMessageDescriptor;
}

@Override
protected d0_2.f_2
    internalGetFieldAccessorTable() {
  return ConfigProto.pathMessageFieldAccessorTable
      .d(PathMessage.class, PathMessage.Builder.class);
}

/**
 * Holds either a String or a p_2. It is volatile so that the decoded String cached by getPath is
 * seen by other threads.
 */
private volatile Object path_ = "";
public String getPath() {
  Object ref = path_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    p_2 bs = 
        (p_2) ref;
    // The decoded String is stored back into path_, so later calls skip the decoding.
    String s = bs.L0();
    path_ = s;
    return s;
  }
}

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
 * -1 means not yet computed, 0 means false and 1 means true.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // There are no required fields, so the result is always true once it has been cached.
  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(t_2 output)
                    throws IOException {
  // An empty path is not written, so it costs no bytes. getSerializedSize must apply the same
  // rule.
  if (!d0_2.isStringEmpty(path_)) {
    d0_2.writeString(output, 1, path_);
  }
  // Fields are written in field-number order, and unknown fields are written last.
  for (int i = 0; i < entries_.size(); i++) {
    output.I0(2, entries_.get(i));
  }
  for (int i = 0; i < subEntries_.size(); i++) {
    output.I0(3, subEntries_.get(i));
  }
  getUnknownFields().writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize is -1 until the first call. The message is not changed after build, so the cached
  // size stays valid.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (!d0_2.isStringEmpty(path_)) {
    size += d0_2.computeStringSize(1, path_);
  }
  for (int i = 0; i < entries_.size(); i++) {
    size += t_2
      .G(2, entries_.get(i));
  }
  for (int i = 0; i < subEntries_.size(); i++) {
    size += t_2
      .G(3, subEntries_.get(i));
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
  // Objects of other types are handed to the superclass comparison.
  if (!(obj instanceof PathMessage)) {
    return super.equals(obj);
  }
  PathMessage other = (PathMessage) obj;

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
  // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + 1;
  hash = (53 * hash) + getPath().hashCode();
  // Empty lists add nothing, which matches how they are skipped on the wire.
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
    d0_2.g_2 unused) {
  return new PathMessage();
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  return defaultInstance.toBuilder();
}
@Override
public Builder toBuilder() {
  // The default instance has nothing to copy, so it gets a fresh Builder without a merge.
  return this == defaultInstance
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    d0_2.c_2 parent) {
  Builder builder = new Builder(parent);
  return builder;
}
public static final class Builder extends
    d0_2.b_2<Builder> implements
    K0_2 {
  @Override
  protected d0_2.f_2
      internalGetFieldAccessorTable() {
    return ConfigProto.pathMessageFieldAccessorTable
        .d(PathMessage.class, PathMessage.Builder.class);
  }

  private Builder() {
  }

  private Builder(
      d0_2.c_2 parent) {
    super(parent);
  }

  @Override
  public w_2.b_2
      getDescriptorForType() {
    return ConfigProto.pathMessageDescriptor;
  }

  @Override
  public PathMessage getDefaultInstanceForType() {
    return PathMessage.getDefaultInstance();
  }

  /**
   * Because isInitialized is always true here, this never throws.
   */
  @Override
  public PathMessage build() {
    PathMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public PathMessage buildPartial() {
    PathMessage result = new PathMessage(this);
    buildPartialRepeatedFields(result);
    // Only path is tracked by bit 0x1. The list fields were already moved by
    // buildPartialRepeatedFields.
    if (bitField0_ != 0) { buildPartial0(result); }
    onBuilt();
    return result;
  }

  /**
   * Bits 0x2 and 0x4 mean the builder owns a private mutable ArrayList for that list. The list is
   * wrapped as unmodifiable and the bit is cleared before it is shared with the result. Any later
   * add from this builder then copies the list first, so the built message never changes.
   */
  private void buildPartialRepeatedFields(PathMessage result) {
    if (entriesBuilder_ == null) {
      if (((bitField0_ & 0x00000002) != 0)) {
        entries_ = Collections.unmodifiableList(entries_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.entries_ = entries_;
    } else {
      result.entries_ = entriesBuilder_.g();
    }
    if (subEntriesBuilder_ == null) {
      if (((bitField0_ & 0x00000004) != 0)) {
        subEntries_ = Collections.unmodifiableList(subEntries_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.subEntries_ = subEntries_;
    } else {
      result.subEntries_ = subEntriesBuilder_.g();
    }
  }

  private void buildPartial0(PathMessage result) {
    int from_bitField0_ = bitField0_;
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
      w_2.g_2 field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public Builder clearField(
      w_2.g_2 field) {
    return super.clearField(field);
  }
  @Override
  public Builder addRepeatedField(
      w_2.g_2 field,
      Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public Builder mergeFrom(E0_2 other) {
    if (other instanceof PathMessage) {
      return mergeFrom((PathMessage)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(PathMessage other) {
    // Merging the default instance would change nothing, so it returns early.
    if (other == PathMessage.getDefaultInstance()) return this;
    // Proto3 merge rule: a non-empty path from other replaces this one, and an empty one leaves it
    // alone.
    if (!other.getPath().isEmpty()) {
      path_ = other.path_;
      bitField0_ |= 0x00000001;
      onChanged();
    }
    if (entriesBuilder_ == null) {
      if (!other.entries_.isEmpty()) {
        // When this list is empty, other's immutable list is shared rather than copied. Clearing
        // bit 0x2 forces a copy before the next add.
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
        // Once the field builder has been cleared, it is dropped and other's list is shared
        // directly. The field builder is recreated only when alwaysUseFieldBuilders is set.
        if (entriesBuilder_.u()) {
          entriesBuilder_.i();
          entriesBuilder_ = null;
          entries_ = other.entries_;
          bitField0_ = (bitField0_ & ~0x00000002);
          entriesBuilder_ =
            d0_2.alwaysUseFieldBuilders ?
               getEntriesFieldBuilder() : null;
        } else {
          entriesBuilder_.b(other.entries_);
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
        if (subEntriesBuilder_.u()) {
          subEntriesBuilder_.i();
          subEntriesBuilder_ = null;
          subEntries_ = other.subEntries_;
          bitField0_ = (bitField0_ & ~0x00000004);
          subEntriesBuilder_ =
            d0_2.alwaysUseFieldBuilders ?
               getSubEntriesFieldBuilder() : null;
        } else {
          subEntriesBuilder_.b(other.subEntries_);
        }
      }
    }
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
       r_2 input,
       M_2 extensionRegistry)
      throws IOException {
    // A null registry is rejected up front, before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. Wire type 2 is length-delimited, so field 1
        // gives 10, field 2 gives 18 and field 3 gives 26.
        int tag = input.L();
        switch (tag) {
          // Tag 0 marks the end of the input.
          case 0:
            done = true;
            break;
          case 10: {
            // A repeated field 1 on the wire overwrites the earlier value, so the last one wins.
            path_ = input.K();
            bitField0_ |= 0x00000001;
            break;
          } // case 10
          case 18: {
            Envelope3 m =
                (Envelope3) input.B(
                    Envelope3.parser(),
                    extensionRegistry);
            if (entriesBuilder_ == null) {
              ensureEntriesIsMutable();
              entries_.add(m);
            } else {
              entriesBuilder_.f(m);
            }
            break;
          } // case 18
          case 26: {
            Envelope3 m =
                (Envelope3) input.B(
                    Envelope3.parser(),
                    extensionRegistry);
            if (subEntriesBuilder_ == null) {
              ensureSubEntriesIsMutable();
              subEntries_.add(m);
            } else {
              subEntriesBuilder_.f(m);
            }
            break;
          } // case 26
          default: {
            // Unrecognised fields are kept as unknown fields, so they survive a re-serialise.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (i0_2 e) {
      throw e.n();
    } finally {
      // Runs even when parsing fails, so that listeners see the fields that were read before the
      // error.
      onChanged();
    } // finally
    return this;
  }

  @Override
  public final Builder setUnknownFields(
      L1_2 unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      L1_2 unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  private int bitField0_;

  private Object path_ = "";

  private List<Envelope3> entries_ =
    Collections.emptyList();
  /**
   * Copies the list on first write, because entries_ may be a shared immutable list taken from a
   * message or the empty list.
   */
  private void ensureEntriesIsMutable() {
    if (!((bitField0_ & 0x00000002) != 0)) {
      entries_ = new ArrayList<Envelope3>(entries_);
      bitField0_ |= 0x00000002;
     }
  }

  private h1_2 entriesBuilder_;

  private h1_2
      getEntriesFieldBuilder() {
    if (entriesBuilder_ == null) {
      entriesBuilder_ = new h1_2(
              entries_,
              ((bitField0_ & 0x00000002) != 0),
              getParentForChildren(),
              isClean());
      // From this point the field builder owns the list. entries_ stays null and every access must
      // go through entriesBuilder_.
      entries_ = null;
    }
    return entriesBuilder_;
  }

  private List<Envelope3> subEntries_ =
    Collections.emptyList();
  private void ensureSubEntriesIsMutable() {
    if (!((bitField0_ & 0x00000004) != 0)) {
      subEntries_ = new ArrayList<Envelope3>(subEntries_);
      bitField0_ |= 0x00000004;
     }
  }

  private h1_2 subEntriesBuilder_;

  private h1_2
      getSubEntriesFieldBuilder() {
    if (subEntriesBuilder_ == null) {
      subEntriesBuilder_ = new h1_2(
              subEntries_,
              ((bitField0_ & 0x00000004) != 0),
              getParentForChildren(),
              isClean());
      // From this point the field builder owns the list. subEntries_ stays null and every access
      // must go through subEntriesBuilder_.
      subEntries_ = null;
    }
    return subEntriesBuilder_;
  }
}

  private static final PathMessage
      defaultInstance;

  static {
    // Shared empty message. Several methods compare against it by reference, so only this one
    // instance may exist.
    defaultInstance =
      new PathMessage();
  }

  public static PathMessage getDefaultInstance() {
    return defaultInstance;
  }

  private static final Z0_2
      PARSER = new com.google.protobuf.c_2() {
    @Override
    public PathMessage parsePartialFrom(
        r_2 input,
        M_2 extensionRegistry)
        throws i0_2 {
      // Any failure is rethrown with the partly parsed message attached, so callers can inspect
      // what was read. No initialization check is made here.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (i0_2 e) {
        throw e.k(builder.buildPartial());
      } catch (J1_2 e) {
        throw e.a()
            .k(builder.buildPartial());
      } catch (IOException e) {
        throw new i0_2(e)
            .k(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public Z0_2
      getParserForType() {
    return PARSER;
  }

  @Override
  public PathMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

}
