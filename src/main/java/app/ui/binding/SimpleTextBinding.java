/*
 * Abstract binding for a layout with one public text view, created from
 * LayoutIds.item_portal_suggestion by the static inflate() methods. The constructor runs the
 * ViewDataBinding setup before it stores the view. ConstraintHeaderBinding is the subclass shown,
 * and it supplies the view mapped from ViewIds.itemText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutIds;

public abstract class SimpleTextBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once by the constructor and final afterwards, so code holding this binding may keep the
     * reference.
     */
    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * Inflates using the binding component from DataBindingUtil.getDefaultComponent().
     */
    public static SimpleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SimpleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while LayoutIds.item_portal_suggestion inflates to a SimpleTextBinding
        // subclass.
        return (SimpleTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_portal_suggestion, root, attachToRoot, bindingComponent);
    }

}
