package app.page;

import app.proto.StringMessage;

import com.google.protobuf.E0_2;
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
import com.google.protobuf.p_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with title (field 1), repeated items (2), enabled (3), label (4), link (5) and an
 * optional settings submessage (6); presence is tracked only for settings.
 */
public final class AdMessage extends d0_2 implements K0_2 {
  private static final AdMessage defaultInstance;
  private static final Z0_2 parser;
  /**
   * Bit 1 set means settings was present when built; the other fields have no presence bit and
   * count as unset when empty or false.
   */
  private int bitField;
  private boolean enabled;
  private List items;
  /**
   * Holds either a String or an undecoded p_2 until first read; volatile so a decoded String
   * written by one thread is seen by others.
   */
  private volatile Object label;
  private volatile Object link;
  private byte memoizedIsInitialized;
  private StringMessage settings;
  private volatile Object title;

  private AdMessage(d0_2.b_2 builder) {
    super(builder);
    this.title = "";
    this.enabled = false;
    this.label = "";
    this.link = "";
    this.memoizedIsInitialized = -1;
  }

  /**
   * Used for the default instance and by newInstance; items starts as the shared empty list so the
   * default never needs a builder.
   */
  private AdMessage() {
    this.title = "";
    this.enabled = false;
    this.label = "";
    this.link = "";
    this.memoizedIsInitialized = -1;
    this.title = "";
    this.items = Collections.emptyList();
    this.label = "";
    this.link = "";
  }

  public static Builder newBuilder() {
    // Starting from the default instance yields a fresh empty Builder, not a copy.
    return defaultInstance.toBuilder();
  }

  public static final w_2.b_2 getDescriptor() {
    return AdProto.adMessageDescriptor;
  }

  public static AdMessage getDefaultInstance() {
    return defaultInstance;
  }

  public AdMessage getDefaultInstanceValue() {
    return defaultInstance;
  }

  public String getLink() {
    // The first read decodes the stored p_2 and caches the String in place, so later reads skip
    // decoding.
    Object ref = this.link;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String string = ((p_2) ref).L0();
      this.link = string;
      return string;
    }
  }

  public int getItemsCount() {
    return this.items.size();
  }

  public List getItems() {
    // In a built message this list is unmodifiable or builder-produced; callers must not try to
    // add to it.
    return this.items;
  }

  public String getLabel() {
    Object ref = this.label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String string = ((p_2) ref).L0();
      this.label = string;
      return string;
    }
  }

  public String getTitle() {
    Object ref = this.title;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String string = ((p_2) ref).L0();
      this.title = string;
      return string;
    }
  }

  public boolean hasSettings() {
    return (this.bitField & 1) != 0;
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  protected Builder newBuilderForType(d0_2.c_2 parent) {
    return new Builder(parent);
  }

  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == defaultInstance ? new Builder() : new Builder().mergeFromMessage(this);
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof AdMessage)) {
      // Non-AdMessage objects fall back to the base comparison rather than returning false
      // outright.
      return super.equals(obj);
    } else {
      AdMessage other = (AdMessage) obj;
      if (!this.getTitle().equals(other.getTitle())) {
        return false;
      } else if (!this.getItems().equals(other.getItems())) {
        return false;
      } else if (this.getEnabled() != other.getEnabled()) {
        return false;
      } else if (!this.getLabel().equals(other.getLabel())) {
        return false;
      } else if (!this.getLink().equals(other.getLink())) {
        return false;
      } else if (this.hasSettings() != other.hasSettings()) {
        return false;
      } else if (this.hasSettings() && !this.getSettings().equals(other.getSettings())) {
        return false;
      } else {
        return this.getUnknownFields().equals(other.getUnknownFields());
      }
    }
  }

  public E0_2 getDefaultInstanceForType() {
    return this.getDefaultInstanceValue();
  }

  public Z0_2 getParserForType() {
    return parser;
  }

  public int getSerializedSize() {
    // -1 means not yet computed; the result is cached because the message is immutable once built.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      // Empty strings, false and absent settings are left off the wire, matching writeTo exactly
      // so the cached size stays correct.
      if (!d0_2.isStringEmpty(this.title)) {
        size += d0_2.computeStringSize(1, this.title);
      }

      for (int i = 0; i < this.items.size(); i++) {
        size += t_2.G(2, (H0_2) this.items.get(i));
      }

      if (this.enabled) {
        size += t_2.e(3, this.enabled);
      }

      if (!d0_2.isStringEmpty(this.label)) {
        size += d0_2.computeStringSize(4, this.label);
      }

      if (!d0_2.isStringEmpty(this.link)) {
        size += d0_2.computeStringSize(5, this.link);
      }

      if ((this.bitField & 1) != 0) {
        size += t_2.G(6, this.getSettings());
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public int hashCode() {
    int memoized = this.memoizedHashCode;
    // 0 doubles as "not computed", so a message whose hash really is 0 is recomputed on every
    // call.
    if (memoized != 0) {
      return memoized;
    } else {
      int hash = 41;
      hash = 19 * hash + this.getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + this.getTitle().hashCode();
      // Items contribute only when non-empty and settings only when present, so equal messages
      // hash equally whatever list instance they hold.
      if (this.getItemsCount() > 0) {
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getItems().hashCode();
      }

      hash = 37 * hash + 3;
      hash = 53 * hash + h0_2.d(this.getEnabled());
      hash = 37 * hash + 4;
      hash = 53 * hash + this.getLabel().hashCode();
      hash = 37 * hash + 5;
      hash = 53 * hash + this.getLink().hashCode();
      if (this.hasSettings()) {
        hash = 37 * hash + 6;
        hash = 53 * hash + this.getSettings().hashCode();
      }

      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  protected d0_2.f_2 internalGetFieldAccessorTable() {
    return AdProto.adMessageFieldAccessorTable.d(AdMessage.class, Builder.class);
  }

  /**
   * No required fields exist, so any unknown state resolves to initialized.
   */
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    } else if (initialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  protected Object newInstance(d0_2.g_2 unused) {
    return new AdMessage();
  }

  /**
   * Field order and skip rules must stay in step with getSerializedSize.
   */
  public void writeTo(t_2 output) {
    try {
      if (!d0_2.isStringEmpty(this.title)) {
        d0_2.writeString(output, 1, this.title);
      }

      for (int i = 0; i < this.items.size(); i++) {
        output.I0(2, (H0_2) this.items.get(i));
      }

      if (this.enabled) {
        output.m0(3, this.enabled);
      }

      if (!d0_2.isStringEmpty(this.label)) {
        d0_2.writeString(output, 4, this.label);
      }

      if (!d0_2.isStringEmpty(this.link)) {
        d0_2.writeString(output, 5, this.link);
      }

      if ((this.bitField & 1) != 0) {
        output.I0(6, this.getSettings());
      }

      this.getUnknownFields().writeTo(output);
    } catch (Throwable thrown) {
      // Lets checked I/O errors from the output escape without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  public StringMessage getSettings() {
    // Never returns null; an absent value reads as the default StringMessage.
    return this.settings == null ? StringMessage.getDefaultInstance() : this.settings;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    parser = new com.google.protobuf.c_2() {
      // On any failure the partly read message is attached to the thrown i0_2 so callers can
      // inspect what was parsed.
      public AdMessage parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
        Builder b = AdMessage.newBuilder();

        try {
          // Keeps the checked catch clauses below valid; mergeFrom_4 rethrows without declaring.
          if (false) {
            throw (i0_2) null;
          }
          b.mergeFrom_4(input, extensionRegistry);
        } catch (i0_2 e) {
          throw e.k(b.buildPartial());
        } catch (J1_2 e) {
          throw e.a().k(b.buildPartial());
        } catch (IOException e) {
          throw (new i0_2(e)).k(b.buildPartial());
        }

        return b.buildPartial();
      }
    };
    // Built after the parser so both statics are set before any caller can use them.
    defaultInstance = new AdMessage();
  }

  public static final class Builder extends d0_2.b_2 implements K0_2 {
    /**
     * Bits: 1 title, 2 items list is a private mutable copy, 4 enabled, 8 label, 16 link, 32
     * settings set.
     */
    private int bitField;
    private boolean enabled;
    private h1_2 itemsBuilder;
    private List items;
    private Object label;
    private Object link;
    private StringMessage settings;
    private m1_2 settingsBuilder;
    private Object title;

    protected d0_2.f_2 internalGetFieldAccessorTable() {
      return AdProto.adMessageFieldAccessorTable.d(AdMessage.class, AdMessage.Builder.class);
    }

    private Builder() {
      this.title = "";
      this.items = Collections.emptyList();
      this.label = "";
      this.link = "";
      this.maybeForceBuilderInitialization();
    }

    private Builder(d0_2.c_2 parent) {
      super(parent);
      this.title = "";
      this.items = Collections.emptyList();
      this.label = "";
      this.link = "";
      this.maybeForceBuilderInitialization();
    }

    /**
     * When field builders are forced, both nested builders exist from the start and the plain
     * fields are nulled.
     */
    private void maybeForceBuilderInitialization() {
      if (d0_2.alwaysUseFieldBuilders) {
        this.getItemsFieldBuilder();
        this.getSettingsFieldBuilder();
      }

    }

    public w_2.b_2 getDescriptorForType() {
      return AdProto.adMessageDescriptor;
    }

    public AdMessage getDefaultInstanceForType() {
      return AdMessage.getDefaultInstance();
    }

    public H0_2 getDefaultInstanceForType_2() {
      return this.getDefaultInstanceForType();
    }

    public AdMessage build() {
      AdMessage result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    public AdMessage buildPartial() {
      AdMessage result = new AdMessage(this);
      // Items are handled outside the bit test because bit 2 only tracks mutability, not whether
      // items were set.
      this.buildPartialItems(result);
      if (this.bitField != 0) {
        this.buildPartialFields(result);
      }

      this.onBuilt();
      return result;
    }

    private void buildPartialItems(AdMessage result) {
      if (this.itemsBuilder == null) {
        if ((this.bitField & 2) != 0) {
          // Freezing the list and clearing bit 2 makes the next edit copy it, so the built message
          // never shares a list the builder still writes to.
          this.items = Collections.unmodifiableList(this.items);
          this.bitField &= -3;
        }

        result.items = this.items;
      } else {
        result.items = this.itemsBuilder.g();
      }

    }

    private void buildPartialFields(AdMessage result) {
      // Only fields whose bit is set are copied; the rest keep the constructor defaults.
      int fromBitField = this.bitField;
      int to_bitField = 0;
      if ((fromBitField & 1) != 0) {
        result.title = this.title;
      }

      if ((fromBitField & 4) != 0) {
        result.enabled = this.enabled;
      }

      if ((fromBitField & 8) != 0) {
        result.label = this.label;
      }

      if ((fromBitField & 16) != 0) {
        result.link = this.link;
      }

      if ((fromBitField & 32) != 0) {
        result.settings = this.settingsBuilder == null ? this.settings : (StringMessage) this.settingsBuilder.b();
        // Builder bit 32 maps to message bit 1.
        to_bitField |= 1;
      }

      result.bitField |= to_bitField;
    }

    public Builder clone() {
      return (Builder) super.clone_2();
    }

    public AdMessage.Builder setField(w_2.g_2 field, Object value) {
      return (AdMessage.Builder) super.setField_2(field, value);
    }

    public AdMessage.Builder clearField(w_2.g_2 field) {
      return (AdMessage.Builder) super.clearField(field);
    }

    public AdMessage.Builder addRepeatedField(w_2.g_2 field, Object value) {
      return (AdMessage.Builder) super.addRepeatedField_2(field, value);
    }

    public AdMessage.Builder setUnknownFields(L1_2 unknownFields) {
      return (AdMessage.Builder) super.setUnknownFields_2(unknownFields);
    }

    public AdMessage.Builder mergeUnknownFields(L1_2 unknownFields) {
      return this.mergeUnknownFieldSet(unknownFields);
    }

    public final AdMessage.Builder mergeUnknownFieldSet(L1_2 unknownFields) {
      return (AdMessage.Builder) super.mergeUnknownFields_2(unknownFields);
    }

    public AdMessage.Builder mergeFrom(E0_2 other) {
      if (other instanceof AdMessage) {
        return this.mergeFromMessage((AdMessage) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFromMessage(AdMessage other) {
      // Merging the default instance changes nothing and skips all work.
      if (other == AdMessage.getDefaultInstance()) {
        return this;
      } else {
        if (!other.getTitle().isEmpty()) {
          this.title = other.title;
          this.bitField |= 1;
          this.onChanged();
        }

        if (this.itemsBuilder == null) {
          if (!other.items.isEmpty()) {
            // An empty builder list adopts the other message's list without copying; clearing bit
            // 2 forces a copy before any later add.
            if (this.items.isEmpty()) {
              this.items = other.items;
              this.bitField &= -3;
            } else {
              this.ensureItemsMutable();
              this.items.addAll(other.items);
            }

            this.onChanged();
          }
        } else if (!other.items.isEmpty()) {
          // A nested builder that reports u() true is dropped and replaced by the other list
          // directly, reusing it instead of merging element by element.
          if (!this.itemsBuilder.u()) {
            this.itemsBuilder.b(other.items);
          } else {
            this.itemsBuilder.i();
            this.itemsBuilder = null;
            this.items = other.items;
            this.bitField &= -3;
            this.itemsBuilder = d0_2.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
          }
        }

        // Scalars merge only when set in the source, so false or empty never overwrites a value
        // here.
        if (other.getEnabled()) {
          this.setEnabled(other.getEnabled());
        }

        if (!other.getLabel().isEmpty()) {
          this.label = other.label;
          this.bitField |= 8;
          this.onChanged();
        }

        if (!other.getLink().isEmpty()) {
          this.link = other.link;
          this.bitField |= 16;
          this.onChanged();
        }

        if (other.hasSettings()) {
          this.mergeSettings(other.getSettings());
        }

        this.mergeUnknownFieldSet(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
      return this.mergeFrom_4(input, extensionRegistry);
    }

    public AdMessage.Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) {
      try {
        // Forces a NullPointerException early if no extension registry was passed.
        extensionRegistry.getClass();
        boolean done = false;

        while (true) {
          while (!done) {
            try {
              try {
                // Tags are field number shifted left 3 plus wire type: 10 = field 1
                // length-delimited, 24 = field 3 varint, 50 = field 6.
                int tag = input.L();
                // Tag 0 marks end of input.
                if (tag == 0) {
                  done = true;
                } else if (tag == 10) {
                  this.title = input.K();
                  this.bitField |= 1;
                } else {
                  if (tag == 18) {
                    com.google.protobuf.f_2 m = (com.google.protobuf.f_2) input.B(com.google.protobuf.f_2.parser(), extensionRegistry);
                    if (this.itemsBuilder == null) {
                      this.ensureItemsMutable();
                      this.items.add(m);
                    } else {
                      this.itemsBuilder.f(m);
                    }
                    // Skips the bit updates below; items presence is shown by the list itself.
                    continue;
                  }

                  if (tag == 24) {
                    this.enabled = input.r();
                    this.bitField |= 4;
                  } else if (tag == 34) {
                    this.label = input.K();
                    this.bitField |= 8;
                  } else if (tag == 42) {
                    this.link = input.K();
                    this.bitField |= 16;
                  } else if (tag == 50) {
                    input.C(this.getSettingsFieldBuilder().e(), extensionRegistry);
                    this.bitField |= 32;
                  } else if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                }
              } catch (i0_2 e) {
                throw e.n();
              }
            } catch (Throwable e) {
              // Listeners still learn of fields read before the failure.
              this.onChanged();
              throw e;
            }
          }

          this.onChanged();
          return this;
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    private void ensureItemsMutable() {
      // Copies the list at most once until the next build freezes it again.
      if ((this.bitField & 2) == 0) {
        this.items = new ArrayList(this.items);
        this.bitField |= 2;
      }

    }

    public Builder setEnabled(boolean value) {
      this.enabled = value;
      this.bitField |= 4;
      this.onChanged();
      return this;
    }

    private h1_2 getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
        // Ownership of the list passes to the new builder, so items is nulled and must not be read
        // directly afterwards.
        this.itemsBuilder = new h1_2(this.items, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
        this.items = null;
      }

      return this.itemsBuilder;
    }

    public StringMessage getSettings() {
      if (this.settingsBuilder == null) {
        return this.settings == null ? StringMessage.getDefaultInstance() : this.settings;
      } else {
        return (StringMessage) this.settingsBuilder.f();
      }
    }

    public Builder mergeSettings(StringMessage value) {
      if (this.settingsBuilder == null) {
        // An existing non-default value is merged field by field; otherwise the incoming value
        // replaces it.
        if ((this.bitField & 32) != 0 && this.settings != null && this.settings != StringMessage.getDefaultInstance()) {
          this.getSettingsBuilder().mergeFromMessage(value);
        } else {
          this.settings = value;
        }
      } else {
        this.settingsBuilder.h(value);
      }

      // When settingsBuilder handled the merge, settings is null and the bit is left unchanged.
      if (this.settings != null) {
        this.bitField |= 32;
        this.onChanged();
      }

      return this;
    }

    private m1_2 getSettingsFieldBuilder() {
      if (this.settingsBuilder == null) {
        this.settingsBuilder = new m1_2(this.getSettings(), this.getParentForChildren(), this.isClean());
        this.settings = null;
      }

      return this.settingsBuilder;
    }

    public StringMessage.Builder getSettingsBuilder() {
      // Asking for the nested builder counts as setting the field, even if it is never changed.
      this.bitField |= 32;
      this.onChanged();
      return (StringMessage.Builder) this.getSettingsFieldBuilder().e();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
