/*
 * Defines a protobuf message with one optional field, an Any at field number 1, together with its
 * builder. The builder keeps the field either as a plain reference or, once a nested builder is
 * requested, only inside a SingleFieldBuilderV3. buildPartial copies whichever one holds the field
 * into a new message and sets its presence bit. The static parser creates a builder, runs its tag
 * loop over the stream and returns a partial message; on a parse error the partial result is
 * attached to the exception. Descriptor and accessor lookups go to ApiProto's static state.
 */
package app.config2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;

public final class ApiListenerOptions extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {


	/**
	 * ApiProto takes this as the first message type of its file descriptor; the builder returns
	 * the same descriptor.
	 */
	public static final Descriptors.Descriptor getDescriptor() { return ApiProto.descriptor; }



	/**
	 * Bit 0x1 is set only when the builder had the field marked present, so hasValue can tell an
	 * explicitly set default Any from an unset field.
	 */
	private int bitField;
	/**
	 * Null on messages that never received a value; getValue then substitutes the shared default
	 * Any.
	 */
	private com.google.protobuf.Any value;
	/**
	 * @return Whether the value field is set.
	 */
	public boolean hasValue() {
		return ((bitField & 0x00000001) != 0);
	}
	/**
	 * @return The value.
	 */
	public com.google.protobuf.Any getValue() {
		// Never returns null: an unset field reads as the default Any, so presence must be checked
		// with hasValue.
		return (value == null) ? (com.google.protobuf.Any.getDefaultInstance()) : ((com.google.protobuf.Any) value);
	}
	
	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
	 */
	private byte memoizedIsInitialized = -1;
	@java.lang.Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) { return true; }
		if (isInitialized == 0) { return false; }
		
		// No field here has anything required to check, so the first call stores 1 and every call
		// returns true.
		memoizedIsInitialized = 1;
		return true;
	}
	
	@java.lang.Override
	public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		// Only a present field is written, under field number 1 as a length-delimited message.
		// Unknown fields collected while parsing are written after it, so they survive a parse and
		// re-serialize round trip.
		if (((bitField & 0x00000001) != 0)) {
			output.writeMessage(1, getValue());
		}
		getUnknownFields().writeTo(output);
	}
	
	@java.lang.Override
	public int getSerializedSize() {
		// A built message does not change, so its size is computed once and cached; -1 marks it as
		// not yet computed.
		int size = memoizedSize;
		if (size != -1) { return size; }
		
		size = 0;
		if (((bitField & 0x00000001) != 0)) {
			// computeMessageSize counts the tag, the length prefix and the encoded Any together.
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(1, getValue());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}
	
	@java.lang.Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ApiListenerOptions)) {
			// Any other type falls back to the superclass comparison instead of returning false
			// directly.
			return super.equals(obj);
		}
		ApiListenerOptions other = (ApiListenerOptions) obj;
		
		// Presence is compared first. An unset field and an explicitly set default Any are
		// therefore unequal, even though getValue returns equal objects for both.
		if (hasValue() != other.hasValue()) { return false; }
		if (hasValue()) {
			if (!getValue()
					.equals(other.getValue())) {
				return false;
			}
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) { return false; }
		return true;
	}
	
	@java.lang.Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// The hash mixes in the descriptor, then the field number and value only when present,
		// then the unknown fields. With the field unset it is 29*(19*41 + descriptorHash) +
		// unknownHash, where 19*41 is 779.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasValue()) {
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getValue().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	//#: 表驱动
	@java.lang.Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds reflective field accessors for this class and its builder.
		// ensureFieldAccessorsInitialized fills the table only on first use.
		return ApiProto.fieldAccessorTable
				.ensureFieldAccessorsInitialized(ApiListenerOptions.class,
						ApiListenerOptionsBuilder.class);
	}	
	
	//#: 零消息类
	private static final ApiListenerOptions defaultInstance = new ApiListenerOptions();
	
	// 默认实例类型化
	public ApiListenerOptions getDefaultInstanceTyped() {
		return defaultInstance;

	}
	// 默认实例类型无类型
	@Override
	public Message
			getDefaultInstanceForType() {
		return getDefaultInstanceTyped();

	}
	// 获取默认实例，get*ForType() 的简写
	public static ApiListenerOptions
			getDefaultInstance() {
		return defaultInstance;

	}
	
	
	//#: 带 Parser<T> 的构建
	private static final Parser parser = new AbstractParser<ApiListenerOptions>() {
		@Override
		public ApiListenerOptions parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			ApiListenerOptionsBuilder builder = newBuilder();
			try {
				// mergeFrom 不声明受检异常，此句使下面的 catch 合法
				if (false) {
					throw (InvalidProtocolBufferException) null;
				}
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// Each failure path attaches what the builder had merged so far as the unfinished
				// message, so a caller can inspect partial data from the exception.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (com.google.protobuf.UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (java.io.IOException e) {
				// Any other IOException is wrapped, so the parser surfaces a single checked type.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			return builder.buildPartial();

		}
	};

	public static Parser parser() { return parser; }
	@Override
	public Parser getParserForType() {
		return parser;
	}
	
	
	//#: newInstance 与私有构造方法
	@java.lang.Override
	protected Object newInstance(
			GeneratedMessageV3.UnusedPrivateParameter unused) {
		// The library calls this to get fresh instances reflectively; the result is empty like the
		// default instance but is a distinct object.
		return new ApiListenerOptions();
	}
	
	private ApiListenerOptions() {

	}
	
	/**
	 * The base constructor takes over the builder's unknown fields; buildPartial0 copies the field
	 * values afterwards.
	 */
	private ApiListenerOptions(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	
	
	
	
	
	
	
	/*#: 带 Builder 的构建。BuilderParent:代理数据结构，Builder:构建类 */
	
	public static ApiListenerOptionsBuilder newBuilder()
	{
		// The default instance maps to a fresh empty builder in toBuilder, so nothing is merged
		// here.
		return defaultInstance.toBuilder();
	}

	@java.lang.Override
	public Builder newBuilderForType()
	{
		return newBuilder();
	}

	@java.lang.Override
	protected Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent parent) {
		// Used when this message is nested inside another builder, so that edits propagate to the
		// parent through onChanged.
		return new ApiListenerOptionsBuilder(parent);
	}

	// 成员转换到 Builder
	@java.lang.Override
	public ApiListenerOptionsBuilder toBuilder()
	{
		// The default instance has nothing to copy, so the merge is skipped; any other message is
		// merged into a new builder.
		return (this == defaultInstance)
				? new ApiListenerOptionsBuilder()
				: new ApiListenerOptionsBuilder()
						.mergeFromMessage(this);
	}

	/**
	 * Mutable counterpart that assembles a message. The value field lives in value or, after
	 * getValueFieldBuilder has run, only in valueBuilder.
	 */
	public static final class ApiListenerOptionsBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<ApiListenerOptionsBuilder>
			implements MessageOrBuilder {
		/*#: 参数 */
		private int bitField;
		
		private com.google.protobuf.Any value;
		
		/**
		 * Once created it owns the field's state: value is cleared, and all reads and writes go
		 * through it.
		 */
		private com.google.protobuf.SingleFieldBuilderV3 valueBuilder;
		/**
		 * @return The value.
		 */
		public com.google.protobuf.Any getValue() {
			// Reads through the nested builder when one exists, so edits made via getValueBuilder
			// are visible here.
			return (valueBuilder == null) ? (value == null ? (com.google.protobuf.Any.getDefaultInstance()) : ((com.google.protobuf.Any) value))
					: ((com.google.protobuf.Any) valueBuilder.getMessage());
		}
		public ApiListenerOptionsBuilder setValue(com.google.protobuf.Any value) {
			if (valueBuilder == null)
			{
				// If a non-default value is already stored directly, the field moves into the
				// nested builder before the new value is set; otherwise the value simply replaces
				// the reference.
				if (((bitField & 0x00000001) != 0) && (this.value != null)
					&& (this.value != (com.google.protobuf.Any.getDefaultInstance())))
				{
					getValueFieldBuilder().setMessage(value);
				}
				else
				{
					this.value = value;
					
				}
			}
			else
			{
				valueBuilder.setMessage(value);
				
			}
			if (this.value != null) {
				bitField |= 0x00000001;
				onChanged();
			}
			return this;
		}
		public com.google.protobuf.Any.Builder
				getValueBuilder() {
			// Asking for the nested builder marks the field present, even if nothing is then
			// changed on it.
			bitField |= 0x00000001;
			onChanged();
			return (com.google.protobuf.Any.Builder
					) getValueFieldBuilder()
							.getBuilder();
		}
		private com.google.protobuf.SingleFieldBuilderV3
				getValueFieldBuilder() {
			// Lazily moves the current value into a SingleFieldBuilderV3 with this builder as
			// parent and passes the parent's clean state. Clearing value afterwards keeps a single
			// place holding the field.
			if (valueBuilder == null) {
				valueBuilder = new com.google
						.protobuf.SingleFieldBuilderV3(
								getValue(), getParentForChildren(),
								isClean());
				value = null;
			}
			return valueBuilder;
		}

		
		
		
		@java.lang.Override
		public Descriptors.Descriptor getDescriptorForType()
		{
			return ApiProto.descriptor;
		}

		/*
		 * 获取某行某个字段的访问器
		 * {@inheritDoc}
		 */
		@java.lang.Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ApiProto.fieldAccessorTable
					.ensureFieldAccessorsInitialized(ApiListenerOptions.class,
							ApiListenerOptionsBuilder.class);
		}		

		/**
		 * Always true, so the check in build never fails for this type.
		 */
		@java.lang.Override
		public final boolean isInitialized() { return true; }

		
		//#: 构造类，输入 BuilderParent 代理，塞入私有构造方法
		private ApiListenerOptionsBuilder()
		{
			// When the library flag alwaysUseFieldBuilders is on, maybeForceBuilderInitialization
			// creates the nested builder eagerly.
			maybeForceBuilderInitialization();
		}

		private ApiListenerOptionsBuilder(com.google
				.protobuf.GeneratedMessageV3.BuilderParent parent)
		{
			super(parent);
			maybeForceBuilderInitialization();
		}
		
		

		@Override
		public ApiListenerOptions getDefaultInstanceForType()
		{
			return ApiListenerOptions.getDefaultInstance();
		}
		
		
		//#: build()
		
		@java.lang.Override
		public ApiListenerOptions build()
		{
			// The message's isInitialized always returns true, so build yields the same result as
			// buildPartial.
			ApiListenerOptions result = buildPartial();
			if (!result.isInitialized())
			{
				throw
						com.google.protobuf.AbstractMessage.Builder
								.newUninitializedMessageException(
										result);
			}
			return result;
		}

		@java.lang.Override
		public ApiListenerOptions buildPartial()
		{
			// The constructor hands over unknown fields. Field values are copied only when some
			// presence bit is set, so an untouched builder yields an empty message.
			ApiListenerOptions result = new ApiListenerOptions(this);
			if (bitField != 0)
			{
				buildPartial0(result);
			}
			// Marks the builder clean, so later changes notify a parent again.
			onBuilt();
			return result;
		}		

		/**
		 * Copies each present field, taking the nested builder's build() when it is in use and
		 * otherwise the stored reference. Example: with bitField 0x1 and valueBuilder null, value
		 * is copied and result.bitField becomes 0x1.
		 */
		private void buildPartial0(ApiListenerOptions result) {
			int from_bitField = bitField;
			int to_bitField = 0;
			if (((from_bitField & 0x00000001) != 0)) {
				result.value = (valueBuilder == null)
						? value
						: (com.google.protobuf.Any) valueBuilder
								.build();
				to_bitField |= 0x00000001;
			}
			result.bitField |= to_bitField;
		}
		
		
		
		//#:合并同类型 Merge
		public ApiListenerOptionsBuilder mergeFromMessage(
				ApiListenerOptions other)
		{
			// Merging the default instance adds nothing, so it returns before onChanged.
			if (other == ApiListenerOptions
					.getDefaultInstance()) {
				return this;
			}
			if (other.hasValue()) {
				// Merges into the existing Any through the nested builder instead of replacing it,
				// following protobuf merge rules.
				getValueBuilder().mergeFrom(other.getValue());
			}
			mergeUnknownFieldsTyped(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public ApiListenerOptionsBuilder mergeFrom(
				Message other)
		{
			// Messages of other types go through the base class's descriptor-driven reflective
			// merge.
			if (other instanceof ApiListenerOptions)
			{
				return mergeFromMessage(
						(ApiListenerOptions)other);
			}
			else
			{
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Each ...Typed helper only casts the base class result to this builder type for chaining;
		 * the matching override delegates to it.
		 */
		public final ApiListenerOptionsBuilder mergeUnknownFieldsTyped(
				UnknownFieldSet unknownFields)
		{
			return (ApiListenerOptionsBuilder) super.mergeUnknownFields(unknownFields);

		}

		@Override
		public ApiListenerOptionsBuilder mergeUnknownFields(
				UnknownFieldSet unknownFields)
		{
			return mergeUnknownFieldsTyped(unknownFields);

		}



		@Override
		public ApiListenerOptionsBuilder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
		{
			// The outer catch rethrows every throwable unchanged without a checked declaration. An
			// IOException therefore still reaches the parser's catch clauses, even though this
			// override declares none.
			try
			{
				// A null registry fails right away, before any input is read.
				if (extensionRegistry == null)
				{
					throw new NullPointerException();
				}
				try
				{
					boolean done = false;
					while (!done)
					{
						// readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2
						// (1<<3 | 2), the length-delimited encoding of a submessage.
						int tag = input.readTag();
						switch (tag)
						{
						case 0:
							done = true;
							break;
						case 10:
						{
							// Reading into the nested builder merges repeated occurrences of field
							// 1 rather than keeping only the last one.
							input.readMessage(
									getValueFieldBuilder().getBuilder(),
									extensionRegistry);

							bitField |= 0x00000001;
							break;
						} // case 10
						default:
						{
							// Unrecognized tags go into the unknown field set; false means an
							// end-group tag, which ends this message.
							if (!super.parseUnknownField(input, extensionRegistry, tag))
							{
								done = true; // was an endgroup tag
							}
							break;
						} // default:
						} // switch (tag)
					} // while (!done)
				}
				catch (com
						.google.protobuf
						.InvalidProtocolBufferException e)
				{
					// unwrapIOException restores the underlying IOException when the parse error
					// was only wrapping one.
					throw e.unwrapIOException();
				}
				finally
				{
					// Runs even on failure, so a parent is notified of whatever was merged before
					// the error.
					onChanged();
				} // finally
				return this;
			}
			catch (Throwable thrown)
			{
				// 受检异常不经声明直接抛出
				throw rethrowUnchecked(thrown);
			}
		}
		
		
		//#: 实用方法
		public ApiListenerOptionsBuilder setFieldTyped(
				Descriptors.FieldDescriptor field, Object value)
		{
			return (ApiListenerOptionsBuilder) super.setField(field, value);
		}

		@Override
		public ApiListenerOptionsBuilder setField(
				Descriptors.FieldDescriptor field, Object value)
		{
			return setFieldTyped(field, value);

		}


		public final ApiListenerOptionsBuilder setUnknownFieldsTyped(
				UnknownFieldSet unknownFields)
		{
			return (ApiListenerOptionsBuilder) super.setUnknownFields(unknownFields);

		}

		@Override
		public ApiListenerOptionsBuilder setUnknownFields(
				UnknownFieldSet unknownFields)
		{
			return setUnknownFieldsTyped(unknownFields);

		} 
		
		private void maybeForceBuilderInitialization()
		{
			if (com.google.protobuf.GeneratedMessageV3
					.alwaysUseFieldBuilders)
			{
				getValueFieldBuilder();
			}
		}

		@Override
		public ApiListenerOptionsBuilder addRepeatedField(
				Descriptors.FieldDescriptor field, Object value)
		{
			return addRepeatedFieldTyped(field, value);

		}

		public ApiListenerOptionsBuilder addRepeatedFieldTyped(
				Descriptors.FieldDescriptor field, Object value)
		{
			return (ApiListenerOptionsBuilder) super.addRepeatedField(field, value);

		}

		@Override
		public ApiListenerOptionsBuilder clearField(
				Descriptors.FieldDescriptor field)
		{
			return (ApiListenerOptionsBuilder) super.clearField(field);

		}
		
		public ApiListenerOptionsBuilder cloneTyped()
		{
			return (ApiListenerOptionsBuilder) super.clone();

		}

		@Override
		public ApiListenerOptionsBuilder clone()
		{
			return cloneTyped();

		}

		/**
		 * The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
		 * RuntimeException return type only lets callers write throw.
		 */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
		
	}

	
}
