/*
 * Binds a ConstraintLayout-rooted card editing layout to the fields declared by SearchBoxBinding,
 * mapping six identified views into slots 1 to 6 of a seven-entry array, with slot 0 for the root.
 * The constructor passes those views to the parent, ties the root to this binding and schedules a
 * first rebind. dirtyFlags, guarded by this object's lock, is the only state: invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class CardEditBinding extends SearchBoxBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.title_text, 1);
    viewIdIndex.put(ViewIds.edit_icon, 2);
    viewIdIndex.put(ViewIds.edit_input, 3);
    viewIdIndex.put(ViewIds.edit_card, 4);
    viewIdIndex.put(ViewIds.edit_label, 5);
    viewIdIndex.put(ViewIds.edit_frame, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1;
  public CardEditBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndex));
  }

  private CardEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Arguments follow the parent's parameter order, not slot order: slot 4 (edit_card) goes
    // first, then slot 2 (edit_icon), slot 6, slot 3, slot 5 and slot 1 (title_text).
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[6]
        , (EditText) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings returns true until
    // executeBindings has run once.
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
