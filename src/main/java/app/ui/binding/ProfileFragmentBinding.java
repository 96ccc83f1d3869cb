/*
 * Binds a profile layout's views into the fields of BaseFabBinding without binding any data. The
 * public constructor has mapBindings fill 16 slots, and the private one casts the slots, hands
 * them to the superclass, and invalidates. Because there are no variables, executeBindings only
 * clears the dirty flag, and hasPendingBindings reports whether that clear is still due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ProfileFragmentBinding extends BaseFabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Slots 1 to 15 come from these ids and slot 0 is the root layout, which is why 16 slots
        // are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.attachButton, 1);
        sViewsWithIds.put(ViewIds.actionLayout, 2);
        sViewsWithIds.put(ViewIds.titleText, 3);
        sViewsWithIds.put(ViewIds.avatarView, 4);
        sViewsWithIds.put(ViewIds.editIcon, 5);
        sViewsWithIds.put(ViewIds.infoLayout, 6);
        sViewsWithIds.put(ViewIds.settingsIcon, 7);
        sViewsWithIds.put(ViewIds.nameInput, 8);
        sViewsWithIds.put(ViewIds.closeIcon, 9);
        sViewsWithIds.put(ViewIds.actionButton, 10);
        sViewsWithIds.put(ViewIds.subtitleText, 11);
        sViewsWithIds.put(ViewIds.messageList, 12);
        sViewsWithIds.put(ViewIds.frameContainer, 13);
        sViewsWithIds.put(ViewIds.primaryList, 14);
        sViewsWithIds.put(ViewIds.secondaryList, 15);
    }

    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so resetting the flag is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it stays set until the scheduled pass clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example, slot
        // 10 (actionButton) is the FloatingActionButton and slot 13 (frameContainer) is the
        // FrameLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[9], (FloatingActionButton) bindings[10], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[7], (ConstraintLayout) bindings[6], (FrameLayout) bindings[13], (ConstraintLayout) bindings[2], (RecyclerView) bindings[12], (RecyclerView) bindings[14], (RecyclerView) bindings[15], (EditText) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first pass.
        invalidateAll();
    }
}
