/*
 * Turns the card's four variables into view state. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose inputs changed. Bit 0x10,
 * set by invalidateAll, is part of every mask, so a full invalidation refreshes all views.
 * Highlighted drives both the enabled state and the visibility of the card view, while icon, title
 * and subtitle go through the shared binding adapters.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ToolItemAdapter;
import app.BindingFields;
import app.IdRes;
import adapters.TextBindingAdapters;

public class CardBindingImpl extends CardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The view carrying the badgeImage id is mapped to slot 5, which the constructor passes as the
    // iconImage field. The other views are located by their binding tags.
    sViewsWithIds.put(IdRes.badgeImage, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public CardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Clears the binding tags that mapBindings used to find these views. iconImage (slot 5) is
    // found by id instead and is left alone.
    this.cardView.setTag(null);
    this.badgeImage.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than ORing them in; 0x10 alone is enough because every
        // mask in executeBindings includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written outside the lock, but the bit is set under the same lock that
        // executeBindings uses to snapshot and clear the flags. A change made during a rebind
        // therefore stays dirty for the next pass.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingFields.title);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFields.iconResId);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingFields.highlighted);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingFields.subtitle);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer iconResId = mIconResId;
    java.lang.String title = mTitle;
    java.lang.String subtitle = mSubtitle;
    java.lang.Boolean highlighted = mHighlighted;
    boolean enabled = false;
    int highlightedViewINVISIBLEViewVISIBLE = 0;

    // Runs when highlighted changed or on a full invalidation. safeUnbox turns a null Boolean into
    // false. So highlighted null gives enabled true and VISIBLE, while highlighted true gives
    // enabled false and INVISIBLE.
    if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(highlighted)
                boolean highlighted_ = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
                if((dirtyFlags & 0x18L) != 0) {
                    if(highlighted_) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !safeUnbox(highlighted)
                enabled = androidx.databinding.ViewDataBinding.safeUnbox(!highlighted_);
                // read safeUnbox(highlighted) ? View.INVISIBLE : View.VISIBLE
                highlightedViewINVISIBLEViewVISIBLE = ((highlighted_) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.cardView.setEnabled(enabled);
            this.cardView.setVisibility(highlightedViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // The icon resource goes to the badgeImage field (slot 1), not the iconImage field. A null
        // iconResId is handed to the adapter as it is.
        ToolItemAdapter.bindIcon(this.badgeImage, iconResId);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        TextBindingAdapters.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        TextBindingAdapters.setText(this.subtitleText, subtitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): iconResId
      flag 1 (0x2L): title
      flag 2 (0x4L): subtitle
      flag 3 (0x8L): highlighted
      flag 4 (0x10L): null
      flag 5 (0x20L): safeUnbox(highlighted) ? View.INVISIBLE : View.VISIBLE
      flag 6 (0x40L): safeUnbox(highlighted) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
