/*
 * Static fields that copy three R.string ids when the class first loads. Callers read them through
 * these names. Note that errorStateRes takes the id named translationErrorState.
 */
package com.raltevo;

/** String ids of the translator's messages, read by name; each field reads the generated R field. */
public abstract class LanguageNameRes {
    public static int sameLanguageWarning = R.string.sameLanguageWarning;
    public static int noTranslationFound = R.string.noTranslationFound;
    public static int errorStateRes = R.string.translationErrorState;
}
