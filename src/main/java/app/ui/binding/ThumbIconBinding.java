/*
 * Binds a LinearLayout-rooted layout to the two views taken by HeaderBinding2's constructor, using
 * a three-entry mapBindings array with slot 0 for the root. The private constructor passes the
 * text view from slot 2 before the image from slot 1, tags the root with this binding and requests
 * a first rebind. With no expressions bound, dirtyFlags only records whether that rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ThumbIconBinding extends HeaderBinding2 {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.thumb_image, 1);
    viewIdIndex.put(ViewIds.icon_text, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1;
  public ThumbIconBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
  }

  private ThumbIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slot 2 (icon_text) is passed first and slot 1 (thumb_image) second, matching the parent's
    // text-then-image parameter order.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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

  /**
   * Clears the pending flag under the lock; no view is written because this layout binds no
   * expressions.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
