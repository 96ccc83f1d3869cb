/*
 * Abstract binding that exposes an icon and a label. Its static inflate methods have the data
 * binding library inflate item_llm_home_chat_spinner and create the matching subclass, such as
 * FooterBinding2.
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

public abstract class BadgeBinding extends ViewDataBinding {
    public final ImageView icon;
    public final AppCompatTextView label;

    /**
     * Each field is set once here, from views the subclass found in its mapped array.
     */
    protected BadgeBinding(Object component, View root, int id, ImageView icon, AppCompatTextView label) {
        super(component, root, id);
        this.icon = icon;
        this.label = label;
    }

    public static BadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attach, null);
    }

    public static BadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it;
        // the cast throws ClassCastException if that binding is not a BadgeBinding.
        return (BadgeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_llm_home_chat_spinner, root, attach, component);
    }
}
