/*
 * Binds a ConstraintLayout-rooted layout holding a header image, an item list, a title text and a
 * guideline into BaseGuidedBinding's four fields. It binds no expressions; its only state is a
 * single dirty-flag word, which the constructor raises through invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class FourViewBinding extends BaseGuidedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These ids fill slots 1 to 4; the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.headerImage, 1);
    sViewsWithIds.put(ViewIds.itemList, 2);
    sViewsWithIds.put(ViewIds.titleText, 3);
    sViewsWithIds.put(ViewIds.guideline, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no data bound, execution only resets the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public FourViewBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // 5 slots: the root plus four ids, so the highest index used below is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FourViewBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root, @NonNull Object[] bindings) {
    // The order follows BaseGuidedBinding's constructor: guideline (slot 4), header image (1),
    // item list (2), title (3).
    super(bindingComponent, root, 0, (Guideline)bindings[4], (ImageView)bindings[1], (RecyclerView)bindings[2], (AppCompatTextView)bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flag becomes 1, so a rebind stays pending until executeBindings clears it.
    invalidateAll();
  }
}
