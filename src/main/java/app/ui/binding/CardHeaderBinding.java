/*
 * Binds a CardView-rooted layout that holds one text view, on top of HeaderTextBinding. The public
 * constructor maps the views and hands the text view to the base class. dirtyFlags is set by
 * invalidateAll(), cleared by executeBindings() and read only by hasPendingBindings(); no view
 * changes on a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.res.ViewIds;

public class CardHeaderBinding extends app.ui.binding.HeaderTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.itemText, 1);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;

    /**
     * -1 keeps hasPendingBindings() true until executeBindings() first runs.
     */
    private long dirtyFlags = -1L;
    public CardHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 holds the root CardView and 1 holds the view registered under
        // ViewIds.itemText.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private CardHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and asks for a rebind, so one is pending as soon as the binding
        // exists.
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
