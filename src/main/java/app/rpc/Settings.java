/*
 * Immutable holder of one Dimensions size, made through a Builder whose size starts as null.
 */
package app.rpc;

public final class Settings
{
    private final   Dimensions size;

    public static Builder newBuilder() {
        return new Builder();
    }

    Settings(Dimensions size) {
        this.size = size;
    }

    public Dimensions getSize() {
        return this.size;
    }

    /**
     * Created at class load from the defaults, so its size is null.
     */
    private static final Settings DEFAULT = newBuilder().build();
    
    public static final class Builder {
        private Dimensions  size    = null;
        
        Builder() {}
        
        public Builder setSize(Dimensions x) {
            this.size = x;
            return this;
        }

        public Settings build() {
            // The Dimensions reference is shared rather than copied, and Dimensions has only final
            // fields.
            return new Settings(this.size);
        }
    }
}
