/*
 * Binds fragment_tools. mapBindings fills a two-slot array: slot 1 by the recyclerView id and slot
 * 0 with the ConstraintLayout root. The root tag is reset before setRootTag, and dirtyFlags only
 * marks whether the first bind is still pending, as there are no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/**
 * Concrete FeatureFragmentBinding for fragment_tools: the feature list is found by its id.
 */
public class FragmentToolsBinding extends FeatureFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.recyclerView, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * -1 until invalidateAll stores 1; executeBindings clears it to 0, and hasPendingBindings
   * reports any non-zero value as pending.
   */
  private long dirtyFlags = -1;

  public FragmentToolsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus the one id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdIndex));
  }

  private FragmentToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Throws ClassCastException at construction if the view with the recyclerView id is not a
    // RecyclerView.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
