/*
 * Holds a protocol buffer message with a repeated list of Report entries (field 1) and an optional
 * Settings4 value (field 2), along with the Builder that assembles it. PARSER fills a fresh
 * Builder through mergeFrom and returns the result of buildPartial. On a parse failure it attaches
 * that partial result to the thrown exception. The Builder keeps each field either as a plain
 * value or inside a field builder, switching lazily, and buildPartial copies whichever form is
 * live into a new Batch. Serialized size and hash code are computed once and cached in inherited
 * memo fields, so built instances are treated as unchanging.
 */
package app.messages3;

import app.settings.Settings4;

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

public final class Batch extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final Descriptors.Descriptor getDescriptor() {
		return ReportProto.batchDescriptor;
	}

	public static Batch getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Batch DEFAULT_INSTANCE;
	private static final Parser PARSER;
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Compares the items lists element by element, then info only when both sides have it, then
	 * unknown fields. An object of another type falls back to the superclass comparison.
	 */
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Batch)) {
			return super.equals(obj);
		}
		Batch other = (Batch) obj;
		if (!getItemsList().equals(other.getItemsList())) {
			return false;
		}
		if (hasInfo() != other.hasInfo()) {
			return false;
		}
		if (hasInfo()) {
			if (!getInfo().equals(other.getInfo())) {
				return false;
			}
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	public Message getDefaultInstanceForType() {
		return getDefaultInstanceInternal();
	}

	public Parser getParserForType() {
		return PARSER;
	}

	/**
	 * A memoizedSize of -1 means not yet computed. The first call adds each item as a
	 * length-delimited field 1, adds info as field 2 only when its presence bit is set, adds the
	 * unknown fields, and caches the total. It must cover the same fields as writeTo.
	 */
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		for (int i = 0; i < items.size(); i++) {
			size += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
		}
		if ((bitField0_ & 0x00000001) != 0) {
			size += CodedOutputStream.computeMessageSize(2, getInfo());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Zero in memoizedHashCode means not computed, so a hash that really comes out as zero is
	 * recomputed on every call. Field number and value are mixed in only for fields that are
	 * present, so an empty list and an absent info add nothing, in line with equals.
	 */
	public int hashCode() {
		int hash = memoizedHashCode;
		if (hash != 0) {
			return hash;
		}
		hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (getItemsCount() > 0) {
			hash = (37 * hash) + ITEMS_FIELD_NUMBER;
			hash = (53 * hash) + getItemsList().hashCode();
		}
		if (hasInfo()) {
			hash = (37 * hash) + INFO_FIELD_NUMBER;
			hash = (53 * hash) + getInfo().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ReportProto.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class,
				Builder.class);
	}

	/**
	 * Bit 0x1 marks info as present. Among the shown code, only Builder.buildPartialInfo sets it,
	 * translating the builder's 0x2 bit.
	 */
	private int bitField0_;
	public static final int ITEMS_FIELD_NUMBER = 1;
	/**
	 * The no-argument constructor sets this to an empty list. For built messages,
	 * buildPartialItems sets it to the builder's list or to what the field builder produced.
	 */
	private java.util.List<Report> items;

	public static final int INFO_FIELD_NUMBER = 2;
	/**
	 * Null when unset. getInfo substitutes the Settings4 default instance, so callers need hasInfo
	 * to tell an absent value from an empty one.
	 */
	private Settings4 info2;

	/**
	 * -1 means unknown and 1 means initialized. isInitialized only ever stores 1, because it
	 * checks no fields.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	protected Object newInstance(
			GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Batch();
	}

	public Settings4 getInfo() {
		return info2 == null ? Settings4.getDefaultInstance() : info2;
	}

	public Batch getDefaultInstanceInternal() {
		return DEFAULT_INSTANCE;
	}

	public int getItemsCount() {
		return items.size();
	}

	public java.util.List<Report> getItemsList() {
		return items;
	}

	public boolean hasInfo() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	public void writeTo(CodedOutputStream output) throws IOException {

		for (int i = 0; i < items.size(); i++) {
			output.writeMessage(1, (MessageLite) items.get(i));
		}
		if (((bitField0_ & 0x00000001) != 0)) {
			output.writeMessage(2, getInfo());
		}
		getUnknownFields().writeTo(output);

	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new Builder(parent);
	}

	/**
	 * The default instance yields a new empty builder directly. Any other instance is copied in
	 * through mergeFromBatch, which takes over this message's items list by reference instead of
	 * copying it.
	 */
	public Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromBatch(this);
	}

	/**
	 * Leaves items, info2 and bitField0_ unset. buildPartial fills them right after construction.
	 */
	private Batch(
			GeneratedMessageV3.Builder builder) {
		super(builder);

	}

	/**
	 * Used for the default instance and newInstance. The empty list keeps getItemsCount, writeTo
	 * and getSerializedSize from meeting null.
	 */
	private Batch() {
		items = java.util.Collections.emptyList();
	}

	static {
		DEFAULT_INSTANCE = new Batch();
		// Any failure still builds whatever was read so far and attaches it to the thrown
		// InvalidProtocolBufferException. UninitializedMessageException and plain IOException are
		// converted to that type first.
		PARSER = new com.google.protobuf.AbstractParser() {
			public Batch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				Builder builder = newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};
	}

	/**
	 * Mutable counterpart used to assemble a Batch. It can keep being used after a build, because
	 * build freezes the items list and the next write copies it again.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ReportProto.batchFieldAccessorTable
					.ensureFieldAccessorsInitialized(Batch.class, Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		/**
		 * When the library's alwaysUseFieldBuilders flag is on, both fields switch to field
		 * builders at construction instead of on first use.
		 */
		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getItemsFieldBuilder();
				getInfoFieldBuilder();
			}
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return ReportProto.batchDescriptor;
		}

		public Batch getDefaultInstanceForType() {
			return Batch.getDefaultInstance();
		}

		public Batch build() {
			Batch result = buildPartial();
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Items are always transferred. buildPartialItems clears bit 0x1 when no field builder
		 * exists, so on that path a non-zero bitField0_ afterwards means only the info bit
		 * remains, and info is copied only then. onBuilt is the library hook run after state is
		 * handed to a message.
		 */
		public Batch buildPartial() {
			Batch result = new Batch(this);
			buildPartialItems(result);
			if (bitField0_ != 0) {
				buildPartialInfo(result);
			}
			onBuilt();
			return result;
		}

		/**
		 * Without a field builder, a privately owned list (bit 0x1) is wrapped as unmodifiable and
		 * the bit cleared, so the message and builder share it. Example: after adding two reports
		 * and building, the message holds a read-only two-element list. Adding a third report
		 * afterwards makes ensureItemsMutable copy into a new ArrayList first.
		 */
		private void buildPartialItems(Batch result) {
			if (itemsBuilder == null) {
				if ((bitField0_ & 0x00000001) != 0) {
					items = java.util.Collections.unmodifiableList(items);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.items = items;
			} else {
				result.items = itemsBuilder.build();
			}
		}

		/**
		 * Maps the builder's info bit 0x2 to the message's bit 0x1. If a field builder exists, its
		 * built value is used; otherwise the plain info reference is used.
		 */
		private void buildPartialInfo(Batch result) {
			int to_bitField0_ = 0;
			if ((bitField0_ & 0x00000002) != 0) {
				result.info2 = infoBuilder == null ? info : (Settings4) infoBuilder.build();
				to_bitField0_ |= 0x00000001;
			}
			result.bitField0_ |= to_bitField0_;
		}

		public Builder clone() {
			return (Builder) super.clone();
		}

		public Builder setField(Descriptors.FieldDescriptor field,
				Object value) {
			return (Builder) super.setField(field, value);
		}

		public Builder clearField(Descriptors.FieldDescriptor field) {
			return (Builder) super.clearField(field);
		}

		public Builder addRepeatedField(Descriptors.FieldDescriptor field,
				Object value) {
			return (Builder) super.addRepeatedField(field, value);
		}

		public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.setUnknownFields(unknownFields);
		}

		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}

		public Builder mergeFrom(Message other) {
			if (other instanceof Batch) {
				return mergeFromBatch((Batch) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merging the default instance does nothing. For items, an empty target takes the other
		 * list by reference and clears 0x1 so it is never changed in place, while a non-empty
		 * target copies into a mutable list and appends. With a field builder, an empty one is
		 * disposed and replaced the same way. Info is merged through mergeInfo, and unknown fields
		 * are merged last.
		 */
		public Builder mergeFromBatch(Batch other) {
			if (other == Batch.getDefaultInstance())
				return this;
			if (itemsBuilder == null) {
				if (!other.items.isEmpty()) {
					if (items.isEmpty()) {
						items = other.items;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						ensureItemsMutable();
						items.addAll(other.items);
					}
					onChanged();
				}
			} else {
				if (!other.items.isEmpty()) {
					if (itemsBuilder.isEmpty()) {
						itemsBuilder.dispose();
						itemsBuilder = null;
						items = other.items;
						bitField0_ = (bitField0_ & ~0x00000001);
						itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder()	: null;
					} else {
						itemsBuilder.addAllMessages(other.items);
					}
				}
			}
			if (other.hasInfo()) {
				mergeInfo(other.getInfo());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Reads tags until input ends (tag 0) or parseUnknownField reports an end-group tag. Tag
		 * 10 is field 1 with the length-delimited wire type, so each occurrence appends one parsed
		 * Report. Tag 18 is field 2, read into the info field builder, so repeated occurrences
		 * combine instead of overwriting. Other tags are kept as unknown fields.
		 */
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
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
						default: {
							if (!super.parseUnknownField(input,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							Report m = (Report) input.readMessage(Report.parser(), extensionRegistry);
							if (itemsBuilder == null) {
								ensureItemsMutable();
								items.add(m);
							} else {
								itemsBuilder.addMessage(m);
							}
							break;
						}
						case 18: {
							input.readMessage(getInfoFieldBuilder().getBuilder(), extensionRegistry);
							bitField0_ |= 0x00000002;
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// unwrapIOException restores an IOException that was wrapped during parsing. The
				// finally block runs onChanged even when parsing stops partway, so partial merges
				// are reported too.
				throw e.unwrapIOException();
			} finally {
				onChanged();
			}
			return this;
		}

		// 0x1: items holds a private mutable copy, 0x2: info is set
		private int bitField0_;

		/**
		 * Starts as the shared immutable empty list. ensureItemsMutable must run before any change
		 * made in place.
		 */
		private java.util.List<Report> items = java.util.Collections.emptyList();
		/**
		 * Copies into a new ArrayList only when bit 0x1 is clear. This means a list borrowed from
		 * another message or frozen by a build is never modified in place.
		 */
		private void ensureItemsMutable() {
			if (!((bitField0_ & 0x00000001) != 0)) {
				items = new java.util.ArrayList<Report>(items);
				bitField0_ |= 0x00000001;
			}
		}

		private RepeatedFieldBuilderV3 itemsBuilder;

		/**
		 * Hands the current list to a RepeatedFieldBuilderV3, telling it whether this builder owns
		 * the list, then nulls items. From then on, every items path must go through itemsBuilder.
		 */
		private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
			if (itemsBuilder == null) {
				itemsBuilder = new RepeatedFieldBuilderV3(items, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
				items = null;
			}
			return itemsBuilder;
		}

		private Settings4 info;

		private SingleFieldBuilderV3 infoBuilder;

		/**
		 * Returns the field builder's current message when one exists. Otherwise it returns the
		 * stored value, or the Settings4 default when nothing is stored.
		 */
		public Settings4 getInfo() {
			if (infoBuilder == null) {
				return info == null ? Settings4.getDefaultInstance() : info;
			} else {
				return (Settings4) infoBuilder.getMessage();
			}

		}

		/**
		 * When info already holds a non-default value, the incoming value is merged into it
		 * through a Settings4 builder. Otherwise the incoming value simply replaces the reference.
		 * If a field builder exists, the merge goes straight into it.
		 */
		public Builder mergeInfo(Settings4 value) {
			if (infoBuilder == null) {
				if (((bitField0_ & 0x00000002) != 0) && info != null
						&& info != Settings4.getDefaultInstance()) {
					getInfoBuilder().mergeSettings(value);
				} else {
					info = value;
				}
			} else {
				infoBuilder.mergeFrom(value);
			}
			if (info != null) {
				bitField0_ |= 0x00000002;
				onChanged();
			}
			return this;

		}

		/**
		 * Marks info present before returning the nested builder, so even an untouched nested
		 * builder makes the built Batch report hasInfo as true.
		 */
		public Settings4.Builder getInfoBuilder() {
			bitField0_ |= 0x00000002;
			onChanged();
			return (Settings4.Builder) getInfoFieldBuilder().getBuilder();
		}

		/**
		 * Seeds the field builder with the current value or the default, then nulls info so the
		 * value is held by one of the two fields, not both.
		 */
		private SingleFieldBuilderV3 getInfoFieldBuilder() {
			if (infoBuilder == null) {
				infoBuilder = new SingleFieldBuilderV3(getInfo(),getParentForChildren(),isClean());
				info = null;
			}
			return infoBuilder;
		}
	}

}
