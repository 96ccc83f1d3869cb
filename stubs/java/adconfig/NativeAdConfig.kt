// Stand-in for the ad SDK's native ad configuration (not served here): the remote config key that turns
// the native ad on.
package adconfig

import java.io.Serializable

open class NativeAdConfig(val enabledKey: String) : Serializable
