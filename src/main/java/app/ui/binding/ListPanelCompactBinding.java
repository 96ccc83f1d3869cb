/*
 * Binds a ConstraintLayout-rooted list panel to the ListPanelBinding fields. mapBindings fills a
 * four-entry array, slot 0 with the root and slots 1 to 3 with the views named in viewIdIndex, and
 * the private constructor casts them into the parent's order before tagging the root and
 * requesting a first rebind. The binding has no expressions, so dirtyFlags only records whether
 * that rebind is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class ListPanelCompactBinding extends ListPanelBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.panel_container, 1);
    viewIdIndex.put(ViewIds.panel_title, 2);
    viewIdIndex.put(ViewIds.panel_list, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1;
  public ListPanelCompactBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndex));
  }

  private ListPanelCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slot 3 (panel_list) becomes recycler, slot 1 (panel_container) container and slot 2
    // (panel_title) title.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and schedules executeBindings, which later resets it to 0.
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
