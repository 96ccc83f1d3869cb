/*
 * Holds an immutable settings message with seven fields: a nested Location, a label string, three
 * booleans (visible, pinned, cached), a wrapped unsigned int and a wrapped boolean. It also holds
 * the mutable builder and a parser for the message. Incoming bytes go through PARSER into
 * OptionsBuilder.mergeFrom, which marks each field it reads in the builder's presence bits;
 * buildPartial then copies only the marked fields into a new Options. Outgoing bytes come from
 * writeTo and getSerializedSize, which test the same skip conditions so the computed size matches
 * what is written.
 */
package app.config3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.BoolValue;

import java.io.IOException;

public final class Options extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: toBuilder and mergeFromMessage compare against it by identity to skip
     * work, and getDefaultInstanceForType returns it.
     */
    private static final Options DEFAULT_INSTANCE = new Options();
    /**
     * Whatever fails, the caller gets an InvalidProtocolBufferException that carries the fields
     * read so far as the unfinished message.
     */
    private static final Parser<Options> PARSER = new AbstractParser<Options>() {
        @Override
        public Options parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            OptionsBuilder builder = Options.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                // buildPartial skips the isInitialized check, so a message read from the stream is
                // returned as is.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private boolean cached_;
    private UInt32Value bounds_;
    /**
     * Holds either a String or a ByteString; getLabel swaps a ByteString for its decoded String,
     * and volatile makes that swap visible to other threads.
     */
    private volatile Object label_;
    private Location location_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private BoolValue metadata_;
    /**
     * Only the three sub-message fields have bits here; the label and booleans count as set when
     * they differ from empty or false.
     */
    private int presenceBits;
    private boolean pinned_;
    private boolean visible_;

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.optionsDescriptor;
    }

    public static OptionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Fields start at their defaults; the builder's copyToMessage fills in the set ones after
     * construction.
     */
    private Options(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.label_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance, so both yield an empty label and no
     * sub-messages.
     */
    private Options() {
        this.label_ = "";
        this.memoizedIsInitialized = -1;
        this.label_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Options();
    }

    /**
     * Never returns null; an absent value reads as the default BoolValue, so use hasMetadata to
     * tell absent from default.
     */
    public BoolValue getMetadata() {
        BoolValue metadata = this.metadata_;
        return metadata == null ? BoolValue.getDefaultInstance() : metadata;
    }

    public UInt32Value getBounds() {
        UInt32Value bounds = this.bounds_;
        return bounds == null ? UInt32Value.getDefaultInstance() : bounds;
    }

    /**
     * Decodes a ByteString as UTF-8 only once, then stores the String back so later calls return
     * it directly.
     */
    public String getLabel() {
        Object ref = this.label_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.label_ = s;
        return s;
    }

    public boolean hasLocation() {
        return (this.presenceBits & 1) != 0;
    }

    public boolean hasMetadata() {
        return (this.presenceBits & 4) != 0;
    }

    public boolean hasBounds() {
        return (this.presenceBits & 2) != 0;
    }

    @Override
    public OptionsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected OptionsBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new OptionsBuilder(parent);
    }

    @Override
    public OptionsBuilder toBuilder() {
        // The shared default needs no merge, so it gets a fresh empty builder; any other message
        // is copied in through mergeFromMessage.
        return this == DEFAULT_INSTANCE ? new OptionsBuilder() : new OptionsBuilder().mergeFromMessage(this);
    }

    @Override
    public boolean equals(Object o1) {
        if (o1 == this) {
            return true;
        }
        if (!(o1 instanceof Options)) {
            // A non-Options argument is left to the base class comparison.
            return super.equals(o1);
        }
        Options o = (Options) o1;
        // Sub-messages must match in presence as well as content: one message with a default
        // Location set and one without are unequal, though both getters return the same default.
        if (hasLocation() != o.hasLocation()) {
            return false;
        }
        // The label and booleans are compared by value only, since they carry no presence bit.
        if ((!hasLocation() || getLocation().equals(o.getLocation())) && getLabel().equals(o.getLabel()) && isVisible() == o.isVisible() && isPinned() == o.isPinned() && isCached() == o.isCached() && hasBounds() == o.hasBounds()) {
            if ((!hasBounds() || getBounds().equals(o.getBounds())) && hasMetadata() == o.hasMetadata()) {
                // Unknown fields must also match, so two messages that differ only in unrecognised
                // data are unequal.
                if ((!hasMetadata() || getMetadata().equals(o.getMetadata())) && getUnknownFields().equals(o.getUnknownFields())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that really works out to 0 is recomputed on each
        // call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each field mixes in ((hash * 37 + field number) * 53 + value hash); absent sub-messages
        // add nothing, which keeps this in step with equals.
        int hash = 779 + getDescriptor().hashCode();
        if (hasLocation()) {
            hash = (((hash * 37) + 1) * 53) + getLocation().hashCode();
        }
        hash = (((hash * 37) + 2) * 53) + getLabel().hashCode();
        // Folds in visible (field 6) and pinned (field 7), then starts the step for cached (field
        // 3) with * 37 + 3, which the next line completes.
        int hash2 = (((((((((hash * 37) + 6) * 53) + Internal.hashBoolean(isVisible())) * 37) + 7) * 53) + Internal.hashBoolean(isPinned())) * 37) + 3;
        int hash3 = (hash2 * 53) + Internal.hashBoolean(isCached());
        if (hasBounds()) {
            hash3 = (((hash3 * 37) + 4) * 53) + getBounds().hashCode();
        }
        if (hasMetadata()) {
            hash3 = (((hash3 * 37) + 5) * 53) + getMetadata().hashCode();
        }
        // Unknown fields are folded in last with factor 29.
        int hash4 = (hash3 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call always stores 1 and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public boolean isCached() {
        return this.cached_;
    }

    public boolean isVisible() {
        return this.visible_;
    }

    /**
     * Fields go out in number order 1 to 7, followed by any unknown fields, so a read-then-write
     * round trip keeps data this class does not recognise.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, getLocation());
        }
        // An empty label is skipped, as is a false boolean below, so default values take no bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
            GeneratedMessageV3.writeString(output, 2, this.label_);
        }
        boolean cached = this.cached_;
        if (cached) {
            output.writeBool(3, cached);
        }
        // Sub-messages are written whenever their presence bit is set, even if their content is
        // default, which keeps hasBounds true after a round trip.
        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(4, getBounds());
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeMessage(5, getMetadata());
        }
        boolean visible = this.visible_;
        if (visible) {
            output.writeBool(6, visible);
        }
        boolean pinned = this.pinned_;
        if (pinned) {
            output.writeBool(7, pinned);
        }
        getUnknownFields().writeTo(output);
    }

    public boolean isPinned() {
        return this.pinned_;
    }

    public Location getLocation() {
        Location location = this.location_;
        return location == null ? Location.getDefaultInstance() : location;
    }

    /**
     * Uses exactly the skip tests of writeTo. Example: cached true alone adds computeBoolSize(3,
     * true) = 1 tag byte + 1 value byte = 2, and a label "ab" adds 1 tag + 1 length + 2 = 4 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        // -1 means the size has not been computed yet; a message is not changed after it is built,
        // so the cached size stays valid.
        if (memoized != -1) {
            return memoized;
        }
        if ((this.presenceBits & 1) != 0) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getLocation());
        } else {
            size = 0;
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.label_);
        }
        boolean cached = this.cached_;
        if (cached) {
            size += CodedOutputStream.computeBoolSize(3, cached);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getBounds());
        }
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getMetadata());
        }
        boolean visible = this.visible_;
        if (visible) {
            size += CodedOutputStream.computeBoolSize(6, visible);
        }
        boolean pinned = this.pinned_;
        if (pinned) {
            size += CodedOutputStream.computeBoolSize(7, pinned);
        }
        // Unknown fields are counted too, matching their write at the end of writeTo.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Options> getParserForType() {
        return PARSER;
    }

    public Options defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder has seven presence bits, one per field, where the message keeps only three;
     * copyToMessage maps between them.
     */
    public static final class OptionsBuilder extends GeneratedMessageV3.Builder<OptionsBuilder> implements MessageOrBuilder {
        private UInt32Value bounds_;
        /**
         * Created on demand when a nested builder is needed; from then on it alone holds the
         * bounds value and bounds_ is left null.
         */
        private SingleFieldBuilderV3 boundsBuilder_;
        private boolean cached_;
        private Object label_;
        private Location location_;
        private SingleFieldBuilderV3 locationBuilder_;
        private BoolValue metadata_;
        private SingleFieldBuilderV3 metadataBuilder_;
        private int presenceBits;
        private boolean pinned_;
        private boolean visible_;

        private OptionsBuilder() {
            this.label_ = "";
            maybeForceBuilderInitialization();
        }

        private OptionsBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.label_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, all three nested field builders are
         * created up front instead of on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getLocationFieldBuilder();
                getBoundsFieldBuilder();
                getMetadataFieldBuilder();
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        @Override
        public OptionsBuilder clone() {
            return (OptionsBuilder) super.clone();
        }

        @Override
        public OptionsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (OptionsBuilder) super.setField(field, value);
        }

        @Override
        public OptionsBuilder clearField(Descriptors.FieldDescriptor field) {
            return (OptionsBuilder) super.clearField(field);
        }

        @Override
        public OptionsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (OptionsBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.optionsDescriptor;
        }

        @Override
        public Options getDefaultInstanceForType() {
            return Options.getDefaultInstance();
        }

        @Override
        public Options build() {
            // With isInitialized having no false branch, this returns the same as buildPartial.
            Options result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Options buildPartial() {
            // The base constructor takes the builder's unknown fields; with no presence bits set,
            // the copy is skipped and every field keeps its default.
            Options result = new Options(this);
            if (this.presenceBits != 0) {
                copyToMessage(result);
            }
            onBuilt();
            return result;
        }

        // Builder bits: 1 location, 2 label, 4 visible, 8 pinned, 16 cached, 32 bounds, 64 metadata.
        // The message only keeps presence bits for its sub-messages: 1 location, 2 bounds, 4 metadata.
        private void copyToMessage(Options result) {
            // Collects the message-side presence bits (1, 2, 4) as the builder bits (1, 32, 64)
            // are found.
            int to_bitField0_ = 0;
            int bits = this.presenceBits;
            if ((bits & 1) != 0) {
                SingleFieldBuilderV3 locationBuilder = this.locationBuilder_;
                // A nested builder, when present, is built now; otherwise the plain value is
                // taken, and a null there still reads as the default through getLocation.
                result.location_ = locationBuilder == null ? this.location_ : (Location) locationBuilder.build();
                to_bitField0_ = 0 | 1;
            }
            if ((bits & 2) != 0) {
                result.label_ = this.label_;
            }
            if ((bits & 4) != 0) {
                result.visible_ = this.visible_;
            }
            if ((bits & 8) != 0) {
                result.pinned_ = this.pinned_;
            }
            if ((bits & 16) != 0) {
                result.cached_ = this.cached_;
            }
            if ((bits & 32) != 0) {
                SingleFieldBuilderV3 boundsBuilder = this.boundsBuilder_;
                result.bounds_ = boundsBuilder == null ? this.bounds_ : (UInt32Value) boundsBuilder.build();
                to_bitField0_ |= 2;
            }
            if ((bits & 64) != 0) {
                SingleFieldBuilderV3 metadataBuilder = this.metadataBuilder_;
                result.metadata_ = metadataBuilder == null ? this.metadata_ : (BoolValue) metadataBuilder.build();
                to_bitField0_ |= 4;
            }
            // The result is freshly constructed, so its own bits are zero and this amounts to
            // plain assignment.
            result.presenceBits = to_bitField0_ | result.presenceBits;
        }

        @Override
        public OptionsBuilder mergeFrom(Message other) {
            if (other instanceof Options) {
                return mergeFromMessage((Options) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Scalars are copied only when non-default, so merging can turn a boolean on but never
         * off. Example: builder visible=true merged with other visible=false stays true.
         * Sub-messages are merged field by field, not replaced.
         */
        public OptionsBuilder mergeFromMessage(Options other) {
            if (other == Options.getDefaultInstance()) {
                return this;
            }
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (!other.getLabel().isEmpty()) {
                // Copies the stored reference, String or ByteString, so no decode happens here.
                this.label_ = other.label_;
                this.presenceBits |= 2;
                onChanged();
            }
            if (other.isVisible()) {
                setVisible(other.isVisible());
            }
            if (other.isPinned()) {
                setPinned(other.isPinned());
            }
            if (other.isCached()) {
                setCached(other.isCached());
            }
            if (other.hasBounds()) {
                mergeBounds(other.getBounds());
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public OptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException when the registry is null, before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            // Stops at tag 0, which readTag returns at end of input, or when parseUnknownField
            // returns false, which ends the loop.
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag == 18) {
                                // Rejects bytes that are not valid UTF-8 with an
                                // InvalidProtocolBufferException.
                                this.label_ = input.readStringRequireUtf8();
                                this.presenceBits |= 2;
                            } else if (tag == 24) {
                                // A repeated boolean field overwrites, so the last occurrence in
                                // the stream wins.
                                this.cached_ = input.readBool();
                                this.presenceBits |= 16;
                            } else if (tag == 34) {
                                // Reads into the nested builder, so a second occurrence of field 4
                                // merges into the first instead of replacing it.
                                input.readMessage(getBoundsFieldBuilder().getBuilder(), extensionRegistry);
                                this.presenceBits |= 32;
                            } else if (tag == 42) {
                                input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                                this.presenceBits |= 64;
                            } else if (tag == 48) {
                                this.visible_ = input.readBool();
                                this.presenceBits |= 4;
                            } else if (tag == 56) {
                                this.pinned_ = input.readBool();
                                this.presenceBits |= 8;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            input.readMessage(getLocationFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Change notification is sent before rethrowing, so fields read before the
                    // failure are still reported to a parent builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Once a nested field builder exists it holds the current value and location_ is null, so
         * it is read from there.
         */
        public Location getLocation() {
            SingleFieldBuilderV3 fieldBuilder = this.locationBuilder_;
            if (fieldBuilder == null) {
                Location location = this.location_;
                return location == null ? Location.getDefaultInstance() : location;
            }
            return (Location) fieldBuilder.getMessage();
        }

        public OptionsBuilder mergeLocation(Location value) {
            SingleFieldBuilderV3 fieldBuilder = this.locationBuilder_;
            if (fieldBuilder == null) {
                Location current = this.location_;
                // If nothing is set yet, or only the default instance, the incoming value replaces
                // it; otherwise it is merged into a nested builder field by field.
                if ((this.presenceBits & 1) == 0 || current == null || current == Location.getDefaultInstance()) {
                    this.location_ = value;
                } else {
                    getLocationBuilder().mergeFrom(value);
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.location_ != null) {
                this.presenceBits |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * Marks location as present even if the caller never edits the returned builder, so a
         * default Location will then be built and written out.
         */
        public Location.Builder getLocationBuilder() {
            this.presenceBits |= 1;
            onChanged();
            return (Location.Builder) getLocationFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getLocationFieldBuilder() {
            if (this.locationBuilder_ == null) {
                // Seeds the nested builder with the current value, then clears location_ so the
                // nested builder is the only copy of the value.
                this.locationBuilder_ = new SingleFieldBuilderV3(getLocation(), getParentForChildren(), isClean());
                this.location_ = null;
            }
            return this.locationBuilder_;
        }

        /**
         * Sets the presence bit even for false, so copyToMessage copies the value; writeTo still
         * omits a false value.
         */
        public OptionsBuilder setVisible(boolean value) {
            this.visible_ = value;
            this.presenceBits |= 4;
            onChanged();
            return this;
        }

        public OptionsBuilder setPinned(boolean value) {
            this.pinned_ = value;
            this.presenceBits |= 8;
            onChanged();
            return this;
        }

        public OptionsBuilder setCached(boolean value) {
            this.cached_ = value;
            this.presenceBits |= 16;
            onChanged();
            return this;
        }

        public UInt32Value getBounds() {
            SingleFieldBuilderV3 fieldBuilder = this.boundsBuilder_;
            if (fieldBuilder == null) {
                UInt32Value bounds = this.bounds_;
                return bounds == null ? UInt32Value.getDefaultInstance() : bounds;
            }
            return (UInt32Value) fieldBuilder.getMessage();
        }

        /**
         * Same replace-or-merge rule as mergeLocation, using bit 32 and the default UInt32Value.
         */
        public OptionsBuilder mergeBounds(UInt32Value value) {
            SingleFieldBuilderV3 fieldBuilder = this.boundsBuilder_;
            if (fieldBuilder == null) {
                UInt32Value current = this.bounds_;
                if ((this.presenceBits & 32) == 0 || current == null || current == UInt32Value.getDefaultInstance()) {
                    this.bounds_ = value;
                } else {
                    getBoundsBuilder().mergeFrom(value);
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.bounds_ != null) {
                this.presenceBits |= 32;
                onChanged();
            }
            return this;
        }

        /**
         * Marks bounds present before any edit, like getLocationBuilder.
         */
        public UInt32Value.Builder getBoundsBuilder() {
            this.presenceBits |= 32;
            onChanged();
            return (UInt32Value.Builder) getBoundsFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getBoundsFieldBuilder() {
            if (this.boundsBuilder_ == null) {
                // Seeds from the current bounds, then nulls bounds_ so only the nested builder
                // holds the value.
                this.boundsBuilder_ = new SingleFieldBuilderV3(getBounds(), getParentForChildren(), isClean());
                this.bounds_ = null;
            }
            return this.boundsBuilder_;
        }

        public BoolValue getMetadata() {
            SingleFieldBuilderV3 fieldBuilder = this.metadataBuilder_;
            if (fieldBuilder == null) {
                BoolValue metadata = this.metadata_;
                return metadata == null ? BoolValue.getDefaultInstance() : metadata;
            }
            return (BoolValue) fieldBuilder.getMessage();
        }

        /**
         * Same replace-or-merge rule as mergeLocation, using bit 64 and the default BoolValue.
         */
        public OptionsBuilder mergeMetadata(BoolValue value) {
            SingleFieldBuilderV3 fieldBuilder = this.metadataBuilder_;
            if (fieldBuilder == null) {
                BoolValue current = this.metadata_;
                if ((this.presenceBits & 64) == 0 || current == null || current == BoolValue.getDefaultInstance()) {
                    this.metadata_ = value;
                } else {
                    getMetadataBuilder().mergeFrom(value);
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.metadata_ != null) {
                this.presenceBits |= 64;
                onChanged();
            }
            return this;
        }

        /**
         * Marks metadata present before any edit, like getLocationBuilder.
         */
        public BoolValue.Builder getMetadataBuilder() {
            this.presenceBits |= 64;
            onChanged();
            return (BoolValue.Builder) getMetadataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getMetadataFieldBuilder() {
            if (this.metadataBuilder_ == null) {
                // Seeds from the current metadata, then nulls metadata_ so only the nested builder
                // holds the value.
                this.metadataBuilder_ = new SingleFieldBuilderV3(getMetadata(), getParentForChildren(), isClean());
                this.metadata_ = null;
            }
            return this.metadataBuilder_;
        }

        @Override
        public final OptionsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (OptionsBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final OptionsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (OptionsBuilder) super.mergeUnknownFields(unknownFields);
        }
    }
}
