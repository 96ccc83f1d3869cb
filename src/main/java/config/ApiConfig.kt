/*
 * Reads the base URL from a JVM system property on every call, falling back to a fixed local
 * default when the property is unset.
 */
package config

/**
 * Base URL of the app's services server (OTP and emoji sounds), read from the system property
 * program.services.baseUrl (the stand-in's address on this machine by default).
 */
object ApiConfig {
    @JvmStatic
    fun baseUrl(): String = System.getProperty("program.services.baseUrl", "http://127.0.0.1:8081/")
}
