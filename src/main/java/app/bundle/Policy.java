/*
 * Defines an immutable policy message and its builders, read and written in the protobuf wire
 * format. A Policy carries a mode enum (field 1), a map from string names to Bundle2 messages
 * (field 2) and an optional fallback Rules message (field 3). Each Rules carries an Action number
 * and an ordered list of Rule messages, and each Rule has a NamedData matcher and an enabled flag.
 * Parsing goes through each PARSER into its builder's mergeFrom, and buildPartial then copies only
 * the fields whose builder bits are set into a fresh message. Each message caches its size and
 * hash after the first computation, and writeTo must emit fields in the same order, with the same
 * omissions, that getSerializedSize counts.
 */
package app.bundle;

import app.proto.NamedData;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public final class Policy extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance. toBuilder handles it specially so no
     * merge runs, and mergePolicy returns at once when it is passed in.
     */
    private static final Policy DEFAULT_INSTANCE;
    /**
     * Each parse merges bytes into a fresh builder and attaches the partial result to any failure
     * it reports.
     */
    private static final Parser PARSER;
    /**
     * Presence bits of the built message. Only bit 1 is used, and it marks fallbackRules as set;
     * PolicyBuilder.copyTo derives it from the builder's bit 4.
     */
    private int bitField;
    /**
     * Stays null when the builder never touched the map. getRulesMapField substitutes an empty map
     * field in that case.
     */
    private MapField rulesByName;
    /**
     * Raw enum number of field 1. It may hold numbers that Mode.forNumber does not know; getMode
     * reports those as UNRECOGNIZED.
     */
    private int mode;
    private Rules fallbackRules;
    /**
     * -1 means not yet computed and 1 means initialized; only isInitialized writes it after
     * construction.
     */
    private byte memoizedIsInitialized;

    /**
     * Every call returns a new empty builder, because toBuilder on the default instance constructs
     * one rather than merging.
     */
    public static PolicyBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BundleProto.policyDescriptor;
    }

    public static Policy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored map field, or an empty one built from the same entry defaults when none
     * was built. This means equals, hashCode, the size and write paths and the getters never see
     * null.
     */
    private MapField getRulesMapField() {
        MapField local = this.rulesByName;
        return local == null ? MapField.emptyMapField(RulesEntryDefaults.DEFAULT_ENTRY) : local;
    }

    @Override
    public PolicyBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected PolicyBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new PolicyBuilder(parent);
    }

    @Override
    public PolicyBuilder toBuilder() {
        // The default instance yields a plain empty builder. Any other message is copied into the
        // new builder through mergePolicy, which skips a zero mode and an absent fallback.
        return this == DEFAULT_INSTANCE ? new PolicyBuilder() : (new PolicyBuilder()).mergePolicy(this);
    }

    /**
     * Compares the raw mode number, then the map contents, then fallback presence followed by
     * fallback value, and finally the unknown fields. An object of another type goes to the
     * superclass comparison. Because presence is checked before value, a fallback that was set to
     * an empty Rules does not equal an absent one.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Policy)) {
            return super.equals(other);
        } else {
            Policy that = (Policy)other;
            boolean result;
            if (this.mode != that.mode) {
                return false;
            } else if (!this.getRulesMapField().equals(that.getRulesMapField())) {
                return false;
            } else if (this.hasFallbackRules() != that.hasFallbackRules()) {
                return false;
            } else if (this.hasFallbackRules() && !this.getFallbackRules().equals(that.getFallbackRules())) {
                return false;
            } else {
                result = this.getUnknownFields().equals(that.getUnknownFields());
                return result;
            }
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return this.getDefaultInstanceRef();
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * The result is cached in memoizedSize, which is -1 until the first call. Policy has no
     * setters, so the cached value stays valid for the message's lifetime.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            byte initial = 0;
            int running = initial;
            // Mode 0 (ALLOW) is the default and is left off the wire, adding no bytes. For
            // example, mode 1 adds two bytes: one for tag 8 and one for the value.
            if (this.mode != Mode.ALLOW.getNumber()) {
                running = initial + CodedOutputStream.computeEnumSize(1, this.mode);
            }

            // Each map pair is sized as its own nested entry message under field 2. This is the
            // same form that serializeStringMapTo writes in writeTo.
            Iterator entries = this.getRulesMapField().getMap().entrySet().iterator();

            int beforeFallback;
            // beforeFallback takes the running total before each hasNext check. When the loop
            // breaks, it therefore equals the sum over all entries.
            while(true) {
                beforeFallback = running;
                if (!entries.hasNext()) {
                    break;
                }

                Entry entry = (Entry)entries.next();
                running += CodedOutputStream.computeMessageSize(2, RulesEntryDefaults.DEFAULT_ENTRY.newBuilderForType().setKey((String)entry.getKey()).setValue((Bundle2)entry.getValue()).build());
            }

            size = beforeFallback;
            // The fallback is counted whenever its presence bit is set, even if it equals Rules'
            // default instance, which matches writeTo.
            if ((this.bitField & 1) != 0) {
                size = beforeFallback + CodedOutputStream.computeMessageSize(3, this.getFallbackRules());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not computed, so a hash that happens
     * to be 0 is recomputed on each call. Each included field first multiplies the running value
     * by 37 and adds the field number, then multiplies by 53 and adds the field's hash. The
     * unknown fields finish the hash with a factor of 29.
     */
    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // The mode is always mixed in, even when it is 0. The map is mixed in only when
            // non-empty, and the fallback only when present, so their absence leaves the hash
            // unchanged.
            hash = ((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + this.mode;
            int withMap = hash;
            if (!this.getRulesMapField().getMap().isEmpty()) {
                withMap = (hash * 37 + 2) * 53 + this.getRulesMapField().hashCode();
            }

            hash = withMap;
            if (this.hasFallbackRules()) {
                hash = (withMap * 37 + 3) * 53 + this.getFallbackRules().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its builder
     * for reflective access.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BundleProto.policyFieldAccessorTable.ensureFieldAccessorsInitialized(Policy.class, PolicyBuilder.class);
    }

    /**
     * Field 2 is the only map field, so any other number raises a RuntimeException.
     */
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        if (number == 2) {
            return this.getRulesMapField();
        } else {
            throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    /**
     * The message has no required fields. The first call stores 1, and only -1 and 1 are ever
     * stored, so every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Policy();
    }

    public Mode getMode() {
        // forNumber returns null for numbers other than 0, 1 and 2. For example, a parsed mode of
        // 7 gives UNRECOGNIZED here, while getModeValue still returns 7 and writeTo writes 7 back.
        Mode found = Mode.forNumber(this.mode);
        Mode result = found;
        if (found == null) {
            result = Mode.UNRECOGNIZED;
        }

        return result;
    }

    public int getModeValue() {
        return this.mode;
    }

    /**
     * An absent fallback reads as Rules' default instance, never null. Use hasFallbackRules to
     * tell an absent fallback from an empty one.
     */
    public Rules getFallbackRules() {
        Rules local = this.fallbackRules;
        return local == null ? Rules.getDefaultInstance() : local;
    }

    public Policy getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes field 1, then field 2, then field 3, then unknown fields, skipping exactly what
     * getSerializedSize skips. Any Throwable, including an IOException from the stream, is
     * rethrown as the same object through the rethrow helper, even though this override declares
     * no exception.
     */
    @Override
    public void writeTo(CodedOutputStream output) {
        try {
            if (this.mode != Mode.ALLOW.getNumber()) {
                output.writeEnum(1, this.mode);
            }

            // Each map pair is written as a separate field-2 entry message, built from the shared
            // entry defaults.
            GeneratedMessageV3.serializeStringMapTo(output, this.getRulesMapField(), RulesEntryDefaults.DEFAULT_ENTRY, 2);
            if ((this.bitField & 1) != 0) {
                output.writeMessage(3, this.getFallbackRules());
            }

            this.getUnknownFields().writeTo(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Map getRulesByName() {
        return this.getRulesMapField().getMap();
    }

    public boolean hasFallbackRules() {
        return (this.bitField & 1) != 0;
    }

    /**
     * Fields that copyTo does not set keep these values: mode 0 and null for rulesByName and
     * fallbackRules. With those values, getRulesMapField and getFallbackRules return their empty
     * defaults.
     */
    private Policy(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.mode = 0;
        this.memoizedIsInitialized = -1;
    }

    private Policy() {
        this.memoizedIsInitialized = -1;
        this.mode = 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw rethrow(...) and end
        // the branch.
        throw (T) thrown;
    }

    static {
        // Built with the no-argument constructor, so mode is 0, the map and fallback are null, and
        // no presence bit is set.
        DEFAULT_INSTANCE = new Policy();
        PARSER = new com.google.protobuf.AbstractParser() {
            @Override
            public Policy parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                // Starts from an empty builder. buildPartial skips the initialization check, so
                // whatever was read is returned.
                PolicyBuilder builder = Policy.newBuilder();

                try {
                    // Makes the checked exception visible to the handlers below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    builder.mergeFrom(input, registry);
                } catch (InvalidProtocolBufferException invalid) {
                    // Each kind of failure is turned into an InvalidProtocolBufferException that
                    // carries the fields read so far. A plain IOException is wrapped, so callers
                    // see a single exception type.
                    throw invalid.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException uninitialized) {
                    throw uninitialized.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException ioError) {
                    throw (new InvalidProtocolBufferException(ioError)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Builder bits differ from the message's: 1 marks the mode as set, 2 marks the map as touched,
     * and 4 marks the fallback as set. copyTo translates them, and only bit 4 becomes a presence
     * bit (bit 1) on the built message.
     */
    public static final class PolicyBuilder extends GeneratedMessageV3.Builder<PolicyBuilder> implements MessageOrBuilder {
        private int bitField;
        /**
         * Created on first mutation by getMutableRulesByName. It may hold Bundle2 messages or
         * their builders until build converts them through the converter.
         */
        private MapFieldBuilder rulesByName;
        private int mode = 0;
        /**
         * At most one of fallbackRules and fallbackRulesBuilder holds the current value. Once the
         * field builder exists, the plain reference is set to null and all reads and writes go
         * through the builder.
         */
        private Rules fallbackRules;
        private SingleFieldBuilderV3 fallbackRulesBuilder;

        /**
         * A single converter is shared by every builder; it keeps no state.
         */
        private static final PolicyBuilder.RulesConverter converter = new PolicyBuilder.RulesConverter();

        /**
         * Copies only the fields whose bits are set, so unset fields keep the constructor
         * defaults. For example, bits 5 (mode and fallback) copy the mode and fallback, leave
         * rulesByName null, and set message presence bit 1.
         */
        private void copyTo(Policy result) {
            int bits = this.bitField;
            int presence = 1;
            if ((bits & 1) != 0) {
                result.mode = this.mode;
            }

            if ((bits & 2) != 0) {
                // build turns any stored Bundle2 builders into messages through the converter and
                // yields the map field kept by the message.
                result.rulesByName = this.internalGetRulesByName().build(RulesEntryDefaults.DEFAULT_ENTRY);
            }

            if ((bits & 4) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.fallbackRulesBuilder;
                // When a field builder exists, its build result is used, so edits made through
                // getFallbackRulesBuilder are included.
                result.fallbackRules = fieldBuilder == null ? this.fallbackRules : (Rules)fieldBuilder.build();
            } else {
                presence = 0;
            }

            result.bitField |= presence;
        }

        /**
         * Seeds the new field builder with the current value and links it to this builder as its
         * parent. The plain reference is then cleared so the field builder becomes the only
         * holder.
         */
        private SingleFieldBuilderV3 getFallbackRulesFieldBuilder() {
            if (this.fallbackRulesBuilder == null) {
                this.fallbackRulesBuilder = new SingleFieldBuilderV3(this.getFallbackRulesValue(), this.getParentForChildren(), this.isClean());
                this.fallbackRules = null;
            }

            return this.fallbackRulesBuilder;
        }

        /**
         * alwaysUseFieldBuilders is a library-wide switch. When it is on, the fallback field
         * builder is created eagerly at construction instead of on first need.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getFallbackRulesFieldBuilder();
            }

        }

        /**
         * Creates the map builder on first use. It always sets bit 2 and calls onChanged because
         * the caller is about to mutate the map; reads should use internalGetRulesByName instead.
         */
        private MapFieldBuilder getMutableRulesByName() {
            if (this.rulesByName == null) {
                this.rulesByName = new MapFieldBuilder(converter);
            }

            this.bitField |= 2;
            this.onChanged();
            return this.rulesByName;
        }

        /**
         * Reading an untouched map returns a throwaway empty builder without storing it. Reads
         * therefore neither set bit 2 nor notify a parent.
         */
        private MapFieldBuilder internalGetRulesByName() {
            MapFieldBuilder local = this.rulesByName;
            return local == null ? new MapFieldBuilder(converter) : local;
        }

        @Override
        public PolicyBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return this.addRepeatedFieldTyped(field, value);
        }

        @Override
        public PolicyBuilder clone() {
            return this.cloneTyped();
        }

        public PolicyBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
            return (PolicyBuilder)super.addRepeatedField(field, value);
        }

        /**
         * Delegates to buildPartial. The exception branch is taken only when the built message's
         * isInitialized returns false.
         */
        @Override
        public Policy build() {
            Policy result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        /**
         * The superclass constructor takes the builder's unknown fields. Other fields are copied
         * only when some bit is set, so an untouched builder yields a message with all defaults.
         */
        @Override
        public Policy buildPartial() {
            Policy result = new Policy(this);
            if (this.bitField != 0) {
                this.copyTo(result);
            }

            // onBuilt marks this builder clean, so the next change notifies a parent builder
            // again.
            this.onBuilt();
            return result;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BundleProto.policyDescriptor;
        }

        @Override
        public PolicyBuilder clearField(Descriptors.FieldDescriptor field) {
            return (PolicyBuilder)super.clearField(field);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleProto.policyFieldAccessorTable.ensureFieldAccessorsInitialized(Policy.class, PolicyBuilder.class);
        }

        @Override
        protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
            if (number == 2) {
                return this.internalGetRulesByName();
            } else {
                throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
            if (number == 2) {
                return this.getMutableRulesByName();
            } else {
                throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        /**
         * Policy has no required fields, so the builder reports itself initialized in every state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        public PolicyBuilder cloneTyped() {
            return (PolicyBuilder)super.clone();
        }

        /**
         * Reads from the field builder if one exists, otherwise from the plain reference, falling
         * back to Rules' default instance. bitField is not consulted, so an unset fallback reads
         * as the default.
         */
        public Rules getFallbackRulesValue() {
            SingleFieldBuilderV3 fieldBuilder = this.fallbackRulesBuilder;
            if (fieldBuilder == null) {
                Rules local = this.fallbackRules;
                return local == null ? Rules.getDefaultInstance() : local;
            } else {
                return (Rules)fieldBuilder.getMessage();
            }
        }

        /**
         * Asking for the nested builder marks the fallback as set even if nothing is then changed.
         * The built message will then report hasFallbackRules.
         */
        public Rules.RulesBuilder getFallbackRulesBuilder() {
            this.bitField |= 4;
            this.onChanged();
            return (Rules.RulesBuilder)this.getFallbackRulesFieldBuilder().getBuilder();
        }

        @Override
        public PolicyBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this.mergeUnknownFieldsTyped(unknownFields);
        }

        @Override
        public Policy getDefaultInstanceForType() {
            return Policy.getDefaultInstance();
        }

        /**
         * Without a field builder, an unset or default-valued current fallback is replaced by
         * value. A real current value is instead merged field by field through a nested builder,
         * and an existing field builder merges value directly.
         */
        public PolicyBuilder mergeFallbackRules(Rules value) {
            SingleFieldBuilderV3 fieldBuilder = this.fallbackRulesBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField & 4) != 0) {
                    Rules current = this.fallbackRules;
                    if (current != null && current != Rules.getDefaultInstance()) {
                        this.getFallbackRulesBuilder().mergeRules(value);
                    } else {
                        this.fallbackRules = value;
                    }
                } else {
                    this.fallbackRules = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }

            // Bit 4 is set here when a plain reference now holds the fallback. In the
            // nested-builder branch, getFallbackRulesBuilder has already set it.
            if (this.fallbackRules != null) {
                this.bitField |= 4;
                this.onChanged();
            }

            return this;
        }

        /**
         * The mode is copied only when it is nonzero, so merging a message in ALLOW mode keeps
         * this builder's mode. The map is always merged, which marks bit 2 even for an empty
         * source map. The fallback is merged only when present, and unknown fields are combined.
         */
        public PolicyBuilder mergePolicy(Policy other) {
            if (other == Policy.getDefaultInstance()) {
                return this;
            } else {
                if (other.mode != 0) {
                    this.setMode(other.getModeValue());
                }

                this.getMutableRulesByName().mergeFrom(other.getRulesMapField());
                this.bitField |= 2;
                if (other.hasFallbackRules()) {
                    this.mergeFallbackRules(other.getFallbackRules());
                }

                this.mergeUnknownFieldsTyped(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public PolicyBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return this.setFieldTyped(field, value);
        }

        @Override
        public PolicyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return this.setUnknownFieldsTyped(unknownFields);
        }

        public final PolicyBuilder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
            return (PolicyBuilder)super.mergeUnknownFields(unknownFields);
        }

        /**
         * Accepts any int, including numbers Mode does not define. Such values survive building
         * and serialization as raw numbers.
         */
        public PolicyBuilder setMode(int value) {
            this.mode = value;
            this.bitField |= 1;
            this.onChanged();
            return this;
        }

        public PolicyBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
            return (PolicyBuilder)super.setField(field, value);
        }

        public final PolicyBuilder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
            return (PolicyBuilder)super.setUnknownFields(unknownFields);
        }

        /**
         * Reads one tag at a time until readTag returns 0 at end of input, or until
         * parseUnknownField returns false. Each tag is the field number shifted left by three,
         * ORed with the wire type. Fields already present are merged or overwritten rather than
         * cleared first.
         */
        @Override
        public PolicyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            try {
                // Calling getClass on a null registry throws NullPointerException before any byte
                // is read.
                registry.getClass();
                boolean done = false;

                while(!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 with the varint wire type (1<<3 | 0). The raw
                                // number is stored even when Mode does not define it, and a later
                                // occurrence overwrites an earlier one.
                                if (tag == 8) {
                                    this.mode = input.readEnum();
                                    this.bitField |= 1;
                                    continue;
                                }

                                // Tag 18 is field 2, length-delimited (2<<3 | 2), and each
                                // occurrence carries one map entry. A repeated key replaces the
                                // earlier value, because the entry is put into the map.
                                if (tag == 18) {
                                    MapEntry entry = (MapEntry)input.readMessage(RulesEntryDefaults.DEFAULT_ENTRY.getParserForType(), registry);
                                    this.getMutableRulesByName().ensureBuilderMap().put((String)entry.getKey(), (BundleOrBuilder)entry.getValue());
                                    this.bitField |= 2;
                                    continue;
                                }

                                // Tag 26 is field 3, length-delimited (3<<3 | 2). Reading into the
                                // nested builder merges repeated occurrences instead of replacing
                                // them.
                                if (tag == 26) {
                                    input.readMessage(this.getFallbackRulesFieldBuilder().getBuilder(), registry);
                                    this.bitField |= 4;
                                    continue;
                                }

                                // Unrecognized tags are kept in the unknown field set and parsing
                                // continues. A false return ends the loop.
                                if (super.parseUnknownField(input, registry, tag)) {
                                    continue;
                                }
                            }

                            done = true;
                        } catch (InvalidProtocolBufferException invalid) {
                            // unwrapIOException recovers an IOException that the protobuf
                            // exception wrapped, so stream errors surface as IOException.
                            throw invalid.unwrapIOException();
                        }
                    } catch (Throwable failure) {
                        // onChanged also runs on failure, so a parent builder learns of the fields
                        // merged before the error. The original throwable is then rethrown.
                        this.onChanged();
                        throw failure;
                    }
                }

                this.onChanged();
                return this;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Another Policy takes the typed merge path. Any other message goes through the
         * superclass's descriptor-based merge.
         */
        @Override
        public PolicyBuilder mergeFrom(Message other) {
            if (other instanceof Policy) {
                return this.mergePolicy((Policy)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }



        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private PolicyBuilder() {
            this.maybeForceBuilderInitialization();
        }

        private PolicyBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * Lets the map builder hold either built Bundle2 messages or Bundle2.Builder values, and
         * produce messages when the map is built.
         */
        private static final class RulesConverter implements MapFieldBuilder.Converter {
            private RulesConverter() {
            }

            @Override
            public MapEntry defaultEntry() {
                return RulesEntryDefaults.DEFAULT_ENTRY;
            }

            /**
             * Any value that is not a Bundle2 is cast to Bundle2.Builder and built, so a value of
             * any other type fails with ClassCastException.
             */
            public Bundle2 convert(BundleOrBuilder value) {
                return value instanceof Bundle2 ? (Bundle2)value : ((Bundle2.Builder)value).build();
            }

            @Override
            public MessageOrBuilder build(MessageOrBuilder value) {
                return this.convert((BundleOrBuilder)value);
            }
        }
    }

    /**
     * Nested message with an Action number (field 1) and repeated Rule messages (field 2). Neither
     * field has a presence bit: the action is absent when 0, and the list is absent when empty.
     */
    public static final class Rules extends GeneratedMessageV3 implements MessageOrBuilder {
        private int actionValue;
        /**
         * Never null in a built message. The no-argument constructor sets an empty list, and
         * RulesBuilder.buildPartial always runs copyRulesTo.
         */
        private List rules;
        private byte memoizedIsInitialized;
        private static final Rules DEFAULT_INSTANCE = new Rules();
        private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
            @Override
            public Rules parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                RulesBuilder builder = Rules.newBuilder();

                try {
                    // Makes the checked exception visible to the handlers below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    builder.mergeFrom(input, registry);
                } catch (InvalidProtocolBufferException invalid) {
                    throw invalid.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException uninitialized) {
                    throw uninitialized.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException ioError) {
                    throw (new InvalidProtocolBufferException(ioError)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };

        public static final Descriptors.Descriptor getDescriptor() {
            return BundleProto.rulesDescriptor;
        }

        public static Rules getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RulesBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof Rules)) {
                return super.equals(other);
            } else {
                Rules that = (Rules)other;
                boolean result;
                if (this.actionValue != that.actionValue) {
                    return false;
                } else if (!this.getRulesList().equals(that.getRulesList())) {
                    return false;
                } else {
                    result = this.getUnknownFields().equals(that.getUnknownFields());
                    return result;
                }
            }
        }

        @Override
        public Message getDefaultInstanceForType() {
            return this.getDefaultInstanceRef();
        }

        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        /**
         * Cached like Policy's size. The action is omitted when it is NONE (0), and each Rule adds
         * its tag, a length prefix and its own serialized size.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.actionValue != Action.NONE.getNumber()) {
                    size = CodedOutputStream.computeEnumSize(1, this.actionValue) + 0;
                }

                int ruleSize;
                // The body computes ruleSize and the update clause adds it, so the loop ends with
                // the sum over every rule.
                for(int index = 0; index < this.rules.size(); size += ruleSize) {
                    ruleSize = CodedOutputStream.computeMessageSize(2, (MessageLite)this.rules.get(index));
                    ++index;
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * The action is always mixed in, using the same 37/53 steps as Policy. The rule list is
         * mixed in only when it holds at least one rule.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = ((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + this.actionValue;
                int withRules = hash;
                if (this.getRuleCount() > 0) {
                    withRules = hash * 37 + 2;
                    hash = this.getRulesList().hashCode();
                    withRules = withRules * 53 + hash;
                }

                hash = withRules * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleProto.rulesFieldAccessorTable.ensureFieldAccessorsInitialized(Rules.class, RulesBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte state = this.memoizedIsInitialized;
            if (state == 1) {
                return true;
            } else if (state == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Rules();
        }

        public int getActionValue() {
            return this.actionValue;
        }

        public Rules getDefaultInstanceRef() {
            return DEFAULT_INSTANCE;
        }

        public int getRuleCount() {
            return this.rules.size();
        }

        /**
         * Returns the stored list itself. It may be shared with other messages or builders, since
         * mergeRules can adopt it by reference, so callers must not modify it.
         */
        public List getRulesList() {
            return this.rules;
        }

        @Override
        public RulesBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Writes the action unless it is NONE, then each Rule in list order, then unknown fields.
         * This matches what getSerializedSize counts.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.actionValue != Action.NONE.getNumber()) {
                output.writeEnum(1, this.actionValue);
            }

            for(int index = 0; index < this.rules.size(); ++index) {
                output.writeMessage(2, (MessageLite)this.rules.get(index));
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        protected RulesBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new RulesBuilder(parent);
        }

        /**
         * As with Policy, the default instance yields a plain empty builder and anything else is
         * copied in through mergeRules.
         */
        @Override
        public RulesBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new RulesBuilder() : (new RulesBuilder()).mergeRules(this);
        }

        /**
         * Leaves rules null. RulesBuilder.buildPartial fills it through copyRulesTo before
         * returning; without that, getRuleCount and writeTo would throw NullPointerException.
         */
        private Rules(GeneratedMessageV3.Builder builder) {
            super(builder);
            this.actionValue = 0;
            this.memoizedIsInitialized = -1;
        }

        private Rules() {
            this.memoizedIsInitialized = -1;
            this.actionValue = 0;
            this.rules = Collections.emptyList();
        }

        /**
         * Holds an optional NamedData matcher (field 1, tracked by presence bit 1) and an enabled
         * flag (field 2). The flag has no presence bit and is written only when true.
         */
        public static final class Rule extends GeneratedMessageV3 implements MessageOrBuilder {
            private int bitField;
            private NamedData matcher;
            private boolean enabled = false;
            private byte memoizedIsInitialized = -1;
            private static final Rule DEFAULT_INSTANCE = new Rule();
            private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
                @Override
                public Rule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    RuleBuilder builder = Rule.newBuilder();

                    try {
                        // Makes the checked exception visible to the handlers below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        builder.mergeFrom(input, registry);
                    } catch (InvalidProtocolBufferException invalid) {
                        throw invalid.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException uninitialized) {
                        throw uninitialized.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException ioError) {
                        throw (new InvalidProtocolBufferException(ioError)).setUnfinishedMessage(builder.buildPartial());
                    }

                    return builder.buildPartial();
                }
            };

            public static final Descriptors.Descriptor getDescriptor() {
                return BundleProto.ruleDescriptor;
            }

            public static Parser parser() {
                return PARSER;
            }

            public static Rule getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static RuleBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof Rule)) {
                    return super.equals(other);
                } else {
                    Rule that = (Rule)other;
                    boolean result;
                    if (this.hasMatcher() != that.hasMatcher()) {
                        return false;
                    } else if (this.hasMatcher() && !this.getMatcher().equals(that.getMatcher())) {
                        return false;
                    } else if (this.isEnabled() != that.isEnabled()) {
                        return false;
                    } else {
                        result = this.getUnknownFields().equals(that.getUnknownFields());
                        return result;
                    }
                }
            }

            @Override
            public Message getDefaultInstanceForType() {
                return this.getDefaultInstanceRef();
            }

            @Override
            public Parser getParserForType() {
                return PARSER;
            }

            /**
             * The matcher is counted when its presence bit is set. enabled adds bytes only when
             * true: two bytes, one for tag 16 and one for the value.
             */
            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField & 1) != 0) {
                        size = 0 + CodedOutputStream.computeMessageSize(1, this.getMatcher());
                    }

                    int withEnabled = size;
                    if (this.enabled) {
                        withEnabled = size + CodedOutputStream.computeBoolSize(2, this.enabled);
                    }

                    size = withEnabled + this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            /**
             * Unlike Policy and Rules, the hash starts without a field. The matcher is mixed in
             * only when present, while enabled is always mixed in through Internal.hashBoolean.
             */
            @Override
            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                } else {
                    hash = 779 + getDescriptor().hashCode();
                    int withMatcher = hash;
                    if (this.hasMatcher()) {
                        withMatcher = (hash * 37 + 1) * 53 + this.getMatcher().hashCode();
                    }

                    hash = (withMatcher * 37 + 2) * 53 + Internal.hashBoolean(this.isEnabled());
                    hash = hash * 29 + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BundleProto.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(Rule.class, RuleBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte state = this.memoizedIsInitialized;
                if (state == 1) {
                    return true;
                } else if (state == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            @Override
            protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new Rule();
            }

            public NamedData getMatcher() {
                NamedData local = this.matcher;
                return local == null ? NamedData.getDefaultInstance() : local;
            }

            public Rule getDefaultInstanceRef() {
                return DEFAULT_INSTANCE;
            }

            public boolean isEnabled() {
                return this.enabled;
            }

            /**
             * Reports presence, not value: a matcher set to NamedData's default instance still
             * reports true here and is still written.
             */
            public boolean hasMatcher() {
                boolean has;
                if ((this.bitField & 1) != 0) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            @Override
            public RuleBuilder newBuilderForType() {
                return newBuilder();
            }

            @Override
            protected RuleBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new RuleBuilder(parent);
            }

            /**
             * Writes the same fields that getSerializedSize counts, in the same order: matcher
             * when present, enabled only when true, then unknown fields.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField & 1) != 0) {
                    output.writeMessage(1, this.getMatcher());
                }

                if (this.enabled) {
                    output.writeBool(2, this.enabled);
                }

                this.getUnknownFields().writeTo(output);
            }

            @Override
            public RuleBuilder toBuilder() {
                return this == DEFAULT_INSTANCE ? new RuleBuilder() : (new RuleBuilder()).mergeFromRule(this);
            }

            private Rule(GeneratedMessageV3.Builder builder) {
                super(builder);
            }

            private Rule() {
            }

            /**
             * Builder bit 1 marks the matcher as set, and bit 2 marks enabled as set. At most one
             * of matcher and matcherBuilder holds the matcher at any time.
             */
            public static final class RuleBuilder extends GeneratedMessageV3.Builder<RuleBuilder> implements MessageOrBuilder {
                private int bitField;
                private NamedData matcher;
                private SingleFieldBuilderV3 matcherBuilder;
                private boolean enabled;

                /**
                 * Builder bit 1 becomes message presence bit 1, and bit 2 only copies the enabled
                 * value. For example, bits 2 with enabled true produce a Rule with no matcher
                 * whose isEnabled returns true.
                 */
                private void copyTo(Rule result) {
                    int bits = this.bitField;
                    int presence;
                    if ((bits & 1) != 0) {
                        SingleFieldBuilderV3 fieldBuilder = this.matcherBuilder;
                        result.matcher = fieldBuilder == null ? this.matcher : (NamedData)fieldBuilder.build();
                        presence = 1;
                    } else {
                        presence = 0;
                    }

                    if ((bits & 2) != 0) {
                        result.enabled = this.enabled;
                    }

                    result.bitField |= presence;
                }

                /**
                 * Moves the current matcher into a field builder linked to this builder as its
                 * parent, then clears the plain reference so reads go through the field builder.
                 */
                private SingleFieldBuilderV3 getMatcherFieldBuilder() {
                    if (this.matcherBuilder == null) {
                        this.matcherBuilder = new SingleFieldBuilderV3(this.getMatcher(), this.getParentForChildren(), this.isClean());
                        this.matcher = null;
                    }

                    return this.matcherBuilder;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        this.getMatcherFieldBuilder();
                    }

                }

                @Override
                public RuleBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return this.addRepeatedFieldTyped(field, value);
                }

                @Override
                public RuleBuilder clone() {
                    return this.cloneTyped();
                }

                public RuleBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
                    return (RuleBuilder)super.addRepeatedField(field, value);
                }

                @Override
                public Rule build() {
                    Rule result = this.buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    } else {
                        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                }

                @Override
                public Rule buildPartial() {
                    Rule result = new Rule(this);
                    if (this.bitField != 0) {
                        this.copyTo(result);
                    }

                    this.onBuilt();
                    return result;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return BundleProto.ruleDescriptor;
                }

                @Override
                public RuleBuilder clearField(Descriptors.FieldDescriptor field) {
                    return (RuleBuilder)super.clearField(field);
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return BundleProto.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(Rule.class, RuleBuilder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                public RuleBuilder cloneTyped() {
                    return (RuleBuilder)super.clone();
                }

                /**
                 * Reads through the field builder when present, otherwise from the plain
                 * reference, falling back to NamedData's default instance.
                 */
                public NamedData getMatcher() {
                    SingleFieldBuilderV3 fieldBuilder = this.matcherBuilder;
                    if (fieldBuilder == null) {
                        NamedData local = this.matcher;
                        return local == null ? NamedData.getDefaultInstance() : local;
                    } else {
                        return (NamedData)fieldBuilder.getMessage();
                    }
                }

                /**
                 * Handing out the nested builder marks the matcher as set, even if the caller
                 * changes nothing.
                 */
                public NamedData.Builder getMatcherBuilder() {
                    this.bitField |= 1;
                    this.onChanged();
                    return (NamedData.Builder)this.getMatcherFieldBuilder().getBuilder();
                }

                @Override
                public RuleBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return this.mergeUnknownFieldsTyped(unknownFields);
                }

                @Override
                public Rule getDefaultInstanceForType() {
                    return Rule.getDefaultInstance();
                }

                /**
                 * An unset or default current matcher is replaced by value, while a real current
                 * matcher is merged field by field through the nested builder. With a field
                 * builder already present, value is merged into it directly.
                 */
                public RuleBuilder mergeMatcher(NamedData value) {
                    SingleFieldBuilderV3 fieldBuilder = this.matcherBuilder;
                    if (fieldBuilder == null) {
                        if ((this.bitField & 1) != 0) {
                            NamedData current = this.matcher;
                            if (current != null && current != NamedData.getDefaultInstance()) {
                                this.getMatcherBuilder().mergeFrom(value);
                            } else {
                                this.matcher = value;
                            }
                        } else {
                            this.matcher = value;
                        }
                    } else {
                        fieldBuilder.mergeFrom(value);
                    }

                    if (this.matcher != null) {
                        this.bitField |= 1;
                        this.onChanged();
                    }

                    return this;
                }

                /**
                 * enabled is copied only when true, so merging never switches a true flag back to
                 * false. The matcher is merged rather than replaced.
                 */
                public RuleBuilder mergeFromRule(Rule other) {
                    if (other == Rule.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasMatcher()) {
                            this.mergeMatcher(other.getMatcher());
                        }

                        if (other.isEnabled()) {
                            this.setEnabled(other.isEnabled());
                        }

                        this.mergeUnknownFieldsTyped(other.getUnknownFields());
                        this.onChanged();
                        return this;
                    }
                }

                /**
                 * Same loop as PolicyBuilder.mergeFrom: a tag of 0 or a false return from
                 * parseUnknownField ends it, and onChanged runs on both success and failure.
                 */
                @Override
                public RuleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
                    try {
                        registry.getClass();
                        boolean done = false;

                        while(!done) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        // Tag 10 is field 1, length-delimited (1<<3 | 2). Repeated
                                        // occurrences merge into the same matcher builder.
                                        if (tag == 10) {
                                            input.readMessage(this.getMatcherFieldBuilder().getBuilder(), registry);
                                            this.bitField |= 1;
                                            continue;
                                        }

                                        // Tag 16 is field 2 with the varint wire type (2<<3 | 0).
                                        // A later occurrence overwrites an earlier one.
                                        if (tag == 16) {
                                            this.enabled = input.readBool();
                                            this.bitField |= 2;
                                            continue;
                                        }

                                        if (super.parseUnknownField(input, registry, tag)) {
                                            continue;
                                        }
                                    }

                                    done = true;
                                } catch (InvalidProtocolBufferException invalid) {
                                    throw invalid.unwrapIOException();
                                }
                            } catch (Throwable failure) {
                                this.onChanged();
                                throw failure;
                            }
                        }

                        this.onChanged();
                        return this;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public RuleBuilder mergeFrom(Message other) {
                    if (other instanceof Rule) {
                        return this.mergeFromRule((Rule)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                @Override
                public RuleBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                    return this.setFieldTyped(field, value);
                }

                @Override
                public RuleBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                    return this.setUnknownFieldsTyped(unknownFields);
                }

                // Rethrows any throwable without declaring it.
                @SuppressWarnings("unchecked")
                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }

                public final RuleBuilder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                    return (RuleBuilder)super.mergeUnknownFields(unknownFields);
                }

                public RuleBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
                    return (RuleBuilder)super.setField(field, value);
                }

                public RuleBuilder setEnabled(boolean value) {
                    this.enabled = value;
                    this.bitField |= 2;
                    this.onChanged();
                    return this;
                }

                public final RuleBuilder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                    return (RuleBuilder)super.setUnknownFields(unknownFields);
                }


                private RuleBuilder() {
                    this.maybeForceBuilderInitialization();
                }

                private RuleBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.maybeForceBuilderInitialization();
                }

            }
        }

        /**
         * Bit 1 marks the action as set. Bit 2 means rules is a private ArrayList this builder may
         * change; without bit 2 the list may be shared (the empty list or another message's list),
         * so ensureRulesIsMutable copies it before any add.
         */
        public static final class RulesBuilder extends GeneratedMessageV3.Builder<RulesBuilder> implements MessageOrBuilder {
            private int bitField;
            private int actionValue = 0;
            private List rules = Collections.emptyList();
            private RepeatedFieldBuilderV3 rulesBuilder;

            private void copyActionTo(Rules result) {
                if ((this.bitField & 1) != 0) {
                    result.actionValue = this.actionValue;
                }

            }

            /**
             * Freezes the list as unmodifiable and clears bit 2, so the built message and this
             * builder share one list and the next builder edit copies it first. For example,
             * adding two rules and building twice hands both messages the same list without
             * copying it.
             */
            private void copyRulesTo(Rules result) {
                RepeatedFieldBuilderV3 fieldBuilder = this.rulesBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField & 2) != 0) {
                        this.rules = Collections.unmodifiableList(this.rules);
                        this.bitField &= -3;
                    }

                    result.rules = this.rules;
                } else {
                    result.rules = fieldBuilder.build();
                }

            }

            /**
             * Copy on write: the first change after sharing copies the list into a new ArrayList
             * and records ownership in bit 2.
             */
            private void ensureRulesIsMutable() {
                if ((this.bitField & 2) == 0) {
                    this.rules = new ArrayList(this.rules);
                    this.bitField |= 2;
                }

            }

            /**
             * isMutable tells the repeated field builder whether this builder owns the list. The
             * plain reference is then cleared because the field builder now holds the rules.
             */
            private RepeatedFieldBuilderV3 getRulesFieldBuilder() {
                if (this.rulesBuilder == null) {
                    boolean isMutable;
                    if ((this.bitField & 2) != 0) {
                        isMutable = true;
                    } else {
                        isMutable = false;
                    }

                    this.rulesBuilder = new RepeatedFieldBuilderV3(this.rules, isMutable, this.getParentForChildren(), this.isClean());
                    this.rules = null;
                }

                return this.rulesBuilder;
            }

            @Override
            public RulesBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return this.addRepeatedFieldTyped(field, value);
            }

            @Override
            public RulesBuilder clone() {
                return this.cloneTyped();
            }

            public RulesBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
                return (RulesBuilder)super.addRepeatedField(field, value);
            }

            @Override
            public Rules build() {
                Rules result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
            }

            /**
             * bits is read before copyRulesTo, which may clear bit 2. copyRulesTo runs
             * unconditionally because the Rules constructor leaves rules null.
             */
            @Override
            public Rules buildPartial() {
                Rules result = new Rules(this);
                int bits = this.bitField;
                this.copyRulesTo(result);
                if (bits != 0) {
                    this.copyActionTo(result);
                }

                this.onBuilt();
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BundleProto.rulesDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BundleProto.rulesFieldAccessorTable.ensureFieldAccessorsInitialized(Rules.class, RulesBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RulesBuilder clearField(Descriptors.FieldDescriptor field) {
                return (RulesBuilder)super.clearField(field);
            }

            public RulesBuilder cloneTyped() {
                return (RulesBuilder)super.clone();
            }

            @Override
            public Rules getDefaultInstanceForType() {
                return Rules.getDefaultInstance();
            }

            @Override
            public RulesBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this.mergeUnknownFieldsTyped(unknownFields);
            }

            /**
             * The action is copied only when nonzero. Rules are appended after the existing ones
             * in order; for example, merging [c] into a builder holding [a, b] gives [a, b, c].
             */
            public RulesBuilder mergeRules(Rules other) {
                if (other == Rules.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.actionValue != 0) {
                        this.setActionValue(other.getActionValue());
                    }

                    if (this.rulesBuilder == null) {
                        if (!other.rules.isEmpty()) {
                            if (this.rules.isEmpty()) {
                                // An empty builder adopts the other message's list by reference
                                // instead of copying it. Clearing bit 2 makes any later add copy
                                // the list first.
                                this.rules = other.rules;
                                this.bitField &= -3;
                            } else {
                                this.ensureRulesIsMutable();
                                this.rules.addAll(other.rules);
                            }

                            this.onChanged();
                        }
                    } else if (!other.rules.isEmpty()) {
                        RepeatedFieldBuilderV3 replacement;
                        if (this.rulesBuilder.isEmpty()) {
                            // An empty field builder is discarded in favour of sharing the other
                            // list. It is recreated at once only when field builders are forced.
                            this.rulesBuilder.dispose();
                            this.rulesBuilder = null;
                            this.rules = other.rules;
                            this.bitField &= -3;
                            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                                replacement = this.getRulesFieldBuilder();
                            } else {
                                replacement = null;
                            }

                            this.rulesBuilder = replacement;
                        } else {
                            // A non-empty field builder keeps its messages, and the other
                            // message's rules are appended after them.
                            this.rulesBuilder.addAllMessages(other.rules);
                        }
                    }

                    this.mergeUnknownFieldsTyped(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Tag 8 reads the action as a raw varint, and a later occurrence overwrites it. Tag 18
             * parses one whole Rule per occurrence and appends it, so wire order becomes list
             * order.
             */
            @Override
            public RulesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
                try {
                    registry.getClass();
                    boolean done = false;

                    while(!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 8) {
                                        this.actionValue = input.readEnum();
                                        this.bitField |= 1;
                                        continue;
                                    }

                                    if (tag == 18) {
                                        // Each Rule is parsed completely before being appended.
                                        // Bit 2 is set by ensureRulesIsMutable rather than here,
                                        // because it tracks list ownership, not presence.
                                        Rule rule = (Rule)input.readMessage(Rule.parser(), registry);
                                        RepeatedFieldBuilderV3 fieldBuilder = this.rulesBuilder;
                                        if (fieldBuilder == null) {
                                            this.ensureRulesIsMutable();
                                            this.rules.add(rule);
                                        } else {
                                            fieldBuilder.addMessage(rule);
                                        }
                                        continue;
                                    }

                                    if (super.parseUnknownField(input, registry, tag)) {
                                        continue;
                                    }
                                }

                                done = true;
                            } catch (InvalidProtocolBufferException invalid) {
                                throw invalid.unwrapIOException();
                            }
                        } catch (Throwable failure) {
                            this.onChanged();
                            throw failure;
                        }
                    }

                    this.onChanged();
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public RulesBuilder mergeFrom(Message other) {
                if (other instanceof Rules) {
                    return this.mergeRules((Rules)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            public final RulesBuilder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                return (RulesBuilder)super.mergeUnknownFields(unknownFields);
            }

            @Override
            public RulesBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return this.setFieldTyped(field, value);
            }

            @Override
            public RulesBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return this.setUnknownFieldsTyped(unknownFields);
            }

            /**
             * Accepts any int, including numbers Action does not define; the raw value is what
             * equals, hashCode and writeTo use.
             */
            public RulesBuilder setActionValue(int value) {
                this.actionValue = value;
                this.bitField |= 1;
                this.onChanged();
                return this;
            }

            public RulesBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
                return (RulesBuilder)super.setField(field, value);
            }

            public final RulesBuilder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                return (RulesBuilder)super.setUnknownFields(unknownFields);
            }


            private RulesBuilder() {
            }


            private RulesBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }
        }

        /**
         * Enum of named numbers for Rules field 1. UNRECOGNIZED has no wire number of its own.
         */
        public static enum Action implements ProtocolMessageEnum {
            NONE(0),
            ON_DENY(1),
            ON_ALLOW(2),
            ON_DENY_AND_ALLOW(3),
            UNRECOGNIZED(-1);

            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                // Linear scan that skips UNRECOGNIZED, because calling getNumber on it would
                // throw. A number with no matching constant gives null.
                public Action findValueByNumber(int number) {
                  for (Action v : values()) {
                    if (v != UNRECOGNIZED && v.getNumber() == number) {
                      return v;
                    }
                  }
                  return null;
                }
              };
            private static final Action[] VALUES = values();
            private final int value;

            Action(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                // UNRECOGNIZED carries -1 only internally, and asking for its number is an error.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                } else {
                    return this.value;
                }
            }

            /**
             * ordinal indexes the descriptor's value list, so declaration order must match the
             * descriptor's order. UNRECOGNIZED, declared last, is rejected before the lookup.
             */
            public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }
                return getDescriptor().getValues().get(ordinal());
            }

            public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
                // The first enum type declared inside the Rules message descriptor.
                return Policy.Rules.getDescriptor().getEnumTypes().get(0);
            }
        }
    }

    /**
     * Holder class whose static initializer runs on first use, so DEFAULT_ENTRY is created only
     * when map code first needs it.
     */
    private abstract static class RulesEntryDefaults {
        static final MapEntry DEFAULT_ENTRY;

        static {
            // Describes map entries as STRING keys and MESSAGE values, with Bundle2's default
            // instance as the value default. The size, write, parse and builder paths of field 2
            // all rely on this entry.
            DEFAULT_ENTRY = MapEntry.newDefaultInstance(BundleProto.rulesByNameField, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Bundle2.getDefaultInstance());
        }
    }

    /**
     * Enum for Policy field 1. ALLOW is 0, so an absent mode reads as ALLOW.
     */
    public static enum Mode implements ProtocolMessageEnum {
        ALLOW(0),
        DENY(1),
        LOG(2),
        UNRECOGNIZED(-1);

        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            public Mode findValueByNumber(int number) {
              for (Mode v : values()) {
                if (v != UNRECOGNIZED && v.getNumber() == number) {
                  return v;
                }
              }
              return null;
            }
          };
        private static final Mode[] VALUES = values();
        private final int value;

        Mode(int value) {
            this.value = value;
        }

        /**
         * Explicit branches handle 0, 1 and 2. Every other number, including negatives, returns
         * null rather than UNRECOGNIZED, and getMode maps that null to UNRECOGNIZED.
         */
        public static Mode forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    return number != 2 ? null : LOG;
                } else {
                    return DENY;
                }
            } else {
                return ALLOW;
            }
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        /**
         * ordinal must match the descriptor's value order, as in Action. UNRECOGNIZED has no
         * descriptor and is rejected first.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
            // The first enum type declared in the Policy message descriptor.
            return Policy.getDescriptor().getEnumTypes().get(0);
        }
    }
}
