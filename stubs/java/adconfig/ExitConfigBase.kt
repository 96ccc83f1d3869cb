// Stand-in for the ad SDK's exit-dialog ad configuration (not served here). bindNativeAd puts no ad in the
// container: the SDK is absent, so the container stays empty.
package adconfig

import android.app.Activity
import android.widget.LinearLayout
import java.io.Serializable

abstract class ExitConfigBase(
    val placement: String,
    val adUnitId: String?,
    val layoutName: String?,
    @Transient val listener: Listener?,
    val nativeAdConfig: NativeAdConfig
) : Serializable {

    interface Listener

    open fun bindNativeAd(activity: Activity, container: LinearLayout) {
        container.removeAllViews()
    }
}
