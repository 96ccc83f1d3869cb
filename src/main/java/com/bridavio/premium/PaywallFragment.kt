/*
 * Shows a bottom sheet with privacy and terms links for a paywall. The show() method stores the
 * caller's tag in the arguments, onCreate reads it back, and each link click logs an analytics
 * event prefixed with that tag before opening the matching web page. The argument key written in
 * show() and read in onCreate must stay identical.
 */
package com.bridavio.premium

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.core.os.bundleOf
import app.ui.binding2.IconRowBinding
import app.ui.dialog.BindingBottomSheetDialogFragment
import app.resources.LayoutRes
import app.core.ContextChecks
import appkit.AppLauncher

class PaywallFragment : BindingBottomSheetDialogFragment<IconRowBinding>() {

    /**
     * Tag read from the arguments and used as the prefix of analytics event names. Kotlin renders
     * a null tag as "null" in the name.
     */
    private var paywallTag: String? = null

    override fun getLayoutId(): Int {
        return LayoutRes.paywallLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the tag is set before onViewCreated installs the click handlers that
        // use it.
        paywallTag = arguments?.getString("admostTag")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        binding.icon.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        binding.title.setOnClickListener {
            // The event is logged before the context check, so it is recorded even when the page
            // is not opened.
            Firebase.analytics.logEvent("${paywallTag}_paywall_page_privacy", null)
            val url = "https://www.vendor.example/privacy-policy/"
            if (ContextChecks.isContextValid(this.context))
                AppLauncher.openUrl(activity, url)
        }
        binding.subtitle.setOnClickListener {
            Firebase.analytics.logEvent("${paywallTag}_paywall_page_terms", null)
            val url = "https://www.vendor.example/terms-and-conditions/"
            if (ContextChecks.isContextValid(this.context))
                AppLauncher.openUrl(activity, url)
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, paywallTag: String) {
            if (!ContextChecks.isActivityAlive(activity)) return

            val dialog = PaywallFragment()
            // Passing the tag through arguments rather than a field lets the fragment recover it
            // when it is re-created.
            val args = bundleOf(
                "admostTag" to paywallTag
            )

            dialog.arguments = args

            // The !! relies on the isActivityAlive check above having rejected a null activity.
            val transaction = activity!!.supportFragmentManager.beginTransaction()
            transaction.add(dialog, dialog.tag)
            transaction.commit()
        }
    }
}
