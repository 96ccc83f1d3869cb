/*
 * A base fragment for assistant screens that binds its layout with data binding, wires the shared
 * toolbar controls and a credits card, and sends assistant picks either to a keyboard activity or
 * to a subclass. onViewCreated binds the view and looks up optional views by id, then sets their
 * listeners and observes the activity-scoped DiscoveryViewModel. That model's enabled and sessions
 * values drive the card's visibility and the credit count, and onResume recomputes the card from
 * AccountStatus. The camera/gallery popup and the hint animation job live in fields that
 * dismissPopup, a new animation and the view lifecycle clean up. The binding can only be read
 * between onViewCreated and onDestroyView.
 */
package app.discovery.assistant

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.ads2.AccountStatus
import app.search.menu.AssistantCategory
import app.features.KeyboardFeatures as InputMode
import keyboardmodule.KeyboardConfig
import app.res.R
import app.resources.R as ResourcesR
import app.ui.binding.ButtonsCardBinding
import app.core.ContextChecks
import app.settings3.DiscoveryViewModel
import com.bridavio.db.model.Discovery
import com.bridavio.db.model.User
import com.brarinix.KeyboardActivity
import com.ixveto.app2024.android.activities.MainActivity
import com.ixveto.app2024.android.ui.discovery.DiscoveryFragment
import com.ixveto.app2024.android.ui.discovery.DiscoveryFragmentDirections
import com.ixveto.app2024.android.ui.home.HomeFragment
import com.ixveto.app2024.android.ui.home.HomeNavActions
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The subclass's layout must be a data binding layout, because onViewCreated binds it with a
 * non-null assertion.
 */
abstract class BaseAssistantFragment<B : ViewDataBinding>(@LayoutRes layout: Int) : Fragment(layout) {

    private var bindingOrNull: B? = null
    /**
     * Reading this before onViewCreated or after onDestroyView throws, since the backing field is
     * null then.
     */
    protected val binding: B get() = bindingOrNull!!
    /**
     * The cast is unchecked, so a wrong T is only caught where the result is used.
     */
    @Suppress("UNCHECKED_CAST") protected fun <T> vb(): T = binding as T
    protected val assistantClickHandler: (Discovery.AssistantType) -> Unit = { openAssistant(it) }

    /**
     * Several types share MEDIA or LOVE, and types with no entry here, such as EMOJI_SOUNDS, give
     * null on lookup.
     */
    protected val assistantModes: HashMap<Discovery.AssistantType, AssistantCategory> = hashMapOf(
        Discovery.AssistantType.LEARN_LANGUAGE_ASSISTANT to AssistantCategory.LANGUAGE,
        Discovery.AssistantType.ASTROLOGER_ASSISTANT        to AssistantCategory.HOROSCOPE,
        Discovery.AssistantType.AI_CAR_ASSISTANT            to AssistantCategory.CAR,
        Discovery.AssistantType.SOCIAL_MEDIA_ASSISTANT      to AssistantCategory.MEDIA,
        Discovery.AssistantType.REPLY_POST_ASSISTANT      to AssistantCategory.MEDIA,
        Discovery.AssistantType.BOOK_SUMMARY         to AssistantCategory.BOOK,
        Discovery.AssistantType.FLIRTING_ASSISTANT   to AssistantCategory.LOVE,
        Discovery.AssistantType.DATING_ASSISTANT     to AssistantCategory.LOVE,
        Discovery.AssistantType.DATING_ADVISOR       to AssistantCategory.LOVE
    )

    protected val requireBinding: ViewDataBinding get() = binding
    /**
     * This is fetched from getInstance on every read rather than cached.
     */
    protected val accountStatus: AccountStatus get() = AccountStatus.getInstance(requireContext())
    /**
     * When the host is not MainActivity this is null, and the navigation helpers below then do
     * nothing.
     */
    protected val mainActivity: MainActivity? get() = activity as? MainActivity

    /**
     * Subclasses can override this to keep the card GONE whatever the premium state says.
     */
    protected open val isCardHidden: Boolean get() = cardHidden
    protected open val extraViewOrNull: View? get() = extraView

    /**
     * The launch waits for checkPremiumForActivity to run its block, but the analytics event below
     * is logged on every click, whatever that check decides.
     */
    private fun openAssistant(assistant: Discovery.AssistantType) {
        mainActivity?.checkPremiumForActivity {
            launchAssistantKeyboard(assistant)
        }
        // The event name comes from the enum name, for example BRARINIX becomes
        // "brarinix_button_click".
        Firebase.analytics.logEvent("${assistant.name.lowercase()}_button_click", null)
    }

    /**
     * The three keyboard cases cast the host to MainActivity, so they require that host. BRARINIX
     * starts the keyboard with the default config and no input mode, and every other type goes to
     * onAssistantSelected.
     */
    private fun launchAssistantKeyboard(assistant: Discovery.AssistantType) {
        when (assistant) {
            Discovery.AssistantType.EMOJI_SOUNDS -> KeyboardActivity.start(
                activity,
                KeyboardConfig(activity as MainActivity).apply {
                    setInputMode(InputMode.EMOJI_SOUNDS)
                })
            Discovery.AssistantType.BRARINIX -> KeyboardActivity.start(
                activity,
                KeyboardConfig(activity as MainActivity))
            Discovery.AssistantType.CHAT_TRANSLATE -> KeyboardActivity.start(
                activity,
                KeyboardConfig(activity as MainActivity).apply {
                    setInputMode(InputMode.CHAT_TRANSLATE)
                })
            else -> onAssistantSelected(assistant)
        }
    }

    protected fun navigateWithDirection(id: Int, direction: NavDirections) {
        mainActivity?.navigateDirection(id, direction)
    }

    /**
     * This is just another name for navigateWithDirection.
     */
    protected fun navigateWith(id: Int, direction: NavDirections) = navigateWithDirection(id, direction)

    protected fun navigateById(@IdRes id: Int, args: Bundle? = null) {
        mainActivity?.navigateTo(id, args)
    }

    /**
     * The premium flag is passed straight through as the visible argument, so true shows the card
     * unless isCardHidden forces it gone.
     */
    private fun applyPremiumState(isPremium: Boolean) {
        setCardHidden(isPremium)
    }

    private fun showCredits(user: User?) {
        // A null user leaves the previous text in place.
        if (user == null) return
        // Negative credit is clamped before formatting, so a credit of -5 shows "0", and the
        // digits follow the default locale.
        creditsText?.text = String.format(Locale.getDefault(), "%d", user.credit.coerceAtLeast(0))
    }

    /**
     * If the popup is already showing, this closes it and dismissPopup rotates the button back.
     * Otherwise it turns the button 45 degrees and opens the popup.
     */
    private fun toggleCameraGalleryPopup(anchor: View) {
        if (popupWindow?.isShowing == true) {
            dismissPopup()
        } else {
            anchorView?.animate()?.setDuration(200)?.rotation(45f)?.start()
            showCameraGalleryPopup()
        }
    }

    private fun onSettingsClicked(anchor: View) {
        // The navigation action is chosen by the concrete subclass, and any other screen falls
        // back to navigating to the settings destination by id.
        when (this) {
            is HomeFragment      -> {
                navigateWithDirection(R.id.homeFragment, ActionOnlyNavDirections(R.id.actionHomeToSettings))
            }
            is DiscoveryFragment -> {
                navigateWithDirection(R.id.discoveryFragment, ActionOnlyNavDirections(R.id.actionDiscoveryToSettings))
            }
            else                 -> {
                navigateById(R.id.basicSettingsFragment, null)
            }
        }
        Firebase.analytics.logEvent("toolbar_settings_clicked", null)
    }

    private fun onBackClicked(anchor: View) {
        val destination = findNavController().currentDestination
        // A null destination also pops. On the home destination the tap does nothing, which
        // matches the logo icon set in onViewCreated.
        if (destination == null || destination.id != R.id.homeFragment) {
            findNavController().popBackStack()
        }
    }

    protected fun setupHintFade(inputText: EditText) {
        // Posting defers the focus request until the view has been attached and laid out.
        inputText.post { requestTextFocus(inputText) }
    }

    private fun requestTextFocus(inputText: EditText) {
        if (ContextChecks.isContextValid(view?.context)) {
            inputText.requestFocus()
            // Any exception raised while asking for the soft keyboard is swallowed, so focus is
            // still kept.
            runCatching {
                activity?.window?.let { WindowInsetsControllerCompat(it, inputText).show(WindowInsetsCompat.Type.ime()) }
            }
        }
    }

    protected fun showCameraGalleryPopup() {
        if (!ContextChecks.isContextValid(view?.context)) return
        val anchor = anchorView ?: return
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupBinding = DataBindingUtil.inflate<ButtonsCardBinding>(inflater, R.layout.dialog_media_select, null, false)
        val btnCamera = popupBinding.primaryButton
        val btnGallery = popupBinding.secondaryButton
        val popupView = popupBinding.root
        // Measuring with UNSPECIFIED gives the popup's natural height before it is shown, which
        // the vertical offset needs.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupHeight = popupView.measuredHeight
        btnCamera.setOnClickListener { onCameraButton(it) }
        btnGallery.setOnClickListener { onGalleryButton(it) }
        // The popup is created without focus and replaces the stored reference. Callers reach this
        // through the toggle, which first closes a popup that is showing.
        popupWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, false).apply {
            animationStyle = R.style.PopupAnimation
        }
        val location = IntArray(2).also { anchor.getLocationOnScreen(it) }
        // The popup opens above the anchor's top edge with a 50 px gap. For an anchor at y=1200
        // and a popup 300 px tall, its top lands at 850.
        popupWindow?.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - popupHeight - 50)
    }

    private fun onCameraButton(view: View) {
        // The popup closes before the subclass hook runs, so the hook sees no open popup.
        dismissPopup()
        onCameraClicked(view)
    }

    private fun onGalleryButton(view: View) {
        dismissPopup()
        onGalleryClicked(view)
    }

    open protected fun onCameraClicked(view: View) {}

    open protected fun onGalleryClicked(view: View) {}

    override fun onDestroyView() {
        super.onDestroyView()
        dismissPopup()
        // After this, binding throws until the next onViewCreated.
        bindingOrNull = null
    }

    protected fun dismissPopup() {
        // This only acts when the view's context is valid and the popup is showing. The popup
        // reference is kept, and a later isShowing returns false for it.
        if (ContextChecks.isContextValid(view?.context)) {
            popupWindow?.let {
                if (it.isShowing) {
                    anchorView?.animate()?.setDuration(200)?.rotation(0f)?.start()
                    it.dismiss()
                    anchorView?.isSelected = false
                }
            }
        }
    }

    protected fun startTextFadeAnimation(inputText: EditText, @StringRes hintText: Int = ResourcesR.string.hint_type_command) {
        // Cancelling any previous loop first keeps two jobs from writing the same hint at once.
        // The loop runs in the view lifecycle scope, so it also stops when the view is destroyed.
        hintJob?.cancel()
        inputText.setHint(hintText)
        // With integer division stepDuration is 75 / 10 = 7 ms, so each character takes 90 ms plus
        // 10 × 7 ms, about 160 ms.
        val fadeSteps = 10
        val totalDuration = 75L
        val stepDuration = totalDuration / fadeSteps
        hintJob = viewLifecycleOwner.lifecycleScope.launch {
            // The hint is read once as a plain string, so each frame builds from clean text rather
            // than the previous span.
            val hint = inputText.hint.toString()
            // Replays the letter-by-letter fade-in of the hint until the job is cancelled.
            while (true) {
                for (i in hint.indices) {
                    delay(90L)
                    if (i >= 0 && i < hint.length) {
                        for (step in 0 until fadeSteps) {
                            delay(stepDuration)
                            // Alpha rises from 0 at step 0 to 255 at step 9. Step 4 gives 255 × 4
                            // / 9 = 113.
                            val alpha = (255 * step / (fadeSteps - 1))
                            val colorWithAlpha = Color.argb(
                                alpha, Color.red(inputText.currentHintTextColor), Color.green(inputText.currentHintTextColor), Color.blue(inputText.currentHintTextColor)
                            )
                            // Each frame shows the hint up to character i. Only that last
                            // character gets the fading colour, and earlier ones keep the normal
                            // hint colour.
                            val spannable = SpannableString(hint.take(i + 1))
                            spannable.setSpan(ForegroundColorSpan(colorWithAlpha), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            inputText.hint = spannable
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The card shows only when ads are not disabled and the premium_enabled flag is true.
        val enabled = !accountStatus.isAdsDisabled && accountStatus.getBoolean("premium_enabled")
        setCardHidden(enabled)
    }

    private var popupWindow: PopupWindow? = null
    private var anchorView: View? = null
    private var creditsText: AppCompatTextView? = null
    private var cardView: CardView? = null
    private var extraView: View? = null
    private var hintJob: Job? = null
    private var cardHidden = false

    /**
     * The model is scoped to the activity, so fragments in the same activity share one instance.
     */
    private val viewModel: DiscoveryViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingOrNull = DataBindingUtil.bind<B>(view)!!
        cardView = view.findViewById(R.id.credits_card)
        creditsText = view.findViewById(R.id.credits_text)
        // This first pass depends only on isCardHidden. setCardHidden later chooses between
        // VISIBLE and INVISIBLE.
        cardView?.visibility = if (isCardHidden) View.GONE else View.VISIBLE
        // Every lookup here is optional, so a layout without a given button simply gets no
        // listener for it.
        anchorView = view.findViewById<View?>(R.id.camera_gallery_button)?.apply {
            setOnClickListener { toggleCameraGalleryPopup(it) }
        }
        view.findViewById<ImageView?>(R.id.btn_settings)?.apply {
            setOnClickListener { onSettingsClicked(it) }
        }
        val backButton = view.findViewById<ImageView?>(R.id.btn_back)
        backButton?.setOnClickListener { onBackClicked(it) }
        val destination = findNavController().currentDestination
        // Home shows the app logo and every other destination shows a back arrow, matching the
        // rule in onBackClicked.
        if (destination == null || destination.id != R.id.homeFragment) {
            backButton?.setImageResource(ResourcesR.drawable.ic_back)
        } else {
            backButton?.setImageResource(ResourcesR.drawable.ic_app_logo)
        }
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.enabled.observe(viewLifecycleOwner) { applyPremiumState(it) }
        // The session value is cast to User? before showCredits reads its credit.
        viewModel.sessions.observe(viewLifecycleOwner) { showCredits(it as User?) }
        // The prefetch starts again each time a view is created.
        viewModel.startPrefetch()
    }

    protected open fun onAssistantSelected(assistant: Discovery.AssistantType) {}

    protected fun setCardHidden(visible: Boolean) {
        // isCardHidden wins with GONE. Otherwise true gives VISIBLE and false gives INVISIBLE,
        // which still keeps the card's space in the layout.
        cardView?.visibility = if (isCardHidden) View.GONE else if (visible) View.VISIBLE else View.INVISIBLE
        // The card takes clicks only while it is VISIBLE.
        cardView?.isEnabled = cardView?.visibility == View.VISIBLE
        // The extra view is shown together with the card and gone otherwise.
        extraViewOrNull?.visibility = if (cardView?.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }
}
