package com.bridavio.db.model

import androidx.annotation.Keep

/**
 * The discovery screen's assistant categories, and the assistants the app offers, each with the
 * resources its discovery cards show.
 */
@Keep
enum class Discovery(val titleRes: Int, val iconRes: Int, val subtitleRes: Int?) {
    /** The discovery screen's category: every assistant. */
    POPULAR(com.bridavio.R.string.discovery_popular, com.bridavio.R.drawable.ic_discovery_popular, com.bridavio.R.string.discovery_popular_subtitle);

    /**
     * Resource ids a discovery card shows for one assistant.
     */
    @Keep
    data class DesignParams(
        val title: Int,
        val desc: Int,
        val toolboxImg: Int,
        val toolboxSmallImg: Int,
        val suggestionImg: Int,
        val suggestionIcon: Int,
    )

    /**
     * Stored by name in conversation_table; apiKey is the assistant-type path segment the back end
     * takes.
     */
    @Keep
    enum class AssistantType(val designParams: DesignParams? = null) {
        EMOJI_SOUNDS,
        AI_SIGNATURE,
        PHOTO_CRAFT,
        AI_TATTOO,
        AI_LOGO,
        VOICE_TRANSLATE,
        CHAT_TRANSLATE,
        LANGUAGE_INSTRUCTOR,
        DATING_ADVISOR,
        BRARINIX,
        AI_CAR_ASSISTANT,
        BOOK_SUMMARY,
        SOCIAL_MEDIA_ASSISTANT,
        ASTROLOGER_ASSISTANT,
        LAWYER_ASSISTANT,
        CHEF_ASSISTANT,
        PROMPT_ENGINEER_ASSISTANT,
        INSTAGRAM_CAPTIONS_ASSISTANT,
        FACEBOOK_POSTS_ASSISTANT,
        X_ASSISTANT,
        LINKEDIN_POST_ASSISTANT,
        TIKTOK_CAPTIONS_ASSISTANT,
        BLOG_POSTS_ASSISTANT,
        SHORTEN_TEXT_ASSISTANT,
        REPLY_POST_ASSISTANT,
        TRANSLATION_ASSISTANT,
        LEARN_LANGUAGE_ASSISTANT,
        MATH_SOLVER_ASSISTANT,
        ESSAY_WRITING_ASSISTANT,
        SHORT_SUMMARY_ASSISTANT,
        SYNONYMS_ASSISTANT,
        REWRITE_ASSISTANT,
        TEXT_CHECK_ASSISTANT,
        REPLY_IDEAS_ASSISTANT,
        DATING_ASSISTANT,
        FLIRTING_ASSISTANT,
        ROMANCE_ASSISTANT,
        POLITE_REFUSAL_ASSISTANT,
        THERAPY_ASSISTANT,
        DECORATION_ASSISTANT,
        OUTFIT_ASSISTANT,
        JOKES_ASSISTANT,
        STORYTELLER_ASSISTANT,
        MOVIES_ASSISTANT,
        PLAYLIST_ASSISTANT,
        SONGWRITING_ASSISTANT,
        POETRY_ASSISTANT,
        ROLEPLAY_ASSISTANT,
        DREAM_INTERPRETER_ASSISTANT,
        EMOJI_TRANSLATION_ASSISTANT,
        GIFT_IDEAS_ASSISTANT,
        PLACES_TO_VISIT_ASSISTANT,
        VACATION_PLANNER_ASSISTANT,
        CHECKLIST_ASSISTANT,
        HOTEL_RESERVATION_ASSISTANT,
        RESTAURANT_ADVISE_ASSISTANT,
        TRAVEL_GUIDE_ASSISTANT,
        WRITE_REPLY_EMAILS_ASSISTANT,
        AD_CREATIVES_ASSISTANT,
        CV_ASSISTANT,
        INTERVIEW_TIPS_ASSISTANT,
        BUSINESS_IDEAS_ASSISTANT,
        DESIGN_IDEAS_ASSISTANT,
        CAREER_COUNSELLOR_ASSISTANT,
        VIRTUAL_DOCTOR_ASSISTANT,
        MENTAL_HEALTH_ASSISTANT,
        YOGA_SESSIONS_ASSISTANT,
        FITNESS_PLAN_ASSISTANT,
        SLEEP_PROBLEMS_ASSISTANT,
        DIETING_ASSISTANT,
        CALORIE_GUIDE_ASSISTANT,
        NAIL_ART_ASSISTANT,
        BODY_CARE_ASSISTANT,
        HAIR_CARE_ASSISTANT,
        MAKEUP_ROUTINE_ASSISTANT,
        PERFUME_ASSISTANT,
        MAKEUP_TIPS_ASSISTANT,
        WRITE_CODE_ASSISTANT,
        CHECK_CODE_ASSISTANT,
        EXPLAIN_CODE_ASSISTANT,
        WEB_SEARCH,
        HOROSCOPE,
        HOROSCOPE_DAILY_HOROSCOPE,
        HOROSCOPE_TAROT_READING,
        HOROSCOPE_COFFEE_FORTUNE,
        HOROSCOPE_BIRTH_CHART,
        HOROSCOPE_COMPATIBILITY_LOVE_MATCH,
        HOROSCOPE_MOON_PHASE,
        HOROSCOPE_RETROGRADE_TRACKING,
        HOROSCOPE_RITUAL_MEDITATION,
        HOROSCOPE_CAREER_FINANCE,
        UX_UI_ASSISTANT,
        AI_ASSISTANT,
        PHOTO_TRANSLATOR,
        CODING_TUTOR,
        BOTANIST;

        val apiKey: String get() = name
    }

    companion object {
        /** Binding adapter of the discovery category chip: the selected chip is marked selected. */
        @JvmStatic
        fun bindDiscovery(view: android.widget.TextView, discovery: Discovery?, selected: Boolean) {
            view.isSelected = selected
        }
    }
}
