/*
 * Binds a ConstraintLayout-rooted detail layout with seventeen identified views, including a card,
 * a spinner, a button, a frame container and several icons and texts. The constructor finds every
 * view in one pass through mapBindings, casts each slot to its view class and passes them to
 * BaseDetailBinding. There are no bound expressions, so executeBindings only clears the dirty
 * flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class DetailContentBinding extends BaseDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 17 follow these ids; slot 0 is the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.headerLayout, 1);
    sViewsWithIds.put(ViewIds.headerTitle, 2);
    sViewsWithIds.put(ViewIds.detailCard, 3);
    sViewsWithIds.put(ViewIds.detailTitle, 4);
    sViewsWithIds.put(ViewIds.detailContent, 5);
    sViewsWithIds.put(ViewIds.detailSubtitle, 6);
    sViewsWithIds.put(ViewIds.firstIcon, 7);
    sViewsWithIds.put(ViewIds.secondIcon, 8);
    sViewsWithIds.put(ViewIds.startIcon, 9);
    sViewsWithIds.put(ViewIds.endIcon, 10);
    sViewsWithIds.put(ViewIds.detailDescription, 11);
    sViewsWithIds.put(ViewIds.frameContainer, 12);
    sViewsWithIds.put(ViewIds.optionSpinner, 13);
    sViewsWithIds.put(ViewIds.optionLayout, 14);
    sViewsWithIds.put(ViewIds.actionIcon, 15);
    sViewsWithIds.put(ViewIds.hintText, 16);
    sViewsWithIds.put(ViewIds.actionButton, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The initial -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  @Override
  protected void executeBindings() {
    synchronized(this) {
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

  public DetailContentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // 18 slots: the root at index 0 plus the seventeen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DetailContentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root, @NonNull Object[] bindings) {
    // Slots are passed out of numeric order to match the superclass parameter list, for example
    // startIcon (9) first and detailTitle (4) last. Each cast must match the view's class in the
    // layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0, (ImageView)bindings[9], (ImageView)bindings[15], (ImageView)bindings[10], (CardView)bindings[3], (AppCompatButton)bindings[17], (AppCompatTextView)bindings[16], (ImageView)bindings[8], (ImageView)bindings[7], (FrameLayout)bindings[12], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[14], (AppCompatSpinner)bindings[13], (LinearLayout)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, which mapBindings used to find it, before the binding stores itself
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first rebind.
    invalidateAll();
  }
}
