/*
 * Concrete binding that copies a title string into a card's text view. setTitle stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, and writes the title when that bit or the full-rebind bit 0x2 is set.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import keyboard.BR;
import keyboard.R;

public class TitleCardTextBinding extends TitleCardBinding {

  @Nullable
  private static final IncludedLayouts INCLUDES =
      null;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // The card is found by ID in slot 2; the root in slot 0 and the text view in slot 1 come from
    // layout tags.
    VIEWS_WITH_IDS.put(R.id.cardViewKb, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout constraintLayout;

  // 0x1: title changed, 0x2: full rebind
  private long dirtyFlags = -1L;

  public TitleCardTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }
  private TitleCardTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (CardView) bindings[2],
        (AppCompatTextView) bindings[1]);
    this.textView.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Using 0x2 rather than 0x1 keeps a full rebind apart from a title change, though both
        // bits lead to the same write here.
        dirtyFlags = 0x2L;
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
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read after the flags are cleared; a title set after this point sets bit 0x1 again and
    // triggers another pass.
    java.lang.String Title = mTitle;

    if ((dirtyFlags & 0x3L) != 0) {

        // Example: setTitle("Keys") leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so the
        // text view gets "Keys".
        TextViewBindingAdapter.setText(this.textView, Title);
    }
  }
}
