/*
 * Binds a ConstraintLayout-rooted layout that holds a container, a title text view and a WebView.
 * The public constructor maps the views by id and passes them to WebViewBinding. dirtyFlags is set
 * by invalidateAll() and cleared by executeBindings(); only hasPendingBindings() reads it, because
 * no view is updated on a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.res.ViewIds;

public class WebViewImpl extends app.ui.binding.WebViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root, so with 4 slots the container, the ViewIds.webTitle view and the
        // WebView fill slots 1 to 3, matching the casts in the private constructor.
        viewIds.put(ViewIds.containerLayout, 1);
        viewIds.put(ViewIds.webTitle, 2);
        viewIds.put(ViewIds.webView, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 keeps hasPendingBindings() true until executeBindings() first runs.
     */
    private long dirtyFlags = -1L;
    public WebViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private WebViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resetting the flags to 0 is the whole rebind; nothing in this class is bound to data.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
