/*
 * Fills a TabScreenBinding from an inflated tabbed page. mapBindings gathers the root and
 * twenty-two views found by id into a twenty-three-slot array, and the private constructor casts
 * each slot into the superclass's parameter order. Unlike the other concrete bindings here, the
 * root itself goes to the superclass rather than a private field. No expressions are bound, so a
 * single dirty flag is the only state.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

import com.ixveto.app2024.android.ui.views.SlidingTabLayout;

public class TabbedPageBinding extends TabScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor's invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1;

  public TabbedPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing the value, so callers are told each variable was
    // accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private TabbedPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root ConstraintLayout, is the sixth argument; the rest follow the superclass's
    // parameter order, so slot 21 (tabContentFrame) comes first and slot 9 (slidingTabs) is the
    // SlidingTabLayout.
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[21],
        (ImageView) bindings[17],
        (CardView) bindings[3],
        (FrameLayout) bindings[19],
        (AppCompatButton) bindings[14],
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (LinearLayout) bindings[15],
        (FrameLayout) bindings[8],
        (LinearLayout) bindings[18],
        (LinearLayout) bindings[11],
        (LinearLayout) bindings[1],
        (RecyclerView) bindings[10],
        (RecyclerView) bindings[16],
        (SlidingTabLayout) bindings[9],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[22],
        (AppCompatTextView) bindings[13],
        (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[20]
        );
    // toolbarLayout is declared in TabScreenBinding; it is the only view whose tag this
    // constructor clears.
    this.toolbarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  static {
    sIncludes = null;

    // Ids map to slots 1 to 22; slot 0 is left for the root, which is why mapBindings is asked for
    // 23 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tabHeaderLayout, 1);
    sViewsWithIds.put(ViewIds.tabHeaderText, 2);
    sViewsWithIds.put(ViewIds.cardView, 3);
    sViewsWithIds.put(ViewIds.statusText, 4);
    sViewsWithIds.put(ViewIds.tabIconStart, 5);
    sViewsWithIds.put(ViewIds.tabIconEnd, 6);
    sViewsWithIds.put(ViewIds.tabTitleText, 7);
    sViewsWithIds.put(ViewIds.tabFrame, 8);
    sViewsWithIds.put(ViewIds.slidingTabs, 9);
    sViewsWithIds.put(ViewIds.tabRecycler, 10);
    sViewsWithIds.put(ViewIds.tabListLayout, 11);
    sViewsWithIds.put(ViewIds.tabLabelText, 12);
    sViewsWithIds.put(ViewIds.tabValueText, 13);
    sViewsWithIds.put(ViewIds.actionButton, 14);
    sViewsWithIds.put(ViewIds.tabFooterLayout, 15);
    sViewsWithIds.put(ViewIds.tabSecondRecycler, 16);
    sViewsWithIds.put(ViewIds.tabBadgeImage, 17);
    sViewsWithIds.put(ViewIds.tabBottomLayout, 18);
    sViewsWithIds.put(ViewIds.tabBottomFrame, 19);
    sViewsWithIds.put(ViewIds.tabCaptionText, 20);
    sViewsWithIds.put(ViewIds.tabContentFrame, 21);
    sViewsWithIds.put(ViewIds.tabHintText, 22);
  }
}
