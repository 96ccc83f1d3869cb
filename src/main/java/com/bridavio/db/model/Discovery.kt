/*
 * Defines the discovery categories, POPULAR being the only one, and nests AssistantType, whose
 * constants each carry the DesignParams their cards read. Those params come from the four
 * file-level builders tool, portal, chat and topic, which take the same title and description and
 * differ only in which image slots hold a drawable and which hold 0, never a valid resource id.
 * Both enums are @Keep, so code shrinking neither removes nor renames them, which matters because
 * AssistantType names are stored and sent as they are. bindDiscovery, the only UI code here, sets
 * a category chip's text and selected state.
 */
package com.bridavio.db.model

import androidx.annotation.Keep
import com.bridavio.R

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
        /**
         * The builder picked per constant fixes its card images: tool sets toolboxImg,
         * toolboxSmallImg and suggestionImg, portal the same without toolboxImg, chat only
         * suggestionImg and suggestionIcon, and topic only suggestionImg. For example
         * CHEF_ASSISTANT uses chat, so its params are its title and desc strings, 0, 0,
         * assistant_suggestion_img and assistant_suggestion_icon, while WEB_SEARCH uses tool and
         * gets all three images but icon 0. The constant's name is both what conversation_table
         * holds and apiKey's value, so renaming one no longer matches conversations stored under
         * the old name and changes what the back end receives.
         */
        EMOJI_SOUNDS(tool(R.string.assistant_emoji_sounds, R.string.assistant_emoji_sounds_desc)),
        AI_SIGNATURE(tool(R.string.assistant_ai_signature, R.string.assistant_ai_signature_desc)),
        PHOTO_CRAFT(tool(R.string.assistant_photo_craft, R.string.assistant_photo_craft_desc)),
        AI_TATTOO(tool(R.string.assistant_ai_tattoo, R.string.assistant_ai_tattoo_desc)),
        AI_LOGO(tool(R.string.assistant_ai_logo, R.string.assistant_ai_logo_desc)),
        VOICE_TRANSLATE(tool(R.string.assistant_voice_translate, R.string.assistant_voice_translate_desc)),
        CHAT_TRANSLATE(tool(R.string.assistant_chat_translate, R.string.assistant_chat_translate_desc)),
        LANGUAGE_INSTRUCTOR(chat(R.string.assistant_language_instructor, R.string.assistant_language_instructor_desc)),
        DATING_ADVISOR(portal(R.string.assistant_dating_advisor, R.string.assistant_dating_advisor_desc)),
        BRARINIX(tool(R.string.assistant_brarinix, R.string.assistant_brarinix_desc)),
        AI_CAR_ASSISTANT(portal(R.string.assistant_ai_car_assistant, R.string.assistant_ai_car_assistant_desc)),
        BOOK_SUMMARY(portal(R.string.assistant_book_summary, R.string.assistant_book_summary_desc)),
        SOCIAL_MEDIA_ASSISTANT(portal(R.string.assistant_social_media_assistant, R.string.assistant_social_media_assistant_desc)),
        ASTROLOGER_ASSISTANT(portal(R.string.assistant_astrologer_assistant, R.string.assistant_astrologer_assistant_desc)),
        LAWYER_ASSISTANT(chat(R.string.assistant_lawyer_assistant, R.string.assistant_lawyer_assistant_desc)),
        CHEF_ASSISTANT(chat(R.string.assistant_chef_assistant, R.string.assistant_chef_assistant_desc)),
        PROMPT_ENGINEER_ASSISTANT(chat(R.string.assistant_prompt_engineer_assistant, R.string.assistant_prompt_engineer_assistant_desc)),
        INSTAGRAM_CAPTIONS_ASSISTANT(chat(R.string.assistant_instagram_captions_assistant, R.string.assistant_instagram_captions_assistant_desc)),
        FACEBOOK_POSTS_ASSISTANT(chat(R.string.assistant_facebook_posts_assistant, R.string.assistant_facebook_posts_assistant_desc)),
        X_ASSISTANT(chat(R.string.assistant_x_assistant, R.string.assistant_x_assistant_desc)),
        LINKEDIN_POST_ASSISTANT(chat(R.string.assistant_linkedin_post_assistant, R.string.assistant_linkedin_post_assistant_desc)),
        TIKTOK_CAPTIONS_ASSISTANT(chat(R.string.assistant_tiktok_captions_assistant, R.string.assistant_tiktok_captions_assistant_desc)),
        BLOG_POSTS_ASSISTANT(chat(R.string.assistant_blog_posts_assistant, R.string.assistant_blog_posts_assistant_desc)),
        SHORTEN_TEXT_ASSISTANT(chat(R.string.assistant_shorten_text_assistant, R.string.assistant_shorten_text_assistant_desc)),
        REPLY_POST_ASSISTANT(portal(R.string.assistant_reply_post_assistant, R.string.assistant_reply_post_assistant_desc)),
        TRANSLATION_ASSISTANT(tool(R.string.assistant_translation_assistant, R.string.assistant_translation_assistant_desc)),
        LEARN_LANGUAGE_ASSISTANT(portal(R.string.assistant_learn_language_assistant, R.string.assistant_learn_language_assistant_desc)),
        MATH_SOLVER_ASSISTANT(chat(R.string.assistant_math_solver_assistant, R.string.assistant_math_solver_assistant_desc)),
        ESSAY_WRITING_ASSISTANT(chat(R.string.assistant_essay_writing_assistant, R.string.assistant_essay_writing_assistant_desc)),
        SHORT_SUMMARY_ASSISTANT(chat(R.string.assistant_short_summary_assistant, R.string.assistant_short_summary_assistant_desc)),
        SYNONYMS_ASSISTANT(chat(R.string.assistant_synonyms_assistant, R.string.assistant_synonyms_assistant_desc)),
        REWRITE_ASSISTANT(chat(R.string.assistant_rewrite_assistant, R.string.assistant_rewrite_assistant_desc)),
        TEXT_CHECK_ASSISTANT(chat(R.string.assistant_text_check_assistant, R.string.assistant_text_check_assistant_desc)),
        REPLY_IDEAS_ASSISTANT(chat(R.string.assistant_reply_ideas_assistant, R.string.assistant_reply_ideas_assistant_desc)),
        DATING_ASSISTANT(portal(R.string.assistant_dating_assistant, R.string.assistant_dating_assistant_desc)),
        FLIRTING_ASSISTANT(portal(R.string.assistant_flirting_assistant, R.string.assistant_flirting_assistant_desc)),
        ROMANCE_ASSISTANT(chat(R.string.assistant_romance_assistant, R.string.assistant_romance_assistant_desc)),
        POLITE_REFUSAL_ASSISTANT(chat(R.string.assistant_polite_refusal_assistant, R.string.assistant_polite_refusal_assistant_desc)),
        THERAPY_ASSISTANT(chat(R.string.assistant_therapy_assistant, R.string.assistant_therapy_assistant_desc)),
        DECORATION_ASSISTANT(chat(R.string.assistant_decoration_assistant, R.string.assistant_decoration_assistant_desc)),
        OUTFIT_ASSISTANT(chat(R.string.assistant_outfit_assistant, R.string.assistant_outfit_assistant_desc)),
        JOKES_ASSISTANT(chat(R.string.assistant_jokes_assistant, R.string.assistant_jokes_assistant_desc)),
        STORYTELLER_ASSISTANT(chat(R.string.assistant_storyteller_assistant, R.string.assistant_storyteller_assistant_desc)),
        MOVIES_ASSISTANT(chat(R.string.assistant_movies_assistant, R.string.assistant_movies_assistant_desc)),
        PLAYLIST_ASSISTANT(chat(R.string.assistant_playlist_assistant, R.string.assistant_playlist_assistant_desc)),
        SONGWRITING_ASSISTANT(chat(R.string.assistant_songwriting_assistant, R.string.assistant_songwriting_assistant_desc)),
        POETRY_ASSISTANT(chat(R.string.assistant_poetry_assistant, R.string.assistant_poetry_assistant_desc)),
        ROLEPLAY_ASSISTANT(chat(R.string.assistant_roleplay_assistant, R.string.assistant_roleplay_assistant_desc)),
        DREAM_INTERPRETER_ASSISTANT(chat(R.string.assistant_dream_interpreter_assistant, R.string.assistant_dream_interpreter_assistant_desc)),
        EMOJI_TRANSLATION_ASSISTANT(chat(R.string.assistant_emoji_translation_assistant, R.string.assistant_emoji_translation_assistant_desc)),
        GIFT_IDEAS_ASSISTANT(chat(R.string.assistant_gift_ideas_assistant, R.string.assistant_gift_ideas_assistant_desc)),
        PLACES_TO_VISIT_ASSISTANT(chat(R.string.assistant_places_to_visit_assistant, R.string.assistant_places_to_visit_assistant_desc)),
        VACATION_PLANNER_ASSISTANT(chat(R.string.assistant_vacation_planner_assistant, R.string.assistant_vacation_planner_assistant_desc)),
        CHECKLIST_ASSISTANT(chat(R.string.assistant_checklist_assistant, R.string.assistant_checklist_assistant_desc)),
        HOTEL_RESERVATION_ASSISTANT(chat(R.string.assistant_hotel_reservation_assistant, R.string.assistant_hotel_reservation_assistant_desc)),
        RESTAURANT_ADVISE_ASSISTANT(chat(R.string.assistant_restaurant_advise_assistant, R.string.assistant_restaurant_advise_assistant_desc)),
        TRAVEL_GUIDE_ASSISTANT(chat(R.string.assistant_travel_guide_assistant, R.string.assistant_travel_guide_assistant_desc)),
        WRITE_REPLY_EMAILS_ASSISTANT(chat(R.string.assistant_write_reply_emails_assistant, R.string.assistant_write_reply_emails_assistant_desc)),
        AD_CREATIVES_ASSISTANT(chat(R.string.assistant_ad_creatives_assistant, R.string.assistant_ad_creatives_assistant_desc)),
        CV_ASSISTANT(chat(R.string.assistant_cv_assistant, R.string.assistant_cv_assistant_desc)),
        INTERVIEW_TIPS_ASSISTANT(chat(R.string.assistant_interview_tips_assistant, R.string.assistant_interview_tips_assistant_desc)),
        BUSINESS_IDEAS_ASSISTANT(chat(R.string.assistant_business_ideas_assistant, R.string.assistant_business_ideas_assistant_desc)),
        DESIGN_IDEAS_ASSISTANT(chat(R.string.assistant_design_ideas_assistant, R.string.assistant_design_ideas_assistant_desc)),
        CAREER_COUNSELLOR_ASSISTANT(chat(R.string.assistant_career_counsellor_assistant, R.string.assistant_career_counsellor_assistant_desc)),
        VIRTUAL_DOCTOR_ASSISTANT(chat(R.string.assistant_virtual_doctor_assistant, R.string.assistant_virtual_doctor_assistant_desc)),
        MENTAL_HEALTH_ASSISTANT(chat(R.string.assistant_mental_health_assistant, R.string.assistant_mental_health_assistant_desc)),
        YOGA_SESSIONS_ASSISTANT(chat(R.string.assistant_yoga_sessions_assistant, R.string.assistant_yoga_sessions_assistant_desc)),
        FITNESS_PLAN_ASSISTANT(chat(R.string.assistant_fitness_plan_assistant, R.string.assistant_fitness_plan_assistant_desc)),
        SLEEP_PROBLEMS_ASSISTANT(chat(R.string.assistant_sleep_problems_assistant, R.string.assistant_sleep_problems_assistant_desc)),
        DIETING_ASSISTANT(chat(R.string.assistant_dieting_assistant, R.string.assistant_dieting_assistant_desc)),
        CALORIE_GUIDE_ASSISTANT(chat(R.string.assistant_calorie_guide_assistant, R.string.assistant_calorie_guide_assistant_desc)),
        NAIL_ART_ASSISTANT(chat(R.string.assistant_nail_art_assistant, R.string.assistant_nail_art_assistant_desc)),
        BODY_CARE_ASSISTANT(chat(R.string.assistant_body_care_assistant, R.string.assistant_body_care_assistant_desc)),
        HAIR_CARE_ASSISTANT(chat(R.string.assistant_hair_care_assistant, R.string.assistant_hair_care_assistant_desc)),
        MAKEUP_ROUTINE_ASSISTANT(chat(R.string.assistant_makeup_routine_assistant, R.string.assistant_makeup_routine_assistant_desc)),
        PERFUME_ASSISTANT(chat(R.string.assistant_perfume_assistant, R.string.assistant_perfume_assistant_desc)),
        MAKEUP_TIPS_ASSISTANT(chat(R.string.assistant_makeup_tips_assistant, R.string.assistant_makeup_tips_assistant_desc)),
        WRITE_CODE_ASSISTANT(chat(R.string.assistant_write_code_assistant, R.string.assistant_write_code_assistant_desc)),
        CHECK_CODE_ASSISTANT(chat(R.string.assistant_check_code_assistant, R.string.assistant_check_code_assistant_desc)),
        EXPLAIN_CODE_ASSISTANT(chat(R.string.assistant_explain_code_assistant, R.string.assistant_explain_code_assistant_desc)),
        WEB_SEARCH(tool(R.string.assistant_web_search, R.string.assistant_web_search_desc)),
        HOROSCOPE(chat(R.string.assistant_horoscope, R.string.assistant_horoscope_desc)),
        HOROSCOPE_DAILY_HOROSCOPE(topic(R.string.assistant_horoscope_daily_horoscope, R.string.assistant_horoscope_daily_horoscope_desc)),
        HOROSCOPE_TAROT_READING(topic(R.string.assistant_horoscope_tarot_reading, R.string.assistant_horoscope_tarot_reading_desc)),
        HOROSCOPE_COFFEE_FORTUNE(topic(R.string.assistant_horoscope_coffee_fortune, R.string.assistant_horoscope_coffee_fortune_desc)),
        HOROSCOPE_BIRTH_CHART(topic(R.string.assistant_horoscope_birth_chart, R.string.assistant_horoscope_birth_chart_desc)),
        HOROSCOPE_COMPATIBILITY_LOVE_MATCH(topic(R.string.assistant_horoscope_compatibility_love_match, R.string.assistant_horoscope_compatibility_love_match_desc)),
        HOROSCOPE_MOON_PHASE(topic(R.string.assistant_horoscope_moon_phase, R.string.assistant_horoscope_moon_phase_desc)),
        HOROSCOPE_RETROGRADE_TRACKING(topic(R.string.assistant_horoscope_retrograde_tracking, R.string.assistant_horoscope_retrograde_tracking_desc)),
        HOROSCOPE_RITUAL_MEDITATION(topic(R.string.assistant_horoscope_ritual_meditation, R.string.assistant_horoscope_ritual_meditation_desc)),
        HOROSCOPE_CAREER_FINANCE(topic(R.string.assistant_horoscope_career_finance, R.string.assistant_horoscope_career_finance_desc)),
        UX_UI_ASSISTANT(chat(R.string.assistant_ux_ui_assistant, R.string.assistant_ux_ui_assistant_desc)),
        AI_ASSISTANT(chat(R.string.assistant_ai_assistant, R.string.assistant_ai_assistant_desc)),
        PHOTO_TRANSLATOR(tool(R.string.assistant_photo_translator, R.string.assistant_photo_translator_desc)),
        CODING_TUTOR(chat(R.string.assistant_coding_tutor, R.string.assistant_coding_tutor_desc)),
        BOTANIST(chat(R.string.assistant_botanist, R.string.assistant_botanist_desc));

        /**
         * apiKey is just name, so WEB_SEARCH gives "WEB_SEARCH" and the back-end path segment is
         * tied to the constant's spelling. nameResId returns designParams.desc, the same
         * description string a discovery card shows: LAWYER_ASSISTANT gives
         * R.string.assistant_lawyer_assistant_desc. Its chatWelcomeMessage fallback applies only
         * when designParams is null, the constructor's default. preferMale returns null for every
         * constant, since no constant overrides it.
         */
        val apiKey: String get() = name
        /** The chat's welcome text for this assistant. */
        val nameResId: Int get() = designParams?.desc ?: com.bridavio.R.string.chatWelcomeMessage
        /** Voice preference for reading replies aloud; null leaves the engine's default voice. */
        val preferMale: Boolean? get() = null
    }

    /**
     * JvmStatic puts bindDiscovery on Discovery as a real static method, so Java code, including
     * generated data-binding classes, can call Discovery.bindDiscovery without going through the
     * Companion object.
     */
    companion object {
        /** Binding adapter of the discovery category chip: shows the category's title; the selected chip is marked selected. */
        @JvmStatic
        fun bindDiscovery(view: android.widget.TextView, discovery: Discovery?, selected: Boolean) {
            // A null category leaves the chip's text untouched, so a recycled chip keeps whatever
            // title it showed before; otherwise setText resolves titleRes, for POPULAR
            // discovery_popular, from the view's resources.
            discovery?.let { view.setText(it.titleRes) }
            // Selection is applied even when the category is null, so the chip's selected look
            // always follows the passed flag.
            view.isSelected = selected
        }
    }
}

/*
 * Design params by the kind of assistant, after the screen a tap opens: a tool opens its own screen
 * or the keyboard (home's toolbox), a portal opens the assistant portal (home's "may like"), a chat
 * assistant opens the chat (home's suggestions), a topic is reached from its portal's menu. Every
 * assistant has the list image that discovery and all-suggestions rows show.
 */
private fun tool(title: Int, desc: Int) = Discovery.DesignParams(title, desc, R.drawable.assistant_toolbox_img,
    R.drawable.assistant_toolbox_small_img, R.drawable.assistant_suggestion_img, 0)

/**
 * Portal params match tool's except that toolboxImg is 0, so a portal assistant has only the small
 * toolbox image and the list image; DATING_ADVISOR, for example, gets 0,
 * assistant_toolbox_small_img, assistant_suggestion_img and 0 as its four image slots, and nine
 * constants use this builder against eleven that use tool.
 */
private fun portal(title: Int, desc: Int) = Discovery.DesignParams(title, desc, 0,
    R.drawable.assistant_toolbox_small_img, R.drawable.assistant_suggestion_img, 0)

/**
 * Chat params are the only ones that set suggestionIcon; both toolbox slots are 0, so a chat
 * assistant such as CHEF_ASSISTANT has just the list image and the suggestion icon.
 */
private fun chat(title: Int, desc: Int) = Discovery.DesignParams(title, desc, 0, 0,
    R.drawable.assistant_suggestion_img, R.drawable.assistant_suggestion_icon)

/**
 * Topic params keep only the list image every builder sets, with the other three slots 0; all nine
 * HOROSCOPE_ sub-entries use it, while HOROSCOPE itself uses chat.
 */
private fun topic(title: Int, desc: Int) = Discovery.DesignParams(title, desc, 0, 0,
    R.drawable.assistant_suggestion_img, 0)
