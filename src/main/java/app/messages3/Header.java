/*
 * Holds a protocol buffer message with an optional FieldValue (field 1) and a string label (field
 * 2), along with the Builder that assembles it. PARSER fills a fresh Builder through mergeFrom and
 * returns the result of buildPartial, attaching that result to any parse exception. Presence of
 * metadata is tracked by bitField0_. A label counts as present only when non-empty: an empty label
 * is neither written nor sized, and is skipped when merged from another Header. Serialized size
 * and hash code are cached after their first computation.
 */
package app.messages3;

import app.proto.FieldValue;

import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

public final class Header extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final Descriptors.Descriptor getDescriptor() {
		return ReportProto.headerDescriptor;
	}

	public static Header getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Header DEFAULT_INSTANCE;
	private static final Parser PARSER;

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Starts from an empty builder and merges the prototype in, so a prototype that is the default
	 * instance leaves the builder empty.
	 */
	public static Builder newBuilder(Header prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFromHeader(prototype);

	}

	/**
	 * Compares metadata only when both sides have it. Labels are compared through getLabel, so a
	 * stored String and a stored ByteString holding the same text match.
	 */
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Header)) {
			return super.equals(obj);
		}
		Header other = (Header) obj;
		if (hasMetadata() != other.hasMetadata()) {
			return false;
		}
		if (hasMetadata()) {
			if (!getMetadata().equals(other.getMetadata())) {
				return false;
			}
		}
		if (!getLabel().equals(other.getLabel())) {
			return false;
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
	 * -1 means not yet computed. The label is counted only when non-empty, the same test writeTo
	 * uses. isStringEmpty accepts either stored form of the label.
	 */
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((bitField0_ & 0x00000001) != 0) {
			size += CodedOutputStream.computeMessageSize(1, getMetadata());
		}
		if (!isStringEmpty(label)) {
			size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, label);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Unlike metadata, the label is always mixed in, using its decoded String, so even an empty
	 * label adds its field number and hash.
	 */
	public int hashCode() {
		int hash = memoizedHashCode;
		if (hash != 0) {
			return hash;
		}
		hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasMetadata()) {
			hash = (37 * hash) + METADATA_FIELD_NUMBER;
			hash = (53 * hash) + getMetadata().hashCode();
		}
		hash = (37 * hash) + LABEL_FIELD_NUMBER;
		hash = (53 * hash) + getLabel().hashCode();
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ReportProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class,
				Builder.class);
	}

	/**
	 * Bit 0x1 marks metadata as present. The label has no bit here, because its presence is judged
	 * by emptiness.
	 */
	private int bitField0_;
	public static final int METADATA_FIELD_NUMBER = 1;
	private FieldValue metadata;

	public static final int LABEL_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or the raw ByteString bytes. getLabel decodes the bytes on demand and caches
	 * the String, which is why the field is volatile.
	 */
	private volatile Object label = "";

	/**
	 * -1 means unknown and 1 means initialized. isInitialized only ever stores 1.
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
		return new Header();
	}

	public FieldValue getMetadata() {
		return metadata == null ? FieldValue.getDefaultInstance() : metadata;
	}

	public Header getDefaultInstanceInternal() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * When label holds a ByteString, the text is decoded with toStringUtf8 and written back over
	 * the field, so later calls return the String without decoding again.
	 */
	public String getLabel() {
		Object ref = label;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			label = s;
			return s;
		}
	}

	public boolean hasMetadata() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * Declares no IOException. Through rethrow, whatever the stream throws, checked or not,
	 * reaches the caller unchanged. Fields are written in the order getSerializedSize counts them.
	 */
	public void writeTo(CodedOutputStream output) {
		try {
			if (((bitField0_ & 0x00000001) != 0)) {
				output.writeMessage(1, getMetadata());
			}
			if (!isStringEmpty(label)) {
				GeneratedMessageV3.writeString(output, 2, label);
			}
			getUnknownFields().writeTo(output);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new Builder(parent);
	}

	/**
	 * The default instance yields a new empty builder directly. Any other instance is copied in
	 * through mergeFromHeader.
	 */
	public Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromHeader(this);
	}

	/**
	 * Leaves metadata and bitField0_ unset and label at its initial empty value. buildPartial
	 * fills them right after construction.
	 */
	private Header(
			GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	/**
	 * Used for the default instance and newInstance.
	 */
	private Header() {
		label = "";
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		DEFAULT_INSTANCE = new Header();
		// Any failure still builds whatever was read so far and attaches it to the thrown
		// InvalidProtocolBufferException. UninitializedMessageException and plain IOException are
		// converted to that type first.
		PARSER = new com.google.protobuf.AbstractParser() {
			public Header parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
	 * Mutable counterpart used to assemble a Header. metadata is held either as a plain value or
	 * in a lazily created field builder, never in both at once.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ReportProto.headerFieldAccessorTable
					.ensureFieldAccessorsInitialized(Header.class, Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		/**
		 * When the library's alwaysUseFieldBuilders flag is on, metadata switches to a field
		 * builder at construction instead of on first use.
		 */
		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getMetadataFieldBuilder();
			}
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return ReportProto.headerDescriptor;
		}

		public Header getDefaultInstanceForType() {
			return Header.getDefaultInstance();
		}

		public Header build() {
			Header result = buildPartial();
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Fields are copied only when some bit is set, so an untouched builder produces a message
		 * with metadata absent and label left at its initial empty value.
		 */
		public Header buildPartial() {
			Header result = new Header(this);
			if (bitField0_ != 0) {
				buildPartialFields(result);
			}
			onBuilt();
			return result;
		}

		/**
		 * Maps builder bit 0x1 to the message's 0x1 for metadata. The label bit has no counterpart
		 * in the message, so only the label value is copied.
		 */
		private void buildPartialFields(Header result) {
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) != 0) {
				result.metadata = metadataBuilder == null ? metadata : (FieldValue) metadataBuilder.build();
				to_bitField0_ |= 0x00000001;
			}
			if ((from_bitField0_ & 0x00000002) != 0) {
				result.label = label;
			}

			result.bitField0_ |= to_bitField0_;
		}

		public Builder clone() {
			return (Builder) super.clone();
		}

		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return (Builder) super.setField(field,
					value);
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
			if (other instanceof Header) {
				return mergeFromHeader((Header) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merging the default instance does nothing. Metadata is merged into any existing content
		 * through mergeMetadata. The label replaces the current one only when the other's label is
		 * non-empty, so merging never clears a label. Unknown fields are merged last.
		 */
		public Builder mergeFromHeader(Header other) {
			if (other == Header.getDefaultInstance())
				return this;
			if (other.hasMetadata()) {
				mergeMetadata(other.getMetadata());
			}
			if (!other.getLabel().isEmpty()) {
				label = other.label;
				bitField0_ |= 0x00000002;
				onChanged();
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
		 * 10 is field 1, read into the metadata field builder, so repeated occurrences combine.
		 * Tag 18 is field 2, read with UTF-8 validation, and a later occurrence overwrites an
		 * earlier one.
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
						input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
						bitField0_ |= 0x00000001;
						break;
					}
					case 18: {
						label = input.readStringRequireUtf8();
						bitField0_ |= 0x00000002;
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// unwrapIOException restores an IOException that was wrapped during parsing. The
				// finally block runs onChanged even when parsing stops partway.
				throw e.unwrapIOException();
			} finally {
				onChanged();
			}
			return this;
		}

		// 0x1: metadata is set, 0x2: label is set
		private int bitField0_;

		/**
		 * Null until set. Once metadataBuilder exists, this field is nulled and the field builder
		 * holds the value.
		 */
		private FieldValue metadata;

		private SingleFieldBuilderV3 metadataBuilder;

		/**
		 * Returns the field builder's current message when one exists. Otherwise it returns the
		 * stored value, or the FieldValue default when nothing is stored.
		 */
		public FieldValue getMetadata() {
			if (metadataBuilder == null) {
				return metadata == null ? FieldValue.getDefaultInstance() : metadata;
			} else {
				return (FieldValue) metadataBuilder.getMessage();
			}

		}

		/**
		 * When metadata already holds a non-default value, the incoming value is merged into it
		 * through a nested builder. Otherwise the incoming value simply replaces the reference. If
		 * a field builder exists, the merge goes straight into it.
		 */
		public Builder mergeMetadata(FieldValue value) {
			if (metadataBuilder == null) {
				if (((bitField0_ & 0x00000001) != 0) && metadata != null
						&& metadata != FieldValue.getDefaultInstance()) {
					getMetadataBuilder().mergeFrom(value);
				} else {
					metadata = value;
				}
			} else {
				metadataBuilder.mergeFrom(value);
			}
			if (metadata != null) {
				bitField0_ |= 0x00000001;
				onChanged();
			}
			return this;

		}

		/**
		 * Marks metadata present before returning the nested builder, so even an untouched nested
		 * builder makes the built Header report hasMetadata as true.
		 */
		public FieldValue.Builder getMetadataBuilder() {
			bitField0_ |= 0x00000001;
			onChanged();
			return (FieldValue.Builder) getMetadataFieldBuilder().getBuilder();
		}

		/**
		 * Seeds the field builder with the current value or the default, then nulls metadata so
		 * the value is held by one of the two fields, not both.
		 */
		private SingleFieldBuilderV3 getMetadataFieldBuilder() {
			if (metadataBuilder == null) {
				metadataBuilder = new SingleFieldBuilderV3(
						getMetadata(),
						getParentForChildren(),
						isClean());
				metadata = null;
			}
			return metadataBuilder;
		}

		/**
		 * Holds the label read by mergeFrom or copied by mergeFromHeader. It is passed to the
		 * message only when bit 0x2 is set.
		 */
		private Object label = "";

	}
}
