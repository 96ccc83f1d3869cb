/*
 * Binds a LinearLayout root holding a title text and a badge icon, and passes them to BadgeBinding
 * as its label and icon. mapBindings fills three slots, with the root at 0, and the private
 * constructor takes them by index. No variables are bound, so executeBindings only clears the
 * pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class FooterBinding2 extends BadgeBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * All bits set, so a rebind counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    static {
        viewsWithIds.put(ViewIds.title_text, 1);
        viewsWithIds.put(ViewIds.badge_icon, 2);
    }

    public FooterBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewsWithIds));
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

    private FooterBinding2(DataBindingComponent component, View root, Object[] views) {
        // BadgeBinding takes the icon before the label, so slot 2 is passed ahead of slot 1.
        super(component, root, 0, (ImageView) views[2], (AppCompatTextView) views[1]);
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.rootLayout = linearLayout;
        // Clears the root's layout tag; setRootTag then links this binding to the root.
        linearLayout.setTag(null);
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
