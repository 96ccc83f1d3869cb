/*
 * Base binding holding an image view and three text views as final fields, set once by the
 * protected constructor. A subclass maps the view tree and must pass the views in icon, title,
 * subtitle, value order, because the three texts share a type and a swap would go unnoticed.
 */
package app.ui.binding;

import android.view.View;

public abstract class ImageTextsBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final android.widget.ImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    public final androidx.appcompat.widget.AppCompatTextView value;

    protected ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView subtitle
        , androidx.appcompat.widget.AppCompatTextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
