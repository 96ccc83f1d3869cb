package app.core

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo

object ContextChecks {
    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean = activity != null && !activity.isDestroyed

    @JvmStatic
    fun isContextValid(context: Context?): Boolean = context != null

    @JvmStatic
    fun isAppDebuggable(context: Context): Boolean = isDebuggable(context, null)

    fun isDebuggable(
        context: Context,
        override_: Boolean?,
    ): Boolean =
        override_ ?: ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

    fun dpToPx(
        activity: Activity,
        dp: Float,
    ): Int {
        val scale = activity.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest, e.g. 10dp at density 2.75 gives 28px.
        return (dp * scale + 0.5f).toInt()
    }
}
