/*
 * Concrete binding for the card layout, with no bindable variables. It maps the root and four
 * id-tagged views into a five-slot array and hands them to CardItemBinding2. It then tracks one
 * dirty bit: invalidateAll sets it and hasPendingBindings reports it, while executeBindings only
 * clears it and writes no view values.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardItemContentBinding extends CardItemBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by view id. Slot 0 has no entry here, and the constructor reads
        // the root CardView from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.cardImage, 1);
        sViewsWithIds.put(app.res.ViewIds.cardSubtitleText, 2);
        sViewsWithIds.put(app.res.ViewIds.cardTitleText, 3);
        sViewsWithIds.put(app.res.ViewIds.cardContentLayout, 4);
    }
    /**
     * Starting at -1 marks every bit dirty from creation; the constructor's call to invalidateAll
     * then narrows it to exactly 0x1.
     */
    private long mDirtyFlags = -1L;

    public CardItemContentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot index used (4) plus one, so every bindings[...] lookup
        // in the private constructor stays in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private CardItemContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root's tag is cleared after mapping, before setRootTag attaches this binding to the
        // root view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    /**
     * Accepts any variableId and returns true without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags under the lock, so hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
