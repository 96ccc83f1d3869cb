/*
 * Defines a protocol buffer message with no declared fields, whose only content is the set of
 * unknown fields kept from parsed input or merged messages. Its schema comes from MessageProto's
 * descriptor and accessor table. One shared empty instance serves as the default, as the seed for
 * new builders, and as an early-return case in merging. Parsing runs through PARSER, which drives
 * the builder's stream merge and then builds the result. Writing and sizing just delegate to the
 * unknown field set, and hash code and size are cached on each instance after first use.
 */
package app.message2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {

	public static final Descriptors.Descriptor getDescriptor() {

		return MessageProto.emptyMessageDescriptor;
	}

	@Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

		// ensureFieldAccessorsInitialized binds the shared table to this class and its builder, so
		// reflective field access through the library works.
		return MessageProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
	}

	@Override
	protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {

		return new EmptyMessage();
	}

	/**
	 * Mutable counterpart of the message; it holds only the unknown fields inherited from the
	 * library builder, and buildPartial snapshots them into a new message.
	 */
	public static final class EmptyMessageBuilder extends GeneratedMessageV3.Builder<EmptyMessageBuilder> implements MessageOrBuilder {

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

			return MessageProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
		}

		// Construct using EmptyMessage.newBuilder()
		private EmptyMessageBuilder() {

		}

		/**
		 * A builder made with a parent reports its changes to that parent, so an enclosing builder
		 * sees edits made through it.
		 */
		private EmptyMessageBuilder(GeneratedMessageV3.BuilderParent parent) {

			super(parent);
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {

			return MessageProto.emptyMessageDescriptor;
		}

		@Override
		public EmptyMessage getDefaultInstanceForType() {

			return EmptyMessage.getDefaultInstance();
		}

		@Override
		public EmptyMessage build() {

			EmptyMessage result = buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public EmptyMessage buildPartial() {

			EmptyMessage result = new EmptyMessage(this);
			// onBuilt tells the library that this builder's state has been handed to a message, so
			// a parent builder can stop tracking it.
			onBuilt();
			return result;
		}

		@Override
		public EmptyMessageBuilder clone() {

			return super.clone();
		}

		@Override
		public EmptyMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {

			return super.setField(field, value);
		}

		@Override
		public EmptyMessageBuilder clearField(Descriptors.FieldDescriptor field) {

			return super.clearField(field);
		}

		@Override
		public EmptyMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {

			return super.addRepeatedField(field, value);
		}

		@Override
		public EmptyMessageBuilder mergeFrom(Message other) {

			// A message of this class takes the typed merge below; any other message goes to the
			// library's descriptor-based merge.
			if (other instanceof EmptyMessage) {
				return mergeFrom((EmptyMessage) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public EmptyMessageBuilder mergeFrom(EmptyMessage other) {

			// Merging the shared empty instance adds nothing, so it returns before marking the
			// builder changed.
			if (other == EmptyMessage.getDefaultInstance()) {
				return this;
			}
			mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {

			return true;
		}

		@Override
		public EmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

			try {
				if (true) {
					// Calling getClass() on a null registry throws NullPointerException before any
					// input is read.
					extensionRegistry.getClass();
				}
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of the input, which ends the loop.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// With no declared fields, every tag lands here; parseUnknownField stores
						// the field among the unknown fields and returns false only on an
						// end-group tag, which also ends the loop.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// unwrapIOException rethrows the underlying IOException when the protocol
				// exception only wraps one, so callers see the original I/O failure.
				throw e.unwrapIOException();
			} finally {
				// This runs on both success and failure, so fields read before an error are still
				// reported as a change.
				onChanged();
			} // finally
			return this;
		}

		@Override
		public final EmptyMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {

			return super.mergeUnknownFields(unknownFields);
		}

		@Override
		public final EmptyMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {

			return super.setUnknownFields(unknownFields);
		}
	}

	/**
	 * Created once in the static block; identity checks against it let merges and toBuilder skip
	 * work.
	 */
	private static final EmptyMessage defaultInstance;

	public static EmptyMessage getDefaultInstance() {

		return defaultInstance;
	}

	public EmptyMessage getDefault() {

		return defaultInstance;
	}

	static {
		defaultInstance = new EmptyMessage();
	}

	private static final Parser PARSER = new AbstractParser<EmptyMessage>() {
		@Override
		public EmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

			EmptyMessage.EmptyMessageBuilder builder = EmptyMessage.newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// Each failure path attaches whatever was parsed so far as the unfinished message,
				// so a caller can inspect the partial result through the exception.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// Plain I/O errors are wrapped, so this method only throws
				// InvalidProtocolBufferException.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			return builder.buildPartial();
		}
	};

	public static Parser parser() {

		return PARSER;
	}

	@Override
	public Parser getParserForType() {

		return PARSER;
	}

	@Override
	public EmptyMessage getDefaultInstanceForType() {

		return getDefault();
	}

	public static EmptyMessageBuilder newBuilder() {

		return EmptyMessage.defaultInstance.toBuilder();
	}

	public static EmptyMessageBuilder newBuilderFrom(EmptyMessage prototype) {

		// Merges the prototype's unknown fields into an empty builder; passing the default
		// instance yields an empty builder.
		return EmptyMessage.defaultInstance.toBuilder().mergeFrom(prototype);
	}

	@Override
	public EmptyMessageBuilder newBuilderForType() {

		return newBuilder();
	}

	@Override
	protected EmptyMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

		return new EmptyMessageBuilder(parent);
	}

	@Override
	public EmptyMessageBuilder toBuilder() {

		// The default instance has nothing to copy, so it gets a bare builder; any other instance
		// is merged into a fresh one.
		return this == EmptyMessage.defaultInstance ? new EmptyMessageBuilder() : new EmptyMessageBuilder().mergeFrom(this);
	}

	/**
	 * Cached result of isInitialized: -1 means not yet checked and 1 means initialized.
	 */
	private byte initState = -1;

	private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {

		super(builder);
	}

	private EmptyMessage() {

	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof EmptyMessage)) {
			return super.equals(obj);
		}
		EmptyMessage other = (EmptyMessage) obj;

		// With no declared fields, two instances are equal exactly when their unknown fields are
		// equal.
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Zero marks an uncomputed hash, so a hash that happens to compute to 0 is recomputed on
		// each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 779;
		hash = (37 * hash) + getDescriptor().hashCode();
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public final boolean isInitialized() {

		byte isInitialized = initState;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// No fields are required, so the first check stores 1 and every later call returns true.
		initState = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {

		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {

		int size = memoizedSize;
		// memoizedSize is -1 until the first call; after that the stored size is returned.
		if (size != -1) {
			return size;
		}

		size = 0;
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}
}
