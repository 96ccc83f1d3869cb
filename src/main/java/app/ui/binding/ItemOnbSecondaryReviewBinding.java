/*
 * Binds item_onb_secondary_review. mapBindings fills a three-slot array: the title and subtitle
 * ids in slots 1 and 2, and the ConstraintLayout root in slot 0. The constructor passes them to
 * ReviewItemBinding, and dirtyFlags only tracks whether the initial bind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/**
 * Concrete ReviewItemBinding for item_onb_secondary_review: title and subtitle are found by their ids.
 */
public class ItemOnbSecondaryReviewBinding extends databinding.ReviewItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.title, 1);
    viewIdIndex.put(ViewIds.subtitle, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * -1 until the constructor's invalidateAll stores 1; executeBindings clears it.
   */
  private long dirtyFlags = -1;

  public ItemOnbSecondaryReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
  }

  private ItemOnbSecondaryReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot must hold an AppCompatTextView, or the cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Called outside the lock, so the monitor is not held while scheduling.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
