/*
 * Holds a protobuf message with a UTF-8 string name as field 1 and a google.protobuf.Any as field
 * 2, plus a Builder that collects both before producing the message. Parsing goes through PARSER,
 * which fills a fresh Builder via Builder.mergeFrom and returns buildPartial. Serialization in
 * writeTo and getSerializedSize skips an empty name and an unset Any. The message tracks presence
 * of the Any with bit 0x1, while the Builder uses bit 0x1 for the name and 0x2 for the Any, and
 * buildPartial0 maps one onto the other. The descriptor and accessor table come from
 * ZaltaLixOuterClass, whose static initializer must have run first.
 */
package zaltalix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Instances are built only through Builder or PARSER, and serialized size, hash code and the
 * decoded name are computed lazily and cached on the instance.
 */
public final class ZaltaLix extends GeneratedMessageV3 implements MessageOrBuilder {
	private static final ZaltaLix defaultInstance = new ZaltaLix();
	
	/**
	 * Bit 0x1 records that the Any field was set; the name has no bit because an empty string
	 * counts as absent.
	 */
	private int bitField;
	/**
	 * Holds either a String or a ByteString read off the wire; getName turns the latter into a
	 * String, and volatile makes that cached String visible to other threads.
	 */
	private volatile Object name = "";
	private com.google.protobuf.Any zaltaLix;
	/**
	 * -1 means not yet computed, 1 means initialized, 0 means not initialized.
	 */
	private byte memoizedIsInitialized = -1;
	public static final Descriptors.Descriptor getDescriptor() { return ZaltaLixOuterClass.zaltaLixDescriptor; }
	
	public static ZaltaLix getDefaultInstance() { return defaultInstance; }
	
	public static Builder newBuilder() { return defaultInstance.toBuilder(); }
	
	/**
	 * Starts from an empty builder, so an empty name in the prototype leaves the builder's name
	 * empty too.
	 */
	public static Builder newBuilder(final ZaltaLix prototype) { return defaultInstance.toBuilder().mergeZaltaLix(prototype); }
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		// A message of any other type is compared by the superclass's general field-by-field
		// rules.
		if (!(obj instanceof ZaltaLix)) return super.equals(obj);
		final ZaltaLix other = (ZaltaLix) obj;
		
		if (!this.getName().equals(other.getName())) return false;
		if (this.hasZaltaLix() != other.hasZaltaLix()) return false;
		if (this.hasZaltaLix() && !this.getZaltaLix().equals(other.getZaltaLix())) return false;
		return this.getUnknownFields().equals(other.getUnknownFields());
	}
	
	public String getName() {
		Object ref = this.name;
		String s;
		if ((ref instanceof String)) {
			s = (String) ref;
		} else {
			// decode the raw bytes once and cache the string
			s = ((ByteString) ref).toStringUtf8();
			this.name = s;
		}
		return s;
	}
	@Override
	public Parser getParserForType() { return PARSER; }
	@Override
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1)
			return size;
		else {
			// For a name "abc" this is 1 tag byte plus 1 length byte plus 3 bytes, giving 5.
			size = GeneratedMessageV3.isStringEmpty(this.name) ? 0 : GeneratedMessageV3.computeStringSize(1, this.name);
			if ((0x1 & this.bitField) != 0) {
				size += CodedOutputStream.computeMessageSize(2, this.getZaltaLix());
			}
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
	}
	@Override
	public int hashCode() {
		// Zero doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
		// every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
	    int hash = 779 + getDescriptor().hashCode();
	    hash = (37 * hash) + 1;
	    hash = (53 * hash) + this.getName().hashCode();
	    if (this.hasZaltaLix()) {
	    	hash = (37 * hash) + 2;
	    	hash = (53 * hash) + this.getZaltaLix().hashCode();
	    }
	    hash = (29 * hash) + this.getUnknownFields().hashCode();
	    this.memoizedHashCode = hash;
	    
	    return hash;
	}
	@Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ZaltaLixOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(ZaltaLix.class, Builder.class);
	}
	@Override
	public final boolean isInitialized() {
		// The first call stores 1, so later calls return true from the first branch.
		if (this.memoizedIsInitialized == 1) {
			return true;
		} else if (this.memoizedIsInitialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}
	
	@Override
	protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new ZaltaLix();
	}
	
	@Override
	public ZaltaLix getDefaultInstanceForType() { return defaultInstance; }
	
	public com.google.protobuf.Any getZaltaLix() {
		return this.zaltaLix == null ? com.google.protobuf.Any.getDefaultInstance() : this.zaltaLix;
	}
	public boolean hasZaltaLix() {
		return (0x1 & bitField) != 0;
	}
	
	@Override
	public Builder newBuilderForType() { return newBuilder(); }
	
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (!isStringEmpty(this.name)) {	GeneratedMessageV3.writeString(output, 1, this.name); }
		if ((0x1 & this.bitField) != 0) {	output.writeMessage(2, this.getZaltaLix()); }
		getUnknownFields().writeTo(output);
	}
	
	@Override
	protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }
	
	/**
	 * The default instance gets a fresh builder; any other instance is copied field by field
	 * through mergeZaltaLix.
	 */
	@Override
	public Builder toBuilder() { return this == defaultInstance ? new Builder() : newBuilder().mergeZaltaLix(this); }
	
	
	private ZaltaLix(GeneratedMessageV3.Builder builder) { super(builder); }
	
	private ZaltaLix() {
		this.name = "";
	}
	
	private static final Parser PARSER = new AbstractParser() {
		@Override
		public ZaltaLix parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			Builder mBuilder = ZaltaLix.newBuilder();
			try {
				mBuilder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(mBuilder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(mBuilder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(mBuilder.buildPartial());
			}
			return mBuilder.buildPartial();
		}
	};
	
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
		/**
		 * The builder's own bits are 0x1 for name and 0x2 for the Any; at a given time the Any
		 * lives either in zaltaLix or inside zaltaLixBuilder, not both.
		 */
		private Object name = "";
		private int bitField;
		private com.google.protobuf.Any zaltaLix;
		private SingleFieldBuilderV3 zaltaLixBuilder;

		private void maybeForceBuilderInitialization() {
			// When the library flag asks for field builders everywhere, the nested builder is
			// created eagerly instead of on first use.
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				this.getZaltaLixFieldBuilder();
			}
		}
		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ZaltaLixOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(ZaltaLix.class, Builder.class);
		}
		
		@Override
		public ZaltaLix getDefaultInstanceForType() { return ZaltaLix.getDefaultInstance(); }
		@Override
		public Descriptors.Descriptor getDescriptorForType() { return ZaltaLixOuterClass.zaltaLixDescriptor; }
		@Override
		public ZaltaLix build() {
			ZaltaLix result = this.buildPartial();
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}
		@Override
		public ZaltaLix buildPartial() {
			ZaltaLix result = new ZaltaLix(this);
			// With no bits set the copy step is skipped, leaving the result's empty name and unset
			// Any from the private constructor.
			if (this.bitField != 0) { this.buildPartial0(result); }
			this.onBuilt();
			return result;
		}
		@Override
		public Builder clone() { return (Builder) super.clone(); }
		@Override
		public Builder setField(Descriptors.FieldDescriptor field, Object value) { return (Builder) super.setField(field, value); }
		@Override
		public Builder clearField(Descriptors.FieldDescriptor field) { return (Builder) super.clearField(field); }
		@Override
		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return (Builder) super.addRepeatedField(field, value); }
		@Override
		public Builder mergeFrom(Message other) {
			// Other message types are merged reflectively by the superclass, matching fields
			// through their descriptors.
			if (other instanceof ZaltaLix) { return mergeZaltaLix((ZaltaLix) other); }
			super.mergeFrom(other);
			return this;
		}
		public Builder mergeZaltaLix(ZaltaLix other) {
			// Merging the shared default instance is a no-op, checked by identity.
			if (other == ZaltaLix.getDefaultInstance()) return this;
			// An empty name in other never clears a name already in this builder; the raw String
			// or ByteString is copied as it stands.
			if (!other.getName().isEmpty()) {
				this.name = other.name;
				this.bitField |= 0x1;
				onChanged();
			}
			if (other.hasZaltaLix())
				this.setZaltaLix(other.getZaltaLix());
			this.mergeUnknownFields(other.getUnknownFields());
			this.onChanged();
			return this;
		}
		@Override
		public final boolean isInitialized() { return true; }
		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			int tag;
			// Throws NullPointerException when no registry is passed, so callers must supply one,
			// even an empty registry.
			extensionRegistry.getClass();
			try {
				boolean done = false;
				while (!done) {
					try {
						// A tag is the field number shifted left by 3 ORed with wire type 2
						// (length-delimited), so field 1 gives 10 and field 2 gives 18; readTag
						// returns 0 at end of input.
						tag = input.readTag();
						if (tag == 0) {
							done = true;
						} else {
							// tag 10: field 1 (name), tag 18: field 2 (typed config)
							if (tag == 10) {
								this.name = input.readStringRequireUtf8();
								this.bitField |= 0x1;
							} else if (tag == 18) {
								// Reads into the nested builder, so a repeated field 2 on the wire
								// merges into the value already read.
								input.readMessage(this.getZaltaLixFieldBuilder().getBuilder(), extensionRegistry);
								this.bitField |= 0x2;
							} else {
								// parseUnknownField keeps unknown fields for re-serialization and
								// returns false on an end-group tag, which stops the loop.
								if (!super.parseUnknownField(input, extensionRegistry, tag)) {
									done = true;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Rethrows the underlying IOException when the protobuf exception only
						// wraps one.
						throw e.unwrapIOException();
					}
				}
			} finally {
				// Runs in finally so the parent is notified of the change even when parsing stops
				// with an exception.
				this.onChanged();
			}
			return this;
		}
		// Merges into an already set non-default value, otherwise replaces it
		public Builder setZaltaLix(com.google.protobuf.Any value) {
			if (this.zaltaLixBuilder == null) {
				if ((0x2 & this.bitField) != 0 && this.zaltaLix != null && this.zaltaLix != com.google.protobuf.Any.getDefaultInstance()) {
					this.getZaltaLixBuilder().mergeFrom(value);
				} else {
					this.zaltaLix = value;
				}
			} else {
				this.zaltaLixBuilder.setMessage(value);
			}

			if (this.zaltaLix != null) {
				this.bitField |= 0x2;
				this.onChanged();
			}
			return this;
		}
		public com.google.protobuf.Any getZaltaLix() {
			// Prefers the nested builder's current message when one exists, else the stored value,
			// else the Any default instance.
			return this.zaltaLixBuilder == null
					? this.zaltaLix == null ? com.google.protobuf.Any.getDefaultInstance() : this.zaltaLix
					: (com.google.protobuf.Any) this.zaltaLixBuilder.getMessage();
		}
		private void buildPartial0(ZaltaLix result) {
			// Example: builder bits 0x3 copy both name and Any, and the result's bitField becomes
			// 0x1, because only the Any has a presence bit in the message.
			int bit = this.bitField;
			if ((bit & 0x1) != 0) {
				result.name = this.name;
			}
			int to_bit = 0;
			if ((bit & 0x2) != 0) {
				result.zaltaLix = this.zaltaLixBuilder == null ? this.zaltaLix : (com.google.protobuf.Any) this.zaltaLixBuilder.build();
				to_bit |= 0x1;
			}
			result.bitField |= to_bit;
		}
		private SingleFieldBuilderV3 getZaltaLixFieldBuilder() {
			if (this.zaltaLixBuilder == null) {
				// Moves the current value into the new field builder and nulls zaltaLix so the
				// value is held in one place only.
				this.zaltaLixBuilder = new SingleFieldBuilderV3(this.getZaltaLix(), this.getParentForChildren(),
						this.isClean());
				this.zaltaLix = null;
			}
			return this.zaltaLixBuilder;
		}
		public com.google.protobuf.Any.Builder getZaltaLixBuilder() {
			// Sets bit 0x2 before handing out the builder so buildPartial0 includes the Any even
			// if the caller edits it only through this builder.
			this.bitField |= 0x2;
			this.onChanged();
			return (com.google.protobuf.Any.Builder) this.getZaltaLixFieldBuilder().getBuilder();
		}
		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) { return (Builder) super.setUnknownFields(unknownFields); }
		@Override
		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) { return (Builder) super.mergeUnknownFields(unknownFields); }
		
		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		
		private Builder() {
			maybeForceBuilderInitialization();
		}
	}
}
