/*
 * Builds the file descriptor that MatchRule's getDescriptor and reflective accessors rely on, from
 * a string array plus the descriptors of MatcherProto, CommonProto and ConfigProto.
 */
package app.filter;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import extensions.ConfigProto;
import validate.CommonProto;

public abstract class MatchRuleProto {

    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{MatcherProto.getDescriptor(), CommonProto.getDescriptor(), ConfigProto.getDescriptor()});
    /**
     * Static fields initialize in order, and each depends on the one before it.
     */
    static final Descriptors.Descriptor descriptor = getFileDescriptor().getMessageTypes().get(0);
    /**
     * Names accessors in field order, Key then StringMatch, with the oneof name Matcher last.
     */
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Key", "StringMatch", "Matcher"});

    static {
        // Registers three extensions so options in the descriptor that use them are resolved, then
        // touches the dependency descriptors.
        ExtensionRegistry k = ExtensionRegistry.newInstance();
        k.add(CommonProto.extension);
        k.add(ConfigProto.primaryExtension);
        k.add(ConfigProto.secondaryExtension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, k);
        MatcherProto.getDescriptor();
        CommonProto.getDescriptor();
        ConfigProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }
}
