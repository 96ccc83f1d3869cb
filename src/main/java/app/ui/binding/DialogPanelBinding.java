/*
 * Concrete binding for a panel layout whose FrameLayout root contains ten id-tagged children, none
 * driven by variables. The constructor maps an eleven-slot array, passes ten of the slots to
 * ButtonsCardBinding and keeps the root FrameLayout itself. The dirty-flag methods act as a single
 * pending bit, which executeBindings clears without touching any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPanelBinding extends ButtonsCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 come from these ids and slot 0 is the root, so the count passed to
        // mapBindings is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.panelContentLayout, 1);
        sViewsWithIds.put(app.res.ViewIds.panelPrimaryText, 2);
        sViewsWithIds.put(app.res.ViewIds.panelSecondaryText, 3);
        sViewsWithIds.put(app.res.ViewIds.panelCard, 4);
        sViewsWithIds.put(app.res.ViewIds.panelImage, 5);
        sViewsWithIds.put(app.res.ViewIds.panelInfoLayout, 6);
        sViewsWithIds.put(app.res.ViewIds.panelFooterText, 7);
        sViewsWithIds.put(app.res.ViewIds.panelBottomLayout, 8);
        sViewsWithIds.put(app.res.ViewIds.panelFirstButton, 9);
        sViewsWithIds.put(app.res.ViewIds.panelSecondButton, 10);
    }
    /**
     * All bits start set so that a binding is pending from creation; invalidateAll then sets the
     * flags to exactly 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogPanelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }
    private DialogPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ButtonsCardBinding's parameter order, not slot order. For example, the
        // two buttons come from slots 9 and 10, and the ConstraintLayout comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // The root FrameLayout is not passed up; it is held here, and its tag is cleared before
        // setRootTag runs.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag write consistent with hasPendingBindings and
        // executeBindings, which lock the same monitor.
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
     * Any variableId is accepted with a true result, and the value is ignored.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
