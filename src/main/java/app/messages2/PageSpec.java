/*
 * Holds a page record with a name, a title, repeated tags and labels, and an optional Struct
 * detail, and converts it to and from the protobuf wire format. The immutable PageSpec is produced
 * by PageSpecBuilder, either through setters and merges or by the shared PARSER reading tagged
 * fields from a CodedInputStream. The builder tracks each field it has touched with bits in its
 * own bitField0_, and buildPartial copies only those fields into a new message. Repeated lists are
 * frozen when a message is built and then shared with it, and serialization writes fields in
 * field-number order with unknown fields last.
 */
package app.messages2;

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
import com.google.protobuf.Struct;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

/**
 *
 *
 * <pre>
 * PageSpec defines a page.
 * </pre>
 */
public final class PageSpec extends com.google.protobuf.GeneratedMessageV3
    implements
    MessageOrBuilder {
  // Use PageSpec.newBuilder() to construct.
  private PageSpec(com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance: strings and lists start empty and detail_ stays
   * null, so hasDetail is false.
   */
  private PageSpec() {
    name_ = "";
    tags_ = com.google.protobuf.LazyStringArrayList.emptyList();
    title_ = "";
    labels_ = com.google.protobuf.LazyStringArrayList.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return SchemaProto.pageSpecDescriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return SchemaProto.pageSpecFieldAccessorTable
        .ensureFieldAccessorsInitialized(PageSpec.class, PageSpecBuilder.class);
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new PageSpec();
  }

  /**
   * In the message only bit 0x1 is used, and it records that detail was set; strings and lists
   * have no presence bit, and an empty value counts as unset.
   */
  private int bitField0_;

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; getName replaces a ByteString with its decoded String.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   *
   *
   * <pre>
   * Name of the page.
   * </pre>
   *
   * @return The name.
   */
  public String getName() {
    // A ByteString is decoded as UTF-8 and the String is stored back, so later calls return it
    // without decoding again.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  public static final int TAGS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList tags_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   *
   *
   * <pre>
   * Related tags.
   * </pre>
   *
   * @return A list containing the tags.
   */
  public com.google.protobuf.ProtocolStringList
      getTagsList() {
    // This is the list the builder froze in copyFieldsTo, or the shared empty list, so it is not
    // modified through this message.
    return tags_;
  }
  /**
   * @return The count of tags.
   */
  public int getTagsCount() {
    return tags_.size();
  }
  public static final int TITLE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object title_ = "";
  /**
   *
   *
   * <pre>
   * Page title.
   * </pre>
   *
   * @return The title.
   */
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }

  public static final int DETAIL_FIELD_NUMBER = 4;
  private Struct detail_;
  /**
   *
   *
   * <pre>
   * Detail message of the page.
   * </pre>
   *
   * @return Whether the detail field is set.
   */
  public boolean hasDetail() {
    // Presence comes from the bit, not from detail_, so a set but empty Struct still counts as
    // present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Detail message of the page.
   * </pre>
   *
   * @return The detail.
   */
  public Struct getDetail() {
    // Never returns null; an unset detail reads as the empty default Struct.
    return detail_ == null ? Struct.getDefaultInstance() : detail_;
  }

  public static final int LABELS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList labels_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   *
   *
   * <pre>
   * Labels of the page.
   * </pre>
   *
   * @return A list containing the labels.
   */
  public com.google.protobuf.ProtocolStringList
      getLabelsList() {
    return labels_;
  }
  /**
   * @return The count of labels.
   */
  public int getLabelsCount() {
    return labels_.size();
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false; there are no required fields, so
   * the first call stores 1.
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

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Empty name and title are skipped, but every tag and label is written with its own tag byte,
    // even when the element is an empty string.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
    }
    for (int i = 0; i < tags_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, tags_.getRaw(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, title_);
    }
    // Written whenever the presence bit is set, even if the Struct has no entries.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getDetail());
    }
    for (int i = 0; i < labels_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, labels_.getRaw(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not computed; it is cached after the first full pass because the
    // message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += computeStringSizeNoTag(tags_.getRaw(i));
      }
      size += dataSize;
      // Field numbers 2 and 5 with wire type 2 give one-byte tags, 18 and 42. For tags ["ab","c"],
      // dataSize is (1+2)+(1+1)=5, and adding 2 tag bytes gives 7.
      size += 1 * getTagsList().size();
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, title_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getDetail());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < labels_.size(); i++) {
        dataSize += computeStringSizeNoTag(labels_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getLabelsList().size();
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A non-PageSpec argument goes to the superclass comparison; detail is compared only when both
    // sides have it set.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PageSpec)) {
      return super.equals(obj);
    }
    PageSpec other = (PageSpec) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getTagsList()
        .equals(other.getTagsList())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getDetail()
          .equals(other.getDetail())) return false;
    }
    if (!getLabelsList()
        .equals(other.getLabelsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a computed hash that happens to be 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Name and title are always mixed in, even when empty, while tags, labels and detail are mixed
    // in only when non-empty or present.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (getTagsCount() > 0) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    if (hasDetail()) {
      hash = (37 * hash) + DETAIL_FIELD_NUMBER;
      hash = (53 * hash) + getDetail().hashCode();
    }
    if (getLabelsCount() > 0) {
      hash = (37 * hash) + LABELS_FIELD_NUMBER;
      hash = (53 * hash) + getLabelsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * Shared empty message, used by newBuilder, toBuilder and mergeFromMessage to detect the empty
   * case by identity.
   */
  private static final PageSpec DEFAULT_INSTANCE = new PageSpec();

  public static PageSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser PARSER =
      new com.google.protobuf.AbstractParser() {
        @Override
        public PageSpec parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Parsing goes through a fresh builder, and buildPartial is used, so no initialization
          // check is made here.
          PageSpec.PageSpecBuilder builder = PageSpec.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches whatever the builder had read so far as the unfinished
            // message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
                builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  public PageSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  @Override
  public PageSpecBuilder newBuilderForType() {
    return newBuilder();
  }
  public static PageSpecBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public PageSpecBuilder toBuilder() {
    // The default instance yields a fresh empty builder; any other message is copied into a new
    // builder with mergeFromMessage.
    return this == DEFAULT_INSTANCE
        ? new PageSpecBuilder() : new PageSpecBuilder().mergeFromMessage(this);
  }

  @Override
  protected PageSpecBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new PageSpecBuilder(parent);
  }
  /**
   * Builder for {@link PageSpec}.
   */
  public static final class PageSpecBuilder extends
  GeneratedMessageV3.Builder<PageSpecBuilder> implements MessageOrBuilder {
    private int bitField0_;

    @SuppressWarnings({"rawtypes"})
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SchemaProto.pageSpecFieldAccessorTable
          .ensureFieldAccessorsInitialized(PageSpec.class, PageSpecBuilder.class);
    }
    private Object name_ = "";

    private com.google.protobuf.LazyStringArrayList tags_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copy-on-write: a list that was frozen or shared is copied before the first change. Setting
     * bit 0x2 makes copyFieldsTo hand the list to the next built message.
     */
    private void ensureTagsMutable() {
      if (!tags_.isModifiable()) {
        tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
      }
      bitField0_ |= 0x00000002;
    }

    private Object title_ = "";

    private Struct detail_;
    /**
     * Once created, this builder owns the detail value and detail_ is set to null, so reads must
     * check it first.
     */
    private SingleFieldBuilderV3 detailBuilder_;
    /**
     *
     *
     * <pre>
     * Detail message of the page.
     * </pre>
     *
     * @return The detail.
     */
    public Struct getDetail() {
      // Reads from the nested builder when it exists, otherwise from detail_, falling back to the
      // empty default Struct.
      if (detailBuilder_ == null) {
        return detail_ == null ? Struct.getDefaultInstance() : detail_;
      } else {
        return (Struct) detailBuilder_.getMessage();
      }
    }
    /**
     * Marks the detail as set and returns its builder.
     */
    public Struct.Builder getDetailBuilder() {
      // Asking for the builder marks detail as present even if nothing is then changed on it.
      bitField0_ |= 0x00000008;
      this.onChanged();
      return (Struct.Builder) getDetailFieldBuilder().getBuilder();
    }
    /**
     * Merges the given value into the detail, or sets it if no detail was set yet.
     */
    public PageSpecBuilder mergeDetail(Struct value) {
      // When a non-default detail is already held, the value is merged field by field; otherwise
      // it replaces detail_ outright.
      if (detailBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && detail_ != null
            && detail_ != Struct.getDefaultInstance()) {
          getDetailBuilder().mergeFrom(value);
        } else {
          detail_ = value;
        }
      } else {
        detailBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only when detail_ is non-null.
      if (detail_ != null) {
        bitField0_ |= 0x00000008;
        this.onChanged();
      }
      return this;
    }
    private SingleFieldBuilderV3
        getDetailFieldBuilder() {
      // Created lazily and seeded with the current detail; detail_ is cleared afterwards so the
      // nested builder is the only copy.
      if (detailBuilder_ == null) {
        detailBuilder_ = new SingleFieldBuilderV3(
                getDetail(),
                getParentForChildren(),
                isClean());
        detail_ = null;
      }
      return detailBuilder_;
    }

    private com.google.protobuf.LazyStringArrayList labels_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureLabelsMutable() {
      if (!labels_.isModifiable()) {
        labels_ = new com.google.protobuf.LazyStringArrayList(labels_);
      }
      bitField0_ |= 0x00000010;
    }

    private PageSpecBuilder() {
      maybeForceBuilderInitialization();
    }

    private PageSpecBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the detail builder is created up
      // front rather than on first use.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getDetailFieldBuilder();
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SchemaProto.pageSpecDescriptor;
    }

    @Override
    public PageSpec getDefaultInstanceForType() {
      return PageSpec.getDefaultInstance();
    }

    @Override
    public PageSpec build() {
      // PageSpec.isInitialized returns true in every case, so build returns the same result as
      // buildPartial.
      PageSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PageSpec buildPartial() {
      PageSpec result = new PageSpec(this);
      // With no bits set, the result keeps its field defaults and the copy step is skipped.
      if (bitField0_ != 0) {
        copyFieldsTo(result);
      }
      this.onBuilt();
      return result;
    }

    private void copyFieldsTo(PageSpec result) {
      // Builder bits are 0x1 name, 0x2 tags, 0x4 title, 0x8 detail and 0x10 labels; only detail
      // maps to a message bit, 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = this.name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Freezing the list before sharing it makes the builder's next add go through
        // ensureTagsMutable, which copies it, so the built message's list never changes.
        tags_.makeImmutable();
        result.tags_ = tags_;
      }
      // OR-ed into the result at the end, so only the detail bit is carried over.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.detail_ = detailBuilder_ == null
            ? detail_
            : (Struct) detailBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        labels_.makeImmutable();
        result.labels_ = labels_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public PageSpecBuilder clone() {
      return (PageSpecBuilder) super.clone();
    }
    @Override
    public PageSpecBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (PageSpecBuilder) super.setField(field, value);
    }
    @Override
    public PageSpecBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return (PageSpecBuilder) super.clearField(field);
    }
    @Override
    public PageSpecBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (PageSpecBuilder) super.addRepeatedField(field, value);
    }
    @Override
    public final PageSpecBuilder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return (PageSpecBuilder) super.setUnknownFields(unknownFields);
    }
    @Override
    public final PageSpecBuilder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return (PageSpecBuilder) super.mergeUnknownFields(unknownFields);
    }
    @Override
    public PageSpecBuilder mergeFrom(Message other) {
      if (other instanceof PageSpec) {
        return mergeFromMessage((PageSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public PageSpecBuilder mergeFromMessage(PageSpec other) {
      // Merging the default instance changes nothing, so the method returns before any onChanged
      // call.
      if (other == PageSpec.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so merging a message with an empty title keeps the
      // builder's title.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        this.onChanged();
      }
      if (!other.tags_.isEmpty()) {
        // An empty builder list simply takes the other message's list; a non-empty one is copied
        // and appended to, so builder [a] merged with [b,c] becomes [a,b,c].
        if (tags_.isEmpty()) {
          tags_ = other.tags_;
          bitField0_ |= 0x00000002;
        } else {
          ensureTagsMutable();
          tags_.addAll(other.tags_);
        }
        this.onChanged();
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00000004;
        this.onChanged();
      }
      // Detail is merged rather than replaced, through mergeDetail.
      if (other.hasDetail()) {
        mergeDetail(other.getDetail());
      }
      if (!other.labels_.isEmpty()) {
        if (labels_.isEmpty()) {
          labels_ = other.labels_;
          bitField0_ |= 0x00000010;
        } else {
          ensureLabelsMutable();
          labels_.addAll(other.labels_);
        }
        this.onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public PageSpecBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, OR-ed with the wire type; for example,
          // field 4 as a length-delimited value is (4<<3)|2 = 34.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 marks the end of the input.
            case 0:
              done = true;
              break;
            case 10: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each occurrence appends one element, so repeated entries in the input accumulate
              // in order.
              String bs = input.readStringRequireUtf8();
              this.ensureTagsMutable();
              this.tags_.add(bs);
              break;
            } // case 18
            case 26: {
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Reads straight into the nested detail builder, so several field-4 entries in the
              // input are merged together rather than replaced.
              input.readMessage(
                  getDetailFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              String bs = input.readStringRequireUtf8();
              ensureLabelsMutable();
              labels_.add(bs);
              break;
            } // case 42
            default: {
              // Unknown fields are kept for re-serialization; a false return, as for an end-group
              // tag, stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped by the protobuf library is rethrown as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so fields read before an error stay in the builder and
        // listeners are notified.
        onChanged();
      } // finally
      return this;
    }
  }

}
