/*
 * Marks a TTS annotation whose text is to be spoken character by character, keeping that text as
 * given.
 */
package text;

/**
 * Text to be read out character by character.
 */
public final class VerbatimTtsAnnotation extends TtsAnnotation {
    private final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public String getVerbatim() {
        return verbatim;
    }
}
