/*
 * Exposes the animated panel's animation view, container and title and subtitle text views as
 * final fields. It also turns an existing view of that layout into a binding of this type.
 * AnimatedPanelBindingImpl maps the views and passes them to the protected constructor.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.FragmentLayouts;

public abstract class AnimatedPanelBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animation;
    
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final AppCompatTextView titleView;
    
    @NonNull
    public final AppCompatTextView subtitleView;
    
    /**
     * arg0, arg1 and arg2 go straight to ViewDataBinding as component, root view and observed
     * field count. AnimatedPanelBindingImpl passes 0 for the count.
     */
    protected AnimatedPanelBinding(Object arg0, View arg1,
            int arg2, LottieAnimationView animation, LinearLayout container,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(arg0, arg1, arg2);
        this.animation = animation;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static AnimatedPanelBinding bind(@NonNull View view) {
        // The default component is fetched but not passed on.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static AnimatedPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to build for the view. The
        // cast relies on that id mapping to this class.
        return (AnimatedPanelBinding) ViewDataBinding.bind(component, view, FragmentLayouts.animated_panel);
    }
}
