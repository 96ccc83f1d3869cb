/*
 * Immutable name and member list made through a Builder, where the name defaults to the empty
 * string and the members to a new empty list.
 */
package app.rpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Group
{
    private final   String name;
    private final   List members;

    public static Builder newBuilder() {
        return new Builder();
    }

    Group(String name, List members) {
        this.name    = name;
        this.members = members;
    }

    /**
     * Returns the read-only view; add, set or remove on it throws UnsupportedOperationException.
     */
    public List getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    private static final Group DEFAULT = newBuilder().build();
    
    public static final class Builder {
        private String  name        = "";
        private List    members     = new ArrayList();
        
        Builder() {}
        
        public Builder setName (String x) {
            this.name = x;
            return this;
        }

        public Builder setMembers(List x) {
            // The list is stored as given, and a null argument makes build throw
            // NullPointerException.
            this.members = x;
            return this;
        }

        public Group build() {
            // Wraps the builder's list without copying it, so later changes to that list,
            // including one passed to setMembers, show through in groups already built.
            return new Group(this.name, Collections.unmodifiableList(this.members));
        }
    }
}
