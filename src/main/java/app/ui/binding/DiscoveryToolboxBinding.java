/*
 * Binds a Discovery.AssistantType to the toolbox card. setDesignInfo, or setVariable with id 13,
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later reads the
 * value's design params and writes one image and two texts. invalidateAll sets bit 0x2, so a full
 * invalidation rewrites the same three views.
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

import adapters.BindingAdapters;
import app.res.ViewIds;

import com.bridavio.db.model.Discovery;

public class DiscoveryToolboxBinding extends DiscoveryItemBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a new designInfo and bit 0x2 a full invalidation; the starting -1 sets every bit
   * until the constructor's invalidateAll replaces it with 0x2.
   */
  private long dirtyFlags = -1;

  public DiscoveryToolboxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void setDesignInfo(@Nullable Discovery.AssistantType designInfo) {
    this.designInfo = designInfo;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Uses the same id 13 that setVariable maps to this variable.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under one lock means a setDesignInfo arriving during the view
    // writes sets a fresh bit and gets its own pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These stay 0 when designInfo or its design params are null, and 0 is then what the three
    // views receive.
    int designInfoDesignParamsToolboxImg = 0;
    int designInfoDesignParamsDesc = 0;
    int designInfoDesignParamsTitle = 0;
    Discovery.AssistantType designInfo = this.designInfo;

    if ((dirtyFlags & 0x3L) != 0) {
      Discovery.DesignParams designInfoDesignParams = null;
      if (designInfo != null) {
        // read designInfo.designParams
        designInfoDesignParams = designInfo.getDesignParams();
      }
      if (designInfoDesignParams != null) {
        designInfoDesignParamsDesc = designInfoDesignParams.getDesc();
        designInfoDesignParamsToolboxImg = designInfoDesignParams.getToolboxImg();
        designInfoDesignParamsTitle = designInfoDesignParams.getTitle();
      }
    }
    if ((0x3L & dirtyFlags) != 0) {
      BindingAdapters.setImageResource(this.iconView, designInfoDesignParamsToolboxImg);
      this.descriptionText.setText(designInfoDesignParamsDesc);
      // The title resource goes to actionText; titleText, slot 4 (headerView), is not written
      // here.
      this.actionText.setText(designInfoDesignParamsTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (13 == variableId) {
      setDesignInfo((Discovery.AssistantType) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x3 checks in
      // executeBindings still pass because 0x2 is set.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  private DiscoveryToolboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (headerView) becomes titleText; slots 1 to 3 become the icon, description and action
    // views.
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[4],
        (ImageView) bindings[1],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2]
        );
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.headerView, 4);
  }
}
