/*
 * Exposes the stored email and session state from UserSessionStore as a StateFlow, and decides
 * what the subscription action does in each state. logIn and logOut write to the store and then
 * call publishState. publishState copies the store's current state into a flow that all instances
 * share.
 */
package auth.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SubscriptionAccount(
    private val context: Context,
) {
    private val userStoreLazy = lazy { createUserStore(context) }
    private val userStore: UserSessionStore
        get() = userStoreLazy.value

    private val emailParam = "email"

    /**
     * Each new instance overwrites the shared flow with the store's state, which also forces the
     * lazy store to be built with the application context.
     */
    private val mutableState = sharedState.apply { value = currentState() }

    val stateFlowState: StateFlow<UserSessionStore.SessionState> = mutableState.asStateFlow()


    fun getEmail(): String? = userStore.getUserEmail()
    fun getState(): UserSessionStore.SessionState = userStore.state
    fun logOut() {
        userStore.clearEmail()
        publishState()
    }

    fun handleSubscriptionAction(
        subscriptionCancellationLink: String,
        launcher: ActivityResultLauncher<Intent>?,
        launchLoginScreen: () -> Unit,
    ) {
        when (getState()) {
            // LOG_IN opens the login screen and LOG_OUT clears the email. SUBSCRIBED opens the
            // cancellation link with the stored email appended as the email query parameter; a
            // null launcher skips the launch.
            UserSessionStore.SessionState.LOG_IN -> launchLoginScreen()
            UserSessionStore.SessionState.LOG_OUT -> logOut()
            UserSessionStore.SessionState.SUBSCRIBED -> {
                val url =
                    Uri.parse(subscriptionCancellationLink).buildUpon()
                        .appendQueryParameter(emailParam, getEmail())
                        .build()
                val intent = Intent(Intent.ACTION_VIEW, url)
                launcher?.launch(intent)
            }
        }
    }

    fun logIn(email: String) {
        userStore.setUserEmail(email)
        publishState()
    }

    private fun currentState(): UserSessionStore.SessionState =
        userStore.state

    /**
     * Call this after any change made to the store outside logIn or logOut, so that collectors see
     * it.
     */
    fun publishState() {
        mutableState.value = currentState()
    }

    companion object {
        /** One state for every instance, so a sign-in through any instance reaches each screen that collects it. */
        private val sharedState = MutableStateFlow(UserSessionStore.SessionState.LOG_IN)

        private fun createUserStore(context: Context): UserSessionStore {
            val appContext = context.applicationContext
            return UserSessionStore(appContext)
        }
    }
}
