/*
 * Abstract dialog that loads a list of apps from a remote service and passes it to subclasses
 * through onAppsLoaded. onViewCreated starts the request only when the constructor flag is set,
 * the network is connected and the remote "our_apps_enabled" flag is true. Only the first response
 * element is used: its apps, minus this app's own package and capped at maxApps, and its link.
 * Errors deliver an empty list. When registered for activity lifecycle callbacks, the first
 * resumed activity unregisters the dialog and dismisses it.
 */
package app.galderel

import app.core.AppLog
import app.core.ContextChecks
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.github.lanvotor.our_apps.model.OurApp
import com.github.lanvotor.our_apps.model.RequestOurApp
import app.exit.ExitDefaults
import app.ads2.AccountStatus
import retrofit2.Call as ApiCall
import retrofit2.Callback as ApiCallback
import retrofit2.Response as ApiResponse
import app.network.NetworkChecker
import galderel.GaldeRelClient

/**
 * Base dialog listing other apps of the publisher.
 * It dismisses itself when an observed activity is resumed.
 */
abstract class GaldeRelDialog (
    private val enabled : Boolean = true,
) : DialogFragment(), Application.ActivityLifecycleCallbacks {

    interface GaldeRelListener

    private val logTag = "GaldeRelBaseDialog_"
    private var loading = false
    private var link: String? = null
    /**
     * -1 means no cap, and subclasses override it to limit how many apps are delivered.
     */
    open val maxApps: Int = -1


    /**
     * After a successful load, shownApps and allApps hold the same filtered, capped apps.
     */
    private var shownApps = listOf<OurApp>()
    private var allApps = listOf<OurApp>()
    private var mainColor = ExitDefaults.mainColor

    private var visible = true


    private fun fetchGaldeRel() {
        // If the context fails the check, the method returns without a request and onAppsLoaded is
        // never called.
        if (!ContextChecks.isContextValid(view?.context)) {
            return
        }

        GaldeRelClient.getService(requireContext()).getApps().enqueue(object : ApiCallback<List<RequestOurApp>> {
            override fun onResponse(
                call: ApiCall<List<RequestOurApp>>,
                response: ApiResponse<List<RequestOurApp>>
            ) {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // Only the first element of the response is used, and any further entries
                        // are ignored.
                        if (body.isNotEmpty()) {
                            val galdeRel = body.first()
                            showApps(galdeRel.apps)
                            setLink(galdeRel.link)
                        } else {
                            // An empty body, a null body, a non-success status and onFailure all
                            // end in showError, which delivers an empty list.
                            showError("there is no app")
                        }
                    } else {
                        showError("response body null")
                    }
                } else {
                    showError("response is not success")
                }
            }

            override fun onFailure(call: ApiCall<List<RequestOurApp>>, t: Throwable) {
                showError(t.message)
            }
        })
    }

    private fun showError(resultError: String?) {
        AppLog.logError("resultError : $resultError", logTag)
        onAppsLoaded(emptyList())
    }

    private fun showApps(apps: List<OurApp>) {
        AppLog.logDebug("resultSuccess", logTag)
        // If the context is no longer valid when the response arrives, nothing is delivered and
        // only a warning is logged.
        if (!apps.isNullOrEmpty() && ContextChecks.isContextValid(view?.context)) {
            val result = apps
                .filter { it.packageName != view?.context?.packageName }
                .toList()
            // For example, with maxApps 4, six apps are cut to the first four, while three apps
            // are passed through unchanged.
            if (maxApps != -1 && result.size >= maxApps) {
                onAppsLoaded(result.subList(0, maxApps))
                shownApps = result.subList(0, maxApps)
                allApps = result.toList().subList(0, maxApps)
            } else {
                onAppsLoaded(result)
                shownApps = result
                allApps = result.toList()
            }
        } else {
            AppLog.logWarning("there is no app")
        }
    }

    open fun onAppsLoaded(galdeRel : List<OurApp>) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }

    override fun onActivityStarted(activity: Activity) { }

    override fun onActivityResumed(activity: Activity) {
        // Unregistering before dismissing keeps later resumes from calling dismiss again.
        activity.application.unregisterActivityLifecycleCallbacks(this)
        dismiss()
    }

    override fun onActivityPaused(activity: Activity) { }

    override fun onActivityStopped(activity: Activity) { }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityDestroyed(activity: Activity) { }

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog!!.window != null) {
            val window = dialog!!.window
            // Set transparent background
            window!!.setBackgroundDrawable(ColorDrawable(0))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isConnected = NetworkChecker.isConnected(view.context)
        val enabledFromFireBase = AccountStatus.getInstance(view.context).getBoolean("our_apps_enabled")
        // All three conditions must hold, otherwise no request is made and onAppsLoaded is not
        // called.
        if (enabled && isConnected && enabledFromFireBase) {
            fetchGaldeRel()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    protected fun setLoading(value: Boolean) {
        loading = value
    }

    protected fun setLink(value: String?) {
        link = value
    }

    fun setListener(listener: GaldeRelListener?) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes "mainColor" from the arguments when present, otherwise keeps
        // ExitDefaults.mainColor.
        mainColor = arguments?.getInt("mainColor", mainColor) ?: mainColor
    }
}
