/*
 * Abstract holder for a single title text view, stored by the constructor after forwarding
 * component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    protected TextBinding(Object component,
                          View root,
                          int i,
                          AppCompatTextView appCompatTextView) {
        super(component, root, i);
        this.titleText = appCompatTextView;
    }

    // The support sub-menu rows read the answer under its own name.
    public AppCompatTextView getDescriptionText() { return titleText; }
}
