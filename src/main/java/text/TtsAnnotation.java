package text;

/**
 * How a text-to-speech engine should read a range of text.
 */
public abstract class TtsAnnotation {
}
