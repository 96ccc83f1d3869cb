/*
 * Concrete RecyclerListBinding for a LinearLayout holding a header text and a RecyclerView. It has
 * no variables, so setVariable rejects every id, onFieldChange never asks for a rebind, and
 * executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class RecyclerLinearBinding extends RecyclerListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Three slots: the root LinearLayout at 0, the header at 1 and the recycler at 2.
        viewIdToIndex.put(ViewIds.listHeader, 1);
        viewIdToIndex.put(ViewIds.listRecycler, 2);
    }

    private long dirtyFlags;
    private final LinearLayout rootLayout;

    public RecyclerLinearBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 3,
            bindingComponent, viewIdToIndex));
    }

    @Override protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    /**
     * Returning false tells the caller that no variable with that id exists here.
     */
    @Override public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RecyclerLinearBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The list comes first, then the header, matching RecyclerListBinding's constructor
        // parameters.
        super(component, root, 0,
            (RecyclerView) bindings[2],
            (AppCompatTextView) bindings[1]);
        // All bits are set, then invalidateAll leaves 1, so hasPendingBindings is true until the
        // first executeBindings.
        dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
