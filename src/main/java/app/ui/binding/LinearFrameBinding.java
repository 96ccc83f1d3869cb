/*
 * Fills FrameImageTextBinding from a linear layout: the image frame, the thumbnail and the title
 * text are found by id in slots 1 to 3 and become frame, image and text. Slot 0 is the root
 * layout, whose tag is cleared before the binding is stored on the root and a first rebind is
 * scheduled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.res.ViewIds;

public class LinearFrameBinding extends FrameImageTextBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageFrame, 1);
        sViewsWithIds.put(ViewIds.thumbnail, 2);
        sViewsWithIds.put(ViewIds.titleText, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public LinearFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 4 must exceed the largest slot number, 3, so that every mapped view fits in
        // the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinearFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones field value with 0x1, which marks the binding pending until
            // the rebind clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
