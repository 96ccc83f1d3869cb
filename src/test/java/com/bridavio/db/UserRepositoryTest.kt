/*
 * Checks UserRepository's token and credit bookkeeping against remote-config limits. The test runs
 * on a plain Application, so the app's own application class does not start. Each test sets its
 * limits as Firebase remote-config defaults before it obtains the repository and upserts the user.
 * The base class seeds three credits.
 */
package com.bridavio.db

import com.bridavio.db.db_helpers.UserRepository
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.remoteconfig.remoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserRepositoryTest : DataTestSupport(initialCredits = 3) {

    private fun repository(limits: Map<String, Any>): UserRepository {
        Firebase.remoteConfig.setDefaultsAsync(limits)
        return UserRepository.obtain(context).also { runBlocking(Dispatchers.IO) { it.upsertUser() } }
    }

    @Test
    fun tokenAndRemainingCreditsFromTheBackEnd() {
        val users = repository(mapOf("free_credit_limit" to 10))
        var token: String? = null
        users.withFcmToken { token = it }
        // Waits on the user LiveData until the FCM callback has delivered a token.
        users.getUserLiveData().await { token != null }
        assertTrue(token!!.isNotBlank())
        runBlocking(Dispatchers.IO) { users.syncFcmToken() }
        // The expected 3 is the base class's initial credit, not the free_credit_limit of 10.
        assertEquals(3, users.getUserLiveData().await { it?.credit == 3 }!!.credit)
    }

    @Test
    fun freeCreditIsCountedDownAndDeniedAtZero() {
        val users = repository(mapOf("free_credit_limit" to 1, "credit_limit_enabled" to true))
        val allowed = mutableListOf<Boolean>()
        runBlocking(Dispatchers.IO) {
            users.checkFreeCredit { allowed += it }
            // Two consumptions against a limit of one leave the credit at 0, not -1, and the
            // second check is denied.
            users.consumeCredit()
            users.consumeCredit()
            users.checkFreeCredit { allowed += it }
        }
        assertEquals(listOf(true, false), allowed)
        assertEquals(0, runBlocking(Dispatchers.IO) { users.getCurrentUser() }!!.credit)
    }

    @Test
    fun voiceCreditIsCappedAndCountedOnlyWhileLeft() {
        val users = repository(mapOf("voice_credit_limit" to 1))
        // Events are cleared first so the count below covers only this test's consumption.
        Firebase.analytics.events.clear()
        runBlocking(Dispatchers.IO) {
            users.checkVoiceCredit { }
            users.consumeVoiceCredit()
            users.consumeVoiceCredit()
        }
        assertEquals(0, runBlocking(Dispatchers.IO) { users.getCurrentUser() }!!.dortaTraSettings.credit)
        // Two consumptions against a cap of one log the used event once: only the consumption made
        // while voice credit was left is counted.
        assertEquals(1, Firebase.analytics.events.count { it.first == "user_voice_translate_credit_used" })
    }
}
