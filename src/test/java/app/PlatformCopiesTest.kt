/*
 * Robolectric tests that run small platform helpers against real framework objects, from adapter
 * caches, text spans and colour blending to dispatchers, work scheduling, a copying database
 * helper and report toasts. Each test builds its own inputs and asserts one observable result, and
 * tests share nothing but the application context. Work posted to the main looper runs only when a
 * test advances the shadow looper, so the dispatcher test idles it in steps before each assertion.
 */
package app

import adservices.AdServicesLoader
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.graphics.BlendMode
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.TtsSpan
import android.view.ViewGroup
import androidx.compose.ui.geometry.Size
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import androidx.work.RunnableScheduler
import androidx.work.WorkerParameters
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import androidx.work.impl.model.WorkGenerationalId
import app.adapter.ItemList
import app.adapter.NegativeIdAssigner
import app.adapter.TypeInstanceMap
import app.coroutine.BlockingBridge
import app.dispatch.MainDispatcherLoader
import app.graphics.SolidColor
import app.graphics2.ColorUtils
import app.graphics2.PaintCompat
import app.manifest.ManifestSessionConfig
import app.migration.VersionMigration
import app.process.ProcessInfoProvider
import app.scheduling.DelayedTokenLauncher
import app.units.Density
import app.units.TextUnit
import app.units.TextUnitPacking
import app.units.TextUnitType
import app.util.tasks.await
import com.google.android.gms.tasks.Tasks
import com.mikepenz.fastadapter.IIdentifyable
import com.mikepenz.fastadapter.IItemVHFactory
import intl.LocaleEntry
import intl.LocaleList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import android.view.View
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quatezo.chatgpt.ChatGptReportHelper
import org.robolectric.shadows.ShadowToast
import remoteconfig.getRemoteConfig
import remoteconfig.remoteConfigSettings
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import placeholder.PlaceholderSpan
import platformtext.LocaleListHelper
import platformtext.SpanApplier
import platformtext.TtsSpans
import share.SharePlatform
import storage.copy.CopyOpenHelperFactory
import text.AnnotatedText
import text.Placeholder
import text.VerbatimTtsAnnotation
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlatformCopiesTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun adapterIdsItemListAndTypeCache() {
        val item = object : IIdentifyable { override var identifier = -1L }
        // The item starting at -1 is expected back as -3; only it is checked, and the item already
        // holding 7 just comes along.
        NegativeIdAssigner().checkIds(listOf(item, object : IIdentifyable { override var identifier = 7L }))
        assertEquals(-3L, item.identifier)
        val cache = TypeInstanceMap()
        val first = factory()
        assertTrue(cache.register(1, first))
        // A second factory for view type 1 is refused and the first stays cached, so register
        // reports true only for a new type.
        assertFalse(cache.register(1, factory()))
        assertSame(first, cache[1])
        val list = ItemList()
        // An empty replacement at position 0 with a null third argument must leave the list empty
        // rather than fail.
        list.replaceItems(emptyList(), 0, null)
        assertEquals(0, list.size())
    }

    private fun factory() = object : IItemVHFactory<RecyclerView.ViewHolder> {
        // The cache only stores the factory, so building a view holder from it throws.
        override fun getViewHolder(parent: ViewGroup) = error("unused")
    }

    @Test
    fun spanHelpersSetPlaceholderAndTtsSpans() {
        val text = SpannableString("a b")
        // 10 sp, packed with its unit, serves as both placeholder width and height.
        val sp = TextUnitPacking.pack(TextUnitType.Sp.packedValue, 10f)
        val density = object : Density {
            override val density = 2f
            override val fontScale = 1f
        }
        val placeholder = Placeholder(sp, sp, 4)
        // The range 1..2 covers the space in "a b", and exactly one PlaceholderSpan must end up on
        // the text.
        SpanApplier.applyPlaceholderSpans(text, listOf(AnnotatedText.Range(placeholder, 1, 2)), density)
        val span = text.getSpans(0, 3, PlaceholderSpan::class.java).single()
        // 10 sp times font scale 1 times density 2 gives the reported size of 20.
        assertEquals(20, span.getSize(TextPaint(), text, 1, 2, null))
        assertEquals(TtsSpan.TYPE_VERBATIM, TtsSpans.toTtsSpan(VerbatimTtsAnnotation("abc")).type)
        val paint = TextPaint()
        LocaleListHelper.INSTANCE.setTextLocales(paint, LocaleList(listOf(LocaleEntry(Locale.FRENCH))))
        assertEquals(Locale.FRENCH, paint.textLocales[0])
        assertEquals(10f, TextUnit.getValue(sp))
    }

    @Test
    fun colorAndPaintHelpers() {
        // Red at alpha 128 over opaque blue: red 255 × 128/255 = 128, blue 255 × 127/255 = 127,
        // and the result stays opaque.
        assertEquals(Color.rgb(128, 0, 127), ColorUtils.compositeColors(Color.argb(128, 255, 0, 0), Color.BLUE))
        // These XYZ values are the D65 reference white, so the result is pure white.
        assertEquals(Color.WHITE, ColorUtils.xyzToColor(95.047, 100.0, 108.883))
        val paint = android.graphics.Paint()
        assertTrue(PaintCompat.setBlendMode(paint, BlendModeCompat.MULTIPLY))
        assertEquals(BlendMode.MULTIPLY, paint.blendMode)
        val composePaint = androidx.compose.ui.graphics.Paint()
        SolidColor(androidx.compose.ui.graphics.Color(1f, 0f, 0f, 0.5f)).applyTo(Size(1f, 1f), composePaint, 0.4f)
        // Colour alpha 0.5 times the passed alpha 0.4 is 0.2, and 0.2 × 255 = 51.
        assertEquals(51, Color.alpha(composePaint.asFrameworkPaint.color))
    }

    @Test
    fun mainDispatcherRunsAndDelaysOnTheLooper() {
        // Dispatches through a handler on the main looper, so nothing runs until the test idles
        // that looper.
        val dispatcher = MainDispatcherLoader.createDispatcher(Handler(Looper.getMainLooper()), "main")
        val steps = mutableListOf<Int>()
        CoroutineScope(dispatcher).launch {
            steps += 1
            delay(100)
            steps += 2
        }
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        // After 50 ms only the step before delay(100) has run.
        assertEquals(listOf(1), steps)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        // Another 100 ms, 150 in all, passes the delay, so the resumed step runs.
        assertEquals(listOf(1, 2), steps)
        // The test already runs on the main looper's thread, so the immediate variant needs no
        // dispatch.
        assertFalse(dispatcher.immediate.isDispatchNeeded(dispatcher))
    }

    @Test
    fun coroutineAndTaskBridges() {
        assertEquals(42, BlockingBridge.runBlockingInterruptible { 42 })
        // A completed task resumes await with its value; a failed task makes await throw its
        // exception, which the catch below expects.
        assertEquals(5, runBlocking { Tasks.forResult(5).await() })
        try {
            runBlocking { Tasks.forException<Int>(IllegalStateException("no")).await() }
            fail()
        } catch (e: IllegalStateException) {
        }
    }

    @Test
    fun delayedTokenLauncherStopsTheWorkAfterTheDelayUnlessCancelled() {
        val pending = mutableListOf<Runnable>()
        val scheduler = object : RunnableScheduler {
            // Runnables are kept in a list instead of being delayed, so the test decides when they
            // run and cancel drops them.
            override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) { pending += runnable }
            override fun cancel(runnable: Runnable) { pending -= runnable }
        }
        val stopped = mutableListOf<Pair<StartStopToken, Int>>()
        val launcher = object : WorkLauncher {
            override fun startWork(workSpecId: StartStopToken, runtimeExtras: WorkerParameters.RuntimeExtras?) {}
            override fun stopWork(workSpecId: StartStopToken, reason: Int) { stopped += workSpecId to reason }
        }
        val tokens = DelayedTokenLauncher(scheduler, launcher, 10)
        val first = StartStopToken(WorkGenerationalId("a", 0))
        val second = StartStopToken(WorkGenerationalId("b", 0))
        tokens.schedule(first)
        tokens.schedule(second)
        tokens.cancel(second)
        // Iterates a copy, since a runnable may change pending while it runs.
        pending.toList().forEach { it.run() }
        // The cancelled second token is never stopped; the first is stopped exactly once, with
        // reason 3.
        assertEquals(listOf(first to 3), stopped)
    }

    @Test
    fun copyOpenHelperCopiesThePrepackagedDatabaseAndMigrationsReachIt() {
        // The directory is created first so SQLite can create the source file there.
        val source = context.getDatabasePath("source.db").also { it.parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(source, null).use {
            it.execSQL("CREATE TABLE t (v TEXT)")
            it.execSQL("INSERT INTO t VALUES ('x')")
            // Version 1 equals the callback's version, so the copy needs neither onCreate nor
            // onUpgrade, and both fail the test.
            it.version = 1
        }
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) = fail()
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = fail()
        }
        // The file argument names the prepackaged database; the helper opens the copy as copied.db
        // through the framework factory.
        val helper = CopyOpenHelperFactory(null, source, null, FrameworkSQLiteOpenHelperFactory())
            .create(SupportSQLiteOpenHelper.Configuration(context, "copied.db", callback))
        val db = helper.writableDatabase
        // The row written to the source is readable from the copy.
        db.query("SELECT v FROM t").use { it.moveToFirst(); assertEquals("x", it.getString(0)) }
        var migrated: SupportSQLiteDatabase? = null
        // Runs the 1-to-2 migration through a connection wrapping the opened database; the
        // migration must receive that same database object.
        object : VersionMigration(1, 2) {
            override fun applyMigration(db: SupportSQLiteDatabase) { migrated = db }
        }.migrate(SupportSQLiteConnection(db))
        assertSame(db, migrated)
        helper.close()
    }

    @Test
    fun processSessionAndAdServicesHelpers() {
        assertEquals(Process.myPid(), ProcessInfoProvider.currentProcess(context).pid)
        // With no manifest value the setting is null rather than false.
        assertNull(ManifestSessionConfig(context).sessionsEnabled)
        // A missing-class error thrown inside the block is absorbed and yields null.
        assertNull(AdServicesLoader.runSafely(context, "test") { throw NoClassDefFoundError("adservices") })
        assertEquals("WhatsApp", context.getString(SharePlatform.WHATSAPP.labelRes))
    }

    @Test
    fun reportHelperAndRemoteConfigCopies() {
        with(ChatGptReportHelper) {
            // A blank answer sends nothing, so no toast is shown yet.
            View(context).sendReport("question", " ")
            assertNull(ShadowToast.getLatestToast())
            View(context).sendReport("question", "answer")
        }
        // Only the non-blank answer produced the toast.
        assertEquals("Report sent", ShadowToast.getTextOfLatestToast())
        assertEquals(5L, remoteConfigSettings { setFetchTimeoutInSeconds(5) }.fetchTimeoutInSeconds)
        assertSame(FirebaseRemoteConfig.getInstance(), Firebase.getRemoteConfig())
    }
}
