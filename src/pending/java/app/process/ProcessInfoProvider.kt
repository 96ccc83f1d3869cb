package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import o9.F_2

object ProcessInfoProvider {
    private val currentProcessName: String
        get() = when {
            // myProcessName is used only above API 33. API 28 to 33 use
            // Application.getProcessName, and older versions get an empty name.
            Build.VERSION.SDK_INT > 33 -> Process.myProcessName()
            Build.VERSION.SDK_INT >= 28 -> Application.getProcessName() ?: ""
            else -> ""
        }

    fun currentProcess(context: Context): F_2.e_2.d_2.a_2.c_2 {
        val pid = Process.myPid()
        // The ActivityManager entry for this pid is preferred. The fallback has importance 0 and
        // mainProcess false.
        val process = getAppProcesses(context).find { it.c() == pid }
        return process ?: buildProcessInfo(currentProcessName, pid)
    }

    @JvmOverloads
    internal fun buildProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        mainProcess: Boolean = false,
    ) = F_2.e_2.d_2.a_2.c_2.a()
        .e(processName)
        .d(pid)
        .c(importance)
        .b(mainProcess)
        .a()

    internal fun getAppProcesses(context: Context): List<F_2.e_2.d_2.a_2.c_2> {
        // Only processes sharing this uid are kept. The main process is the one named like
        // applicationInfo.processName.
        val appUid = context.applicationInfo.uid
        val currentPackageName = context.applicationInfo.processName
        // A missing service or a null process list yields an empty list.
        return context.getSystemService(Context.ACTIVITY_SERVICE).takeIf {
            it is ActivityManager
        }.let {
            val s = it as? ActivityManager
            s?.runningAppProcesses.orEmpty()
        }.filterNotNull().filter {
            it.uid == appUid
        }.map {
            F_2.e_2.d_2.a_2.c_2.a()
                .e(it.processName)
                .d(it.pid)
                .c(it.importance)
                .b(it.processName == currentPackageName).a()
        }
    }
}
