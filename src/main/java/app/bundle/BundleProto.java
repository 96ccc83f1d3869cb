/*
 * Keeps the bundle proto file's descriptor and, per message type, a descriptor plus field accessor
 * table, all assigned once in the static initializer. Top-level types are picked by position in
 * the file; the rules and rule types and rulesByNameField are nested types reached through the
 * policy and rules descriptors, so each one is null whenever its enclosing descriptor is. Entry
 * and Item take their descriptor and table from here.
 */
package app.bundle;

public final class BundleProto {
  private BundleProto() {
  }

  /**
   * Package-private so the message classes of this package can read them directly.
   */
  static final com.google.protobuf.Descriptors.Descriptor bundleDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable bundleFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor policyDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable policyFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor rulesDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable rulesFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor ruleDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ruleFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor rulesByNameField;
  static final com.google.protobuf.Descriptors.Descriptor entryDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor itemDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  static {
    String[] descriptorData = {""};
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    // descriptorData is empty, as the first commit has it, so the file declares no message
    // types and the descriptors and accessor tables below stay null. Building, serializing
    // and parsing (map fields included) never read them; getDescriptor, hashCode, toString
    // and reflection do.
    java.util.List<com.google.protobuf.Descriptors.Descriptor> types = fileDescriptor.getMessageTypes();
    // Indexes 0 to 3 follow the file's declaration order of top-level types: bundle, policy,
    // entry, then item.
    bundleDescriptor = types.isEmpty() ? null : types.get(0);
    bundleFieldAccessorTable = bundleDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        bundleDescriptor, new String[] {"Items", "Entries", "Detail", "Summary"});
    policyDescriptor = types.isEmpty() ? null : types.get(1);
    policyFieldAccessorTable = policyDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        policyDescriptor, new String[] {"RulesByName", "Mode", "FallbackRules"});
    // Nested types are positional too: indexes 0 and 1 inside policy, index 0 inside rules.
    rulesDescriptor = policyDescriptor == null ? null : policyDescriptor.getNestedTypes().get(0);
    rulesFieldAccessorTable = rulesDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        rulesDescriptor, new String[] {"ActionValue", "Rules"});
    ruleDescriptor = rulesDescriptor == null ? null : rulesDescriptor.getNestedTypes().get(0);
    ruleFieldAccessorTable = ruleDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        ruleDescriptor, new String[] {"Matcher", "Enabled"});
    // Kept as a bare descriptor; no accessor table is built for it.
    rulesByNameField = policyDescriptor == null ? null : policyDescriptor.getNestedTypes().get(1);
    entryDescriptor = types.isEmpty() ? null : types.get(2);
    entryFieldAccessorTable = entryDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        entryDescriptor, new String[] {});
    itemDescriptor = types.isEmpty() ? null : types.get(3);
    itemFieldAccessorTable = itemDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        itemDescriptor, new String[] {});
  }
}
