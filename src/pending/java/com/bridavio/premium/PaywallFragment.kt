package com.bridavio.premium

import analytics.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import application.MainApp
import bundle.BundleBuilder
import app.ui.binding2.IconRowBinding
import app.ui.dialog.BindingBottomSheetDialogFragment
import app.resources.LayoutRes
import util.ContextChecks

/**
 * Bottom sheet that opens privacy and terms pages and logs each tap under a name prefixed with the
 * paywall tag.
 */
class PaywallFragment : BindingBottomSheetDialogFragment<IconRowBinding>() {

    private var paywallTag: String? = null

    override fun getLayoutId(): Int {
        return LayoutRes.paywallLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tag is read from the "admostTag" argument that show() sets. If it is missing, the
        // event names begin with "null_".
        paywallTag = arguments?.getString("admostTag")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        binding.bindFragment(this)
        binding.close.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        binding.privacy.setOnClickListener {
            Analytics.tracker(MainApp.appInstance).log("${paywallTag}_paywall_page_privacy", null)
            val url = "https://www.vendor.example/privacy-policy/"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // The context check makes a tap that lands after the sheet has detached do nothing.
            if (ContextChecks.hasContext(this.context))
                activity?.startActivity(intent)
        }
        binding.terms.setOnClickListener {
            Analytics.tracker(MainApp.appInstance).log("${paywallTag}_paywall_page_terms", null)
            val url = "https://www.vendor.example/terms-and-conditions/"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (ContextChecks.hasContext(this.context))
                activity?.startActivity(intent)
        }
    }

    companion object {
        /**
         * paywallTag becomes the prefix of the analytics event names.
         */
        fun show(activity: FragmentActivity?, paywallTag: String) {
            if (!ContextChecks.isAlive(activity)) return

            val dialog = PaywallFragment()
            val args = BundleBuilder.build(
                "admostTag" to paywallTag
            )

            dialog.arguments = args

            // The non-null assertion relies on isAlive returning false for a null activity.
            val transaction = activity!!.supportFragmentManager.beginTransaction()
            transaction.add(dialog, dialog.tag)
            transaction.commit()
        }
    }
}
