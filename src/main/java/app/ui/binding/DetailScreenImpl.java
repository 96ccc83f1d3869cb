/*
 * Concrete DetailScreenBinding that finds all thirteen views of the layout, with the root
 * ConstraintLayout used as headerLayout. viewIds gives each view id a slot in the array that
 * mapBindings fills, and the private constructor casts each slot to the type its base-class
 * parameter expects. dirtyFlags is set by invalidateAll() and cleared by executeBindings(); only
 * hasPendingBindings() reads it, and onFieldChange() reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.res.ViewIds;

public class DetailScreenImpl extends app.ui.binding.DetailScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the twelve ids below take slots 1 to 12, which makes up
        // the 13 slots asked of mapBindings.
        viewIds.put(ViewIds.actionsLayout, 1);
        viewIds.put(ViewIds.titleText, 2);
        viewIds.put(ViewIds.cardView, 3);
        viewIds.put(ViewIds.footerText, 4);
        viewIds.put(ViewIds.iconRight, 5);
        viewIds.put(ViewIds.contentLayout, 6);
        viewIds.put(ViewIds.iconLeft, 7);
        viewIds.put(ViewIds.searchInput, 8);
        viewIds.put(ViewIds.gridView, 9);
        viewIds.put(ViewIds.subtitleText, 10);
        viewIds.put(ViewIds.captionText, 11);
        viewIds.put(ViewIds.listView, 12);
    }

    /**
     * Starts at -1, and the constructor's invalidateAll() then sets it to 1. In both cases
     * hasPendingBindings() reports true until executeBindings() runs.
     */
    private long dirtyFlags = -1L;
    public DetailScreenImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    private DetailScreenImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that viewIds gave that view. For example, ViewIds.searchInput
        // maps to 8, so the EditText argument is bindings[8]. Slot 0, the root, becomes
        // headerLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.headerLayout.setTag(null);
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
        // Sets bit 0 dirty before calling requestRebind().
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The constructor registers 0 local fields, so no observed field exists whose change could
     * call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
