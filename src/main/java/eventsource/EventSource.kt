/*
 * Maps raw event-source strings to constants, with "CUSTOM_APP_EVENTS" becoming CUSTOM and any
 * unrecognised string becoming OTHER.
 */
package eventsource

enum class EventSource {
    MOBILE_APP_INSTALL, CUSTOM, OTHER;

    companion object {
        fun fromRawValue(rawValue: String): EventSource {
            return when (rawValue) {
                "MOBILE_APP_INSTALL" -> MOBILE_APP_INSTALL
                "CUSTOM_APP_EVENTS" -> CUSTOM
                else -> OTHER
            }
        }
    }
}
