/*
 * Java side of a protobuf enum whose descriptor is the first enum type of KeyValueProto's file.
 * getValueDescriptor indexes that descriptor by ordinal, so the constant order must match the
 * declared values.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Priority of an entry. Only DEFAULT (0) is named; other numbers read as UNRECOGNIZED.
 */
public enum Priority implements ProtocolMessageEnum {
  DEFAULT(0),
  UNRECOGNIZED(-1);

  private final int value;

  Priority(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static Priority forNumber(int value) {
    // Any number but 0 returns null, not UNRECOGNIZED. For example, forNumber(3) is null.
    return value == 0 ? DEFAULT : null;
  }

  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // DEFAULT has ordinal 0, so this takes the first value in the enum descriptor.
    return getDescriptor().getValues().get(ordinal());
  }

  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static Descriptors.EnumDescriptor getDescriptor() {
    return KeyValueProto.getDescriptor().getEnumTypes().get(0);
  }
}
