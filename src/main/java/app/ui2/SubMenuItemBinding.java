/*
 * Declares the binding for a sub menu item, whose only input is a SubMenu set through setSubMenu,
 * and inflates new views of the sub_menu_item layout. The three-argument inflate delegates to the
 * four-argument one with a null component.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarinix.model.SubMenu;

import app.FragmentLayouts;

public abstract class SubMenuItemBinding extends ViewDataBinding {

    /**
     * SubMenuItemBindingImpl stores this in setSubMenu and reads it in executeBindings. It is null
     * until set.
     */
    protected SubMenu subMenu;

    /**
     * arg0, arg1 and arg2 go to ViewDataBinding as component, root view and observed field count.
     */
    protected SubMenuItemBinding(Object arg0, View arg1, int arg2
    ) {
        super(arg0, arg1, arg2);
    }
    public abstract void setSubMenu(@Nullable SubMenu subMenu);

    @NonNull
    public static SubMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SubMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates sub_menu_item into root, attaching only when attachToRoot is true, and returns
        // the binding the library builds for that layout.
        return (SubMenuItemBinding) ViewDataBinding.inflateInternal(inflater, FragmentLayouts.sub_menu_item, root, attachToRoot, component);
    }
}
