/*
 * Binds a ConstraintLayout-rooted layout with two images and a title into
 * BaseImagePreviewBinding's fields. It binds no expressions, so its methods only manage the dirty
 * flag that the constructor raises through invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ThreeImageBinding extends BaseImagePreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These ids fill slots 1 to 3; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.rightImage, 1);
    sViewsWithIds.put(ViewIds.leftImage, 2);
    sViewsWithIds.put(ViewIds.titleText, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag reset is needed because no data is bound.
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
    // requestRebind schedules executeBindings instead of running it here.
    requestRebind();
  }

  public ThreeImageBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ThreeImageBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root, @NonNull Object[] bindings) {
    // BaseImagePreviewBinding takes left, right, title, so slot 2 (leftImage) comes before slot 1
    // (rightImage). Swapping them would still compile, since both are ImageViews.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[1], (AppCompatTextView)bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
