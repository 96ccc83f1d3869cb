/*
 * Concrete binding for text_item that maps a share.SharePlatform item onto the root layout and one
 * text view. setItem stores the item in mViewModel and sets bit 0x1, and invalidateAll sets bit
 * 0x2. Both bits fall under mask 0x3, so any change reapplies the background and the label
 * together. The two views are found only by binding tags.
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

/**
 * Applies a SharePlatform's background to the root and its label to the text view.
 */
public class TextItemBindingImpl2 extends TextItemBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView text;

  public TextItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout (0) and the text view (1).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TextItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text = (AppCompatTextView) bindings[1];
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

    @Override
    public void setItem(@Nullable share.SharePlatform Item) {
        this.mViewModel = Item;
        // The bit is set under the lock that executeBindings uses to snapshot and clear the flags,
        // so an item set during a rebind is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFields.toolState);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    share.SharePlatform item = mViewModel;
    int itemColor = 0;
    int itemText = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values at 0, and they are still applied below.
                if (item != null) {
                    // read item.getIconRes()
                    itemColor = item.getIconRes();
                    // read item.getLabelRes()
                    itemText = item.getLabelRes();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            share.SharePlatform.applyBackground(this.mboundView0, itemColor);
            // setText with an int treats itemText as a string resource id.
            this.text.setText(itemText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
