/*
 * Base for bindings of the item_home_suggestion layout. It stores five views given by a subclass
 * and keeps the AssistantType item that subclasses render. Callers create it through inflate or
 * inflateWith, which ask the data binding library to inflate that layout and build its binding
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bridavio.db.model.Discovery;

public abstract class DiscoveryItemBinding5 extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView centerIcon;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Set by setItem in subclasses such as DiscoveryCardBinding3, and read during executeBindings.
     */
    protected Discovery.AssistantType item;


    protected DiscoveryItemBinding5(Object bindingComponent, View root, int localFieldCount, LinearLayout root1, ImageView leftIcon, ImageView rightIcon, ImageView centerIcon, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
        this.titleText = titleText;
    }


    public abstract void setItem(@Nullable Discovery.AssistantType assistantType);


    @NonNull
    public static DiscoveryItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflateWith(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DiscoveryItemBinding5 inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding built for item_home_suggestion extends this class;
        // otherwise it throws ClassCastException. When attachToRoot is true, the inflated view is
        // added to root.
        return (DiscoveryItemBinding5) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_suggestion, root, attachToRoot, component);
    }
}
