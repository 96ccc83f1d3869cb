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
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubs.server.AiBackendServer

/** Starts the back-end stand-in, points the app at it and drops the app's singletons after each test. */
abstract class DataTestSupport(private val initialCredits: Int = 5) {
    val context: Context = RuntimeEnvironment.getApplication()
    lateinit var server: AiBackendServer

    @Before
    fun startServer() {
        dropSingletons() // an earlier test class may have left them pointing at its own server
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

    private fun dropSingletons() {
        listOf(MessageDatabase::class.java, UserRepository::class.java, MessageSender::class.java,
            ChatRepository::class.java, EmojiSoundsStore::class.java)
            .forEach { drop(it, "instance") }
        drop(ImageCreationHelper::class.java, "result")
    }

    private fun drop(type: Class<*>, field: String) =
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)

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
