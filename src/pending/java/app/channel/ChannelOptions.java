/*
 * Holds one immutable record of twenty-four optional singular values plus one repeated list of
 * NamedData items, and converts it to and from the Protocol Buffers wire form. A ChannelOptions
 * comes only from its Builder: directly, through newBuilder or toBuilder, or through PARSER, which
 * feeds a stream into Builder.mergeFrom_4 and then calls buildPartial. The presence of each
 * singular message-typed value is kept as one bit in an int. writeTo, getSerializedSize, equals
 * and hashCode all walk the values in field-number order, gated by those bits. The Builder keeps
 * its own bit layout, which buildPartial0 translates into the message's layout at build time, and
 * the built message caches its size and hash code after first use.
 */
package app.channel;

import app.proto.NamedData;

import com.google.protobuf.E0_2;
import com.google.protobuf.G1_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.m_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;
import com.google.protobuf.z_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once built: every value field is assigned only in the constructors or by the Builder's
 * buildPartial helpers before the instance is returned. That is what lets getSerializedSize and
 * hashCode cache their results.
 */
public final class ChannelOptions extends d0_2 implements K0_2 {
    /**
     * Presence bits for the singular message values: title is 1, token 2, and so on, doubling in
     * field order up to extra at 1024, then sideNote at 2048 through details at 4194304. The
     * enabled flag has no bit here, so field 12 takes none and sideNote (field 13) sits on bit 11,
     * not bit 12.
     */
    private int bitField;
    private G1_2 title;
    private z_2 token;
    private z_2 salt;
    private G1_2 summary;
    private G1_2 subtitle;
    private G1_2 notes;
    private G1_2 footer;
    private G1_2 header;
    private G1_2 caption;
    private G1_2 description;
    private G1_2 extra;
    /**
     * Stored without a presence bit; false counts as unset, so writeTo and getSerializedSize skip
     * it and Builder.mergeFrom copies it only when true.
     */
    private boolean enabled;
    private G1_2 sideNote;
    private G1_2 hint;
    private G1_2 tag;
    private G1_2 label;
    private G1_2 badge;
    private G1_2 icon;
    private G1_2 ribbon;
    private G1_2 banner;
    private z_2 logo;
    private z_2 thumbnail;
    private m_2 metadata;
    /**
     * Field 24, whose elements the Builder parses as NamedData; an empty list by default, and in a
     * built message the list handed over by Builder.buildPartialRepeatedFields.
     */
    private List items;
    private m_2 details;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false; the shown
     * code only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty instance; newBuilder starts from it, and toBuilder and Builder.mergeFrom detect
     * it by identity to skip work.
     */
    private static final ChannelOptions DEFAULT_INSTANCE = new ChannelOptions();
    /**
     * Parses by creating a fresh Builder, merging the whole stream into it with mergeFrom_4 and
     * returning buildPartial; on each failure path k is called with the message built so far
     * before the exception is thrown.
     */
    private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
        @Override
        public ChannelOptions parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
            Builder builder = ChannelOptions.newBuilder();
            try {
                // never runs; keeps the checked catch clauses below legal
                if (false) {
                    throw (i0_2) null;
                }
                // Reads until the stream ends or a stop is signalled; an exception leaves the
                // builder holding the fields read before it.
                builder.mergeFrom_4(input, extensionRegistry);
            } catch (i0_2 e) {
                // An i0_2 is caught by this clause first, since the first matching clause wins,
                // and the result of k with the partial message is thrown.
                throw e.k(builder.buildPartial());
            } catch (J1_2 e) {
                // A J1_2 is first turned into an exception by a(), then k receives the partial
                // message the same way.
                throw e.a().k(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped in a new i0_2, so callers see one exception
                // type from parsePartialFrom.
                throw new i0_2(e).k(builder.buildPartial());
            }
            // buildPartial rather than build, so no isInitialized check runs on the parsed result.
            return builder.buildPartial();
        }
    };

    /**
     * Used only by Builder.buildPartial; items stays null until buildPartialRepeatedFields assigns
     * it, so that call must come before any use, and the singular values are filled in by
     * buildPartial0 afterwards.
     */
    private ChannelOptions(d0_2.b_2 builder) {
        super(builder);
    }

    /**
     * Builds the empty instance: no presence bits, enabled false and an immutable empty items
     * list, so every loop over items does nothing.
     */
    private ChannelOptions() {
        this.enabled = false;
        this.items = Collections.emptyList();
    }

    /**
     * Supplies a blank instance to the superclass when it needs one; the argument is ignored.
     */
    @Override
    protected Object newInstance(d0_2.g_2 unused) {
        return new ChannelOptions();
    }

    /**
     * Schema of this message, taken from ChannelProto, which also supplies the accessor table
     * below; both are static, so every instance shares them.
     */
    public static final w_2.b_2 getDescriptor() {
        return ChannelProto.channelOptionsDescriptor;
    }

    /**
     * Binds the field accessor table to this class and its Builder for reflective access through
     * the superclass.
     */
    @Override
    protected d0_2.f_2 internalGetFieldAccessorTable() {
        return ChannelProto.channelOptionsFieldAccessorTable.d(ChannelOptions.class, Builder.class);
    }

    /**
     * True only when bit 1 is set; getTitle alone cannot tell, because it returns G1_2.n() when
     * the field is null.
     */
    public boolean hasTitle() {
        return (this.bitField & 1) != 0;
    }

    /**
     * Never returns null: an unset title yields G1_2.n().
     */
    public G1_2 getTitle() {
        G1_2 value = this.title;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 2 marks token (field 2); token, salt, logo and thumbnail hold z_2 values and fall back
     * to z_2.o() instead.
     */
    public boolean hasToken() {
        return (this.bitField & 2) != 0;
    }

    /**
     * Returns z_2.o() when token was never set, so use hasToken to tell unset from set to that
     * value.
     */
    public z_2 getToken() {
        z_2 value = this.token;
        return value == null ? z_2.o() : value;
    }

    /**
     * Bit 4 marks salt, field 3.
     */
    public boolean hasSalt() {
        return (this.bitField & 4) != 0;
    }

    /**
     * Falls back to z_2.o(), never null.
     */
    public z_2 getSalt() {
        z_2 value = this.salt;
        return value == null ? z_2.o() : value;
    }

    /**
     * Bit 8 marks summary, field 4; each later field doubles the mask.
     */
    public boolean hasSummary() {
        return (this.bitField & 8) != 0;
    }

    public G1_2 getSummary() {
        G1_2 value = this.summary;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 16 marks subtitle, field 5.
     */
    public boolean hasSubtitle() {
        return (this.bitField & 16) != 0;
    }

    public G1_2 getSubtitle() {
        G1_2 value = this.subtitle;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 32 marks notes, field 6.
     */
    public boolean hasNotes() {
        return (this.bitField & 32) != 0;
    }

    public G1_2 getNotes() {
        G1_2 value = this.notes;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 64 marks footer, field 7.
     */
    public boolean hasFooter() {
        return (this.bitField & 64) != 0;
    }

    public G1_2 getFooter() {
        G1_2 value = this.footer;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 128 marks header, field 8.
     */
    public boolean hasHeader() {
        return (this.bitField & 128) != 0;
    }

    public G1_2 getHeader() {
        G1_2 value = this.header;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 256 marks caption, field 9.
     */
    public boolean hasCaption() {
        return (this.bitField & 256) != 0;
    }

    public G1_2 getCaption() {
        G1_2 value = this.caption;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 512 marks description, field 10.
     */
    public boolean hasDescription() {
        return (this.bitField & 512) != 0;
    }

    public G1_2 getDescription() {
        G1_2 value = this.description;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 1024 marks extra, field 11, the last field before enabled.
     */
    public boolean hasExtra() {
        return (this.bitField & 1024) != 0;
    }

    public G1_2 getExtra() {
        G1_2 value = this.extra;
        return value == null ? G1_2.n() : value;
    }

    /**
     * No hasEnabled exists: the flag has no presence bit, so false and never-set look the same.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Bit 2048 marks sideNote even though it is field 13, because field 12 (enabled) takes no bit;
     * in the Builder the same value uses 4096.
     */
    public boolean hasSideNote() {
        return (this.bitField & 2048) != 0;
    }

    public G1_2 getSideNote() {
        G1_2 value = this.sideNote;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 4096 marks hint (field 14); the Builder uses 8192 for it and buildPartial0 shifts it
     * down.
     */
    public boolean hasHint() {
        return (this.bitField & 4096) != 0;
    }

    public G1_2 getHint() {
        G1_2 value = this.hint;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 8192 marks tag, field 15.
     */
    public boolean hasTag() {
        return (this.bitField & 8192) != 0;
    }

    public G1_2 getTag() {
        G1_2 value = this.tag;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 16384 marks label, field 16.
     */
    public boolean hasLabel() {
        return (this.bitField & 16384) != 0;
    }

    public G1_2 getLabel() {
        G1_2 value = this.label;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 32768 marks badge, field 17.
     */
    public boolean hasBadge() {
        return (this.bitField & 32768) != 0;
    }

    public G1_2 getBadge() {
        G1_2 value = this.badge;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 65536 marks icon, field 18.
     */
    public boolean hasIcon() {
        return (this.bitField & 65536) != 0;
    }

    public G1_2 getIcon() {
        G1_2 value = this.icon;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 131072 marks ribbon, field 19.
     */
    public boolean hasRibbon() {
        return (this.bitField & 131072) != 0;
    }

    public G1_2 getRibbon() {
        G1_2 value = this.ribbon;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 262144 marks banner, field 20.
     */
    public boolean hasBanner() {
        return (this.bitField & 262144) != 0;
    }

    public G1_2 getBanner() {
        G1_2 value = this.banner;
        return value == null ? G1_2.n() : value;
    }

    /**
     * Bit 524288 marks logo (field 21), a z_2 value like token and salt.
     */
    public boolean hasLogo() {
        return (this.bitField & 524288) != 0;
    }

    public z_2 getLogo() {
        z_2 value = this.logo;
        return value == null ? z_2.o() : value;
    }

    /**
     * Bit 1048576 marks thumbnail, field 22.
     */
    public boolean hasThumbnail() {
        return (this.bitField & 1048576) != 0;
    }

    public z_2 getThumbnail() {
        z_2 value = this.thumbnail;
        return value == null ? z_2.o() : value;
    }

    /**
     * Bit 2097152 marks metadata (field 23), one of the two m_2 values.
     */
    public boolean hasMetadata() {
        return (this.bitField & 2097152) != 0;
    }

    /**
     * Falls back to m_2.n() when metadata is unset.
     */
    public m_2 getMetadata() {
        m_2 value = this.metadata;
        return value == null ? m_2.n() : value;
    }

    /**
     * Returns the stored list itself, not a copy: an unmodifiable view, a list the Builder never
     * changed, or the list from h1_2.g(), depending on how the Builder held it.
     */
    public List getItemsList() {
        return this.items;
    }

    /**
     * Zero for the default instance, whose list is empty and never null.
     */
    public int getItemsCount() {
        return this.items.size();
    }

    /**
     * Bit 4194304 marks details (field 25); the Builder uses 16777216 because 8388608 there tracks
     * who owns the items list.
     */
    public boolean hasDetails() {
        return (this.bitField & 4194304) != 0;
    }

    public m_2 getDetails() {
        m_2 value = this.details;
        return value == null ? m_2.n() : value;
    }

    /**
     * No field is required, so the first call caches 1 and returns true; the 0 branch matters only
     * if 0 were stored, which the shown code never does.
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

    /**
     * Writes fields in ascending field number, 1 through 25, each guarded by its presence bit, so
     * absent fields cost no bytes.
     */
    @Override
    public void writeTo(t_2 output) {
        if ((this.bitField & 1) != 0) {
            output.I0(1, getTitle());
        }
        if ((this.bitField & 2) != 0) {
            output.I0(2, getToken());
        }
        if ((this.bitField & 4) != 0) {
            output.I0(3, getSalt());
        }
        if ((this.bitField & 8) != 0) {
            output.I0(4, getSummary());
        }
        if ((this.bitField & 16) != 0) {
            output.I0(5, getSubtitle());
        }
        if ((this.bitField & 32) != 0) {
            output.I0(6, getNotes());
        }
        if ((this.bitField & 64) != 0) {
            output.I0(7, getFooter());
        }
        if ((this.bitField & 128) != 0) {
            output.I0(8, getHeader());
        }
        if ((this.bitField & 256) != 0) {
            output.I0(9, getCaption());
        }
        if ((this.bitField & 512) != 0) {
            output.I0(10, getDescription());
        }
        if ((this.bitField & 1024) != 0) {
            output.I0(11, getExtra());
        }
        // enabled is written only when true, so a false value and an unset one produce the same
        // bytes.
        boolean enabledValue = this.enabled;
        if (enabledValue) {
            output.m0(12, enabledValue);
        }
        if ((this.bitField & 2048) != 0) {
            output.I0(13, getSideNote());
        }
        if ((this.bitField & 4096) != 0) {
            output.I0(14, getHint());
        }
        if ((this.bitField & 8192) != 0) {
            output.I0(15, getTag());
        }
        if ((this.bitField & 16384) != 0) {
            output.I0(16, getLabel());
        }
        if ((this.bitField & 32768) != 0) {
            output.I0(17, getBadge());
        }
        if ((this.bitField & 65536) != 0) {
            output.I0(18, getIcon());
        }
        if ((this.bitField & 131072) != 0) {
            output.I0(19, getRibbon());
        }
        if ((this.bitField & 262144) != 0) {
            output.I0(20, getBanner());
        }
        if ((this.bitField & 524288) != 0) {
            output.I0(21, getLogo());
        }
        if ((this.bitField & 1048576) != 0) {
            output.I0(22, getThumbnail());
        }
        if ((this.bitField & 2097152) != 0) {
            output.I0(23, getMetadata());
        }
        // Each item is written as its own field-24 entry in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.items.size(); i++) {
            output.I0(24, (H0_2) this.items.get(i));
        }
        if ((this.bitField & 4194304) != 0) {
            output.I0(25, getDetails());
        }
        // Unknown fields kept from parsing are written after all known ones, so they survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the same fields writeTo emits, under the same conditions; a change to writeTo must be
     * mirrored here, or the cached size will disagree with the bytes written.
     */
    @Override
    public int getSerializedSize() {
        // -1 means not computed; the message cannot change after build, so the cached value stays
        // correct.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Title opens the sum: t_2.G(1, title) when bit 1 is set, otherwise 0.
        int size = (this.bitField & 1) != 0 ? t_2.G(1, getTitle()) : 0;
        if ((this.bitField & 2) != 0) {
            size += t_2.G(2, getToken());
        }
        if ((this.bitField & 4) != 0) {
            size += t_2.G(3, getSalt());
        }
        if ((this.bitField & 8) != 0) {
            size += t_2.G(4, getSummary());
        }
        if ((this.bitField & 16) != 0) {
            size += t_2.G(5, getSubtitle());
        }
        if ((this.bitField & 32) != 0) {
            size += t_2.G(6, getNotes());
        }
        if ((this.bitField & 64) != 0) {
            size += t_2.G(7, getFooter());
        }
        if ((this.bitField & 128) != 0) {
            size += t_2.G(8, getHeader());
        }
        if ((this.bitField & 256) != 0) {
            size += t_2.G(9, getCaption());
        }
        if ((this.bitField & 512) != 0) {
            size += t_2.G(10, getDescription());
        }
        if ((this.bitField & 1024) != 0) {
            size += t_2.G(11, getExtra());
        }
        // Same rule as writeTo: false adds nothing, true adds t_2.e(12, true).
        boolean enabledValue = this.enabled;
        if (enabledValue) {
            size += t_2.e(12, enabledValue);
        }
        if ((this.bitField & 2048) != 0) {
            size += t_2.G(13, getSideNote());
        }
        if ((this.bitField & 4096) != 0) {
            size += t_2.G(14, getHint());
        }
        if ((this.bitField & 8192) != 0) {
            size += t_2.G(15, getTag());
        }
        if ((this.bitField & 16384) != 0) {
            size += t_2.G(16, getLabel());
        }
        if ((this.bitField & 32768) != 0) {
            size += t_2.G(17, getBadge());
        }
        if ((this.bitField & 65536) != 0) {
            size += t_2.G(18, getIcon());
        }
        if ((this.bitField & 131072) != 0) {
            size += t_2.G(19, getRibbon());
        }
        if ((this.bitField & 262144) != 0) {
            size += t_2.G(20, getBanner());
        }
        if ((this.bitField & 524288) != 0) {
            size += t_2.G(21, getLogo());
        }
        if ((this.bitField & 1048576) != 0) {
            size += t_2.G(22, getThumbnail());
        }
        if ((this.bitField & 2097152) != 0) {
            size += t_2.G(23, getMetadata());
        }
        // One t_2.G(24, item) per item, matching the per-item writes in writeTo.
        for (int i = 0; i < this.items.size(); i++) {
            size += t_2.G(24, (H0_2) this.items.get(i));
        }
        if ((this.bitField & 4194304) != 0) {
            size += t_2.G(25, getDetails());
        }
        // Unknown fields are added before caching, so the cached size covers everything writeTo
        // writes.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Equal when each singular field has the same presence and, if present, an equal value,
     * enabled matches, the item lists are equal and the unknown fields match; a non-ChannelOptions
     * argument goes to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChannelOptions)) {
            return super.equals(obj);
        }
        // Each following test returns false at the first mismatch, checking a value only when both
        // sides have it, then the next field's presence.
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
        // Written in positive form: the nested block runs only when extra matches, enabled is
        // equal and both sides agree on sideNote presence; otherwise the final return false is
        // reached.
        if ((!hasExtra() || getExtra().equals(channelOptions.getExtra())) && isEnabled() == channelOptions.isEnabled() && hasSideNote() == channelOptions.hasSideNote()) {
            // Same positive form for the sideNote value and hint presence before the remaining
            // fields return to the negative style.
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
                // Items are compared with List.equals, so order matters and two empty lists are
                // equal whatever list class holds them.
                if ((hasMetadata() && !getMetadata().equals(channelOptions.getMetadata())) || !getItemsList().equals(channelOptions.getItemsList()) || hasDetails() != channelOptions.hasDetails()) {
                    return false;
                }
                // Details and unknown fields are the last checks; both must match for true.
                if ((!hasDetails() || getDetails().equals(channelOptions.getDetails())) && getUnknownFields().equals(channelOptions.getUnknownFields())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Mixes each present field into the hash as ((h * 37) + fieldNumber) * 53 + valueHash, in the
     * same order equals compares them, so equal messages hash alike; the result is cached.
     */
    @Override
    public int hashCode() {
        // 0 means not computed; a hash that comes out as 0 is simply recomputed on each call, with
        // the same result.
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // Seeded from the descriptor's hash, so the starting value depends on this message's
        // schema.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasTitle()) {
            // Worked step: with h = 100 before title, the result is ((100 * 37) + 1) * 53 +
            // titleHash = 196153 + titleHash.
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
        // enabled is always mixed in through h0_2.d, even when false, unlike the other singular
        // fields, which are mixed only when present.
        int hash = (((hashCode * 37) + 12) * 53) + h0_2.d(isEnabled());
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
        // The list is mixed in only when it has items, so an empty list leaves the hash unchanged,
        // consistent with equals treating all empty lists alike.
        if (getItemsCount() > 0) {
            hash = (((hash * 37) + 24) * 53) + getItemsList().hashCode();
        }
        if (hasDetails()) {
            hash = (((hash * 37) + 25) * 53) + getDetails().hashCode();
        }
        // Unknown fields are folded in last with a factor of 29 before caching.
        int hashCode2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, whose toBuilder returns a blank Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The default instance needs no copying; any other message is copied into a new Builder
     * through mergeFrom, so edits happen on the Builder's values.
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder that passes parent to the superclass constructor; otherwise the same as
     * new Builder().
     */
    @Override
    protected Builder newBuilderForType(d0_2.c_2 parent) {
        return new Builder(parent);
    }

    /**
     * Returns the shared DEFAULT_INSTANCE, never a fresh object.
     */
    public static ChannelOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Instance-side access to the same shared default; getDefaultInstanceForType delegates to it.
     */
    public ChannelOptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public E0_2 getDefaultInstanceForType() {
        return defaultInstance();
    }

    /**
     * Every instance returns the single static PARSER.
     */
    @Override
    public Z0_2 getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart that collects values and produces ChannelOptions through build or
     * buildPartial. Each message-typed value is held either as a plain value or, once its
     * ensure...FieldBuilder method has run, inside an m1_2 with the plain field set to null, so
     * only one place holds it at a time; getters check the field builder first. Its bit layout
     * differs from the message's.
     */
    public static final class Builder extends d0_2.b_2 implements K0_2 {
        /**
         * Builder presence bits: title 1 through extra 1024 match the message, enabled takes 2048,
         * sideNote through metadata each sit one bit higher than in the message (sideNote 4096,
         * metadata 4194304), 8388608 means items is a private mutable ArrayList, and details is
         * 16777216.
         */
        private int bitField;
        private G1_2 title;
        private m1_2 titleBuilder;
        private z_2 token;
        private m1_2 tokenBuilder;
        private z_2 salt;
        private m1_2 saltBuilder;
        private G1_2 summary;
        private m1_2 summaryBuilder;
        private G1_2 subtitle;
        private m1_2 subtitleBuilder;
        private G1_2 notes;
        private m1_2 notesBuilder;
        private G1_2 footer;
        private m1_2 footerBuilder;
        private G1_2 header;
        private m1_2 headerBuilder;
        private G1_2 caption;
        private m1_2 captionBuilder;
        private G1_2 description;
        private m1_2 descriptionBuilder;
        private G1_2 extra;
        private m1_2 extraBuilder;
        /**
         * Unlike the message, the Builder records with bit 2048 that enabled was set, so
         * buildPartial0 copies it whenever it was set, true or false.
         */
        private boolean enabled;
        private G1_2 sideNote;
        private m1_2 sideNoteBuilder;
        private G1_2 hint;
        private m1_2 hintBuilder;
        private G1_2 tag;
        private m1_2 tagBuilder;
        private G1_2 label;
        private m1_2 labelBuilder;
        private G1_2 badge;
        private m1_2 badgeBuilder;
        private G1_2 icon;
        private m1_2 iconBuilder;
        private G1_2 ribbon;
        private m1_2 ribbonBuilder;
        private G1_2 banner;
        private m1_2 bannerBuilder;
        private z_2 logo;
        private m1_2 logoBuilder;
        private z_2 thumbnail;
        private m1_2 thumbnailBuilder;
        private m_2 metadata;
        private m1_2 metadataBuilder;
        /**
         * Plain item list used until getItemsFieldBuilder moves it into itemsBuilder and sets this
         * to null; it may be shared with another message until ensureItemsIsMutable copies it.
         */
        private List items;
        private h1_2 itemsBuilder;
        private m_2 details;
        private m1_2 detailsBuilder;

        /**
         * Always true: nothing needs checking before build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        protected d0_2.f_2 internalGetFieldAccessorTable() {
            return ChannelProto.channelOptionsFieldAccessorTable.d(ChannelOptions.class, Builder.class);
        }

        /**
         * Starts with the shared immutable empty list and the ownership bit clear, so the first
         * add copies into an ArrayList.
         */
        private Builder() {
            this.items = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Same as the no-argument constructor, but passes parent to the superclass.
         */
        private Builder(d0_2.c_2 parent) {
            super(parent);
            this.items = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * When d0_2.alwaysUseFieldBuilders is set, creates every field builder up front; otherwise
         * each is created lazily the first time a getter, merge or parse step needs it.
         */
        private void maybeForceBuilderInitialization() {
            if (d0_2.alwaysUseFieldBuilders) {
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

        /**
         * Same descriptor as ChannelOptions.getDescriptor.
         */
        @Override
        public w_2.b_2 getDescriptorForType() {
            return ChannelProto.channelOptionsDescriptor;
        }

        @Override
        public ChannelOptions getDefaultInstanceForType() {
            return ChannelOptions.getDefaultInstance();
        }

        /**
         * Second entry point returning the same default instance under the H0_2 type.
         */
        @Override
        public H0_2 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        /**
         * ChannelOptions.isInitialized returns true for every instance, so this returns the
         * buildPartial result without throwing.
         */
        @Override
        public ChannelOptions build() {
            ChannelOptions buildPartial = buildPartial();
            if (!buildPartial.isInitialized()) {
                throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        /**
         * The repeated list is handed over first and the singular values second, and onBuilt runs
         * last.
         */
        @Override
        public ChannelOptions buildPartial() {
            ChannelOptions channelOptions = new ChannelOptions(this);
            buildPartialRepeatedFields(channelOptions);
            // With no Builder bits set there is nothing to copy; the new message keeps null
            // fields, which its getters map to default values and its has methods report as
            // absent.
            if (this.bitField != 0) {
                buildPartial0(channelOptions);
            }
            onBuilt();
            return channelOptions;
        }

        /**
         * Hands the item list to the message. Without a field builder, a list this Builder owns
         * mutably is wrapped unmodifiable and the ownership bit cleared, so both share a read-only
         * list and the next Builder add copies it first; the built message is therefore not
         * changed by later Builder edits.
         */
        private void buildPartialRepeatedFields(ChannelOptions channelOptions) {
            h1_2 builder = this.itemsBuilder;
            if (builder == null) {
                if ((this.bitField & 8388608) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    // -8388609 is ~8388608, so this clears only the ownership bit.
                    this.bitField &= -8388609;
                }
                channelOptions.items = this.items;
                return;
            }
            // With a field builder, the list comes from its g() call instead.
            channelOptions.items = builder.g();
        }

        /**
         * Copies each present singular value into the message and translates bits. Bits 1 to 1024
         * map to themselves; from 4096 up each Builder bit maps to the next lower one, e.g.
         * Builder 4096 (sideNote) becomes message 2048 and Builder 16777216 (details) becomes
         * 4194304. Builder bit 2048 (enabled) copies the flag without setting a message bit, and
         * 8388608 is not copied.
         */
        private void buildPartial0(ChannelOptions channelOptions) {
            int from = this.bitField;
            int to = 0;
            if ((from & 1) != 0) {
                m1_2 builder = this.titleBuilder;
                // A field builder, if present, supplies its value through b(); otherwise the plain
                // field is used; to starts as 1 because this is the first bit recorded.
                channelOptions.title = builder == null ? this.title : (G1_2) builder.b();
                to = 1;
            }
            if ((from & 2) != 0) {
                m1_2 builder = this.tokenBuilder;
                channelOptions.token = builder == null ? this.token : (z_2) builder.b();
                to |= 2;
            }
            if ((from & 4) != 0) {
                m1_2 builder = this.saltBuilder;
                channelOptions.salt = builder == null ? this.salt : (z_2) builder.b();
                to |= 4;
            }
            if ((from & 8) != 0) {
                m1_2 builder = this.summaryBuilder;
                channelOptions.summary = builder == null ? this.summary : (G1_2) builder.b();
                to |= 8;
            }
            if ((from & 16) != 0) {
                m1_2 builder = this.subtitleBuilder;
                channelOptions.subtitle = builder == null ? this.subtitle : (G1_2) builder.b();
                to |= 16;
            }
            if ((from & 32) != 0) {
                m1_2 builder = this.notesBuilder;
                channelOptions.notes = builder == null ? this.notes : (G1_2) builder.b();
                to |= 32;
            }
            if ((from & 64) != 0) {
                m1_2 builder = this.footerBuilder;
                channelOptions.footer = builder == null ? this.footer : (G1_2) builder.b();
                to |= 64;
            }
            if ((from & 128) != 0) {
                m1_2 builder = this.headerBuilder;
                channelOptions.header = builder == null ? this.header : (G1_2) builder.b();
                to |= 128;
            }
            if ((from & 256) != 0) {
                m1_2 builder = this.captionBuilder;
                channelOptions.caption = builder == null ? this.caption : (G1_2) builder.b();
                to |= 256;
            }
            if ((from & 512) != 0) {
                m1_2 builder = this.descriptionBuilder;
                channelOptions.description = builder == null ? this.description : (G1_2) builder.b();
                to |= 512;
            }
            if ((from & 1024) != 0) {
                m1_2 builder = this.extraBuilder;
                channelOptions.extra = builder == null ? this.extra : (G1_2) builder.b();
                to |= 1024;
            }
            if ((from & 2048) != 0) {
                // Copied without adding to to, since the message has no bit for enabled.
                channelOptions.enabled = this.enabled;
            }
            if ((from & 4096) != 0) {
                m1_2 builder = this.sideNoteBuilder;
                channelOptions.sideNote = builder == null ? this.sideNote : (G1_2) builder.b();
                to |= 2048;
            }
            if ((from & 8192) != 0) {
                m1_2 builder = this.hintBuilder;
                channelOptions.hint = builder == null ? this.hint : (G1_2) builder.b();
                to |= 4096;
            }
            if ((from & 16384) != 0) {
                m1_2 builder = this.tagBuilder;
                channelOptions.tag = builder == null ? this.tag : (G1_2) builder.b();
                to |= 8192;
            }
            if ((from & 32768) != 0) {
                m1_2 builder = this.labelBuilder;
                channelOptions.label = builder == null ? this.label : (G1_2) builder.b();
                to |= 16384;
            }
            if ((from & 65536) != 0) {
                m1_2 builder = this.badgeBuilder;
                channelOptions.badge = builder == null ? this.badge : (G1_2) builder.b();
                to |= 32768;
            }
            if ((131072 & from) != 0) {
                m1_2 builder = this.iconBuilder;
                channelOptions.icon = builder == null ? this.icon : (G1_2) builder.b();
                to |= 65536;
            }
            if ((from & 262144) != 0) {
                m1_2 builder = this.ribbonBuilder;
                channelOptions.ribbon = builder == null ? this.ribbon : (G1_2) builder.b();
                to |= 131072;
            }
            if ((from & 524288) != 0) {
                m1_2 builder = this.bannerBuilder;
                channelOptions.banner = builder == null ? this.banner : (G1_2) builder.b();
                to |= 262144;
            }
            if ((from & 1048576) != 0) {
                m1_2 builder = this.logoBuilder;
                channelOptions.logo = builder == null ? this.logo : (z_2) builder.b();
                to |= 524288;
            }
            if ((from & 2097152) != 0) {
                m1_2 builder = this.thumbnailBuilder;
                channelOptions.thumbnail = builder == null ? this.thumbnail : (z_2) builder.b();
                to |= 1048576;
            }
            if ((from & 4194304) != 0) {
                m1_2 builder = this.metadataBuilder;
                channelOptions.metadata = builder == null ? this.metadata : (m_2) builder.b();
                to |= 2097152;
            }
            if ((from & 16777216) != 0) {
                m1_2 builder = this.detailsBuilder;
                channelOptions.details = builder == null ? this.details : (m_2) builder.b();
                to |= 4194304;
            }
            // Merged into the message's bits in one step after all values are copied.
            channelOptions.bitField |= to;
        }

        @Override
        public Object clone() {
            // Delegates to cloneBuilder.
            return cloneBuilder();
        }

        public Builder cloneBuilder() {
            // super.clone_2 does the copying; the cast narrows the result to Builder for chaining.
            return (Builder) super.clone_2();
        }

        @Override
        public E0_2.a_2 setField(w_2.g_2 field, Object value) {
            // Narrows the return type by delegating to setFieldValue.
            return setFieldValue(field, value);
        }

        public Builder setFieldValue(w_2.g_2 field, Object value) {
            // Reflective set through the superclass and the field accessor table.
            return (Builder) super.setField_2(field, value);
        }

        @Override
        public Builder clearField(w_2.g_2 field) {
            // Reflective clear, delegated to the superclass and narrowed to Builder.
            return (Builder) super.clearField(field);
        }

        @Override
        public E0_2.a_2 addRepeatedField(w_2.g_2 field, Object value) {
            // Narrows the return type by delegating to addRepeatedFieldValue.
            return addRepeatedFieldValue(field, value);
        }

        public Builder addRepeatedFieldValue(w_2.g_2 field, Object value) {
            // Reflective append for a repeated field, delegated to the superclass.
            return (Builder) super.addRepeatedField_2(field, value);
        }

        @Override
        public Builder mergeFrom(E0_2 other) {
            // A ChannelOptions takes the field-by-field path below; any other message goes to the
            // superclass's generic merge.
            if (other instanceof ChannelOptions) {
                return mergeFrom((ChannelOptions) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Present message values are combined through the merge methods rather than replaced,
         * enabled is copied only when true, items are appended after the existing ones, and
         * unknown fields are merged; the default instance returns at once because it holds
         * nothing.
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
            // A false enabled in the other message never overwrites a true one here, since false
            // cannot be told apart from unset.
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
            // Without a field builder: if this list is empty, the other list is adopted as is with
            // the ownership bit cleared, so it is copied before any later change; otherwise this
            // list is made mutable and the other items appended. Example: [a] merged with [b, c]
            // becomes an ArrayList [a, b, c].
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
                // When u() on the field builder is true, it is released with i(), the other list
                // is adopted as above, and a new field builder is created only if
                // alwaysUseFieldBuilders is set.
                if (this.itemsBuilder.u()) {
                    this.itemsBuilder.i();
                    this.itemsBuilder = null;
                    this.items = channelOptions.items;
                    this.bitField &= -8388609;
                    this.itemsBuilder = d0_2.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    // Otherwise the other items are passed to the field builder's b().
                    this.itemsBuilder.b(channelOptions.items);
                }
            }
            if (channelOptions.hasDetails()) {
                mergeDetails(channelOptions.getDetails());
            }
            // Unknown fields from the other message are merged, then one onChanged covers the
            // whole merge.
            mergeUnknownFieldSet(channelOptions.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
            // Delegates to mergeFrom_4, which reads the stream.
            return mergeFrom_4(input, extensionRegistry);
        }

        /**
         * Reads tags until end of input or a stop. Each case value is fieldNumber * 8 + wireType
         * in the standard Protocol Buffers encoding: title arrives as 10 = 1*8+2, enabled as 96 =
         * 12*8+0, items as 194 = 24*8+2. Message values are read into their field builder's e(),
         * and only then is the presence bit set, so a failure while reading a value sets no new
         * bit for it.
         */
        @Override
        public Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) {
            try {
                // Calling getClass on a null registry throws NullPointerException here, before any
                // input is consumed.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int fieldTag = input.L();
                            switch (fieldTag) {
                                // Tag 0 means the input is exhausted; the break leads to done =
                                // true.
                                case 0:
                                    break;
                                case 10:
                                    input.C(ensureTitleFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 1;
                                    continue;
                                case 18:
                                    input.C(ensureTokenFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 2;
                                    continue;
                                case 26:
                                    input.C(ensureSaltFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 4;
                                    continue;
                                case 34:
                                    input.C(ensureSummaryFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 8;
                                    continue;
                                case 42:
                                    input.C(ensureSubtitleFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 16;
                                    continue;
                                case 50:
                                    input.C(ensureNotesFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 32;
                                    continue;
                                case 58:
                                    input.C(ensureFooterFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 64;
                                    continue;
                                case 66:
                                    input.C(ensureHeaderFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 128;
                                    continue;
                                case 74:
                                    input.C(ensureCaptionFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 256;
                                    continue;
                                case 82:
                                    input.C(ensureDescriptionFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 512;
                                    continue;
                                case 90:
                                    input.C(ensureExtraFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 1024;
                                    continue;
                                // Builder bit 2048 is set even for false, so an explicit false on
                                // the wire is still copied by buildPartial0.
                                case 96:
                                    this.enabled = input.r();
                                    this.bitField |= 2048;
                                    continue;
                                case 106:
                                    input.C(ensureSideNoteFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 4096;
                                    continue;
                                case 114:
                                    input.C(ensureHintFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 8192;
                                    continue;
                                case 122:
                                    input.C(ensureTagFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 16384;
                                    continue;
                                case 130:
                                    input.C(ensureLabelFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 32768;
                                    continue;
                                case 138:
                                    input.C(ensureBadgeFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 65536;
                                    continue;
                                case 146:
                                    input.C(ensureIconFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 131072;
                                    continue;
                                case 154:
                                    input.C(ensureRibbonFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 262144;
                                    continue;
                                case 162:
                                    input.C(ensureBannerFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 524288;
                                    continue;
                                case 170:
                                    input.C(ensureLogoFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 1048576;
                                    continue;
                                case 178:
                                    input.C(ensureThumbnailFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 2097152;
                                    continue;
                                case 186:
                                    input.C(ensureMetadataFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 4194304;
                                    continue;
                                // Each field-24 entry is parsed as a complete NamedData and
                                // appended, so repeated entries accumulate in wire order.
                                case 194: {
                                    NamedData item = (NamedData) input.B(NamedData.parser(), extensionRegistry);
                                    h1_2 builder = this.itemsBuilder;
                                    if (builder == null) {
                                        ensureItemsIsMutable();
                                        this.items.add(item);
                                        continue;
                                    }
                                    builder.f(item);
                                    continue;
                                }
                                // Field 25 (details) is 202 = 25*8+2 and sets Builder bit
                                // 16777216, skipping 8388608, which tracks items ownership.
                                case 202:
                                    input.C(ensureDetailsFieldBuilder().e(), extensionRegistry);
                                    this.bitField |= 16777216;
                                    continue;
                                default:
                                    // Unknown tags go to the superclass; a false result ends the
                                    // loop the same way tag 0 does.
                                    if (!super.parseUnknownField(input, extensionRegistry, fieldTag)) {
                                        break;
                                    }
                                    continue;
                            }
                            // Reached only through a break: end of input or a stop from
                            // parseUnknownField.
                            done = true;
                        } catch (i0_2 e) {
                            // n() on the caught i0_2 supplies the exception that is thrown.
                            throw e.n();
                        }
                    } catch (Throwable e) {
                        // onChanged runs even on failure, because fields read before the error are
                        // already stored in the Builder.
                        onChanged();
                        throw e;
                    }
                }
                // One onChanged after a complete read.
                onChanged();
                return this;
            } catch (Throwable thrown) {
                // The caught throwable is rethrown unchanged, checked or not, without this method
                // declaring it.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Field builder first, then the plain value, then G1_2.n(); never null.
         */
        public G1_2 getTitle() {
            m1_2 builder = this.titleBuilder;
            if (builder == null) {
                G1_2 value = this.title;
                return value == null ? G1_2.n() : value;
            }
            // f() on the field builder gives its current value.
            return (G1_2) builder.f();
        }

        /**
         * Without a field builder: if title is present and holds something other than G1_2.n(),
         * value is merged into a nested builder through n(); otherwise value replaces it. With a
         * field builder, h(value) receives it. Example: merging into an unset title stores value
         * and sets bit 1.
         */
        public Builder mergeTitle(G1_2 value) {
            m1_2 builder = this.titleBuilder;
            if (builder == null) {
                if ((this.bitField & 1) != 0) {
                    G1_2 current = this.title;
                    if (current != null && current != G1_2.n()) {
                        getTitleBuilder().n(value);
                    } else {
                        this.title = value;
                    }
                } else {
                    this.title = value;
                }
            } else {
                builder.h(value);
            }
            // The bit is set here only while the plain field holds a value; on the nested-builder
            // paths the field is null, so the bit stays as it stood, and getTitleBuilder has set
            // it on one of those paths.
            if (this.title != null) {
                this.bitField |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * Marks title present even if the returned builder is never changed, and moves the value
         * into field-builder form.
         */
        public G1_2.b_2 getTitleBuilder() {
            this.bitField |= 1;
            onChanged();
            return (G1_2.b_2) ensureTitleFieldBuilder().e();
        }

        /**
         * Creates the field builder seeded with the current title, then nulls the plain field so
         * the field builder is the only holder; later calls return the same instance.
         */
        private m1_2 ensureTitleFieldBuilder() {
            if (this.titleBuilder == null) {
                this.titleBuilder = new m1_2(getTitle(), getParentForChildren(), isClean());
                this.title = null;
            }
            return this.titleBuilder;
        }

        /**
         * Same lookup order as getTitle, falling back to z_2.o().
         */
        public z_2 getToken() {
            m1_2 builder = this.tokenBuilder;
            if (builder == null) {
                z_2 value = this.token;
                return value == null ? z_2.o() : value;
            }
            return (z_2) builder.f();
        }

        /**
         * Same rules as mergeTitle on bit 2, but the nested merge calls m() on the z_2 builder
         * rather than n().
         */
        public Builder mergeToken(z_2 value) {
            m1_2 builder = this.tokenBuilder;
            if (builder == null) {
                if ((this.bitField & 2) != 0) {
                    z_2 current = this.token;
                    if (current != null && current != z_2.o()) {
                        getTokenBuilder().m(value);
                    } else {
                        this.token = value;
                    }
                } else {
                    this.token = value;
                }
            } else {
                builder.h(value);
            }
            // As in mergeTitle, only a non-null plain value sets bit 2 here.
            if (this.token != null) {
                this.bitField |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 2 and switches token to field-builder form.
         */
        public z_2.b_2 getTokenBuilder() {
            this.bitField |= 2;
            onChanged();
            return (z_2.b_2) ensureTokenFieldBuilder().e();
        }

        /**
         * Seeds from getToken before clearing the plain field; clearing first would seed it with
         * z_2.o() and lose the value.
         */
        private m1_2 ensureTokenFieldBuilder() {
            if (this.tokenBuilder == null) {
                this.tokenBuilder = new m1_2(getToken(), getParentForChildren(), isClean());
                this.token = null;
            }
            return this.tokenBuilder;
        }

        /**
         * Field builder, then plain value, then z_2.o().
         */
        public z_2 getSalt() {
            m1_2 builder = this.saltBuilder;
            if (builder == null) {
                z_2 value = this.salt;
                return value == null ? z_2.o() : value;
            }
            return (z_2) builder.f();
        }

        /**
         * Bit 4: a present salt other than z_2.o() is merged through m(); otherwise value replaces
         * it.
         */
        public Builder mergeSalt(z_2 value) {
            m1_2 builder = this.saltBuilder;
            if (builder == null) {
                if ((this.bitField & 4) != 0) {
                    z_2 current = this.salt;
                    if (current != null && current != z_2.o()) {
                        getSaltBuilder().m(value);
                    } else {
                        this.salt = value;
                    }
                } else {
                    this.salt = value;
                }
            } else {
                builder.h(value);
            }
            if (this.salt != null) {
                this.bitField |= 4;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 4 even if the builder is left untouched, so the built message reports hasSalt.
         */
        public z_2.b_2 getSaltBuilder() {
            this.bitField |= 4;
            onChanged();
            return (z_2.b_2) ensureSaltFieldBuilder().e();
        }

        /**
         * Seeded from the current salt before the plain field is cleared.
         */
        private m1_2 ensureSaltFieldBuilder() {
            if (this.saltBuilder == null) {
                this.saltBuilder = new m1_2(getSalt(), getParentForChildren(), isClean());
                this.salt = null;
            }
            return this.saltBuilder;
        }

        /**
         * Field builder first, then the plain summary, then G1_2.n().
         */
        public G1_2 getSummary() {
            m1_2 builder = this.summaryBuilder;
            if (builder == null) {
                G1_2 value = this.summary;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Bit 8: replaced when absent or still G1_2.n(), merged through n() when another value is
         * present.
         */
        public Builder mergeSummary(G1_2 value) {
            m1_2 builder = this.summaryBuilder;
            if (builder == null) {
                if ((this.bitField & 8) != 0) {
                    G1_2 current = this.summary;
                    if (current != null && current != G1_2.n()) {
                        getSummaryBuilder().n(value);
                    } else {
                        this.summary = value;
                    }
                } else {
                    this.summary = value;
                }
            } else {
                builder.h(value);
            }
            if (this.summary != null) {
                this.bitField |= 8;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 8 and returns the nested builder obtained from e().
         */
        public G1_2.b_2 getSummaryBuilder() {
            this.bitField |= 8;
            onChanged();
            return (G1_2.b_2) ensureSummaryFieldBuilder().e();
        }

        /**
         * Created once; clearing the plain field keeps summary in a single place.
         */
        private m1_2 ensureSummaryFieldBuilder() {
            if (this.summaryBuilder == null) {
                this.summaryBuilder = new m1_2(getSummary(), getParentForChildren(), isClean());
                this.summary = null;
            }
            return this.summaryBuilder;
        }

        public G1_2 getSubtitle() {
            m1_2 builder = this.subtitleBuilder;
            if (builder == null) {
                G1_2 value = this.subtitle;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Bit 16: merges through n() only when a subtitle other than G1_2.n() is already present,
         * so a second mergeFrom combines with the first value instead of replacing it.
         */
        public Builder mergeSubtitle(G1_2 value) {
            m1_2 builder = this.subtitleBuilder;
            if (builder == null) {
                if ((this.bitField & 16) != 0) {
                    G1_2 current = this.subtitle;
                    if (current != null && current != G1_2.n()) {
                        getSubtitleBuilder().n(value);
                    } else {
                        this.subtitle = value;
                    }
                } else {
                    this.subtitle = value;
                }
            } else {
                builder.h(value);
            }
            if (this.subtitle != null) {
                this.bitField |= 16;
                onChanged();
            }
            return this;
        }

        /**
         * Bit 16 is set before the field builder exists, so even an unused call marks subtitle
         * present.
         */
        public G1_2.b_2 getSubtitleBuilder() {
            this.bitField |= 16;
            onChanged();
            return (G1_2.b_2) ensureSubtitleFieldBuilder().e();
        }

        /**
         * Same seeding order as the other ensure methods: read the value, then null the plain
         * field.
         */
        private m1_2 ensureSubtitleFieldBuilder() {
            if (this.subtitleBuilder == null) {
                this.subtitleBuilder = new m1_2(getSubtitle(), getParentForChildren(), isClean());
                this.subtitle = null;
            }
            return this.subtitleBuilder;
        }

        public G1_2 getNotes() {
            m1_2 builder = this.notesBuilder;
            if (builder == null) {
                G1_2 value = this.notes;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Bit 32; same replace-or-merge choice as the fields above.
         */
        public Builder mergeNotes(G1_2 value) {
            m1_2 builder = this.notesBuilder;
            if (builder == null) {
                if ((this.bitField & 32) != 0) {
                    G1_2 current = this.notes;
                    if (current != null && current != G1_2.n()) {
                        getNotesBuilder().n(value);
                    } else {
                        this.notes = value;
                    }
                } else {
                    this.notes = value;
                }
            } else {
                builder.h(value);
            }
            if (this.notes != null) {
                this.bitField |= 32;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 32 and switches notes to the field builder.
         */
        public G1_2.b_2 getNotesBuilder() {
            this.bitField |= 32;
            onChanged();
            return (G1_2.b_2) ensureNotesFieldBuilder().e();
        }

        private m1_2 ensureNotesFieldBuilder() {
            if (this.notesBuilder == null) {
                this.notesBuilder = new m1_2(getNotes(), getParentForChildren(), isClean());
                this.notes = null;
            }
            return this.notesBuilder;
        }

        public G1_2 getFooter() {
            m1_2 builder = this.footerBuilder;
            if (builder == null) {
                G1_2 value = this.footer;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Bit 64 decides whether footer is already present and a candidate for merging.
         */
        public Builder mergeFooter(G1_2 value) {
            m1_2 builder = this.footerBuilder;
            if (builder == null) {
                if ((this.bitField & 64) != 0) {
                    G1_2 current = this.footer;
                    if (current != null && current != G1_2.n()) {
                        getFooterBuilder().n(value);
                    } else {
                        this.footer = value;
                    }
                } else {
                    this.footer = value;
                }
            } else {
                builder.h(value);
            }
            if (this.footer != null) {
                this.bitField |= 64;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 64 and hands out the nested footer builder.
         */
        public G1_2.b_2 getFooterBuilder() {
            this.bitField |= 64;
            onChanged();
            return (G1_2.b_2) ensureFooterFieldBuilder().e();
        }

        private m1_2 ensureFooterFieldBuilder() {
            if (this.footerBuilder == null) {
                this.footerBuilder = new m1_2(getFooter(), getParentForChildren(), isClean());
                this.footer = null;
            }
            return this.footerBuilder;
        }

        public G1_2 getHeader() {
            m1_2 builder = this.headerBuilder;
            if (builder == null) {
                G1_2 value = this.header;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Bit 128 for header; a null current value also takes the replace branch.
         */
        public Builder mergeHeader(G1_2 value) {
            m1_2 builder = this.headerBuilder;
            if (builder == null) {
                if ((this.bitField & 128) != 0) {
                    G1_2 current = this.header;
                    if (current != null && current != G1_2.n()) {
                        getHeaderBuilder().n(value);
                    } else {
                        this.header = value;
                    }
                } else {
                    this.header = value;
                }
            } else {
                builder.h(value);
            }
            if (this.header != null) {
                this.bitField |= 128;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 128 and switches header to field-builder form.
         */
        public G1_2.b_2 getHeaderBuilder() {
            this.bitField |= 128;
            onChanged();
            return (G1_2.b_2) ensureHeaderFieldBuilder().e();
        }

        private m1_2 ensureHeaderFieldBuilder() {
            if (this.headerBuilder == null) {
                this.headerBuilder = new m1_2(getHeader(), getParentForChildren(), isClean());
                this.header = null;
            }
            return this.headerBuilder;
        }

        public G1_2 getCaption() {
            m1_2 builder = this.captionBuilder;
            if (builder == null) {
                G1_2 value = this.caption;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Bit 256 for caption, with the same merge-or-replace choice.
         */
        public Builder mergeCaption(G1_2 value) {
            m1_2 builder = this.captionBuilder;
            if (builder == null) {
                if ((this.bitField & 256) != 0) {
                    G1_2 current = this.caption;
                    if (current != null && current != G1_2.n()) {
                        getCaptionBuilder().n(value);
                    } else {
                        this.caption = value;
                    }
                } else {
                    this.caption = value;
                }
            } else {
                builder.h(value);
            }
            if (this.caption != null) {
                this.bitField |= 256;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 256 and hands out the nested caption builder.
         */
        public G1_2.b_2 getCaptionBuilder() {
            this.bitField |= 256;
            onChanged();
            return (G1_2.b_2) ensureCaptionFieldBuilder().e();
        }

        private m1_2 ensureCaptionFieldBuilder() {
            if (this.captionBuilder == null) {
                this.captionBuilder = new m1_2(getCaption(), getParentForChildren(), isClean());
                this.caption = null;
            }
            return this.captionBuilder;
        }

        public G1_2 getDescription() {
            m1_2 builder = this.descriptionBuilder;
            if (builder == null) {
                G1_2 value = this.description;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Bit 512 for description, the tenth field.
         */
        public Builder mergeDescription(G1_2 value) {
            m1_2 builder = this.descriptionBuilder;
            if (builder == null) {
                if ((this.bitField & 512) != 0) {
                    G1_2 current = this.description;
                    if (current != null && current != G1_2.n()) {
                        getDescriptionBuilder().n(value);
                    } else {
                        this.description = value;
                    }
                } else {
                    this.description = value;
                }
            } else {
                builder.h(value);
            }
            if (this.description != null) {
                this.bitField |= 512;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 512 and switches description to the field builder.
         */
        public G1_2.b_2 getDescriptionBuilder() {
            this.bitField |= 512;
            onChanged();
            return (G1_2.b_2) ensureDescriptionFieldBuilder().e();
        }

        private m1_2 ensureDescriptionFieldBuilder() {
            if (this.descriptionBuilder == null) {
                this.descriptionBuilder = new m1_2(getDescription(), getParentForChildren(), isClean());
                this.description = null;
            }
            return this.descriptionBuilder;
        }

        public G1_2 getExtra() {
            m1_2 builder = this.extraBuilder;
            if (builder == null) {
                G1_2 value = this.extra;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Bit 1024 for extra, the last bit shared unchanged between Builder and message.
         */
        public Builder mergeExtra(G1_2 value) {
            m1_2 builder = this.extraBuilder;
            if (builder == null) {
                if ((this.bitField & 1024) != 0) {
                    G1_2 current = this.extra;
                    if (current != null && current != G1_2.n()) {
                        getExtraBuilder().n(value);
                    } else {
                        this.extra = value;
                    }
                } else {
                    this.extra = value;
                }
            } else {
                builder.h(value);
            }
            if (this.extra != null) {
                this.bitField |= 1024;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 1024 and hands out the nested extra builder.
         */
        public G1_2.b_2 getExtraBuilder() {
            this.bitField |= 1024;
            onChanged();
            return (G1_2.b_2) ensureExtraFieldBuilder().e();
        }

        private m1_2 ensureExtraFieldBuilder() {
            if (this.extraBuilder == null) {
                this.extraBuilder = new m1_2(getExtra(), getParentForChildren(), isClean());
                this.extra = null;
            }
            return this.extraBuilder;
        }

        /**
         * Stores the flag and sets Builder bit 2048 whatever the value, so an explicit false is
         * still copied into the built message.
         */
        public Builder setEnabled(boolean value) {
            this.enabled = value;
            this.bitField |= 2048;
            onChanged();
            return this;
        }

        public G1_2 getSideNote() {
            m1_2 builder = this.sideNoteBuilder;
            if (builder == null) {
                G1_2 value = this.sideNote;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Checks Builder bit 4096, not the message's 2048, for sideNote presence.
         */
        public Builder mergeSideNote(G1_2 value) {
            m1_2 builder = this.sideNoteBuilder;
            if (builder == null) {
                if ((this.bitField & 4096) != 0) {
                    G1_2 current = this.sideNote;
                    if (current != null && current != G1_2.n()) {
                        getSideNoteBuilder().n(value);
                    } else {
                        this.sideNote = value;
                    }
                } else {
                    this.sideNote = value;
                }
            } else {
                builder.h(value);
            }
            if (this.sideNote != null) {
                this.bitField |= 4096;
                onChanged();
            }
            return this;
        }

        /**
         * Builder bit 4096 becomes 2048 in the built message.
         */
        public G1_2.b_2 getSideNoteBuilder() {
            this.bitField |= 4096;
            onChanged();
            return (G1_2.b_2) ensureSideNoteFieldBuilder().e();
        }

        private m1_2 ensureSideNoteFieldBuilder() {
            if (this.sideNoteBuilder == null) {
                this.sideNoteBuilder = new m1_2(getSideNote(), getParentForChildren(), isClean());
                this.sideNote = null;
            }
            return this.sideNoteBuilder;
        }

        public G1_2 getHint() {
            m1_2 builder = this.hintBuilder;
            if (builder == null) {
                G1_2 value = this.hint;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Builder bit 8192 for hint, which becomes message bit 4096.
         */
        public Builder mergeHint(G1_2 value) {
            m1_2 builder = this.hintBuilder;
            if (builder == null) {
                if ((this.bitField & 8192) != 0) {
                    G1_2 current = this.hint;
                    if (current != null && current != G1_2.n()) {
                        getHintBuilder().n(value);
                    } else {
                        this.hint = value;
                    }
                } else {
                    this.hint = value;
                }
            } else {
                builder.h(value);
            }
            if (this.hint != null) {
                this.bitField |= 8192;
                onChanged();
            }
            return this;
        }

        /**
         * Sets Builder bit 8192 and switches hint to the field builder.
         */
        public G1_2.b_2 getHintBuilder() {
            this.bitField |= 8192;
            onChanged();
            return (G1_2.b_2) ensureHintFieldBuilder().e();
        }

        private m1_2 ensureHintFieldBuilder() {
            if (this.hintBuilder == null) {
                this.hintBuilder = new m1_2(getHint(), getParentForChildren(), isClean());
                this.hint = null;
            }
            return this.hintBuilder;
        }

        public G1_2 getTag() {
            m1_2 builder = this.tagBuilder;
            if (builder == null) {
                G1_2 value = this.tag;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Builder bit 16384 for tag, message bit 8192.
         */
        public Builder mergeTag(G1_2 value) {
            m1_2 builder = this.tagBuilder;
            if (builder == null) {
                if ((this.bitField & 16384) != 0) {
                    G1_2 current = this.tag;
                    if (current != null && current != G1_2.n()) {
                        getTagBuilder().n(value);
                    } else {
                        this.tag = value;
                    }
                } else {
                    this.tag = value;
                }
            } else {
                builder.h(value);
            }
            if (this.tag != null) {
                this.bitField |= 16384;
                onChanged();
            }
            return this;
        }

        /**
         * Sets Builder bit 16384 and hands out the nested tag builder.
         */
        public G1_2.b_2 getTagBuilder() {
            this.bitField |= 16384;
            onChanged();
            return (G1_2.b_2) ensureTagFieldBuilder().e();
        }

        private m1_2 ensureTagFieldBuilder() {
            if (this.tagBuilder == null) {
                this.tagBuilder = new m1_2(getTag(), getParentForChildren(), isClean());
                this.tag = null;
            }
            return this.tagBuilder;
        }

        public G1_2 getLabel() {
            m1_2 builder = this.labelBuilder;
            if (builder == null) {
                G1_2 value = this.label;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Builder bit 32768 for label, message bit 16384.
         */
        public Builder mergeLabel(G1_2 value) {
            m1_2 builder = this.labelBuilder;
            if (builder == null) {
                if ((this.bitField & 32768) != 0) {
                    G1_2 current = this.label;
                    if (current != null && current != G1_2.n()) {
                        getLabelBuilder().n(value);
                    } else {
                        this.label = value;
                    }
                } else {
                    this.label = value;
                }
            } else {
                builder.h(value);
            }
            if (this.label != null) {
                this.bitField |= 32768;
                onChanged();
            }
            return this;
        }

        /**
         * Sets Builder bit 32768 and switches label to the field builder.
         */
        public G1_2.b_2 getLabelBuilder() {
            this.bitField |= 32768;
            onChanged();
            return (G1_2.b_2) ensureLabelFieldBuilder().e();
        }

        private m1_2 ensureLabelFieldBuilder() {
            if (this.labelBuilder == null) {
                this.labelBuilder = new m1_2(getLabel(), getParentForChildren(), isClean());
                this.label = null;
            }
            return this.labelBuilder;
        }

        public G1_2 getBadge() {
            m1_2 builder = this.badgeBuilder;
            if (builder == null) {
                G1_2 value = this.badge;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Builder bit 65536 for badge, message bit 32768.
         */
        public Builder mergeBadge(G1_2 value) {
            m1_2 builder = this.badgeBuilder;
            if (builder == null) {
                if ((this.bitField & 65536) != 0) {
                    G1_2 current = this.badge;
                    if (current != null && current != G1_2.n()) {
                        getBadgeBuilder().n(value);
                    } else {
                        this.badge = value;
                    }
                } else {
                    this.badge = value;
                }
            } else {
                builder.h(value);
            }
            if (this.badge != null) {
                this.bitField |= 65536;
                onChanged();
            }
            return this;
        }

        /**
         * Sets Builder bit 65536 and hands out the nested badge builder.
         */
        public G1_2.b_2 getBadgeBuilder() {
            this.bitField |= 65536;
            onChanged();
            return (G1_2.b_2) ensureBadgeFieldBuilder().e();
        }

        private m1_2 ensureBadgeFieldBuilder() {
            if (this.badgeBuilder == null) {
                this.badgeBuilder = new m1_2(getBadge(), getParentForChildren(), isClean());
                this.badge = null;
            }
            return this.badgeBuilder;
        }

        public G1_2 getIcon() {
            m1_2 builder = this.iconBuilder;
            if (builder == null) {
                G1_2 value = this.icon;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Builder bit 131072 for icon, message bit 65536.
         */
        public Builder mergeIcon(G1_2 value) {
            m1_2 builder = this.iconBuilder;
            if (builder == null) {
                if ((this.bitField & 131072) != 0) {
                    G1_2 current = this.icon;
                    if (current != null && current != G1_2.n()) {
                        getIconBuilder().n(value);
                    } else {
                        this.icon = value;
                    }
                } else {
                    this.icon = value;
                }
            } else {
                builder.h(value);
            }
            if (this.icon != null) {
                this.bitField |= 131072;
                onChanged();
            }
            return this;
        }

        /**
         * Sets Builder bit 131072 and switches icon to the field builder.
         */
        public G1_2.b_2 getIconBuilder() {
            this.bitField |= 131072;
            onChanged();
            return (G1_2.b_2) ensureIconFieldBuilder().e();
        }

        private m1_2 ensureIconFieldBuilder() {
            if (this.iconBuilder == null) {
                this.iconBuilder = new m1_2(getIcon(), getParentForChildren(), isClean());
                this.icon = null;
            }
            return this.iconBuilder;
        }

        public G1_2 getRibbon() {
            m1_2 builder = this.ribbonBuilder;
            if (builder == null) {
                G1_2 value = this.ribbon;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Builder bit 262144 for ribbon, message bit 131072.
         */
        public Builder mergeRibbon(G1_2 value) {
            m1_2 builder = this.ribbonBuilder;
            if (builder == null) {
                if ((this.bitField & 262144) != 0) {
                    G1_2 current = this.ribbon;
                    if (current != null && current != G1_2.n()) {
                        getRibbonBuilder().n(value);
                    } else {
                        this.ribbon = value;
                    }
                } else {
                    this.ribbon = value;
                }
            } else {
                builder.h(value);
            }
            if (this.ribbon != null) {
                this.bitField |= 262144;
                onChanged();
            }
            return this;
        }

        /**
         * Sets Builder bit 262144 and hands out the nested ribbon builder.
         */
        public G1_2.b_2 getRibbonBuilder() {
            this.bitField |= 262144;
            onChanged();
            return (G1_2.b_2) ensureRibbonFieldBuilder().e();
        }

        private m1_2 ensureRibbonFieldBuilder() {
            if (this.ribbonBuilder == null) {
                this.ribbonBuilder = new m1_2(getRibbon(), getParentForChildren(), isClean());
                this.ribbon = null;
            }
            return this.ribbonBuilder;
        }

        public G1_2 getBanner() {
            m1_2 builder = this.bannerBuilder;
            if (builder == null) {
                G1_2 value = this.banner;
                return value == null ? G1_2.n() : value;
            }
            return (G1_2) builder.f();
        }

        /**
         * Builder bit 524288 for banner, message bit 262144.
         */
        public Builder mergeBanner(G1_2 value) {
            m1_2 builder = this.bannerBuilder;
            if (builder == null) {
                if ((this.bitField & 524288) != 0) {
                    G1_2 current = this.banner;
                    if (current != null && current != G1_2.n()) {
                        getBannerBuilder().n(value);
                    } else {
                        this.banner = value;
                    }
                } else {
                    this.banner = value;
                }
            } else {
                builder.h(value);
            }
            if (this.banner != null) {
                this.bitField |= 524288;
                onChanged();
            }
            return this;
        }

        /**
         * Sets Builder bit 524288 and switches banner to the field builder.
         */
        public G1_2.b_2 getBannerBuilder() {
            this.bitField |= 524288;
            onChanged();
            return (G1_2.b_2) ensureBannerFieldBuilder().e();
        }

        private m1_2 ensureBannerFieldBuilder() {
            if (this.bannerBuilder == null) {
                this.bannerBuilder = new m1_2(getBanner(), getParentForChildren(), isClean());
                this.banner = null;
            }
            return this.bannerBuilder;
        }

        public z_2 getLogo() {
            m1_2 builder = this.logoBuilder;
            if (builder == null) {
                z_2 value = this.logo;
                return value == null ? z_2.o() : value;
            }
            return (z_2) builder.f();
        }

        /**
         * Builder bit 1048576 for logo (message 524288); like token, the nested merge calls m().
         */
        public Builder mergeLogo(z_2 value) {
            m1_2 builder = this.logoBuilder;
            if (builder == null) {
                if ((this.bitField & 1048576) != 0) {
                    z_2 current = this.logo;
                    if (current != null && current != z_2.o()) {
                        getLogoBuilder().m(value);
                    } else {
                        this.logo = value;
                    }
                } else {
                    this.logo = value;
                }
            } else {
                builder.h(value);
            }
            if (this.logo != null) {
                this.bitField |= 1048576;
                onChanged();
            }
            return this;
        }

        /**
         * Sets Builder bit 1048576 and hands out the nested logo builder.
         */
        public z_2.b_2 getLogoBuilder() {
            this.bitField |= 1048576;
            onChanged();
            return (z_2.b_2) ensureLogoFieldBuilder().e();
        }

        private m1_2 ensureLogoFieldBuilder() {
            if (this.logoBuilder == null) {
                this.logoBuilder = new m1_2(getLogo(), getParentForChildren(), isClean());
                this.logo = null;
            }
            return this.logoBuilder;
        }

        public z_2 getThumbnail() {
            m1_2 builder = this.thumbnailBuilder;
            if (builder == null) {
                z_2 value = this.thumbnail;
                return value == null ? z_2.o() : value;
            }
            return (z_2) builder.f();
        }

        /**
         * Builder bit 2097152 for thumbnail (message 1048576), merged through m() when already
         * present.
         */
        public Builder mergeThumbnail(z_2 value) {
            m1_2 builder = this.thumbnailBuilder;
            if (builder == null) {
                if ((this.bitField & 2097152) != 0) {
                    z_2 current = this.thumbnail;
                    if (current != null && current != z_2.o()) {
                        getThumbnailBuilder().m(value);
                    } else {
                        this.thumbnail = value;
                    }
                } else {
                    this.thumbnail = value;
                }
            } else {
                builder.h(value);
            }
            if (this.thumbnail != null) {
                this.bitField |= 2097152;
                onChanged();
            }
            return this;
        }

        /**
         * Sets Builder bit 2097152 and switches thumbnail to the field builder.
         */
        public z_2.b_2 getThumbnailBuilder() {
            this.bitField |= 2097152;
            onChanged();
            return (z_2.b_2) ensureThumbnailFieldBuilder().e();
        }

        private m1_2 ensureThumbnailFieldBuilder() {
            if (this.thumbnailBuilder == null) {
                this.thumbnailBuilder = new m1_2(getThumbnail(), getParentForChildren(), isClean());
                this.thumbnail = null;
            }
            return this.thumbnailBuilder;
        }

        public m_2 getMetadata() {
            m1_2 builder = this.metadataBuilder;
            if (builder == null) {
                m_2 value = this.metadata;
                return value == null ? m_2.n() : value;
            }
            return (m_2) builder.f();
        }

        /**
         * Builder bit 4194304 for metadata (message 2097152); the m_2 nested merge calls l().
         */
        public Builder mergeMetadata(m_2 value) {
            m1_2 builder = this.metadataBuilder;
            if (builder == null) {
                if ((this.bitField & 4194304) != 0) {
                    m_2 current = this.metadata;
                    if (current != null && current != m_2.n()) {
                        getMetadataBuilder().l(value);
                    } else {
                        this.metadata = value;
                    }
                } else {
                    this.metadata = value;
                }
            } else {
                builder.h(value);
            }
            if (this.metadata != null) {
                this.bitField |= 4194304;
                onChanged();
            }
            return this;
        }

        /**
         * Sets Builder bit 4194304 and hands out the nested metadata builder.
         */
        public m_2.b_2 getMetadataBuilder() {
            this.bitField |= 4194304;
            onChanged();
            return (m_2.b_2) ensureMetadataFieldBuilder().e();
        }

        private m1_2 ensureMetadataFieldBuilder() {
            if (this.metadataBuilder == null) {
                this.metadataBuilder = new m1_2(getMetadata(), getParentForChildren(), isClean());
                this.metadata = null;
            }
            return this.metadataBuilder;
        }

        /**
         * Copy-on-write: the first change after construction, adoption or buildPartial copies the
         * list into a new ArrayList and sets bit 8388608; later changes reuse it. Example: after
         * buildPartial clears the bit, the next add copies, so the built message's list is
         * unaffected.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 8388608) == 0) {
                this.items = new ArrayList<>(this.items);
                this.bitField |= 8388608;
            }
        }

        /**
         * Moves the list into an h1_2 along with whether it is already owned mutably, then nulls
         * the plain list; from then on items are reached only through itemsBuilder.
         */
        private h1_2 getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new h1_2(this.items, (this.bitField & 8388608) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Field builder first, then the plain details value, then m_2.n().
         */
        public m_2 getDetails() {
            m1_2 builder = this.detailsBuilder;
            if (builder == null) {
                m_2 value = this.details;
                return value == null ? m_2.n() : value;
            }
            return (m_2) builder.f();
        }

        /**
         * Builder bit 16777216 for details (message 4194304), skipping the ownership bit 8388608;
         * merged through l() when already present.
         */
        public Builder mergeDetails(m_2 value) {
            m1_2 builder = this.detailsBuilder;
            if (builder == null) {
                if ((this.bitField & 16777216) != 0) {
                    m_2 current = this.details;
                    if (current != null && current != m_2.n()) {
                        getDetailsBuilder().l(value);
                    } else {
                        this.details = value;
                    }
                } else {
                    this.details = value;
                }
            } else {
                builder.h(value);
            }
            if (this.details != null) {
                this.bitField |= 16777216;
                onChanged();
            }
            return this;
        }

        /**
         * Sets Builder bit 16777216 and switches details to the field builder.
         */
        public m_2.b_2 getDetailsBuilder() {
            this.bitField |= 16777216;
            onChanged();
            return (m_2.b_2) ensureDetailsFieldBuilder().e();
        }

        /**
         * Seeded from the current details before the plain field is cleared.
         */
        private m1_2 ensureDetailsFieldBuilder() {
            if (this.detailsBuilder == null) {
                this.detailsBuilder = new m1_2(getDetails(), getParentForChildren(), isClean());
                this.details = null;
            }
            return this.detailsBuilder;
        }

        @Override
        public E0_2.a_2 setUnknownFields(L1_2 unknownFields) {
            // Narrows the return type by delegating to replaceUnknownFields.
            return replaceUnknownFields(unknownFields);
        }

        public final Builder replaceUnknownFields(L1_2 unknownFields) {
            // Replaces, rather than merges, the unknown fields, through the superclass.
            return (Builder) super.setUnknownFields_2(unknownFields);
        }

        @Override
        public com.google.protobuf.a_2.a_3 mergeUnknownFields(L1_2 unknownFields) {
            // Narrows the return type by delegating to mergeUnknownFieldSet.
            return mergeUnknownFieldSet(unknownFields);
        }

        public final Builder mergeUnknownFieldSet(L1_2 unknownFields) {
            // Merges unknown fields through the superclass; mergeFrom(ChannelOptions) uses this.
            return (Builder) super.mergeUnknownFields_2(unknownFields);
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so nothing is checked and the original
            // throwable propagates; the RuntimeException return type lets callers write throw
            // sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
