package platformtext;

import lang.UnmatchedBranchException;

import text.TtsAnnotation;
import text.VerbatimTtsAnnotation;

import android.text.style.TtsSpan;

public abstract class TtsSpans {
	public static final TtsSpan toTtsSpan(TtsAnnotation $this$toTtsSpan) {
		if (!($this$toTtsSpan instanceof VerbatimTtsAnnotation)) {
			throw new UnmatchedBranchException();
		}
		return toVerbatimTtsSpan((VerbatimTtsAnnotation) $this$toTtsSpan);
	}

	public static final TtsSpan toVerbatimTtsSpan(VerbatimTtsAnnotation $this$toVerbatimTtsSpan) {
		return new TtsSpan.VerbatimBuilder($this$toVerbatimTtsSpan.getVerbatim()).build();
	}
}
