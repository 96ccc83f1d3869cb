/*
 * Binds item_onboarding_all_in_one to IconPairBinding. mapBindings fills four slots from the root
 * using sViewsWithIds. The private constructor casts slots 1 to 3 into the base and keeps slot 0
 * as the root. The dirty flag tracks only the first bind, as no variables exist.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/**
 * Concrete binding for the icon-pair layout; four slots with the ConstraintLayout root at slot 0.
 * Written for item_onboarding_all_in_one in the shape of item_secondary_all_in_one (IconRowBinding).
 */
public class ItemOnboardingAllInOneBinding extends IconPairBinding {

  /**
   * Null, as no nested binding layouts are included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 marks everything dirty until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public ItemOnboardingAllInOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the highest slot (3) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * With no variables, clearing the flag is the whole bind.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any earlier value, including the initial -1, is replaced by 1; requestRebind then runs
      // outside the lock.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  private ItemOnboardingAllInOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 3 follow the ids put below: iconStart, iconEnd, label.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (AppCompatTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Root tag is cleared and setRootTag follows, before the first invalidateAll.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  static {
    // The static block sits at the end of the class but, like any static initializer, finishes
    // before the first constructor reads sIncludes and sViewsWithIds.
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iconStart, 1);
    sViewsWithIds.put(ViewIds.iconEnd, 2);
    sViewsWithIds.put(ViewIds.label, 3);
  }
}
