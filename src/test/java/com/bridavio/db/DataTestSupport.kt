package com.bridavio.db

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.chat2.ChatRepository
import app.chat2.EmojiSoundsStore
import app.messaging.MessageSender
import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubs.server.AiBackendServer

/**
 * Starts the back-end stand-in, points the app at it and drops the app's singletons after each test. The
 * database and the user repository are the ones the app's start made for this test (see [FreshInstall]).
 */
abstract class DataTestSupport(private val initialCredits: Int = 5) {
    val context: Context = RuntimeEnvironment.getApplication()
    lateinit var server: AiBackendServer

    @Before
    fun startServer() {
        dropSingletons(serverOnly = true) // an earlier test class may have left them pointing at its own server
        server = AiBackendServer(initialCredits)
        System.setProperty("program.api.baseUrl", server.start(0))
        val config = Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, config)
    }

    @After
    fun reset() {
        server.close()
        MessageDatabase.obtain(context).close()
        dropSingletons()
    }

    /** The user the app's start made on this fresh install; the main looper runs until it exists (10 s at most). */
    fun appUser(): User {
        val users = UserRepository.obtain(context)
        var user: User? = null
        val end = System.currentTimeMillis() + 10_000
        while (user == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            user = runBlocking(Dispatchers.IO) { users.getCurrentUser() }
        }
        return user!!
    }

    companion object {
        fun dropSingletons(serverOnly: Boolean = false) {
            val stores = listOf(MessageSender::class.java, ChatRepository::class.java, EmojiSoundsStore::class.java)
            (if (serverOnly) stores else stores + MessageDatabase::class.java + UserRepository::class.java)
                .forEach { drop(it, "instance") }
            drop(ImageCreationHelper::class.java, "result")
        }

        private fun drop(type: Class<*>, field: String) =
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }

    /** Observes on the main thread until the value satisfies [until] (10 s at most). */
    fun <T> LiveData<T>.await(until: (T?) -> Boolean): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 10_000
        while (!until(value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        removeObserver(observer)
        return value
    }
}
