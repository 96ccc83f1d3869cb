/*
 * Holds a fixed default range and the negotiation that combines two VersionRange messages into
 * either an accepted Version or a rejection. intersect picks its bounds with isAtLeast, a
 * major-then-minor comparison, and returns an immutable Negotiation made through its builder.
 */
package app.data2;

import app.data2.VersionRange.Version;

public abstract class VersionRanges {
    /**
     * Built once at class load and shared. Both bounds are 2.1, and build cannot fail here, as
     * isInitialized returns true for these messages.
     */
    private static final VersionRange defaultRange = VersionRange.newBuilder()
            .setFirst(Version.newBuilder().setMajor(2).setMinor(1).build())
            .setSecond(Version.newBuilder().setMajor(2).setMinor(1).build())
            .build();

    // Takes the lower of the two firsts and the higher of the two seconds;
    // accepted with that first when it is at least the chosen second.
    static Negotiation intersect(VersionRange a, VersionRange b) {
        final Version first;
        {
            Version f1 = a.getFirst();
            Version f2 = b.getFirst();

            first = isAtLeast(f1, f2)
                    ? f2 // a.first >= b.first -> b.first
                    : f1; // a.first < b.first -> a.first
        }

        final Version second;
        {
            Version s1 = a.getSecond();
            Version s2 = b.getSecond();

            second = isAtLeast(s1, s2)
                    ? s1 // s1 >= s2 -> s1
                    : s2; // s1 < s2 -> s2
        }

        // For example, a = 1.0..3.0 and b = 2.0..2.5 give first 1.0 and second 3.0, so the result
        // is rejected; getDefault intersected with itself gives 2.1 and 2.1 and is accepted with
        // 2.1.
        if (isAtLeast(first, second)) { // first >= second
            return new Negotiation.NegotiationBuilder()
                    .setAccepted(true)
                    .setVersion(first)
                    .build();
        } else {
            return new Negotiation.NegotiationBuilder()
                    .setAccepted(false)
                    .build();
        }
    }

    public static VersionRange getDefault() {
        return defaultRange;
    }

    /**
     * Major decides and minor only breaks ties: 3.0 against 2.9 is true, 2.1 against 2.1 is true,
     * and 2.0 against 2.1 is false.
     */
    static boolean isAtLeast(Version first, Version second) {
        return first.getMajor() > second.getMajor()
                || (first.getMajor() == second.getMajor() && first.getMinor() >= second.getMinor());
    }

    static final class Negotiation {
        private final boolean accepted;
        private final Version version;

        boolean isAccepted() {
            return accepted;
        }

        private Negotiation(NegotiationBuilder builder) {
            accepted = builder.accepted;
            version = builder.version;
        }

        static final class NegotiationBuilder {
            private boolean accepted;
            /**
             * Stays null unless setVersion is called, so a rejected Negotiation carries no
             * version.
             */
            private Version version = null;

            public Negotiation build() {
                return new Negotiation(this);
            }

            public NegotiationBuilder setVersion(Version version) {
                this.version = version;
                return this;
            }

            public NegotiationBuilder setAccepted(boolean value) {
                accepted = value;
                return this;
            }
        }
    }
}
