/*
 * Describes the app's current process as a Crashlytics ProcessDetails record. currentProcess first
 * looks for the calling pid among the running processes that share the app's uid. Only when none
 * of them matches does it build a record from the process name reported by the platform.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails

object ProcessInfoProvider {
    private val currentProcessName: String
        get() = when {
            // On API 34 and up the name comes from Process, on 28 to 33 from Application, and
            // older versions get an empty name.
            Build.VERSION.SDK_INT > 33 -> Process.myProcessName()
            Build.VERSION.SDK_INT >= 28 -> Application.getProcessName() ?: ""
            else -> ""
        }

    fun currentProcess(context: Context): ProcessDetails {
        val pid = Process.myPid()
        val process = getAppProcesses(context).find { it.pid == pid }
        // The fallback record keeps importance 0 and is not marked as the default process.
        return process ?: buildProcessInfo(currentProcessName, pid)
    }

    @JvmOverloads
    internal fun buildProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        mainProcess: Boolean = false,
    ) = ProcessDetails.builder()
        .setProcessName(processName)
        .setPid(pid)
        .setImportance(importance)
        .setDefaultProcess(mainProcess)
        .build()

    internal fun getAppProcesses(context: Context): List<ProcessDetails> {
        val appUid = context.applicationInfo.uid
        val currentPackageName = context.applicationInfo.processName
        // Any service that is not an ActivityManager gives an empty list.
        return context.getSystemService(Context.ACTIVITY_SERVICE).takeIf {
            it is ActivityManager
        }.let {
            val s = it as? ActivityManager
            s?.runningAppProcesses.orEmpty()
        }.filterNotNull().filter {
            it.uid == appUid
        }.map {
            ProcessDetails.builder()
                .setProcessName(it.processName)
                .setPid(it.pid)
                .setImportance(it.importance)
                .setDefaultProcess(it.processName == currentPackageName).build()
        }
    }
}
