/*
 * Binds a card layout whose only mapped child is a text view, which is passed up as
 * TextItemBinding2.textView. Construction maps two slots, clears the card's tag, registers the
 * binding on the root and invalidates. There are no expressions, so executeBindings just resets
 * the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class CardTextBinding2 extends TextItemBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    private final CardView card;

    static {
        sViewsWithIds.put(ViewIds.cardText, 1);
    }

    public CardTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

    /**
     * Slot 0 is the card root and slot 1 is the view with id cardText; invalidateAll runs last,
     * after the views are in place.
     */
    private CardTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        card = (CardView) bindings[0];
        card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
