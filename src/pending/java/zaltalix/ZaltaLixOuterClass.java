package zaltalix;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.d0_2;
import extensions.ConfigProto;

public abstract class ZaltaLixOuterClass {
	private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor
	.internalBuildGeneratedFileFrom(new String[] {"",},
	   new Descriptors.FileDescriptor[] {ConfigProto.getDescriptor(),
		com.google.protobuf.h_2.a()});

	static final d0_2.f_2 fieldAccessorTable;
	static final Descriptors.Descriptor zaltaLixDescriptor;
	
	static {
		zaltaLixDescriptor = getDescriptor().getMessageTypes().get(0);
		
		fieldAccessorTable = new d0_2.f_2(zaltaLixDescriptor, new String[] { "Name",
			"ZaltaLix" });
		
		// Register the dependency's extension so the file descriptor can resolve it
		ExtensionRegistry ren = ExtensionRegistry.newInstance();
		ren.add(ConfigProto.extension);
		Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, ren);
		
		ConfigProto.getDescriptor();
		com.google.protobuf.h_2.a();
	}
	
	public static Descriptors.FileDescriptor getDescriptor() { return fileDescriptor; }
}
