/*
 * Abstract binding for LayoutIds.item_ready_prompt that exposes a title and a subtitle text view
 * as public final fields. The static inflate() methods create the layout's binding through
 * ViewDataBinding and cast it to this type. DualTextImpl fills the two fields from its mapped
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutIds;

public abstract class DualTextBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * Both view parameters have the same type, so a subclass that swaps them still compiles but
     * exchanges the two fields.
     */
    protected DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Calls DataBindingUtil.getDefaultComponent() first, then passes a null binding component.
     */
    public static DualTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static DualTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while LayoutIds.item_ready_prompt inflates to a DualTextBinding subclass.
        return (DualTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_ready_prompt, root, attachToRoot, bindingComponent);
    }

}
