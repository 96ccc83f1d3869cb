/*
 * Turns the placeholder ranges of annotated text into PlaceholderSpan objects on an Android
 * Spannable. For each range, emoji spans that overlap it are removed first. A PlaceholderSpan is
 * then set with the width and height values, their unit codes, a pixel scale and a
 * vertical-alignment code.
 */
package platformtext;

import placeholder.PlaceholderSpan;

import androidx.emoji2.text.EmojiSpan;

import text.AnnotatedText;
import text.Placeholder;
import text.PlaceholderVerticalAlign;

import app.units.Density;
import app.units.TextUnit;
import app.units.TextUnitType;

import android.text.Spannable;

import java.util.List;

public abstract class SpanApplier {
	private static final int toTextUnitType(long unit) {
		long unitType = TextUnit.getUnitType(unit);
		// Unit codes are sp to 0, em to 1 and any other unit type to 2, so a width of 12.sp gives
		// the value 12 with code 0.
		return TextUnitType.packedEquals(unitType, TextUnitType.Companion.getSp()) ? 0 : TextUnitType.packedEquals(unitType, TextUnitType.Companion.getEm()) ? 1 : 2;
	}

	private static final int toPlaceholderIndex(int verticalAlign) {
		int idx;

		// Codes follow the order of these checks, from AboveBaseline as 0 through TextCenter as 6,
		// and an unrecognized packed value throws IllegalStateException.
		if (PlaceholderVerticalAlign.packedEquals(verticalAlign, PlaceholderVerticalAlign.Companion.getAboveBaseline())) idx = 0;
		else if (PlaceholderVerticalAlign.packedEquals(verticalAlign, PlaceholderVerticalAlign.Companion.getTop())) idx = 1;
		else if (PlaceholderVerticalAlign.packedEquals(verticalAlign, PlaceholderVerticalAlign.Companion.getBottom())) idx = 2;
		else if (PlaceholderVerticalAlign.packedEquals(verticalAlign, PlaceholderVerticalAlign.Companion.getCenter())) idx = 3;
		else if (PlaceholderVerticalAlign.packedEquals(verticalAlign, PlaceholderVerticalAlign.Companion.getTextTop())) idx = 4;
		else if (PlaceholderVerticalAlign.packedEquals(verticalAlign, PlaceholderVerticalAlign.Companion.getTextBottom())) idx = 5;
		else if (PlaceholderVerticalAlign.packedEquals(verticalAlign, PlaceholderVerticalAlign.Companion.getTextCenter())) idx = 6;
		else throw new IllegalStateException("Invalid PlaceholderVerticalAlign");

		return idx;
	}

	private static final void applyPlaceholderSpan(Spannable spannable, Placeholder placeholder, int start, int end, Density density) {
		// Every EmojiSpan that intersects start..end is removed before the placeholder span is set
		// over the same range.
		Object[] spans = spannable.getSpans(start, end, EmojiSpan.class);

		int length = spans.length;
		for(int idx = 0; idx < length; ++idx) {
			spannable.removeSpan(((EmojiSpan) spans[idx]));
		}

		SpannableExtensions.setSpan(spannable, new PlaceholderSpan(TextUnit.getValue(placeholder.getWidth()),
																							 toTextUnitType(placeholder.getWidth()),
																							 TextUnit.getValue(placeholder.getHeight()),
																							 toTextUnitType(placeholder.getHeight()),
																							 density.getFontScale() * density.getDensity(),
																							 toPlaceholderIndex(placeholder.getPlaceholderVerticalAlign())), start, end);
		}

	/**
	 * Each element must be an AnnotatedText.Range whose item is a Placeholder, or the casts fail.
	 * Ranges are applied in list order, and an empty list changes nothing.
	 */
	public static final void applyPlaceholderSpans(Spannable s, List placeholders, Density density) {
		int idx = 0;

		int size = placeholders.size();

		while (idx < size) {
			AnnotatedText.Range range = (AnnotatedText.Range)placeholders.get(idx);
			applyPlaceholderSpan(s, (Placeholder) range.getItem(), range.getStart(), range.getEnd(), density);
			idx = idx + 1;
		}
	}
}
