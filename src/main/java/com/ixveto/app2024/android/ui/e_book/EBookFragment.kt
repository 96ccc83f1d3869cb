/*
 * Shows a web page from EBookUrls in a WebView with restricted settings. onViewCreated configures
 * settings and cookies, then installs a client that cancels SSL errors and sends non-web links to
 * openExternalLink. It also registers back handling that steps through page history before
 * leaving, and only then loads the URL. onDestroyView tears the same WebView down.
 */
package com.ixveto.app2024.android.ui.e_book

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import app.discovery.assistant.BaseAssistantFragment
import app.ui.binding.WebViewBinding
import app.streamtext.EBookUrls
import app.res.LayoutIds
import java.util.Locale

public class EBookFragment : BaseAssistantFragment<WebViewBinding>(LayoutIds.fragmentEBook) {
  /**
   * onReceivedTitle has an empty body, so page titles are ignored.
   */
  public class EBookChromeClient : WebChromeClient() {
    public override fun onReceivedTitle(view: WebView?, title: String?) {
    }
  }

  // Non-web schemes are handed to other apps; http and https stay in the WebView.
  private fun openExternalLink(view: WebView?, url: String?): Boolean {
    // False lets the WebView handle the URL itself.
    if (url.isNullOrBlank()) return false

    // runCatching is inline, so the return false below exits openExternalLink directly. A parse or
    // startActivity exception yields false instead of crashing.
    return runCatching {
      val uri = Uri.parse(url)
      // Locale.ROOT keeps case folding locale-neutral; "mailto:x" gives "mailto" and goes to an
      // intent.
      val scheme = uri.scheme?.lowercase(Locale.ROOT)
      if (scheme == "http" || scheme == "https") return false

      // With no view or context nothing starts, yet true is still returned, so the WebView skips
      // the URL.
      view?.context?.let { ctx ->
        val intent = Intent(Intent.ACTION_VIEW, uri).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        ctx.startActivity(intent)
      }
      true
    }.getOrDefault(false)
  }

  /**
   * Order matters: loading stops and clients are detached before removal from the parent, and
   * destroy comes last. runCatching ensures super still runs if any step throws.
   */
  public override fun onDestroyView() {
    runCatching {
      val web = (binding as WebViewBinding).webView
      web.stopLoading()
      web.webChromeClient = null
      web.webViewClient = WebViewClient()
      web.clearHistory()
      // false clears only the in-memory cache, keeping disk files.
      web.clearCache(false)
      (web.parent as? ViewGroup)?.removeView(web)
      web.destroy()
    }
    super.onDestroyView()
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val website = (binding as WebViewBinding).webView

    // This static call applies to every WebView in the process.
    WebView.setWebContentsDebuggingEnabled(false)

    // safeBrowsingEnabled exists only from API 26.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      website.settings.safeBrowsingEnabled = true
    }

    website.settings.apply {
      javaScriptEnabled = true
      domStorageEnabled = true

      cacheMode = WebSettings.LOAD_DEFAULT
      setSupportMultipleWindows(false)
      javaScriptCanOpenWindowsAutomatically = false

      allowFileAccess = false
      allowContentAccess = false
      allowFileAccessFromFileURLs = false
      allowUniversalAccessFromFileURLs = false

      mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }

    // Third-party cookies are refused for this WebView only, while setAcceptCookie applies
    // app-wide.
    CookieManager.getInstance().setAcceptThirdPartyCookies(website, false)
    CookieManager.getInstance().setAcceptCookie(true)

    website.isVerticalScrollBarEnabled = true
    website.isHorizontalScrollBarEnabled = false

    website.webViewClient = object : WebViewClient() {
      override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
      ) {
        super.onPageStarted(view, url, favicon)
      }

      override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
      ): Boolean = openExternalLink(view, request?.url?.toString())

      override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
      ) {
        // Any SSL error stops the load.
        handler?.cancel()
      }
    }

    website.webChromeClient = EBookChromeClient()

    // Tied to viewLifecycleOwner, so it is removed with the view. It disables itself before
    // re-dispatching; otherwise the same callback would receive the back press again.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      if (website.canGoBack()) {
        website.goBack()
      } else {
        isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
      }
    }

    (binding as WebViewBinding).titleText.setOnClickListener { findNavController().navigateUp() }
    website.loadUrl(EBookUrls.eBookUrl())
  }

}
