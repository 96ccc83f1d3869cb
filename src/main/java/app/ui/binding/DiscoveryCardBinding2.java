/*
 * Binds a Discovery.AssistantType to a card's icon, description and title, which are view fields
 * owned by the abstract DiscoveryItemBinding4. setItem stores the item, marks bit 1 dirty and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock and
 * pushes the item's design parameters into the views. The private constructor casts the mapped
 * view array into the parent's fields and ends with invalidateAll, so the first pass writes every
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.res.ViewIds;

import com.bridavio.db.model.Discovery;

public class DiscoveryCardBinding2 extends DiscoveryItemBinding4 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Only the secondary icon is looked up by id, into slot 4 of the five-slot array. The
        // remaining slots are filled by mapBindings.
        viewIdToIndex.put(ViewIds.discoverySecondaryIcon, 4);
    }

    // dirty bits: 1 = item, 2 = invalidate all
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public DiscoveryCardBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 5,
            bindingComponent, viewIdToIndex));
    }

    /**
     * The field is set before the dirty bit so the next executeBindings sees the new item. 13 is
     * the property id reported to listeners.
     */
    @Override public void setItem(Discovery.AssistantType item) {
        this.item = item;
        synchronized (this) { dirtyFlags |= 1L; }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copy and clear under the lock, so a setItem that arrives during the bind sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Discovery.AssistantType assistant = this.item;
        int descriptionRes = 0;
        int titleRes = 0;
        int smallImg = 0;
        // Mask 3 covers bit 1 (item changed) and bit 2 (invalidateAll). A null item or null design
        // params leaves all three ids at 0, and those zeros are still written below.
        if ((flags & 3) != 0) {
            Discovery.DesignParams params = null;
            if (assistant != null) {
                params = assistant.getDesignParams();
            }
            if (params != null) {
                descriptionRes = params.getDesc();
                titleRes = params.getTitle();
                smallImg = params.getToolboxSmallImg();
            }
        }
        if ((flags & 3) != 0) {
            BindingAdapters.setImageResource(this.iconView, smallImg);
            this.descriptionView.setText(descriptionRes);
            this.titleView.setText(titleRes);
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override public void invalidateAll() {
        synchronized (this) { dirtyFlags = 2L; }
        requestRebind();
    }

    private DiscoveryCardBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
            (ImageView) bindings[1],
            (ImageView) bindings[4],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[2]);
        // All bits are set here. invalidateAll then replaces them with 2, which still passes the
        // mask-3 checks, so the first bind runs.
        dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
