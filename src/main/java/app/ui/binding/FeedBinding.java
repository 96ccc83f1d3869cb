/*
 * Binds a FrameLayout root that wraps a ConstraintLayout with a title, an icon and a RecyclerView,
 * and passes them up to SearchResultsBinding. mapBindings fills five slots from the static map,
 * and the private constructor picks them by index. With no bound variables, the dirty flag only
 * marks a pending rebind, which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class FeedBinding extends SearchResultsBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The outer FrameLayout from slot 0; the inherited rootLayout is the inner ConstraintLayout
     * from slot 1.
     */
    private final FrameLayout rootLayout5;
    /**
     * All bits set, so a rebind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        viewsWithIds.put(ViewIds.feed_content_layout, 1);
        viewsWithIds.put(ViewIds.title_text, 2);
        viewsWithIds.put(ViewIds.feed_icon, 3);
        viewsWithIds.put(ViewIds.feed_recycler_view, 4);
    }

    public FeedBinding(DataBindingComponent component, View root) {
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

    private FeedBinding(DataBindingComponent component, View root, Object[] views) {
        // title_text in slot 2 becomes the inherited emptyText, and the RecyclerView from slot 4
        // comes before it in the argument list.
        super(component, root, 0, (ConstraintLayout) views[1], (ImageView) views[3], (RecyclerView) views[4], (AppCompatTextView) views[2]);
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.rootLayout5 = frameLayout;
        // Clears the root's layout tag before setRootTag records this binding on it.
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
