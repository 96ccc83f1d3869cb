/*
 * Fills a ScrollCardBinding from an inflated screen. mapBindings gathers the root and sixteen
 * views found by id into a seventeen-slot array, and the private constructor casts and passes them
 * in the superclass's order. Nothing is bound by expression, so executeBindings only resets the
 * dirty flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class ScrollListBinding extends ScrollCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Slot 0, the outer ConstraintLayout, which the superclass has no field for.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Every bit is set at first; the constructor's invalidateAll sets it to 1 and executeBindings
   * returns it to 0.
   */
  private long dirtyFlags = -1;

  public ScrollListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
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
  private ScrollListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 1 (headerContainer)
    // becomes footerLayout, slot 3 (homePremiumBanner) becomes cardView, and slot 9
    // (suggestionsSeeAll) becomes actionText.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[7],
        (CardView) bindings[3],
        (ImageView) bindings[5],
        (RecyclerView) bindings[12],
        (RecyclerView) bindings[16],
        (RecyclerView) bindings[10],
        (NestedScrollView) bindings[6],
        (LinearLayout) bindings[1],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[13],
        (AppCompatTextView) bindings[14],
        (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[9]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the sixteen inner views are reached through the id map.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.headerContainer, 1);
    sViewsWithIds.put(ViewIds.scrollTitleText, 2);
    sViewsWithIds.put(ViewIds.homePremiumBanner, 3);
    sViewsWithIds.put(ViewIds.statusText, 4);
    sViewsWithIds.put(ViewIds.scrollImage, 5);
    sViewsWithIds.put(ViewIds.nestedScroll, 6);
    sViewsWithIds.put(ViewIds.scrollContainer, 7);
    sViewsWithIds.put(ViewIds.scrollCaptionText, 8);
    sViewsWithIds.put(ViewIds.suggestionsSeeAll, 9);
    sViewsWithIds.put(ViewIds.scrollThirdRecycler, 10);
    sViewsWithIds.put(ViewIds.scrollSubtitleText, 11);
    sViewsWithIds.put(ViewIds.scrollFirstRecycler, 12);
    sViewsWithIds.put(ViewIds.scrollLabelText, 13);
    sViewsWithIds.put(ViewIds.scrollValueText, 14);
    sViewsWithIds.put(ViewIds.scrollHintText, 15);
    sViewsWithIds.put(ViewIds.scrollSecondRecycler, 16);
  }
}
