/*
 * Binds a Discovery.AssistantType item to a card: the item's design parameters supply resource ids
 * for the icon image, the title text and the subtitle text. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then pushes the three ids to the views whenever either bit was
 * set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.res.ViewIds;
import adapters.BindingAdapters;

import com.bridavio.db.model.Discovery;

public class DiscoveryCardConstraintBinding extends DiscoveryCardBinding4  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id. Slots 1 to 3, the icon and the two texts, are found by
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(ViewIds.card, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DiscoveryCardConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryCardConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to title and slot 3 to subtitle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setItem(Discovery.AssistantType item) {
        this.item = item;
        synchronized(this) {
            // The OR keeps any other pending bit, such as 0x2 from invalidateAll, until
            // executeBindings clears them all.
            mDirtyFlags |= 0x1L;
        }
        // 13 is the generated property id of the item variable
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setItem arriving during binding
            // sets a fresh bit and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Discovery.AssistantType currentItem = item;
        // The mask 0x3 covers both the item bit and the invalidate bit. Right after construction
        // the flags are 0x2, so 0x2 & 0x3 = 2 and the views are filled even if setItem was never
        // called.
        long itemDirty = dirtyFlags & 0x3L;
        int descRes;
        int titleRes;
        int imageRes;
        if (itemDirty != 0L) {
            Discovery.DesignParams params;
            if (currentItem != null) {
                params = currentItem.getDesignParams();
            } else {
                params = null;
            }
            // A null item, or an item whose design parameters are null, leaves all three resource
            // ids at 0.
            if (params != null) {
                descRes = params.getDesc();
                titleRes = params.getTitle();
                imageRes = params.getToolboxSmallImg();
            } else {
                descRes = 0;
                imageRes = 0;
                titleRes = 0;
            }
        } else {
            // These zeros are never used, because the views are only written below when itemDirty
            // is non-zero; Java still requires the locals to be assigned on every path.
            descRes = 0;
            imageRes = 0;
            titleRes = 0;
        }
        if (itemDirty != 0L) {
            BindingAdapters.setImageResource(this.icon, imageRes);
            this.title.setText(titleRes);
            this.subtitle.setText(descRes);
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the generated property id of the item variable
        if (variableId == 13) {
            setItem((Discovery.AssistantType) variable);
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
