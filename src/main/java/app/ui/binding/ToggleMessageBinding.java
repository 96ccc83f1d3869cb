/*
 * Declares the views and variables of a message row bound to a loading flag and a message.
 * Subclasses store both values in their setters and read them in executeBindings. The static
 * inflate methods inflate the layout through inflateInternal and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridavio.db.model.Message;

import app.R;

/**
 * Abstract binding for R.layout.item_incoming_premium, with a loading flag and a message variable.
 */
public abstract class ToggleMessageBinding extends ViewDataBinding {

    @Nullable
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Boxed so it can be null; MessageStatusBinding unboxes null as false.
     */
    protected Boolean loading;
    protected Message message;

    protected ToggleMessageBinding(Object component, 
            View root, 
            int i,
            FrameLayout frameContainer,
            ConstraintLayout rootLayout,
            AppCompatTextView statusText) {
        super(component, root, i);
        this.frameContainer = frameContainer;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setMessage(@Nullable Message message);

    @NonNull
    public static ToggleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ToggleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for this layout does not
        // extend this class.
        return (ToggleMessageBinding)inflateInternal(inflater, R.layout.item_incoming_premium, root, attachToRoot, component);
    }
}
