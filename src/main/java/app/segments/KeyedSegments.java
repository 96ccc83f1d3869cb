/*
 * Defines a protocol-buffer message, KeyedSegments, holding a string key in field 1 and an ordered
 * repeated list of Segment messages in field 2, where each Segment carries a one-of whose only
 * case is a string key. Bytes are parsed by a static PARSER that feeds a Builder's tag-reading
 * loop and then freezes the builder into an immutable message with buildPartial. Output runs the
 * other way through writeTo and getSerializedSize, which must agree field for field and cache
 * their results in inherited memo fields. Builders and messages can share a segment list; bit 2 of
 * the builder's bitField0_ records whether the builder owns a private mutable copy. Checked I/O
 * failures are passed through as unchecked ones by rethrow.
 */
package app.segments;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer message; instances are built only through Builder or PARSER, since both constructors are
 * private.
 */
public final class KeyedSegments extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Nested message whose state is a one-of tag (segmentCase_) plus the value for that case; only
     * case 1, KEY, exists.
     */
    public static final class Segment extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Shared empty instance; toBuilder and the builder's combineFrom compare against it by
         * identity to skip needless copying.
         */
        private static final Segment DEFAULT_INSTANCE = new Segment();
        /**
         * Parses by filling a fresh Builder, so all wire handling lives in Builder.mergeFrom.
         */
        private static final Parser PARSER = new AbstractParser() {
            @Override
            public Segment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = newBuilder();
                try {
                    // Declares the checked parse exception for the catch clauses below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path attaches whatever the builder had read so far, so callers
                    // can inspect the partial Segment from the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial, not build, so no initialization check happens here; Segment has no
                // required fields, so nothing would fail anyway.
                return builder.buildPartial();
            }
        };
        /**
         * Holds 0 (not set) or 1 (KEY); every reader of key_ checks this first, because key_ is
         * meaningless while the case is 0.
         */
        private int segmentCase_;
        /**
         * Either a String or, when set as raw bytes, a ByteString; getKey decodes and caches the
         * String form.
         */
        private Object key_;
        /**
         * Tri-state cache: -1 not yet computed, 1 initialized; nothing here ever stores 0.
         */
        private byte memoizedIsInitialized = -1;

        public static final Descriptors.Descriptor getDescriptor() { return RouteProto.pathDescriptor; }

        public static Segment getDefaultInstance() { return DEFAULT_INSTANCE; }

        public static Parser parser() { return PARSER; }

        public /*override*/ Parser getParserForType() { return PARSER; }

        public enum SegmentCase
                implements Internal.EnumLite {
            KEY(1),
            SEGMENT_NOT_SET(0);
            private final int value;

            private SegmentCase(int value) {
                this.value = value;
            }

            /**
             * Maps a wire number back to its case; any number other than 0 or 1 yields null rather
             * than an exception.
             */
            public static SegmentCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return SEGMENT_NOT_SET;
                    case 1:
                        return KEY;
                    default:
                        return null;
                }
            }

            /*override*/ public int getNumber() { return this.value; }
        }

        public SegmentCase getSegmentCase() {
            // Could only be null if segmentCase_ held a value other than 0 or 1, which the shown
            // code never assigns.
            return SegmentCase.forNumber(this.segmentCase_);
        }

        private Segment(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Segment() {
            this.segmentCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        /*override*/ protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Segment();
        }

        /**
         * With no required fields the first call just records 1, and later calls return from the
         * cache.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) {
            try {
                // The key is written whenever the case is KEY, even if the string is empty, so an
                // explicitly set empty key survives a round trip, unlike the outer message's plain
                // key.
                if (this.segmentCase_ == 1) {
                    GeneratedMessageV3.writeString(output, 1, this.segmentCase_ == 1 ? this.key_ : "");
                }
                getUnknownFields().writeTo(output);
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public /*override*/ int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            memoizedSize = 0;
            if (this.segmentCase_ == 1) {
                // computeStringSize counts tag, length prefix and UTF-8 bytes; for key "ab" that
                // is 1 + 1 + 2 = 4, plus any unknown-field bytes; it must match what writeTo
                // emits.
                memoizedSize = GeneratedMessageV3.computeStringSize(1, this.segmentCase_ == 1 ? this.key_ : "") + 0;
            }
            memoizedSize += getUnknownFields().getSerializedSize();
            this.memoizedSize = memoizedSize;
            return memoizedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Segment)) {
                // Non-Segment arguments fall back to the generic reflective comparison of the base
                // class.
                return super.equals(obj);
            }
            Segment other = (Segment) obj;
            // Different one-of cases are never equal, even if both keys would read as empty.
            if (!getSegmentCase().equals(other.getSegmentCase())) {
                return false;
            }
            switch (this.segmentCase_) {
                case 0:
                    break;
                case 1:
                    if (!getKey().equals(other.getKey())) {
                        return false;
                    }
                    break;
                default:
                    break;
            }
            // Unknown fields count toward equality, so two Segments with the same key but
            // different retained unknown data differ.
            if (getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            // Zero means not yet computed; a hash that happens to come out as zero is simply
            // recomputed on every call.
            if (hash != 0) {
                return hash;
            }
            // Mixes descriptor hash, then field number 1 and the key hash only when the case is
            // KEY, then unknown fields: h = desc + 779, then ((h*37)+1)*53 + key.hashCode(), then
            // h*29 + unknown.hashCode().
            hash = getDescriptor().hashCode() + 779;
            switch (this.segmentCase_) {
                case 1:
                    hash = (((hash * 37) + 1) * 53) + getKey().hashCode();
                    break;
            }
            hash = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /*override*/ protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RouteProto.pathFieldAccessors.ensureFieldAccessorsInitialized(Segment.class, Builder.class);
        }

        /**
         * Returns "" when no case is set; otherwise returns the stored String or decodes stored
         * bytes as UTF-8.
         */
        public String getKey() {
            Object ref = "";
            if (this.segmentCase_ == 1) {
                ref = this.segmentCase_ == 1 ? this.key_ : "";
            }
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (this.segmentCase_ == 1) {
                // Replaces the ByteString with its decoded String so later calls skip the decode;
                // only done while the case is KEY, leaving the unset state untouched.
                this.key_ = s;
                return s;
            }
            return s;
        }

        public Segment getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Goes through the default instance's toBuilder, which hands back an empty Builder without
         * merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            // The identity check avoids merging the empty default; any other instance is copied
            // into a new Builder via combineFrom.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().combineFrom(this);
        }

        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            /**
             * Builder mirror of the message fields; segmentCase_ decides whether key_ is
             * meaningful, exactly as in Segment.
             */
            private Object key_;
            private int bitField0_;
            private int segmentCase_;

            private Builder() {
                this.segmentCase_ = 0;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.segmentCase_ = 0;
            }

            public final boolean isInitialized() {
                return true;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RouteProto.pathFieldAccessors.ensureFieldAccessorsInitialized(Segment.class, Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RouteProto.pathDescriptor;
            }

            public Segment getDefaultInstanceForType() {
                return Segment.getDefaultInstance();
            }

            public Segment build() {
                Segment result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies the case and key into a new Segment every time, so a built Segment never
             * refers back to this builder's state.
             */
            public Segment buildPartial() {
                Segment result = new Segment(this);
                if (this.bitField0_ != 0) {
                    buildPartialSegment(result);
                }
                buildPartialFields(result);
                onBuilt();
                return result;
            }

            private void buildPartialSegment(Segment result) {
            }

            private void buildPartialFields(Segment result) {
                // The case is copied along with the value, so a builder left unset produces a
                // message whose getKey returns "".
                result.segmentCase_ = this.segmentCase_;
                result.key_ = this.key_;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                // Same-type merges use the direct field copy; any other Message goes through the
                // reflective merge in the base class.
                if (other instanceof Segment) {
                    return combineFrom((Segment) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder combineFrom(Segment other) {
                // Merging the shared default is a no-op, leaving key and unknown fields untouched.
                if (other == Segment.getDefaultInstance()) {
                    return this;
                }
                // Only a set KEY case overwrites this builder; merging an unset Segment keeps
                // whatever key this builder already holds.
                switch (other.getSegmentCase()) {
                    case KEY:
                        this.segmentCase_ = 1;
                        this.key_ = other.key_;
                        onChanged();
                        break;
                }
                // Unknown fields from the source are appended, not replaced.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    // Calling getClass fails fast with a NullPointerException when the registry is
                    // null, before any bytes are consumed.
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // readTag returns 0 at end of input, which ends the loop through
                                // the done flag.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the UTF-8
                                    // check rejects malformed strings, and a repeated field 1
                                    // overwrites, so the last value wins.
                                    if (tag == 10) {
                                        String s = input.readStringRequireUtf8();
                                        this.segmentCase_ = 1;
                                        this.key_ = s;
                                        continue;
                                    }
                                    // Unrecognised tags are kept as unknown fields; a false
                                    // return, as for an end-group tag, stops parsing.
                                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // Unwraps so a failure that began as an IOException surfaces as
                                // that IOException, which the parser's catch blocks then wrap with
                                // the partial message.
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            // onChanged runs even when parsing fails, so a parent builder is told
                            // about the fields already merged before the error.
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return this;
                } catch (Throwable th2) {
                    // rethrow lets IOException escape although the method declares no checked
                    // exceptions.
                    throw rethrow(th2);
                }
            }
        }
    }

    /**
     * Shared empty KeyedSegments, created with key "" and an empty immutable segment list.
     */
    private static final KeyedSegments DEFAULT_INSTANCE = new KeyedSegments();
    /**
     * Same shape as Segment's parser: delegate to Builder.mergeFrom, attach the partial result on
     * any failure.
     */
    private static final Parser PARSER = new AbstractParser() {
        @Override
        public KeyedSegments parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            final Builder builder = newBuilder();
            try {
                // Declares the checked parse exception for the catch clauses below.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returned without an initialization check, mirroring Segment's parser.
            return builder.buildPartial();
        }
    };
    /**
     * String or ByteString; volatile so the cached decoded String written by getKey is seen by
     * other threads reading the same message.
     */
    private volatile Object key_ = "";
    /**
     * Holds Segment messages in wire order; set by the builder and possibly shared with other
     * messages or builders.
     */
    private List segments_;
    private byte memoizedIsInitialized = -1;

    public static final Descriptors.Descriptor getDescriptor() { return RouteProto.keyDescriptor; }

    public static KeyedSegments getDefaultInstance() { return DEFAULT_INSTANCE; }

    public /*override*/ Parser getParserForType() { return PARSER; }

    private KeyedSegments(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private KeyedSegments() {
        this.memoizedIsInitialized = (byte) -1;
        this.key_ = "";
        // Starts with the immutable empty list so the default instance has no mutable state to
        // share.
        this.segments_ = Collections.emptyList();
    }

    /*override*/ protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new KeyedSegments();
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) {
        try {
            // Proto3 rule: an empty key is not written at all, so parsing the output gives back ""
            // either way.
            if (!GeneratedMessageV3.isStringEmpty(this.key_)) {
                GeneratedMessageV3.writeString(output, 1, this.key_);
            }
            // Each segment is written as its own length-delimited field 2 entry, keeping list
            // order; duplicates are written as many times as they appear.
            for (int i = 0; i < this.segments_.size(); i++) {
                output.writeMessage(2, (MessageLite) this.segments_.get(i));
            }
            getUnknownFields().writeTo(output);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public /*override*/ int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        memoizedSize = 0;
        // Size mirrors writeTo exactly: key bytes only when non-empty, then each segment's tag,
        // length prefix and body, then unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.key_)) {
            memoizedSize = GeneratedMessageV3.computeStringSize(1, this.key_) + 0;
        }
        for (int i = 0; i < this.segments_.size(); i++) {
            memoizedSize += CodedOutputStream.computeMessageSize(2, (MessageLite) this.segments_.get(i));
        }
        memoizedSize += getUnknownFields().getSerializedSize();
        this.memoizedSize = memoizedSize;
        return memoizedSize;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyedSegments)) {
            return super.equals(obj);
        }
        KeyedSegments other = (KeyedSegments) obj;
        boolean z = true;
        // Fields are compared in declaration order and the first mismatch ends the check; list
        // equality compares segments pairwise in order.
        if (!(getKey().equals(other.getKey()) && getSegmentsList().equals(other.getSegmentsList()) && getUnknownFields().equals(other.getUnknownFields()))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Field 1 is always mixed in, even for an empty key, whereas field 2 is skipped when there
        // are no segments.
        i = ((779 + getDescriptor().hashCode()) * 37) + 1;
        i = (i * 53) + getKey().hashCode();
        // An empty list leaves the hash unchanged at this step, so messages differing only in an
        // empty versus absent list hash alike.
        if (getSegmentsCount() > 0) {
            i = (i * 37) + 2;
            i = (i * 53) + getSegmentsList().hashCode();
        }
        i = (i * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    /*override*/ protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RouteProto.keyFieldAccessors.ensureFieldAccessorsInitialized(KeyedSegments.class, Builder.class);
    }

    /**
     * Decodes a ByteString key once as UTF-8 and stores the String back, so later calls return it
     * directly.
     */
    public String getKey() {
        Object ref = this.key_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.key_ = s;
        return s;
    }

    public int getSegmentsCount() {
        return this.segments_.size();
    }

    /**
     * Returns the stored list itself, not a copy; it may be shared with other messages, so callers
     * must not change it.
     */
    public List getSegmentsList() {
        return this.segments_;
    }

    public KeyedSegments getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Same default shortcut as Segment.toBuilder: the default instance gets a blank Builder, any
     * other instance is merged in.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().combineFrom(this);
    }

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 marks key_ as set; bit 2 marks segments_ as a private mutable ArrayList owned by
         * this builder.
         */
        private int bitField0_;
        private Object key_;
        private List segments_;
        /**
         * Once created, this field builder owns the segment data and segments_ is null; every
         * segment path checks which of the two is active.
         */
        private RepeatedFieldBuilderV3 segmentsBuilder_;

        public final boolean isInitialized() {
            return true;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RouteProto.keyFieldAccessors.ensureFieldAccessorsInitialized(KeyedSegments.class, Builder.class);
        }

        /**
         * Starts from the same empty state as the default message, with neither bit set.
         */
        private Builder() {
            this.key_ = "";
            this.segments_ = Collections.emptyList();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.key_ = "";
            this.segments_ = Collections.emptyList();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return RouteProto.keyDescriptor;
        }

        public KeyedSegments getDefaultInstanceForType() {
            return KeyedSegments.getDefaultInstance();
        }

        public KeyedSegments build() {
            KeyedSegments result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Segments are finished before the key; the key is copied only when bit 1 is set,
         * otherwise the message keeps the "" from its constructor.
         */
        public KeyedSegments buildPartial() {
            KeyedSegments result = new KeyedSegments(this);
            buildPartialSegments(result);
            if (this.bitField0_ != 0) {
                buildPartialKey(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialKey(KeyedSegments result) {
            // Copies the key only if this builder set it, so merging nothing leaves the result's
            // key at "".
            if ((this.bitField0_ & 1) != 0) {
                result.key_ = this.key_;
            }
        }

        private void buildPartialSegments(KeyedSegments result) {
            if (this.segmentsBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    // Wraps the owned list unmodifiable and clears bit 2 (-3 is ~2), so the next
                    // change in this builder copies it first instead of altering the list the
                    // message now holds.
                    this.segments_ = Collections.unmodifiableList(this.segments_);
                    this.bitField0_ &= -3;
                }
                result.segments_ = this.segments_;
                return;
            }
            // With a field builder active, the list comes from it instead of segments_.
            result.segments_ = this.segmentsBuilder_.build();
        }

        private void ensureSegmentsIsMutable() {
            // Copy-on-write: the first change after sharing copies into a new ArrayList and sets
            // bit 2, so lists held by messages or the empty default are never altered.
            if ((this.bitField0_ & 2) == 0) {
                this.segments_ = new ArrayList<>(this.segments_);
                this.bitField0_ |= 2;
            }
        }

        private RepeatedFieldBuilderV3 getSegmentsFieldBuilder() {
            if (this.segmentsBuilder_ == null) {
                // Hands the current list and its ownership bit to the field builder, then nulls
                // segments_ so there is only one holder of segment state.
                this.segmentsBuilder_ = new RepeatedFieldBuilderV3(this.segments_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.segments_ = null;
            }
            return this.segmentsBuilder_;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Same split as Segment: typed merge for KeyedSegments, reflective merge otherwise.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof KeyedSegments) {
                return combineFrom((KeyedSegments) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder combineFrom(KeyedSegments other) {
            // Merging the default instance changes nothing.
            if (other == KeyedSegments.getDefaultInstance()) {
                return this;
            }
            // An empty key in the source does not overwrite this builder's key; a non-empty one
            // replaces it and sets bit 1.
            if (!other.getKey().isEmpty()) {
                this.key_ = other.key_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (this.segmentsBuilder_ == null) {
                if (!other.segments_.isEmpty()) {
                    // When this builder has no segments yet, it just adopts the source list by
                    // reference and clears bit 2, so nothing is copied until a later add.
                    if (this.segments_.isEmpty()) {
                        this.segments_ = other.segments_;
                        this.bitField0_ &= -3;
                    } else {
                        // Otherwise the source's segments are appended after this builder's own,
                        // in order; with 2 here and 3 in the source the result holds 5.
                        ensureSegmentsIsMutable();
                        this.segments_.addAll(other.segments_);
                    }
                    onChanged();
                }
            } else if (!other.segments_.isEmpty()) {
                // An empty field builder is dropped and replaced by the source list, just as in
                // the plain-list branch; a field builder is recreated only when the base class
                // demands one.
                if (this.segmentsBuilder_.isEmpty()) {
                    this.segmentsBuilder_.dispose();
                    this.segmentsBuilder_ = null;
                    this.segments_ = other.segments_;
                    this.bitField0_ &= -3;
                    RepeatedFieldBuilderV3 fieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getSegmentsFieldBuilder() : null;
                    this.segmentsBuilder_ = fieldBuilder;
                } else {
                    // A non-empty field builder receives the source's segments appended at its
                    // end.
                    this.segmentsBuilder_.addAllMessages(other.segments_);
                }
            }
            // Unknown fields from the source are merged in after the known ones.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                // A null registry fails immediately with a NullPointerException.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // Tag 10 is field 1, length-delimited; a later key replaces an
                                    // earlier one and sets bit 1 so buildPartial copies it.
                                    this.key_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    continue;
                                } else if (tag == 18) {
                                    Segment m = (Segment) input.readMessage(Segment.parser(), extensionRegistry);
                                    if (this.segmentsBuilder_ == null) {
                                        ensureSegmentsIsMutable();
                                        this.segments_.add(m);
                                    } else {
                                        this.segmentsBuilder_.addMessage(m);
                                    }
                                    continue;
                                } else if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // onChanged runs before the error leaves, so parent builders see the
                        // segments and key merged so far.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            } catch (Throwable th2) {
                throw rethrow(th2);
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes the cast unchecked, so the original throwable, checked or not, is thrown
        // unchanged; callers write throw rethrow(th) so the compiler sees the branch end.
        throw (T) t;
    }
}
