package adservices

import android.os.Build
import android.os.ext.SdkExtensions

/** The device's S extension version (the AdServices APIs' level), 0 before API 30 (no SDK extensions). */
internal object AdServicesVersion {
    fun version(): Int =
        if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) else 0
}
