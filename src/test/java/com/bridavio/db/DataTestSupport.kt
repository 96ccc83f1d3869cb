package com.bridavio.db

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.bridavio.db.model.Discovery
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

    /**
     * Taps [tool]'s row in home's toolbox, or in the list home's "see all" opens, as a user does: the app's own premium
     * check runs on the way.
     */
    fun openFromHome(activity: FragmentActivity, tool: Discovery.AssistantType) {
        val title = context.getString(tool.designParams!!.title)
        val shown = { (activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.requireView() }
        shadowOf(Looper.getMainLooper()).idle()
        val row = rowShowing(shown().findViewById(app.res.R.id.scrollFirstRecycler), title) ?: run {
            activity.findViewById<View>(ViewIds.suggestionsSeeAll).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            rowShowing(shown().findViewById(app.res.R.id.listView), title)
        }
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rowShowing(list: RecyclerView, title: String): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.shows(title) }
    }

    private fun View.shows(text: String): Boolean =
        if (this is ViewGroup) (0 until childCount).any { getChildAt(it).shows(text) } else (this as? TextView)?.text.toString() == text
}
