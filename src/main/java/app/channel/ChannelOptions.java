package app.channel;

import app.proto.NamedData;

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
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelOptions extends GeneratedMessageV3 implements MessageOrBuilder {
    private int bitField;
    private UInt32Value title;
    private Duration token;
    private Duration salt;
    private UInt32Value summary;
    private UInt32Value subtitle;
    private UInt32Value notes;
    private UInt32Value footer;
    private UInt32Value header;
    private UInt32Value caption;
    private UInt32Value description;
    private UInt32Value extra;
    private boolean enabled;
    private UInt32Value sideNote;
    private UInt32Value hint;
    private UInt32Value tag;
    private UInt32Value label;
    private UInt32Value badge;
    private UInt32Value icon;
    private UInt32Value ribbon;
    private UInt32Value banner;
    private Duration logo;
    private Duration thumbnail;
    private BoolValue metadata;
    private List items;
    private BoolValue details;
    private byte memoizedIsInitialized = -1;
    private static final ChannelOptions DEFAULT_INSTANCE = new ChannelOptions();
    /**
     * The parser always builds through a fresh builder. On any failure, the partly filled message
     * is attached to the thrown exception, so callers can inspect whatever was read before the
     * error.
     */
    private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public ChannelOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ChannelOptions.newBuilder();
            try {
                // never runs; keeps the checked catch clauses below legal
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // This kind of error is converted with e.a() and then gets the partial message
                // attached, like the other cases.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain I/O failure is wrapped so that callers see one exception type carrying
                // the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used rather than build, so a successful parse never runs the
            // initialization check. That check always passes here anyway.
            return builder.buildPartial();
        }
    };

    /**
     * Fields are filled afterwards by buildPartial. The constructor itself copies nothing from the
     * builder.
     */
    private ChannelOptions(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * The default instance and every new message start with enabled false and a shared empty list.
     * Other fields stay null, and the getters map null to a default value.
     */
    private ChannelOptions() {
        this.enabled = false;
        this.items = Collections.emptyList();
    }

    /**
     * Reflection and the library create blank instances through this, and each call returns a new
     * empty message.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ChannelOptions();
    }

    /**
     * The descriptor and the accessor table come from ChannelProto, so reflective access relies on
     * that file staying in step with these field numbers.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ChannelProto.channelOptionsDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is tied to this class and its Builder so that reflective getters and
        // setters can find the generated methods.
        return ChannelProto.channelOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(ChannelOptions.class, Builder.class);
    }

    public boolean hasTitle() {
        return (this.bitField & 1) != 0;
    }

    /**
     * An unset title is stored as null and reported as UInt32Value.n(), so this getter never returns
     * null. hasTitle, not a null check, tells whether the field was set. The other message getters
     * follow the same rule.
     */
    public UInt32Value getTitle() {
        UInt32Value value = this.title;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasToken() {
        return (this.bitField & 2) != 0;
    }

    public Duration getToken() {
        Duration value = this.token;
        return value == null ? Duration.getDefaultInstance() : value;
    }

    public boolean hasSalt() {
        return (this.bitField & 4) != 0;
    }

    public Duration getSalt() {
        Duration value = this.salt;
        return value == null ? Duration.getDefaultInstance() : value;
    }

    public boolean hasSummary() {
        return (this.bitField & 8) != 0;
    }

    public UInt32Value getSummary() {
        UInt32Value value = this.summary;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasSubtitle() {
        return (this.bitField & 16) != 0;
    }

    public UInt32Value getSubtitle() {
        UInt32Value value = this.subtitle;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasNotes() {
        return (this.bitField & 32) != 0;
    }

    public UInt32Value getNotes() {
        UInt32Value value = this.notes;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasFooter() {
        return (this.bitField & 64) != 0;
    }

    public UInt32Value getFooter() {
        UInt32Value value = this.footer;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasHeader() {
        return (this.bitField & 128) != 0;
    }

    public UInt32Value getHeader() {
        UInt32Value value = this.header;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasCaption() {
        return (this.bitField & 256) != 0;
    }

    public UInt32Value getCaption() {
        UInt32Value value = this.caption;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasDescription() {
        return (this.bitField & 512) != 0;
    }

    public UInt32Value getDescription() {
        UInt32Value value = this.description;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasExtra() {
        return (this.bitField & 1024) != 0;
    }

    public UInt32Value getExtra() {
        UInt32Value value = this.extra;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean hasSideNote() {
        return (this.bitField & 2048) != 0;
    }

    public UInt32Value getSideNote() {
        UInt32Value value = this.sideNote;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasHint() {
        return (this.bitField & 4096) != 0;
    }

    public UInt32Value getHint() {
        UInt32Value value = this.hint;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasTag() {
        return (this.bitField & 8192) != 0;
    }

    public UInt32Value getTag() {
        UInt32Value value = this.tag;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasLabel() {
        return (this.bitField & 16384) != 0;
    }

    public UInt32Value getLabel() {
        UInt32Value value = this.label;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasBadge() {
        return (this.bitField & 32768) != 0;
    }

    public UInt32Value getBadge() {
        UInt32Value value = this.badge;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasIcon() {
        return (this.bitField & 65536) != 0;
    }

    public UInt32Value getIcon() {
        UInt32Value value = this.icon;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasRibbon() {
        return (this.bitField & 131072) != 0;
    }

    public UInt32Value getRibbon() {
        UInt32Value value = this.ribbon;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasBanner() {
        return (this.bitField & 262144) != 0;
    }

    public UInt32Value getBanner() {
        UInt32Value value = this.banner;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasLogo() {
        return (this.bitField & 524288) != 0;
    }

    public Duration getLogo() {
        Duration value = this.logo;
        return value == null ? Duration.getDefaultInstance() : value;
    }

    public boolean hasThumbnail() {
        return (this.bitField & 1048576) != 0;
    }

    public Duration getThumbnail() {
        Duration value = this.thumbnail;
        return value == null ? Duration.getDefaultInstance() : value;
    }

    public boolean hasMetadata() {
        return (this.bitField & 2097152) != 0;
    }

    public BoolValue getMetadata() {
        BoolValue value = this.metadata;
        return value == null ? BoolValue.getDefaultInstance() : value;
    }

    /**
     * This returns the internal list itself. Lists set by buildPartial are frozen or owned by a
     * list builder, and the default is an empty immutable list.
     */
    public List getItemsList() {
        return this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public boolean hasDetails() {
        return (this.bitField & 4194304) != 0;
    }

    public BoolValue getDetails() {
        BoolValue value = this.details;
        return value == null ? BoolValue.getDefaultInstance() : value;
    }

    /**
     * The message has no required fields, so this caches true on first call and then returns it.
     * The cached value 0 is never set in this class.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, getTitle());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, getToken());
        }
        if ((this.bitField & 4) != 0) {
            output.writeMessage(3, getSalt());
        }
        if ((this.bitField & 8) != 0) {
            output.writeMessage(4, getSummary());
        }
        if ((this.bitField & 16) != 0) {
            output.writeMessage(5, getSubtitle());
        }
        if ((this.bitField & 32) != 0) {
            output.writeMessage(6, getNotes());
        }
        if ((this.bitField & 64) != 0) {
            output.writeMessage(7, getFooter());
        }
        if ((this.bitField & 128) != 0) {
            output.writeMessage(8, getHeader());
        }
        if ((this.bitField & 256) != 0) {
            output.writeMessage(9, getCaption());
        }
        if ((this.bitField & 512) != 0) {
            output.writeMessage(10, getDescription());
        }
        if ((this.bitField & 1024) != 0) {
            output.writeMessage(11, getExtra());
        }
        // Enabled is written only when true, because it has no presence bit. A false value and an
        // unset value produce identical bytes, and both read back as false.
        boolean enabledValue = this.enabled;
        if (enabledValue) {
            output.writeBool(12, enabledValue);
        }
        if ((this.bitField & 2048) != 0) {
            output.writeMessage(13, getSideNote());
        }
        if ((this.bitField & 4096) != 0) {
            output.writeMessage(14, getHint());
        }
        if ((this.bitField & 8192) != 0) {
            output.writeMessage(15, getTag());
        }
        if ((this.bitField & 16384) != 0) {
            output.writeMessage(16, getLabel());
        }
        if ((this.bitField & 32768) != 0) {
            output.writeMessage(17, getBadge());
        }
        if ((this.bitField & 65536) != 0) {
            output.writeMessage(18, getIcon());
        }
        if ((this.bitField & 131072) != 0) {
            output.writeMessage(19, getRibbon());
        }
        if ((this.bitField & 262144) != 0) {
            output.writeMessage(20, getBanner());
        }
        if ((this.bitField & 524288) != 0) {
            output.writeMessage(21, getLogo());
        }
        if ((this.bitField & 1048576) != 0) {
            output.writeMessage(22, getThumbnail());
        }
        if ((this.bitField & 2097152) != 0) {
            output.writeMessage(23, getMetadata());
        }
        // Each list element is written as its own field-24 entry. An empty list writes nothing.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(24, (MessageLite) this.items.get(i));
        }
        if ((this.bitField & 4194304) != 0) {
            output.writeMessage(25, getDetails());
        }
        // Unknown fields are re-emitted so that a parse and write round trip keeps data this class
        // does not model.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A cached size of -1 means not yet computed. Messages are immutable once built, so the
        // first computed total is reused.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Every term added here must mirror a write in writeTo, in the same conditions. Otherwise
        // the declared size and the written bytes would differ.
        int size = (this.bitField & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getTitle()) : 0;
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getToken());
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getSalt());
        }
        if ((this.bitField & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getSummary());
        }
        if ((this.bitField & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getSubtitle());
        }
        if ((this.bitField & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getNotes());
        }
        if ((this.bitField & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getFooter());
        }
        if ((this.bitField & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getHeader());
        }
        if ((this.bitField & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getCaption());
        }
        if ((this.bitField & 512) != 0) {
            size += CodedOutputStream.computeMessageSize(10, getDescription());
        }
        if ((this.bitField & 1024) != 0) {
            size += CodedOutputStream.computeMessageSize(11, getExtra());
        }
        // This must match writeTo: a false enabled adds nothing to the size.
        boolean enabledValue = this.enabled;
        if (enabledValue) {
            size += CodedOutputStream.computeBoolSize(12, enabledValue);
        }
        if ((this.bitField & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(13, getSideNote());
        }
        if ((this.bitField & 4096) != 0) {
            size += CodedOutputStream.computeMessageSize(14, getHint());
        }
        if ((this.bitField & 8192) != 0) {
            size += CodedOutputStream.computeMessageSize(15, getTag());
        }
        if ((this.bitField & 16384) != 0) {
            size += CodedOutputStream.computeMessageSize(16, getLabel());
        }
        if ((this.bitField & 32768) != 0) {
            size += CodedOutputStream.computeMessageSize(17, getBadge());
        }
        if ((this.bitField & 65536) != 0) {
            size += CodedOutputStream.computeMessageSize(18, getIcon());
        }
        if ((this.bitField & 131072) != 0) {
            size += CodedOutputStream.computeMessageSize(19, getRibbon());
        }
        if ((this.bitField & 262144) != 0) {
            size += CodedOutputStream.computeMessageSize(20, getBanner());
        }
        if ((this.bitField & 524288) != 0) {
            size += CodedOutputStream.computeMessageSize(21, getLogo());
        }
        if ((this.bitField & 1048576) != 0) {
            size += CodedOutputStream.computeMessageSize(22, getThumbnail());
        }
        if ((this.bitField & 2097152) != 0) {
            size += CodedOutputStream.computeMessageSize(23, getMetadata());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(24, (MessageLite) this.items.get(i));
        }
        if ((this.bitField & 4194304) != 0) {
            size += CodedOutputStream.computeMessageSize(25, getDetails());
        }
        // Unknown fields kept from parsing count toward the size because writeTo emits them too.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the superclass comparison rather than returning
        // false straight away.
        if (!(obj instanceof ChannelOptions)) {
            return super.equals(obj);
        }
        ChannelOptions channelOptions = (ChannelOptions) obj;
        if (hasTitle() != channelOptions.hasTitle()) {
            return false;
        }
        if ((hasTitle() && !getTitle().equals(channelOptions.getTitle())) || hasToken() != channelOptions.hasToken()) {
            return false;
        }
        if ((hasToken() && !getToken().equals(channelOptions.getToken())) || hasSalt() != channelOptions.hasSalt()) {
            return false;
        }
        if ((hasSalt() && !getSalt().equals(channelOptions.getSalt())) || hasSummary() != channelOptions.hasSummary()) {
            return false;
        }
        if ((hasSummary() && !getSummary().equals(channelOptions.getSummary())) || hasSubtitle() != channelOptions.hasSubtitle()) {
            return false;
        }
        if ((hasSubtitle() && !getSubtitle().equals(channelOptions.getSubtitle())) || hasNotes() != channelOptions.hasNotes()) {
            return false;
        }
        if ((hasNotes() && !getNotes().equals(channelOptions.getNotes())) || hasFooter() != channelOptions.hasFooter()) {
            return false;
        }
        if ((hasFooter() && !getFooter().equals(channelOptions.getFooter())) || hasHeader() != channelOptions.hasHeader()) {
            return false;
        }
        if ((hasHeader() && !getHeader().equals(channelOptions.getHeader())) || hasCaption() != channelOptions.hasCaption()) {
            return false;
        }
        if ((hasCaption() && !getCaption().equals(channelOptions.getCaption())) || hasDescription() != channelOptions.hasDescription()) {
            return false;
        }
        if ((hasDescription() && !getDescription().equals(channelOptions.getDescription())) || hasExtra() != channelOptions.hasExtra()) {
            return false;
        }
        // From here the checks for extra, enabled, side note and hint are written as a nested
        // positive test. Any mismatch lands on one of the return false lines below.
        if ((!hasExtra() || getExtra().equals(channelOptions.getExtra())) && isEnabled() == channelOptions.isEnabled() && hasSideNote() == channelOptions.hasSideNote()) {
            if ((!hasSideNote() || getSideNote().equals(channelOptions.getSideNote())) && hasHint() == channelOptions.hasHint()) {
                if ((hasHint() && !getHint().equals(channelOptions.getHint())) || hasTag() != channelOptions.hasTag()) {
                    return false;
                }
                if ((hasTag() && !getTag().equals(channelOptions.getTag())) || hasLabel() != channelOptions.hasLabel()) {
                    return false;
                }
                if ((hasLabel() && !getLabel().equals(channelOptions.getLabel())) || hasBadge() != channelOptions.hasBadge()) {
                    return false;
                }
                if ((hasBadge() && !getBadge().equals(channelOptions.getBadge())) || hasIcon() != channelOptions.hasIcon()) {
                    return false;
                }
                if ((hasIcon() && !getIcon().equals(channelOptions.getIcon())) || hasRibbon() != channelOptions.hasRibbon()) {
                    return false;
                }
                if ((hasRibbon() && !getRibbon().equals(channelOptions.getRibbon())) || hasBanner() != channelOptions.hasBanner()) {
                    return false;
                }
                if ((hasBanner() && !getBanner().equals(channelOptions.getBanner())) || hasLogo() != channelOptions.hasLogo()) {
                    return false;
                }
                if ((hasLogo() && !getLogo().equals(channelOptions.getLogo())) || hasThumbnail() != channelOptions.hasThumbnail()) {
                    return false;
                }
                if ((hasThumbnail() && !getThumbnail().equals(channelOptions.getThumbnail())) || hasMetadata() != channelOptions.hasMetadata()) {
                    return false;
                }
                // Item lists must match in length, order and each element.
                if ((hasMetadata() && !getMetadata().equals(channelOptions.getMetadata())) || !getItemsList().equals(channelOptions.getItemsList()) || hasDetails() != channelOptions.hasDetails()) {
                    return false;
                }
                if ((!hasDetails() || getDetails().equals(channelOptions.getDetails())) && getUnknownFields().equals(channelOptions.getUnknownFields())) {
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
        // A cached value of 0 means not computed. A message whose hash really is 0 recomputes it
        // on every call, with the same result.
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // The seed is the descriptor hash plus 779, which is 19 * 41. Each present field then
        // mixes in as ((h * 37) + fieldNumber) * 53 + valueHash. For example, with h = 1 and field
        // 1 set, the step gives ((1 * 37) + 1) * 53 = 2014, plus the title hash. Arithmetic wraps
        // on int overflow, which is harmless for hashing.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasTitle()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getTitle().hashCode();
        }
        if (hasToken()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getToken().hashCode();
        }
        if (hasSalt()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getSalt().hashCode();
        }
        if (hasSummary()) {
            hashCode = (((hashCode * 37) + 4) * 53) + getSummary().hashCode();
        }
        if (hasSubtitle()) {
            hashCode = (((hashCode * 37) + 5) * 53) + getSubtitle().hashCode();
        }
        if (hasNotes()) {
            hashCode = (((hashCode * 37) + 6) * 53) + getNotes().hashCode();
        }
        if (hasFooter()) {
            hashCode = (((hashCode * 37) + 7) * 53) + getFooter().hashCode();
        }
        if (hasHeader()) {
            hashCode = (((hashCode * 37) + 8) * 53) + getHeader().hashCode();
        }
        if (hasCaption()) {
            hashCode = (((hashCode * 37) + 9) * 53) + getCaption().hashCode();
        }
        if (hasDescription()) {
            hashCode = (((hashCode * 37) + 10) * 53) + getDescription().hashCode();
        }
        if (hasExtra()) {
            hashCode = (((hashCode * 37) + 11) * 53) + getExtra().hashCode();
        }
        // Enabled is mixed in every time, set or not, because it has no presence bit. Equal
        // messages still hash alike, since equals compares its value directly.
        int hash = (((hashCode * 37) + 12) * 53) + Internal.hashBoolean(isEnabled());
        if (hasSideNote()) {
            hash = (((hash * 37) + 13) * 53) + getSideNote().hashCode();
        }
        if (hasHint()) {
            hash = (((hash * 37) + 14) * 53) + getHint().hashCode();
        }
        if (hasTag()) {
            hash = (((hash * 37) + 15) * 53) + getTag().hashCode();
        }
        if (hasLabel()) {
            hash = (((hash * 37) + 16) * 53) + getLabel().hashCode();
        }
        if (hasBadge()) {
            hash = (((hash * 37) + 17) * 53) + getBadge().hashCode();
        }
        if (hasIcon()) {
            hash = (((hash * 37) + 18) * 53) + getIcon().hashCode();
        }
        if (hasRibbon()) {
            hash = (((hash * 37) + 19) * 53) + getRibbon().hashCode();
        }
        if (hasBanner()) {
            hash = (((hash * 37) + 20) * 53) + getBanner().hashCode();
        }
        if (hasLogo()) {
            hash = (((hash * 37) + 21) * 53) + getLogo().hashCode();
        }
        if (hasThumbnail()) {
            hash = (((hash * 37) + 22) * 53) + getThumbnail().hashCode();
        }
        if (hasMetadata()) {
            hash = (((hash * 37) + 23) * 53) + getMetadata().hashCode();
        }
        // The items are mixed in only when the list is non-empty, matching equals, which treats
        // every empty list as equal.
        if (getItemsCount() > 0) {
            hash = (((hash * 37) + 24) * 53) + getItemsList().hashCode();
        }
        if (hasDetails()) {
            hash = (((hash * 37) + 25) * 53) + getDetails().hashCode();
        }
        // Unknown fields take part in the hash because equals compares them too.
        int hashCode2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Going through the default instance gives a builder with no fields set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The default instance gets a fresh builder directly, which skips a merge that would copy
     * nothing.
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        // Any other message is copied into a new builder by merging, so changes to the builder
        // never reach this message.
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * One shared default instance is used everywhere. Identity checks against it in toBuilder and
     * mergeFrom depend on this being the only default.
     */
    public static ChannelOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ChannelOptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance();
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private int bitField;
        private UInt32Value title;
        private SingleFieldBuilderV3 titleBuilder;
        private Duration token;
        private SingleFieldBuilderV3 tokenBuilder;
        private Duration salt;
        private SingleFieldBuilderV3 saltBuilder;
        private UInt32Value summary;
        private SingleFieldBuilderV3 summaryBuilder;
        private UInt32Value subtitle;
        private SingleFieldBuilderV3 subtitleBuilder;
        private UInt32Value notes;
        private SingleFieldBuilderV3 notesBuilder;
        private UInt32Value footer;
        private SingleFieldBuilderV3 footerBuilder;
        private UInt32Value header;
        private SingleFieldBuilderV3 headerBuilder;
        private UInt32Value caption;
        private SingleFieldBuilderV3 captionBuilder;
        private UInt32Value description;
        private SingleFieldBuilderV3 descriptionBuilder;
        private UInt32Value extra;
        private SingleFieldBuilderV3 extraBuilder;
        private boolean enabled;
        private UInt32Value sideNote;
        private SingleFieldBuilderV3 sideNoteBuilder;
        private UInt32Value hint;
        private SingleFieldBuilderV3 hintBuilder;
        private UInt32Value tag;
        private SingleFieldBuilderV3 tagBuilder;
        private UInt32Value label;
        private SingleFieldBuilderV3 labelBuilder;
        private UInt32Value badge;
        private SingleFieldBuilderV3 badgeBuilder;
        private UInt32Value icon;
        private SingleFieldBuilderV3 iconBuilder;
        private UInt32Value ribbon;
        private SingleFieldBuilderV3 ribbonBuilder;
        private UInt32Value banner;
        private SingleFieldBuilderV3 bannerBuilder;
        private Duration logo;
        private SingleFieldBuilderV3 logoBuilder;
        private Duration thumbnail;
        private SingleFieldBuilderV3 thumbnailBuilder;
        private BoolValue metadata;
        private SingleFieldBuilderV3 metadataBuilder;
        private List items;
        private RepeatedFieldBuilderV3 itemsBuilder;
        private BoolValue details;
        private SingleFieldBuilderV3 detailsBuilder;

        /**
         * The builder has no required fields to check, so it always reports itself as initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChannelProto.channelOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(ChannelOptions.class, Builder.class);
        }

        /**
         * The builder starts with the shared empty list and no mutable bit, so the first add makes
         * a private copy.
         */
        private Builder() {
            this.items = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.items = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * When the library forces field builders, every nested field gets its builder up front.
         * That moves each value into its builder and nulls the plain field.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                ensureTitleFieldBuilder();
                ensureTokenFieldBuilder();
                ensureSaltFieldBuilder();
                ensureSummaryFieldBuilder();
                ensureSubtitleFieldBuilder();
                ensureNotesFieldBuilder();
                ensureFooterFieldBuilder();
                ensureHeaderFieldBuilder();
                ensureCaptionFieldBuilder();
                ensureDescriptionFieldBuilder();
                ensureExtraFieldBuilder();
                ensureSideNoteFieldBuilder();
                ensureHintFieldBuilder();
                ensureTagFieldBuilder();
                ensureLabelFieldBuilder();
                ensureBadgeFieldBuilder();
                ensureIconFieldBuilder();
                ensureRibbonFieldBuilder();
                ensureBannerFieldBuilder();
                ensureLogoFieldBuilder();
                ensureThumbnailFieldBuilder();
                ensureMetadataFieldBuilder();
                getItemsFieldBuilder();
                ensureDetailsFieldBuilder();
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ChannelProto.channelOptionsDescriptor;
        }

        @Override
        public ChannelOptions getDefaultInstanceForType() {
            return ChannelOptions.getDefaultInstance();
        }


        /**
         * The message has no required fields, so isInitialized is always true and this check never
         * throws here.
         */
        @Override
        public ChannelOptions build() {
            ChannelOptions buildPartial = buildPartial();
            if (!buildPartial.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        @Override
        public ChannelOptions buildPartial() {
            // The order matters: the repeated field is attached first, and single fields are
            // copied only if any builder bit is set. An untouched builder therefore skips
            // buildPartial0 entirely.
            ChannelOptions channelOptions = new ChannelOptions(this);
            buildPartialRepeatedFields(channelOptions);
            if (this.bitField != 0) {
                buildPartial0(channelOptions);
            }
            // onBuilt runs after the message is complete, so a parent is only notified about
            // finished state.
            onBuilt();
            return channelOptions;
        }

        /**
         * With no list builder, the list is frozen and handed to the message as is. The mutable
         * bit is then cleared, so the next add in this builder copies the list first instead of
         * changing the message's list. With a list builder, that builder produces the message's
         * list.
         */
        private void buildPartialRepeatedFields(ChannelOptions channelOptions) {
            RepeatedFieldBuilderV3 builder = this.itemsBuilder;
            if (builder == null) {
                if ((this.bitField & 8388608) != 0) {
                    // After this point the message and the builder share one list object. Only
                    // copy-on-write through ensureItemsIsMutable keeps the built message
                    // unchanged.
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -8388609;
                }
                channelOptions.items = this.items;
                return;
            }
            channelOptions.items = builder.build();
        }

        /**
         * The builder numbers its presence bits differently from the message, so each bit is
         * remapped here rather than copied. In the builder, 2048 marks enabled, and every later
         * single field sits one bit higher than in the message. Metadata is 4194304 here but
         * 2097152 in the message, 8388608 marks the items list as mutable, and details is 16777216
         * here but 4194304 in the message. A field added in either class needs its bit changed in
         * both layouts and in this mapping.
         */
        private void buildPartial0(ChannelOptions channelOptions) {
            int from = this.bitField;
            int to = 0;
            if ((from & 1) != 0) {
                SingleFieldBuilderV3 builder = this.titleBuilder;
                channelOptions.title = builder == null ? this.title : (UInt32Value) builder.build();
                to = 1;
            }
            if ((from & 2) != 0) {
                SingleFieldBuilderV3 builder = this.tokenBuilder;
                channelOptions.token = builder == null ? this.token : (Duration) builder.build();
                to |= 2;
            }
            if ((from & 4) != 0) {
                SingleFieldBuilderV3 builder = this.saltBuilder;
                channelOptions.salt = builder == null ? this.salt : (Duration) builder.build();
                to |= 4;
            }
            if ((from & 8) != 0) {
                SingleFieldBuilderV3 builder = this.summaryBuilder;
                channelOptions.summary = builder == null ? this.summary : (UInt32Value) builder.build();
                to |= 8;
            }
            if ((from & 16) != 0) {
                SingleFieldBuilderV3 builder = this.subtitleBuilder;
                channelOptions.subtitle = builder == null ? this.subtitle : (UInt32Value) builder.build();
                to |= 16;
            }
            if ((from & 32) != 0) {
                SingleFieldBuilderV3 builder = this.notesBuilder;
                channelOptions.notes = builder == null ? this.notes : (UInt32Value) builder.build();
                to |= 32;
            }
            if ((from & 64) != 0) {
                SingleFieldBuilderV3 builder = this.footerBuilder;
                channelOptions.footer = builder == null ? this.footer : (UInt32Value) builder.build();
                to |= 64;
            }
            if ((from & 128) != 0) {
                SingleFieldBuilderV3 builder = this.headerBuilder;
                channelOptions.header = builder == null ? this.header : (UInt32Value) builder.build();
                to |= 128;
            }
            if ((from & 256) != 0) {
                SingleFieldBuilderV3 builder = this.captionBuilder;
                channelOptions.caption = builder == null ? this.caption : (UInt32Value) builder.build();
                to |= 256;
            }
            if ((from & 512) != 0) {
                SingleFieldBuilderV3 builder = this.descriptionBuilder;
                channelOptions.description = builder == null ? this.description : (UInt32Value) builder.build();
                to |= 512;
            }
            if ((from & 1024) != 0) {
                SingleFieldBuilderV3 builder = this.extraBuilder;
                channelOptions.extra = builder == null ? this.extra : (UInt32Value) builder.build();
                to |= 1024;
            }
            // Enabled has no presence bit in the message, so only the value moves across and to
            // gets no bit for it. A false value stays false, because the message constructor
            // already set it.
            if ((from & 2048) != 0) {
                channelOptions.enabled = this.enabled;
            }
            if ((from & 4096) != 0) {
                SingleFieldBuilderV3 builder = this.sideNoteBuilder;
                channelOptions.sideNote = builder == null ? this.sideNote : (UInt32Value) builder.build();
                to |= 2048;
            }
            if ((from & 8192) != 0) {
                SingleFieldBuilderV3 builder = this.hintBuilder;
                channelOptions.hint = builder == null ? this.hint : (UInt32Value) builder.build();
                to |= 4096;
            }
            if ((from & 16384) != 0) {
                SingleFieldBuilderV3 builder = this.tagBuilder;
                channelOptions.tag = builder == null ? this.tag : (UInt32Value) builder.build();
                to |= 8192;
            }
            if ((from & 32768) != 0) {
                SingleFieldBuilderV3 builder = this.labelBuilder;
                channelOptions.label = builder == null ? this.label : (UInt32Value) builder.build();
                to |= 16384;
            }
            if ((from & 65536) != 0) {
                SingleFieldBuilderV3 builder = this.badgeBuilder;
                channelOptions.badge = builder == null ? this.badge : (UInt32Value) builder.build();
                to |= 32768;
            }
            if ((131072 & from) != 0) {
                SingleFieldBuilderV3 builder = this.iconBuilder;
                channelOptions.icon = builder == null ? this.icon : (UInt32Value) builder.build();
                to |= 65536;
            }
            if ((from & 262144) != 0) {
                SingleFieldBuilderV3 builder = this.ribbonBuilder;
                channelOptions.ribbon = builder == null ? this.ribbon : (UInt32Value) builder.build();
                to |= 131072;
            }
            if ((from & 524288) != 0) {
                SingleFieldBuilderV3 builder = this.bannerBuilder;
                channelOptions.banner = builder == null ? this.banner : (UInt32Value) builder.build();
                to |= 262144;
            }
            if ((from & 1048576) != 0) {
                SingleFieldBuilderV3 builder = this.logoBuilder;
                channelOptions.logo = builder == null ? this.logo : (Duration) builder.build();
                to |= 524288;
            }
            if ((from & 2097152) != 0) {
                SingleFieldBuilderV3 builder = this.thumbnailBuilder;
                channelOptions.thumbnail = builder == null ? this.thumbnail : (Duration) builder.build();
                to |= 1048576;
            }
            if ((from & 4194304) != 0) {
                SingleFieldBuilderV3 builder = this.metadataBuilder;
                channelOptions.metadata = builder == null ? this.metadata : (BoolValue) builder.build();
                to |= 2097152;
            }
            // Bit 8388608 is skipped on purpose: in the builder it only records that items is a
            // private mutable copy, and buildPartialRepeatedFields handles it.
            if ((from & 16777216) != 0) {
                SingleFieldBuilderV3 builder = this.detailsBuilder;
                channelOptions.details = builder == null ? this.details : (BoolValue) builder.build();
                to |= 4194304;
            }
            // This uses OR rather than plain assignment, so any bits the message already carries
            // survive. The message starts with no bits, so in practice this is the full set.
            channelOptions.bitField |= to;
        }

        @Override
        public Builder clone() {
            return cloneBuilder();
        }

        /**
         * The copy is made by the superclass and cast back, so chained calls keep the Builder
         * type.
         */
        public Builder cloneBuilder() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return setFieldValue(field, value);
        }

        public Builder setFieldValue(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return addRepeatedFieldValue(field, value);
        }

        public Builder addRepeatedFieldValue(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Generic merges go to the typed merge whenever the runtime type allows it, so the
         * field-by-field rules above always apply to ChannelOptions sources.
         */
        @Override
        public Builder mergeFrom(Message other) {
            // Only a ChannelOptions takes the typed path above. Other messages go through the
            // generic merge.
            if (other instanceof ChannelOptions) {
                return mergeFrom((ChannelOptions) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the shared default instance does nothing and returns at once. Otherwise each
         * field present in the source is merged in, and for nested values the source's fields
         * overwrite or combine with the existing ones rather than replacing the whole value.
         */
        public Builder mergeFrom(ChannelOptions channelOptions) {
            if (channelOptions == ChannelOptions.getDefaultInstance()) {
                return this;
            }
            if (channelOptions.hasTitle()) {
                mergeTitle(channelOptions.getTitle());
            }
            if (channelOptions.hasToken()) {
                mergeToken(channelOptions.getToken());
            }
            if (channelOptions.hasSalt()) {
                mergeSalt(channelOptions.getSalt());
            }
            if (channelOptions.hasSummary()) {
                mergeSummary(channelOptions.getSummary());
            }
            if (channelOptions.hasSubtitle()) {
                mergeSubtitle(channelOptions.getSubtitle());
            }
            if (channelOptions.hasNotes()) {
                mergeNotes(channelOptions.getNotes());
            }
            if (channelOptions.hasFooter()) {
                mergeFooter(channelOptions.getFooter());
            }
            if (channelOptions.hasHeader()) {
                mergeHeader(channelOptions.getHeader());
            }
            if (channelOptions.hasCaption()) {
                mergeCaption(channelOptions.getCaption());
            }
            if (channelOptions.hasDescription()) {
                mergeDescription(channelOptions.getDescription());
            }
            if (channelOptions.hasExtra()) {
                mergeExtra(channelOptions.getExtra());
            }
            // Enabled has no presence tracking in the message, so only a true value is merged. A
            // false in the source never clears a true already in this builder.
            if (channelOptions.isEnabled()) {
                setEnabled(channelOptions.isEnabled());
            }
            if (channelOptions.hasSideNote()) {
                mergeSideNote(channelOptions.getSideNote());
            }
            if (channelOptions.hasHint()) {
                mergeHint(channelOptions.getHint());
            }
            if (channelOptions.hasTag()) {
                mergeTag(channelOptions.getTag());
            }
            if (channelOptions.hasLabel()) {
                mergeLabel(channelOptions.getLabel());
            }
            if (channelOptions.hasBadge()) {
                mergeBadge(channelOptions.getBadge());
            }
            if (channelOptions.hasIcon()) {
                mergeIcon(channelOptions.getIcon());
            }
            if (channelOptions.hasRibbon()) {
                mergeRibbon(channelOptions.getRibbon());
            }
            if (channelOptions.hasBanner()) {
                mergeBanner(channelOptions.getBanner());
            }
            if (channelOptions.hasLogo()) {
                mergeLogo(channelOptions.getLogo());
            }
            if (channelOptions.hasThumbnail()) {
                mergeThumbnail(channelOptions.getThumbnail());
            }
            if (channelOptions.hasMetadata()) {
                mergeMetadata(channelOptions.getMetadata());
            }
            // With no list builder, an empty local list simply adopts the other message's list.
            // Clearing the mutable bit marks it as borrowed, so later adds copy it first. A
            // non-empty local list is copied if needed and the other items are appended after the
            // existing ones, keeping their order, with duplicates kept.
            if (this.itemsBuilder == null) {
                if (!channelOptions.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = channelOptions.items;
                        this.bitField &= -8388609;
                    } else {
                        ensureItemsIsMutable();
                        this.items.addAll(channelOptions.items);
                    }
                    onChanged();
                }
            } else if (!channelOptions.items.isEmpty()) {
                // When u() reports true, the list builder is disposed and replaced by the other
                // message's list, which is treated as borrowed. A new list builder is made again
                // only when the library forces field builders. Otherwise the other items are added
                // through the existing list builder.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = channelOptions.items;
                    this.bitField &= -8388609;
                    this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(channelOptions.items);
                }
            }
            if (channelOptions.hasDetails()) {
                mergeDetails(channelOptions.getDetails());
            }
            // The source's unknown fields are added to the ones already held, and onChanged
            // notifies a parent builder once.
            mergeUnknownFieldSet(channelOptions.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * This delegates to mergeFrom, which does the actual parsing and error handling.
         */

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                // Asking for the class of a null registry throws NullPointerException before any
                // input is read.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag packs the field number and wire type as (number << 3) |
                            // type. For example, 10 = (1 << 3) | 2 is field 1, length-delimited.
                            // 96 = (12 << 3) | 0 is field 12 as a varint, which is the boolean.
                            // 130 = (16 << 3) | 2 is field 16, and from here on tags take two
                            // varint bytes. 194 = (24 << 3) | 2 is one repeated item, and 202 =
                            // (25 << 3) | 2 is details.
                            int fieldTag = input.readTag();
                            switch (fieldTag) {
                                // Tag 0 means the input is used up. The break leaves the switch
                                // and sets done.
                                case 0:
                                    break;
                                case 10:
                                    // Nested fields are read straight into the field builder's
                                    // value. Repeating the tag merges into what was already read
                                    // rather than replacing it.
                                    input.readMessage(ensureTitleFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 1;
                                    continue;
                                case 18:
                                    input.readMessage(ensureTokenFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 2;
                                    continue;
                                case 26:
                                    input.readMessage(ensureSaltFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 4;
                                    continue;
                                case 34:
                                    input.readMessage(ensureSummaryFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 8;
                                    continue;
                                case 42:
                                    input.readMessage(ensureSubtitleFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 16;
                                    continue;
                                case 50:
                                    input.readMessage(ensureNotesFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 32;
                                    continue;
                                case 58:
                                    input.readMessage(ensureFooterFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 64;
                                    continue;
                                case 66:
                                    input.readMessage(ensureHeaderFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 128;
                                    continue;
                                case 74:
                                    input.readMessage(ensureCaptionFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 256;
                                    continue;
                                case 82:
                                    input.readMessage(ensureDescriptionFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 512;
                                    continue;
                                case 90:
                                    input.readMessage(ensureExtraFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 1024;
                                    continue;
                                // The parsed boolean is stored and builder bit 2048 is set even
                                // when the value is false. buildPartial0 still gives the message
                                // no presence bit for it.
                                case 96:
                                    this.enabled = input.readBool();
                                    this.bitField |= 2048;
                                    continue;
                                case 106:
                                    input.readMessage(ensureSideNoteFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 4096;
                                    continue;
                                case 114:
                                    input.readMessage(ensureHintFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 8192;
                                    continue;
                                case 122:
                                    input.readMessage(ensureTagFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 16384;
                                    continue;
                                case 130:
                                    input.readMessage(ensureLabelFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 32768;
                                    continue;
                                case 138:
                                    input.readMessage(ensureBadgeFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 65536;
                                    continue;
                                case 146:
                                    input.readMessage(ensureIconFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 131072;
                                    continue;
                                case 154:
                                    input.readMessage(ensureRibbonFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 262144;
                                    continue;
                                case 162:
                                    input.readMessage(ensureBannerFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 524288;
                                    continue;
                                case 170:
                                    input.readMessage(ensureLogoFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 1048576;
                                    continue;
                                case 178:
                                    input.readMessage(ensureThumbnailFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 2097152;
                                    continue;
                                // Metadata uses builder bit 4194304, which becomes 2097152 in the
                                // message.
                                case 186:
                                    input.readMessage(ensureMetadataFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 4194304;
                                    continue;
                                // Each occurrence of tag 194 appends one item, so repeated items
                                // keep their wire order and duplicates are kept.
                                case 194: {
                                    // Each item is parsed with NamedData's own parser before being
                                    // appended.
                                    NamedData item = (NamedData) input.readMessage(NamedData.parser(), extensionRegistry);
                                    RepeatedFieldBuilderV3 builder = this.itemsBuilder;
                                    if (builder == null) {
                                        ensureItemsIsMutable();
                                        this.items.add(item);
                                        continue;
                                    }
                                    // When a list builder exists, items go to it instead of the
                                    // plain list.
                                    builder.addMessage(item);
                                    continue;
                                }
                                // Details uses builder bit 16777216, not the message's 4194304.
                                // See buildPartial0.
                                case 202:
                                    input.readMessage(ensureDetailsFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField |= 16777216;
                                    continue;
                                // Unrecognised tags are kept as unknown fields so they are written
                                // back out unchanged. A false result from parseUnknownField ends
                                // the loop, as end of input does.
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, fieldTag)) {
                                        break;
                                    }
                                    continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            } catch (Throwable thrown) {
                // This rethrows checked exceptions unchanged without declaring them, so an
                // IOException from the input reaches the caller as it is.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The builder's value comes first from the field builder if one exists, then from the
         * plain field, and finally UInt32Value.n() when both are absent.
         */
        public UInt32Value getTitle() {
            SingleFieldBuilderV3 builder = this.titleBuilder;
            if (builder == null) {
                UInt32Value value = this.title;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        /**
         * With no field builder: if the field is already present and differs from UInt32Value.n(), the
         * new value is merged into it through the nested builder. Otherwise the value replaces the
         * field outright. With a field builder, the value is passed to it.
         */
        public Builder mergeTitle(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.titleBuilder;
            if (builder == null) {
                if ((this.bitField & 1) != 0) {
                    UInt32Value current = this.title;
                    // This is an identity check against UInt32Value.n(). Any other value, even an equal
                    // one, is merged rather than replaced.
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getTitleBuilder().mergeFrom(value);
                    } else {
                        this.title = value;
                    }
                } else {
                    this.title = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.title != null) {
                this.bitField |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * Asking for the nested builder marks the field present straight away, even if nothing is
         * changed afterwards. A later build will then carry the field, possibly as its default
         * value.
         */
        public UInt32Value.Builder getTitleBuilder() {
            this.bitField |= 1;
            onChanged();
            return (UInt32Value.Builder) ensureTitleFieldBuilder().getBuilder();
        }

        /**
         * The field builder is created lazily from the current value. The plain field is then
         * nulled so the builder is the only holder, which is why every getter checks the builder
         * first.
         */
        private SingleFieldBuilderV3 ensureTitleFieldBuilder() {
            if (this.titleBuilder == null) {
                this.titleBuilder = new SingleFieldBuilderV3(getTitle(), getParentForChildren(), isClean());
                this.title = null;
            }
            return this.titleBuilder;
        }

        public Duration getToken() {
            SingleFieldBuilderV3 builder = this.tokenBuilder;
            if (builder == null) {
                Duration value = this.token;
                return value == null ? Duration.getDefaultInstance() : value;
            }
            return (Duration) builder.getMessage();
        }

        /**
         * Same rule as mergeTitle: an existing non-default token is merged with m(), anything else
         * is replaced.
         */
        public Builder mergeToken(Duration value) {
            SingleFieldBuilderV3 builder = this.tokenBuilder;
            if (builder == null) {
                if ((this.bitField & 2) != 0) {
                    Duration current = this.token;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        getTokenBuilder().mergeFrom(value);
                    } else {
                        this.token = value;
                    }
                } else {
                    this.token = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.token != null) {
                this.bitField |= 2;
                onChanged();
            }
            return this;
        }

        public Duration.Builder getTokenBuilder() {
            this.bitField |= 2;
            onChanged();
            return (Duration.Builder) ensureTokenFieldBuilder().getBuilder();
        }

        /**
         * The token's plain field is nulled once the field builder owns the value.
         */
        private SingleFieldBuilderV3 ensureTokenFieldBuilder() {
            if (this.tokenBuilder == null) {
                this.tokenBuilder = new SingleFieldBuilderV3(getToken(), getParentForChildren(), isClean());
                this.token = null;
            }
            return this.tokenBuilder;
        }

        public Duration getSalt() {
            SingleFieldBuilderV3 builder = this.saltBuilder;
            if (builder == null) {
                Duration value = this.salt;
                return value == null ? Duration.getDefaultInstance() : value;
            }
            return (Duration) builder.getMessage();
        }

        /**
         * Same rule as mergeToken, applied to the salt.
         */
        public Builder mergeSalt(Duration value) {
            SingleFieldBuilderV3 builder = this.saltBuilder;
            if (builder == null) {
                if ((this.bitField & 4) != 0) {
                    Duration current = this.salt;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        getSaltBuilder().mergeFrom(value);
                    } else {
                        this.salt = value;
                    }
                } else {
                    this.salt = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.salt != null) {
                this.bitField |= 4;
                onChanged();
            }
            return this;
        }

        public Duration.Builder getSaltBuilder() {
            this.bitField |= 4;
            onChanged();
            return (Duration.Builder) ensureSaltFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureSaltFieldBuilder() {
            if (this.saltBuilder == null) {
                this.saltBuilder = new SingleFieldBuilderV3(getSalt(), getParentForChildren(), isClean());
                this.salt = null;
            }
            return this.saltBuilder;
        }

        public UInt32Value getSummary() {
            SingleFieldBuilderV3 builder = this.summaryBuilder;
            if (builder == null) {
                UInt32Value value = this.summary;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeSummary(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.summaryBuilder;
            if (builder == null) {
                if ((this.bitField & 8) != 0) {
                    UInt32Value current = this.summary;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getSummaryBuilder().mergeFrom(value);
                    } else {
                        this.summary = value;
                    }
                } else {
                    this.summary = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.summary != null) {
                this.bitField |= 8;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getSummaryBuilder() {
            this.bitField |= 8;
            onChanged();
            return (UInt32Value.Builder) ensureSummaryFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureSummaryFieldBuilder() {
            if (this.summaryBuilder == null) {
                this.summaryBuilder = new SingleFieldBuilderV3(getSummary(), getParentForChildren(), isClean());
                this.summary = null;
            }
            return this.summaryBuilder;
        }

        public UInt32Value getSubtitle() {
            SingleFieldBuilderV3 builder = this.subtitleBuilder;
            if (builder == null) {
                UInt32Value value = this.subtitle;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeSubtitle(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.subtitleBuilder;
            if (builder == null) {
                if ((this.bitField & 16) != 0) {
                    UInt32Value current = this.subtitle;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getSubtitleBuilder().mergeFrom(value);
                    } else {
                        this.subtitle = value;
                    }
                } else {
                    this.subtitle = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.subtitle != null) {
                this.bitField |= 16;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getSubtitleBuilder() {
            this.bitField |= 16;
            onChanged();
            return (UInt32Value.Builder) ensureSubtitleFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureSubtitleFieldBuilder() {
            if (this.subtitleBuilder == null) {
                this.subtitleBuilder = new SingleFieldBuilderV3(getSubtitle(), getParentForChildren(), isClean());
                this.subtitle = null;
            }
            return this.subtitleBuilder;
        }

        public UInt32Value getNotes() {
            SingleFieldBuilderV3 builder = this.notesBuilder;
            if (builder == null) {
                UInt32Value value = this.notes;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeNotes(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.notesBuilder;
            if (builder == null) {
                if ((this.bitField & 32) != 0) {
                    UInt32Value current = this.notes;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getNotesBuilder().mergeFrom(value);
                    } else {
                        this.notes = value;
                    }
                } else {
                    this.notes = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.notes != null) {
                this.bitField |= 32;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getNotesBuilder() {
            this.bitField |= 32;
            onChanged();
            return (UInt32Value.Builder) ensureNotesFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureNotesFieldBuilder() {
            if (this.notesBuilder == null) {
                this.notesBuilder = new SingleFieldBuilderV3(getNotes(), getParentForChildren(), isClean());
                this.notes = null;
            }
            return this.notesBuilder;
        }

        public UInt32Value getFooter() {
            SingleFieldBuilderV3 builder = this.footerBuilder;
            if (builder == null) {
                UInt32Value value = this.footer;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeFooter(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.footerBuilder;
            if (builder == null) {
                if ((this.bitField & 64) != 0) {
                    UInt32Value current = this.footer;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getFooterBuilder().mergeFrom(value);
                    } else {
                        this.footer = value;
                    }
                } else {
                    this.footer = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.footer != null) {
                this.bitField |= 64;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getFooterBuilder() {
            this.bitField |= 64;
            onChanged();
            return (UInt32Value.Builder) ensureFooterFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureFooterFieldBuilder() {
            if (this.footerBuilder == null) {
                this.footerBuilder = new SingleFieldBuilderV3(getFooter(), getParentForChildren(), isClean());
                this.footer = null;
            }
            return this.footerBuilder;
        }

        public UInt32Value getHeader() {
            SingleFieldBuilderV3 builder = this.headerBuilder;
            if (builder == null) {
                UInt32Value value = this.header;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeHeader(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.headerBuilder;
            if (builder == null) {
                if ((this.bitField & 128) != 0) {
                    UInt32Value current = this.header;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getHeaderBuilder().mergeFrom(value);
                    } else {
                        this.header = value;
                    }
                } else {
                    this.header = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.header != null) {
                this.bitField |= 128;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getHeaderBuilder() {
            this.bitField |= 128;
            onChanged();
            return (UInt32Value.Builder) ensureHeaderFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureHeaderFieldBuilder() {
            if (this.headerBuilder == null) {
                this.headerBuilder = new SingleFieldBuilderV3(getHeader(), getParentForChildren(), isClean());
                this.header = null;
            }
            return this.headerBuilder;
        }

        public UInt32Value getCaption() {
            SingleFieldBuilderV3 builder = this.captionBuilder;
            if (builder == null) {
                UInt32Value value = this.caption;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeCaption(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.captionBuilder;
            if (builder == null) {
                if ((this.bitField & 256) != 0) {
                    UInt32Value current = this.caption;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getCaptionBuilder().mergeFrom(value);
                    } else {
                        this.caption = value;
                    }
                } else {
                    this.caption = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.caption != null) {
                this.bitField |= 256;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getCaptionBuilder() {
            this.bitField |= 256;
            onChanged();
            return (UInt32Value.Builder) ensureCaptionFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureCaptionFieldBuilder() {
            if (this.captionBuilder == null) {
                this.captionBuilder = new SingleFieldBuilderV3(getCaption(), getParentForChildren(), isClean());
                this.caption = null;
            }
            return this.captionBuilder;
        }

        public UInt32Value getDescription() {
            SingleFieldBuilderV3 builder = this.descriptionBuilder;
            if (builder == null) {
                UInt32Value value = this.description;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeDescription(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.descriptionBuilder;
            if (builder == null) {
                if ((this.bitField & 512) != 0) {
                    UInt32Value current = this.description;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getDescriptionBuilder().mergeFrom(value);
                    } else {
                        this.description = value;
                    }
                } else {
                    this.description = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.description != null) {
                this.bitField |= 512;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getDescriptionBuilder() {
            this.bitField |= 512;
            onChanged();
            return (UInt32Value.Builder) ensureDescriptionFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureDescriptionFieldBuilder() {
            if (this.descriptionBuilder == null) {
                this.descriptionBuilder = new SingleFieldBuilderV3(getDescription(), getParentForChildren(), isClean());
                this.description = null;
            }
            return this.descriptionBuilder;
        }

        public UInt32Value getExtra() {
            SingleFieldBuilderV3 builder = this.extraBuilder;
            if (builder == null) {
                UInt32Value value = this.extra;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeExtra(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.extraBuilder;
            if (builder == null) {
                if ((this.bitField & 1024) != 0) {
                    UInt32Value current = this.extra;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getExtraBuilder().mergeFrom(value);
                    } else {
                        this.extra = value;
                    }
                } else {
                    this.extra = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.extra != null) {
                this.bitField |= 1024;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getExtraBuilder() {
            this.bitField |= 1024;
            onChanged();
            return (UInt32Value.Builder) ensureExtraFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureExtraFieldBuilder() {
            if (this.extraBuilder == null) {
                this.extraBuilder = new SingleFieldBuilderV3(getExtra(), getParentForChildren(), isClean());
                this.extra = null;
            }
            return this.extraBuilder;
        }

        /**
         * This sets builder bit 2048 even for false, but the built message keeps only the boolean
         * value.
         */
        public Builder setEnabled(boolean value) {
            this.enabled = value;
            this.bitField |= 2048;
            onChanged();
            return this;
        }

        public UInt32Value getSideNote() {
            SingleFieldBuilderV3 builder = this.sideNoteBuilder;
            if (builder == null) {
                UInt32Value value = this.sideNote;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        /**
         * Side note uses builder bit 4096, which becomes 2048 in the message.
         */
        public Builder mergeSideNote(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.sideNoteBuilder;
            if (builder == null) {
                if ((this.bitField & 4096) != 0) {
                    UInt32Value current = this.sideNote;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getSideNoteBuilder().mergeFrom(value);
                    } else {
                        this.sideNote = value;
                    }
                } else {
                    this.sideNote = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.sideNote != null) {
                this.bitField |= 4096;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getSideNoteBuilder() {
            this.bitField |= 4096;
            onChanged();
            return (UInt32Value.Builder) ensureSideNoteFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureSideNoteFieldBuilder() {
            if (this.sideNoteBuilder == null) {
                this.sideNoteBuilder = new SingleFieldBuilderV3(getSideNote(), getParentForChildren(), isClean());
                this.sideNote = null;
            }
            return this.sideNoteBuilder;
        }

        public UInt32Value getHint() {
            SingleFieldBuilderV3 builder = this.hintBuilder;
            if (builder == null) {
                UInt32Value value = this.hint;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeHint(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.hintBuilder;
            if (builder == null) {
                if ((this.bitField & 8192) != 0) {
                    UInt32Value current = this.hint;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getHintBuilder().mergeFrom(value);
                    } else {
                        this.hint = value;
                    }
                } else {
                    this.hint = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.hint != null) {
                this.bitField |= 8192;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getHintBuilder() {
            this.bitField |= 8192;
            onChanged();
            return (UInt32Value.Builder) ensureHintFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureHintFieldBuilder() {
            if (this.hintBuilder == null) {
                this.hintBuilder = new SingleFieldBuilderV3(getHint(), getParentForChildren(), isClean());
                this.hint = null;
            }
            return this.hintBuilder;
        }

        public UInt32Value getTag() {
            SingleFieldBuilderV3 builder = this.tagBuilder;
            if (builder == null) {
                UInt32Value value = this.tag;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeTag(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.tagBuilder;
            if (builder == null) {
                if ((this.bitField & 16384) != 0) {
                    UInt32Value current = this.tag;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getTagBuilder().mergeFrom(value);
                    } else {
                        this.tag = value;
                    }
                } else {
                    this.tag = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.tag != null) {
                this.bitField |= 16384;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getTagBuilder() {
            this.bitField |= 16384;
            onChanged();
            return (UInt32Value.Builder) ensureTagFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureTagFieldBuilder() {
            if (this.tagBuilder == null) {
                this.tagBuilder = new SingleFieldBuilderV3(getTag(), getParentForChildren(), isClean());
                this.tag = null;
            }
            return this.tagBuilder;
        }

        public UInt32Value getLabel() {
            SingleFieldBuilderV3 builder = this.labelBuilder;
            if (builder == null) {
                UInt32Value value = this.label;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeLabel(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.labelBuilder;
            if (builder == null) {
                if ((this.bitField & 32768) != 0) {
                    UInt32Value current = this.label;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getLabelBuilder().mergeFrom(value);
                    } else {
                        this.label = value;
                    }
                } else {
                    this.label = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.label != null) {
                this.bitField |= 32768;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getLabelBuilder() {
            this.bitField |= 32768;
            onChanged();
            return (UInt32Value.Builder) ensureLabelFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureLabelFieldBuilder() {
            if (this.labelBuilder == null) {
                this.labelBuilder = new SingleFieldBuilderV3(getLabel(), getParentForChildren(), isClean());
                this.label = null;
            }
            return this.labelBuilder;
        }

        public UInt32Value getBadge() {
            SingleFieldBuilderV3 builder = this.badgeBuilder;
            if (builder == null) {
                UInt32Value value = this.badge;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeBadge(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.badgeBuilder;
            if (builder == null) {
                if ((this.bitField & 65536) != 0) {
                    UInt32Value current = this.badge;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getBadgeBuilder().mergeFrom(value);
                    } else {
                        this.badge = value;
                    }
                } else {
                    this.badge = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.badge != null) {
                this.bitField |= 65536;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getBadgeBuilder() {
            this.bitField |= 65536;
            onChanged();
            return (UInt32Value.Builder) ensureBadgeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureBadgeFieldBuilder() {
            if (this.badgeBuilder == null) {
                this.badgeBuilder = new SingleFieldBuilderV3(getBadge(), getParentForChildren(), isClean());
                this.badge = null;
            }
            return this.badgeBuilder;
        }

        public UInt32Value getIcon() {
            SingleFieldBuilderV3 builder = this.iconBuilder;
            if (builder == null) {
                UInt32Value value = this.icon;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeIcon(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.iconBuilder;
            if (builder == null) {
                if ((this.bitField & 131072) != 0) {
                    UInt32Value current = this.icon;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getIconBuilder().mergeFrom(value);
                    } else {
                        this.icon = value;
                    }
                } else {
                    this.icon = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.icon != null) {
                this.bitField |= 131072;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getIconBuilder() {
            this.bitField |= 131072;
            onChanged();
            return (UInt32Value.Builder) ensureIconFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureIconFieldBuilder() {
            if (this.iconBuilder == null) {
                this.iconBuilder = new SingleFieldBuilderV3(getIcon(), getParentForChildren(), isClean());
                this.icon = null;
            }
            return this.iconBuilder;
        }

        public UInt32Value getRibbon() {
            SingleFieldBuilderV3 builder = this.ribbonBuilder;
            if (builder == null) {
                UInt32Value value = this.ribbon;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeRibbon(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.ribbonBuilder;
            if (builder == null) {
                if ((this.bitField & 262144) != 0) {
                    UInt32Value current = this.ribbon;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getRibbonBuilder().mergeFrom(value);
                    } else {
                        this.ribbon = value;
                    }
                } else {
                    this.ribbon = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.ribbon != null) {
                this.bitField |= 262144;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getRibbonBuilder() {
            this.bitField |= 262144;
            onChanged();
            return (UInt32Value.Builder) ensureRibbonFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureRibbonFieldBuilder() {
            if (this.ribbonBuilder == null) {
                this.ribbonBuilder = new SingleFieldBuilderV3(getRibbon(), getParentForChildren(), isClean());
                this.ribbon = null;
            }
            return this.ribbonBuilder;
        }

        public UInt32Value getBanner() {
            SingleFieldBuilderV3 builder = this.bannerBuilder;
            if (builder == null) {
                UInt32Value value = this.banner;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            return (UInt32Value) builder.getMessage();
        }

        public Builder mergeBanner(UInt32Value value) {
            SingleFieldBuilderV3 builder = this.bannerBuilder;
            if (builder == null) {
                if ((this.bitField & 524288) != 0) {
                    UInt32Value current = this.banner;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        getBannerBuilder().mergeFrom(value);
                    } else {
                        this.banner = value;
                    }
                } else {
                    this.banner = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.banner != null) {
                this.bitField |= 524288;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getBannerBuilder() {
            this.bitField |= 524288;
            onChanged();
            return (UInt32Value.Builder) ensureBannerFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureBannerFieldBuilder() {
            if (this.bannerBuilder == null) {
                this.bannerBuilder = new SingleFieldBuilderV3(getBanner(), getParentForChildren(), isClean());
                this.banner = null;
            }
            return this.bannerBuilder;
        }

        public Duration getLogo() {
            SingleFieldBuilderV3 builder = this.logoBuilder;
            if (builder == null) {
                Duration value = this.logo;
                return value == null ? Duration.getDefaultInstance() : value;
            }
            return (Duration) builder.getMessage();
        }

        /**
         * Logo uses builder bit 1048576, which becomes 524288 in the message.
         */
        public Builder mergeLogo(Duration value) {
            SingleFieldBuilderV3 builder = this.logoBuilder;
            if (builder == null) {
                if ((this.bitField & 1048576) != 0) {
                    Duration current = this.logo;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        getLogoBuilder().mergeFrom(value);
                    } else {
                        this.logo = value;
                    }
                } else {
                    this.logo = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.logo != null) {
                this.bitField |= 1048576;
                onChanged();
            }
            return this;
        }

        public Duration.Builder getLogoBuilder() {
            this.bitField |= 1048576;
            onChanged();
            return (Duration.Builder) ensureLogoFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureLogoFieldBuilder() {
            if (this.logoBuilder == null) {
                this.logoBuilder = new SingleFieldBuilderV3(getLogo(), getParentForChildren(), isClean());
                this.logo = null;
            }
            return this.logoBuilder;
        }

        public Duration getThumbnail() {
            SingleFieldBuilderV3 builder = this.thumbnailBuilder;
            if (builder == null) {
                Duration value = this.thumbnail;
                return value == null ? Duration.getDefaultInstance() : value;
            }
            return (Duration) builder.getMessage();
        }

        /**
         * Thumbnail uses builder bit 2097152, which becomes 1048576 in the message.
         */
        public Builder mergeThumbnail(Duration value) {
            SingleFieldBuilderV3 builder = this.thumbnailBuilder;
            if (builder == null) {
                if ((this.bitField & 2097152) != 0) {
                    Duration current = this.thumbnail;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        getThumbnailBuilder().mergeFrom(value);
                    } else {
                        this.thumbnail = value;
                    }
                } else {
                    this.thumbnail = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.thumbnail != null) {
                this.bitField |= 2097152;
                onChanged();
            }
            return this;
        }

        public Duration.Builder getThumbnailBuilder() {
            this.bitField |= 2097152;
            onChanged();
            return (Duration.Builder) ensureThumbnailFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureThumbnailFieldBuilder() {
            if (this.thumbnailBuilder == null) {
                this.thumbnailBuilder = new SingleFieldBuilderV3(getThumbnail(), getParentForChildren(), isClean());
                this.thumbnail = null;
            }
            return this.thumbnailBuilder;
        }

        public BoolValue getMetadata() {
            SingleFieldBuilderV3 builder = this.metadataBuilder;
            if (builder == null) {
                BoolValue value = this.metadata;
                return value == null ? BoolValue.getDefaultInstance() : value;
            }
            return (BoolValue) builder.getMessage();
        }

        /**
         * Same rule, using builder bit 4194304, which the message stores as 2097152.
         */
        public Builder mergeMetadata(BoolValue value) {
            SingleFieldBuilderV3 builder = this.metadataBuilder;
            if (builder == null) {
                if ((this.bitField & 4194304) != 0) {
                    BoolValue current = this.metadata;
                    if (current != null && current != BoolValue.getDefaultInstance()) {
                        getMetadataBuilder().mergeFrom(value);
                    } else {
                        this.metadata = value;
                    }
                } else {
                    this.metadata = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.metadata != null) {
                this.bitField |= 4194304;
                onChanged();
            }
            return this;
        }

        /**
         * This marks metadata present with the builder-side bit 4194304.
         */
        public BoolValue.Builder getMetadataBuilder() {
            this.bitField |= 4194304;
            onChanged();
            return (BoolValue.Builder) ensureMetadataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureMetadataFieldBuilder() {
            if (this.metadataBuilder == null) {
                this.metadataBuilder = new SingleFieldBuilderV3(getMetadata(), getParentForChildren(), isClean());
                this.metadata = null;
            }
            return this.metadataBuilder;
        }

        /**
         * Copy-on-write guard: bit 8388608 set means this builder owns items and may change it in
         * place. Without the bit, the list may be the empty singleton, a frozen list from
         * buildPartial, or another message's list adopted in mergeFrom, and all of those must be
         * copied before a change.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 8388608) == 0) {
                this.items = new ArrayList<>(this.items);
                this.bitField |= 8388608;
            }
        }

        /**
         * The list builder takes over the current list and is told whether this builder owns it,
         * so a borrowed list is copied before any change. The plain list is nulled so there is a
         * single owner.
         */
        private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The ownership flag comes from bit 8388608, which is the same bit
                // ensureItemsIsMutable sets.
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 8388608) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public BoolValue getDetails() {
            SingleFieldBuilderV3 builder = this.detailsBuilder;
            if (builder == null) {
                BoolValue value = this.details;
                return value == null ? BoolValue.getDefaultInstance() : value;
            }
            return (BoolValue) builder.getMessage();
        }

        /**
         * Same rule, using builder bit 16777216, which the message stores as 4194304.
         */
        public Builder mergeDetails(BoolValue value) {
            SingleFieldBuilderV3 builder = this.detailsBuilder;
            if (builder == null) {
                if ((this.bitField & 16777216) != 0) {
                    BoolValue current = this.details;
                    if (current != null && current != BoolValue.getDefaultInstance()) {
                        getDetailsBuilder().mergeFrom(value);
                    } else {
                        this.details = value;
                    }
                } else {
                    this.details = value;
                }
            } else {
                builder.setMessage(value);
            }
            if (this.details != null) {
                this.bitField |= 16777216;
                onChanged();
            }
            return this;
        }

        /**
         * This marks details present with the builder-side bit 16777216.
         */
        public BoolValue.Builder getDetailsBuilder() {
            this.bitField |= 16777216;
            onChanged();
            return (BoolValue.Builder) ensureDetailsFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 ensureDetailsFieldBuilder() {
            if (this.detailsBuilder == null) {
                this.detailsBuilder = new SingleFieldBuilderV3(getDetails(), getParentForChildren(), isClean());
                this.details = null;
            }
            return this.detailsBuilder;
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return replaceUnknownFields(unknownFields);
        }

        /**
         * This replaces the unknown fields outright. mergeUnknownFieldSet adds to them instead.
         */
        public final Builder replaceUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
