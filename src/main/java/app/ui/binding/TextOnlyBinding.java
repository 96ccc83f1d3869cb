/*
 * Abstract binding for a layout with one public text view, created from
 * LayoutIds.item_chat_suggestion by the static inflate() methods through ViewDataBinding. The
 * constructor runs the ViewDataBinding setup and then stores the view. CardTextBinding is the
 * subclass shown, and it supplies the view mapped from ViewIds.itemText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutIds;

public abstract class TextOnlyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and final; it is assigned once by the constructor and never replaced.
     */
    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * Calls DataBindingUtil.getDefaultComponent() first, then passes a null binding component.
     */
    public static TextOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static TextOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while LayoutIds.item_chat_suggestion inflates to a TextOnlyBinding subclass.
        return (TextOnlyBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_chat_suggestion, root, attachToRoot, bindingComponent);
    }

}
