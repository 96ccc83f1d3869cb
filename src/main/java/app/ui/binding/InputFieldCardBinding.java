/*
 * Binds a ConstraintLayout-rooted input card to the InputFieldBinding fields, with mapBindings
 * filling a six-entry array whose slot 0 is the root and slots 1 to 5 the ids in viewIdIndex. The
 * private constructor casts those slots into the parent's parameter order, tags the root with this
 * binding and requests a first rebind. dirtyFlags, read and written under this object's lock, is
 * the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res.ViewIds;

public class InputFieldCardBinding extends InputFieldBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.title_text, 1);
    viewIdIndex.put(ViewIds.clear_icon, 2);
    viewIdIndex.put(ViewIds.input_layout, 3);
    viewIdIndex.put(ViewIds.input_edit, 4);
    viewIdIndex.put(ViewIds.submit_button, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1;
  public InputFieldCardBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
  }

  private InputFieldCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Mapping by slot: 2 (clear_icon) to clearIcon, 5 (submit_button) to submitButton, 4
    // (input_edit) to inputText, 3 (input_layout) to inputLayout and 1 (title_text) to helperText.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (AppCompatButton) bindings[5]
        , (TextInputEditText) bindings[4]
        , (TextInputLayout) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the mapping marker tag from the root before setRootTag records this binding on it.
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

  /**
   * Only resets the flag set by invalidateAll, because this layout has no expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
