/*
 * Builds the descriptor for the file defining ZaltaLix from embedded descriptor data, linked
 * against the descriptors of ConfigProto and Any. The static block takes the first message type as
 * ZaltaLix's descriptor, builds the reflection table that maps its fields to accessor methods, and
 * re-resolves the file with ConfigProto's extension registered.
 */
package zaltalix;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import extensions.ConfigProto;

public abstract class ZaltaLixOuterClass {
	private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor
	.internalBuildGeneratedFileFrom(new String[] {"",},
	   new Descriptors.FileDescriptor[] {ConfigProto.getDescriptor(),
		com.google.protobuf.AnyProto.getDescriptor()});

	static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
	static final Descriptors.Descriptor zaltaLixDescriptor;
	
	static {
		// ZaltaLix.getDescriptor returns this same descriptor, so both classes read one message
		// definition.
		zaltaLixDescriptor = getDescriptor().getMessageTypes().get(0);
		
		// The names follow the descriptor's field order, and the table finds methods such as
		// getName and getZaltaLix by these names.
		fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(zaltaLixDescriptor, new String[] { "Name",
			"ZaltaLix" });
		
		// Register the dependency's extension so the file descriptor can resolve it
		ExtensionRegistry ren = ExtensionRegistry.newInstance();
		ren.add(ConfigProto.extension);
		Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, ren);
		
		// Calling the dependencies' getDescriptor methods forces those classes to run their static
		// initialization.
		ConfigProto.getDescriptor();
		com.google.protobuf.AnyProto.getDescriptor();
	}
	
	public static Descriptors.FileDescriptor getDescriptor() { return fileDescriptor; }
}
