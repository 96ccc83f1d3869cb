/*
 * Abstract binding that holds two frame layouts and two nested bindings for included layouts, all
 * set once by the constructor. FramedContainerBinding is the subclass that supplies them from its
 * mapped view array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ContainerBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    /**
     * Can be null, because FramedContainerBinding passes null when the included view was not
     * found.
     */
    public final VideoHeaderBinding leftOverlay;
    public final ProfileDetailBinding rightOverlay;

    protected ContainerBinding(Object component, View root, int intLength,
            FrameLayout leftFrame, FrameLayout rightFrame, VideoHeaderBinding leftOverlay,
            ProfileDetailBinding rightOverlay) {
        super(component, root, intLength);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.leftOverlay = leftOverlay;
        this.rightOverlay = rightOverlay;
    }
}
