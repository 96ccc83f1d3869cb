/*
 * Binds one Boolean to a label's text color: true gives the accent color, and false or null gives
 * the theme text color. setVisible stores the value and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings later reads the value and recolors the label when either bit is set. The
 * labelText view and mVisible field come from BooleanItemBinding.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BindingFields;
import app.ColorRes;
import theme.ThemeColors;

public class FrameTextBindingImpl extends BooleanItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so both views are found by their binding tags: the root in slot 0 and the
     * label in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root FrameLayout from slot 0, kept only so its tag can be cleared.
     */
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FrameTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FrameTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );

        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);

        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVisible(@Nullable  Boolean visible) {
        // The value is stored before the flag is set, so the pending pass reads the new value.
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFields.visible);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.mVisible;
        int visibleViewModelColorConstColorConstThemeConst = 0;
        boolean textPrimaryNote = false;

        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {

                // safeUnbox turns a null Boolean into false, so null takes the theme text color
                // branch.
                textPrimaryNote = ViewDataBinding.safeUnbox(visible);
            if (dirtyFlags_0 != 0) {
                if (textPrimaryNote) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: after setVisible(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // label gets ColorRes.accent. setVisible(false) or setVisible(null) gives
            // ThemeColors.textColor.
            visibleViewModelColorConstColorConstThemeConst = textPrimaryNote ? ViewDataBinding.getColorFromResource(this.labelText, ColorRes.accent) : ViewDataBinding.getColorFromResource(this.labelText, ThemeColors.textColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.labelText.setTextColor(visibleViewModelColorConstColorConstThemeConst);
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
                // Sets only 0x2, but the 0x3 mask in executeBindings still forces the color
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
