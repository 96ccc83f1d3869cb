package app.groups;

import com.google.protobuf.E0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.p_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;
import com.google.protobuf.z1_2;
import com.google.protobuf.z_2;

import java.io.IOException;

/**
 * Message holding a single constant whose kind is one of the {@link KindCase} values.
 */
public final class ConstantValue extends d0_2 implements K0_2 {
	
	/**
	 * Shared empty message, never modified. Builders started from it begin blank, and merging it
	 * into a builder changes nothing.
	 */
	private static final ConstantValue defaultInstance;

	/**
	 * Field number of the kind held in kind_, with 0 meaning no kind is set. Every accessor checks
	 * this number before casting kind_, so the two fields must always be set together.
	 */
	private int kindCase_ = 0;
	private Object kind_;
	/**
	 * -1 means not yet computed, 1 means initialized and 0 means not. With no required fields, the
	 * check only ever stores 1.
	 */
	private byte memoizedIsInitialized = -1;

	public enum KindCase implements h0_2.c_2 {
		NULL_VALUE(1), BOOL_VALUE(2), INT64_VALUE(3), UINT64_VALUE(4), DOUBLE_VALUE(5), STRING_VALUE(6), BYTES_VALUE(7),
		DURATION_VALUE(8), TIMESTAMP_VALUE(9), CONSTANTKIND_NOT_SET(0);
		
		private final int value;

		/**
		 * Maps a field number to its kind. Returns null for numbers outside 0..9, so a caller
		 * comparing the result must not assume it is non-null.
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
	
	private ConstantValue (d0_2.b_2 builder) {
		super(builder);
	}
	
	private ConstantValue() {
	}
	
	public KindCase getKindCase() {
		return KindCase.forNumber(kindCase_);
	}
	
	public static final w_2.b_2 getDescriptor() {
		return ProtoDescriptors.constantValueDescriptor;
	}
	
	@Override
	protected d0_2.f_2 internalGetFieldAccessorTable() {
		return ProtoDescriptors.constantValueFieldAccessorTable.d(ConstantValue.class, Builder.class);
	}

	/**
	 * @return The nullValue number, or 0 when another kind is set.
	 */
	public int getNullValue() {
		// Reading a kind that is not set gives the default for that type, here 0, and never
		// throws.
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
		// Starting from "" makes a string read on another kind return the empty string without
		// reaching the cast below.
		Object ref = "";
		if (kindCase_ == 6) {
			ref = kind_;
		}
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// A parsed or merged value may still be held as bytes. It is decoded here and, if this
			// kind is still set, cached as a String so later calls skip decoding.
			p_2 bs = (p_2) ref;
			String s = bs.L0();
			if (kindCase_ == 6) {
				kind_ = s;
			}

			return s;
		}
	}

	/**
	 * @return The bytesValue.
	 */
	public p_2 getBytesValue() {
		if (kindCase_ == 7) {
			return (p_2) kind_;
		}
		return p_2.b;
	}

	/**
	 * @return The durationValue.
	 */
	public z_2 getDurationValue() {
	    if (kindCase_ == 8) {
	        return (z_2) kind_;
	    }
	    return z_2.o();
	}

	/**
	 * @return The timestampValue.
	 */
	public z1_2 getTimestampValue() {
	    if (kindCase_ == 9) {
	        return (z1_2) kind_;
	    }
	    return z1_2.o();
	}

	/**
	 * The result is cached. It is always true because this message has no required fields.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * At most one branch runs because kindCase_ holds a single number. Unknown fields are written
	 * last, after the known field.
	 */
	@Override
	public void writeTo(t_2 output) throws IOException {
		if (kindCase_ == 1) {
			output.u0(1, (Integer) kind_);
		}
		if (kindCase_ == 2) {
			output.m0(2, (Boolean) kind_);
		}
		if (kindCase_ == 3) {
			output.G0(3, (Long) kind_);
		}
		if (kindCase_ == 4) {
			output.Z0(4, (Long) kind_);
		}
		if (kindCase_ == 5) {
			output.s0(5, (Double) kind_);
		}
		if (kindCase_ == 6) {
			d0_2.writeString(output, 6, kind_);
		}
		if (kindCase_ == 7) {
			output.q0(7, (p_2) kind_);
		}
		if (kindCase_ == 8) {
			output.I0(8, (z_2) kind_);
		}
		if (kindCase_ == 9) {
			output.I0(9, (z1_2) kind_);
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 marks the size as not yet computed. Since the message is immutable, the cached value
		// stays valid.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (kindCase_ == 1) {
			size += t_2.l(1, (Integer) kind_);
		}
		if (kindCase_ == 2) {
			size += t_2.e(2, (Boolean) kind_);
		}
		if (kindCase_ == 3) {
			size += t_2.z(3, (Long) kind_);
		}
		if (kindCase_ == 4) {
			size += t_2.Z(4, (Long) kind_);
		}
		if (kindCase_ == 5) {
			size += t_2.j(5, (Double) kind_);
		}
		if (kindCase_ == 6) {
			size += d0_2.computeStringSize(6, kind_);
		}
		if (kindCase_ == 7) {
			size += t_2.h(7, (p_2) kind_);
		}
		if (kindCase_ == 8) {
			size += t_2.G(8, (z_2) kind_);
		}
		if (kindCase_ == 9) {
			size += t_2.G(9, (z1_2) kind_);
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
		if (!(obj instanceof ConstantValue)) {
			return super.equals(obj);
		}
		ConstantValue other = (ConstantValue) obj;

		// Messages holding different kinds are never equal, even when both values are zero-like,
		// for example int64 0 and uint64 0.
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
			// Doubles are compared by their bits, which keeps equals in step with hashCode. This
			// makes NaN equal to itself and 0.0 unequal to -0.0.
			if (Double.doubleToLongBits(getDoubleValue()) != Double.doubleToLongBits(other.getDoubleValue()))
				return false;
			break;
		case 6:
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
		// 0 means not computed. A hash that really is 0 is recomputed on every call, which is
		// harmless.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 779;
		hash = hash + getDescriptor().hashCode();
		switch (kindCase_) {
		case 1:
			// The field number is mixed in before the value, so equal payloads of different kinds
			// usually hash apart.
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getNullValue();
			break;
		case 2:
			hash = (37 * hash) + 2;
			hash = (53 * hash) + h0_2.d(getBoolValue());
			break;
		case 3:
			hash = (37 * hash) + 3;
			hash = (53 * hash) + h0_2.i(getInt64Value());
			break;
		case 4:
			hash = (37 * hash) + 4;
			hash = (53 * hash) + h0_2.i(getUint64Value());
			break;
		case 5:
			hash = (37 * hash) + 5;
			hash = (53 * hash) + h0_2.i(Double.doubleToLongBits(getDoubleValue()));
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
	protected Object newInstance(d0_2.g_2 unused) {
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
		// The default instance has nothing to copy, so it gets a fresh builder directly.
		return this == defaultInstance ? new Builder() : new Builder().mergeFromValue(this);
	}

	@Override
	protected Builder newBuilderForType(d0_2.c_2 parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	@Override
	public Z0_2 getParserForType() {
		return PARSER;
	}

	private static final Z0_2 PARSER;
	
	static {
		defaultInstance = new ConstantValue();
		PARSER = new com.google.protobuf.c_2() {
			@Override
			public ConstantValue parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
				Builder builder = ConstantValue.newBuilder();
				try {
					// On failure, each catch attaches whatever was parsed so far to the exception
					// it throws.
					builder.mergeFrom(input, extensionRegistry);
				} catch (i0_2 e) {
					throw e.k(builder.buildPartial());
				} catch (J1_2 e) {
					// Any J1_2 thrown by mergeFrom is converted and rethrown as i0_2 here.
					throw e.a().k(builder.buildPartial());
				} catch (IOException e) {
					throw new i0_2(e).k(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};
	}
		
	public static final class Builder extends d0_2.b_2 implements K0_2 {
		private int kindCase_ = 0;
		private Object kind_;
		private int bitField0_;

		private m1_2 durationBuilder_;
		private m1_2 timestampBuilder_;

		@Override
		protected d0_2.f_2 internalGetFieldAccessorTable() {
			return ProtoDescriptors.constantValueFieldAccessorTable
					.d(ConstantValue.class, Builder.class);
		}

		private Builder() {
		}

		private Builder(d0_2.c_2 parent) {
			super(parent);
		}

		@Override
		public w_2.b_2 getDescriptorForType() {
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
				throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public ConstantValue buildPartial() {
			ConstantValue result = new ConstantValue(this);
			// No ordinary fields use bitField0_ here, so buildPartial0 does nothing. It is kept so
			// the build steps stay uniform.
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
			// If a nested builder exists for the set kind, its current state wins over kind_,
			// which the builder nulls out once created.
			if (kindCase_ == 8 && durationBuilder_ != null) {
				result.kind_ = durationBuilder_.b();
			}
			if (kindCase_ == 9 && timestampBuilder_ != null) {
				result.kind_ = timestampBuilder_.b();
			}
		}

		@Override
		public Builder clone() {
			return (Builder) super.clone();
		}

		@Override
		public Builder setField(w_2.g_2 field, Object value) {
			return (Builder) super.setField(field, value);
		}

		@Override
		public Builder clearField(w_2.g_2 field) {
			return (Builder) super.clearField(field);
		}

		@Override
		public Builder addRepeatedField(w_2.g_2 field, Object value) {
			return (Builder) super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(E0_2 other) {
			if (other instanceof ConstantValue) {
				return mergeFromValue((ConstantValue) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFromValue(ConstantValue other) {
			if (other == ConstantValue.getDefaultInstance())
				return this;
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
				// The raw object, String or bytes, is copied as is, which avoids decoding. Because
				// the message is immutable, both sides can share it.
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
		public Builder mergeFrom(r_2 input, M_2 extensionRegistry) throws IOException {
			// A null registry is rejected up front rather than failing partway through parsing.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					int tag = input.L();
					// A tag is the field number shifted left by 3, plus the wire type. For
					// example, field 5 as a 64-bit double is 5*8+1 = 41, and field 6 as
					// length-delimited is 6*8+2 = 50. A tag of 0 means end of input.
					switch (tag) {
					case 0:
						done = true;
						break;
					// When the input repeats oneof fields, the last one read wins, replacing the
					// earlier kind.
					case 8: {
						int v = input.u();
						kindCase_ = 1;
						kind_ = v;
						break;
					} // case 8
					case 16: {
						kind_ = input.r();
						kindCase_ = 2;
						break;
					} // case 16
					case 24: {
						kind_ = input.A();
						kindCase_ = 3;
						break;
					} // case 24
					case 32: {
						kind_ = input.N();
						kindCase_ = 4;
						break;
					} // case 32
					case 41: {
						kind_ = input.t();
						kindCase_ = 5;
						break;
					} // case 41
					case 50: {
						String s = input.K();
						kindCase_ = 6;
						kind_ = s;
						break;
					} // case 50
					case 58: {
						kind_ = input.s();
						kindCase_ = 7;
						break;
					} // case 58
					case 66: {
						// Parses straight into the nested builder, merging with any duration
						// already held. That builder also switches kindCase_ to 8.
						input.C(getDurationFieldBuilder().e(), extensionRegistry);
						kindCase_ = 8;
						break;
					} // case 66
					case 74: {
						input.C(getTimestampFieldBuilder().e(), extensionRegistry);
						kindCase_ = 9;
						break;
					} // case 74
					default: {
						// Unknown tags are kept with the unknown fields. A false result, such as
						// an end-group tag, stops the loop.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					} // default:
					} // switch (tag)
				} // while (!done)
			} catch (i0_2 e) {
				// onChanged in the finally block still runs when parsing fails, so listeners see
				// any partial state.
				throw e.n();
			} finally {
				onChanged();
			} // finally
			return this;
		}

		private m1_2 getDurationFieldBuilder() {
			if (durationBuilder_ == null) {
				// Switching from another kind starts from an empty duration. Once created, the
				// nested builder owns the value and kind_ is cleared.
				if (!(kindCase_ == 8)) {
					kind_ = z_2.o();
				}
				durationBuilder_ = new m1_2((z_2) kind_, getParentForChildren(), isClean());
				kind_ = null;
			}
			kindCase_ = 8;
			onChanged();
			return durationBuilder_;
		}

		private m1_2 getTimestampFieldBuilder() {
			if (timestampBuilder_ == null) {
				if (!(kindCase_ == 9)) {
					kind_ = z1_2.o();
				}
				timestampBuilder_ = new m1_2((z1_2) kind_, getParentForChildren(), isClean());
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

		public Builder setBytesValue(p_2 value) {
			if (value == null) {
				throw new NullPointerException();
			}
			kindCase_ = 7;
			kind_ = value;
			onChanged();
			return this;
		}

		// Merges into an already set duration, otherwise replaces the current kind.
		public Builder mergeDurationValue(z_2 value) {
			if (durationBuilder_ == null) {
				// The identity check against the default instance means merging into an
				// unset-but-default duration simply adopts the value, with no field-by-field
				// merge.
				if (kindCase_ == 8 && kind_ != z_2.o()) {
					kind_ = z_2.t((z_2) kind_).m(value).buildPartial();
				} else {
					kind_ = value;
				}
				onChanged();
			} else if (kindCase_ == 8) {
				durationBuilder_.h(value);
			} else {
				// The nested builder exists, but another kind is set, so the value replaces its
				// contents instead of merging into them.
				durationBuilder_.j(value);
			}
			kindCase_ = 8;
			return this;
		}

		// Merges into an already set timestamp, otherwise replaces the current kind.
		public Builder mergeTimestampValue(z1_2 value) {
			if (timestampBuilder_ == null) {
				if (kindCase_ == 9 && kind_ != z1_2.o()) {
					kind_ = z1_2.t((z1_2) kind_).n(value).buildPartial();
				} else {
					kind_ = value;
				}
				onChanged();
			} else if (kindCase_ == 9) {
				timestampBuilder_.h(value);
			} else {
				timestampBuilder_.j(value);
			}
			kindCase_ = 9;
			return this;
		}

		@Override
		public final Builder setUnknownFields(L1_2 unknownFields) {
			return (Builder) super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(L1_2 unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}
	}
	
}
