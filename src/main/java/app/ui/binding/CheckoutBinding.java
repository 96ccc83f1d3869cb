/*
 * Binds a ConstraintLayout root holding six images, three labels, a title, a guideline and a
 * RecyclerView, and passes them to GalleryBinding. mapBindings fills a thirteen-slot array from
 * the static ID-to-slot map. The private constructor then reorders those slots to match
 * GalleryBinding's parameter list. The dirty flag only records that a rebind is pending;
 * executeBindings clears it and binds nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class CheckoutBinding extends GalleryBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * The private constructor indexes by these slot numbers, so changing them means changing its
     * casts too; slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * All bits set at start, so a rebind counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    static {
        viewsWithIds.put(ViewIds.image_five, 1);
        viewsWithIds.put(ViewIds.image_one, 2);
        viewsWithIds.put(ViewIds.image_two, 3);
        viewsWithIds.put(ViewIds.image_three, 4);
        viewsWithIds.put(ViewIds.image_four, 5);
        viewsWithIds.put(ViewIds.label_two, 6);
        viewsWithIds.put(ViewIds.label_one, 7);
        viewsWithIds.put(ViewIds.image_six, 8);
        viewsWithIds.put(ViewIds.label_three, 9);
        viewsWithIds.put(ViewIds.guideline, 10);
        viewsWithIds.put(ViewIds.title_text, 11);
        viewsWithIds.put(ViewIds.gallery_recycler_view, 12);
    }

    public CheckoutBinding(DataBindingComponent component, View root) {
        // 13 slots: the root plus the twelve mapped IDs.
        this(component, root, mapBindings(component, root, 13, includedLayouts, viewsWithIds));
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

    private CheckoutBinding(DataBindingComponent component, View root, Object[] views) {
        // Slot order differs from parameter order: slot 1 (image_five) becomes the fifth image
        // argument, and slot 11 (title_text) fills labelFour.
        super(component, root, 0, (Guideline) views[10], (ImageView) views[2], (ImageView) views[3], (ImageView) views[4], (ImageView) views[5], (ImageView) views[1], (ImageView) views[8], (RecyclerView) views[12], (AppCompatTextView) views[7], (AppCompatTextView) views[6], (AppCompatTextView) views[9], (AppCompatTextView) views[11]);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        // Removes the root's layout tag; setRootTag then records this binding on the root view.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            this.mDirtyFlags = 0;
        }
    }
}
