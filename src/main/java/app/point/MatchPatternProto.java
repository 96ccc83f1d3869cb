/*
 * Holds the file descriptor and, for four messages, the descriptor and accessor table that message
 * classes in app.point read; Amount uses amountDescriptor and amountFieldAccessorTable. The static
 * initializer picks messages by position: double pair 0, int pair 1, long pair 2, amount 3.
 * Reordering the file's messages means updating these indexes. Each table pairs a descriptor with
 * its field names in declaration order.
 */
package app.point;

public final class MatchPatternProto {
  private MatchPatternProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor doublePairDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable doublePairFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor intPairDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable intPairAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor longPairDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable longPairAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor amountDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable amountFieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Built once when the class loads; every call returns that same descriptor.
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
    doublePairDescriptor = types.isEmpty() ? null : types.get(0);
    // An empty name list gives reflection no fields on the double pair message.
    doublePairFieldAccessorTable = doublePairDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        doublePairDescriptor, new String[] {});
    intPairDescriptor = types.isEmpty() ? null : types.get(1);
    // Int pair's table is built from two names, First and Second, in that order.
    intPairAccessorTable = intPairDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        intPairDescriptor, new String[] {"First", "Second"});
    longPairDescriptor = types.isEmpty() ? null : types.get(2);
    // Long pair uses the same First, Second names as int pair.
    longPairAccessorTable = longPairDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        longPairDescriptor, new String[] {"First", "Second"});
    amountDescriptor = types.isEmpty() ? null : types.get(3);
    // Amount has no declared fields here, which is why Amount keeps everything it parses as
    // unknown fields.
    amountFieldAccessorTable = amountDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        amountDescriptor, new String[] {});
  }
}
