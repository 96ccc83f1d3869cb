/*
 * Represents a message with one text field, number 1, as an immutable LabelMessage plus a mutable
 * Builder. Bytes are decoded by PARSER, which fills a fresh Builder through its stream mergeFrom
 * and then calls buildPartial to copy the set field into a new message. Encoding runs the other
 * way through writeTo and getSerializedSize, which skip an empty name so only non-empty text
 * reaches the wire. The descriptor and field accessor table are read from static fields of
 * ApiProto, and the message caches its size, hash code and initialization state in memo fields.
 */
package app.api;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class LabelMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message; newBuilder, getDefaultInstance and the identity checks in toBuilder and
    * Builder.mergeFrom all start from or compare against this one object.
    */
   private static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
   /**
    * Parses without the required-field check; each failure path still builds whatever the builder
    * has read so far and attaches it to the thrown exception, so a caller can inspect the partial
    * result.
    */
   private static final Parser<LabelMessage> PARSER = new AbstractParser<LabelMessage>() {
      @Override
      public LabelMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         LabelMessage.Builder builder = LabelMessage.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Any other I/O error is wrapped so every failure from this method surfaces as
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };
   /**
    * Holds either a String or a ByteString; volatile so the decoded String that getName writes
    * back is seen by other threads reading the field.
    */
   private volatile Object name;
   /**
    * Tri-state cache for isInitialized: -1 not yet checked, 1 true, 0 false.
    */
   private byte memoizedIsInitialized;

   /**
    * Starts from an empty name; Builder.buildPartial overwrites it afterwards only when the
    * builder's name bit is set.
    */
   private LabelMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.name = "";
      this.memoizedIsInitialized = -1;
   }

   private LabelMessage() {
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ApiProto.labelMessageDescriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ApiProto.labelMessageFieldAccessorTable.ensureFieldAccessorsInitialized(LabelMessage.class, LabelMessage.Builder.class);
   }

   // The field holds either a String or a ByteString; a ByteString is decoded once and cached.
   public String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         // Writing the decoded value back means later calls take the String branch and skip UTF-8
         // decoding.
         this.name = value;
         return value;
      }
   }

   public static LabelMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LabelMessage.Builder newBuilder() {
      // Goes through toBuilder, which for the default instance returns a plain new Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No field is checked before caching 1, so the first call and every later call return
         // true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // An empty name is left off the wire entirely, so a message with name "" and no unknown
      // fields encodes to zero bytes.
      if (!isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed; the message is immutable, so one computed
      // size stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.name)) {
            // For name "abc" this adds 5 bytes: one tag byte for field 1, one length byte and
            // three UTF-8 bytes.
            size += computeStringSize(1, this.name);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LabelMessage)) {
         // Other types are handed to the superclass comparison rather than answered false here.
         return super.equals(other);
      } else {
         LabelMessage that = (LabelMessage)other;
         // Compares decoded text, so a message holding a ByteString and one holding an equal
         // String count as equal.
         if (!this.getName().equals(that.getName())) {
            return false;
         } else {
            return this.getUnknownFields().equals(that.getUnknownFields());
         }
      }
   }

   @Override
   public int hashCode() {
      // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on each
      // call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         byte seed = 41;
         hash = 19 * seed + getDescriptor().hashCode();
         // Mixes in the field number 1 before the name's hash, then the unknown fields last.
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getName().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public LabelMessage.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   protected LabelMessage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new LabelMessage.Builder(parent);
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.getDefaultInstanceTyped();
   }

   public LabelMessage getDefaultInstanceTyped() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public LabelMessage.Builder toBuilder() {
      // Copying through mergeFrom leaves an empty name unset in the builder, since that merge
      // skips empty names.
      return this == DEFAULT_INSTANCE ? new LabelMessage.Builder() : (new LabelMessage.Builder()).mergeFrom(this);
   }

   @Override
   public Parser<LabelMessage> getParserForType() {
      return PARSER;
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new LabelMessage();
   }

   /**
    * Mutable counterpart that collects the name and unknown fields until buildPartial or build
    * copies them into a new LabelMessage.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<LabelMessage.Builder> implements MessageOrBuilder {
      /**
       * Bit 0 (value 1) records that name has been assigned by setName, mergeFrom or parsing.
       */
      private int bitField0;
      /**
       * Like the message's field, may hold a String or, after merging from a message whose field
       * still held bytes, a ByteString.
       */
      private Object name;

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ApiProto.labelMessageFieldAccessorTable.ensureFieldAccessorsInitialized(LabelMessage.class, LabelMessage.Builder.class);
      }

      private Builder() {
         this.name = "";
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.name = "";
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ApiProto.labelMessageDescriptor;
      }

      @Override
      public LabelMessage getDefaultInstanceForType() {
         return LabelMessage.getDefaultInstance();
      }


      @Override
      public LabelMessage build() {
         LabelMessage message = this.buildPartial();
         // Since LabelMessage.isInitialized returns true, build gives the same result as
         // buildPartial.
         if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
         } else {
            return message;
         }
      }

      @Override
      public LabelMessage buildPartial() {
         LabelMessage message = new LabelMessage(this);
         // With no bit set the new message keeps the empty name from its constructor; after
         // setName("x") bitField0 is 1 and the name is copied.
         if (this.bitField0 != 0) {
            this.buildPartial0(message);
         }

         this.onBuilt();
         return message;
      }

      private void buildPartial0(LabelMessage message) {
         int bits = this.bitField0;
         if ((bits & 1) != 0) {
            message.name = this.name;
         }
      }

      @Override
      public Builder clone() {
         return this.cloneBuilder();
      }

      public LabelMessage.Builder cloneBuilder() {
         return (LabelMessage.Builder)super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return this.setFieldTyped(field, value);
      }

      public LabelMessage.Builder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
         return (LabelMessage.Builder)super.setField(field, value);
      }

      @Override
      public LabelMessage.Builder clearField(Descriptors.FieldDescriptor field) {
         return (LabelMessage.Builder)super.clearField(field);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return this.addRepeatedFieldTyped(field, value);
      }

      public LabelMessage.Builder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
         return (LabelMessage.Builder)super.addRepeatedField(field, value);
      }

      @Override
      public LabelMessage.Builder mergeFrom(Message other) {
         if (other instanceof LabelMessage) {
            return this.mergeFrom((LabelMessage)other);
         } else {
            // Messages of other types are merged field by field through the descriptor-based
            // superclass path.
            super.mergeFrom(other);
            return this;
         }
      }

      public LabelMessage.Builder mergeFrom(LabelMessage other) {
         // Merging the shared empty instance changes nothing, so it returns at once.
         if (other == LabelMessage.getDefaultInstance()) {
            return this;
         } else {
            // An empty name never overwrites a name already in the builder; a non-empty one
            // replaces it and sets bit 0.
            if (!other.getName().isEmpty()) {
               // Copies the raw field, so a still-undecoded ByteString is carried over as is.
               this.name = other.name;
               this.bitField0 |= 1;
               this.onChanged();
            }

            // onChanged runs here even when only unknown fields were merged.
            this.mergeUnknownFieldsTyped(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public LabelMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry fails at once with NullPointerException before any input is read.
         Objects.requireNonNull(extensionRegistry);

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at end of input, which ends the loop through case 0.
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  done = true;
                  break;
               // 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
               case 10:
                  // Text that is not valid UTF-8 raises InvalidProtocolBufferException instead of
                  // being stored; a repeated field 1 overwrites the earlier value.
                  this.name = input.readStringRequireUtf8();
                  this.bitField0 |= 1;
                  break;
               default:
                  // Any other tag is kept as an unknown field; false comes back on an end-group
                  // tag, which stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an IOException, that underlying exception is rethrown
            // instead.
            throw e.unwrapIOException();
         } finally {
            // Runs on success and failure alike, so the change is signalled for any fields already
            // read.
            this.onChanged();
         }

         return this;
      }


      public LabelMessage.Builder setName(String value) {
         if (value == null) {
            // Throwing null raises a NullPointerException, so a null name is refused and the
            // builder is left unchanged.
            throw null;
         } else {
            this.name = value;
            this.bitField0 |= 1;
            this.onChanged();
            return this;
         }
      }

      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this.setUnknownFieldsTyped(unknownFields);
      }

      public final LabelMessage.Builder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
         // Replaces the whole unknown-field set rather than merging into it; the cast only narrows
         // the return type.
         return (LabelMessage.Builder)super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeUnknownFieldsTyped(unknownFields);
      }

      public final LabelMessage.Builder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
         return (LabelMessage.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
