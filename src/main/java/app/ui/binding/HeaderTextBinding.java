/*
 * Abstract binding for a layout that holds one public text view, created from
 * LayoutIds.item_default_chat_ready_prompt by the static inflate() methods through
 * ViewDataBinding. The constructor runs the ViewDataBinding setup and then stores the view.
 * CardHeaderBinding is the subclass shown, and it passes the view mapped from ViewIds.itemText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutIds;

public abstract class HeaderTextBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and final, so callers read it directly; it never changes after construction.
     */
    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected HeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * Calls DataBindingUtil.getDefaultComponent() first, then passes a null binding component.
     */
    public static HeaderTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static HeaderTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while LayoutIds.item_default_chat_ready_prompt inflates to a HeaderTextBinding
        // subclass.
        return (HeaderTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_default_chat_ready_prompt, root, attachToRoot, bindingComponent);
    }

}
