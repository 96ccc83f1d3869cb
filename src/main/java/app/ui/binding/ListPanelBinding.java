/*
 * Holds final, non-null references to a recycler list, a linear container and a title text view of
 * one inflated layout, passed in once by a concrete subclass such as ListPanelCompactBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView title;

  protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, LinearLayout container, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.container = container;
    this.title = title;
  }
}
