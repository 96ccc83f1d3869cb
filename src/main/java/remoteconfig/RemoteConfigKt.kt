/*
 * Kotlin helpers for Firebase Remote Config.
 */
package remoteconfig

import com.google.firebase.Firebase as AppContextHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as CardEditBaseBinding

/**
 * The receiver is ignored; this returns the default-app instance.
 */
internal fun AppContextHolder.getRemoteConfig(): FirebaseRemoteConfig {
    return FirebaseRemoteConfig
        .getInstance()
}

internal inline fun remoteConfigSettings(init: CardEditBaseBinding.Builder.() -> Unit):CardEditBaseBinding {
    val buildBinding = CardEditBaseBinding.Builder()
    // Runs init on a fresh builder, so any setting left unset keeps its builder default.
    init(buildBinding)
    return buildBinding.build()
}
