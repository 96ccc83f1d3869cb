/*
 * Concrete TitleTextBinding whose root is a CardView holding one title text. No variables are
 * bound, so executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.res.ViewIds;

public class TitleCardBinding2 extends TitleTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // The title is found by id into slot 1. Slot 0 is the card root.
        viewIdToIndex.put(ViewIds.cardTitle, 1);
    }

    private long dirtyFlags;
    private final CardView cardView;

    public TitleCardBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 2,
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

    private TitleCardBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
            (AppCompatTextView) bindings[1]);
        // All bits are set, then invalidateAll leaves 1, so a rebind is pending until the first
        // executeBindings.
        dirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
