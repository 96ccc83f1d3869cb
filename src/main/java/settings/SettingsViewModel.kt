/*
 * Exposes the user LiveData obtained from UserRepository to the settings screen.
 */
package settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bridavio.db.db_helpers.UserRepository

class SettingsViewModel(app: Application) : AndroidViewModel(app) {

    private val dbLazy = lazy { UserRepository.obtain(app) }
    private val database by dbLazy // lazy delegate property
    /**
     * Reading database here resolves the lazy delegate as soon as the view model is constructed.
     */
    private val userData = database.getUserLiveData()

    val liveData get() = this.userData
}
