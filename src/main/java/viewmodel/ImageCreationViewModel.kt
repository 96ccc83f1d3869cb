/*
 * Checks, on the IO dispatcher, whether the creation allowance permits a new creation and passes
 * the yes/no to a callback on the view model's main-thread scope.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.bridavio.db.db_helpers.ImageCreationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The tattoo screen's gate: whether the 24 h creation allowance lets a new creation start. */
class ImageCreationViewModel(app: Application) : AndroidViewModel(app) {
    private val helper = ImageCreationHelper.getOrCreate(app)

    /**
     * Clearing the view model cancels the check, and the callback then never fires.
     */
    fun checkLimit(onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            onResult(withContext(Dispatchers.IO) { helper.checkUsageAllowance().first })
        }
    }
}
