/*
 * Protobuf enum of version modes numbered 0 to 2 as on the wire, plus UNRECOGNIZED for numbers the
 * list lacks; findValueByNumber maps a wire number back to a constant, and the descriptor methods
 * index the enum descriptor by ordinal, so the declared order must match that descriptor.
 */
package app.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum VersionMode implements ProtocolMessageEnum {
  AUTO(0),
  V2(1),
  V3(2),
  UNRECOGNIZED(-1);

  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    } else {
      return this.number;
    }
  }

  private VersionMode(int value) {
    this.number = value;
  }

  private static final VersionMode[] VALUES = values();
  private final int number;
  private static final Internal.EnumLiteMap<VersionMode> internalValueMap = new Internal.EnumLiteMap<VersionMode>() {
    // Linear scan that returns null for a number with no constant, such as 7.
    public VersionMode findValueByNumber(int number) {
      // UNRECOGNIZED has no wire number of its own, so it is never matched
      for (VersionMode mode : VALUES) {
        if (mode != UNRECOGNIZED && mode.number == number) {
          return mode;
        }
      }
      return null;
    }
  };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // Ordinal indexing puts AUTO, V2 and V3 at positions 0, 1 and 2 of the descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }

  public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
    return FileEntryProto.getDescriptor().getEnumTypes().get(0);
  }
}
