// Stand-in for the ad SDK's ad configuration type (not served here). Carries no settings; no ad is loaded.
package adconfig

open class AdConfig
