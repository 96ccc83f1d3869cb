/*
 * Concrete binding for the keyboard list screen that puts one string resource into two included
 * child bindings. The constructor maps six slots, registers the top bar and card bindings as
 * children, and invalidates. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to both children. executeBindings sets the children's text on a full rebind and then runs their
 * own pending bindings.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import keyboard.R;

public class KeyboardListLayoutBinding extends KeyboardListBinding {

  @Nullable
  private static final IncludedLayouts INCLUDES;
  static {
    // Slot 1 (the linear layout) includes kb_topbar, whose binding goes to slot 3. Slot 2 (the
    // frame) includes kb_btn_cta, bound into slot 4. The size matches the six-slot map.
    INCLUDES = new IncludedLayouts(6);
    INCLUDES.setIncludes(1,
    new String[] {"kb_topbar"},
    new int[] {3},
    new int[] {R.layout.kb_topbar});
    INCLUDES.setIncludes(2,
    new String[] {"kb_btn_cta"},
    new int[] {4},
    new int[] {R.layout.kb_btn_cta});
  }

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Only the RecyclerView is found by ID, in slot 5; slot 0 is the root.
    VIEWS_WITH_IDS.put(R.id.keyboardRecyclerViewKb, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x4: full rebind
  private long dirtyFlags = -1L;

  public KeyboardListLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  private KeyboardListLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2,
        (TitleCardBinding) bindings[4],
        (FrameLayout) bindings[2],
        (LinearLayout) bindings[1],
        (RecyclerView) bindings[5],
        (TextItemBinding) bindings[3]
        );
    // Registering the included bindings as children routes a rebind that a child requests through
    // this binding.
    setContainedBinding(this.cardListView);
    this.frameLayout.setTag(null);
    this.linearLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.includedBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    // Children are invalidated too, so a full rebind refreshes them as well as this binding's own
    // bit 0x4.
    includedBar.invalidateAll();
    cardListView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending for the whole screen.
    if (includedBar.hasPendingBindings()) {
        return true;
    }
    if (cardListView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBar.setLifecycleOwner(lifecycleOwner);
    cardListView.setLifecycleOwner(lifecycleOwner);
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
    if ((dirtyFlags & 0x4L) != 0) {

        // The card title and the top bar text both get the kb_lang_group_title string, and only on
        // a full rebind, since there are no variables.
        this.cardListView.setTitle(getRoot().getResources().getString(R.string.kb_lang_group_title));
        this.includedBar.setText(getRoot().getResources().getString(R.string.kb_lang_group_title));
    }
    // Runs after the setters above, so the children apply the new text in the same pass.
    executeBindingsOn(includedBar);
    executeBindingsOn(cardListView);
  }
}
