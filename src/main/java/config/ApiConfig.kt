package config

/**
 * Base URL of the emoji-sounds server, read from the system property program.emojiSounds.baseUrl
 * (the stand-in's address in tests and runs).
 */
object ApiConfig {
    fun get(): String = System.getProperty("program.emojiSounds.baseUrl", "http://127.0.0.1:8081/")
}
