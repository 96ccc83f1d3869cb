/*
 * Adapts a protobuf enum to ProtocolMessageEnum. Its numbers and value descriptors come from
 * RuleTypeProto's file descriptor, and the constant UNRECOGNIZED refuses both lookups with an
 * exception.
 */
package rules;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Rule type of a TypeList entry. No constant is named by any caller, so every number reads as
 * UNRECOGNIZED; TypeList keeps the numbers themselves.
 */
public enum RuleType implements ProtocolMessageEnum {
  UNRECOGNIZED(-1);

  private final int value;

  RuleType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED is the only constant, so every call on a RuleType ends in this exception.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static RuleType forNumber(int value) {
    return null;
  }

  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // The value descriptor is found by ordinal. Constants must therefore stay in the same order as
    // the values in the descriptor.
    return getDescriptor().getValues().get(ordinal());
  }

  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static Descriptors.EnumDescriptor getDescriptor() {
    // Takes the first enum type that the file declares. If the file ever declares more enums, this
    // index has to stay on RuleType's own.
    return RuleTypeProto.getDescriptor().getEnumTypes().get(0);
  }
}
