/*
 * Concrete binding for a layout with a top bar included from kb_topbar, a prompt edit text, a
 * delete image and an animation view. It tracks one variable, enabled, which shows or hides a
 * constraint Group. On a full invalidation it fills the included bar with the j_loading string.
 * setEnabled sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings snapshots and clears the
 * bits under the lock, then always runs the nested bar's bindings.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BindingFields;
import app.FragmentLayouts;
import app.IdRes;
import app.Strings;

public class LottieTutorialBinding extends EditInputBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // kb_topbar is included inside the view at slot 1 (linearLayout), and its binding takes slot
    // 3, which becomes includedBar.
    sIncludes.setIncludes(1, 
    new String[] {"kb_topbar"},
    new int[] {3},
    new int[] {FragmentLayouts.kb_topbar});
    sViewsWithIds.put(IdRes.mic_button, 4);
    sViewsWithIds.put(IdRes.txtPrompt, 5);
    sViewsWithIds.put(IdRes.delete_button, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView2;

  public LottieTutorialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 to 2 are found by binding tags, 3 is the include, and 4 to 6 come from the
    // view ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LottieTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[6]
      // txtPrompt (slot 5) is the edit text and mic_button (slot 4) the animation
      , (android.widget.EditText) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (app.ui2.TextItemBinding) bindings[3]
      , (com.airbnb.lottie.LottieAnimationView) bindings[4]
      );
    this.linearLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
    this.mboundView2.setTag(null);
    // Makes this binding the container of includedBar, so rebind requests from the bar go through
    // here.
    setContainedBinding(this.includedBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in both masks tested by executeBindings, so a full invalidation refreshes
        // both the group visibility and the bar text.
        mDirtyFlags = 0x4L;
    }
    includedBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // mEnabled belongs to the base class. Only bit 0x2 is set here, which refreshes the group
        // visibility but not the bar text.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingFields.enabled);
        super.requestRebind();
    }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean enabled = mEnabled;
    int enabledViewVISIBLEViewGONE = 0;
    android.content.res.Resources resourcesJavaLangObjectGetResources = null;
    java.lang.String rootGetResourcesGetStringJLoading = null;

    // safeUnbox maps null to false. So enabled null or false hides the group with GONE, which
    // frees its layout space, and only true makes it VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {

          // read safeUnbox(enabled)
          boolean enabled_ = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        if((dirtyFlags & 0x6L) != 0) {
            if(enabled_) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


          // read safeUnbox(enabled) ? View.VISIBLE : View.GONE
          enabledViewVISIBLEViewGONE = ((enabled_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The resource lookup happens only on a full invalidation, since the text does not depend on
    // enabled.
    if ((dirtyFlags & 0x4L) != 0) {


            // read getRoot().getResources()
            resourcesJavaLangObjectGetResources = getRoot().getResources();
            // read getRoot().getResources().getString(R.string.j_loading)
            rootGetResourcesGetStringJLoading = resourcesJavaLangObjectGetResources.getString(Strings.j_loading);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView2.setVisibility(enabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.includedBar.setText(rootGetResourcesGetStringJLoading);
    }
    // This call is unconditional, so changes queued on includedBar, including the text just set,
    // are applied in this pass.
    executeBindingsOn(includedBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): enabled
      flag 2 (0x4L): null
      flag 3 (0x8L): enabled ? View.VISIBLE : View.GONE
      flag 4 (0x10L): enabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
