/*
 * Binds a layout whose root is a CardView and which holds two text views. The public constructor
 * finds the views through viewIds, passes both text views up to HeaderItemBinding and keeps the
 * card root. dirtyFlags is the only state: invalidateAll() sets it, hasPendingBindings() reads it,
 * and executeBindings() clears it without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.res.ViewIds;

public class CardBinding extends app.ui.binding.HeaderItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // mapBindings keeps slot 0 for the root, so with 3 slots ViewIds.itemText fills slot 1 and
        // ViewIds.itemTitle fills slot 2.
        viewIds.put(ViewIds.itemText, 1);
        viewIds.put(ViewIds.itemTitle, 2);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;

    /**
     * Starts as all bits set, so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    private long dirtyFlags = -1L;
    public CardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    /**
     * Receives the array the public constructor built, because super() needs it and Java allows no
     * statement before this(...).
     */
    private CardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
