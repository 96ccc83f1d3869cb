/*
 * Checks and sends keyboard chat messages. sendMessage tests the ad/credit flag, the message text,
 * the current user, the device id, the auth token and the feature id in turn, and returns null on
 * any failure, publishing an error State for most of them. Otherwise it stores its arguments,
 * clears the chat repository and returns the repository's response flow. sendPendingMessage
 * repeats the last stored arguments with a new token. The shared instance records the last resumed
 * FragmentActivity for the paywall, and a paywall result of true clears the repository and
 * publishes State.Reset.
 */
package app.messaging2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.ads2.AccountStatus
import app.chat2.ChatRepository
import app.errors.ErrorResources
import app.features.KeyboardFeatures
import app.resources.StringResources
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.Message
import com.bridavio.db.model.MessageRequestResponse
import com.bridavio.db.model.MessageType
import com.bridavio.premium.PremiumPaywallDialog
import com.brarinix.model.SubMenu
import app.ui.dialog.BindingDialogFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class KeyboardMessageSender(app: Application) : BindingDialogFragment.ResultListener, Application.ActivityLifecycleCallbacks {

    init {
        // Registering in init starts activity tracking at construction; through getOrCreate, this
        // happens once per process.
        app.registerActivityLifecycleCallbacks(this)
    }

    /**
     * The repositories are fetched lazily, on first use rather than at construction.
     */
    private val keyboardService: ChatRepository by lazy { createKeyboardService(app) }
    private val userRepository: UserRepository by lazy { createDbHelper(app) }
    private val preferences: AccountStatus by lazy { createPreferences(app) }

    private var pendingParams: MessageSendParams? = null

    /**
     * Set only in onActivityResumed, so it stays null until a FragmentActivity has resumed.
     */
    private var currentActivity: FragmentActivity? = null

    /**
     * Observers read outcomes here, since most failures return null with no other signal.
     */
    val state: MutableStateFlow<State> = MutableStateFlow(State.Started)

    data class MessageSendParams(
        val msg: String,
        val keyboardFeatures: KeyboardFeatures,
        val subMenu: SubMenu?,
        val firebaseAuthToken: String?,
        val forceToUseCredit: Boolean,
    )

    companion object {
        private var instance: KeyboardMessageSender? = null

        // Synchronized so that concurrent first calls cannot each build an instance and register
        // callbacks twice.
        @Synchronized
        fun getOrCreate(app: Application): KeyboardMessageSender {
            if (instance == null) {
                instance = KeyboardMessageSender(app)
            }

            return instance!!
        }

        private fun createPreferences(application: Application) = AccountStatus.getInstance(application)
        private fun createKeyboardService(application: Application) = ChatRepository.getInstance(application)
        private fun createDbHelper(application: Application) = UserRepository.obtain(application)
    }

    suspend fun sendMessage(
        msg: String,
        keyboardFeatures: KeyboardFeatures,
        subMenu: SubMenu? = null,
        firebaseAuthToken: String? = null,
        forceToUseCredit: Boolean = false,
    ): Flow<MessageRequestResponse?>? {

        // When this flag is true, only forceToUseCredit lets the send go ahead.
        val isLimitReached = preferences.isAdsEnabled

        if (isLimitReached && !forceToUseCredit) {
            state.value = State.NeedSubscription
            return null
        }

        state.value = State.Started

        // A missing user returns null without changing state, which stays Started.
        val user = userRepository.getCurrentUser() ?: return null

        // Example: msg "hi" with a subMenu whose code is x gives hi "x" followed by a space; with
        // no subMenu it gives "hi ".
        val message = StringBuilder(msg)
        message.append(" ")
        subMenu?.let { message.append("\"${it.code}\" ") }

        // The raw msg is tested here because the built text always ends in a space and so is never
        // blank.
        if (msg.isBlank()) {
            state.value = State.Error(StringResources.EMPTY_TEXT_TITLE, StringResources.EMPTY_TEXT_DESCRIPTION)
            return null
        }

        val input = Message(content = message.toString(), type = MessageType.OUTGOING)

        val userId = user.deviceId

        if (userId == null || userId.isBlank()) {
            state.value = State.Error(ErrorResources.MISSING_USER_TITLE, StringResources.MISSING_USER_DESCRIPTION)
            return null
        }

        if (firebaseAuthToken == null || firebaseAuthToken.isBlank()) {
            state.value = State.Error(ErrorResources.MISSING_USER_TITLE, StringResources.MISSING_USER_DESCRIPTION)
            return null
        }

        // A null feature id also returns null silently, leaving state at Started.
        val feature = keyboardFeatures.featureId() ?: return null

        // remembered so that sendPendingMessage can resend it with a new token
        pendingParams = MessageSendParams(
            msg,
            keyboardFeatures,
            subMenu,
            firebaseAuthToken,
            forceToUseCredit,
        )

        // The repository is cleared before every send, so each request starts from an empty chat.
        resetKeyboardService()

        return keyboardService.sendMessage(
            input,
            userId,
            feature,
            firebaseAuthToken,
        )
    }

    override fun onResult(premium: Any?) {
        // Only a Boolean true counts; null or any other value leaves the state unchanged.
        if (premium == true) {
            // premium granted: clear the service and signal a reset
            resetKeyboardService()

            state.value = State.Reset
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is FragmentActivity) {
            currentActivity = activity
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    suspend fun sendPendingMessage(firebaseAuthToken: String): Flow<MessageRequestResponse?>? {
        // Returns null if no earlier sendMessage call got as far as storing its parameters.
        val params = pendingParams ?: return null

        return sendMessage(
            params.msg,
            params.keyboardFeatures,
            params.subMenu,
            firebaseAuthToken,
            params.forceToUseCredit,
        )
    }

    fun registerPremiumListener() {
        // currentActivity may be null here if no FragmentActivity has resumed yet.
        PremiumPaywallDialog.showDefaultPaywall(currentActivity, "on_keyboard", this)
    }

    fun resetKeyboardService() {
        keyboardService.clearAll()
    }

    /**
     * Each state carries string resource ids for its title and description; Error passes its own
     * ids up to the base class.
     */
    sealed class State(@StringRes val title: Int, @StringRes val description: Int) {
        data object Started : State(StringResources.STATUS_TITLE, StringResources.STATUS_DESCRIPTION)
        data object Reset : State(StringResources.STATUS_TITLE, StringResources.STATUS_DESCRIPTION)
        data object NeedSubscription : State(StringResources.SUBSCRIPTION_TITLE, StringResources.SUBSCRIPTION_DESCRIPTION)
        data object NoConnection : State(StringResources.NO_CONNECTION_TITLE, StringResources.NO_CONNECTION_DESCRIPTION)
        data class Error(@StringRes val errorTitle: Int, @StringRes val errorDesc: Int) : State(errorTitle, errorDesc)
    }
}
