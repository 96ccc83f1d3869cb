/*
 * Exposes the title panel's title and subtitle text views as final fields and inflates new views
 * of the title_panel layout into a binding of this type. The three-argument inflate delegates to
 * the four-argument one with a null component. TitlePanelBindingImpl maps the views for the
 * protected constructor.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.FragmentLayouts;

public abstract class TitlePanelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    
    @NonNull
    public final AppCompatTextView subtitleView;
    
    /**
     * arg0, arg1 and arg2 go to ViewDataBinding as component, root view and observed field count.
     * TitlePanelBindingImpl passes 0 for the count.
     */
    protected TitlePanelBinding(Object arg0, View arg1,
            int arg2, AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        super(arg0, arg1, arg2);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static TitlePanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TitlePanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates title_panel into root, attaching only when attachToRoot is true, and returns
        // the binding the library builds for that layout. The cast relies on that layout mapping
        // to this class.
        return (TitlePanelBinding) ViewDataBinding.inflateInternal(inflater, FragmentLayouts.title_panel, root, attachToRoot, component);
    }
}
