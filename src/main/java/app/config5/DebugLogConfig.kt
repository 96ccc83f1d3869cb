/*
 * Holds process-wide logging settings in a companion object, a writer and an enabled flag that
 * callers replace through static setters and that every subclass shares.
 */
package app.config5

import app.core.BaseConfig
import callbacks.LogWriter

/**
 * Logging config + writer support.
 */
abstract class DebugLogConfig : BaseConfig() {
    companion object {
        private var logWriter: LogWriter? = null
        private var limit: Int = 9999
        private var enabled = true

        fun setLogWriter(logWriter: LogWriter?) {
            Companion.logWriter = logWriter
        }

        fun setEnabled(enabled: Boolean) {
            Companion.enabled = enabled
        }

    }
}
