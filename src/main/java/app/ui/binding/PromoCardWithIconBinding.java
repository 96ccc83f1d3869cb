/*
 * Binds a CardView root holding two images, a content layout and a title into PromoCardBinding.
 * mapBindings fills five slots, and the private constructor passes the root from slot 0 straight
 * through as rootView. It declares no variables or observed fields, so setVariable and
 * onFieldChange always return false, and executeBindings only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class PromoCardWithIconBinding extends PromoCardBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * All bits set, so a rebind counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    static {
        viewsWithIds.put(ViewIds.promo_content_layout, 1);
        viewsWithIds.put(ViewIds.promo_trailing_image, 2);
        viewsWithIds.put(ViewIds.title_text, 3);
        viewsWithIds.put(ViewIds.promo_leading_image, 4);
    }

    public PromoCardWithIconBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, includedLayouts, viewsWithIds));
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

    private PromoCardWithIconBinding(DataBindingComponent component, View root, Object[] views) {
        // Slot 4 (promo_leading_image) is passed ahead of slot 2 to match the
        // leading-then-trailing parameter order.
        super(component, root, 0, (CardView) views[0], (ImageView) views[4], (ImageView) views[2], (ConstraintLayout) views[1], (AppCompatTextView) views[3]);
        // Clears the tag through the inherited rootView field, since this class keeps no root
        // field of its own.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable with this ID is handled here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
