/*
 * Abstract holder for a search box inside a CardView: an icon, a container, an EditText for input,
 * a hint text and an action label. The constructor stores each view once in a public final field;
 * no binding logic is defined here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBoxBinding extends ViewDataBinding {
    public final AppCompatTextView actionLabel;
    public final FrameLayout container;
    public final ImageView icon;
    public final AppCompatTextView hint;
    public final EditText searchInput;
    public final CardView rootView;

    /**
     * Parameter order is root, icon, container, input, hint, action label, and subclasses must
     * pass views in that order.
     */
    protected SearchBoxBinding(Object component, View root, int id, CardView rootView, ImageView icon, FrameLayout container, EditText searchInput, AppCompatTextView hint, AppCompatTextView actionLabel) {
        super(component, root, id);
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
        this.searchInput = searchInput;
        this.hint = hint;
        this.actionLabel = actionLabel;
    }
}
