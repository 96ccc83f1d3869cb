/*
 * Base binding for the item_ig_style layout, with a label between a left icon and a right icon. A
 * subclass such as ImageCardBinding maps the views and passes them in. The inflate overloads build
 * the layout through the data binding library and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;


    /**
     * The parameter order is leftIcon, rightIcon, label, which differs from the field order above.
     */
    protected IconTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, ImageView rightIcon, AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (IconTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_ig_style, root, attachToRoot, component);
    }
}
