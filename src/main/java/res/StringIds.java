/*
 * Copies string resource ids into static fields under their R names, so a caller can reach each
 * message or font name through this class. All values are set once, when the class loads; the
 * class has no behaviour and cannot be instantiated. Two groups share it: the onboarding use-case
 * message texts, and the font-name strings below.
 */
package res;

/** String ids of the onboarding use-case messages, by the names the adapter reads. */
public final class StringIds {
    private StringIds() {
    }

    /**
     * Field names keep R's snake_case, so each field maps one to one to the resource of the same
     * name. Renaming a field breaks callers, but leaves the string itself unchanged.
     */
    public static int lorem_short_message = R.string.lorem_short_message;
    public static int lorem_short = R.string.lorem_short;
    public static int lorem_medium = R.string.lorem_medium;
    public static int lorem_medium_2 = R.string.lorem_medium_2;
    public static int lorem_short_2 = R.string.lorem_short_2;
    public static int lorem_text = R.string.lorem_text;

    // Font names of the signature screen.
    public static int alex_brush_regular = R.string.alex_brush_regular;
    /**
     * Like the font names around it, this is an R.string id, not an R.font id. Resolving it with
     * getString gives the font's name as text, not a Typeface.
     */
    public static int allura_regular = R.string.allura_regular;
    public static int cookie_regular = R.string.cookie_regular;
    public static int dancing_script_bold = R.string.dancing_script_bold;
    public static int dancing_script_medium = R.string.dancing_script_medium;
    public static int dancing_script_regular = R.string.dancing_script_regular;
    public static int dancing_script_semi_bold = R.string.dancing_script_semi_bold;
    public static int dancing_script_variable_font_wght = R.string.dancing_script_variable_font_wght;
    public static int great_vibes_regular = R.string.great_vibes_regular;
    public static int kaushan_script_regular = R.string.kaushan_script_regular;
    public static int kristi_regular = R.string.kristi_regular;
    public static int la_belle_aurore_regular = R.string.la_belle_aurore_regular;
    public static int monsieur_la_doulaise_regular = R.string.monsieur_la_doulaise_regular;
    public static int monte_carlo_regular = R.string.monte_carlo_regular;
    public static int pacifico_regular = R.string.pacifico_regular;
    public static int parisienne_regular = R.string.parisienne_regular;
    public static int pinyon_script_regular = R.string.pinyon_script_regular;
    public static int rochester_regular = R.string.rochester_regular;
    public static int ruthie_regular = R.string.ruthie_regular;
    public static int sacramento_regular = R.string.sacramento_regular;
    public static int stalemate_regular = R.string.stalemate_regular;
    public static int tangerine_bold = R.string.tangerine_bold;
    public static int tangerine_regular = R.string.tangerine_regular;
    public static int whisper_regular = R.string.whisper_regular;
    public static int wind_song_medium = R.string.wind_song_medium;
    public static int wind_song_regular = R.string.wind_song_regular;
}
