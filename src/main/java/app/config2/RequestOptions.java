/*
 * Defines an immutable protobuf message with eleven optional sub-message fields (numbers 1–11), a
 * repeated message field 12 and a boolean field 13, plus its mutable Builder and parser. Parsing
 * runs through Builder.mergeFrom(CodedInputStream), which fills the builder's fields and
 * bitField0_; buildPartial then copies those values and bits into a new RequestOptions.
 * Serialization, size, equality and hashing all key off presenceBits, so a sub-message field
 * counts only when its bit is set. getSerializedSize and hashCode cache their results in the
 * inherited memo fields, because a built message never changes.
 */
package app.config2;

import app.proto.ContainerMessage;
import app.proto.NamedData;
import app.proto.ResourceSpec;
import app.proto.Settings3;

import com.google.protobuf.Message;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;

import java.io.IOException;
import java.util.List;

/**
 * Each sub-message getter returns the type's default instance when the field is unset, so callers
 * never see null. The matching has-method is the only way to tell an unset field from one that is
 * set to an empty message.
 */
public final class RequestOptions extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder
{
	/**
	 * Used only by Builder.buildPartial; the superclass takes the builder's unknown fields, and
	 * buildPartial assigns every declared field afterwards.
	 */
	private RequestOptions(final com.google.protobuf.GeneratedMessageV3.Builder builder)
	{
		super(builder);
	}

	/**
	 * Used for the shared default instance and for newInstance; every sub-message field stays
	 * null, presenceBits stays 0 and enabled_ stays false.
	 */
	private RequestOptions()
	{
		items = java.util.Collections.emptyList();
	}

	/**
	 * Builder.getDescriptorForType returns the same descriptor, so a message and its builder
	 * report one type.
	 */
	public static final Descriptors.Descriptor getDescriptor()
	{
		return RequestOptionsProto.requestOptionsDescriptor;
	}

	@Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		// Binds the reflective accessors to this class and its Builder on first use; the
		// reflective setField, clearField and addRepeatedField paths on the Builder depend on this
		// table.
		return RequestOptionsProto.requestOptionsFieldAccessorTable
			.ensureFieldAccessorsInitialized(RequestOptions.class, RequestOptions.Builder.class);
	}

	@Override
	protected Object newInstance(final com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused)
	{
		// Gives the protobuf runtime an empty instance built by the no-argument constructor, so
		// items starts as an empty list rather than null.
		return new RequestOptions();
	}

	// Bit i is set when the message field with number i + 1 is present.
	private int presenceBits;
	/**
	 * Stays null unless buildPartial copies a value in; presence is read from presenceBits, not
	 * from whether this is null.
	 */
	private ResourceSpec schema_;

	public boolean hasSchema()
	{
		return (presenceBits & 1<<0) != 0;
	}

	public ResourceSpec getSchema()
	{
		// Returns the ResourceSpec default instance when nothing was set, so callers may chain
		// calls without a null check.
		return schema_ == null ? ResourceSpec.getDefaultInstance() : schema_;
	}

	private Duration source_;

	public boolean hasSource()
	{
		return (presenceBits & 1<<1) != 0;
	}

	public Duration getSource()
	{
		return source_ == null ? Duration.getDefaultInstance() : source_;
	}

	private Duration target_;

	public boolean hasTarget()
	{
		return (presenceBits & 1<<2) != 0;
	}

	public Duration getTarget()
	{
		return target_ == null ? Duration.getDefaultInstance() : target_;
	}

	private ContainerMessage filter_;

	public boolean hasFilter()
	{
		return (presenceBits & 1<<3) != 0;
	}

	public ContainerMessage getFilter()
	{
		return filter_ == null ? ContainerMessage.getDefaultInstance() : filter_;
	}

	/**
	 * Holds a UInt32Value wrapper, so a set value of 0 is still reported by hasRange and written
	 * to the output.
	 */
	private UInt32Value range_;

	public boolean hasRange()
	{
		return (presenceBits & 1<<4) != 0;
	}

	public UInt32Value getRange()
	{
		return range_ == null ? UInt32Value.getDefaultInstance() : range_;
	}

	private NamedData limit_;

	public boolean hasLimit()
	{
		return (presenceBits & 1<<5) != 0;
	}

	public NamedData getLimit()
	{
		return limit_ == null ? NamedData.getDefaultInstance() : limit_;
	}

	private NamedData marker_;

	public boolean hasMarker()
	{
		return (presenceBits & 1<<6) != 0;
	}

	public NamedData getMarker()
	{
		return marker_ == null ? NamedData.getDefaultInstance() : marker_;
	}

	private NamedData cursor_;

	public boolean hasCursor()
	{
		return (presenceBits & 1<<7) != 0;
	}

	public NamedData getCursor()
	{
		return cursor_ == null ? NamedData.getDefaultInstance() : cursor_;
	}

	private NamedData hint_;

	public boolean hasHint()
	{
		return (presenceBits & 1<<8) != 0;
	}

	public NamedData getHint()
	{
		return hint_ == null ? NamedData.getDefaultInstance() : hint_;
	}

	/**
	 * A BoolValue wrapper: a set value of false still counts as present through bit 9, unlike the
	 * plain enabled_ field.
	 */
	private com.google.protobuf.BoolValue extras_;

	public boolean hasExtras()
	{
		return (presenceBits & 1<<9) != 0;
	}

	public com.google.protobuf.BoolValue getExtras()
	{
		return extras_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : extras_;
	}

	private NamedData tag_;

	public boolean hasTag()
	{
		return (presenceBits & 1<<10) != 0;
	}

	public NamedData getTag()
	{
		return tag_ == null ? NamedData.getDefaultInstance() : tag_;
	}

	/**
	 * Read-only after build: buildPartial gives it either an unmodifiable copy of the builder list
	 * or the list built by the repeated field builder. Elements parsed from input are Settings3
	 * messages.
	 */
	private List items;

	public List getItemList()
	{
		return items;
	}

	public int getItemCount()
	{
		return items.size();
	}

	/**
	 * Has no presence bit, so a false value cannot be told apart from an absent field; writeTo and
	 * getSerializedSize omit it when false.
	 */
	private boolean enabled_ = false;

	public boolean getEnabled()
	{
		return enabled_;
	}

	/**
	 * Caches the result of isInitialized: -1 means not yet computed, 0 false, 1 true.
	 */
	private byte initialized = -1;

	@Override
	public final boolean isInitialized()
	{
		// Reads the cache once into a local so the checks below see a single value.
		byte isInitialized = initialized;
		if(isInitialized == 1)
			return true;
		if(isInitialized == 0)
			return false;

		// No field is checked before the cache is set to 1, so this method returns true for every
		// instance, and Builder.build never throws for a missing field.
		initialized = 1;
		return true;
	}

	/**
	 * Writes the fields in ascending field-number order, each one only when its presence bit is
	 * set, then the repeated items, then enabled, then the unknown fields.
	 */
	@Override
	public void writeTo(final CodedOutputStream output)
 throws IOException {
		if((presenceBits & 1<<0) != 0)
		{
			// writeMessage emits the tag, a length prefix and the nested bytes; an unset field
			// writes nothing at all, not even an empty message.
			output.writeMessage(1, getSchema());
		}
		if((presenceBits & 1<<1) != 0)
		{
			output.writeMessage(2, getSource());
		}
		if((presenceBits & 1<<2) != 0)
		{
			output.writeMessage(3, getTarget());
		}
		if((presenceBits & 1<<3) != 0)
		{
			output.writeMessage(4, getFilter());
		}
		if((presenceBits & 1<<4) != 0)
		{
			output.writeMessage(5, getRange());
		}
		if((presenceBits & 1<<5) != 0)
		{
			output.writeMessage(6, getLimit());
		}
		if((presenceBits & 1<<6) != 0)
		{
			output.writeMessage(7, getMarker());
		}
		if((presenceBits & 1<<7) != 0)
		{
			output.writeMessage(8, getCursor());
		}
		if((presenceBits & 1<<8) != 0)
		{
			output.writeMessage(9, getHint());
		}
		if((presenceBits & 1<<9) != 0)
		{
			output.writeMessage(10, getExtras());
		}
		if((presenceBits & 1<<10) != 0)
		{
			output.writeMessage(11, getTag());
		}
		// Each element becomes its own field-12 record, in list order; an empty list writes
		// nothing.
		for(int i = 0; i < items.size(); i++)
		{
			output.writeMessage(12, (MessageLite) items.get(i));
		}
		// Skipping false matches the size computed in getSerializedSize; dropping this check in
		// one method but not the other would make the precomputed length wrong.
		if(enabled_ != false)
		{
			output.writeBool(13, enabled_);
		}
		// Fields read from input with unrecognized numbers are written back last, so a parse and
		// reserialize round trip keeps them.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize()
	{
		// memoizedSize holds -1 until first computed; after that the cached total is returned
		// without walking the fields again.
		int size = memoizedSize;
		if(size != -1)
			return size;

		// Every branch below mirrors a branch in writeTo; the two must stay in step or a
		// length-prefixed encoding of this message will be corrupt.
		size = 0;
		if((presenceBits & 1<<0) != 0)
		{
			size += CodedOutputStream.computeMessageSize(1, getSchema());
		}
		if((presenceBits & 1<<1) != 0)
		{
			size += CodedOutputStream.computeMessageSize(2, getSource());
		}
		if((presenceBits & 1<<2) != 0)
		{
			size += CodedOutputStream.computeMessageSize(3, getTarget());
		}
		if((presenceBits & 1<<3) != 0)
		{
			size += CodedOutputStream.computeMessageSize(4, getFilter());
		}
		if((presenceBits & 1<<4) != 0)
		{
			size += CodedOutputStream.computeMessageSize(5, getRange());
		}
		if((presenceBits & 1<<5) != 0)
		{
			size += CodedOutputStream.computeMessageSize(6, getLimit());
		}
		if((presenceBits & 1<<6) != 0)
		{
			size += CodedOutputStream.computeMessageSize(7, getMarker());
		}
		if((presenceBits & 1<<7) != 0)
		{
			size += CodedOutputStream.computeMessageSize(8, getCursor());
		}
		if((presenceBits & 1<<8) != 0)
		{
			size += CodedOutputStream.computeMessageSize(9, getHint());
		}
		if((presenceBits & 1<<9) != 0)
		{
			size += CodedOutputStream.computeMessageSize(10, getExtras());
		}
		if((presenceBits & 1<<10) != 0)
		{
			size += CodedOutputStream.computeMessageSize(11, getTag());
		}
		for(int i = 0; i < items.size(); i++)
		{
			// The size counts the tag, the length prefix and the body. Example: a 5-byte element
			// gives 1 tag byte (98 fits in one varint byte), 1 length byte and 5 body bytes, 7 in
			// total.
			size += CodedOutputStream.computeMessageSize(12, (MessageLite) items.get(i));
		}
		if(enabled_ != false)
		{
			// A true value costs 2 bytes: 1 for tag 104 and 1 for the varint 1.
			size += CodedOutputStream
				.computeBoolSize(13, enabled_);
		}
		size += getUnknownFields().getSerializedSize();
		// The message does not change after build, so the cached size remains valid for its whole
		// lifetime.
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj)
	{
		// An identity match returns at once, before any field comparison.
		if(obj == this)
		{
			return true;
		}
		if(!(obj instanceof RequestOptions))
		{
			// Objects of other types fall through to the superclass comparison instead of
			// returning false directly.
			return super.equals(obj);
		}
		RequestOptions other = (RequestOptions)obj;

		// Presence is compared before values, so a set field holding an empty message differs from
		// an unset one, even though both getters return equal default instances.
		if(hasSchema() != other.hasSchema())
			return false;
		if(hasSchema())
		{
			if(!getSchema()
				.equals(other.getSchema()))
				return false;
		}
		if(hasSource() != other.hasSource())
			return false;
		if(hasSource())
		{
			if(!getSource()
				.equals(other.getSource()))
				return false;
		}
		if(hasTarget() != other.hasTarget())
			return false;
		if(hasTarget())
		{
			if(!getTarget()
				.equals(other.getTarget()))
				return false;
		}
		if(hasFilter() != other.hasFilter())
			return false;
		if(hasFilter())
		{
			if(!getFilter().equals(other
				.getFilter()))
				return false;
		}
		if(hasRange() != other.hasRange())
			return false;
		if(hasRange())
		{
			if(!getRange().equals(other
				.getRange()))
				return false;
		}
		if(hasLimit() != other.hasLimit())
			return false;
		if(hasLimit())
		{
			if(!getLimit().equals(other
				.getLimit()))
				return false;
		}
		if(hasMarker() != other.hasMarker())
			return false;
		if(hasMarker())
		{
			if(!getMarker().equals(other
				.getMarker()))
				return false;
		}
		if(hasCursor() != other.hasCursor())
			return false;
		if(hasCursor())
		{
			if(!getCursor().equals(other
				.getCursor()))
				return false;
		}
		if(hasHint() != other.hasHint())
			return false;
		if(hasHint())
		{
			if(!getHint().equals(other
				.getHint()))
				return false;
		}
		if(hasExtras() != other.hasExtras())
			return false;
		if(hasExtras())
		{
			if(!getExtras().equals(other
				.getExtras()))
				return false;
		}
		if(hasTag() != other.hasTag())
			return false;
		if(hasTag())
		{
			if(!getTag().equals(other
				.getTag()))
				return false;
		}
		// List equality is element by element and order-sensitive, so the same items in a
		// different order make the messages unequal.
		if(!getItemList().equals(other
			.getItemList()))
			return false;
		// Compared by value alone, because enabled_ has no presence bit.
		if(getEnabled() != other
			.getEnabled())
			return false;
		// Unknown fields take part in equality, so two messages parsed from inputs with different
		// unrecognized fields are unequal.
		if(!getUnknownFields().equals(other.getUnknownFields()))
			return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		// A value of 0 means not yet computed; a hash that happens to come out as exactly 0 is
		// recomputed on every call.
		int hash = memoizedHashCode;
		if(hash != 0)
		{
			return hash;
		}
		// The descriptor's hash seeds the value, so messages of different types with the same
		// fields tend to hash apart.
		hash = 779 + getDescriptor().hashCode();
		if(hasSchema())
		{
			// Mixing in the field number before the value keeps equal values in different fields
			// from hashing alike; e.g. with only schema set, hash = 53 * (37 * h0 + 1) +
			// schemaHash, where h0 = 779 + descriptorHash.
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getSchema().hashCode();
		}
		if(hasSource())
		{
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getSource().hashCode();
		}
		if(hasTarget())
		{
			hash = (37 * hash) + 3;
			hash = (53 * hash) + getTarget().hashCode();
		}
		if(hasFilter())
		{
			hash = (37 * hash) + 4;
			hash = (53 * hash) + getFilter().hashCode();
		}
		if(hasRange())
		{
			hash = (37 * hash) + 5;
			hash = (53 * hash) + getRange().hashCode();
		}
		if(hasLimit())
		{
			hash = (37 * hash) + 6;
			hash = (53 * hash) + getLimit().hashCode();
		}
		if(hasMarker())
		{
			hash = (37 * hash) + 7;
			hash = (53 * hash) + getMarker().hashCode();
		}
		if(hasCursor())
		{
			hash = (37 * hash) + 8;
			hash = (53 * hash) + getCursor().hashCode();
		}
		if(hasHint())
		{
			hash = (37 * hash) + 9;
			hash = (53 * hash) + getHint().hashCode();
		}
		if(hasExtras())
		{
			hash = (37 * hash) + 10;
			hash = (53 * hash) + getExtras().hashCode();
		}
		if(hasTag())
		{
			hash = (37 * hash) + 11;
			hash = (53 * hash) + getTag().hashCode();
		}
		// An empty list is skipped, which agrees with equals since any two empty lists are equal.
		if(getItemCount() > 0)
		{
			hash = (37 * hash) + 12;
			hash = (53 * hash) + getItemList().hashCode();
		}
		// Unlike the message fields, enabled is mixed in whether or not it is true, since it has
		// no presence check to gate it.
		hash = (37 * hash) + 13;
		hash = (53 * hash) + Internal.hashBoolean(getEnabled());
		// Unknown fields are mixed in last with multiplier 29, keeping hashCode consistent with
		// equals, which compares them too.
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public Builder newBuilderForType()
	{
		return newBuilder();
	}

	public static Builder newBuilder()
	{
		// Goes through toBuilder on the default instance, which takes the branch that skips the
		// merge.
		return defaultInstance.toBuilder();
	}

	@Override
	public Builder toBuilder()
	{
		// The default instance has nothing to copy, so a fresh builder is returned directly; any
		// other message is merged field by field into a new builder.
		return this == defaultInstance
			   ? new Builder()
			   : new Builder()
			.mergeFromOptions(this);
	}

	@Override
	protected Builder newBuilderForType(
		final GeneratedMessageV3.BuilderParent parent)
	{
		// Creates a builder linked to a parent builder, so edits to it mark the parent as changed.
		return new Builder(parent);
	}

	/**
	 * Accumulates field values and presence bits in bitField0_; buildPartial turns them into an
	 * immutable RequestOptions. A sub-message field is held either as a plain value or, once a
	 * nested builder is requested, inside a SingleFieldBuilderV3, and never in both at once.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
		implements MessageOrBuilder
	{
		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return RequestOptionsProto.requestOptionsFieldAccessorTable
				.ensureFieldAccessorsInitialized(RequestOptions.class, RequestOptions.Builder.class);
		}

		private Builder()
		{
			// Only calls maybeForceBuilderInitialization; the fields otherwise keep their initial
			// values.
			maybeForceBuilderInitialization();
		}

		private Builder(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent)
		{
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization()
		{
			// When the library flag alwaysUseFieldBuilders is on, every field builder is created
			// up front instead of on first use.
			if(GeneratedMessageV3.alwaysUseFieldBuilders)
			{
				getSchemaFieldBuilder();
				getSourceFieldBuilder();
				getTargetFieldBuilder();
				getFilterFieldBuilder();
				getRangeFieldBuilder();
				getLimitFieldBuilder();
				getMarkerFieldBuilder();
				getCursorFieldBuilder();
				getHintFieldBuilder();
				getExtrasFieldBuilder();
				getTagFieldBuilder();
				getItemsFieldBuilder();
			}
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType()
		{
			return RequestOptionsProto.requestOptionsDescriptor;
		}

		@Override
		public RequestOptions getDefaultInstanceForType()
		{
			return RequestOptions.getDefaultInstance();
		}

		@Override
		public RequestOptions build()
		{
			// isInitialized on the result is checked, but with the current isInitialized it always
			// passes, so build returns what buildPartial produced.
			RequestOptions result = buildPartial();
			if(!result.isInitialized())
			{
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public RequestOptions buildPartial()
		{
			// Creates the result, fills in the repeated field, copies the singular fields only if
			// some bit is set, then calls onBuilt so the runtime knows this builder produced a
			// message.
			RequestOptions result = new RequestOptions(this);
			buildPartialRepeatedFields(result);
			// With no bits set nothing needs copying, and the result keeps presenceBits 0 and
			// enabled_ false.
			if(bitField0_ != 0)
			{
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		private void buildPartialRepeatedFields(
			final RequestOptions result)
		{
			// Without a repeated field builder the plain list is handed over directly.
			if(itemsBuilder_ == null)
			{
				if(((bitField0_ & 0x00000800) != 0))
				{
					// Freezes the list and clears bit 0x800, so the result and this builder share
					// one unmodifiable list and the next add in the builder copies it first
					// through ensureItemsIsMutable.
					items = java.util.Collections.unmodifiableList(items);
					bitField0_ = (bitField0_ & ~0x00000800);
				}
				// When bit 0x800 is clear the list is already shared or immutable, so it is handed
				// over without another wrap.
				result.items = items;
			}
			else
				result.items = itemsBuilder_.build();
		}

		private void buildPartial0(final RequestOptions result)
		{
			// Only bits that are set are copied; e.g. bitField0_ = 0x00000005 copies schema and
			// target and sets the same two bits in the result's presenceBits.
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if(((from_bitField0_ & 0x00000001) != 0))
			{
				// Takes the value from the nested builder when one exists, since
				// getSchemaFieldBuilder nulls schema_ once it creates the builder.
				result.schema_ = schemaBuilder_ == null
								? schema_
								: (ResourceSpec) schemaBuilder_.build();
				to_bitField0_ |= 0x00000001;
			}
			if(((from_bitField0_ & 0x00000002) != 0))
			{
				result.source_ = sourceBuilder_ == null
								? source_
								: (Duration) sourceBuilder_.build();
				to_bitField0_ |= 0x00000002;
			}
			if(((from_bitField0_ & 0x00000004) != 0))
			{
				result.target_ = targetBuilder_ == null
								? target_
								: (Duration) targetBuilder_.build();
				to_bitField0_ |= 0x00000004;
			}
			if(((from_bitField0_ & 0x00000008) != 0))
			{
				result.filter_ = filterBuilder_ == null
								? filter_
								: (ContainerMessage) filterBuilder_.build();
				to_bitField0_ |= 0x00000008;
			}
			if(((from_bitField0_ & 0x00000010) != 0))
			{
				result.range_ = rangeBuilder_ == null
							   ? range_
							   : (UInt32Value) rangeBuilder_.build();
				to_bitField0_ |= 0x00000010;
			}
			if(((from_bitField0_ & 0x00000020) != 0))
			{
				result.limit_ = limitBuilder_ == null
							   ? limit_
							   : (NamedData) limitBuilder_.build();
				to_bitField0_ |= 0x00000020;
			}
			if(((from_bitField0_ & 0x00000040) != 0))
			{
				result.marker_ = markerBuilder_ == null
								? marker_
								: (NamedData) markerBuilder_.build();
				to_bitField0_ |= 0x00000040;
			}
			if(((from_bitField0_ & 0x00000080) != 0))
			{
				result.cursor_ = cursorBuilder_ == null
								? cursor_
								: (NamedData) cursorBuilder_.build();
				to_bitField0_ |= 0x00000080;
			}
			if(((from_bitField0_ & 0x00000100) != 0))
			{
				result.hint_ = hintBuilder_ == null
							  ? hint_
							  : (NamedData) hintBuilder_.build();
				to_bitField0_ |= 0x00000100;
			}
			if(((from_bitField0_ & 0x00000200) != 0))
			{
				result.extras_ = extrasBuilder_ == null
								? extras_
								: (com.google.protobuf.BoolValue) extrasBuilder_.build();
				to_bitField0_ |= 0x00000200;
			}
			if(((from_bitField0_ & 0x00000400) != 0))
			{
				result.tag_ = tagBuilder_ == null
							 ? tag_
							 : (NamedData) tagBuilder_.build();
				to_bitField0_ |= 0x00000400;
			}
			// Copies enabled_ only; bit 0x1000 is not added to the result's presenceBits, which
			// track fields 1–11 alone.
			if(((from_bitField0_ & 0x00001000) != 0))
			{
				result.enabled_ = enabled_;
			}
			// ORs into the result's bits rather than assigning, so bits already set on the result
			// are kept.
			result.presenceBits |= to_bitField0_;
		}

		@Override
		public Builder clone()
		{
			// The superclass makes the copy; this override only narrows the return type.
			return (Builder) super.clone();
		}

		@Override
		public Builder setField(
			final Descriptors.FieldDescriptor field,
			final Object value)
		{
			// Reflective setter through the field accessor table; the override only narrows the
			// return type.
			return (Builder) super.setField(field, value);
		}

		@Override
		public Builder clearField(final Descriptors.FieldDescriptor field)
		{
			return (Builder) super
				.clearField(field);
		}

		@Override
		public Builder addRepeatedField(
			final Descriptors.FieldDescriptor field,
			final Object value)
		{
			return (Builder) super
				.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(final Message other)
		{
			// A RequestOptions is merged field by field; any other message goes through the
			// superclass's reflective merge.
			if(other instanceof RequestOptions)
			{
				return mergeFromOptions((RequestOptions) other);
			}
			else
			{
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFromOptions(final RequestOptions other)
		{
			// The default instance has no fields, unknowns or items, so merging it would change
			// nothing; returns before onChanged is called.
			if(other == RequestOptions.getDefaultInstance())
				return this;
			// Only fields present in other are merged, so an unset field in other never clears or
			// replaces a value set here.
			if(other.hasSchema())
			{
				mergeSchema(other.getSchema());
			}
			if(other.hasSource())
			{
				mergeSource(other.getSource());
			}
			if(other.hasTarget())
			{
				mergeTarget(other.getTarget());
			}
			if(other.hasFilter())
			{
				mergeFilter(other.getFilter());
			}
			if(other.hasRange())
			{
				mergeRange(other.getRange());
			}
			if(other.hasLimit())
			{
				mergeLimit(other.getLimit());
			}
			if(other.hasMarker())
			{
				mergeMarker(other.getMarker());
			}
			if(other.hasCursor())
			{
				mergeCursor(other.getCursor());
			}
			if(other.hasHint())
			{
				mergeHint(other.getHint());
			}
			if(other.hasExtras())
			{
				mergeExtras(other.getExtras());
			}
			if(other.hasTag())
			{
				mergeTag(other.getTag());
			}
			// Which branch runs depends on whether a repeated field builder has been created; both
			// branches append other's items after any already held.
			if(itemsBuilder_ == null)
			{
				if(!other.items.isEmpty())
				{
					if(items.isEmpty())
					{
						// When this list is empty, other's list is adopted as is instead of
						// copied; clearing bit 0x800 makes a later add copy it first, so other is
						// never modified.
						items = other.items;
						bitField0_ = (bitField0_ & ~0x00000800);
					}
					else
					{
						// Both lists hold items, so a private mutable copy is made first and
						// other's items are appended.
						ensureItemsIsMutable();
						items.addAll(other.items);
					}
					// Called only when items were actually merged.
					onChanged();
				}
			}
			else
			{
				if(!other.items.isEmpty())
				{
					// An empty repeated field builder is dropped in favour of adopting other's
					// list outright, the same shortcut as the plain-list branch above.
					if(itemsBuilder_.isEmpty())
					{
						itemsBuilder_.dispose();
						itemsBuilder_ = null;
						items = other.items;
						bitField0_ = (bitField0_ & ~0x00000800);
						// Recreates the builder only when the library flag requires field
						// builders; otherwise the plain list stays in use.
						itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
										? getItemsFieldBuilder()
										: null;
					}
					else
						itemsBuilder_.addAllMessages(other.items);
				}
			}
			// A false enabled in other is skipped, so merging cannot turn a true value here back
			// to false.
			if(other.getEnabled() != false)
			{
				setEnabled(other.getEnabled());
			}
			// Unknown fields from other are appended to this builder's unknown fields.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized()
		{
			// The builder has no required fields, so it always reports initialized.
			return true;
		}

		@Override
		public Builder mergeFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			// Rejects a null registry before reading any input.
			if(extensionRegistry == null)
			{
				throw new NullPointerException();
			}
			try
			{
				boolean done = false;
				while(!done)
				{
					// A tag packs the field number and wire type as (number << 3) | type; e.g. 10
					// = (1 << 3) | 2 is field 1 as a length-delimited message.
					int tag = input.readTag();
					switch(tag)
					{
						// readTag returns 0 at the end of the input, which ends the loop.
						case 0 :
							done = true;
							break;
						case 10 :
							{
								// Reads the nested message into the schema field builder, so
								// repeated occurrences of field 1 merge into one value instead of
								// the last one winning.
								input.readMessage(
									getSchemaFieldBuilder().getBuilder(),
									extensionRegistry);
								// Marks field 1 present even if the nested message was empty.
								bitField0_ |= 0x00000001;
								break;
							} // case 10
						case 18 :
							{
								input.readMessage(
									getSourceFieldBuilder().getBuilder(),
									extensionRegistry);
								bitField0_ |= 0x00000002;
								break;
							} // case 18
						case 26 :
							{
								input.readMessage(
									getTargetFieldBuilder().getBuilder(),
									extensionRegistry);
								bitField0_ |= 0x00000004;
								break;
							} // case 26
						case 34 :
							{
								input.readMessage(
									getFilterFieldBuilder().getBuilder(),
									extensionRegistry);
								bitField0_ |= 0x00000008;
								break;
							} // case 34
						case 42 :
							{
								input.readMessage(
									getRangeFieldBuilder().getBuilder(),
									extensionRegistry);
								bitField0_ |= 0x00000010;
								break;
							} // case 42
						case 50 :
							{
								input.readMessage(
									getLimitFieldBuilder().getBuilder(),
									extensionRegistry);
								bitField0_ |= 0x00000020;
								break;
							} // case 50
						case 58 :
							{
								input.readMessage(
									getMarkerFieldBuilder().getBuilder(),
									extensionRegistry);
								bitField0_ |= 0x00000040;
								break;
							} // case 58
						case 66 :
							{
								input.readMessage(
									getCursorFieldBuilder().getBuilder(),
									extensionRegistry);
								bitField0_ |= 0x00000080;
								break;
							} // case 66
						case 74 :
							{
								input.readMessage(
									getHintFieldBuilder().getBuilder(),
									extensionRegistry);
								bitField0_ |= 0x00000100;
								break;
							} // case 74
						case 82 :
							{
								input.readMessage(
									getExtrasFieldBuilder().getBuilder(),
									extensionRegistry);
								bitField0_ |= 0x00000200;
								break;
							} // case 82
						case 90 :
							{
								input.readMessage(
									getTagFieldBuilder().getBuilder(),
									extensionRegistry);
								bitField0_ |= 0x00000400;
								break;
							} // case 90
						case 98 :
							{
								// Tag 98 = (12 << 3) | 2: each occurrence is parsed on its own
								// into a new Settings3 and appended, so repeated records
								// accumulate in input order.
								Settings3 m = (Settings3) input
									.readMessage(
										Settings3
											.parser(),
										extensionRegistry);
								// Appends to whichever holder is in use, the plain list (copied
								// first if shared) or the repeated field builder.
								if(itemsBuilder_ == null)
								{
									ensureItemsIsMutable();
									items.add(m);
								}
								else
								{
									itemsBuilder_.addMessage(m);
								}
								break;
							} // case 98
						// Tag 104 = (13 << 3) | 0, a varint; a later occurrence overwrites an
						// earlier one.
						case 104 :
							{
								enabled_ = input.readBool();
								bitField0_ |= 0x00001000;
								break;
							} // case 104
						default :
							{
								// Unrecognized fields are kept in the unknown field set; a false
								// return from parseUnknownField ends the loop.
								if(!super.parseUnknownField(
									input,
									extensionRegistry,
									tag))
								{
									done = true;
								}
								break;
							} // default:
					} // switch (tag)
				} // while (!done)
			}
			catch(InvalidProtocolBufferException e)
			{
				// If the protocol exception wraps an IOException, the underlying IOException is
				// rethrown instead.
				throw e.unwrapIOException();
			}
			finally
			{
				// Runs even when parsing fails, so listeners see fields that were read before the
				// error.
				onChanged();
			} // finally
			return this;
		}

		// Bit i is set when field number i + 1 has been set; bit 0x800 marks items as a private mutable copy.
		private int bitField0_;

		/**
		 * Holds the value only until getSchemaFieldBuilder moves it into schemaBuilder_; from then
		 * on it stays null.
		 */
		private ResourceSpec schema_;
		private com.google.protobuf.SingleFieldBuilderV3 schemaBuilder_;

		public ResourceSpec getSchema()
		{
			// Reads from whichever holder is active, falling back to the default instance so the
			// result is never null.
			if(schemaBuilder_ == null)
			{
				return schema_ == null ? ResourceSpec.getDefaultInstance()
										: schema_;
			}
			else
			{
				return (ResourceSpec) schemaBuilder_.getMessage();
			}
		}

		// Merges into an already set value, otherwise replaces it.
		public Builder mergeSchema(final ResourceSpec value)
		{
			// Without a nested builder, a value that is already set and not the default instance
			// is merged into; otherwise the incoming value replaces it.
			if(schemaBuilder_ == null)
			{
				if(((bitField0_ & 0x00000001) != 0) && schema_ != null
						&& schema_ != ResourceSpec.getDefaultInstance())
				{
					// Going through getSchemaBuilder moves the current value into a nested builder
					// and sets bit 0x1 before the merge.
					getSchemaBuilder()
						.mergeFromMessage(value);
				}
				else
				{
					schema_ = value;
				}
			}
			else
			{
				schemaBuilder_.mergeFrom(value);
			}
			// The bit is set here only when schema_ holds a value; once a field builder exists
			// schema_ stays null, so the merge path through schemaBuilder_ leaves bitField0_ as it
			// is.
			if(schema_ != null)
			{
				bitField0_ |= 0x00000001;
				onChanged();
			}
			return this;
		}

		public ResourceSpec.Builder getSchemaBuilder()
		{
			// The field counts as present as soon as its builder is requested, even if the caller
			// changes nothing.
			bitField0_ |= 0x00000001;
			onChanged();
			return (ResourceSpec.Builder) getSchemaFieldBuilder()
				.getBuilder();
		}

		private com.google.protobuf.SingleFieldBuilderV3 getSchemaFieldBuilder()
		{
			if(schemaBuilder_ == null)
			{
				// Seeds the nested builder with the current value or the default instance; the
				// parent and isClean let edits to it notify this builder.
				schemaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
					getSchema(),
					getParentForChildren(),
					isClean());
				// Clears the plain value so that from here on the nested builder is the only
				// holder.
				schema_ = null;
			}
			return schemaBuilder_;
		}

		private Duration source_;
		private com.google.protobuf.SingleFieldBuilderV3 sourceBuilder_;

		public Duration getSource()
		{
			if(sourceBuilder_ == null)
			{
				return source_ == null ? Duration.getDefaultInstance() : source_;
			}
			else
			{
				return (Duration) sourceBuilder_.getMessage();
			}
		}

		/**
		 * Merges a Duration the same way as mergeSchema; under the usual proto3 merge, nonzero
		 * seconds or nanos in value overwrite the matching parts of an existing value.
		 */
		public Builder mergeSource(final Duration value)
		{
			if(sourceBuilder_ == null)
			{
				if(((bitField0_ & 0x00000002) != 0) && source_ != null
						&& source_ != Duration.getDefaultInstance())
				{
					getSourceBuilder()
						.mergeFrom(value);
				}
				else
				{
					// Replaces an unset or default source with value; a null value leaves source_
					// null and the bit unchanged.
					source_ = value;
				}
			}
			else
			{
				sourceBuilder_.mergeFrom(value);
			}
			if(source_ != null)
			{
				bitField0_ |= 0x00000002;
				onChanged();
			}
			return this;
		}

		public Duration.Builder getSourceBuilder()
		{
			bitField0_ |= 0x00000002;
			onChanged();
			return (Duration.Builder) getSourceFieldBuilder().getBuilder();
		}

		private com.google.protobuf.SingleFieldBuilderV3 getSourceFieldBuilder()
		{
			if(sourceBuilder_ == null)
			{
				sourceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
					getSource(),
					getParentForChildren(),
					isClean());
				source_ = null;
			}
			return sourceBuilder_;
		}

		private Duration target_;
		private com.google.protobuf.SingleFieldBuilderV3 targetBuilder_;

		public Duration getTarget()
		{
			if(targetBuilder_ == null)
			{
				return target_ == null ? Duration.getDefaultInstance() : target_;
			}
			else
			{
				return (Duration) targetBuilder_.getMessage();
			}
		}

		/**
		 * Same merge rules as mergeSource, applied to field 3 and bit 0x4.
		 */
		public Builder mergeTarget(final Duration value)
		{
			if(targetBuilder_ == null)
			{
				if(((bitField0_ & 0x00000004) != 0) && target_ != null
						&& target_ != Duration.getDefaultInstance())
				{
					getTargetBuilder()
						.mergeFrom(value);
				}
				else
				{
					target_ = value;
				}
			}
			else
			{
				targetBuilder_.mergeFrom(value);
			}
			if(target_ != null)
			{
				bitField0_ |= 0x00000004;
				onChanged();
			}
			return this;
		}

		public Duration.Builder getTargetBuilder()
		{
			bitField0_ |= 0x00000004;
			onChanged();
			return (Duration.Builder) getTargetFieldBuilder()
				.getBuilder();
		}

		private com.google.protobuf.SingleFieldBuilderV3 getTargetFieldBuilder()
		{
			if(targetBuilder_ == null)
			{
				targetBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
					getTarget(),
					getParentForChildren(),
					isClean());
				target_ = null;
			}
			return targetBuilder_;
		}

		private ContainerMessage filter_;
		private com.google.protobuf.SingleFieldBuilderV3 filterBuilder_;

		public ContainerMessage getFilter()
		{
			if(filterBuilder_ == null)
			{
				return filter_ == null ? ContainerMessage
					.getDefaultInstance() : filter_;
			}
			else
			{
				return (ContainerMessage) filterBuilder_.getMessage();
			}
		}

		/**
		 * Same merge rules, applied to field 4 and bit 0x8.
		 */
		public Builder mergeFilter(final ContainerMessage value)
		{
			if(filterBuilder_ == null)
			{
				if(((bitField0_ & 0x00000008) != 0) && filter_ != null
						&& filter_ != ContainerMessage
							.getDefaultInstance())
				{
					getFilterBuilder()
						.mergeFrom(value);
				}
				else
				{
					filter_ = value;
				}
			}
			else
			{
				filterBuilder_.mergeFrom(value);
			}
			if(filter_ != null)
			{
				bitField0_ |= 0x00000008;
				onChanged();
			}
			return this;
		}

		/**
		 * Returns the ContainerMessage.ContainerBuilder held inside the field builder and marks
		 * field 4 present.
		 */
		public ContainerMessage.ContainerBuilder getFilterBuilder()
		{
			bitField0_ |= 0x00000008;
			onChanged();
			return
				(ContainerMessage.ContainerBuilder) getFilterFieldBuilder()
					.getBuilder();
		}

		private com.google.protobuf.SingleFieldBuilderV3 getFilterFieldBuilder()
		{
			if(filterBuilder_ == null)
			{
				filterBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
					getFilter(),
					getParentForChildren(),
					isClean());
				filter_ = null;
			}
			return filterBuilder_;
		}

		private UInt32Value range_;
		private com.google.protobuf.SingleFieldBuilderV3 rangeBuilder_;

		public UInt32Value getRange()
		{
			if(rangeBuilder_ == null)
			{
				return range_ == null ? UInt32Value
					.getDefaultInstance() : range_;
			}
			else
			{
				return (UInt32Value) rangeBuilder_.getMessage();
			}
		}

		/**
		 * Example: with 7 already set, merging a UInt32Value of 0 keeps 7, since a zero scalar is
		 * not copied by the merge; with no value set, the 0 wrapper is stored and hasRange becomes
		 * true.
		 */
		public Builder mergeRange(final UInt32Value value)
		{
			if(rangeBuilder_ == null)
			{
				if(((bitField0_ & 0x00000010) != 0) && range_ != null
						&& range_ != UInt32Value.getDefaultInstance())
				{
					getRangeBuilder()
						.mergeFrom(value);
				}
				else
				{
					range_ = value;
				}
			}
			else
			{
				rangeBuilder_.mergeFrom(value);
			}
			if(range_ != null)
			{
				bitField0_ |= 0x00000010;
				onChanged();
			}
			return this;
		}

		/**
		 * Marks field 5 present and returns the nested UInt32Value builder.
		 */
		public UInt32Value.Builder getRangeBuilder()
		{
			bitField0_ |= 0x00000010;
			onChanged();
			return (UInt32Value.Builder) getRangeFieldBuilder()
				.getBuilder();
		}

		private com.google.protobuf.SingleFieldBuilderV3 getRangeFieldBuilder()
		{
			if(rangeBuilder_ == null)
			{
				rangeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
					getRange(),
					getParentForChildren(),
					isClean());
				range_ = null;
			}
			return rangeBuilder_;
		}

		private NamedData limit_;
		private com.google.protobuf.SingleFieldBuilderV3 limitBuilder_;

		public NamedData getLimit()
		{
			if(limitBuilder_ == null)
			{
				return limit_ == null ? NamedData
					.getDefaultInstance() : limit_;
			}
			else
			{
				return (NamedData) limitBuilder_.getMessage();
			}
		}

		/**
		 * Same merge rules, applied to field 6 and bit 0x20.
		 */
		public Builder mergeLimit(final NamedData value)
		{
			if(limitBuilder_ == null)
			{
				if(((bitField0_ & 0x00000020) != 0) && limit_ != null
						&& limit_ != NamedData.getDefaultInstance())
				{
					getLimitBuilder()
						.mergeFrom(value);
				}
				else
				{
					limit_ = value;
				}
			}
			else
			{
				limitBuilder_.mergeFrom(value);
			}
			if(limit_ != null)
			{
				bitField0_ |= 0x00000020;
				onChanged();
			}
			return this;
		}

		public NamedData.Builder getLimitBuilder()
		{
			bitField0_ |= 0x00000020;
			onChanged();
			return (NamedData.Builder) getLimitFieldBuilder()
				.getBuilder();
		}

		private com.google.protobuf.SingleFieldBuilderV3 getLimitFieldBuilder()
		{
			if(limitBuilder_ == null)
			{
				limitBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
					getLimit(),
					getParentForChildren(),
					isClean());
				limit_ = null;
			}
			return limitBuilder_;
		}

		private NamedData marker_;
		private com.google.protobuf.SingleFieldBuilderV3 markerBuilder_;

		public NamedData getMarker()
		{
			if(markerBuilder_ == null)
			{
				return marker_ == null ? NamedData
					.getDefaultInstance() : marker_;
			}
			else
			{
				return (NamedData) markerBuilder_.getMessage();
			}
		}

		/**
		 * Same merge rules, applied to field 7 and bit 0x40.
		 */
		public Builder mergeMarker(final NamedData value)
		{
			if(markerBuilder_ == null)
			{
				if(((bitField0_ & 0x00000040) != 0) && marker_ != null
						&& marker_ != NamedData.getDefaultInstance())
				{
					getMarkerBuilder()
						.mergeFrom(value);
				}
				else
				{
					marker_ = value;
				}
			}
			else
			{
				markerBuilder_.mergeFrom(value);
			}
			if(marker_ != null)
			{
				bitField0_ |= 0x00000040;
				onChanged();
			}
			return this;
		}

		public NamedData.Builder getMarkerBuilder()
		{
			bitField0_ |= 0x00000040;
			onChanged();
			return (NamedData.Builder) getMarkerFieldBuilder()
				.getBuilder();
		}

		private com.google.protobuf.SingleFieldBuilderV3 getMarkerFieldBuilder()
		{
			if(markerBuilder_ == null)
			{
				markerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
					getMarker(),
					getParentForChildren(),
					isClean());
				marker_ = null;
			}
			return markerBuilder_;
		}

		private NamedData cursor_;
		private com.google.protobuf.SingleFieldBuilderV3 cursorBuilder_;

		public NamedData getCursor()
		{
			if(cursorBuilder_ == null)
			{
				return cursor_ == null ? NamedData
					.getDefaultInstance() : cursor_;
			}
			else
			{
				return (NamedData) cursorBuilder_.getMessage();
			}
		}

		/**
		 * Same merge rules, applied to field 8 and bit 0x80.
		 */
		public Builder mergeCursor(final NamedData value)
		{
			if(cursorBuilder_ == null)
			{
				if(((bitField0_ & 0x00000080) != 0) && cursor_ != null
						&& cursor_ != NamedData.getDefaultInstance())
				{
					getCursorBuilder()
						.mergeFrom(value);
				}
				else
				{
					cursor_ = value;
				}
			}
			else
			{
				cursorBuilder_.mergeFrom(value);
			}
			if(cursor_ != null)
			{
				bitField0_ |= 0x00000080;
				onChanged();
			}
			return this;
		}

		public NamedData.Builder getCursorBuilder()
		{
			bitField0_ |= 0x00000080;
			onChanged();
			return (NamedData.Builder) getCursorFieldBuilder()
				.getBuilder();
		}

		private com.google.protobuf.SingleFieldBuilderV3 getCursorFieldBuilder()
		{
			if(cursorBuilder_ == null)
			{
				cursorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
					getCursor(),
					getParentForChildren(),
					isClean());
				cursor_ = null;
			}
			return cursorBuilder_;
		}

		private NamedData hint_;
		private com.google.protobuf.SingleFieldBuilderV3 hintBuilder_;

		public NamedData getHint()
		{
			if(hintBuilder_ == null)
			{
				return hint_ == null ? NamedData
					.getDefaultInstance() : hint_;
			}
			else
			{
				return (NamedData) hintBuilder_.getMessage();
			}
		}

		/**
		 * Same merge rules, applied to field 9 and bit 0x100.
		 */
		public Builder mergeHint(final NamedData value)
		{
			if(hintBuilder_ == null)
			{
				if(((bitField0_ & 0x00000100) != 0) && hint_ != null
						&& hint_ != NamedData.getDefaultInstance())
				{
					getHintBuilder()
						.mergeFrom(value);
				}
				else
				{
					hint_ = value;
				}
			}
			else
			{
				hintBuilder_.mergeFrom(value);
			}
			if(hint_ != null)
			{
				bitField0_ |= 0x00000100;
				onChanged();
			}
			return this;
		}

		public NamedData.Builder getHintBuilder()
		{
			bitField0_ |= 0x00000100;
			onChanged();
			return (NamedData.Builder) getHintFieldBuilder()
				.getBuilder();
		}

		private com.google.protobuf.BoolValue extras_;
		private com.google.protobuf.SingleFieldBuilderV3 extrasBuilder_;

		public com.google.protobuf.BoolValue getExtras()
		{
			if(extrasBuilder_ == null)
			{
				return extras_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : extras_;
			}
			else
			{
				return (com.google.protobuf.BoolValue) extrasBuilder_.getMessage();
			}
		}

		/**
		 * With true already set, merging a BoolValue of false keeps true, since a false scalar is
		 * not copied by the merge; with no value set, the false wrapper is stored and the bit set.
		 */
		public Builder mergeExtras(final com.google.protobuf.BoolValue value)
		{
			if(extrasBuilder_ == null)
			{
				if(((bitField0_ & 0x00000200) != 0) && extras_ != null
						&& extras_ != com.google.protobuf.BoolValue.getDefaultInstance())
				{
					getExtrasBuilder()
						.mergeFrom(value);
				}
				else
				{
					extras_ = value;
				}
			}
			else
			{
				extrasBuilder_.mergeFrom(value);
			}
			if(extras_ != null)
			{
				bitField0_ |= 0x00000200;
				onChanged();
			}
			return this;
		}

		/**
		 * Marks field 10 present and returns the nested BoolValue builder.
		 */
		public com.google.protobuf.BoolValue.Builder getExtrasBuilder()
		{
			bitField0_ |= 0x00000200;
			onChanged();
			return (com.google.protobuf.BoolValue.Builder) getExtrasFieldBuilder()
				.getBuilder();
		}

		private com.google.protobuf.SingleFieldBuilderV3 getExtrasFieldBuilder()
		{
			if(extrasBuilder_ == null)
			{
				extrasBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
					getExtras(),
					getParentForChildren(),
					isClean());
				extras_ = null;
			}
			return extrasBuilder_;
		}

		private NamedData tag_;
		private com.google.protobuf.SingleFieldBuilderV3 tagBuilder_;

		/**
		 * Creates the field-9 builder on first use and clears hint_, as the other field builder
		 * getters do for their fields.
		 */
		private com.google.protobuf.SingleFieldBuilderV3 getHintFieldBuilder()
		{
			if(hintBuilder_ == null)
			{
				hintBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
					getHint(),
					getParentForChildren(),
					isClean());
				hint_ = null;
			}
			return hintBuilder_;
		}

		/**
		 * Reads from tagBuilder_ once it exists, otherwise from tag_ or the default instance.
		 */
		public NamedData getTag()
		{
			if(tagBuilder_ == null)
			{
				return tag_ == null ? NamedData
					.getDefaultInstance() : tag_;
			}
			else
			{
				return (NamedData) tagBuilder_.getMessage();
			}
		}

		/**
		 * Starts as the shared immutable empty list; bit 0x800 in bitField0_ says whether it has
		 * been replaced by a private mutable copy.
		 */
		private List items = java.util.Collections
			.emptyList();
		private RepeatedFieldBuilderV3 itemsBuilder_;

		/**
		 * Copy-on-write: the first add after the list was adopted from another message or frozen
		 * by buildPartial copies it into a new ArrayList, so the shared list is never changed.
		 */
		private void ensureItemsIsMutable()
		{
			if(!((bitField0_ & 0x00000800) != 0))
			{
				items = new java.util.ArrayList(items);
				bitField0_ |= 0x00000800;
			}
		}

		private RepeatedFieldBuilderV3 getItemsFieldBuilder()
		{
			if(itemsBuilder_ == null)
			{
				// Tells the repeated builder whether the list is already a private copy, so it can
				// decide whether to copy before editing.
				itemsBuilder_ = new RepeatedFieldBuilderV3(
					items,
					(bitField0_ & 0x00000800) != 0,
					getParentForChildren(),
					isClean());
				// From here on the repeated builder holds the items and the plain list is null;
				// every later access goes through itemsBuilder_.
				items = null;
			}
			return itemsBuilder_;
		}

		/**
		 * Same merge rules as the other sub-message fields, applied to field 11 and bit 0x400.
		 */
		public Builder mergeTag(final NamedData value)
		{
			if(tagBuilder_ == null)
			{
				if(((bitField0_ & 0x00000400) != 0) && tag_ != null
						&& tag_ != NamedData.getDefaultInstance())
				{
					getTagBuilder()
						.mergeFrom(value);
				}
				else
				{
					tag_ = value;
				}
			}
			else
			{
				tagBuilder_.mergeFrom(value);
			}
			if(tag_ != null)
			{
				bitField0_ |= 0x00000400;
				onChanged();
			}
			return this;
		}

		/**
		 * Marks field 11 present and returns the nested NamedData builder.
		 */
		public NamedData.Builder getTagBuilder()
		{
			bitField0_ |= 0x00000400;
			onChanged();
			return (NamedData.Builder) getTagFieldBuilder()
				.getBuilder();
		}

		private SingleFieldBuilderV3 getTagFieldBuilder()
		{
			if(tagBuilder_ == null)
			{
				tagBuilder_ = new SingleFieldBuilderV3(
					getTag(),
					getParentForChildren(),
					isClean());
				tag_ = null;
			}
			return tagBuilder_;
		}

		/**
		 * Copied to the built message only when bit 0x1000 is set; mergeFrom sets that bit
		 * whenever tag 104 is read.
		 */
		private boolean enabled_;

		/**
		 * Sets the bit even when value is false, so buildPartial copies the false value over.
		 */
		public Builder setEnabled(final boolean value)
		{
			enabled_ = value;
			bitField0_ |= 0x00001000;
			onChanged();
			return this;
		}

		@Override
		public final Builder setUnknownFields(
			final UnknownFieldSet unknownFields)
		{
			// Replaces the unknown fields through the superclass; the override only narrows the
			// return type.
			return (Builder) super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
			final UnknownFieldSet unknownFields)
		{
			return (Builder) super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * Returns the single shared empty message that toBuilder and mergeFromOptions compare against
	 * by reference.
	 */
	public static RequestOptions getDefaultInstance()
	{
		return defaultInstance;
	}

	/**
	 * Returns the same shared instance as getDefaultInstance.
	 */
	public RequestOptions getDefaultOptions()
	{
		return defaultInstance;
	}

	/**
	 * Parses by filling a fresh builder and returning buildPartial, so no initialization check
	 * runs on the result.
	 */
	private static final Parser PARSER =
		new com.google.protobuf.AbstractParser()
		{
			@Override
			public RequestOptions parsePartialFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
			{
				Builder builder = RequestOptions.newBuilder();
				try
				{
					// Any failure while reading leaves the builder holding the fields read before
					// the error.
					builder.mergeFrom(input, extensionRegistry);
				}
				catch(InvalidProtocolBufferException e)
				{
					// Attaches the partly read message to the exception so callers can inspect
					// what was parsed before the failure.
					throw e.setUnfinishedMessage(builder
						.buildPartial());
				}
				catch(UninitializedMessageException e)
				{
					// Converts an initialization failure into a protocol exception carrying the
					// partial message.
					throw e
						.asInvalidProtocolBufferException()
						.setUnfinishedMessage(builder
							.buildPartial());
				}
				catch(IOException e)
				{
					// A plain IOException from the stream is wrapped, so every failure leaves this
					// method as InvalidProtocolBufferException.
					throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder
							.buildPartial());
				}
				return builder.buildPartial();
			}
		};

	@Override
	public Parser getParserForType()
	{
		// Every instance returns the same static parser.
		return PARSER;
	}

	@Override
	public Message getDefaultInstanceForType()
	{
		// Returns the shared default instance, typed as Message for the runtime.
		return getDefaultOptions();
	}

	/**
	 * Built by the no-argument constructor, so it has no fields set, an empty items list and
	 * enabled false; several methods above test for it by reference.
	 */
	private static final RequestOptions defaultInstance = new RequestOptions();
}
