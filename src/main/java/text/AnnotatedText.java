/*
 * Pairs items with character ranges of a text. The outer class only holds Range, and Range stores
 * an item with its half-open span.
 */
package text;

/**
 * Text with items attached to ranges of it.
 */
public final class AnnotatedText {
    private AnnotatedText() {
    }

    /** An item attached to the characters [start, end). */
    public static final class Range {
        private final Object item;
        private final int start;
        private final int end;

        /**
         * Start is inclusive and end exclusive: start 2 and end 5 cover characters 2, 3 and 4. The
         * values are stored as given, unchecked.
         */
        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        public Object getItem() {
            return item;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }
    }
}
