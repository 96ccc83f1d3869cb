/*
 * Concrete DiscoveryItemBinding2 that writes the discovery and flag values into the text view
 * through Discovery.bindDiscovery(). Each setter stores its value, sets its own bit in dirtyFlags,
 * notifies listeners and requests a rebind. executeBindings() later takes and clears all bits
 * under the lock and rebinds if any bit was set. setVariable() routes ids 13 and 17 to the two
 * setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.bridavio.db.model.Discovery;

public class DiscoveryItemImpl extends app.ui.binding.DiscoveryItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        // No view is looked up by id. The 2 slots hold the root LinearLayout at 0 and the text
        // view at 1, as the constructor's casts expect.
        viewIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    // bit 0: discovery, bit 1: flag, bit 2: full rebind
    private long dirtyFlags = -1L;
    public DiscoveryItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private DiscoveryItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged(). Any other id
        // returns false, so the caller knows the variable was not taken.
        if (13 == variableId) {
            setDiscovery((Discovery) variable);
        } else if (17 == variableId) {
            setFlag((Boolean) variable);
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
    public void setDiscovery(Discovery discovery) {
        this.discovery = discovery;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter that runs while the view
        // is updating sets a fresh bit and causes another rebind, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bridavio.db.model.Discovery discovery = this.discovery;
        java.lang.Boolean flag = this.flag;
        boolean flagValue = false;

        // The mask 0x7 covers all three bits, so any change, or the full rebind from invalidateAll(),
        // refreshes the view.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null flag into false. For example, after setFlag(null) the flags
            // are 0x2, and 0x2 & 0x7 is nonzero, so bindDiscovery receives flagValue false.
            flagValue = androidx.databinding.ViewDataBinding.safeUnbox(flag);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            Discovery.bindDiscovery(this.textView, discovery, flagValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's invalidateAll() replaces the initial -1 with this bit, so the
            // first executeBindings() binds even if neither setter was called.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
