/*
 * Checks that each generated message class reads and writes its wire format faithfully. Input is
 * either built with builders and sent through rt, or written field by field with CodedOutputStream
 * and sent through parse. Both routes parse the bytes, demand no unknown fields at the top level,
 * and demand that serializing again yields the same bytes. The small writers nested, msgs and
 * entry produce submessages, empty length-delimited fields and map entries. opaque supplies
 * non-default submessages whose only content is an unknown field.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bundle.Policy;
import app.catalog.entry.CatalogEntry;
import app.config2.ServiceProto;
import app.data2.VersionRanges;
import app.filter.FilterRule;
import app.groups.ConstantValue;
import app.groups.Group2;
import app.message.Document;
import app.messages2.Metadata;
import app.point.Amount;
import app.segments.KeyedSegments;
import app.settings.ProtoFileDescriptor;
import app.settings.ProtoMessage;
import app.settings.Settings4;
import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.Message;
import com.google.protobuf.Struct;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.Value;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Map;
import messages.Profile;
import org.junit.Test;
import zaltalix.ZaltaLix;

/**
 * One round trip per outer descriptor class: build (setters, or parsing where the builder has
 * none), serialize, parse, read the fields back. Every field must be known and written back as read.
 */
public class ProtoRoundTripTest {
  /**
   * Lets a lambda write raw fields, while bytes handles the checked IOException.
   */
  private interface Fields {
    void write(CodedOutputStream o) throws IOException;
  }

  private static byte[] bytes(Fields f) {
    try {
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      CodedOutputStream o = CodedOutputStream.newInstance(b);
      f.write(o);
      // CodedOutputStream buffers, so without flush the array could miss its tail.
      o.flush();
      return b.toByteArray();
    } catch (IOException e) {
      // Rethrown unchecked so that parse and opaque need no throws clause.
      throw new UncheckedIOException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Message> T parse(T type, Fields f) {
    byte[] in = bytes(f);
    T m = (T) parseAs(type, in);
    // An empty unknown-field set shows that every top-level field number was recognized; unknown
    // fields inside nested messages are not checked here.
    assertTrue(m.getUnknownFields().asMap().isEmpty());
    // Byte equality also requires the test to write fields in ascending number order, each in the
    // form the class writes back. A singular field written twice would fail here, since it is
    // written back only once.
    assertArrayEquals(in, m.toByteArray());
    return m;
  }

  /**
   * Uses the parser of the given instance's type; the instance itself only selects the class.
   */
  private static Message parseAs(Message type, byte[] in) {
    try {
      return type.getParserForType().parseFrom(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static <T extends Message> T rt(T m) {
    // The message's own serialization is the input, so parse checks that this output parses back
    // to the same bytes.
    T back = parse(m, m::writeTo);
    // Equality adds a field-by-field check on top of the byte check.
    assertTrue(back.equals(m));
    return back;
  }

  private static void nested(CodedOutputStream o, int n, Fields f) throws IOException {
    // Writes f's output as length-delimited field n, which parses as a submessage, a map entry or
    // a packed list depending on the field.
    o.writeByteArray(n, bytes(f));
  }

  private static void msgs(CodedOutputStream o, int... fields) throws IOException {
    for (int f : fields) {
      // Each call writes an empty length-delimited field. This is an empty submessage that still
      // counts as present, or one more element when the number is a repeated field; for example,
      // msgs(o, 1, 1) gives ItemList two items in socketOptionsProto.
      o.writeByteArray(f, new byte[0]);
    }
  }

  /** A map entry: string or long key, message, string or int value. */
  private static void entry(CodedOutputStream o, int n, Object k, Object v) throws IOException {
    // Map entries are encoded as nested messages, with the key in field 1 and the value in field
    // 2; a Long key is written as int64 and an Integer value as int32.
    nested(o, n, e -> {
      if (k instanceof String) {
        e.writeString(1, (String) k);
      } else {
        e.writeInt64(1, (Long) k);
      }
      if (v instanceof Message) {
        e.writeMessage(2, (Message) v);
      } else if (v instanceof String) {
        e.writeString(2, (String) v);
      } else {
        e.writeInt32(2, (Integer) v);
      }
    });
  }

  /**
   * Only seconds are set and nanos stay zero, which the Document merge check relies on.
   */
  private static Duration dur(long s) {
    return Duration.newBuilder().setSeconds(s).build();
  }

  private static Struct struct() {
    // A one-entry Struct, non-empty so that presence and equality checks have content to compare.
    return Struct.newBuilder().putFields("k", Value.newBuilder().setNumberValue(1).build()).build();
  }

  private static Any any() {
    // An Any with a non-empty type URL and value; each call builds an equal instance, so
    // assertions can compare against a fresh any().
    return Any.newBuilder().setTypeUrl("t/x").setValue(ByteString.copyFromUtf8("v")).build();
  }

  /** Content that the message class keeps as an unknown field (no caller reads its fields). */
  @SuppressWarnings("unchecked")
  private static <T extends Message> T opaque(T type) {
    // Field 9 holding varint 7 is unknown to the target class, so the result differs from the
    // default instance and keeps that field through later serialization. parseAs skips parse's
    // unknown-field check.
    return (T) parseAs(type, bytes(o -> o.writeInt32(9, 7)));
  }

  private static ZaltaLix zaltaLix() {
    // The string in field 1 is what getName returns in zaltaLixOuterClass.
    return parse(ZaltaLix.getDefaultInstance(), o -> o.writeString(1, "z"));
  }

  @Test
  public void apiOuterClass() {
    app.api.ListPagesResponse r = parse(app.api.ListPagesResponse.getDefaultInstance(), o -> {
      o.writeMessage(1, opaque(app.api.Item.getDefaultInstance()));
      o.writeString(2, "next");
    });
    // One opaque item plus the token: an item count of 1 concatenated with "next" gives "1next".
    assertEquals("1next", r.getItemsCount() + r.getNextPageToken());
  }

  @Test
  public void apiProto() {
    app.api.KeyValue kv = parse(app.api.KeyValue.getDefaultInstance(), o -> {
      o.writeString(1, "k");
      o.writeString(2, "v");
    });
    assertEquals("k=v", kv.getKey() + "=" + kv.getValue());
    assertEquals("n", rt(app.api.LabelMessage.newBuilder().setName("n").build()).getName());
    // Field 2 holds a Duration, so the 5 seconds come back through getValue.
    assertEquals(5, parse(app.api.NamedValue.getDefaultInstance(), o -> o.writeMessage(2, dur(5)))
        .getValue().getSeconds());
  }

  @Test
  public void bundleProto() {
    Policy.Rules.Rule rule = rt(Policy.Rules.Rule.newBuilder()
        .mergeMatcher(opaque(NamedData.getDefaultInstance())).setEnabled(true).build());
    app.bundle.Bundle2 bundle = parse(app.bundle.Bundle2.getDefaultInstance(), o -> msgs(o, 1, 2, 3));
    Policy p = parse(Policy.getDefaultInstance(), o -> {
      // The enum number 2 must parse as Mode.LOG for the assertion below.
      o.writeEnum(1, 2);
      entry(o, 2, "r", bundle);
      // Field 3 is a submessage written by hand, whose field 2 is the rule built above.
      nested(o, 3, r -> {
        r.writeEnum(1, 1);
        r.writeMessage(2, rule);
      });
    });
    assertEquals(Policy.Mode.LOG, p.getMode());
    // The map value parsed from entry "r" must equal the bundle, whose three empty submessages
    // make it non-default.
    assertEquals(bundle, p.getRulesByName().get("r"));
    assertEquals(rule, p.getFallbackRules().getRulesList().get(0));
  }

  @Test
  public void catalogEntryProto() {
    CatalogEntry e = parse(CatalogEntry.getDefaultInstance(), o -> {
      // Empty submessages in fields 1 and 2; the test then expects hasHeader to be true and
      // hasPolicy false.
      msgs(o, 1, 2);
      o.writeString(3, "name");
      o.writeString(5, "a");
      o.writeMessage(6, UInt32Value.of(9));
      o.writeBool(15, true);
      o.writeMessage(16, struct());
    });
    assertEquals("name/a", e.getName() + "/" + e.getTagsList().get(0));
    assertEquals(9, e.getLimits().getValue());
    assertTrue(e.isEnabled() && e.hasHeader() && !e.hasPolicy());
  }

  @Test
  public void channelBatchProto() {
    app.channel.Batch.Entry entry = rt(app.channel.Batch.Entry.newBuilder().setKindValue(3)
        .mergeFirstValue(UInt32Value.of(1)).setEnabled(true)
        .mergeLabel(app.channel.Batch.Entry.ExtendedSection.newBuilder()
            .mergeDoubleValue(app.point.DoubleValue.newBuilder().setValue(2.5).build()).build())
        .build());
    // An exact comparison with delta 0 works because 2.5 is exactly representable as a double.
    assertEquals(2.5, entry.getLabel().getDoubleValue().getValue(), 0);
    app.channel.Batch b = parse(app.channel.Batch.getDefaultInstance(), o -> o.writeMessage(2, entry));
    // The entry written into field 2 comes back as the first secondary item.
    assertEquals(entry, b.getSecondaryItemsList().get(0));
  }

  @Test
  public void channelCatalogProto() {
    assertTrue(rt(app.channel.BoolFlags.newBuilder().setFlagTwo(true).build()).getFlagTwo());
    app.channel.Endpoint ep = rt(app.channel.Endpoint.newBuilder().setEnabled(true)
        .mergeAddress(parse(Triplet.getDefaultInstance(), o -> o.writeMessage(3, UInt32Value.of(4))))
        .mergeOptions(app.channel.Endpoint.Options.newBuilder().setVersionValue(2).build()).build());
    // The third value, 4, from the parsed Triplet plus version 2 from the options gives 6.
    assertEquals(4 + 2, ep.getAddress().getThird().getValue() + ep.getOptions().getVersionValue());
    app.channel.Catalog c = parse(app.channel.Catalog.getDefaultInstance(),
        o -> nested(o, 1, e -> msgs(e, 4)));
    assertTrue(((app.channel.Catalog.Entry) c.getEntriesList().get(0)).hasAttributes());
  }

  @Test
  public void serviceConfigProto() {
    app.config.ServiceConfig s = rt(app.config.ServiceConfig.newBuilder().setName("svc")
        .addAllLabels(Arrays.asList("a", "b"))
        .setEndpoint(app.channel.Endpoint.newBuilder().setEnabled(true).build()).build());
    assertTrue(s.getEndpoint().getEnabled());
  }

  @Test
  public void config2ApiOptionsAndListener() {
    app.config2.ApiOptions a = rt(app.config2.ApiOptions.newBuilder()
        .setFirst(opaque(ApiAddress.getDefaultInstance()))
        .setSecond(parse(ItemList.getDefaultInstance(), o -> msgs(o, 1))).build());
    // msgs(o, 1) gave the ItemList one empty item.
    assertEquals(1, a.getSecond().getItemCount());
    assertEquals(any(), rt(app.config2.ApiListenerOptions.newBuilder().setValue(any()).build())
        .getValue());
  }

  @Test
  public void nestedSettersReplaceAndMergesMergeFieldByField() throws IOException {
    ItemList one = parse(ItemList.getDefaultInstance(), o -> msgs(o, 1));
    ApiAddress address = opaque(ApiAddress.getDefaultInstance());
    // Setting the same submessage twice replaces rather than merges, so the unknown field 9
    // appears once.
    app.config2.ApiOptions a = app.config2.ApiOptions.newBuilder().setFirst(address).setFirst(address)
        .setSecond(one).setSecond(one).build();
    assertEquals(1, a.getFirst().getUnknownFields().getField(9).getVarintList().size());
    assertEquals(1, a.getSecond().getItemCount());
    // Merging a into a copy of itself merges the ItemList submessages and appends their items: 1
    // plus 1 gives 2.
    assertEquals(2, a.toBuilder().mergeFrom(a).build().getSecond().getItemCount());

    Any typeOnly = Any.newBuilder().setTypeUrl("t/y").build();
    // setValue replaces the whole Any, dropping the earlier value bytes.
    assertEquals(typeOnly, app.config2.ApiListenerOptions.newBuilder().setValue(any()).setValue(typeOnly)
        .build().getValue());
    // mergeFrom merges field by field: typeOnly's type URL overwrites the old one, while its empty
    // value leaves any()'s "v" in place.
    assertEquals(any().toBuilder().setTypeUrl("t/y").build(), app.config2.ApiListenerOptions.newBuilder()
        .setValue(any()).mergeFrom(app.config2.ApiListenerOptions.newBuilder().setValue(typeOnly).build())
        .build().getValue());

    byte[] withMeta = Document.newBuilder().setMeta(Duration.newBuilder().setSeconds(1).setNanos(5).build())
        .build().toByteArray();
    Document.DocumentBuilder parsed = Document.newBuilder();
    parsed.mergeFrom(withMeta);
    // setMeta on a builder that holds parsed meta replaces it, giving 2 seconds and no nanos.
    assertEquals(dur(2), parsed.setMeta(dur(2)).build().getMeta());
    parsed = Document.newBuilder();
    parsed.mergeFrom(withMeta);
    // mergeMeta keeps seconds at 1, because the merged Duration leaves seconds at zero, and
    // overwrites nanos 5 with 7.
    assertEquals(Duration.newBuilder().setSeconds(1).setNanos(7).build(),
        parsed.mergeMeta(Duration.newBuilder().setNanos(7).build()).build().getMeta());
  }

  @Test
  public void connectionConfigProto() {
    app.config2.ConnectionConfig c = rt(app.config2.ConnectionConfig.newBuilder()
        .mergeDownstreamSocketConfig(NamedZaltaLix.newBuilder().mergeName(UInt64Value.of(8)).build())
        .mergeUdpPacketWriterConfig(opaque(NamedData.getDefaultInstance())).build());
    // The UInt64Value 8 merged into the name survives the round trip.
    assertEquals(8, c.getDownstreamSocketConfig().getName().getValue());
  }

  @Test
  public void requestOptionsProto() {
    app.config2.RequestOptions r = rt(app.config2.RequestOptions.newBuilder()
        .mergeSource(dur(3)).mergeRange(UInt32Value.of(4))
        .mergeFilter(ContainerMessage.newBuilder().mergeNestedValue(BoolValue.of(true)).build())
        .mergeTag(opaque(NamedData.getDefaultInstance())).setEnabled(true).build());
    // All three checks read values the builder merged or set, after the round trip.
    assertTrue(r.getFilter().getNestedValue().getValue() && r.hasTag() && r.getEnabled());
  }

  @Test
  public void serviceProto() {
    ServiceProto s = parse(ServiceProto.getDefaultInstance(), o -> {
      // Field 3 is given twice, so it must be repeated, or the byte comparison in parse would
      // fail.
      msgs(o, 1, 3, 3);
      o.writeMessage(6, app.point.Version.newBuilder().setMajorNumber(2).build());
      o.writeString(7, "svc");
      o.writeMessage(9, dur(1));
    });
    assertEquals("svc", s.getName());
    assertEquals(2, s.getVersion().getMajorNumber());
  }

  @Test
  public void config3ConfigProto() {
    assertTrue(rt(app.config3.Options.newBuilder().setCached(true).mergeBounds(UInt32Value.of(6))
        .build()).isCached());
    app.config3.PathMessage p = parse(app.config3.PathMessage.getDefaultInstance(), o -> {
      o.writeString(1, "/p");
      // The two writes of field 3 become two sub-entries, which the count of 2 below confirms.
      msgs(o, 2, 3, 3);
    });
    assertEquals(2, p.getSubEntriesCount());
  }

  @Test
  public void config3DescriptorHolder() {
    app.config3.GeneralName g = parse(app.config3.GeneralName.getDefaultInstance(), o -> {
      o.writeEnum(1, 2);
      msgs(o, 2);
      o.writeString(3, "dns");
    });
    // getText reads the string in field 3; the enum 2 and the empty field 2 only need to parse as
    // known fields.
    assertEquals("dns", g.getText());
    // Empty submessages in fields 1, 5, 5 and 7; the test expects hasKey and hasMeta to be true
    // and hasExtra false.
    app.config3.Record r = parse(app.config3.Record.getDefaultInstance(), o -> msgs(o, 1, 5, 5, 7));
    assertTrue(r.hasKey() && r.hasMeta() && !r.hasExtra());
  }

  @Test
  public void config4SettingsProto() {
    app.config4.SettingsMessage s = parse(app.config4.SettingsMessage.getDefaultInstance(), o -> {
      o.writeString(1, "x");
      o.writeMessage(2, dur(4));
      o.writeBool(4, true);
    });
    assertTrue(s.isEnabled() && !s.isVerbose());
    // Changing verbose through toBuilder leaves the 4-second detail from field 2 intact.
    assertEquals(4, rt(s.toBuilder().setVerbose(true).build()).getDetail().getSeconds());
  }

  @Test
  public void data2CatalogProto() throws IOException {
    app.data2.Catalog c = rt(app.data2.Catalog.newBuilder().addNames("a")
        .putValue(5, opaque(app.data2.Unit.getDefaultInstance()))
        .setPayload(ByteString.copyFromUtf8("p")).setCount(3)
        .setOptions(VersionRanges.getDefault()).build());
    assertEquals("a", c.getNamesList().get(0));
    assertEquals(VersionRanges.getDefault(), c.getOptions());
    // Building from the serialized bytes with mergeFrom yields an equal catalog.
    assertEquals(c, app.data2.Catalog.newBuilder().mergeFrom(c.toByteArray()).build());
  }

  @Test
  public void data2Protos() {
    // One empty element in field 2 counts as one entry.
    assertEquals(1, parse(app.data2.EntryList.getDefaultInstance(), o -> msgs(o, 2)).getEntriesCount());
    app.data2.Envelope e = rt(app.data2.Envelope.newBuilder()
        .setPayload(ByteString.copyFromUtf8("x")).setCode(7)
        .mergeHeader(opaque(app.data2.Header.getDefaultInstance())).build());
    assertEquals(7, e.getCode());
    // Only the header was merged, so status stays absent.
    assertTrue(e.hasHeader() && !e.hasStatus());
  }

  @Test
  public void versionRangeDescriptors() {
    app.data2.VersionRange r = rt(VersionRanges.getDefault());
    // rt returns the parsed copy, so these values come through the wire: first major 2, second
    // minor 1.
    assertEquals(2, r.getFirst().getMajor());
    assertEquals(1, r.getSecond().getMinor());
  }

  @Test
  public void filterProto() {
    FilterRule f = parse(FilterRule.getDefaultRule(), o -> {
      o.writeString(1, "f");
      // Fields 2 and 3 each carry a nested message with a string in field 1; the assertion reads
      // field 3's key through getPayload.
      nested(o, 2, e -> e.writeString(1, "k"));
      nested(o, 3, s -> s.writeString(1, "s"));
      o.writeBool(4, true);
    });
    assertEquals("f", f.getFilter());
    assertEquals("s", f.getPayload().getKey());
    assertTrue(f.isEnabled());
  }

  @Test
  public void matchRuleProto() {
    app.filter.CardEditBaseBinding matcher = opaque(app.filter.CardEditBaseBinding.getDefaultInstance());
    app.filter.MatchRule m = parse(app.filter.MatchRule.getDefaultInstance(), o -> {
      o.writeString(1, "k");
      o.writeMessage(2, matcher);
    });
    assertEquals("k", m.getKey());
    // The opaque matcher keeps its unknown field inside, and equality still holds after parsing.
    assertEquals(matcher, m.getMatcher());
  }

  @Test
  public void pathRuleProto() {
    app.filter.Rule r = parse(app.filter.Rule.getDefaultInstance(), o -> {
      msgs(o, 1);
      o.writeString(2, "r");
    });
    assertTrue(r.hasPath());
    assertEquals("r", r.getName());
  }

  @Test
  public void groupProto() {
    Group2 g = parse(Group2.getDefaultInstance(), o -> {
      o.writeString(1, "g");
      o.writeString(3, "t");
      o.writeMessage(4, ConstantValue.newBuilder().setBoolValue(true).build());
    });
    // The bool set inside field 4's ConstantValue comes back through getDetail.
    assertTrue(g.getDetail().getBoolValue());
    app.groups.Summary s = parse(app.groups.Summary.getDefaultInstance(), o -> {
      // These are map entries with int64 keys 1 and 2, one of them holding the group parsed above.
      entry(o, 2, 1L, g);
      entry(o, 3, 2L, opaque(app.groups.Value.getDefaultInstance()));
      msgs(o, 4);
      o.writeString(6, "txt");
    });
    assertEquals("txt", s.getText());
    assertTrue(s.hasExtra() && !s.hasSourceInfo());
  }

  @Test
  public void protoDescriptors() {
    ConstantValue v = rt(ConstantValue.newBuilder().setInt64Value(-5).build());
    assertEquals(-5, v.getInt64Value());
    // Setting int64Value selects that member of the oneof, so getKindCase reports INT64_VALUE.
    assertEquals(ConstantValue.KindCase.INT64_VALUE, v.getKindCase());
    assertEquals(9, rt(ConstantValue.newBuilder().mergeTimestampValue(
        Timestamp.newBuilder().setSeconds(9).build()).build()).getTimestampValue().getSeconds());
  }

  @Test
  public void recordProto() {
    app.groups.Record r = parse(app.groups.Record.getDefaultInstance(), o -> {
      o.writeString(1, "n");
      nested(o, 3, p -> {
        // Two NoTag varints inside one length-delimited field form a packed list, which is read
        // back as [4, 5].
        p.writeInt32NoTag(4);
        p.writeInt32NoTag(5);
      });
      // An int32 map value of 6 under key 1, and a ConstantValue value under key 2.
      entry(o, 4, 1L, 6);
      entry(o, 5, 2L, ConstantValue.newBuilder().setDoubleValue(1.5).build());
    });
    assertEquals("n", r.getName());
    assertEquals(Arrays.asList(4, 5), r.getValuesList());
  }

  @Test
  public void messageBundleProto() {
    app.message.Bundle2.Meta meta = rt(app.message.Bundle2.Meta.newBuilder().setNumber(3)
        .setEnabled(true).mergeDetail(opaque(ApiAddress.getDefaultInstance())).build());
    app.message.Bundle2 b = parse(app.message.Bundle2.getDefaultInstance(), o -> {
      o.writeMessage(2, meta);
      o.writeString(3, "b");
      msgs(o, 4);
    });
    assertEquals(3, b.getMeta().getNumber());
    // One empty element in field 4 gives one item.
    assertEquals(1, b.getItemsCount());
  }

  @Test
  public void itemProto() {
    app.message.ItemMessage i = parse(app.message.ItemMessage.getDefaultInstance(), o -> {
      o.writeMessage(1, opaque(FieldValue.getDefaultInstance()));
      o.writeString(2, "t");
    });
    assertEquals("t", i.getText());
    // Writing field 1 at all marks the nested message as present.
    assertTrue(i.hasNested());
  }

  @Test
  public void summaryProto() {
    Document d = rt(Document.newBuilder().setCaption("c").setIngestedAt(7)
        .addSource(Document.Section.newBuilder().setName("s").setWeight(2)).setMeta(dur(1)).build());
    assertEquals("s", ((Document.Section) d.getSourceList().get(0)).getName());
    app.message.Summary s = rt(app.message.Summary.newBuilder().setCount(1).setRetries(5)
        .mergeExtra(app.message.NumericMessage.newBuilder().setDoubleValue(0.5).build()).build());
    // The double value 0.5 plus 5 retries gives 5.5.
    assertEquals(5.5, s.getExtra().getDoubleValue() + s.getRetries(), 0);
    assertEquals(20, rt(app.message.TraceSpan.newBuilder().setEndTime(20).mergeMetadata(struct())
        .build()).getEndTime());
  }

  @Test
  public void message2MessageProto() {
    assertEquals("n", rt(app.message2.NamedMessage.newBuilder().setName("n").build()).getName());
    assertEquals(-3, rt(app.message2.Record.newBuilder().setName("r").setCount(-3).build())
        .getCount());
    assertEquals(2, rt(app.message2.WrappedMessage.newBuilder().mergeValue(dur(2)).build())
        .getValue().getSeconds());
  }

  @Test
  public void message2SettingsProto() {
    app.message2.Settings2 s = parse(app.message2.Settings2.getDefaultInstance(), o -> {
      o.writeInt32(2, 4);
      o.writeString(3, "l");
      o.writeBool(4, true);
    });
    assertEquals(4, s.getCount());
    // The settings message, reparsed as element 0 of field 1, must equal the original.
    assertEquals(s, parse(app.message2.SettingsList.getDefaultInstance(), o -> o.writeMessage(1, s))
        .getItems().get(0));
  }

  @Test
  public void messagesConfigProto() {
    app.messages.NamedZaltaLix z = parse(app.messages.NamedZaltaLix.getDefaultInstance(), o -> {
      o.writeString(1, "z");
      msgs(o, 2);
      o.writeMessage(4, any());
    });
    assertEquals("z", z.getName());
    // The any() written in field 4 is read back by getZaltaLix.
    assertEquals(any(), z.getZaltaLix());
  }

  @Test
  public void messagesDescriptors() {
    app.messages.Condition c = rt(app.messages.Condition.defaultInstance().toBuilder()
        .setOperatorValue(2).mergeValue(IntStringMessage.newBuilder().setValue(5).build()).build());
    assertEquals(5, c.getValue().getValue());
    app.messages.TypeList t = parse(app.messages.TypeList.getDefaultInstance(), o -> {
      // The two bytes in field 1 are read as two packed enum values, hence a count of 2. The first
      // is not a known RuleType, so the list reports UNRECOGNIZED.
      o.writeByteArray(1, new byte[] {3, 4});
      o.writeBool(2, true);
    });
    assertEquals(2, t.getTypesCount());
    assertEquals(rules.RuleType.UNRECOGNIZED, t.getTypesList().get(0));
  }

  @Test
  public void schemaProto() {
    app.messages2.Endpoint e = parse(app.messages2.Endpoint.getDefaultInstance(), o -> {
      o.writeString(1, "id");
      entry(o, 3, "h", "v");
      // The int64 60 in field 10 is read back as the ttl.
      o.writeInt64(10, 60);
      msgs(o, 13);
    });
    assertEquals(60, e.getTtl());
    // The empty field 13 is expected to back hasAuth.
    assertTrue(e.hasAuth() && !e.hasPolicy());
    Metadata m = parse(Metadata.getDefaultInstance(), o -> {
      o.writeInt64(2, 3);
      entry(o, 6, "k", "v");
      o.writeString(7, "own");
    });
    assertEquals("own", m.getOwner());
    assertTrue(parse(app.messages2.FieldSchema.getDefaultInstance(), o -> msgs(o, 8)).hasMinValue());
  }

  @Test
  public void reportProto() {
    app.messages3.Report r = rt(app.messages3.Report.newBuilder().mergeDetails(UInt32Value.of(2))
        .mergeSettings(Settings4.newBuilder().setEnabled(true).build()).build());
    assertTrue(r.getSettings().isEnabled() && !r.hasHeader());
    assertTrue(parse(app.messages3.Batch.getDefaultInstance(), o -> msgs(o, 1, 2)).hasInfo());
    assertEquals("h", parse(app.messages3.Header.getDefaultInstance(), o -> o.writeString(2, "h"))
        .getLabel());
  }

  @Test
  public void adProto() {
    app.page.Page p = rt(app.page.Page.newBuilder().setTitle("t")
        .setAuthor(parse(KeyedSegments.Segment.getDefaultInstance(), o -> o.writeString(1, "a")))
        .addAllTags(Arrays.asList("x", "y"))
        .setTimestamp(Timestamp.newBuilder().setSeconds(5).build()).build());
    // The author was parsed from a segment with key "a" before being set.
    assertEquals("a", p.getAuthor().getKey());
    assertEquals(5, p.getTimestamp().getSeconds());
    app.page.AdMessage a = parse(app.page.AdMessage.getDefaultInstance(), o -> {
      o.writeString(1, "ad");
      msgs(o, 2);
      o.writeBool(3, true);
    });
    assertTrue(a.getEnabled() && !a.hasSettings());
  }

  @Test
  public void matchPatternProto() {
    assertEquals(1.5, rt(app.point.DoublePair.newBuilder().setFirst(1.5).build()).getFirst(), 0);
    assertEquals(-2, rt(app.point.IntPairMessage.newBuilder().setSecond(-2).build()).getSecond());
    assertEquals(1L << 40, rt(app.point.LongPairMessage.newBuilder().setFirst(1L << 40).build())
        .getFirst());
  }

  @Test
  public void valuesProto() {
    assertEquals(0.25, rt(app.point.DoubleValue.newBuilder().setValue(0.25).build()).getValue(), 0);
  }

  @Test
  public void versionProto() {
    assertEquals(3, rt(app.point.Version.newBuilder().setMajorNumber(1).setPatch(3).build())
        .getPatch());
  }

  @Test
  public void backoffProto() {
    PairMessage p = rt(PairMessage.newBuilder().mergeFirst(dur(1)).mergeSecond(dur(9)).build());
    assertEquals(9, p.getSecond().getSeconds());
  }

  @Test
  public void catalogProto() {
    Catalog c = parse(Catalog.getDefaultInstance(), o -> {
      msgs(o, 1);
      o.writeMessage(2, BoolValue.of(true));
      // Only field 5 is written twice, so it is the one that can give the tags their count of 2.
      msgs(o, 3, 4, 5, 5, 6);
    });
    assertTrue(c.getOptions().getValue() && c.hasDetails());
    assertEquals(2, c.getTagsCount());
  }

  @Test
  public void fileEntryProto() {
    ConfigMessage c = parse(ConfigMessage.getDefaultInstance(), o -> {
      o.writeMessage(2, any());
      o.writeBool(3, true);
      o.writeString(4, "t");
    });
    assertEquals(any(), c.getExtras());
    assertEquals("t", c.getTagsList().get(0));
    assertEquals(3, parse(Envelope.getDefaultInstance(), o -> o.writeMessage(1, UInt32Value.of(3)))
        .getFirst().getValue());
    // setMode(2) stores the raw number and reads back 2.
    assertEquals(2, rt(ModeSettings.newBuilder().setMode(2).build()).getMode());
  }

  @Test
  public void fileRevisionProto() {
    assertTrue(rt(Toggle.newBuilder().setEnabled(true).build()).isEnabled());
    Triplet t = rt(Triplet.newBuilder().mergeSecond(UInt32Value.of(2)).build());
    assertTrue(t.hasSecond() && !t.hasFirst());
    assertEquals(1, rt(CompositeMessage.newBuilder().mergeSecond(
        parse(ItemList.getDefaultInstance(), o -> msgs(o, 1))).build()).getSecond().getItemCount());
  }

  @Test
  public void flagsProto() {
    FlagsMessage f = parse(FlagsMessage.getDefaultInstance(), o -> {
      o.writeBool(2, true);
      o.writeString(3, "x");
    });
    // The test expects the bool in field 2 to back getFlagTwo, while getFlagOne stays at its
    // default.
    assertTrue(f.getFlagTwo() && !f.getFlagOne());
    ResourceSpec r = rt(ResourceSpec.newBuilder().mergeSeventhValue(UInt64Value.of(7)).build());
    assertEquals(7, r.getSeventhValue().getValue());
    TextStyle s = rt(TextStyle.newBuilder().setBold(true)
        .mergeBorder(Settings2.newBuilder().mergeFirst(dur(2)).build()).build());
    assertEquals(2, s.getBorder().getFirst().getSeconds());
  }

  @Test
  public void keyValueProto() {
    MapMessage m = parse(MapMessage.getDefaultInstance(), o -> {
      entry(o, 1, "s", struct());
      entry(o, 2, "a", any());
    });
    // Both maps take message values, so struct() and any() must come back equal.
    assertEquals(struct(), m.getMessageMap().get("s"));
    assertEquals(any(), m.getBytesMap().get("a"));
    assertEquals(4, rt(ConfigNode.newBuilder().setVersion(4).mergeTimeout(UInt32Value.of(3))
        .build()).getVersion());
    MergeConfig c = rt(MergeConfig.newBuilder().setStrategy(2).setEnabled(true).mergeHeader(
        KeyValuePair.newBuilder().setExtra(ByteString.copyFromUtf8("e")).build()).build());
    assertEquals("e", c.getHeader().getExtra().toStringUtf8());
  }

  @Test
  public void optionsProto() {
    // Field 1 is written twice, so it must be repeated for parse's byte check to pass.
    ItemListWithDetails i = parse(ItemListWithDetails.getDefaultInstance(), o -> msgs(o, 1, 1, 2));
    assertTrue(i.hasDetails());
  }

  @Test
  public void settingsProto() {
    Settings3 s = rt(Settings3.newBuilder().mergeSecond(UInt32Value.of(2)).setCount(8).build());
    assertTrue(s.hasSecond() && !s.hasFirst());
  }

  @Test
  public void socketOptionsProto() {
    // Two empty elements in field 1 make two items.
    assertEquals(2, parse(ItemList.getDefaultInstance(), o -> msgs(o, 1, 1)).getItemCount());
  }

  @Test
  public void tlvDescriptors() {
    assertEquals(3, rt(TlvEnvelope.newBuilder().mergePassThroughTlvs(dur(3)).build())
        .getPassThroughTlvs().getSeconds());
  }

  @Test
  public void transportParamsDescriptors() {
    NamedZaltaLix n = rt(NamedZaltaLix.newBuilder().mergeZaltaLix(BoolValue.of(true)).build());
    // Only the ZaltaLix value was merged, so hasName stays false.
    assertTrue(n.getZaltaLix().getValue() && !n.hasName());
  }

  @Test
  public void routeProto() {
    KeyedSegments k = parse(KeyedSegments.getDefaultInstance(), o -> {
      o.writeString(1, "key");
      nested(o, 2, s -> s.writeString(1, "seg"));
    });
    assertEquals("key", k.getKey());
    assertEquals("seg", ((KeyedSegments.Segment) k.getSegmentsList().get(0)).getKey());
  }

  @Test
  public void settingsBundleProto() {
    assertEquals("g", parse(app.settings.ItemGroup.getDefaultInstance(), o -> {
      o.writeString(2, "g");
      msgs(o, 4);
    }).getName());
    app.settings.Settings3 s = parse(app.settings.Settings3.getDefaultInstance(), o -> {
      o.writeMessage(1, UInt32Value.of(1));
      // A single byte in field 2 is read as one packed code, giving [7].
      o.writeByteArray(2, new byte[] {7});
      o.writeBool(4, true);
      o.writeString(5, "l");
    });
    assertEquals(Arrays.asList(7), s.getCodesList());
  }

  @Test
  public void classicDialog() {
    Settings4 s = parse(Settings4.getDefaultInstance(), o -> {
      o.writeString(1, "n");
      // Two levels of nesting: the page string sits in field 1 of a message inside field 1 of the
      // message in field 3.
      nested(o, 3, l -> nested(l, 1, p -> p.writeString(1, "page")));
      o.writeBool(4, true);
    });
    assertEquals("page", s.getPages().getEntriesList().get(0).getStringKey());
  }

  @Test
  public void settingsDescriptorHolder() {
    ProtoMessage m = parse(ProtoMessage.getDefaultInstance(), o -> {
      o.writeString(1, "pm");
      msgs(o, 2);
      o.writeBool(14, true);
      entry(o, 16, "a", any());
    });
    assertTrue(m.getName().equals("pm") && m.isPacked() && !m.isLazy());
    // Setting lazy to true and back to false after a round trip restores a message equal to m.
    assertEquals(m, rt(m.toBuilder().setLazy(true).build()).toBuilder().setLazy(false).build());
    assertTrue(rt(app.settings.Setting.newBuilder().mergeValue(FieldValue.getDefaultInstance())
        .build()).hasValue());
  }

  @Test
  public void filterDescriptors() {
    ProtoFileDescriptor f = rt(ProtoFileDescriptor.newBuilder().setDeprecated(true)
        .setKindValue(2).mergeValueInfo(any()).build());
    assertTrue(f.isDeprecated() && f.getValueInfo().equals(any()));
    ProtoFileDescriptor labels =
        parse(ProtoFileDescriptor.getDefaultInstance(), o -> entry(o, 15, "k", any()));
    assertEquals(any(), ((Map<?, ?>) labels.getLabelsMap()).get("k"));
    assertTrue(rt(app.settings.Bundle2.newBuilder().mergeSecond(opaque(Amount.getDefaultInstance()))
        .build()).hasSecond());
  }

  @Test
  public void settingsSettingsProto() {
    assertEquals(5, rt(app.settings.ProfileSettings.newBuilder().setFlag(true)
        .mergeFirst(UInt32Value.of(5)).build()).getFirst().getValue());
  }

  @Test
  public void settings2SettingsProto() {
    app.settings2.SettingsMessage s = parse(app.settings2.SettingsMessage.getDefaultInstance(), o -> {
      o.writeMessage(1, Policy.newBuilder().setMode(1).build());
      o.writeString(3, "title");
      msgs(o, 4);
      o.writeBool(7, true);
    });
    // Mode number 1 on the policy is expected to read as Mode.DENY.
    assertEquals(Policy.Mode.DENY, s.getPrimary().getMode());
    assertTrue(s.hasSecondary() && s.isEnabled());
  }

  @Test
  public void profileProto() {
    Profile p = rt(Profile.newBuilder().setActive(true).mergeHeader(
        Profile.Header.newBuilder().setEnabled(true).mergeSettings(dur(1)).build()).build());
    assertTrue(p.isActive() && !p.isHidden() && p.getHeader().isEnabled());
    assertEquals(1, parse(Profile.getDefaultInstance(), o -> {
      o.writeString(5, "t");
      // One empty element in field 8 is expected to give one rule.
      msgs(o, 8);
    }).getRulesCount());
  }

  @Test
  public void protoOptionsProto() {
    proto.FilterDescriptors f = rt(proto.FilterDescriptors.newBuilder().setVisible(true).build());
    // Only visible was set, so enabled keeps its default.
    assertTrue(f.getVisible() && !f.getEnabled());
  }

  @Test
  public void zaltaLixOuterClass() {
    // Starts from the parsed instance named "z" and then sets the ZaltaLix value, so both must
    // survive the round trip.
    ZaltaLix z = rt(zaltaLix().toBuilder().setZaltaLix(any()).build());
    assertEquals("z", z.getName());
    assertEquals(any(), z.getZaltaLix());
  }
}
