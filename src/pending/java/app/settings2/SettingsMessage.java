package app.settings2;

import app.bundle.Policy;
import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.c_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.p_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;
import options.Options;

import java.io.IOException;

public final class SettingsMessage extends d0_2 implements K0_2 {
   private int presenceBits;
   private Policy primary;
   private volatile Object label;
   private Options secondary;
   private Policy tertiary;
   private volatile Object title;
   private boolean enabled;
   private Options extra;
   private byte memoizedInitialized;
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   private static final Z0_2 PARSER = new c_2() {
      // On any parse failure the partially filled message is attached to the thrown exception, so
      // callers can inspect the fields read before the error.
      public SettingsMessage parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
         Builder builder = SettingsMessage.newBuilder();

         try {
            builder.mergeFrom_4(input, extensionRegistry);
         } catch (i0_2 e) {
            throw e.k(builder.buildPartial());
         } catch (J1_2 e) {
            // This exception type is converted to the library's invalid-protocol-buffer exception
            // before the partial message is attached.
            throw e.a().k(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O errors are wrapped too, so callers only ever see the one exception type
            // from this parser.
            throw (new i0_2(e)).k(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   private SettingsMessage(d0_2.b_2 builder) {
      super(builder);
      this.label = "";
      this.title = "";
      this.enabled = false;
      this.memoizedInitialized = (byte)-1;
   }

   /**
    * label and title are assigned twice; the second pair has no further effect.
    */
   private SettingsMessage() {
      this.label = "";
      this.title = "";
      this.enabled = false;
      this.memoizedInitialized = (byte)-1;
      this.label = "";
      this.title = "";
   }

   protected Object newInstance(d0_2.g_2 unused) {
      return new SettingsMessage();
   }

   public static final w_2.b_2 getDescriptor() {
      return SettingsProto.descriptor;
   }

   protected d0_2.f_2 internalGetFieldAccessorTable() {
      return SettingsProto.fieldAccessorTable.d(SettingsMessage.class, Builder.class);
   }

   public boolean hasPrimary() {
      return (this.presenceBits & 1) != 0;
   }

   public Policy getPrimary() {
      return this.primary == null ? Policy.getDefaultInstance() : this.primary;
   }

   public String getLabel() {
      // The field holds either a String or raw bytes from parsing; the first read decodes it once
      // and caches the String. The field is volatile so other threads see the cached value.
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((p_2)ref).L0();
         this.label = s;
         return s;
      }
   }

   public boolean hasSecondary() {
      return (this.presenceBits & 2) != 0;
   }

   public Options getSecondary() {
      return this.secondary == null ? Options.getDefaultInstance() : this.secondary;
   }

   public boolean hasTertiary() {
      return (this.presenceBits & 4) != 0;
   }

   public Policy getTertiary() {
      return this.tertiary == null ? Policy.getDefaultInstance() : this.tertiary;
   }

   public String getTitle() {
      Object ref = this.title;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((p_2)ref).L0();
         this.title = s;
         return s;
      }
   }

   public boolean hasExtra() {
      return (this.presenceBits & 8) != 0;
   }

   public Options getExtra() {
      return this.extra == null ? Options.getDefaultInstance() : this.extra;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   /**
    * memoizedInitialized is -1 until first checked, then 1; this type has no required fields, so
    * the answer is always true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedInitialized = 1;
         return true;
      }
   }

   /**
    * Fields are written in field-number order, 1 to 7, which is why tertiary (2) comes before
    * title (3) and secondary (4).
    */
   public void writeTo(t_2 output) throws IOException {
      if ((this.presenceBits & 1) != 0) {
         output.I0(1, this.getPrimary());
      }

      if ((this.presenceBits & 4) != 0) {
         output.I0(2, this.getTertiary());
      }

      if (!d0_2.isStringEmpty(this.title)) {
         d0_2.writeString(output, 3, this.title);
      }

      if ((this.presenceBits & 2) != 0) {
         output.I0(4, this.getSecondary());
      }

      if ((this.presenceBits & 8) != 0) {
         output.I0(5, this.getExtra());
      }

      if (!d0_2.isStringEmpty(this.label)) {
         d0_2.writeString(output, 6, this.label);
      }

      if (this.enabled) {
         output.m0(7, this.enabled);
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // -1 means not yet computed. The cached size is safe to keep because a built message never
      // changes.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) != 0) {
            size += t_2.G(1, this.getPrimary());
         }

         if ((this.presenceBits & 4) != 0) {
            size += t_2.G(2, this.getTertiary());
         }

         if (!d0_2.isStringEmpty(this.title)) {
            size += d0_2.computeStringSize(3, this.title);
         }

         if ((this.presenceBits & 2) != 0) {
            size += t_2.G(4, this.getSecondary());
         }

         if ((this.presenceBits & 8) != 0) {
            size += t_2.G(5, this.getExtra());
         }

         if (!d0_2.isStringEmpty(this.label)) {
            size += d0_2.computeStringSize(6, this.label);
         }

         if (this.enabled) {
            size += t_2.e(7, this.enabled);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Sub-messages are compared only when both sides report them present, so an absent field and an
    * explicit default are treated as different.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SettingsMessage)) {
         return super.equals(obj);
      } else {
         SettingsMessage other = (SettingsMessage)obj;
         if (this.hasPrimary() != other.hasPrimary()) {
            return false;
         } else if (this.hasPrimary() && !this.getPrimary().equals(other.getPrimary())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (this.hasSecondary() != other.hasSecondary()) {
            return false;
         } else if (this.hasSecondary() && !this.getSecondary().equals(other.getSecondary())) {
            return false;
         } else if (this.hasTertiary() != other.hasTertiary()) {
            return false;
         } else if (this.hasTertiary() && !this.getTertiary().equals(other.getTertiary())) {
            return false;
         } else if (this.hasExtra() != other.hasExtra()) {
            return false;
         } else if (this.hasExtra() && !this.getExtra().equals(other.getExtra())) {
            return false;
         } else if (!this.getTitle().equals(other.getTitle())) {
            return false;
         } else if (this.isEnabled() != other.isEnabled()) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 means not yet computed; a hash that really is 0 is simply recomputed on each call.
      if (hash != 0) {
         return hash;
      } else {
         // Each field adds 37 times the running hash plus its field number, then 53 times that
         // plus the value's hash, so equal messages hash alike, as equals requires.
         hash = 779;
         hash += getDescriptor().hashCode();
         if (this.hasPrimary()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getPrimary().hashCode();
         }

         hash = hash * 37 + 6;
         hash = hash * 53 + this.getLabel().hashCode();
         if (this.hasSecondary()) {
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getSecondary().hashCode();
         }

         if (this.hasTertiary()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getTertiary().hashCode();
         }

         if (this.hasExtra()) {
            hash = hash * 37 + 5;
            hash = hash * 53 + this.getExtra().hashCode();
         }

         hash = hash * 37 + 3;
         hash = hash * 53 + this.getTitle().hashCode();
         hash = hash * 37 + 7;
         hash = hash * 53 + h0_2.d(this.isEnabled());
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static SettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public E0_2 getDefaultInstanceForType() {
      return this.defaultInstance();
   }

   public SettingsMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   protected Builder newBuilderForType(d0_2.c_2 parent) {
      return new Builder(parent);
   }

   public Builder toBuilder() {
      // Copying from the default is skipped because an empty builder already matches it.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFromMessage(this);
   }

   public Z0_2 getParserForType() {
      return PARSER;
   }

   public static final class Builder extends d0_2.b_2 implements K0_2 {
      private int presenceBits;
      private Policy primary;
      private m1_2 primaryBuilder;
      private Object label;
      private Options secondary;
      private m1_2 secondaryBuilder;
      private Policy tertiary;
      private m1_2 tertiaryBuilder;
      private Object title;
      private boolean enabled;
      private Options extra;
      private m1_2 extraBuilder;

      protected d0_2.f_2 internalGetFieldAccessorTable() {
         return SettingsProto.fieldAccessorTable.d(SettingsMessage.class, Builder.class);
      }

      private Builder() {
         this.label = "";
         this.title = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(d0_2.c_2 parent) {
         super(parent);
         this.label = "";
         this.title = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // When this flag is set, nested builders are created up front instead of on first use.
         if (d0_2.alwaysUseFieldBuilders) {
            this.primaryBuilder();
            this.secondaryBuilder();
            this.tertiaryBuilder();
            this.extraBuilder();
         }

      }

      public w_2.b_2 getDescriptorForType() {
         return SettingsProto.descriptor;
      }

      public SettingsMessage getDefaultInstanceForType() {
         return SettingsMessage.getDefaultInstance();
      }

      public H0_2 getDefaultInstanceForType_2() {
         return this.getDefaultInstanceForType();
      }

      public SettingsMessage build() {
         SettingsMessage result = this.buildPartial();
         // Never throws for this type, since isInitialized always returns true, but build keeps
         // the general contract.
         if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public SettingsMessage buildPartial() {
         SettingsMessage result = new SettingsMessage(this);
         // When no bit is set, every field keeps the message default, so nothing needs copying.
         if (this.presenceBits != 0) {
            this.copyFieldsTo(result);
         }

         this.onBuilt();
         return result;
      }

      // The builder tracks every field with its own bit; the message only tracks the sub-messages.
      private void copyFieldsTo(SettingsMessage result) {
         // Builder bits differ from message bits: builder 1=primary, 2=label, 4=secondary,
         // 8=tertiary, 16=extra, 32=title, 64=enabled; the message keeps only 1=primary,
         // 2=secondary, 4=tertiary, 8=extra. Reusing a builder bit on the message, or the reverse,
         // reports the wrong field as present.
         int from_bitField0_ = this.presenceBits;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            result.primary = this.primaryBuilder == null ? this.primary : (Policy)this.primaryBuilder.b();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            // label and title carry no message presence bit; their emptiness alone decides whether
            // they are written, compared or merged.
            result.label = this.label;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.secondary = this.secondaryBuilder == null ? this.secondary : (Options)this.secondaryBuilder.b();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.tertiary = this.tertiaryBuilder == null ? this.tertiary : (Policy)this.tertiaryBuilder.b();
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.extra = this.extraBuilder == null ? this.extra : (Options)this.extraBuilder.b();
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.title = this.title;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.enabled = this.enabled;
         }

         // OR rather than assign, so presence bits already on result are kept; result is freshly
         // built here, so in practice this equals to_bitField0_.
         result.presenceBits |= to_bitField0_;
      }

      public Builder clone() {
         return (Builder)super.clone_2();
      }

      public Builder setField(w_2.g_2 field, Object value) {
         return (Builder)super.setField_2(field, value);
      }

      public Builder clearField(w_2.g_2 field) {
         return (Builder)super.clearField(field);
      }

      public Builder addRepeatedField(w_2.g_2 field, Object value) {
         return (Builder)super.addRepeatedField_2(field, value);
      }

      public Builder mergeFrom(E0_2 other) {
         if (other instanceof SettingsMessage) {
            return this.mergeFromMessage((SettingsMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFromMessage(SettingsMessage other) {
         // Merging the shared default adds nothing, so it returns early without calling onChanged.
         if (other == SettingsMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasPrimary()) {
               this.mergePrimary(other.getPrimary());
            }

            // Proto3-style scalars: empty strings and false count as unset, so merging them never
            // clears a value already in this builder.
            if (!other.getLabel().isEmpty()) {
               // Copies the raw field, which may still be undecoded bytes, so the decode is
               // deferred to whoever reads it.
               this.label = other.label;
               this.presenceBits |= 2;
               this.onChanged();
            }

            if (other.hasSecondary()) {
               this.mergeSecondary(other.getSecondary());
            }

            if (other.hasTertiary()) {
               this.mergeTertiary(other.getTertiary());
            }

            if (other.hasExtra()) {
               this.mergeExtra(other.getExtra());
            }

            if (!other.getTitle().isEmpty()) {
               this.title = other.title;
               this.presenceBits |= 32;
               this.onChanged();
            }

            if (other.isEnabled()) {
               this.setEnabled(other.isEnabled());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) throws IOException {
         return this.mergeFrom_4(input, extensionRegistry);
      }

      public Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) throws IOException {
         try {
            // Forces a NullPointerException on a null registry before any input is consumed.
            extensionRegistry.getClass();
            boolean done = false;

            while(!done) {
               int tag = input.L();
               // Each tag is field number shifted left by 3 plus wire type: 10 = field 1
               // length-delimited, 18 = field 2, 26 = field 3, 34 = field 4, 42 = field 5, 50 =
               // field 6, and 56 = field 7 varint (7*8+0). Field 2 is tertiary and field 4 is
               // secondary, so the case order does not follow the field names.
               switch (tag) {
                  // Tag 0 marks end of input; the loop also stops when parseUnknownField returns
                  // false, such as on an end-group tag.
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Merging into the nested builder means a repeated occurrence of field 1
                     // merges into the earlier value instead of replacing it.
                     input.C(this.primaryBuilder().e(), extensionRegistry);
                     this.presenceBits |= 1;
                     break;
                  case 18:
                     input.C(this.tertiaryBuilder().e(), extensionRegistry);
                     this.presenceBits |= 8;
                     break;
                  case 26:
                     // For strings, a later occurrence replaces the earlier one; an empty string
                     // still sets the builder bit, but copyFieldsTo then stores "", which writeTo
                     // skips.
                     this.title = input.K();
                     this.presenceBits |= 32;
                     break;
                  case 34:
                     input.C(this.secondaryBuilder().e(), extensionRegistry);
                     this.presenceBits |= 4;
                     break;
                  case 42:
                     input.C(this.extraBuilder().e(), extensionRegistry);
                     this.presenceBits |= 16;
                     break;
                  case 50:
                     this.label = input.K();
                     this.presenceBits |= 2;
                     break;
                  case 56:
                     this.enabled = input.r();
                     this.presenceBits |= 64;
                     break;
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (i0_2 e) {
            // The wrapped exception is rethrown; the finally block still runs onChanged, so fields
            // read before the failure stay in the builder.
            throw e.n();
         } finally {
            this.onChanged();
         }

         return this;
      }

      public Policy getPrimary() {
         if (this.primaryBuilder == null) {
            return this.primary == null ? Policy.getDefaultInstance() : this.primary;
         } else {
            return (Policy)this.primaryBuilder.f();
         }
      }

      public Builder mergePrimary(Policy value) {
         if (this.primaryBuilder == null) {
            // Merges into the existing value only when one is set and is not the shared default
            // instance; otherwise the incoming value is stored as is, which avoids building a
            // nested builder for a first assignment.
            if ((this.presenceBits & 1) != 0 && this.primary != null && this.primary != Policy.getDefaultInstance()) {
               this.getPrimaryBuilder().mergePolicy(value);
            } else {
               this.primary = value;
            }
         } else {
            this.primaryBuilder.h(value);
         }

         // Checks the plain field only: when the nested builder is active, primary was nulled in
         // primaryBuilder(), so no bit is set or change reported here; getPrimaryBuilder above has
         // already set bit 1 in the merge-into-existing path.
         if (this.primary != null) {
            this.presenceBits |= 1;
            this.onChanged();
         }

         return this;
      }

      public Policy.PolicyBuilder getPrimaryBuilder() {
         this.presenceBits |= 1;
         this.onChanged();
         return (Policy.PolicyBuilder)this.primaryBuilder().e();
      }

      private m1_2 primaryBuilder() {
         if (this.primaryBuilder == null) {
            // Once created, the nested builder owns the value and the plain field is cleared, so
            // every getter must check the builder first.
            this.primaryBuilder = new m1_2(this.getPrimary(), this.getParentForChildren(), this.isClean());
            this.primary = null;
         }

         return this.primaryBuilder;
      }

      public Options getSecondary() {
         if (this.secondaryBuilder == null) {
            return this.secondary == null ? Options.getDefaultInstance() : this.secondary;
         } else {
            return (Options)this.secondaryBuilder.f();
         }
      }

      public Builder mergeSecondary(Options value) {
         if (this.secondaryBuilder == null) {
            // Same rule as mergePrimary, using builder bit 4 for secondary.
            if ((this.presenceBits & 4) != 0 && this.secondary != null && this.secondary != Options.getDefaultInstance()) {
               this.getSecondaryBuilder().mergeFrom(value);
            } else {
               this.secondary = value;
            }
         } else {
            this.secondaryBuilder.h(value);
         }

         if (this.secondary != null) {
            this.presenceBits |= 4;
            this.onChanged();
         }

         return this;
      }

      public Options.RangeBuilder getSecondaryBuilder() {
         this.presenceBits |= 4;
         this.onChanged();
         return (Options.RangeBuilder)this.secondaryBuilder().e();
      }

      private m1_2 secondaryBuilder() {
         if (this.secondaryBuilder == null) {
            this.secondaryBuilder = new m1_2(this.getSecondary(), this.getParentForChildren(), this.isClean());
            this.secondary = null;
         }

         return this.secondaryBuilder;
      }

      public Policy getTertiary() {
         if (this.tertiaryBuilder == null) {
            return this.tertiary == null ? Policy.getDefaultInstance() : this.tertiary;
         } else {
            return (Policy)this.tertiaryBuilder.f();
         }
      }

      public Builder mergeTertiary(Policy value) {
         if (this.tertiaryBuilder == null) {
            // Same rule as mergePrimary, using builder bit 8 for tertiary.
            if ((this.presenceBits & 8) != 0 && this.tertiary != null && this.tertiary != Policy.getDefaultInstance()) {
               this.getTertiaryBuilder().mergePolicy(value);
            } else {
               this.tertiary = value;
            }
         } else {
            this.tertiaryBuilder.h(value);
         }

         if (this.tertiary != null) {
            this.presenceBits |= 8;
            this.onChanged();
         }

         return this;
      }

      public Policy.PolicyBuilder getTertiaryBuilder() {
         this.presenceBits |= 8;
         this.onChanged();
         return (Policy.PolicyBuilder)this.tertiaryBuilder().e();
      }

      private m1_2 tertiaryBuilder() {
         if (this.tertiaryBuilder == null) {
            this.tertiaryBuilder = new m1_2(this.getTertiary(), this.getParentForChildren(), this.isClean());
            this.tertiary = null;
         }

         return this.tertiaryBuilder;
      }

      public Options getExtra() {
         if (this.extraBuilder == null) {
            return this.extra == null ? Options.getDefaultInstance() : this.extra;
         } else {
            return (Options)this.extraBuilder.f();
         }
      }

      public Builder mergeExtra(Options value) {
         if (this.extraBuilder == null) {
            // Same rule as mergePrimary, using builder bit 16 for extra.
            if ((this.presenceBits & 16) != 0 && this.extra != null && this.extra != Options.getDefaultInstance()) {
               this.getExtraBuilder().mergeFrom(value);
            } else {
               this.extra = value;
            }
         } else {
            this.extraBuilder.h(value);
         }

         if (this.extra != null) {
            this.presenceBits |= 16;
            this.onChanged();
         }

         return this;
      }

      public Options.RangeBuilder getExtraBuilder() {
         this.presenceBits |= 16;
         this.onChanged();
         return (Options.RangeBuilder)this.extraBuilder().e();
      }

      private m1_2 extraBuilder() {
         if (this.extraBuilder == null) {
            this.extraBuilder = new m1_2(this.getExtra(), this.getParentForChildren(), this.isClean());
            this.extra = null;
         }

         return this.extraBuilder;
      }

      public Builder setEnabled(boolean value) {
         this.enabled = value;
         this.presenceBits |= 64;
         this.onChanged();
         return this;
      }

      public final Builder mergeUnknownFields(L1_2 unknownFields) {
         return (Builder)super.mergeUnknownFields_2(unknownFields);
      }

      public final Builder setUnknownFields(L1_2 unknownFields) {
         return (Builder)super.setUnknownFields_2(unknownFields);
      }
   }
}
