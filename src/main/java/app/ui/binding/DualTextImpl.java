/*
 * Binds a LinearLayout-rooted layout that holds two text views. The public constructor maps the
 * views by id, passes them to DualTextBinding and keeps the root. dirtyFlags is set by
 * invalidateAll() and cleared by executeBindings(); only hasPendingBindings() reads it, since no
 * view is updated on a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.res.ViewIds;

public class DualTextImpl extends app.ui.binding.DualTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.itemText, 1);
        viewIds.put(ViewIds.itemTitle, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 keeps hasPendingBindings() true until executeBindings() first runs.
     */
    private long dirtyFlags = -1L;
    public DualTextImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0 and the two ids mapped in viewIds at 1 and 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private DualTextImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], the view with ViewIds.itemTitle, goes first and becomes titleText.
        // bindings[1], the ViewIds.itemText view, becomes subtitleText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
