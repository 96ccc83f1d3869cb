/*
 * Abstract base exposing a RecyclerView and a header text. Its inflate methods load the
 * item_settings_header layout through inflateInternal and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView listView;

    public final AppCompatTextView headerView;

    protected RecyclerListBinding(Object component, View root, int intLength,
            RecyclerView listView, AppCompatTextView headerView) {
        super(component, root, intLength);
        this.listView = listView;
        this.headerView = headerView;
    }

    /**
     * Delegates with a null component.
     */
    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attach) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attach, null);
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // Throws ClassCastException if the binding built for this layout is not a
        // RecyclerListBinding.
        return (RecyclerListBinding)inflateInternal(
            inflater, LayoutIds.item_settings_header, root,
            attach, component);
    }
}
