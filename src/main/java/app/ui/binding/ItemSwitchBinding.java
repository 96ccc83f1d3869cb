/*
 * Concrete SwitchRowBinding for a row with two icons, a title and a switch. It binds no variables,
 * so executeBindings only clears the dirty flags. The constructor casts the mapped views into the
 * parent's fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;

public class ItemSwitchBinding extends SwitchRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Four children are found by id into slots 1 to 4. Slot 0 is the root ConstraintLayout.
        viewIdToIndex.put(ViewIds.switchIcon, 1);
        viewIdToIndex.put(ViewIds.switchTitle, 2);
        viewIdToIndex.put(ViewIds.switchToggle, 3);
        viewIdToIndex.put(ViewIds.switchSecondIcon, 4);
    }

    private long dirtyFlags;

    public ItemSwitchBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 5,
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

    private ItemSwitchBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 goes to the root layout field, then slots 4, 1, 3 and 2 follow. Each cast throws
        // if the mapped view has another type.
        super(component, root, 0,
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[4],
            (ImageView) bindings[1],
            (SwitchCompat) bindings[3],
            (AppCompatTextView) bindings[2]);
        // All bits are set, then invalidateAll leaves 1, so a rebind is pending until the first
        // executeBindings.
        dirtyFlags = -1L;
        // rootLayout is inherited and was set from slot 0 by the super call.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
