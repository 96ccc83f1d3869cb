/*
 * Base binding for a screen with a header image, a frame, a progress bar, a list and two text
 * views, all stored as final fields by the protected constructor. A subclass maps the view tree
 * and must pass the views in parameter order, because title and subtitle share a type and swapping
 * them would compile and bind the wrong view.
 */
package app.ui.binding;

import android.view.View;

public abstract class RecyclerProgressBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final android.widget.FrameLayout frame;
    public final android.widget.ProgressBar progress;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    protected RecyclerProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , android.widget.FrameLayout frame
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.frame = frame;
        this.progress = progress;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
    }
}
