/*
 * Binds a settings screen whose ConstraintLayout root includes a premium card layout alongside a
 * container, a title and a RecyclerView, and passes them to SidebarBinding. The static block
 * declares the included layout, so mapBindings creates its binding in slot 1. Lifecycle owner,
 * pending check, invalidation and execution are each forwarded to that child binding, so the two
 * refresh together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

public class PremiumSettingsBinding extends SidebarBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // Five slots: the root at 0, the included card at 1, and the three mapped IDs at 2 to 4.
        IncludedLayouts layouts = new IncludedLayouts(5);
        includedLayouts = layouts;
        // The include sits under the root at index 0, and its binding is placed in slot 1.
        layouts.setIncludes(0, new String[]{"layout_settings_premium_card"}, new int[]{1}, new int[]{LayoutIds.layout_settings_premium_card});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.settings_container, 2);
        sparseIntArray.put(ViewIds.settings_title, 3);
        sparseIntArray.put(ViewIds.settings_recycler_view, 4);
    }

    public PremiumSettingsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe with one lifecycle.
        this.premiumCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts even when this binding's own flag is clear.
        return this.premiumCard.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor declares one local field, so the invalidate-all bit here has value 2
            // rather than 1.
            this.mDirtyFlags = 2;
        }
        // Invalidates the card as well, so its rebind is also pending when this one runs.
        this.premiumCard.invalidateAll();
        requestRebind();
    }

    private PremiumSettingsBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 1, (CardItemBinding2) views[1], (RecyclerView) views[4], (LinearLayout) views[2], (AppCompatTextView) views[3]);
        // Registers the card as a contained binding of this one.
        setContainedBinding(this.premiumCard);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the card's pending bindings after clearing this flag, which keeps parent and child
        // in step.
        executeBindingsOn(this.premiumCard);
    }
}
