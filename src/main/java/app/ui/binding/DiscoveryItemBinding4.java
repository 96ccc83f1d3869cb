/*
 * Abstract base for bindings of the item_home_ai_full_width layout. It holds the item field and
 * four view fields that DiscoveryCardBinding2 fills and binds. Its static inflate methods pass the
 * layout to inflateInternal and cast the result. The view fields mirror DiscoveryDetailBinding's,
 * but the two types are unrelated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.res.LayoutIds;

import com.bridavio.db.model.Discovery;

public abstract class DiscoveryItemBinding4 extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass setItem before it requests a rebind, and read back in
     * executeBindings.
     */
    protected Discovery.AssistantType item;

    public final ImageView iconView;

    public final ImageView secondaryIconView;

    public final AppCompatTextView descriptionView;

    public final AppCompatTextView titleView;

    protected DiscoveryItemBinding4(Object component, View root, int intLength,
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
    public static DiscoveryItemBinding4 inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attach) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attach, null);
    }

    public static DiscoveryItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // Throws ClassCastException if the binding built for this layout is not a
        // DiscoveryItemBinding4.
        return (DiscoveryItemBinding4)inflateInternal(
            inflater, LayoutIds.item_home_ai_full_width, root,
            attach, component);
    }

    public abstract void setItem(Discovery.AssistantType item);

}
