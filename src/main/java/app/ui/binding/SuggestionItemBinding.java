/*
 * Binds a suggestion layout's views into the fields of BaseFormBinding with no data variables.
 * mapBindings gathers 16 slots, and the private constructor casts them in the superclass parameter
 * order. invalidateAll then schedules a pass in which executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class SuggestionItemBinding extends BaseFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Fifteen ids fill slots 1 to 15; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.buttonRow, 1);
        sViewsWithIds.put(ViewIds.headerText, 2);
        sViewsWithIds.put(ViewIds.suggestionCard, 3);
        sViewsWithIds.put(ViewIds.guideline, 4);
        sViewsWithIds.put(ViewIds.labelText, 5);
        sViewsWithIds.put(ViewIds.previewImage, 6);
        sViewsWithIds.put(ViewIds.backIcon, 7);
        sViewsWithIds.put(ViewIds.messageInput, 8);
        sViewsWithIds.put(ViewIds.clearIcon, 9);
        sViewsWithIds.put(ViewIds.hintText, 10);
        sViewsWithIds.put(ViewIds.sendIcon, 11);
        sViewsWithIds.put(ViewIds.menuIcon, 12);
        sViewsWithIds.put(ViewIds.counterText, 13);
        sViewsWithIds.put(ViewIds.footerText, 14);
        sViewsWithIds.put(ViewIds.copyIcon, 15);
    }

    public SuggestionItemBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the root slot plus the 15 id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false once it has
            // run.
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
            // Assigned rather than OR-ed, because bit 1 is the only flag.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private SuggestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the superclass parameter list. The six ImageViews come first, in the
        // order menuIcon, backIcon, copyIcon, previewImage, sendIcon, clearIcon, so a swap between
        // two of them would still compile.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (ImageView) bindings[7], (ImageView) bindings[15], (ImageView) bindings[6], (ImageView) bindings[11], (ImageView) bindings[9], (CardView) bindings[3], (EditText) bindings[8], (AppCompatTextView) bindings[13], (Guideline) bindings[4], (LinearLayout) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[14]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first pass.
        invalidateAll();
    }
}
