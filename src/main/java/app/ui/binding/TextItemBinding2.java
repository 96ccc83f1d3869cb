/*
 * Base binding for the item_signature_sample layout, exposing one text view that a subclass such
 * as CardTextBinding2 finds and passes in. The inflate overloads build that layout through the
 * data binding library. The cast in inflateWith requires the resulting binding to extend this
 * class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class TextItemBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;


    protected TextItemBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public static TextItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflateWith(inflater, root, attachToRoot, null);
    }

    public static TextItemBinding2 inflateWith(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TextItemBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_signature_sample, root, attachToRoot, component);
    }
}
