/*
 * Holds an immutable page record (a title, an optional author Segment, a list of tags, a list of
 * sections, a summary, a URL and an optional Timestamp) and converts it to and from the protocol
 * buffer wire format. Values are assembled in the nested Builder, which records each field it sets
 * in its own bit mask and copies those fields into a new Page in buildPartial. The Page keeps a
 * separate two-bit mask for author and timestamp presence. Parsing goes through PARSER, which
 * feeds a fresh Builder through mergeFrom(CodedInputStream) and attaches a partial result to any
 * exception it throws. writeTo and getSerializedSize must visit the same fields under the same
 * conditions so that the cached size matches the bytes actually written.
 */
package app.page;

import com.google.protobuf.Timestamp;

import app.segments.KeyedSegments.Segment;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wire field numbers are title 1, author 2, tags 3, summary 4, url 5, timestamp 6 and sections 7.
 * The memoized size, hash and initialization flag rely on an instance not changing after it is
 * built.
 */
public final class Page extends GeneratedMessageV3
    implements
    MessageOrBuilder {

  public static final Descriptors.Descriptor
  getDescriptor() {
    return AdProto.descriptor;
  }

  public static Page getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Goes through toBuilder, which sees DEFAULT_INSTANCE and returns a blank Builder instead of
   * merging an empty message.
   */
  public static Page.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Holds either a String or a ByteString. getTitle decodes a ByteString once and stores the
   * String back, so later reads skip decoding; volatile makes that replacement visible to other
   * threads.
   */
  @SuppressWarnings("serial")
  private volatile Object title_ = "";

  private Page(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public Page defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Called by newInstance and the static initializer. It gives every field an empty, non-null
   * value so that getters on the default instance never return null.
   */
  private Page() {
    title_ = "";
    tags_ = LazyStringArrayList.emptyList();
    sections_ = Collections.emptyList();
    summary_ = "";
    url_ = "";
  }

  /**
   * memoizedIsInitialized starts at -1. No required fields are checked, so the first call stores 1
   * and returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Page();
  }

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

  /**
   * Message bit 0x1 is set only by Builder.buildPartial0, and only when the builder held its own
   * author bit, 0x2.
   */
  public boolean hasAuthor() {
    return ((bitField & 0x00000001) != 0);
  }

  /**
   * Returns the empty Segment rather than null when no author was set, so callers must use
   * hasAuthor to tell an absent author from an empty one.
   */
  public Segment getAuthor() {
    return author_ == null ? Segment.getDefaultInstance() : author_;
  }

  /**
   * Presence mask for this message: 0x1 is author and 0x2 is timestamp. The Builder uses different
   * bit positions for the same fields.
   */
  private int bitField;

  @SuppressWarnings("serial")
  private Segment author_;
  @SuppressWarnings("serial")
  private LazyStringArrayList tags_ =
      LazyStringArrayList.emptyList();
  /**
   * Returns the stored list itself. When the builder set tags, buildPartial0 froze the list with
   * makeImmutable before handing it over.
   */
  public ProtocolStringList
      getTagsList() {
    return tags_;
  }
  public int getTagsCount() {
    return tags_.size();
  }
  private byte memoizedIsInitialized = -1;

  /**
   * Entries are parsed as Section messages but held as MessageLite. writeTo and getSerializedSize
   * write each one as a nested message under field 7.
   */
  @SuppressWarnings("serial")
  private List<MessageLite> sections_;
  public List<MessageLite> getSectionsList() {
    return sections_;
  }

  public int getSectionsCount() {
    return sections_.size();
  }

  @SuppressWarnings("serial")
  private volatile Object summary_ = "";
  public String getSummary() {
    Object ref = summary_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      summary_ = s;
      return s;
    }
  }
  @SuppressWarnings("serial")
  private volatile Object url_ = "";
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  public boolean hasTimestamp() {
    return ((bitField & 0x00000002) != 0);
  }
  @SuppressWarnings("serial")
  private Timestamp timestamp_;
  public Timestamp getTimestamp() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }

  /**
   * Writes fields in number order from 1 to 7 and then appends the unknown fields kept from
   * parsing. tags_.getRaw yields the stored String or ByteString, so a tag that is still encoded
   * is written without being decoded.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty title is not written, so on the wire it cannot be told apart from a title that was
    // never set; summary and url follow the same rule.
    if (!isStringEmpty(title_)) {
      GeneratedMessageV3.writeString(output, 1, title_);
    }
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(2, getAuthor());
    }
    for (int i = 0; i < tags_.size(); i++) {
      GeneratedMessageV3.writeString(output, 3, tags_.getRaw(i));
    }
    if (!isStringEmpty(summary_)) {
      GeneratedMessageV3.writeString(output, 4, summary_);
    }
    if (!isStringEmpty(url_)) {
      GeneratedMessageV3.writeString(output, 5, url_);
    }
    if (((bitField & 0x00000002) != 0)) {
      output.writeMessage(6, getTimestamp());
    }
    for (int i = 0; i < sections_.size(); i++) {
      output.writeMessage(7, sections_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call, and afterwards the cached value is returned. Example:
   * a message with only the title "ab" costs 1 tag byte, 1 length byte and 2 data bytes, for 4 in
   * total.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(title_)) {
      size += GeneratedMessageV3.computeStringSize(1, title_);
    }
    if (((bitField & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getAuthor());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += GeneratedMessageV3.computeStringSizeNoTag(tags_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per element, because field 3 with wire type 2 encodes as the single byte
      // 26. Example: the tags "x" and "yz" cost 2 + 3 = 5 bytes of length and data, plus 2 tag
      // bytes, for 7.
      size += getTagsList().size();
    }
    if (!isStringEmpty(summary_)) {
      size += GeneratedMessageV3.computeStringSize(4, summary_);
    }
    if (!isStringEmpty(url_)) {
      size += GeneratedMessageV3.computeStringSize(5, url_);
    }
    if (((bitField & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getTimestamp());
    }
    for (int i = 0; i < sections_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, sections_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares through the getters, so a title held as a ByteString in one message still equals the
   * same text held as a String in the other. Author and timestamp values are compared only after
   * both sides agree on presence.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Page)) {
      return super.equals(obj);
    }
    Page other = (Page) obj;

    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (hasAuthor() != other.hasAuthor()) return false;
    if (hasAuthor()) {
      if (!getAuthor()
          .equals(other.getAuthor())) return false;
    }
    if (!getTagsList()
        .equals(other.getTagsList())) return false;
    if (!getSectionsList()
        .equals(other.getSectionsList())) return false;
    if (!getSummary()
        .equals(other.getSummary())) return false;
    if (!getUrl()
        .equals(other.getUrl())) return false;
    if (hasTimestamp() != other.hasTimestamp()) return false;
    if (hasTimestamp()) {
      if (!getTimestamp()
          .equals(other.getTimestamp())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Starts from the descriptor and then mixes in each field number and value hash. Author,
   * timestamp, tags and sections contribute only when present or non-empty, so an unset field and
   * an empty one hash alike. The result is cached in memoizedHashCode.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getTitle().hashCode();
    if (hasAuthor()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getAuthor().hashCode();
    }
    if (getTagsCount() > 0) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    if (getSectionsCount() > 0) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getSectionsList().hashCode();
    }
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getSummary().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getUrl().hashCode();
    if (hasTimestamp()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getTimestamp().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance();
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AdProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(Page.class, Page.Builder.class);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * The default instance maps to a new empty Builder. Any other instance is copied in through
   * mergeFromPage, which skips empty strings and absent messages.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromPage(this);
  }

  /**
   * Mutable counterpart to Page. Its bitField marks 0x1 title, 0x2 author, 0x4 tags, 0x8 sections
   * list owned and mutable, 0x10 summary, 0x20 url and 0x40 timestamp. Author, timestamp and
   * sections are each held either directly in a field or inside a nested field builder, and every
   * accessor checks which form is live.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AdProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(Page.class, Page.Builder.class);
    }
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library-wide alwaysUseFieldBuilders switch is on, the nested field builders are
     * created at once, so all later access goes through them.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getAuthorFieldBuilder();
        getSectionsFieldBuilder();
        getTimestampFieldBuilder();
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AdProto.descriptor;
    }

    @Override
    public Page getDefaultInstanceForType() {
      return Page.getDefaultInstance();
    }

    /**
     * Page.isInitialized returns true in this code, so build returns the same message as
     * buildPartial.
     */
    @Override
    public Page build() {
      Page result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * buildPartialRepeatedFields runs before the mask check because the Page(Builder) constructor
     * leaves sections_ null. Other fields fall back to their declared empty values when their
     * builder bit is clear.
     */
    @Override
    public Page buildPartial() {
      Page result = new Page(this);
      buildPartialRepeatedFields(result);
      if (bitField != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(Page result) {
      if (sectionsBuilder_ == null) {
        if (((bitField & 0x00000008) != 0)) {
          // Wrapping the list as unmodifiable and clearing 0x8 hands it to the message. A later
          // ensureSectionsIsMutable then sees the bit clear and copies the list instead of
          // mutating the one the built Page shares.
          sections_ = Collections.unmodifiableList(sections_);
          bitField = (bitField & ~0x00000008);
        }
        result.sections_ = sections_;
      } else {
        result.sections_ = sectionsBuilder_.build();
      }
    }

    /**
     * Translates builder bits into message bits: builder 0x2 becomes message 0x1, and builder 0x40
     * becomes message 0x2. Example: a builder mask of 0x43 (title, author and timestamp) yields
     * result.bitField 0x3, and the title is copied without any message bit.
     */
    private void buildPartial0(Page result) {
      int from_bitField = bitField;
      // the message keeps its own presence bits: 1 = author, 2 = timestamp
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.author_ = authorBuilder_ == null
            ? author_
            : (Segment) authorBuilder_.build();
        to_bitField |= 0x00000001;
      }
      if (((from_bitField & 0x00000004) != 0)) {
        // Freezes the list before sharing it, so the built Page cannot be changed through this
        // builder. The builder's next add goes through ensureTagsIsMutable, which makes a copy.
        tags_.makeImmutable();
        result.tags_ = tags_;
      }
      if (((from_bitField & 0x00000010) != 0)) {
        result.summary_ = summary_;
      }
      if (((from_bitField & 0x00000020) != 0)) {
        result.url_ = url_;
      }
      if (((from_bitField & 0x00000040) != 0)) {
        result.timestamp_ = timestampBuilder_ == null
            ? timestamp_
            : (Timestamp) timestampBuilder_.build();
        to_bitField |= 0x00000002;
      }
      // OR keeps any bits already on result, which is zero for a freshly constructed Page.
      result.bitField |= to_bitField;
    }

    @Override
    public Builder clone() {
      return cloneInternal();
    }
    public Builder cloneInternal() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return setFieldInternal(field, value);
    }
    public Builder setFieldInternal(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return addRepeatedFieldInternal(field, value);
    }
    public Builder addRepeatedFieldInternal(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    /**
     * Messages that are not a Page go to the reflective merge in the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Page) {
        return mergeFromPage((Page)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Strings are overwritten only when the other value is non-empty, author and timestamp are
     * merged when present, and tags and sections are appended. When this builder's list is empty,
     * the other message's list is adopted without copying until a later write forces a copy.
     */
    public Builder mergeFromPage(Page other) {
      if (other == Page.getDefaultInstance()) return this;
      if (!other.getTitle().isEmpty()) {
        // Copies the raw field, so a value that is still a ByteString stays undecoded.
        title_ = other.title_;
        bitField |= 0x00000001;
        onChanged();
      }
      if (other.hasAuthor()) {
        mergeAuthor(other.getAuthor());
      }
      if (!other.tags_.isEmpty()) {
        if (tags_.isEmpty()) {
          tags_ = other.tags_;
          bitField |= 0x00000004;
        } else {
          ensureTagsIsMutable();
          tags_.addAll(other.tags_);
        }
        onChanged();
      }
      if (sectionsBuilder_ == null) {
        if (!other.sections_.isEmpty()) {
          if (sections_.isEmpty()) {
            sections_ = other.sections_;
            // Clearing 0x8 marks the adopted list as not owned, so ensureSectionsIsMutable copies
            // it before any add.
            bitField = (bitField & ~0x00000008);
          } else {
            ensureSectionsIsMutable();
            sections_.addAll(other.sections_);
          }
          onChanged();
        }
      } else {
        if (!other.sections_.isEmpty()) {
          if (sectionsBuilder_.isEmpty()) {
            // An empty field builder is dropped in favour of the adopted list. A new field builder
            // is created only when alwaysUseFieldBuilders requires one.
            sectionsBuilder_.dispose();
            sectionsBuilder_ = null;
            sections_ = other.sections_;
            bitField = (bitField & ~0x00000008);
            sectionsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getSectionsFieldBuilder() : null;
          } else {
            sectionsBuilder_.addAllMessages(other.sections_);
          }
        }
      }
      if (!other.getSummary().isEmpty()) {
        summary_ = other.summary_;
        bitField |= 0x00000010;
        onChanged();
      }
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        bitField |= 0x00000020;
        onChanged();
      }
      if (other.hasTimestamp()) {
        mergeTimestamp(other.getTimestamp());
      }
      this.mergeUnknownFieldsInternal(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until tag 0 or until parseUnknownField returns false. Each tag is the field
     * number shifted left by three, OR'd with wire type 2; for example, 58 = (7 << 3) | 2 for
     * sections. A repeated singular string overwrites the earlier value.
     */
    @Override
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
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, and
              // the catch below unwraps it.
              title_ = input.readStringRequireUtf8();
              bitField |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Reads into the nested builder, so a second author entry in the input merges into
              // the first rather than replacing it; timestamp is read the same way.
              input.readMessage(
                  getAuthorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000002;
              break;
            } // case 18
            case 26: {
              String s = input.readStringRequireUtf8();
              ensureTagsIsMutable();
              tags_.add(s);
              break;
            } // case 26
            case 34: {
              summary_ = input.readStringRequireUtf8();
              bitField |= 0x00000010;
              break;
            } // case 34
            case 42: {
              url_ = input.readStringRequireUtf8();
              bitField |= 0x00000020;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000040;
              break;
            } // case 50
            case 58: {
              Section m =
                  (Section) input.readMessage(
                      Section.parser(),
                      extensionRegistry);
              // Appends to whichever storage is live: the plain list when no field builder exists,
              // otherwise the builder.
              if (sectionsBuilder_ == null) {
                ensureSectionsIsMutable();
                sections_.add(m);
              } else {
                sectionsBuilder_.addMessage(m);
              }
              break;
            } // case 58
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException restores an IOException that was wrapped during parsing, so callers
        // see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so the parent is notified about fields that were already set
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField;

    private Object title_ = "";
    /**
     * Rejects null. Setting "" still sets bit 0x1, which buildPartial0 uses to copy the value.
     */
    public Builder setTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField |= 0x00000001;
      onChanged();
      return this;
    }
    private Segment author_;
    private SingleFieldBuilderV3 authorBuilder_;
    public Segment getAuthor() {
      if (authorBuilder_ == null) {
        return author_ == null ? Segment.getDefaultInstance() : author_;
      } else {
        return (Segment) authorBuilder_.getMessage();
      }
    }
    /**
     * The null check covers only the direct path; with a field builder, the value goes to
     * setMessage instead.
     */
    public Builder setAuthor(Segment value) {
      if (authorBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        author_ = value;
      } else {
        authorBuilder_.setMessage(value);
      }
      bitField |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Merges into an author that is already set and not the default instance; otherwise the given
     * value replaces it.
     */
    public Builder mergeAuthor(Segment value) {
      if (authorBuilder_ == null) {
        if (((bitField & 0x00000002) != 0)
          && author_ != null
          && author_ != Segment.getDefaultInstance()) {
          getAuthorBuilder().combineFrom(value);
        } else {
          author_ = value;
        }
      } else {
        authorBuilder_.mergeFrom(value);
      }
      if (author_ != null) {
        bitField |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Marks author as set before returning, so even an untouched nested builder makes hasAuthor
     * true on the built Page.
     */
    public Segment.Builder getAuthorBuilder() {
      bitField |= 0x00000002;
      onChanged();
      return (Segment.Builder) getAuthorFieldBuilder().getBuilder();
    }
    /**
     * Moves the current author into a SingleFieldBuilderV3 and nulls author_. From then on,
     * getAuthor and setAuthor go through authorBuilder_.
     */
    private SingleFieldBuilderV3
        getAuthorFieldBuilder() {
      if (authorBuilder_ == null) {
        authorBuilder_ = new SingleFieldBuilderV3(
                getAuthor(),
                getParentForChildren(),
                isClean());
        author_ = null;
      }
      return authorBuilder_;
    }
    private LazyStringArrayList tags_ =
        LazyStringArrayList.emptyList();
    /**
     * Copies the list when it is not modifiable, which covers a list that was frozen by
     * buildPartial0 or adopted from another message. It also marks tags as set.
     */
    private void ensureTagsIsMutable() {
      if (!tags_.isModifiable()) {
        tags_ = new LazyStringArrayList(tags_);
      }
      bitField |= 0x00000004;
    }
    public Builder addAllTags(
        Iterable<String> values) {
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, tags_);
      bitField |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts as the immutable empty list with bit 0x8 clear, so the first add copies it into an
     * ArrayList.
     */
    private List<MessageLite> sections_ =
      Collections.emptyList();
    private void ensureSectionsIsMutable() {
      if (!((bitField & 0x00000008) != 0)) {
        sections_ = new ArrayList<MessageLite>(sections_);
        bitField |= 0x00000008;
       }
    }

    private RepeatedFieldBuilderV3 sectionsBuilder_;

    /**
     * Passes bit 0x8 so that RepeatedFieldBuilderV3 knows whether it owns sections_ and may change
     * it in place, then nulls sections_. After this, sections live only in the field builder.
     */
    private RepeatedFieldBuilderV3
        getSectionsFieldBuilder() {
      if (sectionsBuilder_ == null) {
        sectionsBuilder_ = new RepeatedFieldBuilderV3(
                sections_,
                ((bitField & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        sections_ = null;
      }
      return sectionsBuilder_;
    }

    private Object summary_ = "";
    public Builder setSummary(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      summary_ = value;
      bitField |= 0x00000010;
      onChanged();
      return this;
    }
    private Object url_ = "";
    public Builder setUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField |= 0x00000020;
      onChanged();
      return this;
    }
    private Timestamp timestamp_;
    private SingleFieldBuilderV3 timestampBuilder_;

    public Timestamp getTimestamp() {
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return (Timestamp) timestampBuilder_.getMessage();
      }
    }
    public Builder setTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        timestamp_ = value;
      } else {
        timestampBuilder_.setMessage(value);
      }
      bitField |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Merges into a timestamp that is already set and not the default instance, through its nested
     * builder; otherwise the given value replaces it.
     */
    public Builder mergeTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        if (((bitField & 0x00000040) != 0)
          && timestamp_ != null
          && timestamp_ != Timestamp.getDefaultInstance()) {
          getTimestampBuilder().mergeFrom(value);
        } else {
          timestamp_ = value;
        }
      } else {
        timestampBuilder_.mergeFrom(value);
      }
      if (timestamp_ != null) {
        bitField |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * Marks timestamp as set before returning, so hasTimestamp becomes true on the built Page even
     * if the returned builder is never changed.
     */
    public Timestamp.Builder getTimestampBuilder() {
      bitField |= 0x00000040;
      onChanged();
      return (Timestamp.Builder) getTimestampFieldBuilder().getBuilder();
    }
    /**
     * Moves the current timestamp into a SingleFieldBuilderV3 and nulls timestamp_. After that,
     * reads and writes go through timestampBuilder_.
     */
    private SingleFieldBuilderV3 
        getTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        timestampBuilder_ = new SingleFieldBuilderV3(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        timestamp_ = null;
      }
      return timestampBuilder_;
    }
    @Override
    public Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return setUnknownFieldsInternal(unknownFields);
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFieldsInternal(unknownFields);
    }

    /**
     * These wrappers return this Builder type, so calls can be chained without casts.
     */
    public final Builder setUnknownFieldsInternal(UnknownFieldSet unknownFields) { return (Builder) super.setUnknownFields(unknownFields); }
    public final Builder mergeUnknownFieldsInternal(UnknownFieldSet unknownFields) { return (Builder) super.mergeUnknownFields(unknownFields); }
  }

  /**
   * Shared empty message, used by getDefaultInstance, newBuilder and the identity check in
   * mergeFromPage.
   */
  private static final Page
      DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Page();
  }

  /**
   * Every failure path attaches buildPartial of the data read so far to the thrown exception.
   * UninitializedMessageException and a plain IOException are first converted to
   * InvalidProtocolBufferException.
   */
  private static final Parser
      PARSER = new com.google.protobuf.AbstractParser() {
    @Override
    public Page parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };
}
