/*
 * Runs an input method that shows a custom key grid together with panels that send the field's
 * text or selection to a message service, stream the reply into a preview, offer an emoji picker
 * and play emoji-sound videos. onCreate builds the four key layouts and starts fetching emoji
 * sounds. onCreateInputView inflates the panel, lets bindViews cache views and wire listeners and
 * collectors, and only then attaches a layout. Picking a tool reads text through getPreviewText
 * and sends it through viewModel. startSearch collects the returned flow into
 * handleMessageResponse, which grows responseBuffer and animates it; onSendClick writes the result
 * back into the editor. shiftEnabled and symbolsEnabled together pick one of four layouts,
 * viewModel.state drives the overlay panels through collectState, and clicking sendButton is the
 * shared way to reset every panel.
 */
package com.brarinix.keyboard.service

import android.animation.Animator
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.emoji2.emojipicker.EmojiViewItem
import androidx.emoji2.emojipicker.RecentEmojiProviderAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bridavio.db.model.EmojiSounds
import com.bridavio.db.model.MessageRequestResponse
import com.brarinix.keyboard.AIKeyboardView
import com.brarinix.model.SubMenu
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.keyboard.R
import app.messaging2.KeyboardMessageSender
import app.messaging2.MelnoNorHelper
import app.streamtext.ViewUtils.getLocalizedString
import app.streamtext.StreamingTextAnimator
import app.ui.adapter.EmojiCategoryAdapter
import app.ui.adapter.SubMenuAdapter
import app.ui.adapter.EmojiSoundsAdapter
import app.ui.adapter.ToolItemAdapter
import app.ui2.KeyboardPanelBinding
import app.keyboard.settings.KeyboardSettingsManager
import app.features.KeyboardFeatures
import app.emoji.EmojiCategory
import app.emoji.RecentEmojiStore
import com.bridavio.db.db_helpers.UserRepository
import app.ads2.AccountStatus

/**
 * Acts as both the input method service and the listener for key presses on its own
 * AIKeyboardView.
 */
class KeyboardService : InputMethodService(), KeyboardView.OnKeyboardActionListener {

    // region INITIALIZERS / FIELDS

    companion object {
        // Custom key codes defined by the keyboard layouts
        private const val KEYCODE_SHIFT_TOGGLE = -2000
        private const val KEYCODE_MODE_CHANGE = -2001
        private const val KEYCODE_CUSTOM_SETTINGS = -2002
        private const val KEYCODE_EMOJI = -2007
        /**
         * Character code of the space bar; it is used only in onPress to turn off the key preview.
         */
        private const val KEY_SPACE = 32
    }

    /**
     * Assigned in onCreateInputView after bindViews has run, so it is null until the input view
     * first exists; every later use goes through a safe call.
     */
    private var binding: KeyboardPanelBinding? = null
    private var scrollContainer: NestedScrollView? = null
    private var keyboardView: AIKeyboardView? = null
    private var emojiPicker: EmojiPickerView? = null
    private var suggestionPanel: LinearLayout? = null
    private var footerLayout: LinearLayout? = null
    private var previewText: AppCompatTextView? = null
    private var emojiImage: ImageView? = null
    private var recentRecycler: RecyclerView? = null
    private var suggestionRecycler: RecyclerView? = null
    private var actionImage: ImageView? = null
    private var resultGroup: Group? = null
    private var backButton: AppCompatImageButton? = null

    // Keys and states
    private var keyboardDefault: Keyboard? = null
    private var keyboardAlt: Keyboard? = null
    private var keyboardSymbols: Keyboard? = null
    private var keyboardSymbolsAlt: Keyboard? = null
    /**
     * Independent flags that together select the layout, e.g. shift on and symbols on gives
     * keyboardSymbolsAlt, and both off gives keyboardDefault.
     */
    private var shiftEnabled = false
    private var symbolsEnabled = false

    /**
     * Text of the latest request; each send overwrites it before the message goes out.
     */
    private var searchQuery = ""

    private val preferencesRepository: KeyboardSettingsManager by lazy {
        KeyboardSettingsManager.getInstance(this)
    }

    /**
     * Added to the process lifecycle in onCreate; onPremiumClick reads it to decide whether to
     * launch the app.
     */
    private val lifecycleObserver = ForegroundTracker()
    private val premiumHelper: AccountStatus by lazy {
        AccountStatus.getInstance(this)
    }
    private val databaseHelper: UserRepository by lazy {
        UserRepository.obtain(this)
    }
    private val emojiRepository: MelnoNorHelper by lazy {
        MelnoNorHelper.getInstance(this)
    }

    // Service scopes (SupervisorJob so child failure won't cancel others)
    private val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Runs the key-click sound and emoji-sound fetching away from the main thread.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * At most one reply collection runs at a time; startSearch cancels this job before replacing
     * it.
     */
    private var searchJob: Job? = null

    private val textRenderer = StreamingTextAnimator()
    private val textFormatter = ContentRenderer()

    /**
     * Kept as a function value so it can be handed straight to collectLatest in startSearch.
     */
    private val onMessageResponse: (MessageRequestResponse?) -> Unit = {
        handleMessageResponse(it)
    }

    private val onSubMenuSelected: (SubMenu) -> Unit = {
        onSubMenuPicked(it)
    }

    /**
     * Attached to recyclerBottom in onCreateInputView; its items come from the picked tool's
     * subMenus.
     */
    private val subMenuAdapter = SubMenuAdapter(onSubMenuSelected)

    private val viewModel: KeyboardMessageSender by lazy {
        KeyboardMessageSender.getOrCreate(application)
    }

    private val onCategoryPicked: (KeyboardFeatures) -> Unit = {
        onCategoryChanged(it)
    }

    /**
     * Attached to recyclerTop; its selectedItem is the tool used by onSubMenuPicked, and
     * onWindowShown searches its currentList for the saved tool.
     */
    private val categoryAdapter = ToolItemAdapter(
        1, onCategoryPicked
    )

    private val onEmojiSelected: (EmojiSounds) -> Unit = {
        onEmojiSoundSelected(it)
    }

    private val emojiAdapter = EmojiSoundsAdapter(
        onEmojiSelected
    )

    /**
     * Holds every streamed chunk of the current reply; startSearch swaps in a new builder so two
     * replies never mix.
     */
    private var responseBuffer = StringBuilder()

    // endregion
    // region PRIVATE METHODS

    /**
     * Lifecycle tracker for foreground/background detection.
     */
    class ForegroundTracker : DefaultLifecycleObserver {

        // True between the process lifecycle's start and stop events; only the lifecycle callbacks
        // can change it.
        var isStarted = false
            private set

        override fun onStart(owner: LifecycleOwner) {
            isStarted = true
        }

        override fun onStop(owner: LifecycleOwner) {
            isStarted = false
        }
    }

    /**
     * Text processor for AI responses; passes the content through unchanged.
     */
    class ContentRenderer : StreamingTextAnimator.ContentProcessor {

        /**
         * Returns the content as it is, so the animator receives the raw reply text.
         */
        override fun transform(content: String): String {
            return content
        }

        override fun buildSpannable(
            content: String,
            targetView: TextView
        ): SpannableString {
            return SpannableString(content)
        }

        override fun render(content: String, targetView: TextView) {
            // Sets the whole string at once, with no spans applied.
            targetView.text  = content
        }
    }

    /**
     * Reloads the keyboard layouts from the current settings pack.
     */
    private fun reloadKeyboards() {
        // Takes all four layouts from the settings pack and then reapplies the current shift and
        // symbol flags, so the visible layout keeps its mode after a reload.
        val pack = preferencesRepository.buildKeyboardLanguage()
        keyboardDefault = pack.qwerty
        keyboardAlt = pack.qwertyShift
        keyboardSymbols = pack.symbols
        keyboardSymbolsAlt = pack.symbolsShifted
        updateShiftKeyboard()
        if (symbolsEnabled) updateSymbolsKeyboard()
    }


    /**
     * Renders a streamed response chunk, or the matching error state, on the main thread.
     */
    private fun handleMessageResponse(response: MessageRequestResponse?) {
        // The work is posted to the main dispatcher because every branch touches views.
        CoroutineScope(Dispatchers.Main).launch {
            val stream = response?.stream
            // A true stream flag marks a chunk and false marks the end of the reply; a null flag
            // or a null response falls to the error branch.
            if (stream == true) {
                binding?.panelTop?.let { fadeOut(it) }
                responseBuffer.append(response?.message)
                previewText?.let {
                    // The whole buffer is animated on each chunk, e.g. chunks "Hel" then "lo"
                    // animate "Hel" and then "Hello".
                    textRenderer.animateText(it, responseBuffer.toString(), textFormatter)
                }
                binding?.panelMiddle?.let { fadeInView(it) }
                emojiImage?.visibility = View.VISIBLE
                resultGroup?.visibility = View.GONE
            } else if (stream == false) {
                // On the final response nothing is appended; the buffer is rendered once more, and
                // the emoji image gives way to the result group.
                previewText?.let {
                    textRenderer.animateText(it, responseBuffer.toString(), textFormatter)
                }
                emojiImage?.let { fadeOut(it) }
                resultGroup?.let { fadeInView(it) }
            } else {
                // Picks the state that collectState will show: -99 leads to NoConnection, Error
                // needs both a code other than 402 and isFreeUser, and anything else, e.g. 402, or
                // 500 while isFreeUser is false, leads to NeedSubscription.
                if (response?.errorCode == -99) {
                    viewModel.state.value = KeyboardMessageSender.State.NoConnection
                } else if (response?.errorCode != 402 && isFreeUser()) {
                    viewModel.state.value = KeyboardMessageSender.State.Error(
                        R.string.something_went_wrong,
                        R.string.error_try_again
                    )
                } else {
                    viewModel.state.value = KeyboardMessageSender.State.NeedSubscription
                }
            }
        }
    }

    /**
     * Called when an item from the category adapter is picked.
     */
    private fun onCategoryChanged(item: KeyboardFeatures) {
        when (item) {
            // For emoji sounds, panelBottom shows when isFreeUser is false and panelExtra shows
            // otherwise; no text is needed.
            KeyboardFeatures.EMOJI_SOUNDS -> {
                if (!isFreeUser()) {
                    binding?.panelBottom?.let { fadeInView(it) }
                } else {
                    binding?.panelExtra?.let { fadeInView(it) }
                }
            }

            else -> {
                // This is the selection if one exists, otherwise the field's whole extracted text.
                val text = getPreviewText()
                if (!text.isNullOrBlank()) {
                    // A tool with sub menus only lists them and waits for onSubMenuPicked; a tool
                    // without them shows panelBottom when isFreeUser is false, and otherwise sends
                    // the text at once.
                    if (item.subMenus.isNotEmpty()) {
                        subMenuAdapter.setItems(item.subMenus, item.menuTitle)
                    } else if (!isFreeUser()) {
                        binding?.panelBottom?.let { fadeInView(it) }
                    } else {
                        requestSuggestion(text, item)
                    }
                } else {
                    // With no text, the selection is cleared so the tool does not stay
                    // highlighted.
                    categoryAdapter.clearSelection()
                    Toast.makeText(this, R.string.no_text_selected, Toast.LENGTH_SHORT).show()
                }
                // The suggestion panel shows only when a request was sent directly, and the
                // sub-menu list shows only when sub menus were listed.
                if (!text.isNullOrBlank()) {
                    suggestionPanel?.let {
                        setPanelVisible(it, item.subMenus.isEmpty() && isFreeUser())
                    }
                    recentRecycler?.let {
                        setPanelVisible(it, item.subMenus.isNotEmpty())
                    }
                }
            }
        }
    }

    /**
     * Sends the given text for the picked tool.
     */
    private fun requestSuggestion(text: CharSequence, tool: KeyboardFeatures) {
        // withFcmToken supplies a token, which is passed on as firebaseAuthToken; the flow that
        // sendMessage returns goes to startSearch, which replaces any reply in progress.
        mainScope.launch {
            searchQuery = text.toString()
            databaseHelper.withFcmToken { token ->
                startSearch(viewModel.sendMessage(searchQuery, tool, firebaseAuthToken = token))
            }
        }
    }

    /**
     * Called when a sub menu is picked; sends the current text with it.
     */
    private fun onSubMenuPicked(menu: SubMenu) {
        // The text is read again when the sub menu is picked, so edits made after choosing the
        // tool are included.
        searchQuery = getPreviewText().toString()
        // Without a selected tool nothing is sent and no panel changes.
        categoryAdapter.selectedItem?.let { tool ->
            mainScope.launch {
                // The request goes out only when isFreeUser is true; otherwise the panelBottom
                // line below shows instead.
                if (isFreeUser())
                    databaseHelper.withFcmToken { token ->
                        startSearch(
                            viewModel.sendMessage(
                                searchQuery,
                                tool,
                                menu,
                                token
                            )
                        )
                    }

            }

            suggestionPanel?.let {
                setPanelVisible(it, isFreeUser())
            }
            binding?.panelBottom?.let {
                setPanelVisible(it, !isFreeUser())
            }

            // The sub-menu list is hidden once a choice has been made.
            recentRecycler?.let {
                fadeOut(it)
            }
        }
    }

    /**
     * Called when an emoji sound entry is selected.
     */
    private fun onEmojiSoundSelected(item: EmojiSounds) {
        bindEmojiSound(item)
    }

    /**
     * Shows the selected emoji sound with its keyword and video.
     */
    private fun bindEmojiSound(it: EmojiSounds) {
        // Works from the adapter's selectedSound, matched by emojiUnicode against the repository's
        // requests, and returns early when the binding, the selection or the match is missing.
        val binding = binding ?: return
        val bottomBinding = binding.header
        val item = emojiAdapter.selectedSound ?: return
        val emoji = emojiRepository.requests.firstOrNull {
            it.emojiUnicode == item.emojiUnicode
        } ?: return

        // The first keyword becomes the title; with no keywords the old title stays.
        emoji.keyWords.firstOrNull()?.let {
            bottomBinding.titleView.text = it
        }

        val view = bottomBinding.videoView
        view.apply {
            // Loading starts here, but playback waits for onVideoPrepared, which plays only while
            // the header layout is visible.
            setVideoURI(Uri.parse(emoji.videoUrl))
            setOnPreparedListener {
                onVideoPrepared(this, it)
            }
            setOnCompletionListener {
                onVideoCompleted(it)
            }
        }
        fadeInView(bottomBinding.layout)
        // The favorite icon's selected state mirrors the item, and onFavoriteToggle flips both
        // together.
        this.binding?.header?.imageView?.isSelected = item.isFavorite
    }

    /**
     * Restarting on completion makes the video loop while the header is visible; it stops once the
     * header is hidden.
     */
    private fun onVideoCompleted(it: MediaPlayer?) {
        val variableBinding = binding ?: return
        val bottomBinding = variableBinding.header
        if (bottomBinding.layout.visibility == View.VISIBLE) {
            it?.start()
        }
    }

    /**
     * Alpha goes to 1 only when playback starts, and onPreviewClick resets it to 0, so the video
     * view stays transparent until it plays.
     */
    private fun onVideoPrepared(
        view: VideoView,
        mediaPlayer: MediaPlayer
    ) {
        val homeBinding = binding ?: return
        val mBinding = homeBinding.header
        if (mBinding.layout.visibility == View.VISIBLE) {
            mediaPlayer.start()
            view.alpha = 1f
        }
    }

    /**
     * FileProvider's getUriForFile throws IllegalArgumentException when the path lies outside the
     * roots configured for that authority.
     */
    private fun shareVideoFile(path: String) {
        val provider = applicationContext
        val authority = provider.packageName + ".fileprovider"
        val videoFile = File(path)
        val videoUri = FileProvider.getUriForFile(provider, authority, videoFile)

        val shareIntent = Intent(Intent.ACTION_SEND)
        // NEW_TASK is needed to start an activity from a service context, and the read grant lets
        // the receiving app open the content URI.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = "video/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri)
        // The chooser is a new intent, so it needs its own NEW_TASK flag.
        val intent = Intent.createChooser(shareIntent, "Paylaş")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The recent-emoji provider is rebuilt on every toggle. The keyboard visibility is read from
     * the picker before its fade is started, so the keyboard ends opposite to the picker's state
     * after the toggle.
     */
    private fun toggleEmojiPicker() {
        // Nothing happens until bindViews has set the picker.
        emojiPicker?.let { picker ->
            picker.setRecentEmojiProvider(RecentEmojiProviderAdapter(RecentEmojiStore(applicationContext)))
            // Toggle visibility with small fade animation
            val visibility = if (picker.visibility == View.VISIBLE) View.VISIBLE else View.INVISIBLE
            setPanelVisible(picker)
            keyboardView?.visibility = visibility
            actionImage?.let {
                setPanelVisible(it)
            }
        }
    }

    /**
     * bringToFront runs even when the view is already visible, so it always ends up on top;
     * returning early keeps a visible view from fading in again.
     */
    private fun fadeInView(v: View) {
        v.bringToFront()
        if (v.visibility == View.VISIBLE) return
        YoYo.with(Techniques.FadeIn)
            .duration(200)
            .onStart { v.makeVisibleOnStart(it) }
            .playOn(v)
    }

    private fun View.makeVisibleOnStart(it: Animator?) {
        visibility = View.VISIBLE
    }

    /**
     * The order matters: a new buffer, then cancelling the old animation and collection, then
     * launching, so chunks of an earlier reply cannot land in the new buffer. A null flow leaves
     * the new job doing nothing.
     */
    private fun startSearch(flow: Flow<MessageRequestResponse?>?) {
        responseBuffer = StringBuilder()
        cancelSearch()
        searchJob = mainScope.launch {
            flow?.collectLatest(onMessageResponse)
        }
    }

    /**
     * onWindowHidden also calls this, so closing the keyboard stops both the text animation and
     * the collection.
     */
    private fun cancelSearch() {
        textRenderer.cancel()
        searchJob?.cancel()
    }

    /**
     * Caches the views the other methods read and starts two collectors in mainScope, one feeding
     * the emoji-sound list and one feeding collectState; both live until mainScope is cancelled.
     */
    private fun bindViews(binding: KeyboardPanelBinding) {
        keyboardView = binding.aiKeyboard
        emojiPicker = binding.emojiPicker
        recentRecycler = binding.recyclerBottom
        suggestionRecycler = binding.recyclerTop
        actionImage = binding.icon
        backButton = binding.sendButton
        resultGroup = binding.nestedPanel.group
        emojiImage = binding.nestedPanel.imageStart
        previewText = binding.nestedPanel.descriptionView
        scrollContainer = binding.nestedPanel.scrollView
        footerLayout = binding.panelMiddle
        // Lets a long reply scroll inside the preview TextView.
        previewText?.movementMethod = ScrollingMovementMethod()
        suggestionPanel = binding.panelTop

        mainScope.launch {
            emojiRepository.emojis.collectLatest {
                emojiAdapter.submitList(it)
            }
        }

        // A category pick goes to onSuggestionSelected, which handles BACK differently from the
        // other categories.
        binding.header.recyclerView.adapter = EmojiCategoryAdapter {
            onSuggestionSelected(binding, it)
        }
        binding.header.secondRecyclerView.adapter = emojiAdapter
        binding.header.cardView.setOnClickListener {
            onPlayEmojiSoundClick(it)
        }
        binding.header.imageView.setOnClickListener {
            onFavoriteToggle(it)
        }

        mainScope.launch {
            viewModel.state.collectLatest {
                collectState(binding, it)
            }
        }
        binding.buttonPanel.actionButton.setOnClickListener {
            onPremiumClick(it)
        }

        binding.emojiPicker.setOnEmojiPickedListener {
            commitEmojiItem(it)
        }

        binding.nestedPanel.imageEnd.setOnClickListener {
            onPremiumToggle(binding, it)
        }

        actionImage?.setOnClickListener {
            onBackspaceClick(it)
        }

        emojiImage?.setOnClickListener {
            onMenuClick(binding, it)
        }

        binding.nestedPanel.button.setOnClickListener {
            onSendClick(binding, it)
        }

        binding.header.secondCardView.setOnClickListener {
            onPreviewClick(binding, it)
        }

        // sendButton is the reset control: many methods call performClick on it to close all
        // panels.
        binding.sendButton.setOnClickListener {
            onEmojiTabClick(binding, it)
        }
    }

    /**
     * Returns to the plain key grid: it fades out every overlay, stops the video, clears the tool
     * selection and shows keyboardView at once, without a fade.
     */
    private fun onEmojiTabClick(
        binding: KeyboardPanelBinding,
        it: View
    ) {
        viewModel.state.value = KeyboardMessageSender.State.Reset
        emojiPicker?.let(::fadeOut)
        suggestionPanel?.let(::fadeOut)
        recentRecycler?.let(::fadeOut)
        keyboardView?.visibility = View.VISIBLE
        actionImage?.let(::fadeOut)
        fadeOut(binding.panelBottom)
        footerLayout?.let(::fadeOut)
        categoryAdapter.clearSelection()
        binding.header.videoView.stopPlayback()
        fadeOut(binding.header.layout)
        fadeOut(binding.panelExtra)
    }

    private fun onSendClick(
        binding: KeyboardPanelBinding,
        it: View?
    ) {
        // A blank preview makes the whole click do nothing.
        val message = binding.nestedPanel.descriptionView.text
        if (!message.isNullOrBlank()) {
            // With a selection, the reply is padded with spaces and committed over it, e.g.
            // selected "hi" and reply "Hello" leave " Hello " in place of "hi".
            val selectedText = currentInputConnection.getSelectedText(0)
            if (!selectedText.isNullOrBlank()) {
                val text = " $message "
                val before = currentInputConnection.getTextBeforeCursor(selectedText.length, 0)
                val after = currentInputConnection.getTextAfterCursor(selectedText.length, 0)
                // Returns without replacing anything when the text around the cursor cannot be
                // read.
                if (after == null || before == null) {
                    return
                }
                // Committing the result replaces the current selection in place.
                currentInputConnection.commitText(text, 1)
            } else {
                // Without a selection, the field is emptied first, so the reply replaces the
                // field's entire content.
                deleteSurroundingAll()
                currentInputConnection.commitText(message, 1)
            }
            // The preview is cleared and the panels are reset, so a second click cannot commit the
            // reply twice.
            binding.nestedPanel.descriptionView.text = ""
            binding.sendButton.performClick()
        }
    }

    /**
     * The full text length is passed for both sides, so the request reaches at least as far as the
     * text goes whatever the cursor position, e.g. length 10 with the cursor at 3 asks for 10
     * characters before and 10 after.
     */
    private fun deleteSurroundingAll() {
        val input = currentInputConnection ?: return
        val extractedText = input.getExtractedText(
            ExtractedTextRequest(), 0
        )
        if (extractedText != null) {
            val length = extractedText.text.length
            if (length > 0) {
                input.deleteSurroundingText(length, length)
            }
        }
    }

    /**
     * Resets the view model and then every panel.
     */
    private fun onMenuClick(
        binding: KeyboardPanelBinding,
        view: View
    ) {
        viewModel.resetKeyboardService()
        binding.sendButton.performClick()
    }

    private fun onBackspaceClick(view: View) {
        deleteBackward()
    }

    /**
     * Two characters are read so a surrogate pair can be removed whole, e.g. "a😀" ends in a low
     * surrogate and both of its halves are deleted; a selection is replaced by empty text instead.
     */
    private fun deleteBackward() {
        val ic = currentInputConnection
        if (TextUtils.isEmpty(ic.getSelectedText(0))) {
            val chars = ic.getTextBeforeCursor(2, 0) ?: return
            if (chars.isEmpty()) return
            if (Character.isSurrogate(chars.last())) {
                ic.deleteSurroundingText(2, 0)
            } else {
                ic.deleteSurroundingText(1, 0)
            }
        } else {
            ic.commitText("", 1)
        }
    }

    /**
     * Resends the pending message only while isFreeUser is true and a token exists; a null token
     * leaves the lambda without sending.
     */
    private fun onPremiumToggle(binding: KeyboardPanelBinding, view: View) {
        if (isFreeUser()) {
            mainScope.launch {
                databaseHelper.withFcmToken { token ->
                    startSearch(viewModel.sendPendingMessage(token ?: return@withFcmToken))
                }
            }
        }
        suggestionPanel?.let { setPanelVisible(it, isFreeUser()) }
        setPanelVisible(binding.panelBottom, !isFreeUser())
        recentRecycler?.let(::fadeOut)
    }

    private fun commitEmojiItem(emojiItem: EmojiViewItem) {
        currentInputConnection.commitText(
            emojiItem.emoji,
            1
        )
    }

    /**
     * The app's launcher activity is opened only when none of the process's activities is started;
     * the premium listener is registered in both cases.
     */
    private fun onPremiumClick(view: View) {
        if (!lifecycleObserver.isStarted) {
            val premiumIntent =
                applicationContext.packageManager.getLaunchIntentForPackage(packageName)
            premiumIntent?.run {
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("premium_launcher", true)
                startActivity(this)
            }
        }
        viewModel.registerPremiumListener()
    }

    /**
     * Only visible views fade; GONE is set when the animation ends, so an INVISIBLE view stays
     * INVISIBLE.
     */
    private fun fadeOut(view: View) {
        if (view.visibility == View.VISIBLE) {
            YoYo.with(Techniques.FadeOut)
                .duration(200)
                .onEnd { view.hideAfterFadeOut(it) }
                .playOn(view)
        }
    }

    // Hide view after fade out completes
    private fun View.hideAfterFadeOut(it: Animator?) {
        visibility = View.GONE
    }

    // true fades the view in, false fades it out, null toggles it
    private fun setPanelVisible(
        view: View?,
        b: Boolean? = null,
    ) {
        // An explicit flag sets the state directly, and with no flag the current visibility is
        // flipped.
        if (b == true) {
            view?.let { fadeInView(it) }
            return
        }
        if (b == false) {
            view?.let { fadeOut(it) }
            return
        }

        if (view?.visibility == View.VISIBLE) {
            fadeOut(view)
        } else {
            view?.let { fadeInView(it) }
        }
    }

    // endregion

    // region SERVICE METHODS (lifecycle)

    override fun onCreate() {
        // Builds default layouts from XML so keys work before reloadKeyboards swaps in the
        // settings pack.
        super.onCreate()
        keyboardDefault = Keyboard(this, R.xml.keyboard_letters)
        keyboardAlt = Keyboard(this, R.xml.keyboard_letters_shift)
        keyboardSymbols = Keyboard(this, R.xml.keyboard_symbols)
        keyboardSymbolsAlt = Keyboard(this, R.xml.keyboard_symbols_shift)
        // Registers the tracker that feeds isStarted.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        ioScope.launch {
            emojiRepository.fetchEmojiSounds()
        }
    }

    /**
     * bindViews must run before the keyboardView lines, because it is where keyboardView gets
     * assigned.
     */
    override fun onCreateInputView(): View {
        val binding = KeyboardPanelBinding.inflate(layoutInflater)
        bindViews(binding)

        // Setup adapters / listeners
        keyboardView!!.keyboard = keyboardDefault
        this.binding = binding

        binding.recyclerTop.adapter = categoryAdapter
        binding.recyclerBottom.adapter = subMenuAdapter

        keyboardView!!.setOnKeyboardActionListener(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scopes stops the collectors started in bindViews and any pending sound or
        // fetch work.
        mainScope.cancel()
        ioScope.cancel()
    }

    // region KEYBOARD ACTION HANDLING

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val ic: InputConnection = currentInputConnection
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> deleteBackward()
            KEYCODE_SHIFT_TOGGLE -> {
                shiftEnabled = !shiftEnabled
                updateShiftKeyboard()
            }

            Keyboard.KEYCODE_DONE -> sendEnterKey()
            KEYCODE_MODE_CHANGE -> {
                symbolsEnabled = !symbolsEnabled
                updateSymbolsKeyboard()
            }

            KEYCODE_CUSTOM_SETTINGS -> reloadKeyboards()
            KEYCODE_EMOJI -> toggleEmojiPicker()
            else -> {
                // Any other code is committed as the character with that code, e.g. 97 commits
                // "a".
                ic.commitText(primaryCode.toChar().toString(), 1)
            }
        }
        // The click sound plays for every key, including shift, mode and emoji keys.
        ioScope.launch {
            playKeyClickSound()
        }
    }

    /**
     * The popup preview is turned off for function keys and space, and on for every other key.
     */
    override fun onPress(primaryCode: Int) {
        keyboardView?.isPreviewEnabled = !(
                primaryCode == KEYCODE_CUSTOM_SETTINGS ||
                        primaryCode == KEYCODE_SHIFT_TOGGLE ||
                        primaryCode == Keyboard.KEYCODE_DELETE ||
                        primaryCode == Keyboard.KEYCODE_DONE ||
                        primaryCode == KEYCODE_EMOJI ||
                        primaryCode == KEY_SPACE ||
                        primaryCode == KEYCODE_MODE_CHANGE
                )
    }

    override fun onRelease(primaryCode: Int) {}

    override fun onText(text: CharSequence?) {}

    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeDown() {}
    override fun swipeUp() {}

    /**
     * Maps both flags to a layout: shift with symbols gives keyboardSymbolsAlt, shift alone gives
     * keyboardAlt, symbols alone gives keyboardSymbols, and neither gives keyboardDefault.
     */
    private fun updateShiftKeyboard() {
        val kv = keyboardView
        if (shiftEnabled) {
            kv?.keyboard = if (symbolsEnabled) keyboardSymbolsAlt else keyboardAlt
        } else {
            kv?.keyboard = if (symbolsEnabled) keyboardSymbols else keyboardDefault
        }
        kv?.invalidate()
    }

    private fun updateSymbolsKeyboard() {
        val kv = keyboardView
        if (symbolsEnabled) {
            kv?.keyboard = if (shiftEnabled) keyboardSymbolsAlt else keyboardSymbols
        } else {
            kv?.keyboard = if (shiftEnabled) keyboardAlt else keyboardDefault
        }
        kv?.invalidate()
    }

    /**
     * A down event and then an up event make up one full Enter press for the target app.
     */
    private fun sendEnterKey() {
        currentInputConnection.sendKeyEvent(
            KeyEvent(
                KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_ENTER
            )
        )
        currentInputConnection.sendKeyEvent(
            KeyEvent(
                KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_ENTER
            )
        )
    }

    private fun playKeyClickSound() {
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        am.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, 1f)
    }

    /**
     * Only delegates to the default inset computation.
     */
    override fun onComputeInsets(outInsets: InputMethodService.Insets) {
        super.onComputeInsets(outInsets)
    }

    /**
     * Sets up insets, refetches emoji sounds when none are loaded, restores the last saved tool
     * and refreshes the premium texts each time the window shows.
     */
    override fun onWindowShown() {
        super.onWindowShown()
        binding?.root?.let {
            ViewCompat.setOnApplyWindowInsetsListener(
                it
            ) { v, insets -> applyWindowInsets(v, insets) }
        }
        if (emojiRepository.requests.isEmpty()) {
            ioScope.launch {
                emojiRepository.fetchEmojiSounds()
            }
        }
        // No saved tool with isFreeUser true just resets; a saved tool missing from the list
        // clears the selection; a saved tool that is found resets and then restores it.
        if (preferencesRepository.getPreviewFeature() == null && isFreeUser()) {
            backButton?.performClick()
        } else if (preferencesRepository.getPreviewFeature() != null) {
            val lastPosition = categoryAdapter.currentList.indexOf(
                preferencesRepository.getPreviewFeature()
            )
            if (lastPosition == -1) {
                // Item is not in available list
                categoryAdapter.clearSelection()
            } else {
                // Item found at position: lastPosition
                backButton?.performClick()
                // The restore comes 500 ms after the reset, which is later than the reset's 200 ms
                // fade-outs; restoring earlier would let fadeInView skip a still-visible panel
                // that the fade then sets to GONE.
                Handler(Looper.getMainLooper()).postDelayed({
                    restoreCategoryScroll(
                        lastPosition
                    )
                }, 500)
            }
        }
        // The texts are reloaded through getLocalizedString on every show.
        binding?.buttonPanel?.titleView?.text = getLocalizedString(
            R.string.premium_title
        )
        binding?.buttonPanel?.subtitleView?.text = getLocalizedString(
            R.string.premium_description
        )
        binding?.buttonPanel?.actionButton?.text = getLocalizedString(
            app.core.R.string.upgrade
        )
    }

    // Pads the root by the difference between the two inset types at the bottom
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The bottom padding is the gap between the two bottom insets, e.g. 150 and 48 give 102;
        // the top padding is always 8.
        val first = insets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime())
        val second = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val abs = Math.abs(first.bottom - second.bottom)
        Log.d("KEYBOARD_", "onWindowShown bottomPadding:  $abs")
        v.setPadding(0, 8, 0, abs)
        return insets
    }

    /**
     * Reselects the saved tool, shows the panel that matches it and scrolls the tool list to that
     * tool's position.
     */
    private fun restoreCategoryScroll(
        lastPosition: Int,
    ) {
        categoryAdapter.select(
            preferencesRepository.getPreviewFeature()
        )
        if (preferencesRepository.getPreviewFeature() ==
            KeyboardFeatures.EMOJI_SOUNDS
        ) {
            // Emoji sounds show panelExtra only when isFreeUser is true; other tools show
            // panelBottom only when it is false.
            setPanelVisible(
                binding?.panelExtra,
                isFreeUser()
            )
        } else {
            setPanelVisible(
                binding?.panelBottom,
                !isFreeUser()
            )
        }
        suggestionRecycler?.scrollToPosition(lastPosition)
    }

    /**
     * Hiding the keyboard stops any reply in progress and resets the panels, so the next show
     * starts clean.
     */
    override fun onWindowHidden() {
        super.onWindowHidden()
        cancelSearch()
        binding?.sendButton?.performClick()
    }

    // endregion

    // region SUGGESTION & SEARCH LOGIC

    private fun getPreviewText(): CharSequence? {
        // A selection that is not blank wins; otherwise the field's extracted text is used, and
        // the result is null when neither is available.
        val selectedText = currentInputConnection.getSelectedText(0)
        return if (selectedText.isNullOrBlank()) {
            currentInputConnection.getExtractedText(
                ExtractedTextRequest(), 0
            )?.text
        } else {
            selectedText
        }
    }

    /**
     * Also triggered by onSuggestionSelected, so changing category stops the video and hides the
     * header first.
     */
    private fun onPreviewClick(
        binding: KeyboardPanelBinding,
        view: View
    ) {
        binding.header.videoView.stopPlayback()
        binding.header.videoView.alpha = 0F
        fadeOut(binding.header.layout)
    }

    /**
     * Flips the flag on the selected item itself, updates the icon and then persists the change.
     */
    private fun onFavoriteToggle(view: View) {
        val item = emojiAdapter.selectedSound ?: return
        item.isFavorite = !item.isFavorite
        view.isSelected = item.isFavorite
        emojiRepository.updateFavorite(item)
    }

    /**
     * The file is downloaded first, and shareEmojiSound receives the item once the download
     * completes.
     */
    private fun onPlayEmojiSoundClick(
        view: View
    ) {
        val item = emojiAdapter.selectedSound ?: return
        emojiRepository.download(
            item,
            ::shareEmojiSound
        )
    }

    private fun shareEmojiSound(emojiSounds: EmojiSounds) {
        // Sharing happens only when the item has a download path that is not blank.
        val uri = emojiSounds.downloadPath ?: return
        if (uri.isNotBlank()) {
            shareVideoFile(uri)
        }
    }

    private fun collectState(
        binding: KeyboardPanelBinding,
        state: KeyboardMessageSender.State
    ) {
        // Every state sets the overlay's title and description; Reset also resets the panels, and
        // NeedSubscription swaps the suggestion panel for panelBottom.
        CoroutineScope(Dispatchers.Main).launch {
            binding.lottiePanel.titleView.setText(state.title)
            binding.lottiePanel.subtitleView.setText(state.description)
            if (state is KeyboardMessageSender.State.Reset) {
                binding.sendButton.performClick()
            } else if (state is KeyboardMessageSender.State.NeedSubscription) {
                suggestionPanel?.let { fadeOut(it) }
                fadeInView(binding.panelBottom)
            }
        }
    }

    private fun onSuggestionSelected(binding: KeyboardPanelBinding, it: EmojiCategory) {
        // BACK only resets the panels; any other category first closes the video header and then
        // selects that category.
        if (it == EmojiCategory.BACK) {
            backButton?.performClick()
            return
        }
        binding.header.secondCardView.performClick()
        emojiRepository.selectCategory(it)
    }

    // endregion

    // region UTILITIES

    private fun isFreeUser(): Boolean {
        // True exactly when premiumHelper.isAdsEnabled is false; every panel and request choice
        // above depends on this value.
        return !premiumHelper.isAdsEnabled
    }

    // endregion

    // endregion
}
