/*
 * Holds six views of a thumbnail layout: two icons, a label, a frame, an image and a container. A
 * subclass such as ImageOverlayBinding finds them and passes them in, and the constructor only
 * stores them. The parameter order differs from the field order, so arguments must follow the
 * parameter list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    protected ThumbnailBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconLeft, ImageView iconRight, AppCompatTextView label, FrameLayout frame, AppCompatImageView image, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.label = label;
        this.frame = frame;
        this.image = image;
        this.container = container;
    }
}
