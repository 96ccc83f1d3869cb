/*
 * Defines an immutable protocol buffer message, TextStyle, with a mutable Builder and a nested
 * Margin message that has its own Builder; descriptors and reflection tables for both come from
 * FlagsProto. A message gets its data in one of two ways. Its Builder can fill it through setters,
 * merge methods or the stream-reading mergeFrom, and then buildPartial copies only the fields
 * whose presence bits are set. The static PARSER can also fill it by running a fresh Builder over
 * the input. Each Builder keeps one presence bit per field, including booleans and the runs list,
 * while the message keeps bits only for message-typed fields, so buildPartial0 translates between
 * the two layouts. A message caches its size, hash and initialization result after first use,
 * which relies on its fields not changing after buildPartial returns.
 */
package app.proto;

import com.google.protobuf.UInt32Value;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable value object: every field is private and is written only by its Builder during
 * buildPartial, or by the no-argument constructor for the default instance. Optional message
 * fields report presence through hasX and fall back to the type's default instance in getX, so a
 * getter never returns null. The boolean fields have no presence bit at all.
 */
public final class TextStyle extends com.google.protobuf.GeneratedMessageV3
    implements MessageOrBuilder {
  // Use TextStyle.newBuilder() to construct.
  private TextStyle(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only base state, such as the builder's unknown fields, is taken here; the field values are
    // assigned afterwards by Builder.buildPartial, so the object is incomplete until that call
    // returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Setting runs_ to the shared empty list means
   * getRuns and getRunCount work on the default message without a null check. Every optional
   * message field stays null with its bit clear, so each hasX returns false.
   */
  private TextStyle() {
    bold_ = false;
    italic_ = false;
    runs_ = java.util.Collections.emptyList();
    underline_ = false;
  }

  /**
   * Static descriptor lookup. hashCode mixes this descriptor in first, so two messages of
   * different types with identical field contents still hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return FlagsProto.textStyleDescriptor;
  }

  /**
   * Lets reflective access such as getField and setField find the accessors for TextStyle and its
   * Builder. ensureFieldAccessorsInitialized sets up the table on first call and then returns the
   * same table.
   */
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FlagsProto.textStyleAccessorTable
        .ensureFieldAccessorsInitialized(TextStyle.class, Builder.class);
  }

  /**
   * Hook used by the protobuf runtime to create a blank instance reflectively; it returns a new
   * object rather than DEFAULT_INSTANCE.
   */
  @Override
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new TextStyle();
  }

  /**
   * Presence bits for message-typed fields only: top 0x1, right 0x2, bottom 0x4, left 0x8, shadow
   * 0x10, highlight 0x20, outline 0x40, glow 0x80, background 0x100, fontSize 0x200, border 0x400,
   * textSize 0x800. These bits differ from the Builder's layout past 0x8, and
   * Builder.buildPartial0 does the translation.
   */
  private int bitField0_;
  /**
   * Field numbers serve two purposes: they form the wire tag (number shifted left three, ORed with
   * the wire type) and they are mixed into hashCode. Changing one breaks compatibility with bytes
   * written earlier.
   */
  public static final int TOP_FIELD_NUMBER = 1;
  private UInt32Value top_;
  /**
   * Presence comes from the bit, not from top_ being non-null; both are set together by
   * buildPartial0.
   */
  public boolean hasTop() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Never returns null. When the field is absent, the caller gets the shared UInt32Value default,
   * whose value is 0, so use hasTop to tell an absent field from an explicit zero.
   */
  public UInt32Value getTop() {
    return top_ == null ? UInt32Value.getDefaultInstance() : top_;
  }

  /**
   * Declared before bottom but numbered 4. writeTo and getSerializedSize emit fields by ascending
   * number, not in declaration order.
   */
  public static final int LEFT_FIELD_NUMBER = 4;
  private UInt32Value left_;
  public boolean hasLeft() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public UInt32Value getLeft() {
    return left_ == null ? UInt32Value.getDefaultInstance() : left_;
  }

  public static final int BOTTOM_FIELD_NUMBER = 3;
  private UInt32Value bottom_;
  public boolean hasBottom() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public UInt32Value getBottom() {
    return bottom_ == null ? UInt32Value.getDefaultInstance() : bottom_;
  }

  public static final int RIGHT_FIELD_NUMBER = 2;
  private UInt32Value right_;
  public boolean hasRight() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public UInt32Value getRight() {
    return right_ == null ? UInt32Value.getDefaultInstance() : right_;
  }

  /**
   * Plain proto3 scalar with no presence bit, so false and unset cannot be told apart. That is why
   * writeTo skips it when false and why Builder.mergeFrom copies it only when true.
   */
  public static final int BOLD_FIELD_NUMBER = 5;
  private boolean bold_;
  public boolean isBold() {
    return bold_;
  }

  public static final int ITALIC_FIELD_NUMBER = 6;
  private boolean italic_;
  public boolean isItalic() {
    return italic_;
  }

  /**
   * Shadow uses message bit 0x10 even though it is field 7; the message bits are assigned only to
   * message-typed fields in field-number order, skipping the booleans.
   */
  public static final int SHADOW_FIELD_NUMBER = 7;
  private UInt32Value shadow_;
  public boolean hasShadow() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public UInt32Value getShadow() {
    return shadow_ == null ? UInt32Value.getDefaultInstance() : shadow_;
  }

  public static final int OUTLINE_FIELD_NUMBER = 9;
  private UInt32Value outline_;
  public boolean hasOutline() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public UInt32Value getOutline() {
    return outline_ == null ? UInt32Value.getDefaultInstance() : outline_;
  }

  public static final int GLOW_FIELD_NUMBER = 10;
  private UInt32Value glow_;
  public boolean hasGlow() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public UInt32Value getGlow() {
    return glow_ == null ? UInt32Value.getDefaultInstance() : glow_;
  }

  /**
   * Highlight is field 8 and sits at bit 0x20, just after shadow, although outline and glow are
   * declared first.
   */
  public static final int HIGHLIGHT_FIELD_NUMBER = 8;
  private UInt32Value highlight_;
  public boolean hasHighlight() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public UInt32Value getHighlight() {
    return highlight_ == null ? UInt32Value.getDefaultInstance() : highlight_;
  }

  public static final int BACKGROUND_FIELD_NUMBER = 11;
  private UInt32Value background_;
  public boolean hasBackground() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  public UInt32Value getBackground() {
    return background_ == null ? UInt32Value.getDefaultInstance() : background_;
  }

  /**
   * Border is field 15 at bit 0x400; its type is Settings2 rather than a wrapper, so it is merged
   * and compared as a whole message.
   */
  public static final int BORDER_FIELD_NUMBER = 15;
  private Settings2 border_;
  public boolean hasBorder() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  public Settings2 getBorder() {
    return border_ == null ? Settings2.getDefaultInstance() : border_;
  }

  /**
   * Like bold and italic, it has no presence bit; a stored false is never written to the wire.
   */
  public static final int UNDERLINE_FIELD_NUMBER = 12;
  private boolean underline_;
  public boolean isUnderline() {
    return underline_;
  }

  /**
   * Field 16 at the highest message bit, 0x800. Its tag needs a two-byte varint on the wire, which
   * is why the parse case reads 130.
   */
  public static final int TEXT_SIZE_FIELD_NUMBER = 16;
  private com.google.protobuf.BoolValue textSize_;
  public boolean hasTextSize() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  public com.google.protobuf.BoolValue getTextSize() {
    return textSize_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : textSize_;
  }

  /**
   * Field 14 at bit 0x200; fontSize and textSize share the BoolValue wrapper type but are distinct
   * fields.
   */
  public static final int FONT_SIZE_FIELD_NUMBER = 14;
  private com.google.protobuf.BoolValue fontSize_;
  public boolean hasFontSize() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  public com.google.protobuf.BoolValue getFontSize() {
    return fontSize_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : fontSize_;
  }

  /**
   * Repeated field with no presence bit: an empty list is the same as absent. The stored list may
   * be the shared empty list, an unmodifiable wrapper, or a list shared with another message after
   * Builder.mergeFrom, so it is never modified here.
   */
  public static final int RUNS_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private java.util.List<Margin> runs_;
  /**
   * Returns the stored list itself, not a copy; treat it as read-only because it can be shared
   * with other messages or builders.
   */
  public java.util.List<Margin> getRuns() {
    return runs_;
  }
  public int getRunCount() {
    return runs_.size();
  }

  /**
   * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not initialized.
   * Only -1 and 1 are ever stored, because the message has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Copied to a local so the cached value is read only once, even if another thread writes the
    // field at the same moment.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order so the output is canonical. Each optional
   * message is written only when its bit is set, each boolean only when true, and each run as its
   * own record. Worked example: with only bold true and top holding 3, the output is the top
   * record (tag byte 10, then the nested length and bytes) followed by tag 40 and the value 1.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTop());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getRight());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getBottom());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getLeft());
    }
    // Skipping false keeps the wire form of a default boolean empty, matching proto3 defaults; a
    // reader then gets false from its own default.
    if (bold_ != false) {
      output.writeBool(5, bold_);
    }
    if (italic_ != false) {
      output.writeBool(6, italic_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getShadow());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(8, getHighlight());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(9, getOutline());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(10, getGlow());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(11, getBackground());
    }
    if (underline_ != false) {
      output.writeBool(12, underline_);
    }
    // Messages cannot be packed, so a list of three runs produces three separate field-13 records,
    // and a reader appends each one in order.
    for (int i = 0; i < runs_.size(); i++) {
      output.writeMessage(13, runs_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(14, getFontSize());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(15, getBorder());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(16, getTextSize());
    }
    // Unknown fields kept from parsing are written last, so data this type does not know about
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the runtime base class; any other value is a size already
    // computed for this immutable message.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every branch below must match the same condition in writeTo. Otherwise the length prefix
    // written for this message by a parent would disagree with the bytes actually emitted.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTop());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getRight());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getBottom());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getLeft());
    }
    if (bold_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, bold_);
    }
    if (italic_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, italic_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getShadow());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getHighlight());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getOutline());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getGlow());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getBackground());
    }
    if (underline_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, underline_);
    }
    // computeMessageSize adds the tag, the length varint and the nested size for each run. An
    // empty list adds nothing.
    for (int i = 0; i < runs_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, runs_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getFontSize());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getBorder());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, getTextSize());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when each optional field has the same presence and, where present, an
   * equal value; the booleans, the runs lists and the unknown fields must also be equal. A field
   * set explicitly to its default therefore differs from an absent one: a top of 0 is not equal to
   * no top.
   */
  @Override
  public boolean equals(final Object obj) {
    // Identity check first, a cheap exit for comparing a message with itself.
    if (obj == this) {
     return true;
    }
    // Another message type is handed to the base class comparison rather than rejected outright.
    if (!(obj instanceof TextStyle)) {
      return super.equals(obj);
    }
    TextStyle other = (TextStyle) obj;

    // Presence is compared before value because an absent field's getter returns the default
    // instance. Comparing values alone would make an absent top equal to a top set to 0.
    if (hasTop() != other.hasTop()) return false;
    if (hasTop()) {
      if (!getTop()
          .equals(other.getTop())) return false;
    }
    if (hasRight() != other.hasRight()) return false;
    if (hasRight()) {
      if (!getRight()
          .equals(other.getRight())) return false;
    }
    if (hasBottom() != other.hasBottom()) return false;
    if (hasBottom()) {
      if (!getBottom()
          .equals(other.getBottom())) return false;
    }
    if (hasLeft() != other.hasLeft()) return false;
    if (hasLeft()) {
      if (!getLeft()
          .equals(other.getLeft())) return false;
    }
    // Booleans have no presence, so only their values are compared.
    if (isBold()
        != other.isBold()) return false;
    if (isItalic()
        != other.isItalic()) return false;
    if (hasShadow() != other.hasShadow()) return false;
    if (hasShadow()) {
      if (!getShadow()
          .equals(other.getShadow())) return false;
    }
    if (hasHighlight() != other.hasHighlight()) return false;
    if (hasHighlight()) {
      if (!getHighlight()
          .equals(other.getHighlight())) return false;
    }
    if (hasOutline() != other.hasOutline()) return false;
    if (hasOutline()) {
      if (!getOutline()
          .equals(other.getOutline())) return false;
    }
    if (hasGlow() != other.hasGlow()) return false;
    if (hasGlow()) {
      if (!getGlow()
          .equals(other.getGlow())) return false;
    }
    if (hasBackground() != other.hasBackground()) return false;
    if (hasBackground()) {
      if (!getBackground()
          .equals(other.getBackground())) return false;
    }
    if (isUnderline()
        != other.isUnderline()) return false;
    if (hasFontSize() != other.hasFontSize()) return false;
    if (hasFontSize()) {
      if (!getFontSize()
          .equals(other.getFontSize())) return false;
    }
    // List equality is order-sensitive and element-wise, so the same runs in a different order
    // make the messages unequal.
    if (!getRuns()
        .equals(other.getRuns())) return false;
    if (hasBorder() != other.hasBorder()) return false;
    if (hasBorder()) {
      if (!getBorder()
          .equals(other.getBorder())) return false;
    }
    if (hasTextSize() != other.hasTextSize()) return false;
    if (hasTextSize()) {
      if (!getTextSize()
          .equals(other.getTextSize())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unrecognised fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Consistent with equals: the same presence checks decide which fields take part. A computed
   * value is cached because the message cannot change afterwards.
   */
  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to work out to zero is recomputed on every
    // call, which is correct but slower.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a fixed seed and mixes in the descriptor. Each field then adds 37 times the
    // running hash plus its field number, followed by 53 times the running hash plus the value's
    // hash, so two fields holding swapped values still usually hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTop()) {
      hash = (37 * hash) + TOP_FIELD_NUMBER;
      hash = (53 * hash) + getTop().hashCode();
    }
    if (hasRight()) {
      hash = (37 * hash) + RIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getRight().hashCode();
    }
    if (hasBottom()) {
      hash = (37 * hash) + BOTTOM_FIELD_NUMBER;
      hash = (53 * hash) + getBottom().hashCode();
    }
    if (hasLeft()) {
      hash = (37 * hash) + LEFT_FIELD_NUMBER;
      hash = (53 * hash) + getLeft().hashCode();
    }
    // Booleans are always mixed in, even when false, matching equals, which always compares them.
    hash = (37 * hash) + BOLD_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        isBold());
    hash = (37 * hash) + ITALIC_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        isItalic());
    if (hasShadow()) {
      hash = (37 * hash) + SHADOW_FIELD_NUMBER;
      hash = (53 * hash) + getShadow().hashCode();
    }
    if (hasHighlight()) {
      hash = (37 * hash) + HIGHLIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getHighlight().hashCode();
    }
    if (hasOutline()) {
      hash = (37 * hash) + OUTLINE_FIELD_NUMBER;
      hash = (53 * hash) + getOutline().hashCode();
    }
    if (hasGlow()) {
      hash = (37 * hash) + GLOW_FIELD_NUMBER;
      hash = (53 * hash) + getGlow().hashCode();
    }
    if (hasBackground()) {
      hash = (37 * hash) + BACKGROUND_FIELD_NUMBER;
      hash = (53 * hash) + getBackground().hashCode();
    }
    hash = (37 * hash) + UNDERLINE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        isUnderline());
    if (hasFontSize()) {
      hash = (37 * hash) + FONT_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getFontSize().hashCode();
    }
    // An empty runs list contributes nothing, which matches equals treating two empty lists as
    // equal.
    if (getRunCount() > 0) {
      hash = (37 * hash) + RUNS_FIELD_NUMBER;
      hash = (53 * hash) + getRuns().hashCode();
    }
    if (hasBorder()) {
      hash = (37 * hash) + BORDER_FIELD_NUMBER;
      hash = (53 * hash) + getBorder().hashCode();
    }
    if (hasTextSize()) {
      hash = (37 * hash) + TEXT_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getTextSize().hashCode();
    }
    // Unknown fields use a different multiplier, 29, and are mixed in last, after all known
    // fields.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Stateless parser shared by all callers: each call makes a new Builder, so concurrent parses do
   * not share state.
   */
  private static final Parser PARSER =
      new com.google.protobuf.AbstractParser<TextStyle>() {

    @Override
    public TextStyle parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // All decoding happens in Builder.mergeFrom over the stream; this method only sorts out
        // the outcome.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a decoding error, the message read up to that point is attached to the exception. A
        // caller can still inspect the partial data through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts an initialization failure into the parser's single exception type while still
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors from the underlying stream are wrapped the same way, so callers of the
        // parser only need to catch InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parse methods of the runtime's
      // AbstractParser apply that check themselves.
      return builder.buildPartial();
    }
  };

  /**
   * Lets generic runtime code parse nested TextStyle values without knowing the concrete class.
   */
  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  public TextStyle getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Built with the no-argument constructor, so every presence bit is clear and runs is empty.
   * Builders and getters compare against this instance by identity as a shortcut.
   */
  private static final TextStyle DEFAULT_INSTANCE = new TextStyle();


  public static TextStyle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because the receiver is DEFAULT_INSTANCE, toBuilder takes its cheap branch and returns an
   * empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public Builder toBuilder() {
    // An empty Builder already matches the default instance, so merging it in is skipped. Any
    // other message is copied in through mergeFrom, which sets the same presence bits.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder tied to a parent, used when this message is edited as a nested field of another
   * builder. Changes here mark the parent as changed.
   */
  @Override
  protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable companion of TextStyle. For each message field it stores either a plain value or, once
   * one is requested, a SingleFieldBuilderV3 that takes over that field. The runs list works the
   * same way with a RepeatedFieldBuilderV3. Only one representation is live per field at a time,
   * and the getters check which one. A builder is not thread-safe.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      MessageOrBuilder {

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FlagsProto.textStyleAccessorTable
          .ensureFieldAccessorsInitialized(TextStyle.class, Builder.class);
    }

    // Construct using TextStyle.newBuilder()
    private Builder() {
      // Plain constructor path for newBuilder and toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime-wide alwaysUseFieldBuilders flag is on, every nested field builder is
     * created up front, so later reads and writes always take the field-builder branch. Otherwise
     * they are created lazily on first need.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getTopFieldBuilder();
        getRightFieldBuilder();
        getBottomFieldBuilder();
        getLeftFieldBuilder();
        getShadowFieldBuilder();
        getHighlightFieldBuilder();
        getOutlineFieldBuilder();
        getGlowFieldBuilder();
        getBackgroundFieldBuilder();
        getFontSizeFieldBuilder();
        getRunsFieldBuilder();
        getBorderFieldBuilder();
        getTextSizeFieldBuilder();
      }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return FlagsProto.textStyleDescriptor;
    }

    @Override
    public TextStyle getDefaultInstanceForType() {
      return TextStyle.getDefaultInstance();
    }

    /**
     * Identical to buildPartial followed by the initialization check. TextStyle's isInitialized
     * only ever returns true, so in practice this does not throw.
     */
    @Override
    public TextStyle build() {
      TextStyle result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TextStyle buildPartial() {
      // The message constructor takes only base state; the field values are filled into result by
      // the two helpers below.
      TextStyle result = new TextStyle(this);
      // Runs are handled separately because they have their own bit (0x2000) and ownership rules,
      // and they must be assigned even when no presence bit is set, so that result.runs_ is never
      // null.
      buildPartialRepeatedFields(result);
      // When no bits are set, the default null and false field values already match an empty
      // builder, so copying is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Marks the builder as clean so that, under a parent, later edits notify that parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        TextStyle result) {
      // Without a field builder, the plain list is handed to the message directly.
      if (runsBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)) {
          // If the builder owns a private mutable list, that list is frozen before sharing.
          // Clearing bit 0x2000 makes the next edit copy it first, so later builder changes never
          // show through the built message.
          runs_ = java.util.Collections.unmodifiableList(runs_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.runs_ = runs_;
      } else {
        // With a field builder, the builder produces the list, building any nested run builders
        // first.
        result.runs_ = runsBuilder_.build();
      }
    }

    // The builder keeps a bit for every field; the message only for message fields,
    // so the builder's bits are remapped onto the message's bits here.
    private void buildPartial0(TextStyle result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // When a field builder exists it holds the current value, and build() turns it into a
      // message. Otherwise the plain field is used, which is non-null whenever the bit is set.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.top_ = topBuilder_ == null
            ? top_ : (UInt32Value) topBuilder_
              .build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.right_ = rightBuilder_ == null
            ? right_ : (UInt32Value) rightBuilder_
              .build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.bottom_ = bottomBuilder_ == null
            ? bottom_ : (UInt32Value) bottomBuilder_
              .build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.left_ = leftBuilder_ == null
            ? left_ : (UInt32Value) leftBuilder_
              .build();
        to_bitField0_ |= 0x00000008;
      }
      // Booleans are copied without setting any result bit, because the message tracks no presence
      // for them.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.bold_ = bold_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.italic_ = italic_;
      }
      // Remapping example: shadow is builder bit 0x40 but message bit 0x10, because the two
      // booleans take builder bits 0x10 and 0x20 and have no message bit.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.shadow_ = shadowBuilder_ == null
            ? shadow_ : (UInt32Value) shadowBuilder_
              .build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.highlight_ = highlightBuilder_ == null
            ? highlight_ : (UInt32Value) highlightBuilder_
              .build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.outline_ = outlineBuilder_ == null
            ? outline_ : (UInt32Value) outlineBuilder_
              .build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.glow_ = glowBuilder_ == null
            ? glow_ : (UInt32Value) glowBuilder_
              .build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.background_ = backgroundBuilder_ == null
            ? background_ : (UInt32Value) backgroundBuilder_
              .build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.underline_ = underline_;
      }
      // fontSize moves from builder bit 0x1000 to message bit 0x200. Builder bit 0x2000 belongs to
      // runs and is handled in buildPartialRepeatedFields, so it has no case here.
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.fontSize_ = fontSizeBuilder_ == null
            ? fontSize_ : (com.google.protobuf.BoolValue) fontSizeBuilder_
              .build();
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.border_ = borderBuilder_ == null
            ? border_ : (Settings2) borderBuilder_
              .build();
        to_bitField0_ |= 0x00000400;
      }
      // textSize is the last field: builder bit 0x8000 maps to message bit 0x800.
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.textSize_ = textSizeBuilder_ == null
            ? textSize_ : (com.google.protobuf.BoolValue) textSizeBuilder_
              .build();
        to_bitField0_ |= 0x00000800;
      }
      // ORed in rather than assigned, although result starts with no bits set, so the result is
      // the same either way.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * These overrides only narrow the return type to this Builder so calls can be chained; all the
     * work is done in the runtime base class.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Dispatches to the typed merge when possible. Other message types go through the base class's
     * descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof TextStyle) {
        return mergeFrom((TextStyle)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges field by field. Present message fields are merged recursively, booleans are copied
     * only when true, and runs are appended after any existing ones. Fields absent from other keep
     * their current values here. Worked example: this holds runs [a] and other holds [b, c], so
     * the result is [a, b, c].
     */
    public Builder mergeFrom(TextStyle other) {
      // Identity shortcut: the default instance has nothing to merge.
      if (other == TextStyle.getDefaultInstance()) return this;
      if (other.hasTop()) {
        mergeTop(other.getTop());
      }
      if (other.hasRight()) {
        mergeRight(other.getRight());
      }
      if (other.hasBottom()) {
        mergeBottom(other.getBottom());
      }
      if (other.hasLeft()) {
        mergeLeft(other.getLeft());
      }
      // A false in other is indistinguishable from unset, so it never overwrites a true already
      // set in this builder.
      if (other.isBold()) {
        setBold(other.isBold());
      }
      if (other.isItalic()) {
        setItalic(other.isItalic());
      }
      if (other.hasShadow()) {
        mergeShadow(other.getShadow());
      }
      if (other.hasHighlight()) {
        mergeHighlight(other.getHighlight());
      }
      if (other.hasOutline()) {
        mergeOutline(other.getOutline());
      }
      if (other.hasGlow()) {
        mergeGlow(other.getGlow());
      }
      if (other.hasBackground()) {
        mergeBackground(other.getBackground());
      }
      if (other.isUnderline()) {
        setUnderline(other.isUnderline());
      }
      if (other.hasFontSize()) {
        mergeFontSize(other.getFontSize());
      }
      if (runsBuilder_ == null) {
        // Nothing happens for an empty source list, so no change notification is sent.
        if (!other.runs_.isEmpty()) {
          // When this builder has no runs, it borrows other's list instead of copying it. Clearing
          // bit 0x2000 marks the list as not owned, so ensureRunsIsMutable copies it before any
          // later add.
          if (runs_.isEmpty()) {
            runs_ = other.runs_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            // Existing runs are kept. The list is copied first if it is shared, then other's runs
            // are appended.
            ensureRunsIsMutable();
            runs_.addAll(other.runs_);
          }
          onChanged();
        }
      } else {
        if (!other.runs_.isEmpty()) {
          // An empty field builder is thrown away and other's list is borrowed directly, which is
          // cheaper than adding the runs one by one. A fresh field builder is created over it only
          // when the runtime flag requires field builders to exist.
          if (runsBuilder_.isEmpty()) {
            runsBuilder_.dispose();
            runsBuilder_ = null;
            runs_ = other.runs_;
            bitField0_ = (bitField0_ & ~0x00002000);
            runsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3
                 .alwaysUseFieldBuilders ?
                 getRunsFieldBuilder() : null;
          } else {
            // Otherwise the existing runs stay, and other's runs are appended after them inside
            // the field builder.
            runsBuilder_.addAllMessages(other.runs_);
          }
        }
      }
      if (other.hasBorder()) {
        mergeBorder(other.getBorder());
      }
      if (other.hasTextSize()) {
        mergeTextSize(other.getTextSize());
      }
      // Unknown fields are merged as well, so fields this type does not know about carry over from
      // other.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields, so a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until the end of input (tag 0), or until parseUnknownField returns false
     * for a tag that ends the current group. Each known tag is the field number shifted left three
     * bits, ORed with the wire type. A repeated optional message field merges into the value
     * already held rather than replacing it.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is passed to every nested readMessage, so a null one is rejected before any
      // input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 (top) with wire type 2, a length-delimited message, read straight
            // into the nested builder. A second top record on the wire merges into the first.
            case 10: {
              input.readMessage(
                  getTopFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getRightFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getBottomFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getLeftFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 40 is field 5 (bold) with wire type 0, a varint. Unlike setBold, the read does
            // not notify the parent on each field; the finally block does that once.
            case 40: {
              bold_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              italic_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              input.readMessage(
                  getShadowFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getHighlightFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getOutlineFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getGlowFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  getBackgroundFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 96: {
              underline_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            // Tag 106 is field 13 with wire type 2. Each run record is parsed into a complete
            // Margin and appended, so runs keep their wire order; the list is copied first if it
            // was shared.
            case 106: {
              Margin run =
                  (Margin) input.readMessage(
                      Margin.parser(), extensionRegistry);
              if (runsBuilder_ == null) {
                ensureRunsIsMutable();
                runs_.add(run);
              } else {
                runsBuilder_.addMessage(run);
              }
              break;
            } // case 106
            // Tag 114 is field 14, fontSize, and sets builder bit 0x1000, which buildPartial0
            // later maps to message bit 0x200.
            case 114: {
              input.readMessage(
                  getFontSizeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 114
            case 122: {
              input.readMessage(
                  getBorderFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            // Tag 130 is field 16 (16 shifted left three is 128, plus wire type 2). On the wire it
            // is a two-byte varint, but readTag returns it as a plain int.
            case 130: {
              input.readMessage(
                  getTextSizeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            // Unrecognised tags are kept in the unknown field set, so they are written back out on
            // serialization. A false return means a group-end tag, which stops reading.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the decoding error merely wraps an I/O failure, the underlying IOException is thrown
        // instead, as the method's throws clause allows.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder is told about the fields that were
        // read before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field in declaration order of handling: top 0x1, right 0x2,
     * bottom 0x4, left 0x8, bold 0x10, italic 0x20, shadow 0x40, highlight 0x80, outline 0x100,
     * glow 0x200, background 0x400, underline 0x800, fontSize 0x1000, runs list owned 0x2000,
     * border 0x4000, textSize 0x8000. Bit 0x2000 means the builder owns a mutable runs list, not
     * that runs are present.
     */
    private int bitField0_;

    /**
     * Until topBuilder_ exists, top_ holds the value. Once it is created, top_ is set to null and
     * topBuilder_ becomes the only source of truth.
     */
    private UInt32Value top_;
    private com.google.protobuf.SingleFieldBuilderV3 topBuilder_;
    /**
     * Reads from whichever representation is live. An unset field yields the UInt32Value default
     * rather than null.
     */
    public UInt32Value getTop() {
      if (topBuilder_ == null) {
        return top_ == null ? UInt32Value.getDefaultInstance() : top_;
      } else {
        return (UInt32Value) topBuilder_.getMessage();
      }
    }
    /**
     * If a non-default top is already set, value is merged into it field by field through the
     * nested builder; otherwise value simply replaces it. Under the usual proto3 merge rule a zero
     * scalar in value leaves the existing number alone, so merging 0 into 7 keeps 7.
     */
    public Builder mergeTop(UInt32Value value) {
      if (topBuilder_ == null) {
        // The identity test against the default instance treats a stored default as empty, so it
        // is replaced instead of merged, which avoids creating a nested builder for nothing.
        if (((bitField0_ & 0x00000001) != 0) &&
          top_ != null &&
          top_ != UInt32Value.getDefaultInstance()) {
          getTopBuilder().mergeFrom(value);
        } else {
          top_ = value;
        }
      } else {
        topBuilder_.mergeFrom(value);
      }
      if (top_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Sets the presence bit straight away, even if the caller never changes the returned builder,
     * so a built message then reports hasTop as true with value 0.
     */
    public UInt32Value.Builder getTopBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return (UInt32Value.Builder) getTopFieldBuilder().getBuilder();
    }
    /**
     * Creates the field builder lazily, seeded with the current value, and links it to this
     * builder through getParentForChildren so that nested edits mark this builder as changed.
     */
    private com.google.protobuf.SingleFieldBuilderV3
        getTopFieldBuilder() {
      if (topBuilder_ == null) {
        topBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getTop(),
                getParentForChildren(),
                isClean());
        // The plain field is cleared so that the field builder is the only owner from now on;
        // getTop and buildPartial0 check topBuilder_ first for that reason.
        top_ = null;
      }
      return topBuilder_;
    }

    /**
     * Same representation and rules as top_, using builder bit 0x8, which also maps to message bit
     * 0x8.
     */
    private UInt32Value left_;
    private com.google.protobuf.SingleFieldBuilderV3 leftBuilder_;
    public UInt32Value getLeft() {
      if (leftBuilder_ == null) {
        return left_ == null ? UInt32Value.getDefaultInstance() : left_;
      } else {
        return (UInt32Value) leftBuilder_.getMessage();
      }
    }
    public Builder mergeLeft(UInt32Value value) {
      if (leftBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          left_ != null &&
          left_ != UInt32Value.getDefaultInstance()) {
          getLeftBuilder().mergeFrom(value);
        } else {
          left_ = value;
        }
      } else {
        leftBuilder_.mergeFrom(value);
      }
      if (left_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public UInt32Value.Builder getLeftBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return (UInt32Value.Builder) getLeftFieldBuilder().getBuilder();
    }
    private com.google.protobuf.SingleFieldBuilderV3
        getLeftFieldBuilder() {
      if (leftBuilder_ == null) {
        leftBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getLeft(),
                getParentForChildren(),
                isClean());
        left_ = null;
      }
      return leftBuilder_;
    }

    /**
     * Same pattern as top_ for field 3, using bit 0x4 in both builder and message.
     */
    private UInt32Value bottom_;
    private com.google.protobuf.SingleFieldBuilderV3 bottomBuilder_;
    public UInt32Value getBottom() {
      if (bottomBuilder_ == null) {
        return bottom_ == null ? UInt32Value.getDefaultInstance() : bottom_;
      } else {
        return (UInt32Value) bottomBuilder_.getMessage();
      }
    }
    public Builder mergeBottom(UInt32Value value) {
      if (bottomBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          bottom_ != null &&
          bottom_ != UInt32Value.getDefaultInstance()) {
          getBottomBuilder().mergeFrom(value);
        } else {
          bottom_ = value;
        }
      } else {
        bottomBuilder_.mergeFrom(value);
      }
      if (bottom_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public UInt32Value.Builder getBottomBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return (UInt32Value.Builder) getBottomFieldBuilder().getBuilder();
    }
    private com.google.protobuf.SingleFieldBuilderV3
        getBottomFieldBuilder() {
      if (bottomBuilder_ == null) {
        bottomBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getBottom(),
                getParentForChildren(),
                isClean());
        bottom_ = null;
      }
      return bottomBuilder_;
    }

    /**
     * Same pattern as top_ for field 2, using bit 0x2 in both builder and message.
     */
    private UInt32Value right_;
    private com.google.protobuf.SingleFieldBuilderV3 rightBuilder_;
    public UInt32Value getRight() {
      if (rightBuilder_ == null) {
        return right_ == null ? UInt32Value.getDefaultInstance() : right_;
      } else {
        return (UInt32Value) rightBuilder_.getMessage();
      }
    }
    public Builder mergeRight(UInt32Value value) {
      if (rightBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          right_ != null &&
          right_ != UInt32Value.getDefaultInstance()) {
          getRightBuilder().mergeFrom(value);
        } else {
          right_ = value;
        }
      } else {
        rightBuilder_.mergeFrom(value);
      }
      if (right_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public UInt32Value.Builder getRightBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return (UInt32Value.Builder) getRightFieldBuilder().getBuilder();
    }
    private com.google.protobuf.SingleFieldBuilderV3
        getRightFieldBuilder() {
      if (rightBuilder_ == null) {
        rightBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getRight(),
                getParentForChildren(),
                isClean());
        right_ = null;
      }
      return rightBuilder_;
    }

    private boolean bold_ ;
    /**
     * Sets bit 0x10 even when value is false. The bit only tells buildPartial0 to copy the value,
     * because the message has no presence bit for booleans.
     */
    public Builder setBold(boolean value) {

      bold_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private boolean italic_ ;
    /**
     * Same as setBold, using builder bit 0x20.
     */
    public Builder setItalic(boolean value) {

      italic_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Same pattern as top_. Builder bit 0x40 becomes message bit 0x10 in buildPartial0.
     */
    private UInt32Value shadow_;
    private com.google.protobuf.SingleFieldBuilderV3 shadowBuilder_;
    public UInt32Value getShadow() {
      if (shadowBuilder_ == null) {
        return shadow_ == null ? UInt32Value.getDefaultInstance() : shadow_;
      } else {
        return (UInt32Value) shadowBuilder_.getMessage();
      }
    }
    public Builder mergeShadow(UInt32Value value) {
      if (shadowBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          shadow_ != null &&
          shadow_ != UInt32Value.getDefaultInstance()) {
          getShadowBuilder().mergeFrom(value);
        } else {
          shadow_ = value;
        }
      } else {
        shadowBuilder_.mergeFrom(value);
      }
      if (shadow_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public UInt32Value.Builder getShadowBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return (UInt32Value.Builder) getShadowFieldBuilder().getBuilder();
    }
    private com.google.protobuf.SingleFieldBuilderV3
        getShadowFieldBuilder() {
      if (shadowBuilder_ == null) {
        shadowBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getShadow(),
                getParentForChildren(),
                isClean());
        shadow_ = null;
      }
      return shadowBuilder_;
    }

    /**
     * Same pattern as top_. Builder bit 0x80 becomes message bit 0x20.
     */
    private UInt32Value highlight_;
    private com.google.protobuf.SingleFieldBuilderV3 highlightBuilder_;
    public UInt32Value getHighlight() {
      if (highlightBuilder_ == null) {
        return highlight_ == null ? UInt32Value.getDefaultInstance() : highlight_;
      } else {
        return (UInt32Value) highlightBuilder_.getMessage();
      }
    }
    public Builder mergeHighlight(UInt32Value value) {
      if (highlightBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          highlight_ != null &&
          highlight_ != UInt32Value.getDefaultInstance()) {
          getHighlightBuilder().mergeFrom(value);
        } else {
          highlight_ = value;
        }
      } else {
        highlightBuilder_.mergeFrom(value);
      }
      if (highlight_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    public UInt32Value.Builder getHighlightBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return (UInt32Value.Builder) getHighlightFieldBuilder().getBuilder();
    }
    private com.google.protobuf.SingleFieldBuilderV3
        getHighlightFieldBuilder() {
      if (highlightBuilder_ == null) {
        highlightBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getHighlight(),
                getParentForChildren(),
                isClean());
        highlight_ = null;
      }
      return highlightBuilder_;
    }

    /**
     * Same pattern as top_. Builder bit 0x100 becomes message bit 0x40.
     */
    private UInt32Value outline_;
    private com.google.protobuf.SingleFieldBuilderV3 outlineBuilder_;
    public UInt32Value getOutline() {
      if (outlineBuilder_ == null) {
        return outline_ == null ? UInt32Value.getDefaultInstance() : outline_;
      } else {
        return (UInt32Value) outlineBuilder_.getMessage();
      }
    }
    public Builder mergeOutline(UInt32Value value) {
      if (outlineBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          outline_ != null &&
          outline_ != UInt32Value.getDefaultInstance()) {
          getOutlineBuilder().mergeFrom(value);
        } else {
          outline_ = value;
        }
      } else {
        outlineBuilder_.mergeFrom(value);
      }
      if (outline_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    public UInt32Value.Builder getOutlineBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return (UInt32Value.Builder) getOutlineFieldBuilder().getBuilder();
    }
    private com.google.protobuf.SingleFieldBuilderV3
        getOutlineFieldBuilder() {
      if (outlineBuilder_ == null) {
        outlineBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getOutline(),
                getParentForChildren(),
                isClean());
        outline_ = null;
      }
      return outlineBuilder_;
    }

    /**
     * Same pattern as top_. Builder bit 0x200 becomes message bit 0x80.
     */
    private UInt32Value glow_;
    private com.google.protobuf.SingleFieldBuilderV3 glowBuilder_;
    public UInt32Value getGlow() {
      if (glowBuilder_ == null) {
        return glow_ == null ? UInt32Value.getDefaultInstance() : glow_;
      } else {
        return (UInt32Value) glowBuilder_.getMessage();
      }
    }
    public Builder mergeGlow(UInt32Value value) {
      if (glowBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          glow_ != null &&
          glow_ != UInt32Value.getDefaultInstance()) {
          getGlowBuilder().mergeFrom(value);
        } else {
          glow_ = value;
        }
      } else {
        glowBuilder_.mergeFrom(value);
      }
      if (glow_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    public UInt32Value.Builder getGlowBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return (UInt32Value.Builder) getGlowFieldBuilder().getBuilder();
    }
    private com.google.protobuf.SingleFieldBuilderV3
        getGlowFieldBuilder() {
      if (glowBuilder_ == null) {
        glowBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getGlow(),
                getParentForChildren(),
                isClean());
        glow_ = null;
      }
      return glowBuilder_;
    }

    /**
     * Same pattern as top_. Builder bit 0x400 becomes message bit 0x100.
     */
    private UInt32Value background_;
    private com.google.protobuf.SingleFieldBuilderV3 backgroundBuilder_;
    public UInt32Value getBackground() {
      if (backgroundBuilder_ == null) {
        return background_ == null ? UInt32Value.getDefaultInstance() : background_;
      } else {
        return (UInt32Value) backgroundBuilder_.getMessage();
      }
    }
    public Builder mergeBackground(UInt32Value value) {
      if (backgroundBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          background_ != null &&
          background_ != UInt32Value.getDefaultInstance()) {
          getBackgroundBuilder().mergeFrom(value);
        } else {
          background_ = value;
        }
      } else {
        backgroundBuilder_.mergeFrom(value);
      }
      if (background_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    public UInt32Value.Builder getBackgroundBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return (UInt32Value.Builder) getBackgroundFieldBuilder().getBuilder();
    }
    private com.google.protobuf.SingleFieldBuilderV3
        getBackgroundFieldBuilder() {
      if (backgroundBuilder_ == null) {
        backgroundBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getBackground(),
                getParentForChildren(),
                isClean());
        background_ = null;
      }
      return backgroundBuilder_;
    }

    private boolean underline_ ;
    /**
     * Builder bit 0x800 records that the value was set; buildPartial0 copies it without setting
     * any message bit.
     */
    public Builder setUnderline(boolean value) {

      underline_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * Same pattern as top_ for field 16. Builder bit 0x8000 becomes message bit 0x800.
     */
    private com.google.protobuf.BoolValue textSize_;
    private com.google.protobuf.SingleFieldBuilderV3 textSizeBuilder_;
    public com.google.protobuf.BoolValue getTextSize() {
      if (textSizeBuilder_ == null) {
        return textSize_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : textSize_;
      } else {
        return (com.google.protobuf.BoolValue) textSizeBuilder_.getMessage();
      }
    }
    public Builder mergeTextSize(com.google.protobuf.BoolValue value) {
      if (textSizeBuilder_ == null) {
        if (((bitField0_ & 0x00008000) != 0) &&
          textSize_ != null &&
          textSize_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getTextSizeBuilder().mergeFrom(value);
        } else {
          textSize_ = value;
        }
      } else {
        textSizeBuilder_.mergeFrom(value);
      }
      if (textSize_ != null) {
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }
    public com.google.protobuf.BoolValue.Builder getTextSizeBuilder() {
      bitField0_ |= 0x00008000;
      onChanged();
      return (com.google.protobuf.BoolValue.Builder) getTextSizeFieldBuilder().getBuilder();
    }
    private com.google.protobuf.SingleFieldBuilderV3
        getTextSizeFieldBuilder() {
      if (textSizeBuilder_ == null) {
        textSizeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getTextSize(),
                getParentForChildren(),
                isClean());
        textSize_ = null;
      }
      return textSizeBuilder_;
    }

    /**
     * Same pattern as top_ for field 14. Builder bit 0x1000 becomes message bit 0x200.
     */
    private com.google.protobuf.BoolValue fontSize_;
    private com.google.protobuf.SingleFieldBuilderV3 fontSizeBuilder_;
    public com.google.protobuf.BoolValue getFontSize() {
      if (fontSizeBuilder_ == null) {
        return fontSize_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : fontSize_;
      } else {
        return (com.google.protobuf.BoolValue) fontSizeBuilder_.getMessage();
      }
    }
    public Builder mergeFontSize(com.google.protobuf.BoolValue value) {
      if (fontSizeBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          fontSize_ != null &&
          fontSize_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getFontSizeBuilder().mergeFrom(value);
        } else {
          fontSize_ = value;
        }
      } else {
        fontSizeBuilder_.mergeFrom(value);
      }
      if (fontSize_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    public com.google.protobuf.BoolValue.Builder getFontSizeBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return (com.google.protobuf.BoolValue.Builder) getFontSizeFieldBuilder().getBuilder();
    }
    private com.google.protobuf.SingleFieldBuilderV3
        getFontSizeFieldBuilder() {
      if (fontSizeBuilder_ == null) {
        fontSizeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getFontSize(),
                getParentForChildren(),
                isClean());
        fontSize_ = null;
      }
      return fontSizeBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x2000 stays clear until ensureRunsIsMutable
     * makes a private copy.
     */
    private java.util.List<Margin> runs_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after the list was shared or handed to a built message
     * copies it into a new ArrayList and sets 0x2000. Later changes reuse that copy until
     * buildPartial freezes it again.
     */
    private void ensureRunsIsMutable() {
      if (!((bitField0_ & 0x00002000) != 0)) {
        runs_ = new java.util.ArrayList<Margin>(runs_);
        bitField0_ |= 0x00002000;
       }
    }

    /**
     * Once created, this owns the runs and runs_ is null. Code that touches runs_ directly checks
     * that runsBuilder_ is null first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3 runsBuilder_;

    /**
     * Hands the current list to the field builder together with whether this builder owns it, so
     * that a shared list is copied before the field builder modifies it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3
        getRunsFieldBuilder() {
      if (runsBuilder_ == null) {
        runsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3(
                runs_,
                ((bitField0_ & 0x00002000) != 0),
                getParentForChildren(),
                isClean());
        // Clearing the plain list leaves the field builder as the only owner of the runs.
        runs_ = null;
      }
      return runsBuilder_;
    }

    /**
     * Same single-field pattern as top_. Builder bit 0x4000 becomes message bit 0x400.
     */
    private Settings2 border_;
    private com.google.protobuf.SingleFieldBuilderV3 borderBuilder_;
    public Settings2 getBorder() {
      if (borderBuilder_ == null) {
        return border_ == null ? Settings2.getDefaultInstance() : border_;
      } else {
        return (Settings2) borderBuilder_.getMessage();
      }
    }
    public Builder mergeBorder(Settings2 value) {
      if (borderBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
          border_ != null &&
          border_ != Settings2.getDefaultInstance()) {
          getBorderBuilder().mergeOther(value);
        } else {
          border_ = value;
        }
      } else {
        borderBuilder_.mergeFrom(value);
      }
      if (border_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * Sets bit 0x4000 at once, so border counts as present in the built message even if the
     * returned builder is left untouched.
     */
    public Settings2.Builder getBorderBuilder() {
      bitField0_ |= 0x00004000;
      onChanged();
      return (Settings2.Builder) getBorderFieldBuilder().getBuilder();
    }
    private com.google.protobuf.SingleFieldBuilderV3
        getBorderFieldBuilder() {
      if (borderBuilder_ == null) {
        borderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                getBorder(),
                getParentForChildren(),
                isClean());
        border_ = null;
      }
      return borderBuilder_;
    }

    /**
     * Overrides that only narrow the return type for chaining; the unknown-field handling itself
     * is in the base class.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Element type of TextStyle's runs: a message with two optional UInt32Value fields, start (1)
   * and end (2). It follows the same presence, caching and builder rules as TextStyle, except that
   * here the builder and message bits match one to one.
   */
  public static final class Margin extends
      com.google.protobuf.GeneratedMessageV3
      implements MessageOrBuilder {
    // Use Margin.newBuilder() to construct.
    private Margin(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves both fields null with their bits clear, which is the state of DEFAULT_INSTANCE.
     */
    private Margin() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FlagsProto.marginDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FlagsProto.marginAccessorTable
          .ensureFieldAccessorsInitialized(Margin.class, Builder.class);
    }

    @Override
    protected Object newInstance(
        com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Margin();
    }

    /**
     * Presence bits: start 0x1, end 0x2, the same layout as in Margin.Builder.
     */
    private int bitField0_;
    public static final int START_FIELD_NUMBER = 1;
    private UInt32Value start_;
    public boolean hasStart() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Returns the UInt32Value default when unset, so hasStart is the only way to tell an absent
     * start from a start of 0.
     */
    public UInt32Value getStart() {
      return start_ == null ? UInt32Value.getDefaultInstance() : start_;
    }

    public static final int END_FIELD_NUMBER = 2;
    private UInt32Value end_;
    public boolean hasEnd() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public UInt32Value getEnd() {
      return end_ == null ? UInt32Value.getDefaultInstance() : end_;
    }

    /**
     * Cached like TextStyle's: with no required fields, only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes start then end, each only when present, followed by any unknown fields kept from
     * parsing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getStart());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getEnd());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed. It must stay in step with writeTo, because
      // TextStyle prefixes each run with this length.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getStart());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getEnd());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares presence before value, so an absent start differs from a start set to 0, just as in
     * TextStyle.equals.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Margin)) {
        return super.equals(obj);
      }
      Margin other = (Margin) obj;

      if (hasStart() != other.hasStart()) return false;
      if (hasStart()) {
        if (!getStart()
            .equals(other.getStart())) return false;
      }
      if (hasEnd() != other.hasEnd()) return false;
      if (hasEnd()) {
        if (!getEnd()
            .equals(other.getEnd())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means not cached. The mixing steps match TextStyle's hashCode, using the Margin
      // descriptor and field numbers 1 and 2.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasStart()) {
        hash = (37 * hash) + START_FIELD_NUMBER;
        hash = (53 * hash) + getStart().hashCode();
      }
      if (hasEnd()) {
        hash = (37 * hash) + END_FIELD_NUMBER;
        hash = (53 * hash) + getEnd().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same partial-result error handling as TextStyle's parser. TextStyle.Builder uses it to
     * decode each run record.
     */
    private static final Parser PARSER =
        new com.google.protobuf.AbstractParser<Margin>() {

      @Override
      public Margin parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Static access to the parser, needed by TextStyle.Builder when it reads tag 106.
     */
    public static Parser parser() {
      return PARSER;
    }

    @Override
    public Parser getParserForType() {
      return PARSER;
    }

    @Override
    public Margin getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * All fields unset; used as the identity shortcut in mergeFromMargin and toBuilder.
     */
    private static final Margin DEFAULT_INSTANCE = new Margin();


    public static Margin getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
      // Copies through mergeFromMargin, the typed merge for this class.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFromMargin(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Same two-representation design as TextStyle.Builder, with one SingleFieldBuilderV3 possible
     * for each of start and end.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<
          Builder> implements
        MessageOrBuilder {

      @Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FlagsProto.marginAccessorTable
            .ensureFieldAccessorsInitialized(Margin.class, Builder.class);
      }

      // Construct using Margin.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates both field builders eagerly when the runtime-wide flag requires it.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getStartFieldBuilder();
          getEndFieldBuilder();
        }
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return FlagsProto.marginDescriptor;
      }

      @Override
      public Margin getDefaultInstanceForType() {
        return Margin.getDefaultInstance();
      }

      /**
       * Margin's isInitialized always returns true, so in practice the check never throws.
       */
      @Override
      public Margin build() {
        Margin result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Margin buildPartial() {
        Margin result = new Margin(this);
        // Nothing is copied when no bits are set. The single-line form behaves the same as
        // TextStyle's buildPartial.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Builder bits map to message bits one to one here: 0x1 stays 0x1 and 0x2 stays 0x2.
       */
      private void buildPartial0(Margin result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.start_ = startBuilder_ == null
              ? start_ : (UInt32Value) startBuilder_
                .build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.end_ = endBuilder_ == null
              ? end_ : (UInt32Value) endBuilder_
                .build();
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Dispatches a Margin to mergeFromMargin; any other message type uses the base class's
       * reflective merge.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Margin) {
          return mergeFromMargin((Margin)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields are merged, not replaced, so merging an end of 0 into an end of 9 keeps 9
       * under the usual proto3 rule. Absent fields leave the builder unchanged.
       */
      public Builder mergeFromMargin(Margin other) {
        if (other == Margin.getDefaultInstance()) return this;
        if (other.hasStart()) {
          mergeStart(other.getStart());
        }
        if (other.hasEnd()) {
          mergeEnd(other.getEnd());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same tag loop as TextStyle.Builder.mergeFrom, with two known tags: 10 for start and 18 for
       * end (field 2 shifted left three, plus wire type 2).
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Rejects a null registry before reading, because it is passed to each nested readMessage.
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
              // Reads into the start field builder, so a repeated start record merges into the
              // earlier one.
              case 10: {
                input.readMessage(
                    getStartFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getEndFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Unknown tags are kept for re-serialization; a false return marks a group end and
              // stops the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // Notifies any parent builder even when parsing fails partway through.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits for start (0x1) and end (0x2). The same values are used in the built
       * message.
       */
      private int bitField0_;

      /**
       * Either start_ or startBuilder_ holds the value, never both. Creating the field builder
       * sets start_ to null.
       */
      private UInt32Value start_;
      private com.google.protobuf.SingleFieldBuilderV3 startBuilder_;
      public UInt32Value getStart() {
        if (startBuilder_ == null) {
          return start_ == null ? UInt32Value.getDefaultInstance() : start_;
        } else {
          return (UInt32Value) startBuilder_.getMessage();
        }
      }
      /**
       * Merges into an existing non-default start; otherwise value replaces it.
       */
      public Builder mergeStart(UInt32Value value) {
        if (startBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            start_ != null &&
            start_ != UInt32Value.getDefaultInstance()) {
            getStartBuilder().mergeFrom(value);
          } else {
            start_ = value;
          }
        } else {
          startBuilder_.mergeFrom(value);
        }
        if (start_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * Marks start as present before returning the nested builder, even if the caller leaves it
       * unchanged.
       */
      public UInt32Value.Builder getStartBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return (UInt32Value.Builder) getStartFieldBuilder().getBuilder();
      }
      /**
       * Lazily creates the field builder seeded with the current value and linked to this builder
       * for change notification.
       */
      private com.google.protobuf.SingleFieldBuilderV3
          getStartFieldBuilder() {
        if (startBuilder_ == null) {
          startBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                  getStart(),
                  getParentForChildren(),
                  isClean());
          start_ = null;
        }
        return startBuilder_;
      }

      /**
       * Same pattern as start_, using bit 0x2.
       */
      private UInt32Value end_;
      private com.google.protobuf.SingleFieldBuilderV3 endBuilder_;
      public UInt32Value getEnd() {
        if (endBuilder_ == null) {
          return end_ == null ? UInt32Value.getDefaultInstance() : end_;
        } else {
          return (UInt32Value) endBuilder_.getMessage();
        }
      }
      public Builder mergeEnd(UInt32Value value) {
        if (endBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            end_ != null &&
            end_ != UInt32Value.getDefaultInstance()) {
            getEndBuilder().mergeFrom(value);
          } else {
            end_ = value;
          }
        } else {
          endBuilder_.mergeFrom(value);
        }
        if (end_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      public UInt32Value.Builder getEndBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return (UInt32Value.Builder) getEndFieldBuilder().getBuilder();
      }
      private com.google.protobuf.SingleFieldBuilderV3
          getEndFieldBuilder() {
        if (endBuilder_ == null) {
          endBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                  getEnd(),
                  getParentForChildren(),
                  isClean());
          end_ = null;
        }
        return endBuilder_;
      }

      /**
       * Both overrides only narrow the return type for chaining; the base class stores and merges
       * the unknown field set.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

  }

}
