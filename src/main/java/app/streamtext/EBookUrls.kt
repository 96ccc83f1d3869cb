/*
 * Returns fixed display names and remote-config keys, and reads both URLs from system properties
 * on every call, so a property set while running applies to later calls.
 */
package app.streamtext

/**
 * Model display names, remote-config keys of the credit limits and the AI back end's address.
 * The address is read from the system property program.api.baseUrl.
 */
object EBookUrls {
    @JvmStatic
    fun gptDisplayName(): String = "GPT"

    @JvmStatic
    fun claudeDisplayName(): String = "Claude"

    @JvmStatic
    fun deepseekDisplayName(): String = "DeepSeek"

    @JvmStatic
    fun grokDisplayName(): String = "Grok"

    @JvmStatic
    fun geminiDisplayName(): String = "Gemini"

    @JvmStatic
    fun freeCreditLimitKey(): String = "free_credit_limit"

    @JvmStatic
    fun voiceCreditLimitKey(): String = "voice_credit_limit"

    /** The e-book page: the system property program.ebook.url, else the back end's ebook/ page. */
    @JvmStatic
    fun eBookUrl(): String = System.getProperty("program.ebook.url", getBaseUrl() + "ebook/")

    /**
     * Falls back to a local default when the property is unset; the base should end in a slash,
     * since eBookUrl appends ebook/ directly.
     */
    @JvmStatic
    fun getBaseUrl(): String = System.getProperty("program.api.baseUrl", "http://127.0.0.1:8080/")
}
