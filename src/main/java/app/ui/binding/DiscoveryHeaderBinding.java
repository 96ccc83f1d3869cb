/*
 * Concrete DiscoveryDetailBinding that binds an assistant item and a list position. The item's
 * design parameters go to the icon, description and title, and the position goes to
 * BindingAdapters.setPosition on the root layout. Each setter sets its own dirty bit and requests
 * a rebind. executeBindings takes and clears the bits under the lock and updates only the groups
 * whose bit, or the invalidate-all bit 4, is set. setVariable routes ids 4 and 13 to those
 * setters.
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

public class DiscoveryHeaderBinding extends DiscoveryDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Only the secondary icon is found by id, into slot 4 of the five-slot array.
        viewIdToIndex.put(ViewIds.discoverySecondaryIcon, 4);
    }

    // dirty bits: 1 = position, 2 = item, 4 = invalidate all
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public DiscoveryHeaderBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 5,
            bindingComponent, viewIdToIndex));
    }

    /**
     * Stores first, then marks bit 1, so the pending pass reads this value. 4 is the property id
     * that setVariable also maps here.
     */
    @Override public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) { dirtyFlags |= 1L; }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override public void setItem(Discovery.AssistantType item) {
        this.item = item;
        synchronized (this) { dirtyFlags |= 2L; }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and clearing together means a setter call during binding leaves a new bit set for
        // the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Integer pos = this.position;
        Discovery.AssistantType assistant = this.item;
        int positionResolved = 0;
        // Mask 5 is position (1) plus invalidate-all (4). safeUnbox turns a null position into 0,
        // so a null position is applied as 0.
        if ((flags & 5) != 0) {
            positionResolved = androidx.databinding.ViewDataBinding.safeUnbox(pos);
        }
        int descriptionRes = 0;
        int titleRes = 0;
        int smallImg = 0;
        // Mask 6 is item (2) plus invalidate-all (4). For example, setItem alone gives flags 2: 2
        // & 6 is nonzero, so text and icon update, while 2 & 5 is 0, so the root keeps its
        // position.
        if ((flags & 6) != 0) {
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
        if ((flags & 6) != 0) {
            BindingAdapters.setImageResource(this.iconView, smallImg);
            this.descriptionView.setText(descriptionRes);
            this.titleView.setText(titleRes);
        }
        // Runs on every full pass, because bit 4 is in the mask, as well as after setPosition.
        if ((flags & 5) != 0) {
            BindingAdapters.setPosition(this.rootLayout, positionResolved);
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override public void invalidateAll() {
        // Overwrites rather than ORs, since bit 4 already forces both groups to rebind.
        synchronized (this) { dirtyFlags = 4L; }
        requestRebind();
    }

    /**
     * Returns false for any other id, so the caller knows the variable was not accepted. A value
     * of the wrong type throws ClassCastException in the cast.
     */
    @Override public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((Integer) variable);
        } else if (13 == variableId) {
            setItem((Discovery.AssistantType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DiscoveryHeaderBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
            (ImageView) bindings[1],
            (ImageView) bindings[4],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[2]);
        // All bits are set until invalidateAll narrows them to 4, which passes both masks, so the
        // first bind writes every view.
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
