/*
 * Binds a ConstraintLayout with an image and an overlay container, frame, icon and text to the
 * ThumbnailBinding fields. The static block fills the id map before any instance exists. The
 * public constructor maps seven slots, and the private one hands them up, clears the root tag,
 * registers the binding and invalidates. No expressions are bound, so executeBindings only clears
 * the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ImageOverlayBinding extends ThumbnailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;


    @NonNull
    private final ConstraintLayout root;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 6; slot 0 is the root layout.
        sViewsWithIds.put(ViewIds.overlayContainer, 1);
        sViewsWithIds.put(ViewIds.image, 2);
        sViewsWithIds.put(ViewIds.overlayImage, 3);
        sViewsWithIds.put(ViewIds.overlayIcon, 4);
        sViewsWithIds.put(ViewIds.overlayFrame, 5);
        sViewsWithIds.put(ViewIds.overlayText, 6);
    }

    public ImageOverlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ImageOverlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Names shift on the way up: image (slot 2) becomes iconLeft, overlayImage (3) iconRight,
        // overlayText (6) label, overlayFrame (5) frame, overlayIcon (4) image, and
        // overlayContainer (1) container.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2], (ImageView) bindings[3], (AppCompatTextView) bindings[6], (FrameLayout) bindings[5], (AppCompatImageView) bindings[4],
                (LinearLayout) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Inside this constructor, root means the View parameter, so setRootTag gets that view,
        // while this.root is the ConstraintLayout from slot 0.
        setRootTag(root);
        invalidateAll();
    }
}
