/*
 * Fills a discovery card from a Discovery.AssistantType, whose design params supply an image and
 * two string resource ids. setDiscovery stores the value, sets dirty bit 1 and schedules a rebind,
 * while invalidateAll sets bit 2. When either bit is set, executeBindings reads the design params
 * and pushes them into arrowView, titleView and subtitleView.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import adapters.BindingAdapters;

import com.bridavio.db.model.Discovery;

public class DiscoveryCardBinding extends DiscoveryItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardRoot;
    private long mDirtyFlags;
    private final AppCompatTextView titleView;
    private final AppCompatTextView subtitleView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 come from ids. Slot 0 is the card root and slots 1 to 3 hold the
        // image and the two text views, found without an id entry.
        sViewsWithIds.put(ViewIds.cardContent, 4);
        sViewsWithIds.put(ViewIds.cardIcon, 5);
    }

    public DiscoveryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setDiscovery(Discovery.AssistantType discovery) {
        this.discovery = discovery;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 13 is the variable id reported for discovery.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Discovery.AssistantType discovery = this.discovery;
        long maskedFlags = dirtyFlags & 3;
        // Each of these stays 0 when discovery or its design params are null, and the values are
        // still passed on below whenever a bit is set.
        int desc = 0;
        int suggestionImg = 0;
        int title = 0;
        if (maskedFlags != 0) {
            Discovery.DesignParams designParams;
            if (discovery != null) {
                designParams = discovery.getDesignParams();
            } else {
                designParams = null;
            }
            if (designParams != null) {
                desc = designParams.getDesc();
                suggestionImg = designParams.getSuggestionImg();
                title = designParams.getTitle();
            }
        }
        if (maskedFlags != 0) {
            // The text views take title and desc as string resource ids through setText(int).
            BindingAdapters.setImageResource(this.arrowView, suggestionImg);
            this.titleView.setText(title);
            this.subtitleView.setText(desc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private DiscoveryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes iconView, contentLayout and arrowView in that order, so slot 5
        // becomes iconView and slot 1 becomes arrowView.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[4], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        // arrowView is written by executeBindings, so its tag is cleared like those of the two
        // private text views.
        this.arrowView.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (AppCompatTextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
