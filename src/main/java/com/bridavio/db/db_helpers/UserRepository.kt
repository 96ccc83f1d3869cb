/*
 * Keeps the single local user row's credits and device data in step with Firebase. Credit limits
 * are read from settings once, at construction. The check methods clamp stored credit to those
 * limits and report whether use is allowed, and the consume methods take one credit. withFcmToken
 * serves a cached Firebase ID token until it expires, otherwise signing in and fetching a new one.
 * syncFcmToken passes that token to a server credit fetch and stores the result.
 */
package com.bridavio.db.db_helpers

import android.content.Context
import androidx.lifecycle.LiveData
import com.bridavio.db.MessageDatabase
import com.bridavio.db.model.User
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.auth
import app.streamtext.EBookUrls
import app.resources.DeviceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost
import app.core.AppLog

/**
 * 用户管理相关实现（user表）
 * - 用户保存
 * - 积分检查/消费
 * - Firebase ID Token 获取与缓存
 */
class UserRepository(context: Context) : CreationResults(context) {
    /**
     * obtain is synchronized, so concurrent first calls build only one instance; only the first
     * caller's context is kept.
     */
    companion object {
        private var instance: UserRepository? = null
        @Synchronized
        fun obtain(context: Context): UserRepository = instance ?: UserRepository(context).also { instance = it }
    }

    private val userDao = MessageDatabase.obtain(context).userChatSession()
    /**
     * Read once here, so a later settings change reaches only a new instance.
     */
    private val freeLimit = settings().getInt(EBookUrls.freeCreditLimitKey())
    private val voiceLimit = settings().getInt(EBookUrls.voiceCreditLimitKey())

    /** 缓存的 Firebase ID Token */
    private var fcmToken: String? = null

    /** 缓存 Token 的过期时间（毫秒） */
    private var fcmTokenExpiryMs: Long = 0L

    // 查询、保存用户
    suspend fun saveUser(u: User) { userDao.updateUsers(u) }

    /**
     * Does nothing when there is no user row, or when its deviceId or the token is blank.
     * Otherwise the server credit is clamped into 0..freeLimit and saved on the row read at the
     * start.
     */
    suspend fun syncFcmToken() {
        val user = userDao.getUser() ?: return
        withFcmToken { token ->
            val id = user.deviceId
            if (id.isNullOrBlank() || token.isNullOrBlank()) return@withFcmToken
            // 服务端返回的积分写回本地用户
            messageSender().fetchRemainingCredits(id, token) { credit ->
                user.credit = credit.coerceAtLeast(0).coerceAtMost(freeLimit)
                userDao.updateUsers(user)
            }
        }
    }

    //check Free Credit
    suspend fun checkFreeCredit(cb: suspend (allow: Boolean) -> Unit) {
        val u = userDao.getUser() ?: return
        val burned = freeLimit - u.credit
        // When stored credit exceeds freeLimit, burned is negative and freeLimit - burned equals
        // the credit itself, so the clamp lowers it to freeLimit. For example, limit 10 and credit
        // 13 give burned -3, then 10 - (-3) = 13, stored as 10.
        if (freeLimit < u.credit) {
            u.credit = (freeLimit - burned).coerceAtLeast(0).coerceAtMost(freeLimit)
            userDao.updateUsers(u)
        }
        val combinedBilling = settings().isCreditLimitEnabled()
        // Use is refused only when the credit limit setting is on and credit is 0 or less. With no
        // user row, cb is never called.
        cb(if(combinedBilling && u.credit <= 0) false else true)
    }

    /**
     * Same clamp and allow rule as checkFreeCredit, applied to the credit in dortaTraSettings
     * against voiceLimit.
     */
    suspend fun checkVoiceCredit(cb: suspend (allow: Boolean) -> Unit) {
        val u = userDao.getUser() ?: return
        val burned = voiceLimit - u.dortaTraSettings.credit
        if (voiceLimit < u.dortaTraSettings.credit) {
            u.dortaTraSettings.credit = (voiceLimit - burned).coerceAtLeast(0).coerceAtMost(voiceLimit)
            userDao.updateUsers(u)
        }
        val combinedBilling = settings().isCreditLimitEnabled()
        cb(if(combinedBilling && u.dortaTraSettings.credit <= 0) false else true)
    }

    suspend fun consumeCredit() {
        userDao.getUser()?.let { u ->
            u.credit = (u.credit - 1)
            // The event is logged only if a credit was really available. For example, credit 0
            // becomes -1, logs nothing and is stored as 0.
            if (u.credit >= 0) {
                Firebase.analytics.logEvent("user_credit_used", null)
            }
            u.credit = (u.credit).coerceAtLeast(0)
            userDao.updateUsers(u)
        }
    }

    /**
     * Mirrors consumeCredit for the dortaTraSettings credit, with its own event.
     */
    suspend fun consumeVoiceCredit() {
        userDao.getUser()?.let { u ->
            u.dortaTraSettings.credit = (u.dortaTraSettings.credit - 1)
            if (u.dortaTraSettings.credit >= 0) {
                Firebase.analytics.logEvent("user_voice_translate_credit_used", null)
            }
            u.dortaTraSettings.credit = (u.dortaTraSettings.credit).coerceAtLeast(0)
            userDao.updateUsers(u)
        }
    }

    /**
     * A cached non-blank, unexpired token is handed to onReady without a new fetch. Otherwise the user is
     * signed in anonymously if needed. If sign-in or the token fetch fails, onReady is never
     * called.
     */
    fun withFcmToken(onReady: suspend (String?) -> Unit) {
        // The return skips sign-in entirely while the cached token is non-blank and unexpired.
        fcmToken?.takeIf { it.isNotBlank() && System.currentTimeMillis() < fcmTokenExpiryMs }?.let { token ->
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    onReady(token)
                    AppLog.logDebug("we have cached token", "DeepLink")
                }
            }
            return
        }
        ensureSignedIn(onReady)
    }

    suspend fun getCurrentUser(): User? {
        return userDao.getUser()
    }

    fun getUserLiveData(): LiveData<User?> {
        return userDao.observeUser()
    }

    suspend fun upsertUser(fcmToken: String? = null) {
        val oldUser = userDao.getUser()
        // An existing non-blank deviceId is kept. A new row gets one from DeviceIds and starts
        // with the full freeLimit credit.
        val id = if (!oldUser?.deviceId.isNullOrBlank()) oldUser?.deviceId else DeviceIds.getDeviceId(context())

        if (oldUser == null) {
            userDao.insertUsers(User(credit = freeLimit, deviceId = id, fcmToken = fcmToken))
        } else {
            // A null token leaves the stored fcmToken unchanged.
            fcmToken?.apply { oldUser.fcmToken = fcmToken }
            userDao.updateUsers(oldUser)
        }
    }

// -------------------------
// 内部实现
// -------------------------

    private fun ensureSignedIn(cb: suspend (String?) -> Unit) {
        val user = Firebase.auth.currentUser
        if (user != null) {
            fetchTokenFor(user, cb)
        } else {
            // If anonymous sign-in fails, cb is never called.
            Firebase.auth.signInAnonymously().addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener
                task.result.user?.let { fetchTokenFor(it, cb) }
            }
        }
    }

    private fun fetchTokenFor(user: FirebaseUser?, cb: suspend (String?) -> Unit) {
        // Passing false does not force a refresh, so Firebase may hand back its own cached token.
        // A null user only logs an error.
        user?.getIdToken(false)?.addOnCompleteListener { tokenTask ->
            onTokenFetched(tokenTask, cb)
        } ?: AppLog.logError("Firebase user is null", "DeepLink")
    }

    private fun onTokenFetched(
        tokenTask: Task<GetTokenResult>,
        cb: suspend (String?) -> Unit
    ) {
        // A failed fetch leaves the cache untouched and never calls cb.
        if (tokenTask.isSuccessful) {
            fcmToken = tokenTask.result.token
            // expirationTimestamp is in seconds; multiplying by 1000 matches it to
            // System.currentTimeMillis in withFcmToken.
            fcmTokenExpiryMs = tokenTask.result.expirationTimestamp * 1000L
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) { cb(fcmToken) }
            }
        }
    }
}
