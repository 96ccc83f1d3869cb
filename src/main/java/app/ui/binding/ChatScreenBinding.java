/*
 * Binds the chat layout to the fields declared in ChatFragmentBinding. The public constructor has
 * ViewDataBinding.mapBindings collect the layout's views into an array. The private constructor
 * then casts each slot to its field type, hands the views to the superclass, and invalidates. No
 * variables feed this layout, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ChatScreenBinding extends ChatFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.attachButton, 1);
        sViewsWithIds.put(ViewIds.titleText, 2);
        sViewsWithIds.put(ViewIds.avatarView, 3);
        sViewsWithIds.put(ViewIds.actionLayout, 4);
        sViewsWithIds.put(ViewIds.statusIcon, 5);
        sViewsWithIds.put(ViewIds.titleInput, 6);
        sViewsWithIds.put(ViewIds.rightIcon, 7);
        sViewsWithIds.put(ViewIds.fabMic, 8);
        sViewsWithIds.put(ViewIds.timeText, 9);
        sViewsWithIds.put(ViewIds.inputLayout, 10);
        sViewsWithIds.put(ViewIds.imageIcon, 11);
        sViewsWithIds.put(ViewIds.inputText, 12);
        sViewsWithIds.put(ViewIds.leftIcon, 13);
        sViewsWithIds.put(ViewIds.fabSend, 14);
        sViewsWithIds.put(ViewIds.subtitleText, 15);
        sViewsWithIds.put(ViewIds.messageList, 16);
        sViewsWithIds.put(ViewIds.guideline, 17);
    }

    public ChatScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The size 18 is the root slot plus the 17 id slots, 1 to 17, listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only has to reset the flag that
            // hasPendingBindings reports.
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
            // Plain assignment rather than OR, since bit 1 is the only flag this class uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ChatScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches sViewsWithIds, for example bindings[13] is leftIcon and bindings[17]
        // the guideline, and the arguments follow the superclass parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[13], (ImageView) bindings[7], (FloatingActionButton) bindings[14], (FloatingActionButton) bindings[8], (Guideline) bindings[17], (ImageView) bindings[3], (ImageView) bindings[11], (ImageView) bindings[5], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[4], (RecyclerView) bindings[16], (EditText) bindings[12], (EditText) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[9]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }
}
