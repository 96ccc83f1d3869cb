/*
 * Immutable width and height pair made through a mutable Builder. Both fields start at 0, and
 * build copies the builder's current values, so later setter calls do not change objects already
 * built.
 */
package app.rpc;

public final class Dimensions {
    private final   long            width;
    private final   long            height;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Package-private, so code outside app.rpc must go through newBuilder.
     */
    Dimensions(long width, long height) {
        this.width  = width;
        this.height = height;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    /**
     * Built once at class initialization from the builder defaults, width 0 and height 0.
     */
    private static final Dimensions DEFAULT = newBuilder().build();
    
    public static final class Builder {
        private long        width       = 0;
        private long        height      = 0;
        
        Builder() {}
        
        public Builder setWidth (long x) {
            this.width = x;
            return this;
        }

        public Builder setHeight(long x) {
            this.height = x;
            return this;
        }

        public Dimensions build() {
            return new Dimensions(this.width, this.height);
        }
    }
}
