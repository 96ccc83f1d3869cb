/*
 * Binds the bottom navigation layout that HeaderBinding describes: a ConstraintLayout root with a
 * menu row, a bottom menu and four tab views. There are no expressions, so executeBindings only
 * resets the dirty flags that invalidateAll sets. Construction maps seven slots and then
 * invalidates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class FooterBinding extends HeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;


    static {
        // The ids fill slots 1 to 6; slot 0 is the root container, whose tag is cleared after
        // mapping.
        sViewsWithIds.put(ViewIds.menuRow, 1);
        sViewsWithIds.put(ViewIds.bottomMenu, 2);
        sViewsWithIds.put(ViewIds.discoveryFragment, 3);
        sViewsWithIds.put(ViewIds.homeFragment, 4);
        sViewsWithIds.put(ViewIds.EBookFragment, 5);
        sViewsWithIds.put(ViewIds.historyFragment, 6);
    }

    public FooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    private FooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The ids map to fields with other names: menuRow becomes bottomBar, bottomMenu
        // headerRight, EBookFragment headerLeft, discoveryFragment titleText, homeFragment
        // actionText and historyFragment subtitleText.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (LinearLayout) bindings[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
