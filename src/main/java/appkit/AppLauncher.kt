/*
 * Starts another installed app by package name, or opens its store listing when the package can't
 * be found, and opens web links in whatever app can view them. openApp asks isAppInstalled to
 * choose between the two paths. Launch intents are tagged through markCustomIntent so that
 * isCustomIntent can recognise them when they arrive.
 */
package appkit

import app.Strings
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

object AppLauncher {

    @JvmStatic
    fun openApp(context: Context?, packageName: String) {
        // With no context or package manager there is nothing to launch with, so the call does
        // nothing.
        if (context == null || context.packageManager == null) return
        if (isAppInstalled(context, packageName)) {
            val launchIntent = context.packageManager?.getLaunchIntentForPackage(packageName)
            // Runs before the null check below; the helper uses safe calls, so a null launch
            // intent is harmless here.
            markCustomIntent(launchIntent)
            if (launchIntent != null) {
                // Starting only when some activity resolves the intent keeps startActivity from
                // throwing for packages that have no launcher entry.
                if (launchIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(launchIntent)
                }
            }
        } else {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            val storeIntent = Intent(Intent.ACTION_VIEW, uri)
            if (storeIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(storeIntent)
            }
        }
    }

    @JvmStatic
    fun isAppInstalled(context: Context?, packageName: String): Boolean {
        // A null context counts as installed; openApp never gets here with null because it returns
        // first.
        if (context == null) return true
        return try {
            // getPackageInfo throws when the package is unknown, and any exception here reads as
            // not installed.
            context.packageManager?.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun isCustomIntent(intent: Intent?): Boolean {
        // True only when the flag extra is present and set to true; an intent without it, or null,
        // gives false.
        return intent != null && intent.hasExtra("b_custom_intent") && intent.getBooleanExtra("b_custom_intent", false)
    }

    @JvmStatic
    fun markCustomIntent(intent: Intent?) {
        // Besides the flag, the module extras are reset to false and -1 on every marked intent.
        intent?.putExtra("b_custom_intent", true)
        intent?.putExtra("b_open_module_intent", false)
        intent?.putExtra("b_module_int", -1)
    }

    fun openUrl(context: Context?, url: String?) {
        // A null or empty URL, or a null context, leaves the call silent, with no toast.
        if (!url.isNullOrEmpty() && context != null)
        {
            try {
                val browse = Intent(
                    Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(browse)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context, Strings.no_app_to_open_link,
                    Toast.LENGTH_LONG
                ).show()
                e.printStackTrace()
            }
        }
    }
}
