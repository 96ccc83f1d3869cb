package adservices

import android.os.Build
import android.os.ext.SdkExtensions

/** The AdServices extension version of this device, 0 before API 30 (no SDK extensions). */
internal object AdServicesVersion {
    fun version(): Int =
        if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) else 0
}
