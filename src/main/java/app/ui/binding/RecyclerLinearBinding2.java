/*
 * Base binding for a linear layout with a list and a text view, plus a title value and a fragment
 * reference. The views are final and set once by the constructor. setTitle is abstract, so how the
 * title reaches a view is up to the subclass.
 */
package app.ui.binding;

import android.view.View;

public abstract class RecyclerLinearBinding2 extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    protected String title;
    /** The layout's fragment variable: the screen that handles its clicks. */
    public Object fragment;

    protected RecyclerLinearBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.LinearLayout container
        , androidx.appcompat.widget.AppCompatTextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.container = container;
        this.emptyText = emptyText;
    }
    public abstract void setTitle(String title);
}
