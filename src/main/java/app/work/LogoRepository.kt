/*
 * Turns WorkManager's live WorkInfo for one work id into a LiveData of Resource, and keeps one
 * process-wide instance built on the application context.
 */
package app.work

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.WorkManager
import java.util.UUID

/** Follows a logo request through WorkManager. */
class LogoRepository private constructor(private val context: Context) {

    /**
     * A null WorkInfo maps to null. Status.valueOf needs a constant named like each WorkInfo state
     * or it throws, and progress defaults to 0 when the key is absent.
     */
    fun observeLogo(id: UUID): LiveData<Resource?> =
        WorkManager.getInstance(context).getWorkInfoByIdLiveData(id).map { info ->
            info?.let { Resource(it.id, Resource.Status.valueOf(it.state.name), it.progress.getInt("progress", 0)) }
        }

    companion object {
        @Volatile private var instance: LogoRepository? = null

        fun getInstance(context: Context): LogoRepository =
            instance ?: LogoRepository(context.applicationContext).also { instance = it }
    }
}
