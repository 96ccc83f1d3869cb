/*
 * Drives the chat screen inside a freshly built MainActivity. startApp waits until home shows a
 * credit count, openChat taps the bottom menu and takes the chat's data binding, and send types
 * into the input, clicks send and polls the laid-out rows until an expected text appears.
 * idleUntil alternates main-looper idles with 10 ms sleeps for up to 10 seconds so work on other
 * threads can post its results back. Paywalls are recognised by the admostTag argument of a
 * PremiumPaywallDialog among the activity's fragments.
 */
package com.ixveto.app2024.android.ui.chat

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import app.ui.binding.ConversationItemBinding
import app.ui.chatmodel.ModelSelectionDialog
import com.bridavio.db.DataTestSupport
import com.bridavio.db.model.AiModel
import com.bridavio.premium.PremiumPaywallDialog
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The chat from a fresh install's MainActivity, against the back-end stand-in; no user is seeded. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : DataTestSupport(initialCredits = 1) {
    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment
    /**
     * Re-read on each access, so it always gives the view of the nav host's current destination.
     */
    private val screen get() = host.childFragmentManager.primaryNavigationFragment!!.requireView()
    /**
     * Index of the first model other than the default; the pickers are checked to show one row per
     * entry, so this is used as a row index.
     */
    private val premiumModel = AiModel.entries.indexOfFirst { it != AiModel.defaultModel }

    private fun idleUntil(done: () -> Boolean) {
        // Returns silently after 10 seconds even if done never held; every caller asserts
        // afterwards.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Lays [list] out and gives the rows it shows. */
    private fun rowsOf(list: RecyclerView): List<View> {
        // A height spec of 0 is UNSPECIFIED, and the 20000-pixel layout height lets the
        // RecyclerView bind far more rows than a screen holds.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun textsOf(view: View): List<String> = when {
        // Hidden views give nothing, so text inside gone or invisible widgets of a row is never
        // matched.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** MainActivity on a fresh install, once its home screen shows the credits of the user the app's start made. */
    private fun startApp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment
        val credits = { screen.findViewById<TextView>(R.id.credits_text).text.toString() }
        idleUntil { credits().isNotEmpty() }
        // The shown text is the failure message; a non-number also fails here, with a
        // NumberFormatException from toInt.
        assertTrue(credits(), credits().toInt() >= 0)
    }

    private fun openChat(): ConversationItemBinding {
        activity.findViewById<View>(ViewIds.bottomMenu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The destination's root view must be bound as a ConversationItemBinding, or getBinding
        // gives null and !! fails.
        return DataBindingUtil.getBinding(screen)!!
    }

    private fun paywallShownFor(tag: String) = activity.supportFragmentManager.fragments
        .any { it is PremiumPaywallDialog<*> && it.arguments?.getString("admostTag") == tag }

    /** Sends [text] from the chat's field and waits for a row showing [expected]; gives the rows' texts. */
    private fun send(text: String, expected: String, list: RecyclerView, input: TextView, button: View): List<String> {
        input.text = text
        button.performClick()
        var texts = emptyList<String>()
        // Each poll lays the list out again so rows bound since the last round are read; texts
        // keeps the last snapshot for the caller.
        idleUntil { texts = rowsOf(list).flatMap(::textsOf); expected in texts }
        return texts
    }

    @Test
    fun typedMessageGetsTheStreamedReply() {
        startApp()
        val chat = openChat()
        // The expected reply names the assistant type, model id and image count, then the sent
        // words in reverse order.
        val expected = "AI_ASSISTANT (${AiModel.defaultModel.modelId}), 0 image(s): world big hello"
        val rows = send("hello big world", expected, chat.extraList, chat.inputText, chat.checkView)
        assertTrue(rows.toString(), "hello big world" in rows)
        assertTrue(rows.toString(), expected in rows)
        // The first_msg paywall may appear after the reply is shown, so it is polled for as well.
        idleUntil { paywallShownFor("first_msg") }
        assertTrue(paywallShownFor("first_msg"))
    }

    @Test
    fun aPictureSentWithAMessageShowsInItsBubble() {
        startApp()
        val chat = openChat()
        val photo = File(context.cacheDir, "photo.png")
        // A 40x30 PNG in the cache dir is what the picker result points at.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        chat.iconView.performClick()
        // The icon starts an activity for a result; answering it with RESULT_OK and a file URI
        // plays the picker's part.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The expected reply counts 1 image, showing the picture went with the message.
        send("what is this", "AI_ASSISTANT (${AiModel.defaultModel.modelId}), 1 image(s): this is what", chat.extraList, chat.inputText, chat.checkView)
        val pictures = rowsOf(chat.extraList).first { "what is this" in textsOf(it) }.findViewById<RecyclerView>(R.id.itemList)
        assertEquals(1, pictures.childCount)
        // A non-zero size shows the bubble's inner picture list was laid out with its image.
        assertTrue("${pictures.width}x${pictures.height}", pictures.width > 0 && pictures.height > 0)
    }

    @Test
    fun freeUserWithoutCreditGetsThePremiumMessage() {
        // The shared server from DataTestSupport is replaced by one built with 0 and its URL
        // republished before the app starts, so this send meets the premium message.
        server.close()
        server = stubs.server.AiBackendServer(0)
        System.setProperty("program.api.baseUrl", server.start(0))
        startApp()
        val chat = openChat()
        val premium = context.getString(R.string.premiumRequiredMessage)
        val rows = send("one more", premium, chat.extraList, chat.inputText, chat.checkView)
        assertTrue(rows.toString(), context.getString(R.string.chatGetPremium) in rows)
    }

    @Test
    fun toolbarModelPickerListsTheModelsAndAFreeUserMeetsThePaywall() {
        startApp()
        // Tapping nameText on the chat binding opens the ModelSelectionDialog.
        openChat().nameText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<ModelSelectionDialog>().single()
        val models = rowsOf(picker.requireView().findViewById(R.id.list_recycler))
        assertEquals(AiModel.entries.size, models.size)
        // As a free user, picking a non-default model must open the paywall with this tag.
        models[premiumModel].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(paywallShownFor("subsc_chat_more_llm_options"))
    }

    @Test
    fun replyModelControlSendsAFreeUserToThePaywall() {
        startApp()
        val chat = openChat()
        send("hello big world", "world big hello", chat.extraList, chat.inputText, chat.checkView)
        var control: View? = null
        // The reply row's nameText is polled until enabled, which marks a reply that has finished
        // streaming.
        idleUntil { control = rowsOf(chat.extraList).last().findViewById(R.id.nameText); control?.isEnabled == true }
        control!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The reply's control shows its model list in a popup window, not a dialog.
        val popup = shadowOf(context as Application).latestPopupWindow
        val models = rowsOf(popup.contentView.findViewById(R.id.cardList))
        assertEquals(AiModel.entries.size, models.size)
        models[premiumModel].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(paywallShownFor("subsc_chat_incoming_llm_item"))
    }

    @Test
    fun recognizerErrorLeavesVoiceInputUsable() {
        startApp()
        val chat = openChat()
        chat.moreView.performClick() // no recognizer on this device yet
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.speechUnavailable), ShadowToast.getTextOfLatestToast())

        val recognizer = ComponentName("voice.recognizer", "voice.recognizer.Service")
        // Registering a service with the RecognitionService intent filter gives the device a
        // recognizer for the next tap.
        shadowOf(context.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(context.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        chat.moreView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // ERROR_NO_MATCH must give the not-recognized toast and leave the button usable, which the
        // third tap shows.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.speechNotRecognized), ShadowToast.getTextOfLatestToast())

        chat.moreView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            .triggerOnResults(bundleOf(SpeechRecognizer.RESULTS_RECOGNITION to arrayListOf("hello there")))
        shadowOf(Looper.getMainLooper()).idle()
        // The first recognition result must end up in the input field.
        assertEquals("hello there", chat.inputText.text.toString())
    }
}
