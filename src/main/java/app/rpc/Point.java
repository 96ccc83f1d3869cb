/*
 * Immutable pair of long coordinates made through a Builder, where x and y both default to 0.
 */
package app.rpc;

public final class Point {
    private final   long            x;
    private final   long            y;

    public static Builder newBuilder() {
        return new Builder();
    }

    Point(long x, long y) {
        this.x      = x;
        this.y      = y;
    }

    public long getY() {
        return y;
    }

    public long getX() {
        return x;
    }

    private static final Point DEFAULT = newBuilder().build();
    
    public static final class Builder {
        private long        x           = 0;
        private long        y           = 0;
        
        Builder() {}
        
        public Builder setX (long x) {
            this.x = x;
            return this;
        }

        /**
         * Stores its argument in y, although the parameter is named x.
         */
        public Builder setY(long x) {
            this.y = x;
            return this;
        }

        public Point build() {
            // Each call returns a new Point from the current values, so one builder can produce
            // several points.
            return new Point(this.x, this.y);
        }
    }
}
