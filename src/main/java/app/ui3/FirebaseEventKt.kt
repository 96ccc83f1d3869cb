/*
 * Logs analytics events from a Context or Fragment, cutting names to 40 characters and turning an
 * optional parameter map into a Bundle for FirebaseAnalytics. The Fragment version hands off to
 * the Context version.
 */
package app.ui3

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

fun Context.logFirebaseEvent(event: String, params: Map<String, Any?>? = null) {

    Log.d("DEMOAPP_FirebaseEvent", "firebaseEvent: $event")


    // Event names longer than 40 chars are cut to the first 40
    val verifiedEvent =
        if (event.length > 40) event.take(40) else event

    // A null params map sends a null Bundle.
    FirebaseAnalytics.getInstance(this).logEvent(verifiedEvent, params?.toBundle())
}

fun Fragment.logFirebaseEvent(event: String, params: Map<String, Any?>? = null) {
    // A detached fragment has a null context, so nothing is logged.
    return context?.logFirebaseEvent(event, params) ?: return
}

/**
 * bundleOf throws for values a Bundle cannot hold.
 */
fun Map<String, Any?>.toBundle(): Bundle =
    bundleOf(*toList().toTypedArray())
