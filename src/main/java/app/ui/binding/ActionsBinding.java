/*
 * Binds a layout whose root is a FrameLayout holding a text view and two buttons, and exposes them
 * through the ButtonsBinding fields. The public constructor maps the views into a four-slot array.
 * The private constructor hands those slots to the parent and schedules a rebind. There are no
 * expressions, so executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ActionsBinding extends ButtonsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout frame;

    static {
        // Slot 0 is the root frame and the ids fill slots 1 to 3, which the private constructor
        // reads by these numbers.
        sViewsWithIds.put(ViewIds.text, 1);
        sViewsWithIds.put(ViewIds.rightButton, 2);
        sViewsWithIds.put(ViewIds.leftButton, 3);
    }

    public ActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private ActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 3 becomes leftButton, slot 2 rightButton and slot 1 messageText, so these indexes
        // must match the id map above.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[2], (AppCompatTextView) bindings[1]);
        frame = (FrameLayout) bindings[0];
        frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
