/*
 * Concrete ContainerBinding with no bound variables. The constructor maps the layout into two
 * frames, a root frame and two included layouts wrapped by VideoHeaderBinding and
 * ProfileDetailBinding. executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import app.res.ViewIds;

public class FramedContainerBinding extends ContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // The include roots are found by id into slots 3 and 4 of the five-slot array. Slot 0 is
        // the root frame.
        viewIdToIndex.put(ViewIds.profileDetailInclude, 3);
        viewIdToIndex.put(ViewIds.videoHeaderInclude, 4);
    }

    private long dirtyFlags;

    public FramedContainerBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 5,
            bindingComponent, viewIdToIndex));
    }

    @Override protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    private FramedContainerBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Each include is bound only when its view was found; otherwise the parent receives null
        // for that field.
        super(component, root, 0,
            (FrameLayout) bindings[2],
            (FrameLayout) bindings[1],
            bindings[4] != null ? VideoHeaderBinding.bind((View) bindings[4]) : null,
            bindings[3] != null ? ProfileDetailBinding.bind((View) bindings[3]) : null);
        // Starts fully dirty. invalidateAll then sets 1, so hasPendingBindings stays true until
        // the first executeBindings clears it.
        dirtyFlags = -1L;
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.thirdFrame = (FrameLayout) bindings[0];
        this.thirdFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Root frame from slot 0, assigned in the constructor after super returns.
     */
    private final FrameLayout thirdFrame;
}
