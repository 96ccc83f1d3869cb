/*
 * Binds a FrameLayout-rooted layout to the ButtonListBinding fields: the public constructor walks
 * the view tree once with mapBindings, using viewIdIndex to place each identified view in a
 * numbered slot, and the private constructor casts those slots into the parent's fields. There are
 * no variables or observed fields, so dirtyFlags is the only state; invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class ButtonListFrameBinding extends ButtonListBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to a slot in the bindings array; slot 0 is the root, and every index must
   * stay below the count of 6 passed to mapBindings.
   */
  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.list_icon, 1);
    viewIdIndex.put(ViewIds.title_text, 2);
    viewIdIndex.put(ViewIds.sub_text, 3);
    viewIdIndex.put(ViewIds.list_recycler, 4);
    viewIdIndex.put(ViewIds.list_button, 5);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;
  private long dirtyFlags = -1;
  public ButtonListFrameBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
  }

  private ButtonListFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Arguments follow the parent's parameter order: slot 5 (list_button) becomes button, slot 4
    // recycler, slot 1 icon, slot 3 subtitle and slot 2 caption.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (RecyclerView) bindings[4]
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clearing the plain tag removes the layout marker used while mapping; setRootTag then links
    // the root view back to this binding.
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
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so none is set.
    return false;
  }

  /**
   * The local field count passed up is 0, so no observable is ever registered and no change is
   * handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
