/*
 * Shows a tools.ToolKind item's text and description resource ids in two text views. setItem
 * records a change in bit 0x1 and invalidateAll sets bit 0x2. Both bits fall under mask 0x3, so
 * any change rewrites the label text, the label visibility and the description together. No view
 * ids are mapped, so the three views are found by binding tags alone.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BindingFields;

/**
 * Binds a ToolKind's label and description. The label is shown only for BRARINIX_EXTENSION.
 */
public class SingleTextBindingImpl extends SingleTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView descriptionText;

  public SingleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout (0), the description view (1) and labelText (2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.labelText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough because the only mask tested is 0x3.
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
    public void setItem(@Nullable tools.ToolKind Item) {
        this.mItem = Item;
        // The lock pairs with the snapshot in executeBindings, so an item set during a rebind
        // stays dirty for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFields.toolKind);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemEqualsAiKeyboardExtension = false;
    tools.ToolKind item = mItem;
    int itemLabelTextViewGONELabelTextViewSHOW = 0;
    int itemLabelText = 0;
    int itemDescriptionText = 0;

    // The item is compared with the enum constant by reference. A null item simply compares
    // unequal.
    if ((dirtyFlags & 0x3L) != 0) {


                // read item == ToolKind.BRARINIX_EXTENSION
                itemEqualsAiKeyboardExtension = (item) == (tools.ToolKind.BRARINIX_EXTENSION);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemEqualsAiKeyboardExtension) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // With a null item both resource ids stay 0, and they are still passed to setText
                // below.
                if(item != null) {
                    // read item.getText()
                    itemLabelText = item.getText();
                    // read item.getDescription()
                    itemDescriptionText = item.getDescription();
                }

                // read item == ToolKind.BRARINIX_EXTENSION ? View.VISIBLE : View.GONE
                itemLabelTextViewGONELabelTextViewSHOW = ((itemEqualsAiKeyboardExtension) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, an item of BRARINIX_EXTENSION gives VISIBLE, while any other value, null
    // included, gives GONE, which also removes the label's space.
    if ((dirtyFlags & 0x3L) != 0) {

        // The int overload of setText treats these values as string resource ids.
        this.labelText.setText(itemLabelText);
            this.labelText.setVisibility(itemLabelTextViewGONELabelTextViewSHOW);
            this.descriptionText.setText(itemDescriptionText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item == ToolKind.BRARINIX_EXTENSION ? View.VISIBLE : View.GONE
      flag 3 (0x8L): item == ToolKind.BRARINIX_EXTENSION ? View.VISIBLE : View.GONE
    flag mapping end*/
}
