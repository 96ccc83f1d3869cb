/*
 * Binds a FrameLayout-rooted layout to TextIconBinding's caption and icon, using a three-entry
 * mapBindings array with slot 0 for the root. The private constructor passes slot 2 as caption and
 * slot 1 as icon, then tags the root with this binding and requests a first rebind. There are no
 * variables or observed fields, so dirtyFlags is the only state and executeBindings just clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class TextIconFrameBinding extends TextIconBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.frame_icon, 1);
    viewIdIndex.put(ViewIds.icon_text, 2);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;
  private long dirtyFlags = -1;
  public TextIconFrameBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
  }

  private TextIconFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slot 2 (icon_text) goes to caption and slot 1 (frame_icon) to icon, following the parent's
    // parameter order.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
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
   * Returning false tells the caller no variable with this id exists, so any value passed in is
   * ignored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so reporting no change means nothing is ever rebound from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
