/*
 * Base binding for a card that shows an icon, a title and a subtitle for a Discovery.AssistantType
 * item. The static inflate methods inflate the card layout through the data binding library and
 * cast the result. A subclass implements setItem to turn the item into view contents.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutIds;

import com.bridavio.db.model.Discovery;

public abstract class DiscoveryCardBinding4 extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.cardview.widget.CardView card;
    public final android.widget.ImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    /**
     * Holds the item last given to setItem; the subclass reads it on each rebind, and the subclass
     * also handles it being null.
     */
    protected Discovery.AssistantType item;

    protected DiscoveryCardBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , android.widget.ImageView icon
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
    public static DiscoveryCardBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is looked up but not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates LayoutIds.item_may_like into the given parent, attaching it only when attachToRoot
     * is true. The cast assumes the library returns a binding of this type for that layout.
     */
    public static DiscoveryCardBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DiscoveryCardBinding4) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_may_like, root, attachToRoot, bindingComponent);
    }
    public abstract void setItem(Discovery.AssistantType item);
}
