/*
 * Builds a protobuf file descriptor with no dependencies once, when the class is first loaded, and
 * returns that same instance from getDescriptor.
 */
package app.filter;

public final class MatcherProto {
  private MatcherProto() {
  }

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  static {
    String[] descriptorData = {""};
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
  }
}
