/*
 * getDeviceId returns the ourapps.base_url system property as a string, or a fixed local default
 * when that property is unset.
 */
package appkit

/**
 * Base URL of the other-apps server (GaldeRelClient). Read from the setting `ourapps.base_url`
 * (system property), which points at this machine; tests and the start command set it to the
 * stand-in server's address.
 */
object DeviceIds {
    @JvmStatic
    fun getDeviceId(): String = System.getProperty("ourapps.base_url", "http://127.0.0.1:8089/")
}
