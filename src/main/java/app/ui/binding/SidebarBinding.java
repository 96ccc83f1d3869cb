/*
 * Abstract holder for a screen with an included CardItemBinding2, a RecyclerView, a LinearLayout
 * and a title; PremiumSettingsBinding supplies them and manages the included binding's state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SidebarBinding extends ViewDataBinding {
    public final CardItemBinding2 premiumCard;
    public final AppCompatTextView title;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    /**
     * premiumCard is a binding rather than a view, so subclasses are the ones that keep its state
     * in step.
     */
    protected SidebarBinding(Object component, View root, int id, CardItemBinding2 premiumCard, RecyclerView recyclerView, LinearLayout container, AppCompatTextView title) {
        super(component, root, id);
        this.premiumCard = premiumCard;
        this.recyclerView = recyclerView;
        this.container = container;
        this.title = title;
    }
}
