/*
 * Shows a message's text content in a single text view. setMessage stores the message, sets dirty
 * bit 1 and schedules a rebind, while invalidateAll sets bit 2. executeBindings snapshots and
 * clears the bits under the lock and, if either was set, hands the content to
 * TextBindingAdapters.setText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

import adapters.TextBindingAdapters;

import com.bridavio.db.model.Message;

public class MessageTextItemBinding extends MessageItemBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the content text view, both found without an id entry,
        // which gives 4 slots in total.
        sViewsWithIds.put(ViewIds.itemList, 2);
        sViewsWithIds.put(ViewIds.messageContainer, 3);
    }

    public MessageTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setMessage(Message message) {
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 15 is the variable id reported for message.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Message message = this.message;
        // Stays null when no message is set, so the first pass after construction passes null to
        // the adapter.
        String str = null;
        long maskedFlags = dirtyFlags & 3;
        if (maskedFlags != 0 && message != null) {
            str = message.getContent();
        }
        if (maskedFlags != 0) {
            TextBindingAdapters.setText(this.content, str);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private MessageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container comes from slot 3 and list from slot 2, matching the superclass's container,
        // list, content order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // content is the one view this class writes to, so its tag is cleared along with the
        // root's.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
