/*
 * Binds a ConstraintLayout-rooted row to ThumbnailItemBinding's leftIcon, rightIcon and label,
 * using a four-entry mapBindings array in which slot 0 is the root. The constructor casts the
 * slots into the parent's order, tags the root with this binding and schedules a first rebind.
 * dirtyFlags then only tracks whether that rebind has run, since executeBindings writes to no
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ImagePairRowBinding extends ThumbnailItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.right_icon, 1);
    viewIdIndex.put(ViewIds.left_icon, 2);
    viewIdIndex.put(ViewIds.title_text, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1;
  public ImagePairRowBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndex));
  }

  private ImagePairRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slot 2 (left_icon) becomes leftIcon and slot 1 (right_icon) rightIcon, so the argument
    // order, not the id table order, decides which icon lands in which field.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right after construction, so hasPendingBindings is true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
