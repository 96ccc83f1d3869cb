/*
 * Binds a SubMenu model to an item row: its flag goes to the image view through
 * BindingAdapters.bindFlag and its title to the text view. setSubMenu stores the model and sets
 * bit 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the model
 * and pushes both values. No ids are mapped, so the three views are found by binding tag and held
 * privately.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarinix.model.SubMenu;

import adapters.BindingAdapters;
import app.BindingFields;

public class SubMenuItemBindingImpl extends SubMenuItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root row, slot 0.
     */
    private final LinearLayout mboundView0;

    /**
     * The target of bindFlag, slot 1.
     */
    private final ImageView mboundView1;

    /**
     * Shows the title, slot 2.
     */
    private final AppCompatTextView mboundView2;

    private long mDirtyFlags = -1L;

    public SubMenuItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubMenu(@Nullable SubMenu subMenu) {
        this.subMenu = subMenu;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so one pass covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFields.subMenu);
        // Schedules the pass instead of running it now, so repeated calls before it runs apply
        // only the last model.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copied and reset under the lock, so a setter running during this pass schedules
            // another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        SubMenu subMenu = this.subMenu;
        int subMenuTitle = 0;
        java.lang.Integer subMenuFlag = null;

        // Example: after setSubMenu(m) the flags are 0x1, and 0x1 & 0x3 is 0x1, so m.getFlag() and
        // m.getTitle() are read and applied. With flags of 0, nothing is read or set.
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {

            // A null model leaves the flag null and the title 0, and those defaults are still
            // pushed to the views below.
            if (subMenu != null) {
                // read subMenu.flag
                subMenuFlag = subMenu.getFlag();
                // read subMenu.title
                subMenuTitle = subMenu.getTitle();
            }
        }
        if (dirtyFlags_0 != 0) {

            BindingAdapters.bindFlag(this.mboundView1, subMenuFlag);
            // subMenuTitle is an int, so this calls the setText overload that takes a string
            // resource id.
            this.mboundView2.setText(subMenuTitle);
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
                // Sets only 0x2, but that bit alone passes the 0x3 mask, so both views are
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
