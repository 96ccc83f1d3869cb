/*
 * Holds an expandable section: a header binding, an ExpandableLayout, a body binding and a
 * FrameLayout container, each set once by a subclass constructor. The inflate overloads build the
 * item_sub_menu_details layout through the data binding library and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableLayout expandable;

    @NonNull
    public final FrameLayout container;

    /**
     * header and body are bindings in their own right, so their views are reached through these
     * objects rather than directly from this class.
     */
    @NonNull
    public final ImageTextBinding body;

    @NonNull
    public final TextBinding header;


    protected ExpandableBinding(Object bindingComponent, View root, int localFieldCount, TextBinding header, ExpandableLayout expandable, ImageTextBinding body, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.expandable = expandable;
        this.body = body;
        this.container = container;
    }

    public static ExpandableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ExpandableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ExpandableBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_sub_menu_details, root, attachToRoot, component);
    }
}
