/*
 * Binds a layout that is only a ConstraintLayout root, passing nothing but the root to
 * EmptyStateBinding. mapBindings returns a single slot, and the private constructor keeps it as
 * rootLayout. invalidateAll sets the one flag bit and requests a rebind, and executeBindings
 * answers by clearing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ToolbarBinding2 extends EmptyStateBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Null because no child view is looked up by ID.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final ConstraintLayout rootLayout;
    /**
     * All bits set, so a rebind counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public ToolbarBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ToolbarBinding2(DataBindingComponent component, View root, Object[] views) {
        // Zero local fields, so the flag needs only the invalidate-all bit.
        super(component, root, 0);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        // Clears the root's layout tag; setRootTag then links this binding to the root.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
