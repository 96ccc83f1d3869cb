// Stand-in for the ad SDK's ad settings type (not served here). Carries no settings; no ad is loaded.
package adsettings

open class AdSettings
