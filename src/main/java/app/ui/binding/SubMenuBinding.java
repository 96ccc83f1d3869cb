/*
 * Binds a sub-menu item made of two included layouts inside an ExpandableBinding. The include
 * table places item_sub_menu_details_parent in slot 3 inside the view at slot 1, and
 * item_sub_menu_details_second in slot 4 inside slot 2; mapBindings creates those child bindings
 * and the constructor links them. Setting the lifecycle owner, executing bindings, checking
 * pending work and invalidation are each forwarded to both children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.R;

public class SubMenuBinding extends ExpandableBinding{
    /**
     * Five slots: the root, two container views and the two included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        includes.setIncludes(1, new String[] {"item_sub_menu_details_parent"}, new int[] {3}, new int[] {R.layout.item_sub_menu_details_parent});
        includes.setIncludes(2, new String[] {"item_sub_menu_details_second"}, new int[] {4}, new int[] {R.layout.item_sub_menu_details_second});
        // There is no id table; the views are reached through the include table and binding tags.
        viewsWithIds = null;
    }
    public SubMenuBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, includes, viewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Children run their own pending bindings after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(body);
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return (true);
        }
        // Children are checked outside the lock; either one with pending work makes the whole item
        // pending.
        if (body.hasPendingBindings()) return (true);
        else return (header.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        body.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    private SubMenuBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 2 covers the two child bindings. setContainedBinding makes each
        // child's rebind requests go through this binding.
        super(component, root, 2, (TextBinding) bindings[4], (ExpandableLayout) bindings[2], (ImageTextBinding) bindings[3],
                (FrameLayout) bindings[1]);
        setContainedBinding(header);
        expandable.setTag(null);
        setContainedBinding(body);
        container.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
