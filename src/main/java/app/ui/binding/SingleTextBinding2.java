/*
 * Base binding for a layout made of one text view. The static inflate methods inflate
 * LayoutIds.item_web_search_info through the data binding library and cast the result to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutIds;

public abstract class SingleTextBinding2 extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.appcompat.widget.AppCompatTextView text;

    protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    public static SingleTextBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is looked up but not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Attaches the inflated view to root only when attachToRoot is true; either way, the binding
     * for its root view is returned.
     */
    public static SingleTextBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SingleTextBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_web_search_info, root, attachToRoot, bindingComponent);
    }
}
