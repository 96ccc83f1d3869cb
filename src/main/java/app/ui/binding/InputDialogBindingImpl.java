/*
 * Binds dialog_name_input. mapBindings fills a six-slot array from the root by the R.id table, and
 * the private constructor hands slots 1 to 5 to InputDialogBinding in slot order. The binding
 * keeps no dirty state at all.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixveto.app2024.android.R;

/** InputDialogBinding for dialog_name_input: the two buttons, the text field, the button bar and the hint. */
public class InputDialogBindingImpl extends InputDialogBinding {
  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(R.id.buttonCancel, 1);
    viewIdIndex.put(R.id.buttonConfirm, 2);
    viewIdIndex.put(R.id.inputName, 3);
    viewIdIndex.put(R.id.buttonBar, 4);
    viewIdIndex.put(R.id.hintText, 5);
  }

  public InputDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));
  }

  private InputDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2],
        (EditText) bindings[3], (LinearLayout) bindings[4], (AppCompatTextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // The root in slot 0 had its tag cleared just before, so setRootTag can register this binding
    // on it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // With no dirty flag, this only asks for a rebind, and that rebind changes nothing, as
    // executeBindings is empty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since nothing is ever marked pending.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
