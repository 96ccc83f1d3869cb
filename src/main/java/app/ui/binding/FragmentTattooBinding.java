/*
 * Binds fragment_tattoo. mapBindings walks the root and fills a twelve-slot array by the id table.
 * The private constructor casts slots 1 to 11, in order, into ListScreenBinding2's fields and
 * keeps slot 0 as the root. dirtyFlags only tracks whether the first bind is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/**
 * Concrete ListScreenBinding2 for fragment_tattoo: each view is found by its id, and no variable is bound.
 */
public class FragmentTattooBinding extends ListScreenBinding2 {
  /**
   * Null, as no nested binding layouts are included.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slot numbers here must match the indexes cast in the private constructor; a view whose type
   * differs from its cast throws ClassCastException at construction.
   */
  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.titleText, 1);
    viewIdIndex.put(ViewIds.iconView, 2);
    viewIdIndex.put(ViewIds.headerContainer, 3);
    viewIdIndex.put(ViewIds.subtitleText, 4);
    viewIdIndex.put(ViewIds.guideline, 5);
    viewIdIndex.put(ViewIds.previewImage, 6);
    viewIdIndex.put(ViewIds.resultList, 7);
    viewIdIndex.put(ViewIds.footerContainer, 8);
    viewIdIndex.put(ViewIds.labelText, 9);
    viewIdIndex.put(ViewIds.actionText, 10);
    viewIdIndex.put(ViewIds.hintText, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * -1 until the constructor's invalidateAll stores 1; executeBindings stores 0.
   */
  private long dirtyFlags = -1;

  public FragmentTattooBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve is the root in slot 0 plus the eleven ids in slots 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdIndex));
  }

  private FragmentTattooBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag before setRootTag lets the binding register itself on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Called outside the lock, so scheduling never holds the monitor.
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
      // No variables exist, so resetting the flag is the entire bind.
      this.dirtyFlags = 0;
    }
  }
}
