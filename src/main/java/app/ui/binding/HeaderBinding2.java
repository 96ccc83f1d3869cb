/*
 * Abstract binding that exposes a label and an icon for the item_llm_model layout. Its static
 * inflate methods let the data binding library create the matching subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class HeaderBinding2 extends ViewDataBinding {
    public final ImageView icon;
    public final AppCompatTextView label;

    /**
     * Takes the label before the icon, the reverse of BadgeBinding's order, so subclasses must
     * pass views in this order.
     */
    protected HeaderBinding2(Object component, View root, int id, AppCompatTextView label, ImageView icon) {
        super(component, root, id);
        this.label = label;
        this.icon = icon;
    }

    public static HeaderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attach, null);
    }

    public static HeaderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // The cast throws ClassCastException unless the binding the library creates for
        // item_llm_model extends HeaderBinding2.
        return (HeaderBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_llm_model, root, attach, component);
    }
}
