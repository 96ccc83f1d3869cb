/*
 * Holds one message made of seven optional nested sub-messages, one repeated list of Detail
 * messages and any unrecognised wire fields, and converts it to and from the protocol buffer
 * binary format. A single int, bitField0, records which optional sub-messages are present; the
 * has-methods, writeTo, getSerializedSize, equals and hashCode all test the same masks, which do
 * not follow field-number order (owner, field 3, uses 0x20). Records are only built through
 * Builder, which gathers values in plain fields or in lazily created nested builders and copies
 * them into a new Record in buildPartial. Parsing goes through PARSER, which feeds a fresh Builder
 * from a CodedInputStream and returns its partial build.
 */
package app.config3;

import app.proto.FileInfo;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No field is changed after Builder.buildPartial fills it in, which is what lets getSerializedSize
 * and hashCode cache their results in the memoized fields.
 */
public final class Record extends
		GeneratedMessageV3 implements
		MessageOrBuilder {

	// Use Record.newBuilder() to construct.
	private Record(GeneratedMessageV3.Builder<?> builder) {
		// The base class takes the builder's unknown fields here; the typed fields and presence
		// bits are written straight into the new instance afterwards by buildPartialRepeatedFields
		// and buildPartial0.
		super(builder);
	}

	/**
	 * Used for DEFAULT_INSTANCE and newInstance: the sub-message fields stay null and bitField0
	 * stays zero, so every has-method returns false and every getter falls back to a default
	 * instance.
	 */
	private Record() {
		// items_ must not be null, because writeTo, getSerializedSize and getItemsCount iterate it
		// without a check.
		items_ = Collections.emptyList();
	}

	@SuppressWarnings({"unused"})
	@Override
	protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		// Gives the protobuf runtime a fresh empty message of this type, set up exactly like
		// DEFAULT_INSTANCE.
		return new Record();
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return DescriptorHolder.descriptor;
	}

	@SuppressWarnings({"rawtypes"})
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflective accessor table to this class and its Builder on first use; later
		// calls get the already-bound table.
		return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, Builder.class);
	}

	/**
	 * Presence bits: 0x01 key, 0x02 value, 0x04 extra, 0x08 meta, 0x10 tags, 0x20 owner, 0x40
	 * parent. Builder.buildPartial0 sets them once and nothing changes them afterwards.
	 */
	private int bitField0;
	private app.proto.Detail key;
	public boolean hasKey() {
		return ((bitField0 & 0x00000001) != 0);
	}
	/**
	 * Returns the shared Detail default instance instead of null when absent, so getters can be
	 * chained; only hasKey tells an absent key from one set to an empty Detail.
	 */
	public app.proto.Detail getKey() {
		return key == null ? app.proto.Detail.getDefaultInstance(): key;
	}

	private app.proto.Detail value;
	public boolean hasValue() {
		return ((bitField0 & 0x00000002) != 0);
	}
	public app.proto.Detail getValue() {
		return value == null ? app.proto.Detail.getDefaultInstance(): value;
	}

	private app.proto.Detail owner;
	public boolean hasOwner() {
		// owner is field 3 but tracked by bit 0x20; this mask must match the one Builder sets when
		// it parses tag 26.
		return ((bitField0 & 0x00000020) != 0);
	}
	public app.proto.Detail getOwner() {
		return owner == null ? app.proto.Detail.getDefaultInstance(): owner;
	}

	private app.proto.Detail parent;
	public boolean hasParent() {
		return ((bitField0 & 0x00000040) != 0);
	}
	public app.proto.Detail getParent() {
		return parent == null ? app.proto.Detail.getDefaultInstance(): parent;
	}

	/**
	 * Holds the empty list, a list taken from another Record, a list frozen with
	 * Collections.unmodifiableList, or the repeated builder's built list; it is never null.
	 */
	@SuppressWarnings("serial")
	private List<app.proto.Detail> items_;
	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<app.proto.Detail> getItemsList() {
		return items_;
	}
	public int getItemsCount() {
		return items_.size();
	}

	private Tags tags;
	public boolean hasTags() {
		return ((bitField0 & 0x00000010) != 0);
	}
	public Tags getTags() {
		return tags == null ? Tags.getDefaultInstance() : tags;
	}

	private FileInfo meta;
	public boolean hasMeta() {
		// meta is field 7 but uses bit 0x08, so the masks cannot be derived from field numbers.
		return ((bitField0 & 0x00000008) != 0);
	}
	public FileInfo getMeta() {
		return meta == null ? FileInfo.getDefaultInstance(): meta;
	}

	private app.proto.Detail extra;
	public boolean hasExtra() {
		// extra is field 8 with bit 0x04.
		return ((bitField0 & 0x00000004) != 0);
	}
	public app.proto.Detail getExtra() {
		return extra == null ? app.proto.Detail.getDefaultInstance(): extra;
	}

	/**
	 * -1 means not yet computed, 1 true, 0 false. No required fields are checked, so the first
	 * call stores 1 and later calls return true from the cache.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		}

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fields go out in ascending field-number order, 1 to 8, each as a length-delimited
		// sub-message, and the kept unknown fields go last, so re-serialising a parsed message
		// keeps fields this class does not know.
		if (((bitField0 & 0x00000001) != 0)) {
			output.writeMessage(1, getKey());
		}
		if (((bitField0 & 0x00000002) != 0)) {
			output.writeMessage(2, getValue());
		}
		if (((bitField0 & 0x00000020) != 0)) {
			output.writeMessage(3, getOwner());
		}
		if (((bitField0 & 0x00000040) != 0)) {
			output.writeMessage(4, getParent());
		}
		// Each element becomes its own field-5 entry; an empty list writes nothing at all.
		for (int i = 0; i < items_.size(); i++) {
			output.writeMessage(5, items_.get(i));
		}
		if (((bitField0 & 0x00000010) != 0)) {
			output.writeMessage(6, getTags());
		}
		if (((bitField0 & 0x00000008) != 0)) {
			output.writeMessage(7, getMeta());
		}
		if (((bitField0 & 0x00000004) != 0)) {
			output.writeMessage(8, getExtra());
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first call; the cache stays valid because a built record
		// does not change.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (((bitField0 & 0x00000001) != 0)) {
			// computeMessageSize counts the tag, the length prefix and the body, so the sum equals
			// exactly what writeTo emits.
			size += CodedOutputStream.computeMessageSize(1, getKey());
		}
		if (((bitField0 & 0x00000002) != 0)) {
			size += CodedOutputStream.computeMessageSize(2, getValue());
		}
		if (((bitField0 & 0x00000020) != 0)) {
			size += CodedOutputStream.computeMessageSize(3, getOwner());
		}
		if (((bitField0 & 0x00000040) != 0)) {
			size += CodedOutputStream.computeMessageSize(4, getParent());
		}
		for (int i = 0; i < items_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(5, items_.get(i));
		}
		if (((bitField0 & 0x00000010) != 0)) {
			size += CodedOutputStream.computeMessageSize(6, getTags());
		}
		if (((bitField0 & 0x00000008) != 0)) {
			size += CodedOutputStream.computeMessageSize(7, getMeta());
		}
		if (((bitField0 & 0x00000004) != 0)) {
			size += CodedOutputStream.computeMessageSize(8, getExtra());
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
		if (!(obj instanceof Record)) {
			// Objects of another type are handed to the base-class comparison rather than rejected
			// here.
			return super.equals(obj);
		}
		Record other = (Record) obj;

		// Each optional field must agree in presence and, when present, in value, so a sub-message
		// set to an empty Detail differs from an absent one. The item lists are then compared
		// element by element in order, and the unknown fields last.
		if (hasKey() != other.hasKey()) return false;
		if (hasKey()) {
			if (!getKey()
					.equals(other.getKey())) return false;
		}
		if (hasValue() != other.hasValue()) return false;
		if (hasValue()) {
			if (!getValue()
					.equals(other.getValue())) return false;
		}
		if (hasExtra() != other.hasExtra()) return false;
		if (hasExtra()) {
			if (!getExtra()
					.equals(other.getExtra())) return false;
		}
		if (hasMeta() != other.hasMeta()) return false;
		if (hasMeta()) {
			if (!getMeta()
					.equals(other.getMeta())) return false;
		}
		if (hasTags() != other.hasTags()) return false;
		if (hasTags()) {
			if (!getTags()
					.equals(other.getTags())) return false;
		}
		if (hasOwner() != other.hasOwner()) return false;
		if (hasOwner()) {
			if (!getOwner()
					.equals(other.getOwner())) return false;
		}
		if (hasParent() != other.hasParent()) return false;
		if (hasParent()) {
			if (!getParent()
					.equals(other.getParent())) return false;
		}
		if (!getItemsList()
				.equals(other.getItemsList())) return false;
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// A stored 0 means not yet computed; if the mix really yields 0, it is simply recomputed
		// on each call with the same result.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts at 41, mixes in the descriptor, then for each present field multiplies by 37 and
		// adds the field number, then multiplies by 53 and adds the value's hash. Example with
		// only key present: h = 19*41 + D, h = 37*h + 1, h = 53*h + K, then h = 29*h + U for
		// unknown fields; overflow wraps as int arithmetic does.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasKey()) {
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getKey().hashCode();
		}
		if (hasValue()) {
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getValue().hashCode();
		}
		if (hasExtra()) {
			hash = (37 * hash) + 8;
			hash = (53 * hash) + getExtra().hashCode();
		}
		if (hasMeta()) {
			hash = (37 * hash) + 7;
			hash = (53 * hash) + getMeta().hashCode();
		}
		if (hasTags()) {
			hash = (37 * hash) + 6;
			hash = (53 * hash) + getTags().hashCode();
		}
		if (hasOwner()) {
			hash = (37 * hash) + 3;
			hash = (53 * hash) + getOwner().hashCode();
		}
		if (hasParent()) {
			hash = (37 * hash) + 4;
			hash = (53 * hash) + getParent().hashCode();
		}
		// The list is mixed in only when non-empty, which matches equals treating two empty lists
		// as equal.
		if (getItemsCount() > 0) {
			hash = (37 * hash) + 5;
			hash = (53 * hash) + getItemsList().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public Builder newBuilderForType() { return newBuilder(); }
	public static Builder newBuilder() {
		// DEFAULT_INSTANCE.toBuilder returns an empty Builder, so this yields a builder with
		// nothing set.
		return DEFAULT_INSTANCE.toBuilder();
	}
	@Override
	public Builder toBuilder() {
		// Any other record is copied into the new Builder through mergeFrom3; the default instance
		// has nothing to copy.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom3(this);
	}

	@Override
	protected Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent parent) {
		// The new builder reports its changes to parent, which lets it live inside the builder of
		// an enclosing message.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Each optional sub-message is kept either in a plain field or, once its nested builder has
	 * been requested, in a SingleFieldBuilderV3 that then owns the value while the plain field is
	 * set to null; the getters read whichever holder is active. bitField0 here uses the Record
	 * masks plus 0x80, which marks items_ as a mutable copy owned by this builder.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			MessageOrBuilder {

		@SuppressWarnings({"rawtypes"})
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return DescriptorHolder.fieldAccessorTable
					.ensureFieldAccessorsInitialized(Record.class, Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			// With the runtime flag alwaysUseFieldBuilders set, every nested builder is created up
			// front, moving each value out of its plain field; otherwise each one is created only
			// when first needed.
			if (GeneratedMessageV3
					.alwaysUseFieldBuilders) {
				getKeyFieldBuilder();
				getValueFieldBuilder();
				getExtraFieldBuilder();
				getMetaFieldBuilder();
				getTagsFieldBuilder();
				getOwnerFieldBuilder();
				getParentFieldBuilder();
				getItemsFieldBuilder();
			}
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return DescriptorHolder.descriptor;
		}

		@Override
		public Record getDefaultInstanceForType() {
			return Record.getDefaultInstance();
		}

		@Override
		public Record build() {
			// The check cannot fail, since Record.isInitialized as shown always ends up true, so
			// build returns the same record buildPartial would.
			Record result = buildPartial();
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public Record buildPartial() {
			Record result = new Record(this);
			// Repeated fields are settled first; optional fields are copied only when at least one
			// presence bit is set.
			buildPartialRepeatedFields(result);
			if (bitField0 != 0) { buildPartial0(result); }
			onBuilt();
			return result;
		}

		private void buildPartialRepeatedFields(Record result) {
			// With the plain list, the list is frozen and bit 0x80 cleared, so the next edit
			// through ensureItemsIsMutable copies it again instead of altering the list now shared
			// with the built record. A list whose bit was already clear is the empty list or one
			// taken from another record, and is shared as it is.
			if (itemsBuilder == null) {
				if (((bitField0 & 0x00000080) != 0)) {
					items_ = Collections.unmodifiableList(items_);
					bitField0 = (bitField0 & ~0x00000080);
				}
				result.items_ = items_;
			} else {
				// An active repeated builder produces the list for the record instead.
				result.items_ = itemsBuilder.build();
			}
		}

		private void buildPartial0(Record result) {
			// Copies each present sub-message, taking the nested builder's build when one exists
			// and the plain field otherwise, and sets the same bit in result. Bit 0x80 is never
			// copied, as it only describes the builder's own list. Example: bitField0 = 0x28
			// copies meta (0x08) and owner (0x20) and leaves result.bitField0 = 0x28.
			int from_bitField0 = bitField0;
			int to_bitField0_ = 0;
			if (((from_bitField0 & 0x00000001) != 0)) {
				result.key = keyBuilder == null
						? key : keyBuilder.build();
				to_bitField0_ |= 0x00000001;
			}
			if (((from_bitField0 & 0x00000002) != 0)) {
				result.value = valueBuilder == null
						? value : valueBuilder.build();
				to_bitField0_ |= 0x00000002;
			}
			if (((from_bitField0 & 0x00000004) != 0)) {
				result.extra = extraBuilder == null
						? extra : extraBuilder.build();
				to_bitField0_ |= 0x00000004;
			}
			if (((from_bitField0 & 0x00000008) != 0)) {
				result.meta = metaBuilder == null
						? meta : metaBuilder.build();
				to_bitField0_ |= 0x00000008;
			}
			if (((from_bitField0 & 0x00000010) != 0)) {
				result.tags = tagsBuilder == null
						? tags : tagsBuilder.build();
				to_bitField0_ |= 0x00000010;
			}
			if (((from_bitField0 & 0x00000020) != 0)) {
				result.owner = ownerBuilder == null
						? owner : ownerBuilder.build();
				to_bitField0_ |= 0x00000020;
			}
			if (((from_bitField0 & 0x00000040) != 0)) {
				result.parent = parentBuilder == null
						? parent : parentBuilder.build();
				to_bitField0_ |= 0x00000040;
			}
			// result is freshly constructed with bits at 0, so this OR amounts to an assignment.
			result.bitField0 |= to_bitField0_;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}
		@Override
		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}
		@Override
		public Builder clearField(
				Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}
		@Override
		public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}
		@Override
		public Builder mergeFrom(Message other) {
			// A Record is merged field by field through mergeFrom3; any other message type goes
			// through the descriptor-based merge in the base class.
			if (other instanceof Record) {
				return mergeFrom3((Record)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom3(Record other) {
			// Merging the default instance would change nothing, so it returns at once; the test
			// is by identity only.
			if (other == Record.getDefaultInstance()) return this;
			// Present optional fields in other are merged rather than simply replaced; mergeKey
			// and its siblings decide whether the value is merged into existing content or just
			// stored.
			if (other.hasKey()) {
				mergeKey(other.getKey());
			}
			if (other.hasValue()) {
				mergeValue(other.getValue());
			}
			if (other.hasExtra()) {
				mergeExtra(other.getExtra());
			}
			if (other.hasMeta()) {
				mergeMeta(other.getMeta());
			}
			if (other.hasTags()) {
				mergeTags(other.getTags());
			}
			if (other.hasOwner()) {
				mergeOwner(other.getOwner());
			}
			if (other.hasParent()) {
				mergeParent(other.getParent());
			}
			// Items from other are appended after existing ones. If this builder's list is empty,
			// other's list is taken by reference and bit 0x80 cleared, so it is copied before any
			// later change; otherwise the own list is made mutable and extended.
			if (itemsBuilder == null) {
				if (!other.items_.isEmpty()) {
					if (items_.isEmpty()) {
						items_ = other.items_;
						bitField0 = (bitField0 & ~0x00000080);
					} else {
						ensureItemsIsMutable();
						items_.addAll(other.items_);
					}
					onChanged();
				}
			} else {
				if (!other.items_.isEmpty()) {
					// An empty repeated builder is discarded and replaced by other's list, and is
					// recreated only when the runtime flag demands builders; a non-empty one gets
					// other's messages appended.
					if (itemsBuilder.isEmpty()) {
						itemsBuilder.dispose();
						itemsBuilder = null;
						items_ = other.items_;
						bitField0 = (bitField0 & ~0x00000080);
						itemsBuilder =
								GeneratedMessageV3.alwaysUseFieldBuilders ?
										getItemsFieldBuilder() : null;
					} else {
						itemsBuilder.addAllMessages(other.items_);
					}
				}
			}
			// Unknown fields are merged as well, so fields this class does not recognise survive a
			// merge.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// A null registry is rejected before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				// Reads tagged fields until readTag returns 0 at end of input or an end-group tag
				// appears. Each tag is field number times 8 plus wire type 2 (length-delimited);
				// for example items are field 5, so 5*8 + 2 = 42.
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10: {
						// Singular sub-messages are read into their nested builder, so a field
						// repeated on the wire merges into the earlier value instead of replacing
						// it; the presence bit is set afterwards.
						input.readMessage(
								getKeyFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0 |= 0x00000001;
						break;
					} // case 10
					case 18: {
						input.readMessage(
								getValueFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0 |= 0x00000002;
						break;
					} // case 18
					case 26: {
						input.readMessage(
								getOwnerFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0 |= 0x00000020;
						break;
					} // case 26
					case 34: {
						input.readMessage(
								getParentFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0 |= 0x00000040;
						break;
					} // case 34
					case 42: {
						// Each list element is parsed into a new Detail and appended, to the plain
						// list after making it mutable or to the repeated builder when one exists.
						app.proto.Detail m =
								input.readMessage(
										app.proto.Detail.parser(),
										extensionRegistry);
						if (itemsBuilder == null) {
							ensureItemsIsMutable();
							items_.add(m);
						} else {
							itemsBuilder.addMessage(m);
						}
						break;
					} // case 42
					case 50: {
						input.readMessage(
								getTagsFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0 |= 0x00000010;
						break;
					} // case 50
					case 58: {
						input.readMessage(
								getMetaFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0 |= 0x00000008;
						break;
					} // case 58
					case 66: {
						input.readMessage(
								getExtraFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0 |= 0x00000004;
						break;
					} // case 66
					default: {
						// Unrecognised tags go into the unknown field set; false from
						// parseUnknownField means an end-group tag, which ends this message.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true; // was an endgroup tag
						}
						break;
					} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// If the parse error wraps an IOException, that underlying exception is thrown
				// instead of the wrapper.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so listeners are told about whatever fields were
				// read before the error.
				onChanged();
			} // finally
			return this;
		}
		/**
		 * Same presence masks as Record.bitField0, plus 0x80, meaning items_ is an ArrayList this
		 * builder owns and may change in place.
		 */
		private int bitField0;

		private app.proto.Detail key;
		/**
		 * Non-null only once getKeyFieldBuilder has run; from then on it holds the value and key
		 * stays null.
		 */
		private SingleFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder> keyBuilder;
		public app.proto.Detail getKey() {
			if (keyBuilder == null) {
				return key == null ? app.proto.Detail.getDefaultInstance() : key;
			} else {
				return keyBuilder.getMessage();
			}
		}
		/**
		 * If key is already set to a non-default value, value is merged into it through the nested
		 * builder; otherwise value takes its place. With a nested builder already active, the
		 * merge goes straight into it.
		 */
		public Builder mergeKey(app.proto.Detail value) {
			if (keyBuilder == null) {
				if (((bitField0 & 0x00000001) != 0)
						&& key != null
						&& key != app.proto.Detail.getDefaultInstance()) {
					getKeyBuilder().mergeFrom(value);
				} else {
					key = value;
				}
			} else {
				keyBuilder.mergeFrom(value);
			}
			if (key != null) {
				bitField0 |= 0x00000001;
				onChanged();
			}
			return this;
		}

		/**
		 * Marks key present even if the caller never edits the returned builder, so the built
		 * record reports hasKey as true with an empty Detail.
		 */
		public app.proto.Detail.Builder getKeyBuilder() {
			bitField0 |= 0x00000001;
			onChanged();
			return getKeyFieldBuilder().getBuilder();
		}

		private SingleFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder>
		getKeyFieldBuilder() {
			// Created on first use from the current value, which the nested builder then owns; key
			// is cleared so only one holder is active, and getParentForChildren lets nested edits
			// notify this builder.
			if (keyBuilder == null) {
				keyBuilder = new SingleFieldBuilderV3<>(
						getKey(),
						getParentForChildren(),
						isClean());
				key = null;
			}
			return keyBuilder;
		}

		private app.proto.Detail value;
		private SingleFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder> valueBuilder;
		public app.proto.Detail getValue() {
			if (valueBuilder == null) {
				return value == null ? app.proto.Detail.getDefaultInstance() : value;
			} else {
				return valueBuilder.getMessage();
			}
		}
		/**
		 * Same merge rule as mergeKey; the parameter shadows the field, hence this.value.
		 */
		public Builder mergeValue(app.proto.Detail value) {
			if (valueBuilder == null) {
				if (((bitField0 & 0x00000002) != 0)
						&& this.value != null
						&& this.value != app.proto.Detail.getDefaultInstance()) {
					getValueBuilder().mergeFrom(value);
				} else {
					this.value = value;
				}
			} else {
				valueBuilder.mergeFrom(value);
			}
			if (this.value != null) {
				bitField0 |= 0x00000002;
				onChanged();
			}
			return this;
		}

		/**
		 * Sets bit 0x02 before handing out the builder, as getKeyBuilder does for key.
		 */
		public app.proto.Detail.Builder getValueBuilder() {
			bitField0 |= 0x00000002;
			onChanged();
			return getValueFieldBuilder().getBuilder();
		}

		private SingleFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder>
		getValueFieldBuilder() {
			if (valueBuilder == null) {
				valueBuilder = new SingleFieldBuilderV3<>(
						getValue(),
						getParentForChildren(),
						isClean());
				value = null;
			}
			return valueBuilder;
		}

		private app.proto.Detail owner;
		private SingleFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder> ownerBuilder;
		public app.proto.Detail getOwner() {
			if (ownerBuilder == null) {
				return owner == null ? app.proto.Detail.getDefaultInstance() : owner;
			} else {
				return ownerBuilder.getMessage();
			}
		}
		/**
		 * Same merge rule as mergeKey, tracked by bit 0x20.
		 */
		public Builder mergeOwner(app.proto.Detail value) {
			if (ownerBuilder == null) {
				if (((bitField0 & 0x00000020) != 0)
						&& owner != null
						&& owner != app.proto.Detail.getDefaultInstance()) {
					getOwnerBuilder().mergeFrom(value);
				} else {
					owner = value;
				}
			} else {
				ownerBuilder.mergeFrom(value);
			}
			if (owner != null) {
				bitField0 |= 0x00000020;
				onChanged();
			}
			return this;
		}

		public app.proto.Detail.Builder getOwnerBuilder() {
			bitField0 |= 0x00000020;
			onChanged();
			return getOwnerFieldBuilder().getBuilder();
		}

		private SingleFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder>
		getOwnerFieldBuilder() {
			if (ownerBuilder == null) {
				ownerBuilder = new SingleFieldBuilderV3<>(
						getOwner(),
						getParentForChildren(),
						isClean());
				owner = null;
			}
			return ownerBuilder;
		}

		private app.proto.Detail parent;
		private SingleFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder> parentBuilder;
		public app.proto.Detail getParent() {
			if (parentBuilder == null) {
				return parent == null ? app.proto.Detail.getDefaultInstance() : parent;
			} else {
				return parentBuilder.getMessage();
			}
		}
		/**
		 * Same merge rule as mergeKey, tracked by bit 0x40.
		 */
		public Builder mergeParent(app.proto.Detail value) {
			if (parentBuilder == null) {
				if (((bitField0 & 0x00000040) != 0)
						&& parent != null
						&& parent != app.proto.Detail.getDefaultInstance()) {
					getParentBuilder().mergeFrom(value);
				} else {
					parent = value;
				}
			} else {
				parentBuilder.mergeFrom(value);
			}
			if (parent != null) {
				bitField0 |= 0x00000040;
				onChanged();
			}
			return this;
		}

		public app.proto.Detail.Builder getParentBuilder() {
			bitField0 |= 0x00000040;
			onChanged();
			return getParentFieldBuilder().getBuilder();
		}

		private SingleFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder>
		getParentFieldBuilder() {
			if (parentBuilder == null) {
				parentBuilder = new SingleFieldBuilderV3<>(
						getParent(),
						getParentForChildren(),
						isClean());
				parent = null;
			}
			return parentBuilder;
		}

		private List<app.proto.Detail> items_ =
				Collections.emptyList();
		/**
		 * Copy-on-write: the first change after the list was shared (empty default, taken from
		 * another record, or frozen by buildPartial) copies it into a new ArrayList and sets 0x80;
		 * later changes reuse that copy.
		 */
		private void ensureItemsIsMutable() {
			if (!((bitField0 & 0x00000080) != 0)) {
				items_ = new ArrayList<app.proto.Detail>(items_);
				bitField0 |= 0x00000080;
			}
		}

		private RepeatedFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder> itemsBuilder;

		private RepeatedFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder>
		getItemsFieldBuilder() {
			if (itemsBuilder == null) {
				// The repeated builder takes over the current list, told through bit 0x80 whether
				// it may change it in place; items_ is then null and stays unused until the
				// repeated builder is discarded.
				itemsBuilder = new RepeatedFieldBuilderV3<>(
						items_,
						((bitField0 & 0x00000080) != 0),
						getParentForChildren(),
						isClean());
				items_ = null;
			}
			return itemsBuilder;
		}

		private Tags tags;
		private SingleFieldBuilderV3<
				Tags, Tags.Builder, MessageOrBuilder> tagsBuilder;

		public Tags getTags() {
			if (tagsBuilder == null) {
				return tags == null
						? Tags.getDefaultInstance() : tags;
			} else {
				return tagsBuilder.getMessage();
			}
		}

		/**
		 * Same merge rule as mergeKey; tags is field 6 with bit 0x10.
		 */
		public Builder mergeTags(Tags value) {
			if (tagsBuilder == null) {
				if (((bitField0 & 0x00000010) != 0)
						&& tags != null
						&& tags != Tags.getDefaultInstance()) {
					getTagsBuilder().mergeFrom(value);
				} else {
					tags = value;
				}
			} else {
				tagsBuilder.mergeFrom(value);
			}
			if (tags != null) {
				bitField0 |= 0x00000010;
				onChanged();
			}
			return this;
		}

		public Tags.Builder getTagsBuilder() {
			bitField0 |= 0x00000010;
			onChanged();
			return getTagsFieldBuilder().getBuilder();
		}

		private SingleFieldBuilderV3<
				Tags, Tags.Builder, MessageOrBuilder>
		getTagsFieldBuilder() {
			if (tagsBuilder == null) {
				tagsBuilder = new SingleFieldBuilderV3<>(
						getTags(),
						getParentForChildren(),
						isClean());
				tags = null;
			}
			return tagsBuilder;
		}

		private FileInfo meta;
		private SingleFieldBuilderV3<
				FileInfo, FileInfo.Builder, MessageOrBuilder> metaBuilder;
		public FileInfo getMeta() {
			if (metaBuilder == null) {
				return meta == null ? FileInfo.getDefaultInstance() : meta;
			} else {
				return metaBuilder.getMessage();
			}
		}
		/**
		 * Same merge rule as mergeKey; meta is field 7 with bit 0x08.
		 */
		public Builder mergeMeta(FileInfo value) {
			if (metaBuilder == null) {
				if (((bitField0 & 0x00000008) != 0)
						&& meta != null
						&& meta != FileInfo.getDefaultInstance()) {
					getMetaBuilder().mergeFrom(value);
				} else {
					meta = value;
				}
			} else {
				metaBuilder.mergeFrom(value);
			}
			if (meta != null) {
				bitField0 |= 0x00000008;
				onChanged();
			}
			return this;
		}

		public FileInfo.Builder getMetaBuilder() {
			bitField0 |= 0x00000008;
			onChanged();
			return getMetaFieldBuilder().getBuilder();
		}
		private SingleFieldBuilderV3<
				FileInfo, FileInfo.Builder, MessageOrBuilder>
		getMetaFieldBuilder() {
			if (metaBuilder == null) {
				metaBuilder = new SingleFieldBuilderV3<>(
						getMeta(),
						getParentForChildren(),
						isClean());
				meta = null;
			}
			return metaBuilder;
		}

		private app.proto.Detail extra;
		private SingleFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder> extraBuilder;
		public app.proto.Detail getExtra() {
			if (extraBuilder == null) {
				return extra == null ? app.proto.Detail.getDefaultInstance() : extra;
			} else {
				return extraBuilder.getMessage();
			}
		}
		/**
		 * Same merge rule as mergeKey; extra is field 8 with bit 0x04.
		 */
		public Builder mergeExtra(app.proto.Detail value) {
			if (extraBuilder == null) {
				if (((bitField0 & 0x00000004) != 0)
						&& extra != null
						&& extra != app.proto.Detail.getDefaultInstance()) {
					getExtraBuilder().mergeFrom(value);
				} else {
					extra = value;
				}
			} else {
				extraBuilder.mergeFrom(value);
			}
			if (extra != null) {
				bitField0 |= 0x00000004;
				onChanged();
			}
			return this;
		}

		public app.proto.Detail.Builder getExtraBuilder() {
			bitField0 |= 0x00000004;
			onChanged();
			return getExtraFieldBuilder().getBuilder();
		}
		private SingleFieldBuilderV3<
				app.proto.Detail, app.proto.Detail.Builder, MessageOrBuilder>
		getExtraFieldBuilder() {
			if (extraBuilder == null) {
				extraBuilder = new SingleFieldBuilderV3<>(
						getExtra(),
						getParentForChildren(),
						isClean());
				extra = null;
			}
			return extraBuilder;
		}

		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			// Replaces the whole unknown-field set, whereas mergeUnknownFields below combines it
			// with what is already held.
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * Shared empty record returned by getDefaultInstance; toBuilder and mergeFrom3 compare against
	 * it by identity.
	 */
	private static final Record DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Record();
	}

	public static Record getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<Record>
			PARSER = new com.google.protobuf.AbstractParser<Record>() {
		@Override
		public Record parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Every parse starts from a fresh builder, so parses share no state and PARSER can be
			// reused.
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On any failure the fields read so far are attached as the unfinished message,
				// and each kind of error surfaces as an InvalidProtocolBufferException.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check that build would make.
			return builder.buildPartial();
		}
	};

	/**
	 * Returns the same parser as getParserForType.
	 */
	public static Parser<Record> parser() {
		return PARSER;
	}

	@Override
	public Parser<Record> getParserForType() {
		return PARSER;
	}

	@Override
	public Record getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
