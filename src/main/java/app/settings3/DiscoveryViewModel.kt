/*
 * Holds UI state for one screen. It exposes a user LiveData from UserRepository as sessions and an
 * enabled flag seeded from AccountStatus.isAdsEnabled. startPrefetch runs syncFcmToken on the IO
 * dispatcher inside viewModelScope, so the work is cancelled when the ViewModel is cleared.
 */
package app.settings3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads2.AccountStatus
import com.bridavio.db.db_helpers.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscoveryViewModel(app: Application) : AndroidViewModel(app) {

    private val database: UserRepository by lazy {
        UserRepository.obtain(app)
    }

    val sessions: LiveData<*>
        get() = sessionsLiveData

    /**
     * Reading this during construction forces the lazy database, so the repository is obtained as
     * soon as the ViewModel is built.
     */
    private val sessionsLiveData = database.getUserLiveData()

    private val status: AccountStatus by lazy {
        AccountStatus.getInstance(app)
    }

    val enabled: MutableLiveData<Boolean>
        get() = enabledLiveData

    /**
     * The initial value is read once from status. After that, changes come only through
     * setEnabled, which assigns value and so must run on the main thread.
     */
    private val enabledLiveData = MutableLiveData(status.isAdsEnabled)

    fun startPrefetch() {
        viewModelScope.launch(Dispatchers.IO) {
            database.syncFcmToken()
        }
    }

    fun setEnabled(isEnabled: Boolean) {
        enabledLiveData.value = isEnabled
    }
}
