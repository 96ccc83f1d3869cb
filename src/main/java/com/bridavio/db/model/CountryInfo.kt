/*
 * Describes a selectable region or language as a code, a display name, a dialing prefix and a flag
 * drawable, and builds two kinds of lists of it. Phone regions come from the phone number library,
 * are named in the default locale, and are cached in the companion after the first non-empty
 * build. Language entries come from a fixed table whose names are read from string resources on
 * every call. The device-language list is a filtered view of that table, so a code must appear in
 * both places to be offered as a device language.
 */
package com.bridavio.db.model

import android.content.Context
import androidx.annotation.Keep
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.raltevo.R
import java.util.Locale

/**
 * One record serves both uses. Region entries carry a region code, a name and a prefix such as
 * "+49", with flag left at -1. Language entries carry a language code, an empty phoneCode and a
 * drawable id in flag. Callers can tell the two kinds apart only by these field values.
 */
@Keep
data class CountryInfo(
    var countryCode: String,
    val countryName: String,
    val phoneCode: String,
    val flag: Int = -1,
) {
    /**
     * The members are marked JvmStatic, so Java callers reach them on the class itself rather than
     * through the Companion instance.
     */
    companion object {
        /**
         * Holds the sorted region list once it is built. It starts empty, and emptiness is the
         * only signal that no build has happened yet.
         */
        private var cachedCountries = emptyList<CountryInfo>()

        /**
         * All regions known to the phone number library with their dialing codes,
         * sorted by display name. Built once and cached.
         */
        @JvmStatic
        val supportedCountries: List<CountryInfo>
            get() {
                // An empty cache means the list has not been built yet. If the library ever
                // reported no regions, the list would stay empty and be rebuilt on each access.
                if (cachedCountries.isNotEmpty()) {
                    return cachedCountries
                }

                // getInstance returns the library's shared instance, so later builds reuse its
                // already loaded metadata.
                val phoneUtil = PhoneNumberUtil.getInstance()
                val countries = ArrayList<CountryInfo>()
                // Each supported region is a two-letter code such as "DE". The loop makes one
                // entry per region in the library's iteration order, and the sort below replaces
                // that order.
                for (countryCode in phoneUtil.supportedRegions.toTypedArray()) {
                    // A Locale with an empty language and only a country gives the country's name
                    // in the default locale, so "DE" becomes "Germany" on an English device. The
                    // cached names keep whatever locale was current at the first build.
                    val countryName = Locale("", countryCode).displayCountry
                    // The library gives the calling code as an int, so "DE" maps to 49 and yields
                    // "+49". Regions that share a code, such as "US" and "CA", both get "+1".
                    val phoneCode = "+" + phoneUtil.getCountryCodeForRegion(countryCode)
                    // Flag is left at its default of -1, so region entries have no drawable. The
                    // code, the localized name and the prefix are all that callers get.
                    countries.add(CountryInfo(countryCode, countryName, phoneCode))
                }
                // sortedBy compares the localized names as plain Strings, which orders by
                // character code rather than by locale collation. Names starting with accented
                // letters can therefore sort after "Z".
                cachedCountries = countries.sortedBy { it.countryName }
                // Later calls return this same list object, so every caller shares one read-only
                // instance.
                return cachedCountries
            }

        /**
         * Every language the app offers, with its localized name and flag.
         */
        @JvmStatic
        fun allLanguages(context: Context): List<CountryInfo> = listOf(

            CountryInfo("sq",
                context.getString(R.string.language_sq),
                "",
                R.drawable.f_sq),

            CountryInfo("ar",
                context.getString(R.string.language_ar),
                "",
                R.drawable.f_ar),

            CountryInfo("af",
                context.getString(R.string.language_af),
                "",
                R.drawable.f_af),

            CountryInfo("be",
                context.getString(R.string.language_be),
                "",
                R.drawable.f_be),

            CountryInfo("bn",
                context.getString(R.string.language_bn),
                "",
                R.drawable.f_bn),

            CountryInfo("bg",
                context.getString(R.string.language_bg),
                "",
                R.drawable.f_bg),

            CountryInfo("ca",
                context.getString(R.string.language_ca),
                "",
                R.drawable.f_ca),

            CountryInfo("zh",
                context.getString(R.string.language_zh),
                "",
                R.drawable.f_zh),

            CountryInfo("hr",
                context.getString(R.string.language_hr),
                "",
                R.drawable.f_hr),

            CountryInfo("cs",
                context.getString(R.string.language_cs),
                "",
                R.drawable.f_cs),

            CountryInfo("da",
                context.getString(R.string.language_da),
                "",
                R.drawable.f_da),

            CountryInfo("nl",
                context.getString(R.string.language_nl),
                "",
                R.drawable.f_nl),

            CountryInfo("en",
                context.getString(R.string.language_en),
                "",
                R.drawable.f_en),
            CountryInfo("eo",
                context.getString(R.string.language_eo),
                "",
                R.drawable.f_eo),
            CountryInfo("et",
                context.getString(R.string.language_et),
                "",
                R.drawable.f_et),
            CountryInfo("fi",
                context.getString(R.string.language_fi),
                "",
                R.drawable.f_fi),
            CountryInfo("fr",
                context.getString(R.string.language_fr),
                "",
                R.drawable.f_fr),
            CountryInfo("gl",
                context.getString(R.string.language_gl),
                "",
                R.drawable.f_gl),
            CountryInfo("ka",
                context.getString(R.string.language_ka),
                "",
                R.drawable.f_ka),
            CountryInfo("de",
                context.getString(R.string.language_de),
                "",
                R.drawable.f_de),
            CountryInfo("el",
                context.getString(R.string.language_el),
                "",
                R.drawable.f_el),
            CountryInfo("gu",
                context.getString(R.string.language_gu),
                "",
                R.drawable.f_gu),
            CountryInfo("ht",
                context.getString(R.string.language_ht),
                "",
                R.drawable.f_ht),
            CountryInfo("he",
                context.getString(R.string.language_he),
                "",
                R.drawable.f_he),
            CountryInfo("hi",
                context.getString(R.string.language_hi),
                "",
                R.drawable.f_hi),
            CountryInfo("hu",
                context.getString(R.string.language_hu),
                "",
                R.drawable.f_hu),
            CountryInfo("is",
                context.getString(R.string.language_is),
                "",
                R.drawable.f_is),
            CountryInfo("id",
                context.getString(R.string.language_id),
                "",
                R.drawable.f_id),
            CountryInfo("ga",
                context.getString(R.string.language_ga),
                "",
                R.drawable.f_ga),
            CountryInfo("it",
                context.getString(R.string.language_it),
                "",
                R.drawable.f_it),
            CountryInfo("ja",
                context.getString(R.string.language_ja),
                "",
                R.drawable.f_ja),
            CountryInfo("kn",
                context.getString(R.string.language_kn),
                "",
                R.drawable.f_kn),
            CountryInfo("ko",
                context.getString(R.string.language_ko),
                "",
                R.drawable.f_ko),
            CountryInfo("lv",
                context.getString(R.string.language_lv),
                "",
                R.drawable.f_lv),
            CountryInfo("lt",
                context.getString(R.string.language_lt),
                "",
                R.drawable.f_lt),
            CountryInfo("mk",
                context.getString(R.string.language_mk),
                "",
                R.drawable.f_mk),
            CountryInfo("ms",
                context.getString(R.string.language_ms),
                "",
                R.drawable.f_ms),
            CountryInfo("mt",
                context.getString(R.string.language_mt),
                "",
                R.drawable.f_mt),
            CountryInfo("mr",
                context.getString(R.string.language_mr),
                "",
                R.drawable.f_mr),
            CountryInfo("no",
                context.getString(R.string.language_no),
                "",
                R.drawable.f_no),
            CountryInfo("fa",
                context.getString(R.string.language_fa),
                "",
                R.drawable.f_fa),
            CountryInfo("pl",
                context.getString(R.string.language_pl),
                "",
                R.drawable.f_pl),
            CountryInfo("pt",
                context.getString(R.string.language_pt),
                "",
                R.drawable.f_pt),
            CountryInfo("ro",
                context.getString(R.string.language_ro),
                "",
                R.drawable.f_ro),
            CountryInfo("ru",
                context.getString(R.string.language_ru),
                "",
                R.drawable.f_ru),
            CountryInfo("sk",
                context.getString(R.string.language_sk),
                "",
                R.drawable.f_sk),
            CountryInfo("sl",
                context.getString(R.string.language_sl),
                "",
                R.drawable.f_sl),
            CountryInfo("es",
                context.getString(R.string.language_es),
                "",
                R.drawable.f_es),
            CountryInfo("sw",
                context.getString(R.string.language_sw),
                "",
                R.drawable.f_sw),
            CountryInfo("sv",
                context.getString(R.string.language_sv),
                "",
                R.drawable.f_sv),
            CountryInfo("tl",
                context.getString(R.string.language_tl),
                "",
                R.drawable.f_tl),
            CountryInfo("ta",
                context.getString(R.string.language_ta),
                "",
                R.drawable.f_ta),
            CountryInfo("te",
                context.getString(R.string.language_te),
                "",
                R.drawable.f_te),
            CountryInfo("th",
                context.getString(R.string.language_th),
                "",
                R.drawable.f_th),
            CountryInfo("tr",
                context.getString(R.string.language_tr),
                "",
                R.drawable.f_tr),
            CountryInfo("uk",
                context.getString(R.string.language_uk),
                "",
                R.drawable.f_uk),
            CountryInfo("ur",
                context.getString(R.string.language_ur),
                "",
                R.drawable.f_ur),
            CountryInfo("vi",
                context.getString(R.string.language_vi),
                "",
                R.drawable.f_vi),
            CountryInfo("cy",
                context.getString(R.string.language_cy),
                "",
                R.drawable.f_cy))

        /**
         * The subset of languages that can be used as the device language.
         */
        @JvmStatic
        fun supportedDeviceLanguages(context: Context): List<CountryInfo> =
            allLanguages(context).filter {
                // Ten codes are kept. filter preserves the order of allLanguages, so the result is
                // ar, en, fr, de, it, ko, pt, ru, es, tr rather than the order written here. A
                // code listed here but missing from allLanguages produces no entry.
                it.countryCode == "en" || it.countryCode == "ar" ||
                    it.countryCode == "de" || it.countryCode == "it" ||
                    it.countryCode == "es" || it.countryCode == "fr" ||
                    it.countryCode == "ko" || it.countryCode == "ru" ||
                    it.countryCode == "tr" || it.countryCode == "pt"
            }
    }
}
