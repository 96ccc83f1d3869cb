// Stand-in for the ad SDK's splash (app-open ad) configuration (not served here). No splash ad is shown.
package app.config5

open class SplashConfig
