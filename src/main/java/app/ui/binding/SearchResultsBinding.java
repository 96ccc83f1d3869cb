/*
 * Abstract holder for a ConstraintLayout with an icon, a text and a RecyclerView, filled once
 * through the constructor by subclasses such as FeedBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final AppCompatTextView emptyText;
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is passed before the text, so emptyText is the last parameter.
     */
    protected SearchResultsBinding(Object component, View root, int id, ConstraintLayout rootLayout, ImageView icon, RecyclerView recyclerView, AppCompatTextView emptyText) {
        super(component, root, id);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
