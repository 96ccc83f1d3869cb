/*
 * Base binding for a layout with a frame, an image and a text view. The static inflate methods
 * build it from LayoutIds.item_logo_style, and a subclass supplies the mapping from views to
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutIds;

public abstract class FrameImageTextBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final android.widget.FrameLayout frame;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatTextView text;

    protected FrameImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.image = image;
        this.text = text;
    }
    public static FrameImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is looked up but not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Returns the library's binding for that layout, cast to this type. When attachToRoot is
     * false, the parent only supplies layout parameters and the view is not added to it.
     */
    public static FrameImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FrameImageTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_logo_style, root, attachToRoot, bindingComponent);
    }
}
