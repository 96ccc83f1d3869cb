package app.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.e1_2;

/**
 * Wire-numbered modes. UNRECOGNIZED stands for any number not listed and has no number itself, so
 * getNumber throws for it.
 */
public enum VersionMode implements e1_2 {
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
    public VersionMode findValueByNumber(int number) {
      // UNRECOGNIZED has no wire number of its own, so it is never matched
      for (VersionMode mode : VALUES) {
        if (mode != UNRECOGNIZED && mode.number == number) {
          return mode;
        }
      }
      // An unlisted number such as 3 yields null. Callers must map that to UNRECOGNIZED
      // themselves.
      return null;
    }
  };
}
