/*
 * Binds the conversation layout and drives the visibility of one content frame from the Boolean
 * flag. setFlag or setVariable stores the value and sets dirty bit 1, while invalidateAll sets bit
 * 2. Either path schedules executeBindings, which snapshots and clears the bits and then shows or
 * hides the frame. The setters, invalidateAll, executeBindings and hasPendingBindings touch
 * mDirtyFlags only inside synchronized (this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class ConversationListBinding extends ConversationItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout contentFrame;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Slots 2 to 24 come from these ids. Slot 0 is the root and slot 1 the content frame, both
        // found without an id entry, which gives 25 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.buttonRow, 2);
        sViewsWithIds.put(ViewIds.muteIcon, 3);
        sViewsWithIds.put(ViewIds.nameText, 4);
        sViewsWithIds.put(ViewIds.pinIcon, 5);
        sViewsWithIds.put(ViewIds.topList, 6);
        sViewsWithIds.put(ViewIds.sideList, 7);
        sViewsWithIds.put(ViewIds.extraList, 8);
        sViewsWithIds.put(ViewIds.footerLayout, 9);
        sViewsWithIds.put(ViewIds.conversationInput, 10);
        sViewsWithIds.put(ViewIds.checkIcon, 11);
        sViewsWithIds.put(ViewIds.moreIcon, 12);
        sViewsWithIds.put(ViewIds.actionButton, 13);
        sViewsWithIds.put(ViewIds.containerLayout, 14);
        sViewsWithIds.put(ViewIds.badgeIcon, 15);
        sViewsWithIds.put(ViewIds.countText, 16);
        sViewsWithIds.put(ViewIds.itemList, 17);
        sViewsWithIds.put(ViewIds.conversationIcon, 18);
        sViewsWithIds.put(ViewIds.hiddenGroup, 19);
        sViewsWithIds.put(ViewIds.expandGroup, 20);
        sViewsWithIds.put(ViewIds.conversationAvatar, 21);
        sViewsWithIds.put(ViewIds.shareIcon, 22);
        sViewsWithIds.put(ViewIds.conversationSubtitle, 23);
        sViewsWithIds.put(ViewIds.conversationTime, 24);
    }

    public ConversationListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            // OR keeps a bit 2 already set by invalidateAll, so a pending full rebind is not
            // narrowed to this one variable.
            this.mDirtyFlags |= 1;
        }
        // 18 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean flag = this.flag;
        // Bit 1 means the flag changed and bit 2 means invalidateAll ran; either one requires
        // rebinding the frame. Example: after setFlag(Boolean.FALSE), 1 & 3 = 1, flagValue is
        // false, and the frame gets View.INVISIBLE.
        long maskedFlags = dirtyFlags & 3;
        // the frame stays visible while the flag is set, otherwise it is made invisible
        int frameVisibility = 0;
        if (maskedFlags != 0) {
            // safeUnbox maps a null flag to false, so an unset flag also hides the frame.
            boolean flagValue = ViewDataBinding.safeUnbox(flag);
            if (maskedFlags != 0) {
                if (flagValue) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (!flagValue) {
                frameVisibility = View.INVISIBLE;
            }
        }
        // When neither bit is set, the frame's visibility is left as it was.
        if ((dirtyFlags & 3) != 0) {
            this.contentFrame.setVisibility(frameVisibility);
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
            // Assigning 2 drops bit 1, but executeBindings treats either bit the same way, so the
            // frame is still rebound from the current flag.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 18 is handled; any other id returns false. A non-Boolean value fails at
        // the cast.
        if (18 == variableId) {
            setFlag((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is never a change to react to.
        return false;
    }

    private ConversationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with fields by position, and ids and field names differ in places:
        // itemList (slot 17) feeds bottomList and actionButton (slot 13) feeds arrowView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[9], (ImageView) bindings[21], (ImageView) bindings[18], (ImageView) bindings[15], (ImageView) bindings[3], (AppCompatTextView) bindings[4], (ImageView) bindings[11], (ImageView) bindings[5], (ImageView) bindings[13], (ImageView) bindings[12], (EditText) bindings[10], (Group) bindings[19], (ImageView) bindings[22], (LinearLayout) bindings[2], (Group) bindings[20], (RecyclerView) bindings[6], (RecyclerView) bindings[17], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[16]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content frame has no public field; it is kept here because executeBindings sets its
        // visibility.
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
