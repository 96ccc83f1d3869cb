/*
 * Builds a protobuf file descriptor when the class loads, from embedded descriptor data plus five
 * imported file descriptors. It then looks up two top-level message types and some of their nested
 * types by position, and wraps each one in a FieldAccessorTable that names its fields. Finally the
 * static block registers four extensions and reapplies them to the descriptor. The descriptors and
 * tables are package-private, so only code in the fault package reads them.
 */
package fault;

import com.google.protobuf.DurationProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

import app.point.ValuesProto;

import extensions.ConfigProto;

import validate.CommonProto;
import validate.ValueProto;

public abstract class FaultProto {
  /**
   * The dependency array is built from the imported files' getDescriptor calls, so those classes
   * load before this descriptor is built.
   */
  private static Descriptors.FileDescriptor DESCRIPTOR = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
          new String[] {""},
          new Descriptors.FileDescriptor[] {
            ValuesProto.getDescriptor(), DurationProto.getDescriptor(), CommonProto.getDescriptor(), ValueProto.getDescriptor(), ConfigProto.getDescriptor()
          });
  static final Descriptors.Descriptor FAULT_TYPE;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fixedDelaySpec;
  static final Descriptors.Descriptor delayPercentageSpec;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyDelaySpec;
  static final Descriptors.Descriptor abortSpec;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable abortSpecFields;
  static final Descriptors.Descriptor httpStatusSpec;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable httpStatusFields;
  static final Descriptors.Descriptor abortTypeSpec;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable abortTypeFields;

  public static Descriptors.FileDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  static {
    // getMessageTypes lists messages in declaration order, so index 0 and index 1 below depend on
    // the order of messages in the source definition.
    FAULT_TYPE = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    // Each name is matched by position to a field or oneof of the descriptor, and
    // FieldAccessorTable resolves the accessor methods from these names only when it is
    // initialized later.
    fixedDelaySpec =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            FAULT_TYPE, new String[] {"FixedDelay", "HeaderDelay", "Percentage", "FaultDelaySecifier"});
    delayPercentageSpec = (Descriptors.Descriptor) FAULT_TYPE.getNestedTypes().get(0);
    // An empty name array gives a table with no accessors, which fits a nested message that
    // declares no fields.
    emptyDelaySpec =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(delayPercentageSpec, new String[] {});
    abortSpec = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    abortSpecFields =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            abortSpec,
            new String[] {"FixedLimit", "HeaderLimit", "Percentage", "LimitType"});
    httpStatusSpec = (Descriptors.Descriptor) abortSpec.getNestedTypes().get(0);
    httpStatusFields =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            httpStatusSpec, new String[] {""});
    abortTypeSpec = (Descriptors.Descriptor) abortSpec.getNestedTypes().get(1);
    abortTypeFields =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            abortTypeSpec, new String[] {});
    // Reapplying the file with this registry makes custom options that use these four extensions
    // parse as known extensions instead of unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(CommonProto.commonExtension);
    registry.add(ValueProto.valueExtension);
    registry.add(ConfigProto.faultDelay);
    registry.add(ConfigProto.faultLimit);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(DESCRIPTOR, registry);
    // The results are discarded, and these calls only make sure that the dependency classes have
    // finished their static initialization.
    ValuesProto.getDescriptor();
    DurationProto.getDescriptor();
    CommonProto.getDescriptor();
    ValueProto.getDescriptor();
    ConfigProto.getDescriptor();
  }
}
