/*
 * Binds a ConstraintLayout holding an image, texts, a guideline, two icons, hint and error texts
 * and a submit button to the ToolbarBinding fields. The static block records nine ids. The public
 * constructor maps ten slots, and the private one passes nine of them up, clears the root tag,
 * registers on the root and invalidates. With no expressions, executeBindings only resets the
 * dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ProfileBinding extends ToolbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;


    @NonNull
    private final ConstraintLayout mRootLayout;

    static {
        // The ids take slots 1 to 9; slot 0 is the root layout, kept in mRootLayout.
        sViewsWithIds.put(ViewIds.image, 1);
        sViewsWithIds.put(ViewIds.text, 2);
        sViewsWithIds.put(ViewIds.subtitle, 3);
        sViewsWithIds.put(ViewIds.guideline, 4);
        sViewsWithIds.put(ViewIds.leftIcon, 5);
        sViewsWithIds.put(ViewIds.rightIcon, 6);
        sViewsWithIds.put(ViewIds.hint, 7);
        sViewsWithIds.put(ViewIds.error, 8);
        sViewsWithIds.put(ViewIds.submitButton, 9);
    }

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
            // Any nonzero value counts as pending, including the initial -1.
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

    private ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The superclass takes slots in the order 1, 9, 4, 5, 6, 3, 7, 8, 2, that is image,
        // submitButton, guideline, leftIcon, rightIcon, subtitle, hint, error, text. Changing the
        // id map means changing these indexes too.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatButton) bindings[9], (Guideline) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2]);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
