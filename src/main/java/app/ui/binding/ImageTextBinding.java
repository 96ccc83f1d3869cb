/*
 * Abstract holder for a row with an icon and a label, keeping both views in public final fields
 * set by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Stores the views in the order the subclass passes them: the image first, then the text.
     */
    protected ImageTextBinding(Object component, 
            View root, 
            int i, 
            ImageView imageView, 
            AppCompatTextView appCompatTextView) {
        super(component, root, i);
        this.iconView = imageView;
        this.labelText = appCompatTextView;
    }

    // The support sub-menu rows read these views under their own names.
    public AppCompatTextView getTitleText() { return labelText; }
    public ImageView getArrowIcon() { return iconView; }
}
