/*
 * Exposes the nested panel's button, two images, a constraint group, a title view, a scroll view
 * and a description view as final fields. It also turns an existing view of that layout into a
 * binding of this type. NestedPanelBindingImpl finds the views and passes them to the protected
 * constructor. Only the layout id passed in bind decides which binding the library builds.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.FragmentLayouts;

public abstract class NestedPanelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;
    
    @NonNull
    public final ImageView imageEnd;
    
    @NonNull
    public final ImageView imageStart;
    
    @NonNull
    public final Group group;
    
    @NonNull
    public final AppCompatTextView titleView;
    
    @NonNull
    public final NestedScrollView scrollView;
    
    @NonNull
    public final AppCompatTextView descriptionView;
    
    /**
     * arg0, arg1 and arg2 go to ViewDataBinding as component, root view and observed field count.
     * NestedPanelBindingImpl passes 0 for the count.
     */
    protected NestedPanelBinding(Object arg0, View arg1,
            int arg2, AppCompatButton button,
            ImageView imageEnd, ImageView imageStart,
            Group group, AppCompatTextView titleView,
            NestedScrollView scrollView, AppCompatTextView descriptionView) {
        super(arg0, arg1, arg2);
        this.button = button;
        this.imageEnd = imageEnd;
        this.imageStart = imageStart;
        this.group = group;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.descriptionView = descriptionView;
    }

    @NonNull
    public static NestedPanelBinding bind(@NonNull View view) {
        // The default component is fetched but not passed on.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static NestedPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the nested_panel layout id to the data binding library, which builds the binding
        // for this view. The cast relies on that id mapping to this class.
        return (NestedPanelBinding) ViewDataBinding.bind(component, view, FragmentLayouts.nested_panel);
    }
}
