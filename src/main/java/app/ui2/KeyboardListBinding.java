/*
 * Base binding for a keyboard list screen. It holds a RecyclerView, a frame and a linear layout,
 * plus two included layouts exposed as their own bindings: a title card and a top bar. Subclasses
 * supply every view from the mapped layout.
 */
package app.ui2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class KeyboardListBinding extends ViewDataBinding {
  @NonNull
  public final TitleCardBinding cardListView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextItemBinding includedBar;

  protected KeyboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleCardBinding cardListView, FrameLayout frameLayout, LinearLayout linearLayout,
      RecyclerView recyclerView, TextItemBinding includedBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListView = cardListView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.includedBar = includedBar;
  }

}
