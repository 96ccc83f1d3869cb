/*
 * Defines a protocol buffer message with a string name as field 1 and a 64-bit count as field 2,
 * plus any unknown fields. Its builder records which fields were set in a bit mask, and
 * buildPartial copies only those fields into the message. Parsing runs through PARSER, which
 * drives the builder's stream merge. Fields at their default, an empty name or a zero count, are
 * left out of the wire form and the size, and they are ignored when merging. One shared default
 * instance, created in the static block, seeds new builders, and hash code and size are cached on
 * each instance.
 */
package app.message2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {

	public static final Descriptors.Descriptor getDescriptor() {

		return MessageProto.recordDescriptor;
	}

	@Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

		return MessageProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
	}

	@Override
	protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {

		return new Record();
	}

	/**
	 * Holds pending values in nameValue and countValue, and bitField marks which ones were
	 * assigned: 0x1 for the name and 0x2 for the count.
	 */
	public static final class RecordBuilder extends GeneratedMessageV3.Builder<RecordBuilder> implements MessageOrBuilder {

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

			return MessageProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
		}

		// Construct using Record.newBuilder()
		private RecordBuilder() {

		}

		private RecordBuilder(GeneratedMessageV3.BuilderParent parent) {

			super(parent);
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {

			return MessageProto.recordDescriptor;
		}

		@Override
		public Record getDefaultInstanceForType() {

			return Record.getDefaultInstance();
		}

		@Override
		public Record build() {

			Record result = buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public Record buildPartial() {

			Record result = new Record(this);
			// When no bits are set, nothing is copied, and the result keeps its constructor
			// defaults of an empty name and a zero count.
			if (bitField != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		private void buildPartial0(Record result) {

			int from_bitField = bitField;
			// Only set fields are copied. For example, after setCount(5) alone, bitField is 0x2,
			// so count becomes 5 and name stays empty.
			if ((from_bitField & 0x00000001) != 0) {
				result.name = nameValue;
			}
			if ((from_bitField & 0x00000002) != 0) {
				result.count = countValue;
			}
		}

		@Override
		public RecordBuilder clone() {

			return super.clone();
		}

		@Override
		public RecordBuilder setField(Descriptors.FieldDescriptor field, Object value) {

			return super.setField(field, value);
		}

		@Override
		public RecordBuilder clearField(Descriptors.FieldDescriptor field) {

			return super.clearField(field);
		}

		@Override
		public RecordBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {

			return super.addRepeatedField(field, value);
		}

		@Override
		public RecordBuilder mergeFrom(Message other) {

			if (other instanceof Record) {
				return mergeFrom((Record) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public RecordBuilder mergeFrom(Record other) {

			// Merging the default instance changes nothing, so it returns before marking a change.
			if (other == Record.getDefaultInstance()) {
				return this;
			}
			// An empty name and a zero count count as unset, so a merge can overwrite values but
			// never clear them back to their defaults.
			if (!other.getName().isEmpty()) {
				nameValue = other.name;
				bitField |= 0x00000001;
				onChanged();
			}
			if (other.getCount() != 0L) {
				setCount(other.getCount());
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
		public RecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

			try {
				if (true) {
					// A null registry throws NullPointerException here, before any input is read.
					extensionRegistry.getClass();
				}
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 =
					// 10; readStringRequireUtf8 rejects bytes that are not valid UTF-8.
					case 10: {
						nameValue = input.readStringRequireUtf8();
						bitField |= 0x00000001;
						break;
					} // case 10
					// Tag 16 is field 2 with wire type 0 (varint), since (2 << 3) | 0 = 16. A
					// repeated occurrence overwrites the earlier value, so the last one wins.
					case 16: {
						countValue = input.readInt64();
						bitField |= 0x00000002;
						break;
					} // case 16
					default: {
						// Other tags, including a known field number arriving with an unexpected
						// wire type, are kept as unknown fields; an end-group tag makes this
						// return false and ends the loop.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				throw e.unwrapIOException();
			} finally {
				// Runs even after a parse error, so values read before the failure are reported as
				// changes.
				onChanged();
			} // finally
			return this;
		}

		@Override
		public final RecordBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {

			return super.mergeUnknownFields(unknownFields);
		}

		@Override
		public final RecordBuilder setUnknownFields(UnknownFieldSet unknownFields) {

			return super.setUnknownFields(unknownFields);
		}

		private int bitField;

		/**
		 * Typed Object to match the message's name field; this builder only stores Strings in it.
		 */
		private Object nameValue = "";

		public RecordBuilder setName(String value) {

			if (true) {
				// A null name throws NullPointerException here, before the builder's state is
				// touched.
				value.getClass();
			}
			nameValue = value;
			bitField |= 0x00000001;
			onChanged();
			return this;
		}

		private long countValue;

		public RecordBuilder setCount(long value) {

			countValue = value;
			bitField |= 0x00000002;
			onChanged();
			return this;
		}
	}

	private static final Record defaultInstance;

	public static Record getDefaultInstance() {

		return defaultInstance;
	}

	public Record defaultInstance() {

		return defaultInstance;
	}

	static {
		defaultInstance = new Record();
	}

	private static final Parser PARSER = new AbstractParser<Record>() {
		@Override
		public Record parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

			Record.RecordBuilder builder = Record.newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// Each failure path attaches the fields parsed so far as the unfinished message of
				// the thrown exception.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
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
	public Record getDefaultInstanceForType() {

		return defaultInstance;
	}

	public static RecordBuilder newBuilder() {

		return Record.defaultInstance.toBuilder();
	}

	@Override
	public RecordBuilder newBuilderForType() {

		return newBuilder();
	}

	@Override
	protected RecordBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

		return new RecordBuilder(parent);
	}

	@Override
	public RecordBuilder toBuilder() {

		// The default instance needs no copying; other instances are merged, and that merge skips
		// an empty name and a zero count, which already match a fresh builder.
		return this == Record.defaultInstance ? new RecordBuilder() : new RecordBuilder().mergeFrom(this);
	}

	/**
	 * Holds either a String or a ByteString; volatile makes the decoded String that getName writes
	 * back visible to other threads.
	 */
	private volatile Object name = "";

	public String getName() {

		Object ref = name;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// The decoded String replaces the ByteString, so later calls skip the UTF-8
			// conversion.
			name = s;
			return s;
		}
	}

	private long count = 0L;

	public long getCount() {

		return count;
	}

	/**
	 * Cached result of isInitialized: -1 means not yet checked and 1 means initialized.
	 */
	private byte initState = -1;

	private Record(GeneratedMessageV3.Builder<?> builder) {

		super(builder);
	}

	private Record() {

		name = "";
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Record)) {
			return super.equals(obj);
		}
		Record other = (Record) obj;

		if (!getName().equals(other.getName())) {
			return false;
		}
		if (getCount() != other.getCount()) {
			return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Zero marks an uncomputed hash, so a hash that computes to 0 is rebuilt on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 779;
		hash = (37 * hash) + getDescriptor().hashCode();
		// Each field mixes in its field number with factor 37 and then its value with factor 53,
		// so equal values in different fields contribute differently; Internal.hashLong folds the
		// 64-bit count into an int.
		hash = (37 * hash) + 1;
		hash = (53 * hash) + getName().hashCode();
		hash = (37 * hash) + 2;
		hash = (53 * hash) + Internal.hashLong(
				getCount());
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

		// Skips fields at their default, using the same conditions as getSerializedSize; callers
		// that preallocate from the computed size rely on the two agreeing.
		if (!GeneratedMessageV3.isStringEmpty(name)) {
			GeneratedMessageV3.writeString(output, 1, name);
		}
		if (count != 0L) {
			output.writeInt64(2, count);
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {

		int size = memoizedSize;
		// memoizedSize is -1 until the first call, after which the stored size is returned.
		if (size != -1) {
			return size;
		}

		size = 0;
		if (!GeneratedMessageV3.isStringEmpty(name)) {
			// For example, name "ab" with count 5 gives 1 tag byte, 1 length byte and 2 data bytes
			// for field 1, plus 1 tag byte and 1 varint byte for field 2, for a total of 6; a
			// negative count takes a 10-byte varint.
			size += GeneratedMessageV3.computeStringSize(1, name);
		}
		if (count != 0L) {
			size += CodedOutputStream.computeInt64Size(
					2, count);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}
}
