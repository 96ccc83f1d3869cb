/*
 * Exposes the button panel's action button, content layout and title and subtitle text views as
 * final fields. It also turns an existing view of that layout into a binding of this type.
 * ButtonPanelBindingImpl maps the views and passes them to the protected constructor.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.FragmentLayouts;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    
    @NonNull
    public final LinearLayout contentLayout;
    
    @NonNull
    public final AppCompatTextView titleView;
    
    @NonNull
    public final AppCompatTextView subtitleView;
    
    /**
     * arg0, arg1 and arg2 go to ViewDataBinding as component, root view and observed field count.
     * ButtonPanelBindingImpl passes 0 for the count.
     */
    protected ButtonPanelBinding(Object arg0, View arg1,
            int arg2, AppCompatButton actionButton,
            LinearLayout contentLayout, AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        super(arg0, arg1, arg2);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View view) {
        // The default component is fetched but not passed on.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ButtonPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to build for the view. The
        // cast relies on that id mapping to this class.
        return (ButtonPanelBinding) ViewDataBinding.bind(component, view, FragmentLayouts.button_panel);
    }
}
