/*
 * Binds one String to a label. setText stores it and sets bit 0x1, and invalidateAll sets bit 0x2.
 * Whenever either bit is set, executeBindings hands the stored text to
 * TextBindingAdapters.setText. No ids are mapped, so both views are found by binding tag: the root
 * in slot 0 and the label in slot 1.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BindingFields;
import adapters.TextBindingAdapters;

public class TextItemBindingImpl extends TextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TextItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (LinearLayout) bindings[0]
        );

        // Clears both mapping tags, and setRootTag then links the root view to this binding.
        this.label.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFields.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a setText during this pass schedules a new
            // pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;

        // Example: setText("a") then setText("b") before the pass runs leaves flags 0x1 and text
        // "b", so one pass applies only "b".
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.label, text);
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
                // Sets only 0x2, which still passes the 0x3 mask, so the label is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
