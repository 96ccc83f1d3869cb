/*
 * Builds the file descriptor once, when the class loads, and derives eleven message descriptors
 * from it by position. Each gets a reflection accessor table except the map entry type.
 * optionsDescriptor and valueMatcherDescriptor are top-level types 0 and 1; the rest are nested
 * types reached through fixed getNestedTypes indices. Reordering nested messages in the schema
 * would therefore bind tables to the wrong descriptors. Each step tests its parent for null, so a
 * null parent leaves its whole subtree null.
 */
package matcher;

public final class MatcherProto {
  private MatcherProto() {
  }

  /**
   * These fields are package-private, so ValueMatcher reads its descriptor and table directly.
   */
  static final com.google.protobuf.Descriptors.Descriptor optionsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor matcherTreeDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable matcherTreeFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor matchMapDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable matchMapFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_zc_MatcherTree_MatchMap_EntriesEntry_descriptor;
  static final com.google.protobuf.Descriptors.Descriptor matcherListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable matcherListFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor predicateDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable predicateFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor singlePredicateDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable singlePredicateFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor predicateListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable predicateListFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor fieldMatcherDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldMatcherFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor onMatchDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable onMatchFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor valueMatcherDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable valueMatcherFieldAccessorTable;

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
    // The chain starts here, and only this top-level lookup checks whether the type list is empty.
    optionsDescriptor = types.isEmpty() ? null : types.get(0);
    // A table pairs names with the descriptor by position: field names in field order come first,
    // then oneof names, and each name is the stem of the get and set methods looked up by
    // reflection. For a type with two fields and one oneof, names 0 and 1 go to the fields and
    // name 2 to the oneof.
    optionsFieldAccessorTable = optionsDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        optionsDescriptor, new String[] {"MatchingType", "OnMatch", "Matcher"});
    // Under optionsDescriptor, nested type 0 is matcherTree, 1 is matcherList and 2 is onMatch;
    // matchMap is nested type 0 of matcherTree.
    matcherTreeDescriptor = optionsDescriptor == null ? null : optionsDescriptor.getNestedTypes().get(0);
    matcherTreeFieldAccessorTable = matcherTreeDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        matcherTreeDescriptor, new String[] {"Presence", "Input", "Matcher"});
    matchMapDescriptor = matcherTreeDescriptor == null ? null : matcherTreeDescriptor.getNestedTypes().get(0);
    matchMapFieldAccessorTable = matchMapDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        matchMapDescriptor, new String[] {"Entries"});
    // The map entry type under matchMap gets a descriptor but no table; the Entries map is reached
    // through matchMap's table.
    internal_static_zc_MatcherTree_MatchMap_EntriesEntry_descriptor = matchMapDescriptor == null ? null : matchMapDescriptor.getNestedTypes().get(0);
    matcherListDescriptor = optionsDescriptor == null ? null : optionsDescriptor.getNestedTypes().get(1);
    matcherListFieldAccessorTable = matcherListDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        matcherListDescriptor, new String[] {"Matchers"});
    // Under matcherList, predicate is nested type 0 and fieldMatcher is type 1. Under predicate,
    // singlePredicate is 0 and predicateList is 1. So predicateListDescriptor is types[0], then
    // nested 1, then nested 0, then nested 1.
    predicateDescriptor = matcherListDescriptor == null ? null : matcherListDescriptor.getNestedTypes().get(0);
    predicateFieldAccessorTable = predicateDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        predicateDescriptor, new String[] {"MatchType", "Match"});
    singlePredicateDescriptor = predicateDescriptor == null ? null : predicateDescriptor.getNestedTypes().get(0);
    singlePredicateFieldAccessorTable = singlePredicateDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        singlePredicateDescriptor, new String[] {"Presence", "Input", "Matcher"});
    predicateListDescriptor = predicateDescriptor == null ? null : predicateDescriptor.getNestedTypes().get(1);
    predicateListFieldAccessorTable = predicateListDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        predicateListDescriptor, new String[] {"Predicates"});
    fieldMatcherDescriptor = matcherListDescriptor == null ? null : matcherListDescriptor.getNestedTypes().get(1);
    fieldMatcherFieldAccessorTable = fieldMatcherDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        fieldMatcherDescriptor, new String[] {"Presence", "Predicate", "OnMatch"});
    onMatchDescriptor = optionsDescriptor == null ? null : optionsDescriptor.getNestedTypes().get(2);
    onMatchFieldAccessorTable = onMatchDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        onMatchDescriptor, new String[] {"OnMatchType", "OnMatch"});
    // valueMatcherDescriptor is the second top-level type and is what ValueMatcher.getDescriptor
    // returns. Its empty name array gives the table no accessors, matching a message with no
    // declared fields.
    valueMatcherDescriptor = types.isEmpty() ? null : types.get(1);
    valueMatcherFieldAccessorTable = valueMatcherDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        valueMatcherDescriptor, new String[] {});
  }
}
