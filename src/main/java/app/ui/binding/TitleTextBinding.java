/*
 * Abstract base exposing one title text. Its inflate methods load the item_signature_sample_all
 * layout through inflateInternal and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.res.LayoutIds;

public abstract class TitleTextBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView titleView;

    protected TitleTextBinding(Object component, View root, int intLength, AppCompatTextView titleView) {
        super(component, root, intLength);
        this.titleView = titleView;
    }

    /**
     * Delegates with a null component.
     */
    public static TitleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attach, null);
    }

    public static TitleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        return (TitleTextBinding)inflateInternal(
            inflater, LayoutIds.item_signature_sample_all, root, attach, component);
    }
}
