/*
 * Abstract binding for a layout with one text view and two variables, a Discovery and a Boolean,
 * which subclasses take in through setDiscovery() and setFlag(). The static inflate() methods
 * inflate LayoutIds.item_discovery through ViewDataBinding and cast the result to this type.
 * DiscoveryItemImpl is the subclass shown that implements the setters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridavio.db.model.Discovery;

import app.res.LayoutIds;

public abstract class DiscoveryItemBinding2 extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView textView;
    /**
     * Hold the last values passed to the setters; DiscoveryItemImpl reads them when its bindings
     * execute.
     */
    protected Discovery discovery;
    protected Boolean flag;

    protected DiscoveryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public static DiscoveryItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Calls getDefaultComponent() first, then passes a null binding component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The cast holds only while LayoutIds.item_discovery inflates to a DiscoveryItemBinding2
     * subclass.
     */
    public static DiscoveryItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DiscoveryItemBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_discovery, root, attachToRoot, bindingComponent);
    }
    public abstract void setDiscovery(Discovery discovery);
    public abstract void setFlag(Boolean flag);

}
