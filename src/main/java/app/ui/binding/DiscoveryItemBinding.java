/*
 * Declares the views and the discovery variable shared by the discovery item bindings, plus static
 * inflate helpers for the item_all_suggestions layout. Callers inflate through these helpers and
 * then call setDiscovery on the returned binding to fill it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bridavio.db.model.Discovery;

public abstract class DiscoveryItemBinding extends ViewDataBinding {
    public final ImageView arrowView;
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    protected Discovery.AssistantType discovery;

    protected DiscoveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout contentLayout, ImageView arrowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.arrowView = arrowView;
    }

    public static DiscoveryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; the call below passes null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DiscoveryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while LayoutIds.item_all_suggestions is bound to a subclass of
        // DiscoveryItemBinding.
        return (DiscoveryItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_all_suggestions, root, attachToRoot, bindingComponent);
    }

    /**
     * DiscoveryCardBinding implements this by storing the value, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setDiscovery(Discovery.AssistantType discovery);
}
