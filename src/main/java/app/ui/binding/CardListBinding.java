/*
 * Binds a CardView-rooted layout with a title and a list. It has no bound expressions, so its only
 * runtime work is finding the views once and tracking a pending-rebind flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class CardListBinding extends BaseCardListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, which is
    // found by its tag rather than listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.cardTitle, 1);
    sViewsWithIds.put(ViewIds.cardList, 2);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Starts as -1 with every bit set, so hasPendingBindings reports true until executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from data, so executing only clears the flags, which turns
      // hasPendingBindings false.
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

  public CardListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // 3 is the slot count: the root plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CardListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root, @NonNull Object[] bindings) {
    // Slot 2 (cardList) and slot 1 (cardTitle) go to the superclass; 0 means no observed local
    // fields.
    super(bindingComponent, root, 0, (RecyclerView)bindings[2], (AppCompatTextView)bindings[1]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    invalidateAll();
  }
}
