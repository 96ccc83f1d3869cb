/*
 * Abstract binding with no view fields for the item_incoming_typing layout. Its static inflate
 * methods let the data binding library build the subclass, such as ToolbarBinding2, which carries
 * the dirty-flag handling.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class EmptyStateBinding extends ViewDataBinding {
    protected EmptyStateBinding(Object component, View root, int id) {
        super(component, root, id);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attach, null);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // The cast throws ClassCastException unless the binding created for this layout extends
        // EmptyStateBinding.
        return (EmptyStateBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_incoming_typing, root, attach, component);
    }
}
