/*
 * Defines a protobuf message with two optional submessage fields, an ApiAddress at field number 1
 * and an ItemList at field number 2, together with its builder. Each field has its own presence
 * bit, 0x1 and 0x2, which serialization, equality and hashing consult instead of null checks. In
 * the builder each field is held directly or, after its nested builder is first requested, only
 * inside its own SingleFieldBuilderV3. buildPartial copies whichever one holds the field. The
 * static parser drives the builder's tag loop and returns partially built messages; descriptors
 * come from ApiOptionsProto.
 */
package app.config2;

import app.proto.ApiAddress;
import app.proto.ItemList;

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

public final class ApiOptions extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {


	public static final Descriptors.Descriptor getDescriptor() { return ApiOptionsProto.descriptor; }



	/**
	 * Bit 0x1 marks first as present and bit 0x2 marks second; the builder sets them and
	 * buildPartial0 copies them over.
	 */
	private int bitField;
	/**
	 * Null unless the builder supplied it; getFirst then falls back to the default ApiAddress.
	 */
	private ApiAddress first;
	/**
	 * @return Whether the first field is set.
	 */
	public boolean hasFirst() {
		return ((bitField & 0x00000001) != 0);
	}
	/**
	 * @return The first.
	 */
	public ApiAddress getFirst() {
		// Never null; use hasFirst to tell an unset field from one explicitly set to the default.
		return (first == null) ? (ApiAddress.getDefaultInstance()) : ((ApiAddress) first);
	}
	
	/**
	 * Same pattern as first but on bit 0x2, falling back to the default ItemList.
	 */
	private ItemList second;
	/**
	 * @return Whether the second field is set.
	 */
	public boolean hasSecond() {
		return ((bitField & 0x00000002) != 0);
	}
	/**
	 * @return The second.
	 */
	public ItemList getSecond() {
		return (second == null) ? (ItemList.getDefaultInstance()) : ((ItemList) second);
	}
	
	/**
	 * -1 means not computed, 1 true, 0 false.
	 */
	private byte memoizedIsInitialized = -1;
	@java.lang.Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) { return true; }
		if (isInitialized == 0) { return false; }
		
		// Neither field is checked for required content, so the first call caches 1 and later
		// calls return true.
		memoizedIsInitialized = 1;
		return true;
	}
	
	@java.lang.Override
	public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		// Fields are written in field-number order, first under 1 and then second under 2, and
		// only when their bits are set. Unknown fields come last, so they are preserved across a
		// round trip.
		if (((bitField & 0x00000001) != 0)) {
			output.writeMessage(1, getFirst());
		}
		if (((bitField & 0x00000002) != 0)) {
			output.writeMessage(2, getSecond());
		}
		getUnknownFields().writeTo(output);
	}
	
	@java.lang.Override
	public int getSerializedSize() {
		// Computed once and cached; -1 marks not yet computed.
		int size = memoizedSize;
		if (size != -1) { return size; }
		
		size = 0;
		// Each present field adds its tag, its length prefix and its message size, so the total is
		// the sum over present fields plus the unknown fields.
		if (((bitField & 0x00000001) != 0)) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(1, getFirst());
		}
		if (((bitField & 0x00000002) != 0)) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(2, getSecond());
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
		if (!(obj instanceof ApiOptions)) {
			return super.equals(obj);
		}
		ApiOptions other = (ApiOptions) obj;
		
		// Presence is compared before value for each field, so an unset field never equals one
		// explicitly set to its default.
		if (hasFirst() != other.hasFirst()) { return false; }
		if (hasFirst()) {
			if (!getFirst()
					.equals(other.getFirst())) {
				return false;
			}
		}
		if (hasSecond() != other.hasSecond()) { return false; }
		if (hasSecond()) {
			if (!getSecond()
					.equals(other.getSecond())) {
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
		// Field numbers 1 and 2 are mixed in only for present fields. Two messages that differ in
		// which field is set therefore hash differently, even when the values are both defaults.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasFirst()) {
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getFirst().hashCode();
		}
		if (hasSecond()) {
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getSecond().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	//#: 表驱动
	@java.lang.Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Reflective accessors for both fields are bound to this class and its builder on first
		// use.
		return ApiOptionsProto.fieldAccessorTable
				.ensureFieldAccessorsInitialized(ApiOptions.class,
						ApiOptionsBuilder.class);
	}	
	
	//#: 零消息类
	private static final ApiOptions defaultInstance = new ApiOptions();
	
	// 默认实例类型化
	public ApiOptions getDefaultInstanceTyped() {
		return defaultInstance;

	}
	// 默认实例类型无类型
	@Override
	public Message
			getDefaultInstanceForType() {
		return getDefaultInstanceTyped();

	}
	// 获取默认实例，get*ForType() 的简写
	public static ApiOptions
			getDefaultInstance() {
		return defaultInstance;

	}
	
	
	//#: 带 Parser<T> 的构建
	private static final Parser parser = new AbstractParser<ApiOptions>() {
		@Override
		public ApiOptions parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			ApiOptionsBuilder builder = newBuilder();
			try {
				// mergeFrom 不声明受检异常，此句使下面的 catch 合法
				if (false) {
					throw (InvalidProtocolBufferException) null;
				}
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The partial message merged so far is attached to every error path, so a caller
				// can see how far parsing got.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (com.google.protobuf.UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (java.io.IOException e) {
				// Any other IOException is wrapped into InvalidProtocolBufferException.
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
		// Reflective instance creation; the result is empty but is not the default instance.
		return new ApiOptions();
	}
	
	private ApiOptions() {

	}
	
	/**
	 * Takes the builder's unknown fields; buildPartial0 sets the two fields afterwards.
	 */
	private ApiOptions(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	
	
	
	
	
	
	
	/*#: 带 Builder 的构建。BuilderParent:代理数据结构，Builder:构建类 */
	
	public static ApiOptionsBuilder newBuilder()
	{
		// The default instance makes toBuilder return a fresh empty builder.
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
		// Builder variant for use nested inside a parent builder, which onChanged then notifies.
		return new ApiOptionsBuilder(parent);
	}

	// 成员转换到 Builder
	@java.lang.Override
	public ApiOptionsBuilder toBuilder()
	{
		// Only a non-default message is merged into the new builder; the default one has nothing
		// to copy.
		return (this == defaultInstance)
				? new ApiOptionsBuilder()
				: new ApiOptionsBuilder()
						.mergeFromMessage(this);
	}

	/**
	 * Mutable counterpart of the message. Each field lives in its plain reference or in its nested
	 * builder, never in both.
	 */
	public static final class ApiOptionsBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<ApiOptionsBuilder>
			implements MessageOrBuilder {
		/*#: 参数 */
		private int bitField;
		
		private ApiAddress first;
		
		/**
		 * Once created it takes over first's state and first is set to null.
		 */
		private com.google.protobuf.SingleFieldBuilderV3 firstBuilder;
		/**
		 * @return The first.
		 */
		public ApiAddress getFirst() {
			// Goes through the nested builder when present, so edits made through getFirstBuilder
			// are visible.
			return (firstBuilder == null) ? (first == null ? (ApiAddress.getDefaultInstance()) : ((ApiAddress) first))
					: ((ApiAddress) firstBuilder.getMessage());
		}
		public ApiOptionsBuilder setFirst(ApiAddress value) {
			if (firstBuilder == null)
			{
				// A non-default value already stored directly is moved into the nested builder
				// before the new one is set; otherwise the reference is replaced.
				if (((bitField & 0x00000001) != 0) && (first != null)
					&& (first != (ApiAddress.getDefaultInstance())))
				{
					getFirstFieldBuilder().setMessage(value);
				}
				else
				{
					first = value;
					
				}
			}
			else
			{
				firstBuilder.setMessage(value);
				
			}
			if (this.first != null) {
				bitField |= 0x00000001;
				onChanged();
			}
			return this;
		}
		public ApiAddress.Builder
				getFirstBuilder() {
			// Handing out the nested builder marks first present, even if the caller never
			// modifies it.
			bitField |= 0x00000001;
			onChanged();
			return (ApiAddress.Builder
					) getFirstFieldBuilder()
							.getBuilder();
		}
		private com.google.protobuf.SingleFieldBuilderV3
				getFirstFieldBuilder() {
			// Lazily wraps the current value in a SingleFieldBuilderV3 parented to this builder;
			// clearing first keeps one owner of the field.
			if (firstBuilder == null) {
				firstBuilder = new com.google
						.protobuf.SingleFieldBuilderV3(
								getFirst(), getParentForChildren(),
								isClean());
				first = null;
			}
			return firstBuilder;
		}

		private ItemList second;
		
		/**
		 * Holds second once getSecondFieldBuilder has run; second is then null.
		 */
		private com.google.protobuf.SingleFieldBuilderV3 secondBuilder;
		/**
		 * @return the second.
		 */
		public ItemList getSecond() {
			// Reads through secondBuilder when present so nested edits are seen.
			return (secondBuilder == null) ? (second == null ? (ItemList.getDefaultInstance()) : ((ItemList) second))
					: ((ItemList) secondBuilder.getMessage());
		}
		public ApiOptionsBuilder setSecond(ItemList value) {
			if (secondBuilder == null)
			{
				// Same rule as setFirst, applied to bit 0x2 and the default ItemList.
				if (((bitField & 0x00000002) != 0) && (second != null)
					&& (second != (ItemList.getDefaultInstance())))
				{
					getSecondFieldBuilder().setMessage(value);
				}
				else
				{
					second = value;
					
				}
			}
			else
			{
				secondBuilder.setMessage(value);
				
			}
			if (this.second != null) {
				bitField |= 0x00000002;
				onChanged();
			}
			return this;
		}
		public ItemList.Builder
				getSecondBuilder() {
			// Marks second present as soon as its nested builder is requested.
			bitField |= 0x00000002;
			onChanged();
			return (ItemList.Builder
					) getSecondFieldBuilder()
							.getBuilder();
		}
		private com.google.protobuf.SingleFieldBuilderV3
				getSecondFieldBuilder() {
			// Moves second into a new SingleFieldBuilderV3 on first call, then clears the plain
			// reference.
			if (secondBuilder == null) {
				secondBuilder = new com.google
						.protobuf.SingleFieldBuilderV3(
								getSecond(), getParentForChildren(),
								isClean());
				second = null;
			}
			return secondBuilder;
		}
		
		
		@java.lang.Override
		public Descriptors.Descriptor getDescriptorForType()
		{
			return ApiOptionsProto.descriptor;
		}

		/*
		 * 获取某行某个字段的访问器
		 * {@inheritDoc}
		 */
		@java.lang.Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ApiOptionsProto.fieldAccessorTable
					.ensureFieldAccessorsInitialized(ApiOptions.class,
							ApiOptionsBuilder.class);
		}		

		/**
		 * Always true, so build never rejects a result for this type.
		 */
		@java.lang.Override
		public final boolean isInitialized() { return true; }

		
		//#: 构造类，输入 BuilderParent 代理，塞入私有构造方法
		private ApiOptionsBuilder()
		{
			maybeForceBuilderInitialization();
		}

		private ApiOptionsBuilder(com.google
				.protobuf.GeneratedMessageV3.BuilderParent parent)
		{
			super(parent);
			maybeForceBuilderInitialization();
		}
		
		

		@Override
		public ApiOptions getDefaultInstanceForType()
		{
			return ApiOptions.getDefaultInstance();
		}
		
		
		//#: build()
		
		@java.lang.Override
		public ApiOptions build()
		{
			// The message's isInitialized is always true, so build returns exactly what
			// buildPartial does.
			ApiOptions result = buildPartial();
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
		public ApiOptions buildPartial()
		{
			// Fields are copied only when at least one presence bit is set. onBuilt then marks the
			// builder clean so later edits notify a parent again.
			ApiOptions result = new ApiOptions(this);
			if (bitField != 0)
			{
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}		

		/**
		 * Copies each present field from its nested builder when in use, otherwise from the stored
		 * reference. Example: with bitField 0x3, firstBuilder set and secondBuilder null, first
		 * comes from firstBuilder.build(), second is copied as is, and result.bitField becomes
		 * 0x3.
		 */
		private void buildPartial0(ApiOptions result) {
			int from_bitField = bitField;
			int to_bitField = 0;
			if (((from_bitField & 0x00000001) != 0)) {
				result.first = (firstBuilder == null)
						? first
						: (ApiAddress) firstBuilder
								.build();
				to_bitField |= 0x00000001;
			}
			if (((from_bitField & 0x00000002) != 0)) {
				result.second = (secondBuilder == null)
						? second
						: (ItemList) secondBuilder
								.build();
				to_bitField |= 0x00000002;
			}
			result.bitField |= to_bitField;
		}
		
		
		
		//#:合并同类型 Merge
		public ApiOptionsBuilder mergeFromMessage(
				ApiOptions other)
		{
			// Merging the default instance is a no-op and skips onChanged.
			if (other == ApiOptions
					.getDefaultInstance()) {
				return this;
			}
			if (other.hasFirst()) {
				// Present fields are merged recursively into the existing values rather than
				// replacing them.
				getFirstBuilder().mergeFrom(other.getFirst());
			}
			if (other.hasSecond()) {
				getSecondBuilder().mergeFrom(other.getSecond());
			}
			mergeUnknownFieldsTyped(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public ApiOptionsBuilder mergeFrom(
				Message other)
		{
			// Other message types fall back to the base class's reflective merge.
			if (other instanceof ApiOptions)
			{
				return mergeFromMessage(
						(ApiOptions)other);
			}
			else
			{
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Each ...Typed helper casts the base result to this builder type; the overrides delegate
		 * to it so calls can be chained.
		 */
		public final ApiOptionsBuilder mergeUnknownFieldsTyped(
				UnknownFieldSet unknownFields)
		{
			return (ApiOptionsBuilder) super.mergeUnknownFields(unknownFields);

		}

		@Override
		public ApiOptionsBuilder mergeUnknownFields(
				UnknownFieldSet unknownFields)
		{
			return mergeUnknownFieldsTyped(unknownFields);

		}



		@Override
		public ApiOptionsBuilder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
		{
			// The outer catch rethrows any throwable without a checked declaration, so an
			// IOException still reaches the parser's catch clauses.
			try
			{
				if (extensionRegistry == null)
				{
					throw new NullPointerException();
				}
				try
				{
					boolean done = false;
					while (!done)
					{
						// readTag returns 0 at end of input, which ends the loop.
						int tag = input.readTag();
						switch (tag)
						{
						case 0:
							done = true;
							break;
						// Tag 10 is field 1 with wire type 2 (1<<3 | 2); tag 18 below is field 2
						// with the same wire type (2<<3 | 2).
						case 10:
						{
							// Repeated occurrences of a field merge into the same nested builder
							// rather than replacing earlier data.
							input.readMessage(
									getFirstFieldBuilder().getBuilder(),
									extensionRegistry);

							bitField |= 0x00000001;
							break;
						} // case 10
						case 18:
						{
							input.readMessage(
									getSecondFieldBuilder().getBuilder(),
									extensionRegistry);

							bitField |= 0x00000002;
							break;
						} // case 18
						default:
						{
							// Unknown tags are kept in the unknown field set; false signals an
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
					// Unwraps a wrapped IOException so the caller sees the underlying cause.
					throw e.unwrapIOException();
				}
				finally
				{
					// Runs even on failure, so a parent learns of partially merged data.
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
		public ApiOptionsBuilder setFieldTyped(
				Descriptors.FieldDescriptor field, Object value)
		{
			return (ApiOptionsBuilder) super.setField(field, value);
		}

		@Override
		public ApiOptionsBuilder setField(
				Descriptors.FieldDescriptor field, Object value)
		{
			return setFieldTyped(field, value);

		}


		public final ApiOptionsBuilder setUnknownFieldsTyped(
				UnknownFieldSet unknownFields)
		{
			return (ApiOptionsBuilder) super.setUnknownFields(unknownFields);

		}

		@Override
		public ApiOptionsBuilder setUnknownFields(
				UnknownFieldSet unknownFields)
		{
			return setUnknownFieldsTyped(unknownFields);

		} 
		
		/**
		 * When the library flag alwaysUseFieldBuilders is on, both nested builders are created
		 * eagerly at construction.
		 */
		private void maybeForceBuilderInitialization()
		{
			if (com.google.protobuf.GeneratedMessageV3
					.alwaysUseFieldBuilders)
			{
				getFirstFieldBuilder();
				getSecondFieldBuilder();
			}
		}

		@Override
		public ApiOptionsBuilder addRepeatedField(
				Descriptors.FieldDescriptor field, Object value)
		{
			return addRepeatedFieldTyped(field, value);

		}

		public ApiOptionsBuilder addRepeatedFieldTyped(
				Descriptors.FieldDescriptor field, Object value)
		{
			return (ApiOptionsBuilder) super.addRepeatedField(field, value);

		}

		@Override
		public ApiOptionsBuilder clearField(
				Descriptors.FieldDescriptor field)
		{
			return (ApiOptionsBuilder) super.clearField(field);

		}
		
		public ApiOptionsBuilder cloneTyped()
		{
			return (ApiOptionsBuilder) super.clone();

		}

		@Override
		public ApiOptionsBuilder clone()
		{
			return cloneTyped();

		}

		/**
		 * The erased cast lets a checked throwable pass through unchanged; the return type only
		 * lets callers write throw.
		 */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
		
	}

	
}
