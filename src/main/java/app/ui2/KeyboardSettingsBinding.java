/*
 * Concrete binding for the KeyboardLayoutBinding views that only sets fixed values. Four frames
 * each host one included layout, and this class owns the nested binding for each. On a full
 * invalidation it gives the two title cards the j_settings string and the two badge items the
 * counts 1 and 2. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the four
 * nested bindings. Every executeBindings pass then runs those nested bindings so their own pending
 * changes are applied.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.FragmentLayouts;
import app.IdRes;
import app.Strings;

public class KeyboardSettingsBinding extends KeyboardLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The first argument is the slot of the parent view. Frame 1 includes kb_tutorial_settings as
    // slot 5 (bottomBarBadge1) and frame 2 includes kb_btn_cta as slot 6 (topBar). Frame 3
    // includes the tutorial layout as slot 7 (bottomBar), and frame 4 includes the button layout
    // as slot 8 (bottomBarBadge2).
    sIncludes.setIncludes(1,
    new String[] {"kb_tutorial_settings"},
    new int[] {5},
    new int[] {FragmentLayouts.kb_tutorial_settings});
      sIncludes.setIncludes(2,
    new String[] {"kb_btn_cta"},
    new int[] {6},
    new int[] {FragmentLayouts.kb_btn_cta});
      sIncludes.setIncludes(3,
    new String[] {"kb_tutorial_settings"},
    new int[] {7},
    new int[] {FragmentLayouts.kb_tutorial_settings});
      sIncludes.setIncludes(4,
    new String[] {"kb_btn_cta"},
    new int[] {8},
    new int[] {FragmentLayouts.kb_btn_cta});
    sViewsWithIds.put(IdRes.imageView2, 9);
    sViewsWithIds.put(IdRes.buttonRow, 10);
    sViewsWithIds.put(IdRes.guideline, 11);
    sViewsWithIds.put(IdRes.descText, 12);
    sViewsWithIds.put(IdRes.top_bar_badge, 13);
    sViewsWithIds.put(IdRes.buttonRow2, 14);
    sViewsWithIds.put(IdRes.bottom_bar_badge, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public KeyboardSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private KeyboardSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // imageView2 (slot 9) becomes iconImage, and descText (slot 12) and bottom_bar_badge (slot 15)
    // become titleText and subtitleText.
    super(bindingComponent, root, 4
      , (android.widget.ImageView) bindings[9]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[4]
      // guideline (slot 11) is the guideline, buttonRow (slot 10) the first row and
      // top_bar_badge (slot 13) the footer text
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (app.ui2.TitleCardBinding) bindings[6]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[14]
      , (app.ui2.TitleCardBinding) bindings[8]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[3]
      , (app.ui2.BadgeItemBinding) bindings[5]
      , (app.ui2.BadgeItemBinding) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      );
    this.containerFrame.setTag(null);
    this.overlayFrame.setTag(null);
    // Makes this binding the container of the nested one, so rebind requests from the nested
    // binding go through this binding.
    setContainedBinding(this.topBar);
    setContainedBinding(this.bottomBarBadge2);
    this.firstFrame.setTag(null);
    this.secondFrame.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.bottomBarBadge1);
    setContainedBinding(this.bottomBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There are no setters here, so 0x10 is the only bit this class sets, and it gates the
        // constant assignments in executeBindings.
        mDirtyFlags = 0x10L;
    }
    bottomBarBadge1.invalidateAll();
    topBar.invalidateAll();
    bottomBar.invalidateAll();
    bottomBarBadge2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The nested bindings are checked after this binding's own flags, so a pending change in any
    // of them keeps this binding reported as pending.
    if (bottomBarBadge1.hasPendingBindings()) {
        return true;
    }
    if (topBar.hasPendingBindings()) {
        return true;
    }
    if (bottomBar.hasPendingBindings()) {
        return true;
    }
    if (bottomBarBadge2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.bottomBarBadge1.setLifecycleOwner(lifecycleOwner);
    this.topBar.setLifecycleOwner(lifecycleOwner);
    this.bottomBar.setLifecycleOwner(lifecycleOwner);
    this.bottomBarBadge2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only on the first bind or after invalidateAll. The titles and counts are constants, so
    // later passes skip them.
    if ((dirtyFlags & 0x10L) != 0) {

            this.topBar.setTitle(getRoot().getResources().getString(Strings.j_settings));
            this.bottomBarBadge2.setTitle(getRoot().getResources().getString(Strings.j_settings));
            this.bottomBarBadge1.setBadgeCount(1);
            this.bottomBar.setBadgeCount(2);
    }
    // Runs on every pass, not only on invalidation, so values pushed into the nested bindings
    // above reach their views in the same pass.
    executeBindingsOn(bottomBarBadge1);
    executeBindingsOn(topBar);
    executeBindingsOn(bottomBar);
    executeBindingsOn(bottomBarBadge2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
