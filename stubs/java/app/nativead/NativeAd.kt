// Stand-in for the ad SDK's native ad type (not served here). Holds nothing; no ad is loaded.
package app.nativead

open class NativeAd
