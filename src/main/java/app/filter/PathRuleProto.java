/*
 * Builds, once at class load, the protobuf file descriptor for the Rule message, along with the
 * message descriptor and reflective field accessor table that Rule and its Builder read. The
 * static block links the descriptor to four dependency descriptors and takes its first message
 * type. It then registers four extensions so custom options resolve as typed values. Java runs
 * this block before any of these static fields can be read.
 */
package app.filter;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import extensions.ConfigProto;
import validate.CommonProto;
import validate.ValueProto;

public abstract class PathRuleProto {

  static final Descriptors.Descriptor
    pathDescriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
  fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getFileDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] { MatcherProto.getDescriptor(),
          CommonProto.getDescriptor(),
          ValueProto.getDescriptor(),
          ConfigProto.getDescriptor(), });
    pathDescriptor = getFileDescriptor().getMessageTypes().get(0);
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pathDescriptor,
        new String[] { "Path", "Rule", });
    // Registering these extensions and updating the descriptor lets option values on the
    // descriptor be read as typed extensions rather than unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(CommonProto.commonRules);
    registry.add(ValueProto.valueRules);
    registry.add(ConfigProto.ruleExtension);
    registry.add(ConfigProto.pathExtension);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    MatcherProto.getDescriptor();
    CommonProto.getDescriptor();
    ValueProto.getDescriptor();
    ConfigProto.getDescriptor();
  }
}
