/*
 * Immutable request combining a location Point, a list of Group items, a Settings object and a
 * string tag, assembled with a Builder and turned into bytes by MessageEncoder. Location and
 * config default to null and the tag to the empty string, while items start empty and grow one
 * addItem call at a time. Build snapshots the item list but shares the Point and Settings objects,
 * whose fields are final.
 */
package app.rpc;

import app.codec.MessageEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Request2
{
    private final   Point               location;
    private final   List                 items;
    private final   Settings            config;
    private final   String              tag;

    public static Builder newBuilder() {
        return new Builder();
    }

    Request2(Point location, List items, Settings config, String tag) {
        this.location   = location;
        this.items      = items;
        this.config     = config;
        this.tag        = tag;
    }

    public String getTag() {
        return tag;
    }

    public Settings getConfig() {
        return config;
    }

    /**
     * Returns the read-only snapshot; any attempt to change it throws
     * UnsupportedOperationException.
     */
    public List getItems() {
        return items;
    }

    public Point getLocation() {
        return location;
    }

    public byte[]   toByteArray() {
        // Hands all of the serialization to MessageEncoder.encode with this request.
        return MessageEncoder.encode(this);
    }

    /**
     * Built at class initialization from the builder defaults: null location and config, no items
     * and an empty tag.
     */
    private static final Request2 DEFAULT = newBuilder().build();
    
    public static final class Builder {
        private Point               location    = null;
        /**
         * Each builder owns its list; addItem appends, so adding the same Group twice stores it
         * twice.
         */
        private List                 items      = new ArrayList();
        private Settings            config      = null;
        private String              tag         = "";
        
        Builder() {}
        
        public Builder setLocation (Point x) {
            this.location = x;
            return this;
        }

        /**
         * Accepts only Group, though the list field and getItems use the raw List type.
         */
        public Builder addItem(Group x) {
            this.items.add(x);
            return this;
        }

        public Builder setConfig(Settings x) {
            this.config = x;
            return this;
        }

        public Builder setTag(String x) {
            this.tag = x;
            return this;
        }

        public Request2 build() {
            // The list is a read-only view over a copy of this builder's list, so items
            // added to the builder later do not appear in requests already built.
            return new Request2(location, Collections.unmodifiableList(new ArrayList(this.items)), this.config, this.tag);
        }
    }
}
