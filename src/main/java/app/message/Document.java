/*
 * Defines an immutable protobuf message, Document, and a nested two-field message, Section, each
 * paired with a mutable builder. Document holds two strings, a uint64, a Duration and two repeated
 * message lists. A builder collects values and per-field bits, then buildPartial copies them into
 * a fresh message. The static PARSER fills a builder from a CodedInputStream and builds it.
 * writeTo and getSerializedSize walk the fields in field-number order, skip empty strings, zeros
 * and absent meta, and cache the size and hash. A builder's lists are shared with the messages it
 * built until a bit records that the builder owns a private copy.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Duration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are assigned only by the constructors and by the builder during buildPartial. After that,
 * the only writes are the getters' String caching and the memoized size and hash. DEFAULT_INSTANCE
 * is the all-empty value.
 */
public final class Document extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * writer_ and caption_ each hold either a String or a ByteString. The getters convert a
    * ByteString to a String once and store it back, which is why these fields are volatile Object.
    */
   private volatile Object writer_;
   private volatile Object caption_;
   /**
    * summaries_ and source_ are set by the builder's buildPartialRepeatedFields, either as its own
    * list made unmodifiable or as the list a RepeatedFieldBuilderV3 builds.
    */
   private List summaries_;
   private long ingestedAt_;
   private List source_;
   private Duration meta_;
   /**
    * memoizedInit caches isInitialized: -1 means not yet checked and 1 means initialized.
    */
   private byte memoizedInit;
   /**
    * Bit 1 records that meta was set in the builder. Meta is the only field with explicit
    * presence; the others count as absent when they are empty or zero.
    */
   private int presenceBits;
   private static final Document DEFAULT_INSTANCE;
   private static final Parser PARSER;

   /**
    * Used by buildPartial. It sets scalar defaults only and leaves both repeated lists null until
    * buildPartialRepeatedFields assigns them right after.
    */
   private Document(GeneratedMessageV3.Builder var1) {
      super(var1);
      this.writer_ = "";
      this.caption_ = "";
      this.ingestedAt_ = 0L;
      this.memoizedInit = -1;
   }

   /**
    * Builds the empty value used for DEFAULT_INSTANCE and by newInstance, with both lists set to
    * immutable empty lists.
    */
   private Document() {
      this.writer_ = "";
      this.caption_ = "";
      this.ingestedAt_ = 0L;
      this.memoizedInit = -1;
      this.writer_ = "";
      this.caption_ = "";
      this.summaries_ = Collections.emptyList();
      this.source_ = Collections.emptyList();
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter var1) {
      return new Document();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return SummaryProto.documentDescriptor;
   }

   /**
    * Binds the descriptor's field accessors to this class and its builder. Reflective calls such
    * as setField and clearField go through this table.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SummaryProto.documentAccessorTable.ensureFieldAccessorsInitialized(Document.class, DocumentBuilder.class);
   }

   /**
    * A ByteString value is decoded as UTF-8 and written back as a String, so later calls skip the
    * decoding.
    */
   public String getWriter() {
      Object var1 = this.writer_;
      if (var1 instanceof String) {
         return (String)var1;
      } else {
         String var2 = ((ByteString)var1).toStringUtf8();
         this.writer_ = var2;
         return var2;
      }
   }

   public String getCaption() {
      Object var1 = this.caption_;
      if (var1 instanceof String) {
         return (String)var1;
      } else {
         String var2 = ((ByteString)var1).toStringUtf8();
         this.caption_ = var2;
         return var2;
      }
   }

   /**
    * Returns the stored list itself, not a copy.
    */
   public List getSummariesList() {
      return this.summaries_;
   }

   public int getSummariesCount() {
      return this.summaries_.size();
   }

   public long getIngestedAt() {
      return this.ingestedAt_;
   }

   public List getSourceList() {
      return this.source_;
   }

   public int getSourceCount() {
      return this.source_.size();
   }

   public Duration getMeta() {
      // When meta is unset, this returns the Duration.o() value instead of null. Use hasMeta, not a
      // null check, to tell whether meta is present.
      return this.meta_ == null ? Duration.getDefaultInstance() : this.meta_;
   }

   /**
    * The bit is set only in buildPartial0, when builder bit 32 was set.
    */
   public boolean hasMeta() {
      return (this.presenceBits & 1) != 0;
   }

   /**
    * memoizedInit is only ever assigned -1 or 1 in this class, so the first call stores 1 and
    * every call returns true. No field here is required.
    */
   public final boolean isInitialized() {
      byte var1 = this.memoizedInit;
      if (var1 == 1) {
         return true;
      } else if (var1 == 0) {
         return false;
      } else {
         this.memoizedInit = 1;
         return true;
      }
   }

   /**
    * Writes fields 1 to 6 in order, then any unknown fields kept from parsing. Scalars equal to
    * their default are skipped, so a writer of "" or an ingestedAt of 0 produces no bytes and
    * reads back the same as unset. Exceptions from the stream, including a checked IOException,
    * pass through sneakyThrow unchanged.
    */
   public void writeTo(CodedOutputStream var1) {
      try {
         if (!isStringEmpty(this.writer_)) {
            writeString(var1, 1, this.writer_);
         }

         // Each element is written as its own field-2 entry, in list order, so the order survives
         // a round trip.
         for(int var2 = 0; var2 < this.summaries_.size(); ++var2) {
            var1.writeMessage(2, (MessageLite)this.summaries_.get(var2));
         }

         if (this.ingestedAt_ != 0L) {
            var1.writeUInt64(3, this.ingestedAt_);
         }

         // Meta is written whenever its presence bit is set, even when it equals the default
         // Duration; it then appears as an empty submessage.
         if ((this.presenceBits & 1) != 0) {
            var1.writeMessage(4, this.getMeta());
         }

         for(int var3 = 0; var3 < this.source_.size(); ++var3) {
            var1.writeMessage(5, (MessageLite)this.source_.get(var3));
         }

         if (!isStringEmpty(this.caption_)) {
            writeString(var1, 6, this.caption_);
         }

         this.getUnknownFields().writeTo(var1);
      } catch (Throwable var4) {
         throw sneakyThrow(var4);
      }
   }

   /**
    * Mirrors writeTo field by field, so any change to which fields are written must be made in
    * both methods. memoizedSize of -1 means not computed; caching works because the message does
    * not change after building. Example: writer "ab" alone gives a 1-byte tag, a 1-byte length and
    * 2 bytes of text, 4 in total.
    */
   public int getSerializedSize() {
      int var1 = this.memoizedSize;
      if (var1 != -1) {
         return var1;
      } else {
         int var2 = 0;
         if (!isStringEmpty(this.writer_)) {
            var2 += computeStringSize(1, this.writer_);
         }

         int var3;
         for(var3 = 0; var3 < this.summaries_.size(); ++var3) {
            var2 += CodedOutputStream.computeMessageSize(2, (MessageLite)this.summaries_.get(var3));
         }

         if (this.ingestedAt_ != 0L) {
            var2 += CodedOutputStream.computeUInt64Size(3, this.ingestedAt_);
         }

         if ((this.presenceBits & 1) != 0) {
            var2 += CodedOutputStream.computeMessageSize(4, this.getMeta());
         }

         for(var3 = 0; var3 < this.source_.size(); ++var3) {
            var2 += CodedOutputStream.computeMessageSize(5, (MessageLite)this.source_.get(var3));
         }

         if (!isStringEmpty(this.caption_)) {
            var2 += computeStringSize(6, this.caption_);
         }

         var2 += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = var2;
         return var2;
      }
   }

   /**
    * Arguments that are not a Document go to the superclass comparison. Strings and lists are
    * compared by value through the getters. Meta is compared only when both sides have it, so two
    * messages without meta are equal whatever meta_ holds. Unknown fields must match too.
    */
   public boolean equals(Object var1) {
      if (var1 == this) {
         return true;
      } else if (!(var1 instanceof Document)) {
         return super.equals(var1);
      } else {
         Document var2 = (Document)var1;
         if (!this.getWriter().equals(var2.getWriter())) {
            return false;
         } else if (!this.getCaption().equals(var2.getCaption())) {
            return false;
         } else if (!this.getSummariesList().equals(var2.getSummariesList())) {
            return false;
         } else if (this.getIngestedAt() != var2.getIngestedAt()) {
            return false;
         } else if (!this.getSourceList().equals(var2.getSourceList())) {
            return false;
         } else if (this.hasMeta() != var2.hasMeta()) {
            return false;
         } else {
            if (this.hasMeta() && !this.getMeta().equals(var2.getMeta())) {
               return false;
            } else {
               return this.getUnknownFields().equals(var2.getUnknownFields());
            }
         }
      }
   }

   /**
    * A memoizedHashCode of 0 means not computed, so a hash that comes out 0 is recomputed on every
    * call. Each field mixes in its number with factor 37 and its value with factor 53. Lists count
    * only when non-empty and meta only when present, matching equals. The fields are mixed in the
    * order 1, 6, 2, 3, 5, 4.
    */
   public int hashCode() {
      int var1 = this.memoizedHashCode;
      if (var1 != 0) {
         return var1;
      } else {
         var1 = 779 + getDescriptor().hashCode();
         var1 = 37 * var1 + 1;
         var1 = 53 * var1 + this.getWriter().hashCode();
         var1 = 37 * var1 + 6;
         var1 = 53 * var1 + this.getCaption().hashCode();
         if (this.getSummariesCount() > 0) {
            var1 = 37 * var1 + 2;
            var1 = 53 * var1 + this.getSummariesList().hashCode();
         }

         var1 = 37 * var1 + 3;
         var1 = 53 * var1 + Internal.hashLong(this.getIngestedAt());
         if (this.getSourceCount() > 0) {
            var1 = 37 * var1 + 5;
            var1 = 53 * var1 + this.getSourceList().hashCode();
         }

         if (this.hasMeta()) {
            var1 = 37 * var1 + 4;
            var1 = 53 * var1 + this.getMeta().hashCode();
         }

         var1 = 29 * var1 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = var1;
         return var1;
      }
   }

   public DocumentBuilder newBuilderForType() {
      return newBuilder();
   }

   public static DocumentBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The default instance gets a fresh empty builder. Any other message is copied in with
    * mergeFrom, which skips only empty strings and zeros, and those equal the builder's defaults
    * anyway.
    */
   public DocumentBuilder toBuilder() {
      return this == DEFAULT_INSTANCE ? new DocumentBuilder() : (new DocumentBuilder()).mergeFrom(this);
   }

   protected DocumentBuilder newBuilderForType(GeneratedMessageV3.BuilderParent var1) {
      return new DocumentBuilder(var1);
   }

   public static Document getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public Document getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return PARSER;
   }

   public Parser getParserForType() {
      return PARSER;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable var0) throws T {
      throw (T)var0;
   }

   static {
      // newBuilder and the parser both go through DEFAULT_INSTANCE, so it is created first in the
      // static initializer.
      DEFAULT_INSTANCE = new Document();
      PARSER = new AbstractParser() {
         // Parses into a new builder and returns buildPartial, without the initialization check.
         // On failure it still builds whatever was read and attaches it to the thrown
         // InvalidProtocolBufferException as the unfinished message. A plain IOException is
         // wrapped, so callers see one exception type.
         public Document parsePartialFrom(CodedInputStream var1, ExtensionRegistryLite var2) throws InvalidProtocolBufferException {
            DocumentBuilder var3 = Document.newBuilder();

            try {
               // Lets the catch clauses below accept the undeclared checked exception.
               if (false) {
                  throw (InvalidProtocolBufferException)null;
               }

               var3.mergeFrom(var1, var2);
               return var3.buildPartial();
            } catch (InvalidProtocolBufferException var5) {
               throw (InvalidProtocolBufferException)var5.setUnfinishedMessage(var3.buildPartial());
            } catch (UninitializedMessageException var6) {
               throw (InvalidProtocolBufferException)var6.asInvalidProtocolBufferException().setUnfinishedMessage(var3.buildPartial());
            } catch (IOException var7) {
               throw (InvalidProtocolBufferException)(new InvalidProtocolBufferException(var7)).setUnfinishedMessage(var3.buildPartial());
            }
         }
      };
   }

   /**
    * Each repeated field, and meta, is kept either in a plain field or in a lazily created field
    * builder, never in both. Creating the field builder moves the value over and sets the plain
    * field to null.
    */
   public static final class DocumentBuilder extends GeneratedMessageV3.Builder<DocumentBuilder> implements MessageOrBuilder {
      /**
       * bitField0_ bits: 1 writer set, 2 caption set, 4 summaries_ is a private mutable copy, 8
       * ingestedAt set, 16 source_ is a private mutable copy, 32 meta set. Bits 4 and 16 track who
       * owns the list, not presence.
       */
      private int bitField0_;
      private Object writer_;
      private Object caption_;
      private List summaries_;
      private RepeatedFieldBuilderV3 summariesBuilder_;
      private long ingestedAt_;
      private List source_;
      private RepeatedFieldBuilderV3 sourceBuilder_;
      private Duration meta_;
      private SingleFieldBuilderV3 metaBuilder_;

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SummaryProto.documentAccessorTable.ensureFieldAccessorsInitialized(Document.class, DocumentBuilder.class);
      }

      private DocumentBuilder() {
         this.writer_ = "";
         this.caption_ = "";
         this.summaries_ = Collections.emptyList();
         this.source_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private DocumentBuilder(GeneratedMessageV3.BuilderParent var1) {
         super(var1);
         this.writer_ = "";
         this.caption_ = "";
         this.summaries_ = Collections.emptyList();
         this.source_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is on, all three field builders are created
       * up front, so every later call takes the field-builder branch.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getSummariesFieldBuilder();
            this.getSourceFieldBuilder();
            this.getMetaFieldBuilder();
         }

      }

      public Descriptors.Descriptor getDescriptorForType() {
         return SummaryProto.documentDescriptor;
      }

      public Document getDefaultInstanceForType() {
         return Document.getDefaultInstance();
      }

      /**
       * Document.isInitialized returns true for every instance here, so build never throws and
       * gives the same result as buildPartial.
       */
      public Document build() {
         Document var1 = this.buildPartial();
         if (!var1.isInitialized()) {
            throw newUninitializedMessageException(var1);
         } else {
            return var1;
         }
      }

      /**
       * The repeated fields are always handed over. Scalars and meta are copied only when some bit
       * is set; otherwise the constructor defaults stand.
       */
      public Document buildPartial() {
         Document var1 = new Document(this);
         this.buildPartialRepeatedFields(var1);
         if (this.bitField0_ != 0) {
            this.buildPartial0(var1);
         }

         this.onBuilt();
         return var1;
      }

      /**
       * Hands each list to the message. If the builder owned a mutable copy, the list is first
       * made unmodifiable and bit 4 or 16 is cleared. Message and builder then share one list, and
       * the cleared bit makes the next add copy it, so later edits to the builder never reach the
       * built message.
       */
      private void buildPartialRepeatedFields(Document var1) {
         if (this.summariesBuilder_ == null) {
            if ((this.bitField0_ & 4) != 0) {
               this.summaries_ = Collections.unmodifiableList(this.summaries_);
               this.bitField0_ &= -5;
            }

            var1.summaries_ = this.summaries_;
         } else {
            var1.summaries_ = this.summariesBuilder_.build();
         }

         if (this.sourceBuilder_ == null) {
            if ((this.bitField0_ & 16) != 0) {
               this.source_ = Collections.unmodifiableList(this.source_);
               this.bitField0_ &= -17;
            }

            var1.source_ = this.source_;
         } else {
            var1.source_ = this.sourceBuilder_.build();
         }

      }

      /**
       * Copies only fields whose bit is set. Builder bit 32 becomes presence bit 1 on the message,
       * and meta is taken from metaBuilder_ when one exists. Example: after only setIngestedAt(5),
       * bitField0_ is 8, so only ingestedAt_ is copied and hasMeta is false.
       */
      private void buildPartial0(Document var1) {
         int var2 = this.bitField0_;
         int var3 = 0;
         if ((var2 & 1) != 0) {
            var1.writer_ = this.writer_;
         }

         if ((var2 & 2) != 0) {
            var1.caption_ = this.caption_;
         }

         if ((var2 & 8) != 0) {
            var1.ingestedAt_ = this.ingestedAt_;
         }

         if ((var2 & 32) != 0) {
            var1.meta_ = this.metaBuilder_ == null ? this.meta_ : (Duration)this.metaBuilder_.build();
            var3 |= 1;
         }

         var1.presenceBits |= var3;
      }

      public DocumentBuilder clone() {
         return (DocumentBuilder)super.clone();
      }

      public DocumentBuilder setField(Descriptors.FieldDescriptor var1, Object var2) {
         return (DocumentBuilder)super.setField(var1, var2);
      }

      public DocumentBuilder clearField(Descriptors.FieldDescriptor var1) {
         return (DocumentBuilder)super.clearField(var1);
      }

      public DocumentBuilder addRepeatedField(Descriptors.FieldDescriptor var1, Object var2) {
         return (DocumentBuilder)super.addRepeatedField(var1, var2);
      }

      /**
       * Another Document takes the typed path below. Any other Message is merged field by field by
       * the superclass through descriptors.
       */
      public DocumentBuilder mergeFrom(Message var1) {
         if (var1 instanceof Document) {
            return this.mergeFrom((Document)var1);
         } else {
            super.mergeFrom(var1);
            return this;
         }
      }

      /**
       * Non-empty strings and a non-zero ingestedAt overwrite, lists append, meta merges into the
       * current value and unknown fields merge. The default instance is skipped since it holds
       * nothing. Example: a builder with writer "a" and two summaries, merged with writer "" and
       * one summary, ends with writer "a" and three summaries.
       */
      public DocumentBuilder mergeFrom(Document var1) {
         if (var1 == Document.getDefaultInstance()) {
            return this;
         } else {
            if (!var1.getWriter().isEmpty()) {
               this.writer_ = var1.writer_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!var1.getCaption().isEmpty()) {
               this.caption_ = var1.caption_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (this.summariesBuilder_ == null) {
               if (!var1.summaries_.isEmpty()) {
                  // When this builder's list is empty, the other message's list is adopted as is
                  // and bit 4 is cleared, so the first later add copies it instead of changing the
                  // other message's list.
                  if (this.summaries_.isEmpty()) {
                     this.summaries_ = var1.summaries_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureSummariesIsMutable();
                     this.summaries_.addAll(var1.summaries_);
                  }

                  this.onChanged();
               }
            } else if (!var1.summaries_.isEmpty()) {
               // An empty field builder is discarded and replaced by the adopted list. It is
               // recreated only under the always-use flag. Otherwise the messages are appended to
               // the existing field builder.
               if (this.summariesBuilder_.isEmpty()) {
                  this.summariesBuilder_.dispose();
                  this.summariesBuilder_ = null;
                  this.summaries_ = var1.summaries_;
                  this.bitField0_ &= -5;
                  this.summariesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSummariesFieldBuilder() : null;
               } else {
                  this.summariesBuilder_.addAllMessages(var1.summaries_);
               }
            }

            if (var1.getIngestedAt() != 0L) {
               this.setIngestedAt(var1.getIngestedAt());
            }

            // Same adopt-or-append logic as summaries, using bit 16 and sourceBuilder_.
            if (this.sourceBuilder_ == null) {
               if (!var1.source_.isEmpty()) {
                  if (this.source_.isEmpty()) {
                     this.source_ = var1.source_;
                     this.bitField0_ &= -17;
                  } else {
                     this.ensureSourceIsMutable();
                     this.source_.addAll(var1.source_);
                  }

                  this.onChanged();
               }
            } else if (!var1.source_.isEmpty()) {
               if (this.sourceBuilder_.isEmpty()) {
                  this.sourceBuilder_.dispose();
                  this.sourceBuilder_ = null;
                  this.source_ = var1.source_;
                  this.bitField0_ &= -17;
                  this.sourceBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSourceFieldBuilder() : null;
               } else {
                  this.sourceBuilder_.addAllMessages(var1.source_);
               }
            }

            if (var1.hasMeta()) {
               this.mergeMeta(var1.getMeta());
            }

            this.mergeUnknownFields(var1.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until tag 0, which means end of input, or until parseUnknownField refuses a
       * tag. Each tag packs the field number with the wire type. 10, 18, 34, 42 and 50 are fields
       * 1, 2, 4, 5 and 6 as length-delimited, and 24 is field 3 as a varint. Any other tag,
       * including a known field with an unexpected wire type, is kept as an unknown field. A null
       * registry throws NullPointerException.
       */
      public DocumentBuilder mergeFrom(CodedInputStream var1, ExtensionRegistryLite var2) {
         try {
            if (var2 == null) {
               throw new NullPointerException();
            } else {
               try {
                  boolean var3 = false;

                  while(!var3) {
                     int var4 = var1.readTag();
                     Summary var5;
                     Section var6;
                     switch (var4) {
                        case 0:
                           var3 = true;
                           break;
                        case 10:
                           this.writer_ = var1.readStringRequireUtf8();
                           this.bitField0_ |= 1;
                           break;
                        case 18:
                           var5 = (Summary)var1.readMessage(Summary.parser(), var2);
                           if (this.summariesBuilder_ == null) {
                              this.ensureSummariesIsMutable();
                              this.summaries_.add(var5);
                           } else {
                              this.summariesBuilder_.addMessage(var5);
                           }
                           break;
                        case 24:
                           this.ingestedAt_ = var1.readUInt64();
                           this.bitField0_ |= 8;
                           break;
                        case 34:
                           // Meta is merged into the field builder, so repeated field-4 entries on
                           // the wire combine instead of replacing each other.
                           var1.readMessage(this.getMetaFieldBuilder().getBuilder(), var2);
                           this.bitField0_ |= 32;
                           break;
                        case 42:
                           var6 = (Section)var1.readMessage(Section.parser(), var2);
                           if (this.sourceBuilder_ == null) {
                              this.ensureSourceIsMutable();
                              this.source_.add(var6);
                           } else {
                              this.sourceBuilder_.addMessage(var6);
                           }
                           break;
                        case 50:
                           this.caption_ = var1.readStringRequireUtf8();
                           this.bitField0_ |= 2;
                           break;
                        default:
                           if (!super.parseUnknownField(var1, var2, var4)) {
                              var3 = true;
                           }
                     }
                  }
               } catch (InvalidProtocolBufferException var9) {
                  // Unwraps to the underlying IOException when one caused the parse error. The
                  // finally block runs onChanged even when reading stops partway, after earlier
                  // fields were already stored.
                  throw var9.unwrapIOException();
               } finally {
                  this.onChanged();
               }

               return this;
            }
         } catch (Throwable var10) {
            throw sneakyThrow(var10);
         }
      }

      /**
       * Null throws. An empty string is accepted and sets bit 1, but writeTo later skips it.
       */
      public DocumentBuilder setWriter(String var1) {
         if (var1 == null) {
            throw new NullPointerException();
         } else {
            this.writer_ = var1;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public DocumentBuilder setCaption(String var1) {
         if (var1 == null) {
            throw new NullPointerException();
         } else {
            this.caption_ = var1;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * Copies only while bit 4 is clear, into an ArrayList the builder owns. A list shared with a
       * built or merged-in message is never changed in place.
       */
      private void ensureSummariesIsMutable() {
         if ((this.bitField0_ & 4) == 0) {
            this.summaries_ = new ArrayList(this.summaries_);
            this.bitField0_ |= 4;
         }

      }

      /**
       * The passed builder is built at call time, so changes made to it afterwards do not reach
       * this list.
       */
      public DocumentBuilder addSummaries(Summary.Builder var1) {
         if (this.summariesBuilder_ == null) {
            this.ensureSummariesIsMutable();
            this.summaries_.add(var1.build());
            this.onChanged();
         } else {
            this.summariesBuilder_.addMessage(var1.build());
         }

         return this;
      }

      /**
       * Creates the repeated field builder from the current list, passing whether this builder
       * owns it (bit 4), then sets summaries_ to null. From here on, every summary operation must
       * go through summariesBuilder_.
       */
      private RepeatedFieldBuilderV3 getSummariesFieldBuilder() {
         if (this.summariesBuilder_ == null) {
            this.summariesBuilder_ = new RepeatedFieldBuilderV3(this.summaries_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
            this.summaries_ = null;
         }

         return this.summariesBuilder_;
      }

      /**
       * Zero is stored and sets bit 8 like any other value, though writeTo omits a zero.
       */
      public DocumentBuilder setIngestedAt(long var1) {
         this.ingestedAt_ = var1;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      private void ensureSourceIsMutable() {
         if ((this.bitField0_ & 16) == 0) {
            this.source_ = new ArrayList(this.source_);
            this.bitField0_ |= 16;
         }

      }

      /**
       * Same as addSummaries, but copy-on-write uses bit 16 and sourceBuilder_.
       */
      public DocumentBuilder addSource(Section.SectionBuilder var1) {
         if (this.sourceBuilder_ == null) {
            this.ensureSourceIsMutable();
            this.source_.add(var1.build());
            this.onChanged();
         } else {
            this.sourceBuilder_.addMessage(var1.build());
         }

         return this;
      }

      private RepeatedFieldBuilderV3 getSourceFieldBuilder() {
         if (this.sourceBuilder_ == null) {
            this.sourceBuilder_ = new RepeatedFieldBuilderV3(this.source_, (this.bitField0_ & 16) != 0, this.getParentForChildren(), this.isClean());
            this.source_ = null;
         }

         return this.sourceBuilder_;
      }

      /**
       * Reads from metaBuilder_ when it exists, because meta_ is null once the field builder has
       * taken over.
       */
      public Duration getMeta() {
         if (this.metaBuilder_ == null) {
            return this.meta_ == null ? Duration.getDefaultInstance() : this.meta_;
         } else {
            return (Duration)this.metaBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected only on the plain-field path. When metaBuilder_ exists, the value goes to
       * metaBuilder_.setMessage unchecked here.
       */
      public DocumentBuilder setMeta(Duration var1) {
         if (this.metaBuilder_ == null) {
            if (var1 == null) {
               throw new NullPointerException();
            }

            this.meta_ = var1;
         } else {
            this.metaBuilder_.setMessage(var1);
         }

         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      /**
       * When a non-default meta is already set, the incoming value is merged into it through
       * getMetaBuilder, which also moves meta to the field builder. Otherwise the incoming value
       * replaces meta_. Example: a current meta of {seconds: 5} merged with {nanos: 7} gives
       * {seconds: 5, nanos: 7}.
       */
      public DocumentBuilder mergeMeta(Duration var1) {
         if (this.metaBuilder_ == null) {
            if ((this.bitField0_ & 32) != 0 && this.meta_ != null && this.meta_ != Duration.getDefaultInstance()) {
               this.getMetaBuilder().mergeFrom(var1);
            } else {
               this.meta_ = var1;
            }
         } else {
            this.metaBuilder_.mergeFrom(var1);
         }

         if (this.meta_ != null) {
            this.bitField0_ |= 32;
            this.onChanged();
         }

         return this;
      }

      /**
       * Marks meta present before returning, so calling this alone makes hasMeta true on the next
       * build, even if the returned builder is never changed.
       */
      public Duration.Builder getMetaBuilder() {
         this.bitField0_ |= 32;
         this.onChanged();
         return (Duration.Builder)this.getMetaFieldBuilder().getBuilder();
      }

      /**
       * Seeds the field builder with the current meta, or the default Duration when unset, then
       * sets meta_ to null so the field builder is the only holder.
       */
      private SingleFieldBuilderV3 getMetaFieldBuilder() {
         if (this.metaBuilder_ == null) {
            this.metaBuilder_ = new SingleFieldBuilderV3(this.getMeta(), this.getParentForChildren(), this.isClean());
            this.meta_ = null;
         }

         return this.metaBuilder_;
      }

      public final DocumentBuilder setUnknownFields(UnknownFieldSet var1) {
         return (DocumentBuilder)super.setUnknownFields(var1);
      }

      public final DocumentBuilder mergeUnknownFields(UnknownFieldSet var1) {
         return (DocumentBuilder)super.mergeUnknownFields(var1);
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable var0) throws T {
         throw (T)var0;
      }

   }

   /**
    * Nested message with a string name as field 1 and a uint64 weight as field 2. It follows the
    * same builder, parse and serialization scheme as Document, with no presence bits.
    */
   public static final class Section extends GeneratedMessageV3 implements MessageOrBuilder {
      /**
       * Same String-or-ByteString scheme as writer_ in Document.
       */
      private volatile Object name_;
      private long weight_;
      private byte memoizedInit;
      private static final Section DEFAULT_INSTANCE;
      private static final Parser PARSER;

      private Section(GeneratedMessageV3.Builder var1) {
         super(var1);
         this.name_ = "";
         this.weight_ = 0L;
         this.memoizedInit = -1;
      }

      private Section() {
         this.name_ = "";
         this.weight_ = 0L;
         this.memoizedInit = -1;
         this.name_ = "";
      }

      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter var1) {
         return new Section();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return SummaryProto.sectionDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SummaryProto.sectionAccessorTable.ensureFieldAccessorsInitialized(Section.class, SectionBuilder.class);
      }

      public String getName() {
         Object var1 = this.name_;
         if (var1 instanceof String) {
            return (String)var1;
         } else {
            String var2 = ((ByteString)var1).toStringUtf8();
            this.name_ = var2;
            return var2;
         }
      }

      /**
       * The value is written as an unsigned varint, so a negative long goes out as a large
       * unsigned number and reads back as the same long.
       */
      public long getWeight() {
         return this.weight_;
      }

      /**
       * memoizedInit is only assigned -1 or 1, so this always returns true.
       */
      public final boolean isInitialized() {
         byte var1 = this.memoizedInit;
         if (var1 == 1) {
            return true;
         } else if (var1 == 0) {
            return false;
         } else {
            this.memoizedInit = 1;
            return true;
         }
      }

      /**
       * Writes name as field 1 and weight as field 2, each only when non-empty or non-zero, then
       * any unknown fields.
       */
      public void writeTo(CodedOutputStream var1) {
         try {
            if (!isStringEmpty(this.name_)) {
               writeString(var1, 1, this.name_);
            }

            if (this.weight_ != 0L) {
               var1.writeUInt64(2, this.weight_);
            }

            this.getUnknownFields().writeTo(var1);
         } catch (Throwable var2) {
            throw sneakyThrow(var2);
         }
      }

      /**
       * Cached the same way as Document's size and mirrors writeTo. Example: name "x" and weight
       * 300 give 3 bytes for the name (tag, length, text) plus 3 for the weight (1-byte tag and a
       * 2-byte varint), 6 in total.
       */
      public int getSerializedSize() {
         int var1 = this.memoizedSize;
         if (var1 != -1) {
            return var1;
         } else {
            int var2 = 0;
            if (!isStringEmpty(this.name_)) {
               var2 += computeStringSize(1, this.name_);
            }

            if (this.weight_ != 0L) {
               var2 += CodedOutputStream.computeUInt64Size(2, this.weight_);
            }

            var2 += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = var2;
            return var2;
         }
      }

      /**
       * Compares name and weight by value, then unknown fields. Arguments that are not a Section
       * go to the superclass.
       */
      public boolean equals(Object var1) {
         if (var1 == this) {
            return true;
         } else if (!(var1 instanceof Section)) {
            return super.equals(var1);
         } else {
            Section var2 = (Section)var1;
            if (!this.getName().equals(var2.getName())) {
               return false;
            } else if (this.getWeight() != var2.getWeight()) {
               return false;
            } else {
               return this.getUnknownFields().equals(var2.getUnknownFields());
            }
         }
      }

      /**
       * Same memoized mixing as Document's hash, with 0 meaning not computed.
       */
      public int hashCode() {
         int var1 = this.memoizedHashCode;
         if (var1 != 0) {
            return var1;
         } else {
            var1 = 779 + getDescriptor().hashCode();
            var1 = 37 * var1 + 1;
            var1 = 53 * var1 + this.getName().hashCode();
            var1 = 37 * var1 + 2;
            var1 = 53 * var1 + Internal.hashLong(this.getWeight());
            var1 = 29 * var1 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = var1;
            return var1;
         }
      }

      public SectionBuilder newBuilderForType() {
         return newBuilder();
      }

      public static SectionBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * The default instance gets a fresh builder; any other message is copied in with mergeFrom.
       */
      public SectionBuilder toBuilder() {
         return this == DEFAULT_INSTANCE ? new SectionBuilder() : (new SectionBuilder()).mergeFrom(this);
      }

      protected SectionBuilder newBuilderForType(GeneratedMessageV3.BuilderParent var1) {
         return new SectionBuilder(var1);
      }

      public static Section getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public Section getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return PARSER;
      }

      public Parser getParserForType() {
         return PARSER;
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable var0) throws T {
         throw (T)var0;
      }

      static {
         DEFAULT_INSTANCE = new Section();
         PARSER = new AbstractParser() {
            // Same partial-parse and error handling as Document's parser, attaching whatever was
            // read to the thrown exception.
            public Section parsePartialFrom(CodedInputStream var1, ExtensionRegistryLite var2) throws InvalidProtocolBufferException {
               SectionBuilder var3 = Section.newBuilder();

               try {
                  // Lets the catch clauses below accept the undeclared checked exception.
                  if (false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  var3.mergeFrom(var1, var2);
                  return var3.buildPartial();
               } catch (InvalidProtocolBufferException var5) {
                  throw (InvalidProtocolBufferException)var5.setUnfinishedMessage(var3.buildPartial());
               } catch (UninitializedMessageException var6) {
                  throw (InvalidProtocolBufferException)var6.asInvalidProtocolBufferException().setUnfinishedMessage(var3.buildPartial());
               } catch (IOException var7) {
                  throw (InvalidProtocolBufferException)(new InvalidProtocolBufferException(var7)).setUnfinishedMessage(var3.buildPartial());
               }
            }
         };
      }

      public static final class SectionBuilder extends GeneratedMessageV3.Builder<SectionBuilder> implements MessageOrBuilder {
         /**
          * bitField0_ bits: 1 name set, 2 weight set. buildPartial0 copies only those fields.
          */
         private int bitField0_;
         private Object name_;
         private long weight_;

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SummaryProto.sectionAccessorTable.ensureFieldAccessorsInitialized(Section.class, SectionBuilder.class);
         }

         private SectionBuilder() {
            this.name_ = "";
         }

         private SectionBuilder(GeneratedMessageV3.BuilderParent var1) {
            super(var1);
            this.name_ = "";
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SummaryProto.sectionDescriptor;
         }

         public Section getDefaultInstanceForType() {
            return Section.getDefaultInstance();
         }

         public Section build() {
            Section var1 = this.buildPartial();
            if (!var1.isInitialized()) {
               throw newUninitializedMessageException(var1);
            } else {
               return var1;
            }
         }

         /**
          * When no bit is set, the constructor defaults are kept and nothing is copied.
          */
         public Section buildPartial() {
            Section var1 = new Section(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(var1);
            }

            this.onBuilt();
            return var1;
         }

         private void buildPartial0(Section var1) {
            int var2 = this.bitField0_;
            if ((var2 & 1) != 0) {
               var1.name_ = this.name_;
            }

            if ((var2 & 2) != 0) {
               var1.weight_ = this.weight_;
            }

         }

         public SectionBuilder clone() {
            return (SectionBuilder)super.clone();
         }

         public SectionBuilder setField(Descriptors.FieldDescriptor var1, Object var2) {
            return (SectionBuilder)super.setField(var1, var2);
         }

         public SectionBuilder clearField(Descriptors.FieldDescriptor var1) {
            return (SectionBuilder)super.clearField(var1);
         }

         public SectionBuilder addRepeatedField(Descriptors.FieldDescriptor var1, Object var2) {
            return (SectionBuilder)super.addRepeatedField(var1, var2);
         }

         public SectionBuilder mergeFrom(Message var1) {
            if (var1 instanceof Section) {
               return this.mergeFrom((Section)var1);
            } else {
               super.mergeFrom(var1);
               return this;
            }
         }

         /**
          * Only a non-empty name and a non-zero weight overwrite. Example: a builder with weight 7
          * merged with a Section of weight 0 keeps 7.
          */
         public SectionBuilder mergeFrom(Section var1) {
            if (var1 == Section.getDefaultInstance()) {
               return this;
            } else {
               if (!var1.getName().isEmpty()) {
                  this.name_ = var1.name_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (var1.getWeight() != 0L) {
                  this.setWeight(var1.getWeight());
               }

               this.mergeUnknownFields(var1.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Tag 10 is field 1 as length-delimited and tag 16 is field 2 as a varint. Every other
          * tag is kept as an unknown field, or stops the loop when parseUnknownField refuses it.
          */
         public SectionBuilder mergeFrom(CodedInputStream var1, ExtensionRegistryLite var2) {
            try {
               if (var2 == null) {
                  throw new NullPointerException();
               } else {
                  try {
                     boolean var3 = false;

                     while(!var3) {
                        int var4 = var1.readTag();
                        switch (var4) {
                           case 0:
                              var3 = true;
                              break;
                           case 10:
                              this.name_ = var1.readStringRequireUtf8();
                              this.bitField0_ |= 1;
                              break;
                           case 16:
                              this.weight_ = var1.readUInt64();
                              this.bitField0_ |= 2;
                              break;
                           default:
                              if (!super.parseUnknownField(var1, var2, var4)) {
                                 var3 = true;
                              }
                        }
                     }
                  } catch (InvalidProtocolBufferException var9) {
                     throw var9.unwrapIOException();
                  } finally {
                     this.onChanged();
                  }

                  return this;
               }
            } catch (Throwable var10) {
               throw sneakyThrow(var10);
            }
         }

         /**
          * Null throws. An empty name is stored and sets bit 1, but writeTo skips it.
          */
         public SectionBuilder setName(String var1) {
            if (var1 == null) {
               throw new NullPointerException();
            } else {
               this.name_ = var1;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }
         }

         public SectionBuilder setWeight(long var1) {
            this.weight_ = var1;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public final SectionBuilder setUnknownFields(UnknownFieldSet var1) {
            return (SectionBuilder)super.setUnknownFields(var1);
         }

         public final SectionBuilder mergeUnknownFields(UnknownFieldSet var1) {
            return (SectionBuilder)super.mergeUnknownFields(var1);
         }

         // Rethrows a checked exception without declaring it.
         private static <T extends Throwable> RuntimeException sneakyThrow(Throwable var0) throws T {
            throw (T)var0;
         }
      }
   }
}
