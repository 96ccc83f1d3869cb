/*
 * Binds a ConstraintLayout-rooted row to TextPairBinding's two labels, using a three-entry
 * mapBindings array in which slot 0 is the root. The private constructor casts slot 1 into
 * primaryLabel and slot 2 into secondaryLabel, tags the root with this binding and schedules a
 * first rebind. dirtyFlags is the only state: set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class TextPairRowBinding extends TextPairBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.sub_text, 1);
    viewIdIndex.put(ViewIds.title_text, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1;
  public TextPairRowBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
  }

  private TextPairRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slot 1 (sub_text) becomes primaryLabel and slot 2 (title_text) secondaryLabel, since the
    // argument order is what assigns each view.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout marker tag left from mapping so setRootTag can then link the root to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
