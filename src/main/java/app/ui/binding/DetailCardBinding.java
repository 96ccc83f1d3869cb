/*
 * Fills a ProfileCardBinding from an inflated profile card. mapBindings collects the root and
 * thirteen views found by id into a fourteen-slot array, and the private constructor casts each
 * slot into the superclass's parameter order. No variables are bound, so a single dirty flag is
 * the only state and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class DetailCardBinding extends ProfileCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Holds slot 0, the outer root; the inherited rootLayout field is a different view, slot 9
   * (profileLayout).
   */
  @NonNull
  private final ConstraintLayout rootLayout2;

  /**
   * Every bit is set until the constructor's invalidateAll sets it to 1; hasPendingBindings
   * reports true until executeBindings clears it.
   */
  private long dirtyFlags = -1;

  public DetailCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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
  private DetailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in parameter order, not slot order, so each cast must match the id map:
    // slot 12 (headerView) becomes frameTop, slot 1 (headerContainer) becomes frameBottom, and
    // slot 3 (label) becomes priceText.
    super(bindingComponent, root, 0,
        (ImageView) bindings[2],
        (FrameLayout) bindings[12],
        (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[5],
        (ImageView) bindings[4],
        (ConstraintLayout) bindings[9],
        (RecyclerView) bindings[8],
        (FrameLayout) bindings[1],
        (AppCompatTextView) bindings[13],
        (TextView) bindings[10],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[6]
        );
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.headerContainer, 1);
    sViewsWithIds.put(ViewIds.profileIcon, 2);
    sViewsWithIds.put(ViewIds.label, 3);
    sViewsWithIds.put(ViewIds.profileBadge, 4);
    sViewsWithIds.put(ViewIds.profileDetailText, 5);
    sViewsWithIds.put(ViewIds.profileCountText, 6);
    sViewsWithIds.put(ViewIds.profileSubtitleText, 7);
    sViewsWithIds.put(ViewIds.profileRecycler, 8);
    sViewsWithIds.put(ViewIds.profileLayout, 9);
    sViewsWithIds.put(ViewIds.profileStatus, 10);
    sViewsWithIds.put(ViewIds.profileTitleText, 11);
    sViewsWithIds.put(ViewIds.headerView, 12);
    sViewsWithIds.put(ViewIds.profileNameText, 13);
  }
}
