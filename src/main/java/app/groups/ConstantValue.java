/*
 * Holds one constant that can be any one of nine kinds, such as a boolean, a number, a string,
 * bytes, a duration or a timestamp. The kind is kept as a case number in kindCase_ and the value
 * as an untyped object in kind_. A Builder collects the value through setters, merges or wire
 * parsing, and buildPartial copies the case and value into a new message. Serialization, size,
 * equality and hashing each switch on kindCase_ and cast kind_ to the Java type paired with that
 * case. PARSER drives a Builder over the input, and descriptors come from ProtoDescriptors.
 */
package app.groups;

import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Timestamp;
import com.google.protobuf.Duration;

import java.io.IOException;

/**
 * Message holding a single constant whose kind is one of the {@link KindCase} values.
 */
public final class ConstantValue extends GeneratedMessageV3 implements ConstantValueOrBuilder {
	
	/**
	 * Created in the static block with kindCase_ 0, so every getter on it returns its empty
	 * default. newBuilder, toBuilder and mergeFromValue compare against it by identity.
	 */
	private static final ConstantValue defaultInstance;

	private int kindCase_ = 0;
	/**
	 * The boxed type depends on kindCase_: Integer for 1, Boolean for 2, Long for 3 and 4, Double
	 * for 5, String or ByteString for 6, ByteString for 7, Duration for 8 and Timestamp for 9.
	 * Every cast in this class relies on that pairing, so a new kind must keep it.
	 */
	private Object kind_;
	/**
	 * Holds -1 while not yet computed, 1 for true and 0 for false; isInitialized only ever stores
	 * 1.
	 */
	private byte memoizedIsInitialized = -1;

	public enum KindCase implements Internal.EnumLite {
		NULL_VALUE(1), BOOL_VALUE(2), INT64_VALUE(3), UINT64_VALUE(4), DOUBLE_VALUE(5), STRING_VALUE(6), BYTES_VALUE(7),
		DURATION_VALUE(8), TIMESTAMP_VALUE(9), CONSTANTKIND_NOT_SET(0);
		
		private final int value;

		/**
		 * Numbers 0 to 9 map to constants, and any other number returns null.
		 */
		public static KindCase forNumber(int value) {
			switch (value) {
			case 1:
				return NULL_VALUE;
			case 2:
				return BOOL_VALUE;
			case 3:
				return INT64_VALUE;
			case 4:
				return UINT64_VALUE;
			case 5:
				return DOUBLE_VALUE;
			case 6:
				return STRING_VALUE;
			case 7:
				return BYTES_VALUE;
			case 8:
				return DURATION_VALUE;
			case 9:
				return TIMESTAMP_VALUE;
			case 0:
				return CONSTANTKIND_NOT_SET;
			default:
				return null;
			}
		}

		@Override
		public int getNumber() {
			return this.value;
		}

		private KindCase(int value) {
			this.value = value;
		}
	}
	
	private ConstantValue (GeneratedMessageV3.Builder builder) {
		super(builder);
	}
	
	private ConstantValue() {
	}
	
	public KindCase getKindCase() {
		return KindCase.forNumber(kindCase_);
	}
	
	public static final Descriptors.Descriptor getDescriptor() {
		return ProtoDescriptors.constantValueDescriptor;
	}
	
	@Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.constantValueFieldAccessorTable.ensureFieldAccessorsInitialized(ConstantValue.class, Builder.class);
	}

	/**
	 * @return The nullValue number, or 0 when another kind is set.
	 */
	public int getNullValue() {
		// Returns the raw enum number as stored; the parser keeps any int read from the wire
		// without checking it against a known enum value.
		if (kindCase_ == 1) {
			return (Integer) kind_;
		}
		return 0;
	}

	/**
	 * @return The boolValue.
	 */
	public boolean getBoolValue() {
		if (kindCase_ == 2) {
			return (Boolean) kind_;
		}
		return false;
	}

	/**
	 * @return The int64Value.
	 */
	public long getInt64Value() {
		if (kindCase_ == 3) {
			return (Long) kind_;
		}
		return 0L;
	}

	/**
	 * @return The uint64Value.
	 */
	public long getUint64Value() {
		if (kindCase_ == 4) {
			return (Long) kind_;
		}
		return 0L;
	}

	/**
	 * @return The doubleValue.
	 */
	public double getDoubleValue() {
		if (kindCase_ == 5) {
			return (Double) kind_;
		}
		return 0D;
	}

	/**
	 * @return The stringValue.
	 */
	public String getStringValue() {
		// When another kind is set, ref stays the String "" and is returned as is. For kind 6 the
		// value may be a ByteString, because mergeFromValue copies it raw; it is decoded as UTF-8
		// once and written back into kind_ so later calls skip the decode.
		Object ref = "";
		if (kindCase_ == 6) {
			ref = kind_;
		}
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (kindCase_ == 6) {
				kind_ = s;
			}

			return s;
		}
	}

	/**
	 * @return The bytesValue.
	 */
	public ByteString getBytesValue() {
		if (kindCase_ == 7) {
			return (ByteString) kind_;
		}
		return ByteString.EMPTY;
	}

	/**
	 * @return The durationValue.
	 */
	public Duration getDurationValue() {
	    if (kindCase_ == 8) {
	        return (Duration) kind_;
	    }
	    return Duration.getDefaultInstance();
	}

	/**
	 * @return The timestampValue.
	 */
	public Timestamp getTimestampValue() {
	    if (kindCase_ == 9) {
	        return (Timestamp) kind_;
	    }
	    return Timestamp.getDefaultInstance();
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// No field is required, so the check always passes and the result is cached as 1.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Only one branch can match because kindCase_ holds a single case. Unknown fields are
		// written after the kind value.
		if (kindCase_ == 1) {
			output.writeEnum(1, (Integer) kind_);
		}
		if (kindCase_ == 2) {
			output.writeBool(2, (Boolean) kind_);
		}
		if (kindCase_ == 3) {
			output.writeInt64(3, (Long) kind_);
		}
		if (kindCase_ == 4) {
			output.writeUInt64(4, (Long) kind_);
		}
		if (kindCase_ == 5) {
			output.writeDouble(5, (Double) kind_);
		}
		if (kindCase_ == 6) {
			// This helper accepts either a String or a ByteString, so kind_ does not need to be
			// decoded first.
			GeneratedMessageV3.writeString(output, 6, kind_);
		}
		if (kindCase_ == 7) {
			output.writeBytes(7, (ByteString) kind_);
		}
		if (kindCase_ == 8) {
			output.writeMessage(8, (Duration) kind_);
		}
		if (kindCase_ == 9) {
			output.writeMessage(9, (Timestamp) kind_);
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// A value of -1 means not yet computed; the sum below must match writeTo branch for
		// branch, so adding a kind means changing both methods.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (kindCase_ == 1) {
			size += CodedOutputStream.computeEnumSize(1, (Integer) kind_);
		}
		if (kindCase_ == 2) {
			size += CodedOutputStream.computeBoolSize(2, (Boolean) kind_);
		}
		if (kindCase_ == 3) {
			size += CodedOutputStream.computeInt64Size(3, (Long) kind_);
		}
		if (kindCase_ == 4) {
			size += CodedOutputStream.computeUInt64Size(4, (Long) kind_);
		}
		if (kindCase_ == 5) {
			size += CodedOutputStream.computeDoubleSize(5, (Double) kind_);
		}
		if (kindCase_ == 6) {
			size += GeneratedMessageV3.computeStringSize(6, kind_);
		}
		if (kindCase_ == 7) {
			size += CodedOutputStream.computeBytesSize(7, (ByteString) kind_);
		}
		if (kindCase_ == 8) {
			size += CodedOutputStream.computeMessageSize(8, (Duration) kind_);
		}
		if (kindCase_ == 9) {
			size += CodedOutputStream.computeMessageSize(9, (Timestamp) kind_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// Objects of other types are left to the superclass comparison.
		if (!(obj instanceof ConstantValue)) {
			return super.equals(obj);
		}
		ConstantValue other = (ConstantValue) obj;

		// Kinds are compared first, so an int64 of 5 and a uint64 of 5 are unequal.
		if (!getKindCase().equals(other.getKindCase())) {
			return false;
		}
		switch (kindCase_) {
		case 1:
			if (getNullValue() != other.getNullValue())
				return false;
			break;
		case 2:
			if (getBoolValue() != other.getBoolValue())
				return false;
			break;
		case 3:
			if (getInt64Value() != other.getInt64Value())
				return false;
			break;
		case 4:
			if (getUint64Value() != other.getUint64Value())
				return false;
			break;
		case 5:
			// Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps
			// equals consistent with hashCode, since hashCode hashes the same bits.
			if (Double.doubleToLongBits(getDoubleValue()) != Double.doubleToLongBits(other.getDoubleValue()))
				return false;
			break;
		case 6:
			// Both sides go through getStringValue, so a String and a ByteString holding the same
			// UTF-8 text compare equal.
			if (!getStringValue().equals(other.getStringValue()))
				return false;
			break;
		case 7:
			if (!getBytesValue().equals(other.getBytesValue()))
				return false;
			break;
		case 8:
			if (!getDurationValue().equals(other.getDurationValue()))
				return false;
			break;
		case 9:
			if (!getTimestampValue().equals(other.getTimestampValue()))
				return false;
			break;
		default:
		}
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// The hash starts from 779 plus the descriptor hash. Each case mixes in its field number
		// with 37 before mixing in the value with 53, so the same number under two kinds, for
		// example 3 as int64 versus uint64, hashes differently.
		int hash = 779;
		hash = hash + getDescriptor().hashCode();
		switch (kindCase_) {
		case 1:
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getNullValue();
			break;
		case 2:
			hash = (37 * hash) + 2;
			hash = (53 * hash) + Internal.hashBoolean(getBoolValue());
			break;
		case 3:
			hash = (37 * hash) + 3;
			hash = (53 * hash) + Internal.hashLong(getInt64Value());
			break;
		case 4:
			hash = (37 * hash) + 4;
			hash = (53 * hash) + Internal.hashLong(getUint64Value());
			break;
		case 5:
			hash = (37 * hash) + 5;
			hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getDoubleValue()));
			break;
		case 6:
			hash = (37 * hash) + 6;
			hash = (53 * hash) + getStringValue().hashCode();
			break;
		case 7:
			hash = (37 * hash) + 7;
			hash = (53 * hash) + getBytesValue().hashCode();
			break;
		case 8:
			hash = (37 * hash) + 8;
			hash = (53 * hash) + getDurationValue().hashCode();
			break;
		case 9:
			hash = (37 * hash) + 9;
			hash = (53 * hash) + getTimestampValue().hashCode();
			break;
		default:
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static ConstantValue getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public ConstantValue getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new ConstantValue();
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		return defaultInstance.toBuilder();
	}

	public static Builder newBuilder(ConstantValue prototype) {
		return defaultInstance.toBuilder().mergeFromValue(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance gets a fresh empty builder without a merge; any other message is
		// copied in through mergeFromValue.
		return this == defaultInstance ? new Builder() : new Builder().mergeFromValue(this);
	}

	@Override
	protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	@Override
	public Parser getParserForType() {
		return PARSER;
	}

	private static final Parser PARSER;
	
	static {
		defaultInstance = new ConstantValue();
		// Every failure is turned into an InvalidProtocolBufferException that carries buildPartial
		// of whatever was read before the error.
		PARSER = new com.google.protobuf.AbstractParser() {
			@Override
			public ConstantValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				Builder builder = ConstantValue.newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					// Any UninitializedMessageException thrown by mergeFrom is converted and rethrown as InvalidProtocolBufferException here.
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
				}
				// buildPartial is used instead of build, so no initialization check happens during
				// parsing.
				return builder.buildPartial();
			}
		};
	}
		
	/**
	 * Keeps the same kindCase_ and kind_ pair as the message, but once a nested field builder
	 * exists for case 8 or 9, that builder holds the value and kind_ is null.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConstantValueOrBuilder {
		private int kindCase_ = 0;
		private Object kind_;
		private int bitField0_;

		/**
		 * Each field builder is made lazily by its getter and then owns the nested value until the
		 * builder is discarded.
		 */
		private SingleFieldBuilderV3 durationBuilder_;
		private SingleFieldBuilderV3 timestampBuilder_;

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoDescriptors.constantValueFieldAccessorTable
					.ensureFieldAccessorsInitialized(ConstantValue.class, Builder.class);
		}

		private Builder() {
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return ProtoDescriptors.constantValueDescriptor;
		}

		@Override
		public ConstantValue getDefaultInstanceForType() {
			return ConstantValue.getDefaultInstance();
		}

		@Override
		public ConstantValue build() {
			ConstantValue result = buildPartial();
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public ConstantValue buildPartial() {
			// The builder keeps its state after building, so it can build again or keep changing.
			ConstantValue result = new ConstantValue(this);
			if (bitField0_ != 0)
				buildPartial0(result);
			buildPartialOneofs(result);
			onBuilt();
			return result;
		}

		private void buildPartial0(ConstantValue result) {
		}

		private void buildPartialOneofs(ConstantValue result) {
			result.kindCase_ = kindCase_;
			result.kind_ = kind_;
			// kindCase_ is checked as well as the field builder, because a builder left over from
			// an earlier duration must be ignored once another kind has been set.
			if (kindCase_ == 8 && durationBuilder_ != null) {
				result.kind_ = durationBuilder_.build();
			}
			if (kindCase_ == 9 && timestampBuilder_ != null) {
				result.kind_ = timestampBuilder_.build();
			}
		}

		@Override
		public Builder clone() {
			return (Builder) super.clone();
		}

		@Override
		public Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return (Builder) super.setField(field, value);
		}

		@Override
		public Builder clearField(Descriptors.FieldDescriptor field) {
			return (Builder) super.clearField(field);
		}

		@Override
		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return (Builder) super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof ConstantValue) {
				return mergeFromValue((ConstantValue) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFromValue(ConstantValue other) {
			// An identity check: merging the shared empty instance changes nothing, not even
			// unknown fields.
			if (other == ConstantValue.getDefaultInstance())
				return this;
			// The other message's kind replaces the builder's current kind, except that a duration
			// or timestamp merges into one already set.
			switch (other.getKindCase()) {
			case NULL_VALUE: {
				setNullValue(other.getNullValue());
				break;
			}
			case BOOL_VALUE: {
				setBoolValue(other.getBoolValue());
				break;
			}
			case INT64_VALUE: {
				setInt64Value(other.getInt64Value());
				break;
			}
			case UINT64_VALUE: {
				setUint64Value(other.getUint64Value());
				break;
			}
			case DOUBLE_VALUE: {
				setDoubleValue(other.getDoubleValue());
				break;
			}
			case STRING_VALUE: {
				// kind_ is copied raw, so a String or an undecoded ByteString passes through
				// without forcing a UTF-8 decode.
				kindCase_ = 6;
				kind_ = other.kind_;
				onChanged();
				break;
			}
			case BYTES_VALUE: {
				setBytesValue(other.getBytesValue());
				break;
			}
			case DURATION_VALUE: {
				mergeDurationValue(other.getDurationValue());
				break;
			}
			case TIMESTAMP_VALUE: {
				mergeTimestampValue(other.getTimestampValue());
				break;
			}
			default:
				break;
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
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			// A null registry is rejected before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 8: {
						int v = input.readEnum();
						kindCase_ = 1;
						kind_ = v;
						break;
					} // case 8
					case 16: {
						kind_ = input.readBool();
						kindCase_ = 2;
						break;
					} // case 16
					case 24: {
						kind_ = input.readInt64();
						kindCase_ = 3;
						break;
					} // case 24
					case 32: {
						kind_ = input.readUInt64();
						kindCase_ = 4;
						break;
					} // case 32
					case 41: {
						kind_ = input.readDouble();
						kindCase_ = 5;
						break;
					} // case 41
					case 50: {
						String s = input.readStringRequireUtf8();
						kindCase_ = 6;
						kind_ = s;
						break;
					} // case 50
					case 58: {
						kind_ = input.readBytes();
						kindCase_ = 7;
						break;
					} // case 58
					case 66: {
						// The getter has already set kindCase_ to 8, and readMessage merges into
						// its builder, so a duration that appears twice on the wire is merged
						// rather than replaced.
						input.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistry);
						kindCase_ = 8;
						break;
					} // case 66
					case 74: {
						input.readMessage(getTimestampFieldBuilder().getBuilder(), extensionRegistry);
						kindCase_ = 9;
						break;
					} // case 74
					default: {
						// parseUnknownField keeps unrecognized fields in the unknown set; a false
						// result, as on an end-group tag, stops the loop.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// If the protobuf error wraps an IOException, that underlying exception is
				// rethrown instead.
				throw e.unwrapIOException();
			} finally {
				// This runs in finally, so a parent builder is notified even when parsing fails
				// partway.
				onChanged();
			} // finally
			return this;
		}

		private SingleFieldBuilderV3 getDurationFieldBuilder() {
			if (durationBuilder_ == null) {
				// The builder is seeded with the current duration only if one is set, otherwise
				// with the default. kind_ is then nulled because the builder owns the value, and
				// every call sets kindCase_ to 8, so fetching the builder alone switches the kind.
				if (!(kindCase_ == 8)) {
					kind_ = Duration.getDefaultInstance();
				}
				durationBuilder_ = new SingleFieldBuilderV3((Duration) kind_, getParentForChildren(), isClean());
				kind_ = null;
			}
			kindCase_ = 8;
			onChanged();
			return durationBuilder_;
		}

		private SingleFieldBuilderV3 getTimestampFieldBuilder() {
			if (timestampBuilder_ == null) {
				// Same steps as the duration getter: seed from the current timestamp or the
				// default, null kind_, then force case 9.
				if (!(kindCase_ == 9)) {
					kind_ = Timestamp.getDefaultInstance();
				}
				timestampBuilder_ = new SingleFieldBuilderV3((Timestamp) kind_, getParentForChildren(), isClean());
				kind_ = null;
			}
			kindCase_ = 9;
			onChanged();
			return timestampBuilder_;
		}

		public Builder setNullValue(int value) {
			kindCase_ = 1;
			kind_ = value;
			onChanged();
			return this;
		}

		public Builder setBoolValue(boolean value) {
			kindCase_ = 2;
			kind_ = value;
			onChanged();
			return this;
		}

		public Builder setInt64Value(long value) {
			kindCase_ = 3;
			kind_ = value;
			onChanged();
			return this;
		}

		public Builder setUint64Value(long value) {
			kindCase_ = 4;
			kind_ = value;
			onChanged();
			return this;
		}

		public Builder setDoubleValue(double value) {
			kindCase_ = 5;
			kind_ = value;
			onChanged();
			return this;
		}

		public Builder setBytesValue(ByteString value) {
			// Null is rejected here; the other setters take primitives, which cannot be null.
			if (value == null) {
				throw new NullPointerException();
			}
			kindCase_ = 7;
			kind_ = value;
			onChanged();
			return this;
		}

		// Merges into an already set duration, otherwise replaces the current kind.
		public Builder mergeDurationValue(Duration value) {
			if (durationBuilder_ == null) {
				// The identity test skips the merge when the stored duration is the shared
				// default; replacing it with value gives the same result as merging into an empty
				// one. For example, a stored duration of seconds=5 merged with nanos=3 and
				// seconds=0 gives seconds=5, nanos=3, because only non-default fields are copied.
				if (kindCase_ == 8 && kind_ != Duration.getDefaultInstance()) {
					kind_ = Duration.newBuilder((Duration) kind_).mergeFrom(value).buildPartial();
				} else {
					kind_ = value;
				}
				onChanged();
			} else if (kindCase_ == 8) {
				durationBuilder_.mergeFrom(value);
			} else {
				durationBuilder_.setMessage(value);
			}
			kindCase_ = 8;
			return this;
		}

		// Merges into an already set timestamp, otherwise replaces the current kind.
		public Builder mergeTimestampValue(Timestamp value) {
			if (timestampBuilder_ == null) {
				// Same rules as mergeDurationValue: a stored, non-default timestamp is merged into
				// a fresh copy, and otherwise value replaces it.
				if (kindCase_ == 9 && kind_ != Timestamp.getDefaultInstance()) {
					kind_ = Timestamp.newBuilder((Timestamp) kind_).mergeFrom(value).buildPartial();
				} else {
					kind_ = value;
				}
				onChanged();
			} else if (kindCase_ == 9) {
				timestampBuilder_.mergeFrom(value);
			} else {
				timestampBuilder_.setMessage(value);
			}
			kindCase_ = 9;
			return this;
		}

		@Override
		public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}
	}
	
}
