/*
 * Holds only the context; each accessor fetches its singleton again on every call instead of
 * caching it, and ApiResult lets a caller branch with when on Success or Failure.
 */
package com.bridavio.db.db_helpers

import android.content.Context
import app.ads2.AccountStatus
import app.messaging.MessageSender
import com.bridavio.db.MessageDatabase

/**
 * Base of the repositories: the context, the database, remote settings and the back-end client.
 */
open class CreationResults(val context: Context) {

    fun context(): Context = context

    /**
     * The first call anywhere in the process builds the Room database; later calls return the same
     * one.
     */
    fun database(): MessageDatabase = MessageDatabase.obtain(context)

    fun settings(): AccountStatus = AccountStatus.getInstance(context)

    fun messageSender(): MessageSender = MessageSender.get(context)

    /** Whether free use is limited by the user's credits (remote config). */
    fun AccountStatus.isCreditLimitEnabled(): Boolean = getBoolean(CREDIT_LIMIT_ENABLED_KEY)

    /**
     * Outcome of a back-end call: the body, or the HTTP code (-1 when no reply came) and a message.
     */
    sealed class ApiResult<out T> {
        data class Success<out T>(val data: T) : ApiResult<T>()

        // Failure is typed ApiResult<Nothing>, so because of out T it fits any ApiResult<T>.
        data class Failure(val code: Int, val message: String?) : ApiResult<Nothing>()
    }

    companion object {
        const val CREDIT_LIMIT_ENABLED_KEY = "credit_limit_enabled"
    }
}
