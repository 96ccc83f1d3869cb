/*
 * Binds a layout whose root is a single AppCompatTextView and hands it to TextBinding. With no ID
 * map, mapBindings returns one slot holding the root, and the dirty flag only marks whether a
 * rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class TitleTextBinding2 extends TextBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Null because no view is found by ID; the single root view is the only slot mapBindings
     * fills.
     */
    private static final SparseIntArray viewsWithIds = null;
    /**
     * All bits set, so a rebind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public TitleTextBinding2(DataBindingComponent component, View root) {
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

    private TitleTextBinding2(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (AppCompatTextView) views[0]);
        // The root text view is also titleText, so its tag is cleared through that field before
        // setRootTag records this binding.
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind; executeBindings then just clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
