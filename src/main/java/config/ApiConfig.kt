package config

/** The OTP server's address, read from the system property program.otp.baseUrl (this machine by default). */
object ApiConfig {
    @JvmStatic
    fun baseUrl(): String = System.getProperty("program.otp.baseUrl", "http://127.0.0.1:8081/")
}
