/*
 * Maps each font resource to a static int of the same name, so callers can pick a font by field
 * name. The fields are not final, so they are not compile-time constants and cannot be used as
 * switch case labels. All of them are filled once, in order, when the class first loads.
 */
package res;

/** Font ids of the signature screen, read by name; each field reads the generated R field. */
public abstract class FontIds {
    /**
     * Entries follow the alphabetical order of the font names, so a new font goes in by name.
     */
    public static int alex_brush_regular = com.ixveto.app2024.android.R.font.alex_brush_regular;
    public static int allura_regular = com.ixveto.app2024.android.R.font.allura_regular;
    public static int cookie_regular = com.ixveto.app2024.android.R.font.cookie_regular;
    public static int dancing_script_bold = com.ixveto.app2024.android.R.font.dancing_script_bold;
    /**
     * Dancing Script comes in regular, medium, semi-bold and bold, plus one variable-weight file
     * whose weight axis covers a range of weights, which makes five ids in all.
     */
    public static int dancing_script_medium = com.ixveto.app2024.android.R.font.dancing_script_medium;
    public static int dancing_script_regular = com.ixveto.app2024.android.R.font.dancing_script_regular;
    public static int dancing_script_semi_bold = com.ixveto.app2024.android.R.font.dancing_script_semi_bold;
    public static int dancing_script_variable_font_wght = com.ixveto.app2024.android.R.font.dancing_script_variable_font_wght;
    public static int great_vibes_regular = com.ixveto.app2024.android.R.font.great_vibes_regular;
    public static int kaushan_script_regular = com.ixveto.app2024.android.R.font.kaushan_script_regular;
    public static int kristi_regular = com.ixveto.app2024.android.R.font.kristi_regular;
    public static int la_belle_aurore_regular = com.ixveto.app2024.android.R.font.la_belle_aurore_regular;
    public static int monsieur_la_doulaise_regular = com.ixveto.app2024.android.R.font.monsieur_la_doulaise_regular;
    public static int monte_carlo_regular = com.ixveto.app2024.android.R.font.monte_carlo_regular;
    public static int pacifico_regular = com.ixveto.app2024.android.R.font.pacifico_regular;
    public static int parisienne_regular = com.ixveto.app2024.android.R.font.parisienne_regular;
    public static int pinyon_script_regular = com.ixveto.app2024.android.R.font.pinyon_script_regular;
    public static int rochester_regular = com.ixveto.app2024.android.R.font.rochester_regular;
    public static int ruthie_regular = com.ixveto.app2024.android.R.font.ruthie_regular;
    public static int sacramento_regular = com.ixveto.app2024.android.R.font.sacramento_regular;
    public static int stalemate_regular = com.ixveto.app2024.android.R.font.stalemate_regular;
    /**
     * Tangerine has bold and regular ids, and Wind Song below it has medium and regular; the rest
     * have a single style each.
     */
    public static int tangerine_bold = com.ixveto.app2024.android.R.font.tangerine_bold;
    public static int tangerine_regular = com.ixveto.app2024.android.R.font.tangerine_regular;
    public static int whisper_regular = com.ixveto.app2024.android.R.font.whisper_regular;
    public static int wind_song_medium = com.ixveto.app2024.android.R.font.wind_song_medium;
    public static int wind_song_regular = com.ixveto.app2024.android.R.font.wind_song_regular;
}
