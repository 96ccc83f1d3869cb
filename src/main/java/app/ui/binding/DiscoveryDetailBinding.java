/*
 * Abstract base for bindings of the item_home_ai_normal layout. It exposes four views and declares
 * setPosition and setItem for subclasses such as DiscoveryHeaderBinding. Its static inflate
 * methods hand the layout to ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.res.LayoutIds;

import com.bridavio.db.model.Discovery;

public abstract class DiscoveryDetailBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView iconView;

    public final ImageView secondaryIconView;

    public final AppCompatTextView descriptionView;

    public final AppCompatTextView titleView;

    protected DiscoveryDetailBinding(Object component, View root, int intLength,
            ImageView iconView, ImageView secondaryIconView, AppCompatTextView descriptionView,
            AppCompatTextView titleView) {
        super(component, root, intLength);
        this.iconView = iconView;
        this.secondaryIconView = secondaryIconView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    /**
     * Delegates with a null component.
     */
    public static DiscoveryDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attach) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attach, null);
    }

    public static DiscoveryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // The cast fails if the binding built for this layout is not a DiscoveryDetailBinding.
        return (DiscoveryDetailBinding)inflateInternal(
            inflater, LayoutIds.item_home_ai_normal, root,
            attach, component);
    }

    public abstract void setPosition(Integer position);

    public abstract void setItem(Discovery.AssistantType item);

    /**
     * Held here so a subclass's setter and executeBindings share it. It is null until set, and
     * DiscoveryHeaderBinding unboxes null as 0.
     */
    protected Integer position;

    /**
     * Null until setItem. DiscoveryHeaderBinding then skips the design params and writes 0 ids.
     */
    protected Discovery.AssistantType item;

}
