/*
 * Holds an endpoint record as an immutable protobuf message with a mutable Builder, plus the
 * parser and serialization that move it to and from the wire format. Parsing goes through PARSER
 * into Builder.mergeFrom, which reads tags one at a time into builder fields. Builder.buildPartial
 * then copies the fields whose builder bits are set into a new Endpoint. Serialization writes
 * fields in ascending field number and skips empty strings, a zero ttl and absent submessages.
 * getSerializedSize and hashCode cache their results in inherited fields. The built message and
 * its builder share one headers map, which is frozen on build, so the builder copies it before its
 * next change.
 */
package app.messages2;

import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class Endpoint extends GeneratedMessageV3 implements EndpointOrBuilder {
  private static final Endpoint DEFAULT_INSTANCE;
  /**
   * Parses by filling a fresh builder and returning buildPartial, so no initialization check runs;
   * getParserForType hands this instance out.
   */
  private static final Parser PARSER =
      new com.google.protobuf.AbstractParser() {
        @Override
        public Endpoint parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // All three failure paths rethrow an InvalidProtocolBufferException built together with builder.buildPartial(), so
          // whatever was read before the error travels with the exception.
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

  static {
    // Built with the no-argument constructor, so every string is empty, ttl is 0 and no presence
    // bit is set; toBuilder and mergeFromEndpoint test for this exact object by identity.
    DEFAULT_INSTANCE = new Endpoint();
  }

  /**
   * map<string, string> headers = 3;
   */
  private MapField headers_;
  /**
   * Each string field holds either a String or a ByteString; the getters convert a ByteString once and cache the
   * String back into the field.
   */
  private volatile Object id_;
  private volatile Object scheme_;
  private volatile Object path_;
  private volatile Object host_;
  private volatile Object fragment_;
  private volatile Object query_;
  private volatile Object protocol_;
  /**
   * Assigned only by buildPartial0, which also sets bit 0x1 of bitField; hasPolicy reads that bit,
   * not whether this field is null.
   */
  private Timestamp policy_;
  private volatile Object realm_;
  private PageSpec auth_;
  /**
   * Zero is the default and is neither written nor counted in the size.
   */
  private long ttl_;
  /**
   * Presence bits of the built message: 0x1 for policy and 0x2 for auth. buildPartial0 remaps the
   * builder's 0x80 and 0x800 bits to these.
   */
  private int bitField;
  /**
   * -1 means not yet checked and 1 means initialized; isInitialized caches its answer here.
   */
  private byte memoizedInitialized;

  /**
   * Called only from buildPartial. It resets every scalar to its default, and buildPartial0 then
   * overwrites the fields the builder marked; headers_, policy_ and auth_ stay null unless copied.
   */
  private Endpoint(GeneratedMessageV3.Builder builder) {
    super(builder);
    this.id_ = "";
    this.scheme_ = "";
    this.path_ = "";
    this.host_ = "";
    this.fragment_ = "";
    this.query_ = "";
    this.ttl_ = 0L;
    this.protocol_ = "";
    this.realm_ = "";
    this.memoizedInitialized = (byte) -1;
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance, giving an object with every field at its
   * default.
   */
  private Endpoint() {
    this.memoizedInitialized = (byte) -1;
    this.id_ = "";
    this.scheme_ = "";
    this.path_ = "";
    this.host_ = "";
    this.fragment_ = "";
    this.query_ = "";
    this.protocol_ = "";
    this.realm_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SchemaProto.endpointDescriptor;
  }

  /**
   * A null headers_ reads as a shared empty map field, so callers never see null and an unset map
   * serializes as zero entries.
   */
  private MapField getHeaders() {
    return this.headers_ == null ? MapField.emptyMapField(HeaderEntryHolder.defaultEntry)
        : this.headers_;
  }

  /**
   * toBuilder skips merging for the default instance, so this always yields an empty builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Endpoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public Endpoint cachedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return cachedDefaultInstance();
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  public String getId() {
    Object ref = this.id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // The converted String replaces the ByteString so the next call takes the fast branch. The write to
      // the volatile field is harmless if two threads race, since both store the same value.
      String s = bs.toStringUtf8();
      this.id_ = s;
      return s;
    }
  }

  /**
   * Same String-or-ByteString caching as getId; the other string getters below follow it too.
   */
  public String getScheme() {
    Object ref = this.scheme_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.scheme_ = s;
      return s;
    }
  }

  public String getPath() {
    Object ref = this.path_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.path_ = s;
      return s;
    }
  }

  public String getHost() {
    Object ref = this.host_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.host_ = s;
      return s;
    }
  }

  public String getFragment() {
    Object ref = this.fragment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.fragment_ = s;
      return s;
    }
  }

  public String getQuery() {
    Object ref = this.query_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.query_ = s;
      return s;
    }
  }

  /**
   * Set only when the builder held a policy at build time, even if that policy equals the default
   * Timestamp.
   */
  public boolean hasPolicy() {
    return (this.bitField & 0x00000001) != 0;
  }

  public Timestamp getPolicy() {
    // An absent policy reads as the value of Timestamp.o(), never null. Use hasPolicy to tell the two
    // apart.
    return this.policy_ == null ? Timestamp.getDefaultInstance() : this.policy_;
  }

  public long getTtl() {
    return this.ttl_;
  }

  public String getProtocol() {
    Object ref = this.protocol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.protocol_ = s;
      return s;
    }
  }

  public String getRealm() {
    Object ref = this.realm_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.realm_ = s;
      return s;
    }
  }

  /**
   * Reads presence bit 0x2, set by buildPartial0 when the builder held an auth value.
   */
  public boolean hasAuth() {
    return (this.bitField & 0x00000002) != 0;
  }

  /**
   * As with policy, an absent auth reads as the PageSpec default instance, never null.
   */
  public PageSpec getAuth() {
    return this.auth_ == null ? PageSpec.getDefaultInstance() : this.auth_;
  }
  @Override
  public final boolean isInitialized() {
    // A cached 1 or 0 answers at once; only the first call falls through.
    byte isInitialized = this.memoizedInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    }

    // No field is checked, so the first call stores 1 and returns true.
    this.memoizedInitialized = (byte) 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // isStringEmpty accepts both the String and the ByteString form, so an empty value in either
    // form is left off the wire, as proto3 defaults are.
    if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
      GeneratedMessageV3.writeString(output, 1, this.id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.scheme_)) {
      GeneratedMessageV3.writeString(output, 2, this.scheme_);
    }
    // Each map entry goes out as its own length-delimited field-3 record holding key and value; an
    // empty map writes nothing.
    GeneratedMessageV3.serializeStringMapTo(
        output,
        this.getHeaders(),
        HeaderEntryHolder.defaultEntry,
        3);
    if (!GeneratedMessageV3.isStringEmpty(this.path_)) {
      GeneratedMessageV3.writeString(output, 4, this.path_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.host_)) {
      GeneratedMessageV3.writeString(output, 5, this.host_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.fragment_)) {
      GeneratedMessageV3.writeString(output, 6, this.fragment_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.query_)) {
      GeneratedMessageV3.writeString(output, 7, this.query_);
    }
    // Written whenever the presence bit is set, even for a default timestamp, so presence survives
    // a round trip.
    if ((this.bitField & 0x00000001) != 0) {
      output.writeMessage(9, this.getPolicy());
    }
    // Written as a varint under tag 80; for example ttl 300 costs one tag byte plus two value
    // bytes, 3 in all.
    if (this.ttl_ != 0L) {
      output.writeInt64(10, this.ttl_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.protocol_)) {
      GeneratedMessageV3.writeString(output, 11, this.protocol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.realm_)) {
      GeneratedMessageV3.writeString(output, 12, this.realm_);
    }
    if ((this.bitField & 0x00000002) != 0) {
      output.writeMessage(13, this.getAuth());
    }
    // Unknown fields kept from parsing are written last, so fields this class does not declare
    // pass through unchanged.
    this.getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; the message never changes after build, so the cached sum stays valid.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
      size += GeneratedMessageV3.computeStringSize(1, this.id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.scheme_)) {
      size += GeneratedMessageV3.computeStringSize(2, this.scheme_);
    }
    // Each pair is wrapped in a temporary MapEntry to size it the way serializeStringMapTo writes
    // it. Key "a" and value "b" give a 6-byte entry body (3 bytes per string field), plus 1 tag
    // byte and 1 length byte, 8 in all.
    for (Map.Entry entry : (Set<Map.Entry>) this.getHeaders().getMap().entrySet()) {
      MapEntry headers
          = HeaderEntryHolder.defaultEntry.newBuilderForType()
          .setKey((String) entry.getKey())
          .setValue((String) entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(3, headers);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.path_)) {
      size += GeneratedMessageV3.computeStringSize(4, this.path_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.host_)) {
      size += GeneratedMessageV3.computeStringSize(5, this.host_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.fragment_)) {
      size += GeneratedMessageV3.computeStringSize(6, this.fragment_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.query_)) {
      size += GeneratedMessageV3.computeStringSize(7, this.query_);
    }
    if ((this.bitField & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(9, this.getPolicy());
    }
    if (this.ttl_ != 0L) {
      size += CodedOutputStream.computeInt64Size(10, this.ttl_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.protocol_)) {
      size += GeneratedMessageV3.computeStringSize(11, this.protocol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.realm_)) {
      size += GeneratedMessageV3.computeStringSize(12, this.realm_);
    }
    if ((this.bitField & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(13, this.getAuth());
    }
    size += this.getUnknownFields().getSerializedSize();
    // Cached so that writeTo and nested size computations do not repeat the walk.
    this.memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Any object that is not an Endpoint is handed to the inherited comparison.
    if (!(obj instanceof Endpoint)) {
      return super.equals(obj);
    }
    Endpoint other = (Endpoint) obj;

    // Strings are compared through the getters, which convert ByteString to String first, so the
    // same text in either form compares equal.
    if (!this.getId()
        .equals(other.getId())) {
      return false;
    }
    if (!this.getScheme()
        .equals(other.getScheme())) {
      return false;
    }
    if (!this.getHeaders().equals(other.getHeaders())) {
      return false;
    }
    if (!this.getPath()
        .equals(other.getPath())) {
      return false;
    }
    if (!this.getHost()
        .equals(other.getHost())) {
      return false;
    }
    if (!this.getFragment()
        .equals(other.getFragment())) {
      return false;
    }
    if (!this.getQuery()
        .equals(other.getQuery())) {
      return false;
    }
    // Presence is compared before the value, so an absent policy differs from a present default
    // one; auth below follows the same rule.
    if (this.hasPolicy() != other.hasPolicy()) {
      return false;
    }
    if (this.hasPolicy()) {
      if (!this.getPolicy()
          .equals(other.getPolicy())) {
        return false;
      }
    }
    if (this.getTtl()
        != other.getTtl()) {
      return false;
    }
    if (!this.getProtocol()
        .equals(other.getProtocol())) {
      return false;
    }
    if (!this.getRealm()
        .equals(other.getRealm())) {
      return false;
    }
    if (this.hasAuth() != other.hasAuth()) {
      return false;
    }
    if (this.hasAuth()) {
      if (!this.getAuth()
          .equals(other.getAuth())) {
        return false;
      }
    }
    // Unknown fields must match too, so two messages parsed from different extra data are unequal.
    if (!this.getUnknownFields()
        .equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed, so a hash that works out to exactly 0 is recomputed on every call.
    int memoized = this.memoizedHashCode;
    if (memoized != 0) {
      return memoized;
    }

    // Each field mixes in 37*hash plus its field number, then 53*hash plus its value's hash, with
    // int overflow wrapping. Headers, policy and auth are mixed only when non-empty or present.
    int hash = 779;
    hash = (37 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + this.getId().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + this.getScheme().hashCode();
    if (!this.getHeaders().getMap().isEmpty()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + this.getHeaders().hashCode();
    }
    hash = (37 * hash) + 4;
    hash = (53 * hash) + this.getPath().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + this.getHost().hashCode();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + this.getFragment().hashCode();
    hash = (37 * hash) + 7;
    hash = (53 * hash) + this.getQuery().hashCode();
    if (this.hasPolicy()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + this.getPolicy().hashCode();
    }
    hash = (37 * hash) + 10;
    // Internal.hashLong folds the 64-bit ttl into an int hash.
    hash = (53 * hash) + Internal.hashLong(
        this.getTtl());
    hash = (37 * hash) + 11;
    hash = (53 * hash) + this.getProtocol().hashCode();
    hash = (37 * hash) + 12;
    hash = (53 * hash) + this.getRealm().hashCode();
    if (this.hasAuth()) {
      hash = (37 * hash) + 13;
      hash = (53 * hash) + this.getAuth().hashCode();
    }
    // Unknown fields go in last, with multiplier 29.
    hash = (29 * hash) + this.getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is enough; any other
    // message is merged field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromEndpoint(this);
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Endpoint();
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-based access uses this table, initialized once for this class and its Builder.
    return SchemaProto.endpointFieldAccessorTable.ensureFieldAccessorsInitialized(
            Endpoint.class, Builder.class);
  }

  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Field 3 is the only map field; any other number throws.
    switch (number) {
      case 3:
        return this.getHeaders();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements EndpointOrBuilder {
    /**
     * map<string, string> headers = 3;
     */
    private MapField headers_;
    private Object id_ = "";
    private Object scheme_ = "";
    private Object path_ = "";
    private Object host_ = "";
    private Object fragment_ = "";
    private Object query_ = "";
    private Timestamp policy_;
    /**
     * At most one of policy_ and policyBuilder_ holds the value. Once policyFieldBuilder creates
     * the builder it nulls policy_, and reads go through the builder.
     */
    private SingleFieldBuilderV3 policyBuilder_;
    private Object protocol_ = "";
    private Object realm_ = "";
    private PageSpec auth_;
    /**
     * Same split ownership for auth as for policy.
     */
    private SingleFieldBuilderV3 authBuilder_;
    private long ttl_;
    /**
     * Per-field set bits: 0x1 id, 0x2 scheme, 0x4 headers, 0x8 path, 0x10 host, 0x20 fragment,
     * 0x40 query, 0x80 policy, 0x100 ttl, 0x200 protocol, 0x400 realm, 0x800 auth. buildPartial0
     * copies only the marked fields.
     */
    private int bitField;

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Read-only view; a null map reads as a shared empty one, so nothing is allocated for reads.
     */
    private MapField internalHeaders() {
      return this.headers_ == null ? MapField.emptyMapField(HeaderEntryHolder.defaultEntry)
          : this.headers_;
    }

    /**
     * Creates the map on first write. If buildPartial0 already froze it for a built message, it
     * copies the map first, so edits here never reach that message. It also marks headers as set.
     */
    private MapField internalMutableHeaders() {
      if (this.headers_ == null) {
        this.headers_=MapField.newMapField(HeaderEntryHolder.defaultEntry);
      }
      if (!this.headers_.isMutable()) {
        this.headers_ = this.headers_.copy();
      }
      this.bitField |= 0x00000004;
      this.onChanged();
      return this.headers_;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return SchemaProto.endpointDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SchemaProto.endpointFieldAccessorTable.ensureFieldAccessorsInitialized(
              Endpoint.class, Builder.class);
    }

    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 3:
          return this.internalHeaders();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }

    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 3:
          return this.internalMutableHeaders();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }

    @Override
    public Endpoint getDefaultInstanceForType() {
      return Endpoint.getDefaultInstance();
    }

    @Override
    public Endpoint build() {
      // isInitialized never fails for this type, so build ends up returning what buildPartial
      // returns.
      Endpoint result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Endpoint buildPartial() {
      Endpoint result = new Endpoint(this);
      // With no bit set, the result keeps the defaults from its constructor and the copy step is
      // skipped.
      if (this.bitField != 0) {
        this.buildPartial0(result);
      }
      // onBuilt lets the inherited builder record that a message was built from it.
      this.onBuilt();
      return result;
    }

    /**
     * Copies each marked field by reference, keeping the String or ByteString form as is. It also
     * remaps the policy and auth bits to the message's own 0x1 and 0x2.
     */
    private void buildPartial0(Endpoint result) {
      int from_bitField = this.bitField;
      if ((from_bitField & 0x00000001) != 0) {
        result.id_ = this.id_;
      }
      if ((from_bitField & 0x00000002) != 0) {
        result.scheme_ = this.scheme_;
      }
      if ((from_bitField & 0x00000004) != 0) {
        // The result shares this map, and freezing it forces internalMutableHeaders to copy before
        // the builder changes it again.
        result.headers_ = this.internalHeaders();
        result.headers_.makeImmutable();
      }
      if ((from_bitField & 0x00000008) != 0) {
        result.path_ = this.path_;
      }
      if ((from_bitField & 0x00000010) != 0) {
        result.host_ = this.host_;
      }
      if ((from_bitField & 0x00000020) != 0) {
        result.fragment_ = this.fragment_;
      }
      if ((from_bitField & 0x00000040) != 0) {
        result.query_ = this.query_;
      }
      int to_bitField = 0;
      if ((from_bitField & 0x00000080) != 0) {
        // If a field builder exists it holds the live value and is built here; otherwise the plain
        // field is used.
        result.policy_ = this.policyBuilder_ == null
            ? this.policy_
            : (Timestamp) this.policyBuilder_.build();
        to_bitField |= 0x00000001;
      }
      if ((from_bitField & 0x00000100) != 0) {
        result.ttl_ = this.ttl_;
      }
      if ((from_bitField & 0x00000200) != 0) {
        result.protocol_ = this.protocol_;
      }
      if ((from_bitField & 0x00000400) != 0) {
        result.realm_ = this.realm_;
      }
      if ((from_bitField & 0x00000800) != 0) {
        result.auth_ = this.authBuilder_ == null
            ? this.auth_
            : (PageSpec) this.authBuilder_.build();
        to_bitField |= 0x00000002;
      }
      // ORed rather than assigned, so presence bits already on the result are kept.
      result.bitField |= to_bitField;
    }
    
    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // An Endpoint takes the typed path; any other message goes through the inherited reflective
      // merge.
      if (other instanceof Endpoint) {
        return mergeFromEndpoint((Endpoint)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromEndpoint(Endpoint other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == Endpoint.getDefaultInstance()) {
        return this;
      }
      // Only non-empty strings are copied, so merging never clears a field already set here. The
      // raw field is copied, so an unconverted ByteString stays unconverted.
      if (!other.getId().isEmpty()) {
        this.id_ = other.id_;
        this.bitField |= 0x00000001;
        this.onChanged();
      }
      if (!other.getScheme().isEmpty()) {
        this.scheme_ = other.scheme_;
        this.bitField |= 0x00000002;
        this.onChanged();
      }
      // Other's entries are added key by key, and its values replace existing ones for the same
      // key. The headers bit is set even when other's map is empty.
      this.internalMutableHeaders().mergeFrom(
          other.getHeaders());
      this.bitField |= 0x00000004;
      if (!other.getPath().isEmpty()) {
        this.path_ = other.path_;
        this.bitField |= 0x00000008;
        this.onChanged();
      }
      if (!other.getHost().isEmpty()) {
        this.host_ = other.host_;
        this.bitField |= 0x00000010;
        this.onChanged();
      }
      if (!other.getFragment().isEmpty()) {
        this.fragment_ = other.fragment_;
        this.bitField |= 0x00000020;
        this.onChanged();
      }
      if (!other.getQuery().isEmpty()) {
        this.query_ = other.query_;
        this.bitField |= 0x00000040;
        this.onChanged();
      }
      if (other.hasPolicy()) {
        // Merges into an existing policy rather than replacing it, when this builder already holds
        // a non-default one.
        this.mergePolicy(other.getPolicy());
      }
      if (other.getTtl() != 0L) {
        // Only a non-zero ttl overwrites, so a zero in other never clears a ttl set here.
        this.setTtl(other.getTtl());
      }
      if (!other.getProtocol().isEmpty()) {
        this.protocol_ = other.protocol_;
        this.bitField |= 0x00000200;
        this.onChanged();
      }
      if (!other.getRealm().isEmpty()) {
        this.realm_ = other.realm_;
        this.bitField |= 0x00000400;
        this.onChanged();
      }
      if (other.hasAuth()) {
        this.mergeAuth(other.getAuth());
      }
      // Unknown fields from other are added to those already kept here.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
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
          // A tag is the field number shifted left by 3 bits, ORed with the wire type. 10 is field
          // 1 length-delimited, 74 is field 9, and 80 is field 10 as a varint; 0 marks the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on invalid UTF-8. When a field appears twice, the
              // later value wins; the same holds for the other string fields.
              this.id_ = input.readStringRequireUtf8();
              this.bitField |= 0x00000001;
              break;
            } // case 10
            case 18: {
              this.scheme_ = input.readStringRequireUtf8();
              this.bitField |= 0x00000002;
              break;
            } // case 18
            case 26: {
              MapEntry headers
                  = (MapEntry) input.readMessage(
                      HeaderEntryHolder.defaultEntry.getParserForType(),
                      extensionRegistry);
              // A repeated key overwrites the earlier entry, so the last occurrence in the input
              // wins.
              this.internalMutableHeaders().getMutableMap().put(
                  (String) headers.getKey(), (String) headers.getValue());
              this.bitField |= 0x00000004;
              break;
            } // case 26
            case 34: {
              this.path_ = input.readStringRequireUtf8();
              this.bitField |= 0x00000008;
              break;
            } // case 34
            case 42: {
              this.host_ = input.readStringRequireUtf8();
              this.bitField |= 0x00000010;
              break;
            } // case 42
            case 50: {
              this.fragment_ = input.readStringRequireUtf8();
              this.bitField |= 0x00000020;
              break;
            } // case 50
            case 58: {
              this.query_ = input.readStringRequireUtf8();
              this.bitField |= 0x00000040;
              break;
            } // case 58
            case 74: {
              // Reading into the field builder merges repeated occurrences of field 9 instead of
              // replacing them.
              input.readMessage(
                  this.policyFieldBuilder().getBuilder(),
                  extensionRegistry);
              this.bitField |= 0x00000080;
              break;
            } // case 74
            case 80: {
              this.ttl_ = input.readInt64();
              this.bitField |= 0x00000100;
              break;
            } // case 80
            case 90: {
              this.protocol_ = input.readStringRequireUtf8();
              this.bitField |= 0x00000200;
              break;
            } // case 90
            case 98: {
              this.realm_ = input.readStringRequireUtf8();
              this.bitField |= 0x00000400;
              break;
            } // case 98
            case 106: {
              input.readMessage(this.authFieldBuilder().getBuilder(),extensionRegistry);this.bitField|=0x00000800;
              break;
            } // case 106
            default: {
              // The inherited parser stores the field among the unknown fields. It returns false
              // on an end-group tag, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the wrapped IOException when there is one, and otherwise this
        // exception.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally, so fields read before a failure still notify the parent.
        this.onChanged();
      }
      return this;
    }
    public Timestamp getPolicy() {
      // Without a field builder the plain field answers, or the default instance when unset; with
      // one, the builder's current message answers.
      if (this.policyBuilder_ == null) {
        return this.policy_ == null ? Timestamp.getDefaultInstance()
            : this.policy_;
      } else {
        return (Timestamp) this.policyBuilder_.getMessage();
      }
    }
    public Builder mergePolicy(Timestamp value) {
      if (this.policyBuilder_ == null) {
        // Merges field by field only when a non-default policy is already set; otherwise the
        // incoming value is stored as is.
        if ((this.bitField & 0x00000080) != 0
          && this.policy_ != null
          && this.policy_ != Timestamp.getDefaultInstance()) {
          this.getPolicyBuilder().mergeFrom(value);
        } else {
          this.policy_ = value;
        }
      } else {
        this.policyBuilder_.mergeFrom(value);
      }
      // With a field builder in use, policy_ is null here, so only the plain path sets the bit in
      // this step.
      if (this.policy_ != null) {
        this.bitField |= 0x00000080;
        this.onChanged();
      }
      return this;
    }
    public Timestamp.Builder getPolicyBuilder() {
      // The bit is set before handing out the builder, so any edit made through it is kept at
      // build time.
      this.bitField |= 0x00000080;
      this.onChanged();
      return (Timestamp.Builder) this.policyFieldBuilder().getBuilder();
    }

    private SingleFieldBuilderV3
        policyFieldBuilder() {
      if (this.policyBuilder_ == null) {
        // The field builder starts from the current value and takes ownership of it, so policy_ is
        // cleared to avoid two copies.
        this.policyBuilder_
            = new SingleFieldBuilderV3(
                    this.getPolicy(),
                    this.getParentForChildren(),
                    this.isClean());
        this.policy_ = null;
      }
      return this.policyBuilder_;
    }
    public PageSpec getAuth() {
      // Same lookup order as getPolicy: the field builder first, then the plain field, then the
      // default instance.
      if (this.authBuilder_ == null) {
        return this.auth_ == null ? PageSpec.getDefaultInstance()
            : this.auth_;
      } else {
        return (PageSpec) this.authBuilder_.getMessage();
      }
    }
    public Builder mergeAuth(PageSpec value) {
      if (this.authBuilder_ == null) {
        // Same choice as mergePolicy: merge when a non-default auth is already set, otherwise
        // store the value.
        if ((this.bitField & 0x00000800) != 0
          && this.auth_ != null
          && this.auth_ != PageSpec.getDefaultInstance()) {
          this.getAuthBuilder().mergeFromMessage(value);
        } else {
          this.auth_ = value;
        }
      } else {
        this.authBuilder_.mergeFrom(value);
      }
      if (this.auth_ != null) {
        this.bitField |= 0x00000800;
        this.onChanged();
      }
      return this;
    }
    public PageSpec.PageSpecBuilder getAuthBuilder() {
      // Marks auth as set up front, so edits through the returned builder survive build.
      this.bitField |= 0x00000800;
      this.onChanged();
      return (PageSpec.PageSpecBuilder) this.authFieldBuilder().getBuilder();
    }

    private SingleFieldBuilderV3
        authFieldBuilder() {
      if (this.authBuilder_ == null) {
        // Starts from the current auth and clears auth_, leaving the field builder as sole owner.
        this.authBuilder_ = new SingleFieldBuilderV3(getAuth(),getParentForChildren(),isClean());
        this.auth_ = null;
      }
      return this.authBuilder_;
    }
    /**
     * Sets the bit even for 0, so buildPartial0 copies the value; writeTo still omits a zero ttl.
     */
    public Builder setTtl(long value) {

      this.ttl_ = value;
      this.bitField |= 0x00000100;
      this.onChanged();
      return this;
    }
    
    @Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      // Narrows the return type to this Builder so calls can be chained.
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
    
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static flag in GeneratedMessageV3; when it is on, both
      // submessage field builders are created eagerly.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        this.policyFieldBuilder();
        this.authFieldBuilder();
      }
    }
    
  }

  /**
   * Holds the prototype map entry, with string key and string value types, used to parse, size and
   * write header entries. As a nested class, its static initializer runs on first access.
   */
  private abstract static class HeaderEntryHolder {
    static final MapEntry defaultEntry = MapEntry
            .newDefaultInstance(
                SchemaProto.endpointHeadersEntryDescriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");

  }
}
