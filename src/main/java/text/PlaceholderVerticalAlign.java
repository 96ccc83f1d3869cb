/*
 * Gives the placeholder alignments as plain ints through a single Companion, with values 1 to 7.
 * packedEquals compares two of them as ints, so alignments stay unboxed.
 */
package text;

/**
 * How a placeholder sits against the text line, as int values.
 */
public final class PlaceholderVerticalAlign {
    /**
     * A single Companion instance lets Java callers write
     * PlaceholderVerticalAlign.Companion.getTop() the way Kotlin code reads the companion.
     */
    public static final Companion Companion = new Companion();

    private PlaceholderVerticalAlign() {
    }

    public static boolean packedEquals(int a, int b) {
        // For example, packedEquals(Companion.getCenter(), 4) is true, and packedEquals(1, 2) is
        // false.
        return a == b;
    }

    public static final class Companion {
        private Companion() {
        }

        public int getAboveBaseline() {
            // The seven values are distinct. Changing one changes the meaning of every alignment
            // already stored in a Placeholder.
            return 1;
        }

        public int getTop() {
            return 2;
        }

        public int getBottom() {
            return 3;
        }

        public int getCenter() {
            return 4;
        }

        public int getTextTop() {
            return 5;
        }

        public int getTextBottom() {
            return 6;
        }

        public int getTextCenter() {
            return 7;
        }
    }
}
