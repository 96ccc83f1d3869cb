/*
 * Abstract binding that holds a layout's container LinearLayout, title text view and WebView as
 * public final fields. The constructor sets them once, after the ViewDataBinding setup, and
 * WebViewImpl supplies the three views.
 */
package app.ui.binding;

import android.view.View;

public abstract class WebViewBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout containerLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.webkit.WebView webView;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout, androidx.appcompat.widget.AppCompatTextView titleText
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.webView = webView;
    }
}
