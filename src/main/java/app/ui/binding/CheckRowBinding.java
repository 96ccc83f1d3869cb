/*
 * Builds a CheckItemBinding from an inflated check row. mapBindings collects the root and five
 * views found by id into a six-slot array, and the constructor hands them to the base class in its
 * parameter order. The layout binds no variables, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class CheckRowBinding extends CheckItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
   * executeBindings drops it to 0.
   */
  private long dirtyFlags = -1;

  public CheckRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  private CheckRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root and slots 1 to 5 follow the id map below, so argument order differs from
    // slot order: detailText is slot 1 (checkDetailText) while the check box is slot 2.
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[0],
        (AppCompatCheckBox) bindings[2],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[5]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.checkDetailText, 1);
    sViewsWithIds.put(ViewIds.checkBox, 2);
    sViewsWithIds.put(ViewIds.checkTitleText, 3);
    sViewsWithIds.put(ViewIds.checkSubtitleText, 4);
    sViewsWithIds.put(ViewIds.checkActionText, 5);
  }
}
