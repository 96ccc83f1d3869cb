/*
 * Declares typed title and subtitle views and static inflate helpers for the item_personal_ai
 * layout; a subclass fills both fields through the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class TitleItemBinding extends ViewDataBinding {
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * The title comes before the subtitle here, the opposite of the field order; both are
     * AppCompatTextView, so a swap would compile.
     */
    protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static TitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The fetched default component is not used; null is passed as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static TitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned subclass depends on the binding registered for LayoutIds.item_personal_ai. A
        // mismatch fails at this cast.
        return (TitleItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_personal_ai, root, attachToRoot, bindingComponent);
    }
}
