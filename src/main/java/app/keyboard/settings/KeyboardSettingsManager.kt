/*
 * Tracks whether this app's input method is enabled and chosen as the system default, and sends
 * the user to settings or to the input-method picker as needed. It also builds per-language
 * keyboard layout sets. One shared instance comes from getInstance. It keeps a rotating pointer
 * into a filtered language menu list, which each buildKeyboardLanguage call advances, an
 * onboarding flag in shared preferences, and a preview feature slot that callers set and clear.
 */
package app.keyboard.settings

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.inputmethodservice.Keyboard
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import com.brarinix.keyboard.service.KeyboardService
import com.brarinix.model.SubMenu
import layouts.KeyboardLayouts
import app.features.KeyboardFeatures
import app.core.ContextChecks

class KeyboardSettingsManager(private val context: Context?) {

    /**
     * This is null when the context is null; preference reads then fall back to false and writes
     * do nothing.
     */
    private val preferences: SharedPreferences? = context?.getSharedPreferences("Keyboard_Tracker", Context.MODE_PRIVATE)

    private val onboardingKey = "onboarding_key"

    private val qwertyLayouts: HashMap<String, Int> = hashMapOf(
        Pair("English", KeyboardLayouts.qwertyEnglish),
        Pair("Spanish", KeyboardLayouts.qwertySpanish),
        Pair("French", KeyboardLayouts.qwertyFrench),
        Pair("Arabic", KeyboardLayouts.qwertyArabic),
        Pair("Portuguese", KeyboardLayouts.qwertyPortuguese),
        Pair("Russian", KeyboardLayouts.qwertyRussian),
        Pair("German", KeyboardLayouts.qwertyGerman),
        Pair("Ukrainian", KeyboardLayouts.qwertyUkrainian),
        Pair("Turkish", KeyboardLayouts.qwertyTurkish)
    )

    /**
     * Arabic reuses its qwerty layout here, so the shift Keyboard built for Arabic uses the same
     * layout as the base one.
     */
    private val shiftLayouts: HashMap<String, Int> = hashMapOf(
        Pair("English", KeyboardLayouts.shiftEnglish),
        Pair("Spanish", KeyboardLayouts.shiftSpanish),
        Pair("French", KeyboardLayouts.shiftFrench),
        Pair("Arabic", KeyboardLayouts.qwertyArabic),
        Pair("Portuguese", KeyboardLayouts.shiftPortuguese),
        Pair("Russian", KeyboardLayouts.shiftRussian),
        Pair("German", KeyboardLayouts.shiftGerman),
        Pair("Ukrainian", KeyboardLayouts.shiftUkrainian),
        Pair("Turkish", KeyboardLayouts.shiftTurkish)
    )

    /**
     * Only Arabic has its own symbols layout; every other code falls back to
     * KeyboardLayouts.symbols in buildKeyboardLanguage.
     */
    private val symbolLayouts: HashMap<String, Int> = hashMapOf(
        Pair("Arabic", KeyboardLayouts.symbolsArabic),
    )

    /**
     * Eight language codes are removed from the feature menu list; first() below throws if nothing
     * remains.
     */
    private val subMenus: List<SubMenu> = KeyboardFeatures.languageMenus().filter { it.code != "Chinese" && it.code != "Hindi" && it.code != "Czech" && it.code != "Polish" && it.code != "Korean" && it.code != "Japanese" && it.code != "Italian" && it.code != "Malay" }

    /**
     * This starts at the first menu, but buildKeyboardLanguage advances before building, so the
     * first build uses the second entry, or the first again when only one exists.
     */
    private var currentSubMenu: SubMenu = subMenus.first()

    private fun nextSubMenu(): SubMenu {
        // The index wraps to 0 after the last entry, so with three menus the order runs 0, 1, 2,
        // 0; an index of -1 from a missing entry also leads to 0.
        val idx = subMenus.indexOf(currentSubMenu)
        val newIdx = if (idx >= subMenus.size - 1) 0 else idx + 1
        currentSubMenu = subMenus[newIdx]
        return currentSubMenu
    }

    private fun isDefaultInputMethod(id: String?, packageName: String?): Boolean {
        if (id.isNullOrEmpty()) return false
        // Only the package part of the stored component is compared, so any input method from this
        // package counts as the default.
        val componentName = ComponentName.unflattenFromString(id)
        return componentName?.packageName == packageName
    }

    private fun showInputMethodPicker(context: Context) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.showInputMethodPicker()
    }

    /**
     * The preview feature is only stored here; no other method in this class reads it.
     */
    private var previewFeature: KeyboardFeatures? = null

    fun showKeyboardPicker(forcePicker: Boolean = false) {
        if (!isKeyboardEnabled()) {
            val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
            return
        }

        // Show the picker unless this keyboard is already the default, or when forced
        if (isDefaultKeyboardSelected() && !forcePicker) return

        context?.let { showInputMethodPicker(it) }
    }

    fun isKeyboardReady(): Boolean {
        return isKeyboardEnabled() && isDefaultKeyboardSelected()
    }

    /**
     * Each call first moves to the next language, then builds four Keyboards. Codes missing from a
     * map fall back to the English or default symbols layouts, and every language shares the same
     * shifted symbols layout.
     */
    fun buildKeyboardLanguage(): KeyboardLanguage {
        val subMenu = nextSubMenu()
        return KeyboardLanguage(
            Keyboard(context, qwertyLayouts[subMenu.code] ?: KeyboardLayouts.qwertyEnglish),
            Keyboard(context, shiftLayouts[subMenu.code] ?: KeyboardLayouts.shiftEnglish),
            Keyboard(context, symbolLayouts[subMenu.code] ?: KeyboardLayouts.symbols),
            Keyboard(context, KeyboardLayouts.symbolsShifted)
        )
    }


    fun getPreviewFeature(): KeyboardFeatures? { return previewFeature }

    fun isDefaultKeyboardSelected(): Boolean {
        if (!ContextChecks.isContextValid(context)) return false
        // The !! relies on isContextValid having ruled out a null context.
        val contentResolver = context!!.contentResolver
        val defaultInputMethod = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        val packageName = context.packageName
        return isDefaultInputMethod(defaultInputMethod, packageName)
    }

    fun isKeyboardEnabled(): Boolean {
        if (!ContextChecks.isContextValid(context)) return false
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val list = inputMethodManager?.enabledInputMethodList ?: return false
        // An entry matches only when its id equals this package name, a slash and the service's
        // canonical class name.
        val canonicalName = KeyboardService::class.java.canonicalName
        return list.any { info ->
            val packageName = context?.packageName
            packageName != null && "$packageName/$canonicalName" == info.id
        }
    }

    /**
     * The flag reads false until markOnboardingDone writes true; apply() saves it asynchronously.
     */
    fun isOnboardingDone(): Boolean {
        return preferences?.getBoolean(onboardingKey, false) ?: false
    }

    fun clearPreviewFeature() { previewFeature = null }

    fun markOnboardingDone() {
        preferences?.edit()?.putBoolean(onboardingKey, true)?.apply()
    }

    fun setPreviewFeature(previewFeature: KeyboardFeatures) { this.previewFeature = previewFeature }

    companion object {
        private var instance: KeyboardSettingsManager? = null

        /**
         * Creation is synchronized; the context from the first call stays in the static instance,
         * and later context arguments, including null, are ignored.
         */
        @Synchronized
        fun getInstance(context: Context?): KeyboardSettingsManager {
            if (instance == null) {
                instance = KeyboardSettingsManager(context)
            }
            return instance!!
        }
    }

    /**
     * This holds four layouts built together for one language; only symbolsShifted is the same for
     * every language.
     */
    data class KeyboardLanguage(
        val qwerty: Keyboard,
        val qwertyShift: Keyboard,
        val symbols: Keyboard,
        val symbolsShifted: Keyboard
    )
}
