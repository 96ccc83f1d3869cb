/*
 * Maps each supported language to its key layouts through public static ints, reassignable because
 * they are not final. Each language has a qwerty layout and usually a shift partner, and symbols
 * come in plain and shifted forms. Callers choose the field for a language and case, so adding a
 * language means adding its fields here.
 */
package layouts;

import com.ixveto.app2024.android.R;

/** Key layouts of the input method per language, read by name. */
public final class KeyboardLayouts {
    private KeyboardLayouts() {
    }

    public static int qwertyEnglish = R.xml.keyboard_letters;
    public static int shiftEnglish = R.xml.keyboard_letters_shift;
    public static int qwertySpanish = R.xml.keyboard_qwerty_spanish;
    public static int shiftSpanish = R.xml.keyboard_shift_spanish;
    public static int qwertyFrench = R.xml.keyboard_qwerty_french;
    public static int shiftFrench = R.xml.keyboard_shift_french;
    /**
     * Arabic is the only language with no shift layout and the only one with its own symbols set,
     * so any code that pairs layouts needs an Arabic case.
     */
    public static int qwertyArabic = R.xml.keyboard_qwerty_arabic;
    public static int qwertyPortuguese = R.xml.keyboard_qwerty_portuguese;
    public static int shiftPortuguese = R.xml.keyboard_shift_portuguese;
    public static int qwertyRussian = R.xml.keyboard_qwerty_russian;
    public static int shiftRussian = R.xml.keyboard_shift_russian;
    public static int qwertyGerman = R.xml.keyboard_qwerty_german;
    public static int shiftGerman = R.xml.keyboard_shift_german;
    public static int qwertyUkrainian = R.xml.keyboard_qwerty_ukrainian;
    public static int shiftUkrainian = R.xml.keyboard_shift_ukrainian;
    public static int qwertyTurkish = R.xml.keyboard_qwerty_turkish;
    public static int shiftTurkish = R.xml.keyboard_shift_turkish;
    public static int symbols = R.xml.keyboard_symbols;
    public static int symbolsShifted = R.xml.keyboard_symbols_shift;
    public static int symbolsArabic = R.xml.keyboard_symbols_arabic;
}
