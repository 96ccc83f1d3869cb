/*
 * Binds a ConstraintLayout root holding a guideline, a title and a RecyclerView, and passes them
 * to GuidelineListBinding. mapBindings fills four slots from the static map, with the root at slot
 * 0, and the private constructor picks them by index. The dirty flag has one bit: invalidateAll
 * sets it, executeBindings clears it, and it only marks that a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class ListScreenBinding extends GuidelineListBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * All bits set, so a rebind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        viewsWithIds.put(ViewIds.guideline, 1);
        viewsWithIds.put(ViewIds.title_text, 2);
        viewsWithIds.put(ViewIds.list_recycler_view, 3);
    }

    public ListScreenBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, includedLayouts, viewsWithIds));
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

    private ListScreenBinding(DataBindingComponent component, View root, Object[] views) {
        // Arguments go guideline, RecyclerView, title, so slot 3 is passed ahead of slot 2.
        super(component, root, 0, (Guideline) views[1], (RecyclerView) views[3], (AppCompatTextView) views[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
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
