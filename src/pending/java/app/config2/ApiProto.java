package app.config2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.d0_2;

public abstract class ApiProto {

	private static Descriptors.FileDescriptor fileDescriptor;
	static {
		String[] stringSet = {
			""
		};
		Descriptors.FileDescriptor[] depts = { 
			com.google.protobuf.h_2
					.a(),
			validate.CommonProto.getDescriptor(),
			validate.ValueProto.getDescriptor(), 
		};
		
		fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				stringSet,
				depts
				);
		final com.google.protobuf.ExtensionRegistry extensionRegistry = com.google.protobuf
				.ExtensionRegistry.l();
		extensionRegistry.h(validate.CommonProto.extension);
		extensionRegistry.h(validate.ValueProto.extension);
		Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor,
				extensionRegistry);
		com.google.protobuf.h_2.a();
		validate.CommonProto.getDescriptor();
		validate.ValueProto.getDescriptor();
	}

	
	
	static final Descriptors.Descriptor descriptor = (Descriptors.Descriptor) getFileDescriptor()
			.k()
			.get(0);
	static final d0_2.FieldAccessorTable fieldAccessorTable;
	
	static {
		String[] descriptorData = { "ApiListener"
		};
		fieldAccessorTable = new d0_2.FieldAccessorTable(descriptor, descriptorData);
	}

	//#: 获取内部的fileDescriptor
	public static Descriptors.FileDescriptor getFileDescriptor() {
		return fileDescriptor;
	}
}
