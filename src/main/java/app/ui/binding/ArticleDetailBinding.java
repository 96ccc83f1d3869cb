/*
 * Binds a layout whose root is a FrameLayout holding a header with an icon, a title, a subtitle
 * and two action texts, and hands those six views to ProfileHeaderBinding. The public constructor
 * lets mapBindings scan the root into a seven-slot array. The private constructor then picks views
 * out of that array by the slot numbers set in the static block. No variables are bound, so the
 * dirty flag only records that a rebind is pending, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class ArticleDetailBinding extends ProfileHeaderBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view ID to its slot in the array from mapBindings; slot 0 is kept for the root
     * view.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final FrameLayout rootLayout4;
    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        viewsWithIds.put(ViewIds.header_content_layout, 1);
        viewsWithIds.put(ViewIds.header_icon, 2);
        viewsWithIds.put(ViewIds.header_secondary_action, 3);
        viewsWithIds.put(ViewIds.header_primary_action, 4);
        viewsWithIds.put(ViewIds.header_subtitle, 5);
        viewsWithIds.put(ViewIds.header_title, 6);
    }

    public ArticleDetailBinding(DataBindingComponent component, View root) {
        // Seven slots: the root at 0, plus the six mapped IDs at 1 through 6.
        this(component, root, mapBindings(component, root, 7, includedLayouts, viewsWithIds));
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
        // The flag is set before the rebind is requested, so hasPendingBindings is already true
        // when the library schedules executeBindings.
        requestRebind();
    }

    private ArticleDetailBinding(DataBindingComponent component, View root, Object[] views) {
        // Slots follow the static map: for example, header_title at 6 becomes titleText and
        // header_subtitle at 5 becomes subtitleText.
        super(component, root, 0, (ConstraintLayout) views[1], (ImageView) views[2], (AppCompatTextView) views[6], (AppCompatTextView) views[5], (AppCompatTextView) views[4], (AppCompatTextView) views[3]);
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.rootLayout4 = frameLayout;
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        frameLayout.setTag(null);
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
