/*
 * Concrete binding for a frame-rooted layout with a button, a text view and no bound variables.
 * The constructor maps the view tree into a three-slot array, passes slots 2 and 1 to the base
 * class as the button and the text view, and then marks the binding dirty. executeBindings only
 * clears that mark, because there is nothing to copy into the views.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

import keyboard.R;

public class ButtonTextFrameBinding extends ButtonTextBinding {

  @Nullable
  private static final IncludedLayouts INCLUDES =
      null;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Maps the two child view IDs to their slots in the array that mapBindings fills; slot 0 is
    // the root frame.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.labelContainer, 1);
    VIEWS_WITH_IDS.put(R.id.labelView, 2);
  }

  // views
  @NonNull
  private final FrameLayout frameLayout;

  // 0x1: full rebind
  private long dirtyFlags = -1L;

  public ButtonTextFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }
  private ButtonTextFrameBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatButton) bindings[2],
        (AppCompatTextView) bindings[1]);
    this.frameLayout = (FrameLayout) bindings[0];
    // Clears the root's tag once mapBindings has located the view through it.
    this.frameLayout.setTag(null);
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
        // Stays true from construction until the first executeBindings run resets the flags to
        // zero.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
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
