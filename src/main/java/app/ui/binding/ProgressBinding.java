/*
 * Base binding holding a single progress bar as a final field, set once by the protected
 * constructor from a subclass that maps the view tree.
 */
package app.ui.binding;

import android.view.View;

public abstract class ProgressBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final android.widget.ProgressBar progress;

    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }
}
