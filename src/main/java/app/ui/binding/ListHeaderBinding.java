/*
 * Binds a ConstraintLayout-rooted list layout with a header LinearLayout, a title and a
 * RecyclerView into BaseListBinding. There are no data expressions, so the flag methods only
 * report and reset whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class ListHeaderBinding extends BaseListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers decide which element of the bindings array each view lands in.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.headerLayout, 1);
    sViewsWithIds.put(ViewIds.listTitle, 2);
    sViewsWithIds.put(ViewIds.listView, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so executing amounts to marking the binding clean.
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

  public ListHeaderBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // 4 slots: the root and the three ids above; a smaller count would leave no room for
    // listView's slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListHeaderBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root, @NonNull Object[] bindings) {
    // Matches BaseListBinding's title, list, footer order: listTitle (2), listView (3),
    // headerLayout (1).
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (RecyclerView)bindings[3], (LinearLayout)bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the flag to 1 and schedules the first rebind.
    invalidateAll();
  }
}
