/*
 * Builds the nested panel binding from an inflated view tree. sViewsWithIds places seven views by
 * id into array slots 1 to 7, with the root in slot 0, and the constructor passes each slot to its
 * superclass field. Nothing is bound by expression, so mDirtyFlags only records whether a pass is
 * pending, and executeBindings just clears it.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class NestedPanelBindingImpl extends NestedPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot decides which constructor argument it becomes. For example, the view with id
     * subtitle_view lands in slot 3, which the constructor stores as titleView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_view, 3);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.description_view, 1);
        sViewsWithIds.put(R.id.image_start, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.image_end, 6);
        sViewsWithIds.put(R.id.group, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NestedPanelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NestedPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must follow sViewsWithIds: button is slot 5, image_end 6, image_start 4, group
        // 7, scroll_view 2 and description_view 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (Group) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (NestedScrollView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
