/*
 * Converts a text-to-speech annotation into an Android TtsSpan. Only VerbatimTtsAnnotation is
 * handled, and it becomes a verbatim span built from its text. Any other subtype, or null, throws
 * NoWhenBranchMatchedException.
 */
package platformtext;

import kotlin.NoWhenBranchMatchedException;

import text.TtsAnnotation;
import text.VerbatimTtsAnnotation;

import android.text.style.TtsSpan;

public abstract class TtsSpans {
	public static final TtsSpan toTtsSpan(TtsAnnotation $this$toTtsSpan) {
		if (!($this$toTtsSpan instanceof VerbatimTtsAnnotation)) {
			throw new NoWhenBranchMatchedException();
		}
		return toVerbatimTtsSpan((VerbatimTtsAnnotation) $this$toTtsSpan);
	}

	public static final TtsSpan toVerbatimTtsSpan(VerbatimTtsAnnotation $this$toVerbatimTtsSpan) {
		return new TtsSpan.VerbatimBuilder($this$toVerbatimTtsSpan.getVerbatim()).build();
	}
}
