/*
 * Abstract holder for a list and a label. The constructor forwards component, root and local field
 * count to ViewDataBinding and stores both views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Subclasses pass the RecyclerView before the text view.
     */
    protected RecyclerTextBinding(Object component,
                                  View root,
                                  int i,
                                  RecyclerView recyclerView,
                                  AppCompatTextView appCompatTextView) {
        super(component, root, i);
        this.recyclerList = recyclerView;
        this.labelText = appCompatTextView;
    }
}
