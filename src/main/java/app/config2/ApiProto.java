/*
 * Builds, when the class loads, the file descriptor that ApiListenerOptions relies on. It combines
 * the embedded descriptor data with its dependencies, the Any type and two validate descriptors,
 * and registers the two validate extensions so custom options are resolved. It then exposes the
 * first message type of that file and its field accessor table. Static initializers run in textual
 * order, so fileDescriptor is set before descriptor reads it.
 */
package app.config2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public abstract class ApiProto {

	private static Descriptors.FileDescriptor fileDescriptor;
	static {
		String[] stringSet = {
			""
		};
		Descriptors.FileDescriptor[] depts = { 
			com.google.protobuf.AnyProto
					.getDescriptor(),
			validate.CommonProto.getDescriptor(),
			validate.ValueProto.getDescriptor(), 
		};
		
		fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				stringSet,
				depts
				);
		final com.google.protobuf.ExtensionRegistry extensionRegistry = com.google.protobuf
				.ExtensionRegistry.newInstance();
		extensionRegistry.add(validate.CommonProto.extension);
		extensionRegistry.add(validate.ValueProto.extension);
		Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor,
				extensionRegistry);
		com.google.protobuf.AnyProto.getDescriptor();
		validate.CommonProto.getDescriptor();
		validate.ValueProto.getDescriptor();
	}

	
	
	static final Descriptors.Descriptor descriptor = (Descriptors.Descriptor) getFileDescriptor()
			.getMessageTypes()
			.get(0);
	static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
	
	static {
		String[] descriptorData = { "ApiListener"
		};
		// The accessor table pairs names with the descriptor's fields in order; the reflective
		// methods are located when ensureFieldAccessorsInitialized first runs.
		fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, descriptorData);
	}

	//#: 获取内部的fileDescriptor
	public static Descriptors.FileDescriptor getFileDescriptor() {
		return fileDescriptor;
	}
}
